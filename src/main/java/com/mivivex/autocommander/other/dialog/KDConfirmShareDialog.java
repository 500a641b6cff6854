/*
 * Shows a dimmed, full-width bottom sheet asking the user to confirm sharing a car key with a
 * phone number, with the number highlighted and the validity shown. Confirm calls the listener and
 * then dismisses; the close icon only dismisses. Each call builds a new dialog and replaces the
 * field with it.
 */
package com.mivivex.autocommander.other.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.other.utils.KDTextViewUtils;

public class KDConfirmShareDialog {
    /**
     * Holds the most recently built dialog, which the click handlers dismiss.
     */
    private Dialog confirmShareDialog;

    public void confirmShareDialog(Activity mContext, String phone, String validity, final OnConfirmShareListener onConfirmShareListener) {
        confirmShareDialog = new Dialog(mContext, R.style.sdkDialogStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.kd_dialog_confirm_share, null);

        Window window = confirmShareDialog.getWindow();
        // Zero decor padding together with a MATCH_PARENT width lets the sheet span the screen
        // edge to edge.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        confirmShareDialog.setContentView(view);

        window.setDimAmount(0.5f);
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.sdk_popwin_anim_style);

        TextView sure_tv = view.findViewById(R.id.sure_tv);
        TextView time_tv = view.findViewById(R.id.time_tv);
        TextView name_tv = view.findViewById(R.id.name_tv);
        ImageView cancel_tv = view.findViewById(R.id.cancel_tv);

        // Showing before the texts are filled is fine, because the views already belong to the
        // inflated layout.
        confirmShareDialog.show();

        // The phone must not be null, because its length sets the highlight range passed to
        // KDTextViewUtils.
        KDTextViewUtils.setTextViewStr(mContext, "分享" + phone + "的车钥匙", R.color.sdk_00b0f0,
                name_tv, phone.length() + 4, 4, false, null);
        time_tv.setText("钥匙有效期：" + validity);

        // The listener runs before dismissal; with a null listener the tap only closes the dialog.
        sure_tv.setOnClickListener(view1 -> {
            //分享
            if (null != onConfirmShareListener) {
                onConfirmShareListener.onConfirm();
            }
            confirmShareDialog.dismiss();
        });
        cancel_tv.setOnClickListener(view12 -> confirmShareDialog.dismiss());
    }

    public interface OnConfirmShareListener {
        void onConfirm();
    }
}
