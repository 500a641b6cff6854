/*
 * Keeps the my-keys screen in step with a KDMyKeysVM. Four observable Strings fill four text
 * views, an observable Boolean picks the car drawable, an observable Integer shows or hides
 * editKeyBu, and two clicks go to view model methods. Each of the six observables owns one bit of
 * mDirtyFlags, 0x1 to 0x20 in slot order 0 to 5; a new vm sets 0x40 and a full invalidation sets
 * 0x80. executeBindings snapshots and clears these bits, and each section runs only when its own
 * bit, 0x40 or 0x80 is set, so a change to one field redraws only that field's view.
 */
package com.mivivex.autocommander.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivivex.autocommander.BR;
import com.mivivex.autocommander.R;

public class KdActivityMyKeysBindingImpl extends KdActivityMyKeysBinding implements com.mivivex.autocommander.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 16 hold views that have ids but nothing bound to them. Slot 0 is the root and
        // slots 1 to 7 are the views this class writes to or listens on, which gives the 17 slots
        // requested from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.no_data_layout, 8);
        sViewsWithIds.put(R.id.tvTitle, 9);
        sViewsWithIds.put(R.id.divider_tv, 10);
        sViewsWithIds.put(R.id.divider_view, 11);
        sViewsWithIds.put(R.id.llEffective, 12);
        sViewsWithIds.put(R.id.tvInEffect, 13);
        sViewsWithIds.put(R.id.tvExpired, 14);
        sViewsWithIds.put(R.id.recyclerView, 15);
        sViewsWithIds.put(R.id.delRecyclerView, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback269;
    private final android.view.View.OnClickListener mCallback268;

    public KdActivityMyKeysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private KdActivityMyKeysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the observable slot count: 0 modelCarStr, 1 plateNumberStr, 2
        // familyAuthorizedNumberStr, 3 isHardwareVersion, 4 userType, 5 tempAuthorizedNumberStr,
        // matching updateRegistration and onFieldChange. Slot 8 becomes a nested no-data binding
        // when present and null otherwise.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.mivivex.autocommander.view.KDSwipeRecyclerView) bindings[16]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[10]
            , (android.view.View) bindings[11]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , bindings[8] != null ? KdCommonNoDataBinding.bind((android.view.View) bindings[8]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[2]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[3]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[14]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[4]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[13]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[5]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[9]
            );
        // Clears the lookup tags on the seven bound views and the root so the tag is free for
        // other use; setRootTag then links the root to this binding.
        this.btnBack.setTag(null);
        this.editKeyBu.setTag(null);
        this.ivCar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCarModel.setTag(null);
        this.tvCarPlateNum.setTag(null);
        this.tvFamilyShareNum.setTag(null);
        this.tvTempShareNum.setTag(null);
        setRootTag(root);
        // listeners
        mCallback269 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 2);
        // Source id 1 goes with btnBack and 2 with editKeyBu, matching the cases in
        // _internalCallbackOnClick.
        mCallback268 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 1);
        // Sets mDirtyFlags to 0x80, which lies inside every section mask, so the first pass reads
        // all six fields and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone satisfies every mask checked in executeBindings (0xc1, 0xc2, 0xc4,
                // 0xc8, 0xd0, 0xe0 and 0x80), so no other bit is needed.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id changes nothing and returns false. A non-null value for BR.vm that is not a
        // KDMyKeysVM fails the cast.
        if (BR.vm == variableId) {
            setVm((com.mivivex.autocommander.ui.viewmodel.KDMyKeysVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mivivex.autocommander.ui.viewmodel.KDMyKeysVM Vm) {
        // Bit 0x40 is part of all six field masks, so a new vm rereads every field and
        // re-registers its listener. It does not reattach the click listeners, which need 0x80.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration; an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmModelCarStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPlateNumberStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmFamilyAuthorizedNumberStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIsHardwareVersion((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmUserType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmTempAuthorizedNumberStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the six handlers marks its own bit, from 0x1 here to 0x20 for
     * tempAuthorizedNumberStr, only when fieldId is BR._all. Any other field id returns false, so
     * only a whole-value change leads to a rebind.
     */
    private boolean onChangeVmModelCarStr(androidx.databinding.ObservableField<java.lang.String> VmModelCarStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPlateNumberStr(androidx.databinding.ObservableField<java.lang.String> VmPlateNumberStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFamilyAuthorizedNumberStr(androidx.databinding.ObservableField<java.lang.String> VmFamilyAuthorizedNumberStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsHardwareVersion(androidx.databinding.ObservableField<java.lang.Boolean> VmIsHardwareVersion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserType(androidx.databinding.ObservableField<java.lang.Integer> VmUserType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTempAuthorizedNumberStr(androidx.databinding.ObservableField<java.lang.String> VmTempAuthorizedNumberStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change during this pass sets new
        // bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mVm once keeps the whole pass on one view model even if setVm runs meanwhile.
        com.mivivex.autocommander.ui.viewmodel.KDMyKeysVM vm = mVm;
        java.lang.String vmFamilyAuthorizedNumberStr = null;
        java.lang.String vmTempAuthorizedNumberStr = null;
        java.lang.String vmPlateNumberStr = null;
        android.graphics.drawable.Drawable vmIsHardwareVersionIvCarAndroidDrawableKdIconCarIvCarAndroidDrawableKdIconCarNull = null;
        java.lang.Integer vmUserTypeInt11TvExpiredAndroidVISIBLEApiEditKeyBuAndroidVISIBLEEditKeyBuAndroidGONEApiViewDataBindingSafeUnboxVmUserType = null;
        java.lang.String vmModelCarStr = null;
        int tvExpiredAndroidVISIBLEApiEditKeyBuAndroidVISIBLEEditKeyBuAndroidGONEApi = 0;
        java.lang.Boolean vmIsHardwareVersionGet = null;
        boolean vmIsHardwareVersionViewDataBindingSafeUnboxVmIsHardwareVersion = false;
        boolean vmUserTypeInt1 = false;
        androidx.databinding.ObservableField<java.lang.String> vmTempAuthorizedNumberStr1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmUserType1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmModelCarStr1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsHardwareVersion1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmFamilyAuthorizedNumberStr1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmPlateNumberStr1 = null;

        // 0xff covers the six field bits plus the vm and invalidation bits; when none is set, no
        // field is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // Worked mask: 0xc1 is 0x80 | 0x40 | 0x1, so modelCarStr is reread on a full
            // invalidation, a new vm or its own change. A change only to plateNumberStr (0x2)
            // skips this block.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.modelCarStr
                        vmModelCarStr1 = vm.modelCarStr;
                    }
                    // With a null vm the slot is registered with null, which drops the listener on
                    // the old field, and the text stays null.
                    updateRegistration(0, vmModelCarStr1);


                    if (vmModelCarStr1 != null) {
                        // read vm.modelCarStr.get()
                        vmModelCarStr = vmModelCarStr1.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.plateNumberStr
                        vmPlateNumberStr1 = vm.plateNumberStr;
                    }
                    updateRegistration(1, vmPlateNumberStr1);


                    if (vmPlateNumberStr1 != null) {
                        // read vm.plateNumberStr.get()
                        vmPlateNumberStr = vmPlateNumberStr1.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read vm.familyAuthorizedNumberStr
                        vmFamilyAuthorizedNumberStr1 = vm.familyAuthorizedNumberStr;
                    }
                    updateRegistration(2, vmFamilyAuthorizedNumberStr1);


                    if (vmFamilyAuthorizedNumberStr1 != null) {
                        // read vm.familyAuthorizedNumberStr.get()
                        vmFamilyAuthorizedNumberStr = vmFamilyAuthorizedNumberStr1.get();
                    }
            }
            // A null vm or a null isHardwareVersion unboxes to false and gives kd_icon_car_null;
            // true gives kd_icon_car. Both drawables load with ivCar's context.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.isHardwareVersion
                        vmIsHardwareVersion1 = vm.isHardwareVersion;
                    }
                    updateRegistration(3, vmIsHardwareVersion1);


                    if (vmIsHardwareVersion1 != null) {
                        // read vm.isHardwareVersion.get()
                        vmIsHardwareVersionGet = vmIsHardwareVersion1.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isHardwareVersion.get())
                    vmIsHardwareVersionViewDataBindingSafeUnboxVmIsHardwareVersion = androidx.databinding.ViewDataBinding.safeUnbox(vmIsHardwareVersionGet);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(vmIsHardwareVersionViewDataBindingSafeUnboxVmIsHardwareVersion) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isHardwareVersion.get()) ? @drawable/kd_icon_car : @drawable/kd_icon_car_null
                    vmIsHardwareVersionIvCarAndroidDrawableKdIconCarIvCarAndroidDrawableKdIconCarNull = ((vmIsHardwareVersionViewDataBindingSafeUnboxVmIsHardwareVersion) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCar.getContext(), R.drawable.kd_icon_car)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCar.getContext(), R.drawable.kd_icon_car_null)));
            }
            // 0xd0 is 0x80 | 0x40 | 0x10. safeUnbox turns a null Integer into 0, so only a
            // userType of exactly 1 makes editKeyBu visible; for example 2, 0 or null all give
            // View.GONE.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.userType
                        vmUserType1 = vm.userType;
                    }
                    updateRegistration(4, vmUserType1);


                    if (vmUserType1 != null) {
                        // read vm.userType.get()
                        vmUserTypeInt11TvExpiredAndroidVISIBLEApiEditKeyBuAndroidVISIBLEEditKeyBuAndroidGONEApiViewDataBindingSafeUnboxVmUserType = vmUserType1.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.userType.get())
                    vmUserTypeInt11TvExpiredAndroidVISIBLEApiEditKeyBuAndroidVISIBLEEditKeyBuAndroidGONEApiViewDataBindingSafeUnboxVmUserType = androidx.databinding.ViewDataBinding.safeUnbox(vmUserTypeInt11TvExpiredAndroidVISIBLEApiEditKeyBuAndroidVISIBLEEditKeyBuAndroidGONEApiViewDataBindingSafeUnboxVmUserType);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.userType.get()) == 1
                    vmUserTypeInt1 = (vmUserTypeInt11TvExpiredAndroidVISIBLEApiEditKeyBuAndroidVISIBLEEditKeyBuAndroidGONEApiViewDataBindingSafeUnboxVmUserType) == (1);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(vmUserTypeInt1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.userType.get()) == 1 ? View.VISIBLE : View.GONE
                    tvExpiredAndroidVISIBLEApiEditKeyBuAndroidVISIBLEEditKeyBuAndroidGONEApi = ((vmUserTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe0 is 0x80 | 0x40 | 0x20, the same pattern for tempAuthorizedNumberStr.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vm != null) {
                        // read vm.tempAuthorizedNumberStr
                        vmTempAuthorizedNumberStr1 = vm.tempAuthorizedNumberStr;
                    }
                    updateRegistration(5, vmTempAuthorizedNumberStr1);


                    if (vmTempAuthorizedNumberStr1 != null) {
                        // read vm.tempAuthorizedNumberStr.get()
                        vmTempAuthorizedNumberStr = vmTempAuthorizedNumberStr1.get();
                    }
            }
        }
        // Click listeners are attached only on a full invalidation; they look up mVm when clicked,
        // so a new vm alone does not need them reattached.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnBack.setOnClickListener(mCallback268);
            this.editKeyBu.setOnClickListener(mCallback269);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The userType result controls only editKeyBu's visibility.
            this.editKeyBu.setVisibility(tvExpiredAndroidVISIBLEApiEditKeyBuAndroidVISIBLEEditKeyBuAndroidGONEApi);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The chosen drawable is set as ivCar's image, not as its background.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCar, vmIsHardwareVersionIvCarAndroidDrawableKdIconCarIvCarAndroidDrawableKdIconCarNull);
        }
        // Each setter runs under the same mask as the read that computed its value. Otherwise its
        // local would still be null and would blank a view whose field did not change.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarModel, vmModelCarStr);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarPlateNum, vmPlateNumberStr);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFamilyShareNum, vmFamilyAuthorizedNumberStr);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTempShareNum, vmTempAuthorizedNumberStr);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.mivivex.autocommander.ui.viewmodel.KDMyKeysVM vm = mVm;



        switch(sourceId) {
            // A null vm turns both clicks into no-ops. An id other than 1 or 2 matches no case and
            // is ignored.
            case 2: {
                // vm
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.addKeysClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // vm
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onBackClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
