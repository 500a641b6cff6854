/*
 * Backs the "my" page: it fills observable fields for data binding from the current car and the
 * user profile cached in KDSPUtils, and routes each menu tap to a screen. init reads both cached
 * objects and calls setDataView, which derives the car type icon, remaining days, expiry text and
 * profile counts. getUser refreshes the profile through KDUserRepository, and getUserSuccess
 * stores it back and runs setDataView again. Loading dialogs are opened and closed by posting
 * SHOW_LOADING and DISMISS_LOADING on KDBus. Several navigation methods first pass a
 * KDCarStateCheckUtils gate, and some pick between two screens by the stored IS_HARDWARE_VERSION
 * flag.
 */
package com.mivivex.autocommander.ui.viewmodel;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.elvishew.xlog.XLog;
import com.mivivex.autocommander.KDUIApp;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.bean.request.KDLoadingBean;
import com.mivivex.autocommander.bean.response.KDErrorBean;
import com.mivivex.autocommander.bean.response.KDGeneraBean;
import com.mivivex.autocommander.bean.response.KDMachineAuthorizeListBean;
import com.mivivex.autocommander.bean.response.KDMachineListBean;
import com.mivivex.autocommander.bean.response.KDNowCarBean;
import com.mivivex.autocommander.bean.response.KDSimperBean;
import com.mivivex.autocommander.bean.response.KDUserInfoBean;
import com.mivivex.autocommander.callback.KDGeneraCallBack;
import com.mivivex.autocommander.config.KDSPKey;
import com.mivivex.autocommander.databinding.KdFragmentMysBinding;
import com.mivivex.autocommander.library.eventbus.KDBus;
import com.mivivex.autocommander.library.eventbus.KDEventKey;
import com.mivivex.autocommander.network.KDUserRepository;
import com.mivivex.autocommander.other.activity.ble.KDBleSettingActivity;
import com.mivivex.autocommander.other.activity.ble.KDBleSettingTwoMchTypeActivity;
import com.mivivex.autocommander.other.activity.help.KDHelpCenterActivity;
import com.mivivex.autocommander.other.utils.KDDateToISODateUtils;
import com.mivivex.autocommander.ui.bind_car.KDBindMachineIDActivity;
import com.mivivex.autocommander.ui.car_manage.KDMyCarsActivity;
import com.mivivex.autocommander.ui.electronic_fence.KDCarElectFenceActivity;
import com.mivivex.autocommander.ui.footprint.KDMyFootPrintActivity;
import com.mivivex.autocommander.ui.key_manage.KDMyKeysActivity;
import com.mivivex.autocommander.ui.main.KDAboutUsActivity;
import com.mivivex.autocommander.ui.main.KDContactServiceActivity;
import com.mivivex.autocommander.ui.main.KDControlCarSettingActivity;
import com.mivivex.autocommander.ui.main.KDControlCarSettingTwoMchTypeActivity;
import com.mivivex.autocommander.ui.main.KDFeedBackActivity;
import com.mivivex.autocommander.ui.main.KDPrivacySettingActivity;
import com.mivivex.autocommander.ui.main.KDSafeCodeManageActivity;
import com.mivivex.autocommander.ui.packageRenewal.KDSetMealRenewActivity;
import com.mivivex.autocommander.utils.KDCarStateCheckUtils;
import com.mivivex.autocommander.utils.KDDateUtils;
import com.mivivex.autocommander.utils.KDPopupGeneraManager;
import com.mivivex.autocommander.utils.KDSPUtils;
import com.mivivex.autocommander.utils.KDToastUtils;

import java.util.List;

/**
 * 我的页
 */
public class KDMyVM extends ViewModel {

    public ObservableField<Integer> ivUserAvatar = new ObservableField<>(R.drawable.kd_icon_user_avatar_null);
    public ObservableField<Integer> ivCarType = new ObservableField<>(R.drawable.kd_icon_car_owner_type);
    public ObservableField<Integer> ivMyCar = new ObservableField<>(R.drawable.kd_icon_car);
    public ObservableField<String> phoneStr = new ObservableField<>("");
    /**
     * Counts are kept as strings so the layout can show them directly; each goes back to "0" in
     * setDataView when no profile or no car is cached.
     */
    public ObservableField<String> authorizedNumberStr = new ObservableField<>("0");
    public ObservableField<String> remainingDayStr = new ObservableField<>("0");
    public ObservableField<String> vehicleFleetStr = new ObservableField<>("0");
    //车牌号
    public ObservableField<String> plateNumberStr = new ObservableField<>("");
    //车型
    public ObservableField<String> modelCarStr = new ObservableField<>("");
    //授权到期
    public ObservableField<String> authorizationExpiresStr = new ObservableField<>("");
    //服务电话
    public ObservableField<String> servicePhoneStr = new ObservableField<>("400-000-0000");

