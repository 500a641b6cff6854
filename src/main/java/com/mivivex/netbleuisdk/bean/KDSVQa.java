package com.mivivex.netbleuisdk.bean;

/**
 * One question and answer.
 */
public class KDSVQa {
}
