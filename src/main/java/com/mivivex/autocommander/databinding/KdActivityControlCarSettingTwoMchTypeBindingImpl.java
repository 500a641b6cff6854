/*
 * Binds the car-setting screen's views to a KDControlCarSettingTwoMchTypeVM. Four observable
 * fields of the view model feed three text views and one on/off icon, and sixteen clickable views
 * send their taps to view-model methods. The shared state is mDirtyFlags, a bit mask guarded by
 * synchronized(this). setVm, invalidateAll and the onChange handlers set bits in it;
 * executeBindings takes the bits, clears them, and updates only the views whose bits were set. The
 * constructor runs invalidateAll last, so the first pass both attaches every click listener and
 * reads every field.
 */
package com.mivivex.autocommander.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivivex.autocommander.BR;
import com.mivivex.autocommander.R;

/**
 * Implements the Listener interface so that each OnClickListener built in the constructor can call
 * back into _internalCallbackOnClick with its own source id.
 */
public class KdActivityControlCarSettingTwoMchTypeBindingImpl extends KdActivityControlCarSettingTwoMchTypeBinding implements com.mivivex.autocommander.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 18–23 of the bindings array, so mapBindings can find those views by
     * id. The other slots are filled from the layout tags that the constructor later clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 18);
        sViewsWithIds.put(R.id.kdLockAndRaiseWindowsTV, 19);
        sViewsWithIds.put(R.id.kdMemo5, 20);
        sViewsWithIds.put(R.id.iconCarStartLimitRight, 21);
        sViewsWithIds.put(R.id.kdUpdateFirmwareTV, 22);
        sViewsWithIds.put(R.id.kdUpdateFirmwareIV, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views in the bindings array that only this class touches, named by their slot. Slots 10 and
     * 6 show text and take clicks, slot 16 only shows text, and slots 2, 4, 8, 12, 14 and 15 only
     * take clicks. mboundView0 is the root layout.
     */
    @NonNull
    private final com.mivivex.autocommander.view.KDCustomFontTextView mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    @NonNull
    private final com.mivivex.autocommander.view.KDCustomFontTextView mboundView14;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView15;
    @NonNull
    private final com.mivivex.autocommander.view.KDCustomFontTextView mboundView16;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final com.mivivex.autocommander.view.KDCustomFontTextView mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback289;
    /**
     * The number in each mCallback name is not its source id (mCallback283 carries id 1), so read
     * the constructor to map a field to its case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback287;
    @Nullable
    private final android.view.View.OnClickListener mCallback285;
    @Nullable
    private final android.view.View.OnClickListener mCallback297;
    @Nullable
    private final android.view.View.OnClickListener mCallback283;
    @Nullable
    private final android.view.View.OnClickListener mCallback295;
    @Nullable
    private final android.view.View.OnClickListener mCallback293;
    @Nullable
    private final android.view.View.OnClickListener mCallback291;
    @Nullable
    private final android.view.View.OnClickListener mCallback298;
    @Nullable
    private final android.view.View.OnClickListener mCallback288;
    @Nullable
    private final android.view.View.OnClickListener mCallback296;
    @Nullable
    private final android.view.View.OnClickListener mCallback286;
    @Nullable
    private final android.view.View.OnClickListener mCallback294;
    @Nullable
    private final android.view.View.OnClickListener mCallback284;
    @Nullable
    private final android.view.View.OnClickListener mCallback292;
    @Nullable
    private final android.view.View.OnClickListener mCallback290;

    /**
     * mapBindings walks the root once and fills a 24-slot array, indices 0 to 23, which the
     * private constructor then casts and stores.
     */
    public KdActivityControlCarSettingTwoMchTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 given to super is the number of observable slots, and it matches localFieldId 0 to 3
     * in onFieldChange and updateRegistration.
     */
    private KdActivityControlCarSettingTwoMchTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[5]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[19]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[20]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[22]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[17]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[18]
            );
        // Clears the layout tags that mapBindings used to locate each view, once the view is held
        // in a field.
        this.btnBack.setTag(null);
        this.iconSmartLockRight.setTag(null);
        this.kdBleControlCarTopRight.setTag(null);
        this.kdBleControlCarTopTV.setTag(null);
        this.kdCarStartLimitTV.setTag(null);
        this.kdLockAndRaiseWindowsIV.setTag(null);
        this.kdSmartLockTV.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvLogout.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // root.
        setRootTag(root);
        // listeners
        mCallback289 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 7);
        // These source ids 1–16 are the case labels in _internalCallbackOnClick. For example,
        // mCallback287 carries 5 and is attached to kdBleControlCarTopTV, so a tap there reaches
        // onBleContorCarClick.
        mCallback287 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 5);
        mCallback285 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 3);
        mCallback297 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 15);
        mCallback283 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 1);
        mCallback295 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 13);
        mCallback293 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 11);
        mCallback291 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 9);
        mCallback298 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 16);
        mCallback288 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 6);
        mCallback296 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 14);
        mCallback286 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 4);
        mCallback294 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 12);
        mCallback284 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 2);
        mCallback292 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 10);
        mCallback290 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 8);
        // Must come after every listener field is assigned, because the first executeBindings
        // attaches them. It also replaces the initial all-ones mask with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside every mask that executeBindings tests (0x3f, 0x31, 0x32, 0x34,
                // 0x38 and 0x20). A full invalidation therefore re-reads all four fields and
                // reattaches all sixteen listeners.
                mDirtyFlags = 0x20L;
        }
        // Only schedules executeBindings; the views are not changed before this method returns.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. After executeBindings clears the mask, this
            // returns false until the next change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted, and any other id returns false with no state changed. A value of
        // the wrong type for BR.vm fails the cast with a ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.mivivex.autocommander.ui.viewmodel.KDControlCarSettingTwoMchTypeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mivivex.autocommander.ui.viewmodel.KDControlCarSettingTwoMchTypeVM Vm) {
        // Bit 0x10 is inside masks 0x31 to 0x38 but not 0x20. A new view model therefore makes the
        // next pass re-read and re-register all four fields without reattaching listeners. With
        // null, the texts become null and the icon shows off.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that BR.vm changed, before the rebind runs.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0
        // firmwareVersion, 1 bleStateStr, 2 caseManageStr, 3 isLockAndRaiseWindows. Any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFirmwareVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBleStateStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCaseManageStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIsLockAndRaiseWindows((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFirmwareVersion(androidx.databinding.ObservableField<java.lang.String> VmFirmwareVersion, int fieldId) {
        // Only BR._all, which ObservableField.set reports, marks the slot dirty. Bit 0x1 then
        // makes the next pass refresh mboundView16's text and nothing else.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBleStateStr(androidx.databinding.ObservableField<java.lang.String> VmBleStateStr, int fieldId) {
        // Bit 0x2 selects only the 0x32 blocks, so only mboundView6's text is reset.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCaseManageStr(androidx.databinding.ObservableField<java.lang.String> VmCaseManageStr, int fieldId) {
        // Bit 0x4 selects only the 0x34 blocks, so only mboundView10's text is reset.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLockAndRaiseWindows(androidx.databinding.ObservableField<java.lang.Boolean> VmIsLockAndRaiseWindows, int fieldId) {
        // Bit 0x8 selects only the 0x38 blocks, so only the kdLockAndRaiseWindowsIV drawable is
        // picked again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask in one locked step. A change that arrives during this pass
        // sets fresh bits for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmFirmwareVersionGet = null;
        java.lang.String vmBleStateStrGet = null;
        java.lang.String vmCaseManageStrGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsLockAndRaiseWindowsGet = false;
        // Reads mVm once, so every field below comes from the same view model even if setVm runs
        // meanwhile.
        com.mivivex.autocommander.ui.viewmodel.KDControlCarSettingTwoMchTypeVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmFirmwareVersion = null;
        androidx.databinding.ObservableField<java.lang.String> vmBleStateStr = null;
        android.graphics.drawable.Drawable javaLangObjectKdIconOnoffOnKdIconOnoffOff = null;
        androidx.databinding.ObservableField<java.lang.String> vmCaseManageStr = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsLockAndRaiseWindows = null;

        // 0x3f covers bits 0–5: the four fields, the view model, and full invalidation.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is firmwareVersion, vm, or full invalidation. For example, a change to
            // bleStateStr alone leaves mask 0x2, so this block is skipped and only the 0x32 block
            // runs.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.firmwareVersion
                        vmFirmwareVersion = vm.firmwareVersion;
                    }
                    // Points slot 0 at the current field object, so after a view-model swap only
                    // the new field's changes reach onFieldChange.
                    updateRegistration(0, vmFirmwareVersion);


                    // With no view model or no field, the text stays null.
                    if (vmFirmwareVersion != null) {
                        // read vm.firmwareVersion.get()
                        vmFirmwareVersionGet = vmFirmwareVersion.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.bleStateStr
                        vmBleStateStr = vm.bleStateStr;
                    }
                    // Slot 1 now watches the current bleStateStr, whose value goes to mboundView6.
                    updateRegistration(1, vmBleStateStr);


                    if (vmBleStateStr != null) {
                        // read vm.bleStateStr.get()
                        vmBleStateStrGet = vmBleStateStr.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.caseManageStr
                        vmCaseManageStr = vm.caseManageStr;
                    }
                    // Slot 2 now watches the current caseManageStr, whose value goes to
                    // mboundView10.
                    updateRegistration(2, vmCaseManageStr);


                    if (vmCaseManageStr != null) {
                        // read vm.caseManageStr.get()
                        vmCaseManageStrGet = vmCaseManageStr.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.isLockAndRaiseWindows
                        vmIsLockAndRaiseWindows = vm.isLockAndRaiseWindows;
                    }
                    // Slot 3 watches the Boolean field. Below, safeUnbox turns a missing field or
                    // a null value into false, so the off drawable is chosen.
                    updateRegistration(3, vmIsLockAndRaiseWindows);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLockAndRaiseWindows.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsLockAndRaiseWindowsGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLockAndRaiseWindows != null ? vmIsLockAndRaiseWindows.get() : null);
                if((dirtyFlags & 0x38L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsLockAndRaiseWindowsGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLockAndRaiseWindows.get()) ? @drawable/kd_icon_onoff_on : @drawable/kd_icon_onoff_off
                    javaLangObjectKdIconOnoffOnKdIconOnoffOff = ((androidxDatabindingViewDataBindingSafeUnboxVmIsLockAndRaiseWindowsGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(kdLockAndRaiseWindowsIV.getContext(), R.drawable.kd_icon_onoff_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(kdLockAndRaiseWindowsIV.getContext(), R.drawable.kd_icon_onoff_off)));
            }
        }
        // Only invalidateAll sets 0x20, so listeners are attached on full invalidation alone. They
        // need no reattaching on setVm because each click reads mVm when it happens.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnBack.setOnClickListener(mCallback283);
            this.iconSmartLockRight.setOnClickListener(mCallback293);
            this.kdBleControlCarTopRight.setOnClickListener(mCallback289);
            this.kdBleControlCarTopTV.setOnClickListener(mCallback287);
            this.kdCarStartLimitTV.setOnClickListener(mCallback295);
            this.kdLockAndRaiseWindowsIV.setOnClickListener(mCallback285);
            this.kdSmartLockTV.setOnClickListener(mCallback291);
            this.mboundView10.setOnClickListener(mCallback292);
            this.mboundView12.setOnClickListener(mCallback294);
            this.mboundView14.setOnClickListener(mCallback296);
            this.mboundView15.setOnClickListener(mCallback297);
            this.mboundView2.setOnClickListener(mCallback284);
            this.mboundView4.setOnClickListener(mCallback286);
            this.mboundView6.setOnClickListener(mCallback288);
            this.mboundView8.setOnClickListener(mCallback290);
            this.tvLogout.setOnClickListener(mCallback298);
        }
        // The drawable was loaded with kdLockAndRaiseWindowsIV's own context and is applied only
        // when a window-state or view-model bit was set.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.kdLockAndRaiseWindowsIV, javaLangObjectKdIconOnoffOnKdIconOnoffOff);
        }
        // Each text view is written only when its own field bit, the vm bit or full invalidation
        // is set: mboundView10 shows caseManageStr, mboundView16 firmwareVersion, and mboundView6
        // bleStateStr.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmCaseManageStrGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmFirmwareVersionGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmBleStateStrGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id: 1 back, 2–3 onLockAndRaiseWindows, 4–7 onBleContorCarClick,
        // 8–11 onCaseManageClick, 12–14 onControlCarAlertClick, 15 onFirmwareUpdateClick, 16
        // loginOut. Taps made while mVm is null are dropped.
        switch(sourceId) {
            // Id 7 comes from kdBleControlCarTopRight.
            case 7: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDControlCarSettingTwoMchTypeVM vm = mVm;


                // The null check is made on the local copy, so a setVm(null) from elsewhere cannot
                // clear the view model between this check and the call.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onBleContorCarClick(callbackArg_0);
                }
                break;
            }
            // Id 5 comes from kdBleControlCarTopTV.
            case 5: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDControlCarSettingTwoMchTypeVM vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onBleContorCarClick(callbackArg_0);
                }
                break;
            }
            // Id 3 comes from kdLockAndRaiseWindowsIV, the same view whose drawable shows the
            // window state.
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDControlCarSettingTwoMchTypeVM vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onLockAndRaiseWindows(callbackArg_0);
                }
                break;
            }
            // Id 15 comes from mboundView15.
            case 15: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDControlCarSettingTwoMchTypeVM vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onFirmwareUpdateClick(callbackArg_0);
                }
                break;
            }
            // Id 1 comes from btnBack.
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDControlCarSettingTwoMchTypeVM vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onBackClick(callbackArg_0);
                }
                break;
            }
            // Id 13 comes from kdCarStartLimitTV.
            case 13: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDControlCarSettingTwoMchTypeVM vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onControlCarAlertClick(callbackArg_0);
                }
                break;
            }
            // Id 11 comes from iconSmartLockRight.
            case 11: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDControlCarSettingTwoMchTypeVM vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onCaseManageClick(callbackArg_0);
                }
                break;
            }
            // Id 9 comes from kdSmartLockTV.
            case 9: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDControlCarSettingTwoMchTypeVM vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onCaseManageClick(callbackArg_0);
                }
                break;
            }
            // Id 16 comes from tvLogout. loginOut takes no argument, so the tapped view is not
            // passed on.
            case 16: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDControlCarSettingTwoMchTypeVM vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.loginOut();
                }
                break;
            }
            // Id 6 comes from mboundView6, which also shows bleStateStr.
            case 6: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDControlCarSettingTwoMchTypeVM vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onBleContorCarClick(callbackArg_0);
                }
                break;
            }
            // Id 14 comes from mboundView14.
            case 14: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDControlCarSettingTwoMchTypeVM vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onControlCarAlertClick(callbackArg_0);
                }
                break;
            }
            // Id 4 comes from mboundView4.
            case 4: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDControlCarSettingTwoMchTypeVM vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onBleContorCarClick(callbackArg_0);
                }
                break;
            }
            // Id 12 comes from mboundView12.
            case 12: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDControlCarSettingTwoMchTypeVM vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onControlCarAlertClick(callbackArg_0);
                }
                break;
            }
            // Id 2 comes from mboundView2.
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDControlCarSettingTwoMchTypeVM vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onLockAndRaiseWindows(callbackArg_0);
                }
                break;
            }
            // Id 10 comes from mboundView10, which also shows caseManageStr.
            case 10: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDControlCarSettingTwoMchTypeVM vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onCaseManageClick(callbackArg_0);
                }
                break;
            }
            // Id 8 comes from mboundView8.
            case 8: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDControlCarSettingTwoMchTypeVM vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onCaseManageClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.firmwareVersion
        flag 1 (0x2L): vm.bleStateStr
        flag 2 (0x4L): vm.caseManageStr
        flag 3 (0x8L): vm.isLockAndRaiseWindows
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isLockAndRaiseWindows.get()) ? @drawable/kd_icon_onoff_on : @drawable/kd_icon_onoff_off
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isLockAndRaiseWindows.get()) ? @drawable/kd_icon_onoff_on : @drawable/kd_icon_onoff_off
    flag mapping end*/
}
