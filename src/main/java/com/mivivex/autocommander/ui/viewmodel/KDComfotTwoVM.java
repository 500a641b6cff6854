/*
 * Handles the second comfort setup step. Back pops to the previous destination, while next closes
 * the hosting Activity and then posts OPEN_COMFORT for another receiver to act on.
 */
package com.mivivex.autocommander.ui.viewmodel;

import android.app.Activity;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.navigation.Navigation;

import com.mivivex.autocommander.library.eventbus.KDBus;
import com.mivivex.autocommander.library.eventbus.KDEventKey;

public class KDComfotTwoVM extends ViewModel {

    public KDComfotTwoVM() {

    }

    public void onBackClick(View v) {
        Navigation.findNavController(v).popBackStack();
    }

    public void onNextClick(View v) {
        ((Activity) v.getContext()).finish();
        KDBus.INSTANCE.sendEvent(KDEventKey.OPEN_COMFORT, "");
    }

}
