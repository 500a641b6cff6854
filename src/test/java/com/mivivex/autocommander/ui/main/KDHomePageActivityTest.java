/*
 * Starts an MQTT broker through CarScreens and a signed-in session, then opens the home page. It
 * waits first for the 4G flag KDGlobalState.netState and then for the control-car view model to
 * report an interior temperature of 23°. It then checks the visible texts for plate, series and
 * temperature, that the network icon is not the zero-signal one, and that the lock icon is shown.
 * tearDown stops the two in the reverse order.
 */
package com.mivivex.autocommander.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.config.KDGlobalState;
import com.mivivex.autocommander.ui.viewmodel.KDControlCarVM;

import io.moquette.broker.Server;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import host.SignedIn;

/**
 * Job 8: the home page the splash opens shows the current car from the stand-in (plate, series,
 * the live status read over 4G) and its 4G connection.
 */
@RunWith(RobolectricTestRunner.class)
public class KDHomePageActivityTest {

    /**
     * Kept so that tearDown can stop the same broker that setUp started.
     */
    private Server broker;

    @Before
    public void setUp() throws Exception {
        broker = CarScreens.startBroker();
        SignedIn.start();
    }

    @After
    public void tearDown() throws Exception {
        SignedIn.stop();
        CarScreens.stopBroker(broker);
    }

    @Test
    public void homeShowsTheCarsStatusAndItsFourGConnection() throws Exception {
        KDHomePageActivity home = SignedIn.home();
        // Waits for the 4G flag, with 400 as the bound on the wait.
        SignedIn.runUntil(() -> KDGlobalState.netState, 400);
        // The view model behind the home page's car controls, whose observable fields are checked
        // below.
        KDControlCarVM vm = CarScreens.controlCar(home);
        // Waits for the temperature text, so the status has been read before the assertions.
        SignedIn.runUntil(() -> "车内温度23°".equals(vm.interiorTemperature.get()));

        List<String> texts = CarScreens.texts(home);
        System.out.println("[home] " + texts);
        assertTrue(texts.contains("沪A00001"));
        assertTrue(texts.contains("示例车系"));
        assertTrue(texts.contains("车内温度23°"));
        assertTrue(KDGlobalState.netState);
        // Any signal icon passes except the zero-signal one.
        assertNotEquals(R.drawable.kd_icon_net_signal_0, (int) vm.netImgID.get());
        assertEquals(R.drawable.kd_icon_lock, (int) vm.lockImg.get());
    }
}
