package com.mivivex.autocommander.ui.main;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.databinding.KdFragmentAcStatusBinding;
import com.mivivex.autocommander.databinding.KdFragmentControlCarBinding;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import host.SignedIn;

@RunWith(RobolectricTestRunner.class)
public class KDControlAcActivityTest {

    @After
    public void tearDown() throws Exception {
        SignedIn.stop();
    }

    @Test
    public void explore() throws Exception {
        SignedIn.start();
        KDHomePageActivity home = SignedIn.home();
        bindingOf(home.getWindow().getDecorView(), KdFragmentControlCarBinding.class).mvThird.performClick();
        KDControlAcActivity ac = SignedIn.next(KDControlAcActivity.class);
        settle();
        print(ac);
        Fragment f = current(ac);
        KdFragmentAcStatusBinding s = DataBindingUtil.getBinding(f.getView());
        System.out.println("[t] frag " + f + " temp=" + s.getVm().acTemper.get() + " engine? ");
        s.refreshLayout.autoRefresh();
        settle();
        print(ac);
        View onOff = (View) field(s, "mboundView19");
        onOff.performClick();
        settle();
        printPopups(ac);
        for (String t : new String[]{"Confirm", "确认", "Confirm", "确认"}) {
            View v = tapText(ac, t);
            System.out.println("[t] tap " + t + " " + (v != null));
            settle();
            printPopups(ac);
        }
        settle();
        System.out.println("[t] temp=" + s.getVm().acTemper.get() + " isACCMDing=" + s.getVm().isACCMDing.get());
        settle();
        print(ac);
    }

    static View tapText(Activity a, String text) {
        Dialog d = ShadowDialog.getLatestDialog();
        View v = null;
        if (d != null && d.isShowing()) v = findText(d.getWindow().getDecorView(), text);
        ViewGroup decor = (ViewGroup) a.getWindow().getDecorView();
        for (int i = decor.getChildCount() - 1; v == null && i >= 1; i--) v = findText(decor.getChildAt(i), text);
        if (v != null) v.performClick();
        return v;
    }

    static View findText(View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View f = findText(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }

    static Object field(Object o, String name) throws Exception {
        java.lang.reflect.Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }

    static void printPopups(Activity a) {
        ViewGroup decor = (ViewGroup) a.getWindow().getDecorView();
        for (int i = 1; i < decor.getChildCount(); i++) {
            List<String> t = new ArrayList<>();
            collect(decor.getChildAt(i), t);
            System.out.println("[popup] " + decor.getChildAt(i).getClass().getSimpleName() + " " + t);
        }
        Dialog d = ShadowDialog.getLatestDialog();
        if (d != null && d.isShowing()) {
            List<String> t = new ArrayList<>();
            collect(d.getWindow().getDecorView(), t);
            System.out.println("[dialog] " + t);
        }
    }

    static <T extends ViewDataBinding> T bindingOf(View v, Class<T> type) {
        ViewDataBinding b = DataBindingUtil.getBinding(v);
        if (type.isInstance(b)) return type.cast(b);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            T f = bindingOf(((ViewGroup) v).getChildAt(i), type);
            if (f != null) return f;
        }
        return null;
    }

    static Fragment current(Activity a) {
        NavHostFragment host = (NavHostFragment) ((androidx.fragment.app.FragmentActivity) a).getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(25);
        }
    }

    static void print(Activity a) {
        List<String> t = new ArrayList<>();
        collect(a.getWindow().getDecorView(), t);
        System.out.println("[screen] " + a.getClass().getSimpleName() + " " + t);
    }

    static void collect(View v, List<String> t) {
        if (!v.isShown()) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) t.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), t);
    }
}
