/*
 * Shows this app's toast and loading dialog from any thread, keeping at most one of each in its
 * fields. Each show cancels or dismisses the previous instance and builds a new one. Calls made on
 * a thread not named "main" are posted through activity.runOnUiThread, so they run later on the UI
 * thread. showLoading first cancels any current toast, so a loading dialog never shares the screen
 * with one of these toasts.
 */
package com.mivivex.main.utils.loading;

import android.app.Activity;
import android.content.Context;

public class TcManager {
    /**
     * activity is used only to post work to the UI thread; context is what the builders inflate
     * views with.
     */
    private Activity activity;
    private Context context;
    private MMLoading mmLoading;
    private MMToast mmToast;

    public TcManager(Activity activity,Context context){
        this.activity = activity;
        this.context = context;
    }

    public void showToastSuccess(String msg){
        // The UI thread is recognised by its name; any other thread takes the posted path below.
        if ("main".equals(Thread.currentThread().getName())) {
            if (mmToast == null){
                mmToast = new MMToast.Builder(context).setMessage(msg).setSuccess(true).create();
            }else {
                // Cancelling the old toast first keeps successive messages from queueing up behind
                // each other.
                mmToast.cancel();
                mmToast = new MMToast.Builder(context).setMessage(msg).setSuccess(true).create();
            }
            mmToast.show();
        }else{
            // The posted code reads mmToast when it actually runs, so several posts in a row still
            // replace one another in order.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (mmToast == null){
                        mmToast = new MMToast.Builder(context).setMessage(msg).setSuccess(true).create();
                    }else {
                        mmToast.cancel();
                        mmToast = new MMToast.Builder(context).setMessage(msg).setSuccess(true).create();
                    }
                    mmToast.show();
                }
            });

        }
    }

    public void showToastFailure(String msg){
        if ("main".equals(Thread.currentThread().getName())) {
            if (mmToast == null){
                mmToast = new MMToast.Builder(context).setMessage(msg).setSuccess(false).create();
            }else {
                mmToast.cancel();
                mmToast = new MMToast.Builder(context).setMessage(msg).setSuccess(false).create();
            }
            mmToast.show();
        }else{
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (mmToast == null){
                        mmToast = new MMToast.Builder(context).setMessage(msg).setSuccess(false).create();
                    }else {
                        mmToast.cancel();
                        mmToast = new MMToast.Builder(context).setMessage(msg).setSuccess(false).create();
                    }
                    mmToast.show();
                }
            });

        }
    }

    public void showLoading(final boolean cancelable, final String msg){

        // This cancel happens on the calling thread before the branch, not inside the posted
        // runnable.
        if (mmToast != null){
            mmToast.cancel();
        }

        if("main".equals(Thread.currentThread().getName())){
            if (mmLoading == null){
                mmLoading = new MMLoading.Builder(context).setMessage(msg).setCancelable(cancelable).setCancelOutside(cancelable).create();
            }else {
                // The earlier dialog is dismissed before a new one is built, so repeated calls
                // never stack dialogs.
                mmLoading.dismiss();
                mmLoading = new MMLoading.Builder(context).setMessage(msg).setCancelable(cancelable).setCancelOutside(cancelable).create();
            }
            mmLoading.show();
        }else{
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (mmLoading == null){
                        // On this path the cancelable argument applies as well, both to back press
                        // and to outside touch.
                        mmLoading =new MMLoading.Builder(context).setMessage(msg).setCancelable(cancelable).setCancelOutside(cancelable).create();
                    }else {
                        mmLoading.dismiss();
                        mmLoading =new MMLoading.Builder(context).setMessage(msg).setCancelable(cancelable).setCancelOutside(cancelable).create();
                    }
                    mmLoading.show();
                }
            });
        }
    }

    public void hideLoading(){
        if ("main".equals(Thread.currentThread().getName())) {
            // Does nothing when no dialog was ever created or the current one has already closed.
            if (mmLoading != null && mmLoading.isShowing()){
                mmLoading.dismiss();
            }
        }else{
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (mmLoading != null && mmLoading.isShowing()){
                        mmLoading.dismiss();
                    }
                }
            });
        }
    }

}
