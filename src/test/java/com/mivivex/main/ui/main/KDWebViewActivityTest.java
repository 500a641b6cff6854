/*
 * Starts the splash screen with empty preferences and takes the latest dialog, expected to be the
 * privacy dialog. It clicks that dialog's two links in turn and builds the web view screen from
 * each intent the splash started. It then checks each page's title text and the first part of its
 * loaded URL.
 */
package com.mivivex.main.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.TextView;

import com.mivivex.main.KDSplashActivity;
import com.mivivex.main.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The first start's privacy dialog: its two links open the agreement and policy pages in the web view. */
@RunWith(RobolectricTestRunner.class)
public class KDWebViewActivityTest {

    @Test
    public void privacyDialogLinksOpenTheirPages() {
        // Clearing the stored preferences first makes the splash show its dialog, which the next
        // lines expect.
        SPUtils.clear();
        KDSplashActivity splash = Robolectric.buildActivity(KDSplashActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView text = dialog.findViewById(com.mivivex.main.R.id.tvContent2);
        // All clickable spans over the full text are collected; the assertions treat index 0 as
        // the agreement link and index 1 as the policy link.
        ClickableSpan[] links = ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, links.length);

        // The span is clicked with the text view as its widget; the splash starts the next screen,
        // which open() reads.
        links[0].onClick(text);
        KDWebViewActivity agreement = open(splash);
        assertEquals("《用户协议》", title(agreement));
        // Only the prefix is compared because the query ends with a time value that changes on
        // each run.
        assertTrue(url(agreement).startsWith("https://ukeydownload.vendor.example/qczhg/yhxy.html?time="));

        links[1].onClick(text);
        KDWebViewActivity policy = open(splash);
        System.out.println("policy page: " + title(policy) + " " + url(policy));
        assertEquals("《隐私政策》", title(policy));
        assertTrue(url(policy).startsWith("https://ukeydownload.vendor.example/qczhg/yszc.html?time="));
    }

    private static KDWebViewActivity open(KDSplashActivity splash) {
        // Taking the next started intent consumes it, so each call gets the screen started by the
        // latest click.
        Intent next = shadowOf(splash).getNextStartedActivity();
        return Robolectric.buildActivity(KDWebViewActivity.class, next).setup().get();
    }

    private static String title(KDWebViewActivity page) {
        // The title and web view ids come from a different R class than the dialog's id.
        return ((TextView) page.findViewById(com.mivivex.autocommander.R.id.tvTitle)).getText().toString();
    }

    private static String url(KDWebViewActivity page) {
        return shadowOf((WebView) page.findViewById(com.mivivex.autocommander.R.id.webView)).getLastLoadedUrl();
    }
}
