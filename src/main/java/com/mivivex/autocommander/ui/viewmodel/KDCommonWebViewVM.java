/*
 * Provides a back-click handler that finishes the Activity hosting the clicked view; it holds no
 * state.
 */
package com.mivivex.autocommander.ui.viewmodel;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

public class KDCommonWebViewVM extends ViewModel {

    public KDCommonWebViewVM() {

    }

    public void onBackClick(@NonNull View view) {
        ((Activity) view.getContext()).finish();
    }

}
