package com.mivivex.netbleuisdk.bean.car;

/**
 * Reply to bindMachine; data 1 means bound at once.
 */
public class SdkBindMachineBean {
    private Integer data;

    public Integer getData() {
        return data;
    }
}
