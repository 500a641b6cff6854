/*
 * Reads the stored SDK init result and decides whether to open the vehicle-control screen.
 */
package com.mivivex.autocommander;

import android.content.Context;
import android.content.Intent;

import com.mivivex.autocommander.config.KDSPKey;
import com.mivivex.autocommander.ui.main.KDControlCarOldActivity;
import com.mivivex.autocommander.utils.KDSPUtils;
import com.mivivex.autocommander.utils.KDToastUtils;
import com.mivivex.netbleuisdk.bean.KDSVInit;

public class KDToUI {

    public static boolean toUi(Context context) {
        KDSVInit kdsvInit = (KDSVInit) KDSPUtils.get(KDSPKey.KDSVINIT);
        // Returns false only when nothing is stored or the code is -1.
        if (kdsvInit == null || kdsvInit.getCode() == -1) return false;
        // 200 opens the control activity and returns true.
        if (kdsvInit.getCode() == 200) { //换为车控
            context.startActivity(new Intent(context, KDControlCarOldActivity.class));
            return true;
        } else {
            // Any other code, e.g. 500, shows message and URL joined by " ~~ " and still returns
            // true.
            KDToastUtils.showCenterToast(kdsvInit.getMessage() + " ~~ " + kdsvInit.getUrl());
        }
        return true;
    }
}
