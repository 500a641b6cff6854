/*
 * Declares the views and the vm variable of the web page layout, together with the static ways to
 * create a binding for it. Each inflate and bind overload ends in a ViewDataBinding helper that
 * looks up the implementation registered for this layout id. The overloads without a component
 * pass the default component from DataBindingUtil. The subclass supplies setVm, which stores the
 * view model in mVm and schedules a rebind.
 */
package com.mivivex.autocommander.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.ui.viewmodel.KDCommonWebViewVM;
import com.mivivex.autocommander.view.KDCustomFontTextView;

/**
 * Binding for R.layout.kd_activity_common_webview, shared by the help web page of this module and
 * the web page of the app module. The callers fill tvTitle and load webView.
 */
public abstract class KdActivityCommonWebviewBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView btnBack;

    @NonNull
    public final KDCustomFontTextView tvTitle;

    @NonNull
    public final WebView webView;

    /**
     * Written only through the subclass's setVm; the Bindable mark gives it the BR.vm id used for
     * change notification.
     */
    @Bindable
    protected KDCommonWebViewVM mVm;

    protected KdActivityCommonWebviewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView btnBack, KDCustomFontTextView tvTitle,
            WebView webView) {
        // _localFieldCount is the number of observable fields the binding tracks; the
        // implementation in this module passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.tvTitle = tvTitle;
        this.webView = webView;
    }

    public abstract void setVm(@Nullable KDCommonWebViewVM vm);

    /**
     * Returns null until setVm has been called.
     */
    @Nullable
    public KDCommonWebViewVM getVm() {
        return mVm;
    }

    @NonNull
    public static KdActivityCommonWebviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes whatever DataBindingUtil holds as the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KdActivityCommonWebviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding the mapper matches to it;
        // root and attachToRoot behave as in LayoutInflater.inflate.
        return ViewDataBinding.<KdActivityCommonWebviewBinding>inflateInternal(inflater, R.layout.kd_activity_common_webview, root, attachToRoot, component);
    }

    @NonNull
    public static KdActivityCommonWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KdActivityCommonWebviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<KdActivityCommonWebviewBinding>inflateInternal(inflater, R.layout.kd_activity_common_webview, null, false, component);
    }

    /**
     * view must be the root of a kd_activity_common_webview layout.
     */
    public static KdActivityCommonWebviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KdActivityCommonWebviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The implementation is chosen through the mapper by the layout id, so the view must come
        // from this layout.
        return (KdActivityCommonWebviewBinding)bind(component, view, R.layout.kd_activity_common_webview);
    }
}
