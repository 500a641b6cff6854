/*
 * Passes a list of KDFunctionKeysBean items to the implementer through onSortList.
 */
package com.mivivex.autocommander.callback;

import com.mivivex.autocommander.bean.response.KDFunctionKeysBean;

import java.util.List;

public interface KDKeySortListCallBack {
    void onSortList(List<KDFunctionKeysBean> functionKeysBean);
}
