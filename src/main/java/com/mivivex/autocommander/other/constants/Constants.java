/*
 * Shared static values: a mutable environment index, web page addresses and the string keys used
 * to pass extras between screens.
 */
package com.mivivex.autocommander.other.constants;

public class Constants {
    /**
     * Not final, so it can be reassigned at run time; it starts at 0.
     */
    public static int kdEnvironment = 0;

    public static final String DOWNLOAD_URL = "https://ukeydownload.vendor.example/qczhg/download/#/";

    /**
     * The time query value is computed once when the class loads, so it stays the same for the
     * whole process.
     */
    public static final String YSZC = "https://ukeydownload.vendor.example/qczhg/yszc.html?time=" + System.currentTimeMillis();

    public static final String YHXY = "https://ukeydownload.vendor.example/qczhg/yhxy.html?time=" + System.currentTimeMillis();

    public static final String KEY_HELP_INFO_RESOLVED_COUNT = "resolvedCount";
    public static final String KEY_HELP_INFO_UNRESOLVED_COUNT = "unresolvedCount";

    public static final String KEY_FROM_TYPE = "key_from_type";

    public static final String KEY_HELP_INFO_TYPE = "key_help_info_type";
    public static final String KEY_HELP_INFO_ID = "key_help_info_id";
    public static final String KEY_HELP_INFO_CONTENT = "key_help_info_content";

    public static final String KEY_WEB_URL = "key_web_url";
    public static final String KEY_WEB_TITLE = "key_web_title";

    //支付页面参数
    public static final String KEY_PAY_TYPE = "key_pay_type";
}
