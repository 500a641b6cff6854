/*
 * Screen for choosing among the original, smart and comfort unlock modes, with a list of Q&A help
 * entries below. setupUI binds the view model, starts three view-model loads and wires the click
 * handlers. Tapping the icon of the mode that viewModel.currentType already holds asks the view
 * model to switch it OFF. Tapping another mode opens KDSmartLockModelSelectActivity with that
 * mode's key. Mode choices come back as event-bus events that setupObservers maps to the matching
 * CarAction, and Q&A results are routed into lockAdapter.
 */
package com.mivivex.autocommander.other.activity.ble;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mivivex.autocommander.KDBaseActivity;
import com.mivivex.autocommander.bean.request.KDLoadingBean;
import com.mivivex.autocommander.bean.response.KDQaInfoBean;
import com.mivivex.autocommander.bean.response.KDSimperBean;
import com.mivivex.autocommander.databinding.KdActivityIntelligentUnlockBinding;
import com.mivivex.autocommander.library.eventbus.KDBus;
import com.mivivex.autocommander.library.eventbus.KDEventKey;
import com.mivivex.autocommander.other.activity.help.KDHelpInfoActivity;
import com.mivivex.autocommander.other.adapter.help.KDQaInfoAdapter;
import com.mivivex.autocommander.ui.smart_lock.KDSmartLockActivity;
import com.mivivex.autocommander.ui.smart_lock.KDSmartLockModelSelectActivity;
import com.mivivex.autocommander.ui.viewmodel.KDIntelligentUnlockVM;

import java.util.ArrayList;
import java.util.List;

public class KDIntelligentUnlockActivity extends KDBaseActivity<KdActivityIntelligentUnlockBinding, KDIntelligentUnlockVM> implements KDQaInfoAdapter.OnLockItemListener {
    private String currentType = "";
    /**
     * Backing list handed to the view model with the adapter each time GET_QA_INFO_SUCCESS
     * arrives; this activity never reads it itself.
     */
    private List<KDQaInfoBean.QaListDTO> lockList = new ArrayList<>();
    /**
     * Assigned in setupUI and later passed to the view model by the Q&A success observer.
     */
    private KDQaInfoAdapter lockAdapter;

    @Override
    protected KdActivityIntelligentUnlockBinding getViewBinding() {
        return KdActivityIntelligentUnlockBinding.inflate(getLayoutInflater());
    }

    @Override
    protected Class<KDIntelligentUnlockVM> getViewModelClass() {
        return KDIntelligentUnlockVM.class;
    }

    @Override
    protected void setupUI() {
        setBar(true);
        binding.setVm(viewModel);
        // Nested scrolling is off on both views so the outer scroll view moves the list as one
        // block instead of the RecyclerView scrolling separately.
        binding.scroSv.setNestedScrollingEnabled(false);
        binding.lockRv.setNestedScrollingEnabled(false);
        binding.lockRv.setLayoutManager(new LinearLayoutManager(this));
        lockAdapter = new KDQaInfoAdapter();
        binding.lockRv.setAdapter(lockAdapter);
        // Item taps come back to this activity through onLockItemClick.
        lockAdapter.setOnItemListener(this);


        // The first and third loads receive the activity and binding; getQaInfo takes no view
        // arguments, and the list is filled in the GET_QA_INFO_SUCCESS observer below.
        viewModel.getUserVehicleConfig(this, binding);
        viewModel.getQaInfo();
        viewModel.getMarkValue(this, binding);


        binding.courseRl.setOnClickListener(v -> {
            toAppClass(KDIntelligentUnlockActivity.this, KDIntelligentUnlockCourseActivity.class);
        });
        // The same toggle rule holds for all three icons: if currentType equals the icon's own
        // key, the mode is switched OFF. Otherwise the select screen opens with that key as the
        // "type" extra. For example, tapping the smart icon while currentType is "original" opens
        // the select screen with type "smart" and turns nothing off.
        binding.originalIv.setOnClickListener(v -> {
            if (viewModel.currentType.get().equals("original")) {
                viewModel.settingUserVehicleConfig((Activity) v.getContext(), KDIntelligentUnlockVM.CarAction.OFF, binding);
            } else {
                Intent intent = new Intent(this, KDSmartLockModelSelectActivity.class);
                intent.putExtra("type", "original");
                startActivity(intent);
            }
        });
        binding.smartIv.setOnClickListener(v -> {
            if (viewModel.currentType.get().equals("smart")) {
                viewModel.settingUserVehicleConfig((Activity) v.getContext(), KDIntelligentUnlockVM.CarAction.OFF, binding);
            } else {
                Intent intent = new Intent(this, KDSmartLockModelSelectActivity.class);
                intent.putExtra("type", "smart");
                startActivity(intent);
            }
        });
        binding.comfortIv.setOnClickListener(v -> {
            if (viewModel.currentType.get().equals("comfort")) {
                viewModel.settingUserVehicleConfig((Activity) v.getContext(), KDIntelligentUnlockVM.CarAction.OFF, binding);
            } else {
                Intent intent = new Intent(this, KDSmartLockModelSelectActivity.class);
                intent.putExtra("type", "comfort");
                startActivity(intent);
            }
        });

        // Opens the select screen without any "type" extra, unlike the three mode icons.
        binding.ceshi.setOnClickListener(v -> {
            Intent intent = new Intent(this, KDSmartLockModelSelectActivity.class);
            startActivity(intent);
        });

        // The three model rows open KDSmartLockActivity. They pass fixed display strings as the
        // "type" extra, not the "original"/"smart"/"comfort" keys used by the icons.
        binding.originalModelRL.setOnClickListener(v -> {
            Intent intent = new Intent(this, KDSmartLockActivity.class);
            intent.putExtra("type", "原车模式调节");
            startActivity(intent);
        });
        binding.smartModelRL.setOnClickListener(v -> {
            Intent intent = new Intent(this, KDSmartLockActivity.class);
            intent.putExtra("type", "智能模式调节");
            startActivity(intent);
        });
        binding.comfortModelRL.setOnClickListener(v -> {
            Intent intent = new Intent(this, KDSmartLockActivity.class);
            intent.putExtra("type", "舒适模式调节");
            startActivity(intent);
        });


    }

