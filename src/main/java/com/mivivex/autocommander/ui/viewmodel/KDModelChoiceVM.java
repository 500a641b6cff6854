/*
 * Backs the car model picker. getCarInfoList remembers the current model name and requests the
 * model list, and carModelSuccess turns the response into beans and marks the remembered model
 * selected. onFinish passes each selected model to carModelSelectClick, which reads the stored
 * current car, shows a loading indicator and sends the update through the SDK. Either outcome
 * dismisses the indicator, and only success pops back.
 */
package com.mivivex.autocommander.ui.viewmodel;

import android.app.Activity;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mivivex.autocommander.bean.request.KDLoadingBean;
import com.mivivex.autocommander.bean.response.KDCarModelBean;
import com.mivivex.autocommander.config.KDSPKey;
import com.mivivex.autocommander.library.eventbus.KDBus;
import com.mivivex.autocommander.library.eventbus.KDEventKey;
import com.mivivex.autocommander.network.KDUserRepository;
import com.mivivex.autocommander.ui.adapter.KDCarModelAdapter;
import com.mivivex.autocommander.utils.KDSPUtils;
import com.mivivex.autocommander.utils.KDToastUtils;
import com.mivivex.netbleuisdk.KDSVWSDK;
import com.mivivex.netbleuisdk.bean.KDSVCar;
import com.mivivex.netbleuisdk.bean.KDSVError;
import com.mivivex.netbleuisdk.bean.cmd.KDSVCurrentCar;
import com.mivivex.netbleuisdk.callback.KDSVBaseCallBack;

import java.util.ArrayList;

public class KDModelChoiceVM extends ViewModel {

    /**
     * Model name to preselect, set by getCarInfoList before the list arrives.
     */
    private String selectionModel = "";
    private final KDUserRepository userRepository;
    private ArrayList<KDCarModelBean> carModelBeans;

    public KDModelChoiceVM() {
        userRepository = new KDUserRepository();
    }

    public void getCarInfoList(String currCarModel) {
        selectionModel = currCarModel;
        userRepository.getCarInfoList("1", "", "2024");
    }

    public void carModelSuccess(RecyclerView carTypeRecycler, Object obj) {
        Gson gson = new Gson();
        // Round-trips the untyped response through JSON into typed beans; a null result becomes an
        // empty list so the adapter gets a list rather than null.
        carModelBeans = gson.fromJson(gson.toJson(obj), new TypeToken<ArrayList<KDCarModelBean>>() {}.getType());
        if (carModelBeans == null) {
            carModelBeans = new ArrayList<>();
        }
        for (KDCarModelBean modelBean : carModelBeans) {
            // Marks only the first bean whose name equals the remembered model; bean names must be
            // non-null for this comparison.
            if (modelBean.getName().equals(selectionModel)) {
                modelBean.setSelect(true);
                break;
            }
        }
        KDCarModelAdapter kdCarModelAdapter = new KDCarModelAdapter(carModelBeans);
        carTypeRecycler.setAdapter(kdCarModelAdapter);
    }

    public void carModelFailure() {
    }
    public void carModelSelectClick(View view,KDCarModelBean modelBean) {
        KDSVCurrentCar currentCar = (KDSVCurrentCar) KDSPUtils.get(KDSPKey.KDSV_CURRENTCAR);
        // With no stored current car there is nothing to update, so it returns before any loading
        // indicator is shown.
        if (currentCar == null) {
            return;
        }
        KDBus.INSTANCE.sendEvent(KDEventKey.SHOW_LOADING, new KDLoadingBean("更新中..."));
        // Keeps the car's bind, machine and plate data and swaps in the chosen model and series; a
        // missing car ID is sent as -1. The view's context must be an Activity.
        KDSVWSDK.updateCarInformation((Activity) view.getContext(), new KDSVCar(currentCar.getBindId(), currentCar.getCarId() == null ? -1 : currentCar.getCarId(), currentCar.getMachineId(), currentCar.getVehPlateNo(), modelBean.getId(), modelBean.getName(), modelBean.getSeriesId(), modelBean.getSeriesName()), new KDSVBaseCallBack() {
            @Override
            public void onSuccess() {
                KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
                KDToastUtils.showCenterToast("更新成功");
                Navigation.findNavController(view).popBackStack();
            }

            @Override
            public void onFailure(KDSVError error) {
                KDToastUtils.showCenterToast("更新失败");
                KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
            }
        });
    }
    public void onFinish(View view) {
        if (carModelBeans != null) {
            // Every bean flagged selected triggers its own update call, so one flagged bean means
            // one request.
            carModelBeans.forEach(modelBean -> {
                if (modelBean.isSelect()) {
                    carModelSelectClick(view, modelBean);
                }
            });
        }
    }
    public void onBackClick(View view) {
        Navigation.findNavController(view).popBackStack();
    }
}
