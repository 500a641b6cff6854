/*
 * Drives a two-step lock calibration over Bluetooth. The first successful reading is stored as the
 * unlock value and sets isLockDemarcateFinish; the second is stored as the lock value and triggers
 * the upload. Once the SDK accepts both values, they are saved to preferences as absolute values
 * and the view navigates to the finish screen, with titles chosen from titleA.
 */
package com.mivivex.autocommander.ui.viewmodel;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;
import androidx.navigation.Navigation;

import com.elvishew.xlog.XLog;
import com.mivivex.autocommander.KDUIApp;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.bean.request.KDLoadingBean;
import com.mivivex.autocommander.config.KDGlobalState;
import com.mivivex.autocommander.config.KDSPKey;
import com.mivivex.autocommander.library.eventbus.KDBus;
import com.mivivex.autocommander.library.eventbus.KDEventKey;
import com.mivivex.autocommander.utils.KDNavigationUtils;
import com.mivivex.autocommander.utils.KDSPUtils;
import com.mivivex.autocommander.utils.KDToastUtils;
import com.mivivex.netbleuisdk.KDSVWSDK;
import com.mivivex.netbleuisdk.bean.KDSVError;
import com.mivivex.netbleuisdk.callback.KDSVBaseCallBack;
import com.mivivex.netbleuisdk.callback.KDSVDemarcateCallBack;

public class KDSmartLockVM extends ViewModel {

    /**
     * titleA must be set by the caller to one of three localized mode names, or the finish screen
     * gets no title_b.
     */
    public ObservableField<String> titleA = new ObservableField<>("");
    public ObservableField<String> titleB = new ObservableField<>("");
    public ObservableField<String> titleC = new ObservableField<>("");

    /**
     * False while the unlock step is pending and true once it has succeeded; it chooses both the
     * loading text and which field the next reading fills.
     */
    public ObservableField<Boolean> isLockDemarcateFinish = new ObservableField<>(false);
    public ObservableField<Boolean> isDemarcateIng = new ObservableField<>(false);
    /**
     * Hold clamped readings in [-99, -22] until the upload succeeds, after which they are replaced
     * by their absolute values.
     */
    public int unLockDemarcate;
    public int lockDemarcate;

    public void onBackClick(View view) {
        ((Activity) view.getContext()).finish();
    }

    public void onDemarcateClick(View view) {
        bdOperate(view);
    }

    private void bdOperate(View view) {
        // Checks the SDK connection for the global machine id; when the device is disconnected,
        // only a toast is shown.
        if (!KDSVWSDK.getBleConnectStatus(KDGlobalState.MCHID)) {
            KDToastUtils.showCenterLongToast(KDUIApp.getStringLocalized(R.string.kdSmartLock13));
        } else {
            KDBus.INSTANCE.sendEvent(KDEventKey.SHOW_LOADING, new KDLoadingBean((Boolean.TRUE.equals(isLockDemarcateFinish.get())) ? KDUIApp.getStringLocalized(R.string.kdSmartLock9) : KDUIApp.getStringLocalized(R.string.kdSmartLock5), true, false));
            // isDemarcateIng is raised before the call and lowered on every path except the second
            // success, where uploadMarkValue lowers it.
            isDemarcateIng.set(true);
            KDSVWSDK.userSelfDemarcate(KDGlobalState.MCHID, 30, new KDSVDemarcateCallBack() {
                @Override
                public void onSuccess(int i) {
                    // clamp the measured value into [-99, -22]
                    int realI = (i <= -22) ? (i >= -99) ? i : -99 : -22;
                    // Example: a reading of -120 becomes -99, -10 becomes -22 and -50 is kept. On
                    // the first step the loading closes and the screen waits for the next click;
                    // on the second step the loading stays open through the upload.
                    if (Boolean.FALSE.equals(isLockDemarcateFinish.get())) {
                        unLockDemarcate = realI;
                        KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
                        isDemarcateIng.set(false);
                        isLockDemarcateFinish.set(true);
                    } else {
                        lockDemarcate = realI;
                        uploadMarkValue(view);
                    }
                }

                @Override
                public void onFailure(KDSVError kdsvError) {
                    // A failed reading leaves isLockDemarcateFinish unchanged, so the next click
                    // repeats the same step.
                    KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
                    KDToastUtils.showCenterToast(kdsvError.getMessage());
                    isDemarcateIng.set(false);
                }
            });
        }
    }

    private void uploadMarkValue(View view) {
        XLog.i("uploadMarkValue" + unLockDemarcate + " " + lockDemarcate);
        // Each value is sent twice, in the order unlock, lock, unlock, lock.
        KDSVWSDK.syncDemarcateData(KDGlobalState.MCHID, unLockDemarcate, lockDemarcate, unLockDemarcate, lockDemarcate, new KDSVBaseCallBack() {
            @Override
            public void onSuccess() {
                KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
                isDemarcateIng.set(false);
                unLockDemarcate = Math.abs(unLockDemarcate);
                lockDemarcate = Math.abs(lockDemarcate);
                // Stored as a space-separated pair of positive numbers; for example, -50 and -60
                // become "50 60".
                KDSPUtils.put(KDSPKey.KD_BD_BATA, unLockDemarcate + " " + lockDemarcate);
                Bundle bundle = new Bundle();
                bundle.putString("title_a", KDUIApp.getStringLocalized(R.string.kdSmartLock11));
                // title_b is set only when titleA matches one of these three localized strings;
                // otherwise the finish screen gets only title_a.
                if (KDUIApp.getStringLocalized(R.string.kdOriginalModel1).equals(titleA.get())) {

                    bundle.putString("title_b", KDUIApp.getStringLocalized(R.string.kdSmartLock12));
                } else if (KDUIApp.getStringLocalized(R.string.kdcomfortModel13).equals(titleA.get())) {
                    bundle.putString("title_b", KDUIApp.getStringLocalized(R.string.kdSmartLock14));
                } else if (KDUIApp.getStringLocalized(R.string.kdSmartModel1).equals(titleA.get())) {
                    bundle.putString("title_b", KDUIApp.getStringLocalized(R.string.kdSmartLock15));
                }
                Navigation.findNavController(view).navigate(R.id.navigation_finish, bundle, KDNavigationUtils.getStandardNavOptions());
            }

            @Override
            public void onFailure(KDSVError kdsvError) {
                // On upload failure the readings and isLockDemarcateFinish are kept, so the next
                // click measures the lock value again and retries the upload.
                KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
                isDemarcateIng.set(false);
                KDToastUtils.showCenterToast(kdsvError.getMessage());
            }
        });
    }
}
