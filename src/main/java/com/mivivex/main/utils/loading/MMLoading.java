/*
 * Builds a loading dialog. Builder collects a message and two cancel flags. create() inflates
 * dialog_sdk_loading, sets the message, and returns an MMLoading with the MyDialogStyle theme and
 * those flags applied. The returned dialog is not shown yet; the caller shows it.
 */
package com.mivivex.main.utils.loading;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.mivivex.main.R;

/**
 * Loading dialog with a message under a spinner.
 */
public class MMLoading extends Dialog {

    public MMLoading(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private final Context context;
        private String message;
        /**
         * Both flags default to false, so by default neither back nor an outside touch closes the
         * dialog; only code can dismiss it.
         */
        private boolean isCancelable = false;
        private boolean isCancelOutside = false;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * The message is read once, in create(). Setting it afterwards does not change a dialog
         * that was already built.
         */
        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        /**
         * 返回键能否关闭
         */
        public Builder setCancelable(boolean isCancelable) {
            this.isCancelable = isCancelable;
            return this;
        }

        /**
         * 点击外部能否关闭
         */
        public Builder setCancelOutside(boolean isCancelOutside) {
            this.isCancelOutside = isCancelOutside;
            return this;
        }

        public MMLoading create() {
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_sdk_loading, null);
            MMLoading loading = new MMLoading(context, R.style.MyDialogStyle);
            TextView text = view.findViewById(R.id.tipTextView);
            // A null or empty message leaves the layout's own text.
            if (message != null && !message.isEmpty()) {
                text.setText(message);
            }
            loading.setContentView(view);
            loading.setCancelable(isCancelable);
            // Android's Dialog turns cancelable on when outside-touch cancel is enabled. So
            // isCancelOutside true also lets back close the dialog, even with
            // setCancelable(false).
            loading.setCanceledOnTouchOutside(isCancelOutside);
            return loading;
        }
    }
}
