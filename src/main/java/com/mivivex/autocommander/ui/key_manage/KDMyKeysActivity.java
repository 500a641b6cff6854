/*
 * Screen that lists the user's machines and key authorizations and lets them be deleted. Results
 * of the view model's requests come back as bus events, and each handler passes the payload to the
 * view model together with the views it should fill. setupUI binds the view model, gives both
 * lists a vertical layout and wires the two tab buttons. Each resume schedules the machine list
 * request and subscribes to the loading events, and onPause clears those loading events again.
 */
package com.mivivex.autocommander.ui.key_manage;

import android.os.Handler;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mivivex.autocommander.KDBaseActivity;
import com.mivivex.autocommander.bean.request.KDLoadingBean;
import com.mivivex.autocommander.bean.response.KDSimperBean;
import com.mivivex.autocommander.databinding.KdActivityMyKeysBinding;
import com.mivivex.autocommander.library.eventbus.KDBus;
import com.mivivex.autocommander.library.eventbus.KDEventKey;
import com.mivivex.autocommander.ui.viewmodel.KDMyKeysVM;

/**
 * Supplies KDBaseActivity with its binding and view model class through the two overrides below.
 */
public class KDMyKeysActivity extends KDBaseActivity<KdActivityMyKeysBinding, KDMyKeysVM> {


    @Override
    protected KdActivityMyKeysBinding getViewBinding() {
        return KdActivityMyKeysBinding.inflate(getLayoutInflater());
    }

    @Override
    protected Class<KDMyKeysVM> getViewModelClass() {
        return KDMyKeysVM.class;
    }

    @Override
    protected void setupObservers() {
        // The base class subscriptions are kept, and this screen's own are added after them.
        super.setupObservers();

        // Success events carry a KDSimperBean, and only its data is forwarded, together with the
        // car image view the view model updates.
        KDBus.INSTANCE.getEventLiveData(KDEventKey.GET_MACHINE_LIST_SUCCESS).observeEvent(this, KDSimperBean.class, t -> {

            viewModel.getMachineListSuccess(t.getData(), binding.ivCar);

        });

        KDBus.INSTANCE.getEventLiveData(KDEventKey.GET_MACHINE_LIST_FAILURE)
                .observeEvent(this, Throwable.class, error -> {
                    viewModel.getMachineListFailure(error);
                });

        // The view model receives both lists and the empty-state layout, so it can choose which to
        // fill or show for the returned page.
        KDBus.INSTANCE.getEventLiveData(KDEventKey.GET_USER_AUTHORIZE_PAGE_SUCCESS).observeEvent(this, KDSimperBean.class, t -> {

            viewModel.getUserAuthorizePageSuccess(this, binding.recyclerView, binding.delRecyclerView, t.getData(), binding.noDataLayout.noDataCl);

        });

        KDBus.INSTANCE.getEventLiveData(KDEventKey.GET_USER_AUTHORIZE_PAGE_FAILURE)
                .observeEvent(this, Throwable.class, error -> {
                    viewModel.getUserAuthorizePageFailure(error);
                });

        // A successful deletion only touches the list of deletable entries.
        KDBus.INSTANCE.getEventLiveData(KDEventKey.DEL_MACHINE_AUTHORIZE_SUCCESS).observeEvent(this, KDSimperBean.class, t -> {
            viewModel.delMachineAuthorizeSuccess(this, binding.delRecyclerView, t.getData());

        });

        KDBus.INSTANCE.getEventLiveData(KDEventKey.DEL_MACHINE_AUTHORIZE_FAILURE)
                .observeEvent(this, Throwable.class, error -> {
                    viewModel.delMachineAuthorizeFailure(error);
                });

    }

    @Override
    protected void setupUI() {
        setBar(true);
        binding.setVm(viewModel);
        setupRecyclerView();
        setupDelRecyclerView();

        // Both tabs pass both text views so the view model can move the selected look from one to
        // the other.
        binding.tvInEffect.setOnClickListener(v -> viewModel.updateUIForEffect(this, binding.tvInEffect, binding.tvExpired));
        binding.tvExpired.setOnClickListener(v -> viewModel.updateUIForExpired(this, binding.tvInEffect, binding.tvExpired));

        binding.editKeyBu.setSelected(true);
        binding.editKeyBu.setClickable(true);
    }


    private void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);

    }

    private void setupDelRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.delRecyclerView.setLayoutManager(layoutManager);
        // The delete list is marked fixed-size, so content changes do not make RecyclerView
        // re-measure the view itself.
        binding.delRecyclerView.setHasFixedSize(true);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // 延迟加载机器列表
        new Handler().postDelayed(new Runnable() {
            public void run() {
                if (viewModel != null) {
                    viewModel.getMachineList();
                }
            }
        }, 500);

        // The two loading subscriptions are made on each resume and paired with the clearEvent
        // calls in onPause.
        KDBus.INSTANCE.getEventLiveData(KDEventKey.SHOW_LOADING).observeEvent(this, KDLoadingBean.class, t -> {
            showLoading(t);
        });

        KDBus.INSTANCE.getEventLiveData(KDEventKey.DISMISS_LOADING).observeEvent(this, Object.class, t -> {
            dismissLoading();
        });

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Clears the same two event keys that onResume subscribes to.
        KDBus.INSTANCE.clearEvent(KDEventKey.SHOW_LOADING);
        KDBus.INSTANCE.clearEvent(KDEventKey.DISMISS_LOADING);
    }
}
