/*
 * Runs the car settings screen, routing KDBus results for the current car, machine version and
 * car-series choice into KDControlCarSettingVM. Observers added in setupObservers stay for the
 * activity's lifetime. The loading-dialog and machine-version success observers are added on each
 * resume and cleared on pause. Each resume also posts a batch of view-model loads to resumeHandler
 * with a 200 ms delay. onPause removes that post, so a pause inside the window cancels the loads.
 */
package com.mivivex.autocommander.ui.main;

import com.mivivex.autocommander.KDBaseActivity;
import com.mivivex.autocommander.config.KDGlobalState;
import com.mivivex.autocommander.config.KDSPKey;
import com.mivivex.autocommander.databinding.KdActivityControlCarSettingBinding;
import com.mivivex.autocommander.library.eventbus.KDBus;
import com.mivivex.autocommander.library.eventbus.KDEventKey;
import com.mivivex.autocommander.ui.viewmodel.KDControlCarSettingVM;
import com.mivivex.autocommander.utils.KDSPUtils;
import com.mivivex.dksdk.init.KDVBManager;

public class KDControlCarSettingActivity extends KDBaseActivity<KdActivityControlCarSettingBinding, KDControlCarSettingVM> {

    /**
     * The Handler is bound to the Looper of the thread that constructs the activity, which is the
     * main thread. It is kept as a field so onPause can remove what onResume posted.
     */
    private final android.os.Handler resumeHandler = new android.os.Handler();

    @Override
    protected KdActivityControlCarSettingBinding getViewBinding() {
        return KdActivityControlCarSettingBinding.inflate(getLayoutInflater());
    }

    @Override
    protected Class<KDControlCarSettingVM> getViewModelClass() {
        return KDControlCarSettingVM.class;
    }

    @Override
    protected void setupUI() {
        setBar(true);
        binding.setVm(viewModel);
    }

    @Override
    protected void setupObservers() {
        super.setupObservers();

        // On a car-series pick the model text updates at once. The current car is then saved with
        // the chosen id and name passed in both the series and the model argument pairs. Every
        // other argument comes from nowCarInfo, which must already be set when this event arrives.
        KDBus.INSTANCE.getEventLiveData(KDEventKey.CAR_SERIES_SElECT_CLICK).observeEvent(this,
                com.mivivex.autocommander.bean.response.KDCarSeriesListBean.CarSeriesListDTO.class, dto -> {
                    viewModel.carModelText.set(dto.getName());
                    viewModel.updateCarInfo(viewModel.nowCarInfo.getCarId(), viewModel.nowCarInfo.getMachineId(),
                            viewModel.nowCarInfo.getVehPlateNo(), dto.getId(), dto.getName(), dto.getId(),
                            dto.getName(), viewModel.nowCarInfo.getMchType());
                });

        KDBus.INSTANCE.getEventLiveData(KDEventKey.GETNOWCAR_SUCCESS).observeEvent(this,
                com.mivivex.autocommander.bean.response.KDSimperBean.class, throwable -> {
                    // Unlike the fragment's handler, this one passes only the bean and no view.
                    viewModel.getNowCarSuccess(throwable);
                });
        KDBus.INSTANCE.getEventLiveData(KDEventKey.GETNOWCAR_FAILURE).observeEvent(this, Throwable.class, throwable -> {
            viewModel.getNowCarFailure(throwable);
        });

        KDBus.INSTANCE.getEventLiveData(KDEventKey.GET_MACHINE_VERSION_FAILURE).observeEvent(this, Throwable.class,
                throwable -> {
                    viewModel.getMachineVersionFailure(throwable);
                });

    }

    @Override
    public void onResume() {
        super.onResume();
        // loading dialog events
        KDBus.INSTANCE.getEventLiveData(KDEventKey.SHOW_LOADING).observeEvent(this,
                com.mivivex.autocommander.bean.request.KDLoadingBean.class, bean -> {
                    showLoading(bean);
                });
        KDBus.INSTANCE.getEventLiveData(KDEventKey.DISMISS_LOADING).observeEvent(this, Object.class, bean -> {
            dismissLoading();
        });

        // Re-subscribed each resume, since onPause clears GET_MACHINE_VERSION_SUCCESS along with
        // the loading keys.
        KDBus.INSTANCE.getEventLiveData(KDEventKey.GET_MACHINE_VERSION_SUCCESS).observeEvent(this,
                com.mivivex.autocommander.bean.response.KDSimperBean.class, throwable -> {
                    viewModel.getMachineVersionSuccess(throwable);
                });

        // After 200 ms the loads run in this order: current car, firmware version, settings
        // status, vehicle config, app config. Next comes syncing with the app config stored under
        // KDSV_USER_APPCONFIG, and finally syncView.
        resumeHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (viewModel != null) {
                    viewModel.getNowCar();
                    viewModel.getUpdateFirmwareVersion(KDControlCarSettingActivity.this);
                    viewModel.getSettingsStatus(KDControlCarSettingActivity.this);
                    viewModel.getUserVehicleConfig(KDControlCarSettingActivity.this);
                    viewModel.getUserAppConfig(KDControlCarSettingActivity.this);
                    // The stored value is cast to a raw List, so null passes through unchanged,
                    // but a stored non-List would throw ClassCastException.
                    viewModel.sycnUserAppConfig((java.util.List) KDSPUtils.get(KDSPKey.KDSV_USER_APPCONFIG));
                    viewModel.syncView(KDControlCarSettingActivity.this);
                }
            }
        }, 200);

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Passing null removes every pending callback and message on resumeHandler, so pausing
        // within 200 ms of a resume skips that resume's loads.
        resumeHandler.removeCallbacksAndMessages(null);
        KDBus.INSTANCE.clearEvent(KDEventKey.SHOW_LOADING);
        KDBus.INSTANCE.clearEvent(KDEventKey.DISMISS_LOADING);
        KDBus.INSTANCE.clearEvent(KDEventKey.GET_MACHINE_VERSION_SUCCESS);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        KDBus.INSTANCE.clearEvent(KDEventKey.UPDATE_WIDGET);
        KDVBManager.quitVbPageTrack(KDGlobalState.MCHID);
    }
}
