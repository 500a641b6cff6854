/*
 * Shows a payment password dialog anchored to the bottom of the screen. Once exactly six
 * characters are entered, it hands the password, together with a caller-supplied parameter, to a
 * registered listener. It also receives close requests from the embedded SdkPayPasswordView.
 */
package com.mivivex.main.ui.other.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.mivivex.main.MyApplication;
import com.mivivex.main.R;
import com.mivivex.main.ui.other.view.passworddialog.view.SdkPayPasswordView;
import com.mivivex.main.utils.KDToastUtils;

public class SdkPayPasswordsDialog implements SdkPayPasswordView.OnPayPassClickListener {

    private OnPayPasswordsClickListener onPayPasswordsClickListener;
    private Dialog payPasswordsDialog;
    private String payPasswordParam;

    public void setOnPayPasswordsClickListener(OnPayPasswordsClickListener onPayPasswordsClickListener) {
        this.onPayPasswordsClickListener = onPayPasswordsClickListener;
    }

    /**
     * 支付密码弹窗
     *
     * @param context           上下文
     * @param payPasswordParam  参数一
     */
    public void payPasswordsDialog(Activity context, String payPasswordParam) {
        // The parameter is stored so onPassComplete can pass it back. Each call builds a new
        // Dialog and replaces the previous reference, so only the latest dialog can be dismissed
        // through this object.
        this.payPasswordParam = payPasswordParam;
        payPasswordsDialog = new Dialog(context, R.style.DialogStyles);
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_pay_passwords, null);
        Window dialogWindow = payPasswordsDialog.getWindow();
        // Removing the decor padding and using MATCH_PARENT width makes the dialog span the full
        // window width, while its height follows the content.
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;//设置宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;//设置高度
        dialogWindow.setAttributes(lp);
        payPasswordsDialog.setContentView(contentView);
        dialogWindow.setDimAmount(0.5f);
        // 设置显示位置
        dialogWindow.setGravity(Gravity.BOTTOM);
        // 设置显示动画
        dialogWindow.setWindowAnimations(R.style.popwin_anim_style);
        payPasswordsDialog.show();

        // The view is looked up after setContentView so it exists, and the listener routes
        // completion and close events back into this object.
        SdkPayPasswordView payPasswordView = payPasswordsDialog.findViewById(R.id.pay_View);
        payPasswordView.setOnPayPassClickListener(this);
    }

    @Override
    public void close() {
        if (payPasswordsDialog != null) {
            payPasswordsDialog.dismiss();
        }
    }

    @Override
    public void onPassComplete(String password) {
        // Only exactly six characters are accepted; for example, a five-character entry just shows
        // the too-short toast and the listener is not called. The dialog is not dismissed here, so
        // the listener has to call dissmissDialog.
        if (password.length() == 6) {
            if (onPayPasswordsClickListener != null) {
                onPayPasswordsClickListener.onSure(payPasswordParam, password);
            }
        } else {
            KDToastUtils.showCenterToast(MyApplication.getStringLocalized(R.string.kdSecurityCodeTooShort));
        }
    }

    /**
     * This performs the same dismissal as close, for outside callers, and does nothing if no
     * dialog was ever shown.
     */
    public void dissmissDialog() {
        if (payPasswordsDialog != null) {
            payPasswordsDialog.dismiss();
        }
    }

    public interface OnPayPasswordsClickListener {

        void onSure(String payPasswordParam, String password);
    }


}
