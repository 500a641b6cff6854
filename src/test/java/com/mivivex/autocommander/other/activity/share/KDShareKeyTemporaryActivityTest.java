/*
 * Tests the temporary-key share page in two ways. localPage builds it over a stored car without
 * the cloud, for the expiry picker and the renewal popup. cloudPage signs in, starts the UI module
 * the way the host app does, waits on the key dashboard and taps through to the share page. The
 * static helpers (hostStart, cloudPage, evreZa, share, open) are reused by other test classes.
 * open() drains the application's queue of started activities, so each screen after a tap is
 * reached by polling that queue instead of by a direct start.
 */
package com.mivivex.autocommander.other.activity.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.mivivex.autocommander.KDUIApp;
import com.mivivex.autocommander.KDUIManager;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.ui.key_manage.KDMyKeysActivityTest;
import com.mivivex.autocommander.bean.error.KDUIError;
import com.mivivex.autocommander.callback.KDInitCallBack;
import com.mivivex.autocommander.config.KDGlobalState;
import com.mivivex.autocommander.config.KDSPKey;
import com.mivivex.autocommander.other.activity.pay.SdkSetMealRenewalActivity;
import com.mivivex.autocommander.ui.main.KDControlCarOldActivity;
import com.mivivex.autocommander.ui.main.KDEvreZaFragment;
import com.mivivex.autocommander.utils.KDSPUtils;
import com.mivivex.netbleuisdk.KDSVWSDK;
import com.mivivex.main.config.KDConfig;
import com.mivivex.netbleuisdk.bean.KDSVError;
import com.mivivex.netbleuisdk.bean.KDSVInitSdk;
import com.mivivex.netbleuisdk.bean.cmd.KDSVCurrentCar;
import com.mivivex.netbleuisdk.callback.KDSVCurrentCarCallBack;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import host.Pages;
import host.SignedIn;

/**
 * Sharing a temporary key: the expiry picker and the renewal popup of the share page; against the
 * cloud stand-in, activation, the face-to-face code (counting down, expired, failed) and revoking
 * in the share management page.
 */
@RunWith(RobolectricTestRunner.class)
public class KDShareKeyTemporaryActivityTest {

    /**
     * Set by localPage or by the cloud test; pageTime, lastDecorChild() and wheels() all read it,
     * so one of the two must run first.
     */
    private KDShareKeyTemporaryActivity activity;

    /**
     * Only the cloud test sets this, so tearDown stops a session only when one was started.
     */
    private boolean signedIn;

    /** The share page over a stored car, without the cloud. */
    private void localPage() {
        // The local page needs no WeChat API, so null is passed where hostStart passes one.
        KDUIApp.setApp(RuntimeEnvironment.getApplication(), null);
        KDSVCurrentCar car = new KDSVCurrentCar();
        car.setMachineId("0012345");
        KDSPUtils.put(KDSPKey.KDSV_CURRENTCAR, car);
        // setup() runs create, start and resume, so the page has read the stored car before any
        // click.
        activity = Robolectric.buildActivity(KDShareKeyTemporaryActivity.class).setup().get();
    }

