package com.mivivex.netbleuisdk.bean;

/**
 * Reply to a click-record update.
 */
public class KDSVUpdateRecordBean {
}
