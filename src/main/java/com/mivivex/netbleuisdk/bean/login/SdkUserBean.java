package com.mivivex.netbleuisdk.bean.login;

/**
 * The signed-in user as the server returns it.
 */
public class SdkUserBean {
}
