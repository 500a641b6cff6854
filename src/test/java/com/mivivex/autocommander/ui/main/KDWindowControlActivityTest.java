package com.mivivex.autocommander.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.mivivex.autocommander.config.KDSPKey;
import com.mivivex.autocommander.databinding.KdFragmentControlCarBinding;
import com.mivivex.autocommander.databinding.KdFragmentWindowControlBinding;
import com.mivivex.autocommander.ui.viewmodel.KDControlWindowVM;
import com.mivivex.autocommander.utils.KDSPUtils;

import io.moquette.broker.Server;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

import host.Pages;
import host.SignedIn;

/**
 * Windows, from the home page's window key: one window down, the sunroof open, all windows to
 * ventilation, then all closed; each command goes over 4G to the stand-in's car, whose new status
 * comes back on the broker and shows on the page.
 */
@RunWith(RobolectricTestRunner.class)
public class KDWindowControlActivityTest {

    private Server broker;

    @After
    public void tearDown() throws Exception {
        SignedIn.stop();
        CarScreens.stopBroker(broker);
    }

    @Test
    public void windowSunroofVentilateAndCloseAll() throws Exception {
        broker = CarScreens.startBroker();
        SignedIn.start();
        KDHomePageActivity home = SignedIn.home();
        SignedIn.runUntil(() -> Boolean.TRUE.equals(KDSPUtils.get(KDSPKey.IS_KEYS_AVAILABLE)), 400);
        // the window key is in the grid's second row, shown once the grid is opened
        Pages.bindingOf(home.getWindow().getDecorView(), KdFragmentControlCarBinding.class).showLl.performClick();
        CarScreens.tap(home, "车窗");
        KDWindowControlActivity page = SignedIn.next(KDWindowControlActivity.class);
        Pages.leave(home);
        SignedIn.runUntil(() -> false, 40);
        KdFragmentWindowControlBinding view = Pages.bindingOf(page.getWindow().getDecorView(),
                KdFragmentWindowControlBinding.class);
        KDControlWindowVM vm = view.getVm();
        print(page, vm);
        assertEquals("Window raised", view.tvWindowTopLeftStatus.getText().toString());

        // front left down: no BLE, so the risk tip comes first
        send(page, view.ivWindowTopLeftDown, vm, () -> vm.isWLTOpen.get() && vm.isWLTOpenPercent.get() == 100);
        print(page, vm);
        assertEquals(100, (int) vm.isWLTOpenPercent.get());
        assertEquals("Window lowered", view.tvWindowTopLeftStatus.getText().toString());
        assertEquals("Window raised", view.tvWindowTopRightStatus.getText().toString());

        send(page, (View) Pages.field(view, "mboundView14"), vm, () -> vm.isWindowSkyOpen.get());
        print(page, vm);
        assertTrue(CarScreens.texts(page).contains("Skylight opened"));

        // ventilation: the four side windows open a little
        send(page, (View) Pages.field(view, "mboundView26"), vm, () -> vm.isWLBOpenPercent.get() == 20);
        print(page, vm);
        assertEquals(20, (int) vm.isWLTOpenPercent.get());
        assertEquals(20, (int) vm.isWRBOpenPercent.get());

        // a window partly open is closed by its button (only a closed one opens)
        send(page, view.ivWindowTopLeftDown, vm, () -> !vm.isWLTOpen.get() && vm.isWLTOpenPercent.get() == 0);
        print(page, vm);
        assertEquals(0, (int) vm.isWLTOpenPercent.get());
        assertEquals(20, (int) vm.isWRTOpenPercent.get());

        send(page, (View) Pages.field(view, "mboundView28"), vm, () -> !vm.isWRTOpen.get()
                && vm.isWLTOpenPercent.get() + vm.isWRTOpenPercent.get() + vm.isWLBOpenPercent.get() + vm.isWRBOpenPercent.get() == 0);
        print(page, vm);
        assertEquals(0, (int) vm.isWLTOpenPercent.get() + vm.isWRTOpenPercent.get() + vm.isWLBOpenPercent.get() + vm.isWRBOpenPercent.get());
        assertEquals("Window raised", view.tvWindowBottomRightStatus.getText().toString());
        assertTrue(vm.isWindowSkyOpen.get());

        // pull to refresh reads the car's status again (the shown sunroof value cleared first, to see the read)
        vm.isWindowSkyOpenPercent.set(0);
        view.refreshLayout.autoRefresh();
        SignedIn.runUntil(() -> vm.isWindowSkyOpenPercent.get() == 100);
        print(page, vm);
        assertEquals(100, (int) vm.isWindowSkyOpenPercent.get());
        Pages.leave(page);
    }

    /** Taps the button, confirms the risk tip and waits until the car's status push shows the result. */
    private static void send(KDWindowControlActivity page, View button, KDControlWindowVM vm, BooleanSupplier shown) throws Exception {
        button.performClick();
        SignedIn.runUntil(() -> CarScreens.texts(page).contains("Continue"), 40);
        CarScreens.tap(page, "Continue");
        SignedIn.runUntil(() -> shown.getAsBoolean() && !vm.isCMDing.get(), 1200);
    }

    private static void print(KDWindowControlActivity page, KDControlWindowVM vm) {
        System.out.println("[window] " + CarScreens.texts(page) + " percent FL/FR/RL/RR/sky " + vm.isWLTOpenPercent.get() + "/"
                + vm.isWRTOpenPercent.get() + "/" + vm.isWLBOpenPercent.get() + "/" + vm.isWRBOpenPercent.get() + "/" + vm.isWindowSkyOpenPercent.get());
    }
}
