/*
 * Walks the login screens that KDSplashActivity opens, by clicks and typed text, against the car
 * cloud server that SignedIn starts. It covers SMS-code login followed by setting the first safe
 * code; safe-code login with wrong, right, empty input and with the cloud unreachable; and the
 * phone binding that an account with no safe code is sent to. setUp starts a session, blanks the
 * stored token so the splash leads to login, and tees System.out into a buffer from which issued
 * SMS codes and request log lines are read. openLogin brings each test to the login choice,
 * destination reads the navigation graph's current screen, and Pages supplies toast text and
 * keypad input.
 */
package com.mivivex.main.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.navigation.Navigation;

import com.mivivex.autocommander.ui.main.KDHomePageActivity;
import com.mivivex.main.KDSplashActivity;
import com.mivivex.main.R;
import com.mivivex.autocommander.utils.KDRSAUtils;
import com.mivivex.main.config.SPKey;
import com.mivivex.main.network.KDUserRepository;
import com.mivivex.main.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import cloud.CloudStandIn;
import host.Pages;
import host.SignedIn;

/**
 * The account jobs from the login screen the splash opens, against the car cloud stand-in:
 * phone + SMS code login (then the first safe code), safe-code login, and the phone binding the
 * safe-code login falls back to for an account without a safe code.
 */
@RunWith(RobolectricTestRunner.class)
public class KDLoginActivityTest {

    /**
     * Captures the six digits the server prints for each SMS code it issues.
     */
    private static final Pattern CODE = Pattern.compile("SMS code (\\d{6})");
    private PrintStream stdout;
    /**
     * The token returned by SignedIn.start; the safe-code test puts it back so it can act as the
     * signed-in account.
     */
    private String signedIn;
    /**
     * A new buffer per test instance, so only this test's output is searched.
     */
    private final ByteArrayOutputStream log = new ByteArrayOutputStream();

    @Before
    public void setUp() throws Exception {
        // The stand-in knows the account; the app starts signed out.
        signedIn = SignedIn.start();
        SPUtils.put(SPKey.USER_TOKEN, "");
        stdout = System.out;
        System.setOut(new PrintStream(new OutputStream() {
            @Override
            public void write(int b) {
                stdout.write(b);
                log.write(b);
            }
        }, true, StandardCharsets.UTF_8));
    }

    @After
    public void tearDown() throws Exception {
        System.setOut(stdout);
        SignedIn.stop();
    }

    @Test
    public void smsCodeLogsInAndTheFirstSafeCodeOpensHome() throws Exception {
        KDLoginActivity login = openLogin();
        // the choice screen labels each card by the login it opens
        assertEquals(login.getString(R.string.kd_login_select_c), cardText(login, R.id.kd_login_select_safelogin));
        assertEquals(login.getString(R.string.kd_login_select_b), cardText(login, R.id.kd_login_select_phonelogin));
        login.findViewById(R.id.kd_login_select_safelogin).performClick();
        idle();
        // Ticks the agreement, as a user would before asking for a code.
        login.findViewById(R.id.agree_iv).performClick();
        ((EditText) login.findViewById(R.id.et_phone)).setText(SignedIn.PHONE);
        login.findViewById(R.id.kd_get_code).performClick();
        // Waits until a code appears in the captured output, which shows the request reached the
        // server.
        SignedIn.runUntil(() -> CODE.matcher(log()).find());
        assertEquals(R.id.navigation_login_verification_code, destination(login));

        // a wrong code: the stand-in refuses it and the screen says so
        String code = lastCode();
        ((EditText) login.findViewById(R.id.edit_text_view)).setText(String.format("%06d", (Integer.parseInt(code) + 1) % 1_000_000));
        SignedIn.runUntil(() -> "验证码错误".equals(Pages.toast()));
        assertEquals("验证码错误", Pages.toast());
        // No token is stored after the refused code.
        assertEquals("", token());

        // the issued code signs in; the account has no safe code yet, so the code is set first
        ((EditText) login.findViewById(R.id.edit_text_view)).setText(code);
        SignedIn.runUntil(() -> destination(login) == R.id.navigation_login_safe_code_set);
        assertEquals(R.id.navigation_login_safe_code_set, destination(login));
        assertFalse(token().isEmpty());

        // two codes that differ are refused
        login.findViewById(R.id.safeCode).performClick();
        Pages.keypad("123456");
        login.findViewById(R.id.safeCodeAgain).performClick();
        Pages.keypad("654321");
        login.findViewById(R.id.kd_login_select_phonelogin).performClick();
        // The mismatch is reported with kd_login_safe_set_j and nothing is awaited, so the check
        // happens on the screen.
        assertEquals(login.getString(R.string.kd_login_safe_set_j), Pages.toast());

        // Only the second field is retyped; the first still holds 123456.
        login.findViewById(R.id.safeCodeAgain).performClick();
        Pages.keypad("123456");
        login.findViewById(R.id.kd_login_select_phonelogin).performClick();
        // Success finishes the login activity, shows kd_login_safe_set_k and starts the home
        // screen.
        SignedIn.runUntil(() -> login.isFinishing());
        assertEquals(login.getString(R.string.kd_login_safe_set_k), Pages.toast());
        assertNotNull(SignedIn.next(KDHomePageActivity.class));
    }

