/*
 * Runs the machine-id step of car binding. The id is typed or scanned into a field, the text
 * watcher mirrors it into a member and informs the view model, and the next-step button sends it
 * for validation. Validation results come back as event bus events: success gives the view model
 * the returned data and this activity, and failure passes the error's message. The layout binds to
 * the view model directly, and the view model is initialised with the next-step button once all
 * listeners are attached.
 */
package com.mivivex.autocommander.ui.bind_car;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.mivivex.autocommander.KDBaseActivity;
import com.mivivex.autocommander.KDUIApp;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.bean.response.KDSimperBean;
import com.mivivex.autocommander.databinding.KdActivityBindMachineIdBinding;
import com.mivivex.autocommander.library.eventbus.KDBus;
import com.mivivex.autocommander.library.eventbus.KDEventKey;
import com.mivivex.autocommander.ui.viewmodel.KDBindMachineIDVM;
import com.mivivex.autocommander.utils.KDActivityManager;
import com.mivivex.autocommander.utils.KDToastUtils;

public class KDBindMachineIDActivity extends KDBaseActivity<KdActivityBindMachineIdBinding, KDBindMachineIDVM> {

    /**
     * Stays null until the first text change. The next-step handler treats null and empty alike
     * through TextUtils.isEmpty.
     */
    private String machineId;
    @Override
    protected KdActivityBindMachineIdBinding getViewBinding() {
        return KdActivityBindMachineIdBinding.inflate(getLayoutInflater());
    }

    @Override
    protected Class<KDBindMachineIDVM> getViewModelClass() {
        return KDBindMachineIDVM.class;
    }

    @Override
    protected void setupObservers() {
        super.setupObservers();
        KDBus.INSTANCE.getEventLiveData(KDEventKey.BIND_MACHINE_VALIDATE_SUCCESS)
                .observeEvent(this, KDSimperBean.class, s -> viewModel.bindMachineValidateSuccess(this,s.getData()));

        KDBus.INSTANCE.getEventLiveData(KDEventKey.BIND_MACHINE_VALIDATE_FAILURE)
                .observeEvent(this, Throwable.class, s -> viewModel.bindMachineValidateFailed(s.getMessage()));
    }

    @Override
    protected void setupUI() {
        setBar(true);
        // The view model is given to the layout before the listeners are attached, so binding
        // expressions can use it from the first frame.
        binding.setVm(viewModel);
        KDActivityManager.registerA(this);
        binding.btnBack.setOnClickListener(v -> finish());
        binding.toBind2Bu.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Empty input never reaches the view model. The user gets a centered toast asking
                // for the machine id instead.
                if (!TextUtils.isEmpty(machineId)) {
                    viewModel.onNextStepClick(machineId);
                } else {
                    KDToastUtils.showCenterToast(KDUIApp.getStringLocalized(R.string.please_input_machine_id));
                }
            }
        });

        binding.scanIv.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                viewModel.onScanClick(KDBindMachineIDActivity.this);
            }
        });

        binding.machineIdEt.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override public void afterTextChanged(Editable s) {
                machineId = s.toString();
                viewModel.onMachineIdEtTextChangeListener(binding.toBind2Bu,machineId);
            }
        });
        // Called last, after the text watcher is attached, so anything the view model does to the
        // button here follows listener setup.
        viewModel.init(binding.toBind2Bu);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        // 处理扫描结果
        if (result != null) {
            // The scan result goes to the view model along with the input field. If the view model
            // writes into that field, the text watcher above updates machineId.
            viewModel.onScanResult(result,binding.machineIdEt);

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
