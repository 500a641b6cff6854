/*
 * Stand-in for the popup library the app carries as com.mivivex.autocommander.library.popup (a
 * relocated copy of XPopup, com.lxj.xpopup, which Maven Central does not serve).
 * The entry point (XPopup's XPopup.Builder): collects a popup's settings and hands back a confirm,
 * loading or custom popup carrying them; show() then puts it on screen.
 */
package com.mivivex.autocommander.library.popup;

import android.content.Context;

import com.mivivex.autocommander.library.popup.core.KDBasePopupView;
import com.mivivex.autocommander.library.popup.core.KDPopupInfo;
import com.mivivex.autocommander.library.popup.impl.KDConfirmPopupView;
import com.mivivex.autocommander.library.popup.impl.KDLoadingPopupView;
import com.mivivex.autocommander.library.popup.interfaces.KDOnCancelListener;
import com.mivivex.autocommander.library.popup.interfaces.KDOnConfirmListener;
import com.mivivex.autocommander.library.popup.interfaces.KDXPopupCallback;

/**
 * Each setter writes into one KDPopupInfo object, and every as... method hands that same object to
 * the popup it returns, so popups built from one builder share its settings, including ones set
 * after the popup was built.
 */
public class KDPopup {

    public static class Builder {
        private final KDPopupInfo popupInfo = new KDPopupInfo();
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder enableDrag(boolean enableDrag) {
            popupInfo.enableDrag = enableDrag;
            return this;
        }

        public Builder isDestroyOnDismiss(boolean isDestroyOnDismiss) {
            popupInfo.isDestroyOnDismiss = isDestroyOnDismiss;
            return this;
        }

        public Builder dismissOnTouchOutside(boolean dismissOnTouchOutside) {
            popupInfo.isDismissOnTouchOutside = dismissOnTouchOutside;
            return this;
        }

        public Builder dismissOnBackPressed(boolean dismissOnBackPressed) {
            popupInfo.isDismissOnBackPressed = dismissOnBackPressed;
            return this;
        }

        public Builder hasShadowBg(boolean hasShadowBg) {
            popupInfo.hasShadowBg = hasShadowBg;
            return this;
        }

        public Builder isLightNavigationBar(boolean isLightNavigationBar) {
            popupInfo.isLightNavigationBar = isLightNavigationBar;
            return this;
        }

        public Builder setPopupCallback(KDXPopupCallback callback) {
            popupInfo.xPopupCallback = callback;
            return this;
        }

        public KDConfirmPopupView asConfirm(CharSequence title, CharSequence content, CharSequence cancelBtnText,
                                            CharSequence confirmBtnText, KDOnConfirmListener confirmListener,
                                            KDOnCancelListener cancelListener, boolean isHideCancel) {
            KDConfirmPopupView popupView = new KDConfirmPopupView(context, title, content, cancelBtnText, confirmBtnText, isHideCancel);
            popupView.setListener(confirmListener, cancelListener);
            popupView.popupInfo = popupInfo;
            return popupView;
        }

        /**
         * The style argument is ignored in this stub, unlike XPopup, where it picks the look of
         * the loading indicator; every loading popup here gets the same spinner.
         */
        public KDLoadingPopupView asLoading(CharSequence title, KDLoadingPopupView.Style style) {
            KDLoadingPopupView popupView = new KDLoadingPopupView(context).setTitle(title);
            popupView.popupInfo = popupInfo;
            return popupView;
        }

        public KDBasePopupView asCustom(KDBasePopupView popupView) {
            popupView.popupInfo = popupInfo;
            return popupView;
        }
    }
}
