/*
 * Backs a privacy settings screen with a personal-service toggle and a flag saying whether the
 * user has cars. The constructor seeds the toggle from stored preferences. Toggling and account
 * deletion both go through a confirm popup, and only its sure button acts. Deletion is refused
 * while isHaveCar is true, and that flag is only set by getCarListSuccess. So getCarList must
 * complete before the delete check reflects the user's real cars; until then deletion goes ahead.
 */
package com.mivivex.autocommander.ui.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.elvishew.xlog.XLog;
import com.mivivex.autocommander.bean.response.KDCarListBean;
import com.mivivex.autocommander.bean.response.KDErrorBean;
import com.mivivex.autocommander.bean.response.KDGeneraBean;
import com.mivivex.autocommander.callback.KDGeneraCallBack;
import com.mivivex.autocommander.config.KDConstant;
import com.mivivex.autocommander.config.KDSPKey;
import com.mivivex.autocommander.library.eventbus.KDBus;
import com.mivivex.autocommander.library.eventbus.KDEventKey;
import com.mivivex.autocommander.network.KDUserRepository;
import com.mivivex.autocommander.utils.KDListUtils;
import com.mivivex.autocommander.utils.KDPopupGeneraManager;
import com.mivivex.autocommander.utils.KDSPUtils;
import com.mivivex.autocommander.utils.KDToastUtils;

import java.util.ArrayList;
import java.util.List;

public class KDPrivacySettingVM extends ViewModel {
    /**
     * Starts false, but the constructor immediately overwrites it with the stored preference.
     */
    public ObservableField<Boolean> isPersonalService = new ObservableField<>(false);
    /**
     * Stays false until a car list response arrives, so before that the delete flow never blocks
     * on bound cars.
     */
    public ObservableField<Boolean> isHaveCar = new ObservableField<>(false);
    /**
     * Cleared and refilled on every successful car list response, so it never mixes entries from
     * two responses.
     */
    private List<KDCarListBean.CarListBean> carList = new ArrayList<>();
    private final KDUserRepository userRepository;

    public KDPrivacySettingVM() {
        userRepository = new KDUserRepository();
        // The stored value is cast to Boolean, so this key must hold a Boolean in preferences.
        isPersonalService.set((Boolean) KDSPUtils.get(KDSPKey.IS_PERSONAL_SERVICE));
    }

    /**
     * 点击返回
     */
    public void onBackClick(View view) {
        ((Activity) view.getContext()).finish();
    }

    /**
     * 点击个性化服务弹窗
     */
    public void onIsPersonalServiceClick(View view) {
        // Title aside, the message and both button labels are chosen from the current state: while
        // the toggle is false the popup offers to turn the service on, otherwise to turn it off.
        KDPopupGeneraManager.getInstance().showGeneraPopup(view.getContext(),
                new KDGeneraBean("温馨提示",
                        isPersonalService.get().equals(Boolean.FALSE) ? "该操作将开启个性化服务，是否继续？" : "该操作将关闭个性化服务，是否继续？",
                        true,
                        isPersonalService.get().equals(Boolean.FALSE) ? "开启" : "关闭",
                        isPersonalService.get().equals(Boolean.FALSE) ? "暂不开启" : "暂不关闭"), new KDGeneraCallBack() {
                    @Override
                    public void onCancelClick() {
                        KDPopupGeneraManager.getInstance().dismiss();
                        XLog.d("取消");
                    }

                    @Override
                    public void onSureClick() {
                        // The toast text is picked before the flip, so it describes the new state:
                        // from false it shows the turn-on success text, then the field becomes
                        // true.
                        KDPopupGeneraManager.getInstance().dismiss();
                        KDToastUtils.showCenterToast(isPersonalService.get().equals(Boolean.FALSE) ? "开启成功" : "关闭成功");
                        isPersonalService.set(!isPersonalService.get());
                        // Persisting the flipped value lets the next constructor call restore it.
                        KDSPUtils.put(KDSPKey.IS_PERSONAL_SERVICE, isPersonalService.get());
                        XLog.d("我知道了");
                    }
                });
    }

    /**
     * 注销用户
     */
    public void onDelUserClick(View view) {
        KDPopupGeneraManager.getInstance().showGeneraPopup(view.getContext(),
                new KDGeneraBean("温馨提示",
                        "是否注销该账户，注销后无法恢复账号内的数据",
                       true,
                        "确定",
                        "取消"), new KDGeneraCallBack() {
                    @Override
                    public void onCancelClick() {
                        KDPopupGeneraManager.getInstance().dismiss();
                        XLog.d("取消");
                    }

                    @Override
                    public void onSureClick() {
                        // Uses whatever the last car list response set; the popup is dismissed in
                        // both branches.
                        if (isHaveCar.get().equals(Boolean.TRUE)) {
                            KDToastUtils.showCenterToast("请解绑车辆后重试");
                        } else {
                            // The request is only fired here; the popup closes at once without
                            // waiting for its outcome.
                            userRepository.delUser();
                        }
                        KDPopupGeneraManager.getInstance().dismiss();
                        XLog.d("我知道了");
                    }
                });
    }

    public void delUserSuccess(Object obj) {
        // Success is reported as a KD_ERROR event with code -2 and empty text; whatever reacts to
        // it listens on that event key.
        KDBus.INSTANCE.sendEvent(KDEventKey.KD_ERROR, new KDErrorBean(-2, ""));
    }

    public void delUserFailure(Throwable throwable) {
        KDToastUtils.showCenterToast("注销失败，请稍后重试");
    }

    public void getCarList() {
        userRepository.getCarList();
    }

    public void getCarListSuccess(Object obj) {
        Gson gson = new Gson();
        // Serialising the untyped response back to JSON and parsing it gives a typed KDCarListBean
        // without a manual field mapping.
        KDCarListBean kdCarListBean = gson.fromJson(gson.toJson(obj), KDCarListBean.class);
        carList.clear();
        if (kdCarListBean.getCarList() != null) {
            carList.addAll(kdCarListBean.getCarList());
        }
        // True only when the response carries a non-empty car list.
        isHaveCar.set(!KDListUtils.isEmpty(kdCarListBean.getCarList()));
        if (kdCarListBean.getCarList() != null) {
            // Marks the car with isUse equal to 1 as selected and stores its invitation code in
            // KDConstant.pinCode. If several cars have 1, the last one's code wins. If none do,
            // pinCode keeps its previous value.
            for (int i = 0; i < carList.size(); i++) {
                if (carList.get(i).getIsUse() == 1) {
                    carList.get(i).setSelected(true);
                    KDConstant.pinCode = carList.get(i).getInvitationCode();
                } else {
                    carList.get(i).setSelected(false);
                }
            }
        }
    }

    /**
     * A failed request leaves the previous list and isHaveCar unchanged.
     */
    public void getCarListFailure(Throwable throwable) {

    }

}
