/*
 * First page of the getting-started flow: next navigates to the second page, and back closes the
 * hosting Activity because there is no earlier page.
 */
package com.mivivex.autocommander.ui.viewmodel;

import android.app.Activity;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.utils.KDNavigationUtils;

public class KDGettingStartedVM extends ViewModel {

    public KDGettingStartedVM() {
    }

    public void onNextClick(View view) {
        NavController navController = Navigation.findNavController(view);
        navController.navigate(R.id.navigation_getting_started_two, null, KDNavigationUtils.getStandardNavOptions());
    }

    /*
     * 关闭当前页面
     * */
    public void onBackClick(View view) {
        // The clicked view's context must be the Activity itself for this cast to succeed.
        Activity activity = (Activity) view.getContext();
        activity.finish();
    }
}
