/*
 * Drives the host app from its launcher entry, KDMainActivity, while signed in against the car
 * cloud server. It covers the My tab's car card, the car list, edit and bind pages, log-out, and
 * the car-usage tab that starts the EvreZa dashboard (KDControlCarOldActivity). Each test begins
 * with start(), which signs in and drops the key SDK's cached API clients, and opens screens
 * through open() so endSession can later close them newest first. endSession runs in tearDown and,
 * in the service-days loop, once per case. Dashboard state is read by reflection on its fragment's
 * binding and from the SDK's cached values, and all waits go through SignedIn.runUntil.
 */
package com.mivivex.main.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.mivivex.autocommander.config.KDGlobalState;
import com.mivivex.autocommander.config.KDSPKey;
import com.mivivex.autocommander.other.activity.ble.KDBleSettingActivity;
import com.mivivex.autocommander.ui.main.KDControlCarOldActivity;
import com.mivivex.autocommander.ui.main.KDEvreZaFragment;
import com.mivivex.autocommander.ui.main.KDKeySettingFragment;
import com.mivivex.autocommander.ui.main.KDModelChoiceFragment;
import com.mivivex.autocommander.utils.KDSPUtils;
import com.mivivex.main.R;
import com.mivivex.main.config.SPKey;
import com.mivivex.main.ui.login.KDLoginActivity;
import com.mivivex.main.ui.other.activity.bind.SdkBind1Activity;
import com.mivivex.main.ui.other.activity.bind.SdkBind3Activity;
import com.mivivex.main.ui.other.activity.bind.SdkCustomCaptureActivity;
import com.mivivex.main.ui.other.activity.bind.SdkEditCarActivity;
import com.mivivex.main.ui.other.activity.car.SdkCarListActivity;
import com.mivivex.main.utils.SPUtils;
import com.mivivex.autocommander.ui.viewmodel.KDEvreZaVM;
import com.mivivex.netbleuisdk.KDSVWSDK;
import com.mivivex.netbleuisdk.bean.KDSVError;
import com.mivivex.netbleuisdk.bean.KDSVInit;
import com.mivivex.netbleuisdk.bean.cmd.KDSVCarOBD;
import com.mivivex.netbleuisdk.callback.KDSVBaseCallBack;
import com.mivivex.netbleuisdk.callback.KDSVCarStateCallBack;
import com.mivivex.netbleuisdk.bean.cmd.KDSVCurrentCar;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import io.moquette.broker.Server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import host.Pages;
import host.SignedIn;
import static host.Pages.field;
import com.mivivex.autocommander.ui.main.CarScreens;

/**
 * The host app's own entry (jobs 28, 29): the launcher's KDMainActivity with its car-usage and My
 * tabs, signed in against the car cloud stand-in. The car-usage tab initialises the UI SDK and opens
 * the EvreZa dashboard (KDControlCarOldActivity); the legacy My tab reaches the car list, binding
 * (with the capture screen and main's model choice) and log-out.
 */
@RunWith(RobolectricTestRunner.class)
public class KDMainActivityTest {

    @After
    public void tearDown() throws Exception {
        // Tests set these before start(), so a value left set would reach every later test's
        // session.
        System.clearProperty("kd.cloud.transportationMode");
        System.clearProperty("kd.cloud.serviceDays");
        endSession();
    }

    @Test
    public void launcherEntryOpensTheMyTabWithTheCloudsCar() throws Exception {
        start();
        List<String> entries = new ArrayList<>();
        // Asks the package manager for every MAIN/LAUNCHER activity in this package; both the
        // splash and KDMainActivity must be listed.
        for (ResolveInfo r : RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher(), 0)) {
            entries.add(r.activityInfo.name);
        }
        assertTrue(entries.contains("com.mivivex.main.KDSplashActivity"));
        assertTrue(entries.contains(KDMainActivity.class.getName()));

        KDMainActivity main = openMain();

