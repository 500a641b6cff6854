/*
 * Backs the package renewal screen. setCarInfo reads the current car from stored preferences into
 * the bound text fields, and getRenewList asks the repository for that car's packages.
 * getRenewListSuccess or getRenewListFailure then receive the reply and close the loading
 * indicator. The chosen package is held in mealId, mealDesc and price, and onNextStepClick passes
 * the id to the payment activity. setCarInfo must run first, because getRenewList and
 * onNextStepClick both do nothing while nowCarBean is null.
 */
package com.mivivex.autocommander.ui.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.elvishew.xlog.XLog;
import com.mivivex.autocommander.KDUIApp;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.bean.request.KDLoadingBean;
import com.mivivex.autocommander.bean.response.KDGeneraBean;
import com.mivivex.autocommander.bean.response.KDNowCarBean;
import com.mivivex.autocommander.bean.response.KDRenewBean;
import com.mivivex.autocommander.callback.KDGeneraCallBack;
import com.mivivex.autocommander.config.KDSPKey;
import com.mivivex.autocommander.library.eventbus.KDBus;
import com.mivivex.autocommander.library.eventbus.KDEventKey;
import com.mivivex.autocommander.network.KDUserRepository;
import com.mivivex.autocommander.other.activity.pay.SdkRenewTripartiteActivity;
import com.mivivex.autocommander.other.utils.KDDateToISODateUtils;
import com.mivivex.autocommander.ui.adapter.KDRenewListAdapter;
import com.mivivex.autocommander.ui.packageRenewal.KDPayLogActivity;
import com.mivivex.autocommander.utils.KDPopupGeneraManager;
import com.mivivex.autocommander.utils.KDSPUtils;
import com.mivivex.autocommander.utils.KDStringUtils;

import java.util.ArrayList;
import java.util.List;

public class KDSetMealRenewVM extends ViewModel {

    /**
     * Bound display fields, filled only by setCarInfo; they start empty, so the layout shows blank
     * text until a car is found.
     */
    public ObservableField<String> plateNumberStr = new ObservableField<>("");
    public ObservableField<String> modelCarStr = new ObservableField<>("");
    public ObservableField<String> machineIdStr = new ObservableField<>("");
    public ObservableField<String> authorizationExpiresStr = new ObservableField<>("");
    /**
     * Id of the selected package; it stays -1 until a list arrives, and onNextStepClick sends -1
     * if no list was received.
     */
    public int mealId = -1;
    public String mealDesc = "";
    /**
     * Formatted price of the package that becomes the default selection when the list loads.
     */
    public String price = "";
    public List<KDRenewBean.RenewDTO> mealList = new ArrayList<>();
    /**
     * Current car read from preferences by setCarInfo; while it is null, the list request and the
     * next step both return without acting.
     */
    private KDNowCarBean.CarInfoBean nowCarBean;
    private final KDUserRepository userRepository = new KDUserRepository();

    public void setCarInfo(ImageView carImg) {
        nowCarBean = (KDNowCarBean.CarInfoBean) KDSPUtils.get(KDSPKey.GET_NOW_CAR);
        if (nowCarBean != null) {
            machineIdStr.set("设备号：" + nowCarBean.getMachineId());
            modelCarStr.set(nowCarBean.getVehSeriesName());
            plateNumberStr.set(nowCarBean.getVehPlateNo());

            // Type picks the expiry line: 1 shows service expiration from expireTime, 2 shows an
            // unlimited authorization, and 3 shows authorization end from endTime. Any other type
            // leaves the previous text in place.
            if (nowCarBean.getType() == 1) {
                authorizationExpiresStr.set(String.format(KDUIApp.getStringLocalized(R.string.kdCarListServiceExpiration) + "%s", KDDateToISODateUtils.dateToISODate(nowCarBean.getExpireTime(), "yyyy-MM-dd HH:mm")));
            } else if (nowCarBean.getType() == 2) {
                authorizationExpiresStr.set(String.format(KDUIApp.getStringLocalized(R.string.kdCarListAuthorizationExpiration) + "%s", KDUIApp.getStringLocalized(R.string.kdCarListUnlimited)));
            } else if (nowCarBean.getType() == 3) {
                authorizationExpiresStr.set(String.format(KDUIApp.getStringLocalized(R.string.kdCarListAuthorizationExpiration) + "%s", KDDateToISODateUtils.dateToISODate(nowCarBean.getEndTime(), "yyyy-MM-dd HH:mm")));
            }

            // The stored hardware flag is unboxed from Boolean, so it must be present in
            // preferences whenever a car is stored, or unboxing throws NullPointerException.
            carImg.setImageResource(((Boolean) KDSPUtils.get(KDSPKey.IS_HARDWARE_VERSION)) ? R.drawable.kd_icon_car : R.drawable.kd_icon_car_null);
        }
    }


