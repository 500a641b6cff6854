/*
 * Provides only a back action, which finishes the Activity hosting the clicked view.
 */
package com.mivivex.autocommander.ui.viewmodel;

import android.app.Activity;
import android.view.View;

import androidx.lifecycle.ViewModel;

public class KDNotifierVM extends ViewModel {

    public void onBackClick(View view){
        Activity activity = (Activity) view.getContext();
        activity.finish();
    }
}
