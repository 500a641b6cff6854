package com.mivivex.netbleuisdk.bean;

/**
 * The engine state of a car, as the server returns it.
 */
public class KDSVEngineRes {
}
