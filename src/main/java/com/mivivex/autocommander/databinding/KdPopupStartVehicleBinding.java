/*
 * Gives typed access to the kd_popup_start_vehicle layout, a root LinearLayout with a SeekBar, and
 * holds the KDStartVehiclePopup variable named vm. The static inflate and bind methods go through
 * the data binding library, which returns the concrete subclass; that subclass fills the two view
 * fields, shows vm.timeStr and wires the buttons. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so both forms reach the same library call.
 */
package com.mivivex.autocommander.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.view.KDStartVehiclePopup;

/**
 * Binding for R.layout.kd_popup_start_vehicle. The popup drives seekSb (1 to 30 minutes).
 */
public abstract class KdPopupStartVehicleBinding extends ViewDataBinding {
    /**
     * Root of the layout, binding index 0.
     */
    @NonNull
    public final LinearLayout kdStartVehicleLl;

    /**
     * Found by id, not by tag, so the subclass takes it from index 4; no expression writes to it.
     */
    @NonNull
    public final SeekBar seekSb;

    @Bindable
    protected KDStartVehiclePopup mVm;

    /**
     * The shown subclass passes 1 for _localFieldCount: one slot for observing vm.timeStr.
     */
    protected KdPopupStartVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout kdStartVehicleLl, SeekBar seekSb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.kdStartVehicleLl = kdStartVehicleLl;
        this.seekSb = seekSb;
    }

    /**
     * The subclass marks vm dirty and requests a rebind, so the shown text follows the new vm.
     */
    public abstract void setVm(@Nullable KDStartVehiclePopup vm);

    /**
     * Returns null until setVm has been called.
     */
    @Nullable
    public KDStartVehiclePopup getVm() {
        return mVm;
    }

    @NonNull
    public static KdPopupStartVehicleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout parameters and the caller adds the
        // view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KdPopupStartVehicleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<KdPopupStartVehicleBinding>inflateInternal(inflater, R.layout.kd_popup_start_vehicle, root, attachToRoot, component);
    }

    @NonNull
    public static KdPopupStartVehicleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KdPopupStartVehicleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root has no layout parameters until it is added somewhere.
        return ViewDataBinding.<KdPopupStartVehicleBinding>inflateInternal(inflater, R.layout.kd_popup_start_vehicle, null, false, component);
    }

    /**
     * view must be the root of a kd_popup_start_vehicle layout.
     */
    public static KdPopupStartVehicleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KdPopupStartVehicleBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only when view is the root of this layout; the layout id selects the binding class
        // that is cast here.
        return (KdPopupStartVehicleBinding)bind(component, view, R.layout.kd_popup_start_vehicle);
    }
}
