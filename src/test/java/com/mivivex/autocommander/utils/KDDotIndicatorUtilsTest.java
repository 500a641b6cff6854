/*
 * Checks KDDotIndicatorUtils on a plain Activity. initAdapter attaches the adapter to a
 * RecyclerView before any count is set, setDataList sets how many dots there are, and setSelect
 * moves the selection. selection then reads the state back as one character per dot.
 */
package com.mivivex.autocommander.utils;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mivivex.autocommander.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The dot row under a pager: one row per page, only the current page's dot selected.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KDDotIndicatorUtilsTest {

    @Test
    public void dotsFollowThePageCountAndTheSelectedPage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView dots = new RecyclerView(activity);
        activity.setContentView(dots);
        KDDotIndicatorUtils utils = new KDDotIndicatorUtils();
        utils.initAdapter(activity, dots);

        utils.setDataList(3);
        assertEquals("100", selection(dots));

        utils.setSelect(2);
        assertEquals("001", selection(dots));

        // Setting a new count after setSelect(2) puts the selection back on the first dot instead
        // of keeping index 2.
        utils.setDataList(5);
        assertEquals("10000", selection(dots));
    }

    /**
     * Binds every row of the list's adapter: "1" for a dot showing its selected view (and hiding
     * the other), "0" for the reverse.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static String selection(RecyclerView dots) {
        RecyclerView.Adapter adapter = dots.getAdapter();
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Rows are created and bound straight through the adapter, so every item is checked
            // without the list ever being laid out.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(dots, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            View row = holder.itemView;
            boolean selected = row.findViewById(R.id.select_v).getVisibility() == View.VISIBLE;
            boolean unselected = row.findViewById(R.id.unselect_v).getVisibility() == View.VISIBLE;
            // Each row must show exactly one of its two views; a row showing both or neither fails
            // here.
            assertEquals(selected, !unselected);
            s.append(selected ? '1' : '0');
        }
        return s.toString();
    }
}
