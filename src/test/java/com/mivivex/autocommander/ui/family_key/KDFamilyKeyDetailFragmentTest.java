/*
 * Covers a family key that the family member has accepted, seen and deleted by the owner. Through
 * the repositories, the owner first gives a key to FAMILY_PHONE. USER_TOKEN is then switched to a
 * token from that phone's SMS login, and the family side lists its offered authorizations and
 * accepts the first one; a finally block puts the owner's token back. The owner then opens the
 * family key screen, checks the first row, opens its detail page, and deletes the key through the
 * confirm dialog. Afterwards the list must show the place as free again. Each network step is
 * awaited through an event observed on KDBus before the next one starts.
 */
package com.mivivex.autocommander.ui.family_key;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.config.KDGlobalState;
import com.mivivex.autocommander.config.KDSPKey;
import com.mivivex.autocommander.library.eventbus.KDBus;
import com.mivivex.autocommander.library.eventbus.KDEventKey;
import com.mivivex.autocommander.network.KDUserRepository;
import com.mivivex.autocommander.other.activity.share.KDShareKeyTemporaryActivity;
import com.mivivex.autocommander.other.activity.share.KDShareKeyTemporaryActivityTest;
import com.mivivex.autocommander.ui.key_manage.KDMyKeysActivityTest;
import com.mivivex.autocommander.utils.KDSPUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import host.Pages;
import host.SignedIn;

/** A family key taken by the family member: its detail page, and deleting it (owner only). */
@RunWith(RobolectricTestRunner.class)
public class KDFamilyKeyDetailFragmentTest {

    /**
     * The expected row text 用户0002 is built from this number's last four digits.
     */
    private static final String FAMILY_PHONE = "13800000002";

    @After
    public void stop() throws Exception {
        SignedIn.stop();
    }

    @Test
    public void ownerOpensAnAcceptedFamilyKeyAndDeletesIt() throws Exception {
        KDShareKeyTemporaryActivity share = KDShareKeyTemporaryActivityTest.cloudPage().get();
        // Saved here so the owner's token can be put back once the family-side calls are done.
        String owner = (String) KDSPUtils.get(KDSPKey.USER_TOKEN);
        // a family key given to a phone number, taken by that phone's account
        List<Object> given = new ArrayList<>();
        KDBus.INSTANCE.getEventLiveData(KDEventKey.ADD_MACHINE_AUTHORIZE_SUCCESS).observeForeverEvent(Object.class, given::add);
        // Gives a key for the current car to FAMILY_PHONE; completion is reported through
        // ADD_MACHINE_AUTHORIZE_SUCCESS.
        new KDUserRepository().addMachineAuthorizeByPhone(KDGlobalState.MCHID, FAMILY_PHONE, "", 0L, 0L, "家人", 2);
        KDMyKeysActivityTest.until(() -> !given.isEmpty());
        // From here until the finally block, repository calls are sent as the family account.
        KDSPUtils.put(KDSPKey.USER_TOKEN, signInAs(FAMILY_PHONE));
        try {
            List<Object> offered = new ArrayList<>();
            KDBus.INSTANCE.getEventLiveData(KDEventKey.GET_USER_AUTHORIZE_SUCCESS).observeForeverEvent(Object.class, offered::add);
            new KDUserRepository().getUserAuthorizeList();
            KDMyKeysActivityTest.until(() -> !offered.isEmpty());
            // Reads data[0].id from the first event through a Gson tree, so it needs at least one
            // offered authorization; the int is turned into the String that updateUserAuthorize
            // takes.
            String id = new Gson().toJsonTree(offered.get(0)).getAsJsonObject().getAsJsonArray("data").get(0)
                    .getAsJsonObject().get("id").getAsInt() + "";
            List<Object> accepted = new ArrayList<>();
            KDBus.INSTANCE.getEventLiveData(KDEventKey.UPDATE_USER_AUTHORIZE_SUCCESS).observeForeverEvent(Object.class, accepted::add);
            // Accepting the offer is what makes the owner's row show the finish mark later.
            new KDUserRepository().updateUserAuthorize(id);
            KDMyKeysActivityTest.until(() -> !accepted.isEmpty());
        } finally {
            // Runs even if a family-side step throws, so the owner's later steps never go out with
            // the family token.
            KDSPUtils.put(KDSPKey.USER_TOKEN, owner);
        }

        share.findViewById(R.id.familyKeyRL).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        KDFamilyKeyActivity family = Robolectric.buildActivity(KDFamilyKeyActivity.class, next).setup().get();
        RecyclerView places = family.findViewById(R.id.recyclerView);
        KDMyKeysActivityTest.until(() -> places.getAdapter() != null);
        View first = row(places);
        // the phone's last four digits, as the list shows them
        assertEquals("用户0002", ((TextView) first.findViewById(R.id.sharePhone)).getText().toString());
        // The visible finish mark shows the key was accepted, not just offered.
        assertEquals(View.VISIBLE, first.findViewById(R.id.shareFinishTV).getVisibility());
        first.performClick();
        KDMyKeysActivityTest.until(() -> current(family) instanceof KDFamilyKeyDetailFragment);
        // Lets the detail page finish loading before its button is tapped.
        KDMyKeysActivityTest.settle();

        View detail = current(family).getView();
        KDMyKeysActivityTest.tap(detail, "kdLoginSelectPhonelogin");
        KDMyKeysActivityTest.settle();
        // Confirms the delete in the dialog attached to the window, found by its button text.
        Pages.withText(family.getWindow().getDecorView(), "确定删除").performClick();
        KDMyKeysActivityTest.until(() -> current(family) instanceof KDFamilyKeyFragment);
        assertEquals("删除成功", Pages.toast());
        // the list is shown again: the place is free
        KDMyKeysActivityTest.until(() -> freshList(family) != null && freshList(family).getAdapter() != null);
        // An empty phone text marks the place as free again.
        assertEquals("", ((TextView) row(freshList(family)).findViewById(R.id.sharePhone)).getText().toString());
    }

