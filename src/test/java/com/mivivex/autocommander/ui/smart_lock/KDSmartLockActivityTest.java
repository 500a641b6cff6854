package com.mivivex.autocommander.ui.smart_lock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.card.MaterialCardView;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.config.KDGlobalState;
import com.mivivex.autocommander.config.KDSPKey;
import com.mivivex.autocommander.databinding.KdActivityBleSettingBinding;
import com.mivivex.autocommander.databinding.KdActivityIntelligentUnlockBinding;
import com.mivivex.autocommander.databinding.KdFragmentSmartLockBinding;
import com.mivivex.autocommander.other.activity.ble.KDBleSettingActivity;
import com.mivivex.autocommander.other.activity.ble.KDIntelligentUnlockActivity;
import com.mivivex.autocommander.other.activity.ble.ShadowKeyModule;
import com.mivivex.autocommander.ui.family_key.KDFinishFragment;
import com.mivivex.autocommander.ui.main.KDControlCarFragment;
import com.mivivex.autocommander.ui.main.KDHomePageActivity;
import com.mivivex.autocommander.ui.viewmodel.KDIntelligentUnlockVM;
import com.mivivex.autocommander.ui.viewmodel.KDSmartLockVM;
import com.mivivex.autocommander.utils.KDSPUtils;
import com.mivivex.dksdk.data.calibration.CalibrationBean;
import com.mivivex.dksdk.init.KDVBManager;
import com.mivivex.dksdk.utils.mmkv.VbMMkvUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import host.Pages;
import host.SignedIn;
import static host.Pages.field;

/**
 * Job 22, the unlock modes: the intelligent unlock page (car settings) opens the mode pages; going
 * through one sets the car's mode (key module, then the cloud). The original mode's adjustment
 * takes the phone's RSSI twice: the values are pulled into [-99, -22], then into the car's gap and
 * window before they go to the car and the cloud.
 */
@RunWith(RobolectricTestRunner.class)
public class KDSmartLockActivityTest {

    private final ByteArrayOutputStream cloudLog = new ByteArrayOutputStream();
    private PrintStream stdout;

    @Before
    public void signIn() throws Exception {
        // the car has left transport mode already (its module activated)
        System.setProperty("kd.cloud.transportationMode", "1");
        SignedIn.start();
        stdout = System.out;
        System.setOut(new PrintStream(new OutputStream() {
            @Override
            public void write(int b) {
                stdout.write(b);
                cloudLog.write(b);
            }
        }, true, StandardCharsets.UTF_8));
    }

    @After
    public void stop() throws Exception {
        System.setOut(stdout);
        System.clearProperty("kd.cloud.transportationMode");
        SignedIn.stop();
    }

