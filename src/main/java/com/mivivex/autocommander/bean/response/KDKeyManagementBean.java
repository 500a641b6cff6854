package com.mivivex.autocommander.bean.response;

/**
 * One optional function key in the key management list: its id, its switch state and its name.
 */
public class KDKeyManagementBean {
    private int keyId;
    private int status;
    private String keyName;

    public KDKeyManagementBean(int keyId, int status, String keyName) {
        this.keyId = keyId;
        this.status = status;
        this.keyName = keyName;
    }

    public int getKeyId() {
        return keyId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getKeyName() {
        return keyName;
    }
}
