/*
 * Builds a toast with a custom layout that shows a message plus a success or failure icon, centred
 * on screen for a short duration. A Builder collects the message and outcome and inflates a fresh
 * view on every create().
 */
package com.mivivex.main.utils.loading;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.mivivex.main.R;

public class MMToast extends Toast {
    public MMToast(Context context) {
        super(context);
    }

    public static class Builder{
        private String message;
        private boolean isSuccess = true;
        private Context context;
        public Builder(Context context){
            this.context = context;
        }
        public Builder setMessage(String message){
            this.message = message;
            return this;
        }
        public Builder setSuccess(boolean isSuccess){
            this.isSuccess = isSuccess;
            return this;
        }
        public MMToast create(){
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_sdk_toast,null);
            MMToast toast = new MMToast(context);
            TextView text = view.findViewById(R.id.t_text);
            ImageView image = view.findViewById(R.id.t_image);
            // A null or empty message leaves whatever text the layout defines.
            if (message != null && !message.isEmpty()){
                text.setText(message);
            }
            // isSuccess starts as true, so a builder with no setSuccess call shows the success
            // icon.
            if(isSuccess){
                image.setImageResource(R.drawable.icon_sdk_success);
            }else{
                image.setImageResource(R.drawable.icon_sdk_failure);
            }
            toast.setView(view);
            toast.setDuration(LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            return toast;
        }
    }
}
