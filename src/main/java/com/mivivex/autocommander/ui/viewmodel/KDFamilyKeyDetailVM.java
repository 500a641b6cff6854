/*
 * Backs the family-key detail screen. It holds the id and name of one authorization and, once the
 * user confirms a delete, asks the SDK to revoke that authorization and returns to the previous
 * screen. Loading and result feedback go through the event bus and toasts.
 */
package com.mivivex.autocommander.ui.viewmodel;

import android.app.Activity;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;
import androidx.navigation.Navigation;

import com.mivivex.autocommander.KDUIApp;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.library.eventbus.KDBus;
import com.mivivex.autocommander.library.eventbus.KDEventKey;
import com.mivivex.autocommander.library.popup.KDPopup;
import com.mivivex.autocommander.utils.KDToastUtils;
import com.mivivex.netbleuisdk.KDSVWSDK;
import com.mivivex.netbleuisdk.bean.KDSVError;
import com.mivivex.netbleuisdk.callback.KDSVBaseCallBack;

public class KDFamilyKeyDetailVM extends ViewModel {
 /**
  * The authorization id sent to the SDK. It is read only when the confirm action runs, so it must
  * be set before the user confirms.
  */
 public int id ;
public ObservableField<String> name = new ObservableField<>();
    public void onDelClick(View view) {
        KDPopup.Builder builder = new KDPopup.Builder(view.getContext());
        // The popup cannot be closed by touching outside it or by pressing back, so it closes only
        // through its buttons. The cancel action does nothing.
        builder.dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .isDestroyOnDismiss(true)
                .asConfirm("温馨提示", KDUIApp.getStringLocalized(R.string.sdkSmsfConfirmCancelAuth),
                        "取消", "确定删除",
                        () -> {
                            KDBus.INSTANCE.sendEvent(KDEventKey.SHOW_LOADING,"删除中...");
                            // The view's context is cast to Activity, so this needs a view hosted
                            // directly in an Activity; any other context throws
                            // ClassCastException.
                            KDSVWSDK.delUserAuthorize((Activity) view.getContext(), id, new KDSVBaseCallBack() {
                                @Override
                                public void onSuccess() {
                                    KDToastUtils.showCenterToast("删除成功");
                                    KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING,"");
                                    // Only the success path leaves the screen. On failure the user
                                    // stays here and can retry.
                                    Navigation.findNavController(view).popBackStack();
                                }

                                @Override
                                public void onFailure(KDSVError kdsvError) {
                                    KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING,"");
                                    KDToastUtils.showCenterToast("删除失败");
                                }
                            });
                        }, () -> {
                        }, false)
                .show();
    }

    public void onBackClick(View view) {
        Navigation.findNavController(view).popBackStack();
    }
}
