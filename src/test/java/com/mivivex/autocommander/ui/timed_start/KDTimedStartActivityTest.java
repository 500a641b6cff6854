package com.mivivex.autocommander.ui.timed_start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.databinding.KdActivityControlCarSettingBinding;
import com.mivivex.autocommander.databinding.KdActivityTimedStartAddBinding;
import com.mivivex.autocommander.databinding.KdActivityTimedStartBinding;
import com.mivivex.autocommander.databinding.KdItemAcResItemBinding;
import com.mivivex.autocommander.ui.main.KDControlCarSettingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import host.Pages;
import host.SignedIn;

/**
 * Timed start, from the home page: settings → timed start list → add (time, week days,
 * temperature, run time) → the entry listed from the stand-in → switched off → deleted.
 */
@RunWith(RobolectricTestRunner.class)
public class KDTimedStartActivityTest {

    /**
     * Kept as a controller, not an activity, so tests can drive pause and resume themselves.
     */
    private ActivityController<KDTimedStartActivity> list;

    @Before
    public void setUp() throws Exception {
        SignedIn.start();
        SignedIn.home().findViewById(R.id.control_settings_rl).performClick();
        KDControlCarSettingActivity settings = SignedIn.next(KDControlCarSettingActivity.class);
        settle();
        KdActivityControlCarSettingBinding settingsView = binding(settings);
        settingsView.kdTimedStartTV.performClick();
        // Uses the local next, which returns a controller, rather than SignedIn.next.
        list = next(KDTimedStartActivity.class);
        settle();
    }

    @After
    public void tearDown() throws Exception {
        SignedIn.stop();
    }

    @Test
    public void addSwitchOffAndDeleteAnEntry() throws Exception {
        KdActivityTimedStartBinding listView = binding(list.get());
        assertTrue(listView.noDataLayout.noDataCl.isShown());

        // Pausing first makes the later resume a real pause-to-resume change for the list.
        list.pause();
        listView.tvTimedStartAdd.performClick();
        KDTimedStartAddActivity add = next(KDTimedStartAddActivity.class).get();
        settle();
        KdActivityTimedStartAddBinding addView = binding(add);
        // Two temperature taps and one run-time tap; the list row later shows them as 26.5°c and 6
        // minutes.
        addView.tempAdd.performClick();
        addView.tempAdd.performClick();
        addView.remoteStartLimitSetAdd.performClick();
        // Drags 300 px upward on the hour wheel; the hour is read afterwards instead of fixed,
        // since where it snaps depends on row height.
        drag(addView.hRV, -300);
        settle();
        // Compared with the row's "%02d:00", so an hour of 7 must appear as "07:00".
        int hour = addView.getVm().startHTime.get();
        // the week row opens the week picker: Monday and Wednesday
        ((View) withTag(addView.getRoot(), TextView.class, "1").getParent().getParent()).performClick();
        settle();
        // The week picker is taken to be the newest child of the decor view.
        View picker = lastDecorChild(add);
        withTag(picker, ViewGroup.class, "1").performClick();
        withTag(picker, ViewGroup.class, "3").performClick();
        Pages.withText(picker, add.getString(R.string.kdConfirm)).performClick();
        settle();
        assertTrue(addView.getVm().monTag.get() && addView.getVm().wedTag.get() && !addView.getVm().tueTag.get());
        addView.editKeyBu.performClick();
        settle();
        // Saving finishes the add page.
        assertTrue(add.isFinishing());

        // back on the list, which reloads from the stand-in
        list.resume();
        settle();
        KdItemAcResItemBinding item = item(listView.recyclerView);
        assertEquals(String.format("%02d:00", hour), item.startTime.getText().toString());
        assertEquals("每周一、周三", item.whichDayS.getText().toString());
        assertEquals("空调温度：26.5°c", item.targetTemp.getText().toString());
        assertEquals("启动时长设置：6分钟", item.startTimeLimit.getText().toString());
        // getCreatedFromResId names the drawable resource shown, telling the on and off icons
        // apart.
        assertEquals(R.drawable.kd_icon_onoff_on, shadowOf(item.switchIV.getDrawable()).getCreatedFromResId());

        item.switchIV.performClick();
        settle();
        // Looked up again because the change can rebind the row to another holder.
        item = item(listView.recyclerView);
        assertEquals(R.drawable.kd_icon_onoff_off, shadowOf(item.switchIV.getDrawable()).getCreatedFromResId());

        item.deleteTv.performClick();
        settle();
        assertEquals(0, listView.recyclerView.getAdapter().getItemCount());
        assertTrue(listView.noDataLayout.noDataCl.isShown());
    }

