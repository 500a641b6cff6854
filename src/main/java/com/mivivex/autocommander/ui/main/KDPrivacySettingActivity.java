/*
 * Privacy settings screen. It loads the user's car list on start and routes the list and
 * unbind-account results from the bus to the view model. It finishes itself on a FINISH_KDMAIN
 * event and hands KD_ERROR events to the base error handler.
 */
package com.mivivex.autocommander.ui.main;

import com.mivivex.autocommander.KDBaseActivity;
import com.mivivex.autocommander.bean.response.KDErrorBean;
import com.mivivex.autocommander.bean.response.KDSimperBean;
import com.mivivex.autocommander.databinding.KdActivityPrivacySettingBinding;
import com.mivivex.autocommander.library.eventbus.KDBus;
import com.mivivex.autocommander.library.eventbus.KDEventKey;
import com.mivivex.autocommander.ui.viewmodel.KDPrivacySettingVM;

public class KDPrivacySettingActivity extends KDBaseActivity<KdActivityPrivacySettingBinding, KDPrivacySettingVM> {

    @Override
    protected KdActivityPrivacySettingBinding getViewBinding() {
        return KdActivityPrivacySettingBinding.inflate(getLayoutInflater());
    }

    @Override
    protected Class<KDPrivacySettingVM> getViewModelClass() {
        return KDPrivacySettingVM.class;
    }

    @Override
    protected void setupUI() {
        binding.setVm(viewModel);
        setBar(true);
        // The load starts in setupUI; its result comes back only through the GET_CAR_LIST
        // observers below.
        viewModel.getCarList();
    }

    @Override
    protected void setupObservers() {
        super.setupObservers();
        // Success handlers receive only the data part of the bean, while failure handlers receive
        // the Throwable itself.
        KDBus.INSTANCE
                .getEventLiveData(KDEventKey.GET_CAR_LIST_SUCCESS)
                .observeEvent(this, KDSimperBean.class, bean -> viewModel.getCarListSuccess(bean.getData()));
        KDBus.INSTANCE
                .getEventLiveData(KDEventKey.GET_CAR_LIST_FAILURE)
                .observeEvent(this, Throwable.class, e -> viewModel.getCarListFailure(e));

        //解除用户关联车辆账号成功
        KDBus.INSTANCE
                .getEventLiveData(KDEventKey.DEL_USER_SUCCESS)
                .observeEvent(this, KDSimperBean.class, bean -> viewModel.delUserSuccess(bean.getData()));

        //解除用户关联车辆账号失败
        KDBus.INSTANCE
                .getEventLiveData(KDEventKey.DEL_USER_FAILURE)
                .observeEvent(this, Throwable.class, e -> viewModel.delUserFailure(e));


        // The String payload is ignored; any FINISH_KDMAIN event closes this screen.
        KDBus.INSTANCE
                .getEventLiveData(KDEventKey.FINISH_KDMAIN)
                .observeEvent(this, String.class, bean -> finish());


        KDBus.INSTANCE
                .getEventLiveData(KDEventKey.KD_ERROR)
                .observeEvent(this, KDErrorBean.class, this::onKDSVError);

    }
}
