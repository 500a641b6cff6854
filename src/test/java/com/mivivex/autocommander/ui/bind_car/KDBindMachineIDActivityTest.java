package com.mivivex.autocommander.ui.bind_car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.bean.response.KDSimperBean;
import com.mivivex.autocommander.library.eventbus.KDBus;
import com.mivivex.autocommander.library.eventbus.KDEventKey;
import com.mivivex.autocommander.network.KDUserRepository;
import com.mivivex.autocommander.ui.car_manage.KDMyCarsActivity;
import com.mivivex.autocommander.ui.main.KDHomePageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import host.Pages;
import host.SignedIn;

/**
 * Binding a car from the My tab (no car yet) against the car cloud stand-in: machine id (typed;
 * the scan button opens the scanner), frame number read from the car, brand and series from the
 * cloud's lists (a series of the second brand), plate, activation; the car then shows in my cars.
 */
@RunWith(RobolectricTestRunner.class)
public class KDBindMachineIDActivityTest {

    private static final String MACHINE_ID = "KD20240001";

    @Before
    public void setUp() throws Exception {
        SignedIn.start();
        // the account gives its car up first, through the app's own request
        List<Object> unbound = new ArrayList<>();
        KDBus.INSTANCE.getEventLiveData(KDEventKey.UNBIND_MACHINE_SUCCESS).observeForeverEvent(KDSimperBean.class, unbound::add);
        new KDUserRepository().unBindMachine(1);
        SignedIn.runUntil(() -> !unbound.isEmpty());
        assertEquals(1, unbound.size());
    }

    @After
    public void tearDown() throws Exception {
        SignedIn.stop();
    }

    @Test
    public void bindsTheCarStepByStep() throws Exception {
        KDHomePageActivity home = SignedIn.home();
        // vehicle management, with no car: the binding starts
        Pages.myRow(home, 11).performClick();
        Pages.leave(home);
        KDBindMachineIDActivity machine = SignedIn.next(KDBindMachineIDActivity.class);
        SignedIn.runUntil(() -> false, 10);

        // an unknown machine id is refused by the cloud and nothing opens
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // what the home page opened before (its guide) is not this test's
        }
        ((EditText) machine.findViewById(R.id.machineId_et)).setText("KD00000000");
        machine.findViewById(R.id.toBind2_bu).performClick();
        SignedIn.runUntil(() -> "设备不存在".equals(Pages.toast()));
        assertEquals("设备不存在", Pages.toast());
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());

        // the scan button opens the scanner; its result fills the machine id
        Thread.sleep(1000);
        machine.findViewById(R.id.scan_iv).performClick();
        Intent scan = shadowOf(machine).getNextStartedActivityForResult().intent;
        assertEquals(KDCustomCaptureActivity.class.getName(), scan.getComponent().getClassName());
        shadowOf(machine).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", MACHINE_ID));
        assertEquals(MACHINE_ID, ((EditText) machine.findViewById(R.id.machineId_et)).getText().toString());
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // the scanner's start is also in the app's list; the next step's screen comes after it
        }

        Thread.sleep(1000);
        machine.findViewById(R.id.toBind2_bu).performClick();
        SignedIn.runUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Pages.leave(machine);
        KDBindFrameNoActivity frame = SignedIn.next(KDBindFrameNoActivity.class);

        // the frame number the car reports, shown two seconds after the answer
        SignedIn.runUntil(() -> false, 40);
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals("LKDSTAND0IN000001", text(frame, R.id.frame_no_tv));
        frame.findViewById(R.id.toBind2_bu).performClick();
        Pages.leave(frame);
        KDBindPlateNumberActivity plate = SignedIn.next(KDBindPlateNumberActivity.class);
        SignedIn.runUntil(() -> false, 10);
        assertEquals(MACHINE_ID, text(plate, R.id.machine_id_tv));

        // brand and series from the cloud's lists: the second brand lists its own series
        plate.findViewById(R.id.info_brand_info_select_box).performClick();
        Pages.leave(plate);
        Activity brands = SignedIn.next(KDCarBrandSelectActivity.class);
        assertEquals("示例品牌", text(row(brands, 0), R.id.name));
        View brand = row(brands, 1);
        assertEquals("样例品牌", text(brand, R.id.name));
        brand.findViewById(R.id.nameRl).performClick();
        assertTrue(brands.isFinishing());
        Pages.leave(brands);
        Pages.back(plate);
        SignedIn.runUntil(() -> false, 10);
        assertEquals("样例品牌", text(plate, R.id.info_brand_info_tv));

        plate.findViewById(R.id.info_name_info_select_box).performClick();
        Pages.leave(plate);
        Activity series = SignedIn.next(KDCarSeriesSelectActivity.class);
        SignedIn.runUntil(() -> count(series) == 2);
        assertEquals(2, count(series));
        View line = row(series, 1);
        assertEquals("样例车系 Pro", text(line, R.id.nameTv));
        line.findViewById(R.id.itemCl).performClick();
        assertTrue(series.isFinishing());
        Pages.leave(series);
        Pages.back(plate);
        SignedIn.runUntil(() -> false, 10);
        assertEquals("样例车系 Pro", text(plate, R.id.info_name_info_tv));

        // plate, then bind and activate; the footprint question ends the binding
        ((EditText) plate.findViewById(R.id.plate_et)).setText("沪C24680");
        plate.findViewById(R.id.add_car_bu).performClick();
        SignedIn.runUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog footprint = ShadowDialog.getLatestDialog();
        footprint.findViewById(R.id.tvAgreeAndOpen).performClick();
        SignedIn.runUntil(plate::isFinishing);
        assertTrue(plate.isFinishing());

        // my cars lists the bound car with its new plate
        KDMyCarsActivity cars = Robolectric.buildActivity(KDMyCarsActivity.class).setup().get();
        View car = row(cars, 0);
        assertEquals("沪C24680", text(car, R.id.plate_number_tv));
        assertEquals("样例车系 Pro", text(car, R.id.car_model_tv));
    }

    @Test
    public void theScannerScreenOpens() {
        Intent scan = new Intent(RuntimeEnvironment.getApplication(), KDCustomCaptureActivity.class);
        Activity scanner = Robolectric.buildActivity(KDCustomCaptureActivity.class, scan).setup().get();
        ShadowLooper.idleMainLooper();
        assertNotNull(scanner.findViewById(R.id.zxing_barcode_scanner));
    }

    private static int count(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        return list == null || list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** Row n of the page's list, once the list has rows. */
    private static View row(Activity activity, int n) throws InterruptedException {
        SignedIn.runUntil(() -> count(activity) > n);
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(n);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

}
