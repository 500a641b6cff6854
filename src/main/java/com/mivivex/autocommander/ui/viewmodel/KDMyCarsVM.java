/*
 * Drives the my-cars screen: it loads the car list, shows it or an empty-state layout, and serves
 * as the adapter's delete, switch and edit listener. Deleting asks for confirmation, then unbinds
 * on the server; on success it clears the stored current car, logs the SDK out and resets
 * KDGlobalState. Switching asks the server to change cars. On success it disconnects the old car,
 * logs out, resets the same state and fetches the new current car, whose arrival reloads the list.
 * The carInfoBean field holds the in-use car from the latest list load.
 */
package com.mivivex.autocommander.ui.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.elvishew.xlog.XLog;
import com.mivivex.autocommander.bean.request.KDLoadingBean;
import com.mivivex.autocommander.bean.response.KDCarListBean;
import com.mivivex.autocommander.bean.response.KDGeneraBean;
import com.mivivex.autocommander.bean.response.KDNowCarBean;
import com.mivivex.autocommander.callback.KDGeneraCallBack;
import com.mivivex.autocommander.config.KDGlobalState;
import com.mivivex.autocommander.config.KDSPKey;
import com.mivivex.autocommander.library.eventbus.KDBus;
import com.mivivex.autocommander.library.eventbus.KDEventKey;
import com.mivivex.autocommander.network.KDUserRepository;
import com.mivivex.autocommander.ui.adapter.KDCarListAdapter;
import com.mivivex.autocommander.ui.bind_car.KDBindMachineIDActivity;
import com.mivivex.autocommander.ui.car_manage.KDEditCarActivity;
import com.mivivex.autocommander.utils.KDPopupGeneraManager;
import com.mivivex.autocommander.utils.KDSPUtils;
import com.mivivex.dksdk.init.VbMode;
import com.mivivex.netbleuisdk.KDSVWSDK;
import com.mivivex.netbleuisdk.bean.KDSVError;
import com.mivivex.netbleuisdk.callback.KDSVBaseCallBack;
import com.mivivex.netbleuisdk.callback.KDSVDisconnectCallBack;

public class KDMyCarsVM extends ViewModel implements KDCarListAdapter.OnDelCarListener, KDCarListAdapter.OnSetNowCarListener, KDCarListAdapter.OnEditCarListener {

    private final KDUserRepository userRepository;
    /**
     * In-use car from the last loaded list, or null if none had isUse 1; method parameters with
     * the same name shadow it.
     */
    private KDCarListBean.CarListBean carInfoBean;

    public KDMyCarsVM() {
        userRepository = new KDUserRepository();
    }

    public void getCarList() {
        userRepository.getCarList();
    }

    public void carListSuccess(Activity mActivity, RecyclerView carList, Object obj, ConstraintLayout noCarList) {
        Gson gson = new Gson();
        KDCarListBean listBean = gson.fromJson(gson.toJson(obj), KDCarListBean.class);
        // The response must convert to a non-null bean; a null or empty car list shows the
        // empty-state layout instead.
        if (listBean.getCarList() != null && !listBean.getCarList().isEmpty()) {
            for (KDCarListBean.CarListBean carListBean : listBean.getCarList()) {
                // There is no break, so if several cars report isUse 1 the last one wins.
                if (carListBean.getIsUse() == 1) {
                    this.carInfoBean = carListBean;
                }
            }
            carList.setVisibility(View.VISIBLE);
            noCarList.setVisibility(View.GONE);
            KDCarListAdapter carListAdapter = new KDCarListAdapter(mActivity, listBean.getCarList());
            // Registering this view model on the adapter routes delete, switch and edit taps back
            // to the overrides below.
            carListAdapter.setOnEditCarListener(this);
            carListAdapter.setOnSetNowCarListener(this);
            carListAdapter.setOnDelCarListener(this);
            carList.setAdapter(carListAdapter);
        } else {
            carList.setVisibility(View.GONE);
            noCarList.setVisibility(View.VISIBLE);
        }
    }

    public void carListFailure(RecyclerView carList, ConstraintLayout noCarList) {
        carList.setVisibility(View.GONE);
        noCarList.setVisibility(View.VISIBLE);
    }

    public void onBackClick(View view) {
        Activity mActivity = (Activity) view.getContext();
        mActivity.finish();
    }

    public void onAddClick(Activity mActivity) {
        Intent intent = new Intent(mActivity, KDBindMachineIDActivity.class);
        // Records that the add flow started from this screen before the bind activity opens.
        KDSPUtils.put(KDSPKey.IS_ADD_CAR_FROM, "my");
        mActivity.startActivity(intent);
    }

