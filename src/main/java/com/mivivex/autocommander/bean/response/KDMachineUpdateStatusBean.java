/*
 * Holds one device upgrade report as five plain fields, each with a getter and setter. Nothing
 * validates or converts a value, and a field that is never set stays null for the string and 0 for
 * the four ints.
 */
package com.mivivex.autocommander.bean.response;

public class KDMachineUpdateStatusBean {
    private String upgradeStatus;///////设备升级状态
    private int upgradeProgress;//////对应状态的进度
    /**
     * Kept as an int, separate from the string upgradeStatus above; nothing in this class ties the
     * two together.
     */
    private int updateStatus;////////升级状态
    private int upgradeSpeed;///更新速度
    private int upgradeIsNew;

    public String getUpgradeStatus() {
        return upgradeStatus;
    }

    public void setUpgradeStatus(String upgradeStatus) {
        this.upgradeStatus = upgradeStatus;
    }

    public int getUpgradeProgress() {
        return upgradeProgress;
    }

    public void setUpgradeProgress(int upgradeProgress) {
        this.upgradeProgress = upgradeProgress;
    }

    public int getUpdateStatus() {
        return updateStatus;
    }

    public void setUpdateStatus(int updateStatus) {
        this.updateStatus = updateStatus;
    }

    public int getUpgradeSpeed() {
        return upgradeSpeed;
    }

    public void setUpgradeSpeed(int upgradeSpeed) {
        this.upgradeSpeed = upgradeSpeed;
    }

    public int getUpgradeIsNew() {
        return upgradeIsNew;
    }

    public void setUpgradeIsNew(int upgradeIsNew) {
        this.upgradeIsNew = upgradeIsNew;
    }
}
