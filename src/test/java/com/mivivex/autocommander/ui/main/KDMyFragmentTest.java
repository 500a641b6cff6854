/*
 * Each test starts a signed-in session, opens the My tab and waits until its phone row shows
 * SignedIn.PHONE; rows are read by position in the fragment's root layout. One test checks the
 * user and car rows, cancels the logout popup and then confirms it. It then expects the home page
 * to finish, the login screen to start and both stored tokens to be cleared. The other sets a new
 * safe code, which needs an SMS code that the test reads from tee'd stdout. It then signs in with
 * the new code through KDUserRepository and waits for exactly one LOGIN_SUCCESS event.
 */
package com.mivivex.autocommander.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.config.KDSPKey;
import com.mivivex.autocommander.utils.KDSPUtils;
import com.mivivex.autocommander.view.KDGeneraPopup;
import com.mivivex.main.config.SPKey;
import com.mivivex.main.network.KDUserRepository;
import com.mivivex.main.ui.login.KDLoginActivity;
import com.mivivex.main.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import host.Pages;
import host.SignedIn;

/**
 * The My tab of the home page, signed in against the car cloud stand-in: the user's data, the
 * safe code change (with an SMS code) and logging out back to the login screen.
 */
@RunWith(RobolectricTestRunner.class)
public class KDMyFragmentTest {

    /**
     * Opened fresh for each test in setUp.
     */
    private KDHomePageActivity home;
    /**
     * The My fragment's root view, found lazily by row and then reused.
     */
    private View my;

    @Before
    public void setUp() throws Exception {
        SignedIn.start();
        home = SignedIn.home();
        home.findViewById(R.id.nav_item_my).performClick();
        ShadowLooper.idleMainLooper();
        // The My page fills in asynchronously, so the test waits for the phone row before any
        // assertion.
        SignedIn.runUntil(() -> SignedIn.PHONE.contentEquals(text(row(2))));
    }

    @After
    public void tearDown() throws Exception {
        SignedIn.stop();
    }

    @Test
    public void showsTheUserAndLogsOutToTheLoginScreen() throws Exception {
        assertEquals(SignedIn.PHONE, text(row(2)));
        // the car the stand-in gave the account: plate and series
        assertEquals("沪A00001", text(row(8)));
        assertEquals("示例车系", text(row(9)));

        // Row 28 asks whether to log out.
        row(28).performClick();
        // Runs the main looper for 100 ms so that the popup can appear.
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        KDGeneraPopup popup = Pages.popup(home);
        assertEquals("是否要退出登录？", popup.content.get());
        // "我在想想" keeps the user here
        Pages.withText(popup, "我在想想").performClick();
        ShadowLooper.idleMainLooper();
        KDGeneraPopup shown = Pages.popup(home);
        // After cancelling, the popup is either gone or no longer showing, and home stays open.
        assertTrue(shown == null || !shown.isShow());
        assertFalse(home.isFinishing());

        row(28).performClick();
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        // Confirming with "退出" logs out.
        Pages.withText(Pages.popup(home), "退出").performClick();
        SignedIn.runUntil(home::isFinishing);
        assertTrue(home.isFinishing());
        assertNotNull(SignedIn.next(KDLoginActivity.class));
        String token = SPUtils.get(SPKey.USER_TOKEN);
        // The main module's stored token becomes an empty string.
        assertEquals("", token);
        Object uiToken = KDSPUtils.get(KDSPKey.USER_TOKEN);
        // The UI module's token may be either removed or empty.
        assertTrue(uiToken == null || "".equals(uiToken));
    }

    @Test
    public void safeCodeIsChangedWithAnSmsCode() throws Exception {
        PrintStream stdout = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        // Tees stdout, as in the feedback test, so that the printed SMS code can be read.
        System.setOut(new PrintStream(new OutputStream() {
            @Override
            public void write(int b) {
                stdout.write(b);
                log.write(b);
            }
        }, true, StandardCharsets.UTF_8));
        // The finally block restores stdout even when a wait or an assertion fails.
        try {
            row(20).performClick();
            Pages.leave(home);
            Activity manage = SignedIn.next(KDSafeCodeManageActivity.class);
            SignedIn.runUntil(() -> false, 20);

            manage.findViewById(R.id.safeCode).performClick();
            // The same six digits are entered twice, as the code and its confirmation.
            Pages.keypad("112233");
            manage.findViewById(com.mivivex.main.R.id.safeCodeAgain).performClick();
            Pages.keypad("112233");
            // no SMS code yet
            manage.findViewById(com.mivivex.main.R.id.kd_login_select_phonelogin).performClick();
            // Submitting before any SMS code is entered must show the kd_login_phone_m toast.
            assertEquals(manage.getString(R.string.kd_login_phone_m), Pages.toast());

            manage.findViewById(com.mivivex.main.R.id.mcvSendCode).performClick();
            // The code is six digits following "SMS code " in the printed output.
            Pattern code = Pattern.compile("SMS code (\\d{6})");
            SignedIn.runUntil(() -> code.matcher(log.toString(StandardCharsets.UTF_8)).find());
            // The first match in a fresh snapshot is used; the matchers inside the wait are
            // discarded.
            Matcher m = code.matcher(log.toString(StandardCharsets.UTF_8));
            assertTrue(m.find());
            ((EditText) manage.findViewById(R.id.et_code)).setText(m.group(1));
            manage.findViewById(com.mivivex.main.R.id.kd_login_select_phonelogin).performClick();
            // Waits for the safe-code-set toast that confirms the change.
            SignedIn.runUntil(() -> manage.getString(R.string.kd_login_safe_set_k).equals(Pages.toast()));
            assertEquals(manage.getString(R.string.kd_login_safe_set_k), Pages.toast());
        } finally {
            System.setOut(stdout);
        }

        // the new safe code signs the account in
        java.util.List<Object> loggedIn = new java.util.ArrayList<>();
        // The observer is registered before the login call, so the event cannot be missed.
        com.mivivex.main.library.eventbus.KDBus.INSTANCE.getEventLiveData(com.mivivex.main.library.eventbus.KDEventKey.LOGIN_SUCCESS)
                .observeForeverEvent(com.mivivex.main.bean.response.KDSimperBean.class, loggedIn::add);
        // The new safe code is sent as the MD5 hash of its digits.
        new KDUserRepository().userLogin(SignedIn.PHONE, "qczhgAlone", "", com.mivivex.autocommander.utils.KDRSAUtils.md5Hash("112233"), "Robolectric", "device-1");
        SignedIn.runUntil(() -> !loggedIn.isEmpty());
        // Exactly one login event must arrive.
        assertEquals(1, loggedIn.size());
    }

    /** The n-th view of the My page (the layout lists its views in binding order). */
    private View row(int n) {
        if (my == null) {
            // get() throws if no KDMyFragment is attached.
            my = home.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof KDMyFragment).findFirst().get().getView();
        }
        // n is 1-based: row(2) is child index 1.
        return ((ViewGroup) my).getChildAt(n - 1);
    }

    private static String text(View v) {
        // Throws ClassCastException if the row is not a TextView.
        return ((TextView) v).getText().toString();
    }

}
