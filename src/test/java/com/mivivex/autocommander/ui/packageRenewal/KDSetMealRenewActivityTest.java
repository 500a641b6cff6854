/*
 * Drives the signed-in app through renewal with the service-days system property set negative for
 * the length of each test. The first test goes from the home page to the plans list, to the
 * billing page built from the intent the plans page started, and to the pay log, returning home to
 * try a control key again. Popups are found by scanning the window's decor view rather than by
 * holding references. The second test checks that the pay log view model raises no loading event
 * when no current car is stored.
 */
package com.mivivex.autocommander.ui.packageRenewal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.bean.request.KDLoadingBean;
import com.mivivex.autocommander.config.KDSPKey;
import com.mivivex.autocommander.databinding.KdActivityPayLogBinding;
import com.mivivex.autocommander.databinding.KdActivitySetmealRenewBinding;
import com.mivivex.autocommander.databinding.KdFragmentControlCarBinding;
import com.mivivex.autocommander.library.eventbus.KDBus;
import com.mivivex.autocommander.library.eventbus.KDEventKey;
import com.mivivex.autocommander.other.activity.pay.SdkRenewTripartiteActivity;
import com.mivivex.autocommander.ui.main.KDHomePageActivity;
import com.mivivex.autocommander.ui.viewmodel.KDPayLogVM;
import com.mivivex.autocommander.utils.KDSPUtils;
import com.mivivex.autocommander.view.KDGeneraPopup;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import cloud.CloudStandIn;
import host.Pages;
import host.SignedIn;

/**
 * Renewal with a car whose service the cloud has ended: the home page's expiry popup, a control
 * key's popup leading to the plans, a plan sent to the billing stand-in (which takes no payment),
 * the pay log, and the expiry still in force afterwards.
 */
@RunWith(RobolectricTestRunner.class)
public class KDSetMealRenewActivityTest {

    @Before
    public void expiredService() {
        // Runs before each test, so the negative day count is in place before that test calls
        // SignedIn.start.
        System.setProperty("kd.cloud.serviceDays", "-1");
    }

    @After
    public void tearDown() throws Exception {
        // Cleared after every test so the expired-service setting cannot carry into later tests in
        // the same JVM.
        System.clearProperty("kd.cloud.serviceDays");
        SignedIn.stop();
    }

