/*
 * Drives KDUserRepository.getUser against a local HttpServer whose one context answers every path
 * with the JSON held in reply, and checks what each reply status does. setUp starts the server,
 * points kd.cloud.url at it and then clears KDRetrofitClient's static retrofit field, so the next
 * request builds its client against this server's address. KD_ERROR and USER_INFO_FAILURE events
 * are collected into errors and failures by observers registered on KDBus. tearDown dismisses any
 * open popup, clears the bus and the property, and stops the server.
 */
package com.mivivex.autocommander.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import com.mivivex.autocommander.KDUIApp;
import com.mivivex.autocommander.bean.response.KDErrorBean;
import com.mivivex.autocommander.config.KDGlobalState;
import com.mivivex.autocommander.library.eventbus.KDBus;
import com.mivivex.autocommander.library.eventbus.KDEventKey;
import com.mivivex.autocommander.utils.KDPopupGeneraManager;
import com.mivivex.autocommander.view.KDGeneraPopup;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import host.Pages;

/**
 * Runs requests of the UI module's client against a small server on this machine (reached through
 * kd.cloud.url) and checks how the reply status is handled.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KDUserRepositoryTest {

    private HttpServer server;
    /**
     * The body every request gets. Each test sets it before calling the repository, because the
     * handler reads it at request time; left null, the handler would throw on getBytes.
     */
    private String reply;
    /**
     * KD_ERROR payloads in arrival order; the tests count them to prove the event fired exactly
     * once or not at all.
     */
    private final List<Object> errors = new ArrayList<>();
    private final List<Object> failures = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, which is read back below to build the URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = reply.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // Always HTTP 200 with the exact body length: the status under test lives inside the
            // JSON, so the transport itself never fails.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.setProperty("kd.cloud.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        // The client is built once per process; drop it so it is built against this server.
        Field retrofit = KDRetrofitClient.class.getDeclaredField("retrofit");
        retrofit.setAccessible(true);
        retrofit.set(null, null);

        KDUIApp.setApp(RuntimeEnvironment.getApplication(), null);
        // observeForeverEvent needs no lifecycle owner, so events are collected even while no
        // activity is resumed; the observers stay until clearAllEvents in tearDown.
        KDBus.INSTANCE.getEventLiveData(KDEventKey.KD_ERROR).observeForeverEvent(KDErrorBean.class, errors::add);
        KDBus.INSTANCE.getEventLiveData(KDEventKey.USER_INFO_FAILURE).observeForeverEvent(Throwable.class, failures::add);
    }

    @After
    public void tearDown() {
        // Closes a popup a failed -2 test may have left open, so it cannot carry into the next
        // test.
        KDPopupGeneraManager.getInstance().dismiss();
        KDBus.INSTANCE.clearAllEvents();
        System.clearProperty("kd.cloud.url");
        server.stop(0);
    }

    @Test
    public void statusMinus2LogsOutAndReportsOnlyAfterConfirm() throws Exception {
        // For -2, data.title is expected as the popup title and message as the KD_ERROR message
        // once the user confirms.
        reply = "{\"status\":-2,\"message\":\"登录已失效\",\"data\":{\"title\":\"登录失效\",\"content\":\"账号在其他设备登录\"}}";
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // All three global flags start in their "up" state, so the assertions below prove the -2
        // path resets each of them.
        KDGlobalState.initState = 1;
        KDGlobalState.netState = true;
        KDGlobalState.bleState = true;

        new KDUserRepository().getUser();
        Pages.runUntil(() -> Pages.popup(activity) != null);

        KDGeneraPopup popup = Pages.popup(activity);
        assertNotNull(popup);
        assertEquals("登录失效", popup.title.get());
        // The confirm label is not in the reply, so the app supplies it.
        assertEquals("重新登录", popup.sureStr.get());
        assertEquals(0, KDGlobalState.initState);
        assertFalse(KDGlobalState.netState);
        assertFalse(KDGlobalState.bleState);
        // neither the success nor the failure event, and no KD_ERROR until the user confirms
        assertTrue(failures.isEmpty());
        assertTrue(errors.isEmpty());

        // Confirming is what sends KD_ERROR; idling the main looper delivers it before the count
        // is checked.
        popup.onSureClick(popup);
        ShadowLooper.idleMainLooper();
        assertEquals(1, errors.size());
        assertEquals(-2, ((KDErrorBean) errors.get(0)).getCode());
        assertEquals("登录已失效", ((KDErrorBean) errors.get(0)).getMessage());
        assertTrue(Pages.popup(activity) == null);
    }

    @Test
    public void otherStatusSendsTheFailureEventWithTheStatus() throws Exception {
        // A status other than -2 (here 500, with an empty message and null data) takes the failure
        // path and shows no popup.
        reply = "{\"status\":500,\"message\":\"\",\"data\":null}";
        new KDUserRepository().getUser();
        Pages.runUntil(() -> !failures.isEmpty());

        assertEquals(1, failures.size());
        // The Throwable's message is the status as text, not the reply's empty message.
        assertEquals("500", ((Throwable) failures.get(0)).getMessage());
        assertTrue(errors.isEmpty());
    }
}