    /**
     * Signed in as the car's owner, the UI module started as the host app starts it (current car,
     * then KDUIManager.initSDK with the stored token), then the share page.
     */
    public static Activity hostStart() throws Exception {
        // the stand-in's car has left transport mode (it is bound and in use)
        System.setProperty("kd.cloud.transportationMode", "1");
        // Holds the session token returned by SignedIn.start; initSDK below needs it.
        String token;
        try {
            token = SignedIn.start();
        } finally {
            System.clearProperty("kd.cloud.transportationMode");
        }
        Application app = RuntimeEnvironment.getApplication();
        KDUIApp.setApp(app, WXAPIFactory.createWXAPI(app, "YOUR_WECHAT_APP_ID", true));
        // A bare activity stands in as the host app's context for the SDK calls.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Collects the first outcome: the car on full success, or a "code message" string from
        // whichever step failed; a list is used because the callbacks can only capture effectively
        // final locals.
        List<Object> done = new ArrayList<>();
        KDSVWSDK.getCurrentCarInformation(host, new KDSVCurrentCarCallBack() {
            @Override
            public void onSuccess(KDSVCurrentCar car) {
                // The car is stored before initSDK, matching the order the host app uses.
                KDSPUtils.put(KDSPKey.KDSV_CURRENTCAR, car);
                KDUIManager.initSDK(new KDSVInitSdk(token, car.getMachineId(), car.getVehFrameNo(), true,
                        KDConfig.kdenvironmenttype), host, new KDInitCallBack() {
                    @Override
                    public void onSuccess() {
                        done.add(car);
                    }

                    @Override
                    public void onFailure(KDUIError error) {
                        done.add(error.getCode() + " " + error.getMessage());
                    }
                });
            }

            @Override
            public void onFailure(KDSVError error) {
                done.add(error.getCode() + " " + error.getMessage());
            }
        });
        // Waits for any outcome; the assertion below fails unless the first entry is the car, and
        // prints the error text otherwise.
        KDMyKeysActivityTest.until(() -> !done.isEmpty());
        assertTrue(String.valueOf(done), !done.isEmpty() && done.get(0) instanceof KDSVCurrentCar);
        return host;
    }

    /** The share page as the owner opens it: the host app's start, the key dashboard, "share key". */
    public static ActivityController<KDShareKeyTemporaryActivity> cloudPage() throws Exception {
        Activity host = hostStart();
        // showSDKUI must report true for the dashboard to be started.
        assertTrue(KDUIManager.showSDKUI(host));
        KDControlCarOldActivity dashboard = open(KDControlCarOldActivity.class).get();
        // Polls until the dashboard's fragment has a view and the global activation flag is set;
        // both are filled in asynchronously.
        KDMyKeysActivityTest.until(() -> evreZa(dashboard) != null && KDGlobalState.isJihuo);
        assertTrue("the dashboard found the car activated", KDGlobalState.isJihuo);
        KDMyKeysActivityTest.settle();
        // Tapping this bound view of the fragment starts the share page that open() then picks up.
        KDMyKeysActivityTest.tap(evreZa(dashboard).getView(), "mboundView30");
        ActivityController<KDShareKeyTemporaryActivity> page = open(KDShareKeyTemporaryActivity.class);
        // The dashboard is left behind once the share page is built.
        KDMyKeysActivityTest.leave(dashboard);
        return page;
    }

    /**
     * The fragment sits one level down, in the child manager of a top-level fragment; it counts
     * only once its view exists, so callers polling for non-null wait for inflation.
     */
    public static Fragment evreZa(KDControlCarOldActivity dashboard) {
        for (Fragment host : dashboard.getSupportFragmentManager().getFragments()) {
            for (Fragment f : host.getChildFragmentManager().getFragments()) {
                if (f instanceof KDEvreZaFragment && f.getView() != null) {
                    return f;
                }
            }
        }
        return null;
    }

    @After
    public void tearDown() throws Exception {
        // Local tests never sign in, so there is nothing to stop for them.
        if (signedIn) {
            SignedIn.stop();
        }
    }

