/*
 * Checks the guide that the home page starts on the first run. After sign-in, home records IS_HELP
 * as true and starts the guide, and the guide is built from that same intent. Page one hides the
 * "experience now" button; its next button moves to page two, where that button shows and closes
 * the guide. A second home start then starts no guide.
 */
package com.mivivex.autocommander.ui.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.config.KDSPKey;
import com.mivivex.autocommander.ui.main.KDHomePageActivity;
import com.mivivex.autocommander.utils.KDSPUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import host.Pages;
import host.SignedIn;

/** The guide pages the home page opens on the first run only. */
@RunWith(RobolectricTestRunner.class)
public class KDGuidePageActivityTest {

    @After
    public void tearDown() throws Exception {
        SignedIn.stop();
    }

    @Test
    public void firstRunShowsTheTwoGuidePagesOnce() throws Exception {
        SignedIn.start();
        KDHomePageActivity home = SignedIn.home();
        // The first activity home starts after a fresh sign-in is the guide.
        Intent guide = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(KDGuidePageActivity.class.getName(), guide.getComponent().getClassName());
        assertEquals(true, KDSPUtils.get(KDSPKey.IS_HELP));
        Pages.leave(home);

        KDGuidePageActivity pages = Robolectric.buildActivity(KDGuidePageActivity.class, guide).setup().get();
        ViewPager2 pager = pages.findViewById(R.id.guide_page_vp);
        // Pages are RecyclerView holders and are null until they are bound, so the test polls.
        Pages.runUntil(() -> page(pager, 0) != null);
        assertEquals(View.GONE, page(pager, 0).findViewById(R.id.experience_immediately_tv).getVisibility());
        page(pager, 0).findViewById(R.id.next_tv).performClick();
        // Waits for both the pager's current item and the bound holder of page two.
        Pages.runUntil(() -> pager.getCurrentItem() == 1 && page(pager, 1) != null);
        assertEquals(1, pager.getCurrentItem());
        assertEquals(View.VISIBLE, page(pager, 1).findViewById(R.id.experience_immediately_tv).getVisibility());
        page(pager, 1).findViewById(R.id.experience_immediately_tv).performClick();
        assertTrue(pages.isFinishing());

        // a later start of the home page opens no guide
        Robolectric.buildActivity(KDHomePageActivity.class).setup();
        // Ten rounds give the new home page time to start any activity before the intent is
        // checked.
        Pages.runUntil(() -> false, 10);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // A null intent is also accepted, since home may start nothing at all.
        assertTrue(next == null || !KDGuidePageActivity.class.getName().equals(next.getComponent().getClassName()));
    }

    private static View page(ViewPager2 pager, int position) {
        // ViewPager2 keeps its pages in an internal RecyclerView, which is its first child.
        RecyclerView.ViewHolder holder = ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }
}
