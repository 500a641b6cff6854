/*
 * Runs a signal diagnosis for the connected device. When the global Bluetooth flag is set, it
 * shows a loading message and passes the stored machine id, RSSI and RTT to the SDK, closing the
 * loading on either result. Otherwise it only shows a toast.
 */
package com.mivivex.autocommander.ui.viewmodel;

import android.app.Activity;
import android.view.View;

import androidx.lifecycle.ViewModel;

import com.mivivex.autocommander.bean.request.KDLoadingBean;
import com.mivivex.autocommander.config.KDGlobalState;
import com.mivivex.autocommander.library.eventbus.KDBus;
import com.mivivex.autocommander.library.eventbus.KDEventKey;
import com.mivivex.autocommander.utils.KDToastUtils;
import com.mivivex.netbleuisdk.KDSVWSDKINSIDE;
import com.mivivex.netbleuisdk.bean.KDSVError;
import com.mivivex.netbleuisdk.callback.KDSVBaseCallBack;

public class KDSignalCheckVM extends ViewModel {

    public void onBackClick(View view) {
        ((Activity) view.getContext()).finish();
    }

    public void onStartClick(Activity activity) {
        // Relies on the global bleState flag instead of querying the SDK for the connection state.
        if (KDGlobalState.bleState) {
            KDBus.INSTANCE.sendEvent(KDEventKey.SHOW_LOADING, new KDLoadingBean("信号诊断中\n请勿走动和退出页面"));
            KDSVWSDKINSIDE.recordMachineSignal(activity, KDGlobalState.MCHID, KDGlobalState.RSSI, KDGlobalState.RTT, new KDSVBaseCallBack() {
                @Override
                public void onSuccess() {
                    KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
                    KDToastUtils.showCenterToast("诊断成功");
                }

                @Override
                public void onFailure(KDSVError kdsvError) {
                    // Failure closes the loading indicator without showing any message.
                    KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
                }
            });
        } else {
            KDToastUtils.showCenterToast("蓝牙未连接");
        }
    }
}
