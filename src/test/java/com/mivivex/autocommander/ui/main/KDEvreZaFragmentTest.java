package com.mivivex.autocommander.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.config.KDGlobalState;
import com.mivivex.autocommander.other.activity.ble.ShadowKeyModule;
import com.mivivex.autocommander.ui.viewmodel.KDEvreZaVM;
import com.mivivex.dksdk.init.KDVBManager;
import com.mivivex.dksdk.protocol.ProtocolManager;
import com.mivivex.main.ui.main.KDMainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import host.Pages;
import host.SignedIn;

/**
 * Job 14 over Bluetooth: the host app's car-usage tab opens the digital-key page (KDEvreZaFragment
 * in KDControlCarOldActivity); with the car's key module in range the page connects to it, shows
 * the link and its signal, and the lock key goes to the car over Bluetooth, not the cloud.
 */
@RunWith(RobolectricTestRunner.class)
public class KDEvreZaFragmentTest {

    @After
    public void tearDown() throws Exception {
        System.clearProperty("kd.cloud.transportationMode");
        SignedIn.stop();
        // the key SDK keeps its clients per address; the next stand-in listens on another port
        ((java.util.Map<?, ?>) Pages.field(com.mivivex.dksdk.http.LibHttpApiFactory.INSTANCE, "mApiMapRx2")).clear();
    }

    @Test
    public void keyPageConnectsToTheModuleInRangeAndUnlocksOverBluetooth() throws Exception {
        System.setProperty("kd.cloud.transportationMode", "1");
        ShadowKeyModule module = ShadowKeyModule.inRange();
        module.answers = true;
        SignedIn.start();
        KDControlCarOldActivity control = openKeyPage();
        Fragment page = control.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(page instanceof KDEvreZaFragment);
        KDEvreZaVM vm = new ViewModelProvider(page).get(KDEvreZaVM.class);

        module.answer(() -> KDGlobalState.bleState && vm.expiringText.get() != null, 10000);
        System.out.println("[key] module got " + module.written());
        System.out.println("[key] page: " + Pages.texts(page.getView()) + " ble icon "
                + control.getResources().getResourceEntryName(vm.bleImgID.get()) + " rssi " + KDGlobalState.RSSI);
        assertTrue(KDGlobalState.bleState);
        assertEquals(control.getString(R.string.sdkBsaBluetoothConnected), vm.bleTxt.get());
        // the signal the module measures, as the page keeps it
        assertEquals(-ShadowKeyModule.RSSI, KDGlobalState.RSSI);
        assertEquals(R.drawable.kd_icon_lock_off, (int) vm.isDefenceImg.get());

        // the car is locked: the lock key unlocks it, over Bluetooth with no risk warning
        // the SDK starts its message ids at random (1 to 9999); here they go on from 0x0123, past 255
        Object car = ((java.util.Map<?, ?>) field(KDVBManager.class, "vehicleManagers").get(null)).get(KDGlobalState.MCHID);
        field(ProtocolManager.class, "sourceId").setShort(Pages.field(car, "protocolManager"), (short) 0x0122);
        // the status read the connection queued goes first
        module.answer(() -> module.written().stream().anyMatch(f -> f.startsWith("0385", 32)), 2000);
        int sent = module.written().size();
        lockKey(page).performClick();
        // the car's answers end the command, well before the SDK's own timeout (10 s)
        module.answer(() -> Boolean.FALSE.equals(vm.isCMDing.get()), 5000);
        assertEquals(Boolean.FALSE, vm.isCMDing.get());
        System.out.println("[key] command frames " + module.written().subList(sent, module.written().size())
                + " lock icon " + control.getResources().getResourceEntryName(vm.isDefenceImg.get()) + " " + Pages.texts(page.getView()));
        assertTrue(module.written().subList(sent, module.written().size()).stream().anyMatch(f -> f.startsWith("0385", 32)));
        assertEquals(R.drawable.kd_icon_lock_on, (int) vm.isDefenceImg.get());
        Pages.leave(control);
    }

    @Test
    public void closingTheKeyPageDropsItsConnectionListeners() throws Exception {
        SignedIn.start();
        KDControlCarOldActivity control = openKeyPage();
        java.util.Map<?, ?> net = (java.util.Map<?, ?>) field(KDVBManager.class, "netStatusListener").get(null);
        assertTrue(net.containsKey("netConnectStateChange"));

        Pages.leave(control);
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(control);
        assertFalse(((java.util.Map<?, ?>) field(KDVBManager.class, "bleStatusListener").get(null)).containsKey("bleConnectStateChange"));
        assertFalse(net.containsKey("netConnectStateChange"));
    }

    private static java.lang.reflect.Field field(Class<?> type, String name) throws Exception {
        java.lang.reflect.Field f = type.getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }

    /** The page's lock key (a view the binding keeps without an id). */
    private static View lockKey(Fragment page) throws Exception {
        java.lang.reflect.Field binding = KDEvreZaFragment.class.getSuperclass().getDeclaredField("binding");
        binding.setAccessible(true);
        Object b = binding.get(page);
        java.lang.reflect.Field key = b.getClass().getDeclaredField("mboundView5");
        key.setAccessible(true);
        return (View) key.get(b);
    }

    /** The car-usage tab of the host app's main screen opens the key page. */
    private static KDControlCarOldActivity openKeyPage() throws Exception {
        KDMainActivity main = Robolectric.buildActivity(KDMainActivity.class, new Intent(Intent.ACTION_MAIN)
                .setComponent(new ComponentName(RuntimeEnvironment.getApplication(), KDMainActivity.class))).setup().get();
        SignedIn.runUntil(() -> Pages.withText(main.getWindow().getDecorView(), "沪A00001") != null);
        main.findViewById(com.mivivex.main.R.id.navigation_car_usage).performClick();
        SignedIn.runUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Pages.leave(main);
        return SignedIn.next(KDControlCarOldActivity.class);
    }

}
