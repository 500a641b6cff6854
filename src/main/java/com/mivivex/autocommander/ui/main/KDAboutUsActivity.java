/*
 * About screen that shows machine version data from KDAboutUsVM. The version is requested in
 * setupUI and again 500 ms after each resume. Results come back on bus events: the failure
 * observer is set up once, while the success observer is added on each resume and its key is
 * cleared in onPause.
 */
package com.mivivex.autocommander.ui.main;

import android.os.Handler;

import com.mivivex.autocommander.KDBaseActivity;
import com.mivivex.autocommander.bean.response.KDSimperBean;
import com.mivivex.autocommander.databinding.KdActivityAboutUsBinding;
import com.mivivex.autocommander.library.eventbus.KDBus;
import com.mivivex.autocommander.library.eventbus.KDEventKey;
import com.mivivex.autocommander.ui.viewmodel.KDAboutUsVM;

public class KDAboutUsActivity extends KDBaseActivity<KdActivityAboutUsBinding, KDAboutUsVM> {


    @Override
    protected KdActivityAboutUsBinding getViewBinding() {
        return KdActivityAboutUsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected Class<KDAboutUsVM> getViewModelClass() {
        return KDAboutUsVM.class;
    }

    @Override
    protected void setupUI() {
        setBar(true);

        binding.setVm(viewModel);
        // First request, made as soon as the view model is bound.
        viewModel.getUpdateFirmwareVersion();
    }


    @Override
    protected void setupObservers() {
        super.setupObservers();

        // Only the failure key is observed here; the success key is handled per resume.
        KDBus.INSTANCE.getEventLiveData(KDEventKey.GET_MACHINE_VERSION_FAILURE)
                .observeEvent(this, Throwable.class, error -> {
                    viewModel.getMachineVersionFailure(error);
                });

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Subscribed on every resume and paired with clearEvent in onPause.
        KDBus.INSTANCE.getEventLiveData(KDEventKey.GET_MACHINE_VERSION_SUCCESS).observeEvent(this, KDSimperBean.class, t -> {

            viewModel.getMachineVersionSuccess(t);

        });

        // 延迟重新获取固件版本
        new Handler().postDelayed(new Runnable() {
            public void run() {
                if (viewModel != null) {
                    viewModel.getUpdateFirmwareVersion();
                }
            }
        }, 500);

    }

    @Override
    protected void onPause() {
        super.onPause();
        KDBus.INSTANCE.clearEvent(KDEventKey.GET_MACHINE_VERSION_SUCCESS);
    }
}
