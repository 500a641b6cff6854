package com.mivivex.common.callback;

import android.content.Context;

/**
 * Lets a module open the app's login screen without depending on the app module. The app registers
 * its implementation with ServiceLocator.
 */
public interface ILoginNavigator {
    void goToLogin(Context context);
}
