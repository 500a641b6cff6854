package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.mivivex.main.KDSplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import cloud.CloudStandIn;

/**
 * The host's part of a start, nothing more: with the car cloud stand-in running, Robolectric creates
 * the application from the manifest and launches KDSplashActivity, lets the main looper run, follows
 * the activities the app starts and prints each screen's texts. `-Dhost.taps="A,B"` taps the views
 * showing those texts in turn, as a user would. Run: mvn -B -q test -Dtest=AppHost
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {

    @Test
    public void start() throws Exception {
        System.out.println("[host] car cloud stand-in at " + CloudStandIn.start(0));
        try {
            Activity screen = Robolectric.buildActivity(KDSplashActivity.class).setup().get();
            screen = settle(screen);
            for (String tap : System.getProperty("host.taps", "").split(",")) {
                if (tap.isBlank()) continue;
                View target = Pages.shown(root(screen), tap.trim());
                System.out.println("[host] tap \"" + tap.trim() + "\"" + (target == null ? ": not on screen" : ""));
                if (target != null) {
                    target.performClick();
                    screen = settle(screen);
                }
            }
        } finally {
            CloudStandIn.stop();
        }
    }

    /** Runs the main looper until the app stops starting activities, printing each screen. */
    private static Activity settle(Activity screen) {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null) break;
            try {
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                screen = Robolectric.buildActivity(type, next).setup().get();
            } catch (ClassNotFoundException e) {
                System.out.println("[host] started " + next + ", not in the build");
                break;
            }
        }
        print(screen);
        return screen;
    }

    private static View root(Activity screen) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : screen.getWindow().getDecorView();
    }

    private static void print(Activity screen) {
        System.out.println("[host] screen: " + screen.getClass().getName() + (screen.isFinishing() ? " (finishing)" : ""));
        System.out.println("[host]   texts: " + Pages.shownTexts(screen.getWindow().getDecorView()));
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("[host]   dialog " + dialog.getClass().getName() + ": " + Pages.shownTexts(dialog.getWindow().getDecorView()));
        }
    }
}
