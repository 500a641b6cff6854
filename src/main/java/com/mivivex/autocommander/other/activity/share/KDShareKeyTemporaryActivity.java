/*
 * Lets the user pick a start hour and an end hour for a temporary car key, registers that
 * authorization with the SDK, and delivers the invitation code either as an on-screen share code
 * or as a WeChat image. setData builds eleven days of hour options and the default selections. The
 * two pickers edit the committed index pairs and the Calendar fields selectedActiveDate and
 * selectedEndDate, which the share buttons validate before calling addUserAuthorize. The WeChat
 * path chains addUserAuthorize, getWxCodeUnLimit and a merged bitmap share, then sets a flag that
 * onRestart uses to open the success page once. Activation and renewal state is read from
 * KDGlobalState before any share is allowed.
 */
package com.mivivex.autocommander.other.activity.share;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.mivivex.autocommander.KDUIApp;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.bean.request.KDLoadingBean;
import com.mivivex.autocommander.bean.response.KDSimperBean;
import com.mivivex.autocommander.config.KDGlobalState;
import com.mivivex.autocommander.config.KDSPKey;
import com.mivivex.autocommander.databinding.KdActivityShareKeyTemporaryBinding;
import com.mivivex.autocommander.library.eventbus.KDBus;
import com.mivivex.autocommander.library.eventbus.KDEventKey;
import com.mivivex.autocommander.library.popup.KDPopup;
import com.mivivex.autocommander.library.popup.core.KDBasePopupView;
import com.mivivex.autocommander.network.KDUserRepository;
import com.mivivex.autocommander.other.activity.base.BaseTitleAppCompatActivity;
import com.mivivex.autocommander.other.activity.pay.SdkSetMealRenewalActivity;
import com.mivivex.autocommander.other.dialog.KDConfirmShareDialog;
import com.mivivex.autocommander.other.dialog.KDKeySharingTipsDialog;
import com.mivivex.autocommander.other.utils.KDEditTextRule;
import com.mivivex.autocommander.other.utils.wechat.WxShareAndLoginUtils;
import com.mivivex.autocommander.ui.family_key.KDFamilyKeyActivity;
import com.mivivex.autocommander.utils.KDImgUtils;
import com.mivivex.autocommander.utils.KDSPUtils;
import com.mivivex.autocommander.utils.KDToastUtils;
import com.mivivex.netbleuisdk.KDSVWSDK;
import com.mivivex.netbleuisdk.KDSVWSDKINSIDE;
import com.mivivex.netbleuisdk.bean.KDSVAddUserAuthorizeDetail;
import com.mivivex.netbleuisdk.bean.KDSVError;
import com.mivivex.netbleuisdk.bean.KDSVGetWxCodeUnLimitDetail;
import com.mivivex.netbleuisdk.bean.cmd.KDSVCurrentCar;
import com.mivivex.netbleuisdk.callback.KDSVAddUserAuthorizeCallBack;
import com.mivivex.netbleuisdk.callback.KDSVGetWxCodeUnLimitCallBack;
import com.mivivex.netbleuisdk.utils.ScreenUtils;
import com.mivivex.netbleuisdk.utils.log.KDBleLog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 临时共享钥匙 共享
 */
