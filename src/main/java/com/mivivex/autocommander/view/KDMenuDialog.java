/*
 * Shows a small dialog menu positioned at an anchor view, with an alert-center row and a share
 * row, and holds the helpers that share through WeChat. showBelow places the dialog at the
 * anchor's screen x and 10dp above its top, dims behind it and fixes its width at 155dp. The alert
 * row opens KDAlertCenterActivity. The share row calls shareWechat, which turns the launcher
 * drawable into an 80x80 thumbnail, passes a link share to WxShareAndLoginUtils and then finishes
 * the activity.
 */
package com.mivivex.autocommander.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.other.utils.wechat.WxShareAndLoginUtils;
import com.mivivex.autocommander.ui.main.KDAlertCenterActivity;
import com.mivivex.autocommander.utils.KDScreenUtils;

public class KDMenuDialog {

    private int num;

    /**
     * dimAmount is the window dim level, 0 to 1 on Android. alarm is formatted into pop_menu_2.
     * context must be an Activity if the share row is used, because it is cast to one there.
     */
    public static void showBelow(@NonNull Context context, @NonNull View anchorView,float dimAmount,String alarm) {
        View menuView = LayoutInflater.from(context).inflate(R.layout.kd_popup_menu,null);
        Dialog dialog = new Dialog(context, R.style.AnchorDialogStyle);
        dialog.setContentView(menuView);

        Window window = dialog.getWindow();
        if (window != null) {
            int[] location = new int[2];
            anchorView.getLocationOnScreen(location);
            int x = location[0];
            // With START|TOP gravity, lp.x and lp.y are offsets from the screen's top-left, e.g.
            // anchor top 500px at density 3 gives 500 - 30 = 470px.
            int y = location[1] - KDScreenUtils.dp2px(context,10);

            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.START | Gravity.TOP;
            lp.x = x;
            lp.y = y;
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            lp.dimAmount = dimAmount;
            window.setAttributes(lp);

            float dpWidth = 155;
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            // 把 dp 转像素
            int widthPx = (int)(dpWidth * metrics.density);
            window.setLayout(widthPx, WindowManager.LayoutParams.WRAP_CONTENT);
            // A transparent window background lets the layout's own background and shape show.
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }

        LinearLayout alarmReminderLL = dialog.findViewById(R.id.alarm_reminder_ll);
        LinearLayout shareLL = dialog.findViewById(R.id.menu_share_ll);
        TextView alarm2Text = dialog.findViewById(R.id.alarm_reminder_tv);
        alarm2Text.setText(context.getString(R.string.pop_menu_2,alarm));
        alarmReminderLL.setOnClickListener(v -> {
            // Uses the clicked view's context to start the alert-center activity.
            Context ct = v.getContext();

            Intent intent = new Intent(ct,KDAlertCenterActivity.class);
            ct.startActivity(intent);
            dialog.dismiss();
        });

        shareLL.setOnClickListener(v -> {
            shareWechat((Activity) context);
            dialog.dismiss();
        });


        dialog.show();
    }

    /**
     * The text arguments are fixed in code. Only the thumbnail comes from resources.
     */
    public static void shareWechat(Activity activity) {
        String URL = "https://app-share.example/download/#/";
        String TITLE = "您的好友邀请您下载【汽车指挥官】APP";
        String DESC = "数字车钥匙，感受虚拟控车新体验";

        Bitmap thumb = getBitmapFromDrawable(activity.getResources().getDrawable(R.drawable.kd_launcher));
        // Scales to the fixed 80x80 size with filtering on, whatever the drawable's own size.
        Bitmap scale = Bitmap.createScaledBitmap(thumb, 80, 80, true);

        WxShareAndLoginUtils.WxUrlShare(
                URL,
                TITLE,
                DESC,
                scale,
                0);
        // Finishes the calling activity right after the share request is handed off.
        activity.finish();
    }

    /**
     * A BitmapDrawable returns its own bitmap. Any other drawable is drawn into a new ARGB_8888
     * bitmap of its intrinsic size. Sizes of zero or less, such as the -1 a plain color drawable
     * reports, are raised to 1 so createBitmap gets valid dimensions. Any exception gives null.
     */
    public static Bitmap getBitmapFromDrawable(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        } else {
            try {
                int w = drawable.getIntrinsicWidth();
                int h = drawable.getIntrinsicHeight();
                if (w <= 0){w = 1;}
                if (h <= 0){h = 1;}
                Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                drawable.draw(canvas);
                return bitmap;
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
    }
}
