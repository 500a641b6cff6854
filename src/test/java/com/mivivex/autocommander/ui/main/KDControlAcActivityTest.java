/*
 * Drives the air-conditioning page against a local Moquette broker started through CarScreens,
 * reaching the page from the home dashboard's card. One test turns the A/C on through its chain of
 * dialogs and steps the temperature. It then runs fast heating and fast cooling, cycles the seat
 * and steering-wheel controls, and turns the A/C off. The other test adds a scheduled entry
 * through the control, list and add pages of the nav graph. Helpers tap texts in dialogs or
 * popups, read the nav host's current fragment, and let looper and background work settle between
 * steps.
 */
package com.mivivex.autocommander.ui.main;


import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.config.KDSPKey;
import com.mivivex.autocommander.utils.KDSPUtils;
import com.mivivex.autocommander.databinding.KdFragmentAcContorBinding;
import com.mivivex.autocommander.databinding.KdFragmentAcResListBinding;
import com.mivivex.autocommander.databinding.KdFragmentAcStatusBinding;
import com.mivivex.autocommander.databinding.KdFragmentAddAcResBinding;
import com.mivivex.autocommander.databinding.KdItemAcResItemBinding;
import com.mivivex.autocommander.ui.viewmodel.KDACStatusVM;
import com.mivivex.autocommander.databinding.KdFragmentControlCarBinding;

import io.moquette.broker.Server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import host.Pages;
import host.SignedIn;
import static host.Pages.bindingOf;
import static host.Pages.field;

@RunWith(RobolectricTestRunner.class)
public class KDControlAcActivityTest {

    /**
     * The broker is started per test in openAcPage. stopBroker accepts null, so tearDown still
     * works when a test fails before the broker starts.
     */
    private Server broker;

    @After
    public void tearDown() throws Exception {
        SignedIn.stop();
        CarScreens.stopBroker(broker);
    }