public class KDShareKeyTemporaryActivity extends BaseTitleAppCompatActivity {
    private KdActivityShareKeyTemporaryBinding binding;
    /**
     * Labels for the picker's first column, one per day: 今天, 明天, 后天, then MM月dd日. They are
     * index-aligned with dateList and timeList.
     */
    private final List<String> dateDisplayList = new ArrayList<>();
    /**
     * Hour labels such as 15时 for each day. Today's list starts at the current hour, so the same
     * second-column index means different hours on different days, and the hour is always parsed
     * back from the label.
     */
    private final List<List<String>> timeList = new ArrayList<>();
    /**
     * One Calendar per offered day, carrying the time of day at initialisation. Callers clone an
     * entry before setting its hour, so the stored entries stay unchanged.
     */
    private final List<Calendar> dateList = new ArrayList<>();
    private KDSVCurrentCar carInfo;
    /**
     * Committed end selection as picker indices; selectedEndDate is rebuilt from these whenever a
     * picker edit is abandoned.
     */
    private int selectedDateIndex = 0;
    private int selectedTimeIndex = 0;
    /**
     * Both start indices default to zero, meaning today at the current hour.
     */
    private int selectedActiveDateIndex = 0; // 激活时间日期索引
    private int selectedActiveTimeIndex = 0; // 激活时间小时索引
    /**
     * End instant sent to the SDK. While the end picker is open it follows the scrolled position,
     * and it is reset to the committed indices on dismiss.
     */
    private Calendar selectedEndDate;
    /**
     * Start instant; it changes only on confirm or when the start picker is reopened, never on
     * scroll.
     */
    private Calendar selectedActiveDate;
    private OptionsPickerView<String> pickerViewActive;
    private OptionsPickerView<String> pickerView;
    private KDUserRepository userRepository;
    /**
     * Header text of the end picker, assigned in its layout callback and updated while scrolling.
     */
    private TextView timeTv;
    /**
     * Header text of the start picker, assigned in its layout callback.
     */
    private TextView activeTimeTvTitle;
    /**
     * Set after the merged image is handed to WeChat; onRestart consumes it to open the success
     * page once.
     */
    private boolean isShowFinishActivity = false;
    /**
     * Shared by the activation and renewal popups, so at most one of them is shown at a time.
     */
    private KDBasePopupView basePopupView;

    @Override
    protected void setStatusShow() {
        setStatusBar(ScreenUtils.getColor(this, R.color.sdk_white), true);
    }