    /** Signs another phone in through the app's own SMS login; returns its token. */
    private static String signInAs(String phone) throws Exception {
        // Uses the same-named bus and repository from the com.mivivex.main package, not the
        // autocommander ones used in the test.
        com.mivivex.main.library.eventbus.KDBus bus = com.mivivex.main.library.eventbus.KDBus.INSTANCE;
        List<Object> sent = new ArrayList<>();
        List<Object> loggedIn = new ArrayList<>();
        bus.getEventLiveData(com.mivivex.main.library.eventbus.KDEventKey.SMS_CODE_SUCCESS).observeForeverEvent(Object.class, sent::add);
        bus.getEventLiveData(com.mivivex.main.library.eventbus.KDEventKey.LOGIN_SUCCESS).observeForeverEvent(Object.class, loggedIn::add);
        // stdout is copied into log while still being printed, so the SMS code can be read from
        // the output.
        PrintStream stdout = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setOut(new PrintStream(new OutputStream() {
            @Override
            public void write(int b) {
                stdout.write(b);
                log.write(b);
            }
        }, true, StandardCharsets.UTF_8));
        try {
            com.mivivex.main.network.KDUserRepository repository = new com.mivivex.main.network.KDUserRepository();
            repository.postSmsCode(phone, "qczhgAlone", System.currentTimeMillis());
            KDMyKeysActivityTest.until(() -> !sent.isEmpty());
            // Only six-digit codes that follow "SMS code " match.
            Matcher m = Pattern.compile("SMS code (\\d{6})").matcher(log.toString(StandardCharsets.UTF_8));
            String code = null;
            // Keeps the last match, so the newest code wins if several were printed; if none
            // matched, code stays null and is still passed to userLogin.
            while (m.find()) {
                code = m.group(1);
            }
            repository.userLogin(phone, "qczhgAlone", code, "", "Robolectric", "device-2");
            KDMyKeysActivityTest.until(() -> !loggedIn.isEmpty());
        } finally {
            // Restored in finally so later output is no longer captured, even if the login fails.
            System.setOut(stdout);
        }
        JsonObject bean = new Gson().toJsonTree(loggedIn.get(0)).getAsJsonObject();
        // The token comes from data.token in the first login event.
        return bean.getAsJsonObject("data").get("token").getAsString();
    }

    private static RecyclerView freshList(KDFamilyKeyActivity family) {
        View list = current(family).getView();
        // Returns null while the shown fragment has no view yet, which lets the until condition
        // keep polling.
        return list == null ? null : list.findViewById(R.id.recyclerView);
    }

    private static Fragment current(KDFamilyKeyActivity family) {
        Fragment host = family.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * Lays out the list first, since without it getChildAt(0) finds no row.
     */
    private static View row(RecyclerView list) {
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(0);
    }
}
