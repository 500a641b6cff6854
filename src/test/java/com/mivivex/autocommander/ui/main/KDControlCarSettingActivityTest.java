/*
 * Covers the first-generation settings page, reached from the home page when no mchType property
 * is set. openSettings starts the broker, signs in, taps the home page's settings row and lets the
 * page load. The test then works through the page: three switches that must all end up on; the
 * seat page, where driver seat heating is flipped and stored; start-up restriction, where strict
 * mode is flipped in storage; and intelligent unlock, with its cloud help list, its course page
 * and the tutorial launch for a mode not in use. settle and print are static so the
 * second-generation test can reuse them.
 */
package com.mivivex.autocommander.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;


import com.mivivex.autocommander.R;
import com.mivivex.autocommander.config.KDSPKey;
import com.mivivex.autocommander.databinding.KdActivityControlCarSettingBinding;
import com.mivivex.autocommander.databinding.KdActivityStartUpRestrictionBinding;
import com.mivivex.autocommander.databinding.KdFragmentSeatSettingBinding;
import com.mivivex.autocommander.ui.smart_lock.KDSmartLockModelSelectActivity;
import com.mivivex.autocommander.ui.viewmodel.KDControlCarSettingVM;
import com.mivivex.autocommander.utils.KDSPUtils;
import com.mivivex.autocommander.databinding.KdFragmentControlCarBinding;
import com.mivivex.autocommander.other.activity.ble.KDIntelligentUnlockActivity;
import com.mivivex.autocommander.other.activity.ble.KDIntelligentUnlockCourseActivity;
import com.mivivex.autocommander.other.activity.ble.KDStartUpRestrictionActivity;

import io.moquette.broker.Server;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


import host.Pages;
import host.SignedIn;
import static host.Pages.bindingOf;
import static host.Pages.field;

@RunWith(RobolectricTestRunner.class)
public class KDControlCarSettingActivityTest {

    /**
     * Set by openSettings and stopped in tearDown.
     */
    private Server broker;

    @After
    public void tearDown() throws Exception {
        SignedIn.stop();
        CarScreens.stopBroker(broker);
    }

    /**
     * Comfort settings of a first-generation device, from the home page: car settings toggles (a
     * car command and two app settings), seat preferences, start-up restriction, intelligent unlock
     * and its course page.
     */
    @Test
    public void settingsSeatsStartUpRestrictionAndIntelligentUnlock() throws Exception {
        KDControlCarSettingActivity settings = openSettings(KDControlCarSettingActivity.class);
        KdActivityControlCarSettingBinding view = bindingOf(settings.getWindow().getDecorView(), KdActivityControlCarSettingBinding.class);
        KDControlCarSettingVM vm = view.getVm();
        print(settings);
        // All three switches start off, so the assertion after the taps shows that each tap turned
        // its switch on.
        assertFalse(vm.isLockAndHonk.get() || vm.isSmartLockReminder.get() || vm.isLeaveCarAlert.get());

        // honk on locking goes to the car; the leaving reminders are the user's app settings
        view.kdLockAndHonkIV.performClick();
        // 60 rounds, about 6 s of the looper's clock, give the car's answer to the honk command
        // time to come back through the broker.
        settle(60);
        view.kdSmartLockReminderSwitchIV.performClick();
        settle(60);
        view.switchIV.performClick();
        settle(60);
        System.out.println("[set] honk=" + vm.isLockAndHonk.get() + " exitLock=" + vm.isSmartLockReminder.get() + " leaveAlert=" + vm.isLeaveCarAlert.get());
        assertTrue(vm.isLockAndHonk.get() && vm.isSmartLockReminder.get() && vm.isLeaveCarAlert.get());

        // seat preferences: the driver's seat heating shows on the A/C page
        ((View) field(view, "mboundView40")).performClick();
        KDSeatSettingActivity seat = SignedIn.next(KDSeatSettingActivity.class);
        KdFragmentSeatSettingBinding seatView = bindingOf(seat.getWindow().getDecorView(), KdFragmentSeatSettingBinding.class);
        // The current state is kept first, so the test checks an inversion rather than a fixed
        // value.
        boolean before = seatView.getVm().isDrivingSeatHeating.get();
        seatView.seatLHeatingTv.performClick();
        assertEquals(!before, seatView.getVm().isDrivingSeatHeating.get());
        assertEquals(!before, KDSPUtils.get(KDSPKey.IS_DRIVINGSEAT_HEATING));
        seat.finish();

        // start-up restriction: strict mode
        view.kdCarStartLimitTV.performClick();
        KDStartUpRestrictionActivity limit = SignedIn.next(KDStartUpRestrictionActivity.class);
        settle(40);
        KdActivityStartUpRestrictionBinding limitView = bindingOf(limit.getWindow().getDecorView(), KdActivityStartUpRestrictionBinding.class);
        // The stored mode before the tap; tapping the strict option must invert it.
        boolean strict = (Boolean) KDSPUtils.get(KDSPKey.KD_CONTROL_MODE);
        limitView.stringentLl.performClick();
        settle(60);
        System.out.println("[set] start-up restriction strict: " + strict + " -> " + KDSPUtils.get(KDSPKey.KD_CONTROL_MODE));
        assertEquals(!strict, KDSPUtils.get(KDSPKey.KD_CONTROL_MODE));
        limit.finish();

        // intelligent unlock, its help list from the cloud, and the course page
        view.kdSmartLockTV.performClick();
        KDIntelligentUnlockActivity unlock = SignedIn.next(KDIntelligentUnlockActivity.class);
        settle(60);
        print(unlock);
        // The help entry has to come from the cloud's list, so settle(60) above gives that reply
        // time to arrive.
        assertTrue(CarScreens.texts(unlock).contains("蓝牙连接不上怎么办"));
        unlock.findViewById(R.id.course_rl).performClick();
        KDIntelligentUnlockCourseActivity course = SignedIn.next(KDIntelligentUnlockCourseActivity.class);
        settle(10);
        print(course);
        // a mode not in use opens its tutorial
        unlock.findViewById(R.id.smart_iv).performClick();
        // Reads the intent the smart_iv tap started, so the tutorial page itself is never brought
        // up.
        Intent select = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(KDSmartLockModelSelectActivity.class.getName(), select.getComponent().getClassName());
        // The extra tells the selection page which mode's tutorial to show.
        assertEquals("smart", select.getStringExtra("type"));
    }

    /**
     * Generic in the activity type, so the caller gets the settings page it expects. The broker is
     * started before sign-in, and settle(20) gives the page about 2 s to load.
     */
    private <T extends Activity> T openSettings(Class<T> type) throws Exception {
        broker = CarScreens.startBroker();
        SignedIn.start();
        KDHomePageActivity home = SignedIn.home();
        bindingOf(home.getWindow().getDecorView(), KdFragmentControlCarBinding.class).controlSettingsRl.performClick();
        T settings = SignedIn.next(type);
        settle(20);
        return settings;
    }

    /** Runs the main looper for rounds x 100 ms of its clock while background threads answer. */
    static void settle(int rounds) throws InterruptedException {
        // Each call is a runUntil whose condition is never true, so it always runs the full count:
        // settle(60) runs 240 rounds.
        Pages.runUntil(() -> false, rounds * 4);
    }

    /**
     * Logs the screen's class and visible texts, to help when an assertion fails.
     */
    static void print(Activity a) {
        System.out.println("[screen] " + a.getClass().getSimpleName() + " " + CarScreens.texts(a));
    }
}
