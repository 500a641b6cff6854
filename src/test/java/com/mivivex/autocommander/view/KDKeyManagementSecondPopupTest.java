/*
 * Signs in with mchType set to 2 and drives the home page's function-key grid and its
 * KDKeyManagementSecondPopup. One test switches the 升车窗 key on in the popup and saves. It then
 * reads the keys back from the car that KDSPUtils stores once the home page reloads it. The other
 * test rebinds the grid with beans whose own flags are false and checks that a tap still opens a
 * KDCmdHintPopup. names, key and saved read the grid and the stored car, and
 * KDKeyManagementThirdPopupTest reuses them.
 */
package com.mivivex.autocommander.view;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.bean.response.KDFunctionKeysBean;
import com.mivivex.autocommander.bean.response.KDNowCarBean;
import com.mivivex.autocommander.config.KDSPKey;
import com.mivivex.autocommander.ui.adapter.KDFunctionKeysSecondAdapter;
import com.mivivex.autocommander.ui.key_manage.KDMyKeysActivityTest;
import com.mivivex.autocommander.ui.main.KDHomePageActivity;
import com.mivivex.autocommander.utils.KDSPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import host.Pages;
import host.SignedIn;

/** A second-generation car's home keys: the management popup shows the window key, saved to the cloud. */
@RunWith(RobolectricTestRunner.class)
public class KDKeyManagementSecondPopupTest {

    @Before
    public void signInWithASecondGenerationCar() throws Exception {
        // The property is cleared in finally right after start, so it shapes only the session
        // being started and never reaches later tests, even if start throws.
        System.setProperty("kd.cloud.mchType", "2");
        try {
            SignedIn.start();
        } finally {
            System.clearProperty("kd.cloud.mchType");
        }
    }

    @After
    public void stop() throws Exception {
        SignedIn.stop();
    }

    @Test
    public void theRaiseWindowsKeyIsShownOnTheHomePageAndSaved() throws Exception {
        KDHomePageActivity home = SignedIn.home();
        RecyclerView grid = home.findViewById(R.id.function_keys_rv);
        // until polls; once the management key shows, the grid has loaded its keys.
        KDMyKeysActivityTest.until(() -> names(grid).contains("控键管理"));
        System.out.println("[test] home keys: " + names(grid));
        assertFalse(names(grid).contains("升车窗"));

        key(grid, "控键管理").findViewById(R.id.function_ll).performClick();
        KDMyKeysActivityTest.settle();
        View popup = Pages.find(home.getWindow().getDecorView(), v -> v instanceof KDKeyManagementSecondPopup);
        KDMyKeysActivityTest.tap(popup.findViewById(R.id.kd_key_management_second_ll), "longClickLockMv");
        KDMyKeysActivityTest.settle();
        assertTrue(names(grid).toString(), names(grid).contains("升车窗"));
        KDMyKeysActivityTest.tap(popup.findViewById(R.id.kd_key_management_second_ll), "saveTv");
        KDMyKeysActivityTest.settle();
        // Saving must also close the popup, which leaves its view detached from the window.
        assertFalse(popup.isAttachedToWindow());

        // the home page reads the car again: the saved keys come back from the cloud
        home.findViewById(R.id.nav_item_my).performClick();
        home.findViewById(R.id.nav_item_car).performClick();
        KDMyKeysActivityTest.until(() -> saved() != null);
        // The stored functionKeys JSON must contain this exact isCloseWindow entry, with
        // functionId 4 and functionType 1, in this field order and with no spaces.
        assertTrue(saved(), saved().contains("\"isCloseWindow\":{\"functionName\":\"升车窗\",\"functionId\":4,\"functionType\":1}"));
        assertTrue(names(grid).contains("升车窗"));
    }

    @Test
    public void aKeyFirstBoundWithItsOwnFlagStillFalseTakesTheTap() throws Exception {
        KDHomePageActivity home = SignedIn.home();
        RecyclerView grid = home.findViewById(R.id.function_keys_rv);
        // Also waits for the stored IS_KEYS_AVAILABLE flag to be true, so the rebind below sets a
        // stored true against beans built with false.
        KDMyKeysActivityTest.until(() -> names(grid).contains("开锁") && Boolean.TRUE.equals(KDSPUtils.get(KDSPKey.IS_KEYS_AVAILABLE)));

        // keys built while their own flag was still false, then bound with the stored flag true
        KDFunctionKeysSecondAdapter adapter = (KDFunctionKeysSecondAdapter) grid.getAdapter();
        List<KDFunctionKeysBean> fresh = new ArrayList<>();
        for (KDFunctionKeysBean k : adapter.getData()) {
            fresh.add(new KDFunctionKeysBean(k.getKeyId(), k.getKeyName(), false, false));
        }
        adapter.setNewData(fresh);
        key(grid, "开锁").findViewById(R.id.function_ll).performClick();
        KDMyKeysActivityTest.settle();
        // Success means a KDCmdHintPopup appears anywhere under the decor view after the tap.
        assertNotNull("the unlock key's tap asks nothing", Pages.find(home.getWindow().getDecorView(), v -> v instanceof KDCmdHintPopup));
    }

    /**
     * Returns the functionKeys string of the car stored under GET_NOW_CAR.
     */
    static String saved() {
        return ((KDNowCarBean.CarInfoBean) KDSPUtils.get(KDSPKey.GET_NOW_CAR)).getFunctionKeys();
    }

    public static List<String> names(RecyclerView grid) {
        // Measuring and laying out at a fixed 1080 x 1920 makes the RecyclerView create its rows.
        // Only rows laid out inside that area are read, so a key beyond it would be missing from
        // the list.
        grid.measure(1080, 1920);
        grid.layout(0, 0, 1080, 1920);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            TextView name = grid.getChildAt(i).findViewById(R.id.function_tv);
            names.add(name.getText().toString());
        }
        return names;
    }

    /**
     * Calls names only to lay the grid out, then returns the first row whose label matches
     * exactly. Throws an AssertionError naming the key when no row matches.
     */
    static View key(RecyclerView grid, String name) {
        names(grid);
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (name.equals(((TextView) grid.getChildAt(i).findViewById(R.id.function_tv)).getText().toString())) {
                return grid.getChildAt(i);
            }
        }
        throw new AssertionError("no key " + name);
    }
}
