/*
 * Drives the car-control screen by sending requests through a fragment-scoped KDControlCarVM and
 * handing each KDBus result back to it. Requests start in onViewCreated, in onResume, on
 * pull-to-refresh, and when the fragment is shown again after being hidden. Success or failure
 * comes back as a bus event, and the observer passes the payload on, sometimes together with the
 * root view or a bound widget. Observers set up in registerObservers are never cleared in this
 * class. The notice-count, car-list and machine-version success observers are added in onResume
 * and cleared in onPause, so those three results are handled only while the fragment is resumed.
 */
package com.mivivex.autocommander.ui.main;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.mivivex.autocommander.KDBaseFragment;
import com.mivivex.autocommander.bean.response.KDSimperBean;
import com.mivivex.autocommander.databinding.KdFragmentControlCarBinding;
import com.mivivex.autocommander.library.eventbus.KDBus;
import com.mivivex.autocommander.library.eventbus.KDEventKey;
import com.mivivex.autocommander.ui.viewmodel.KDControlCarVM;

import java.util.concurrent.ScheduledExecutorService;

public class KDControlCarFragment extends KDBaseFragment<KdFragmentControlCarBinding, KDControlCarVM> {

    private boolean isInitialized = false;
    private ScheduledExecutorService scheduler;

    /**
     * Passes attachToRoot false, because a fragment's view must not be added to the container
     * while it is being inflated.
     */
    @Override
    protected KdFragmentControlCarBinding createViewBinding(LayoutInflater inflater, ViewGroup container) {
        return KdFragmentControlCarBinding.inflate(inflater, container, false);
    }

    /**
     * Scoping the provider to this fragment gives each fragment its own KDControlCarVM. The view
     * model survives configuration changes but is not shared with the host activity.
     */
    @Override
    protected KDControlCarVM createViewModel() {
        return new ViewModelProvider(this).get(KDControlCarVM.class);
    }

    /**
     * Success payloads arrive as KDSimperBean and failures as Throwable, and each handler forwards
     * to the matching view-model callback. Unlike the three success observers added in onResume,
     * none of these keys is cleared when the fragment pauses.
     */
    @Override
    protected void registerObservers() {
        KDBus.INSTANCE.getEventLiveData(KDEventKey.GET_CAR_LIST_FAILURE).observeEvent(this, Throwable.class, throwable -> {
            viewModel.getCarListFailure(throwable);
        });
        // Only the arrival of the event matters, because the payload is not passed on.
        KDBus.INSTANCE.getEventLiveData(KDEventKey.CHANGE_CAR_SUCCESS).observeEvent(this, KDSimperBean.class, throwable -> {
            viewModel.changeCarSuccess();
        });
        KDBus.INSTANCE.getEventLiveData(KDEventKey.CHANGE_CAR_FAILURE).observeEvent(this, Throwable.class, throwable -> {
            viewModel.changeCarFailure(throwable);
        });
        // getView() is read when the event is delivered, so the view model gets the current root
        // view, or null if the fragment has no view at that moment.
        KDBus.INSTANCE.getEventLiveData(KDEventKey.GETNOWCAR_SUCCESS).observeEvent(this, KDSimperBean.class, throwable -> {
            viewModel.getNowCarSuccess(throwable, getView());
        });
        KDBus.INSTANCE.getEventLiveData(KDEventKey.GETNOWCAR_FAILURE).observeEvent(this, Throwable.class, throwable -> {
            viewModel.getNowCarFailure(throwable);
        });
        // Only the data field of the bean is forwarded, not the wrapper.
        KDBus.INSTANCE.getEventLiveData(KDEventKey.GET_MACHINE_LIST_SUCCESS).observeEvent(this, KDSimperBean.class, throwable -> {
            viewModel.getMachineListSuccess(throwable.getData());
        });
        KDBus.INSTANCE.getEventLiveData(KDEventKey.GET_MACHINE_LIST_FAILURE).observeEvent(this, Throwable.class, throwable -> {
            viewModel.getMachineListFailure(throwable);
        });
        KDBus.INSTANCE.getEventLiveData(KDEventKey.UPDATE_FUNCTION_KEYS_SUCCESS).observeEvent(this, KDSimperBean.class, throwable -> {
            viewModel.updateFunctionKeysSuccess();
        });
        KDBus.INSTANCE.getEventLiveData(KDEventKey.UPDATE_FUNCTION_KEYS_FAILURE).observeEvent(this, Throwable.class, throwable -> {
            viewModel.updateFunctionKeysFailure();
        });
        // Ends the pull-to-refresh indicator. The String payload is ignored, so any sender of
        // REFRESH_FINISH stops the spinner.
        KDBus.INSTANCE.getEventLiveData(KDEventKey.REFRESH_FINISH).observeEvent(this, String.class, throwable -> {
            binding.refreshLayout.finishRefresh();
        });

        KDBus.INSTANCE.getEventLiveData(KDEventKey.GET_MACHINE_VERSION_FAILURE).observeEvent(this, Throwable.class, throwable -> {
            viewModel.getMachineVersionFailure(throwable);
        });

        KDBus.INSTANCE.getEventLiveData(KDEventKey.GET_USER_AUTHORIZE_SUCCESS).observeEvent(this, KDSimperBean.class, throwable -> {
            viewModel.getUserAuthorizeListSuccess(throwable, getView());
        });
        KDBus.INSTANCE.getEventLiveData(KDEventKey.GET_USER_AUTHORIZE_FAILURE).observeEvent(this, Throwable.class, throwable -> {
            viewModel.getUserAuthorizeListFailure(throwable);
        });
        KDBus.INSTANCE.getEventLiveData(KDEventKey.UPDATE_USER_AUTHORIZE_SUCCESS).observeEvent(this, KDSimperBean.class, throwable -> {
            viewModel.updateUserAuthorizeSuccess();
        });
        KDBus.INSTANCE.getEventLiveData(KDEventKey.UPDATE_USER_AUTHORIZE_FAILURE).observeEvent(this, Throwable.class, throwable -> {
            viewModel.updateUserAuthorizeFailure(throwable);
        });
        // The marquee view from the binding is passed along with the root view. The same view is
        // released in onDestroyView.
        KDBus.INSTANCE.getEventLiveData(KDEventKey.GET_APP_NOTICE_SUCCESS).observeEvent(this, KDSimperBean.class, throwable -> {
            viewModel.getAppNoticeSuccess(throwable, getView(),binding.marqueeTv);
        });
        KDBus.INSTANCE.getEventLiveData(KDEventKey.GET_APP_NOTICE_FAILURE).observeEvent(this, Throwable.class, throwable -> {
            viewModel.getAppNoticeFailure(throwable);
        });
        KDBus.INSTANCE.getEventLiveData(KDEventKey.GET_NEW_VERSION_FAILURE).observeEvent(this, Throwable.class, throwable -> {
            viewModel.getNewVersionFailure(throwable);
        });
        // getActivity() is evaluated at delivery time and returns null if the fragment is no
        // longer attached.
        KDBus.INSTANCE.getEventLiveData(KDEventKey.GET_NEW_VERSION_SUCCESS).observeEvent(this, KDSimperBean.class, throwable -> {
            viewModel.getNewVersionSuccess(getActivity(), throwable);
        });

    }

