/*
 * Shows a dialog that cannot be cancelled and offers two choices, skip and agree. It reports the
 * tap to the callback as an int and then closes itself. The window is sized before the content is
 * set, and the click listeners are attached after show().
 */
package com.mivivex.autocommander.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.view.KDCustomFontTextView;

public class KDFootPrintDialog {

    public interface OnFootPrintListener {
        void onResult(int id);
    }

    /**
     * The listener may be null. The dialog still closes on either tap but reports nothing.
     */
    public static void showFootPrintDialog(Activity activity, OnFootPrintListener listener) {
        final Dialog footPrintDialog = new Dialog(activity, R.style.Theme_Light_SdkDialog);
        View view = LayoutInflater.from(activity).inflate(R.layout.kd_dialog_foot_print, null);

        Window window = footPrintDialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0); // 保证按钮可以水平满屏
        WindowManager.LayoutParams layoutParams = window.getAttributes();

        DisplayMetrics dm = new DisplayMetrics();
        // 获取屏幕信息
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;

        // For a 1080 px wide screen this gives (int) 864.0 = 864 px. The height follows the
        // content.
        layoutParams.width = (int) (screenWidth * 0.8);//对话框宽度为屏幕宽度的80%
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

        window.setAttributes(layoutParams);

        footPrintDialog.setContentView(view);
        // Back and outside taps are ignored, so the two buttons are the only way to close the
        // dialog.
        footPrintDialog.setCancelable(false);
        KDCustomFontTextView skipTv = view.findViewById(R.id.tvSkip);
        KDCustomFontTextView agreeTv = view.findViewById(R.id.tvAgreeAndOpen);
        agreeTv.setClickable(true);
        agreeTv.setSelected(true);

        footPrintDialog.show();

        skipTv.setOnClickListener(v -> {
            // Skip reports 0 and agree reports 1. The callback runs before dismiss.
            if (listener != null) listener.onResult(0);
            footPrintDialog.dismiss();
        });
        agreeTv.setOnClickListener(v -> {
            if (listener != null) listener.onResult(1);
            footPrintDialog.dismiss();
        });
    }
}
