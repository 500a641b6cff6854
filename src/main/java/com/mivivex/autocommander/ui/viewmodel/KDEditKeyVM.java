/*
 * Backs a screen that grants another user access to a car's key, either as a family member or as a
 * temporary user for a limited time window. The activity first calls setCarInfo and setAuthInfo.
 * These read the car and an existing authorization from the launching intent, fill the bound
 * observable fields and apply the matching type and duration styling. The duration methods and the
 * end-time picker keep shareIndex, shareTime, nowTmp and endTmp in step, and checkButtonState
 * reads those same fields to decide whether the submit button is active.
 * addMachineAuthorizeByPhone checks quota and input, gets share data from KDSVWSDK.shareDk, then
 * passes it to KDUserRepository; the success and failure methods dismiss the loading overlay
 * raised on submit.
 */
package com.mivivex.autocommander.ui.viewmodel;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.elvishew.xlog.XLog;
import com.mivivex.autocommander.KDUIApp;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.bean.request.KDLoadingBean;
import com.mivivex.autocommander.bean.response.KDGeneraBean;
import com.mivivex.autocommander.bean.response.KDMachineAuthorizeListBean;
import com.mivivex.autocommander.bean.response.KDMachineListBean;
import com.mivivex.autocommander.callback.KDGeneraCallBack;
import com.mivivex.autocommander.callback.KDSelectShareTimeCallBack;
import com.mivivex.autocommander.config.KDSPKey;
import com.mivivex.autocommander.databinding.KdActivityEditKeyBinding;
import com.mivivex.autocommander.library.eventbus.KDBus;
import com.mivivex.autocommander.library.eventbus.KDEventKey;
import com.mivivex.autocommander.library.popup.KDPopup;
import com.mivivex.autocommander.network.KDUserRepository;
import com.mivivex.autocommander.other.utils.KDDateToISODateUtils;
import com.mivivex.autocommander.other.utils.wechat.WxShareAndLoginUtils;
import com.mivivex.autocommander.utils.KDDateUtil;
import com.mivivex.autocommander.utils.KDDateUtils;
import com.mivivex.autocommander.utils.KDPopupGeneraManager;
import com.mivivex.autocommander.utils.KDSPUtils;
import com.mivivex.autocommander.utils.KDTimeUtils;
import com.mivivex.autocommander.utils.KDToastUtils;
import com.mivivex.autocommander.view.KDCustomFontTextView;
import com.mivivex.autocommander.view.KDKeyShareTimeSelectBottomPopup;
import com.mivivex.dksdk.data.share.KDVBUserRole;
import com.mivivex.netbleuisdk.KDSVWSDK;
import com.mivivex.netbleuisdk.bean.KDSVError;
import com.mivivex.netbleuisdk.callback.KDSVCalibrateDataCallBack;

import java.util.Objects;

/**
 * Holds only bound fields and counters; every method that touches views takes them, or the
 * Activity, as parameters instead of keeping references.
 */
public class KDEditKeyVM extends ViewModel {

    /**
     * Repository that receives the final authorization request once the SDK has produced share
     * data; it is created per view model instance.
     */
    private final KDUserRepository userRepository = new KDUserRepository();

    /**
     * 家庭授权个数
     */
    public ObservableField<String> familyAuthorizedNumberStr = new ObservableField<>("家庭授权：0/3");

    /**
     * 临时授权个数
     */
    public ObservableField<String> tempAuthorizedNumberStr = new ObservableField<>("临时授权：0/1");

    /**
     * 车牌号
     */
    public ObservableField<String> plateNumberStr = new ObservableField<>("辽A95881");

    /**
     * 车型号
     */
    public ObservableField<String> modelCarStr = new ObservableField<>("奥迪A7L");

    /**
     * 当前时间
     */
    public ObservableField<String> nowTimeStr = new ObservableField<>(KDDateUtil.getCurrentDateTimeString());

    /**
     * 结束时间
     */
    public ObservableField<String> endTimeStr = new ObservableField<>();

    /**
     * keyID
     */
    public ObservableField<String> machineIdStr = new ObservableField<>();

    /**
     * 授权的用户名
     */
    public ObservableField<String> keyUserNameStr = new ObservableField<>();

    /**
     * 授权用户的手机号码
     */
    public ObservableField<String> keyPhoneNumStr = new ObservableField<>();

