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

import com.google.gson.Gson;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.bean.response.KDCarListBean;
import com.mivivex.autocommander.bean.response.KDSimperBean;
import com.mivivex.autocommander.config.KDSPKey;
import com.mivivex.autocommander.databinding.KdFragmentControlCarBinding;
import com.mivivex.autocommander.library.eventbus.KDBus;
import com.mivivex.autocommander.library.eventbus.KDEventKey;
import com.mivivex.autocommander.network.KDUserRepository;
import com.mivivex.autocommander.ui.adapter.KDFunctionKeysSecondAdapter;
import com.mivivex.autocommander.ui.main.KDHomePageActivity;
import com.mivivex.autocommander.utils.KDSPUtils;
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

import static host.Pages.bindingOf;

/**
 * My cars, reached from the My tab's vehicle management, against the car cloud stand-in (the
 * signed-in account owns its first car): the list, binding a second car, choosing the current car,
 * editing the plate, unbinding; then the home page with no car left.
 */
@RunWith(RobolectricTestRunner.class)
public class KDMyCarsActivityTest {

    private KDHomePageActivity home;
    private KDMyCarsActivity cars;

    @Before
    public void setUp() throws Exception {
        SignedIn.start();
        home = SignedIn.home();
        // the vehicle management row
        Pages.myRow(home, 11).performClick();
        Pages.leave(home);
        cars = SignedIn.next(KDMyCarsActivity.class);
        SignedIn.runUntil(() -> count() > 0);
    }

    @After
    public void tearDown() throws Exception {
        SignedIn.stop();
    }

    @Test
    public void bindsASecondCarMakesItCurrentEditsAndUnbindsBoth() throws Exception {
        assertEquals(1, count());
        assertEquals("沪A00001", text(row(0), R.id.plate_number_tv));
        assertEquals("示例车系", text(row(0), R.id.car_model_tv));
        assertTrue(text(row(0), R.id.machine_id_tv).endsWith("KD20240001"));
        // the one car is the current car
        assertEquals(View.VISIBLE, row(0).findViewById(R.id.current_car_iv).getVisibility());

        // a second car, bound through the request the binding pages make, is listed as the list resumes
        List<Object> bound = new ArrayList<>();
        KDBus.INSTANCE.getEventLiveData(KDEventKey.BIND_MACHINE_SUCCESS).observeForeverEvent(Object.class, bound::add);
        new KDUserRepository().bindMachine(111, "2024款 标准版", 1, "示例品牌", "KD20240002", "沪B00002", 11, "示例车系");
        SignedIn.runUntil(() -> !bound.isEmpty());
        Pages.leave(cars);
        Pages.back(cars);
        SignedIn.runUntil(() -> count() == 2);
        assertEquals("沪B00002", text(row(1), R.id.plate_number_tv));
        assertEquals(View.GONE, row(1).findViewById(R.id.current_car_iv).getVisibility());

        // the second car made current: on the cloud's confirmation the page keeps the car now in use,
        // and the list's mark moves to it
        manage(1).findViewById(R.id.set_current_car_tv).performClick();
        SignedIn.runUntil(() -> "KD20240002".equals(KDSPUtils.get(KDSPKey.MCHID))
                && row(1).findViewById(R.id.current_car_iv).getVisibility() == View.VISIBLE);
        assertEquals("KD20240002", KDSPUtils.get(KDSPKey.MCHID));
        assertEquals(View.VISIBLE, row(1).findViewById(R.id.current_car_iv).getVisibility());
        assertEquals(View.GONE, row(0).findViewById(R.id.current_car_iv).getVisibility());

        // edit: the owner's popup offers it; a new plate is saved in the cloud and listed
        KDCarManageBottomPopup popup = manage(0);
        assertEquals(View.VISIBLE, popup.findViewById(R.id.update_car_info_tv).getVisibility());
        savePlate(popup, "沪B54321");
        // back on my cars, which asks for the list again as it resumes
        Pages.back(cars);
        ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
        SignedIn.runUntil(() -> count() == 2 && "沪B54321".equals(text(row(0), R.id.plate_number_tv)));
        assertEquals("沪B54321", text(row(0), R.id.plate_number_tv));

        // unbind, confirmed in the general popup: the current car, then the other; the list empties
        unbind(1);
        SignedIn.runUntil(() -> count() == 1);
        assertTrue(text(row(0), R.id.machine_id_tv).endsWith("KD20240001"));
        unbind(0);
        SignedIn.runUntil(() -> cars.findViewById(R.id.recyclerView).getVisibility() == View.GONE);
        assertEquals(View.GONE, cars.findViewById(R.id.recyclerView).getVisibility());
        assertNotNull(cars.findViewById(R.id.no_data_layout));

        // back on the home page's car tab with no car (the last one first-generation): the key grid
        // of a car-less account, no fault
        cars.finish();
        Pages.leave(cars);
        Pages.back(home);
        home.findViewById(R.id.nav_item_car).performClick();
        RecyclerView keys = bindingOf(home.getWindow().getDecorView(), KdFragmentControlCarBinding.class).functionKeysRv;
        SignedIn.runUntil(() -> keys.getAdapter() instanceof KDFunctionKeysSecondAdapter && keys.getAdapter().getItemCount() > 0);
        assertTrue(keys.getAdapter() instanceof KDFunctionKeysSecondAdapter);
        assertTrue(keys.getAdapter().getItemCount() > 0);
    }