        BottomNavigationView tabs = main.findViewById(R.id.nav_view);
        // Exactly two tabs with car usage first, and the activity opens on My.
        assertEquals(2, tabs.getMenu().size());
        assertEquals(R.id.navigation_car_usage, tabs.getMenu().getItem(0).getItemId());
        assertEquals(R.id.navigation_my, destination(main));
        assertEquals(View.VISIBLE, tabs.getVisibility());
        // The car card shows the plate and model of the server's car, and the bind-a-car card is
        // hidden because a car exists.
        assertEquals("沪A00001", text(main, R.id.plate_number_tv));
        assertEquals("2024款 标准版", text(main, R.id.car_model_tv));
        assertEquals(View.GONE, main.findViewById(R.id.cvBindingCar).getVisibility());
    }

    @Test
    public void carUsageTabInitialisesTheSdkAndOpensTheDashboardOfANewDevice() throws Exception {
        start();
        KDMainActivity main = openMain();

        KDControlCarOldActivity control = carUsage(main);

        // the car-usage destination is left at once: the My tab stays under the dashboard
        assertEquals(R.id.navigation_my, destination(main));
        // After the tab, the host's stored current car, the SDK's init result and the global
        // machine id all name the same device.
        assertEquals("KD20240001", ((KDSVCurrentCar) SPUtils.get(SPKey.KDSV_CURRENTCAR)).getMachineId());
        assertEquals(200, ((KDSVInit) KDSPUtils.get(KDSPKey.KDSVINIT)).getCode());
        assertEquals("KD20240001", KDGlobalState.MCHID);
        assertTrue(current(control) instanceof KDEvreZaFragment);
        // the stand-in's device is still in transport mode: the activation popup
        View activate = Pages.shown(decor(control), "激活设备");
        assertNotNull(Pages.shown(decor(control), "新设备激活提醒"));
        activate.performClick();
        // The condition never holds, so the wait only ends at its bound of 10 and lets the click's
        // work run.
        SignedIn.runUntil(() -> false, 10);
        // lastStarted drains the started-activity queue and keeps the last intent, which must be
        // the Bluetooth settings screen.
        assertEquals(KDBleSettingActivity.class.getName(), lastStarted().getComponent().getClassName());
    }

    @Test
    public void dashboardCountsDownTheServiceOfAnActivatedCar() throws Exception {
        // With transportationMode 1 the car counts as activated, as the isJihuo check below
        // confirms.
        System.setProperty("kd.cloud.transportationMode", "1");
        // days of service the stand-in gives the car -> what the dashboard shows
        String date = new SimpleDateFormat("yyyy/MM/dd").format(new Date(System.currentTimeMillis() + 32 * 86_400_000L));
        // Each pair is service days and expected text: 32 shows the end date, 31 shows a 30-day
        // countdown, 0 shows zero days, and -1 shows the expired text and sets isEndDate.
        String[][] cases = {{"32", date + "到期"}, {"31", "剩余30天到期"}, {"0", "剩余0天到期"}, {"-1", "已到期"}};
        for (String[] c : cases) {
            System.setProperty("kd.cloud.serviceDays", c[0]);
            // Each case gets its own session: serviceDays is set before start(), and endSession
            // closes everything before the next case.
            start();
            KDControlCarOldActivity control = carUsage(openMain());
            // The text may only appear after the dashboard's data arrives, so it is awaited with a
            // wider bound of 200.
            SignedIn.runUntil(() -> c[1].equals(expiry(control)), 200);

            assertEquals("service days " + c[0], c[1], expiry(control));
            assertEquals("service days " + c[0], c[0].equals("-1"), KDGlobalState.isEndDate);
            assertTrue(KDGlobalState.isJihuo);
            endSession();
        }
    }

    @Test
    public void lockCommandAfterTheRiskWarningLocksTheCarThroughTheCloud() throws Exception {
        System.setProperty("kd.cloud.transportationMode", "1");
        // The broker runs for the whole test; the finally block clears kd.mqtt.url and stops it
        // even when an assertion fails.
        Server broker = CarScreens.startBroker();
        try {
            start();
            KDControlCarOldActivity control = carUsage(openMain());
            // Waits until the expiry text can be read, a sign that the dashboard's data has
            // loaded.
            SignedIn.runUntil(() -> expiry(control) != null, 200);
            // The fragment's view model is taken by reflection so isCMDing can be watched.
            KDEvreZaVM vm = (KDEvreZaVM) field(current(control), "viewModel");

            ((View) field(field(current(control), "binding"), "mboundView5")).performClick();
            SignedIn.runUntil(() -> false, 10);
            // without Bluetooth the risk warning comes first; the command goes once it is accepted
            String enter = control.getString(com.mivivex.autocommander.R.string.kdISRISKWARNINGEnter);
            Pages.shown(decor(control), enter).performClick();
            // isCMDing is true right after the warning is accepted and turns false once the
            // command ends.
            assertEquals(Boolean.TRUE, vm.isCMDing.get());
            // the car acks at once; its result follows on the broker
            SignedIn.runUntil(() -> Boolean.FALSE.equals(vm.isCMDing.get()), 400);
            assertEquals(Boolean.FALSE, vm.isCMDing.get());

            // The SDK's cached status is read through a callback; after the lock, isDefence must
            // be 1.
            List<KDSVCarOBD> status = new ArrayList<>();
            KDSVWSDK.getVehicleStatusCache(KDGlobalState.MCHID, new KDSVCarStateCallBack() {
                @Override
                public void onSuccess(KDSVCarOBD obd) {
                    status.add(obd);
                }

                @Override
                public void onFailure(KDSVError error) {
                }
            });
            SignedIn.runUntil(() -> !status.isEmpty());
            assertEquals(1, status.get(0).getIsDefence());
        } finally {
            System.clearProperty("kd.mqtt.url");
            broker.stopServer();
        }
    }

    @Test
    public void keySettingsChangeTheCarModelThroughTheModelChoice() throws Exception {
        start();
        KDControlCarOldActivity control = carUsage(openMain());
        // Clicks away a popup that could cover the key-setting icon.
        dismissPopups(control);

        current(control).getView().findViewById(com.mivivex.autocommander.R.id.iconKeySet).performClick();
        // Waits until the key-setting screen is current and shows the present model.
        SignedIn.runUntil(() -> current(control) instanceof KDKeySettingFragment && Pages.shown(current(control).getView(), "2024款 标准版") != null);
        current(control).getView().findViewById(com.mivivex.autocommander.R.id.iconBlueRight).performClick();
        // The model list must show its two rows before one is picked.
        SignedIn.runUntil(() -> current(control) instanceof KDModelChoiceFragment && rows(current(control)) == 2);
        RecyclerView models = current(control).getView().findViewById(com.mivivex.autocommander.R.id.recyclerView);
        assertNotNull(Pages.shown(models, "示例车系 示例车系 2024款 豪华版"));
        // The second row is chosen and tvFinish confirms it; the key-setting screen must then show
        // the new model and the success toast.
        models.getChildAt(1).performClick();
        current(control).getView().findViewById(com.mivivex.autocommander.R.id.tvFinish).performClick();
        SignedIn.runUntil(() -> current(control) instanceof KDKeySettingFragment && Pages.shown(current(control).getView(), "2024款 豪华版") != null);

        assertNotNull(Pages.shown(current(control).getView(), "2024款 豪华版"));
        assertEquals("更新成功", Pages.toast());
    }

    @Test
    public void myTabReachesTheCarListAndItsEditPage() throws Exception {
        start();
        KDMainActivity main = openMain();

        main.findViewById(R.id.car_manager_tv).performClick();
        SdkCarListActivity list = SignedIn.next(SdkCarListActivity.class);
        SignedIn.runUntil(() -> Pages.shown(decor(list), "沪A00001") != null);
        Pages.shown(decor(list), "沪A00001").getRootView();
        // byId returns the first shown view with this id, here the edit icon on the car's row.
        View edit = byId(decor(list), R.id.edit_iv);
        edit.performClick();
        SdkEditCarActivity editPage = SignedIn.next(SdkEditCarActivity.class);
        SignedIn.runUntil(() -> false, 10);

        assertNotNull(Pages.shown(decor(editPage), "KD20240001"));
    }

    @Test
    public void bindingAScannedDevicePicksItsModelFromTheCloudsList() throws Exception {
        start();
        KDMainActivity main = openMain();
        main.findViewById(R.id.car_manager_tv).performClick();
        SdkCarListActivity list = SignedIn.next(SdkCarListActivity.class);
        // Lets the car list load before the add button is pressed.
        SignedIn.runUntil(() -> false, 10);
        list.findViewById(R.id.iv_title_right).performClick();
        SdkBind1Activity bind1 = SignedIn.next(SdkBind1Activity.class);

        // the scan button opens the capture screen; it answers with the code it read
        bind1.findViewById(R.id.sm_iv).performClick();
        // The started-for-result intent is taken from the shadow to check that it targets the
        // capture screen.
        Intent scan = shadowOf(bind1).getNextStartedActivityForResult().intent;
        assertEquals(SdkCustomCaptureActivity.class.getName(), scan.getComponent().getClassName());
        // Feeds back the result the capture screen would return, with the scanned code and its
        // format as extras.
        shadowOf(bind1).receiveResult(scan, Activity.RESULT_OK,
                new Intent().putExtra("SCAN_RESULT", "860000000000015").putExtra("SCAN_RESULT_FORMAT", "QR_CODE"));
        assertEquals("860000000000015", ((EditText) bind1.findViewById(R.id.machineId_et)).getText().toString());
        // The next screen started after this button is SdkBind3Activity.
        bind1.findViewById(R.id.toBind2_bu).performClick();
        SdkBind3Activity bind3 = SignedIn.next(SdkBind3Activity.class);
        SignedIn.runUntil(() -> false, 20);
        assertEquals("860000000000015", text(bind3, R.id.machine_id_tv));

        bind3.findViewById(R.id.info_name_info_select_box).performClick();
        KDCarModeSelectActivity models = SignedIn.next(KDCarModeSelectActivity.class);
        // The model list fills after a request; two rows are awaited.
        SignedIn.runUntil(() -> ((RecyclerView) models.findViewById(R.id.recyclerView)).getChildCount() == 2);
        RecyclerView rows = models.findViewById(R.id.recyclerView);
        assertNotNull(Pages.shown(rows, "示例车系 示例车系 2024款 豪华版"));
        rows.getChildAt(1).performClick();
        SignedIn.runUntil(() -> false, 10);

        // Picking a model closes the selection screen and hands the model name back to the bind
        // page.
        assertTrue(models.isFinishing());
        assertEquals("2024款 豪华版", text(bind3, R.id.info_name_info_tv));
        // with the model and a full plate the device can be bound
        ((EditText) bind3.findViewById(R.id.plate_et)).setText("沪D00002");
        // The add button turns selected once both the model and the plate are set.
        assertTrue(bind3.findViewById(R.id.add_car_bu).isSelected());
    }

    @Test
    public void logOutClearsTheSessionAndOpensTheLogin() throws Exception {
        start();
        KDMainActivity main = openMain();

        // Log-out acts at once: the login start, blank token and finishing activity are checked
        // with no wait.
        main.findViewById(R.id.cvExitToLogin).performClick();

        assertEquals(KDLoginActivity.class.getName(), lastStarted().getComponent().getClassName());
        assertEquals("", SPUtils.get(SPKey.USER_TOKEN));
        assertTrue(main.isFinishing());
    }

    // ---- the user's steps ----

    private static final List<ActivityController<?>> OPENED = new ArrayList<>();

    /**
     * Builds the activity through setup() and records its controller at the front of OPENED, so
     * endSession closes the newest screens first; the list is static and shared by all tests in
     * the class.
     */
    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        OPENED.add(0, controller);
        return controller.get();
    }

    /**
     * Ends the session as leaving the app does: the screens close (the dashboard stops its polls
     * and listeners) and the key SDK logs out (its car links close).
     */
    private static void endSession() throws Exception {
        // Only screens not already destroyed go through pause, stop and destroy, since some finish
        // on their own.
        for (ActivityController<?> c : OPENED) {
            if (!c.get().isDestroyed()) c.pause().stop().destroy();
        }
        OPENED.clear();
        // the key SDK's usage events go up while the session still counts (its 20 s timer would
        // do it); left queued they would go up with this session's token at the next start
        Object track = com.mivivex.dksdk.track.Track.Companion.getInstance();
        List<?> events = (List<?>) field(track, "events");
        // Every declared parameterless method whose name starts with uploadEvents is invoked,
        // whatever its visibility, and the wait below ends once the queue is empty.
        for (java.lang.reflect.Method m : track.getClass().getDeclaredMethods()) {
            if (m.getName().startsWith("uploadEvents") && m.getParameterCount() == 0) {
                m.setAccessible(true);
                m.invoke(track);
            }
        }
        SignedIn.runUntil(events::isEmpty);
        // The log-out result is ignored; the empty callbacks only satisfy the interface.
        KDSVWSDK.sdkLogOut(new KDSVBaseCallBack() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onFailure(KDSVError error) {
            }
        });
        // the closed screens' kick listener goes with them (a new process starts without one)
        KDSVWSDK.registerKicksListener(() -> { });
        // Gives the log-out work a short bound of 4 before global state is cleared.
        SignedIn.runUntil(() -> false, 4);
        // KDGlobalState is static, so clearing it keeps the machine id and flags from reaching the
        // next session.
        KDGlobalState.clear();
        SignedIn.stop();
    }

    /**
     * Signs in against a fresh stand-in. The key SDK builds its gateway client once per process
     * (a new stand-in listens on another port), so it is dropped here as a new process would.
     */
    private static void start() throws Exception {
        // A fresh server runs before the cached clients are dropped; clearing the factory's
        // mApiMapRx2 map is what forces the rebuild.
        SignedIn.start();
        Object factory = com.mivivex.dksdk.http.LibHttpApiFactory.INSTANCE;
        ((java.util.Map<?, ?>) field(factory, "mApiMapRx2")).clear();
    }

    private static Intent launcher() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
    }

    /** Taps the host app's own launcher entry. */
    private static KDMainActivity openMain() throws InterruptedException {
        // The launcher intent is aimed at KDMainActivity itself, so the activity receives the
        // intent its launcher entry would send.
        Intent launch = launcher().setComponent(new ComponentName(RuntimeEnvironment.getApplication(), KDMainActivity.class));
        KDMainActivity main = open(KDMainActivity.class, launch);
        // Returns only when the plate is on screen, so callers see the car's data already loaded.
        SignedIn.runUntil(() -> Pages.shown(decor(main), "沪A00001") != null);
        return main;
    }

    /** Taps the car-usage tab and opens the dashboard the UI SDK starts. */
    private static KDControlCarOldActivity carUsage(KDMainActivity main) throws InterruptedException {
        main.findViewById(R.id.navigation_car_usage).performClick();
        // The dashboard is started by the UI SDK, so its intent is awaited on the application's
        // queue and then run through open().
        SignedIn.runUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(KDControlCarOldActivity.class.getName(), next.getComponent().getClassName());
        KDControlCarOldActivity control = open(KDControlCarOldActivity.class, next);
        // Gives the dashboard a bound of 40 to load before it is returned.
        SignedIn.runUntil(() -> false, 40);
        return control;
    }

    private static void dismissPopups(Activity a) throws InterruptedException {
        // Clicks the acknowledge button if such a popup is shown; with none shown, nothing is
        // clicked.
        View ok = Pages.shown(decor(a), "我知道了");
        if (ok != null) ok.performClick();
        SignedIn.runUntil(() -> false, 10);
    }

    // ---- reading the screen ----

    private static String expiry(KDControlCarOldActivity control) {
        try {
            // Reads the expiry TextView from the fragment's binding by field name; any failure,
            // such as the fragment not yet being the dashboard, gives null, which the waits treat
            // as not ready.
            return ((TextView) field(field(current(control), "binding"), "mboundView54")).getText().toString();
        } catch (Exception e) {
            return null;
        }
    }

    private static int rows(Fragment f) {
        // Returns zero when the fragment has no view yet or no recycler view, so waits on the
        // count can start early.
        RecyclerView r = f.getView() == null ? null : f.getView().findViewById(com.mivivex.autocommander.R.id.recyclerView);
        return r == null ? 0 : r.getChildCount();
    }

    private static int destination(KDMainActivity main) {
        return Navigation.findNavController(main, R.id.nav_host_fragment_activity_main).getCurrentDestination().getId();
    }

    private static Fragment current(FragmentActivity a) {
        // The shown dashboard screen is the nav host's primary navigation fragment.
        return a.getSupportFragmentManager().findFragmentById(com.mivivex.autocommander.R.id.nav_host_fragment_activity_main)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static Intent lastStarted() {
        Intent last = null;
        // Takes intents off the queue until it is empty and returns the last one, or null; the
        // queue ends up empty.
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) last = i;
        return last;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static View decor(Activity a) {
        return a.getWindow().getDecorView();
    }

    private static View byId(View view, int id) {
        // Searches depth first in child order; a view matches only if it has the id and is shown,
        // so hidden views with the same id are skipped.
        if (view.getId() == id && view.isShown()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = byId(((ViewGroup) view).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }
}
