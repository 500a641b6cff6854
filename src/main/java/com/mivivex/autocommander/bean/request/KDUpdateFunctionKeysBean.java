/*
 * Pairs a merchant id with a string of function keys for an update request.
 */
package com.mivivex.autocommander.bean.request;

public class KDUpdateFunctionKeysBean {

    private String mchId;

    private String functionKeys;

    public KDUpdateFunctionKeysBean(String mchId, String functionKeys) {
        this.mchId = mchId;
        this.functionKeys = functionKeys;
    }

}
