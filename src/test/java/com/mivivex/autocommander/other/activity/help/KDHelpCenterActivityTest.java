/*
 * Walks the help centre in a signed-in session. It goes from the My tab to the help page, opens a
 * tip in KDHelpInfoActivity and votes it useful, then uses the questions tab and the call dialog.
 * Other tests check three more things: the all-questions page puts each question in its lock or
 * vehicle-control list, ActivityManager finishes open screens together, and the help page sends
 * the user to login when KDUIApp is not set up. Each test starts SignedIn itself and tearDown
 * stops it, so sessions never overlap between tests.
 */
package com.mivivex.autocommander.other.activity.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.mivivex.autocommander.KDUIApp;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.databinding.KdActivityHelpCenterBinding;
import com.mivivex.autocommander.databinding.KdActivitySdkHelpInfoBinding;
import com.mivivex.autocommander.other.activity.base.ActivityManager;
import com.mivivex.autocommander.ui.main.KDHomePageActivity;
import com.mivivex.main.ui.login.KDLoginActivity;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import host.Pages;
import host.SignedIn;

/** Help: My -> help centre, the tips and questions of the cloud, a tip's page and its vote, the service line. */
@RunWith(RobolectricTestRunner.class)
public class KDHelpCenterActivityTest {

    @After
    public void tearDown() throws Exception {
        SignedIn.stop();
    }

    @Test
    public void tipsQuestionsTipPageVoteAndCall() throws Exception {
        SignedIn.start();
        KDHomePageActivity home = SignedIn.home();
        // Row 22 of the My page is the one whose click starts KDHelpCenterActivity; leave takes
        // the home page out of the foreground before that page is picked up.
        Pages.myRow(home, 22).performClick();
        Pages.leave(home);
        KDHelpCenterActivity help = SignedIn.next(KDHelpCenterActivity.class);
        KdActivityHelpCenterBinding page = DataBindingUtil.findBinding(help.findViewById(R.id.info_rv));
        // Waits for the adapter to hold two tips and for both rows to be laid out, since a row's
        // child view is clicked next.
        Pages.runUntil(() -> page.infoRv.getAdapter().getItemCount() == 2 && page.infoRv.getChildCount() == 2);
        System.out.println("tips: " + Pages.texts(page.infoRv));
        assertEquals(2, page.infoRv.getAdapter().getItemCount());

        // a tip: its text in the web view, then "useful"
        page.infoRv.getChildAt(0).findViewById(R.id.info_rl).performClick();
        // The tip's click only records an intent, so the info page is built from that intent,
        // keeping its extras.
        Intent open = shadowOf(help).getNextStartedActivity();
        Pages.leave(help);
        KDHelpInfoActivity info = Robolectric.buildActivity(KDHelpInfoActivity.class, open).setup().get();
        KdActivitySdkHelpInfoBinding tip = DataBindingUtil.findBinding(info.findViewById(R.id.help_info_wb));
        // The tip's text reaches the web view as HTML data; the shadow keeps the last string
        // loaded.
        String html = shadowOf(tip.helpInfoWb).getLastLoadDataWithBaseURL().data;
        System.out.println("tip page: " + html);
        assertTrue(html.contains("在“我的钥匙”中输入对方手机号和有效期即可分享。"));
        tip.helpInfoYesLl.performClick();
        // After the vote, the vote row turns INVISIBLE and a success toast shows.
        Pages.runUntil(() -> tip.updateLl.getVisibility() == View.INVISIBLE);
        assertEquals("反馈成功", Pages.toast());
        // The tip page is finished and the help page brought back before its tabs are used.
        info.finish();
        Pages.back(help);

        // the questions tab
        page.tvFrequentlyAskedQuestions.performClick();
        // Switching tabs replaces the list, so this waits until rows exist again.
        Pages.runUntil(() -> page.infoRv.getAdapter().getItemCount() > 0 && page.infoRv.getChildCount() > 0);
        System.out.println("questions: " + Pages.texts(page.infoRv));
        assertTrue(Pages.texts(page.infoRv).contains("蓝牙连接不上怎么办"));

        // the service line: with the phone permission, the call dialog dials the number
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        // With CALL_PHONE granted, the service button opens the call dialog, and the dialog's
        // button places the call.
        page.callServiceLl.performClick();
        Dialog call = ShadowDialog.getLatestDialog();
        call.findViewById(R.id.call_tv).performClick();
        Intent dial = shadowOf(help).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, dial.getAction());
        // ACTION_CALL with the service number as a tel: URI dials directly, with no dialer step.
        assertEquals("tel:400-000-0000", dial.getDataString());
    }

    @Test
    public void allQuestionsPageAsksTheSdk() throws Exception {
        SignedIn.start();
        KDAllQuestionActivity all = Robolectric.buildActivity(KDAllQuestionActivity.class).setup().get();
        // A condition that is never true just runs the app for 40 steps while the page loads its
        // questions.
        Pages.runUntil(() -> false, 40);
        System.out.println("all questions: " + Pages.texts(all.findViewById(android.R.id.content)));
        assertTrue(Pages.texts(all.findViewById(android.R.id.content)).contains("全部问题"));
        // each question goes to its section: the stand-in's lock question and its control question
        assertEquals(1, ((RecyclerView) all.findViewById(R.id.lock_rv)).getAdapter().getItemCount());
        // The vehicle-control list holds one question as well, so no question lands in both lists.
        assertEquals(1, ((RecyclerView) all.findViewById(R.id.vehicle_control_rv)).getAdapter().getItemCount());
        assertTrue(Pages.texts(all.findViewById(R.id.lock_rv)).contains("蓝牙连接不上怎么办"));
    }

    @Test
    public void openScreensAreFinishedTogether() throws Exception {
        SignedIn.start();
        KDAllQuestionActivity all = Robolectric.buildActivity(KDAllQuestionActivity.class).setup().get();
        // as on a forced re-login
        ActivityManager.getInstance().finishActivitys();
        assertTrue(all.isFinishing());
    }

    @Test
    public void withoutTheUiAppTheHelpCentreGoesToLogin() throws Exception {
        SignedIn.start();
        // a screen created while the UI app is not set up (its stores were opened by the sign-in above)
        KDUIApp instance = KDUIApp.INSTANCE;
        // Both INSTANCE and the private static application field are cleared, through reflection
        // for the private one, and saved first so they can be restored.
        Field application = KDUIApp.class.getDeclaredField("application");
        application.setAccessible(true);
        Object app = application.get(null);
        KDUIApp.INSTANCE = null;
        application.set(null, null);
        try {
            // Only create is run; that is enough for the page to finish itself and start the login
            // page.
            KDHelpCenterActivity help = Robolectric.buildActivity(KDHelpCenterActivity.class).create().get();
            assertTrue(help.isFinishing());
            assertEquals(KDLoginActivity.class.getName(), shadowOf(help).getNextStartedActivity().getComponent().getClassName());
        } finally {
            // Restored in finally, even when an assertion fails, because these statics are shared
            // with later tests in the same process.
            KDUIApp.INSTANCE = instance;
            application.set(null, app);
        }
    }
}
