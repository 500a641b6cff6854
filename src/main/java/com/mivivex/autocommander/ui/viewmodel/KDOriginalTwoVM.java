/*
 * Second step of that flow: back pops the navigation stack to the previous destination, while
 * finishing closes the hosting Activity and posts OPEN_ORIGINAL on KDBus.
 */
package com.mivivex.autocommander.ui.viewmodel;

import android.app.Activity;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.navigation.Navigation;

import com.mivivex.autocommander.library.eventbus.KDBus;
import com.mivivex.autocommander.library.eventbus.KDEventKey;

public class KDOriginalTwoVM extends ViewModel {

    public void onBackClick(View view){
        Navigation.findNavController(view).popBackStack();
    }

    //完成
    public void onNextClick(View view){
        Activity activity = (Activity) view.getContext();
        activity.finish();
        // Posted after finish() has been called, with an empty payload.
        KDBus.INSTANCE.sendEvent(KDEventKey.OPEN_ORIGINAL,"");
    }
}
