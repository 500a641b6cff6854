/*
 * Shows one notice in full. The "id" extra from the notice list is sent to noticeInfo after
 * layout. USERNOTICE_INFO_SUCCESS fills the content and publish time in the view model. The
 * loading events are subscribed on resume and cleared on pause, as on the list screen.
 */
package com.mivivex.autocommander.ui.main;

import com.google.gson.Gson;
import com.mivivex.autocommander.KDBaseActivity;
import com.mivivex.autocommander.bean.request.KDAlertCenterItemBean;
import com.mivivex.autocommander.bean.request.KDLoadingBean;
import com.mivivex.autocommander.bean.response.KDSimperBean;
import com.mivivex.autocommander.databinding.KdFragmentAlertCenterDetailBinding;
import com.mivivex.autocommander.library.eventbus.KDBus;
import com.mivivex.autocommander.library.eventbus.KDEventKey;
import com.mivivex.autocommander.ui.viewmodel.KDAlertCenterDetailVM;

public class KDAlertCenterDateilActivity extends KDBaseActivity<KdFragmentAlertCenterDetailBinding, KDAlertCenterDetailVM> {

    @Override
    protected KdFragmentAlertCenterDetailBinding getViewBinding() {
        return KdFragmentAlertCenterDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected Class<KDAlertCenterDetailVM> getViewModelClass() {
        return KDAlertCenterDetailVM.class;
    }

    @Override
    protected void setupUI() {
        setBar(true);
        binding.setVm(viewModel);
        binding.getRoot().post(new Runnable() {
            @Override
            public void run() {
                if (getIntent() != null) {
                    // If the extra is absent, id is null and is passed to noticeInfo as it is.
                    String id = getIntent().getStringExtra("id");
                    viewModel.kdUserRepository.noticeInfo(id);
                }
            }
        });
    }

    @Override
    protected void setupObservers() {
        super.setupObservers();
        KDBus.INSTANCE.getEventLiveData(KDEventKey.USERNOTICE_INFO_SUCCESS).observeEvent(this,KDSimperBean.class,bean->{
            KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING,"");
            Gson gson = new Gson();
            // Uses the same Gson round trip to turn the untyped payload into an item. Null data
            // gives a null item, and the handler returns with the fields unchanged.
            KDAlertCenterItemBean item = gson.fromJson(gson.toJson(bean.getData()),KDAlertCenterItemBean.class);
            if (item == null) {
                return;
            }
            viewModel.content.set(item.getContent());
            viewModel.time.set(item.getPublishTime());
        });
        KDBus.INSTANCE.getEventLiveData(KDEventKey.USERNOTICE_INFO_FAILURE).observeEvent(this,Throwable.class,e->{
            KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING,"");
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        KDBus.INSTANCE.getEventLiveData(KDEventKey.SHOW_LOADING)
                .observeEvent(this, KDLoadingBean.class,bean->{
                    showLoading(bean);
                });
        KDBus.INSTANCE.getEventLiveData(KDEventKey.DISMISS_LOADING)
                .observeEvent(this, Object.class,o->{
                    dismissLoading();
                });
    }

    @Override
    protected void onPause() {
        super.onPause();
        KDBus.INSTANCE.clearEvent(KDEventKey.SHOW_LOADING);
        KDBus.INSTANCE.clearEvent(KDEventKey.DISMISS_LOADING);
    }
}
