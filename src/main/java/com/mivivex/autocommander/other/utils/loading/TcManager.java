/*
 * Shows result toasts and a loading dialog from any thread, holding at most one of each. Each
 * public method checks whether the calling thread is named "main"; if so it acts directly, and
 * otherwise it posts the same steps through activity.runOnUiThread. Each new toast or dialog
 * replaces the stored one after the old one is cancelled or dismissed, so only the latest stays
 * visible. showLoading also cancels any pending toast, and hideLoading dismisses what showLoading
 * stored.
 */
package com.mivivex.autocommander.other.utils.loading;

import android.app.Activity;
import android.content.Context;

import com.mivivex.main.utils.loading.MMLoading;

/**
 * @Decription: 封装对话框
 */

public class TcManager {

    /**
     * 上下文是一个Activity
     */
    private Activity activity;
    /**
     * 保存上下文
     */
    private Context context;
    /**
     * Loading对话框
     */
    private MMLoading mmLoading;
    /**
     * Toast对话框
     */
    private MMToast mmToast;

    /**
     * activity only serves runOnUiThread when a call comes from a thread not named "main", while
     * every toast and loading builder uses context.
     */
    public TcManager(Activity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    /**
     * 成功的吐司提示标志
     */
    public void showToastSuccess(final String msg) {
        // Only a thread whose name is exactly "main" takes the direct path; every other caller
        // defers the same steps to the UI thread, so the toast appears after this method returns.
        if ("main".equals(Thread.currentThread().getName())) {
            // Both branches build a fresh toast; the null check only decides whether an earlier
            // one must be cancelled first, so two toasts never stack.
            if (mmToast == null) {
                MMToast.Builder builder = new MMToast.Builder(context).setMessage(msg)
                        .setSuccess(true);
                mmToast = builder.create();
            } else {
                //隐藏已经弹出的Toast
                mmToast.cancel();
                MMToast.Builder builder = new MMToast.Builder(context).setMessage(msg)
                        .setSuccess(true);
                mmToast = builder.create();
            }
            mmToast.show();
        } else {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (mmToast == null) {
                        MMToast.Builder builder = new MMToast.Builder(context).setMessage(msg)
                                .setSuccess(true);
                        mmToast = builder.create();
                    } else {
                        //隐藏已经弹出的Toast
                        mmToast.cancel();
                        MMToast.Builder builder = new MMToast.Builder(context).setMessage(msg)
                                .setSuccess(true);
                        mmToast = builder.create();
                    }
                    mmToast.show();
                }
            });
        }
    }

    /**
     * 失败的吐司提示标志
     */
    public void showToastFailure(final String msg) {
        // Same flow as showToastSuccess except for setSuccess(false), which picks the failure
        // icon; both methods share the one mmToast field, so a failure toast also replaces a
        // pending success toast.
        if ("main".equals(Thread.currentThread().getName())) {
            if (mmToast == null) {
                MMToast.Builder builder = new MMToast.Builder(context).setMessage(msg)
                        .setSuccess(false);
                mmToast = builder.create();
            } else {
                //隐藏已经弹出的Toast
                mmToast.cancel();
                MMToast.Builder builder = new MMToast.Builder(context).setMessage(msg)
                        .setSuccess(false);
                mmToast = builder.create();
            }
            mmToast.show();
        } else {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (mmToast == null) {
                        MMToast.Builder builder = new MMToast.Builder(context).setMessage(msg)
                                .setSuccess(false);
                        mmToast = builder.create();
                    } else {
                        //隐藏已经弹出的Toast
                        mmToast.cancel();
                        MMToast.Builder builder = new MMToast.Builder(context).setMessage(msg)
                                .setSuccess(false);
                        mmToast = builder.create();
                    }
                    mmToast.show();
                }
            });
        }
    }

    /**
     * 显示加载等待的标志
     *
     * @param promptType 是否允许取消加载框
     */
    public void showLoading(final boolean promptType, final String msg) {
        // Runs on the calling thread before the thread check, so a pending toast is cancelled even
        // when the dialog itself is posted to the UI thread.
        if (mmToast != null) {
            mmToast.cancel();
        }
        if ("main".equals(Thread.currentThread().getName())) {
            if (mmLoading == null) {
                // promptType is passed to both setCancelable and setCancelOutside, so one flag
                // sets both cancel options together.
                MMLoading.Builder builder = new MMLoading.Builder(context).setMessage(msg)
                        .setCancelable(promptType).setCancelOutside(promptType);
                mmLoading = builder.create();
            } else {
                // The old dialog is dismissed before the reference is overwritten; otherwise it
                // would stay on screen with no field left to hide it.
                mmLoading.dismiss();
                MMLoading.Builder builder = new MMLoading.Builder(context).setMessage(msg)
                        .setCancelable(promptType).setCancelOutside(promptType);
                mmLoading = builder.create();
            }
            mmLoading.show();
        } else {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (mmLoading == null) {
                        // Off the main thread promptType applies as well.
                        MMLoading.Builder builder =
                                new MMLoading.Builder(context).setMessage(msg).setCancelable(promptType).setCancelOutside(promptType);
                        mmLoading = builder.create();
                    } else {
                        mmLoading.dismiss();
                        MMLoading.Builder builder =
                                new MMLoading.Builder(context).setMessage(msg).setCancelable(promptType).setCancelOutside(promptType);
                        mmLoading = builder.create();
                    }
                    mmLoading.show();
                }
            });
        }
    }

    /**
     * 隐藏加载等待的标志
     */
    public void hideLoading() {
        // Does nothing when no dialog was ever created or the stored one is already hidden, so
        // repeated calls or calls before showLoading have no effect.
        if ("main".equals(Thread.currentThread().getName())) {
            if (mmLoading != null && mmLoading.isShowing()) {
                mmLoading.dismiss();
            }
        } else {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (mmLoading != null && mmLoading.isShowing()) {
                        mmLoading.dismiss();
                    }
                }
            });
        }
    }

}
