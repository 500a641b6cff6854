package com.mivivex.netbleuisdk.bean;

/**
 * One stop location of a trail.
 */
public class KDSVTrailStopPoint {
}
