/*
 * Covers the WeChat share path from the signed-in share page. Because the device has no WeChat,
 * sharing shows a failure toast. Resuming the share page then opens the success page, which shows
 * the key's end hour. A second share is then refused with a limit toast, and no activity is
 * started.
 */
package com.mivivex.autocommander.other.activity.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.ui.key_manage.KDMyKeysActivityTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import host.Pages;
import host.SignedIn;

/** Sharing a temporary key through WeChat: the share card, the success page, the one-key limit. */
@RunWith(RobolectricTestRunner.class)
public class KDShareSuccessActivityTest {

    @After
    public void stop() throws Exception {
        // Each test signs in through cloudPage, so the session is always stopped here.
        SignedIn.stop();
    }

    @Test
    public void weChatShareLeadsToTheSuccessPageAndASecondTemporaryKeyIsRefused() throws Exception {
        ActivityController<KDShareKeyTemporaryActivity> page = KDShareKeyTemporaryActivityTest.cloudPage();
        KDShareKeyTemporaryActivity activity = page.get();
        String picked = ((TextView) activity.findViewById(android.R.id.content).findViewById(R.id.time_tv)).getText().toString();
        // Takes the hour digits before "时" in the picked time: "05月11日 23时" gives "23:00", the
        // ending the success page must show.
        String endHour = String.format("%02d:00", Integer.parseInt(picked.replaceAll(".* (\\d+)时", "$1")));
        KDShareKeyTemporaryActivityTest.share(activity, R.id.share_wechat_rl);
        KDMyKeysActivityTest.until(() -> ShadowToast.getLatestToast() != null);
        // the WeChat SDK finds no WeChat on this device
        assertEquals("分享失败，未安装微信", Pages.toast());

        // coming back from WeChat: the success page with the key's validity
        page.pause().stop().restart().start().resume();
        KDShareSuccessActivity success = KDShareKeyTemporaryActivityTest.open(KDShareSuccessActivity.class).get();
        String shown = ((TextView) success.findViewById(R.id.time_tv)).getText().toString();
        assertTrue(shown, shown.startsWith("钥匙有效期: ") && shown.endsWith(endHour));
        success.findViewById(R.id.finish_tv).performClick();
        assertTrue(success.isFinishing());

        // one temporary key at a time
        ShadowToast.reset();
        KDShareKeyTemporaryActivityTest.share(activity, R.id.face_ll);
        KDMyKeysActivityTest.until(() -> ShadowToast.getLatestToast() != null);
        assertEquals("钥匙数量已达上限", Pages.toast());
        // A refused share must start nothing.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

}