    @Test
    public void expiredCarPlansBillingUnpaidAndPayLog() throws Exception {
        SignedIn.start();
        KDHomePageActivity home = SignedIn.home();
        // popup returns null until a KDGeneraPopup is attached to the decor view, so this waits
        // for the first popup to appear.
        Pages.runUntil(() -> popup(home) != null);
        KDGeneraPopup due = popup(home);
        System.out.println("home popup: " + Pages.texts(due));
        assertEquals("服务已到期", due.title.get());
        Pages.withText(due, "我知道了").performClick();
        // Waits for the dismissed popup to detach, so the next lookup cannot return this one
        // again.
        Pages.runUntil(() -> popup(home) == null);

        // a control key: refused while the service is over, with the way to renew
        KdFragmentControlCarBinding car = controlCar(home);
        car.shareKeyRl.performClick();
        // The condition also requires the renewal button's text, so a popup without that button
        // does not end the wait.
        Pages.runUntil(() -> popup(home) != null && Pages.texts(popup(home)).contains("前往续费"));
        KDGeneraPopup renew = popup(home);
        System.out.println("control key popup: " + Pages.texts(renew));
        assertEquals("您可以选择续费或单独使用蓝牙控车～", renew.content.get());
        Pages.withText(renew, "前往续费").performClick();
        Pages.leave(home);
        KDSetMealRenewActivity plans = SignedIn.next(KDSetMealRenewActivity.class);
        // findBinding searches from the given view up through its parents, so any view inside the
        // layout leads to the page's binding.
        KdActivitySetmealRenewBinding page = DataBindingUtil.findBinding(plans.findViewById(R.id.recyclerView));
        Pages.runUntil(() -> page.recyclerView.getAdapter().getItemCount() == 2);
        System.out.println("plans: " + Pages.texts(page.getRoot()));
        assertEquals("设备号：KD20240001", page.tvMachineId.getText().toString());

        // the second plan, then on to the billing page
        page.recyclerView.scrollToPosition(1);
        // The scrolled-to row is only laid out once the looper runs; until then its view holder is
        // null.
        Pages.runUntil(() -> page.recyclerView.findViewHolderForAdapterPosition(1) != null);
        page.recyclerView.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.meal_ll).performClick();
        page.nextSTv.performClick();
        // Robolectric records the started intent instead of launching it, so the billing page is
        // built by hand from this intent.
        Intent pay = shadowOf(plans).getNextStartedActivity();
        assertEquals(2, pay.getIntExtra("key_web_title", -1));
        Pages.leave(plans);
        SdkRenewTripartiteActivity billing = Robolectric.buildActivity(SdkRenewTripartiteActivity.class, pay).setup().get();
        WebView web = billing.findViewById(R.id.renew_tripartite_wv);
        String url = shadowOf(web).getLastLoadedUrl();
        // The token value is masked before printing, because the URL is written to the test
        // output.
        System.out.println("billing page: " + url.replaceAll("token=[^&]*", "token=***"));
        assertTrue(url.startsWith(CloudStandIn.url() + "qczhg/"));
        // The second plan, chosen at position 1, appears in the URL as renewPriceId=2.
        assertTrue(url.contains("machineId=KD20240001&type=1&renewPriceId=2"));
        String shown = fetch(url);
        System.out.println("billing answers: " + shown);
        assertTrue(shown.contains("未支付"));
        // the page's back link closes the billing page
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "autocommanderback://"));
        assertTrue(billing.isFinishing());
        Pages.back(plans);

        // the pay log: the year the car was bought with, nothing new
        page.tvPayLog.performClick();
        Pages.leave(plans);
        KDPayLogActivity log = SignedIn.next(KDPayLogActivity.class);
        KdActivityPayLogBinding list = DataBindingUtil.findBinding(log.findViewById(R.id.recyclerView));
        Pages.runUntil(() -> list.recyclerView.getChildCount() > 0);
        System.out.println("pay log: " + Pages.texts(list.recyclerView));
        assertEquals(1, list.recyclerView.getAdapter().getItemCount());
        assertTrue(Pages.texts(list.recyclerView).contains("续费1年期"));
        assertTrue(Pages.texts(list.recyclerView).contains("198"));

        // still expired: the control key is refused again
        Pages.back(home);
        // The binding taken before leaving home is used again after returning to the same home
        // activity.
        car.shareKeyRl.performClick();
        Pages.runUntil(() -> popup(home) != null);
        assertEquals("服务已到期", popup(home).title.get());
    }

    @Test
    public void payLogWithoutACurrentCarShowsNoLoading() throws Exception {
        SignedIn.start();
        KDSPUtils.remove(KDSPKey.GET_NOW_CAR);
        List<Object> shown = new ArrayList<>();
        KDBus.INSTANCE.getEventLiveData(KDEventKey.SHOW_LOADING).observeForeverEvent(KDLoadingBean.class, shown::add);
        // Discards anything delivered when observing starts, so only events raised by the calls
        // below are counted.
        shown.clear();
        try {
            KDPayLogVM vm = new KDPayLogVM();
            vm.setCarInfo(new ImageView(RuntimeEnvironment.getApplication()));
            vm.refreshPaymentList();
            vm.loadMorePaymentList();
            // no request goes out, so nothing would ever dismiss a loading overlay
            assertEquals(0, shown.size());
        } finally {
            // In a finally block so the event is cleared even when the assertion fails.
            KDBus.INSTANCE.clearEvent(KDEventKey.SHOW_LOADING);
        }
    }

    /**
     * Reads the whole body as UTF-8; try-with-resources closes the stream, and any I/O error fails
     * the test.
     */
    private static String fetch(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * Returns the binding of the first fragment whose view is bound to the control layout;
     * fragments without a view are skipped, and none found fails the test.
     */
    private static KdFragmentControlCarBinding controlCar(KDHomePageActivity home) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f.getView() != null && DataBindingUtil.findBinding(f.getView()) instanceof KdFragmentControlCarBinding) {
                return DataBindingUtil.findBinding(f.getView());
            }
        }
        throw new AssertionError("no control page");
    }

    private static KDGeneraPopup popup(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        // Scans from the last child down, so the most recently added popup wins; detached popups
        // are skipped, and null means none is showing.
        for (int i = decor.getChildCount() - 1; i >= 0; i--) {
            View v = decor.getChildAt(i);
            if (v instanceof KDGeneraPopup && v.isAttachedToWindow()) {
                return (KDGeneraPopup) v;
            }
        }
        return null;
    }
}
