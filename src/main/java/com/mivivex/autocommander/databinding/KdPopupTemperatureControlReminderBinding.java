/*
 * Gives typed access to the kd_popup_temperature_control_reminder layout, which exposes only its
 * root LinearLayout, and holds the KdTemperatureControlReminderPopup variable named vm. The static
 * inflate and bind methods go through the data binding library, which returns the concrete
 * subclass; that subclass fills the root field and routes two button taps to vm. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads.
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
import com.mivivex.autocommander.view.KdTemperatureControlReminderPopup;

/**
 * Binding for R.layout.kd_popup_temperature_control_reminder. The popup binds itself as vm.
 */
public abstract class KdPopupTemperatureControlReminderBinding extends ViewDataBinding {
    /**
     * Root of the layout, taken from binding index 0; the clickable views are kept private in the
     * subclass.
     */
    @NonNull
    public final LinearLayout kdTemperatureControlReminderLl;

    @Bindable
    protected KdTemperatureControlReminderPopup mVm;

    /**
     * Only the subclass calls this; it passes zero for _localFieldCount because nothing is
     * observed.
     */
    protected KdPopupTemperatureControlReminderBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout kdTemperatureControlReminderLl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.kdTemperatureControlReminderLl = kdTemperatureControlReminderLl;
    }

    /**
     * The subclass stores vm, marks it dirty and requests a rebind.
     */
    public abstract void setVm(@Nullable KdTemperatureControlReminderPopup vm);

    /**
     * Returns null until setVm has been called.
     */
    @Nullable
    public KdTemperatureControlReminderPopup getVm() {
        return mVm;
    }

    @NonNull
    public static KdPopupTemperatureControlReminderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters; with true, the inflated
        // view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KdPopupTemperatureControlReminderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id picks the binding class to build; the result is typed to this class.
        return ViewDataBinding.<KdPopupTemperatureControlReminderBinding>inflateInternal(inflater, R.layout.kd_popup_temperature_control_reminder, root, attachToRoot, component);
    }

    @NonNull
    public static KdPopupTemperatureControlReminderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KdPopupTemperatureControlReminderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the root view itself.
        return ViewDataBinding.<KdPopupTemperatureControlReminderBinding>inflateInternal(inflater, R.layout.kd_popup_temperature_control_reminder, null, false, component);
    }

    /**
     * view must be the root of a kd_popup_temperature_control_reminder layout.
     */
    public static KdPopupTemperatureControlReminderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KdPopupTemperatureControlReminderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view is the root of this layout.
        return (KdPopupTemperatureControlReminderBinding)bind(component, view, R.layout.kd_popup_temperature_control_reminder);
    }
}
