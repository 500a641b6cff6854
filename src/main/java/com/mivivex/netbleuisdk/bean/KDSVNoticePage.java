/*
 * Nothing here sets total or records, so a reply without them reads as 0 and null.
 */
package com.mivivex.netbleuisdk.bean;

import java.util.List;

/**
 * One page of alarm messages.
 */
public class KDSVNoticePage {
    private int total;
    private List<KDSVNotice> records;

    public int getTotal() {
        return total;
    }

    public List<KDSVNotice> getRecords() {
        return records;
    }
}
