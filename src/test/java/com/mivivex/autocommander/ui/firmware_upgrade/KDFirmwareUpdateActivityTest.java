/*
 * Drives the firmware update flow under Robolectric with a signed-in session that is started
 * before each test and stopped after it. Tests reach private view models, bindings and
 * binding-generated views through reflective `field` reads, so renaming those members breaks them.
 * The first test follows an offer from the home popup through the countdown notice and progress
 * polling to the up-to-date state, then opens the version page and update log from settings. The
 * second test starts with the car already on the offered version. The third posts status answers
 * straight onto the event bus to check each code's effect on the page.
 */
package com.mivivex.autocommander.ui.firmware_upgrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.bean.response.KDCheckFirmwareUpdateBean;
import com.mivivex.autocommander.bean.response.KDNowCarBean;
import com.mivivex.autocommander.bean.response.KDSimperBean;
import com.mivivex.autocommander.config.KDSPKey;
import com.mivivex.autocommander.library.eventbus.KDBus;
import com.mivivex.autocommander.library.eventbus.KDEventKey;
import com.mivivex.autocommander.utils.KDSPUtils;
import com.mivivex.autocommander.databinding.KdFragmentFirmwareUpdateBinding;
import com.mivivex.autocommander.databinding.KdFragmentFirmwareUpdateShowBinding;
import com.mivivex.autocommander.databinding.KdFragmentLogUdapteBinding;
import com.mivivex.autocommander.ui.main.KDControlCarFragment;
import com.mivivex.autocommander.ui.main.KDControlCarSettingActivity;
import com.mivivex.autocommander.ui.main.KDHomePageActivity;
import com.mivivex.autocommander.ui.viewmodel.KDFirmwareUpdateShowVM;
import com.mivivex.autocommander.ui.viewmodel.KDFirmwareUpdateVM;
import com.mivivex.autocommander.view.KDFirmwareUpdateNoticePopup;
import com.mivivex.autocommander.view.KDFirmwareUpdatePopup;
import com.mivivex.main.KDSplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import host.Pages;
import host.SignedIn;
import static host.Pages.field;

/**
 * Job 21: the home page offers the stand-in's newer firmware, the update page starts it and follows
 * its progress to the "up to date" state, and the update log lists it.
 */
@RunWith(RobolectricTestRunner.class)
public class KDFirmwareUpdateActivityTest {

    static {
        // the stand-in's upgrade takes 6 s instead of a minute; its status is polled every 3 s
        System.setProperty("kd.cloud.upgradeSeconds", "6");
    }

    /**
     * Runs before every test, including the one that then starts the session again with its own
     * system property in place.
     */
    @Before
    public void signIn() throws Exception {
        SignedIn.start();
    }

    @After
    public void stop() throws Exception {
        // JUnit runs this even when a test fails, so the next test never inherits a running
        // session.
        SignedIn.stop();
    }

