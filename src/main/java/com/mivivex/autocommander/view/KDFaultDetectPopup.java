/*
 * A centre popup that walks through fault detection or fault clearing, using popType as its state.
 * State 0 offers detection and 1 offers clearing; 2 and 3 show detection or clearing running, with
 * a spinning image and a 300-second countdown. onCreate binds the layout and draws the state given
 * to the constructor. onEnterClick moves from 0 to 2 or from 1 to 3, redraws and tells the
 * callback, and in states 2 and 3 it closes the popup. Every state change and every dismissal
 * cancels the countdown under one shared tag, so at most one such timer runs for this popup.
 */
package com.mivivex.autocommander.view;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.elvishew.xlog.XLog;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.databinding.KdDialogFaultDetectBinding;
import com.mivivex.autocommander.library.popup.core.KDCenterPopupView;
import com.mivivex.autocommander.utils.KDTimeUtils;

public class KDFaultDetectPopup extends KDCenterPopupView {
    /**
     * State 0 to 3 as read by sycnView and onEnterClick. After construction, only onEnterClick
     * changes it.
     */
    public int popType = 0;
    /**
     * Only states 0 and 1 set this image. States 2 and 3 keep whatever image was set before.
     */
    public ObservableField<Integer> topImgId = new ObservableField<>(R.drawable.kd_bg_top_detect_start);
    private KDFaultDetectPopupCallBack callBack;
    private KdDialogFaultDetectBinding binding;

    protected int getImplLayoutId() {
        return R.layout.kd_dialog_fault_detect;
    }

    public KDFaultDetectPopup(@NonNull Context context) {
        super(context);
    }

    public KDFaultDetectPopup(@NonNull Context context, int popType, KDFaultDetectPopupCallBack callBack) {
        super(context);
        this.callBack = callBack;
        this.popType = popType;
    }

    //监听界面消失的状态
    @Override
    protected void onDismiss() {
        super.onDismiss();

        // Called on every dismissal, whether it comes from a button or another route.
        if (callBack != null) callBack.onPopDismis();

        // Stops the countdown so its listener stops writing into this popup's views once the popup
        // closes.
        KDTimeUtils.cancelCountdown("popup_flag_firmware_update_notice");//清除计时器
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // Kept in a field because sycnView and the countdown listeners write to the views
        // directly.
        binding = DataBindingUtil.bind(findViewById(R.id.main));
        String detailText = "请保持<font color='#0080FB'>车辆启动或通电</font>，处于<font color='#0080FB'>非行驶状态下</font>请您耐心等待～预计检测时间为5分钟";
        // The highlighted phrases are written as HTML font tags. This two-argument fromHtml needs
        // API 24 or later.
        binding.content.setText(Html.fromHtml(detailText, Html.FROM_HTML_MODE_LEGACY));
        binding.setVm(this);

        // Must come after the binding is set, because sycnView touches binding views.
        sycnView(popType);
    }

