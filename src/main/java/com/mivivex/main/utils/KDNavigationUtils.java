/*
 * Builds the NavOptions shared by the view models' navigate calls: new pages slide in from the
 * right, and back reverses the motion. Each call returns a new instance.
 */
package com.mivivex.main.utils;

import androidx.navigation.NavOptions;

import com.mivivex.main.R;

/**
 * 导航转场动画工具类
 * 提供统一的转场动画样式
 */
public class KDNavigationUtils {

    /**
     * 获取标准的导航动画选项
     * 从右到左进入，从左到右退出
     */
    public static NavOptions getStandardNavOptions() {
        return new NavOptions.Builder()
                .setEnterAnim(R.anim.kd_slide_in_right)    // 新页面从右进入
                .setExitAnim(R.anim.kd_slide_out_left)     // 当前页面向左退出
                .setPopEnterAnim(R.anim.kd_slide_in_left)  // 返回时从左进入
                .setPopExitAnim(R.anim.kd_slide_out_right) // 返回时向右退出
                .build();
    }
}
