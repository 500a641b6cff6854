package com.mivivex.netbleuisdk.network.constants;

/**
 * The server environment the SDK talks to. Each constant carries a fixed int from 0 to 2, which
 * getCmdFunction returns.
 */
public enum KDEnvironmentType {
    /**
     * 0：测试 1：预生产 2：生产
     */
    KDEnvironmentTypeTest(0),
    KDEnvironmentTypeUAT(1),
    KDEnvironmentTypeProd(2);

    private int cmdFunction;
    KDEnvironmentType(int type){
        cmdFunction = type;
    }
    public int getCmdFunction(){
        return cmdFunction;
    }
}