    @Test
    public void switchTemperatureFastHeatingCoolingAndSeatLevels() throws Exception {
        // the seat and steering-wheel controls shown, as the user sets in seat settings (KDControlCarSettingActivityTest)
        KDControlAcActivity ac = openAcPage(KDSPKey.IS_DRIVINGSEAT_HEATING, KDSPKey.IS_DRIVINGSEAT_WIND, KDSPKey.IS_SW_HEATING);
        KdFragmentAcStatusBinding page = DataBindingUtil.getBinding(current(ac).getView());
        KDACStatusVM vm = page.getVm();
        // the car's air conditioning is off, set to 24.0
        assertEquals("24.0", vm.acTemper.get());
        // isScorll tracks the on state here: it turns true after the turn-on dialogs and false
        // again after turning the A/C off.
        assertFalse(vm.isScorll.get());

        // on, with the engine off: the reminder, "start the engine?", then the risk tip (on by default)
        ((View) field(page, "mboundView19")).performClick();
        // Each dialog in the chain appears only after the previous tap is processed, hence settle
        // between taps. tapText quietly returns null when a text is missing, so only the last tap
        // is asserted.
        settle();
        tapText(ac, "Confirm");
        settle();
        tapText(ac, "确认");
        settle();
        assertNotNull(tapText(ac, ac.getString(R.string.kdISRISKWARNINGEnter)));
        settle(100);
        print("on", vm);
        assertTrue(vm.isScorll.get());

        // Two taps on the control tagged 0.5 raise 24.0 to 25.0, so each tap adds 0.5.
        View plus = page.getRoot().findViewWithTag("0.5");
        plus.performClick();
        plus.performClick();
        assertEquals("25.0", vm.acTemper.get());
        settle(100);
        // A refresh must still show 25.0, which shows the new setting survives reloading the state
        // and is not only a local change.
        page.refreshLayout.autoRefresh();
        settle(100);
        print("set 25.0", vm);
        assertEquals("25.0", vm.acTemper.get());

        page.ivAddTemperature.performClick();
        settle();
        tapText(ac, "Confirm");
        settle(100);
        print("fast heating", vm);
        assertEquals("30.0", vm.acTemper.get());
        assertTrue(vm.isFastHeatingStart.get());
        // Fast heating locks the temperature: the plus tap leaves it at 30.0.
        plus.performClick();
        assertEquals("30.0", vm.acTemper.get());

        page.ivMinusTemperature.performClick();
        settle();
        tapText(ac, "Confirm");
        settle(100);
        print("fast cooling", vm);
        assertEquals("15.5", vm.acTemper.get());
        assertTrue(vm.isFastColdingStart.get());

        // engine running: each tap on the driver's seat heating sends the next level, 1, 2, 3, then off
        TextView heatText = (TextView) field(page, "mboundView6");
        assertEquals(View.VISIBLE, page.llLeftHotStatus.getVisibility());
        // Four taps walk the driver's seat heating through levels 1, 2 and 3 and back to the off
        // label, after which its background returns to the normal drawable.
        for (String level : new String[]{"1档", "2档", "3档", ac.getString(R.string.sdkHeating)}) {
            page.llLeftHotStatus.performClick();
            settle(100);
            System.out.println("[ac] driver seat heating: " + heatText.getText() + " bg=" + vm.heatSeatLeftBgID.get());
            assertEquals(level, heatText.getText().toString());
        }
        assertEquals(R.drawable.kd_bg_air_condition_left_normal, (int) vm.heatSeatLeftBgID.get());
        page.llLeftWindStatus.performClick();
        settle(100);
        page.ivMainHotStatus.performClick();
        settle(100);
        System.out.println("[ac] driver seat ventilation: " + vm.airSeatLeftStr.get() + ", steering wheel one gear: "
                + (vm.swHotImgID.get() == R.drawable.kd_icon_main_air_condition_hot_one_gear));
        // One tap on ventilation and one on the steering wheel each give level 1: ventilation
        // shows its selected background, the wheel its one-gear icon.
        assertEquals("1档", ((TextView) field(page, "mboundView8")).getText().toString());
        assertEquals(R.drawable.kd_bg_air_condition_right_select, (int) vm.airSeatLeftBgID.get());
        assertEquals(R.drawable.kd_icon_main_air_condition_hot_one_gear, (int) vm.swHotImgID.get());

        ((View) field(page, "mboundView19")).performClick();
        settle();
        // Turning off goes through a close dialog and the same risk tip, without the engine
        // prompt.
        tapText(ac, "Close air conditioner");
        settle();
        assertNotNull(tapText(ac, ac.getString(R.string.kdISRISKWARNINGEnter)));
        settle(100);
        print("off", vm);
        assertFalse(vm.isScorll.get());
    }

    @Test
    public void scheduledEntryAddedFromTheControlPage() throws Exception {
        KDControlAcActivity ac = openAcPage();
        // the dashboard's A/C card opens the control page of this graph
        Navigation.findNavController(ac, R.id.nav_host_fragment_activity_main).navigate(R.id.navigation_ac_contor);
        settle();
        // current reads the nav host's primary fragment, so each binding is taken only after
        // settle has let the navigation finish.
        KdFragmentAcContorBinding control = DataBindingUtil.getBinding(current(ac).getView());
        control.acResListTv.performClick();
        settle();
        KdFragmentAcResListBinding list = DataBindingUtil.getBinding(current(ac).getView());
        assertEquals(0, list.rV.getAdapter().getItemCount());

        ((View) field(list, "mboundView2")).performClick();
        settle();
        KdFragmentAddAcResBinding add = DataBindingUtil.getBinding(current(ac).getView());
        add.add.performClick();
        add.add.performClick();
        add.getRoot().findViewWithTag("20").performClick();
        ((View) field(add, "mboundView10")).performClick();
        settle();
        // The picker is a popup attached as the last child of the decor view, so it is searched
        // there and not in the activity's content.
        View picker = ((ViewGroup) ac.getWindow().getDecorView()).getChildAt(((ViewGroup) ac.getWindow().getDecorView()).getChildCount() - 1);
        // Tags 2 and 5 choose the days, which the list later shows as Tuesday and Friday.
        picker.findViewWithTag("2").performClick();
        picker.findViewWithTag("5").performClick();
        Pages.shown(picker, ac.getString(R.string.kdConfirm)).performClick();
        settle();
        System.out.println("[ac] add page: temperature=" + add.getVm().acTemper.get() + " run=" + add.getVm().openTimeTag.get()
                + " week=" + add.getVm().weekTV.get());
        ((View) field(add, "mboundView16")).performClick();
        settle();

        // back on the list, loaded from the stand-in
        list = DataBindingUtil.getBinding(current(ac).getView());
        // The list binding was read again from the current fragment, because the earlier one
        // belongs to the view shown before the add page.
        assertEquals(1, list.rV.getAdapter().getItemCount());
        KdItemAcResItemBinding item = DataBindingUtil.getBinding(list.rV.findViewHolderForAdapterPosition(0).itemView);
        System.out.println("[ac] list: " + item.startTime.getText() + " " + item.whichDayS.getText() + " "
                + item.targetTemp.getText() + " " + item.startTimeLimit.getText());
        assertEquals("每周二、周五", item.whichDayS.getText().toString());
        assertEquals("启动时长设置：20分钟", item.startTimeLimit.getText().toString());
    }

