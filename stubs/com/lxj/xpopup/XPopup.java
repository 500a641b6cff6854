/*
 * Stand-in for XPopup (com.lxj:xpopup / com.github.li-xiaojun:XPopup), which Maven Central does
 * not serve. The app also carries XPopup as its own relocated copy
 * (com.mivivex.autocommander.library.popup, itself a stand-in here); this builder hands its
 * calls to that copy's KDPopup.Builder.
 */
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.impl.LoadingPopupView;
import com.mivivex.autocommander.library.popup.KDPopup;

public class XPopup {

    public static class Builder {
        private final Context context;
        private final KDPopup.Builder builder;

        public Builder(Context context) {
            this.context = context;
            this.builder = new KDPopup.Builder(context);
        }

        public Builder isLightNavigationBar(boolean isLightNavigationBar) {
            builder.isLightNavigationBar(isLightNavigationBar);
            return this;
        }

        public LoadingPopupView asLoading(CharSequence title, LoadingPopupView.Style style) {
            LoadingPopupView popupView = new LoadingPopupView(context);
            popupView.setTitle(title);
            builder.asCustom(popupView);
            return popupView;
        }
    }
}
