/*
 * Builds and shows a one-off alert dialog from the settings given to a constructor. show inflates
 * the general dialog layout and sizes the window to 91% of the screen width, placed a fixed
 * distance below the top. The icon string picks the header image and a fallback title, and the
 * type string picks which of three button rows stays visible. The two chosen buttons dismiss the
 * dialog and then report to the optional callback. isShow reads the last dialog built by show.
 */
package com.mivivex.main.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivivex.main.R;
import com.mivivex.autocommander.callback.SdkDialogGeneralCallBack;
import com.mivivex.netbleuisdk.utils.ScreenUtils;

public class SdkGeneralDialog {

    //按钮样式："1"、"2"、"3"
    private String type = "";
    //图标icon
    // error、warning、login、info
    private String icon = "";
    //标题
    private String title = "温馨提示";
    //是否显示icon
    private boolean showIcon = true;
    //正文内容
    private String content = "";
    //按钮文字
    private String confirmText = "确认";
    private String cancelText = "取消";
    private Activity activity;
    /**
     * Applied to the content text only, not to the window, which is always placed at the top.
     */
    private int gravity = Gravity.CENTER;

    /**
     * Leaves confirmText and cancelText at their field defaults.
     */
    public SdkGeneralDialog(Activity activity, String type, String icon, String title, String content) {
        this.activity = activity;
        this.type = type;
        this.icon = icon;
        this.title = title;
        this.content = content;
    }

    public SdkGeneralDialog(Activity activity, String type, String icon, String title, String content, String confirmText, String cancelText) {
        this.type = type;
        this.icon = icon;
        this.title = title;
        this.activity = activity;
        this.content = content;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
    }

    public SdkGeneralDialog(Activity activity, String type, String icon, String title, String content,int gravity, String confirmText, String cancelText) {
        this.type = type;
        this.icon = icon;
        this.title = title;
        this.activity = activity;
        this.content = content;
        this.gravity = gravity;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
    }

    public SdkGeneralDialog(Activity activity, String type, String icon, boolean showIcon, String title, String content, int gravity, String confirmText, String cancelText) {
        this.type = type;
        this.icon = icon;
        this.title = title;
        this.activity = activity;
        this.content = content;
        this.gravity = gravity;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
        this.showIcon = showIcon;
    }

    /**
     * Leaves title at its non-empty field default, so show never replaces it with an icon-specific
     * title.
     */
    public SdkGeneralDialog(Activity activity, String type, String icon, String content) {
        this.activity = activity;
        this.type = type;
        this.icon = icon;
        this.content = content;
    }

    /**
     * Replaced on every show call, so isShow reflects only the most recent dialog. It is null
     * until show first runs.
     */
    private Dialog generalDialog;