    /**
     * Set true only when a current car is cached; vehicleManagement uses it to choose between the
     * car list and the binding screen.
     */
    public ObservableField<Boolean> isHaveCar = new ObservableField<>(false);

    /**
     * Starts as null and takes the current car's machine id in setDataView.
     */
    public ObservableField<String> machineIdStr = new ObservableField<>();
    public ObservableField<Boolean> isPrivacy = new ObservableField<>(true);

    /**
     * Holds the current car's type, which the branches below treat as 1, 2 or 3; the initial 3
     * stays until a car is cached, so keyManagement shows its refusal toast until then.
     */
    public ObservableField<Integer> userType = new ObservableField<>(3);



    private final KDUserRepository userRepository = new KDUserRepository();

    /**
     * Profile read from storage in init and replaced in getUserSuccess; setDataView reads only
     * this field and does not reload it from storage.
     */
    private KDUserInfoBean userInfoBean;
    private KDNowCarBean.CarInfoBean nowCarBean;

    private KDMachineListBean machineListBean;

    private KDMachineListBean.CarListDTO carInfo;

    private KDMachineAuthorizeListBean authorizeListBean;
    //被授权车车主列表
    private List<KDMachineAuthorizeListBean.PageListDTO.RecordsDTO> authorizeList;

    public void init(View view , KdFragmentMysBinding binding){
        // The car is read here and again in setDataView; the car icon depends only on the stored
        // hardware-version flag, not on whether a car exists.
        nowCarBean = (KDNowCarBean.CarInfoBean) KDSPUtils.get(KDSPKey.GET_NOW_CAR);
        userInfoBean = (KDUserInfoBean) KDSPUtils.get(KDSPKey.USER_USER_INFO);
        ivMyCar.set((Boolean) KDSPUtils.get(KDSPKey.IS_HARDWARE_VERSION) ? R.drawable.kd_icon_car : R.drawable.kd_icon_car_null);
        setDataView(view,binding);
    }

    private void setDataView(View view , KdFragmentMysBinding binding) {
        // Rereads the current car from storage on every call, so a later getUserSuccess also picks
        // up a car stored after init ran.
        nowCarBean = (KDNowCarBean.CarInfoBean) KDSPUtils.get(KDSPKey.GET_NOW_CAR);
        if (nowCarBean != null) {
            userType.set(nowCarBean.getType());
            isHaveCar.set(true);

            // Type codes 1, 2 and 3 map to the owner, family and temporary icons; any other value
            // leaves the previous icon in place.
            if (nowCarBean.getType() == 1) {
                ivCarType.set(R.drawable.kd_icon_car_owner_type);
            } else if (nowCarBean.getType() == 2) {
                ivCarType.set(R.drawable.kd_icon_car_family_type);
            } else if (nowCarBean.getType() == 3) {
                ivCarType.set(R.drawable.kd_icon_car_temporary_type);
            }
            //剩余天数
            if (nowCarBean.getState() == 0) {
                // State 0 wins over every other flag; otherwise isExpire is checked, then
                // isDismantle, and only if neither is 1 is a remaining time computed.
                remainingDayStr.set("已到期");
            } else {
                if (nowCarBean.getIsExpire() == 1) {
                    remainingDayStr.set("已到期");
                } else if (nowCarBean.getIsDismantle() == 1) {
                    remainingDayStr.set("已停用");
                } else {
                    // Type 1 counts down to expireTime and the other types to endTime; both are
                    // parsed with the pattern yyyy-MM-dd HH:mm:ss and passed to
                    // handlerDateDurationCurrent with false.
                    if (nowCarBean.getType() == 1) {
                        remainingDayStr.set(KDDateUtils.handlerDateDurationCurrent(KDDateToISODateUtils.dateToISODate(nowCarBean.getExpireTime(), "yyyy-MM-dd HH:mm:ss"), false));
                    } else {
                        remainingDayStr.set(KDDateUtils.handlerDateDurationCurrent(KDDateToISODateUtils.dateToISODate(nowCarBean.getEndTime(), "yyyy-MM-dd HH:mm:ss"), false));
                    }
                }
            }

            //设备号
            machineIdStr.set(nowCarBean.getMachineId());
            //车牌号
            plateNumberStr.set(nowCarBean.getVehPlateNo());
            //车型
            modelCarStr.set(nowCarBean.getVehSeriesName());
            //授权到期
            if(nowCarBean.getType() ==1){
                // Each type gets its own text: type 1 shows the service-expiration label with
                // expireTime as yyyy/MM/dd, type 2 the authorization label with the localized
                // unlimited text, type 3 the authorization label with endTime as yyyy-MM-dd; any
                // other type keeps the previous text.
                authorizationExpiresStr.set(String.format(KDUIApp.getStringLocalized(R.string.kdCarListServiceExpiration) + "%s", KDDateToISODateUtils.dateToISODate(nowCarBean.getExpireTime(), "yyyy/MM/dd")));
            }else if (nowCarBean.getType() ==2){
                authorizationExpiresStr.set(String.format(KDUIApp.getStringLocalized(R.string.kdCarListAuthorizationExpiration) + "%s", KDUIApp.getStringLocalized(R.string.kdCarListUnlimited)));
            }else if (nowCarBean.getType() ==3){
                authorizationExpiresStr.set(String.format(KDUIApp.getStringLocalized(R.string.kdCarListAuthorizationExpiration) + "%s", KDDateToISODateUtils.dateToISODate(nowCarBean.getEndTime(), "yyyy-MM-dd")));
            }
        }else{
            // Only the flag and the remaining days are reset here; plate, model, machine id and
            // expiry text keep whatever an earlier call set.
            isHaveCar.set(false);
            remainingDayStr.set("0");
        }


        if (userInfoBean != null) {
            // An empty or null mobile falls back to the default string resource.
            phoneStr.set(TextUtils.isEmpty(userInfoBean.getMobile()) ? KDUIApp.getApplication().getString(R.string.sdk_car_list_vehPlateNo_default) : userInfoBean.getMobile()); //手机号
            // A null person count is shown as "0".
            authorizedNumberStr.set(userInfoBean.getPersonNum() != null ? String.valueOf(userInfoBean.getPersonNum()) : "0"); //授权人数
            vehicleFleetStr.set(String.valueOf(userInfoBean.getCarNum())); //车队内车辆
            // The avatar is loaded straight into the bound ImageView rather than through
            // ivUserAvatar, with the empty-avatar drawable shown when loading fails.
            Glide.with(view.getContext()).load(userInfoBean.getAvatar()).error(R.drawable.kd_icon_user_avatar_null).into(binding.userAvatarIv);// 头像
        } else {
            phoneStr.set(KDUIApp.getApplication().getString(R.string.sdk_car_list_vehPlateNo_default)); //手机号
            authorizedNumberStr.set("0"); //授权人数
            vehicleFleetStr.set("0"); //车队内车辆
        }
    }