    @Override
    protected View getContentView() {
        // binding is assigned here, and every other method reaches the views through it.
        binding = KdActivityShareKeyTemporaryBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void setView(Bundle savedInstanceState) {
        mRlTitleContainer.setBackgroundColor(ScreenUtils.getColor(this, R.color.sdk_white));
        mTvTitleRight.setText("钥匙分享管理");
        mTvTitleRight.setTextColor(ScreenUtils.getColor(this, R.color.sdk_00b0f0));
        // The repository is created here because the activation popup's callback calls
        // activeMachine on it.
        userRepository = new KDUserRepository();
    }

    @Override
    protected void onRightClick() {
        super.onRightClick();
        // Opens the key share management page from the title's right text.
        toAppClass(this, KDKeyShareManageActivity.class);
    }

    @Override
    protected void setViewListener() {
        // 面对面扫码
        binding.faceLl.setOnClickListener(v -> {
            // Both share buttons run the same gate in this order: activation, then feature expiry,
            // then both instants present. Each failure shows its own popup or toast and stops.
            if (!KDGlobalState.isJihuo) {
                showSetIsNetRequstPopup(this);
                return;
            }
            if (KDGlobalState.isEndDate) {
                showEndDatePopup(this);
                return;
            }

            if (selectedEndDate == null) {
                KDToastUtils.showCenterToast("请选择有效到期时间");
                return;
            }

            if (selectedActiveDate == null) {
                KDToastUtils.showCenterToast("请选择有效生效时间");
                return;
            }

            // The confirm dialog shows the car name and a range like 03-05 14:00—03-05 15:00. Only
            // its callback creates the authorization, and true selects the on-screen share code.
            new KDConfirmShareDialog().confirmShareDialog(this,
                    binding.nameTv.getText().toString(),
                    getFormattedDate(selectedActiveDate) + "—" + getFormattedDate(selectedEndDate),
                    () -> addUserAuthorize(true));
        });

        // 微信分享
        binding.shareWechatRl.setOnClickListener(v -> {
            if (!KDGlobalState.isJihuo) {
                showSetIsNetRequstPopup(this);
                return;
            }
            if (KDGlobalState.isEndDate) {
                showEndDatePopup(this);
                return;
            }

            if (selectedEndDate == null) {
                KDToastUtils.showCenterToast("请选择有效到期时间");
                return;
            }

            if (selectedActiveDate == null) {
                KDToastUtils.showCenterToast("请选择有效生效时间");
                return;
            }

            // Same checks as the face-to-face button; false sends the code through the WeChat
            // image path instead.
            new KDConfirmShareDialog().confirmShareDialog(this,
                    binding.nameTv.getText().toString(),
                    getFormattedDate(selectedActiveDate) + "—" + getFormattedDate(selectedEndDate),
                    () -> addUserAuthorize(false));
        });

        // 钥匙分享说明
        binding.hintMessageIv.setOnClickListener(v -> new KDKeySharingTipsDialog().sharingTipsDialog(this));
        binding.hintMessageTv.setOnClickListener(v -> new KDKeySharingTipsDialog().sharingTipsDialog(this));

        // 临时有效到期时间
        binding.timeRl.setOnClickListener(v -> showSelectTimeDialog(true));

        // 家人钥匙
        binding.familyKeyRL.setOnClickListener(v -> {
            Intent intent = new Intent(this, KDFamilyKeyActivity.class);
            startActivity(intent);

        });


        // Activation started from the popup reports back through these bus events rather than
        // through a callback. Each clears the loading the popup showed and records the outcome in
        // KDGlobalState.isJihuo.
        KDBus.INSTANCE.getEventLiveData(KDEventKey.ACTIVEMACHINE_SUCCESS_IN_SHARE).observeEvent(this, KDSimperBean.class, bean -> {
            dismissLoading();
            KDToastUtils.showCenterToast("激活成功");
            KDGlobalState.isJihuo = true;
        });

        KDBus.INSTANCE.getEventLiveData(KDEventKey.ACTIVEMACHINE_FAILURE_IN_SHARE).observeEvent(this, KDSimperBean.class, bean -> {
            dismissLoading();
            KDToastUtils.showCenterToast("激活失败");
            KDGlobalState.isJihuo = false;
        });

    }

    @Override
    protected void setData() {
        // 获取当前车辆信息
        carInfo = (KDSVCurrentCar) KDSPUtils.get(KDSPKey.KDSV_CURRENTCAR);
        // The name shows the last three characters of the machine id, e.g. 12345 gives 爱车345. Ids
        // that are empty or shorter than three leave the layout's text as it is.
        String machineId = carInfo.getMachineId();
        if (!TextUtils.isEmpty(machineId) && machineId.length() >= 3) {
            String lastThreeDigits = machineId.substring(machineId.length() - 3);
            binding.nameTv.setText("爱车" + lastThreeDigits);
        }

        // Remarks pass through two filters and a live counter, with 50 passed as the limit. The
        // text later goes into the shared image.
        binding.remarksEt.setFilters(new InputFilter[]{KDEditTextRule.filter, KDEditTextRule.inputFilter});
        KDEditTextRule.setEditChanged(binding.remarksEt, binding.statisticsNumTv, 50);

        // 初始化日期和时间数据
        initDateAndTimeData();

        // 根据当前时间设置初始选择
        Calendar currentTime = Calendar.getInstance();
        // At hour 23, today's list holds only 23时, so index 1 would not exist and the default end
        // moves to tomorrow 0时. Otherwise index 1 on today is the next hour, e.g. at 14:37 the
        // list starts at 14时 and the end becomes today 15:00.
        int currentHour = currentTime.get(Calendar.HOUR_OF_DAY);

        // 如果当前时间是23时，默认选择明天0时
        if (currentHour == 23) {
            selectedDateIndex = 1; // 明天（索引为1）
            selectedTimeIndex = 0; // 0时（索引为0）
        } else {
            // 其他情况默认选择当前时间的下一个小时
            selectedDateIndex = 0; // 今天（索引为0）
            selectedTimeIndex = 1; // 下一个小时
        }

        // The default end is shown on screen, then turned into selectedEndDate below by parsing
        // the hour from its label.
        String date = dateDisplayList.get(selectedDateIndex);
        String time = timeList.get(selectedDateIndex).get(selectedTimeIndex);
        String selected = date + " " + time;

        binding.timeTv.setText(selected);
        // The end Calendar is a clone so dateList keeps its entry; minute and second are zeroed so
        // the instant falls on the hour.
        selectedEndDate = (Calendar) dateList.get(selectedDateIndex).clone();
        int hour = Integer.parseInt(timeList.get(selectedDateIndex).get(selectedTimeIndex).replace("时", ""));
        selectedEndDate.set(Calendar.HOUR_OF_DAY, hour);
        selectedEndDate.set(Calendar.MINUTE, 0);
        selectedEndDate.set(Calendar.SECOND, 0);

        // The start comes from the index pair 0,0, i.e. today at the current hour, e.g. 14:00 when
        // the screen opens at 14:37.
        selectedActiveDate = (Calendar) dateList.get(selectedActiveDateIndex).clone();
        int hour2 = Integer.parseInt(timeList.get(selectedActiveDateIndex).get(selectedActiveTimeIndex).replace("时", ""));
        selectedActiveDate.set(Calendar.HOUR_OF_DAY, hour2);
        selectedActiveDate.set(Calendar.MINUTE, 0);
        selectedActiveDate.set(Calendar.SECOND, 0);
    }


    /**
     * 显示未激活弹窗
     */
    public void showSetIsNetRequstPopup(Context activity) {
        // Returns early while either popup is already showing, so repeated taps do not stack
        // dialogs.
        if (basePopupView != null && basePopupView.isShow()) {
            return;
        }
        // The first callback shows loading and asks the repository to activate, and the result
        // arrives through the ACTIVEMACHINE bus events. The second callback sets both the network
        // and activation flags to false.
        basePopupView = new KDPopup.Builder(activity).dismissOnTouchOutside(false).dismissOnBackPressed(false).isDestroyOnDismiss(true).asConfirm(KDUIApp.getStringLocalized(R.string.kdFourG1), KDUIApp.getStringLocalized(R.string.kdFourG), KDUIApp.getStringLocalized(R.string.kdFourG5), KDUIApp.getStringLocalized(R.string.kdFourG3), () -> {
            showLoading(new KDLoadingBean("激活中..."));
            userRepository.activeMachine("");
        }, () -> {
            KDGlobalState.netState = false;
            KDGlobalState.isJihuo = false;
        }, false).show();
    }

    /**
     * 功能续费弹窗
     */
    public void showEndDatePopup(Context activity) {
        if (basePopupView != null && basePopupView.isShow()) {
            return;
        }
        // The first callback opens the renewal page with key_pay_type 1 from whichever activity is
        // current; the second does nothing.
        basePopupView = new KDPopup.Builder(activity).dismissOnTouchOutside(false).dismissOnBackPressed(false).isDestroyOnDismiss(true).asConfirm("功能续费", "钥匙分享功能已失效，如需继续使用该功能须进行功能续费", "知道了", "立即前往", () -> {
            Intent renewal = new Intent(KDUIApp.INSTANCE.getCurrentActivity(), SdkSetMealRenewalActivity.class);
            renewal.putExtra("key_pay_type", 1);
            KDUIApp.INSTANCE.getCurrentActivity().startActivity(renewal);
        }, () -> {
        }, false).show();
    }

    /**
     * 初始化日期和时间数据（只有日期和小时）
     */
    private void initDateAndTimeData() {
        // now is advanced by a day after each clone, so entry i is today plus i days at the same
        // time of day.
        Calendar now = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日");
        SimpleDateFormat displayFormat = new SimpleDateFormat("MM月dd日");
        // 初始化日期和时间选项
        for (int i = 0; i < 11; i++) { // 先加载11天数据
            Calendar cal = (Calendar) now.clone();
            dateList.add(cal);

            // 使用更友好的日期显示格式
            String displayDate;
            if (i == 0) {
                displayDate = "今天";
            } else if (i == 1) {
                displayDate = "明天";
            } else if (i == 2) {
                displayDate = "后天";
            } else {
                displayDate = displayFormat.format(cal.getTime());
            }
            dateDisplayList.add(displayDate);

            List<String> timeHours = new ArrayList<>();

            // 添加小时（今天从当前小时开始，其他日期从0时开始）
            int start = (i == 0) ? now.get(Calendar.HOUR_OF_DAY) : 0;

            for (int hour = start; hour < 24; hour++) {
                timeHours.add(hour + "时");
            }
            timeList.add(timeHours);
            now.add(Calendar.DAY_OF_MONTH, 1);
        }
    }

    /**
     * 显示选择时间对话框
     *
     * @param isEnd 是否为结束时间（有效到期时间显示激活时间）
     */
    private void showSelectTimeDialog(boolean isEnd) {
        // Reset from the committed indices so that a scroll abandoned in an earlier session cannot
        // leak into this one.
        selectedEndDate = (Calendar) dateList.get(selectedDateIndex).clone();
        int hour = Integer.parseInt(timeList.get(selectedDateIndex).get(selectedTimeIndex).replace("时", ""));
        selectedEndDate.set(Calendar.HOUR_OF_DAY, hour);
        selectedEndDate.set(Calendar.MINUTE, 0);
        selectedEndDate.set(Calendar.SECOND, 0);

        pickerView = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            // 防止索引越界
            if (options1 >= dateList.size() || options2 >= timeList.get(options1).size()) {
                return;
            }

            // 检查不能选择当前时间之前的时间
            selectedEndDate = (Calendar) dateList.get(options1).clone();
            String selectedTimeStr = timeList.get(options1).get(options2);
            int selectedHour = Integer.parseInt(selectedTimeStr.replace("时", ""));
            selectedEndDate.set(Calendar.HOUR_OF_DAY, selectedHour);
            selectedEndDate.set(Calendar.MINUTE, 0);
            selectedEndDate.set(Calendar.SECOND, 0);

            // The candidate is rejected if it is not strictly after now or if it is before the
            // start. For example, picking today 14时 at 14:37 gives 14:00, which is not after now.
            // In that case selectedEndDate is rebuilt from the committed indices and the picker
            // stays open.
            Calendar currentTime = Calendar.getInstance();
            if (selectedEndDate.compareTo(currentTime) <= 0 || selectedEndDate.compareTo(selectedActiveDate) < 0) {
                selectedEndDate = (Calendar) dateList.get(selectedDateIndex).clone();
                int previousHour = Integer.parseInt(timeList.get(selectedDateIndex).get(selectedTimeIndex).replace("时", ""));
                selectedEndDate.set(Calendar.HOUR_OF_DAY, previousHour);
                selectedEndDate.set(Calendar.MINUTE, 0);
                selectedEndDate.set(Calendar.SECOND, 0);
                KDToastUtils.showCenterToast("到期日期不能低于当前日期");
                return;
            }
            // Only an accepted pick updates the committed indices and the time text on the main
            // screen.
            this.selectedDateIndex = options1;
            this.selectedTimeIndex = options2;

            String date = dateDisplayList.get(options1);
            String time = timeList.get(options1).get(options2);
            String selected = date + " " + time;
            binding.timeTv.setText(selected);
            pickerView.dismiss();
        }).setOptionsSelectChangeListener((options1, options2, options3) -> {
            // 更新显示的时间文本
            if (options1 < dateDisplayList.size() && options1 < timeList.size() && options2 < timeList.get(options1).size()) {
                String date = dateDisplayList.get(options1);
                String time = timeList.get(options1).get(options2);
                String displayText = date + " " + time;
                selectedEndDate = (Calendar) dateList.get(options1).clone();
                int hourTemp = Integer.parseInt(timeList.get(options1).get(options2).replace("时", ""));
                selectedEndDate.set(Calendar.HOUR_OF_DAY, hourTemp);
                selectedEndDate.set(Calendar.MINUTE, 0);
                selectedEndDate.set(Calendar.SECOND, 0);

                timeTv.setText(displayText);
            }
        }).setDividerColor(Color.WHITE).setTextColorCenter(Color.BLACK).setLineSpacingMultiplier(2.2f).setBgColor(Color.TRANSPARENT).setContentTextSize(16).isCenterLabel(false).setLayoutRes(R.layout.kd_dialog_select_time, v -> {
            TextView cancelBtn = v.findViewById(R.id.cancel_tv);
            TextView sureBtn = v.findViewById(R.id.sure_tv);
            TextView activeTimeTv = v.findViewById(R.id.activeTimeTv);
            LinearLayout activeTimeLL = v.findViewById(R.id.activeTimeLL);
            // timeTv is assigned only here, and the code after build() writes to it, so this
            // callback must have run by then.
            timeTv = v.findViewById(R.id.time_tv);

            // 设置按钮点击监听
            sureBtn.setOnClickListener(view -> pickerView.returnData());

            // The start row opens the start picker only for the end dialog; the single caller
            // passes true.
            if (isEnd) {
                //显示激活时间
                activeTimeLL.setOnClickListener(view -> {
                    showActiveTimeDialog(activeTimeTv);
                });
            } else {
                activeTimeLL.setVisibility(View.GONE);
            }

            cancelBtn.setOnClickListener(view -> pickerView.dismiss());

            // 设置激活时间默认值
            if (selectedActiveDateIndex >= 0 && selectedActiveTimeIndex >= 0) {
                // Shows the committed start pair in the row that opens the start picker.
                String defaultActiveTime = dateDisplayList.get(selectedActiveDateIndex) + " " + timeList.get(selectedActiveDateIndex).get(selectedActiveTimeIndex);
                activeTimeTv.setText(defaultActiveTime);
            }

        }).build();