    /**
     * 分享类型（0家庭，1临时）
     */
    public ObservableField<Integer> shareIndex = new ObservableField<>(1);

    /**
     * 分享的时间
     */
    public ObservableField<Integer> shareTime = new ObservableField<>(0);
    /**
     * Start of the share window in epoch milliseconds, paired with endTmp. A family grant forces
     * both to 0, and a preset duration sets this to the current time.
     */
    public ObservableField<Long> nowTmp = new ObservableField<>();
    /**
     * End of the share window in epoch milliseconds. It is null after the custom option is chosen
     * and before a time is picked, and checkButtonState treats that as "temporary grant not
     * ready".
     */
    public ObservableField<Long> endTmp = new ObservableField<>();

    /**
     * Filled in the constructor from shared preferences; only the bound layout reads it here.
     */
    public ObservableField<Boolean> isHardwareVersion = new ObservableField<>(true);

    /**
     * Family grants already used on this car, read from the intent by setCarInfo;
     * addMachineAuthorizeByPhone blocks a new family grant when this equals 3.
     */
    private int familyNum;
    /**
     * Temporary grants already used; a new temporary grant is blocked when this equals 1.
     */
    private int tempNum;

    /**
     * Existing authorization passed in the intent, used only to pre-fill the form in setAuthInfo.
     */
    private KDMachineAuthorizeListBean.PageListDTO.RecordsDTO authorizeListDTO;
    /**
     * Car passed in the intent. addMachineAuthorizeByPhone reads its machine id, so setCarInfo
     * must have found the "car_info" extra before a grant is submitted.
     */
    private KDMachineListBean.CarListDTO carInfo;


    /**
     * Overrides the default true of isHardwareVersion with the stored preference; the cast assumes
     * the stored value is a Boolean.
     */
    public KDEditKeyVM() {
        isHardwareVersion.set((Boolean) KDSPUtils.get(KDSPKey.IS_HARDWARE_VERSION));
    }


    // 设置数据
    public void setCarInfo(Activity activity, ImageView carImage) {
        // 获取车辆信息
        carInfo = (KDMachineListBean.CarListDTO) activity.getIntent().getSerializableExtra("car_info");
        // Without the "car_info" extra, the sample defaults and zero counters stay in place.
        if (carInfo != null) {
            machineIdStr.set(carInfo.getMachineId());
            modelCarStr.set(carInfo.getVehSeriesName());
            plateNumberStr.set(carInfo.getVehPlateNo());
            // Both counters are stored as well as shown, because the quota check in
            // addMachineAuthorizeByPhone compares these raw numbers and not the display strings.
            familyNum = carInfo.getFamilyNum();
            tempNum = carInfo.getTemporaryNum();
            // The display strings hard-code the limits, so a car with 2 family grants shows "2/3"
            // and one with 1 temporary grant shows "1/1".
            tempAuthorizedNumberStr.set("临时授权：" + tempNum + "/1");
            familyAuthorizedNumberStr.set("家庭授权：" + familyNum + "/3");
        }
    }


