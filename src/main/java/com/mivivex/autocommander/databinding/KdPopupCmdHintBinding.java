/*
 * Declares the root view handle and the vm variable for the command-hint popup layout, with static
 * factories that inflate R.layout.kd_popup_cmd_hint or attach to an inflated root. Each factory
 * ends in ViewDataBinding.inflateInternal or bind, which returns the concrete subclass for that
 * layout; the caller then supplies the popup through setVm.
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
import com.mivivex.autocommander.view.KDCmdHintPopup;

/**
 * Binding for R.layout.kd_popup_cmd_hint, the one-command confirmation sheet.
 */
public abstract class KdPopupCmdHintBinding extends ViewDataBinding {
    /**
     * Located once by the subclass and never reassigned.
     */
    @NonNull
    public final LinearLayout kdCmdHintLl;

    @Bindable
    protected KDCmdHintPopup mVm;

    /**
     * _localFieldCount sizes the observable slots the subclass may register.
     */
    protected KdPopupCmdHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout kdCmdHintLl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.kdCmdHintLl = kdCmdHintLl;
    }

    public abstract void setVm(@Nullable KDCmdHintPopup vm);

    /**
     * Returns null until setVm has been called.
     */
    @Nullable
    public KDCmdHintPopup getVm() {
        return mVm;
    }

    @NonNull
    public static KdPopupCmdHintBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KdPopupCmdHintBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<KdPopupCmdHintBinding>inflateInternal(inflater, R.layout.kd_popup_cmd_hint, root, attachToRoot, component);
    }

    @NonNull
    public static KdPopupCmdHintBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller must attach the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KdPopupCmdHintBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<KdPopupCmdHintBinding>inflateInternal(inflater, R.layout.kd_popup_cmd_hint, null, false, component);
    }

    /**
     * view must be the root of a kd_popup_cmd_hint layout.
     */
    public static KdPopupCmdHintBinding bind(@NonNull View view) {
        // Uses the app-wide default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KdPopupCmdHintBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id selects this binding's subclass.
        return (KdPopupCmdHintBinding)bind(component, view, R.layout.kd_popup_cmd_hint);
    }
}
