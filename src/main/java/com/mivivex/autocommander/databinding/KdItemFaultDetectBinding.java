/*
 * Declares the abstract holder for one fault-code row layout, exposing the row's TextView
 * contentTV as a final field; there is no bindable variable. A concrete subclass passes the
 * TextView found in the inflated row to the constructor. The static inflate and bind methods pass
 * the layout id to ViewDataBinding. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.mivivex.autocommander.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivivex.autocommander.R;

/**
 * Binding for R.layout.kd_item_fault_detect, one fault-code row. The adapter fills contentTV.
 */
public abstract class KdItemFaultDetectBinding extends ViewDataBinding {
    @NonNull
    public final TextView contentTV;

    /**
     * KdItemFaultDetectBindingImpl passes zero for _localFieldCount because the row observes
     * nothing.
     */
    protected KdItemFaultDetectBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView contentTV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentTV = contentTV;
    }

    @NonNull
    public static KdItemFaultDetectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters for the row, and with attachToRoot true the row is also
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KdItemFaultDetectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<KdItemFaultDetectBinding>inflateInternal(inflater, R.layout.kd_item_fault_detect, root, attachToRoot, component);
    }

    @NonNull
    public static KdItemFaultDetectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the row's root gets no layout parameters here.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KdItemFaultDetectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<KdItemFaultDetectBinding>inflateInternal(inflater, R.layout.kd_item_fault_detect, null, false, component);
    }

    /**
     * view must be the root of a kd_item_fault_detect layout.
     */
    public static KdItemFaultDetectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KdItemFaultDetectBinding bind(@NonNull View view, @Nullable Object component) {
        return (KdItemFaultDetectBinding)bind(component, view, R.layout.kd_item_fault_detect);
    }
}
