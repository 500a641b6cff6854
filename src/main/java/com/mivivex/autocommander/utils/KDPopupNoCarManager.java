/*
 * One shared instance remembers the last no-car popup in popupView, so calls to showNoCarPopup
 * while it is visible do nothing. Outside touches do not close it, and Back is left at the
 * builder's default.
 */
package com.mivivex.autocommander.utils;

import android.content.Context;
import android.content.Intent;

import com.mivivex.autocommander.config.KDSPKey;
import com.mivivex.autocommander.library.popup.KDPopup;
import com.mivivex.autocommander.library.popup.core.KDBasePopupView;
import com.mivivex.autocommander.ui.bind_car.KDBindMachineIDActivity;
import com.mivivex.autocommander.view.KDNoCarPopup;

/**
 * Shows the "no car yet" popup, at most one at a time; its bind button starts the car binding
 * flow.
 */
public class KDPopupNoCarManager {
    private static final KDPopupNoCarManager INSTANCE = new KDPopupNoCarManager();
    private KDBasePopupView popupView;

    private KDPopupNoCarManager() {
    }

    public static KDPopupNoCarManager getInstance() {
        return INSTANCE;
    }

    public void showNoCarPopup(Context context) {
        if (popupView != null && popupView.isShow()) {
            return;
        }
        popupView = new KDPopup.Builder(context)
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true)
                .asCustom(new KDNoCarPopup(context, () -> {
                    // IS_ADD_CAR_FROM is set to "other" before the bind screen is started, so the
                    // value is already stored when that screen opens.
                    KDSPUtils.put(KDSPKey.IS_ADD_CAR_FROM, "other");
                    context.startActivity(new Intent(context, KDBindMachineIDActivity.class));
                }));
        popupView.show();
    }
}
