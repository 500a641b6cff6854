package com.mivivex.autocommander.ui.key_manage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.ui.main.KDHomePageActivity;
import com.mivivex.autocommander.ui.main.KDMyFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import host.Pages;
import host.SignedIn;

/** My keys: the owner's car with its key counts, giving a temporary key by phone, revoking it. */
@RunWith(RobolectricTestRunner.class)
public class KDMyKeysActivityTest {

    @Before
    public void signIn() throws Exception {
        SignedIn.start();
    }

    @After
    public void stop() throws Exception {
        SignedIn.stop();
    }

    @Test
    public void ownerGivesATemporaryKeyByPhoneAndRevokesIt() throws Exception {
        KDHomePageActivity home = SignedIn.home();
        home.findViewById(R.id.nav_item_my).performClick();
        settle();
        tap(myPage(home), "mboundView15");
        leave(home);
        ActivityController<KDMyKeysActivity> keysScreen = open(KDMyKeysActivity.class);
        KDMyKeysActivity keys = keysScreen.get();
        TextView temp = keys.findViewById(R.id.tvTempShareNum);
        TextView plate = keys.findViewById(R.id.tvCarPlateNum);
        until(() -> plate.getText().length() > 0);
        settle();
        System.out.println("[test] my keys: " + plate.getText() + " / " + temp.getText());
        assertEquals("临时授权：0/1", temp.getText().toString());
        assertEquals(View.VISIBLE, keys.findViewById(R.id.no_data_layout).getVisibility());

        keys.findViewById(R.id.edit_key_bu).performClick();
        keysScreen.pause().stop();
        ActivityController<KDEditKeyActivity> editScreen = open(KDEditKeyActivity.class);
        KDEditKeyActivity edit = editScreen.get();
        ((EditText) edit.findViewById(R.id.etPhone)).setText("13800000002");
        ((EditText) edit.findViewById(R.id.etNickName)).setText("小王");
        edit.findViewById(R.id.tvThreeDays).performClick();
        View submit = edit.findViewById(R.id.edit_key_bu);
        assertTrue(submit.isSelected());
        submit.performClick();
        until(() -> Pages.withText(edit.getWindow().getDecorView(), "授权成功") != null);
        assertTrue(Pages.withText(edit.getWindow().getDecorView(), "被授权人可以通过登录APP控车") != null);
        Pages.withText(edit.getWindow().getDecorView(), "取消").performClick();
        edit.findViewById(R.id.btn_back).performClick();
        assertTrue(edit.isFinishing());

        // back on my keys (it comes to the front before the closed screen is destroyed): the list
        // is loaded again on resume
        RecyclerView list = keys.findViewById(R.id.recyclerView);
        editScreen.pause();
        keysScreen.restart().resume();
        editScreen.stop().destroy();
        until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        settle();
        assertEquals("临时授权：1/1", temp.getText().toString());
        assertEquals("小王", ((TextView) row(list).findViewById(R.id.tvKeyName)).getText().toString());
        assertEquals("13800000002", ((TextView) list.getChildAt(0).findViewById(R.id.tvKeyPhone)).getText().toString());

        // nothing has ended yet
        keys.findViewById(R.id.tvExpired).performClick();
        until(() -> keys.findViewById(R.id.no_data_layout).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, list.getVisibility());
        keys.findViewById(R.id.tvInEffect).performClick();
        until(() -> list.getVisibility() == View.VISIBLE);

        // a key in effect can be cancelled
        View cancel = row(list).findViewById(R.id.tvAuthorizeAgain);
        assertEquals("取消授权", ((TextView) cancel).getText().toString());
        cancel.performClick();
        settle();
        Pages.withText(keys.getWindow().getDecorView(), "确定删除").performClick();
        until(() -> "临时授权：0/1".equals(temp.getText().toString()));
        settle();
        assertEquals("临时授权：0/1", temp.getText().toString());
        assertEquals(View.VISIBLE, keys.findViewById(R.id.no_data_layout).getVisibility());
    }

    private static View row(RecyclerView list) {
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(0);
    }

    /**
     * Runs the main looper with its clock moving (bindings, popups and delayed loads are posted
     * with a delay) while background threads answer, until done (at most ~40 s of looper time).
     */
    public static void until(BooleanSupplier done) throws InterruptedException {
        Pages.runUntil(done, 1600);
    }

    /** Lets the screen settle for about a second of looper time. */
    public static void settle() throws InterruptedException {
        Pages.runUntil(() -> false, 44);
    }

    /** The screen goes to the background as another opens over it (paused, then stopped). */
    public static void leave(Activity screen) {
        ReflectionHelpers.callInstanceMethod(Activity.class, screen, "performPause");
        ReflectionHelpers.callInstanceMethod(Activity.class, screen, "performStop",
                ReflectionHelpers.ClassParameter.from(boolean.class, false), ReflectionHelpers.ClassParameter.from(String.class, "test"));
    }

    /** The My tab's page of the home page. */
    public static View myPage(KDHomePageActivity home) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof KDMyFragment) {
                return f.getView();
            }
        }
        throw new AssertionError("no My page");
    }

    /** Taps the view a data-binding layout holds under that name (the layouts carry no ids for them). */
    public static void tap(View bound, String name) throws Exception {
        ViewDataBinding binding = DataBindingUtil.findBinding(bound);
        for (Class<?> c = binding.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                ((View) f.get(binding)).performClick();
                return;
            } catch (NoSuchFieldException e) {
                // declared on the parent binding class
            }
        }
        throw new AssertionError("no view " + name);
    }

    public static <T extends Activity> ActivityController<T> open(Class<T> type) {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup();
    }
}
