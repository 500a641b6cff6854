/*
 * Runs the frame-number step of car binding. It reads the machine id and machine type from the
 * launching intent and asks the view model to validate the machine at once. The answer comes back
 * through the event bus: on success the view model gets this screen's views and changes them
 * itself, and on failure its failure handler runs. The typed or scanned frame number is kept in a
 * field and handed to the next-step action. A scan result is routed back into the input field.
 */
package com.mivivex.autocommander.ui.bind_car;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.mivivex.autocommander.KDBaseActivity;
import com.mivivex.autocommander.bean.response.KDSimperBean;
import com.mivivex.autocommander.databinding.KdActivityBindFrameNoBinding;
import com.mivivex.autocommander.library.eventbus.KDBus;
import com.mivivex.autocommander.library.eventbus.KDEventKey;
import com.mivivex.autocommander.ui.viewmodel.KDBindFrameNoVM;
import com.mivivex.autocommander.utils.KDActivityManager;

public class KDBindFrameNoActivity extends KDBaseActivity<KdActivityBindFrameNoBinding, KDBindFrameNoVM> {

    private String machineId;
    private String frameNo;
    private String mchType;

    @Override
    protected KdActivityBindFrameNoBinding getViewBinding() {
        return KdActivityBindFrameNoBinding.inflate(getLayoutInflater());
    }

    @Override
    protected Class<KDBindFrameNoVM> getViewModelClass() {
        return KDBindFrameNoVM.class;
    }

    @Override
    protected void setupUI() {
        setBar(true);
        binding.btnBack.setOnClickListener(v -> finish());
        // Both extras may be null if the caller left them out. The machine id is passed to
        // validation unchanged.
        machineId = getIntent().getStringExtra("machineId");
        mchType = getIntent().getStringExtra("mchType");
        viewModel.getCarValidate(machineId);
        // Both buttons start unselected and not clickable. Only the view model, reached through
        // the text watcher and the validation result, turns them on.
        binding.toBind2Bu.setSelected(false);
        binding.toBind2Bu.setClickable(false);
        binding.toCheckAgain.setClickable(false);
        binding.toCheckAgain.setSelected(false);
        binding.scanIv.setOnClickListener(v -> viewModel.onScanClick(this));
        // The screen registers with the activity manager here, and onDestroy calls the manager's
        // closePreviousActivities.
        KDActivityManager.registerB(this);
        binding.frameNoEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The field holds the latest text. It stays null until the first edit, so the
                // next-step click reads whatever was typed last.
                frameNo = s.toString();
                viewModel.onFrameNoEtTextChangeListener(binding.toBind2Bu,frameNo);
            }
        });
        binding.toCheckAgain.setOnClickListener(v -> viewModel.updateUIForCheck(binding.checkCl, binding.resultCl, binding.bindVinReminder1Tv, binding.toBind2Bu, binding.toCheckAgain));
        binding.toBind2Bu.setOnClickListener(v -> viewModel.onNextStepClick(this,frameNo));

    }

    @Override
    protected void setupObservers() {
        super.setupObservers();

        // The success payload's data and the machine type decide what the view model shows. The
        // view references are passed on each event, so they must still belong to this screen.
        KDBus.INSTANCE.getEventLiveData(KDEventKey.GET_CAR_VALIDATE_SUCCESS)
                .observeEvent(this, KDSimperBean.class, s -> viewModel.getCarValidateSuccess(mchType, s.getData(), binding.checkCl, binding.resultCl, binding.bindVinResultIv, binding.bindVinResultTv,
                        binding.frameNoRl, binding.frameNoTv, binding.bindVinResultReminderTv, binding.toBind2Bu, binding.toCheckAgain));
        KDBus.INSTANCE.getEventLiveData(KDEventKey.GET_CAR_VALIDATE_FAILURE)
                .observeEvent(this, Throwable.class, s -> viewModel.getCarValidateFailed());

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // parseActivityResult returns null for request codes it did not start, so only those fall
        // through to super.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        // 处理扫描结果
        if (result != null) {
            viewModel.onScanResult(result,binding.frameNoEt);

        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        KDActivityManager.closePreviousActivities();

    }
}
