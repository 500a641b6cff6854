/*
 * Shows a dimmed, full-width bottom sheet with the key-sharing tips from its layout; its single
 * button only dismisses it. Each call builds a new dialog and replaces the field.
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

public class KDKeySharingTipsDialog {
    /**
     * Holds the last built dialog so the button handler can dismiss it.
     */
    private Dialog shareTipsDialog;

    public void sharingTipsDialog(Activity mContext) {
        shareTipsDialog = new Dialog(mContext, R.style.sdkDialogStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.kd_dialog_key_sharing_tips, null);

        Window window = shareTipsDialog.getWindow();
        // Zero decor padding and a MATCH_PARENT width make the sheet fill the screen width.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        shareTipsDialog.setContentView(view);

        window.setDimAmount(0.5f);
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.sdk_popwin_anim_style);

        TextView sure_tv = view.findViewById(R.id.sure_tv);
        shareTipsDialog.show();

        // No result is reported; the tap only closes the sheet.
        sure_tv.setOnClickListener(view1 -> shareTipsDialog.dismiss());
    }
}
