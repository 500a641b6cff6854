/*
 * Opens privacy settings from My-tab row 27 and waits until the view model's isHaveCar is true.
 * The personal service switch asks through a popup; after confirming, the toast and the stored
 * IS_PERSONAL_SERVICE flag must both flip from their earlier value. That makes the test pass
 * whichever state the account starts in. Account deletion is then confirmed, and must be refused
 * with a toast while the screen stays open. popup returns the KDGeneraPopup attached last to the
 * decor view.
 */
package com.mivivex.autocommander.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.config.KDSPKey;
import com.mivivex.autocommander.databinding.KdActivityPrivacySettingBinding;
import com.mivivex.autocommander.utils.KDSPUtils;
import com.mivivex.autocommander.view.KDGeneraPopup;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import host.Pages;
import host.SignedIn;

/** Privacy settings: My -> privacy, the personal service switch, and no account deletion while a car is bound. */
@RunWith(RobolectricTestRunner.class)
public class KDPrivacySettingActivityTest {

    @After
    public void tearDown() throws Exception {
        SignedIn.stop();
    }

    @Test
    public void personalServiceSwitchAndDeletionRefusedWithACar() throws Exception {
        SignedIn.start();
        KDHomePageActivity home = SignedIn.home();
        Pages.myRow(home, 27).performClick();
        Pages.leave(home);
        KDPrivacySettingActivity privacy = SignedIn.next(KDPrivacySettingActivity.class);
        KdActivityPrivacySettingBinding page = DataBindingUtil.findBinding(privacy.findViewById(R.id.tvTitle));
        // Waits until the view model knows the account has a car, because the deletion check below
        // depends on it.
        Pages.runUntil(() -> Boolean.TRUE.equals(page.getVm().isHaveCar.get()));

        // A missing flag counts as off.
        boolean before = Boolean.TRUE.equals(KDSPUtils.get(KDSPKey.IS_PERSONAL_SERVICE));
        page.kdSmartLockReminderSwitchIV.performClick();
        KDGeneraPopup ask = popup(privacy);
        System.out.println("switch asks: " + ask.content.get());
        // Confirms with whatever the popup's confirm label currently is.
        Pages.withText(ask, ask.sureStr.get()).performClick();
        Pages.runUntil(() -> false, 10);
        System.out.println("toast: " + Pages.toast());
        // For example, when before is false the toast must be "开启成功" (turned on) and the stored
        // flag must become true.
        assertEquals(before ? "关闭成功" : "开启成功", Pages.toast());
        assertEquals(!before, KDSPUtils.get(KDSPKey.IS_PERSONAL_SERVICE));

        // account deletion (the row after the title, the personal-service row and the divider):
        // the stand-in's car is bound to this account
        ((ViewGroup) page.btnBack.getParent()).getChildAt(4).performClick();
        ask = popup(privacy);
        System.out.println("has car: " + page.getVm().isHaveCar.get() + "; delete asks: " + Pages.texts(ask));
        assertEquals("是否注销该账户，注销后无法恢复账号内的数据", ask.content.get());
        Pages.withText(ask, "确定").performClick();
        Pages.runUntil(() -> false, 10);
        // The toast asks the user to unbind the car first, and the screen stays open.
        assertEquals("请解绑车辆后重试", Pages.toast());
        assertFalse(privacy.isFinishing());
    }

    private static KDGeneraPopup popup(Activity activity) throws InterruptedException {
        // Lets the popup attach before the decor view is scanned.
        Pages.runUntil(() -> false, 4);
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        // Scans from the last child, so the most recently added popup wins.
        for (int i = decor.getChildCount() - 1; i >= 0; i--) {
            View v = decor.getChildAt(i);
            if (v instanceof KDGeneraPopup) {
                return (KDGeneraPopup) v;
            }
        }
        // Fails the test when no popup is attached.
        throw new AssertionError("no popup");
    }
}
