/*
 * Holds the content and time text for one alert detail screen plus a KDUserRepository created with
 * the view model, and finishes the host activity on back.
 */
package com.mivivex.autocommander.ui.viewmodel;

import android.app.Activity;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.mivivex.autocommander.network.KDUserRepository;

public class KDAlertCenterDetailVM extends ViewModel {
    public ObservableField<String> content=new ObservableField<>("");
    public ObservableField<String> time=new ObservableField<>("");
    public final KDUserRepository kdUserRepository;

    {
        kdUserRepository=new KDUserRepository();
    }

    /**
     * The cast needs the view's context to be the Activity itself.
     */
    public void onBackClick(View view) {
        ((Activity) view.getContext()).finish();
    }



}