        // 关闭时恢复为已确认的到期时间
        pickerView.setOnDismissListener(o -> {
            // Dismiss follows both an accepted pick and a cancel. Either way selectedEndDate
            // returns to the committed value, undoing any scroll.
            selectedEndDate = (Calendar) dateList.get(selectedDateIndex).clone();
            int committedHour = Integer.parseInt(timeList.get(selectedDateIndex).get(selectedTimeIndex).replace("时", ""));
            selectedEndDate.set(Calendar.HOUR_OF_DAY, committedHour);
            selectedEndDate.set(Calendar.MINUTE, 0);
            selectedEndDate.set(Calendar.SECOND, 0);
        });
        // 设置选项数据
        pickerView.setPicker(dateDisplayList, timeList);
        // 设置默认选中项
        pickerView.setSelectOptions(selectedDateIndex, selectedTimeIndex);

        String date = dateDisplayList.get(selectedDateIndex);
        String time = timeList.get(selectedDateIndex).get(selectedTimeIndex);
        String selected = date + " " + time;
        // Header starts at the committed end until the user scrolls.
        timeTv.setText(selected);
        pickerView.show();
    }

    /**
     * 显示激活时间选择对话框
     *
     * @param activeTimeTv 激活时间显示文本
     */
    private void showActiveTimeDialog(TextView activeTimeTv) {
        // Reset from the committed start indices so the confirm check and any revert start from a
        // known value.
        selectedActiveDate = (Calendar) dateList.get(selectedActiveDateIndex).clone();
        int hour = Integer.parseInt(timeList.get(selectedActiveDateIndex).get(selectedActiveTimeIndex).replace("时", ""));
        selectedActiveDate.set(Calendar.HOUR_OF_DAY, hour);
        selectedActiveDate.set(Calendar.MINUTE, 0);
        selectedActiveDate.set(Calendar.SECOND, 0);

        pickerViewActive = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            // 防止索引越界
            if (options1 >= dateList.size() || options2 >= timeList.get(options1).size()) {
                return;
            }

            // 计算所选的生效时间
            selectedActiveDate = (Calendar) dateList.get(options1).clone();
            String selectedTimeStr = timeList.get(options1).get(options2);
            int selectedHour = Integer.parseInt(selectedTimeStr.replace("时", ""));
            selectedActiveDate.set(Calendar.HOUR_OF_DAY, selectedHour);
            selectedActiveDate.set(Calendar.MINUTE, 0);
            selectedActiveDate.set(Calendar.SECOND, 0);

            // 检查生效日期不能大于结束日期
            if (selectedActiveDate.compareTo(selectedEndDate) > 0) {
                KDToastUtils.showCenterToast("生效日期不能大于结束日期");
                // On rejection the start returns to the committed pair, and the picker stays open.
                selectedActiveDate = (Calendar) dateList.get(selectedActiveDateIndex).clone();
                int previousHour = Integer.parseInt(timeList.get(selectedActiveDateIndex).get(selectedActiveTimeIndex).replace("时", ""));
                selectedActiveDate.set(Calendar.HOUR_OF_DAY, previousHour);
                selectedActiveDate.set(Calendar.MINUTE, 0);
                selectedActiveDate.set(Calendar.SECOND, 0);
                return;
            }
            // Only an accepted pick moves the committed start indices.
            this.selectedActiveDateIndex = options1;
            this.selectedActiveTimeIndex = options2;

            selectedActiveDate = (Calendar) dateList.get(options1).clone();
            int selectedHourTemp = Integer.parseInt(timeList.get(options1).get(options2).replace("时", ""));
            selectedActiveDate.set(Calendar.HOUR_OF_DAY, selectedHourTemp);
            selectedActiveDate.set(Calendar.MINUTE, 0);
            selectedActiveDate.set(Calendar.SECOND, 0);

            String date = dateDisplayList.get(options1);
            String time = timeList.get(options1).get(options2);
            String selected = date + " " + time;
            // Writes to the start row of the end dialog this picker was opened from.
            activeTimeTv.setText(selected);
            pickerViewActive.dismiss();
        }).setOptionsSelectChangeListener((options1, options2, options3) -> {
            // 更新显示的时间文本
            if (options1 < dateDisplayList.size() && options1 < timeList.size() && options2 < timeList.get(options1).size()) {
                String date = dateDisplayList.get(options1);
                String time = timeList.get(options1).get(options2);
                String displayText = date + " " + time;
                // Scrolling updates only the header; selectedActiveDate keeps its value until
                // confirm.
                activeTimeTvTitle.setText(displayText);
            }
        }).setDividerColor(Color.WHITE).setTextColorCenter(Color.BLACK).setLineSpacingMultiplier(2.2f).setBgColor(Color.TRANSPARENT).setContentTextSize(16).isCenterLabel(false).setLayoutRes(R.layout.kd_dialog_select_time, v -> {
            TextView cancelBtn = v.findViewById(R.id.cancel_tv);
            TextView sureBtn = v.findViewById(R.id.sure_tv);
            TextView timeTitle = v.findViewById(R.id.timeTitle);
            timeTitle.setText("生效时间");
            activeTimeTvTitle = v.findViewById(R.id.time_tv);
            LinearLayout activeTimeLL = v.findViewById(R.id.activeTimeLL);
            // Hides the start row inside the start picker so it cannot open itself again.
            activeTimeLL.setVisibility(View.GONE);

            // 设置按钮点击监听
            sureBtn.setOnClickListener(view -> pickerViewActive.returnData());
            cancelBtn.setOnClickListener(view -> pickerViewActive.dismiss());
        }).build();

        // 设置选项数据
        pickerViewActive.setPicker(dateDisplayList, timeList);
        // 设置默认选中项
        if (selectedActiveDateIndex >= 0 && selectedActiveTimeIndex >= 0) {
            // Preselects and shows the committed start, so reopening the picker resumes from the
            // last accepted value.
            pickerViewActive.setSelectOptions(selectedActiveDateIndex, selectedActiveTimeIndex);
            String defaultTime = dateDisplayList.get(selectedActiveDateIndex) + " " + timeList.get(selectedActiveDateIndex).get(selectedActiveTimeIndex);
            activeTimeTvTitle.setText(defaultTime);
        }
        pickerViewActive.show();
    }

    /**
     * 格式化日期显示
     *
     * @param calendar 日历对象
     * @return 格式化后的日期字符串
     */
    private String getFormattedDate(Calendar calendar) {
        // For example, 15:00 on 5 March gives 03-05 15:00. Used for the confirm dialog and the
        // shared image.
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd HH:mm");
        return sdf.format(calendar.getTime());
    }

    private String getYYFormattedDate(Calendar calendar) {
        // Year-month-day form used only for the success page title.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd日 HH:mm");
        return sdf.format(calendar.getTime());
    }

    /**
     * 添加授权用户
     */
    private void addUserAuthorize(Boolean ifToShareCode) {
        // Repeats the callers' null checks so the method also guards itself when called directly.
        if (selectedEndDate == null) {
            KDToastUtils.showCenterToast("请选择有效到期时间");
            return;
        }

        if (selectedActiveDate == null) {
            KDToastUtils.showCenterToast("请选择有效生效时间");
            return;
        }

        // A start picked against a scrolled end that was then cancelled can lie after the end.
        if (selectedEndDate.compareTo(selectedActiveDate) < 0) {
            KDToastUtils.showCenterToast("生效日期不能大于结束日期");
            return;
        }

        // 显示菊花转圈
        showLoading(new KDLoadingBean(KDUIApp.getStringLocalized(R.string.kdBind3ActPleaseWait), true, false));

        // 获取选中的日期和时间
        long expirationTime = selectedEndDate.getTimeInMillis();
        long startTime = selectedActiveDate.getTimeInMillis();

        // Registers the authorization for the current machine with the fixed name 匿名 and the value
        // 3, passed as given.
        KDSVWSDKINSIDE.addUserAuthorizes(this, carInfo.getMachineId(), startTime, expirationTime, "匿名", 3, new KDSVAddUserAuthorizeCallBack() {
            @Override
            public void onSuccess(KDSVAddUserAuthorizeDetail data) {
                // An empty invitation code is treated as a failure, since both delivery paths
                // depend on it.
                if (TextUtils.isEmpty(data.getInvitationCode())) {
                    KDToastUtils.showCenterToast("邀请码为空！");
                    dismissLoading();
                    return;
                }
                // Face-to-face: loading ends here, and the code goes to the share-code page under
                // the key invitationCode. WeChat: loading stays up because getWxCodeUnLimit shows
                // its own and dismisses it on completion.
                if (ifToShareCode) {
                    dismissLoading();
                    Bundle bundle = new Bundle();
                    bundle.putString("invitationCode", data.getInvitationCode());
                    toAppClass(KDShareKeyTemporaryActivity.this, KDSdkCarShareCodeActivity.class, bundle);
                } else {
                    getWxCodeUnLimit(KDShareKeyTemporaryActivity.this, data.getInvitationCode());
                }
            }

            @Override
            public void onFailure(@androidx.annotation.NonNull KDSVError error) {
                dismissLoading();
                KDToastUtils.showCenterToast(error.getMessage());
            }
        });
    }

    /**
     * 获取微信二维码
     *
     * @param invitationCode 邀请码
     */
    private void getWxCodeUnLimit(Activity activity, String invitationCode) {
        // 显示菊花转圈
        showLoading(new KDLoadingBean(KDUIApp.getStringLocalized(R.string.kdBind3ActPleaseWait), true, false));
        // Requests a code image for the invitation, pointing at pages/carkey/carkey; the remaining
        // arguments are passed as given.
        KDSVWSDK.getWxCodeUnLimit(this, invitationCode, false, "pages/carkey/carkey", "1", 0L, new KDSVGetWxCodeUnLimitCallBack() {
            @Override
            public void onSuccess(KDSVGetWxCodeUnLimitDetail data) {
                dismissLoading();
                // Bitmap merging reads binding views and uses a layout, so it is posted to the UI
                // thread whichever thread the callback arrives on.
                runOnUiThread(() -> {

                    KDBleLog.info(data.getFileName());
                    // Combines the code image file, the vehicle name, the start and end in MM-dd
                    // HH:mm form and the remarks into one bitmap built from the merge layout.
                    KDImgUtils.getMergedBitmap(activity, data.getFileName(), carInfo.getVehInfoName(), getFormattedDate(selectedActiveDate), getFormattedDate(selectedEndDate), binding.remarksEt.getText().toString(), R.layout.kd_fragment_merge_key_share, new KDImgUtils.BitmapCallback() {
                        @Override
                        public void onBitmapReady(Bitmap bitmap) {
                            // Hands the bitmap to the WeChat share helper with 0 as the second
                            // argument, and arms the flag so that returning to this screen opens
                            // the success page.
                            WxShareAndLoginUtils.WxBitmapShare(bitmap, 0);
                            isShowFinishActivity = true;

                        }
                    });
                });

            }

            @Override
            public void onFailure(@androidx.annotation.NonNull KDSVError error) {
                dismissLoading();
                KDToastUtils.showCenterToast(error.getMessage());
            }
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // onRestart runs when the screen returns from being stopped, such as after the WeChat
        // share. The flag is cleared so the success page opens only once per share.
        if (isShowFinishActivity) {
            Bundle bundle = new Bundle();
            // The title reads 钥匙有效期: followed by the start and end in year-month-day form.
            String timeRange = String.format("钥匙有效期: %s-%s", getYYFormattedDate(selectedActiveDate), getYYFormattedDate(selectedEndDate));
            bundle.putString("key_web_title", timeRange);
            toAppClass(this, KDShareSuccessActivity.class, bundle);
            isShowFinishActivity = false;
        }
    }

    @Override
    public void onClick(View v) {
    }
}
