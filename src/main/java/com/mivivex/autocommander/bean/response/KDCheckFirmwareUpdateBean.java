/*
 * Holds the result of a firmware update check: new and current version strings, release content,
 * an OTA detail id, and several numeric status and timing values. Every field has a plain getter
 * and setter. The class implements Serializable, and every field is a String or an int, so an
 * instance serializes with Java serialization as it is.
 */
package com.mivivex.autocommander.bean.response;

import java.io.Serializable;

public class KDCheckFirmwareUpdateBean implements Serializable {

    private String newVersion;
    private String content;
    /**
     * updateStatus is an int, while the similarly named upgradeStatus below is a String. They are
     * separate fields with separate accessors, so take care not to swap them.
     */
    private int updateStatus;
    /**
     * upgradeSpeed and upgradeTime are ints with no unit fixed by this class, and both default to
     * 0.
     */
    private int upgradeSpeed;
    private int upgradeTime;
    private String myVersion;
    private String otaDetailId;
    private int isNew;
    private String upgradeStatus;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getOtaDetailId() {
        return otaDetailId;
    }

    public void setOtaDetailId(String otaDetailId) {
        this.otaDetailId = otaDetailId;
    }

    public String getUpgradeStatus() {
        return upgradeStatus;
    }

    public void setUpgradeStatus(String upgradeStatus) {
        this.upgradeStatus = upgradeStatus;
    }

    public String getMyVersion() {
        return myVersion;
    }

    public void setMyVersion(String myVersion) {
        this.myVersion = myVersion;
    }

    public int getUpdateStatus() {
        return updateStatus;
    }

    public void setUpdateStatus(int updateStatus) {
        this.updateStatus = updateStatus;
    }

    public int getIsNew() {
        return isNew;
    }

    public void setIsNew(int isNew) {
        this.isNew = isNew;
    }

    public int getUpgradeSpeed() {
        return upgradeSpeed;
    }

    public void setUpgradeSpeed(int upgradeSpeed) {
        this.upgradeSpeed = upgradeSpeed;
    }

    public String getNewVersion() {
        return newVersion;
    }

    public void setNewVersion(String newVersion) {
        this.newVersion = newVersion;
    }

    public int getUpgradeTime() {
        return upgradeTime;
    }

    public void setUpgradeTime(int upgradeTime) {
        this.upgradeTime = upgradeTime;
    }
}