    @Test
    public void safeCodeLogsInAndAWrongOneDoesNot() throws Exception {
        // the account's safe code, set through the app's own request while signed in
        SPUtils.put(SPKey.USER_TOKEN, signedIn);
        // The safe code is sent as an MD5 hash made by KDRSAUtils; the wait ends when the server
        // logs the 200 reply.
        new KDUserRepository().updateSafePwd(KDRSAUtils.md5Hash("246810"));
        SignedIn.runUntil(() -> log().contains("updateSafePwd -> 200"));
        assertTrue(log().contains("updateSafePwd -> 200"));
        // Blanked again so the splash opens the login screen, as in setUp.
        SPUtils.put(SPKey.USER_TOKEN, "");
        KDLoginActivity login = openLogin();
        // On the choice screen this card opens the safe-code login.
        login.findViewById(R.id.kd_login_select_phonelogin).performClick();
        idle();
        assertEquals(R.id.navigation_login_safe, destination(login));
        login.findViewById(R.id.agree_iv).performClick();
        ((EditText) login.findViewById(R.id.et_phone)).setText(SignedIn.PHONE);

        login.findViewById(R.id.et_code).performClick();
        // 111111 is not the code set above, so the server refuses it.
        Pages.keypad("111111");
        login.findViewById(R.id.kd_login_select_phonelogin).performClick();
        // the stand-in's reason shows, then the screen's own failure message
        SignedIn.runUntil(() -> login.getString(R.string.kdLoginPhoneLoginFail).equals(Pages.toast()));
        assertEquals(login.getString(R.string.kdLoginPhoneLoginFail), Pages.toast());
        // Two toasts are expected: the second to last holds the server's reason and the last holds
        // the screen's own message, so at least two must have been shown.
        List<Toast> shown = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        assertEquals("安全码错误", Pages.texts(shown.get(shown.size() - 2).getView()).trim());
        // A refused login leaves the user on the safe-code screen.
        assertEquals(R.id.navigation_login_safe, destination(login));

        login.findViewById(R.id.et_code).performClick();
        Pages.keypad("246810");
        login.findViewById(R.id.kd_login_select_phonelogin).performClick();
        SignedIn.runUntil(() -> login.isFinishing());
        assertFalse(token().isEmpty());
        assertNotNull(SignedIn.next(KDHomePageActivity.class));
    }

    @Test
    public void safeCodeLoginWithTheCloudUnreachableSaysItFailed() throws Exception {
        KDLoginActivity login = openLogin();
        login.findViewById(R.id.kd_login_select_phonelogin).performClick();
        idle();
        login.findViewById(R.id.agree_iv).performClick();
        ((EditText) login.findViewById(R.id.et_phone)).setText(SignedIn.PHONE);
        login.findViewById(R.id.et_code).performClick();
        Pages.keypad("246810");

        // The server stops after the code is typed and before submitting, so only the login
        // request meets the unreachable cloud.
        CloudStandIn.stop();
        login.findViewById(R.id.kd_login_select_phonelogin).performClick();
        // Any toast ends the wait; it must be the screen's failure message.
        SignedIn.runUntil(() -> Pages.toast() != null);
        assertEquals(login.getString(R.string.kdLoginPhoneLoginFail), Pages.toast());
        assertEquals(R.id.navigation_login_safe, destination(login));
    }

