package com.mivivex.autocommander.ui.footprint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Instrumentation;
import android.view.View;
import android.widget.SeekBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.ui.adapter.KDMyFootPrintRecordAdapter;
import com.mivivex.autocommander.ui.car_location.KDCarLocationActivity;
import com.mivivex.autocommander.ui.main.KDControlCarFragment;
import com.mivivex.autocommander.ui.main.KDHomePageActivity;
import com.mivivex.autocommander.ui.viewmodel.KDFootPrintDetailVM;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


import host.Pages;
import host.SignedIn;
import static host.Pages.field;

/** Job 19: footprints from the car location page: the trips by day, one trip's track, delete it. */
@RunWith(RobolectricTestRunner.class)
public class KDMyFootPrintActivityTest {

    @Before
    public void signIn() throws Exception {
        SignedIn.start();
    }

    @After
    public void stop() throws Exception {
        SignedIn.stop();
    }

    private static KDMyFootPrintActivity openFootprints() throws Exception {
        KDHomePageActivity home = SignedIn.home();
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof KDControlCarFragment) {
                ((View) field(field(f, "binding"), "mboundView15")).performClick();
            }
        }
        Pages.leave(home);
        KDCarLocationActivity location = SignedIn.next(KDCarLocationActivity.class);
        location.findViewById(R.id.clTrack).performClick();
        Pages.leave(location);
        return SignedIn.next(KDMyFootPrintActivity.class);
    }

    /** Lets the list load (it asks 500 ms after each resume) until it shows the given number of rows. */
    private static RecyclerView loadedList(Activity list, int rows) throws Exception {
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        Pages.runUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == rows);
        return rv;
    }

    private static String rowText(RecyclerView rv, int position) {
        // the flattened test layout leaves the list below the window's bottom: lay it out to read it
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        KDMyFootPrintRecordAdapter.ViewHolder row = (KDMyFootPrintRecordAdapter.ViewHolder) rv.findViewHolderForAdapterPosition(position);
        return row.tvStartTime.getText() + " | " + row.tvDistanceAndTime.getText();
    }

    @Test
    public void tripsListOpensTheTrackAndDeletingItLeavesTheOthers() throws Exception {
        KDMyFootPrintActivity list = openFootprints();
        RecyclerView rv = loadedList(list, 3);
        // the stand-in's trips: one a day for the last three days, 20, 30 and 40 minutes long
        for (int i = 0; i < 3; i++) System.out.println("row " + i + ": " + rowText(rv, i));
        assertTrue(rowText(rv, 0).startsWith("起始时间："));
        assertTrue(rowText(rv, 0).endsWith("km，20mins"));
        assertTrue(rowText(rv, 2).endsWith("km，40mins"));

        rowText(rv, 0);
        ((KDMyFootPrintRecordAdapter.ViewHolder) rv.findViewHolderForAdapterPosition(0)).ll_item.performClick();
        Pages.leave(list);
        KDFootPrintDetailActivity detail = SignedIn.next(KDFootPrintDetailActivity.class);
        KDFootPrintDetailVM vm = (KDFootPrintDetailVM) field(detail, "viewModel");
        Pages.runUntil(() -> !vm.pointList.isEmpty());
        System.out.println("detail: " + vm.totalDistance.get() + " km, " + vm.totalMinute.get() + " min, "
                + vm.startTime.get() + " - " + vm.endTime.get() + ", " + vm.pointList.size() + " points, first "
                + vm.pointLatLng.get(0));
        assertEquals(11, vm.pointList.size());
        assertEquals("20", vm.totalMinute.get());
        // [lng, lat] WGS-84 from the cloud becomes a GCJ-02 point near the car (Shanghai)
        assertEquals(31.23, vm.pointLatLng.get(0).latitude, 0.01);
        assertEquals(121.48, vm.pointLatLng.get(0).longitude, 0.01);

        // a tap on the bar at its start: the marker steps on through the points
        SeekBar bar = detail.findViewById(R.id.seek_sb);
        detail.onStartTrackingTouch(bar);
        detail.onStopTrackingTouch(bar);
        Pages.runUntil(() -> bar.getProgress() > 0, 200);
        assertTrue("progress " + bar.getProgress(), bar.getProgress() > 0);

        detail.findViewById(R.id.ivDel).performClick();
        Pages.popup(detail).onSureClick(null);
        Pages.runUntil(detail::isFinishing);
        assertTrue(detail.isFinishing());

        // back on the list: it reloads on resume and shows the two trips left
        new Instrumentation().callActivityOnResume(list);
        loadedList(list, 2);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertTrue(rowText(rv, 0).endsWith("km，30mins"));
    }
}
