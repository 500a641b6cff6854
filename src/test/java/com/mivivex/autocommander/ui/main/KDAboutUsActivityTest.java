/*
 * Signs in, opens about us from the My page and checks the app version text. It then waits for the
 * firmware version to arrive from the cloud. Finally it taps the privacy policy and user agreement
 * links, building the web view activity from each started intent to check the address it loads and
 * its title.
 */
package com.mivivex.autocommander.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.databinding.KdActivityAboutUsBinding;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import host.Pages;
import host.SignedIn;

/** About us: My -> about, the car's firmware version from the cloud, the policy and agreement pages. */
@RunWith(RobolectricTestRunner.class)
public class KDAboutUsActivityTest {

    /**
     * Every test here signs in through SignedIn.start, so the session is stopped after each test,
     * whether it passed or failed.
     */
    @After
    public void tearDown() throws Exception {
        SignedIn.stop();
    }

    @Test
    public void versionsAndPolicyPages() throws Exception {
        SignedIn.start();
        KDHomePageActivity home = SignedIn.home();
        Pages.myRow(home, 26).performClick();
        // The home page is sent to the background before SignedIn.next picks up the activity that
        // the row tap started.
        Pages.leave(home);
        KDAboutUsActivity about = SignedIn.next(KDAboutUsActivity.class);
        KdActivityAboutUsBinding page = DataBindingUtil.findBinding(about.findViewById(R.id.tvYszc));
        // The firmware version is filled in after the page opens, so the test runs the loopers
        // until that text is not empty instead of asserting at once.
        Pages.runUntil(() -> page.tvFirmwareVersionText.getText().length() > 0);
        System.out.println("about: " + Pages.texts(about.findViewById(android.R.id.content)));
        assertEquals("1.0.0", page.tvCurrentVersionText.getText().toString());
        assertTrue(page.tvFirmwareVersionText.getText().length() > 0);

        page.tvYszc.performClick();
        Intent policy = shadowOf(about).getNextStartedActivity();
        // Robolectric only records the started intent and does not launch it, so the web page
        // activity is built by hand from that intent.
        KDCommonWebViewActivity web = Robolectric.buildActivity(KDCommonWebViewActivity.class, policy).setup().get();
        String url = shadowOf((android.webkit.WebView) web.findViewById(R.id.webView)).getLastLoadedUrl();
        System.out.println("policy page: " + ((TextView) web.findViewById(R.id.tvTitle)).getText() + " " + url);
        assertTrue(url.startsWith("https://ukeydownload.vendor.example/qczhg/yszc.html?time="));
        assertEquals("汽车指挥官隐私政策", ((TextView) web.findViewById(R.id.tvTitle)).getText().toString());

        page.tvYhxy.performClick();
        Intent agreement = shadowOf(about).getNextStartedActivity();
        web = Robolectric.buildActivity(KDCommonWebViewActivity.class, agreement).setup().get();
        url = shadowOf((android.webkit.WebView) web.findViewById(R.id.webView)).getLastLoadedUrl();
        System.out.println("agreement page: " + ((TextView) web.findViewById(R.id.tvTitle)).getText() + " " + url);
        assertTrue(url.startsWith("https://ukeydownload.vendor.example/qczhg/yhxy.html?time="));
    }
}