    /**
     * The fragment calls setBar with false, whereas the activities in this package call it with
     * true.
     */
    @Override
    protected void setStatusShow() {
        setBar(false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.e("KDControlCarFragment", "onViewCreated instance=" + this); 
        // The view model is attached to the binding and given the function-keys view before any
        // request below is started.
        binding.setVm(viewModel);
        viewModel.setView(binding.functionKeysRv);

        // Pull-to-refresh: REFRESH_FINISH stops the indicator, then the current car is reloaded
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            KDBus.INSTANCE.sendEvent(KDEventKey.REFRESH_FINISH, "");
            viewModel.getNowCar(false);
        });
        // Header turns opaque once the content is scrolled
        binding.svO.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {

            @Override
            public void onScrollChanged() {
                // The threshold is in pixels. For example, scrollY 8 keeps the header transparent
                // and hides the gradient, while scrollY 11 paints it black and shows the gradient.
                if (binding.svO.getScrollY() > 10) {
                    binding.rlO.setBackgroundColor(Color.BLACK);
                    binding.rlOBottomGradient.setVisibility(View.VISIBLE);
                } else {
                    binding.rlO.setBackgroundColor(Color.TRANSPARENT);
                    binding.rlOBottomGradient.setVisibility(View.GONE);
                }
            }
        });
        // init receives the host activity first, ahead of the one-time app-notice and
        // machine-version requests. These run only when the view is created, not on every resume.
        viewModel.init(getActivity());
        viewModel.getAppNotice();
        viewModel.getMachineVersion();
    }

    /**
     * Every resume re-requests the machine list, new version, data, notice count and car list. It
     * then subscribes to the three success keys that onPause clears.
     */
    @Override
    public void onResume() {
        super.onResume();
        Log.e("KDControlCarFragments", "onResume instance=" + this); 
        viewModel.getMachineList();
        viewModel.getNewVersion();
        viewModel.setData();

        viewModel.getNoticeCount();

        viewModel.getCarList();

        // Registered again on every resume because onPause clears this key.
        KDBus.INSTANCE.getEventLiveData(KDEventKey.USER_NOTICE_COUNT_SUCCESS).observeEvent(this, KDSimperBean.class, throwable -> {
            viewModel.getNoticeCountSuccess(throwable);
        });

        KDBus.INSTANCE.getEventLiveData(KDEventKey.GET_CAR_LIST_SUCCESS).observeEvent(this, KDSimperBean.class, throwable -> {
            viewModel.getCarListSuccess(getActivity(), throwable.getData());
        });
        KDBus.INSTANCE.getEventLiveData(KDEventKey.GET_MACHINE_VERSION_SUCCESS).observeEvent(this, KDSimperBean.class, throwable -> {
            viewModel.getMachineVersionSuccess(throwable, getView());
        });

    }

    /**
     * Hiding and showing a fragment within the same host does not call onResume, so the same
     * reload sequence runs here when hidden turns false. The resume-only observers are not
     * registered again in this path.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            viewModel.getMachineList();
        viewModel.getNewVersion();
        viewModel.setData();

        viewModel.getNoticeCount();

        viewModel.getCarList();

        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The view model's foTimerTask may never have been created, hence the null check before
        // cancelling it.
        if (viewModel.foTimerTask!=null){
            viewModel.foTimerTask.cancel();
        }
        // These are exactly the three keys subscribed in onResume, which keeps one clear paired
        // with each subscription.
        KDBus.INSTANCE.clearEvent(KDEventKey.USER_NOTICE_COUNT_SUCCESS);
        KDBus.INSTANCE.clearEvent(KDEventKey.GET_CAR_LIST_SUCCESS);
        KDBus.INSTANCE.clearEvent(KDEventKey.GET_MACHINE_VERSION_SUCCESS);
    }

    @Override
    public void onDestroyView() {
        // The marquee view from the binding releases its resources when the fragment's view is destroyed.
        binding.marqueeTv.releaseResources();
        super.onDestroyView();
    }
}
