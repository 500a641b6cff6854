package com.mivivex.netbleuisdk.bean;

/**
 * The invitation QR code: the image address and when it runs out.
 */
public class KDSVGetWxCodeUnLimitDetail {
    private String fileName;
    private Long outTime;

    public String getFileName() {
        return fileName;
    }

    public Long getOutTime() {
        return outTime;
    }
}
