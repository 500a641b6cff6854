package com.mivivex.autocommander.ui.main;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.mivivex.autocommander.ui.viewmodel.KDControlCarVM;


import io.moquette.broker.Server;
import io.moquette.broker.config.IConfig;
import io.moquette.broker.config.MemoryConfig;

import java.net.ServerSocket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import host.Pages;

/**
 * For the home-page job tests: the car cloud's MQTT broker (Moquette on loopback, reached by the
 * SDK and the stand-in through kd.mqtt.url) and what a user sees and taps on a screen.
 */
public final class CarScreens {

    private CarScreens() {
    }

    public static Server startBroker() throws Exception {
        int port;
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        Properties p = new Properties();
        p.setProperty(IConfig.HOST_PROPERTY_NAME, "127.0.0.1");
        p.setProperty(IConfig.PORT_PROPERTY_NAME, String.valueOf(port));
        p.setProperty(IConfig.ALLOW_ANONYMOUS_PROPERTY_NAME, "true");
        p.setProperty(IConfig.PERSISTENCE_ENABLED_PROPERTY_NAME, "false");
        Server broker = new Server();
        broker.startServer(new MemoryConfig(p));
        System.setProperty("kd.mqtt.url", "tcp://127.0.0.1:" + port);
        return broker;
    }

    public static void stopBroker(Server broker) {
        System.clearProperty("kd.mqtt.url");
        if (broker != null) {
            broker.stopServer();
        }
    }

    /** The view model of the home page's car control fragment. */
    static KDControlCarVM controlCar(KDHomePageActivity home) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof KDControlCarFragment) {
                return new ViewModelProvider(f).get(KDControlCarVM.class);
            }
        }
        throw new AssertionError("no car control fragment on the home page");
    }

    /** The texts shown on the activity's window, popups included. */
    static List<String> texts(Activity activity) {
        layOutLists(activity.getWindow().getDecorView());
        return Pages.shownTexts(activity.getWindow().getDecorView());
    }

    /** Taps the shown view with this text (a function key's label taps its key). */
    static void tap(Activity activity, String text) {
        // the key grid ignores taps closer than 500 ms to the last one; waiting first also lets a
        // list that is being refreshed rebind, so the view found below is the one on screen
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        View root = activity.getWindow().getDecorView();
        layOutLists(root);
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("\"" + text + "\" is not on screen: " + texts(activity));
        }
        View target = view;
        while (!target.hasOnClickListeners() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        target.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lists (the key grid, the fault list) show their rows once they are given a size. */
    private static void layOutLists(View view) {
        if (view instanceof RecyclerView) {
            view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            view.layout(0, 0, 1080, view.getMeasuredHeight());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) layOutLists(((ViewGroup) view).getChildAt(i));
        }
    }

    /** Taps the last shown view with this id (popups sit on top). */
    static void tapId(Activity activity, int id) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        List<View> found = new ArrayList<>();
        byId(activity.getWindow().getDecorView(), id, found);
        if (found.isEmpty()) {
            throw new AssertionError("no view " + activity.getResources().getResourceEntryName(id) + " on screen");
        }
        View target = found.get(found.size() - 1);
        while (!target.hasOnClickListeners() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        target.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void byId(View view, int id, List<View> found) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view.getId() == id) found.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) byId(((ViewGroup) view).getChildAt(i), id, found);
        }
    }

    /** The text of the last toast (the app's toasts carry their text in a view). */
    static String lastToast() {
        return Pages.toast();
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        View found = null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            found = view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View inner = find(((ViewGroup) view).getChildAt(i), text);
                if (inner != null) found = inner;   // the last one drawn: popups sit on top
            }
        }
        return found;
    }
}