    @Test
    public void safeCodeLoginWithoutACodeAsksForIt() throws Exception {
        KDLoginActivity login = openLogin();
        login.findViewById(R.id.kd_login_select_phonelogin).performClick();
        idle();
        login.findViewById(R.id.agree_iv).performClick();
        ((EditText) login.findViewById(R.id.et_phone)).setText(SignedIn.PHONE);

        // no safe code typed: the screen asks for one and sends no login
        login.findViewById(R.id.kd_login_select_phonelogin).performClick();
        // A userLogin line would show a request went out; the wait gives one time to appear, and
        // the assertion below checks that none did.
        SignedIn.runUntil(() -> log().contains("userLogin"), 40);
        assertEquals(login.getString(R.string.kd_login_safe_d), Pages.toast());
        assertFalse(log().contains("userLogin"));
        assertEquals(R.id.navigation_login_safe, destination(login));
    }

    @Test
    public void anAccountWithoutSafeCodeBindsItsPhoneByCode() throws Exception {
        // A number other than SignedIn.PHONE, used as an account that has no safe code.
        String phone = "13900000002";
        KDLoginActivity login = openLogin();
        login.findViewById(R.id.kd_login_select_phonelogin).performClick();
        idle();
        login.findViewById(R.id.agree_iv).performClick();
        ((EditText) login.findViewById(R.id.et_phone)).setText(phone);
        login.findViewById(R.id.et_code).performClick();
        Pages.keypad("135790");
        login.findViewById(R.id.kd_login_select_phonelogin).performClick();

        // the stand-in answers 1014 (no safe code): the phone is bound by an SMS code
        SignedIn.runUntil(() -> destination(login) == R.id.navigation_binding_phone && CODE.matcher(log()).find());
        assertEquals(R.id.navigation_binding_phone, destination(login));
        login.findViewById(R.id.kd_get_code).performClick();
        idle();
        assertEquals(R.id.navigation_binding_phone_code, destination(login));

        ((EditText) login.findViewById(R.id.edit_text_view)).setText(lastCode());
        SignedIn.runUntil(() -> destination(login) == R.id.navigation_login_safe_code_set);
        assertEquals(R.id.navigation_login_safe_code_set, destination(login));
        assertFalse(token().isEmpty());
    }

    private KDLoginActivity openLogin() {
        // The token is blank, so the splash leads to login; the main looper is advanced 600 ms so
        // the splash's delayed work starts the login activity, which SignedIn.next then opens.
        Robolectric.buildActivity(KDSplashActivity.class).setup();
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        KDLoginActivity login = SignedIn.next(KDLoginActivity.class);
        idle();
        assertEquals(R.id.navigation_login_select, destination(login));
        return login;
    }

    private static String cardText(KDLoginActivity login, int card) {
        // Reads the card's first child, which must be a TextView.
        return ((TextView) ((ViewGroup) login.findViewById(card)).getChildAt(0)).getText().toString();
    }

    private static String token() {
        String token = SPUtils.get(SPKey.USER_TOKEN);
        return token;
    }

    private String log() {
        return log.toString(StandardCharsets.UTF_8);
    }

    /**
     * Scans every match and keeps the last, so a later code wins over one issued earlier in the
     * same test; returns null when nothing was logged.
     */
    private String lastCode() {
        Matcher m = CODE.matcher(log());
        String code = null;
        while (m.find()) code = m.group(1);
        return code;
    }

    private static int destination(KDLoginActivity login) {
        // The id of the current screen in the activity's navigation graph, compared against R.id
        // destination ids.
        return Navigation.findNavController(login, R.id.nav_activity_login).getCurrentDestination().getId();
    }

    private static void idle() {
        ShadowLooper.idleMainLooper();
    }
}
