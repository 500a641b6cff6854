package com.mivivex.autocommander.other.activity.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.config.KDSPKey;
import com.mivivex.autocommander.utils.KDSPUtils;
import com.mivivex.autocommander.view.KDPayBottomPopup;
import com.mivivex.netbleuisdk.bean.cmd.KDSVCurrentCar;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cloud.CloudStandIn;
import host.Pages;
import host.SignedIn;

/**
 * The renewal page of the key pages (opened with pay type 1 for a service renewal, as the
 * temporary-key page opens it): the cloud's plans through the SDK, the last one chosen, the order
 * popup, and the billing page of the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class SdkSetMealRenewalActivityTest {

    /**
     * Runs after the test even when it fails, so the signed-in session never carries into the next
     * test class.
     */
    @After
    public void tearDown() throws Exception {
        SignedIn.stop();
    }

    @Test
    public void plansThenOrderGoesToTheBillingPage() throws Exception {
        SignedIn.start();
        KDSVCurrentCar car = new KDSVCurrentCar();
        car.setMachineId("KD20240001");
        // The page reads the current car from stored preferences, so it must be stored before the
        // activity is built.
        KDSPUtils.put(KDSPKey.KDSV_CURRENTCAR, car);
        // Pay type 1 is the service-renewal entry, the same extra the share page sends.
        Intent open = new Intent().putExtra("key_pay_type", 1);
        SdkSetMealRenewalActivity renewal = Robolectric.buildActivity(SdkSetMealRenewalActivity.class,
                open.setClassName("com.mivivex.autocommander", SdkSetMealRenewalActivity.class.getName())).setup().get();
        View page = renewal.findViewById(android.R.id.content);
        Pages.runUntil(() -> Pages.texts(page).contains("¥ 368"));
        System.out.println("legacy renewal: " + Pages.texts(page));
        assertTrue(Pages.texts(page).contains("¥ 368"));

        renewal.findViewById(R.id.buy_tv).performClick();
        // The popup is attached to the decor view some time after the click, so this polls until
        // popup() stops returning null.
        Pages.runUntil(() -> popup(renewal) != null);
        KDPayBottomPopup order = popup(renewal);
        assertNotNull(order);
        // clRoot itself may carry no listener; clickable() descends to the first view that does.
        clickable(order.findViewById(R.id.clRoot)).performClick();
        // Taking the next started activity from the renewal activity's shadow also removes it from
        // that activity's queue.
        Intent pay = shadowOf(renewal).getNextStartedActivity();
        assertEquals(SdkRenewTripartiteActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(1, pay.getIntExtra("key_pay_type", -1));
        assertEquals(2, pay.getIntExtra("key_web_title", -1));
        SdkRenewTripartiteActivity billing = Robolectric.buildActivity(SdkRenewTripartiteActivity.class, pay).setup().get();
        String url = shadowOf((WebView) billing.findViewById(R.id.renew_tripartite_wv)).getLastLoadedUrl();
        assertTrue(url.startsWith(CloudStandIn.url() + "qczhg/"));
        assertTrue(url.contains("renewPriceId=2"));
    }

    /**
     * Scans the decor children from last to first, so the popup added most recently wins; returns
     * null when none is attached yet.
     */
    private static KDPayBottomPopup popup(SdkSetMealRenewalActivity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        for (int i = decor.getChildCount() - 1; i >= 0; i--) {
            if (decor.getChildAt(i) instanceof KDPayBottomPopup) {
                return (KDPayBottomPopup) decor.getChildAt(i);
            }
        }
        return null;
    }

    /** The one view of the order popup that takes a tap (its pay button). */
    private static View clickable(View v) {
        // Depth-first, in child order: a view with a listener is returned before any of its
        // children are checked, and null means no view in the tree has one.
        if (v.hasOnClickListeners()) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = clickable(((ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
