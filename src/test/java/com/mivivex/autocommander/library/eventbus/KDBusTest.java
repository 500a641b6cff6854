package com.mivivex.autocommander.library.eventbus;

import static org.junit.Assert.assertEquals;

import com.mivivex.autocommander.bean.response.KDNowCarBean;
import com.mivivex.autocommander.config.KDSPKey;
import com.mivivex.autocommander.network.KDUserRepository;
import com.mivivex.autocommander.ui.main.KDAboutUsActivity;
import com.mivivex.autocommander.ui.main.KDHomePageActivity;
import com.mivivex.autocommander.utils.KDSPUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import host.Pages;
import host.SignedIn;

/** A page closed over the stopped home page leaves the home page's car tab its events. */
@RunWith(RobolectricTestRunner.class)
public class KDBusTest {

    @After
    public void tearDown() throws Exception {
        SignedIn.stop();
    }

    @Test
    public void stoppedHomePageGetsTheCurrentCarAfterAPageOverItIsDestroyed() throws Exception {
        SignedIn.start();
        KDHomePageActivity home = SignedIn.home();
        Pages.leave(home);
        // another page opened over the home page and closed again: its onDestroy clears unused keys
        Robolectric.buildActivity(KDAboutUsActivity.class).setup().pause().stop().destroy();
        KDSPUtils.remove(KDSPKey.GET_NOW_CAR);
        new KDUserRepository().getNowCar();
        SignedIn.runUntil(() -> KDBus.INSTANCE.getEventLiveData(KDEventKey.GETNOWCAR_SUCCESS).getValue() != null);

        // back on the home page, the car tab takes the cloud's current car and keeps it
        Pages.back(home);
        SignedIn.runUntil(() -> KDSPUtils.get(KDSPKey.GET_NOW_CAR) != null);
        KDNowCarBean.CarInfoBean car = KDSPUtils.get(KDSPKey.GET_NOW_CAR);
        assertEquals("KD20240001", car == null ? null : car.getMachineId());
    }
}
