package com.mivivex.autocommander.utils;

import android.content.Context;

import com.mivivex.autocommander.bean.response.KDGeneraBean;
import com.mivivex.autocommander.callback.KDGeneraCallBack;
import com.mivivex.autocommander.library.popup.KDPopup;
import com.mivivex.autocommander.library.popup.core.KDBasePopupView;
import com.mivivex.autocommander.view.KDGeneraPopup;

/**
 * Shows the general popup (KDGeneraPopup), one at a time: showing a new one first closes the one
 * on screen. The popup closes only through dismiss, which its callback is expected to call.
 */
public class KDPopupGeneraManager {
    private static final KDPopupGeneraManager INSTANCE = new KDPopupGeneraManager();
    private KDBasePopupView popupView;

    private KDPopupGeneraManager() {
    }

    public static KDPopupGeneraManager getInstance() {
        return INSTANCE;
    }

    public void showGeneraPopup(Context context, KDGeneraBean bean, KDGeneraCallBack callBack) {
        dismiss();
        popupView = new KDPopup.Builder(context)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .isDestroyOnDismiss(true)
                .asCustom(new KDGeneraPopup(context, bean, callBack));
        popupView.show();
    }

    public void dismiss() {
        if (popupView != null) {
            popupView.dismiss();
            popupView = null;
        }
    }
}
