package com.mivivex.netbleuisdk.bean;

/**
 * One point a trail runs through.
 */
public class KDSVTrailRunPoint {
}
