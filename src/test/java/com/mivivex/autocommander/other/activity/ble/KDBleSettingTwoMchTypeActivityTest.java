/*
 * Exercises the Bluetooth settings page for a car whose key module reports mchType 2, set in a
 * static block so the property holds before any test signs in. The first test reaches the page
 * from the home page's car fragment, opens and closes each of three function descriptions, and
 * confirms Bluetooth control so the app connects to a ShadowKeyModule that answers its frames. It
 * then runs two calibration taps on the smart lock page and checks the stored values. The second
 * test builds the page directly and feeds its view model IncarUser settings to check which unlock
 * row shows and where its clicks lead.
 */
package com.mivivex.autocommander.other.activity.ble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.config.KDGlobalState;
import com.mivivex.autocommander.config.KDSPKey;
import com.mivivex.autocommander.databinding.KdActivityBleSettingTwoMchTypeBinding;
import com.mivivex.autocommander.ui.main.KDControlCarFragment;
import com.mivivex.autocommander.ui.main.KDHomePageActivity;
import com.mivivex.autocommander.ui.smart_lock.KDSmartLockActivity;
import com.mivivex.autocommander.ui.smart_lock.KDSmartLockModelSelectActivity;
import com.mivivex.autocommander.ui.viewmodel.KDBleSettingTwoMchTypeVM;
import com.mivivex.autocommander.utils.KDSPUtils;
import com.mivivex.autocommander.view.KDBleSettingFunctionDesPopup;
import com.mivivex.dksdk.data.config.IncarUser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.card.MaterialCardView;
import com.mivivex.autocommander.databinding.KdFragmentSmartLockBinding;
import com.mivivex.autocommander.ui.viewmodel.KDSmartLockVM;

import java.util.List;

import host.Pages;
import host.SignedIn;

/**
 * Job 22 on a second-generation key module: the home page's Bluetooth entry opens this page; its
 * three function descriptions, then switching Bluetooth control on connects to the shadowed key
 * module.
 */
@RunWith(RobolectricTestRunner.class)
public class KDBleSettingTwoMchTypeActivityTest {

    static {
        // the stand-in's car carries a second-generation key module
        System.setProperty("kd.cloud.mchType", "2");
    }

    /**
     * transportationMode 1 is set before SignedIn.start so the signed-in car is already out of
     * transport mode. It is cleared again after each test so other test classes see the default.
     */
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
    public void functionDescriptionsAndBluetoothControl() throws Exception {
        // inRange grants the Bluetooth and location permissions and turns on the adapter and
        // location providers. Setting answers makes the module reply to frames instead of only
        // recording them.
        ShadowKeyModule module = ShadowKeyModule.inRange();
        module.answers = true;
        KDHomePageActivity home = SignedIn.home();
        // Waits, within a limit of 200, until the home page has stored the hardware-version flag,
        // then taps the car page's Bluetooth entry.
        Pages.runUntil(() -> Boolean.TRUE.equals(KDSPUtils.get(KDSPKey.IS_HARDWARE_VERSION)), 200);
        ((View) Pages.field(Pages.field(carPage(home), "binding"), "bleSettingRl")).performClick();

        // The click must have started the second-generation page; SignedIn.next picks up that
        // started activity.
        KDBleSettingTwoMchTypeActivity page = SignedIn.next(KDBleSettingTwoMchTypeActivity.class);
        KdActivityBleSettingTwoMchTypeBinding binding = (KdActivityBleSettingTwoMchTypeBinding) Pages.field(page, "binding");
        // A condition that is never true just runs the app for 40 steps so the page's loads
        // settle.
        Pages.runUntil(() -> false, 40);
        System.out.println("ble page: " + Pages.shownTexts(binding.getRoot()));

        // each info button shows its own description only; OK closes it
        View[] infos = {binding.ivBleSettingFunctionDes, binding.ivControlCarFunctionDes, binding.ivIntelligentModeFunctionDes};
        // texts[i] belongs to infos[i]. Each popup must show exactly that description followed by
        // the OK label, which proves it shows no other description.
        int[] texts = {R.string.ble_setting_function_des_1, R.string.ble_setting_function_des_2, R.string.ble_setting_function_des_3};
        for (int i = 0; i < infos.length; i++) {
            infos[i].performClick();
            Pages.runUntil(() -> false, 4);
            // The popup is searched for in the decor view because it is attached to the window,
            // not placed inside the page's binding.
            View popup = Pages.find(page.getWindow().getDecorView(), v -> v instanceof KDBleSettingFunctionDesPopup);
            assertNotNull(popup);
            List<String> shown = Pages.shownTexts(popup);
            System.out.println("description " + (i + 1) + ": " + shown);
            assertEquals(List.of(page.getString(texts[i]), page.getString(R.string.sure)), shown);
            Pages.shown(popup, page.getString(R.string.sure)).performClick();
            // OK detaches the popup, so the next pass of the loop finds a new popup and not this
            // one.
            assertFalse(popup.isAttachedToWindow());
        }

        // Bluetooth control: confirm, then the page connects to the key module in range
        binding.switchIV.performClick();
        Pages.runUntil(() -> false, 8);
        View confirm = Pages.shown(page.getWindow().getDecorView(), "是否打开蓝牙控车开关");
        assertNotNull(confirm);
        Pages.shown(page.getWindow().getDecorView(), "开启并连接").performClick();
        // answer runs 50 ms slices of the module and the main looper until bleState turns true or
        // 5000 ms pass. In each slice the module answers new scans, connections and frames.
        module.answer(() -> KDGlobalState.bleState, 5000);
        System.out.println("key module got: " + module.written());
        System.out.println("ble page after connect: " + Pages.shownTexts(binding.getRoot()));
        assertTrue(KDGlobalState.bleState);
        assertEquals(page.getString(R.string.sdkScsaBleConnected), binding.bleStateTv.getText().toString());

        // calibration (the unlock row's page): two taps, each has the module measure the phone's RSSI
        KDSmartLockActivity adjust = Robolectric.buildActivity(KDSmartLockActivity.class,
                new Intent(page, KDSmartLockActivity.class).putExtra("type", "智能模式调节")).setup().get();
        // The calibration card is the only clickable MaterialCardView looked for. Its binding
        // carries the KDSmartLockVM that holds the measured values.
        View demarcate = Pages.find(adjust.getWindow().getDecorView(), v -> v instanceof MaterialCardView && v.hasOnClickListeners());
        KDSmartLockVM lockVm = ((KdFragmentSmartLockBinding) DataBindingUtil.findBinding(demarcate)).getVm();
        // The frame count before calibration, so only the frames written from here on are printed.
        int before = module.written().size();
        demarcate.performClick();
        // First tap: the module acks 0x0208, then sends its rssi sealed as 0x0210. The pass is
        // done once isLockDemarcateFinish is true.
        module.answer(() -> Boolean.TRUE.equals(lockVm.isLockDemarcateFinish.get()), 5000);
        System.out.println("calibration frames: " + module.written().subList(before, module.written().size()) + " unlock " + lockVm.unLockDemarcate);
        // The unlock value is the module's rssi field, left at RSSI (-52).
        assertEquals(ShadowKeyModule.RSSI, lockVm.unLockDemarcate);
        demarcate.performClick();
        // second pass: the lock value, then both go to the module (0x0206) and are stored without sign
        module.answer(() -> "52 52".equals(KDSPUtils.get(KDSPKey.KD_BD_BATA)), 10000);
        System.out.println("after lock pass: " + KDSPUtils.get(KDSPKey.KD_BD_BATA) + " frames " + module.written().subList(before, module.written().size())
                + " toast " + ShadowToast.getTextOfLatestToast());
        // rssi is unchanged, so the lock pass also measures -52. Both values are stored without
        // sign, separated by a space: "52 52".
        assertEquals("52 52", KDSPUtils.get(KDSPKey.KD_BD_BATA));
    }

