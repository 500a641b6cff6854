/*
 * Command result that carries one integer, taken from the JSON key bdRes; it reads as 0 when the
 * key is absent. toJsonString writes this subclass with a fresh Gson, the value again under bdRes.
 */
package com.mivivex.netbleuisdk.bean;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.mivivex.netbleuisdk.bean.cmd.KDSVCmdResult;

public class KDSVDemarcateResult extends KDSVCmdResult {
    @SerializedName(value = "bdRes")
    private int demarcateRes;

    public int getDemarcateRes() {
        return demarcateRes;
    }

    public void setDemarcateRes(int demarcateRes) {
        this.demarcateRes = demarcateRes;
    }

    @Override
    public String toJsonString() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }
}
