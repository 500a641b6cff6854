/*
 * Abstract binding for the kd_popup_genera layout that exposes its root LinearLayout as noticeLl
 * and holds the KDGeneraPopup it displays. The static factories either inflate that layout or
 * attach to a view already inflated from it. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads, which call inflateInternal
 * or bind with the layout id. A subclass supplies setVm, which must store the popup and schedule a
 * rebind.
 */
package com.mivivex.autocommander.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.view.KDGeneraPopup;

public abstract class KdPopupGeneraBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout noticeLl;

    /**
     * Protected so the concrete setVm can assign it; getVm returns null until a popup has been
     * set.
     */
    @Bindable
    protected KDGeneraPopup mVm;

    protected KdPopupGeneraBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout noticeLl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noticeLl = noticeLl;
    }

    public abstract void setVm(@Nullable KDGeneraPopup vm);

    @Nullable
    public KDGeneraPopup getVm() {
        return mVm;
    }

    /**
     * root and attachToRoot follow LayoutInflater.inflate: with attachToRoot false the view is
     * built against root's layout params but not added to it.
     */
    @NonNull
    public static KdPopupGeneraBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KdPopupGeneraBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<KdPopupGeneraBinding>inflateInternal(inflater, R.layout.kd_popup_genera, root, attachToRoot, component);
    }

    @NonNull
    public static KdPopupGeneraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KdPopupGeneraBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false inflates a detached view tree.
        return ViewDataBinding.<KdPopupGeneraBinding>inflateInternal(inflater, R.layout.kd_popup_genera, null, false, component);
    }

    @NonNull
    public static KdPopupGeneraBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KdPopupGeneraBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from kd_popup_genera, because bind looks
        // up the binding class by that layout id.
        return (KdPopupGeneraBinding)bind(component, view, R.layout.kd_popup_genera);
    }
}
