package com.mivivex.netbleuisdk.bean;

/**
 * One alarm message (告警消息).
 */
public class KDSVNotice {
}
