/*
 * Declares the public side of the firmware update notice binding: the root RelativeLayout, the
 * tvAgreeAndOpen text view, the popup held as vm, and static factories for
 * R.layout.kd_popup_firmware_update_notice. Factories without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads call
 * ViewDataBinding's inflateInternal or bind with this layout id.
 */
package com.mivivex.autocommander.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.view.KDCustomFontTextView;
import com.mivivex.autocommander.view.KDFirmwareUpdateNoticePopup;

/**
 * Binding for R.layout.kd_popup_firmware_update_notice. The countdown callback writes
 * tvAgreeAndOpen.
 */
public abstract class KdPopupFirmwareUpdateNoticeBinding extends ViewDataBinding {
    /**
     * The root view, taken from slot 0 by the subclass constructor.
     */
    @NonNull
    public final RelativeLayout firmwareUpdateRl;

    /**
     * Taken from slot 4 and public, while the other tagged text views stay private in the
     * subclass.
     */
    @NonNull
    public final KDCustomFontTextView tvAgreeAndOpen;

    /**
     * Written by setVm in the subclass, then read once per executeBindings pass and again at each
     * click.
     */
    @Bindable
    protected KDFirmwareUpdateNoticePopup mVm;

    protected KdPopupFirmwareUpdateNoticeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RelativeLayout firmwareUpdateRl,
            KDCustomFontTextView tvAgreeAndOpen) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firmwareUpdateRl = firmwareUpdateRl;
        this.tvAgreeAndOpen = tvAgreeAndOpen;
    }

    /**
     * The implementation stores the popup, marks both texts stale and queues a rebind.
     */
    public abstract void setVm(@Nullable KDFirmwareUpdateNoticePopup vm);

    /**
     * Returns null until setVm has been called.
     */
    @Nullable
    public KDFirmwareUpdateNoticePopup getVm() {
        return mVm;
    }

    @NonNull
    public static KdPopupFirmwareUpdateNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component means no custom adapter component is supplied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KdPopupFirmwareUpdateNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<KdPopupFirmwareUpdateNoticeBinding>inflateInternal(inflater, R.layout.kd_popup_firmware_update_notice, root, attachToRoot, component);
    }

    @NonNull
    public static KdPopupFirmwareUpdateNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KdPopupFirmwareUpdateNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached and with no parent; the caller places the returned root view.
        return ViewDataBinding.<KdPopupFirmwareUpdateNoticeBinding>inflateInternal(inflater, R.layout.kd_popup_firmware_update_notice, null, false, component);
    }

    /**
     * view must be the root of a kd_popup_firmware_update_notice layout.
     */
    public static KdPopupFirmwareUpdateNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KdPopupFirmwareUpdateNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on this layout id producing this binding class.
        return (KdPopupFirmwareUpdateNoticeBinding)bind(component, view, R.layout.kd_popup_firmware_update_notice);
    }
}
