/*
 * Command result holding a list of parsed fault-code groups and an isAgain flag, which its field
 * comment ties to deciding whether to retry. getFaultCodeList and getFaultCode, with their
 * setters, are two names for the same field, so a write through either pair is seen through both.
 * The list reference is stored as passed, with no copy.
 */
package com.mivivex.netbleuisdk.bean;

import com.mivivex.netbleuisdk.bean.cmd.KDSVCmdResult;

import java.util.List;

public class KDSVFaultCodeResult extends KDSVCmdResult {
    //故障码集合
    private List<KDSVParsedGroupBean> faultCodeList;
    //用于区分时是否需要重试
    private boolean isAgain;

    public KDSVFaultCodeResult(List<KDSVParsedGroupBean> faultCodeList, boolean isAgain) {
        this.faultCodeList = faultCodeList;
        this.isAgain = isAgain;
    }

    public boolean isAgain() {
        return isAgain;
    }

    public void setAgain(boolean again) {
        isAgain = again;
    }

    public List<KDSVParsedGroupBean> getFaultCodeList() {
        return faultCodeList;
    }

    public void setFaultCodeList(List<KDSVParsedGroupBean> faultCodeList) {
        this.faultCodeList = faultCodeList;
    }

    public List<KDSVParsedGroupBean> getFaultCode() {
        return faultCodeList;
    }

    public void setFaultCode(List<KDSVParsedGroupBean> faultCodeList) {
        this.faultCodeList = faultCodeList;
    }
}
