/*
 * Declares the public side of the firmware update popup binding: the root LinearLayout, the popup
 * held as vm, and static factories that inflate R.layout.kd_popup_firmware_update or attach to an
 * already inflated root. Each factory without a component argument passes DataBindingUtil's
 * default component to its deprecated twin. That twin hands off to ViewDataBinding's
 * inflateInternal or bind with this layout id.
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
import com.mivivex.autocommander.view.KDFirmwareUpdatePopup;

/**
 * Binding for R.layout.kd_popup_firmware_update. The popup binds itself as vm.
 */
public abstract class KdPopupFirmwareUpdateBinding extends ViewDataBinding {
    /**
     * This is the root view of the layout, filled from slot 0 by the subclass constructor.
     */
    @NonNull
    public final LinearLayout firmwareUpdateLl;

    @Bindable
    protected KDFirmwareUpdatePopup mVm;

    protected KdPopupFirmwareUpdateBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout firmwareUpdateLl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firmwareUpdateLl = firmwareUpdateLl;
    }

    /**
     * The implementation stores the popup, marks both texts stale and requests a rebind.
     */
    public abstract void setVm(@Nullable KDFirmwareUpdatePopup vm);

    /**
     * Returns null until setVm has been called.
     */
    @Nullable
    public KDFirmwareUpdatePopup getVm() {
        return mVm;
    }

    @NonNull
    public static KdPopupFirmwareUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, so no custom adapter component is supplied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KdPopupFirmwareUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<KdPopupFirmwareUpdateBinding>inflateInternal(inflater, R.layout.kd_popup_firmware_update, root, attachToRoot, component);
    }

    @NonNull
    public static KdPopupFirmwareUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KdPopupFirmwareUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a window or container.
        return ViewDataBinding.<KdPopupFirmwareUpdateBinding>inflateInternal(inflater, R.layout.kd_popup_firmware_update, null, false, component);
    }

    /**
     * view must be the root of a kd_popup_firmware_update layout.
     */
    public static KdPopupFirmwareUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KdPopupFirmwareUpdateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on R.layout.kd_popup_firmware_update producing this binding class.
        return (KdPopupFirmwareUpdateBinding)bind(component, view, R.layout.kd_popup_firmware_update);
    }
}
