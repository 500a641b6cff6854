/*
 * Wraps an ordered list of KDFunctionKeysBean entries.
 */
package com.mivivex.autocommander.bean.response;

import java.util.ArrayList;
import java.util.List;

public class KDFunctionKeysSortBean {
    private List<KDFunctionKeysBean> keysList;

    public KDFunctionKeysSortBean() {
    }

    /**
     * Copies the given list into a new ArrayList, so adds or removes on the caller's list don't
     * reach this one. The key beans inside are still shared, and passing null throws
     * NullPointerException.
     */
    public KDFunctionKeysSortBean(List<KDFunctionKeysBean> keysList) {
        this.keysList=new ArrayList<>(keysList);
    }

    public List<KDFunctionKeysBean> getKeysList() {
        return keysList;
    }

    /**
     * Unlike the constructor, this stores the given reference without copying it.
     */
    public void setKeysList(List<KDFunctionKeysBean> keysList) {
        this.keysList = keysList;
    }
}
