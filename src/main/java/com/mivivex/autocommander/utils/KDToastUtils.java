/*
 * Shows toasts that use a custom layout with a text view and an optional icon. Every public method
 * funnels into one private method, which drops empty text, moves itself onto the main thread when
 * needed, and then inflates and shows the view. The variants differ only in context source,
 * length, gravity, colours and icon. The ones that take no context use the application instance
 * and preset black-alpha and white colours.
 */
package com.mivivex.autocommander.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.mivivex.autocommander.KDUIApp;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.view.KDCustomFontTextView;

public class KDToastUtils {

    /**
     * Does nothing for null or empty content, so callers need not check the text first.
     */
    private static void showToast(Context context, String content, int contentBg, int textColor, int gravity, int duration, int imageRes) {
        if (TextUtils.isEmpty(content)) {
            return;
        }

        // When called off the main thread, re-posts this same call to the main looper and returns,
        // so the toast view is always built on the main thread.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> showToast(context, content, contentBg, textColor, gravity, duration, imageRes));
            return;
        }

        Toast toast = new Toast(context);
        // Inflates a fresh view for each toast, so no view is shared between toasts.
        View toastView = LayoutInflater.from(context).inflate(R.layout.kd_view_content_toast, null);
        KDCustomFontTextView toastTv = toastView.findViewById(R.id.toast_tv);
        AppCompatImageView toastIv = toastView.findViewById(R.id.toast_iv);
        if (toastTv != null) {
            toastTv.setText(content);
            toastTv.setTextColor(textColor);
        }
        if (toastIv != null) {
            // A resource ID of 0 hides the icon, so toasts without an image take no space for it.
            if (imageRes != 0) {
                toastIv.setVisibility(View.VISIBLE);
                toastIv.setImageResource(imageRes);
            } else {
                toastIv.setVisibility(View.GONE);
            }
        }
        toast.setView(toastView);
        toast.setDuration(duration);
        // Offsets are zero, so the toast sits exactly at the requested gravity.
        toast.setGravity(gravity, 0, 0);
        toast.show();
    }

    /**
     * 显示Toast弹窗信息
     *
     * @param context   上下文
     * @param content   内容
     * @param contentBg 背景
     * @param textColor 文本色
     * @param gravity   位置
     */
    public static void showToast(Context context, String content, int contentBg, int textColor, int gravity) {
        // Short duration and no icon.
        showToast(context, content, contentBg, textColor, gravity, Toast.LENGTH_SHORT, 0);
    }

    /**
     * 显示Toast弹窗信息
     *
     * @param context   上下文
     * @param content   内容
     * @param contentBg 背景
     * @param textColor 文本色
     * @param gravity   位置
     */
    public static void showLongToast(Context context, String content, int contentBg, int textColor, int gravity) {
        showToast(context, content, contentBg, textColor, gravity, Toast.LENGTH_LONG, 0);
    }
    /**
     * 显示Toast弹窗信息
     *
     * @param content   内容
     */
    public static void showCenterToast(Context context, String content) {
        showToast(context, content, ContextCompat.getColor(context, R.color.black_alpha_80), ContextCompat.getColor(context, R.color.white), Gravity.CENTER, Toast.LENGTH_SHORT, 0);
    }


    /**
     * 显示Toast弹窗信息
     *
     * @param content   内容
     */
    public static void showCenterToast(String content) {
        // Uses the application context, so the toast can be shown from code that holds no
        // Activity.
        showToast(KDUIApp.getApplication(), content, ContextCompat.getColor(KDUIApp.getApplication(), R.color.black_alpha_80), ContextCompat.getColor(KDUIApp.getApplication(), R.color.white), Gravity.CENTER, Toast.LENGTH_SHORT, 0);
    }

    /**
     * 显示Toast弹窗信息
     *
     * @param content   内容
     */
    public static void showCenterLongToast(String content) {
        showToast(KDUIApp.getApplication(), content, ContextCompat.getColor(KDUIApp.getApplication(), R.color.black_alpha_80), ContextCompat.getColor(KDUIApp.getApplication(), R.color.white), Gravity.CENTER, Toast.LENGTH_LONG, 0);
    }


    public static void showFeedbackCenterToast(String content, int imageRes) {
        // Same as showCenterToast(String) but passes the icon resource, where 0 shows no icon.
        showToast(KDUIApp.getApplication(), content, ContextCompat.getColor(KDUIApp.getApplication(), R.color.black_alpha_80), ContextCompat.getColor(KDUIApp.getApplication(), R.color.white), Gravity.CENTER, Toast.LENGTH_SHORT, imageRes);
    }



}
