/*
 * Backs the alert center screen with bindable flags and unread text, and click handlers that pass
 * bulk delete and mark-all-read to a KDUserRepository created with the view model or finish the
 * host activity.
 */
package com.mivivex.autocommander.ui.viewmodel;

import android.app.Activity;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.mivivex.autocommander.network.KDUserRepository;

public class KDAlertCenterVM extends ViewModel {
    public ObservableField<Boolean> canAdd=new ObservableField<>(true);
    public ObservableField<Boolean> isHaveUnRead=new ObservableField<>(true);

    public ObservableField<String> unReadStr=new ObservableField<>("");
    public final KDUserRepository kdUserRepository;

    {
        kdUserRepository=new KDUserRepository();
    }

    /**
     * The repository's result is not observed here, so nothing in this class updates isHaveUnRead
     * or unReadStr after the call.
     */
    public void onAllDelClick(View view) {
        kdUserRepository.deleteAllRead();
    }

    public void onBackClick(View view) {
        ((Activity) view.getContext()).finish();
    }

    public void onAllReadClick(View view) {
        kdUserRepository.allReadUserNotice();
    }
}
