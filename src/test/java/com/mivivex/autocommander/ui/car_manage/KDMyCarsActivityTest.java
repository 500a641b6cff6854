package com.mivivex.autocommander.ui.car_manage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.library.eventbus.KDBus;
import com.mivivex.autocommander.library.eventbus.KDEventKey;
import com.mivivex.autocommander.ui.main.KDHomePageActivity;
import com.mivivex.autocommander.ui.main.KDMyFragment;
import com.mivivex.autocommander.view.KDCarManageBottomPopup;
import com.mivivex.autocommander.view.KDGeneraPopup;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import host.Pages;
import host.SignedIn;

/**
 * My cars, reached from the My tab's vehicle management, against the car cloud stand-in (one car,
 * owned by the signed-in account): the list, the current car, editing the plate, unbinding.
 */
@RunWith(RobolectricTestRunner.class)
public class KDMyCarsActivityTest {

    private KDMyCarsActivity cars;

    @Before
    public void setUp() throws Exception {
        SignedIn.start();
        KDHomePageActivity home = SignedIn.home();
        home.findViewById(R.id.nav_item_my).performClick();
        SignedIn.runUntil(() -> false, 40);
        View my = home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof KDMyFragment).findFirst().get().getView();
        // the vehicle management row (the page lists its views in binding order)
        ((ViewGroup) my).getChildAt(10).performClick();
        Pages.leave(home);
        cars = SignedIn.next(KDMyCarsActivity.class);
        SignedIn.runUntil(() -> row() != null);
    }

    @After
    public void tearDown() throws Exception {
        SignedIn.stop();
    }

    @Test
    public void listsTheCarEditsItsPlateAndUnbindsIt() throws Exception {
        assertEquals("沪A00001", text(row(), R.id.plate_number_tv));
        assertEquals("示例车系", text(row(), R.id.car_model_tv));
        assertTrue(text(row(), R.id.machine_id_tv).endsWith("KD20240001"));
        // the one car is the current car
        assertEquals(View.VISIBLE, row().findViewById(R.id.current_car_iv).getVisibility());

        // choosing the car that is already current asks the cloud nothing
        List<Object> changed = new ArrayList<>();
        KDBus.INSTANCE.getEventLiveData(KDEventKey.CHANGE_CAR_SUCCESS).observeForeverEvent(Object.class, changed::add);
        manage().findViewById(R.id.set_current_car_tv).performClick();
        SignedIn.runUntil(() -> false, 20);
        assertTrue(changed.isEmpty());

        // edit: the owner's popup offers it; a new plate is saved in the cloud and listed
        KDCarManageBottomPopup popup = manage();
        assertEquals(View.VISIBLE, popup.findViewById(R.id.update_car_info_tv).getVisibility());
        popup.findViewById(R.id.update_car_info_tv).performClick();
        Pages.leave(cars);
        KDEditCarActivity edit = SignedIn.next(KDEditCarActivity.class);
        SignedIn.runUntil(() -> false, 10);
        ((EditText) edit.findViewById(R.id.plate_et)).setText("沪B54321");
        edit.findViewById(R.id.add_car_bu).performClick();
        SignedIn.runUntil(edit::isFinishing);
        assertTrue(edit.isFinishing());
        Pages.leave(edit);
        // back on my cars, which asks for the list again as it resumes
        Pages.back(cars);
        ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
        SignedIn.runUntil(() -> row() != null && "沪B54321".equals(text(row(), R.id.plate_number_tv)));
        assertEquals("沪B54321", text(row(), R.id.plate_number_tv));

        // unbind: confirmed in the general popup, the list empties
        manage().findViewById(R.id.unbinding_or_delete_car_tv_tv).performClick();
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        KDGeneraPopup confirm = genera(cars);
        assertNotNull(confirm);
        assertEquals("解绑爱车", confirm.title.get());
        Pages.withText(confirm, "继续").performClick();
        View noData = cars.findViewById(R.id.no_data_layout);
        SignedIn.runUntil(() -> cars.findViewById(R.id.recyclerView).getVisibility() == View.GONE);
        assertEquals(View.GONE, cars.findViewById(R.id.recyclerView).getVisibility());
        assertNotNull(noData);
    }

    private View row() {
        RecyclerView list = cars.findViewById(R.id.recyclerView);
        if (list == null || list.getAdapter() == null || list.getAdapter().getItemCount() == 0) {
            return null;
        }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(0);
    }

    /** Opens the row's car management popup. */
    private KDCarManageBottomPopup manage() {
        row().findViewById(R.id.settings_iv).performClick();
        ShadowLooper.idleMainLooper();
        ViewGroup decor = (ViewGroup) cars.getWindow().getDecorView();
        for (int i = decor.getChildCount() - 1; i >= 0; i--) {
            if (decor.getChildAt(i) instanceof KDCarManageBottomPopup) {
                return (KDCarManageBottomPopup) decor.getChildAt(i);
            }
        }
        throw new AssertionError("no car management popup");
    }

    private static KDGeneraPopup genera(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        for (int i = decor.getChildCount() - 1; i >= 0; i--) {
            if (decor.getChildAt(i) instanceof KDGeneraPopup) {
                return (KDGeneraPopup) decor.getChildAt(i);
            }
        }
        return null;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

}
