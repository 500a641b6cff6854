/*
 * Binds one trip into a footprint row through the adapter's own view-holder calls and reads back
 * both texts. The checks show seconds cut down to whole minutes and the distance shown as given.
 */
package com.mivivex.autocommander.ui.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.FrameLayout;

import com.mivivex.dksdk.data.track.TrackListItemBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** A footprint row: the start day, the distance in km and the duration in whole minutes (rounded down). */
@RunWith(RobolectricTestRunner.class)
public class KDMyFootPrintRecordAdapterTest {

    /**
     * Builds a fresh adapter over a one-trip list each time, so rows never share state.
     */
    private static String row(Activity activity, TrackListItemBean trip) {
        List<TrackListItemBean> trips = new ArrayList<>();
        trips.add(trip);
        KDMyFootPrintRecordAdapter adapter = new KDMyFootPrintRecordAdapter(trips, activity);
        KDMyFootPrintRecordAdapter.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        adapter.onBindViewHolder(holder, 0);
        return holder.tvStartTime.getText() + " | " + holder.tvDistanceAndTime.getText();
    }

    @Test
    public void durationIsShownInWholeMinutesRoundedDown() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Calendar months start at 0, so month 11 is December and the day reads 2026/12/16.
        long day = new java.util.GregorianCalendar(2026, 11, 16, 8, 30).getTimeInMillis();
        // 125 s with a 125 000 ms end gives 2 mins; 59 s gives 0 mins, rounded down.
        assertEquals("起始时间：2026/12/16 | 12km，2mins", row(activity, new TrackListItemBean(125L, day + 125_000, 12L, day, "T1", "V1")));
        assertEquals("起始时间：2026/12/16 | 0km，0mins", row(activity, new TrackListItemBean(59L, day + 59_000, 0L, day, "T2", "V1")));
        // without a duration the distance/time text is left as it was
        assertEquals("起始时间：2026/12/16 | ", row(activity, new TrackListItemBean(null, day, 3L, day, "T3", "V1")));
    }
}
