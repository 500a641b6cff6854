/*
 * Declares the notice popup's binding: the WebView infoWb, the root LinearLayout noticeLl and the
 * vm field, with static factories. The factories inflate kd_popup_notice or bind to a root that is
 * already inflated. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * on to the deprecated ones, which reach ViewDataBinding.
 */
package com.mivivex.autocommander.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.view.KDNoticePopup;

/**
 * Binding for R.layout.kd_popup_notice. The popup loads the notice body into infoWb.
 */
public abstract class KdPopupNoticeBinding extends ViewDataBinding {
    @NonNull
    public final WebView infoWb;

    @NonNull
    public final LinearLayout noticeLl;

    @Bindable
    protected KDNoticePopup mVm;

    /**
     * KdPopupNoticeBindingImpl passes 2 for the title and ivAgree observable fields. It fills
     * infoWb from the id-only slot 4 and noticeLl from the root slot 0.
     */
    protected KdPopupNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            WebView infoWb, LinearLayout noticeLl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infoWb = infoWb;
        this.noticeLl = noticeLl;
    }

    public abstract void setVm(@Nullable KDNoticePopup vm);

    /**
     * Returns null until setVm has been called.
     */
    @Nullable
    public KDNoticePopup getVm() {
        return mVm;
    }

    @NonNull
    public static KdPopupNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KdPopupNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<KdPopupNoticeBinding>inflateInternal(inflater, R.layout.kd_popup_notice, root, attachToRoot, component);
    }

    @NonNull
    public static KdPopupNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and does not attach, so the caller must place getRoot() in a view tree.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KdPopupNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<KdPopupNoticeBinding>inflateInternal(inflater, R.layout.kd_popup_notice, null, false, component);
    }

    /**
     * view must be the root of a kd_popup_notice layout.
     */
    public static KdPopupNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KdPopupNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for view using this layout id.
        return (KdPopupNoticeBinding)bind(component, view, R.layout.kd_popup_notice);
    }
}