    public void onBackClick(View view) {

        KDGeneraBean requestBean = new KDGeneraBean("", "确定要放弃续费？", true, "我在想想", "退出");
        // Only onCancelClick finishes the activity and leaves the screen; onSureClick just
        // dismisses the dialog and keeps the user on the renewal page.
        KDPopupGeneraManager.getInstance().showGeneraPopup(view.getContext(), requestBean, new KDGeneraCallBack() {
            @Override
            public void onSureClick() {
                KDPopupGeneraManager.getInstance().dismiss();
                XLog.d("我知道了");
            }

            @Override
            public void onCancelClick() {
                KDPopupGeneraManager.getInstance().dismiss();
                ((Activity) view.getContext()).finish();
                XLog.d("取消");
            }
        });

    }


    public void onPayLogClick(View view) {
        // Starts the log screen from the application's current activity rather than from the
        // view's context.
        Intent intent = new Intent(KDUIApp.INSTANCE.getCurrentActivity(), KDPayLogActivity.class);
        KDUIApp.INSTANCE.getCurrentActivity().startActivity(intent);
    }

    public void onHotClick(View view) {
        KDGeneraBean requestBean = new KDGeneraBean("", "服务套餐包含内容：车辆位置显示、远程控车、轨迹记录、远程查看车辆状态及涉及车辆网络信号的功能服务（最终解释权归本公司所有）", false, "我知道了", "");
        // Info-only dialog: both callbacks simply dismiss it and log.
        KDPopupGeneraManager.getInstance().showGeneraPopup(view.getContext(), requestBean, new KDGeneraCallBack() {
            @Override
            public void onSureClick() {
                KDPopupGeneraManager.getInstance().dismiss();
                XLog.d("我知道了");
            }

            @Override
            public void onCancelClick() {
                KDPopupGeneraManager.getInstance().dismiss();
                XLog.d("取消");
            }
        });
    }

    public void onNextStepClick(View view) {
        if (nowCarBean == null) {
            return;
        }
        Bundle bundle = new Bundle();
        // The payment screen receives the machine id, the selected mealId and pay type 1 under
        // these keys.
        bundle.putString("key_from_type", nowCarBean.getMachineId());
        bundle.putInt("key_web_title", mealId);
        bundle.putInt("key_pay_type", 1);
        Intent intent = new Intent(KDUIApp.INSTANCE.getCurrentActivity(), SdkRenewTripartiteActivity.class);
        intent.putExtras(bundle);
        KDUIApp.INSTANCE.getCurrentActivity().startActivity(intent);
    }

    public void getRenewList() {
        // Loading is shown and a request goes out only when setCarInfo found a car.
        if (nowCarBean != null) {
            KDBus.INSTANCE.sendEvent(KDEventKey.SHOW_LOADING, new KDLoadingBean("加载中…", false, false));
            userRepository.getRenewList(nowCarBean.getMachineId());
        }
    }

    //获取套餐列表
    public void getRenewListSuccess(RecyclerView mealRV, Object object, ConstraintLayout noSetMeal, KDRenewListAdapter kdRenewListAdapter) {
        // Loading is dismissed before parsing, so it also closes when the list turns out to be
        // empty.
        KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
        Gson gson = new Gson();
        // Round-trips the untyped response through JSON so that Gson can map it onto KDRenewBean.
        KDRenewBean kdRenewBean = gson.fromJson(gson.toJson(object), KDRenewBean.class);
        // For a non-empty list, the first entry becomes the default selection and all the others
        // are unmarked. A null or empty list hides the RecyclerView and shows the empty-state
        // view.
        if (kdRenewBean.getRenew() != null && !kdRenewBean.getRenew().isEmpty()) {
            for (int i = 0; i < kdRenewBean.getRenew().size(); i++) {
                if (i == 0) {
                    mealId = kdRenewBean.getRenew().get(i).getId();
                    kdRenewBean.getRenew().get(i).setClick(true);
                    // The integer part of the price is divided by 100.0, so 12900 gives 129.0
                    // before formatting.
                    price = KDStringUtils.setDoubleFormat(kdRenewBean.getRenew().get(i).getPrice().intValue() / 100.0);
                    mealDesc = kdRenewBean.getRenew().get(i).getTitle();
                } else {
                    kdRenewBean.getRenew().get(i).setClick(false);
                }
            }
            mealList = kdRenewBean.getRenew();
            kdRenewListAdapter.setNewData(mealList);
            // Clicking the already selected id does nothing. Otherwise each entry's click flag
            // becomes true only where its id equals the new mealId, and the adapter is given the
            // list again so it redraws.
            kdRenewListAdapter.setListener((mealId, mealTitle, desc) -> {
                if (mealId != this.mealId) {
                    this.mealId = mealId;
                    for (int i = 0; i < mealList.size(); i++) {
                        mealList.get(i).setClick(mealList.get(i).getId() == this.mealId);
                    }
                    kdRenewListAdapter.setNewData(mealList);
                    this.mealDesc = desc;
                }
            });
        } else {
            mealRV.setVisibility(View.GONE);
            noSetMeal.setVisibility(View.VISIBLE);
        }


    }

    public void getRenewListFailure(Throwable e) {
        // Failure only hides the loading indicator; the list is left as it was and no message is
        // shown.
        KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
    }
}