    //获取当前车辆信息
    public void getNowCar(){
        // Only fires the request; no loading event is posted here, although getNowCarFailure posts
        // DISMISS_LOADING.
        userRepository.getNowCar();
    }

    public void getNowCarFailure(Throwable throwable) {
        KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
    }

    public void getUser() {
        KDLoadingBean loadingBean = new KDLoadingBean("加载中", false, false);
        KDBus.INSTANCE.sendEvent(KDEventKey.SHOW_LOADING, loadingBean);
        // The dialog opened above is closed by getUserSuccess or getUserFailure, so one of them
        // has to be called for every request.
        userRepository.getUser();
    }

    public void getUserSuccess(KDSimperBean response, View view , KdFragmentMysBinding binding) {
        KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
        Gson gson = new Gson();
        // Serialising response.getData() back to JSON and parsing it again turns the untyped
        // payload into a KDUserInfoBean.
        userInfoBean = gson.fromJson(gson.toJson(response.getData()), KDUserInfoBean.class);
        // The profile is stored before the view is refreshed, so a later init reads this copy.
        KDSPUtils.put(KDSPKey.USER_USER_INFO,userInfoBean);
        setDataView(view,binding);
    }

    public void getUserFailure(Throwable throwable) {
        KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
    }

    //我的车辆
    public void vehicleManagement(View view){
        // Boolean.TRUE.equals treats a null flag the same as no car.
        if(Boolean.TRUE.equals(isHaveCar.get())) {
            Intent intent = new Intent(view.getContext(), KDMyCarsActivity.class);
            view.getContext().startActivity(intent);
        }else{
            // The flag is written before the activity starts, so it is already stored when the
            // binding screen opens.
            KDSPUtils.put(KDSPKey.IS_ADD_CAR_FROM, "other");
            Intent intent = new Intent(view.getContext(), KDBindMachineIDActivity.class);
            view.getContext().startActivity(intent);
        }
    }
    //钥匙管理
    public void keyManagement(View view){
        // carStateCheck with argument 1 has to pass first; after that only type 1 may open key
        // management, and every other type gets a toast.
        if (KDCarStateCheckUtils.carStateCheck(view.getContext(), 1,true)) {
            if(userType.get() ==1) {
                Intent intent = new Intent(view.getContext(), KDMyKeysActivity.class);
                view.getContext().startActivity(intent);
            }else{
                KDToastUtils.showCenterToast("您无权操作此设备");
            }
        }

    }
    //蓝牙设置
    public void bluetoothSetting(View view){
        // This action and the footprint, fence and renewal actions use carServiceDueStateCheck
        // with 0, while key management and control settings use carStateCheck with 1.
        if (KDCarStateCheckUtils.carServiceDueStateCheck(view.getContext(), 0,true)) {
            // A null flag counts as false, so the non-TwoMchType Bluetooth settings screen opens.
            if (Boolean.TRUE.equals(KDSPUtils.get(KDSPKey.IS_HARDWARE_VERSION))) {
                Intent intent = new Intent(view.getContext(), KDBleSettingTwoMchTypeActivity.class);
                view.getContext().startActivity(intent);
            } else {
                Intent intent = new Intent(view.getContext(), KDBleSettingActivity.class);
                view.getContext().startActivity(intent);
            }
        }
    }
    //我的足迹
    public void wheelPath(View view){
        if (KDCarStateCheckUtils.carServiceDueStateCheck(view.getContext(), 0,true)) {
            Intent intent = new Intent(view.getContext(), KDMyFootPrintActivity.class);
            view.getContext().startActivity(intent);
        }
    }
    //车辆控制设置
    public void vehicleControlSettings(View view){
        if (KDCarStateCheckUtils.carStateCheck(view.getContext(), 1,true)) {
            // Same flag choice as bluetoothSetting: a true flag opens the TwoMchType variant.
            if (Boolean.TRUE.equals(KDSPUtils.get(KDSPKey.IS_HARDWARE_VERSION))) {
                Intent intent = new Intent(view.getContext(), KDControlCarSettingTwoMchTypeActivity.class);
                view.getContext().startActivity(intent);
            } else {
                Intent intent = new Intent(view.getContext(), KDControlCarSettingActivity.class);
                view.getContext().startActivity(intent);
            }
        }
    }
    //电子围栏
    public void electronicFence(View view){
        if (KDCarStateCheckUtils.carServiceDueStateCheck(view.getContext(), 0,true)) {
            Intent intent = new Intent(view.getContext(), KDCarElectFenceActivity.class);
            view.getContext().startActivity(intent);
        }
    }
    //安全码管理
    public void securityCodeManagement(View view){
        // Opens without any car-state check, as do the help, service, feedback, about and privacy
        // actions below.
        Intent intent = new Intent(view.getContext(), KDSafeCodeManageActivity.class);
        view.getContext().startActivity(intent);
    }
    //套餐续费
    public void packageRenewal(View view){
        if (KDCarStateCheckUtils.carServiceDueStateCheck(view.getContext(), 0,true)) {
            // Starts from the app's current activity rather than from the view's context.
            Intent intent = new Intent(KDUIApp.INSTANCE.getCurrentActivity(), KDSetMealRenewActivity.class);
            KDUIApp.INSTANCE.getCurrentActivity().startActivity(intent);
        }
    }
    //帮助中心
    public void helpCenter(View view){
        Intent intent = new Intent(view.getContext(), KDHelpCenterActivity.class);
        view.getContext().startActivity(intent);
    }
    //联系客服
    public void contactCustomerService(View view){
        Intent intent = new Intent(view.getContext(), KDContactServiceActivity.class);
        view.getContext().startActivity(intent);
    }
    //意见反馈
    public void feedback(View view){
        Intent intent = new Intent(view.getContext(), KDFeedBackActivity.class);
        view.getContext().startActivity(intent);
    }
    //关于我们
    public void about(View view){
        Intent intent = new Intent(view.getContext(), KDAboutUsActivity.class);
        view.getContext().startActivity(intent);
    }
    //隐私设置
    public void privacySetting(View view){
        Intent intent = new Intent(view.getContext(), KDPrivacySettingActivity.class);
        view.getContext().startActivity(intent);
    }
    //退出登录
    public void loginOut(View view){
        // Shows a two-button confirmation popup; the logout request is sent only from
        // onCancelClick, and both callbacks close the popup.
        KDPopupGeneraManager.getInstance().showGeneraPopup(view.getContext(), new KDGeneraBean("", "是否要退出登录？", true, "我在想想", "退出"), new KDGeneraCallBack() {
            @Override
            public void onCancelClick() {
                //取消
                userRepository.userLogout();
                KDPopupGeneraManager.getInstance().dismiss();
                XLog.d("取消");
            }

            @Override
            public void onSureClick() {
                KDPopupGeneraManager.getInstance().dismiss();
                XLog.d("我知道了");
            }
        });
    }

    public void userLogoutSuccess() {
        // Completion of logout is reported as a KD_ERROR event carrying code -2 and an empty
        // message, so it is handled by whatever listens for KD_ERROR.
        KDBus.INSTANCE.sendEvent(KDEventKey.KD_ERROR,new KDErrorBean(-2,""));
    }

    public void userLogoutFailure(Throwable throwable) {
        // Only logs; nothing is shown to the user.
        Log.e("userLogoutFailure---","退出登录失败");
    }
}
