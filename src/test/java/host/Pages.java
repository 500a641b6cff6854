package host;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.test.platform.app.InstrumentationRegistry;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.ui.main.KDHomePageActivity;
import com.mivivex.autocommander.ui.main.KDMyFragment;
import com.mivivex.autocommander.view.KDGeneraPopup;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

/** Test helper for the pages of the jobs: running the looper, finding views and texts on a screen. */
public final class Pages {

    private Pages() {
    }

    /** Runs the main looper and its clock (delayed posts run too), letting background threads answer, until done (at most ~10 s). */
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
        ShadowLooper.idleMainLooper();
    }

    /** The app's general popup (a child of the window's decor view) showing on the activity, or null. */
    public static KDGeneraPopup popup(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (decor.getChildAt(i) instanceof KDGeneraPopup) {
                return (KDGeneraPopup) decor.getChildAt(i);
            }
        }
        return null;
    }

    /** Taps the digits on the safe-code keypad the app shows as a popup; six digits close it. */
    public static void keypad(String digits) {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        for (char d : digits.toCharArray()) {
            withText(popup.getContentView(), String.valueOf(d)).performClick();
            ShadowLooper.idleMainLooper();
        }
        assertFalse(popup.isShowing());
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

    /** The first shown view under v with this text, or null. */
    public static View shown(View v, String text) {
        return shown(v, w -> w instanceof TextView && text.contentEquals(((TextView) w).getText()));
    }

    /** The first shown view under v (v included) that matches, or null. */
    public static View shown(View v, Predicate<View> match) {
        List<View> found = new ArrayList<>();
        shown(v, match, found);
        return found.isEmpty() ? null : found.get(0);
    }

    /** Adds the shown views under v (v included) that match, in layout order. */
    public static void shown(View v, Predicate<View> match, List<View> found) {
        if (v == null || v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (match.test(v)) {
            found.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                shown(((ViewGroup) v).getChildAt(i), match, found);
            }
        }
    }

    /** The texts shown under v (visible, not empty), in order. */
    public static List<String> shownTexts(View v) {
        List<String> texts = new ArrayList<>();
        collect(v, texts);
        return texts;
    }

    private static void collect(View v, List<String> texts) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            texts.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), texts);
            }
        }
    }

    /** The first view under v (v included) that matches, or null. */
    public static View find(View v, Predicate<View> match) {
        if (match.test(v)) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A field an object keeps to itself (a page's binding, a binding's unnamed views), in its class or a superclass. */
    public static Object field(Object owner, String name) throws Exception {
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(owner);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(name);
    }

    /** The first data binding of this type under v (v included), or null. */
    public static <T extends ViewDataBinding> T bindingOf(View v, Class<T> type) {
        ViewDataBinding b = DataBindingUtil.getBinding(v);
        if (type.isInstance(b)) {
            return type.cast(b);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = bindingOf(((ViewGroup) v).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
