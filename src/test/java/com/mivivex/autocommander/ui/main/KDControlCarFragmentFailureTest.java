package com.mivivex.autocommander.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.Network;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.config.KDGlobalState;
import com.mivivex.autocommander.config.KDSPKey;
import com.mivivex.autocommander.ui.viewmodel.KDControlCarVM;
import com.mivivex.autocommander.utils.KDSPUtils;
import com.mivivex.dksdk.init.KDVBManager;
import com.mivivex.dksdk.init.StartNetResponseTimerTask;
import com.mivivex.dksdk.init.VehicleManager;

import io.moquette.broker.Server;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import host.SignedIn;

/**
 * Job 9's failure branches from the home page's keys (no BLE link, so the risk popup asks first):
 * a command the car acks but never reports ends with the SDK's result timeout; with the phone
 * offline a command fails before the cloud, and once the SDK hears the network is lost the keys
 * stop answering. (One signed-in session per class: the app's and SDK's static state is per process.)
 */
@RunWith(RobolectricTestRunner.class)
public class KDControlCarFragmentFailureTest {

    private Server broker;
    private PrintStream stdout;
    /** What the stand-in prints ("[cloud] POST path -> status") during the test. */
    private final ByteArrayOutputStream cloudLog = new ByteArrayOutputStream();

    @After
    public void tearDown() throws Exception {
        if (stdout != null) System.setOut(stdout);
        SignedIn.stop();
        CarScreens.stopBroker(broker);
    }

    @Test
    public void aSilentCarTimesOutAndOfflineNothingLeavesThePhone() throws Exception {
        broker = CarScreens.startBroker();
        SignedIn.start();
        KDHomePageActivity home = SignedIn.home();
        SignedIn.runUntil(() -> Boolean.TRUE.equals(KDSPUtils.get(KDSPKey.IS_KEYS_AVAILABLE)), 400);
        KDControlCarVM vm = CarScreens.controlCar(home);
        watchCloud();

        // the car's result and status come through the broker: without it they never arrive
        CarScreens.stopBroker(broker);
        broker = null;
        CarScreens.tap(home, "开锁");
        CarScreens.tap(home, "Confirm");
        CarScreens.tap(home, "Continue");
        VehicleManager car = ((Map<?, VehicleManager>) staticField(KDVBManager.class, "vehicleManagers")).get(KDGlobalState.MCHID);
        // the car's ack (received) ends the ack timer and starts the result timer; the key keeps loading
        SignedIn.runUntil(() -> field(car, "netTimerResponse") != null);
        assertNotNull(field(car, "netTimerResponse"));
        assertTrue(cloudLog(), cloudLog().contains("POST /device-oem/sdk/vehicle/v1/control -> 200"));
        SignedIn.runUntil(() -> false, 40);
        assertTrue(vm.isCMDing.get());
        // the SDK's timers are java.util.Timer (result: the command's 60 s), which Robolectric's
        // clock does not drive: run what the result timer runs when it fires
        new StartNetResponseTimerTask(60_000L, car).run();
        SignedIn.runUntil(() -> !vm.isCMDing.get());
        assertEquals("等待超时", CarScreens.lastToast());
        assertEquals(R.drawable.kd_icon_lock, (int) vm.lockImg.get());

        // the phone loses its network; before the page hears of it 开锁 still asks (hint, risk)
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        Network network = cm.getActiveNetwork();
        shadowOf(cm).clearAllNetworks();
        shadowOf(cm).setActiveNetworkInfo(null);
        int sent = count(cloudLog(), "vehicle/v1/control");
        CarScreens.tap(home, "开锁");
        CarScreens.tap(home, "Confirm");
        assertTrue(CarScreens.texts(home).contains("Remote commands run while you may not see the car. Make sure it is safe around the car before you continue."));
        CarScreens.tap(home, "Continue");
        // AUTO mode with no BLE link and no network: 2004, shown with the SDK's text
        SignedIn.runUntil(() -> "车辆未连接".equals(CarScreens.lastToast()));
        assertEquals("车辆未连接", CarScreens.lastToast());
        assertFalse(vm.isCMDing.get());

        // the system tells the SDK's default-network callback the network is lost
        ((ConnectivityManager.NetworkCallback) staticField(KDVBManager.class, "networkCallBack")).onLost(network);
        SignedIn.runUntil(() -> !vm.isAvailable.get());
        assertFalse(KDGlobalState.netState);
        assertEquals(R.drawable.kd_icon_net_signal_0, (int) vm.netImgID.get());
        // the keys no longer answer: no hint popup
        CarScreens.tap(home, "开锁");
        assertFalse(CarScreens.texts(home).contains("Confirm"));
        assertEquals(sent, count(cloudLog(), "vehicle/v1/control"));
    }

    private void watchCloud() {
        stdout = System.out;
        System.setOut(new PrintStream(new OutputStream() {
            @Override
            public void write(int b) {
                stdout.write(b);
                synchronized (cloudLog) {
                    cloudLog.write(b);
                }
            }
        }, true, StandardCharsets.UTF_8));
    }

    private String cloudLog() {
        synchronized (cloudLog) {
            return cloudLog.toString(StandardCharsets.UTF_8);
        }
    }

    private static int count(String text, String part) {
        return text.split(part, -1).length - 1;
    }

    private static Object staticField(Class<?> type, String name) throws ReflectiveOperationException {
        Field f = type.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(null);
    }

    private static Object field(Object target, String name) {
        try {
            Field f = target.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(target);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
