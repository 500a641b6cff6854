package com.mivivex.netbleuisdk.bean;

/**
 * One trail (行程) of a car.
 */
public class KDSVTrail {
}
