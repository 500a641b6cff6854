/*
 * Checks that KDPopupGeneraManager's shared instance leaves one KDGeneraPopup on an activity after
 * two showGeneraPopup calls, and none after dismiss. popupsOn counts popups among the decor view's
 * direct children. tearDown dismisses through the same instance, so a popup left behind by a
 * failed assertion does not carry into the next test.
 */
package com.mivivex.autocommander.utils;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.mivivex.autocommander.KDUIApp;
import com.mivivex.autocommander.bean.response.KDGeneraBean;
import com.mivivex.autocommander.callback.KDGeneraCallBack;
import com.mivivex.autocommander.view.KDGeneraPopup;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = KDUIApp.class)
public class KDPopupGeneraManagerTest {

    /**
     * The popup's buttons are never clicked in this test, so both callbacks do nothing.
     */
    private static final KDGeneraCallBack NO_OP = new KDGeneraCallBack() {
        @Override
        public void onSureClick() {
        }

        @Override
        public void onCancelClick() {
        }
    };

    @After
    public void tearDown() {
        KDPopupGeneraManager.getInstance().dismiss();
    }

    /**
     * Only direct children of the decor view are counted; a popup nested deeper would read as 0.
     */
    private static int popupsOn(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        int count = 0;
        for (int i = 0; i < decor.getChildCount(); i++) {
            View child = decor.getChildAt(i);
            if (child instanceof KDGeneraPopup) {
                count++;
            }
        }
        return count;
    }

    @Test
    public void showsOnePopupAtATimeAndDismissClosesIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        KDPopupGeneraManager manager = KDPopupGeneraManager.getInstance();

        manager.showGeneraPopup(activity, new KDGeneraBean("服务已到期", "请续费", true, "前往续费", "我知道了"), NO_OP);
        manager.showGeneraPopup(activity, new KDGeneraBean("授权已到期", "请联系车主", false, "我知道了", ""), NO_OP);
        assertEquals(1, popupsOn(activity));

        manager.dismiss();
        assertEquals(0, popupsOn(activity));
    }
}