    @Test
    public void modePagesSetTheCarsModeAndTheAdjustmentIsClampedIntoTheCarsGap() throws Exception {
        ShadowKeyModule module = ShadowKeyModule.inRange();
        module.answers = true;
        KDHomePageActivity home = SignedIn.home();
        // an earlier run left a system calibration whose upload failed: connecting the key sends it again
        String user = KDVBManager.getUserId();
        VbMMkvUtil.INSTANCE.saveCalibrationDataPar(user, KDGlobalState.MCHID, new CalibrationBean("", "C4C4C4C4", "", false, true, ""));

        // Bluetooth control on (home -> Bluetooth entry -> switch -> confirm)
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof KDControlCarFragment) ((View) field(field(f, "binding"), "bleSettingRl")).performClick();
        }
        Pages.leave(home);
        KDBleSettingActivity ble = SignedIn.next(KDBleSettingActivity.class);
        ((KdActivityBleSettingBinding) field(ble, "binding")).bleOnoffIv.performClick();
        module.answer(() -> false, 200);
        Pages.withText(ble.getWindow().getDecorView(), "开启并连接").performClick();
        module.answer(() -> KDGlobalState.bleState, 5000);
        module.answer(() -> !Boolean.TRUE.equals(VbMMkvUtil.INSTANCE.getCalibrationCache(user, KDGlobalState.MCHID).isSysUpdateFailed()), 5000);
        assertTrue(KDGlobalState.bleState);
        assertEquals(Boolean.FALSE, VbMMkvUtil.INSTANCE.getCalibrationCache(user, KDGlobalState.MCHID).isSysUpdateFailed());
        assertTrue(log().contains("POST /app-server/app/calibration/v1/upload -> 200"));
        Pages.leave(ble);

        // intelligent unlock (as the car settings open it) -> original mode: two pages, then the car takes it
        KDIntelligentUnlockActivity unlock = Robolectric.buildActivity(KDIntelligentUnlockActivity.class).setup().get();
        KdActivityIntelligentUnlockBinding page = (KdActivityIntelligentUnlockBinding) field(unlock, "binding");
        KDIntelligentUnlockVM vm = (KDIntelligentUnlockVM) field(unlock, "viewModel");
        module.answer(() -> false, 1000);
        chooseMode(module, unlock, page.originalIv, "original");
        assertEquals("original", vm.currentType.get());
        assertEquals(View.VISIBLE, page.originalModelRL.getVisibility());
        assertTrue(module.written().stream().anyMatch(f -> f.startsWith("0800", 32)));

        // its adjustment: the phone right at the car (-15), then far off (-120)
        page.originalModelRL.performClick();
        Pages.leave(unlock);
        KDSmartLockActivity adjust = SignedIn.next(KDSmartLockActivity.class);
        assertEquals("原车模式调节", adjust.getIntent().getStringExtra("type"));
        View demarcate = card(adjust, R.id.nav_host_fragment_activity_main);
        KDSmartLockVM lock = ((KdFragmentSmartLockBinding) DataBindingUtil.findBinding(demarcate)).getVm();
        module.rssi = -15;
        demarcate.performClick();
        module.answer(() -> Boolean.TRUE.equals(lock.isLockDemarcateFinish.get()), 5000);
        assertEquals(-22, lock.unLockDemarcate);
        module.rssi = -120;
        demarcate.performClick();
        module.answer(() -> page(adjust, R.id.nav_host_fragment_activity_main) instanceof KDFinishFragment, 10000);
        System.out.println("adjusted: " + KDSPUtils.get(KDSPKey.KD_BD_BATA) + " cache " + VbMMkvUtil.INSTANCE.getCalibrationCache(user, KDGlobalState.MCHID));
        assertEquals("22 99", KDSPUtils.get(KDSPKey.KD_BD_BATA));
        // sent as -22/-99 twice: gap 77 cut to the car's 15 (-22/-37), then moved into its window from -40: -40/-55
        assertEquals("D8C9D8C9FFFFFFFFFFFFFFFF", VbMMkvUtil.INSTANCE.getCalibrationCache(user, KDGlobalState.MCHID).getCustomizeData());
        assertTrue(log().contains("POST /app-server/app/calibration/v3/customize -> 200"));
        Object finish = field(page(adjust, R.id.nav_host_fragment_activity_main), "viewModel");
        assertEquals(adjust.getString(R.string.kdSmartLock12), ((androidx.databinding.ObservableField<?>) field(finish, "titleB")).get());
        Pages.leave(adjust);
        Pages.back(unlock);

        // comfort mode the same way; the cloud keeps it: the page opened again reads it back
        chooseMode(module, unlock, page.comfortIv, "comfort");
        assertEquals(View.VISIBLE, page.comfortModelRL.getVisibility());
        assertEquals(View.GONE, page.originalModelRL.getVisibility());
        Pages.leave(unlock);
        KDIntelligentUnlockActivity again = Robolectric.buildActivity(KDIntelligentUnlockActivity.class).setup().get();
        KDIntelligentUnlockVM againVm = (KDIntelligentUnlockVM) field(again, "viewModel");
        module.answer(() -> "comfort".equals(againVm.currentType.get()), 5000);
        assertEquals("comfort", againVm.currentType.get());
        Pages.leave(again);
    }

    /** Taps a mode on the unlock page and goes through the two pages of its select screen. */
    private static void chooseMode(ShadowKeyModule module, KDIntelligentUnlockActivity unlock, View mode, String type) throws Exception {
        KDIntelligentUnlockVM vm = (KDIntelligentUnlockVM) field(unlock, "viewModel");
        mode.performClick();
        Pages.leave(unlock);
        KDSmartLockModelSelectActivity select = SignedIn.next(KDSmartLockModelSelectActivity.class);
        assertEquals(type, select.getIntent().getStringExtra("type"));
        card(select, R.id.fcv).performClick();
        module.answer(() -> false, 300);
        System.out.println(type + " step two: " + page(select, R.id.fcv).getClass().getSimpleName());
        card(select, R.id.fcv).performClick();
        assertTrue(select.isFinishing());
        Pages.leave(select);
        Pages.back(unlock);
        module.answer(() -> type.equals(vm.currentType.get()), 10000);
        assertEquals(type, vm.currentType.get());
    }

    private String log() {
        return cloudLog.toString(StandardCharsets.UTF_8);
    }

    private static Fragment page(FragmentActivity activity, int host) {
        return activity.getSupportFragmentManager().findFragmentById(host).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The page's tappable card (next / finish / calibrate). */
    private static View card(FragmentActivity activity, int host) {
        return Pages.find(page(activity, host).getView(), v -> v instanceof MaterialCardView && v.hasOnClickListeners());
    }
}
