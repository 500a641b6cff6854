/*
 * Binds the car location screen's views to a KDCarLocationVM. Five observable fields of the view
 * model drive panel visibility, the address text and the car marker's background: user type,
 * serve-show flag, address, engine state and hardware version. A change to any of them, or a new
 * view model, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the object lock, recomputes only the values that depend on them and
 * pushes the results to the views. Clicks reach _internalCallbackOnClick through numbered
 * OnClickListener objects, and each is forwarded to a view model handler only while a view model
 * is set.
 */
package com.mivivex.autocommander.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivivex.autocommander.BR;
import com.mivivex.autocommander.R;

/**
 * Implementing OnClickListener.Listener lets the nine listener objects built in the constructor
 * call back into this binding with their own source id.
 */
public class KdActivityCarLocationBindingImpl extends KdActivityCarLocationBinding implements com.mivivex.autocommander.generated.callback.OnClickListener.Listener {

    /**
     * Null because mapBindings is given no included layouts to resolve for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views without binding expressions are located by resource id. Each entry gives the slot, 18
     * to 34, that the view fills in the 35-slot bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 17 are left for the 18 views whose layout tags the constructor clears further
        // down.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.h1o, 18);
        sViewsWithIds.put(R.id.tvTitle, 19);
        sViewsWithIds.put(R.id.mapView, 20);
        sViewsWithIds.put(R.id.tvCarLocation, 21);
        sViewsWithIds.put(R.id.ivMyLocationInMap, 22);
        sViewsWithIds.put(R.id.ivMyLocationInMap1, 23);
        sViewsWithIds.put(R.id.clZoom, 24);
        sViewsWithIds.put(R.id.ivZoomUp, 25);
        sViewsWithIds.put(R.id.ivZoomDown, 26);
        sViewsWithIds.put(R.id.clInfo, 27);
        sViewsWithIds.put(R.id.ivMyLocation, 28);
        sViewsWithIds.put(R.id.tvMyLocationText, 29);
        sViewsWithIds.put(R.id.ivFlashLight, 30);
        sViewsWithIds.put(R.id.ivWhistle, 31);
        sViewsWithIds.put(R.id.ivNavigation, 32);
        sViewsWithIds.put(R.id.ivFlashLight1, 33);
        sViewsWithIds.put(R.id.ivWhistle1, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView10 and mboundView14 are never both visible. 10 shows only when isHardwareVersion
     * is false and userType is not 3, and 14 shows only when isHardwareVersion is false and
     * userType is 3.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    /**
     * mboundView2 and mboundView4 always take opposite visibility. 4 is VISIBLE when userType is 3
     * or isServeShow is true, and 2 is VISIBLE otherwise.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback326;
    /**
     * The number in each mCallback field name is not its source id. mCallback322, for example,
     * carries id 3, so go by the constructor when matching a field to a click handler.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback322;
    @Nullable
    private final android.view.View.OnClickListener mCallback327;
    @Nullable
    private final android.view.View.OnClickListener mCallback323;
    @Nullable
    private final android.view.View.OnClickListener mCallback324;
    @Nullable
    private final android.view.View.OnClickListener mCallback320;
    @Nullable
    private final android.view.View.OnClickListener mCallback328;
    @Nullable
    private final android.view.View.OnClickListener mCallback325;
    @Nullable
    private final android.view.View.OnClickListener mCallback321;

    /**
     * mapBindings walks the inflated root and fills 35 slots, finding views either by their
     * binding tags or by the ids in sViewsWithIds.
     */
    public KdActivityCarLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed to the base constructor is the number of observable fields this binding
     * watches. It matches the local field ids 0 to 4 used with updateRegistration and
     * onFieldChange.
     */
    private KdActivityCarLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (com.amap.api.maps.TextureMapView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[29]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[19]
            );
        // Clears the binding tags by which mapBindings located these views, so each view's tag is
        // free once it has been mapped.
        this.btnBack.setTag(null);
        this.clFence.setTag(null);
        this.clTrack.setTag(null);
        this.ivCarLocation.setTag(null);
        this.ivCarLocationInMap.setTag(null);
        this.ivLine.setTag(null);
        this.llFlashLight.setTag(null);
        this.llFlashLight1.setTag(null);
        this.llNavigation.setTag(null);
        this.llTwoMchTypeNavigation.setTag(null);
        this.llWhistle.setTag(null);
        this.llWhistle1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCarLocationText.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback326 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 7);
        // Source ids map to views through executeBindings: 1 back button, 2 clTrack, 3 clFence, 4
        // llFlashLight, 5 llWhistle, 6 llNavigation, 7 llFlashLight1, 8 llWhistle1, 9
        // llTwoMchTypeNavigation.
        mCallback322 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 3);
        mCallback327 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 8);
        mCallback323 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 4);
        mCallback324 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 5);
        mCallback320 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 1);
        mCallback328 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 9);
        mCallback325 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 6);
        mCallback321 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 2);
        // Runs last so every view and listener field is assigned before the first rebind is
        // requested. That first pass then computes every value and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, because 0x40 is part of every
                // view-update mask (0x61, 0x63, 0x64, 0x69, 0x71, 0x73, 0x40). That single bit
                // therefore forces a full recompute.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including 0x20 left by a bare setVm call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the vm variable is accepted; any other id returns false. A value that is not a
        // KDCarLocationVM makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.mivivex.autocommander.ui.viewmodel.KDCarLocationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mivivex.autocommander.ui.viewmodel.KDCarLocationVM Vm) {
        // The field is assigned before the dirty bit is set, so the rebind it triggers reads the
        // new view model. Click listeners need no re-attachment, because they read mVm when
        // clicked.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies anything observing the vm property of this binding, in addition to the rebind
        // requested next.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id the field was registered under in executeBindings: 0 userType, 1
        // isServeShow, 2 locAddress, 3 isEngineStart, 4 isHardwareVersion. Any other id is
        // reported as no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmIsServeShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmLocAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIsEngineStart((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmIsHardwareVersion((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserType(androidx.databinding.ObservableField<java.lang.Integer> VmUserType, int fieldId) {
        // Only a whole-value notification (BR._all), which an ObservableField sends when set,
        // marks the field dirty. Returning true tells the base class a rebind is needed, while any
        // other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for userType, recorded in bit 0x2.
     */
    private boolean onChangeVmIsServeShow(androidx.databinding.ObservableField<java.lang.Boolean> VmIsServeShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for userType, recorded in bit 0x4; only the address text depends on it.
     */
    private boolean onChangeVmLocAddress(androidx.databinding.ObservableField<java.lang.String> VmLocAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for userType, recorded in bit 0x8; only the marker background depends on it.
     */
    private boolean onChangeVmIsEngineStart(androidx.databinding.ObservableField<java.lang.Integer> VmIsEngineStart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for userType, recorded in bit 0x10.
     */
    private boolean onChangeVmIsHardwareVersion(androidx.databinding.ObservableField<java.lang.Boolean> VmIsHardwareVersion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen under one lock. A field change arriving mid-pass
        // therefore sets fresh bits and causes another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivivex.autocommander.ui.viewmodel.KDCarLocationVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.Integer> vmUserType = null;
        java.lang.Integer vmUserTypeGet = null;
        int safeUnboxVmUserType = 0;
        boolean vmUserTypeNotEqual1 = false;
        boolean vmUserTypeEqual3 = false;
        boolean vmUserTypeNotEqual3 = false;
        int clFenceVisibility = 0;
        int clTrackVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> vmLocAddress = null;
        java.lang.String vmLocAddressGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmIsEngineStart = null;
        java.lang.Integer vmIsEngineStartGet = null;
        boolean vmIsEngineStartEqual1 = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsHardwareVersion = null;
        java.lang.Boolean vmIsHardwareVersionGet = null;
        boolean safeUnboxVmIsHardwareVersion = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsServeShow = null;
        java.lang.Boolean vmIsServeShowGet = null;
        boolean safeUnboxVmIsServeShow = false;
        boolean vmIsServeShowNot = false;
        boolean vmIsEngineStartEqual1AndVmUserTypeNotEqual3 = false;
        android.graphics.drawable.Drawable ivCarLocationInMapBackground = null;
        boolean vmIsHardwareVersionAndVmUserTypeNotEqual3 = false;
        boolean vmIsHardwareVersionOrVmUserTypeEqual3 = false;
        boolean vmIsHardwareVersionOrVmUserTypeNotEqual3 = false;
        int mboundView10Visibility = 0;
        int mboundView14Visibility = 0;
        boolean showTwoMchTypeNavigation = false;
        int llTwoMchTypeNavigationVisibility = 0;
        boolean vmUserTypeEqual3OrVmIsServeShow = false;
        boolean vmUserTypeNotEqual3AndVmIsServeShowNot = false;
        int mboundView2Visibility = 0;
        int mboundView4Visibility = 0;
        int ivCarLocationVisibility = 0;
        int ivLineVisibility = 0;

        // 0x7f covers the five field bits, the vm bit and the full-rebind bit. Bits above these
        // are only ever set on the local copy during this pass.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x63 is userType, isServeShow, vm or full rebind. isServeShow is included because
            // the expressions combining userType with isServeShow need a fresh userType whenever
            // either changes.
            if ((dirtyFlags & 0x63L) != 0) {

                if (vm != null) {
                    // read vm.userType
                    vmUserType = vm.userType;
                }
                // Points registration slot 0 at the current field object, or clears it when there
                // is none. Fields of a replaced view model therefore stop triggering rebinds.
                updateRegistration(0, vmUserType);

                if (vmUserType != null) {
                    // read vm.userType.get()
                    vmUserTypeGet = vmUserType.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.userType.get())
                safeUnboxVmUserType = androidx.databinding.ViewDataBinding.safeUnbox(vmUserTypeGet);
                if ((dirtyFlags & 0x61L) != 0) {
                    // read safeUnbox(vm.userType.get()) != 1
                    vmUserTypeNotEqual1 = safeUnboxVmUserType != 1;
                    if ((dirtyFlags & 0x61L) != 0) {
                        // These high bits record which branch a condition took. Later blocks use
                        // them to decide which other operands must be read; they never reach
                        // mDirtyFlags.
                        if (vmUserTypeNotEqual1) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }
                    // read (safeUnbox(vm.userType.get()) != 1) ? View.GONE : View.VISIBLE
                    clFenceVisibility = vmUserTypeNotEqual1 ? android.view.View.GONE : android.view.View.VISIBLE;
                }
                // read safeUnbox(vm.userType.get()) == 3
                vmUserTypeEqual3 = safeUnboxVmUserType == 3;
                // read safeUnbox(vm.userType.get()) != 3
                vmUserTypeNotEqual3 = safeUnboxVmUserType != 3;
                if ((dirtyFlags & 0x63L) != 0) {
                    if (vmUserTypeEqual3) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x61L) != 0) {
                    if (vmUserTypeEqual3) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x63L) != 0) {
                    if (vmUserTypeNotEqual3) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                // Example: userType 3 hides clTrack, and userType 1 shows both clTrack and
                // clFence.
                if ((dirtyFlags & 0x61L) != 0) {
                    // read (safeUnbox(vm.userType.get()) == 3) ? View.GONE : View.VISIBLE
                    clTrackVisibility = vmUserTypeEqual3 ? android.view.View.GONE : android.view.View.VISIBLE;
                }
            }
            // The address is read only for vm, full rebind or its own change, since nothing else
            // depends on it.
            if ((dirtyFlags & 0x64L) != 0) {

                if (vm != null) {
                    // read vm.locAddress
                    vmLocAddress = vm.locAddress;
                }
                updateRegistration(2, vmLocAddress);

                if (vmLocAddress != null) {
                    // read vm.locAddress.get()
                    vmLocAddressGet = vmLocAddress.get();
                }
            }
            // 0x69 includes userType because the marker colour combines the engine state with
            // userType != 3.
            if ((dirtyFlags & 0x69L) != 0) {

                if (vm != null) {
                    // read vm.isEngineStart
                    vmIsEngineStart = vm.isEngineStart;
                }
                updateRegistration(3, vmIsEngineStart);

                if (vmIsEngineStart != null) {
                    // read vm.isEngineStart.get()
                    vmIsEngineStartGet = vmIsEngineStart.get();
                }

                // read safeUnbox(vm.isEngineStart.get()) == 1
                vmIsEngineStartEqual1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsEngineStartGet) == 1;
                // 0x1000 (engine state is 1) is what later makes userType != 3 get read for the
                // marker colour. 0x800 leaves the colour blue without it.
                if ((dirtyFlags & 0x69L) != 0) {
                    if (vmIsEngineStartEqual1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // 0x73 brings in isServeShow and userType because the hardware flag feeds the
            // navigation and row expressions that also use them.
            if ((dirtyFlags & 0x73L) != 0) {

                if (vm != null) {
                    // read vm.isHardwareVersion
                    vmIsHardwareVersion = vm.isHardwareVersion;
                }
                updateRegistration(4, vmIsHardwareVersion);

                if (vmIsHardwareVersion != null) {
                    // read vm.isHardwareVersion.get()
                    vmIsHardwareVersionGet = vmIsHardwareVersion.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isHardwareVersion.get())
                safeUnboxVmIsHardwareVersion = androidx.databinding.ViewDataBinding.safeUnbox(vmIsHardwareVersionGet);
                // A true value sets 0x400000, which requires userType != 3 for the AND expression.
                if ((dirtyFlags & 0x73L) != 0) {
                    if (safeUnboxVmIsHardwareVersion) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // A false value sets 0x800000 and 0x8000000000, which require userType == 3 and
                // userType != 3 for the two OR expressions. A true value sets 0x10001000000, which
                // needs neither.
                if ((dirtyFlags & 0x71L) != 0) {
                    if (safeUnboxVmIsHardwareVersion) {
                            dirtyFlags |= 0x10001000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000800000L;
                    }
                }
            }
        }
        // userType is read here as well when only a dependent value asks for it
        if ((dirtyFlags & 0x8000c01000L) != 0) {

                // Example: only isHardwareVersion changes, to false, so the snapshot is 0x10. The
                // 0x63 block is skipped, and the hardware block adds 0x200000 and 0x8000800000.
                // This block then reads userType and computes both comparisons for the OR
                // expressions.
                if (vm != null) {
                    // read vm.userType
                    vmUserType = vm.userType;
                }
                updateRegistration(0, vmUserType);

                if (vmUserType != null) {
                    // read vm.userType.get()
                    vmUserTypeGet = vmUserType.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.userType.get())
                safeUnboxVmUserType = androidx.databinding.ViewDataBinding.safeUnbox(vmUserTypeGet);
            // 0x800000 (hardware false) is the only case that needs userType == 3 beyond the first
            // block.
            if ((dirtyFlags & 0x800000L) != 0) {
                // read safeUnbox(vm.userType.get()) == 3
                vmUserTypeEqual3 = safeUnboxVmUserType == 3;
                if ((dirtyFlags & 0x63L) != 0) {
                    if (vmUserTypeEqual3) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x61L) != 0) {
                    if (vmUserTypeEqual3) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            // userType != 3 is needed when hardware is false (0x8000000000) or true (0x400000), or
            // when the engine state is 1 (0x1000).
            if ((dirtyFlags & 0x8000401000L) != 0) {
                // read safeUnbox(vm.userType.get()) != 3
                vmUserTypeNotEqual3 = safeUnboxVmUserType != 3;
                if ((dirtyFlags & 0x63L) != 0) {
                    if (vmUserTypeNotEqual3) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
            }
        }
        // Example: engine state 1 with userType 2 gives the red point. Engine state null unboxes
        // to 0, giving the blue point.
        if ((dirtyFlags & 0x69L) != 0) {
                // read (safeUnbox(vm.isEngineStart.get()) == 1) ? (safeUnbox(vm.userType.get()) != 3) : false
                vmIsEngineStartEqual1AndVmUserTypeNotEqual3 = vmIsEngineStartEqual1 ? vmUserTypeNotEqual3 : false;
            if ((dirtyFlags & 0x69L) != 0) {
                if (vmIsEngineStartEqual1AndVmUserTypeNotEqual3) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // red point while the engine runs for user types other than 3, blue point otherwise
                ivCarLocationInMapBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivCarLocationInMap.getContext(), vmIsEngineStartEqual1AndVmUserTypeNotEqual3 ? R.drawable.kd_bg_red_point : R.drawable.kd_bg_blue_point);
        }
        // Flags 0x100 and 0x80 record whether this AND is true. Only 0x100 makes the serve-show
        // block read isServeShow for the navigation row.
        if ((dirtyFlags & 0x73L) != 0) {
                // read safeUnbox(vm.isHardwareVersion.get()) ? (safeUnbox(vm.userType.get()) != 3) : false
                vmIsHardwareVersionAndVmUserTypeNotEqual3 = safeUnboxVmIsHardwareVersion ? vmUserTypeNotEqual3 : false;
            if ((dirtyFlags & 0x73L) != 0) {
                if (vmIsHardwareVersionAndVmUserTypeNotEqual3) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Example: hardware false and userType 3 make the first OR true and the second false, so
        // mboundView10 is GONE and mboundView14 VISIBLE. Hardware true makes both ORs true and
        // hides both.
        if ((dirtyFlags & 0x71L) != 0) {
                // read safeUnbox(vm.isHardwareVersion.get()) ? true : (safeUnbox(vm.userType.get()) == 3)
                vmIsHardwareVersionOrVmUserTypeEqual3 = safeUnboxVmIsHardwareVersion ? true : vmUserTypeEqual3;
                // read safeUnbox(vm.isHardwareVersion.get()) ? true : (safeUnbox(vm.userType.get()) != 3)
                vmIsHardwareVersionOrVmUserTypeNotEqual3 = safeUnboxVmIsHardwareVersion ? true : vmUserTypeNotEqual3;
            if ((dirtyFlags & 0x71L) != 0) {
                if (vmIsHardwareVersionOrVmUserTypeEqual3) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
            if ((dirtyFlags & 0x71L) != 0) {
                if (vmIsHardwareVersionOrVmUserTypeNotEqual3) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
                mboundView10Visibility = vmIsHardwareVersionOrVmUserTypeEqual3 ? android.view.View.GONE : android.view.View.VISIBLE;
                mboundView14Visibility = vmIsHardwareVersionOrVmUserTypeNotEqual3 ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // isServeShow is read only when a pending expression uses it. The triggers are 0x100
        // (hardware and userType != 3), 0x2000 (userType != 3, so the OR needs it) and 0x100000000
        // (userType != 3, for the AND).
        if ((dirtyFlags & 0x100002100L) != 0) {

                if (vm != null) {
                    // read vm.isServeShow
                    vmIsServeShow = vm.isServeShow;
                }
                updateRegistration(1, vmIsServeShow);

                if (vmIsServeShow != null) {
                    // read vm.isServeShow.get()
                    vmIsServeShowGet = vmIsServeShow.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isServeShow.get())
                safeUnboxVmIsServeShow = androidx.databinding.ViewDataBinding.safeUnbox(vmIsServeShowGet);
            // The negation is needed only by the two AND expressions, whose true branches are bits
            // 0x100 and 0x100000000.
            if ((dirtyFlags & 0x100000100L) != 0) {
                // read !safeUnbox(vm.isServeShow.get())
                vmIsServeShowNot = !safeUnboxVmIsServeShow;
            }
        }
        // Example: hardware true, userType 2 and isServeShow false show llTwoMchTypeNavigation.
        // Setting isServeShow true hides it again.
        if ((dirtyFlags & 0x73L) != 0) {
                // read (isHardwareVersion && userType != 3) ? !isServeShow : false
                showTwoMchTypeNavigation = vmIsHardwareVersionAndVmUserTypeNotEqual3 ? vmIsServeShowNot : false;
            if ((dirtyFlags & 0x73L) != 0) {
                if (showTwoMchTypeNavigation) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
                llTwoMchTypeNavigationVisibility = showTwoMchTypeNavigation ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Both expressions here need userType and isServeShow, hence the 0x63 mask.
        if ((dirtyFlags & 0x63L) != 0) {
                // read (userType == 3) ? true : isServeShow
                vmUserTypeEqual3OrVmIsServeShow = vmUserTypeEqual3 ? true : safeUnboxVmIsServeShow;
                // read (userType != 3) ? !isServeShow : false
                vmUserTypeNotEqual3AndVmIsServeShowNot = vmUserTypeNotEqual3 ? vmIsServeShowNot : false;
            if ((dirtyFlags & 0x63L) != 0) {
                if (vmUserTypeEqual3OrVmIsServeShow) {
                        dirtyFlags |= 0x4010000L;
                }
                else {
                        dirtyFlags |= 0x2008000L;
                }
            }
            if ((dirtyFlags & 0x63L) != 0) {
                if (vmUserTypeNotEqual3AndVmIsServeShowNot) {
                        dirtyFlags |= 0x10100000L;
                }
                else {
                        dirtyFlags |= 0x8080000L;
                }
            }
                mboundView4Visibility = vmUserTypeEqual3OrVmIsServeShow ? android.view.View.VISIBLE : android.view.View.GONE;
                mboundView2Visibility = vmUserTypeEqual3OrVmIsServeShow ? android.view.View.GONE : android.view.View.VISIBLE;
                // With userType 2 and isServeShow false, ivCarLocation and the address text are
                // VISIBLE. Otherwise both are GONE.
                ivCarLocationVisibility = vmUserTypeNotEqual3AndVmIsServeShowNot ? android.view.View.VISIBLE : android.view.View.GONE;
                // INVISIBLE rather than GONE, so ivLine keeps its layout space when hidden.
                ivLineVisibility = vmUserTypeNotEqual3AndVmIsServeShowNot ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x71L) != 0) {

            // Applied only for hardware, userType, vm or full-rebind changes, the same mask that
            // computed these values.
            this.mboundView10.setVisibility(mboundView10Visibility);
            this.mboundView14.setVisibility(mboundView14Visibility);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The value is null when the view model or its address field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarLocationText, vmLocAddressGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.clFence.setVisibility(clFenceVisibility);
            this.clTrack.setVisibility(clTrackVisibility);
        }
        if ((dirtyFlags & 0x63L) != 0) {

            this.ivCarLocation.setVisibility(ivCarLocationVisibility);
            this.ivLine.setVisibility(ivLineVisibility);
            this.mboundView2.setVisibility(mboundView2Visibility);
            this.mboundView4.setVisibility(mboundView4Visibility);
            // The address text deliberately reuses ivCarLocation's visibility, so the two appear
            // and disappear together.
            this.tvCarLocationText.setVisibility(ivCarLocationVisibility);
        }
        if ((dirtyFlags & 0x69L) != 0) {

            // The drawable is resolved through AppCompatResources against the marker view's own
            // context.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivCarLocationInMap, ivCarLocationInMapBackground);
        }
        if ((dirtyFlags & 0x73L) != 0) {

            this.llTwoMchTypeNavigation.setVisibility(llTwoMchTypeNavigationVisibility);
        }
        // Listeners are attached only on a full rebind, not on setVm. Each listener reads mVm when
        // clicked, so a later view model swap still routes clicks correctly.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnBack.setOnClickListener(mCallback320);
            this.clFence.setOnClickListener(mCallback322);
            this.clTrack.setOnClickListener(mCallback321);
            this.llFlashLight.setOnClickListener(mCallback323);
            this.llFlashLight1.setOnClickListener(mCallback326);
            this.llNavigation.setOnClickListener(mCallback325);
            this.llTwoMchTypeNavigation.setOnClickListener(mCallback328);
            this.llWhistle.setOnClickListener(mCallback324);
            this.llWhistle1.setOnClickListener(mCallback327);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.mivivex.autocommander.ui.viewmodel.KDCarLocationVM vm = mVm;



        // mVm is copied once so a concurrent setVm cannot change it between the null check and the
        // call. Unknown source ids fall through with no effect.
        switch(sourceId) {
            // Ids 4 and 7 both call onFlashingLightThClick, 5 and 8 both call onFindCarSeClick,
            // and 6 and 9 both call onThirdNavigationClick. Each pair serves two rows of the same
            // action.
            case 7: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // With no view model set, the click is dropped silently.
                if (vmJavaLangObjectNull) {


                    vm.onFlashingLightThClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onCarElectFenceClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onFindCarSeClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onFlashingLightThClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onFindCarSeClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onBackClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onThirdNavigationClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onThirdNavigationClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onCarTrackClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.userType
        flag 1 (0x2L): vm.isServeShow
        flag 2 (0x4L): vm.locAddress
        flag 3 (0x8L): vm.isEngineStart
        flag 4 (0x10L): vm.isHardwareVersion
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
        flag 7 (0x80L) / flag 8 (0x100L): isHardwareVersion && userType != 3 is false / true
        flag 9 (0x200L) / flag 10 (0x400L): isEngineStart == 1 && userType != 3 is false / true
        flag 11 (0x800L) / flag 12 (0x1000L): isEngineStart == 1 is false / true
        flag 13 (0x2000L) / flag 14 (0x4000L): userType == 3 is false / true
        flag 15 (0x8000L) / flag 16 (0x10000L): userType == 3 || isServeShow is false / true
        flag 17 (0x20000L) / flag 18 (0x40000L): userType == 3 is false / true
        flag 19 (0x80000L) / flag 20 (0x100000L): userType != 3 && !isServeShow is false / true
        flag 21 (0x200000L) / flag 22 (0x400000L): isHardwareVersion is false / true
        flag 23 (0x800000L) / flag 24 (0x1000000L): isHardwareVersion is false / true
        flag 25 (0x2000000L) / flag 26 (0x4000000L): userType == 3 || isServeShow is false / true
        flag 27 (0x8000000L) / flag 28 (0x10000000L): userType != 3 && !isServeShow is false / true
        flag 29 (0x20000000L) / flag 30 (0x40000000L): userType != 1 is false / true
        flag 31 (0x80000000L) / flag 32 (0x100000000L): userType != 3 is false / true
        flag 33 (0x200000000L) / flag 34 (0x400000000L): isHardwareVersion || userType == 3 is false / true
        flag 35 (0x800000000L) / flag 36 (0x1000000000L): isHardwareVersion || userType != 3 is false / true
        flag 37 (0x2000000000L) / flag 38 (0x4000000000L): isHardwareVersion && userType != 3 && !isServeShow is false / true
        flag 39 (0x8000000000L) / flag 40 (0x10000000000L): isHardwareVersion is false / true
    flag mapping end*/
}
