/*
 * Builds and shows a custom toast from the kd_toast_layout view, tinted with a caller-chosen
 * background and text colour. Every public entry point funnels into the private six-argument
 * showToast, which picks the duration and gravity. The centre variants fill in an 80%-alpha black
 * background and white text from colour resources. The message-only variants take their context
 * from MyApplication, so they need no caller context. Calls from any thread are re-posted to the
 * main looper before any view is inflated.
 */
package com.mivivex.main.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.mivivex.main.MyApplication;
import com.mivivex.main.R;

/**
 * Toast 工具类
 * <p>
 * KDToastUtils.showToast(context, "Hello", Color.WHITE, Color.BLACK, Gravity.CENTER);
 */
public class KDToastUtils {
    // 自定义弹窗
    public static void showToast(Context context, String message, int background, int color, int gravity) {
        showToast(context, message, background, color, gravity, Toast.LENGTH_SHORT);
    }

    // 自定义弹窗
    public static void showLongToast(Context context, String message, int background, int color, int gravity) {
        showToast(context, message, background, color, gravity, Toast.LENGTH_LONG);
    }

    // 自定义弹窗
    private static void showToast(Context context, String message, int background, int color, int gravity, int duration) {
        // A null or empty message is dropped silently, so callers need not guard against blank
        // strings.
        if (TextUtils.isEmpty(message)) return;
        // The view and toast must be built on the main thread. Calls from other threads re-enter
        // this same method through a main-looper Handler, with the same arguments, and the
        // recursive call then passes this check.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() ->
                    showToast(context, message, background, color, gravity, duration));
            return;
        }
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with a null root, so any layout params on the root element are not applied;
        // only the view tree is used as the toast view.
        View layout = inflater.inflate(R.layout.kd_toast_layout, null);
        Drawable layoutBackground = layout.getBackground();
        if (layoutBackground != null) {
            // mutate() gives this view its own drawable state, so the tint does not leak into
            // other views inflated from the same background resource. When the layout has no
            // background, a flat colour is set instead.
            DrawableCompat.setTint(layoutBackground.mutate(), background);
        } else {
            layout.setBackgroundColor(background);
        }
        TextView messageTV = layout.findViewById(R.id.toast_message);
        // If the layout has no toast_message view, the toast still shows, but with no text.
        if (messageTV != null) {
            messageTV.setText(message);
            messageTV.setTextColor(color);
        }
        Toast toast = new Toast(context);
        toast.setView(layout);
        toast.setDuration(duration);
        // The vertical offset is a fixed 100 pixels from the chosen gravity edge, not
        // density-scaled.
        toast.setGravity(gravity, 0, 100);
        toast.show();
    }

    // 显示中间的弹窗
    public static void showCenterToast(Context context, String message) {
        int background = ContextCompat.getColor(context, R.color.black_alpha_80);
        int color = ContextCompat.getColor(context, R.color.white);
        showToast(context, message, background, color, Gravity.CENTER, Toast.LENGTH_SHORT);
    }

    // 仅需message
    public static void showCenterToast(String message) {
        // Uses the application context, so this variant can be called where no activity is at
        // hand.
        int background = ContextCompat.getColor(MyApplication.getApplication(), R.color.black_alpha_80);
        int color = ContextCompat.getColor(MyApplication.getApplication(), R.color.white);
        showToast(MyApplication.getApplication(), message, background, color, Gravity.CENTER, Toast.LENGTH_SHORT);
    }

    // 仅需message
    public static void showCenterLongToast(String message) {
        int background = ContextCompat.getColor(MyApplication.getApplication(), R.color.black_alpha_80);
        int color = ContextCompat.getColor(MyApplication.getApplication(), R.color.white);
        showToast(MyApplication.getApplication(), message, background, color, Gravity.CENTER, Toast.LENGTH_LONG);
    }
}
