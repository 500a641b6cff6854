/*
 * Adds Context helpers for resources, the soft keyboard, the clipboard, package version data,
 * toasts and finding the hosting Activity. Version name and code both read getPackageInfo and fall
 * back to "" or -1 when it returns null. Each toast call, including the one after a clipboard
 * copy, goes through the shared Constant.showToast, so a new message replaces the text of the
 * existing toast.
 */
package com.mivivex.dksdk.ext

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

fun Context.drawable(@DrawableRes resId: Int): Drawable {
    // ContextCompat may return null; that case becomes a NotFoundException, so callers always get
    // a non-null Drawable.
    return ContextCompat.getDrawable(this, resId) ?: throw Resources.NotFoundException()
}

fun Context.color(@ColorRes resId: Int): Int {
    return ContextCompat.getColor(this, resId)
}

fun Context.string(id: Int): String {
    return resources.getString(id)
}

fun Context.showSoftInput(editText: EditText) {
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(
        editText,
        InputMethodManager.SHOW_FORCED
    )
}

fun Context.hideSoftInput(editText: EditText) {
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
        editText.windowToken,
        0
    )
}

fun Context.copyToClipboard(str: String?, msg: String = "\"$str\"已经复制到剪切板~") {
    // A null string copies nothing and shows no toast; the default message quotes the copied text.
    if (str == null) {
        return
    }
    val clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
    val data = ClipData.newPlainText("", str)
    clipboardManager?.setPrimaryClip(data)
    toast(msg)
}

fun Context.getVersionName(): String {
    return this.getPackageInfo()?.versionName ?: ""
}

fun Context.getVersionCode(): Int {
    return this.getPackageInfo()?.versionCode ?: -1
}

fun Context.getPackageInfo(): PackageInfo? {
    var info: PackageInfo? = null
    try {
        // Flags 0 requests only the basic package fields; if the lookup fails, the trace is
        // printed and null is returned.
        info = this.packageManager.getPackageInfo(this.packageName, 0)
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
    }

    return info
}

fun Context.toast(@StringRes id: Int) {
    toast(getString(id))
}

@SuppressLint("ShowToast")
fun Context.toast(content: String) {
    if (TextUtils.isEmpty(content)) return
    // Reuses the stored toast by swapping its text and showing it again.
    Constant.showToast?.apply {
        setText(content)
        show()
    } ?: run {
        // Built from applicationContext because the toast is kept in a global field that outlives
        // any one Activity.
        Constant.showToast = Toast.makeText(applicationContext, content, Toast.LENGTH_SHORT)
        Constant.showToast?.show()
    }
}

fun Context?.getActivity(): Activity? {
    if (this == null) return null
    if (this is Activity) return this
    if (this is ContextWrapper) {
        var context: Context? = this
        // Follows baseContext links until an Activity appears; a chain that ends in a context that
        // is not a wrapper returns null.
        while (context is ContextWrapper) {
            if (context is Activity) {
                return context
            }
            context = context.baseContext
        }
    }
    return null
}
