package com.mivivex.autocommander.bean.response;

/**
 * data of api/version/getNewVersion: isNew 0 up to date, 1 update in the app (when isHot is 1),
 * above 1 update through the app market.
 */
public class KDNewVersionBean {
    private int isNew;
    private int isHot;
    private String versionCode;
    private String download_url;

    public int getIsNew() {
        return isNew;
    }

    public int getIsHot() {
        return isHot;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public String getDownload_url() {
        return download_url;
    }
}
