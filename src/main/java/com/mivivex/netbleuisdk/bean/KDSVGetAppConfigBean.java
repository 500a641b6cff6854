package com.mivivex.netbleuisdk.bean;

/**
 * The app parameters of a car, as the server returns them.
 */
public class KDSVGetAppConfigBean {
}
