/*
 * Shows the device firmware version screen by tying a data-bound layout to its view model and to
 * event-bus results. A version request is made once when the view is created, using the host
 * activity, and again 500 ms after every resume with no argument. The failure event is observed
 * through registerObservers. The success event is registered in onResume and its key is cleared in
 * onPause, so it is handled only while the fragment is in the foreground. Both outcomes are handed
 * to the view model, which also receives the fragment's root view on success.
 */
package com.mivivex.autocommander.ui.firmware_upgrade;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.mivivex.autocommander.KDBaseFragment;
import com.mivivex.autocommander.bean.response.KDSimperBean;
import com.mivivex.autocommander.databinding.KdFragmentFirmwareUpdateShowBinding;
import com.mivivex.autocommander.library.eventbus.KDBus;
import com.mivivex.autocommander.library.eventbus.KDEventKey;
import com.mivivex.autocommander.ui.viewmodel.KDFirmwareUpdateShowVM;

public class KDFirmwareUpdateShowFragment extends KDBaseFragment<KdFragmentFirmwareUpdateShowBinding, KDFirmwareUpdateShowVM> {

    @Override
    protected KdFragmentFirmwareUpdateShowBinding createViewBinding(LayoutInflater inflater, ViewGroup container) {
        return KdFragmentFirmwareUpdateShowBinding.inflate(inflater, container, false);
    }

    @Override
    protected KDFirmwareUpdateShowVM createViewModel() {
        return new ViewModelProvider(this).get(KDFirmwareUpdateShowVM.class);
    }

    @Override
    protected void registerObservers() {
        //获取设备版本失败
        KDBus.INSTANCE.getEventLiveData(KDEventKey.GET_MACHINE_VERSION_FAILURE)
                .observeEvent(this, Throwable.class, error -> {
                    // The error from the failure event is passed to the view model unchanged; this
                    // fragment does no handling of its own.
                    viewModel.getMachineVersionFailure(error);
                });



    }


    @Override
    protected void setStatusShow() {
        setBar(true);
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding gets the view model before any request starts, so layout expressions already
        // point at the state the results will update.
        binding.setVm(viewModel);

        // When the fragment has no activity the first request is skipped; the delayed request
        // posted in onResume still runs.
        if (myGetActivity() != null) {
            viewModel.getMachineVersion(myGetActivity());
        }


    }

    @Override
    public void onResume() {
        super.onResume();

        // Registered here rather than in registerObservers so that it pairs with the clearEvent
        // call in onPause for the same key.
        KDBus.INSTANCE.getEventLiveData(KDEventKey.GET_MACHINE_VERSION_SUCCESS)
                .observeEvent(this, KDSimperBean.class, data -> {

                    // getView() may be null if the view has been torn down, and the view model
                    // receives it as is.
                    viewModel.getMachineVersionSuccess(data, getView());
                });

        // A new Handler() binds to the calling thread's looper, which is the main thread here. The
        // request therefore runs on the UI thread half a second after resume, and only if the view
        // model exists.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (viewModel != null){
                    viewModel.getMachineVersion();
                }
            }
        }, 500);

    }

    @Override
    public void onPause() {
        super.onPause();

        // Clears the success key when the fragment leaves the foreground, so the next onResume
        // starts from an empty key.
        KDBus.INSTANCE.clearEvent(KDEventKey.GET_MACHINE_VERSION_SUCCESS);
    }
}
