package com.mivivex.netbleuisdk.bean;

/**
 * Where a car is, as the server returns it.
 */
public class KDSVCarLocation {
}
