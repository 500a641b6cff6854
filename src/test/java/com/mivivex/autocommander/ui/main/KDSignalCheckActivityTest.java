/*
 * The first test puts the ShadowKeyModule in range and makes it answer. It marks transport mode as
 * left through a system property, then turns on Bluetooth control from the home page's Bluetooth
 * page and waits in module.answer until KDGlobalState.bleState is true. With the link up, it goes
 * back home, opens the car control settings, taps the signal-check row (binding field
 * mboundView41) and waits for the "诊断成功" (diagnosis succeeded) toast. The second test starts the
 * check with no link and expects the "蓝牙未连接" (Bluetooth not connected) toast. tearDown clears the
 * global state and the property, so a connected state cannot carry into the next test.
 */
package com.mivivex.autocommander.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.config.KDGlobalState;
import com.mivivex.autocommander.databinding.KdActivityControlCarSettingBinding;
import com.mivivex.autocommander.databinding.KdFragmentControlCarBinding;
import com.mivivex.autocommander.other.activity.ble.KDBleSettingActivity;
import com.mivivex.autocommander.other.activity.ble.ShadowKeyModule;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import host.Pages;
import host.SignedIn;

/**
 * Signal check: the car settings' 信号检测 row opens it; it sends the
 * Bluetooth signal the key module gives and the 4G delay to the cloud, and only runs on a
 * Bluetooth link.
 */
@RunWith(RobolectricTestRunner.class)
public class KDSignalCheckActivityTest {

    @After
    public void tearDown() throws Exception {
        // Clears global flags such as bleState, so the second test starts without a link.
        KDGlobalState.clear();
        System.clearProperty("kd.cloud.transportationMode");
        SignedIn.stop();
    }

    @Test
    public void signalCheckFromTheCarSettingsSendsTheSignalOfTheKeyModuleInRange() throws Exception {
        ShadowKeyModule module = ShadowKeyModule.inRange();
        module.answers = true;
        // the car has left transport mode already (its module activated)
        System.setProperty("kd.cloud.transportationMode", "1");
        SignedIn.start();
        KDHomePageActivity home = SignedIn.home();
        // Bluetooth control on (its page from the home page): the page connects to the module
        KdFragmentControlCarBinding car = Pages.bindingOf(home.getWindow().getDecorView(), KdFragmentControlCarBinding.class);
        car.bleSettingRl.performClick();
        Pages.leave(home);
        KDBleSettingActivity ble = SignedIn.next(KDBleSettingActivity.class);
        Pages.runUntil(() -> false, 20);
        ble.findViewById(R.id.ble_onoff_iv).performClick();
        Pages.runUntil(() -> false, 8);
        // "开启并连接" (turn on and connect) confirms, which starts the connection to the module.
        Pages.withText(ble.getWindow().getDecorView(), "开启并连接").performClick();
        // The module keeps answering until bleState becomes true, with 10000 as the bound.
        module.answer(() -> KDGlobalState.bleState, 10000);
        assertTrue(KDGlobalState.bleState);
        // The Bluetooth page is closed and the test returns home before the settings are opened.
        ble.finish();
        Pages.leave(ble);
        Pages.back(home);
        car.controlSettingsRl.performClick();
        Pages.leave(home);
        KDControlCarSettingActivity settings = SignedIn.next(KDControlCarSettingActivity.class);
        Pages.runUntil(() -> false, 10);
        KdActivityControlCarSettingBinding view = Pages.bindingOf(settings.getWindow().getDecorView(), KdActivityControlCarSettingBinding.class);

        ((View) Pages.field(view, "mboundView41")).performClick();
        Pages.leave(settings);
        KDSignalCheckActivity check = SignedIn.next(KDSignalCheckActivity.class);
        Pages.runUntil(() -> "诊断成功".equals(Pages.toast()));
        // Prints the RSSI and the RTT that the check read.
        System.out.println("[signal] rssi " + KDGlobalState.RSSI + " rtt " + KDGlobalState.RTT + " toast " + Pages.toast());

        assertEquals("诊断成功", Pages.toast());
        Pages.leave(check);
    }

    @Test
    public void withoutABluetoothLinkTheCheckDoesNotRun() throws Exception {
        SignedIn.start();
        // Built directly, without the home page's Bluetooth steps, so no link exists.
        KDSignalCheckActivity check = Robolectric.buildActivity(KDSignalCheckActivity.class).setup().get();
        // The toast is checked right after setup, with no wait.
        assertEquals("蓝牙未连接", Pages.toast());
        Pages.leave(check);
    }
}
