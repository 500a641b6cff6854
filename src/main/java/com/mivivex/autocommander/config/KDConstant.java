package com.mivivex.autocommander.config;

/**
 * <p function=" 全局常量">
 */
public class KDConstant {
    /**
     * 页面动画时间
     */
    public static final int page_anim_time = 250;
    /**
     * 登录手机号页面
     */
    public static final String PAGE_FLAG_LOGIN_PHONE = "page_flag_login_phone";
    /**
     * 固件更新弹窗
     */
    public static final String POPUP_FLAG_FIRMWARE_UPDATE_NOTICE = "popup_flag_firmware_update_notice";
    /**
     * 验证码
     */
    public static String pinCode;
}
