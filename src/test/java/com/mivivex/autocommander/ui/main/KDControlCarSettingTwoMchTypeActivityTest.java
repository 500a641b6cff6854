/*
 * Covers the second-generation settings page, selected by setting kd.cloud.mchType to "2" before
 * anything signs in. The home page's settings row opens that page. It must show no Bluetooth link
 * and start with lock-and-raise-windows off. Each tap on the switch is followed by a wait until
 * the view model reaches the new state, first on and then off again. tearDown clears the property
 * so later classes in the same JVM get the first-generation page.
 */
package com.mivivex.autocommander.ui.main;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.mivivex.autocommander.databinding.KdActivityControlCarSettingTwoMchTypeBinding;
import com.mivivex.autocommander.databinding.KdFragmentControlCarBinding;
import com.mivivex.autocommander.ui.viewmodel.KDControlCarSettingTwoMchTypeVM;

import io.moquette.broker.Server;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import host.Pages;
import host.SignedIn;

/**
 * The second hardware generation (stand-in setting kd.cloud.mchType=2): home opens its own settings
 * page, whose lock-and-raise-windows switch goes to the car over 4G and follows the car's result.
 * A class of its own: the key SDK signs in once per app process (a fresh JVM here), as the app does.
 */
@RunWith(RobolectricTestRunner.class)
public class KDControlCarSettingTwoMchTypeActivityTest {

    private Server broker;

    @After
    public void tearDown() throws Exception {
        // Cleared first, so the second-generation setting cannot leak into other test classes.
        System.clearProperty("kd.cloud.mchType");
        SignedIn.stop();
        CarScreens.stopBroker(broker);
    }

    @Test
    public void lockAndRaiseWindowsGoesToTheCar() throws Exception {
        // Set before the broker starts and before sign-in.
        System.setProperty("kd.cloud.mchType", "2");
        broker = CarScreens.startBroker();
        SignedIn.start();
        KDHomePageActivity home = SignedIn.home();
        Pages.bindingOf(home.getWindow().getDecorView(), KdFragmentControlCarBinding.class).controlSettingsRl.performClick();
        KDControlCarSettingTwoMchTypeActivity settings = SignedIn.next(KDControlCarSettingTwoMchTypeActivity.class);
        Pages.leave(home);
        // Uses the first-generation test's helper: 20 rounds, about 2 s, for the page to load.
        KDControlCarSettingActivityTest.settle(20);
        KdActivityControlCarSettingTwoMchTypeBinding view = Pages.bindingOf(settings.getWindow().getDecorView(),
                KdActivityControlCarSettingTwoMchTypeBinding.class);
        KDControlCarSettingTwoMchTypeVM vm = view.getVm();
        KDControlCarSettingActivityTest.print(settings);
        // No Bluetooth link here, so the switch's command has to go over 4G.
        assertTrue(CarScreens.texts(settings).contains("蓝牙未连接"));
        assertFalse(vm.isLockAndRaiseWindows.get());

        view.kdLockAndRaiseWindowsIV.performClick();
        // The switch follows the car's result rather than the tap, so the test waits for the view
        // model to change.
        SignedIn.runUntil(() -> vm.isLockAndRaiseWindows.get());
        System.out.println("[set] two: lock and raise windows on: " + vm.isLockAndRaiseWindows.get());
        assertTrue(vm.isLockAndRaiseWindows.get());
        view.kdLockAndRaiseWindowsIV.performClick();
        // The second tap has to turn it off again through the same round trip.
        SignedIn.runUntil(() -> !vm.isLockAndRaiseWindows.get());
        System.out.println("[set] two: lock and raise windows off: " + vm.isLockAndRaiseWindows.get());
        assertFalse(vm.isLockAndRaiseWindows.get());
        Pages.leave(settings);
    }
}
