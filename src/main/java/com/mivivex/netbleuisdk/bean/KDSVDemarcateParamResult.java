/*
 * Command result that carries one string, read from the JSON key bdcs into demarcateParam.
 * toJsonString is overridden so Gson serialises this subclass, writing the value back under bdcs
 * together with any fields it finds on KDSVCmdResult.
 */
package com.mivivex.netbleuisdk.bean;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.mivivex.netbleuisdk.bean.cmd.KDSVCmdResult;

public class KDSVDemarcateParamResult extends KDSVCmdResult {
    @SerializedName(value = "bdcs")
    private String demarcateParam;

    public String getDemarcateParam() {
        return demarcateParam;
    }

    public void setDemarcateParam(String demarcateParam) {
        this.demarcateParam = demarcateParam;
    }

    @Override
    public String toJsonString() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }
}