    /**
     * Pre-fills the form from the "auth_data" intent extra: name and phone, then the type styling,
     * then, for a temporary grant with an end time, the duration option.
     */
    public void setAuthInfo(Activity activity,
                            KDCustomFontTextView familyTypeText,
                            ImageView familyTypeIcon,
                            KDCustomFontTextView tempTypeText,
                            ImageView tempTypeIcon,
                            ConstraintLayout linearLayoutEx,
                            KDCustomFontTextView familyDetailText,
                            KDCustomFontTextView threeDayText,
                            ImageView threeDayIcon,
                            KDCustomFontTextView fiveDayText,
                            ImageView fiveDayIcon,
                            KDCustomFontTextView sevenDayText,
                            ImageView sevenDayIcon,
                            KDCustomFontTextView customText,
                            ImageView customIcon,
                            RelativeLayout linearLayoutCustom) {

        // 获取授权信息数据
        authorizeListDTO = (KDMachineAuthorizeListBean.PageListDTO.RecordsDTO) activity.getIntent().getSerializableExtra("auth_data");
        // With no authorization in the intent, every view keeps the styling set by the layout and
        // shareIndex keeps its default of 1.
        if (authorizeListDTO != null) {
            keyUserNameStr.set(authorizeListDTO.getAcceptName());
            keyPhoneNumStr.set(authorizeListDTO.getAcceptPhone());
            // Type 2 is the same code addMachineAuthorizeByPhone sends for family grants; a null
            // type or any other value is handled as temporary.
            if (authorizeListDTO.getType() != null && 2 == authorizeListDTO.getType()) {
                updateUIForFamilyAuthorized(activity, familyTypeText, familyTypeIcon, tempTypeText, tempTypeIcon, linearLayoutEx, familyDetailText);
            } else {
                updateUIForTempAuthorized(activity, familyTypeText, familyTypeIcon,
                        tempTypeText, tempTypeIcon, linearLayoutEx, familyDetailText);
                // A temporary grant without an end time gets the temporary styling but no duration
                // option selected.
                if (!TextUtils.isEmpty(authorizeListDTO.getEndTime())) {
                    // Converts the stored end time to ISO form and asks KDDateUtils for its
                    // duration relative to now as a string; only the exact strings "3", "5" and
                    // "7" match the preset buttons.
                    String number = KDDateUtils.handlerDateDurationCurrent(KDDateToISODateUtils.dateToISODate(authorizeListDTO.getEndTime(), "yyyy-MM-dd HH:mm:ss"), false);
                    // Picking a preset calls the same method a tap would, so nowTmp and endTmp are
                    // recomputed from the current time rather than copied from the stored start
                    // and end.
                    if ("3".equals(number)) {
                        updateUIForThreeDaysShareTime(activity,
                                threeDayText,
                                threeDayIcon,
                                fiveDayText,
                                fiveDayIcon,
                                sevenDayText,
                                sevenDayIcon,
                                customText,
                                customIcon,
                                linearLayoutCustom);
                    } else if ("5".equals(number)) {
                        updateUIForFiveDaysShareTime(activity,
                                threeDayText,
                                threeDayIcon,
                                fiveDayText,
                                fiveDayIcon,
                                sevenDayText,
                                sevenDayIcon,
                                customText,
                                customIcon,
                                linearLayoutCustom);
                    } else if ("7".equals(number)) {
                        updateUIForSevenDaysShareTime(activity,
                                threeDayText,
                                threeDayIcon,
                                fiveDayText,
                                fiveDayIcon,
                                sevenDayText,
                                sevenDayIcon,
                                customText,
                                customIcon,
                                linearLayoutCustom);
                    } else {
                        // Any other duration counts as custom, so the stored start and end are
                        // shown as they are instead of being recalculated.
                        updateUIForCustomShareTime(activity,
                                threeDayText,
                                threeDayIcon,
                                fiveDayText,
                                fiveDayIcon,
                                sevenDayText,
                                sevenDayIcon,
                                customText,
                                customIcon,
                                linearLayoutCustom);
                        // Reformats to minute precision, the same "yyyy-MM-dd HH:mm" pattern the
                        // end-time picker produces.
                        nowTimeStr.set(KDDateToISODateUtils.dateToISODate(authorizeListDTO.getStartTime(), "yyyy-MM-dd HH:mm"));
                        endTimeStr.set(KDDateToISODateUtils.dateToISODate(authorizeListDTO.getEndTime(), "yyyy-MM-dd HH:mm"));
                    }
                }
            }
        }
    }


