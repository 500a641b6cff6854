package com.mivivex.autocommander.other.activity.ble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.config.KDGlobalState;
import com.mivivex.autocommander.databinding.KdActivityBleSettingBinding;
import com.mivivex.autocommander.ui.main.KDHomePageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import host.Pages;
import host.SignedIn;

/**
 * Job 22 on a first-generation key module: the home page's Bluetooth entry opens this page, and
 * switching Bluetooth control on connects to the shadowed key module.
 */
@RunWith(RobolectricTestRunner.class)
public class KDBleSettingActivityTest {

    @Before
    public void signIn() throws Exception {
        // the car has left transport mode already (its module activated)
        System.setProperty("kd.cloud.transportationMode", "1");
        SignedIn.start();
    }

    @After
    public void stop() throws Exception {
        System.clearProperty("kd.cloud.transportationMode");
        SignedIn.stop();
    }

    @Test
    public void switchingBluetoothControlOnConnectsToTheKeyModule() throws Exception {
        ShadowKeyModule module = ShadowKeyModule.inRange();
        module.answers = true;
        KDHomePageActivity home = SignedIn.home();
        ((View) Pages.field(Pages.field(KDBleSettingTwoMchTypeActivityTest.carPage(home), "binding"), "bleSettingRl")).performClick();

        KDBleSettingActivity page = SignedIn.next(KDBleSettingActivity.class);
        KdActivityBleSettingBinding binding = (KdActivityBleSettingBinding) Pages.field(page, "binding");
        Pages.runUntil(() -> false, 20);
        System.out.println("ble page: " + Pages.shownTexts(binding.getRoot()));

        binding.bleOnoffIv.performClick();
        Pages.runUntil(() -> false, 8);
        // permissions granted, Bluetooth and location on: the banner asking for them goes away
        assertEquals(View.GONE, binding.perCL.getVisibility());
        View confirm = Pages.shown(page.getWindow().getDecorView(), "是否打开蓝牙控车开关");
        assertNotNull(confirm);
        Pages.shown(page.getWindow().getDecorView(), "开启并连接").performClick();
        module.answer(() -> KDGlobalState.bleState, 5000);
        System.out.println("key module got: " + module.written());
        System.out.println("ble page after connect: " + Pages.shownTexts(binding.getRoot()) + " toast " + ShadowToast.getLatestToast());
        // notify on, the transport-mode query, then the key authentication and the secure channel
        assertEquals("0100", module.written().get(0));
        assertTrue(module.written().get(1).endsWith("014e01000000"));
        assertTrue(KDGlobalState.bleState);
        assertEquals(page.getString(R.string.sdkScsaBleConnected), binding.bleStateTv.getText().toString());
    }
}
