/*
 * Drives the firmware version check and the upgrade progress UI. Creating the view asks the view
 * model for the machine version. Bus events for version, upgrade and status results are routed
 * back into the view model. START_ANIMATE_PROGRESS values feed startIteration, which animates a
 * gauge from the last progress value to the new one. The version-success observer lives only
 * between onResume and onPause. onPause also cancels and drops the view model's status timer,
 * which the fragment and the view model share.
 */
package com.mivivex.autocommander.ui.firmware_upgrade;

import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.mivivex.autocommander.KDBaseFragment;
import com.mivivex.autocommander.bean.response.KDSimperBean;
import com.mivivex.autocommander.databinding.KdFragmentFirmwareUpdateBinding;
import com.mivivex.autocommander.library.eventbus.KDBus;
import com.mivivex.autocommander.library.eventbus.KDEventKey;
import com.mivivex.autocommander.ui.viewmodel.KDFirmwareUpdateVM;

public class KDFirmwareUpdateFragment extends KDBaseFragment<KdFragmentFirmwareUpdateBinding, KDFirmwareUpdateVM> {

    /**
     * Last progress value shown, used as the next animation's starting point; it starts at 1 and
     * goes back to 1 once progress reaches 100.
     */
    private int next = 1;

    @Override
    protected KdFragmentFirmwareUpdateBinding createViewBinding(LayoutInflater inflater, ViewGroup container) {
        return KdFragmentFirmwareUpdateBinding.inflate(inflater, container, false);
    }

    @Override
    protected KDFirmwareUpdateVM createViewModel() {
        return new ViewModelProvider(this).get(KDFirmwareUpdateVM.class);
    }


    @Override
    protected void registerObservers() {

        // 固件升级
        KDBus.INSTANCE.getEventLiveData(KDEventKey.FIRMWARE_UPDATE_SUCCESS).observeEvent(this, KDSimperBean.class, bean -> viewModel.getMachineUpgradeSuccess(KDFirmwareUpdateFragment.this, bean));

        KDBus.INSTANCE.getEventLiveData(KDEventKey.FIRMWARE_UPDATE_FAILURE).observeEvent(this, Throwable.class, throwable -> viewModel.getMachineUpgradeFailure(throwable));

        // 获取机器升级状态
        KDBus.INSTANCE.getEventLiveData(KDEventKey.GET_MACHINE_UPDATE_STATUS_SUCCESS).observeEvent(this, KDSimperBean.class, bean -> viewModel.getMachineUpdateStatusSuccess(KDFirmwareUpdateFragment.this, bean));

        KDBus.INSTANCE.getEventLiveData(KDEventKey.GET_MACHINE_UPDATE_STATUS_FAILURE).observeEvent(this, Throwable.class, throwable -> viewModel.getMachineUpdateStatusFailure(throwable));

        // 启动进度条动画
        KDBus.INSTANCE.getEventLiveData(KDEventKey.START_ANIMATE_PROGRESS).observeEvent(this, Integer.class, integer -> {
            // The binding check skips progress events that arrive when there is no view.
            if (binding != null){
                startIteration(integer);
            }
        });

        // 获取机器版本信息
        KDBus.INSTANCE.getEventLiveData(KDEventKey.GET_MACHINE_VERSION_FAILURE).observeEvent(this, Throwable.class, throwable -> viewModel.getMachineVersionFailure(throwable));

    }

    @Override
    protected void setStatusShow() {
        setBar(true);
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setVm(viewModel);


        if (myGetActivity() != null) {
            viewModel.getMachineVersion(myGetActivity(), this);
        }

        // Deferred to a later turn of the message queue, after the binding setup in this method
        // has run, and skipped if myGetActivity returns null by then.
        binding.getRoot().post(new Runnable() {
            @Override
            public void run() {
                if (myGetActivity() != null) {
                    setBlueSpan();
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // 获取机器版本信息
        KDBus.INSTANCE.getEventLiveData(KDEventKey.GET_MACHINE_VERSION_SUCCESS).observeEvent(this, KDSimperBean.class, bean -> viewModel.getMachineVersionSuccess(bean, getView()));

        // 延迟再请求一次版本信息
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (viewModel != null) {
                    viewModel.getMachineVersion();
                }
            }
        }, 500);
    }

    @Override
    public void onPause() {
        super.onPause();

        KDBus.INSTANCE.clearEvent(KDEventKey.GET_MACHINE_VERSION_SUCCESS);

        if (viewModel == null) return;

        // Cancelling and nulling the shared timer stops status polling while paused, and the null
        // check keeps repeated pauses harmless.
        if (viewModel.getMachineUpdatestatus_timer != null) {
            viewModel.getMachineUpdatestatus_timer.cancel();
            viewModel.getMachineUpdatestatus_timer = null;
        }
    }


    private void setBlueSpan() {
        String text = binding.tv6.getText().toString();
        SpannableString spannableString = new SpannableString(text);
        // Fixed ranges [9,13) and [16,21) are coloured, so tv6 text must be at least 21 characters
        // long or setSpan throws.
        int startIndex1 = 9;    // 第一段开始位置
        int endIndex1 = 13;     // 第一段结束位置
        int startIndex2 = 16;   // 第二段开始位置
        int endIndex2 = 21;     // 第二段结束位置
        int color = 0xFF0080FB; // 蓝色
        spannableString.setSpan(new ForegroundColorSpan(color), startIndex1, endIndex1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(color), startIndex2, endIndex2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.tv6.setText(spannableString);
    }


    public void startIteration(int progress) {
        // 检查是否超过100，如果超过则停止任务
        if (progress >= 100) {
            viewModel.isUpdating.set(false);
            viewModel.updaterButtonText.set("立即更新");
            next = 1;
            return;
        }

        // 更新进度显示
        float progressFinal = 0.94f;
        binding.progressTV.setText(String.valueOf(progress));
        binding.gpv.animateProgress(next * progressFinal,progress * progressFinal, 300);
        // Remembered so the next event animates on from here instead of from zero.
        next = progress;
    }


}
