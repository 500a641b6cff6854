/*
 * Sends the login-choice screen to either the phone-login or the safe-code-login destination. Both
 * use the shared slide animations from KDNavigationUtils, and mText is exposed only as read-only
 * LiveData through getText.
 */
package com.mivivex.main.ui.vm;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.navigation.Navigation;

import com.mivivex.main.R;
import com.mivivex.main.utils.KDNavigationUtils;

public class KDSelecetLoginVM extends ViewModel {
    private final MutableLiveData<String> mText = new MutableLiveData<>();

    public LiveData<String> getText() {
        return mText;
    }

    public void onPhoneLoginClick(View view) {
        Navigation.findNavController(view).navigate(R.id.navigation_login_phone, null, KDNavigationUtils.getStandardNavOptions());
    }
    public void onSafeLoginClick(View view) {
        Navigation.findNavController(view).navigate(R.id.navigation_login_safe, null, KDNavigationUtils.getStandardNavOptions());
    }

}
