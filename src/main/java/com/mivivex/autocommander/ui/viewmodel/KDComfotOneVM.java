/*
 * Handles the first comfort setup step. Back closes the Activity that hosts the view, and next
 * moves the navigation graph to navigation_comfort_two using the standard navigation options.
 */
package com.mivivex.autocommander.ui.viewmodel;

import android.app.Activity;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.navigation.Navigation;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.utils.KDNavigationUtils;

public class KDComfotOneVM extends ViewModel {

    public KDComfotOneVM() {

    }

    public void onBackClick(View v) {
        ((Activity) v.getContext()).finish();
    }

    public void onNextClick(View v) {
        Navigation.findNavController(v)
                .navigate(R.id.navigation_comfort_two, null, KDNavigationUtils.getStandardNavOptions());
    }


}