    // 添加授权
    public void addMachineAuthorizeByPhone(Activity activity, String phoneNumber, String keyUserName) {

        // Quota check runs before any input validation. For example, shareIndex 0 with familyNum 3
        // is refused, and shareIndex 1 with tempNum 1 is refused.
        if ((shareIndex.get() == 0 && familyNum == 3)
                || (shareIndex.get() != 0 && tempNum == 1)) {
            // Single-button notice; only the confirm callback dismisses the popup, the cancel
            // callback just logs.
            KDPopupGeneraManager.getInstance().showGeneraPopup(activity, new KDGeneraBean("温馨提示", "当前授权类型无可用次数，请收回授权或更换授权类型重试～", false, "我知道了", ""), new KDGeneraCallBack() {
                @Override
                public void onSureClick() {
                    KDPopupGeneraManager.getInstance().dismiss();
                    XLog.d("我知道了");
                }

                @Override
                public void onCancelClick() {
                    XLog.d("取消");
                }
            });
            return;
        }

        // Checks run in order: nickname, then phone present, then phone length; the first failure
        // shows a toast and stops before the SDK is called.
        if (TextUtils.isEmpty(keyUserName)) {
            KDToastUtils.showCenterToast(KDUIApp.getStringLocalized(R.string.nick_name_not_null));
            return;
        }

        if (TextUtils.isEmpty(phoneNumber)) {
            KDToastUtils.showCenterToast(KDUIApp.getStringLocalized(R.string.phone_number_not_null));
            return;
        }

        // Only lengths over 11 are rejected here; shorter numbers pass this check and are gated by
        // checkButtonState, which needs exactly 11 characters.
        if (Objects.requireNonNull(phoneNumber).length() > 11) {
            KDToastUtils.showCenterToast(KDUIApp.getStringLocalized(R.string.kd_login_phone_l));
            return;
        }

        KDVBUserRole kdvbUserRole;
        // shareIndex 0 means family: the grant has no time window, so shareTime and both
        // timestamps are zeroed before they are sent.
        if (shareIndex.get() == 0) {
            kdvbUserRole = KDVBUserRole.FAMILY;
            shareTime.set(0);
            nowTmp.set(0L);
            endTmp.set(0L);
        } else {
            // For a temporary grant only the start is reset to now; endTmp keeps whatever the
            // duration buttons or picker last stored.
            kdvbUserRole = KDVBUserRole.FRIEND;
            nowTmp.set(KDTimeUtils.getCurrentTimeInLong());
        }

        // Asks the SDK to produce share data for this car and role; the repository call happens
        // only inside onSuccess, so an SDK failure never reaches the server.
        KDSVWSDK.shareDk(carInfo.getMachineId(),
                kdvbUserRole,
                0,
                (short) -1,
                nowTmp.get(),
                endTmp.get(),
                new KDSVCalibrateDataCallBack() {
                    @Override
                    public void onSuccess(String data) {
                        // Re-reads nowTmp and endTmp when the callback runs, and maps shareIndex
                        // to the server type code: 0 becomes 2 (family), anything else becomes 3.
                        userRepository.addMachineAuthorizeByPhone(machineIdStr.get(), phoneNumber.trim(), data, nowTmp.get(), endTmp.get(), keyUserName, shareIndex.get() == 0 ? 2 : 3);
                        // The loading overlay is raised after the request is sent; the success and
                        // failure methods below send the matching dismiss event.
                        KDBus.INSTANCE.sendEvent(KDEventKey.SHOW_LOADING, new KDLoadingBean("分享中", false, false));
                    }

                    @Override
                    public void onFailure(KDSVError error) {
                        // An SDK failure is only logged: no loading overlay was shown yet and the
                        // user sees no message.
                        XLog.e("------shareDk onFailure: " + error.getCode() + "---" + error.getMessage());
                    }
                });
    }


