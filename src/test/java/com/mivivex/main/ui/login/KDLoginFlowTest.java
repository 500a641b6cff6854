/*
 * Checks the first steps of phone login from app start, with a JDK HttpServer on a free loopback
 * port answering the one request these steps send. startServer points kd.cloud.url at that server
 * and clears the cached Retrofit client so the app's requests go there; each SMS-code request body
 * is recorded for the tests to count and inspect. openLogin goes from the splash to
 * KDLoginActivity through the intent the splash started, and openPhoneLogin continues to the
 * phone-login screen with the agreement ticked.
 */
package com.mivivex.main.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.navigation.Navigation;

import com.mivivex.main.KDSplashActivity;
import com.mivivex.main.R;
import com.mivivex.main.config.SPKey;
import com.mivivex.main.network.KDRetrofitClient;
import com.mivivex.main.utils.SPUtils;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import host.Pages;

/**
 * The phone login from the start: splash (privacy accepted, no token) → login screen → phone login,
 * against a local server standing in for the app's API.
 */
@RunWith(RobolectricTestRunner.class)
public class KDLoginFlowTest {
    private HttpServer server;
    /**
     * Copy-on-write because the server's handler thread adds to the list while the test thread
     * reads it.
     */
    private final List<String> smsRequests = new CopyOnWriteArrayList<>();

    @Before
    public void startServer() throws IOException {
        // Port 0 lets the system pick a free port; the actual port is read back through
        // getAddress.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Only this path is served; any other request gets the HttpServer's default not-found
        // reply.
        server.createContext("/api/login/postSmsCode", exchange -> {
            smsRequests.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            // A fixed reply with status 200 and null data, enough for the app to treat the code as
            // sent.
            byte[] reply = "{\"status\":200,\"message\":\"ok\",\"data\":null}".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // The content length is sent first, then the body is written and closed by
            // try-with-resources, which ends the exchange.
            exchange.sendResponseHeaders(200, reply.length);
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(reply);
            }
        });
        server.start();
        // The trailing slash makes the value usable as a Retrofit base URL; the cached client is
        // cleared right after, so the next one is built with it.
        System.setProperty("kd.cloud.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        KDRetrofitClient.clear();
    }

    @After
    public void stopServer() {
        server.stop(0);
        // Removed so later test classes do not build clients for a server that no longer listens.
        System.clearProperty("kd.cloud.url");
    }

    @Test
    public void loginScreenOpensWithTheLoginChoice() {
        KDLoginActivity login = openLogin();

        assertEquals(R.id.navigation_login_select, destination(login));
    }

    @Test
    public void tooShortPhoneNumberShowsTheMessageAndSendsNothing() {
        KDLoginActivity login = openPhoneLogin();

        ((EditText) login.findViewById(R.id.et_phone)).setText("1381234");
        login.findViewById(R.id.kd_get_code).performClick();
        idle();

        assertEquals(login.getString(R.string.kd_login_phone_l), latestToastText());
        assertEquals(R.id.navigation_login_phone, destination(login));
        // The length check fails before any request, so the server saw nothing.
        assertTrue(smsRequests.isEmpty());
    }

    @Test
    public void validPhoneNumberRequestsTheSmsCodeAndOpensTheCodeScreen() throws InterruptedException {
        KDLoginActivity login = openPhoneLogin();

        ((EditText) login.findViewById(R.id.et_phone)).setText("13812345678");
        login.findViewById(R.id.kd_get_code).performClick();
        // idle runs the click's main-thread work; the server's reply comes later, so the toast is
        // awaited below.
        idle();

        assertEquals(R.id.navigation_login_verification_code, destination(login));
        String sent = login.getString(R.string.kdLoginPhoneSendSuccess);
        Pages.runUntil(() -> sent.equals(latestToastText()));
        assertEquals(1, smsRequests.size());
        // The body is JSON whose first field, data, holds a string; its content is not checked.
        assertTrue(smsRequests.get(0).startsWith("{\"data\":\""));
        assertEquals(sent, latestToastText());
    }

    private KDLoginActivity openLogin() {
        // With the privacy policy accepted and no token, the splash goes straight to the login
        // screen.
        SPUtils.put(SPKey.IS_PRIVACY_POLICY, true);
        KDSplashActivity splash = Robolectric.buildActivity(KDSplashActivity.class).setup().get();
        // Advances the main looper by 600 ms so the splash's delayed start runs.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        // The login activity is built from the exact intent the splash started, extras included.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(KDLoginActivity.class.getName(), next.getComponent().getClassName());
        KDLoginActivity login = Robolectric.buildActivity(KDLoginActivity.class, next).setup().get();
        idle();
        return login;
    }

    /** Login choice → phone login, with the agreement ticked. */
    private KDLoginActivity openPhoneLogin() {
        KDLoginActivity login = openLogin();
        // The layout binds this card to onPhoneLoginClick (its neighbour kd_login_select_phonelogin
        // opens the safe-code login).
        login.findViewById(R.id.kd_login_select_safelogin).performClick();
        idle();
        assertEquals(R.id.navigation_login_phone, destination(login));
        login.findViewById(R.id.agree_iv).performClick();
        return login;
    }

    private static int destination(KDLoginActivity login) {
        return Navigation.findNavController(login, R.id.nav_activity_login).getCurrentDestination().getId();
    }

    private static String latestToastText() {
        Toast toast = ShadowToast.getLatestToast();
        // The app's toasts use a custom view, so the text is read from its toast_message view;
        // returns null when no toast has been shown.
        return toast == null ? null : ((TextView) toast.getView().findViewById(R.id.toast_message)).getText().toString();
    }

    private static void idle() {
        // Runs every task already queued on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
