/*
 * Tests how the signed-in home page reacts to the app version the cloud reports. A newer version
 * brings up a KDNewVersionUpdatePopup, and the current one brings up nothing. Agreeing to an offer
 * while a partial download sits on disk ends in an install intent. Each test sets the kd.cloud.*
 * system properties before SignedIn.start so the session sees them, and tearDown clears them and
 * stops the session after every test. offer finds the popup on the activity's decor view, and
 * Pages.runUntil polls until a condition holds.
 */
package com.mivivex.autocommander.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.ui.main.KDHomePageActivity;
import com.mivivex.autocommander.view.KDNewVersionUpdatePopup;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;

import host.Pages;
import host.SignedIn;

/** App update: the home page asks the cloud for the app's latest version and offers a newer one. */
@RunWith(RobolectricTestRunner.class)
public class KDApkDownloadUtilsTest {

    @After
    public void tearDown() throws Exception {
        // theSameVersionIsNotOffered sets no appVersion, so a value left over from an earlier test
        // would change what it sees.
        System.clearProperty("kd.cloud.appVersion");
        System.clearProperty("kd.cloud.appHot");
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
        // The bound of 40 is expected to run out with no popup shown; assertNull then checks the
        // state at that point.
        Pages.runUntil(() -> offer(home) != null, 40);
        assertNull(offer(home));
    }

    @Test
    public void aDownloadWithAPartialFileLeftRunsToTheInstall() throws Exception {
        System.setProperty("kd.cloud.appVersion", "1.2.0");
        System.setProperty("kd.cloud.appHot", "1");
        // as on a phone, the public folders (Download …) lie in the external storage
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        // an earlier download of this version stopped after its first 1000 bytes
        File partial = new File(KDApkDownloadUtils.getApkDownloadDir(), "Svwui-1.2.0.apk.tmp");
        try (FileOutputStream out = new FileOutputStream(partial)) {
            out.write(new byte[1000]);
        }
        SignedIn.start();
        KDHomePageActivity home = SignedIn.home();
        Pages.runUntil(() -> offer(home) != null);
        offer(home).findViewById(R.id.tvAgreeAndOpen).performClick();
        Intent[] install = new Intent[1];
        Pages.runUntil(() -> {
            // getNextStartedActivity removes each intent it returns, so every poll drains the
            // whole queue and keeps an ACTION_VIEW intent, skipping any other activity started
            // along the way.
            for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if (Intent.ACTION_VIEW.equals(next.getAction())) {
                    install[0] = next;
                }
            }
            return install[0] != null;
        });
        assertNotNull("the download never ended", install[0]);
        assertEquals(Intent.ACTION_VIEW, install[0].getAction());
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        // The finished file, named without .tmp, must be 32 * 1024 = 32768 bytes long, not the
        // 1000 bytes of the partial file.
        assertEquals(32 * 1024, new File(KDApkDownloadUtils.getApkDownloadDir(), "Svwui-1.2.0.apk").length());
    }

    /**
     * Walks the decor's children from the last added down, so the topmost popup is returned;
     * returns null when none is attached.
     */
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