    @Test
    public void updateOfferedOnHomeRunsToTheEndAndIsLogged() throws Exception {
        // the first start stores the current car; the home page asks for its firmware from the next start on
        firstStart();
        KDHomePageActivity home = SignedIn.home();
        // The lambda's result is not kept, so the popup is looked up again just below once it has
        // appeared, with at most 200 looper rounds of waiting.
        Pages.runUntil(() -> find(home, KDFirmwareUpdatePopup.class) != null, 200);
        View offer = find(home, KDFirmwareUpdatePopup.class);
        assertNotNull("home offers the update", offer);
        // The printed texts show what the popup held when a later assertion fails.
        System.out.println("home popup: " + Pages.shownTexts(offer));
        assertEquals("1.0.4", ((KDFirmwareUpdatePopup) offer).newVersion.get());
        // The button is found by its shown string resource rather than an id, so changing that
        // string moves the lookup with it.
        Pages.withText(offer, home.getString(R.string.kdUpdateFirmware)).performClick();
        // The home page is put in the background before the activity its click started is built.
        Pages.leave(home);

        KDFirmwareUpdateActivity update = SignedIn.next(KDFirmwareUpdateActivity.class);
        // From the home route the nav host's primary fragment is the update fragment; opened from
        // settings, the same activity shows the version fragment instead.
        Fragment page = page(update);
        assertTrue(page instanceof KDFirmwareUpdateFragment);
        // Casts depend on the fragment keeping private fields with exactly these names and types.
        KDFirmwareUpdateVM vm = (KDFirmwareUpdateVM) field(page, "viewModel");
        KdFragmentFirmwareUpdateBinding binding = (KdFragmentFirmwareUpdateBinding) field(page, "binding");
        // A condition that is never true makes `runUntil` spend all 24 rounds, giving the page
        // time to answer its own version request before the texts are read.
        Pages.runUntil(() -> false, 24);
        System.out.println("update page: " + Pages.shownTexts(binding.getRoot()));
        // tv3 shows the version prefixed with the firmware label; tv1 shows that 1.0.4 is waiting
        // to be installed.
        assertEquals("固件版本1.0.4", binding.tv3.getText().toString());
        assertEquals("发现1.0.4待更新", binding.tv1.getText().toString());

        // Polling overwrites the progress text, so only this history can prove that intermediate
        // percentages were shown.
        List<String> progress = new ArrayList<>();
        // Registered before the update starts so the first 0% value is not missed.
        vm.updateProgressText.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Reads the field inside the callback, so each entry is the value at the time of
                // that change.
                progress.add(vm.updateProgressText.get());
            }
        });
        // the notice counts down five seconds and then starts the update by itself
        binding.contactServiceTv.performClick();
        // Looked up right after the click, while the notice is still attached; after its countdown
        // it detaches.
        View notice = find(update, KDFirmwareUpdateNoticePopup.class);
        // Lets part of the countdown run so the printed texts show it mid-count.
        Pages.runUntil(() -> false, 48);
        System.out.println("notice popup: " + Pages.shownTexts(notice));
        // Up to 240 rounds for the five-second countdown to end and remove the notice from the
        // window.
        Pages.runUntil(() -> !notice.isAttachedToWindow(), 240);
        assertFalse(notice.isAttachedToWindow());

        // `isShowNoUpdaterText` turning true marks the finished update; with a 6 s upgrade and 3 s
        // polls that takes a few polls, bounded at 800 rounds.
        Pages.runUntil(() -> Boolean.TRUE.equals(vm.isShowNoUpdaterText.get()), 800);
        System.out.println("progress shown: " + progress);
        assertTrue(progress.contains("正在升级固件，已更新0%"));
        // The pattern accepts 1 to 99 with no leading zero, so together with the 0% entry it shows
        // that progress was reported between start and finish.
        assertTrue(progress.stream().anyMatch(p -> p.matches("正在升级固件，已更新([1-9]\\d?)%")));
        assertEquals(Boolean.FALSE, vm.isUpdating.get());
        assertEquals(Boolean.FALSE, vm.isHaveNewVersion.get());
        // the "up to date" line shows, the progress ring is hidden
        Pages.runUntil(() -> false, 4);
        // `mboundView17` is a generated binding field for a view without an id; its name follows
        // the layout's view order and changes when that order does.
        assertEquals(View.VISIBLE, ((View) field(binding, "mboundView17")).getVisibility());
        // The ring is hidden with INVISIBLE, not GONE, so it keeps its space in the layout.
        assertEquals(View.INVISIBLE, binding.gpv.getVisibility());
        System.out.println("end state: up-to-date line shown, progress ring hidden, isHaveNewVersion=" + vm.isHaveNewVersion.get());

        // nothing newer now: the button only says so; back closes the page opened from the home page
        binding.contactServiceTv.performClick();
        // `Pages.toast()` gives the latest toast text; here the page reports that the firmware is
        // already the newest.
        assertEquals("已是最新版本", Pages.toast());
        binding.btnBack.performClick();
        // `finish` takes effect at once, so `isFinishing` is already true straight after the
        // click.
        assertTrue(update.isFinishing());
        Pages.leave(update);
        Pages.back(home);

        // settings -> firmware: the version page, then the update log (the first start also opened the guide)
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // The loop keeps the last matching fragment; if none matches, `car` stays null and the
        // reflective read below fails.
        Fragment car = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof KDControlCarFragment) car = f;
        }
        ((View) field(field(car, "binding"), "controlSettingsRl")).performClick();
        // The home page goes to the background before the settings activity its click started is
        // built.
        Pages.leave(home);
        KDControlCarSettingActivity settings = SignedIn.next(KDControlCarSettingActivity.class);
        Object settingsVm = field(settings, "viewModel");
        // Waits until the settings view model holds its firmware check result; `value` turns
        // reflective errors into AssertionError so it can be called inside the lambda.
        Pages.runUntil(() -> value(settingsVm, "firmwareUpdateBean") != null, 200);
        ((View) field(field(settings, "binding"), "mboundView42")).performClick();
        // The settings page is left the same way before the firmware activity it started is taken.
        Pages.leave(settings);
        KDFirmwareUpdateActivity shown = SignedIn.next(KDFirmwareUpdateActivity.class);
        Fragment showPage = page(shown);
        assertTrue(showPage instanceof KDFirmwareUpdateShowFragment);
        KdFragmentFirmwareUpdateShowBinding show = (KdFragmentFirmwareUpdateShowBinding) field(showPage, "binding");
        Pages.runUntil(() -> false, 32);
        System.out.println("version page: " + Pages.shownTexts(show.getRoot()));
        // The version page shows the now-installed 1.0.4 as its version text.
        assertEquals("1.0.4", show.tvVersionText.getText().toString());

        show.tvRecord.performClick();
        // Tapping the record link navigates within the same nav host, so the page is polled until
        // the log fragment is primary.
        Pages.runUntil(() -> page(shown) instanceof KDLogUdapteFragment, 80);
        KdFragmentLogUdapteBinding log = (KdFragmentLogUdapteBinding) field(page(shown), "binding");
        Pages.runUntil(() -> log.recyclerView.getAdapter() != null, 200);
        // The list gets no size from the window here; measuring and laying it out to 320 by 470 by
        // hand creates its row views so their texts can be read.
        log.recyclerView.measure(0, 0);
        log.recyclerView.layout(0, 0, 320, 470);
        List<String> rows = Pages.shownTexts(log.recyclerView);
        System.out.println("update log: " + rows);
        assertEquals(1, log.recyclerView.getAdapter().getItemCount());
        // Texts come in row order: the update time first, starting with the century digits of the
        // year, then the version.
        assertEquals("1.0.4", rows.get(1));
        assertTrue(rows.get(0).startsWith("更新于20"));
    }

    @Test
    public void carAlreadyOnTheOfferedFirmwareIsUpToDate() throws Exception {
        // the stand-in's car runs 1.0.4, the version the cloud has: no update waits (isNew 1, no otaDetailId)
        System.setProperty("kd.cloud.firmwareVersion", "1.0.4");
        // The property must be set before this session start to take effect; the finally block
        // clears it even when start throws, so it does not reach the first test's later runs.
        try {
            SignedIn.start();
        } finally {
            System.clearProperty("kd.cloud.firmwareVersion");
        }
        firstStart();
        KDHomePageActivity home = SignedIn.home();
        // An offer that must not appear cannot be waited for, so the test runs a fixed 120 rounds
        // and then checks that it is absent.
        Pages.runUntil(() -> false, 120);
        assertEquals("no offer on the home page", null, find(home, KDFirmwareUpdatePopup.class));

        Fragment car = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof KDControlCarFragment) car = f;
        }
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        ((View) field(field(car, "binding"), "controlSettingsRl")).performClick();
        Pages.leave(home);
        KDControlCarSettingActivity settings = SignedIn.next(KDControlCarSettingActivity.class);
        Object settingsVm = field(settings, "viewModel");
        Pages.runUntil(() -> value(settingsVm, "firmwareUpdateBean") != null, 200);
        ((View) field(field(settings, "binding"), "mboundView42")).performClick();
        Pages.leave(settings);
        KDFirmwareUpdateActivity shown = SignedIn.next(KDFirmwareUpdateActivity.class);
        KdFragmentFirmwareUpdateShowBinding show = (KdFragmentFirmwareUpdateShowBinding) field(page(shown), "binding");
        KDFirmwareUpdateShowVM showVm = (KDFirmwareUpdateShowVM) field(page(shown), "viewModel");
        Pages.runUntil(() -> false, 32);
        System.out.println("version page: " + Pages.shownTexts(show.getRoot()));
        assertEquals("1.0.4", show.tvVersionText.getText().toString());
        // The version page's view model marks the car as up to date.
        assertEquals(Boolean.TRUE, showVm.isShowNoUpdaterText.get());
        assertEquals(Boolean.FALSE, showVm.isHaveNewVersion.get());

        // the current version opens the update page: nothing to install, the button only says so
        show.tvVersionText.performClick();
        // Tapping the version text navigates to the update fragment inside the same activity.
        Pages.runUntil(() -> page(shown) instanceof KDFirmwareUpdateFragment, 80);
        KDFirmwareUpdateVM vm = (KDFirmwareUpdateVM) field(page(shown), "viewModel");
        Pages.runUntil(() -> false, 32);
        assertEquals(Boolean.TRUE, vm.isShowNoUpdaterText.get());
        assertEquals(Boolean.FALSE, vm.isHaveNewVersion.get());
        ((KdFragmentFirmwareUpdateBinding) field(page(shown), "binding")).contactServiceTv.performClick();
        // With nothing to install, the update button only shows the already-newest toast.
        assertEquals("已是最新版本", Pages.toast());
        Pages.leave(shown);
    }

    @Test
    public void updateStatusCodesDecideWhatThePageShows() throws Exception {
        // `CarInfoBean` is an inner class, so it needs an enclosing `KDNowCarBean` instance, hence
        // this form of construction.
        KDNowCarBean.CarInfoBean car = new KDNowCarBean().new CarInfoBean();
        car.setType(1);
        car.setMachineId("KD20240001");
        // The activity reads the current car from storage under this key, so it must be stored
        // before the activity is built.
        KDSPUtils.put(KDSPKey.GET_NOW_CAR, car);
        KDCheckFirmwareUpdateBean offer = new KDCheckFirmwareUpdateBean();
        // isNew 0 together with an otaDetailId marks an update as waiting, the opposite of the
        // second test's case.
        offer.setIsNew(0);
        offer.setNewVersion("1.0.4");
        offer.setOtaDetailId("104");
        // 150 seconds is 2.5 minutes, and the time text asserted below shows 2.
        offer.setUpgradeTime(150);
        // The "from" value of main opens the update fragment, the same route the home page takes,
        // and the offer rides along as an extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), KDFirmwareUpdateActivity.class)
                .putExtra("from", "main").putExtra("CheckFirmwareUpdate", offer);
        KDFirmwareUpdateActivity update = Robolectric.buildActivity(KDFirmwareUpdateActivity.class, intent).setup().get();
        Fragment page = page(update);
        KDFirmwareUpdateVM vm = (KDFirmwareUpdateVM) field(page, "viewModel");
        // 150 s shows as 2 minutes; then the page's own version request is answered
        assertEquals("固件升级过程中请将车辆熄火并处于P挡并联网状\n态，大约要2分钟", vm.updaterTimeText.get());
        // Lets the page's own version request complete before any status is posted, so a late
        // answer cannot overwrite the injected states.
        Pages.runUntil(() -> false, 60);

        // 8: upgrading, the next poll is due after upgradeSpeed seconds
        status(8, 40, 600);
        // While the status is 8, the progress text carries the reported 40.
        assertEquals("正在升级固件，已更新40%", vm.updateProgressText.get());
        assertEquals("正在更新...", vm.updaterButtonText.get());
        assertEquals(Boolean.TRUE, vm.isUpdating.get());
        assertNotNull(vm.getMachineUpdatestatus_timer);

        // 5: timed out, polling stops and the update is offered again
        status(5, 40, 600);
        // Status 5 shows a timeout toast and clears the poll timer.
        assertEquals("升级超时", Pages.toast());
        assertEquals(null, vm.getMachineUpdatestatus_timer);
        assertEquals(Boolean.FALSE, vm.isUpdating.get());
        assertEquals("发现1.0.4待更新", vm.updateProgressText.get());
        assertEquals("立即更新", vm.updaterButtonText.get());

        // any other code: failed, offered again
        status(3, 0, 600);
        // Status 3 falls into the remaining codes: a failure toast and the offer shown again.
        assertEquals("固件升级失败", Pages.toast());
        assertEquals(Boolean.TRUE, vm.isHaveNewVersion.get());

        // 2: done, up to date
        status(2, 100, 600);
        // Status 2 ends the flow in the up-to-date state.
        assertEquals(Boolean.FALSE, vm.isHaveNewVersion.get());
        assertEquals(Boolean.TRUE, vm.isShowNoUpdaterText.get());
    }

    /** A status answer as the repository delivers it. */
    private static void status(int updateStatus, int progress, int speed) throws InterruptedException {
        // The JSON is parsed into `KDSimperBean` as a repository response would be and posted
        // under the success key; a speed of 600 seconds puts the next real poll well beyond the
        // short waits here.
        KDBus.INSTANCE.sendEvent(KDEventKey.GET_MACHINE_UPDATE_STATUS_SUCCESS, new Gson().fromJson(
                "{\"status\":200,\"data\":{\"updateStatus\":" + updateStatus + ",\"upgradeProgress\":" + progress
                        + ",\"upgradeSpeed\":" + speed + "}}", KDSimperBean.class));
        // Four rounds let the bus deliver the event and the bindings update before the caller
        // asserts.
        Pages.runUntil(() -> false, 4);
    }

    /**
     * Wraps checked reflective exceptions in AssertionError so lambdas passed to `runUntil` can
     * call it.
     */
    static Object value(Object owner, String name) {
        try {
            return field(owner, name);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** A first start of the app from the splash to the home page, closed again as the user leaves it. */
    static void firstStart() throws InterruptedException {
        // Idling 600 ms of looper time lets the splash screen fire its delayed start; the home
        // page intent it records is taken next.
        Robolectric.buildActivity(KDSplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Building home from the splash's own intent keeps any extras that intent carries.
        ActivityController<KDHomePageActivity> first = Robolectric.buildActivity(KDHomePageActivity.class, next).setup();
        SignedIn.runUntil(() -> false, 20);
        // Walked down through pause, stop and destroy so this first home page no longer runs when
        // the test opens its own.
        first.pause().stop().destroy();
    }

    static Fragment page(FragmentActivity activity) {
        // Looks up the nav host by its id inside the activity's fragment manager.
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main);
        // The primary navigation fragment is the page on screen, and it may be null during a
        // transition.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The first view of the type in the activity's window, popups included. */
    static View find(Activity activity, Class<?> type) {
        // Searches the whole decor view tree and returns the first view for which `isInstance`
        // holds.
        return Pages.find(activity.getWindow().getDecorView(), v -> type.isInstance(v));
    }
}