    @Test
    public void editingShowsTheStoredDaysAndTheAddButtonStopsAtThree() throws Exception {
        KdActivityTimedStartBinding listView = binding(list.get());
        // Day counts are 7 - i * 3, so the loop saves 7, 4 and 1 days.
        for (int i = 0; i < 3; i++) {
            list.pause();
            listView.tvTimedStartAdd.performClick();
            KDTimedStartAddActivity add = next(KDTimedStartAddActivity.class).get();
            settle();
            KdActivityTimedStartAddBinding addView = binding(add);
            ((View) withTag(addView.getRoot(), TextView.class, "1").getParent().getParent()).performClick();
            settle();
            View picker = lastDecorChild(add);
            // all seven days, then Monday to Thursday, then Monday
            for (int day = 1; day <= 7 - i * 3; day++) {
                withTag(picker, ViewGroup.class, String.valueOf(day)).performClick();
            }
            Pages.withText(picker, add.getString(R.string.kdConfirm)).performClick();
            addView.editKeyBu.performClick();
            settle();
            list.resume();
            settle();
        }
        assertEquals(3, listView.recyclerView.getAdapter().getItemCount());
        assertEquals("每天", item(listView.recyclerView, 0).whichDayS.getText().toString());
        assertEquals("每周一、周二、周三、周四", item(listView.recyclerView, 1).whichDayS.getText().toString());
        assertEquals("每周一", item(listView.recyclerView, 2).whichDayS.getText().toString());
        // After three entries the view model turns adding off.
        assertFalse(listView.getVm().canAdd.get());

        // the fourth is refused on the list page
        listView.tvTimedStartAdd.performClick();
        // Each next call consumed its recorded intent, so null here means the fourth tap started
        // nothing.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // opening an entry shows its days; a changed temperature is saved back by update
        list.pause();
        item(listView.recyclerView, 1).contentLl.performClick();
        KDTimedStartAddActivity edit = next(KDTimedStartAddActivity.class).get();
        settle();
        KdActivityTimedStartAddBinding editView = binding(edit);
        assertTrue(editView.getVm().monTag.get() && editView.getVm().thuTag.get() && !editView.getVm().friTag.get());
        // Forty decrements end at 15.5, the value checked here and expected later on the list row.
        for (int i = 0; i < 40; i++) {
            editView.acMinus.performClick();
        }
        assertEquals("15.5", editView.getVm().acTemper.get());
        editView.editKeyBu.performClick();
        settle();
        list.resume();
        settle();
        assertEquals("空调温度：15.5°c", item(listView.recyclerView, 1).targetTemp.getText().toString());
        assertEquals("每周一、周二、周三、周四", item(listView.recyclerView, 1).whichDayS.getText().toString());
    }

    /**
     * Takes the most recently recorded start, checks its target class, then builds the activity
     * with that intent and runs it through setup.
     */
    private static <T extends Activity> ActivityController<T> next(Class<T> type) {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup();
    }

    /**
     * The condition is never true, so this only lets pending work run until the 80 limit ends.
     */
    private static void settle() throws InterruptedException {
        Pages.runUntil(() -> false, 80);
    }

    private static <T extends ViewDataBinding> T binding(Activity a) {
        // The first child of the content frame is the layout root set by the activity, which is
        // where its binding is registered.
        return DataBindingUtil.getBinding(((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));
    }

    private static KdItemAcResItemBinding item(RecyclerView rv) {
        return item(rv, 0);
    }

    private static KdItemAcResItemBinding item(RecyclerView rv, int position) {
        // Scrolls and idles 100 ms so the row is laid out; a position with no row leaves the
        // holder null.
        rv.scrollToPosition(position);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        return DataBindingUtil.getBinding(rv.findViewHolderForAdapterPosition(position).itemView);
    }

    private static View lastDecorChild(Activity a) {
        ViewGroup decor = (ViewGroup) a.getWindow().getDecorView();
        return decor.getChildAt(decor.getChildCount() - 1);
    }

    private static View withTag(View v, Class<?> type, String tag) {
        // Depth search through Pages.find for the first view of the given type carrying this tag.
        return Pages.find(v, f -> type.isInstance(f) && tag.equals(f.getTag()));
    }

    /** A slow finger drag (no fling): the picker snaps to the row nearest the centre. */
    private static void drag(View view, float dy) {
        // DOWN at y=300, then twenty moves 100 ms apart, each stepping dy/20 (for -300 that is -15
        // px, about 150 px/s), then UP at 2200 ms at y=0; the slow pace keeps the release velocity
        // below a fling.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 300, 0));
        for (int i = 1; i <= 20; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 100, MotionEvent.ACTION_MOVE, 10, 300 + dy * i / 20, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 2200, MotionEvent.ACTION_UP, 10, 300 + dy, 0));
    }
}
