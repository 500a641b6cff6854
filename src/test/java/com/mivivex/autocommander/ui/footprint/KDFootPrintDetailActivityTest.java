package com.mivivex.autocommander.ui.footprint;

import static org.junit.Assert.assertTrue;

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

/** Job 19: footprints from the car location page: one trip's track replayed on its detail page. */
@RunWith(RobolectricTestRunner.class)
public class KDFootPrintDetailActivityTest {

    @Before
    public void signIn() throws Exception {
        SignedIn.start();
    }

    @After
    public void stop() throws Exception {
        SignedIn.stop();
    }

    @Test
    public void releasingTheSeekBarReplaysTheTrack() throws Exception {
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
        KDMyFootPrintActivity list = SignedIn.next(KDMyFootPrintActivity.class);
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        Pages.runUntil(() -> {
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            rv.layout(0, 0, 1080, 1920);
            return rv.findViewHolderForAdapterPosition(0) != null;
        });
        ((KDMyFootPrintRecordAdapter.ViewHolder) rv.findViewHolderForAdapterPosition(0)).ll_item.performClick();
        Pages.leave(list);
        KDFootPrintDetailActivity detail = SignedIn.next(KDFootPrintDetailActivity.class);
        KDFootPrintDetailVM vm = (KDFootPrintDetailVM) field(detail, "viewModel");
        Pages.runUntil(() -> !vm.pointList.isEmpty());

        // a tap on the bar at its start: the marker steps on through the points
        SeekBar bar = detail.findViewById(R.id.seek_sb);
        detail.onStartTrackingTouch(bar);
        detail.onStopTrackingTouch(bar);
        Pages.runUntil(() -> bar.getProgress() > 0, 200);
        assertTrue("progress " + bar.getProgress(), bar.getProgress() > 0);
    }
}
