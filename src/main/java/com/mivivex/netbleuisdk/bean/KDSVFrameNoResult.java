/*
 * Command result carrying a single frame number string under the JSON key frameNo. toJsonString is
 * overridden to serialise this subclass through a fresh Gson.
 */
package com.mivivex.netbleuisdk.bean;

import com.google.gson.Gson;
import com.mivivex.netbleuisdk.bean.cmd.KDSVCmdResult;

public class KDSVFrameNoResult extends KDSVCmdResult {
    private String frameNo;

    public String getFrameNo() {
        return frameNo;
    }

    public void setFrameNo(String frameNo) {
        this.frameNo = frameNo;
    }

    @Override
    public String toJsonString() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }
}
