package com.mivivex.netbleuisdk.bean;

/**
 * An authorisation found by its invitation code.
 */
public class KDSVAuthorizeDetail {
}
