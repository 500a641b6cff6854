/*
 * Two tests reach key management from the home page's My tab through the car control settings;
 * openManagement follows each started intent and builds the activity with Robolectric. The first
 * test turns on the fault-detect key and saves. It then checks that the car record the home page
 * stores again carries the key, and that a newly opened management screen lists it. The second
 * test reorders the grid through the adapter's sort listener, saves, and checks the new order in
 * the stored record, in the home page's key row and on the next management screen. names lays the
 * grid out at a fixed size so that every cell is a child before its texts are collected.
 */
package com.mivivex.autocommander.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.bean.response.KDFunctionKeysBean;
import com.mivivex.autocommander.bean.response.KDNowCarBean;
import com.mivivex.autocommander.config.KDSPKey;
import com.mivivex.autocommander.ui.adapter.KDKeyManagementThirdAdapter;
import com.mivivex.autocommander.utils.KDSPUtils;
import com.mivivex.autocommander.view.KDKeyManagementSecondPopupTest;
import com.mivivex.autocommander.ui.key_manage.KDMyKeysActivityTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import host.SignedIn;

/** Key management of a first-generation car: showing the fault-detect key, saved to the cloud. */
@RunWith(RobolectricTestRunner.class)
public class KDKeyManagmentActivityTest {

    @Before
    public void signIn() throws Exception {
        // Each test gets a fresh signed-in session, which stop ends.
        SignedIn.start();
    }

    @After
    public void stop() throws Exception {
        SignedIn.stop();
    }

    @Test
    public void faultDetectKeyIsShownSavedAndReadBack() throws Exception {
        KDHomePageActivity home = SignedIn.home();
        home.findViewById(R.id.nav_item_my).performClick();
        KDMyKeysActivityTest.settle();
        // The My page's view is reused for every later openManagement call.
        View my = KDMyKeysActivityTest.myPage(home);

        KDKeyManagmentActivity manage = openManagement(my);
        List<String> keys = names(manage);
        // At first the unlock key is listed, but neither fault detection nor key-control
        // management is; the list is the failure message.
        assertTrue(keys.toString(), keys.contains("开锁"));
        assertFalse(keys.contains("故障检测"));
        assertFalse(keys.contains("控键管理"));

        // The fault-detect open button adds that key to the grid.
        manage.findViewById(R.id.third_fault_detect_open_mv).performClick();
        KDMyKeysActivityTest.settle();
        assertTrue(names(manage).contains("故障检测"));
        // Save is tapped by its binding field name inside the grid; saving finishes the screen.
        KDMyKeysActivityTest.tap(manage.findViewById(R.id.key_management_third_rv), "saveMv");
        assertTrue(manage.isFinishing());

        // the home page reads the car again; the next management screen shows the saved key
        home.findViewById(R.id.nav_item_car).performClick();
        // Switching to the car tab makes the home page read the car again; the wait lasts until a
        // stored record is readable.
        KDMyKeysActivityTest.until(() -> savedKeys() != null);
        // The stored JSON must hold the fault-detect key with functionId 16 and functionType 1;
        // the whole string is the failure message.
        assertTrue(savedKeys(), savedKeys().contains("\"isFaultDetect\":{\"functionName\":\"故障检测\",\"functionId\":16,\"functionType\":1}"));
        home.findViewById(R.id.nav_item_my).performClick();
        KDMyKeysActivityTest.settle();
        assertTrue(names(openManagement(my)).contains("故障检测"));
    }

    @Test
    public void aDraggedKeyOrderIsSavedAndShownOnTheHomePage() throws Exception {
        KDHomePageActivity home = SignedIn.home();
        home.findViewById(R.id.nav_item_my).performClick();
        KDMyKeysActivityTest.settle();
        View my = KDMyKeysActivityTest.myPage(home);
        KDKeyManagmentActivity manage = openManagement(my);
        // The adapter is cast to reach both its current list and its sort listener.
        KDKeyManagementThirdAdapter grid = (KDKeyManagementThirdAdapter) ((RecyclerView) manage.findViewById(R.id.key_management_third_rv)).getAdapter();
        // a drag ends with the last key moved to the front
        List<KDFunctionKeysBean> order = new ArrayList<>(grid.getCurrentList());
        // Rotates the last key to the front: for example [A, B, C] becomes [C, A, B].
        order.add(0, order.remove(order.size() - 1));
        // Calls the listener directly, as a finished drag would.
        grid.getSortListener().onSortFinished(order);
        KDMyKeysActivityTest.tap(manage.findViewById(R.id.key_management_third_rv), "saveMv");

        home.findViewById(R.id.nav_item_car).performClick();
        KDMyKeysActivityTest.until(() -> savedKeys() != null);
        // The stored keysList must begin with the moved key's name.
        assertTrue(savedKeys(), savedKeys().contains("\"keysList\":[{\"functionName\":\"" + order.get(0).getKeyName() + "\""));
        // The home page's key row shows the moved key first.
        assertEquals(order.get(0).getKeyName(), KDKeyManagementSecondPopupTest.names(home.findViewById(R.id.function_keys_rv)).get(0));

        // the next management screen shows the saved order again, the fixed unlock key with it
        home.findViewById(R.id.nav_item_my).performClick();
        KDMyKeysActivityTest.settle();
        List<String> keys = names(openManagement(my));
        assertTrue(keys.toString(), keys.contains("开锁"));
        // The management grid again starts with the moved key.
        assertEquals(order.get(0).getKeyName(), keys.get(0));
    }

    /** The function keys of the current car as the home page last read them from the cloud. */
    private static String savedKeys() {
        // The record under GET_NOW_CAR is cast to the car bean, and its function keys are returned
        // as a JSON string.
        return ((KDNowCarBean.CarInfoBean) KDSPUtils.get(KDSPKey.GET_NOW_CAR)).getFunctionKeys();
    }

    private static KDKeyManagmentActivity openManagement(View my) throws Exception {
        // Binding field mboundView18 of the My page opens the car control settings.
        KDMyKeysActivityTest.tap(my, "mboundView18");
        KDControlCarSettingActivity settings = open(KDControlCarSettingActivity.class).get();
        // The first child of the content frame is the settings layout's root; kdCaseManageTV opens
        // key management.
        KDMyKeysActivityTest.tap(((ViewGroup) settings.findViewById(android.R.id.content)).getChildAt(0), "kdCaseManageTV");
        KDKeyManagmentActivity manage = open(KDKeyManagmentActivity.class).get();
        // Lets the grid fill before the caller reads it.
        KDMyKeysActivityTest.settle();
        return manage;
    }

    private static List<String> names(Activity manage) {
        RecyclerView grid = manage.findViewById(R.id.key_management_third_rv);
        // Plain ints used as MeasureSpecs have mode bits 0, so this measures UNSPECIFIED at sizes
        // 1080 and 1920.
        grid.measure(1080, 1920);
        grid.layout(0, 0, 1080, 1920);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            // Texts are collected cell by cell in child order, so index 0 is the first cell's
            // text.
            texts(grid.getChildAt(i), names);
        }
        return names;
    }

    private static void texts(View view, List<String> out) {
        // Only a TextView's own visibility is checked; the children of a hidden group are still
        // walked.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static <T extends Activity> ActivityController<T> open(Class<T> type) {
        // Takes the next started intent from the application's queue, so each call consumes one
        // launch.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        // setup runs the activity through create, start and resume with that intent.
        return Robolectric.buildActivity(type, next).setup();
    }
}
