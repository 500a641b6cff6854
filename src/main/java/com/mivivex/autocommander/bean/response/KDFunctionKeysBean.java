/*
 * Describes one function key: an int id, a display name, and three flags for selected, usable and
 * loading state.
 */
package com.mivivex.autocommander.bean.response;

public class KDFunctionKeysBean {
    private int keyId;
    private String keyName;
    private boolean isSelected;
    private boolean isCan; //是否能使用
    private boolean isLoading;

    public KDFunctionKeysBean() {
    }

    /**
     * Sets four of the five fields; isLoading is not a parameter and starts false here. The no-arg
     * constructor leaves every flag false, keyId at 0 and keyName null.
     */
    public KDFunctionKeysBean(int keyId, String keyName, boolean isSelected, boolean isCan) {
        this.keyId = keyId;
        this.keyName = keyName;
        this.isSelected = isSelected;
        this.isCan = isCan;
    }

    public boolean isLoading() {
        return isLoading;
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
    }

    public boolean isCan() {
        return isCan;
    }

    public void setCan(boolean can) {
        isCan = can;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public int getKeyId() {
        return keyId;
    }

    public void setKeyId(int keyId) {
        this.keyId = keyId;
    }

    public String getKeyName() {
        return keyName;
    }

    public void setKeyName(String keyName) {
        this.keyName = keyName;
    }
}
