/*
 * Shows a vehicle's fault codes and switches between a "detect" mode and a "result" mode. A
 * GETVEHICLEMALFUNCTION_SUCCESS event with a non-empty list sets modeType to 1, shows the time row
 * and the clear action, and fills the list. A CLEATRVEHICLEMALFUNCTION_SUCCESS event goes back to
 * modeType 0 with an empty list. At setup, a fault result saved in storage is replayed through the
 * same bus event, so saved and fresh results are shown by one path. Loading observers are added on
 * each resume, and their event keys are cleared on pause.
 */
package com.mivivex.autocommander.ui.main;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mivivex.autocommander.KDBaseActivity;
import com.mivivex.autocommander.bean.request.KDLoadingBean;
import com.mivivex.autocommander.config.KDSPKey;
import com.mivivex.autocommander.databinding.KdFragmentFaultDetectBinding;
import com.mivivex.autocommander.library.eventbus.KDBus;
import com.mivivex.autocommander.library.eventbus.KDEventKey;
import com.mivivex.autocommander.ui.adapter.KDFaultDetectAdapter;
import com.mivivex.autocommander.ui.viewmodel.KDFaultDetectVM;
import com.mivivex.autocommander.utils.KDSPUtils;
import com.mivivex.autocommander.utils.KDTimeUtils;
import com.mivivex.netbleuisdk.bean.KDSVFaultCodeResult;

import java.util.ArrayList;

public class KDFaultDetectActivity extends KDBaseActivity<KdFragmentFaultDetectBinding, KDFaultDetectVM> {

    private KDFaultDetectAdapter adapter;

    @Override
    protected KdFragmentFaultDetectBinding getViewBinding() {
        return KdFragmentFaultDetectBinding.inflate(getLayoutInflater());
    }

    @Override
    protected Class<KDFaultDetectVM> getViewModelClass() {
        return KDFaultDetectVM.class;
    }

    @Override
    protected void setupObservers() {
        super.setupObservers();
        // 弹窗关闭
        KDBus.INSTANCE.getEventLiveData(KDEventKey.ON_POP_DISMISS).observeEvent(this, String.class, event -> {
            setBar(true);
        });
        // 获取故障码列表成功
        KDBus.INSTANCE.getEventLiveData(KDEventKey.GETVEHICLEMALFUNCTION_SUCCESS).observeEvent(this, KDSVFaultCodeResult.class, faultCodeResult -> {
            // A null or empty list only empties the adapter; modeType, button text and visibility
            // keep their current state.
            if (faultCodeResult.getFaultCodeList() != null && !faultCodeResult.getFaultCodeList().isEmpty()) {
                viewModel.modeType.set(1);
                binding.rvMCV.setVisibility(View.VISIBLE);
                binding.refreshTimeTV.setVisibility(View.VISIBLE);
                binding.clearFaultTV.setVisibility(View.VISIBLE);

                viewModel.btnText.set("重新检测");
                // The time shown is when the event is handled, so a replayed stored result also
                // shows the current time.
                viewModel.refreshText.set("车辆数据更新于 " + KDTimeUtils.longToTypeTime(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss"));

                adapter.setData(faultCodeResult.getFaultCodeList());
            } else {
                adapter.setData(new ArrayList<>());
            }

        });
        // 清除故障码成功
        KDBus.INSTANCE.getEventLiveData(KDEventKey.CLEATRVEHICLEMALFUNCTION_SUCCESS).observeEvent(this, KDSVFaultCodeResult.class, faultCodeResult -> {
            // In mode 0 the list view stays visible but empty, and the time row and clear action
            // are hidden.
            viewModel.modeType.set(0);
            binding.rvMCV.setVisibility(View.VISIBLE);
            binding.refreshTimeTV.setVisibility(View.GONE);
            binding.clearFaultTV.setVisibility(View.GONE);

            viewModel.btnText.set("开始检测");
            adapter.setData(new ArrayList<>());
        });
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void setupUI() {
        binding.setVm(viewModel);
        setupRecyclerView(); // 设置 RecyclerView
        // Posted to the root view so the replay runs after the current setup call returns rather
        // than during it.
        binding.getRoot().post(new Runnable() {
            @Override
            public void run() {
                // A null stored value means nothing has been saved yet, and no event is sent.
                KDSVFaultCodeResult bean = (KDSVFaultCodeResult) KDSPUtils.get(KDSPKey.QUICK_FAULT_CODE_RESULT);
                if (bean != null) {
                    KDBus.INSTANCE.sendEvent(KDEventKey.GETVEHICLEMALFUNCTION_SUCCESS, bean);
                }
            }
        });
    }

    private void setupRecyclerView() {
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.rV.setLayoutManager(layoutManager);
        adapter = new KDFaultDetectAdapter();
        binding.rV.setAdapter(adapter);
    }

    /**
     * Adding 0.5 before truncating rounds positive results to the nearest pixel: 10 dp at density
     * 2.75 gives 27.5 + 0.5 = 28.0, which becomes 28.
     */
    public int dp2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        setBar(true);
        // Registered again on every resume, and onPause clears both keys, so loading events are
        // handled while this screen is in the foreground.
        KDBus.INSTANCE.getEventLiveData(KDEventKey.SHOW_LOADING).observeEvent(this, KDLoadingBean.class, bean -> {
            showLoading(bean);
        });
        KDBus.INSTANCE.getEventLiveData(KDEventKey.DISMISS_LOADING).observeEvent(this, Object.class, bean -> {
            dismissLoading();
        });
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
            }
        }, 100);
    }

    @Override
    protected void onPause() {
        super.onPause();
        KDBus.INSTANCE.clearEvent(KDEventKey.SHOW_LOADING);
        KDBus.INSTANCE.clearEvent(KDEventKey.DISMISS_LOADING);
    }
}
