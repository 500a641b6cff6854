package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.mivivex.main.KDSplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import cloud.CloudStandIn;

/**
 * The host's part of a start, nothing more: with the car cloud stand-in running, Robolectric creates
 * the application from the manifest and launches a launcher entry (KDSplashActivity, or the one in
 * `-Dhost.activity`), lets the main looper run, builds the activities the app starts and keeps them
 * in a stack as a phone does (the one below pauses and stops; when the top one finishes, the one
 * below restarts and resumes), and prints each screen's texts. `-Dhost.taps="A,B"` does these steps
 * in turn, as a user would: a shown text taps it, `#name` taps the view with that id name,
 * `#name=text` types text into that field, `back` presses back, `launch CLASS` taps another launcher
 * entry. Run: mvn -B -q test -Dtest=AppHost
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {

    /** The app's activities as the app started them, the top one last. */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private Toast toast;

    @Test
    public void start() throws Exception {
        System.out.println("[host] car cloud stand-in at " + CloudStandIn.start(0));
        // A default TLS trust the JVM built before the stand-in set javax.net.ssl.trustStore stays
        // cached: drop it, so that every client of the app trusts the stand-in from the start.
        SignedIn.forgetDefaultTrust();
        // as on a phone, the public folders (Download …) lie in the external storage
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        try {
            String entry = System.getProperty("host.activity", KDSplashActivity.class.getName());
            if (!launch(entry).isEmpty()) throw new IllegalArgumentException("host.activity=" + entry + launch(entry));
            settle();
            for (String step : System.getProperty("host.taps", "").split(",")) {
                if (step.isBlank()) continue;
                System.out.println("[host] " + step.trim() + step(step.trim()));
                settle();
            }
        } finally {
            CloudStandIn.stop();
        }
    }

    /** Does one step; returns what to add to its line when it could not be done. */
    private String step(String step) {
        if (step.startsWith("launch ")) return launch(step.substring(7).trim());
        if (stack.isEmpty()) return ": no screen";
        if (step.equals("back")) {
            back();
            return "";
        }
        String text = null;
        Predicate<View> match;
        if (step.startsWith("#")) {
            int eq = step.indexOf('=');
            String name = step.substring(1, eq < 0 ? step.length() : eq);
            text = eq < 0 ? null : step.substring(eq + 1);
            Application app = RuntimeEnvironment.getApplication();
            int id = app.getResources().getIdentifier(name, "id", app.getPackageName());
            if (id == 0) return ": no id " + name;
            match = v -> v.getId() == id;
        } else {
            match = v -> v instanceof TextView && step.contentEquals(((TextView) v).getText());
        }
        View target = null;
        for (View window : windows()) {
            target = topmost(window, match);
            if (target != null) break;
        }
        if (target == null) return ": not on screen";
        if (text != null) {
            if (!(target instanceof EditText)) return ": not a field";
            ((EditText) target).setText(text);
            return "";
        }
        // a finger on the view reaches the innermost clickable view under it
        View tapped = target;
        while (!tapped.isClickable() && tapped.getParent() instanceof View) tapped = (View) tapped.getParent();
        (tapped.isClickable() ? tapped : target).performClick();
        return "";
    }

    /** Starts a launcher entry of the manifest (its class name, or the end of it), as its icon does. */
    private String launch(String name) {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        List<String> entries = new ArrayList<>();
        for (ResolveInfo r : app.getPackageManager().queryIntentActivities(launcher, 0)) {
            entries.add(r.activityInfo.name);
            if (r.activityInfo.name.equals(name) || r.activityInfo.name.endsWith("." + name)) {
                open(launcher.setComponent(new ComponentName(app, r.activityInfo.name)));
                return "";
            }
        }
        return ": not a launcher entry " + entries;
    }

    /** Back goes to the window on top: a dialog or popup takes the key, an activity its back press. */
    private void back() {
        View window = windows().get(0);
        Activity top = top().get();
        if (window == top.getWindow().getDecorView()) {
            top.onBackPressed();
        } else {
            window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        }
    }

    /**
     * Runs the main looper (with the background threads' answers) until the app stops starting and
     * finishing activities, then prints the screen.
     */
    private void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            Pages.runUntil(() -> false, 40);
            if (!follow()) break;
        }
        print();
    }

    /** Opens the activities the app started and closes those it finished; false when there were none. */
    private boolean follow() {
        boolean changed = false;
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            open(next);
            changed = true;
        }
        for (ActivityController<? extends Activity> c : new ArrayList<>(stack)) {
            if (c.get().isFinishing()) {
                close(c);
                changed = true;
            }
        }
        return changed;
    }

    /** The new activity is created and resumed over the top one, which pauses before and stops after. */
    private void open(Intent intent) {
        Class<? extends Activity> type;
        if (intent.getComponent() == null) {
            // an intent for another app (installer, browser, dialer, share sheet): not this host's
            System.out.println("[host] started " + intent + ", outside the app");
            return;
        }
        try {
            type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            System.out.println("[host] started " + intent + ", not in the build");
            return;
        }
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            stack.forEach(c -> c.get().finish());
        }
        ActivityController<? extends Activity> below = stack.isEmpty() ? null : top();
        if (below != null) below.pause();
        stack.add(Robolectric.buildActivity(type, intent).setup());
        if (below != null) below.stop();
    }

    /** A finished activity: the top one pauses, the one below restarts and resumes, it stops; then it is destroyed. */
    private void close(ActivityController<? extends Activity> c) {
        boolean wasTop = c == top();
        stack.remove(c);
        if (wasTop) {
            c.pause();
            if (!stack.isEmpty()) top().restart().resume();
            c.stop();
        }
        c.destroy();
    }

    private ActivityController<? extends Activity> top() {
        return stack.get(stack.size() - 1);
    }

    /**
     * The windows a user sees, the one on top first: the dialogs and popups over the top activity,
     * newest first, then its own window.
     */
    private List<View> windows() {
        Activity top = top().get();
        List<View> decors = new ArrayList<>();
        stack.forEach(c -> decors.add(c.get().getWindow().getDecorView()));
        List<View> windows = new ArrayList<>();
        for (View v : WindowManagerGlobal.getInstance().getWindowViews()) {
            Activity owner = owner(v.getContext());
            if (!decors.contains(v) && (owner == null || owner == top)) windows.add(v);
        }
        Collections.reverse(windows);
        windows.add(top.getWindow().getDecorView());
        return windows;
    }

    private static Activity owner(Context c) {
        while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        return c instanceof Activity ? (Activity) c : null;
    }

    /** The first shown match in a window, looking first into what lies on top (its last children). */
    private static View topmost(View window, Predicate<View> match) {
        if (window instanceof ViewGroup) {
            for (int i = ((ViewGroup) window).getChildCount() - 1; i >= 0; i--) {
                View found = Pages.shown(((ViewGroup) window).getChildAt(i), match);
                if (found != null) return found;
            }
        }
        return Pages.shown(window, match);
    }

    /** The fields, and the views to tap that show no text, that have an id name of the app. */
    private static void ids(View v, List<String> ids) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof EditText || v.isClickable() && Pages.shownTexts(v).isEmpty()) {
            Application app = RuntimeEnvironment.getApplication();
            try {
                if (app.getResources().getResourcePackageName(v.getId()).equals(app.getPackageName())) {
                    ids.add("#" + app.getResources().getResourceEntryName(v.getId()));
                }
            } catch (Resources.NotFoundException e) {
                // no id, or one made at run time
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) ids(((ViewGroup) v).getChildAt(i), ids);
        }
    }

    private void print() {
        if (stack.isEmpty()) {
            System.out.println("[host] no screen: the app has closed");
            return;
        }
        Activity top = top().get();
        System.out.println("[host] screen: " + top.getClass().getName());
        List<View> windows = windows();
        for (int i = windows.size() - 1; i >= 0; i--) {
            View w = windows.get(i);
            String name = i == windows.size() - 1 ? "texts" : "window";
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.getWindow().getDecorView() == w) name = "dialog " + d.getClass().getName();
            }
            System.out.println("[host]   " + name + ": " + Pages.shownTexts(w));
            List<String> ids = new ArrayList<>();
            ids(w, ids);
            if (!ids.isEmpty()) System.out.println("[host]     by id: " + String.join(" ", ids));
        }
        if (ShadowToast.getLatestToast() != toast) {
            toast = ShadowToast.getLatestToast();
            System.out.println("[host]   toast: " + Pages.toast());
        }
    }
}
