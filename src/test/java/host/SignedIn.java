package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.mivivex.autocommander.KDUIApp;
import com.mivivex.autocommander.ui.main.KDHomePageActivity;
import com.mivivex.main.KDSplashActivity;
import com.mivivex.main.bean.response.KDSimperBean;
import com.mivivex.main.config.KDConfig;
import com.mivivex.main.config.SPKey;
import com.mivivex.main.library.eventbus.KDBus;
import com.mivivex.main.library.eventbus.KDEventKey;
import com.mivivex.main.network.KDRetrofitClient;
import com.mivivex.main.network.KDUserRepository;
import com.mivivex.main.ui.vm.KdVerificationCodeVM;
import com.mivivex.main.utils.SPUtils;
import com.mivivex.netbleuisdk.app.SdkVwApp;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.SSLContext;

import cloud.CloudStandIn;

/**
 * Test helper: a signed-in user against the car cloud stand-in, reached through the app's own
 * login (SMS code), so that a job's test can start from the home page the splash opens. The first
 * account to sign in owns the stand-in's car.
 */
public final class SignedIn {

    public static final String PHONE = "13800000001";
    private static final Pattern CODE = Pattern.compile("SMS code (\\d{6})");

    private SignedIn() {
    }

    /** Starts the stand-in, points the app's clients at it and signs in; returns the stored token. */
    public static String start() throws Exception {
        CloudStandIn.start(0);
        forgetDefaultTrust();
        Application app = RuntimeEnvironment.getApplication();
        KDUIApp.setApp(app, null);
        SdkVwApp.setApp(app);
        // The clients are built once per process: rebuild them against the stand-in.
        KDConfig.refresh();
        KDRetrofitClient.clear();
        Field retrofit = com.mivivex.autocommander.network.KDRetrofitClient.class.getDeclaredField("retrofit");
        retrofit.setAccessible(true);
        retrofit.set(null, null);
        SPUtils.put(SPKey.IS_PRIVACY_POLICY, true);

        List<Object> sent = new ArrayList<>();
        List<Object> loggedIn = new ArrayList<>();
        List<Object> userInfo = new ArrayList<>();
        KDBus.INSTANCE.getEventLiveData(KDEventKey.SMS_CODE_SUCCESS).observeForeverEvent(KDSimperBean.class, sent::add);
        KDBus.INSTANCE.getEventLiveData(KDEventKey.LOGIN_SUCCESS).observeForeverEvent(KDSimperBean.class, loggedIn::add);
        KDBus.INSTANCE.getEventLiveData(KDEventKey.USER_INFO_SUCCESS).observeForeverEvent(KDSimperBean.class, userInfo::add);
        PrintStream stdout = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        // what the stand-in prints still reaches the console, and is kept to read the SMS code
        System.setOut(new PrintStream(new OutputStream() {
            @Override
            public void write(int b) {
                stdout.write(b);
                log.write(b);
            }
        }, true, StandardCharsets.UTF_8));
        try {
            KDUserRepository repository = new KDUserRepository();
            repository.postSmsCode(PHONE, "qczhgAlone", System.currentTimeMillis());
            runUntil(() -> !sent.isEmpty());
            Matcher m = CODE.matcher(log.toString(StandardCharsets.UTF_8));
            if (!m.find()) throw new AssertionError("the stand-in issued no SMS code");
            repository.userLogin(PHONE, "qczhgAlone", m.group(1), "", "Robolectric", "device-1");
            runUntil(() -> !loggedIn.isEmpty());
            if (loggedIn.isEmpty()) throw new AssertionError("login failed");
            new KdVerificationCodeVM().onLoginSuccess((KDSimperBean) loggedIn.get(0));
            runUntil(() -> !userInfo.isEmpty());
        } finally {
            System.setOut(stdout);
            KDBus.INSTANCE.clearAllEvents();
        }
        return SPUtils.get(SPKey.USER_TOKEN);
    }

    /** Launches the splash with the stored token and returns the home page it opens. */
    public static KDHomePageActivity home() throws InterruptedException {
        Robolectric.buildActivity(KDSplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        KDHomePageActivity home = next(KDHomePageActivity.class);
        runUntil(() -> false, 20);
        return home;
    }

    /** Builds (create/start/resume) the activity the app started last, which must be of the type given. */
    public static <T extends Activity> T next(Class<T> type) {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next == null || !type.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getName() + " to start, got " + next);
        }
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /** Runs the main looper and its clock, letting background threads answer, until done: see {@link Pages#runUntil}. */
    public static void runUntil(BooleanSupplier done) throws InterruptedException {
        Pages.runUntil(done);
    }

    public static void runUntil(BooleanSupplier done, int rounds) throws InterruptedException {
        Pages.runUntil(done, rounds);
    }

    public static void stop() throws Exception {
        KDBus.INSTANCE.clearAllEvents();
        com.mivivex.autocommander.library.eventbus.KDBus.INSTANCE.clearAllEvents();
        CloudStandIn.stop();
        forgetDefaultTrust();
    }

    /**
     * Robolectric's first security provider (Conscrypt) keeps, for the whole JVM, the default
     * trust manager it first builds from javax.net.ssl.trustStore; dropping it makes the next TLS
     * context read the stand-in's trust store.
     */
    public static void forgetDefaultTrust() throws Exception {
        ClassLoader loader = SSLContext.getInstance("TLS").getProvider().getClass().getClassLoader();
        try {
            Field trust = Class.forName("org.conscrypt.SSLParametersImpl", false, loader).getDeclaredField("defaultX509TrustManager");
            trust.setAccessible(true);
            trust.set(null, null);
        } catch (ClassNotFoundException | NoSuchFieldException e) {
            // another provider: it reads the trust store each time
        }
    }
}
