/*
 * Describes one upgrade record as four plain properties with getters and setters and no other
 * logic.
 */
package com.mivivex.autocommander.bean.response;

public class KDUpdateRecordListBean {

    private String upgradeVersion;
    /**
     * upgradeDate and otaStatus are boxed Long and Integer, so they can be null when unset, and
     * unboxing either into a primitive then throws NullPointerException.
     */
    private Long upgradeDate;
    private Integer otaStatus;
    private String content;

    public String getUpgradeVersion() {
        return upgradeVersion;
    }

    public void setUpgradeVersion(String upgradeVersion) {
        this.upgradeVersion = upgradeVersion;
    }

    public Long getUpgradeDate() {
        return upgradeDate;
    }

    public void setUpgradeDate(Long upgradeDate) {
        this.upgradeDate = upgradeDate;
    }

    public Integer getOtaStatus() {
        return otaStatus;
    }

    public void setOtaStatus(Integer otaStatus) {
        this.otaStatus = otaStatus;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
