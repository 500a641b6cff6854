/*
 * Shows a bottom sheet with a fixed 180 dp height that displays a phone number and offers to call
 * it. The call button starts a direct dial intent and closes the sheet; cancel only closes it.
 */
package com.mivivex.autocommander.other.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.mivivex.autocommander.R;
import com.mivivex.netbleuisdk.utils.ScreenUtils;

public class KDSdkCallDialog {
    /**
     * Holds the last built dialog so both button handlers dismiss the same instance.
     */
    private Dialog cDialog;

    public void callDialog(Activity mContext, final String phone) {
        cDialog = new Dialog(mContext, R.style.sdkDialogStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.kd_dialog_sdk_call, null);

        Window window = cDialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        // The height is fixed in dp and converted to pixels, so the layout must fit inside 180 dp.
        attributes.height = ScreenUtils.dp2px(mContext, 180);
        window.setAttributes(attributes);
        cDialog.setContentView(view);

        window.setDimAmount(0.5f);
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.sdk_popwin_anim_style);

        // The views are looked up through the dialog after setContentView; before that call,
        // findViewById would find nothing.
        TextView call_info_tv = cDialog.findViewById(R.id.call_info_tv);
        TextView call_tv = cDialog.findViewById(R.id.call_tv);
        TextView cancel_tv = cDialog.findViewById(R.id.cancel_tv);

        cDialog.show();

        call_info_tv.setText(phone);
        call_tv.setOnClickListener(view1 -> {
            // With an empty phone the tap does nothing and the sheet stays open.
            if (!TextUtils.isEmpty(phone)) {
                // ACTION_CALL dials straight away and needs the CALL_PHONE permission to have been
                // granted.
                Intent intent = new Intent(Intent.ACTION_CALL);
                Uri uri = Uri.parse("tel:" + phone);
                intent.setData(uri);
                mContext.startActivity(intent);

                cDialog.dismiss();
            }
        });
        cancel_tv.setOnClickListener(view12 -> cDialog.dismiss());
    }
}
