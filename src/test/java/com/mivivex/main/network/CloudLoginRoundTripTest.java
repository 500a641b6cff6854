/*
 * Drives the app's real login requests end to end against a car cloud server that CloudStandIn
 * runs in this JVM, then checks that the stored token also works for the UI module's client and
 * the SDK's client. setUp starts the server, rebuilds the cached Retrofit clients, subscribes four
 * lists to the bus events the repository posts, and tees System.out into a buffer. requestCode
 * reads the issued SMS code from that buffer, and signIn chains the code request, the login and
 * the view model's success handler. Each test waits on those lists with SignedIn.runUntil, and
 * tearDown restores System.out and clears both event buses.
 */
package com.mivivex.main.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.mivivex.autocommander.KDUIApp;
import com.mivivex.main.bean.response.KDSimperBean;
import com.mivivex.main.config.KDConfig;
import com.mivivex.main.config.SPKey;
import com.mivivex.main.library.eventbus.KDBus;
import com.mivivex.main.library.eventbus.KDEventKey;
import com.mivivex.main.ui.vm.KdVerificationCodeVM;
import com.mivivex.main.utils.SPUtils;
import com.mivivex.netbleuisdk.app.SdkVwApp;
import com.mivivex.netbleuisdk.bean.KDSVCar;
import com.mivivex.netbleuisdk.bean.KDSVError;
import com.mivivex.netbleuisdk.callback.KDSVCarListCallBack;
import com.mivivex.netbleuisdk.utils.KDSVWSDKNetRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;


import cloud.CloudStandIn;
import host.SignedIn;

/**
 * Signs in through the app's own login requests against the car cloud stand-in, started in this
 * JVM; kd.cloud.url points every client at it.
 */
@RunWith(RobolectricTestRunner.class)
public class CloudLoginRoundTripTest {

    private static final String PHONE = "13800000001";
    /**
     * Captures as group 1 the six digits that follow this prefix; the tests learn the issued code
     * only from this printed line.
     */
    private static final Pattern CODE = Pattern.compile("SMS code (\\d{6})");

    /**
     * Each list collects one bus event's payloads in arrival order, so its size shows how often
     * the event fired; JUnit makes a new instance per test, so the lists start empty each time.
     */
    private final List<Object> smsSent = new ArrayList<>();
    private final List<Object> loggedIn = new ArrayList<>();
    private final List<Object> loginFailures = new ArrayList<>();
    private final List<Object> userInfo = new ArrayList<>();
    /**
     * The real console, kept so tearDown can put it back.
     */
    private PrintStream stdout;
    /**
     * Everything printed since setUp, read back as UTF-8 text.
     */
    private ByteArrayOutputStream log;

    @Before
    public void setUp() throws Exception {
        // The server must be running before any request goes out; forgetDefaultTrust runs here and
        // again in tearDown, so this class starts and ends with the same SignedIn state.
        CloudStandIn.start(0);
        SignedIn.forgetDefaultTrust();
        Application app = RuntimeEnvironment.getApplication();
        // Both the main module and the SDK module are given the Robolectric application, since the
        // tests call into both.
        KDUIApp.setApp(app, null);
        SdkVwApp.setApp(app);
        // The clients are built once per process: rebuild them against the stand-in.
        KDConfig.refresh();
        KDRetrofitClient.clear();
        // The autocommander module keeps its own Retrofit in a static field; nulling it by
        // reflection makes that module build a new one on next use, which the UI-module test
        // relies on.
        Field retrofit = com.mivivex.autocommander.network.KDRetrofitClient.class.getDeclaredField("retrofit");
        retrofit.setAccessible(true);
        retrofit.set(null, null);
        // Each observer appends the event's payload to its list; LOGIN_FAILURE carries a
        // Throwable, the other three a KDSimperBean.
        KDBus.INSTANCE.getEventLiveData(KDEventKey.SMS_CODE_SUCCESS).observeForeverEvent(KDSimperBean.class, smsSent::add);
        KDBus.INSTANCE.getEventLiveData(KDEventKey.LOGIN_SUCCESS).observeForeverEvent(KDSimperBean.class, loggedIn::add);
        KDBus.INSTANCE.getEventLiveData(KDEventKey.LOGIN_FAILURE).observeForeverEvent(Throwable.class, loginFailures::add);
        KDBus.INSTANCE.getEventLiveData(KDEventKey.USER_INFO_SUCCESS).observeForeverEvent(KDSimperBean.class, userInfo::add);
        stdout = System.out;
        log = new ByteArrayOutputStream();
        // what the stand-in prints still reaches the console, and is kept to read the SMS code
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
        // System.out is restored first, so nothing later in tearDown writes into a buffer that is
        // about to be dropped.
        System.setOut(stdout);
        KDBus.INSTANCE.clearAllEvents();
        // The autocommander module has its own bus; the UI-module test subscribes there.
        com.mivivex.autocommander.library.eventbus.KDBus.INSTANCE.clearAllEvents();
        CloudStandIn.stop();
        SignedIn.forgetDefaultTrust();
    }

    /** Asks for a code the way the login screen does and reads it where the stand-in logs it. */
    private String requestCode(KDUserRepository repository) throws InterruptedException {
        repository.postSmsCode(PHONE, "qczhgAlone", System.currentTimeMillis());
        // Returns once SMS_CODE_SUCCESS has fired; the exact-one check then catches a duplicate
        // post.
        SignedIn.runUntil(() -> !smsSent.isEmpty());
        assertEquals(1, smsSent.size());
        // The buffer is fresh for each test, so the first match is the code just issued.
        Matcher m = CODE.matcher(log.toString(StandardCharsets.UTF_8));
        assertTrue("the issued code is logged", m.find());
        return m.group(1);
    }