    @Test
    public void ownerSharesFaceToFaceThenTheCodeExpiresAndTheRevokedShareFails() throws Exception {
        signedIn = true;
        activity = cloudPage().get();
        share(activity, R.id.face_ll);
        ActivityController<KDSdkCarShareCodeActivity> codeScreen = open(KDSdkCarShareCodeActivity.class);
        KDSdkCarShareCodeActivity code = codeScreen.get();
        // Kept so the same code can be fetched again after the share is revoked.
        String invitation = code.getIntent().getStringExtra("invitationCode");
        TextView timer = code.findViewById(R.id.timer_tv2);
        // The timer text is empty until the first countdown tick.
        KDMyKeysActivityTest.until(() -> timer.getText().length() > 0);
        assertEquals(View.VISIBLE, code.findViewById(R.id.timer_message_rl).getVisibility());
        // the code lasts until the key ends, within the hour picked
        assertTrue(timer.getText().toString(), timer.getText().toString().matches("[0-5]\\d:\\d\\d"));

        // the countdown runs out
        Field second = KDSdkCarShareCodeActivity.class.getDeclaredField("second");
        // The field is private. 0L is boxed to a Long, which Field.set unwraps if the field is a
        // primitive long.
        second.setAccessible(true);
        second.set(code, 0L);
        KDMyKeysActivityTest.until(() -> code.findViewById(R.id.code_invalidation_message_rl).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, code.findViewById(R.id.code_invalidation_message_rl).getVisibility());
        assertEquals(View.VISIBLE, code.findViewById(R.id.code_refresh_ll).getVisibility());
        // Refreshing should bring back the countdown block and hide the expired block, as the next
        // two checks require.
        code.findViewById(R.id.code_refresh_ll).performClick();
        KDMyKeysActivityTest.until(() -> code.findViewById(R.id.timer_message_rl).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, code.findViewById(R.id.code_invalidation_message_rl).getVisibility());
        // The code screen is torn down before going back to the share page, so only the share
        // page's views are tapped next.
        codeScreen.pause().stop().destroy();

        // share management: the share waits to be taken; revoke it
        activity.findViewById(R.id.tv_title_right).performClick();
        KDKeyShareManageActivity manage = open(KDKeyShareManageActivity.class).get();
        RecyclerView shares = manage.findViewById(R.id.share_rv);
        // Exactly one share is expected, the face-to-face one just made.
        KDMyKeysActivityTest.until(() -> shares.getAdapter().getItemCount() == 1);
        View row = row(shares);
        assertEquals("待领取", ((TextView) row.findViewById(R.id.state_tv)).getText().toString());
        row.findViewById(R.id.revocation_share_tv).performClick();
        // The yes/no confirm is the newest decor child of the management page.
        Pages.withText(lastDecorChild(manage), "是").performClick();
        KDMyKeysActivityTest.until(() -> shares.getAdapter().getItemCount() == 0);
        assertEquals("撤回分享成功", Pages.toast());

        // a revoked share's code can no longer be fetched
        Intent again = new Intent(activity, KDSdkCarShareCodeActivity.class).putExtra("invitationCode", invitation);
        KDSdkCarShareCodeActivity failed = Robolectric.buildActivity(KDSdkCarShareCodeActivity.class, again).setup().get();
        KDMyKeysActivityTest.until(() -> failed.findViewById(R.id.code_fail_message_rl).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, failed.findViewById(R.id.code_fail_message_rl).getVisibility());
        assertEquals("邀请码无效", Pages.toast());
    }

