/*
 * Carries a device's OTA upgrade state and version details as a plain bean, with getters and
 * setters over private fields. Gson fills and writes the fields by name, except that the JSON key
 * newVersion maps to nextVersion. getContentArray derives a list from the content text on each
 * call, and toJsonString writes the whole object back to JSON, including that cached list.
 */
package com.mivivex.netbleuisdk.bean;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

public class KDSVMachineVersionBean implements Serializable {
    private int upgradeStatus;  /* ota的升级状态, 0 - 未升级（无版本更新）. 1 - 可以升级. 2 - 正在升级. 3 - 升级失败*/

    private int updateStatus;   /* 标记升级请求是否成功返回，0为未请求，1为请求成功，-1为请求失败*/

    private int upgradeSpeed;   /* 升级进度*/
    private String myVersion;   /* 当前版本*/

    /**
     * getNewVersion and setNewVersion expose this field under its JSON name rather than its field
     * name.
     */
    @SerializedName("newVersion")
    private String nextVersion; /* 下一个版本*/
    private String otaDetailId; /* ota 升级包id*/

    private String content;     /* ota版本更新内容*/
    /**
     * Rebuilt by every getContentArray call, and toJsonString writes whatever it last held, so the
     * JSON output depends on whether that getter ran first.
     */
    private List<String> contentArray;

    private int upgradeTime;  /* 版本更新耗时*/

    private int isNew;   /* 标记是否已经是最新的版本 1 最新 0 不是最新*/

    /**
     * Splits content on the literal "<br>", so "a<br>b" gives [a, b], and a trailing "<br>" leaves
     * no empty last item. Null or empty content gives null, not an empty list. The list comes from
     * Arrays.asList, so add or remove throws UnsupportedOperationException.
     */
    public List<String> getContentArray() {
        if (!TextUtils.isEmpty(content)) {
            this.contentArray = Arrays.asList(content.split("<br>"));
        } else {
            this.contentArray = null;
        }
        return contentArray;
    }

    public String getMyVersion() {
        return myVersion;
    }

    public void setMyVersion(String myVersion) {
        this.myVersion = myVersion;
    }

    public int getUpgradeTime() {
        return upgradeTime;
    }

    public void setUpgradeTime(int upgradeTime) {
        this.upgradeTime = upgradeTime;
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


    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }


    public String getNewVersion() {
        return nextVersion;
    }

    public void setNewVersion(String nextVersion) {
        this.nextVersion = nextVersion;
    }

    public String getOtaDetailId() {
        return otaDetailId;
    }

    public void setOtaDetailId(String otaDetailId) {
        this.otaDetailId = otaDetailId;
    }

    public String toJsonString() {
        return new Gson().toJson(this);
    }
}
