/*
 * Shows an error bean's message as a long centred toast. Code -2 is the one exception and produces
 * no toast.
 */
package com.mivivex.main.utils;

import com.mivivex.main.bean.response.KDErrorBean;

public class KDErrorHandler {
    public static void handleError(KDErrorBean bean) {
        if(bean.getCode() != -2){
            KDToastUtils.showCenterLongToast(bean.getMessage());
        }
    }
}
