/*
 * Last page of a navigation-based getting-started flow: next closes the hosting Activity, and back
 * pops the navigation back stack to the previous page.
 */
package com.mivivex.autocommander.ui.viewmodel;

import android.app.Activity;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

public class KDGettingStartedFourVM extends ViewModel {

    public KDGettingStartedFourVM() {
    }

    public void onNextClick(View view) {
        Activity activity = (Activity) view.getContext();
        activity.finish();
    }

    public void onBackClick(View view) {
        NavController navController = Navigation.findNavController(view);
        navController.popBackStack();
    }
}
