package com.mivivex.netbleuisdk.bean;

/**
 * One tip.
 */
public class KDSVTips {
}
