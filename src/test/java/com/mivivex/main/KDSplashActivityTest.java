/*
 * Drives KDSplashActivity under Robolectric from a cleared SPUtils store each time. On a fresh
 * install it shows a privacy dialog and starts nothing; tapping agree stores the flag and leads to
 * login after a delay. When the flag and a token are stored, there is no dialog and the delay
 * leads to the home page. When back is pressed and the activity is destroyed before the delay
 * ends, no screen opens.
 */
package com.mivivex.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.ui.main.KDHomePageActivity;
import com.mivivex.main.config.SPKey;
import com.mivivex.main.ui.login.KDLoginActivity;
import com.mivivex.main.utils.SPUtils;
import com.mivivex.netbleuisdk.utils.localstorage.KDSSharedPreferencesUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** The start: privacy policy once, then login (no token) or home (token stored). */
@RunWith(RobolectricTestRunner.class)
public class KDSplashActivityTest {

    @Before
    public void freshInstall() {
        SPUtils.clear();
    }

    private static Intent nextAfterSplash() {
        // Advancing the main looper's clock by 600 ms runs the splash's delayed start in these
        // tests.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // getNextStartedActivity removes the intent it returns and gives null when no activity was
        // started.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void firstLaunchAsksForThePrivacyPolicyAndAcceptingLeadsToLogin() {
        KDSplashActivity splash = Robolectric.buildActivity(KDSplashActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // peekNextStartedActivity leaves the queue as it is, so the check does not consume
        // anything.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());

        // The dialog's views come from com.mivivex.main.R; the home page's views use the
        // autocommander R.
        dialog.findViewById(com.mivivex.main.R.id.tvAgree).performClick();

        assertEquals(true, SPUtils.get(SPKey.IS_PRIVACY_POLICY));
        assertEquals(KDLoginActivity.class.getName(), nextAfterSplash().getComponent().getClassName());
        // After navigating, the splash finishes itself.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void laterLaunchWithAStoredTokenGoesStraightToTheHomePage() {
        SPUtils.put(SPKey.IS_PRIVACY_POLICY, true);
        SPUtils.put(SPKey.USER_TOKEN, "token-1");

        Robolectric.buildActivity(KDSplashActivity.class).setup();
        assertNull(ShadowDialog.getLatestDialog());
        Intent next = nextAfterSplash();
        assertEquals(KDHomePageActivity.class.getName(), next.getComponent().getClassName());
        // The token stored through SPUtils must also be readable through the SDK's
        // KDSSharedPreferencesUtils.
        assertEquals("token-1", KDSSharedPreferencesUtils.getToken());

        // The home page is built from the same intent the splash started, then checked for its
        // visible bottom navigation.
        KDHomePageActivity home = Robolectric.buildActivity(KDHomePageActivity.class, next).setup().get();
        assertEquals(View.VISIBLE, home.findViewById(R.id.custom_bottom_nav).getVisibility());
        assertFalse(home.isFinishing());
    }

    @Test
    public void backPressedBeforeTheDelayOpensNoNextScreen() {
        SPUtils.put(SPKey.IS_PRIVACY_POLICY, true);

        ActivityController<KDSplashActivity> splash = Robolectric.buildActivity(KDSplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // Back is pressed at 300 ms of looper time, through the dispatcher as the system would do
        // it.
        splash.get().getOnBackPressedDispatcher().onBackPressed();
        // The splash is fully destroyed before nextAfterSplash runs the rest of the delay.
        splash.pause().stop().destroy();

        assertNull(nextAfterSplash());
    }
}
