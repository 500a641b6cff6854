/*
 * Implements the login navigator: it deletes the stored user token through SPUtils, then starts
 * the login activity from the given context.
 */
package com.mivivex.main.utils;

import android.content.Context;
import android.content.Intent;

import com.mivivex.common.callback.ILoginNavigator;
import com.mivivex.main.config.SPKey;
import com.mivivex.main.ui.login.KDLoginActivity;

public class LoginNavigatorImpl implements ILoginNavigator {
    @Override
    public void goToLogin(Context context) {
        SPUtils.remove(SPKey.USER_TOKEN);
        Intent intent = new Intent(context, KDLoginActivity.class);
        context.startActivity(intent);
    }
}
