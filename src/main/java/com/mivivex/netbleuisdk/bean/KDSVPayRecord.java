package com.mivivex.netbleuisdk.bean;

/**
 * One payment (交易记录).
 */
public class KDSVPayRecord {
}
