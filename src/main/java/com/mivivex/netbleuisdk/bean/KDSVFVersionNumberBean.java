package com.mivivex.netbleuisdk.bean;

/**
 * Response envelope; Gson fills data from the "data" key, so a body without it leaves data null.
 */
public class KDSVFVersionNumberBean {
    private KDSVMachineVersionBean data;

    public KDSVMachineVersionBean getData() {
        return data;
    }
}
