/*
 * Builds an authorization for a phone number and nickname. The user picks a temporary or family
 * permission, a share period of three, five or seven days or a custom one, and an end time, and
 * KDEditKeyVM updates the views for each choice. After every choice or keystroke, checkButtonState
 * runs again with the current phone and nickname so editKeyBu tracks the form. Submitting calls
 * addMachineAuthorizeByPhone; success and failure come back as KDBus events observed in
 * setupObservers. Loading events are observed from onResume and their keys are cleared in onPause.
 */
package com.mivivex.autocommander.ui.key_manage;

import android.text.Editable;
import android.text.TextWatcher;

import com.mivivex.autocommander.KDBaseActivity;
import com.mivivex.autocommander.bean.request.KDLoadingBean;
import com.mivivex.autocommander.bean.response.KDSimperBean;
import com.mivivex.autocommander.databinding.KdActivityEditKeyBinding;
import com.mivivex.autocommander.library.eventbus.KDBus;
import com.mivivex.autocommander.library.eventbus.KDEventKey;
import com.mivivex.autocommander.ui.viewmodel.KDEditKeyVM;

public class KDEditKeyActivity extends KDBaseActivity<KdActivityEditKeyBinding, KDEditKeyVM> {
    @Override
    protected KdActivityEditKeyBinding getViewBinding() {
        return KdActivityEditKeyBinding.inflate(getLayoutInflater());
    }

    @Override
    protected Class<KDEditKeyVM> getViewModelClass() {
        return KDEditKeyVM.class;
    }

