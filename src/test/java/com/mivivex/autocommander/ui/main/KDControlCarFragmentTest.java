package com.mivivex.autocommander.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.config.KDGlobalState;
import com.mivivex.autocommander.config.KDSPKey;
import com.mivivex.autocommander.ui.viewmodel.KDControlCarVM;
import com.mivivex.autocommander.utils.KDSPUtils;
import com.mivivex.netbleuisdk.bean.cmd.KDSVCarOBD;

import io.moquette.broker.Server;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;

import host.SignedIn;

/**
 * Job 9: remote commands from the home page's keys go over 4G to the stand-in's car (ack in the
 * reply, result and new status pushed on the broker): with no BLE the risk popup asks first; the
 * engine start asks for its duration, and the engine key then stops it; a trunk close the car
 * cannot do (no electric tailgate) is refused and the keys still answer; unlock plays its sound;
 * a command the car finds already done shows its reason.
 */
@RunWith(RobolectricTestRunner.class)
public class KDControlCarFragmentTest {

    private Server broker;
    private KDHomePageActivity home;
    private KDControlCarVM vm;

    @Before
    public void setUp() throws Exception {
        broker = CarScreens.startBroker();
        SignedIn.start();
        home = SignedIn.home();
        // the keys answer taps once a link (here 4G) is up
        SignedIn.runUntil(() -> Boolean.TRUE.equals(KDSPUtils.get(KDSPKey.IS_KEYS_AVAILABLE)), 400);
        vm = CarScreens.controlCar(home);
    }

    @After
    public void tearDown() throws Exception {
        SignedIn.stop();
        CarScreens.stopBroker(broker);
    }

    @Test
    public void engineStartAndStopAndUnlockRunOnTheCarAndARepeatedUnlockShowsItsReason() throws Exception {
        // the engine starts only with the car locked and closed (the SDK's command limits)
        CarScreens.tap(home, "启动引擎");
        assertTrue(CarScreens.texts(home).contains("10分钟"));
        CarScreens.tap(home, "Start now");
        // no BLE link: the risk warning comes first
        assertTrue(CarScreens.texts(home).contains("Remote commands run while you may not see the car. Make sure it is safe around the car before you continue."));
        CarScreens.tap(home, "Continue");
        SignedIn.runUntil(() -> engineFlag() == 1 && !vm.isCMDing.get());
        assertEquals(1, engineFlag());
        assertEquals(10, KDGlobalState.ENGINE_OUT_TIME);
        assertTrue(vm.isStart.get()); // the home page shows the run time the car reports left

        // the running engine's key stops it again
        CarScreens.tap(home, "关闭引擎");
        CarScreens.tap(home, "Confirm");
        CarScreens.tap(home, "Continue");
        SignedIn.runUntil(() -> engineFlag() == 0 && !vm.isCMDing.get());
        assertEquals(0, engineFlag());

        // with no electric tailgate (as it comes) an open trunk is closed by hand; the keys still answer after that
        CarScreens.tap(home, "展开");
        CarScreens.tap(home, "开尾箱");
        CarScreens.tap(home, "Confirm");
        CarScreens.tap(home, "Continue");
        SignedIn.runUntil(() -> obd().getDoorTrunk() == 1 && !vm.isCMDing.get());
        CarScreens.tap(home, "开尾箱");
        CarScreens.tap(home, "Confirm");
        assertEquals("请手动关闭尾门后再试", CarScreens.lastToast());

        List<ShadowMediaPlayer> sounds = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> sounds.add(shadow));
        CarScreens.tap(home, "开锁");
        CarScreens.tap(home, "Confirm");
        CarScreens.tap(home, "Continue");
        SignedIn.runUntil(() -> R.drawable.kd_icon_unlock == vm.lockImg.get() && !vm.isCMDing.get());
        assertEquals(R.drawable.kd_icon_unlock, (int) vm.lockImg.get());
        assertEquals(1, sounds.size());
        assertEquals(R.raw.sdk_open, sounds.get(0).getSourceResId());

        CarScreens.tap(home, "开锁");
        CarScreens.tap(home, "Confirm");
        CarScreens.tap(home, "Continue");
        SignedIn.runUntil(() -> "车门已解锁".equals(CarScreens.lastToast()));
        assertEquals("车门已解锁", CarScreens.lastToast());
        assertFalse(vm.isCMDing.get());
    }

    private static int engineFlag() {
        KDSVCarOBD obd = obd();
        return obd == null ? -1 : obd.getEngineFlag();
    }

    private static KDSVCarOBD obd() {
        return KDSPUtils.get(KDSPKey.KDSV_CAROBD);
    }
}
