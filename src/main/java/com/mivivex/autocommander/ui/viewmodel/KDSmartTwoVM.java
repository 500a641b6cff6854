/*
 * Second page of the flow: back pops to the previous page inside the navigation graph, while next
 * closes the hosting activity and then posts the OPEN_SMART event on the bus.
 */
package com.mivivex.autocommander.ui.viewmodel;

import android.app.Activity;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.navigation.Navigation;

import com.mivivex.autocommander.library.eventbus.KDBus;
import com.mivivex.autocommander.library.eventbus.KDEventKey;

public class KDSmartTwoVM extends ViewModel {

    public void onBackClick(View view) {
        Navigation.findNavController(view).popBackStack();
    }

    public void onNextClick(View view) {
        ((Activity) view.getContext()).finish();
        KDBus.INSTANCE.sendEvent(KDEventKey.OPEN_SMART, "");
    }
}
