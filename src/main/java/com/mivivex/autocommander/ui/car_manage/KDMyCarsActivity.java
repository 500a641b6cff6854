/*
 * Shows the user's cars in a vertical RecyclerView and hands car-related bus events to KDMyCarsVM.
 * The list is requested once in setupUI, again 500 ms after every onResume, and again 500 ms after
 * each ADD_CAR_SUCCESS event. Success handlers pass their payload to the view model. List results
 * also get the RecyclerView and the empty-state layout, so the view model decides which one is
 * shown. Loading show and dismiss events are observed while resumed and cleared on pause.
 */
package com.mivivex.autocommander.ui.car_manage;

import android.os.Handler;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mivivex.autocommander.KDBaseActivity;
import com.mivivex.autocommander.bean.request.KDLoadingBean;
import com.mivivex.autocommander.bean.response.KDErrorBean;
import com.mivivex.autocommander.bean.response.KDSimperBean;
import com.mivivex.autocommander.databinding.KdActivityMyCarsBinding;
import com.mivivex.autocommander.library.eventbus.KDBus;
import com.mivivex.autocommander.library.eventbus.KDEventKey;
import com.mivivex.autocommander.ui.viewmodel.KDMyCarsVM;
import com.mivivex.autocommander.utils.KDActivityManager;

public class KDMyCarsActivity extends KDBaseActivity<KdActivityMyCarsBinding, KDMyCarsVM> {

    @Override
    protected KdActivityMyCarsBinding getViewBinding() {
        return KdActivityMyCarsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected Class<KDMyCarsVM> getViewModelClass() {
        return KDMyCarsVM.class;
    }

    @Override
    protected void setupUI() {
        setBar(true);
        // The view model is bound to the layout before the list request, so layout bindings can
        // reach it.
        binding.setVm(viewModel);
        setupRecyclerView();
        viewModel.getCarList();
        binding.btnAdd.setOnClickListener(view -> {
            viewModel.onAddClick(this);
        });

        // 检查是否需要关闭之前的页面
        boolean shouldClose = getIntent().getBooleanExtra("CLOSE_PREVIOUS", false);
        if (shouldClose) {
            KDActivityManager.closePreviousActivities();
        }
    }

    private void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    protected void setupObservers() {
        super.setupObservers();
        // The list view and the empty-state layout are both passed so the view model can switch
        // between them when data arrives.
        KDBus.INSTANCE.getEventLiveData(KDEventKey.GET_CAR_LIST_SUCCESS).observeEvent(this, KDSimperBean.class, data -> {
            viewModel.carListSuccess(this, binding.recyclerView, data.getData(), binding.noDataLayout.noDataCl);
        });
        KDBus.INSTANCE.getEventLiveData(KDEventKey.GET_CAR_LIST_FAILURE).observeEvent(this, Throwable.class, error -> {
            viewModel.carListFailure(binding.recyclerView, binding.noDataLayout.noDataCl);
        });

        KDBus.INSTANCE.getEventLiveData(KDEventKey.CHANGE_CAR_SUCCESS).observeEvent(this, KDSimperBean.class, data -> {
            viewModel.changeCarSuccess();
        });
        KDBus.INSTANCE.getEventLiveData(KDEventKey.CHANGE_CAR_FAILURE).observeEvent(this, Throwable.class, error -> {
            viewModel.changeCarFailure(error);
        });

        KDBus.INSTANCE.getEventLiveData(KDEventKey.GETNOWCAR_SUCCESS).observeEvent(this, KDSimperBean.class, data -> {
            viewModel.getNowCarSuccess(data.getData());
        });
        KDBus.INSTANCE.getEventLiveData(KDEventKey.GETNOWCAR_FAILURE).observeEvent(this, Throwable.class, error -> {
            viewModel.getNowCarFailure(error);
        });

        KDBus.INSTANCE.getEventLiveData(KDEventKey.UNBIND_MACHINE_SUCCESS).observeEvent(this, KDSimperBean.class, data -> {
            viewModel.unBindMachineSuccess(data.getData());
        });
        KDBus.INSTANCE.getEventLiveData(KDEventKey.UNBIND_MACHINE_FAILURE).observeEvent(this, Throwable.class, error -> {
            viewModel.unBindMachineFailure(error);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered on every resume with this activity as lifecycle owner. Each add-car event
        // schedules a reload after 500 ms instead of reloading at once.
        KDBus.INSTANCE.getEventLiveData(KDEventKey.ADD_CAR_SUCCESS).observeEvent(this, KDErrorBean.class, new Observer<KDErrorBean>() {
            @Override
            public void onChanged(KDErrorBean data) {
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        // The delayed runnable runs later on the main looper, so viewModel is
                        // checked for null before reloading.
                        if (viewModel != null) {
                            viewModel.getCarList();
                        }
                    }
                }, 500);
            }
        });

        // Reloads the list 500 ms after each return to the foreground, so changes made on other
        // screens show up.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                if (viewModel != null) {
                    viewModel.getCarList();
                }
            }
        }, 500);

        // Loading events are observed only from resume to pause; onPause clears both keys, and
        // they are observed again on the next resume.
        KDBus.INSTANCE.getEventLiveData(KDEventKey.SHOW_LOADING).observeEvent(this, KDLoadingBean.class, data -> {
            showLoading(data);
        });
        KDBus.INSTANCE.getEventLiveData(KDEventKey.DISMISS_LOADING).observeEvent(this, Object.class, data -> {
            dismissLoading();
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // 清除全局事件
        KDBus.INSTANCE.clearEvent(KDEventKey.SHOW_LOADING);
        KDBus.INSTANCE.clearEvent(KDEventKey.DISMISS_LOADING);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // UPDATE_WIDGET is not observed in this activity; its event is cleared only when the
        // activity is destroyed.
        KDBus.INSTANCE.clearEvent(KDEventKey.UPDATE_WIDGET);
    }
}