    @Test
    public void smartModeFromTheCarsSettingsDecidesTheUnlockRow() throws Exception {
        // Calibration values stored beforehand, which the smart row should show as they are.
        KDSPUtils.put(KDSPKey.KD_BD_BATA, "45 60");
        // Built directly rather than through the home page, so this test needs no key module or
        // connection.
        KDBleSettingTwoMchTypeActivity page = Robolectric.buildActivity(KDBleSettingTwoMchTypeActivity.class).setup().get();
        KdActivityBleSettingTwoMchTypeBinding binding = (KdActivityBleSettingTwoMchTypeBinding) Pages.field(page, "binding");
        KDBleSettingTwoMchTypeVM vm = (KDBleSettingTwoMchTypeVM) Pages.field(page, "viewModel");

        // smart: the calibration row shows the stored unlock/lock values
        vm.setSwitchStateView(List.of(new IncarUser(true, "kick_enabled", "", "1"), new IncarUser(true, "smart_lock_unlock", "", "smart")), binding);
        // smart_lock_unlock with value smart sets currentType; the kick_enabled entry is passed in
        // the same list but not checked.
        assertEquals("smart", vm.currentType.get());
        assertEquals(View.VISIBLE, binding.intelligentUnlockCl.getVisibility());
        assertEquals("45 60", binding.smartModelTv.getText().toString());
        // the row leads to the calibration (smart mode adjustment)
        binding.intelligentUnlockCl.performClick();
        // getNextStartedActivity removes the intent it returns, so the check after the switch
        // click sees only that click's start.
        Intent adjust = shadowOf(page).getNextStartedActivity();
        assertEquals(KDSmartLockActivity.class.getName(), adjust.getComponent().getClassName());
        assertEquals("智能模式调节", adjust.getStringExtra("type"));

        // comfort and original hide it but keep its place; an unknown value changes nothing
        vm.setSwitchStateView(List.of(new IncarUser(true, "smart_lock_unlock", "", "comfort")), binding);
        assertEquals("comfort", vm.currentType.get());
        // INVISIBLE, not GONE, so the row keeps its space in the layout.
        assertEquals(View.INVISIBLE, binding.intelligentUnlockCl.getVisibility());
        vm.setSwitchStateView(List.of(new IncarUser(true, "smart_lock_unlock", "", "mixed")), binding);
        // An unrecognised value leaves currentType at comfort from the previous call.
        assertEquals("comfort", vm.currentType.get());

        // not smart: the switch opens the mode choice instead of turning anything off
        binding.kdIntelligentModeSwitchIV.performClick();
        // currentType is comfort here, so the switch starts the mode selection page.
        assertEquals(KDSmartLockModelSelectActivity.class.getName(),
                shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Returns the home page's attached KDControlCarFragment and fails the test if there is none;
     * the first-generation page test uses it too.
     */
    static Fragment carPage(KDHomePageActivity home) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof KDControlCarFragment) return f;
        }
        throw new AssertionError("no car page");
    }
}
