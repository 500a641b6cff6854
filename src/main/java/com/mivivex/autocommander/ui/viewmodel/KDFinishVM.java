/*
 * Holds three bound title texts that start empty, and closes the hosting activity when the back
 * control is clicked.
 */
package com.mivivex.autocommander.ui.viewmodel;

import android.app.Activity;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

public class KDFinishVM extends ViewModel {
    public ObservableField<String> titleA = new ObservableField<>();
    public ObservableField<String> titleB = new ObservableField<>();
    public ObservableField<String> titleC = new ObservableField<>();

    public KDFinishVM() {
        titleA.set("");
        titleB.set("");
        titleC.set("");
    }

    //返回按钮击事件
    public void onBackClick(View v) {
        ((Activity) v.getContext()).finish();
    }
}
