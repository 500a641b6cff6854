package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.test.platform.app.InstrumentationRegistry;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.ui.main.KDHomePageActivity;
import com.mivivex.autocommander.ui.main.KDMyFragment;

import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Test helper for the pages of the messages, help, feedback and renewal jobs. */
public final class Pages {

    private Pages() {
    }

    /** Runs the main looper and its clock (delayed posts run too), letting background threads answer. */
    public static void runUntil(BooleanSupplier done) throws InterruptedException {
        runUntil(done, 400);
    }

    /** The page goes to the background, as when the app opens another page over it. */
    public static void leave(Activity page) {
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(page);
        InstrumentationRegistry.getInstrumentation().callActivityOnStop(page);
    }

    /** The page comes back to the front. */
    public static void back(Activity page) {
        InstrumentationRegistry.getInstrumentation().callActivityOnRestart(page);
        InstrumentationRegistry.getInstrumentation().callActivityOnStart(page);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(page);
    }

    /** Opens the My tab of the home page and returns its row n (the layout's binding_n view). */
    public static View myRow(KDHomePageActivity home, int n) throws InterruptedException {
        home.findViewById(R.id.nav_item_my).performClick();
        runUntil(() -> false, 10);
        View my = home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof KDMyFragment).findFirst().get().getView();
        return ((ViewGroup) my).getChildAt(n - 1);
    }

    public static void runUntil(BooleanSupplier done, int rounds) throws InterruptedException {
        for (int i = 0; i < rounds && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
            Thread.sleep(25);
        }
    }

    /** The text of the latest toast, plain or with the app's own toast view. */
    public static String toast() {
        Toast t = ShadowToast.getLatestToast();
        if (t == null) {
            return null;
        }
        return t.getView() != null ? texts(t.getView()).trim() : ShadowToast.getTextOfLatestToast();
    }

    /** All texts under v, in order. */
    public static String texts(View v) {
        if (v instanceof TextView) {
            return ((TextView) v).getText() + " ";
        }
        StringBuilder b = new StringBuilder();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                b.append(texts(((ViewGroup) v).getChildAt(i)));
            }
        }
        return b.toString();
    }

    /** The first view under v showing text, or null. */
    public static View withText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