    @Test
    public void editingThePlateKeepsTheCarModel() throws Exception {
        savePlate(manage(0), "沪B54321");

        // the cloud's car keeps its model; only the plate changed (the list is read apart from the
        // my cars page, which would take the answer)
        KDBus.INSTANCE.clearEvent(KDEventKey.GET_CAR_LIST_SUCCESS);
        List<KDSimperBean> lists = new ArrayList<>();
        KDBus.INSTANCE.getEventLiveData(KDEventKey.GET_CAR_LIST_SUCCESS).observeForeverEvent(KDSimperBean.class, o -> lists.add((KDSimperBean) o));
        new KDUserRepository().getCarList();
        SignedIn.runUntil(() -> !lists.isEmpty());
        KDCarListBean.CarListBean car = new Gson().fromJson(new Gson().toJson(lists.get(0).getData()), KDCarListBean.class).getCarList().get(0);
        assertEquals("沪B54321", car.getVehPlateNo());
        assertEquals("2024款 标准版", car.getVehInfoName());
    }

    /** Edits the car from its popup: the new plate is saved and the edit screen closes. */
    private void savePlate(KDCarManageBottomPopup popup, String plate) throws Exception {
        popup.findViewById(R.id.update_car_info_tv).performClick();
        Pages.leave(cars);
        KDEditCarActivity edit = SignedIn.next(KDEditCarActivity.class);
        SignedIn.runUntil(() -> false, 10);
        ((EditText) edit.findViewById(R.id.plate_et)).setText(plate);
        edit.findViewById(R.id.add_car_bu).performClick();
        SignedIn.runUntil(edit::isFinishing);
        assertTrue(edit.isFinishing());
        Pages.leave(edit);
    }

    private int count() {
        RecyclerView list = cars.findViewById(R.id.recyclerView);
        return list == null || list.getAdapter() == null || list.getVisibility() != View.VISIBLE ? 0 : list.getAdapter().getItemCount();
    }

    private View row(int n) {
        RecyclerView list = cars.findViewById(R.id.recyclerView);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(n);
    }

    private void unbind(int n) {
        manage(n).findViewById(R.id.unbinding_or_delete_car_tv_tv).performClick();
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        KDGeneraPopup confirm = genera(cars);
        assertNotNull(confirm);
        assertEquals("解绑爱车", confirm.title.get());
        Pages.withText(confirm, "继续").performClick();
    }

    /** Opens row n's car management popup. */
    private KDCarManageBottomPopup manage(int n) {
        row(n).findViewById(R.id.settings_iv).performClick();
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