    @Override
    protected void setupUI() {
        setBar(true);
        binding.setVm(viewModel);
        // Every click handler below keeps the same order: first the view model updates the
        // selection views, then checkButtonState reads both fields again, so the button state is
        // worked out after the change.
        binding.tvEndTime.setOnClickListener(v -> {
            viewModel.showSelectShareTime(this, binding);
            viewModel.checkButtonState(binding.etPhone.getText().toString().trim(),binding.etNickName.getText().toString().trim(),binding.editKeyBu);
        });
        binding.tvPermissionTemp.setOnClickListener(v -> {
            // Both permission handlers get the same six views in the same order; adding or
            // reordering one means changing both calls and the first six arguments of setAuthInfo.
            viewModel.updateUIForTempAuthorized(this,binding.tvPermissionTemp,binding.ivPermissionTempSelect,binding.tvPermissionFamily,binding.ivPermissionFamilySelect,binding.clTempPermissionShareTime,binding.tvFamilyPermissionShareTime);
            viewModel.checkButtonState(binding.etPhone.getText().toString().trim(),binding.etNickName.getText().toString().trim(),binding.editKeyBu);
        });
        binding.tvPermissionFamily.setOnClickListener(v -> {
            viewModel.updateUIForFamilyAuthorized(this,binding.tvPermissionTemp,binding.ivPermissionTempSelect,binding.tvPermissionFamily,binding.ivPermissionFamilySelect,binding.clTempPermissionShareTime,binding.tvFamilyPermissionShareTime);
            viewModel.checkButtonState(binding.etPhone.getText().toString().trim(),binding.etNickName.getText().toString().trim(),binding.editKeyBu);
        });
        binding.tvThreeDays.setOnClickListener(v -> {
            // All four share-time handlers take the same nine views in the same order, and
            // setAuthInfo expects them in that order after the permission views.
            viewModel.updateUIForThreeDaysShareTime(this,binding.tvThreeDays,binding.ivThreeDaysSelect,binding.tvFiveDays,binding.ivFiveDaysSelect,binding.tvSevenDays,binding.ivSevenDaysSelect,binding.tvCustomShareTime,binding.ivCustomShareTimeSelect,binding.customShareTimeRl);
            viewModel.checkButtonState(binding.etPhone.getText().toString().trim(),binding.etNickName.getText().toString().trim(),binding.editKeyBu);
        });
        binding.tvFiveDays.setOnClickListener(v -> {
            viewModel.updateUIForFiveDaysShareTime(this,binding.tvThreeDays,binding.ivThreeDaysSelect,binding.tvFiveDays,binding.ivFiveDaysSelect,binding.tvSevenDays,binding.ivSevenDaysSelect,binding.tvCustomShareTime,binding.ivCustomShareTimeSelect,binding.customShareTimeRl);
            viewModel.checkButtonState(binding.etPhone.getText().toString().trim(),binding.etNickName.getText().toString().trim(),binding.editKeyBu);
        });
        binding.tvSevenDays.setOnClickListener(v -> {
            viewModel.updateUIForSevenDaysShareTime(this,binding.tvThreeDays,binding.ivThreeDaysSelect,binding.tvFiveDays,binding.ivFiveDaysSelect,binding.tvSevenDays,binding.ivSevenDaysSelect,binding.tvCustomShareTime,binding.ivCustomShareTimeSelect,binding.customShareTimeRl);
            viewModel.checkButtonState(binding.etPhone.getText().toString().trim(),binding.etNickName.getText().toString().trim(),binding.editKeyBu);

        });
        binding.tvCustomShareTime.setOnClickListener(v -> {
            viewModel.updateUIForCustomShareTime(this,binding.tvThreeDays,binding.ivThreeDaysSelect,binding.tvFiveDays,binding.ivFiveDaysSelect,binding.tvSevenDays,binding.ivSevenDaysSelect,binding.tvCustomShareTime,binding.ivCustomShareTimeSelect,binding.customShareTimeRl);
            viewModel.checkButtonState(binding.etPhone.getText().toString().trim(),binding.etNickName.getText().toString().trim(),binding.editKeyBu);

        });
        // setAuthInfo receives the six permission views followed by the nine share-time views,
        // each group in the order its click handlers use.
        viewModel.setCarInfo(this,binding.ivCar);
        viewModel.setAuthInfo(this,binding.tvPermissionTemp,binding.ivPermissionTempSelect,binding.tvPermissionFamily,binding.ivPermissionFamilySelect,binding.clTempPermissionShareTime,binding.tvFamilyPermissionShareTime,binding.tvThreeDays,binding.ivThreeDaysSelect,binding.tvFiveDays,binding.ivFiveDaysSelect,binding.tvSevenDays,binding.ivSevenDaysSelect,binding.tvCustomShareTime,binding.ivCustomShareTimeSelect,binding.customShareTimeRl);
        binding.editKeyBu.setOnClickListener(view -> {
            // Phone and nickname are trimmed before submission; the outcome is handled by the
            // KDBus observers in setupObservers, not here.
            viewModel.addMachineAuthorizeByPhone(this,binding.etPhone.getText().toString().trim(),binding.etNickName.getText().toString().trim());

        });
        //添加输入框监听器
        binding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires after every edit, including one that empties the field, so clearing the
                // phone also recomputes the button; the nickname is read fresh from its view.
                viewModel.checkButtonState(s.toString(),binding.etNickName.getText().toString().trim(),binding.editKeyBu);
            }
        });
        binding.etNickName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Mirror of the phone watcher: the nickname comes from the edit itself, and the
                // phone is read from its view.
                viewModel.checkButtonState(binding.etPhone.getText().toString().trim(),s.toString(),binding.editKeyBu);
            }
        });
        // One initial check sets the button for whatever the fields hold when the screen opens,
        // since the watchers fire only on later edits.
        viewModel.checkButtonState(binding.etPhone.getText().toString().trim(),binding.etNickName.getText().toString().trim(),binding.editKeyBu);


    }

    @Override
    protected void setupObservers() {
        super.setupObservers();
        // Only getData() of the KDSimperBean reaches the view model, together with this activity.
        KDBus.INSTANCE.getEventLiveData(KDEventKey.ADD_MACHINE_AUTHORIZE_SUCCESS).observeEvent(this, KDSimperBean.class, simperBean -> {
            viewModel.addMachineAuthorizeByPhoneSuccess(this,simperBean.getData());
        });
        // The failure Throwable goes to the view model as it was received.
        KDBus.INSTANCE.getEventLiveData(KDEventKey.ADD_MACHINE_AUTHORIZE_FAILURE).observeEvent(this, Throwable.class,throwable->{
            viewModel.addMachineAuthorizeByPhoneFailure(throwable);
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // These loading observers are registered again on every resume, pairing with the
        // clearEvent calls in onPause.
        KDBus.INSTANCE.getEventLiveData(KDEventKey.SHOW_LOADING).observeEvent(this, KDLoadingBean.class, bean -> {
            showLoading(bean);
        });
        KDBus.INSTANCE.getEventLiveData(KDEventKey.DISMISS_LOADING).observeEvent(this, Object.class, dismis -> {
            dismissLoading();
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Clears only the two loading keys observed in onResume; the authorize keys from
        // setupObservers are left as they are.
        KDBus.INSTANCE.clearEvent(KDEventKey.SHOW_LOADING);
        KDBus.INSTANCE.clearEvent(KDEventKey.DISMISS_LOADING);
    }
}
