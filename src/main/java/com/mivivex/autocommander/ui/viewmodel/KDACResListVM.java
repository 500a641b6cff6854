/*
 * Runs the scheduled-start list screen. Each SDK call raises the shared loading indicator through
 * KDBus, and every result path ends up dismissing it. getScheduledStartList fetches the records
 * for KDGlobalState.MCHID and publishes them as an AC_RES_SET_SUCCESS event for the screen to
 * render. updateScheduledStart and deleteScheduledStart change one record and, on success, call
 * getScheduledStartList so the screen is refreshed from the SDK. Failures show a centered toast
 * with the SDK error message, and the click handlers either pop back or open the add screen,
 * depending on canAdd.
 */
package com.mivivex.autocommander.ui.viewmodel;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.bean.request.KDLoadingBean;
import com.mivivex.autocommander.config.KDGlobalState;
import com.mivivex.autocommander.library.eventbus.KDBus;
import com.mivivex.autocommander.library.eventbus.KDEventKey;
import com.mivivex.autocommander.utils.KDNavigationUtils;
import com.mivivex.autocommander.utils.KDToastUtils;
import com.mivivex.netbleuisdk.KDSVWSDK;
import com.mivivex.netbleuisdk.bean.KDSVError;
import com.mivivex.netbleuisdk.bean.KDSVScheduledStart;
import com.mivivex.netbleuisdk.callback.KDSVBaseCallBack;
import com.mivivex.netbleuisdk.callback.KDSVScheduledStartListCallBack;

import java.util.List;

public class KDACResListVM extends ViewModel {
    /**
     * Gates onAddResClick: while this holds true the add screen opens, and otherwise a toast about
     * the three-entry limit appears. A null value counts as false because the check uses
     * Boolean.TRUE.equals.
     */
    public ObservableField<Boolean> canAdd = new ObservableField<>(true);

    /**
     * Nothing is returned; the list leaves only as an AC_RES_SET_SUCCESS event, so a KDBus
     * subscriber must be registered by the time the callback fires.
     */
    public void getScheduledStartList(Activity activity) {
        KDBus.INSTANCE.sendEvent(KDEventKey.SHOW_LOADING, new KDLoadingBean());
        KDSVWSDK.getScheduledStartList(
                activity,
                KDGlobalState.MCHID,
                1,
                3,
                new KDSVScheduledStartListCallBack() {
                    @Override
                    public void onSuccess(@NonNull List<KDSVScheduledStart> list) {
                        // The indicator is dismissed before the list is published, in both
                        // branches, so each SHOW_LOADING from this method is paired with one
                        // DISMISS_LOADING.
                        KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, new KDLoadingBean());
                        KDBus.INSTANCE.sendEvent(KDEventKey.AC_RES_SET_SUCCESS, list);
                    }

                    @Override
                    public void onFailure(@NonNull KDSVError kdError) {
                        KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, new KDLoadingBean());
                        KDToastUtils.showCenterToast(kdError.getMessage());
                    }
                }
        );
    }

    /**
     * On success the list is fetched again rather than patched locally, so the screen always
     * reflects what the SDK holds.
     */
    public void updateScheduledStart(Activity activity, KDSVScheduledStart scheduledStart) {
        KDBus.INSTANCE.sendEvent(KDEventKey.SHOW_LOADING, new KDLoadingBean());
        KDSVWSDK.updateScheduledStart(
                activity,
                scheduledStart,
                new KDSVBaseCallBack() {
                    @Override
                    public void onSuccess() {
                        // No DISMISS_LOADING is sent here: the refetch sends its own SHOW_LOADING
                        // and dismisses on its result, so the indicator stays up from the update
                        // through the refreshed list.
                        getScheduledStartList(activity);
                    }

                    @Override
                    public void onFailure(@NonNull KDSVError kdError) {
                        KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, new KDLoadingBean());
                        KDToastUtils.showCenterToast(kdError.getMessage());
                    }
                }
        );
    }

    /**
     * The SDK identifies the record only by its id converted to a string, so scheduledStart must
     * be non-null, but its other fields are not sent.
     */
    public void deleteScheduledStart(Activity activity, KDSVScheduledStart scheduledStart) {
        KDBus.INSTANCE.sendEvent(KDEventKey.SHOW_LOADING, new KDLoadingBean());
        KDSVWSDK.deleteScheduledStart(
                activity,
                String.valueOf(scheduledStart.getId()),
                new KDSVBaseCallBack() {
                    @Override
                    public void onSuccess() {
                        // Unlike the update path, the indicator is dismissed here and then shown
                        // again at once by the refetch.
                        KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, new KDLoadingBean());
                        getScheduledStartList(activity);
                    }

                    @Override
                    public void onFailure(@NonNull KDSVError kdError) {
                        KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, new KDLoadingBean());
                        KDToastUtils.showCenterToast(kdError.getMessage());
                    }
                }
        );
    }

    public void onBackClick(View view) {
        NavController controller = Navigation.findNavController(view);
        controller.popBackStack();

    }

    /**
     * Opens the add screen with the standard nav options and no arguments only when canAdd is
     * true.
     */
    public void onAddResClick(View view) {
        if (Boolean.TRUE.equals(canAdd.get())) {
            NavController controller = Navigation.findNavController(view);
            controller.navigate(R.id.navigation_add_ac_res, null, KDNavigationUtils.getStandardNavOptions());
        }else {
            KDToastUtils.showCenterToast("预约最多添加三条");
        }
    }

}