    /** The sign-in of the code screen: code, login, then its view model stores the token. */
    private String signIn() throws InterruptedException {
        KDUserRepository repository = new KDUserRepository();
        // requestCode is evaluated as an argument, so the code is issued and read before userLogin
        // goes out.
        repository.userLogin(PHONE, "qczhgAlone", requestCode(repository), "", "Robolectric", "device-1");
        SignedIn.runUntil(() -> !loggedIn.isEmpty());
        assertEquals(1, loggedIn.size());
        // The view model is built directly and given the first LOGIN_SUCCESS payload; waiting for
        // USER_INFO_SUCCESS then shows the follow-up user request has come back.
        new KdVerificationCodeVM().onLoginSuccess((KDSimperBean) loggedIn.get(0));
        SignedIn.runUntil(() -> !userInfo.isEmpty());
        // Read after the user-info event, so this is the token that onLoginSuccess stored.
        return SPUtils.get(SPKey.USER_TOKEN);
    }

    @Test
    public void theIssuedSmsCodeSignsInAndItsTokenOpensTheAccount() throws Exception {
        String token = signIn();

        assertFalse(token.isEmpty());
        // getUser went out with the stored token and came back with this account
        assertEquals(1, userInfo.size());
        // The payload's data is read as a JSON object, and the account is identified by its mobile
        // field.
        JsonObject user = ((KDSimperBean) userInfo.get(0)).getData().getAsJsonObject();
        assertEquals(PHONE, user.get("mobile").getAsString());
        assertTrue(loginFailures.isEmpty());
    }

    @Test
    public void aWrongSmsCodeEndsInTheLoginFailureTheCodeScreenShowsAsWrongCode() throws Exception {
        KDUserRepository repository = new KDUserRepository();
        String issued = requestCode(repository);
        // Example: issued 123456 gives 123457, and 999999 wraps to 000000, so the code always
        // differs from the issued one and keeps six digits.
        String wrong = String.format("%06d", (Integer.parseInt(issued) + 1) % 1_000_000);

        repository.userLogin(PHONE, "qczhgAlone", wrong, "", "Robolectric", "device-1");
        SignedIn.runUntil(() -> !loginFailures.isEmpty());

        assertTrue(loggedIn.isEmpty());
        assertEquals(1, loginFailures.size());
        // KdVerificationCodeVM.onLoginFailure marks "1010" and "1004" as a wrong code
        assertEquals("1010", ((Throwable) loginFailures.get(0)).getMessage());
    }

    @Test
    public void theSameSettingTakesTheUiModuleClientToTheStandIn() throws Exception {
        signIn();
        // This list subscribes on the autocommander module's bus, where that module's repository
        // posts; tearDown clears this bus too.
        List<Object> nowCar = new ArrayList<>();
        com.mivivex.autocommander.library.eventbus.KDBus.INSTANCE
                .getEventLiveData(com.mivivex.autocommander.library.eventbus.KDEventKey.GETNOWCAR_SUCCESS)
                .observeForeverEvent(com.mivivex.autocommander.bean.response.KDSimperBean.class, nowCar::add);

        // This repository class is not the one signIn used: it belongs to the autocommander module
        // and goes through the client whose static field setUp cleared.
        new com.mivivex.autocommander.network.KDUserRepository().getNowCar();
        SignedIn.runUntil(() -> !nowCar.isEmpty());

        assertEquals(1, nowCar.size());
        Gson gson = new Gson();
        // The value of getData is turned into a JSON tree with Gson, so carInfo.machineId can be
        // read whatever class holds it.
        JsonObject data = gson.toJsonTree(((com.mivivex.autocommander.bean.response.KDSimperBean) nowCar.get(0)).getData())
                .getAsJsonObject();
        // the first account to sign in holds the stand-in's one car
        assertFalse(data.getAsJsonObject("carInfo").get("machineId").getAsString().isEmpty());
    }

    @Test
    public void theSameSettingTakesTheSdkClientToTheStandIn() throws Exception {
        signIn();
        // The callback may run on another thread, so the outcome goes through an AtomicReference
        // and the latch does the waiting; each branch counts down once.
        AtomicReference<Object> outcome = new AtomicReference<>();
        CountDownLatch done = new CountDownLatch(1);

        KDSVWSDKNetRequest.carList(null, new KDSVCarListCallBack() {
            @Override
            public void onSuccess(List<KDSVCar> cars) {
                outcome.set(cars);
                done.countDown();
            }

            @Override
            public void onFailure(KDSVError error) {
                outcome.set(error);
                done.countDown();
            }
        });
        // Fails if neither callback arrives within 20 seconds.
        assertTrue(done.await(20, TimeUnit.SECONDS));

        // A failure becomes an assertion error carrying the SDK's code and message, instead of a
        // class-cast failure on the next line.
        if (outcome.get() instanceof KDSVError) {
            KDSVError e = (KDSVError) outcome.get();
            throw new AssertionError("failed: " + e.getCode() + " " + e.getMessage());
        }
        List<?> cars = (List<?>) outcome.get();
        assertEquals(1, cars.size());
        assertNotNull(((KDSVCar) cars.get(0)).getMachineId());
    }
}
