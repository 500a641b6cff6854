package com.mivivex.autocommander.bean.response;

/**
 * A feedback picture: url is the local file, backUrl the address the server gave it on upload
 * (null until uploaded).
 */
public class KDIamgeURLBean {
    private String url;
    private String backUrl;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getBackUrl() {
        return backUrl;
    }

    public void setBackUrl(String backUrl) {
        this.backUrl = backUrl;
    }
}
