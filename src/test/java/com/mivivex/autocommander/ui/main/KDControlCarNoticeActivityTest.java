/*
 * Signs in, taps the home page's settings row and, because the static block has set
 * kd.cloud.mchType to "2" before any test runs, lands on the second-generation settings page; its
 * 控车提醒 row then opens the notice page. The notice page's view model must mirror the three stored
 * switches. Flipping the risk switch must change both the view model and the stored value, and the
 * vibration switch must leave the two still in step.
 */
package com.mivivex.autocommander.ui.main;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.mivivex.autocommander.config.KDSPKey;
import com.mivivex.autocommander.databinding.KdActivityControlCarNoticeBinding;
import com.mivivex.autocommander.databinding.KdActivityControlCarSettingTwoMchTypeBinding;
import com.mivivex.autocommander.databinding.KdFragmentControlCarBinding;
import com.mivivex.autocommander.ui.viewmodel.KDControlCarNoticeVM;
import com.mivivex.autocommander.utils.KDSPUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import host.Pages;
import host.SignedIn;

/**
 * Control notices: the second-generation car settings' 控车提醒 row opens the
 * page; its switches show the stored vibration, sound and remote-risk settings and flip them.
 */
@RunWith(RobolectricTestRunner.class)
public class KDControlCarNoticeActivityTest {

    static {
        // the stand-in's car carries a second-generation key module
        System.setProperty("kd.cloud.mchType", "2");
    }

    /**
     * Ends the signed-in session after each test, so the next class starts from a fresh sign-in.
     */
    @After
    public void tearDown() throws Exception {
        SignedIn.stop();
    }

    @Test
    public void noticesFromTheCarSettingsShowAndFlipTheStoredSwitches() throws Exception {
        SignedIn.start();
        KDHomePageActivity home = SignedIn.home();
        Pages.bindingOf(home.getWindow().getDecorView(), KdFragmentControlCarBinding.class).controlSettingsRl.performClick();
        Pages.leave(home);
        KDControlCarSettingTwoMchTypeActivity settings = SignedIn.next(KDControlCarSettingTwoMchTypeActivity.class);
        // The condition is never true, so this runs all 10 rounds and only gives the settings page
        // time to load.
        Pages.runUntil(() -> false, 10);
        KdActivityControlCarSettingTwoMchTypeBinding view = Pages.bindingOf(settings.getWindow().getDecorView(),
                KdActivityControlCarSettingTwoMchTypeBinding.class);

        ((View) Pages.field(view, "mboundView12")).performClick();
        Pages.leave(settings);
        KDControlCarNoticeActivity notice = SignedIn.next(KDControlCarNoticeActivity.class);
        KdActivityControlCarNoticeBinding page = Pages.bindingOf(notice.getWindow().getDecorView(), KdActivityControlCarNoticeBinding.class);
        KDControlCarNoticeVM vm = page.getVm();
        System.out.println("[notice] " + Pages.texts(page.getRoot()) + " vibration " + vm.isVibrationFeedback.get()
                + " sound " + vm.isAudioFeedback.get() + " risk " + vm.isRiskwarning.get());
        assertEquals(KDSPUtils.get(KDSPKey.IS_VIBRATION_FEEDBACK), vm.isVibrationFeedback.get());
        assertEquals(KDSPUtils.get(KDSPKey.IS_AUDIO_FEEDBACK), vm.isAudioFeedback.get());
        // The stored setting is kept before the tap, so the checks below hold whichever way it
        // started.
        boolean risk = vm.isRiskwarning.get();
        assertEquals(KDSPUtils.get(KDSPKey.IS_RISKWARNING), risk);

        page.kdRemoteControlRiskReminderIV.performClick();
        assertEquals(!risk, vm.isRiskwarning.get());
        // The tap must also write the new value to storage, not only to the view model.
        assertEquals(!risk, KDSPUtils.get(KDSPKey.IS_RISKWARNING));
        page.switchIV.performClick();
        // Only checks that storage and view model still agree after the tap, not which way the
        // switch went.
        assertEquals(KDSPUtils.get(KDSPKey.IS_VIBRATION_FEEDBACK), vm.isVibrationFeedback.get());
        Pages.leave(notice);
    }
}
