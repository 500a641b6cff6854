/*
 * Follows the family key flow from the share page: the click's started intent is used to build
 * KDFamilyKeyActivity, whose list shows three free places. Choosing a place opens the share
 * fragment, where a message is typed and the share button is tapped; with no WeChat installed, a
 * failure toast is shown. A stop and restart of the activity then brings up the finish page, whose
 * back button closes the screen. current reads the fragment shown by the navigation host, and
 * layout forces the list to create its rows.
 */
package com.mivivex.autocommander.ui.family_key;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.mivivex.autocommander.KDUIApp;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.other.activity.share.KDShareKeyTemporaryActivity;
import com.mivivex.autocommander.other.activity.share.KDShareKeyTemporaryActivityTest;
import com.mivivex.autocommander.ui.key_manage.KDMyKeysActivityTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import host.Pages;
import host.SignedIn;

/** Family keys: the three places, sharing one through WeChat, the finish page; the limit of three. */
@RunWith(RobolectricTestRunner.class)
public class KDFamilyKeyActivityTest {

    @After
    public void stop() throws Exception {
        // Ends the session that KDShareKeyTemporaryActivityTest.cloudPage set up.
        SignedIn.stop();
    }

    @Test
    public void ownerSharesAFamilyKeyAndSeesTheFinishPage() throws Exception {
        KDShareKeyTemporaryActivity share = KDShareKeyTemporaryActivityTest.cloudPage().get();
        share.findViewById(R.id.familyKeyRL).performClick();
        // The intent the click started is reused so the family screen gets the same extras as it
        // would in the app.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<KDFamilyKeyActivity> screen = Robolectric.buildActivity(KDFamilyKeyActivity.class, next).setup();
        KDFamilyKeyActivity family = screen.get();

        // no family key accepted yet: three free places to share
        RecyclerView places = family.findViewById(R.id.recyclerView);
        KDMyKeysActivityTest.until(() -> places.getAdapter() != null);
        assertEquals(3, places.getAdapter().getItemCount());
        // A RecyclerView creates no child views until it is measured and laid out, so
        // getChildAt(0) would be null without this step.
        layout(places);
        places.getChildAt(0).performClick();
        KDMyKeysActivityTest.until(() -> current(family) instanceof KDFamilyKeyShareFragment);

        View page = current(family).getView();
        ((EditText) page.findViewById(R.id.edit)).setText("周末一起出去玩");
        // 周末一起出去玩 is 7 characters, so the counter reads 7/30 against a 30-character limit.
        assertEquals("7/30", ((TextView) page.findViewById(R.id.textNum)).getText().toString());
        // The share button is tapped through its field name, which stays as written.
        KDMyKeysActivityTest.tap(page, "kdLoginSelectPhonelogin");
        KDMyKeysActivityTest.until(() -> ShadowToast.getLatestToast() != null);
        // the WeChat SDK finds no WeChat on this device
        assertEquals("分享失败，未安装微信", Pages.toast());

        // back from WeChat: the finish page
        screen.pause().stop().restart().start().resume();
        KDMyKeysActivityTest.until(() -> current(family) instanceof KDFinishFragment);
        View finish = current(family).getView();
        assertEquals(KDUIApp.getStringLocalized(R.string.kdFamilyKey17), ((TextView) finish.findViewById(R.id.tv1)).getText().toString());
        assertEquals(KDUIApp.getStringLocalized(R.string.kdFamilyKey18), ((TextView) finish.findViewById(R.id.tv2)).getText().toString());
        finish.findViewById(R.id.btn_back).performClick();
        // The back button finishes the whole activity, not just the fragment.
        assertTrue(family.isFinishing());
    }

    private static Fragment current(KDFamilyKeyActivity family) {
        // The navigation host's primary navigation fragment is the page currently shown, so it
        // changes as the flow moves on.
        Fragment host = family.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static void layout(RecyclerView list) {
        // Raw ints are read as MeasureSpecs with mode bits zero, which is UNSPECIFIED, with sizes
        // of 1080 and 1920.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
    }
}
