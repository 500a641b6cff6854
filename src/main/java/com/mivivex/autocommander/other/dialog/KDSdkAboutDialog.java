/*
 * Shows a dimmed bottom sheet that explains one of two features, chosen by aboutType; its button
 * only dismisses it. Each call builds a new dialog and stores it in the field.
 */
package com.mivivex.autocommander.other.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.mivivex.autocommander.R;

public class KDSdkAboutDialog {
    /**
     * Holds the last built dialog, which the button handler dismisses.
     */
    private Dialog aboutDialog;

    public void aboutDialog(Activity mContext, int aboutType) {
        aboutDialog = new Dialog(mContext, R.style.sdkDialogStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.kd_dialog_about, null);

        Window window = aboutDialog.getWindow();
        // Zero decor padding with a MATCH_PARENT width makes the sheet span the full screen width.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        aboutDialog.setContentView(view);

        window.setDimAmount(0.5f);
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.sdk_popwin_anim_style);

        TextView sure_tv = view.findViewById(R.id.sure_tv);
        TextView title_tv = view.findViewById(R.id.title_tv);
        TextView contentTV = view.findViewById(R.id.contentTV);

        aboutDialog.show();

        // For 0, only the title changes and the body text comes from the layout; any other value
        // sets both the renewal title and the renewal body.
        if (aboutType == 0) {
            title_tv.setText("关于亲情钥匙");
        } else {
            title_tv.setText("关于功能续费");
            contentTV.setText("数字钥匙激活后，在服务费有效期内，您可享受钥匙分享、远程车控、远程查看车况、异常提醒等涉及车辆网络信号的功能服务。若服务到期未续费，以上功能将无法使用。");
        }

        sure_tv.setOnClickListener(view1 -> aboutDialog.dismiss());
    }
}
