/*
 * Keeps at most one car-authorization popup through a single shared instance. Each show call first
 * dismisses the previous popup, then joins the authorized cars' ids. It builds the popup with a
 * confirm action that sends those ids through updateUserAuthorize. Outside touches and Back do not
 * close it.
 */
package com.mivivex.autocommander.utils;

import android.view.View;

import com.mivivex.autocommander.bean.response.KDAuthorize;
import com.mivivex.autocommander.bean.response.KDAuthorizedCarListBean;
import com.mivivex.autocommander.bean.response.KDNowCarBean;
import com.mivivex.autocommander.library.popup.KDPopup;
import com.mivivex.autocommander.library.popup.core.KDBasePopupView;
import com.mivivex.autocommander.network.KDUserRepository;
import com.mivivex.autocommander.view.KDCarAuthorizationPopup;

/**
 * Shows the cars newly shared with the user (KDCarAuthorizationPopup). Confirming marks all of
 * them as seen on the server (updateUserAuthorize with their ids, comma separated); the caller
 * closes the popup with dismiss once that succeeds.
 */
public class KDPopupManager {
    private static final KDPopupManager INSTANCE = new KDPopupManager();
    private KDBasePopupView popupView;

    private KDPopupManager() {
    }

    public static KDPopupManager getInstance() {
        return INSTANCE;
    }

    public void showCarAuthorizationPopup(View view, KDAuthorizedCarListBean authorizedCarListBean,
                                          KDNowCarBean.CarInfoBean carInfoBean, KDUserRepository userRepository) {
        dismiss();
        // Ids are joined in list order with no trailing comma. For example, ids 3, 7 and 12 give
        // "3,7,12", and an empty list gives an empty string.
        StringBuilder ids = new StringBuilder();
        for (KDAuthorize authorize : authorizedCarListBean.getData()) {
            if (ids.length() > 0) {
                ids.append(",");
            }
            ids.append(authorize.getID());
        }
        popupView = new KDPopup.Builder(view.getContext())
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .isDestroyOnDismiss(true)
                .asCustom(new KDCarAuthorizationPopup(view.getContext(), authorizedCarListBean.getData(),
                        () -> userRepository.updateUserAuthorize(ids.toString())));
        popupView.show();
    }

    /**
     * Clearing the reference lets the next show start fresh and makes a second dismiss do nothing.
     */
    public void dismiss() {
        if (popupView != null) {
            popupView.dismiss();
            popupView = null;
        }
    }
}