    public void show(SdkDialogGeneralCallBack callBack) {
        generalDialog = new Dialog(activity, R.style.Theme_Light_SdkDialog);

        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_sdk_general, null);
        Window window = generalDialog.getWindow();
        // Clears the window's own padding so the width set below applies to the content edge to
        // edge.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        //屏幕宽度的91%
        int width = (int) (dm.widthPixels * 0.91);
        System.out.println(width);
        // Computed as 91% of the display width, truncated; for example, 1080 px gives 982.
        layoutParams.width = width;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;//窗口高度自适应
        // Converts 168 dp to pixels for the display density; at density 3.0 that is 504 px. With
        // TOP gravity this becomes the distance from the top of the screen.
        int offset = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 168, dm);
        layoutParams.gravity = Gravity.TOP;
        layoutParams.y = offset;
        window.setAttributes(layoutParams);
        generalDialog.setContentView(view);
        // The back key and outside touches do not close the dialog, so only the two button
        // listeners dismiss it.
        generalDialog.setCancelable(false);

        TextView cancelTextView = view.findViewById(R.id.dialog_type1_cancel_tv);
        TextView confirmTextView = view.findViewById(R.id.dialog_type1_confirm_tv);
        TextView titleTextView = view.findViewById(R.id.dialog_title_tv);
        TextView contentTextView = view.findViewById(R.id.dialog_content_tv);
        ImageView imageView = view.findViewById(R.id.dialog_head_iv);

        LinearLayout type1Ll = view.findViewById(R.id.dialog_type1_buttons_ll);
        LinearLayout type2Ll = view.findViewById(R.id.dialog_type2_buttons_ll);
        LinearLayout type3Ll = view.findViewById(R.id.dialog_type3_buttons_ll);

        imageView.setVisibility(showIcon ? View.VISIBLE : View.GONE);
        // An icon default title is used only when title is null or empty. An unknown icon hides
        // the image even if showIcon is true, while a known icon keeps the visibility showIcon
        // set.
        switch (icon) {
            case "error":
                if (TextUtils.isEmpty(title)) {
                    title = view.getContext().getString(R.string.sdkSgdRiskAlert);
                }
                imageView.setImageResource(R.drawable.icon_sdk_dialog_head_error);
                break;
            case "warning":
                if (TextUtils.isEmpty(title)) {
                    title = view.getContext().getString(R.string.sdkSgdRiskAlert);
                }
                imageView.setImageResource(R.drawable.icon_sdk_dialog_head_warning);
                break;
            case "login":
                if (TextUtils.isEmpty(title)) {
                    title = view.getContext().getString(R.string.sdkSgdLogoutReminder);
                }
                imageView.setImageResource(R.drawable.icon_sdk_dialog_head_login);
                // Only the login header gets a fixed width of 113 dp; the other icons keep the
                // width the layout gives them.
                ViewGroup.LayoutParams params = imageView.getLayoutParams();
                params.width = ScreenUtils.dp2px(activity, 113);
                imageView.setLayoutParams(params);
                break;
            case "info":
                if (TextUtils.isEmpty(title)) {
                    title = view.getContext().getString(R.string.sdkSgdDefaultTitle);
                }
                imageView.setImageResource(R.drawable.icon_sdk_dialog_head_info);
                break;
            default:
                imageView.setVisibility(View.GONE);
                break;
        }
        // Any type other than "1", "2" or "3" leaves every row as the layout defines it and keeps
        // the type-1 button views selected above.
        switch (type) {
            case "1":
                type1Ll.setVisibility(View.VISIBLE);
                type2Ll.setVisibility(View.GONE);
                type3Ll.setVisibility(View.GONE);
                confirmTextView = view.findViewById(R.id.dialog_type1_confirm_tv);
                cancelTextView = view.findViewById(R.id.dialog_type1_cancel_tv);
                break;
            case "2":
                type1Ll.setVisibility(View.GONE);
                type2Ll.setVisibility(View.VISIBLE);
                type3Ll.setVisibility(View.GONE);
                // Type 2 sets no cancel view, so the type-1 cancel view, hidden inside its GONE
                // row, still receives the cancel text and click listener.
                confirmTextView = view.findViewById(R.id.dialog_type2_confirm_tv);
                break;
            case "3":
                type1Ll.setVisibility(View.GONE);
                type2Ll.setVisibility(View.GONE);
                type3Ll.setVisibility(View.VISIBLE);
                confirmTextView = view.findViewById(R.id.dialog_type3_confirm_tv);
                cancelTextView = view.findViewById(R.id.dialog_type3_cancel_tv);
                break;
        }
        // Hiding the content view when the content is empty keeps the dialog from showing an empty
        // text block under the title.
        if (TextUtils.isEmpty(content)) {
            contentTextView.setVisibility(View.GONE);
        }
        titleTextView.setText(title);
        contentTextView.setText(content);

        contentTextView.setGravity(gravity);

        confirmTextView.setText(confirmText);
        cancelTextView.setText(cancelText);

        // When the activity is finishing the dialog is built but not shown. The listeners are
        // still attached, and isShow returns false.
        if (!activity.isFinishing()) {
            generalDialog.show();
        }

        final Dialog dialog = generalDialog;
        // Both buttons dismiss first and then call the callback, so callback code that opens
        // another dialog runs after this one is gone.
        cancelTextView.setOnClickListener(v -> {
            dialog.dismiss();
            if (callBack != null) {
                callBack.onCancel();
            }
        });
        confirmTextView.setOnClickListener(v -> {
            Log.e("-------------ddd", dialog.isShowing() + "---");
            dialog.dismiss();
            if (callBack != null) {
                callBack.onSure();
            }
        });
    }

    /**
     * False before show has run, and false after a button dismisses the dialog.
     */
    public boolean isShow() {
        return generalDialog != null && generalDialog.isShowing();
    }

}