    @Override
    public void onDelCarClick(Activity mActivity, KDCarListBean.CarListBean carInfoBean) {
        KDPopupGeneraManager.getInstance().showGeneraPopup(mActivity, new KDGeneraBean("解绑爱车", "将清除当前车辆的全部信息，是否继续", true, "继续", "取消"), new KDGeneraCallBack() {
            @Override
            public void onCancelClick() {
                KDPopupGeneraManager.getInstance().dismiss();
                XLog.d("取消");
            }

            @Override
            public void onSureClick() {
                // Uses the tapped car's ID from the parameter, not the field holding the in-use
                // car.
                unBindMachine(carInfoBean.getId());
                KDPopupGeneraManager.getInstance().dismiss();
                XLog.d("我知道了");
            }
        });
    }

    public void unBindMachine(int carId) {
        userRepository.unBindMachine(carId);
    }

    public void unBindMachineSuccess(Object obj) {
        // The list reload and the state reset below do not wait for the SDK logout, whose
        // callbacks do nothing.
        getCarList();
        KDSPUtils.remove(KDSPKey.GET_NOW_CAR);
        KDSVWSDK.sdkLogOut(new KDSVBaseCallBack() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onFailure(KDSVError error) {

            }
        });
        KDGlobalState.initState = 0;
        KDGlobalState.netState = false;
        KDGlobalState.bleState = false;
    }

    public void unBindMachineFailure(Throwable e) {

    }

    @Override
    public void onSetNowCar(KDCarListBean.CarListBean carInfoBean) {
        // Tapping the car already in use does nothing. Otherwise the tapped car is stored as
        // CURRENT_CAR_INFO before the server confirms, and changeCarFailure rolls that back.
        if (carInfoBean.getIsUse() != 1) {
            changeCar(carInfoBean.getId());
            KDSPUtils.put(KDSPKey.CURRENT_CAR_INFO, carInfoBean);
        }
    }

    public void changeCar(int carId) {
        userRepository.changeCar(carId);
    }

    public void changeCarSuccess() {
        KDBus.INSTANCE.sendEvent(KDEventKey.SHOW_LOADING, new KDLoadingBean("加载中", false, false));
        if (carInfoBean != null) {
            // The field still points at the previously used car here, because nothing in the
            // switch flow reloads the list before getNowCarSuccess, so this disconnects the old
            // car's machine.
            KDSVWSDK.disConnect(carInfoBean.getMachineId(), VbMode.AUTO, new KDSVDisconnectCallBack() {
                @Override
                public void onSuccess() {
                }

                @Override
                public void onFailure(KDSVError error) {

                }
            });
        }
        KDSVWSDK.sdkLogOut(new KDSVBaseCallBack() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onFailure(KDSVError error) {

            }
        });
        KDGlobalState.initState = 0;
        KDGlobalState.netState = false;
        KDGlobalState.bleState = false;
        // The loading indicator shown above stays up until getNowCarSuccess or getNowCarFailure
        // dismisses it.
        userRepository.getNowCar();
    }

    public void changeCarFailure(Throwable e) {
        // Rolls CURRENT_CAR_INFO back to the car that was in use at the last list load, or clears
        // it when there was none.
        if (carInfoBean != null) {
            KDSPUtils.put(KDSPKey.CURRENT_CAR_INFO, carInfoBean);
        } else {
            KDSPUtils.remove(KDSPKey.CURRENT_CAR_INFO);
        }
    }

    public void getNowCarSuccess(Object obj) {
        KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
        Gson gson = new Gson();
        KDNowCarBean nowCarBean = gson.fromJson(gson.toJson(obj), KDNowCarBean.class);
        // Stores the new current car and its machine ID; getCarInfo must be non-null. It then
        // reloads the list, which also refreshes the carInfoBean field.
        KDSPUtils.put(KDSPKey.GET_NOW_CAR, nowCarBean.getCarInfo());
        KDSPUtils.put(KDSPKey.MCHID, nowCarBean.getCarInfo().getMachineId());
        getCarList();
    }

    public void getNowCarFailure(Throwable e) {
        KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
    }

    @Override
    public void onEditCarClick(Activity mActivity, KDCarListBean.CarListBean carInfoBean) {
        // Only cars with type 1 open the editor; the bean travels as a Serializable extra under
        // "carInfo".
        if (carInfoBean.getType() == 1) {
            Intent intent = new Intent(mActivity, KDEditCarActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("carInfo", carInfoBean);
            intent.putExtras(bundle);
            mActivity.startActivity(intent);
        }
    }
}
