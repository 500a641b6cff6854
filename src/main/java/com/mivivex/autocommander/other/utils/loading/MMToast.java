/*
 * Builds a centered, short-duration toast whose custom layout shows a message and a success or
 * failure icon. Callers set a message and a success flag on MMToast.Builder and then call create,
 * which inflates the layout, fills its text and image views, and returns a toast ready for show.
 */
package com.mivivex.autocommander.other.utils.loading;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.mivivex.autocommander.R;

/**
 * @Decription: 自定义Toast
 */

public class MMToast extends Toast {

    public MMToast(Context context) {
        super(context);
    }

    /**
     * 装载器
     */
    public static class Builder {

        private Context context;
        /**
         * Defaults to true, so a builder that never calls setSuccess gets the success icon.
         */
        private boolean isSuccess = true;//true 成功 false 失败
        private String message;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setSuccess(boolean isSuccess) {
            this.isSuccess = isSuccess;
            return this;
        }

        /**
         * setMessage must be called before this, because create reads message.isEmpty(); an empty
         * message leaves whatever text the layout itself defines.
         */
        public MMToast create() {
            View view = LayoutInflater.from(context).inflate(R.layout.kd_dialog_sdk_toast, null);
            MMToast toast = new MMToast(context);
            TextView textView = view.findViewById(R.id.t_text);
            ImageView imageView = view.findViewById(R.id.t_image);
            if (!message.isEmpty()) {
                textView.setText(message);
            }
            if (isSuccess) {
                imageView.setImageResource(R.drawable.icon_sdk_success);
            } else {
                imageView.setImageResource(R.drawable.icon_sdk_failure);
            }
            toast.setView(view);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, 0, 0);
            return toast;
        }

    }

}
