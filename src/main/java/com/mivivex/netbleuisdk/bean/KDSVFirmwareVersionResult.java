/*
 * Command result with one version string. The accessors are named firmwareVersion but use the
 * field version, so Gson reads and writes the JSON key version, not firmwareVersion.
 */
package com.mivivex.netbleuisdk.bean;

import com.google.gson.Gson;
import com.mivivex.netbleuisdk.bean.cmd.KDSVCmdResult;

public class KDSVFirmwareVersionResult extends KDSVCmdResult {
    private String version;

    public String getFirmwareVersion() {
        return version;
    }

    public void setFirmwareVersion(String version) {
        this.version = version;
    }

    @Override
    public String toJsonString() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }
}
