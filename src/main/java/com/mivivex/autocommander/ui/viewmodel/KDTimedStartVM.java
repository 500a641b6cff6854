/*
 * Backs the timed-start screen: setCarInfo fills the bound car fields from the stored current-car
 * entry, and the list, update and delete methods call KDSVWSDK while reporting progress over
 * KDBus. Each request first posts SHOW_LOADING. Results arrive as DISMISS_LOADING plus an
 * AC_RES_SET_SUCCESS event carrying the list, and failures as a centered toast of the error
 * message. Update and delete never publish their own result; on success both reload the list, so
 * subscribers see the change only through the refreshed AC_RES_SET_SUCCESS event.
 */
package com.mivivex.autocommander.ui.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.mivivex.autocommander.KDUIApp;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.bean.request.KDLoadingBean;
import com.mivivex.autocommander.bean.response.KDNowCarBean;
import com.mivivex.autocommander.config.KDGlobalState;
import com.mivivex.autocommander.config.KDSPKey;
import com.mivivex.autocommander.library.eventbus.KDBus;
import com.mivivex.autocommander.library.eventbus.KDEventKey;
import com.mivivex.autocommander.ui.timed_start.KDTimedStartAddActivity;
import com.mivivex.autocommander.utils.KDSPUtils;
import com.mivivex.autocommander.utils.KDToastUtils;
import com.mivivex.netbleuisdk.KDSVWSDK;
import com.mivivex.netbleuisdk.bean.KDSVError;
import com.mivivex.netbleuisdk.bean.KDSVScheduledStart;
import com.mivivex.netbleuisdk.callback.KDSVBaseCallBack;
import com.mivivex.netbleuisdk.callback.KDSVScheduledStartListCallBack;

import java.util.List;

public class KDTimedStartVM extends ViewModel {

    /**
     * Read only by onAddResClick here; a false or null value blocks opening the add screen.
     */
    public ObservableField<Boolean> canAdd = new ObservableField<>(true);
    /**
     * This field and the two below keep their initial text until setCarInfo overwrites them with
     * the stored car's values.
     */
    public ObservableField<String> plateNumberStr = new ObservableField<>("辽A95881");
    public ObservableField<String> modelCarStr = new ObservableField<>("奥迪A7L");
    public ObservableField<String> machineIdStr = new ObservableField<>("设备号：1111111199");
    /**
     * Assigned by setCarInfo and not read elsewhere in this class.
     */
    private KDNowCarBean.CarInfoBean nowCarBean;

    public void setCarInfo(ImageView carImageView) {
        // The stored current-car entry is cast directly, so it must hold a CarInfoBean.
        nowCarBean = (KDNowCarBean.CarInfoBean) KDSPUtils.get(KDSPKey.GET_NOW_CAR);
        machineIdStr.set("设备号：" + nowCarBean.getMachineId());
        modelCarStr.set(nowCarBean.getVehSeriesName());
        plateNumberStr.set(nowCarBean.getVehPlateNo());
        // The stored hardware flag is unboxed to boolean; true picks the car icon, false the
        // empty-car icon.
        carImageView.setImageResource((boolean) KDSPUtils.get(KDSPKey.IS_HARDWARE_VERSION) ?
                R.drawable.kd_icon_car :
                R.drawable.kd_icon_car_null);
    }

    public void onBackClick(View view) {
        // The view must carry an Activity context, otherwise this cast throws ClassCastException.
        Activity activity = (Activity) view.getContext();
        activity.finish();
    }

    public void getScheduledStartList(Activity activity) {
        KDBus.INSTANCE.sendEvent(KDEventKey.SHOW_LOADING, new KDLoadingBean("加载中...", false, false));
        // Both callbacks dismiss the loading indicator shown above, so it closes whether the
        // request succeeds or fails.
        KDSVWSDK.getScheduledStartList(activity, KDGlobalState.MCHID, 1, 3, new KDSVScheduledStartListCallBack() {
            @Override
            public void onSuccess(List<KDSVScheduledStart> scheduledStartList) {
                KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, new KDLoadingBean());
                KDBus.INSTANCE.sendEvent(KDEventKey.AC_RES_SET_SUCCESS, scheduledStartList);
            }

            @Override
            public void onFailure(KDSVError KDSVError) {
                KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, new KDLoadingBean());
                KDToastUtils.showCenterToast(KDSVError.getMessage());
            }

        });
    }

    public void updateScheduledStart(Activity activity, KDSVScheduledStart scheduledStart) {
        KDBus.INSTANCE.sendEvent(KDEventKey.SHOW_LOADING, new KDLoadingBean("加载中...", false, false));
        KDSVWSDK.updateScheduledStart(activity, scheduledStart, new KDSVBaseCallBack() {
            @Override
            public void onSuccess() {
                // No dismiss here: the reload posts SHOW_LOADING again and its own callbacks close
                // the indicator.
                getScheduledStartList(activity);
            }

            @Override
            public void onFailure(KDSVError KDSVError) {
                KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, new KDLoadingBean());
                KDToastUtils.showCenterToast(KDSVError.getMessage());
            }
        });
    }

    public void deleteScheduledStart(Activity activity, KDSVScheduledStart scheduledStart) {
        KDBus.INSTANCE.sendEvent(KDEventKey.SHOW_LOADING, new KDLoadingBean("加载中...", false, false));
        // The SDK takes the record id as a String, so the id is converted with String.valueOf.
        KDSVWSDK.deleteScheduledStart(activity, String.valueOf(scheduledStart.getId()), new KDSVBaseCallBack() {
            @Override
            public void onSuccess() {
                // Closed before reloading; getScheduledStartList immediately shows it again for
                // the fetch.
                KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, new KDLoadingBean());
                getScheduledStartList(activity);
            }

            @Override
            public void onFailure(KDSVError KDSVError) {
                KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, new KDLoadingBean());
                KDToastUtils.showCenterToast(KDSVError.getMessage());
            }
        });
    }

    public void onAddResClick(View view) {
        // Boolean.TRUE.equals treats a null canAdd as false instead of throwing on unboxing.
        if (Boolean.TRUE.equals(canAdd.get())) {
            // The add screen is started from the app's current activity, not from the clicked
            // view's context.
            Intent intent = new Intent(KDUIApp.INSTANCE.getCurrentActivity(), KDTimedStartAddActivity.class);
            KDUIApp.INSTANCE.getCurrentActivity().startActivity(intent);
        } else KDToastUtils.showCenterToast("预约最多添加三条");

    }
}
