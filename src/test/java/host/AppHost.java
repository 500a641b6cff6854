package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.mivivex.autocommander.other.activity.ble.ShadowKeyModule;
import com.mivivex.autocommander.ui.main.CarScreens;
import com.mivivex.main.KDSplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import cloud.CloudStandIn;
import io.moquette.broker.Server;

/**
 * The host's part of a start, nothing more: with the car cloud stand-in running, Robolectric creates
 * the application from the manifest (with the cloud's MQTT broker on loopback, unless
 * `-Dkd.mqtt.url` names one) and launches a launcher entry (KDSplashActivity, or the one in
 * `-Dhost.activity`), lets the main looper run, builds the activities the app starts and keeps them
 * in a stack as a phone does (the one below pauses and stops; when the top one finishes, the one
 * below restarts and resumes), and prints each screen's texts. `-Dhost.taps="A,B"` does these steps
 * in turn, as a user would: a shown text taps it (on nothing clickable, the one control of its row),
 * `#name` taps the view with that id name, `#name=text` types text into that field, `A@N` and
 * `#name@N` take the N-th shown match in screen order, `swipe #name` and `swipe back #name` drag a
 * pager to its next or previous page, `hold X` holds a finger on X past the long press, `drag X to Y`
 * holds it on X until the long press and moves it onto Y (X and Y named as above; these three go as
 * touch events through the window, the looper's clock running between them), `back` presses back,
 * `launch CLASS` taps another launcher entry, `wait N` lets N seconds pass. A permission request the
 * app makes shows as the phone's permission dialog over the activity that asked (which pauses):
 * `allow` and `deny` answer it,
 * granting the permissions or not, and the activity gets the result (onRequestPermissionsResult
 * with its request code) and resumes; a request for permissions all granted already is answered at
 * once, as on a phone. `-Dhost.keyModule=true` puts the current car's key module in range
 * (ShadowKeyModule, with Bluetooth and location on and their permissions granted), answering the
 * app's scan, connection and key frames while the looper runs. Run: mvn -B -q test -Dtest=AppHost
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {

    /** The app's activities as the app started them, the top one last. */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private Toast toast;
    /** The key module in range (`-Dhost.keyModule=true`), else null. */
    private ShadowKeyModule module;
    /** The permission request the dialog shows (null when none), the activity that made it, the last one answered. */
    private ShadowActivity.PermissionsRequest request, answered;
    private ActivityController<? extends Activity> asker;
    /** Permissions denied once: as on a phone, the app may explain and ask again once, after a second denial no more. */
    private final Set<String> deniedOnce = new HashSet<>();
    /** Why the last target was not found. */
    private String miss;

    @Test
    public void start() throws Exception {
        System.out.println("[host] car cloud stand-in at " + CloudStandIn.start(0));
        // the cloud's MQTT broker beside it, unless -Dkd.mqtt.url names one
        Server broker = System.getProperty("kd.mqtt.url") == null ? CarScreens.startBroker() : null;
        System.out.println("[host] MQTT broker at " + System.getProperty("kd.mqtt.url"));
        // A default TLS trust the JVM built before the stand-in set javax.net.ssl.trustStore stays
        // cached: drop it, so that every client of the app trusts the stand-in from the start.
        SignedIn.forgetDefaultTrust();
        // as on a phone, the public folders (Download …) lie in the external storage
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        if (Boolean.getBoolean("host.keyModule")) {
            module = ShadowKeyModule.inRange();
            module.answers = true;
        }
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
            if (broker != null) CarScreens.stopBroker(broker);
        }
    }

    /** Does one step; returns what to add to its line when it could not be done. */
    private String step(String step) throws InterruptedException {
        if (step.startsWith("launch ")) return launch(step.substring(7).trim());
        if (stack.isEmpty()) return ": no screen";
        if (step.matches("wait \\d+")) {
            long end = System.currentTimeMillis() + 1000L * Integer.parseInt(step.substring(5));
            while (System.currentTimeMillis() < end) run();
            return "";
        }
        if (step.equals("allow") || step.equals("deny")) {
            if (request == null) return ": no permission dialog";
            answer(step.equals("allow"));
            return "";
        }
        if (step.equals("back")) {
            back();
            return "";
        }
        boolean swipe = step.startsWith("swipe "), backwards = step.startsWith("swipe back ");
        boolean hold = step.startsWith("hold "), drag = step.startsWith("drag ");
        if (swipe) step = step.substring(backwards ? 11 : 6).trim();
        if (hold || drag) step = step.substring(5).trim();
        if (drag) {
            String[] ends = step.split(" to ", 2);
            if (ends.length < 2) return ": drag X to Y";
            View from = target(ends[0].trim()), to = from == null ? null : target(ends[1].trim());
            return to == null ? miss : drag(from, to);
        }
        int eq = step.startsWith("#") ? step.indexOf('=') : -1;
        String name = eq < 0 ? step : step.substring(0, eq);
        String text = eq < 0 ? null : step.substring(eq + 1);
        View target = target(name);
        if (target == null) return miss;
        if (swipe) return swipe(target, backwards);
        if (hold) return hold(target);
        if (text != null) {
            if (!(target instanceof EditText)) return ": not a field";
            ((EditText) target).setText(text);
            return "";
        }
        tap(target, !name.startsWith("#"));
        return "";
    }

    /** The shown view `A`, `#name`, `A@N` or `#name@N` takes; null (with why in miss) when there is none. */
    private View target(String name) {
        int n = 1;
        Matcher at = Pattern.compile("(.+)@(\\d+)").matcher(name);
        if (at.matches()) {
            name = at.group(1);
            n = Integer.parseInt(at.group(2));
        }
        Predicate<View> match = match(name);
        List<View> found = match == null ? Collections.emptyList() : matches(match);
        miss = match == null ? ": no id " + name.substring(1)
                : found.size() < n ? found.isEmpty() ? ": not on screen" : ": " + found.size() + " on screen" : null;
        return miss == null ? found.get(n - 1) : null;
    }

    /** The views `#name` names (null when the app has no such id), or those that show the text. */
    private static Predicate<View> match(String name) {
        if (!name.startsWith("#")) return v -> v instanceof TextView && name.contentEquals(((TextView) v).getText());
        Application app = RuntimeEnvironment.getApplication();
        int id = app.getResources().getIdentifier(name.substring(1), "id", app.getPackageName());
        return id == 0 ? null : v -> v.getId() == id;
    }

    /**
     * A finger on the view reaches the innermost clickable view under it; a text on no clickable view
     * taps the one control of the row that holds it.
     */
    private static void tap(View target, boolean text) {
        View tapped = target;
        while (!tapped.isClickable() && tapped.getParent() instanceof View) tapped = (View) tapped.getParent();
        if (!tapped.isClickable() && text) tapped = control(target);
        (tapped.isClickable() ? tapped : target).performClick();
    }

    /** The nearest ancestor of v that holds a shown clickable view: that view when it is the only one, else v. */
    private static View control(View v) {
        for (ViewParent p = v.getParent(); p instanceof ViewGroup; p = p.getParent()) {
            List<View> clickable = new ArrayList<>();
            Pages.shown((View) p, View::isClickable, clickable);
            if (!clickable.isEmpty()) return clickable.size() == 1 ? clickable.get(0) : v;
        }
        return v;
    }

    /**
     * A finger dragged across the view through its window, right to left (left to right for back), as
     * over a pager to its next (previous) page.
     */
    private static String swipe(View pager, boolean back) {
        if (pager.getWidth() == 0) return ": not laid out";
        int[] at = new int[2];
        pager.getLocationInWindow(at);
        float[] xy = new float[22];
        for (int i = 0; i <= 10; i++) {
            xy[2 * i] = at[0] + pager.getWidth() * (back ? 0.1f + 0.08f * i : 0.9f - 0.08f * i);
            xy[2 * i + 1] = at[1] + pager.getHeight() / 2f;
        }
        finger(pager.getRootView(), 10, xy);
        return "";
    }

    /**
     * A finger held on the view past the long-press time, then lifted: the view's long press runs,
     * and where that leaves the press unconsumed, its click on the lift.
     */
    private static String hold(View v) {
        if (v.getWidth() == 0) return ": not laid out";
        float[] c = centre(v);
        finger(v.getRootView(), ViewConfiguration.getLongPressTimeout() + 100, c[0], c[1], c[0], c[1]);
        return "";
    }

    /**
     * A finger held on one view until the long press, moved in steps onto the other (a touch slop past
     * its centre, as a finger that drags a list item over another goes past that one's edge for the
     * list to swap them), rested there a moment, lifted.
     */
    private static String drag(View from, View to) {
        if (from.getWidth() == 0 || to.getWidth() == 0) return ": not laid out";
        if (from.getRootView() != to.getRootView()) return ": not in one window";
        float[] a = centre(from), b = centre(to), xy = new float[34];
        int slop = ViewConfiguration.get(to.getContext()).getScaledTouchSlop();
        b[0] += Math.signum(b[0] - a[0]) * slop;
        b[1] += Math.signum(b[1] - a[1]) * slop;
        for (int i = 0; i <= 16; i++) {
            xy[2 * i] = a[0] + (b[0] - a[0]) * Math.min(i, 10) / 10;
            xy[2 * i + 1] = a[1] + (b[1] - a[1]) * Math.min(i, 10) / 10;
        }
        finger(from.getRootView(), ViewConfiguration.getLongPressTimeout() + 100, xy);
        return "";
    }

    /** The view's centre in its window, the page scrolled first to bring it in sight, as a user does. */
    private static float[] centre(View v) {
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        int[] at = new int[2];
        v.getLocationInWindow(at);
        return new float[] {at[0] + v.getWidth() / 2f, at[1] + v.getHeight() / 2f};
    }

    /**
     * A finger on the window: down on the first point (x, y pairs), moved through the next ones,
     * lifted on the last; the looper's clock runs hold ms after the down, 10 ms after each other move,
     * with the frames in step with it (a list that scrolls each frame while a dragged item is at its
     * edge would otherwise never let the looper go idle).
     */
    private static void finger(View window, long hold, float... xy) {
        long down = SystemClock.uptimeMillis();
        ShadowChoreographer.setPaused(true);
        try {
            for (int i = 0; i < xy.length; i += 2) {
                int action = i == 0 ? MotionEvent.ACTION_DOWN
                        : i == xy.length - 2 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
                MotionEvent e = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, xy[i], xy[i + 1], 0);
                window.dispatchTouchEvent(e);
                e.recycle();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(i == 0 ? hold : 10));
            }
        } finally {
            ShadowChoreographer.setPaused(false);
        }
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
            run();
            if (!follow()) break;
        }
        print();
    }

    /** About a second of the main looper and the background threads (with the key module answering). */
    private void run() throws InterruptedException {
        if (module != null) module.answer(() -> false, 1000);
        else Pages.runUntil(() -> false, 40);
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
        if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            ask();
            return;
        }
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

    /**
     * The permission dialog opens over the activity whose request it shows (the newest one not yet
     * answered), which pauses; with every permission already granted it answers at once.
     */
    private void ask() {
        if (request != null) return;
        for (int i = stack.size() - 1; i >= 0 && request == null; i--) {
            ShadowActivity.PermissionsRequest r = shadowOf(stack.get(i).get()).getLastRequestedPermission();
            if (r != null && r != answered) {
                request = r;
                asker = stack.get(i);
            }
        }
        if (request == null) return;
        if (asker == top()) asker.pause();
        for (String p : request.requestedPermissions) {
            if (asker.get().checkSelfPermission(p) != PackageManager.PERMISSION_GRANTED) return;
        }
        answer(true);
    }

    /**
     * The dialog's answer: the permissions granted (or denied), the result handed to the activity
     * that asked as the system does (its own request, so onRequestPermissionsResult), which resumes.
     */
    private void answer(boolean allow) {
        String[] permissions = request.requestedPermissions;
        int[] results = new int[permissions.length];
        Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (allow) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
        else shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(permissions);
        if (!allow) {
            for (String p : permissions) {
                shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                        .setShouldShowRequestPermissionRationale(p, deniedOnce.add(p));
            }
        }
        Intent result = new Intent(PackageManager.ACTION_REQUEST_PERMISSIONS)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, permissions)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results);
        answered = request;
        request = null;
        shadowOf(asker.get()).internalCallDispatchActivityResult("@android:requestPermissions:",
                answered.requestCode, Activity.RESULT_OK, result);
        if (asker == top()) asker.resume();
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

    /**
     * The shown matches in screen order: the windows from the one on top; in a window, the layers from
     * the one on top (the decor's last child first), each in layout order, top to bottom.
     */
    private List<View> matches(Predicate<View> match) {
        List<View> found = new ArrayList<>();
        for (View window : windows()) {
            if (!(window instanceof ViewGroup)) {
                Pages.shown(window, match, found);
                continue;
            }
            for (int i = ((ViewGroup) window).getChildCount() - 1; i >= 0; i--) {
                Pages.shown(((ViewGroup) window).getChildAt(i), match, found);
            }
        }
        return found;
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
        if (request != null) System.out.println("[host]   permission dialog: " + Arrays.toString(request.requestedPermissions));
        if (ShadowToast.getLatestToast() != toast) {
            toast = ShadowToast.getLatestToast();
            System.out.println("[host]   toast: " + Pages.toast());
        }
    }
}
