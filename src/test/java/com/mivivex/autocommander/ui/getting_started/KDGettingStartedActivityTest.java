/*
 * Walks the tutorial through its real NavController. After the app is registered and the activity
 * set up, each step taps a button found by its binding field name. It then runs the looper until
 * both the controller's destination and the shown fragment, with its view, match. Three forward
 * taps reach the fourth page, the back tap returns to the third, and two more forward taps finish
 * the activity.
 */
package com.mivivex.autocommander.ui.getting_started;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.NavHostFragment;

import com.mivivex.autocommander.KDUIApp;
import com.mivivex.autocommander.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import host.Pages;

/** The getting-started tutorial: four pages forward, one back, and the last page closes it. */
@RunWith(RobolectricTestRunner.class)
public class KDGettingStartedActivityTest {

    @Test
    public void fourPagesForwardOneBackAndDone() throws Exception {
        // The app must be registered before the activity is built; the second argument is null
        // here.
        KDUIApp.setApp((Application) RuntimeEnvironment.getApplication(), null);
        KDGettingStartedActivity tutorial = Robolectric.buildActivity(KDGettingStartedActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) tutorial.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_activity_main);
        NavController nav = host.getNavController();
        // Waits until the start page's fragment exists and has a view, since `button` reads its
        // binding from that view.
        Pages.runUntil(() -> current(host) != null && current(host).getView() != null);
        assertEquals(nav.getGraph().getStartDestinationId(), nav.getCurrentDestination().getId());

        int[] next = {R.id.navigation_getting_started_two, R.id.navigation_getting_started_third,
                R.id.navigation_getting_started_four};
        // Each forward tap moves one step from the current page: start, then two, third and four.
        for (int destination : next) {
            button(current(host), "kdLoginSelectPhonelogin").performClick();
            // Both conditions are checked because the controller switches destination before the
            // new fragment becomes primary and gets its view.
            Pages.runUntil(() -> nav.getCurrentDestination().getId() == destination && current(host) != null && current(host).getView() != null);
            assertEquals(destination, nav.getCurrentDestination().getId());
        }

        // back from the fourth page to the third, then forward and done
        button(current(host), "btnBack").performClick();
        // After the back tap the destination is polled first; the fragment's view is awaited
        // separately below.
        Pages.runUntil(() -> nav.getCurrentDestination().getId() == R.id.navigation_getting_started_third);
        assertEquals(R.id.navigation_getting_started_third, nav.getCurrentDestination().getId());
        Pages.runUntil(() -> current(host) != null && current(host).getView() != null);
        button(current(host), "kdLoginSelectPhonelogin").performClick();
        Pages.runUntil(() -> nav.getCurrentDestination().getId() == R.id.navigation_getting_started_four && current(host) != null && current(host).getView() != null);
        button(current(host), "kdLoginSelectPhonelogin").performClick();
        // On the last page the forward button finishes the activity instead of navigating.
        assertTrue(tutorial.isFinishing());
    }

    /** A view of the page's binding, by its field name. */
    private static View button(Fragment page, String name) throws ReflectiveOperationException {
        Object binding = DataBindingUtil.findBinding(page.getView());
        // `getField` sees only public fields, including inherited ones, so this works for the
        // public views of a generated binding.
        return (View) binding.getClass().getField(name).get(binding);
    }

    /** The page on screen, once it is the one the navigation points at. */
    private static Fragment current(NavHostFragment host) {
        Fragment page = host.getChildFragmentManager().getPrimaryNavigationFragment();
        // The cast assumes every destination in the graph is a fragment destination.
        String shown = ((FragmentNavigator.Destination) host.getNavController().getCurrentDestination()).getClassName();
        // Null while the primary fragment is still the previous page's class, so callers can poll
        // until the two agree.
        return page != null && page.getClass().getName().equals(shown) ? page : null;
    }
}
