/*
 * Keeps the key management screen in sync with KDKeyManagementVM. Seven ObservableFields of the vm
 * are registered under local ids 0 to 6; when one reports a change, onFieldChange turns its id
 * into a dirty bit, while setVm and invalidateAll set the vm bit and the full-rebind bit.
 * executeBindings takes the accumulated bits, re-reads only the fields whose bits are set, derives
 * panel visibilities and card selection, and writes only the views those bits cover. Nineteen
 * click listeners, attached on a full rebind, funnel into _internalCallbackOnClick, which turns
 * each source id into a vm call with a fixed option value.
 */
package com.mivivex.autocommander.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivivex.autocommander.BR;
import com.mivivex.autocommander.R;

/**
 * Binds KDKeyManagementVM to the key management screen. isManage and isHardwareVersion pick which
 * of the four panels shows (manage or sort, hardware or software keys); each option card is
 * selected while its status field holds its value, and a click sends that value to the vm.
 */
public class KdActivityKeyManagmentBindingImpl extends KdActivityKeyManagmentBinding implements com.mivivex.autocommander.generated.callback.OnClickListener.Listener {

    /**
     * Null means no included layouts are mapped into slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id and no expression; mapBindings places them at these indices.
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 39 to 42 hold the title, the save text and the two lists. executeBindings never
        // writes these views; they are only exposed as fields.
        sViewsWithIds.put(R.id.tvTitle, 39);
        sViewsWithIds.put(R.id.save_tv, 40);
        sViewsWithIds.put(R.id.key_management_second_rv, 41);
        sViewsWithIds.put(R.id.key_management_third_rv, 42);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback442;
    /**
     * mCallback442 to mCallback460 are built in the constructor with source ids 1 to 19 in field
     * order. _internalCallbackOnClick switches on that id, not on the field.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback443;
    @Nullable
    private final android.view.View.OnClickListener mCallback444;
    @Nullable
    private final android.view.View.OnClickListener mCallback445;
    @Nullable
    private final android.view.View.OnClickListener mCallback446;
    @Nullable
    private final android.view.View.OnClickListener mCallback447;
    @Nullable
    private final android.view.View.OnClickListener mCallback448;
    @Nullable
    private final android.view.View.OnClickListener mCallback449;
    @Nullable
    private final android.view.View.OnClickListener mCallback450;
    @Nullable
    private final android.view.View.OnClickListener mCallback451;
    @Nullable
    private final android.view.View.OnClickListener mCallback452;
    @Nullable
    private final android.view.View.OnClickListener mCallback453;
    @Nullable
    private final android.view.View.OnClickListener mCallback454;
    @Nullable
    private final android.view.View.OnClickListener mCallback455;
    @Nullable
    private final android.view.View.OnClickListener mCallback456;
    @Nullable
    private final android.view.View.OnClickListener mCallback457;
    @Nullable
    private final android.view.View.OnClickListener mCallback458;
    @Nullable
    private final android.view.View.OnClickListener mCallback459;
    @Nullable
    private final android.view.View.OnClickListener mCallback460;

    /**
     * The slot array built here is read only by the private constructor, which casts each slot to
     * its view type. A view of the wrong type at a slot fails there with ClassCastException.
     */
    public KdActivityKeyManagmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 slots: the root at 0, the tagged views at 1 to 38, the id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private KdActivityKeyManagmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 sizes the table of observable registrations. isManage, isHardwareVersion, isTrunk,
        // isFindCar, isCloseWindow, isOpenWindow and isFaultDetect take ids 0 to 6, matching the
        // cases of onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (com.google.android.material.card.MaterialCardView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (com.google.android.material.card.MaterialCardView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.LinearLayout) bindings[31]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (com.google.android.material.card.MaterialCardView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[37]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[39]
            );
        // Each mapped view has its layout tag reset to null once it holds a slot. The root instead
        // gets this binding as its tag through setRootTag below.
        this.btnBack.setTag(null);
        this.closeWindowCloseMv.setTag(null);
        this.closeWindowCloseTv.setTag(null);
        this.doubleClickFindMv.setTag(null);
        this.doubleClickFindTv.setTag(null);
        this.doubleClickLockMv.setTag(null);
        this.doubleClickLockTv.setTag(null);
        this.doubleClickTrunkMv.setTag(null);
        this.doubleClickTrunkTv.setTag(null);
        this.faultDetectCloseMv.setTag(null);
        this.faultDetectCloseTv.setTag(null);
        this.faultDetectOpenMv.setTag(null);
        this.faultDetectOpenTv.setTag(null);
        this.findCarCloseMv.setTag(null);
        this.findCarCloseTv.setTag(null);
        this.longClickFindMv.setTag(null);
        this.longClickFindTv.setTag(null);
        this.longClickLockMv.setTag(null);
        this.longClickLockTv.setTag(null);
        this.longClickTrunkMv.setTag(null);
        this.longClickTrunkTv.setTag(null);
        this.longClickUnlockMv.setTag(null);
        this.longClickUnlockTv.setTag(null);
        this.manageLl.setTag(null);
        this.manageMv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.openWindowCloseMv.setTag(null);
        this.openWindowCloseTv.setTag(null);
        this.saveMv.setTag(null);
        this.sortLl.setTag(null);
        this.sortMv.setTag(null);
        this.thirdFaultDetectCloseMv.setTag(null);
        this.thirdFaultDetectCloseTv.setTag(null);
        this.thirdFaultDetectOpenMv.setTag(null);
        this.thirdFaultDetectOpenTv.setTag(null);
        this.thirdManageLl.setTag(null);
        this.thirdSortLl.setTag(null);
        this.trunkCloseMv.setTag(null);
        this.trunkCloseTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback442 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 1);
        mCallback443 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 2);
        mCallback444 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 3);
        mCallback445 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 4);
        mCallback446 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 5);
        mCallback447 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 6);
        mCallback448 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 7);
        mCallback449 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 8);
        mCallback450 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 9);
        mCallback451 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 10);
        mCallback452 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 11);
        mCallback453 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 12);
        mCallback454 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 13);
        mCallback455 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 14);
        mCallback456 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 15);
        mCallback457 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 16);
        mCallback458 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 17);
        mCallback459 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 18);
        mCallback460 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 19);
        // Called last, after every wrapper exists, so the first pass has listeners to attach. The
        // all-ones start value of mDirtyFlags is overwritten here and never reaches
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100L is part of every mask in executeBindings, so one pass rewrites all views.
                mDirtyFlags = 0x100L;
        }
        // requestRebind schedules executeBindings instead of running it, so several invalidations
        // before the next frame share one pass.
        requestRebind();
    }

    /**
     * True while any bit is set, including a field bit from onFieldChange that no pass has
     * consumed yet.
     */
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
        // Only BR.vm is accepted; any other id returns false with no side effects. A non-null
        // value of another type fails the cast with ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.mivivex.autocommander.ui.viewmodel.KDKeyManagementVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mivivex.autocommander.ui.viewmodel.KDKeyManagementVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x80L belongs to every read mask. The next pass therefore re-reads all seven fields
            // from the new vm and calls updateRegistration with them, which moves each listener
            // from the old vm's field to the new one. A null vm makes every value unbox to false
            // or 0.
            mDirtyFlags |= 0x80L;
        }
        // Observers of the binding's vm property are told before the rebind is queued. The rebind
        // is scheduled the same way as in invalidateAll.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id used in updateRegistration, so 0 is isManage and 6 is
        // isFaultDetect, and the unchecked casts rely on that pairing. Any other id returns false,
        // and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsManage((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsHardwareVersion((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsTrunk((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmIsFindCar((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmIsCloseWindow((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmIsOpenWindow((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmIsFaultDetect((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsManage(androidx.databinding.ObservableField<java.lang.Boolean> VmIsManage, int fieldId) {
        // ObservableField.set notifies with BR._all, so a plain set lands here and marks bit 0x1L.
        // Returning true makes the base class request a rebind; any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsHardwareVersion(androidx.databinding.ObservableField<java.lang.Boolean> VmIsHardwareVersion, int fieldId) {
        // Bit 0x2L reaches only the 0x183L blocks, so a hardware-version change recomputes the
        // four panel visibilities and nothing else.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsTrunk(androidx.databinding.ObservableField<java.lang.Integer> VmIsTrunk, int fieldId) {
        // Bit 0x4L reaches only mask 0x184L: the isTrunk read and the six trunk card and text
        // views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsFindCar(androidx.databinding.ObservableField<java.lang.Integer> VmIsFindCar, int fieldId) {
        // Bit 0x8L reaches only mask 0x188L: the isFindCar read and the eight find-car views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCloseWindow(androidx.databinding.ObservableField<java.lang.Integer> VmIsCloseWindow, int fieldId) {
        // Bit 0x10L reaches only mask 0x190L, which covers the four close-window views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsOpenWindow(androidx.databinding.ObservableField<java.lang.Integer> VmIsOpenWindow, int fieldId) {
        // Bit 0x20L reaches only mask 0x1a0L, which covers the four open-window views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsFaultDetect(androidx.databinding.ObservableField<java.lang.Integer> VmIsFaultDetect, int fieldId) {
        // Bit 0x40L reaches only mask 0x1c0L, which writes the fault-detect views of both the main
        // panel and the third panel.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a field change during the pass sets a
            // fresh bit and queues another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, so every read below sees the same vm even if setVm runs meanwhile;
        // such a setVm sets 0x80L for the next pass.
        com.mivivex.autocommander.ui.viewmodel.KDKeyManagementVM vm = mVm;
        // A local whose block is skipped keeps its default. Every view write below is guarded by
        // the same mask as the block that computes its value, so a default never reaches a view.
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsManage = null;
        java.lang.Boolean vmIsManageGet = null;
        boolean vmIsManageGetBoolean = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsHardwareVersion = null;
        java.lang.Boolean vmIsHardwareVersionGet = null;
        boolean vmIsHardwareVersionGetBoolean = false;
        androidx.databinding.ObservableField<java.lang.Integer> vmIsTrunk = null;
        java.lang.Integer vmIsTrunkGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmIsFindCar = null;
        java.lang.Integer vmIsFindCarGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmIsCloseWindow = null;
        java.lang.Integer vmIsCloseWindowGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmIsOpenWindow = null;
        java.lang.Integer vmIsOpenWindowGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmIsFaultDetect = null;
        java.lang.Integer vmIsFaultDetectGet = null;
        boolean manageMvSelected = false;
        boolean sortMvSelected = false;
        int manageLlVisibility = 0;
        boolean trunkCloseMvSelected = false;
        boolean trunkCloseTvSelected = false;
        boolean doubleClickTrunkMvSelected = false;
        boolean doubleClickTrunkTvSelected = false;
        boolean longClickTrunkMvSelected = false;
        boolean longClickTrunkTvSelected = false;
        boolean findCarCloseMvSelected = false;
        boolean findCarCloseTvSelected = false;
        boolean doubleClickLockMvSelected = false;
        boolean doubleClickLockTvSelected = false;
        boolean doubleClickFindMvSelected = false;
        boolean doubleClickFindTvSelected = false;
        boolean longClickFindMvSelected = false;
        boolean longClickFindTvSelected = false;
        boolean closeWindowCloseMvSelected = false;
        boolean closeWindowCloseTvSelected = false;
        boolean longClickLockMvSelected = false;
        boolean longClickLockTvSelected = false;
        boolean openWindowCloseMvSelected = false;
        boolean openWindowCloseTvSelected = false;
        boolean longClickUnlockMvSelected = false;
        boolean longClickUnlockTvSelected = false;
        boolean faultDetectCloseMvSelected = false;
        boolean faultDetectCloseTvSelected = false;
        boolean faultDetectOpenMvSelected = false;
        boolean faultDetectOpenTvSelected = false;
        int sortLlVisibility = 0;
        int thirdManageLlVisibility = 0;
        boolean thirdFaultDetectCloseMvSelected = false;
        boolean thirdFaultDetectCloseTvSelected = false;
        boolean thirdFaultDetectOpenMvSelected = false;
        boolean thirdFaultDetectOpenTvSelected = false;
        int thirdSortLlVisibility = 0;

        // 0x1ffL is the union of all nine bits, so the read phase runs whenever anything is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // The mask is 0x183L, not 0x181L, because the panel visibilities need isManage
            // alongside isHardwareVersion. A change to either field re-reads both.
            if ((dirtyFlags & 0x183L) != 0) {

                    // With no vm the field stays null, which both unregisters id 0 and leaves the
                    // value null for safeUnbox.
                    if (vm != null) {
                        // read vm.isManage
                        vmIsManage = vm.isManage;
                    }
                    // Registering under id 0 routes the field's later changes to
                    // onChangeVmIsManage. Registering a different field under the same id drops
                    // the old one, and null drops it outright.
                    updateRegistration(0, vmIsManage);


                    if (vmIsManage != null) {
                        // read vm.isManage.get()
                        vmIsManageGet = vmIsManage.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isManage.get())
                    vmIsManageGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsManageGet);
            }
            // Shares mask 0x183L with the isManage block, so the two booleans are always read
            // together.
            if ((dirtyFlags & 0x183L) != 0) {

                    if (vm != null) {
                        // read vm.isHardwareVersion
                        vmIsHardwareVersion = vm.isHardwareVersion;
                    }
                    // Id 1 routes later changes to onChangeVmIsHardwareVersion.
                    updateRegistration(1, vmIsHardwareVersion);


                    if (vmIsHardwareVersion != null) {
                        // read vm.isHardwareVersion.get()
                        vmIsHardwareVersionGet = vmIsHardwareVersion.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isHardwareVersion.get())
                    vmIsHardwareVersionGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsHardwareVersionGet);
            }
            // Enters on bit 0x4L, or on 0x80L or 0x100L when the vm or the whole binding changed.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vm != null) {
                        // read vm.isTrunk
                        vmIsTrunk = vm.isTrunk;
                    }
                    // Id 2 routes changes to onChangeVmIsTrunk; ids 3 to 6 below follow the same
                    // pattern for the other option fields.
                    updateRegistration(2, vmIsTrunk);


                    // The value stays boxed here. Each comparison below unboxes it with safeUnbox,
                    // which turns null into 0.
                    if (vmIsTrunk != null) {
                        // read vm.isTrunk.get()
                        vmIsTrunkGet = vmIsTrunk.get();
                    }
            }
            // 0x188L is isFindCar's own bit plus the vm and full-rebind bits.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vm != null) {
                        // read vm.isFindCar
                        vmIsFindCar = vm.isFindCar;
                    }
                    updateRegistration(3, vmIsFindCar);


                    if (vmIsFindCar != null) {
                        // read vm.isFindCar.get()
                        vmIsFindCarGet = vmIsFindCar.get();
                    }
            }
            // 0x190L is isCloseWindow's bit plus the same two.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (vm != null) {
                        // read vm.isCloseWindow
                        vmIsCloseWindow = vm.isCloseWindow;
                    }
                    updateRegistration(4, vmIsCloseWindow);


                    if (vmIsCloseWindow != null) {
                        // read vm.isCloseWindow.get()
                        vmIsCloseWindowGet = vmIsCloseWindow.get();
                    }
            }
            // 0x1a0L is isOpenWindow's bit plus the same two.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vm != null) {
                        // read vm.isOpenWindow
                        vmIsOpenWindow = vm.isOpenWindow;
                    }
                    updateRegistration(5, vmIsOpenWindow);


                    if (vmIsOpenWindow != null) {
                        // read vm.isOpenWindow.get()
                        vmIsOpenWindowGet = vmIsOpenWindow.get();
                    }
            }
            // 0x1c0L is isFaultDetect's bit plus the same two.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (vm != null) {
                        // read vm.isFaultDetect
                        vmIsFaultDetect = vm.isFaultDetect;
                    }
                    // Id 6 routes changes to onChangeVmIsFaultDetect, and this one registration
                    // serves both fault-detect panels.
                    updateRegistration(6, vmIsFaultDetect);


                    if (vmIsFaultDetect != null) {
                        // read vm.isFaultDetect.get()
                        vmIsFaultDetectGet = vmIsFaultDetect.get();
                    }
            }
            // manageMv and sortMv take opposite values of one boolean, so exactly one of the two
            // cards is selected after each pass that writes them.
            if ((dirtyFlags & 0x181L) != 0) {

                    // read vm.isManage.get()
                    manageMvSelected = vmIsManageGetBoolean;
            }
            if ((dirtyFlags & 0x181L) != 0) {

                    // read !vm.isManage.get()
                    sortMvSelected = !vmIsManageGetBoolean;
            }
            // The four visibility conditions cover the four combinations of isHardwareVersion and
            // isManage, so exactly one panel is VISIBLE and the rest are GONE. Example: hardware
            // true and manage false gives manageLl GONE and sortLl VISIBLE, with thirdManageLl and
            // thirdSortLl GONE.
            if ((dirtyFlags & 0x183L) != 0) {

                    // read vm.isHardwareVersion.get() && vm.isManage.get()
                    manageLlVisibility = (((vmIsHardwareVersionGetBoolean) && (vmIsManageGetBoolean)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A trunk card and its text are selected when isTrunk equals the card's value: 0 for
            // trunkClose, 1 for doubleClickTrunk and 2 for longClickTrunk. Example: isTrunk set to
            // 2 leaves only longClickTrunkMv and longClickTrunkTv selected. A null value unboxes
            // to 0 and selects trunkClose, and a value outside 0 to 2 selects nothing.
            if ((dirtyFlags & 0x184L) != 0) {

                    // read vm.isTrunk.get() == 0
                    trunkCloseMvSelected = androidx.databinding.ViewDataBinding.safeUnbox(vmIsTrunkGet) == 0;
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    // read vm.isTrunk.get() == 0
                    trunkCloseTvSelected = androidx.databinding.ViewDataBinding.safeUnbox(vmIsTrunkGet) == 0;
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    // read vm.isTrunk.get() == 1
                    doubleClickTrunkMvSelected = androidx.databinding.ViewDataBinding.safeUnbox(vmIsTrunkGet) == 1;
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    // read vm.isTrunk.get() == 1
                    doubleClickTrunkTvSelected = androidx.databinding.ViewDataBinding.safeUnbox(vmIsTrunkGet) == 1;
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    // read vm.isTrunk.get() == 2
                    longClickTrunkMvSelected = androidx.databinding.ViewDataBinding.safeUnbox(vmIsTrunkGet) == 2;
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    // read vm.isTrunk.get() == 2
                    longClickTrunkTvSelected = androidx.databinding.ViewDataBinding.safeUnbox(vmIsTrunkGet) == 2;
            }
            // The find-car values are -1 for findCarClose, 1 for doubleClickLock, 2 for
            // doubleClickFind and 3 for longClickFind. Here 0 matches no card, so a null
            // isFindCar, unboxed to 0, leaves all four find-car cards unselected.
            if ((dirtyFlags & 0x188L) != 0) {

                    // read vm.isFindCar.get() == -1
                    findCarCloseMvSelected = androidx.databinding.ViewDataBinding.safeUnbox(vmIsFindCarGet) == -1;
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    // read vm.isFindCar.get() == -1
                    findCarCloseTvSelected = androidx.databinding.ViewDataBinding.safeUnbox(vmIsFindCarGet) == -1;
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    // read vm.isFindCar.get() == 1
                    doubleClickLockMvSelected = androidx.databinding.ViewDataBinding.safeUnbox(vmIsFindCarGet) == 1;
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    // read vm.isFindCar.get() == 1
                    doubleClickLockTvSelected = androidx.databinding.ViewDataBinding.safeUnbox(vmIsFindCarGet) == 1;
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    // read vm.isFindCar.get() == 2
                    doubleClickFindMvSelected = androidx.databinding.ViewDataBinding.safeUnbox(vmIsFindCarGet) == 2;
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    // read vm.isFindCar.get() == 2
                    doubleClickFindTvSelected = androidx.databinding.ViewDataBinding.safeUnbox(vmIsFindCarGet) == 2;
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    // read vm.isFindCar.get() == 3
                    longClickFindMvSelected = androidx.databinding.ViewDataBinding.safeUnbox(vmIsFindCarGet) == 3;
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    // read vm.isFindCar.get() == 3
                    longClickFindTvSelected = androidx.databinding.ViewDataBinding.safeUnbox(vmIsFindCarGet) == 3;
            }
            // Close window uses 0 for closeWindowClose and 1 for longClickLock, so a null value
            // selects closeWindowClose.
            if ((dirtyFlags & 0x190L) != 0) {

                    // read vm.isCloseWindow.get() == 0
                    closeWindowCloseMvSelected = androidx.databinding.ViewDataBinding.safeUnbox(vmIsCloseWindowGet) == 0;
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    // read vm.isCloseWindow.get() == 0
                    closeWindowCloseTvSelected = androidx.databinding.ViewDataBinding.safeUnbox(vmIsCloseWindowGet) == 0;
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    // read vm.isCloseWindow.get() == 1
                    longClickLockMvSelected = androidx.databinding.ViewDataBinding.safeUnbox(vmIsCloseWindowGet) == 1;
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    // read vm.isCloseWindow.get() == 1
                    longClickLockTvSelected = androidx.databinding.ViewDataBinding.safeUnbox(vmIsCloseWindowGet) == 1;
            }
            // Open window uses 0 for openWindowClose and 1 for longClickUnlock, with null again
            // counting as 0.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    // read vm.isOpenWindow.get() == 0
                    openWindowCloseMvSelected = androidx.databinding.ViewDataBinding.safeUnbox(vmIsOpenWindowGet) == 0;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    // read vm.isOpenWindow.get() == 0
                    openWindowCloseTvSelected = androidx.databinding.ViewDataBinding.safeUnbox(vmIsOpenWindowGet) == 0;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    // read vm.isOpenWindow.get() == 1
                    longClickUnlockMvSelected = androidx.databinding.ViewDataBinding.safeUnbox(vmIsOpenWindowGet) == 1;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    // read vm.isOpenWindow.get() == 1
                    longClickUnlockTvSelected = androidx.databinding.ViewDataBinding.safeUnbox(vmIsOpenWindowGet) == 1;
            }
            // Fault detect uses 0 for the close card and 1 for the open card; a null value selects
            // the close card.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    // read vm.isFaultDetect.get() == 0
                    faultDetectCloseMvSelected = androidx.databinding.ViewDataBinding.safeUnbox(vmIsFaultDetectGet) == 0;
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    // read vm.isFaultDetect.get() == 0
                    faultDetectCloseTvSelected = androidx.databinding.ViewDataBinding.safeUnbox(vmIsFaultDetectGet) == 0;
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    // read vm.isFaultDetect.get() == 1
                    faultDetectOpenMvSelected = androidx.databinding.ViewDataBinding.safeUnbox(vmIsFaultDetectGet) == 1;
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    // read vm.isFaultDetect.get() == 1
                    faultDetectOpenTvSelected = androidx.databinding.ViewDataBinding.safeUnbox(vmIsFaultDetectGet) == 1;
            }
            if ((dirtyFlags & 0x183L) != 0) {

                    // read vm.isHardwareVersion.get() && !vm.isManage.get()
                    sortLlVisibility = (((vmIsHardwareVersionGetBoolean) && (!vmIsManageGetBoolean)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x183L) != 0) {

                    // read !vm.isHardwareVersion.get() && vm.isManage.get()
                    thirdManageLlVisibility = (((!vmIsHardwareVersionGetBoolean) && (vmIsManageGetBoolean)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The third-panel fault-detect cards test the same field and values as the main pair
            // and are written in the same block, so the two panels always show the same choice.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    // read vm.isFaultDetect.get() == 0
                    thirdFaultDetectCloseMvSelected = androidx.databinding.ViewDataBinding.safeUnbox(vmIsFaultDetectGet) == 0;
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    // read vm.isFaultDetect.get() == 0
                    thirdFaultDetectCloseTvSelected = androidx.databinding.ViewDataBinding.safeUnbox(vmIsFaultDetectGet) == 0;
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    // read vm.isFaultDetect.get() == 1
                    thirdFaultDetectOpenMvSelected = androidx.databinding.ViewDataBinding.safeUnbox(vmIsFaultDetectGet) == 1;
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    // read vm.isFaultDetect.get() == 1
                    thirdFaultDetectOpenTvSelected = androidx.databinding.ViewDataBinding.safeUnbox(vmIsFaultDetectGet) == 1;
            }
            // Example: with vm null both booleans are false, so thirdSortLl is the VISIBLE panel
            // and sortMv is the selected card.
            if ((dirtyFlags & 0x183L) != 0) {

                    // read !vm.isHardwareVersion.get() && !vm.isManage.get()
                    thirdSortLlVisibility = (((!vmIsHardwareVersionGetBoolean) && (!vmIsManageGetBoolean)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // View writes use the same masks as the reads. Example: onChangeVmIsTrunk sets 0x4L, and
        // 0x4L & 0x184L is nonzero while 0x4L & 0x181L and 0x4L & 0x183L are 0, so only the six
        // trunk views are written.
        if ((dirtyFlags & 0x181L) != 0) {

            this.manageMv.setSelected(manageMvSelected);
            this.sortMv.setSelected(sortMvSelected);
        }
        // All four panels are written together, so the panel that becomes VISIBLE and the one that
        // becomes GONE change in the same pass.
        if ((dirtyFlags & 0x183L) != 0) {

            this.manageLl.setVisibility(manageLlVisibility);
            this.sortLl.setVisibility(sortLlVisibility);
            this.thirdManageLl.setVisibility(thirdManageLlVisibility);
            this.thirdSortLl.setVisibility(thirdSortLlVisibility);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.trunkCloseMv.setSelected(trunkCloseMvSelected);
            this.trunkCloseTv.setSelected(trunkCloseTvSelected);
            this.doubleClickTrunkMv.setSelected(doubleClickTrunkMvSelected);
            this.doubleClickTrunkTv.setSelected(doubleClickTrunkTvSelected);
            this.longClickTrunkMv.setSelected(longClickTrunkMvSelected);
            this.longClickTrunkTv.setSelected(longClickTrunkTvSelected);
        }
        // All eight find-car views are written in one step, so at most one card and its text are
        // left selected.
        if ((dirtyFlags & 0x188L) != 0) {

            this.findCarCloseMv.setSelected(findCarCloseMvSelected);
            this.findCarCloseTv.setSelected(findCarCloseTvSelected);
            this.doubleClickLockMv.setSelected(doubleClickLockMvSelected);
            this.doubleClickLockTv.setSelected(doubleClickLockTvSelected);
            this.doubleClickFindMv.setSelected(doubleClickFindMvSelected);
            this.doubleClickFindTv.setSelected(doubleClickFindTvSelected);
            this.longClickFindMv.setSelected(longClickFindMvSelected);
            this.longClickFindTv.setSelected(longClickFindTvSelected);
        }
        // Close-window and open-window views are written only under their own masks, so a change
        // to one field does not repaint the other group.
        if ((dirtyFlags & 0x190L) != 0) {

            this.closeWindowCloseMv.setSelected(closeWindowCloseMvSelected);
            this.closeWindowCloseTv.setSelected(closeWindowCloseTvSelected);
            this.longClickLockMv.setSelected(longClickLockMvSelected);
            this.longClickLockTv.setSelected(longClickLockTvSelected);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.openWindowCloseMv.setSelected(openWindowCloseMvSelected);
            this.openWindowCloseTv.setSelected(openWindowCloseTvSelected);
            this.longClickUnlockMv.setSelected(longClickUnlockMvSelected);
            this.longClickUnlockTv.setSelected(longClickUnlockTvSelected);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.faultDetectCloseMv.setSelected(faultDetectCloseMvSelected);
            this.faultDetectCloseTv.setSelected(faultDetectCloseTvSelected);
            this.faultDetectOpenMv.setSelected(faultDetectOpenMvSelected);
            this.faultDetectOpenTv.setSelected(faultDetectOpenTvSelected);
            this.thirdFaultDetectCloseMv.setSelected(thirdFaultDetectCloseMvSelected);
            this.thirdFaultDetectCloseTv.setSelected(thirdFaultDetectCloseTvSelected);
            this.thirdFaultDetectOpenMv.setSelected(thirdFaultDetectOpenMvSelected);
            this.thirdFaultDetectOpenTv.setSelected(thirdFaultDetectOpenTvSelected);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Listeners are attached on a full rebind only; each reads mVm when it fires.
            this.btnBack.setOnClickListener(mCallback442);
            this.manageMv.setOnClickListener(mCallback443);
            this.sortMv.setOnClickListener(mCallback444);
            this.trunkCloseMv.setOnClickListener(mCallback445);
            this.doubleClickTrunkMv.setOnClickListener(mCallback446);
            this.longClickTrunkMv.setOnClickListener(mCallback447);
            this.findCarCloseMv.setOnClickListener(mCallback448);
            this.doubleClickLockMv.setOnClickListener(mCallback449);
            this.doubleClickFindMv.setOnClickListener(mCallback450);
            this.longClickFindMv.setOnClickListener(mCallback451);
            this.closeWindowCloseMv.setOnClickListener(mCallback452);
            this.longClickLockMv.setOnClickListener(mCallback453);
            this.openWindowCloseMv.setOnClickListener(mCallback454);
            this.longClickUnlockMv.setOnClickListener(mCallback455);
            this.faultDetectCloseMv.setOnClickListener(mCallback456);
            this.faultDetectOpenMv.setOnClickListener(mCallback457);
            this.thirdFaultDetectCloseMv.setOnClickListener(mCallback458);
            this.thirdFaultDetectOpenMv.setOnClickListener(mCallback459);
            // saveMv at slot 38 takes the save click; save_tv and tvTitle get no listener.
            this.saveMv.setOnClickListener(mCallback460);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id the wrapper was created with in the constructor. Each case reads mVm
        // at click time and skips the call while it is null, so taps before setVm do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDKeyManagementVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onBackClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDKeyManagementVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // The manage card sends true and the sort card sends false, the values for
                    // which each card is selected. Unlike most cases, the clicked view is not
                    // passed on.
                    vm.onSetManageClick(true);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDKeyManagementVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onSetManageClick(false);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDKeyManagementVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Cases 4 to 6 send 0, 1 and 2, the values the trunk selection tests compare
                    // against, together with the clicked view.
                    vm.onSetTrunkClick(callbackArg_0, 0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDKeyManagementVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onSetTrunkClick(callbackArg_0, 1);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDKeyManagementVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onSetTrunkClick(callbackArg_0, 2);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDKeyManagementVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Cases 7 to 10 send -1, 1, 2 and 3, which mirror the find-car selection
                    // tests.
                    vm.onSetFindCarClick(callbackArg_0, -1);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDKeyManagementVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onSetFindCarClick(callbackArg_0, 1);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDKeyManagementVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onSetFindCarClick(callbackArg_0, 2);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDKeyManagementVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onSetFindCarClick(callbackArg_0, 3);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDKeyManagementVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Cases 11 and 12 send 0 and 1 for close window.
                    vm.onSetCloseWindowClick(callbackArg_0, 0);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDKeyManagementVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onSetCloseWindowClick(callbackArg_0, 1);
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDKeyManagementVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Cases 13 and 14 send 0 and 1 for open window.
                    vm.onSetOpenWindowClick(callbackArg_0, 0);
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDKeyManagementVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onSetOpenWindowClick(callbackArg_0, 1);
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDKeyManagementVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Cases 15 and 16 send 0 and 1 for fault detect from the main panel.
                    vm.onSetFaultDetectClick(callbackArg_0, 0);
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDKeyManagementVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onSetFaultDetectClick(callbackArg_0, 1);
                }
                break;
            }
            case 17: {
                // localize variables for thread safety
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDKeyManagementVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Cases 17 and 18, the third-panel cards, make the same call with the same
                    // values as cases 15 and 16, so a card in either panel has the same effect.
                    vm.onSetFaultDetectClick(callbackArg_0, 0);
                }
                break;
            }
            case 18: {
                // localize variables for thread safety
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDKeyManagementVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onSetFaultDetectClick(callbackArg_0, 1);
                }
                break;
            }
            case 19: {
                // localize variables for thread safety
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDKeyManagementVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Save forwards only the clicked view; no value from the other views is read
                    // here.
                    vm.onSaveClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isManage
        flag 1 (0x2L): vm.isHardwareVersion
        flag 2 (0x4L): vm.isTrunk
        flag 3 (0x8L): vm.isFindCar
        flag 4 (0x10L): vm.isCloseWindow
        flag 5 (0x20L): vm.isOpenWindow
        flag 6 (0x40L): vm.isFaultDetect
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
    flag mapping end*/
}
