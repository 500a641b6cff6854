package com.mivivex.autocommander.ui.main;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.config.KDSPKey;
import com.mivivex.autocommander.utils.KDSPUtils;
import com.mivivex.autocommander.ui.notifier.KDNotifierActivity;

import io.moquette.broker.Server;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import host.SignedIn;

/**
 * Job 10: from the home page, the notice opens the notifier with the stand-in's notice; the
 * vehicle-state key opens the status page with the car's live status; its fault entry opens fault
 * detection, which finds the stand-in car's fault code over 4G.
 */
@RunWith(RobolectricTestRunner.class)
public class KDFaultDetectActivityTest {

    private Server broker;
    private KDHomePageActivity home;

    @Before
    public void setUp() throws Exception {
        broker = CarScreens.startBroker();
        SignedIn.start();
        home = SignedIn.home();
        // the keys answer taps once a link (here 4G) is up
        SignedIn.runUntil(() -> Boolean.TRUE.equals(KDSPUtils.get(KDSPKey.IS_KEYS_AVAILABLE)), 400);
    }

    @After
    public void tearDown() throws Exception {
        SignedIn.stop();
        CarScreens.stopBroker(broker);
    }

    @Test
    public void noticeStatusPageAndFaultDetectionShowTheCarsData() throws Exception {
        CarScreens.tap(home, "公告");
        KDNotifierActivity notice = SignedIn.next(KDNotifierActivity.class);
        String page = shadowOf((WebView) notice.findViewById(R.id.webNoticeContent)).getLastLoadDataWithBaseURL().data;
        assertTrue(page, page.contains("车辆服务到期时间"));

        CarScreens.tap(home, "车辆状态");
        KDControlCarActivity status = SignedIn.next(KDControlCarActivity.class);
        SignedIn.runUntil(() -> CarScreens.texts(status).stream().anyMatch(t -> t.contains("12680")));
        List<String> texts = CarScreens.texts(status);
        System.out.println("[status] " + texts);
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("12680")));

        CarScreens.tapId(status, R.id.tvRight);
        KDFaultDetectActivity faults = SignedIn.next(KDFaultDetectActivity.class);
        CarScreens.tap(faults, "立即检测");
        CarScreens.tapId(faults, R.id.enterTV);
        SignedIn.runUntil(() -> CarScreens.texts(faults).contains("P030100"));
        System.out.println("[faults] " + CarScreens.texts(faults));
        assertTrue(CarScreens.texts(faults).contains("P030100"));

        // clearing: the car then reports no faults at all, and the list empties
        CarScreens.tapId(faults, R.id.clearFaultTV);
        CarScreens.tap(faults, "立即清除");
        CarScreens.tapId(faults, R.id.enterTV);
        SignedIn.runUntil(() -> !CarScreens.texts(faults).contains("P030100"));
        assertFalse(CarScreens.texts(faults).contains("P030100"));
    }
}
