/*
 * Walks the message flow from the home page: the car control fragment's menu dialog opens the
 * alert center, which is expected to list two notices, both unread. Opening the first notice's
 * detail marks it read on the cloud side, so the list shows one unread when the test returns to
 * it. Deleting all read then leaves one row, and marking all read clears the count and that row's
 * red dot. Each check waits through Pages.runUntil because the list and counts arrive after the
 * screen is shown.
 */
package com.mivivex.autocommander.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.databinding.KdFragmentAlertCenterBinding;
import com.mivivex.autocommander.databinding.KdFragmentAlertCenterDetailBinding;
import com.mivivex.autocommander.databinding.KdFragmentControlCarBinding;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import host.Pages;
import host.SignedIn;

/** Messages: the home page's menu opens the alert center; detail, mark read and delete all read. */
@RunWith(RobolectricTestRunner.class)
public class KDAlertCenterActivityTest {

    @After
    public void tearDown() throws Exception {
        SignedIn.stop();
    }

    @Test
    public void listDetailMarkReadAndDeleteAllRead() throws Exception {
        SignedIn.start();
        KDHomePageActivity home = SignedIn.home();
        KdFragmentControlCarBinding car = null;
        // The car control fragment is picked by its binding type, not by its class. If no fragment
        // has that binding, car stays null and the menu click below throws.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f.getView() != null && DataBindingUtil.findBinding(f.getView()) instanceof KdFragmentControlCarBinding) {
                car = DataBindingUtil.findBinding(f.getView());
            }
        }
        car.menuRl.performClick();
        Dialog menu = ShadowDialog.getLatestDialog();
        System.out.println("menu: " + ((TextView) menu.findViewById(R.id.alarm_reminder_tv)).getText());
        // The menu is a dialog, so its rows are reached through ShadowDialog's latest dialog
        // instead of the activity's views.
        menu.findViewById(R.id.alarm_reminder_ll).performClick();
        // the home page goes to the background as the alert center opens
        Pages.leave(home);

        KDAlertCenterActivity alerts = SignedIn.next(KDAlertCenterActivity.class);
        KdFragmentAlertCenterBinding list = DataBindingUtil.findBinding(alerts.findViewById(R.id.rV));
        Pages.runUntil(() -> list.rV.getAdapter().getItemCount() == 2 && "2条未读".equals(list.unReadNum.getText().toString()));
        System.out.println("alert center: " + Pages.texts(list.rV) + " / " + list.unReadNum.getText());
        assertEquals(2, list.rV.getAdapter().getItemCount());
        assertEquals("2条未读", list.unReadNum.getText().toString());

        // the first notice: its detail, which the cloud then counts as read
        list.rV.getChildAt(0).findViewById(R.id.content_ll).performClick();
        // The row click starts the detail activity, and its intent carries the notice id as a
        // string extra: "1" for the first row.
        Intent open = shadowOf(alerts).getNextStartedActivity();
        assertEquals("1", open.getStringExtra("id"));
        Pages.leave(alerts);
        KDAlertCenterDateilActivity detail = Robolectric.buildActivity(KDAlertCenterDateilActivity.class, open).setup().get();
        KdFragmentAlertCenterDetailBinding shown = DataBindingUtil.findBinding(((ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0));
        // Both the view model and its content are set after the activity is built, so the wait
        // checks for each of them.
        Pages.runUntil(() -> shown.getVm() != null && !shown.getVm().content.get().isEmpty());
        System.out.println("detail: " + shown.getVm().content.get() + " / " + shown.getVm().time.get());
        assertTrue(shown.getVm().content.get().startsWith("您的车辆服务将于"));
        detail.finish();

        // back on the list: reloaded on resume, one unread left
        Pages.back(alerts);
        // The count only changes after the reload that resuming triggers, so reading it straight
        // away could still show two unread.
        Pages.runUntil(() -> "1条未读".equals(list.unReadNum.getText().toString()));
        assertEquals("1条未读", list.unReadNum.getText().toString());

        // delete all read: the read notice goes, the unread one stays
        ((ViewGroup) list.btnBack.getParent()).getChildAt(1).performClick();
        // The delete button above is reached only by position, as child 1 of the back button's
        // parent, so reordering that header breaks this step.
        Pages.runUntil(() -> list.rV.getAdapter().getItemCount() == 1);
        System.out.println("after delete all read: " + Pages.texts(list.rV));
        assertEquals(1, list.rV.getAdapter().getItemCount());

        // mark all read
        list.issueType.performClick();
        // The count text and the first row's red dot may update in separate passes, so the wait
        // covers both of them.
        Pages.runUntil(() -> "0条未读".equals(list.unReadNum.getText().toString())
                && list.rV.getChildAt(0).findViewById(R.id.redView).getVisibility() == View.GONE);
        assertEquals("0条未读", list.unReadNum.getText().toString());
        assertEquals(View.GONE, list.rV.getChildAt(0).findViewById(R.id.redView).getVisibility());
    }
}
