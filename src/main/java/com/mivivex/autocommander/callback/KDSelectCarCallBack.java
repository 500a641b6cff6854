/*
 * Passes the chosen KDCarListBean.CarListBean entry to the implementer.
 */
package com.mivivex.autocommander.callback;

import com.mivivex.autocommander.bean.response.KDCarListBean;

public interface KDSelectCarCallBack {
    void onSelectCar(KDCarListBean.CarListBean carListBean);
}
