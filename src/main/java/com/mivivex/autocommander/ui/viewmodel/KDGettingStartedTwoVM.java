/*
 * Second page of the getting-started flow: next navigates to the third page with the shared
 * standard NavOptions, and back pops the navigation back stack.
 */
package com.mivivex.autocommander.ui.viewmodel;

import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.utils.KDNavigationUtils;

public class KDGettingStartedTwoVM extends ViewModel {

    public KDGettingStartedTwoVM() {
    }

    /**
     * The clicked view must sit inside a NavHost, or findNavController throws instead of returning
     * a controller.
     */
    public void onNextClick(View view) {
        NavController navController = Navigation.findNavController(view);
        navController.navigate(R.id.navigation_getting_started_third, null, KDNavigationUtils.getStandardNavOptions());
    }

    /*
     * 返回上一页
     * */
    public void onBackClick(View view) {
        NavController navController = Navigation.findNavController(view);
        navController.popBackStack();
    }
}
