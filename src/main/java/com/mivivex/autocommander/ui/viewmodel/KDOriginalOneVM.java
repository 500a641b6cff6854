/*
 * First step of a two-screen flow: back finishes the hosting Activity, and next moves to
 * navigation_orginal_two using the standard navigation options from KDNavigationUtils.
 */
package com.mivivex.autocommander.ui.viewmodel;

import android.app.Activity;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.navigation.Navigation;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.utils.KDNavigationUtils;

public class KDOriginalOneVM extends ViewModel {

    public void onBackClick(View view){
        Activity activity = (Activity) view.getContext();
        activity.finish();
    }

    //下一步
    public void onNextClick(View view){
        Navigation.findNavController(view).navigate(R.id.navigation_orginal_two,null,KDNavigationUtils.getStandardNavOptions());
    }
}
