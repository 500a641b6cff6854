/*
 * Covers the electronic fence screen in two ways, reading its private state through Pages.field.
 * The first test signs in and goes from the home page to the location screen and on to
 * KDCarElectFenceActivity. It drags the province picker to choose an area, switches the fence on
 * and then off, and builds a second fence activity to check that the cloud kept the fence's id and
 * area. The second test runs the bundled city.json and malformed JSON through parseData, with no
 * session and no lifecycle.
 */
package com.mivivex.autocommander.ui.electronic_fence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.bean.response.KDProvinceBean;
import com.mivivex.autocommander.ui.car_location.KDCarLocationActivity;
import com.mivivex.autocommander.ui.main.KDControlCarFragment;
import com.mivivex.autocommander.ui.main.KDHomePageActivity;
import com.mivivex.autocommander.utils.KDGetJsonDataUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import host.SignedIn;
import static host.Pages.field;

/** Job 20: the electronic fence from the car location page: pick an area, switch the fence on and off. */
@RunWith(RobolectricTestRunner.class)
public class KDCarElectFenceActivityTest {

    @After
    public void stop() throws Exception {
        // There is no @Before: the first test starts its own session, while the parse test needs
        // none, yet this stop runs after both tests.
        SignedIn.stop();
    }

    /**
     * The cast unboxes the field, so a null isVehicleFence would throw here rather than read as
     * false.
     */
    private static boolean fenceOn(KDCarElectFenceActivity fence) throws Exception {
        return (Boolean) field(fence, "isVehicleFence");
    }

    /** A finger drags the picker up by a row and lets go. */
    private static void dragUp(View picker) {
        // Events run down at y=200, move to y=100 50 ms later, and up at 100 ms, giving a
        // 100-pixel upward drag with the same down time on all three, as one gesture needs.
        long t = SystemClock.uptimeMillis();
        picker.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 200, 0));
        picker.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 10, 100, 0));
        picker.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 10, 100, 0));
    }

    @Test
    public void districtFenceIsAddedSwitchedOffAndKeptByTheCloud() throws Exception {
        SignedIn.start();
        KDHomePageActivity home = SignedIn.home();
        // Clicks the location entry in every KDControlCarFragment found, not only the first.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof KDControlCarFragment) {
                ((View) field(field(f, "binding"), "mboundView15")).performClick();
            }
        }
        KDCarLocationActivity location = SignedIn.next(KDCarLocationActivity.class);
        location.findViewById(R.id.clFence).performClick();
        KDCarElectFenceActivity fence = SignedIn.next(KDCarElectFenceActivity.class);
        // The lambda watches this list object, so the wait only ends if the screen adds to the
        // same list instead of replacing the field.
        List<?> provinces = (List<?>) field(fence, "provinces");
        SignedIn.runUntil(() -> !provinces.isEmpty());
        System.out.println("pickers: " + field(fence, "provinceNames") + " / " + field(fence, "cityNames"));
        // Three picker entries are expected, with 无限制 first, so a selection at index 0 means no
        // area.
        assertEquals("[无限制, 上海市, 浙江省]", String.valueOf(field(fence, "provinceNames")));
        assertFalse(fenceOn(fence));

        // Dragging up by one row moves from 无限制 to 上海市, which the test expects to give the
        // district code 310000.
        dragUp(fence.findViewById(R.id.province_pv));
        assertEquals("310000", field(fence, "fenceDistrictCode"));
        fence.findViewById(R.id.elect_fence_onoff_iv).performClick();
        // Waits for the drawn polygons instead of the switch flag, so the fence's area has come
        // back before the asserts run; uncheckedField is used because a lambda cannot throw
        // checked exceptions.
        SignedIn.runUntil(() -> !((List<?>) uncheckedField(fence, "polygons")).isEmpty());
        System.out.println("fence " + field(fence, "fenceIdStr") + " on=" + fenceOn(fence) + " rings=" + field(fence, "fenceDistrictCoordinateScope"));
        assertTrue(fenceOn(fence));
        assertEquals("F1", field(fence, "fenceIdStr"));

        // switching it off keeps the fence's area in the cloud
        fence.findViewById(R.id.elect_fence_onoff_iv).performClick();
        // Turning the fence off is also a cloud round trip, so the flag is polled rather than read
        // at once.
        SignedIn.runUntil(() -> !(Boolean) uncheckedField(fence, "isVehicleFence"));
        assertFalse(fenceOn(fence));

        // A fresh activity built with no intent can only learn about F1 from the cloud, which
        // proves the fence and its area were kept after it was switched off.
        KDCarElectFenceActivity again = Robolectric.buildActivity(KDCarElectFenceActivity.class).setup().get();
        SignedIn.runUntil(() -> "F1".equals(uncheckedField(again, "fenceIdStr")));
        assertEquals("310000", field(again, "fenceDistrictCode"));
        assertFalse(fenceOn(again));
    }

    @Test
    public void bundledCityListParsesIntoProvincesAndStopsAtABrokenEntry() {
        // Built with a plain constructor and no lifecycle, because parseData is used here only as
        // a parser.
        KDCarElectFenceActivity fence = new KDCarElectFenceActivity();
        String json = new KDGetJsonDataUtil().getJson(RuntimeEnvironment.getApplication(), "city.json");
        List<KDProvinceBean> provinces = fence.parseData(json);
        // The bundled file yields nine provinces; the one at index 4 lists five cities.
        assertEquals(9, provinces.size());
        assertEquals("[广州市, 深圳市, 珠海市, 佛山市, 东莞市]", String.valueOf(provinces.get(4).getCity_list()));

        // The element 5 is not an object, so parsing stops there: only 北京市 is kept, and the later
        // 上海市 object is dropped.
        List<KDProvinceBean> partial = fence.parseData("[{\"name\": \"北京市\", \"city_list\": [\"北京市\"]}, 5, {\"name\": \"上海市\"}]");
        assertEquals(1, partial.size());
        // Text that is not JSON gives an empty list rather than an exception.
        assertTrue(fence.parseData("not json").isEmpty());
    }

    /**
     * Wraps field's checked exception in an IllegalStateException so it can be called inside the
     * lambdas given to runUntil.
     */
    private static Object uncheckedField(Object owner, String name) {
        try {
            return field(owner, name);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
