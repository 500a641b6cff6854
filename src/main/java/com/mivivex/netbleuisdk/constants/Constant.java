package com.mivivex.netbleuisdk.constants;

/**
 * Values of the signed-in SDK user, published by KDSVWSDK after validation, and the SDK version.
 */
public class Constant {
    public static final String SDK_VERSION = "1.0.0";

    /**
     * 用户类型：1-车主 2-家人 其他-好友
     */
    public static int SDK_USER_TYPE;
    /**
     * 邀约码，车主为空
     */
    public static String SDK_INVITATION_CODE;
    public static String CLL_USER_ID;
    public static String CLL_TICKER;
    public static String USER_ID;
}