    /**
     * 添加授权成功
     */
    public void addMachineAuthorizeByPhoneSuccess(Activity activity, Object object) {
        // Clears the overlay raised in addMachineAuthorizeByPhone before the result popup opens.
        // The response object is not read.
        KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");

        // The confirm button shares a download link and then dismisses the popup; shareWechat also
        // finishes the activity.
        KDPopupGeneraManager.getInstance().showGeneraPopup(activity, new KDGeneraBean("授权成功", "被授权人可以通过登录APP控车", true, "告诉Ta", "取消"), new KDGeneraCallBack() {
            @Override
            public void onSureClick() {
                shareWechat(activity);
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

    /**
     * 分享微信
     */
    public void shareWechat(Activity activity) {
        // Builds a link share with a fixed URL, title and summary and the launcher icon as
        // thumbnail.
        String url = "https://download.example/app/#/";
        String title = "您的好友邀请您下载【汽车指挥官】APP";
        String summary = "数字车钥匙，感受虚拟控车新体验";
        // The icon is rendered to a bitmap and scaled to 80 by 80 pixels with filtering for the
        // share thumbnail.
        Bitmap randomSizeBitmap = Bitmap.createScaledBitmap(getBitmapFromDrawable(activity.getResources().getDrawable(R.drawable.kd_launcher)), 80, 80, true);
        // After sending the share request, the screen closes at once, so it does not wait for the
        // share to complete.
        WxShareAndLoginUtils.WxUrlShare(url, title, summary, randomSizeBitmap, 0);
        activity.finish();
    }

    /**
     * Returns the drawable's own bitmap when it has one; otherwise draws it onto a new ARGB_8888
     * bitmap at its intrinsic size.
     */
    public static Bitmap getBitmapFromDrawable(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        try {
            int width = drawable.getIntrinsicWidth();
            int height = drawable.getIntrinsicHeight();

            // Drawables with no intrinsic size report a non-positive width or height, and
            // Bitmap.createBitmap rejects zero or negative sizes, so each is clamped to 1.
            if (width <= 0) width = 1;
            if (height <= 0) height = 1;

            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // Bounds must cover the canvas, or draw() would paint using whatever bounds the
            // drawable already had.
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);

            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * 添加授权失败
     */
    public void addMachineAuthorizeByPhoneFailure(Throwable error) {
        // The error itself is not shown or logged; only the loading overlay is cleared.
        KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
    }


    /**
     * 返回点击
     */
    public void onBackClick(View view) {
        // Assumes the view's context is the Activity itself.
        Activity activity = (Activity) view.getContext();
        activity.finish();
    }

    /**
     * 显示选择分享时间弹窗
     */
    public void showSelectShareTime(Activity activity, KdActivityEditKeyBinding binding) {
        // Opens a draggable bottom picker limited to end times between now and ten days from now;
        // it is destroyed on dismiss, so each call builds a new one.
        new KDPopup.Builder(activity)
                .enableDrag(true)
                .isDestroyOnDismiss(true)
                .asCustom(new KDKeyShareTimeSelectBottomPopup(activity, KDDateUtil.getCurrentDateTimeString(), KDDateUtil.getCurrentDateTimeAfterDaysString(10), new KDSelectShareTimeCallBack() {
                    @Override
                    public void onSelectShareTime(String dateTimeString) {
                        // A picked time fills both the bound field and the text view directly, and
                        // restarts the window at the current time.
                        endTimeStr.set(dateTimeString);
                        nowTmp.set(KDTimeUtils.getCurrentTimeInLong());
                        // The picker string is parsed with the same "yyyy-MM-dd HH:mm" pattern it
                        // is shown in. A non-null endTmp here is what lets checkButtonState enable
                        // the button for a custom duration.
                        endTmp.set(KDTimeUtils.convertTimeStringToTimestamp(dateTimeString, "yyyy-MM-dd HH:mm"));
                        binding.tvEndTimeContent.setText(dateTimeString);
                        // Rechecks the button with the current phone and nickname, because
                        // choosing a time can be the last missing condition.
                        checkButtonState(binding.etPhone.getText().toString().trim(), binding.etNickName.getText().toString().trim(), binding.editKeyBu);
                    }
                }))
                .show();
    }

    /**
     * 设置家庭授权UI
     */
    public void updateUIForFamilyAuthorized(Activity activity,
                                            KDCustomFontTextView familyTypeText,
                                            ImageView familyTypeIcon,
                                            KDCustomFontTextView tempTypeText,
                                            ImageView tempTypeIcon,
                                            ConstraintLayout linearLayoutEx,
                                            KDCustomFontTextView familyDetailText) {
        // 更新 familyTypeText 的样式
        familyTypeText.setBackgroundResource(R.drawable.kd_bg_edit_key_permission_type_normal);
        // Besides styling, this sets shareIndex to 0, which later drives the quota check, the
        // role, the server type code and the button rule.
        familyTypeText.setTextColor(activity.getResources().getColor(R.color.sdk_030303));
        familyTypeIcon.setVisibility(View.GONE);
        // Hides the duration area (linearLayoutEx), which only applies to temporary grants;
        // updateUIForTempAuthorized shows it again.
        linearLayoutEx.setVisibility(View.GONE);
        // 更新 tempTypeText 的样式
        tempTypeText.setBackgroundResource(R.drawable.kd_bg_edit_key_permission_type_select);
        tempTypeText.setTextColor(activity.getResources().getColor(R.color.sdk_0080fb));
        tempTypeIcon.setVisibility(View.VISIBLE);
        familyDetailText.setVisibility(View.VISIBLE);
        // Switching to family does not reset shareTime or endTmp; addMachineAuthorizeByPhone
        // zeroes them at submit time.
        shareIndex.set(0);
    }


    /**
     * 设置临时授权UI
     */
    public void updateUIForTempAuthorized(Activity activity,
                                          KDCustomFontTextView familyTypeText,
                                          ImageView familyTypeIcon,
                                          KDCustomFontTextView tempTypeText,
                                          ImageView tempTypeIcon,
                                          ConstraintLayout linearLayoutEx,
                                          KDCustomFontTextView familyDetailText) {
        // Mirror of updateUIForFamilyAuthorized: each view it changes gets the opposite style and
        // visibility.
        tempTypeText.setBackgroundResource(R.drawable.kd_bg_edit_key_permission_type_normal);
        tempTypeText.setTextColor(activity.getResources().getColor(R.color.sdk_030303));
        tempTypeIcon.setVisibility(View.GONE);
        familyDetailText.setVisibility(View.GONE);
        // 更新 familyTypeText 的样式
        familyTypeText.setBackgroundResource(R.drawable.kd_bg_edit_key_permission_type_select);
        familyTypeText.setTextColor(activity.getResources().getColor(R.color.sdk_0080fb));
        familyTypeIcon.setVisibility(View.VISIBLE);
        linearLayoutEx.setVisibility(View.VISIBLE);
        // Sets shareIndex to 1, so checkButtonState now also needs a preset duration or a picked
        // end time.
        shareIndex.set(1);
    }

    /**
     * 设置3天分享时间UI
     */
    public void updateUIForThreeDaysShareTime(Activity activity,
                                              KDCustomFontTextView threeDayText,
                                              ImageView threeDayIcon,
                                              KDCustomFontTextView fiveDayText,
                                              ImageView fiveDayIcon,
                                              KDCustomFontTextView sevenDayText,
                                              ImageView sevenDayIcon,
                                              KDCustomFontTextView customText,
                                              ImageView customIcon,
                                              RelativeLayout linearLayoutCustom) {
        // 更新 threeDayText 的样式
        threeDayText.setBackgroundResource(R.drawable.kd_bg_edit_key_permission_type_select);
        // Each preset method highlights one option, resets the other three and hides the custom
        // time row.
        threeDayText.setTextColor(activity.getResources().getColor(R.color.sdk_0080fb));
        threeDayIcon.setVisibility(View.VISIBLE);
        // 更新 fiveDayText 的样式
        fiveDayText.setBackgroundResource(R.drawable.kd_bg_edit_key_permission_type_normal);
        fiveDayText.setTextColor(activity.getResources().getColor(R.color.sdk_030303));
        fiveDayIcon.setVisibility(View.GONE);
        // 更新 sevenDayText 的样式
        sevenDayText.setBackgroundResource(R.drawable.kd_bg_edit_key_permission_type_normal);
        sevenDayText.setTextColor(activity.getResources().getColor(R.color.sdk_030303));
        sevenDayIcon.setVisibility(View.GONE);
        // 更新 customText 的样式
        customText.setBackgroundResource(R.drawable.kd_bg_edit_key_permission_type_normal);
        customText.setTextColor(activity.getResources().getColor(R.color.sdk_030303));
        customIcon.setVisibility(View.GONE);
        linearLayoutCustom.setVisibility(View.GONE);
        // 分享时间
        shareTime.set(3);
        // The window starts at the current time at tap, not at submit; addMachineAuthorizeByPhone
        // later resets only the start.
        nowTmp.set(KDTimeUtils.getCurrentTimeInLong());
        if (shareTime.get() == 0) {
            endTmp.set(nowTmp.get() + 24 * 60 * 60 * 1000);
        } else {
            // Adds whole days in milliseconds: 3 × 86,400,000 = 259,200,000, so the end is exactly
            // 72 hours after nowTmp.
            endTmp.set(nowTmp.get() + shareTime.get() * 24 * 60 * 60 * 1000);
        }
    }

    /**
     * 设置5天分享时间UI
     */
    public void updateUIForFiveDaysShareTime(Activity activity,
                                             KDCustomFontTextView threeDayText,
                                             ImageView threeDayIcon,
                                             KDCustomFontTextView fiveDayText,
                                             ImageView fiveDayIcon,
                                             KDCustomFontTextView sevenDayText,
                                             ImageView sevenDayIcon,
                                             KDCustomFontTextView customText,
                                             ImageView customIcon,
                                             RelativeLayout linearLayoutCustom) {
        // 更新 fiveDayText 的样式
        fiveDayText.setBackgroundResource(R.drawable.kd_bg_edit_key_permission_type_select);
        fiveDayText.setTextColor(activity.getResources().getColor(R.color.sdk_0080fb));
        fiveDayIcon.setVisibility(View.VISIBLE);
        // 更新 threeDayText 的样式
        threeDayText.setBackgroundResource(R.drawable.kd_bg_edit_key_permission_type_normal);
        threeDayText.setTextColor(activity.getResources().getColor(R.color.sdk_030303));
        threeDayIcon.setVisibility(View.GONE);
        // 更新 sevenDayText 的样式
        sevenDayText.setBackgroundResource(R.drawable.kd_bg_edit_key_permission_type_normal);
        sevenDayText.setTextColor(activity.getResources().getColor(R.color.sdk_030303));
        sevenDayIcon.setVisibility(View.GONE);
        // 更新 customText 的样式
        customText.setBackgroundResource(R.drawable.kd_bg_edit_key_permission_type_normal);
        customText.setTextColor(activity.getResources().getColor(R.color.sdk_030303));
        customIcon.setVisibility(View.GONE);
        linearLayoutCustom.setVisibility(View.GONE);
        // 分享时间
        shareTime.set(5);
        // Same calculation for 5 days: 5 × 86,400,000 = 432,000,000 ms added to the current time.
        nowTmp.set(KDTimeUtils.getCurrentTimeInLong());
        if (shareTime.get() == 0) {
            endTmp.set(nowTmp.get() + 24 * 60 * 60 * 1000);
        } else {
            endTmp.set(nowTmp.get() + shareTime.get() * 24 * 60 * 60 * 1000);
        }
    }

    /**
     * 设置7天分享时间UI
     */
    public void updateUIForSevenDaysShareTime(Activity activity,
                                              KDCustomFontTextView threeDayText,
                                              ImageView threeDayIcon,
                                              KDCustomFontTextView fiveDayText,
                                              ImageView fiveDayIcon,
                                              KDCustomFontTextView sevenDayText,
                                              ImageView sevenDayIcon,
                                              KDCustomFontTextView customText,
                                              ImageView customIcon,
                                              RelativeLayout linearLayoutCustom) {
        // 更新 sevenDayText 的样式
        sevenDayText.setBackgroundResource(R.drawable.kd_bg_edit_key_permission_type_select);
        sevenDayText.setTextColor(activity.getResources().getColor(R.color.sdk_0080fb));
        sevenDayIcon.setVisibility(View.VISIBLE);
        // 更新 threeDayText 的样式
        threeDayText.setBackgroundResource(R.drawable.kd_bg_edit_key_permission_type_normal);
        threeDayText.setTextColor(activity.getResources().getColor(R.color.sdk_030303));
        threeDayIcon.setVisibility(View.GONE);
        // 更新 fiveDayText 的样式
        fiveDayText.setBackgroundResource(R.drawable.kd_bg_edit_key_permission_type_normal);
        fiveDayText.setTextColor(activity.getResources().getColor(R.color.sdk_030303));
        fiveDayIcon.setVisibility(View.GONE);
        // 更新 customText 的样式
        customText.setBackgroundResource(R.drawable.kd_bg_edit_key_permission_type_normal);
        customText.setTextColor(activity.getResources().getColor(R.color.sdk_030303));
        customIcon.setVisibility(View.GONE);
        linearLayoutCustom.setVisibility(View.GONE);
        // 分享时间
        shareTime.set(7);
        // For 7 days the offset is 604,800,000 ms, still within int range before it is added to
        // the long start.
        nowTmp.set(KDTimeUtils.getCurrentTimeInLong());
        if (shareTime.get() == 0) {
            endTmp.set(nowTmp.get() + 24 * 60 * 60 * 1000);
        } else {
            endTmp.set(nowTmp.get() + shareTime.get() * 24 * 60 * 60 * 1000);
        }
    }

    /**
     * 设置自定义分享时间UI
     */
    public void updateUIForCustomShareTime(Activity activity,
                                           KDCustomFontTextView threeDayText,
                                           ImageView threeDayIcon,
                                           KDCustomFontTextView fiveDayText,
                                           ImageView fiveDayIcon,
                                           KDCustomFontTextView sevenDayText,
                                           ImageView sevenDayIcon,
                                           KDCustomFontTextView customText,
                                           ImageView customIcon,
                                           RelativeLayout linearLayoutCustom) {
        // 更新 customText 的样式
        customText.setBackgroundResource(R.drawable.kd_bg_edit_key_permission_type_select);
        customText.setTextColor(activity.getResources().getColor(R.color.sdk_0080fb));
        customIcon.setVisibility(View.VISIBLE);
        // The custom option is the only one that shows the row with the start and end time fields.
        linearLayoutCustom.setVisibility(View.VISIBLE);
        // 更新 threeDayText 的样式
        threeDayText.setBackgroundResource(R.drawable.kd_bg_edit_key_permission_type_normal);
        threeDayText.setTextColor(activity.getResources().getColor(R.color.sdk_030303));
        threeDayIcon.setVisibility(View.GONE);
        // 更新 fiveDayText 的样式
        fiveDayText.setBackgroundResource(R.drawable.kd_bg_edit_key_permission_type_normal);
        fiveDayText.setTextColor(activity.getResources().getColor(R.color.sdk_030303));
        fiveDayIcon.setVisibility(View.GONE);
        // 更新 sevenDayText 的样式
        sevenDayText.setBackgroundResource(R.drawable.kd_bg_edit_key_permission_type_normal);
        sevenDayText.setTextColor(activity.getResources().getColor(R.color.sdk_030303));
        sevenDayIcon.setVisibility(View.GONE);
        // 分享时间
        shareTime.set(0);
        // Clearing endTmp keeps the submit button inactive until a time is chosen in
        // showSelectShareTime. nowTmp is left as it was.
        endTmp.set(null);
    }


    /**
     * 检查按钮状态
     */
    public void checkButtonState(String phone, String name, KDCustomFontTextView editKeyBu) {
        // Exactly 11 characters are required, counting any spaces left in the string the caller
        // passes.
        boolean isPhoneValid = !TextUtils.isEmpty(phone) && phone.length() == 11;
        boolean isNameValid = !TextUtils.isEmpty(name);
        // A family grant (shareIndex 0) needs nothing more. A temporary grant needs shareTime 0,
        // 3, 5 or 7 and a non-null endTmp; for example, custom before picking (0, null) fails, and
        // a 5-day preset (5, set) passes.
        boolean isShareIndexComplyWithRules = (shareIndex.get() == 1 && shareTime.get() == 0 && endTmp.get() != null)
                || (shareIndex.get() == 1 && shareTime.get() == 3 && endTmp.get() != null)
                || (shareIndex.get() == 1 && shareTime.get() == 5 && endTmp.get() != null)
                || (shareIndex.get() == 1 && shareTime.get() == 7 && endTmp.get() != null)
                || (shareIndex.get() == 0);

        if (isPhoneValid && isNameValid && isShareIndexComplyWithRules) {
            // Selected and clickable always change together, so the styled state matches whether
            // taps are accepted.
            editKeyBu.setSelected(true);
            editKeyBu.setClickable(true);
        } else {
            editKeyBu.setSelected(false);
            editKeyBu.setClickable(false);
        }
    }


    /**
     * 设置监听器
     */
    public void setChangListener(TextInputEditText etPhone) {
        // Reformats the phone field as the user types and mirrors the result into keyPhoneNumStr.
        etPhone.addTextChangedListener(new TextWatcher() {
            // Guard flag: setText inside afterTextChanged fires the watcher again, and without
            // this flag each pass would recurse.
            boolean isUpdating = false;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (isUpdating) {
                    return;
                }
                isUpdating = true;
                // All whitespace is removed first, so spaces added earlier are never doubled when
                // the text is reformatted.
                String phoneNumber = s.toString().replaceAll("\\s+", "");
                StringBuilder formattedPhoneNumber = new StringBuilder();
                for (int i = 0; i < phoneNumber.length(); i++) {
                    formattedPhoneNumber.append(phoneNumber.charAt(i));
                    // Adds a space after the 3rd and 7th characters, giving a 3-4-4 grouping:
                    // "12345678901" becomes "123 4567 8901".
                    if (i == 2 || i == 6) {
                        formattedPhoneNumber.append(" ");
                    }
                }
                // Trim drops the space added after the last character when the input has exactly 3
                // or 7 characters, so "123" stays "123".
                String formattedPhone = formattedPhoneNumber.toString().trim();
                etPhone.setText(formattedPhone);
                // Moves the cursor to the end, because replacing the text would otherwise move it
                // away from where the user is typing.
                etPhone.setSelection(formattedPhone.length());
                isUpdating = false;
                // Runs after the flag is cleared, and the bound field gets the formatted text with
                // its spaces.
                keyPhoneNumStr.set(etPhone.getText().toString());
            }
        });
    }
}
