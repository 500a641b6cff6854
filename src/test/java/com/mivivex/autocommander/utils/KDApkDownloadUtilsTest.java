package com.mivivex.autocommander.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.view.ViewGroup;

import com.mivivex.autocommander.ui.main.KDHomePageActivity;
import com.mivivex.autocommander.view.KDNewVersionUpdatePopup;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import host.Pages;
import host.SignedIn;

/** App update: the home page asks the cloud for the app's latest version and offers a newer one. */
@RunWith(RobolectricTestRunner.class)
public class KDApkDownloadUtilsTest {

    @After
    public void tearDown() throws Exception {
        System.clearProperty("kd.cloud.appVersion");
        SignedIn.stop();
    }

    @Test
    public void aNewerVersionIsOffered() throws Exception {
        System.setProperty("kd.cloud.appVersion", "1.2.0");
        SignedIn.start();
        KDHomePageActivity home = SignedIn.home();
        Pages.runUntil(() -> offer(home) != null && Pages.texts(offer(home)).contains("版本1.2.0"));
        System.out.println("update offer: " + Pages.texts(offer(home)));
        assertEquals("版本1.2.0", offer(home).newVersion.get());
    }

    @Test
    public void theSameVersionIsNotOffered() throws Exception {
        SignedIn.start();
        KDHomePageActivity home = SignedIn.home();
        Pages.runUntil(() -> offer(home) != null, 40);
        assertNull(offer(home));
    }

    private static KDNewVersionUpdatePopup offer(KDHomePageActivity home) {
        ViewGroup decor = (ViewGroup) home.getWindow().getDecorView();
        for (int i = decor.getChildCount() - 1; i >= 0; i--) {
            View v = decor.getChildAt(i);
            if (v instanceof KDNewVersionUpdatePopup) {
                return (KDNewVersionUpdatePopup) v;
            }
        }
        return null;
    }
}