    @Override
    protected void setupObservers() {
        super.setupObservers();
        // Each OPEN_* event applies its matching CarAction with the current binding. The String
        // payload is ignored.
        KDBus.INSTANCE.getEventLiveData(KDEventKey.OPEN_ORIGINAL).observeEvent(this, String.class, s -> {
            viewModel.settingUserVehicleConfig(this, KDIntelligentUnlockVM.CarAction.ORIGINAL, binding);
        });
        KDBus.INSTANCE.getEventLiveData(KDEventKey.OPEN_SMART).observeEvent(this, String.class, s -> {
            viewModel.settingUserVehicleConfig(this, KDIntelligentUnlockVM.CarAction.SMART, binding);
        });
        KDBus.INSTANCE.getEventLiveData(KDEventKey.OPEN_COMFORT).observeEvent(this, String.class, s -> {
            viewModel.settingUserVehicleConfig(this, KDIntelligentUnlockVM.CarAction.COMFORT, binding);
        });
        // The payload's data, the adapter and lockList are handed to the view model in a single
        // call.
        KDBus.INSTANCE.getEventLiveData(KDEventKey.GET_QA_INFO_SUCCESS).observeEvent(this, KDSimperBean.class, bean -> {
            viewModel.getQaInfoSuccess(lockAdapter, bean.getData(), lockList);
        });
        KDBus.INSTANCE.getEventLiveData(KDEventKey.GET_QA_INFO_FAILURE).observeEvent(this, Throwable.class, e -> {
            viewModel.getQaInfoFailure(e);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading observers are registered on every resume, and onPause calls clearEvent for both
        // keys. Loading is therefore shown or dismissed only while this screen is in the
        // foreground.
        KDBus.INSTANCE.getEventLiveData(KDEventKey.SHOW_LOADING).observeEvent(this, KDLoadingBean.class, bean -> {
            showLoading(bean);
        });
        KDBus.INSTANCE.getEventLiveData(KDEventKey.DISMISS_LOADING).observeEvent(this, Object.class, o -> {
            dismissLoading();
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        KDBus.INSTANCE.clearEvent(KDEventKey.SHOW_LOADING);
        KDBus.INSTANCE.clearEvent(KDEventKey.DISMISS_LOADING);
    }

    @Override
    public void onLockItemClick(KDQaInfoBean.QaListDTO bean) {
        Bundle bundle = new Bundle();
        // The content is percent-escaped before going into the bundle, so a space arrives as %20.
        // The "qa" type marks the entry as a Q&A item.
        bundle.putString("key_help_info_content", Uri.encode(bean.getContent()));
        bundle.putInt("key_help_info_id", bean.getId());
        bundle.putString("key_help_info_type", "qa");
        bundle.putString("key_web_title", bean.getTitle());
        toAppClass(this, KDHelpInfoActivity.class, bundle);
    }
}
