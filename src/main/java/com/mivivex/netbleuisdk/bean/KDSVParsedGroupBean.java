package com.mivivex.netbleuisdk.bean;

/**
 * One fault-code group parsed from vehicle data: its id, the parsed text and the raw bytes.
 */
public class KDSVParsedGroupBean {
    private int id;
    private String parsedString;
    private byte[] group;

    public KDSVParsedGroupBean(int id, String parsedString, byte[] group) {
        this.id = id;
        this.parsedString = parsedString;
        this.group = group;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getParsedString() {
        return parsedString;
    }
}
