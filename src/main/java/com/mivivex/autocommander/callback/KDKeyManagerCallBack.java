/*
 * Delivers a list of KDKeyManagementBean items to the implementer in one call.
 */
package com.mivivex.autocommander.callback;

import com.mivivex.autocommander.bean.response.KDKeyManagementBean;

import java.util.List;

public interface KDKeyManagerCallBack {
    void onKeyManager(List<KDKeyManagementBean> keyManagementBeans);
}
