/*
 * Shows the car-model selection list. setupUI binds the view model, gives the RecyclerView a
 * vertical layout manager and then asks the view model for the car list. The bus reply goes back
 * to the view model, which gets the RecyclerView and the payload on success. Loading-dialog events
 * are observed only while the screen is resumed.
 */
package com.mivivex.main.ui.main;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mivivex.main.KDBaseActivity;
import com.mivivex.main.bean.request.KDLoadingBean;
import com.mivivex.main.bean.response.KDSimperBean;
import com.mivivex.main.databinding.FragmentModelChoiceBinding;
import com.mivivex.main.library.eventbus.KDBus;
import com.mivivex.main.library.eventbus.KDEventKey;
import com.mivivex.main.ui.vm.KDCarModelSelectVM;

/**
 * 车型选择
 */
public class KDCarModeSelectActivity extends KDBaseActivity<FragmentModelChoiceBinding, KDCarModelSelectVM> {
    @Override
    protected FragmentModelChoiceBinding getViewBinding() {
        return FragmentModelChoiceBinding.inflate(getLayoutInflater());
    }

    @Override
    protected Class<KDCarModelSelectVM> getViewModelClass() {
        return KDCarModelSelectVM.class;
    }

    @Override
    protected void setupObservers() {
        super.setupObservers();
        // The list is filled inside the view model, which gets both the RecyclerView and the
        // payload's data. Failure carries no details onward.
        KDBus.INSTANCE.getEventLiveData(KDEventKey.CAR_MODEL_SUCCESS).observeEvent(this, KDSimperBean.class, kdSimperBean -> viewModel.carModelSuccess(binding.recyclerView, kdSimperBean.getData()));
        KDBus.INSTANCE.getEventLiveData(KDEventKey.CAR_MODEL_FAILURE).observeEvent(this, Throwable.class, throwable -> viewModel.carModelFailure());
    }

    @Override
    protected void setupUI() {
        binding.setVm(viewModel);
        // The layout manager is set before the request, so the list already has one when results
        // arrive.
        setupRecyclerView();
        viewModel.getCarInfoList();
    }

    private void setupRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered on every resume and cleared on pause, so a paused screen never shows or hides
        // the loading dialog.
        KDBus.INSTANCE.getEventLiveData(KDEventKey.SHOW_LOADING).observeEvent(this, KDLoadingBean.class, loadingBean -> showLoading(loadingBean));
        KDBus.INSTANCE.getEventLiveData(KDEventKey.DISMISS_LOADING).observeEvent(this, Object.class, o -> dismissLoading());
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Clears these keys on the shared bus, so they are not left behind when another screen
        // takes over.
        KDBus.INSTANCE.clearEvent(KDEventKey.SHOW_LOADING);
        KDBus.INSTANCE.clearEvent(KDEventKey.DISMISS_LOADING);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only UPDATE_WIDGET is cleared here; this screen does not observe it itself.
        KDBus.INSTANCE.clearEvent(KDEventKey.UPDATE_WIDGET);
    }
}
