package com.mivivex.autocommander.other.activity.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.contrarywind.view.WheelView;
import com.mivivex.autocommander.KDUIApp;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.config.KDGlobalState;
import com.mivivex.autocommander.config.KDSPKey;
import com.mivivex.autocommander.other.activity.pay.SdkSetMealRenewalActivity;
import com.mivivex.autocommander.utils.KDSPUtils;
import com.mivivex.netbleuisdk.bean.cmd.KDSVCurrentCar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Sharing a temporary key: the expiry picker and the renewal popup of the share page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KDShareKeyTemporaryActivityTest {

    private KDShareKeyTemporaryActivity activity;

    @Before
    public void setUp() {
        KDUIApp.setApp(RuntimeEnvironment.getApplication(), null);
        KDSVCurrentCar car = new KDSVCurrentCar();
        car.setMachineId("0012345");
        KDSPUtils.put(KDSPKey.KDSV_CURRENTCAR, car);
        activity = Robolectric.buildActivity(KDShareKeyTemporaryActivity.class).setup().get();
    }

    @Test
    public void renewalPopupConfirmOpensRenewalPage() {
        KDGlobalState.isJihuo = true;
        KDGlobalState.isEndDate = true;
        activity.findViewById(R.id.face_ll).performClick();

        View popup = lastDecorChild();
        assertTrue(hasText(popup, "功能续费"));
        assertTrue(hasText(popup, "钥匙分享功能已失效，如需继续使用该功能须进行功能续费"));

        findText(popup, "立即前往").performClick();
        Intent renewal = shadowOf(activity).getNextStartedActivity();
        assertEquals(SdkSetMealRenewalActivity.class.getName(), renewal.getComponent().getClassName());
        assertEquals(1, renewal.getIntExtra("key_pay_type", 0));
        assertFalse(popup.isAttachedToWindow());
    }

    @Test
    public void expiryPickerShowsThePickedDayAndHour() {
        activity.findViewById(R.id.time_rl).performClick();
        List<WheelView> wheels = wheels();

        // Pull both wheels up as far as they go: the 11th day and its last hour.
        drag(wheels.get(0), -5000);
        drag(wheels.get(1), -5000);
        findText(lastDecorChild(), null, R.id.sure_tv).performClick();

        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 10);
        String expected = new SimpleDateFormat("MM月dd日").format(day.getTime()) + " 23时";
        assertEquals(expected, pageTime().getText().toString());
        assertTrue(wheels().isEmpty());
    }

    @Test
    public void expiryPickerRejectsTheCurrentHour() {
        TextView shown = pageTime();
        String before = shown.getText().toString();
        activity.findViewById(R.id.time_rl).performClick();
        List<WheelView> wheels = wheels();

        // Today's first entry is the current hour, which is not after now.
        drag(wheels.get(0), 5000);
        drag(wheels.get(1), 5000);
        findText(lastDecorChild(), null, R.id.sure_tv).performClick();

        assertEquals(before, shown.getText().toString());
        assertEquals(2, wheels().size());
    }

    private TextView pageTime() {
        return activity.findViewById(android.R.id.content).findViewById(R.id.time_tv);
    }

    private View lastDecorChild() {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        return decor.getChildAt(decor.getChildCount() - 1);
    }

    private List<WheelView> wheels() {
        List<WheelView> found = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), found);
        return found;
    }

    private static void collect(View view, List<WheelView> found) {
        if (view instanceof WheelView && view.getVisibility() == View.VISIBLE) {
            found.add((WheelView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    private static void drag(View view, float dy) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 100, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 10, 100 + dy, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 10, 100 + dy, 0));
        ShadowLooper.idleMainLooper();
    }

    private static boolean hasText(View view, String text) {
        return findText(view, text) != null;
    }

    private static View findText(View view, String text) {
        return findText(view, text, View.NO_ID);
    }

    private static View findText(View view, String text, int id) {
        if (id != View.NO_ID ? view.getId() == id
                : view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text, id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