    /** Taps a share button and confirms the key named and timed on the confirm sheet. */
    static void share(KDShareKeyTemporaryActivity activity, int button) {
        activity.findViewById(button).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) confirm.findViewById(R.id.time_tv)).getText().toString().startsWith("钥匙有效期："));
        confirm.findViewById(R.id.sure_tv).performClick();
        // Drops what has been started so far, so open() only sees activities started after the
        // confirm.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    /**
     * Each poll takes one intent off the app's queue. Others are printed and discarded, and the
     * first match stops the loop. If none comes before the wait ends, the assertion fails.
     */
    public static <T extends Activity> ActivityController<T> open(Class<T> type) throws InterruptedException {
        // the first activity of that type the app started; others it started meanwhile are shown
        Intent[] next = {null};
        KDMyKeysActivityTest.until(() -> {
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (started != null && !type.getName().equals(started.getComponent().getClassName())) {
                System.out.println("[test] also started " + started.getComponent().getClassName());
            }
            next[0] = started != null && type.getName().equals(started.getComponent().getClassName()) ? started : next[0];
            return next[0] != null;
        });
        assertTrue("expected " + type.getName(), next[0] != null);
        return Robolectric.buildActivity(type, next[0]).setup();
    }

    private static View row(RecyclerView list) {
        // The list has no parent to lay it out, so no rows exist until it is measured and laid out
        // here. Plain ints as measure specs mean UNSPECIFIED with those sizes.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(0);
    }

    @Test
    public void renewalPopupConfirmOpensRenewalPage() {
        localPage();
        // With both global flags set, tapping face-to-face shows the renewal popup instead of a
        // share.
        KDGlobalState.isJihuo = true;
        KDGlobalState.isEndDate = true;
        activity.findViewById(R.id.face_ll).performClick();

        View popup = lastDecorChild();
        assertTrue(hasText(popup, "功能续费"));
        assertTrue(hasText(popup, "钥匙分享功能已失效，如需继续使用该功能须进行功能续费"));

        // The popup's go-now button starts the renewal page and dismisses the popup.
        Pages.withText(popup, "立即前往").performClick();
        Intent renewal = shadowOf(activity).getNextStartedActivity();
        assertEquals(SdkSetMealRenewalActivity.class.getName(), renewal.getComponent().getClassName());
        // The renewal page is opened with pay type 1.
        assertEquals(1, renewal.getIntExtra("key_pay_type", 0));
        assertFalse(popup.isAttachedToWindow());
    }

    @Test
    public void expiryPickerShowsThePickedDayAndHour() {
        localPage();
        // The time row opens the two-wheel expiry picker.
        activity.findViewById(R.id.time_rl).performClick();
        List<WheelView> wheels = wheels();

        // Pull both wheels up as far as they go: the 11th day and its last hour.
        drag(wheels.get(0), -5000);
        drag(wheels.get(1), -5000);
        Pages.find(lastDecorChild(), v -> v.getId() == R.id.sure_tv).performClick();

        // The expected text is today plus ten days at 23 o'clock; started on 05-01 the page should
        // show "05月11日 23时".
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 10);
        String expected = new SimpleDateFormat("MM月dd日").format(day.getTime()) + " 23时";
        assertEquals(expected, pageTime().getText().toString());
        // Confirming a valid choice closes the picker, so no visible wheels remain.
        assertTrue(wheels().isEmpty());
    }

    @Test
    public void expiryPickerRejectsTheCurrentHour() {
        localPage();
        TextView shown = pageTime();
        String before = shown.getText().toString();
        activity.findViewById(R.id.time_rl).performClick();
        List<WheelView> wheels = wheels();

        // Today's first entry is the current hour, which is not after now.
        drag(wheels.get(0), 5000);
        drag(wheels.get(1), 5000);
        Pages.find(lastDecorChild(), v -> v.getId() == R.id.sure_tv).performClick();

        // A rejected hour leaves the page's text as it was and keeps both wheels on screen.
        assertEquals(before, shown.getText().toString());
        assertEquals(2, wheels().size());
    }

    private TextView pageTime() {
        // Searches only the page content, so a time_tv in an overlay on the same window is not
        // returned.
        return activity.findViewById(android.R.id.content).findViewById(R.id.time_tv);
    }

    private View lastDecorChild() {
        return lastDecorChild(activity);
    }

    /**
     * Overlays are added after the content, so the last decor child is the newest one.
     */
    private static View lastDecorChild(Activity screen) {
        ViewGroup decor = (ViewGroup) screen.getWindow().getDecorView();
        return decor.getChildAt(decor.getChildCount() - 1);
    }

    private List<WheelView> wheels() {
        List<WheelView> found = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), found);
        return found;
    }

    private static void collect(View view, List<WheelView> found) {
        // Hidden wheels are skipped, and a wheel's own children are never searched.
        if (view instanceof WheelView && view.getVisibility() == View.VISIBLE) {
            found.add((WheelView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    /**
     * Negative dy drags upward. The whole gesture lands within 20 ms, so the wheel may fling.
     * Idling the main looper lets the scroll settle before the next step.
     */
    private static void drag(View view, float dy) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 100, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 10, 100 + dy, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 10, 100 + dy, 0));
        ShadowLooper.idleMainLooper();
    }

    private static boolean hasText(View view, String text) {
        return Pages.withText(view, text) != null;
    }
}