    /**
     * Starts the broker before signing in, then sets each given display key to true before the
     * home page is built, so the A/C page shows those seat and wheel controls.
     */
    private KDControlAcActivity openAcPage(KDSPKey... shown) throws Exception {
        broker = CarScreens.startBroker();
        SignedIn.start();
        for (KDSPKey k : shown) KDSPUtils.put(k, true);
        KDHomePageActivity home = SignedIn.home();
        KdFragmentControlCarBinding dashboard = bindingOf(home.getWindow().getDecorView(), KdFragmentControlCarBinding.class);
        dashboard.mvThird.performClick();
        KDControlAcActivity ac = SignedIn.next(KDControlAcActivity.class);
        settle();
        return ac;
    }

    private static void print(String step, KDACStatusVM vm) {
        System.out.println("[ac] " + step + ": on=" + vm.isScorll.get() + " temperature=" + vm.acTemper.get()
                + " fastHeating=" + vm.isFastHeatingStart.get() + " fastCooling=" + vm.isFastColdingStart.get());
    }

    /**
     * Each round idles the main looper by 100 ms of virtual time and then sleeps 25 ms of real
     * time, so work on other threads, such as broker traffic, can post back. settle(100) therefore
     * covers 10 s of looper time.
     */
    static void settle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(25);
        }
    }

    /**
     * Searches the latest dialog first if it is showing, then the decor view's children from last
     * to first. Child 0 is skipped, so the topmost popup wins. Returns the clicked view, or null.
     */
    static View tapText(Activity a, String text) {
        Dialog d = ShadowDialog.getLatestDialog();
        View v = null;
        if (d != null && d.isShowing()) v = Pages.shown(d.getWindow().getDecorView(), text);
        ViewGroup decor = (ViewGroup) a.getWindow().getDecorView();
        for (int i = decor.getChildCount() - 1; v == null && i >= 1; i--) v = Pages.shown(decor.getChildAt(i), text);
        if (v != null) v.performClick();
        return v;
    }

    /**
     * A debug helper that prints the texts of each popup child of the decor view and of a showing
     * latest dialog.
     */
    static void printPopups(Activity a) {
        ViewGroup decor = (ViewGroup) a.getWindow().getDecorView();
        for (int i = 1; i < decor.getChildCount(); i++) {
            List<String> t = Pages.shownTexts(decor.getChildAt(i));
            System.out.println("[popup] " + decor.getChildAt(i).getClass().getSimpleName() + " " + t);
        }
        Dialog d = ShadowDialog.getLatestDialog();
        if (d != null && d.isShowing()) {
            List<String> t = Pages.shownTexts(d.getWindow().getDecorView());
            System.out.println("[dialog] " + t);
        }
    }

    /**
     * The activity is cast to FragmentActivity, so it must host the
     * nav_host_fragment_activity_main container.
     */
    static Fragment current(Activity a) {
        NavHostFragment host = (NavHostFragment) ((androidx.fragment.app.FragmentActivity) a).getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * Twenty rounds give 2 s of looper time and about half a second of real time.
     */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(25);
        }
    }

    static void print(Activity a) {
        List<String> t = Pages.shownTexts(a.getWindow().getDecorView());
        System.out.println("[screen] " + a.getClass().getSimpleName() + " " + t);
    }
}
