package com.mivivex.netbleuisdk.bean;

/**
 * One page of alarm messages.
 */
public class KDSVNoticePage {
}
