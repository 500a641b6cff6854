/*
 * Checks, under Robolectric, that clicking mboundView15 in the home page's KDControlCarFragment
 * opens KDCarLocationActivity, and that its view model receives the car's coordinates already
 * converted for the map. The test then replaces the reverse-geocode listener with one that records
 * each result code and still passes the result to the view model. It waits for at least one code
 * and checks that the address is present exactly when the first code is 1000. The signed-in
 * session is started before the test and stopped after it.
 */
package com.mivivex.autocommander.ui.car_location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;

import com.mivivex.autocommander.ui.main.KDControlCarFragment;
import com.mivivex.autocommander.ui.main.KDHomePageActivity;
import com.mivivex.autocommander.ui.viewmodel.KDCarLocationVM;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import host.SignedIn;
import static host.Pages.field;

/** Job 18: the home page's location card opens the map screen with the car's position from the cloud. */
@RunWith(RobolectricTestRunner.class)
public class KDCarLocationActivityTest {

    @Before
    public void signIn() throws Exception {
        // Runs before the test, so the home page and its fragments exist when the test asks for
        // them.
        SignedIn.start();
    }

    @After
    public void stop() throws Exception {
        SignedIn.stop();
    }

    @Test
    public void locationCardShowsTheCarPositionFromTheCloud() throws Exception {
        KDHomePageActivity home = SignedIn.home();
        // car stays null if no KDControlCarFragment is attached; if several are attached, the last
        // one in the list wins.
        Fragment car = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof KDControlCarFragment) car = f;
        }
        ((View) field(field(car, "binding"), "mboundView15")).performClick();

        // Takes the activity that the click started, so the test drives the real screen rather
        // than a freshly built one.
        KDCarLocationActivity location = SignedIn.next(KDCarLocationActivity.class);
        KDCarLocationVM vm = (KDCarLocationVM) field(location, "viewModel");
        // Coordinates arrive asynchronously, so reading them before this wait would find null.
        SignedIn.runUntil(() -> vm.locLatitude.get() != null);
        // the cloud reports WGS-84 (31.230416, 121.473701); the map gets it as GCJ-02
        assertEquals(31.228474, vm.locLatitude.get(), 1e-6);
        // A tolerance of 1e-6 degrees checks the converted values to six decimal places, so both
        // the shift from the input and its direction are checked.
        assertEquals(121.478224, vm.locLongitude.get(), 1e-6);
        // AMap's reverse geocoding, asked again on each 5 s poll, cannot reach its servers here: it
        // answers with an error code and the address stays unset
        List<Integer> codes = new CopyOnWriteArrayList<>();
        ((GeocodeSearch) field(vm, "geocodeSearch")).setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
                // The code is recorded first and then forwarded, so the view model's own handling
                // still runs; without the forward, locAddress could never be set and the later
                // assertion would only ever hold for a failure code.
                codes.add(rCode);
                vm.onRegeocodeSearched(result, rCode);
            }

            @Override
            public void onGeocodeSearched(GeocodeResult result, int rCode) {
            }
        });
        // Waits with its own limit, because the first geocode answer only comes with a later poll.
        SignedIn.runUntil(() -> !codes.isEmpty(), 600);
        System.out.println("location: " + vm.locLatitude.get() + "," + vm.locLongitude.get() + " geocode " + codes + " address=" + vm.locAddress.get());
        assertFalse(codes.isEmpty());
        // Requires an address exactly when the first code is 1000: with 1000 the address must be
        // non-null, and with any other code it must still be null.
        assertEquals(codes.get(0) == 1000, vm.locAddress.get() != null);
        // Finishes the map screen before the @After stop runs.
        location.finish();
    }
}