    //界面状态不同处理
    private void sycnView(int type) {
        // Loaded for every state but started only in states 2 and 3.
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.rotate_anim);
        switch (type) {
            //发起检测
            case 0:
                KDTimeUtils.cancelCountdown("popup_flag_firmware_update_notice");//清除计时器
                topImgId.set(R.drawable.kd_bg_top_detect_start);
                binding.staticIV.setVisibility(View.VISIBLE);
                binding.animIV.setVisibility(View.INVISIBLE);
                binding.animCenterCL.setVisibility(View.INVISIBLE);
                break;
            //检测故障
            case 1:
                KDTimeUtils.cancelCountdown("popup_flag_firmware_update_notice");//清除计时器
                topImgId.set(R.drawable.kd_bg_top_detect_clear);
                binding.staticIV.setVisibility(View.VISIBLE);
                binding.animIV.setVisibility(View.INVISIBLE);
                binding.animCenterCL.setVisibility(View.INVISIBLE);
                // State 0 sets no title or button text. Only state 1 relabels them for clearing.
                binding.titleTV.setText("故障清除");
                binding.enterTV.setText("开始清除");
                break;
            //检测中
            case 2:
                KDTimeUtils.cancelCountdown("popup_flag_firmware_update_notice");//清除计时器
                binding.staticIV.setVisibility(View.INVISIBLE);
                binding.animIV.setVisibility(View.VISIBLE);
                binding.animCenterCL.setVisibility(View.VISIBLE);
                binding.animIV.startAnimation(animation);
                binding.titleTV.setText("车辆正在进行故障检测中…");
                binding.timeBottomTV.setText("检测中…");
                binding.enterTV.setText("取消检测");

                // Any earlier timer under this tag was cancelled just above, so restarting with
                // 300 seconds does not leave two timers running.
                KDTimeUtils.startSecondCountdown("popup_flag_firmware_update_notice", 300, new KDTimeUtils.CountdownListener() {
                    @Override
                    public void onCountdownFinished() {
                        XLog.e("结束");
                    }

                    @Override
                    public void onCountdownChanger(String s) {
                        // Reads the string that KDTimeUtils reports as whole seconds. From 60
                        // upward, whole minutes are shown by integer division: 299 shows 4 min,
                        // 119 shows 1 min, and 59 shows 59 s.
                        int time = Integer.parseInt(s);
                        if (time >= 60) {
                            binding.timeTV.setText(String.valueOf(time / 60));
                            binding.timeUnitTV.setText("min");
                        } else {
                            binding.timeTV.setText(String.valueOf(time));
                            binding.timeUnitTV.setText("s");
                        }
                    }
                });
                break;
            //故障清除
            case 3:
                KDTimeUtils.cancelCountdown("popup_flag_firmware_update_notice");//清除计时器
                binding.staticIV.setVisibility(View.INVISIBLE);
                binding.animIV.setVisibility(View.VISIBLE);
                binding.animCenterCL.setVisibility(View.VISIBLE);
                binding.animIV.startAnimation(animation);
                binding.titleTV.setText("车辆正在进行故障清除中…");
                binding.timeBottomTV.setText("清除中…");
                binding.enterTV.setText("取消清除");
                //默认5分钟
                KDTimeUtils.startSecondCountdown("popup_flag_firmware_update_notice", 300, new KDTimeUtils.CountdownListener() {
                    @Override
                    public void onCountdownFinished() {
                        XLog.e("结束");
                    }

                    @Override
                    public void onCountdownChanger(String s) {
                        // Same conversion as in detection. For example, 180 shows 3 min and 45
                        // shows 45 s.
                        int time = Integer.parseInt(s);
                        if (time >= 60) {
                            binding.timeTV.setText(String.valueOf(time / 60));
                            binding.timeUnitTV.setText("min");
                        } else {
                            binding.timeTV.setText(String.valueOf(time));
                            binding.timeUnitTV.setText("s");
                        }
                    }
                });
                break;
        }
    }

    //开始检测、开始清除、取消检测、取消清除
    public void onEnterClick(View view) {
        // States 0 and 1 move on only when a callback exists. Without one, the button does nothing
        // in those states.
        switch (popType) {
            case 0:
                if (callBack != null) {
                    // popType is updated before the redraw and the callback, so the callback
                    // receives the new state 2.
                    popType = 2;
                    sycnView(popType);
                    callBack.onEnterClick(popType);
                }
                break;
            case 1:
                if (callBack != null) {
                    popType = 3;
                    sycnView(popType);
                    callBack.onEnterClick(popType);
                }
                break;
            // In the running states the button cancels by dismissing. onDismiss then stops the
            // timer and notifies the callback.
            case 2:
                dismiss();
                break;
            case 3:
                dismiss();
                break;
        }
    }

    //关闭
    public void onCloseClick(View view) {
        dismiss();
    }

    //取消
    public void onCancerClick(View view) {
        dismiss();
    }

    /**
     * onEnterClick receives the state just entered, 2 or 3, and onPopDismis fires on each
     * dismissal.
     */
    public interface KDFaultDetectPopupCallBack {
        void onEnterClick(int popType);

        void onPopDismis();
    }


}
