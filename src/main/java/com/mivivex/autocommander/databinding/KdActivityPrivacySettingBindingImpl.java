/*
 * Binds the privacy-setting screen's views to a KDPrivacySettingVM. It maps nine view slots from
 * the inflated layout and observes the view model's isPersonalService field, swapping the switch
 * icon between an on and an off drawable. It routes clicks on the back button, the switch and a
 * container to the view model. All shared state lives in mDirtyFlags: setVm, invalidateAll and
 * field-change notices set bits under the object's lock and request a rebind, then executeBindings
 * takes and clears the bits and updates only the views those bits cover.
 */
package com.mivivex.autocommander.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivivex.autocommander.BR;
import com.mivivex.autocommander.R;

public class KdActivityPrivacySettingBindingImpl extends KdActivityPrivacySettingBinding implements com.mivivex.autocommander.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Layout ids map to slots 4 to 8 of the bindings array. Slots 0 to 3 (root, back button,
        // switch, container) are filled from the views' binding tags, which the constructor then
        // clears with setTag(null).
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.divider_view, 5);
        sViewsWithIds.put(R.id.personal_service_cl, 6);
        sViewsWithIds.put(R.id.kdSmartLockReminderTV, 7);
        sViewsWithIds.put(R.id.kdMemo1, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback87;
    private final android.view.View.OnClickListener mCallback88;
    private final android.view.View.OnClickListener mCallback86;

    public KdActivityPrivacySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 9 slots, matching indices 0 to 8 read by the private
        // constructor; a smaller count would make those reads fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private KdActivityPrivacySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: vm.isPersonalService, registered at local index
        // 0 by updateRegistration in executeBindings. The casts must follow the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[5]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[4]
            );
        this.btnBack.setTag(null);
        this.kdSmartLockReminderSwitchIV.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 2);
        mCallback88 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 3);
        mCallback86 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings both attaches the listeners and
        // picks the icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone stands for a full refresh, and because
                // 0x4 lies inside the 0x7 mask it also forces the icon to be recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending while any bit is set; executeBindings clears them all at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted, and any other id returns false. Passing an object of the wrong
        // type for vm throws ClassCastException at the cast.
        if (BR.vm == variableId) {
            setVm((com.mivivex.autocommander.ui.viewmodel.KDPrivacySettingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mivivex.autocommander.ui.viewmodel.KDPrivacySettingVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks a new view model. notifyPropertyChanged informs observers of this
            // binding's vm property, and requestRebind schedules executeBindings. A null vm is
            // allowed and leads to the off icon.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the slot given to vm.isPersonalService by updateRegistration(0, ...).
        // Notices for any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsPersonalService((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsPersonalService(androidx.databinding.ObservableField<java.lang.Boolean> VmIsPersonalService, int fieldId) {
        // Only a BR._all notice, which is what ObservableField.set sends, sets bit 0x1 and reports
        // the change as handled. Notices for any other property id return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving while views are being
            // updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivivex.autocommander.ui.viewmodel.KDPrivacySettingVM vm = mVm;
        boolean vmIsPersonalServiceGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsPersonalService = null;
        android.graphics.drawable.Drawable kdSmartLockReminderSwitchIVAndroidDrawableKdIconOnOffOnKdSmartLockReminderSwitchIVAndroidDrawableKdIconOnOffOff = null;

        // The 0x7 mask covers field change, new vm and full refresh. For example, after setVm the
        // flags are 0x2, and 0x2 & 0x7 = 2, so the icon is recomputed, but 0x2 & 0x4 = 0, so the
        // listeners are left alone.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.isPersonalService
                    vmIsPersonalService = vm.isPersonalService;
                }
                // Registration is redone on every pass so the observed field follows whatever vm
                // is current.
                updateRegistration(0, vmIsPersonalService);


                if (vmIsPersonalService != null) {
                    // read vm.isPersonalService.get()
                    vmIsPersonalServiceGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPersonalService.get());
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmIsPersonalServiceGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read vm.isPersonalService.get() ? @drawable/kd_icon_onoff_on : @drawable/kd_icon_onoff_off
                kdSmartLockReminderSwitchIVAndroidDrawableKdIconOnOffOnKdSmartLockReminderSwitchIVAndroidDrawableKdIconOnOffOff = ((vmIsPersonalServiceGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(kdSmartLockReminderSwitchIV.getContext(), R.drawable.kd_icon_onoff_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(kdSmartLockReminderSwitchIV.getContext(), R.drawable.kd_icon_onoff_off)));
        }
        // Listeners are attached only on bit 0x4. They read mVm at click time, so swapping the vm
        // needs no rewiring.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnBack.setOnClickListener(mCallback86);
            this.kdSmartLockReminderSwitchIV.setOnClickListener(mCallback87);
            this.mboundView3.setOnClickListener(mCallback88);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Uses the same 0x7 mask as the computation above, so the view is only updated on a
            // pass that just chose the drawable.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.kdSmartLockReminderSwitchIV, kdSmartLockReminderSwitchIVAndroidDrawableKdIconOnOffOnKdSmartLockReminderSwitchIVAndroidDrawableKdIconOnOffOff);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case drops the click when mVm is null, so clicks before setVm do nothing. Source 2
        // toggles personal service, 3 calls onDelUserClick for the container, and 1 goes back.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDPrivacySettingVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onIsPersonalServiceClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDPrivacySettingVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onDelUserClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDPrivacySettingVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onBackClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isPersonalService
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.isPersonalService.get() ? @drawable/kd_icon_onoff_on : @drawable/kd_icon_onoff_off
        flag 4 (0x10L): vm.isPersonalService.get() ? @drawable/kd_icon_onoff_on : @drawable/kd_icon_onoff_off
    flag mapping end*/
}
