/*
 * First page of a two-page flow: back closes the hosting activity, and next moves to the second
 * page through the navigation controller using the standard navigation options.
 */
package com.mivivex.autocommander.ui.viewmodel;

import android.app.Activity;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.navigation.Navigation;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.utils.KDNavigationUtils;

public class KDSmartOneVM extends ViewModel {

    public void onBackClick(View view) {
        ((Activity) view.getContext()).finish();
    }

    public void onNextClick(View view) {
        Navigation.findNavController(view).navigate(R.id.navigation_smart_two, null, KDNavigationUtils.getStandardNavOptions());
    }
}
