/*
 * Binds a KDKeyManagementSecondPopup object to a popup of selectable option cards. Six observable
 * fields on that object (isOpenWindow, isFaultDetect, isManage, isTrunk, isFindCar, isCloseWindow)
 * decide which card in each group is highlighted, and which of two panels is visible. Changes
 * arrive through setVm or onFieldChange: each ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock, recomputes only the groups
 * whose own bit, the vm bit or the full-invalidate bit is set, and pushes colors and visibility to
 * the views. Clicks flow the other way: seventeen listeners, each tagged with a source id, are
 * attached on the first full pass, and _internalCallbackOnClick turns the id into a call on the
 * current vm.
 */
package com.mivivex.autocommander.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivivex.autocommander.BR;
import com.mivivex.autocommander.R;

/**
 * Implements the callback Listener interface so each click listener built with this binding can
 * route its source id back to _internalCallbackOnClick.
 */
public class KdPopupKeyManagementSecondBindingImpl extends KdPopupKeyManagementSecondBinding implements com.mivivex.autocommander.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts; it is handed to mapBindings together with
     * sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is the only entry, so mapBindings places the view with this id into
        // slot 35 of the 36-slot array. The base constructor then receives it from that slot.
        sViewsWithIds.put(R.id.key_management_second_rv, 35);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * mboundView4 and mboundView6 have no field on the base binding and are kept here only because
     * executeBindings recolors them from isManage. mboundView4 takes sdk_eceeef when isManage is
     * true, and mboundView6 takes it when isManage is false.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    /**
     * Each listener's source id is its number minus 99 (mCallback100 has id 1, mCallback116 has id
     * 17). This one, id 13, goes on longClickLockMv and sends onSetCloseWindowClick(1).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    /**
     * Id 9, attached to doubleClickLockMv; sends onSetFindCarClick(1).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    /**
     * Id 14, attached to openWindowCloseMv; sends onSetOpenWindowClick(0).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    /**
     * Id 2, attached to saveTv; calls onSaveClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    /**
     * Id 10, attached to doubleClickFindMv; sends onSetFindCarClick(2).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback109;
    /**
     * Id 7, attached to longClickTrunkMv; sends onSetTrunkClick(2).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    /**
     * Id 11, attached to longClickFindMv; sends onSetFindCarClick(3).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    /**
     * Id 8, attached to findCarCloseMv; sends onSetFindCarClick(-1).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    /**
     * Id 12, attached to closeWindowCloseMv; sends onSetCloseWindowClick(0).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    /**
     * Id 5, attached to trunkCloseMv; sends onSetTrunkClick(0).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    /**
     * Id 17, attached to faultDetectOpenMv; sends onSetFaultDetectClick(1).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    /**
     * Id 6, attached to doubleClickTrunkMv; sends onSetTrunkClick(1).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    /**
     * Id 3, attached to manageMv; sends onSetManageClick(true).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    /**
     * Id 15, attached to longClickUnlockMv; sends onSetOpenWindowClick(1).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    /**
     * Id 16, attached to faultDetectCloseMv; sends onSetFaultDetectClick(0).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback115;
    /**
     * Id 4, attached to sortMv; sends onSetManageClick(false).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback103;

    /**
     * mapBindings walks the root view and fills an array of 36 slots. The private constructor then
     * reads each view out of its fixed slot, so the slot numbers must match the layout.
     */
    public KdPopupKeyManagementSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 6 to the base: the number of observable fields this binding may register, with local
     * ids 0 to 5. If a view in a slot has a different type than the cast expects, the cast throws
     * ClassCastException.
     */
    private KdPopupKeyManagementSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (com.google.android.material.card.MaterialCardView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[34]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tag on each bound view once it has been read into its field; the views are
        // reached through their fields from here on.
        this.cancelTv.setTag(null);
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
        this.kdKeyManagementSecondLl.setTag(null);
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
        // Read straight from slot 4, because the base constructor takes no argument for this view;
        // slot 6 below is handled the same way.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.openWindowCloseMv.setTag(null);
        this.openWindowCloseTv.setTag(null);
        this.saveTv.setTag(null);
        this.sortLl.setTag(null);
        this.sortMv.setTag(null);
        this.trunkCloseMv.setTag(null);
        this.trunkCloseTv.setTag(null);
        // Attaches this binding to the root view so the binding can be recovered from that view.
        setRootTag(root);
        // listeners
        mCallback100 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 1);
        // Listeners are built after every view field is assigned. Each holds only this binding and
        // a source id, and reads mVm only when a click arrives, so a later setVm does not require
        // rebuilding them.
        mCallback112 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 13);
        mCallback108 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 9);
        mCallback113 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 14);
        mCallback101 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 2);
        mCallback109 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 10);
        mCallback106 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 7);
        mCallback110 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 11);
        mCallback107 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 8);
        mCallback111 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 12);
        mCallback104 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 5);
        mCallback116 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 17);
        mCallback105 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 6);
        mCallback102 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 3);
        mCallback114 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 15);
        mCallback115 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 16);
        mCallback103 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 4);
        // Must come last. The first executeBindings pass then sees bit 0x80, which attaches all
        // seventeen listeners and paints every group; the listeners must already exist, since that
        // pass hands them to the views.
        invalidateAll();
    }

    /**
     * Sets only the full-invalidate bit 0x80. Every group mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0,
     * 0xe0) includes 0x80, and the listener step tests 0x80 itself, so this one bit recomputes all
     * six groups and re-attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending field bits are dropped. For example,
                // pending 0x5 becomes 0x80, which still covers isOpenWindow and isManage through
                // their masks.
                mDirtyFlags = 0x80L;
                mDirtyFlags_1 = 0x0L;
        }
        // Schedules executeBindings; the flag is already set under the lock, so the scheduled pass
        // will see it.
        requestRebind();
    }

    /**
     * Reports pending work when either flag word is non-zero. It reads under the same lock the
     * setters write under, so a bit set by a concurrent change is seen whole.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.vm and returns false for any other id, which tells the caller that this
     * binding has no such variable. A value of the wrong type throws ClassCastException at the
     * cast.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.mivivex.autocommander.view.KDKeyManagementSecondPopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mivivex.autocommander.view.KDKeyManagementSecondPopup Vm) {
        // The field is stored before the bit is set, so any pass that sees 0x40 reads this object.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is in every group mask. A new vm therefore makes all six groups re-read
            // their fields from the new object and move their registrations to its fields. The
            // listeners are not re-attached, because that needs 0x80.
            mDirtyFlags |= 0x40L;
        }
        // Lets anything observing this binding's own properties learn that vm changed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * localFieldId is the index that executeBindings passed to updateRegistration: 0 is
     * isOpenWindow, 1 isFaultDetect, 2 isManage, 3 isTrunk, 4 isFindCar and 5 isCloseWindow. The
     * dirty bit is 1 shifted by that index, so id 3 marks 0x8. Unknown ids return false and mark
     * nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsOpenWindow((androidx.databinding.ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeVmIsFaultDetect((androidx.databinding.ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeVmIsManage((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsTrunk((androidx.databinding.ObservableField<Integer>) object, fieldId);
            case 4 :
                return onChangeVmIsFindCar((androidx.databinding.ObservableField<Integer>) object, fieldId);
            case 5 :
                return onChangeVmIsCloseWindow((androidx.databinding.ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id an ObservableField reports when its whole value changes.
     * Returning true makes the base request a rebind; any other fieldId is ignored and returns
     * false.
     */
    private boolean onChangeVmIsOpenWindow(androidx.databinding.ObservableField<Integer> VmIsOpenWindow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x2, which only the fault-detect mask 0xc2 tests, so only the two fault-detect cards
     * are recomputed.
     */
    private boolean onChangeVmIsFaultDetect(androidx.databinding.ObservableField<Integer> VmIsFaultDetect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x4, which only mask 0xc4 tests; that block drives the two panels, the two tab cards
     * and both label colors.
     */
    private boolean onChangeVmIsManage(androidx.databinding.ObservableField<Boolean> VmIsManage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x8, which only the trunk mask 0xc8 tests.
     */
    private boolean onChangeVmIsTrunk(androidx.databinding.ObservableField<Integer> VmIsTrunk, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x10, which only the find-car mask 0xd0 tests.
     */
    private boolean onChangeVmIsFindCar(androidx.databinding.ObservableField<Integer> VmIsFindCar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x20, which only the close-window mask 0xe0 tests.
     */
    private boolean onChangeVmIsCloseWindow(androidx.databinding.ObservableField<Integer> VmIsCloseWindow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind request. It snapshots the dirty bits, reads the vm once, and recomputes
     * the colors of a group only when that group's field bit, the vm bit 0x40 or the full bit 0x80
     * is set. It then writes those values to the views under the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step. A field change that lands while this pass
        // runs sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            // Cleared together with mDirtyFlags, so hasPendingBindings reports nothing pending
            // once the pass has begun.
            mDirtyFlags_1 = 0;
        }
        // Read once into a local. A null vm leaves every field reference null, so each value
        // unboxes to 0 or false and each group falls to the highlight chosen for that default.
        com.mivivex.autocommander.view.KDKeyManagementSecondPopup vm = mVm;
        androidx.databinding.ObservableField<Integer> vmIsOpenWindow = null;
        int vmIsOpenWindowGetValue = 0;
        boolean vmIsOpenWindowInt1 = false;
        boolean vmIsOpenWindowInt0 = false;
        int longClickUnlockTvTextColor = 0;
        int longClickUnlockMvCardColor = 0;
        int openWindowCloseMvCardColor = 0;
        int openWindowCloseTvTextColor = 0;
        androidx.databinding.ObservableField<Integer> vmIsFaultDetect = null;
        int vmIsFaultDetectGetValue = 0;
        boolean vmIsFaultDetectInt1 = false;
        boolean vmIsFaultDetectInt0 = false;
        int faultDetectOpenTvTextColor = 0;
        int faultDetectOpenMvCardColor = 0;
        int faultDetectCloseTvTextColor = 0;
        int faultDetectCloseMvCardColor = 0;
        androidx.databinding.ObservableField<Boolean> vmIsManage = null;
        boolean vmIsManageGetValue = false;
        int manageMvCardColor = 0;
        int manageLlVisibility = 0;
        int mboundView4TextColor = 0;
        int mboundView6TextColor = 0;
        int sortMvCardColor = 0;
        int sortLlVisibility = 0;
        androidx.databinding.ObservableField<Integer> vmIsTrunk = null;
        int vmIsTrunkGetValue = 0;
        boolean vmIsTrunkInt1 = false;
        boolean vmIsTrunkInt2 = false;
        boolean vmIsTrunkInt0 = false;
        int doubleClickTrunkMvCardColor = 0;
        int doubleClickTrunkTvTextColor = 0;
        int longClickTrunkMvCardColor = 0;
        int longClickTrunkTvTextColor = 0;
        int trunkCloseMvCardColor = 0;
        int trunkCloseTvTextColor = 0;
        androidx.databinding.ObservableField<Integer> vmIsFindCar = null;
        int vmIsFindCarGetValue = 0;
        boolean vmIsFindCarInt1 = false;
        boolean vmIsFindCarInt_1 = false;
        boolean vmIsFindCarInt3 = false;
        boolean vmIsFindCarInt2 = false;
        int doubleClickLockTvTextColor = 0;
        int doubleClickLockMvCardColor = 0;
        int findCarCloseMvCardColor = 0;
        int findCarCloseTvTextColor = 0;
        int longClickFindTvTextColor = 0;
        int longClickFindMvCardColor = 0;
        int doubleClickFindTvTextColor = 0;
        int doubleClickFindMvCardColor = 0;
        androidx.databinding.ObservableField<Integer> vmIsCloseWindow = null;
        int vmIsCloseWindowGetValue = 0;
        boolean vmIsCloseWindowInt1 = false;
        boolean vmIsCloseWindowInt0 = false;
        int longClickLockTvTextColor = 0;
        int longClickLockMvCardColor = 0;
        int closeWindowCloseMvCardColor = 0;
        int closeWindowCloseTvTextColor = 0;

        // 0xff covers the six field bits, the vm bit and the full bit. The branch bits set further
        // down lie above bit 7 and are set only after this test.
        if ((dirtyFlags & 0xffL) != 0) {


                // 0xc1 is 0x80 (full) | 0x40 (vm) | 0x1 (isOpenWindow).
                if ((dirtyFlags & 0xc1L) != 0) {

                        if (vm != null) {
                            // read vm.isOpenWindow
                            vmIsOpenWindow = vm.isOpenWindow;
                        }
                        // Moves the listener onto the current field, or drops it when the field is
                        // null. Later changes to that field reach onFieldChange with local id 0.
                        updateRegistration(0, vmIsOpenWindow);


                        // read ViewDataBinding.safeUnbox(vm.isOpenWindow)
                        vmIsOpenWindowGetValue = ViewDataBinding.safeUnbox(vmIsOpenWindow != null ? vmIsOpenWindow.get() : null);


                        // read ViewDataBinding.safeUnbox(vm.isOpenWindow) == 1
                        vmIsOpenWindowInt1 = (vmIsOpenWindowGetValue) == (1);
                        // read ViewDataBinding.safeUnbox(vm.isOpenWindow) == 0
                        vmIsOpenWindowInt0 = (vmIsOpenWindowGetValue) == (0);
                    // These branch bits are set only on the local copy and are never stored back
                    // to mDirtyFlags. The view writes below test only the group masks.
                    if((dirtyFlags & 0xc1L) != 0) {
                        if(vmIsOpenWindowInt1) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    // Example: isOpenWindow 1 gives longClickUnlock card sdk_1a0080fb and text
                    // sdk_0080fb, while openWindowClose gets sdk_242529 and sdk_9FA3AA. A value of
                    // 0 or null swaps them. Any other value, such as 5, greys both cards.
                    if((dirtyFlags & 0xc1L) != 0) {
                        if(vmIsOpenWindowInt0) {
                                dirtyFlags |= 0x20000000000000L;
                                dirtyFlags |= 0x20000000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000000000L;
                                dirtyFlags |= 0x10000000000L;
                        }
                    }
                    // read ViewDataBinding.safeUnbox(vm.isOpenWindow) == 1
                    longClickUnlockTvTextColor = ((vmIsOpenWindowInt1)) ? (getColorFromResource(longClickUnlockTv, R.color.sdk_0080fb)) : (getColorFromResource(longClickUnlockTv, R.color.sdk_9FA3AA));
                    // read ViewDataBinding.safeUnbox(vm.isOpenWindow) == 1
                    longClickUnlockMvCardColor = ((vmIsOpenWindowInt1)) ? (getColorFromResource(longClickUnlockMv, R.color.sdk_1a0080fb)) : (getColorFromResource(longClickUnlockMv, R.color.sdk_242529));
                    // read ViewDataBinding.safeUnbox(vm.isOpenWindow) == 0
                    openWindowCloseMvCardColor = ((vmIsOpenWindowInt0)) ? (getColorFromResource(openWindowCloseMv, R.color.sdk_1a0080fb)) : (getColorFromResource(openWindowCloseMv, R.color.sdk_242529));
                    // read ViewDataBinding.safeUnbox(vm.isOpenWindow) == 0
                    openWindowCloseTvTextColor = ((vmIsOpenWindowInt0)) ? (getColorFromResource(openWindowCloseTv, R.color.sdk_0080fb)) : (getColorFromResource(openWindowCloseTv, R.color.sdk_9FA3AA));
                }
                // 0xc2 is full | vm | isFaultDetect (0x2).
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (vm != null) {
                            // read vm.isFaultDetect
                            vmIsFaultDetect = vm.isFaultDetect;
                        }
                        // Registers under local id 1, matching case 1 of onFieldChange.
                        updateRegistration(1, vmIsFaultDetect);


                        // read ViewDataBinding.safeUnbox(vm.isFaultDetect)
                        vmIsFaultDetectGetValue = ViewDataBinding.safeUnbox(vmIsFaultDetect != null ? vmIsFaultDetect.get() : null);


                        // read ViewDataBinding.safeUnbox(vm.isFaultDetect) == 1
                        vmIsFaultDetectInt1 = (vmIsFaultDetectGetValue) == (1);
                        // read ViewDataBinding.safeUnbox(vm.isFaultDetect) == 0
                        vmIsFaultDetectInt0 = (vmIsFaultDetectGetValue) == (0);
                    // A value of 1 highlights faultDetectOpen and 0 (or null) highlights
                    // faultDetectClose, which are the same values the click cases 17 and 16 send.
                    if((dirtyFlags & 0xc2L) != 0) {
                        if(vmIsFaultDetectInt1) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }
                    if((dirtyFlags & 0xc2L) != 0) {
                        if(vmIsFaultDetectInt0) {
                                dirtyFlags |= 0x800000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000L;
                        }
                    }
                    // read ViewDataBinding.safeUnbox(vm.isFaultDetect) == 1
                    faultDetectOpenTvTextColor = ((vmIsFaultDetectInt1)) ? (getColorFromResource(faultDetectOpenTv, R.color.sdk_0080fb)) : (getColorFromResource(faultDetectOpenTv, R.color.sdk_9FA3AA));
                    // read ViewDataBinding.safeUnbox(vm.isFaultDetect) == 1
                    faultDetectOpenMvCardColor = ((vmIsFaultDetectInt1)) ? (getColorFromResource(faultDetectOpenMv, R.color.sdk_1a0080fb)) : (getColorFromResource(faultDetectOpenMv, R.color.sdk_242529));
                    // read ViewDataBinding.safeUnbox(vm.isFaultDetect) == 0
                    faultDetectCloseTvTextColor = ((vmIsFaultDetectInt0)) ? (getColorFromResource(faultDetectCloseTv, R.color.sdk_0080fb)) : (getColorFromResource(faultDetectCloseTv, R.color.sdk_9FA3AA));
                    // read ViewDataBinding.safeUnbox(vm.isFaultDetect) == 0
                    faultDetectCloseMvCardColor = ((vmIsFaultDetectInt0)) ? (getColorFromResource(faultDetectCloseMv, R.color.sdk_1a0080fb)) : (getColorFromResource(faultDetectCloseMv, R.color.sdk_242529));
                }
                // 0xc4 is full | vm | isManage (0x4).
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (vm != null) {
                            // read vm.isManage
                            vmIsManage = vm.isManage;
                        }
                        // Registers under local id 2, the one Boolean field, so safeUnbox yields
                        // false for null.
                        updateRegistration(2, vmIsManage);


                        // read ViewDataBinding.safeUnbox(vm.isManage)
                        vmIsManageGetValue = ViewDataBinding.safeUnbox(vmIsManage != null ? vmIsManage.get() : null);
                    // When isManage is true, manageLl is VISIBLE, manageMv gets sdk_242529 and
                    // mboundView4 gets sdk_eceeef. The negated test below then gives sortLl GONE,
                    // sortMv sdk_16171B and mboundView6 sdk_7E7F83. A false or null value shows
                    // the sort panel instead.
                    if((dirtyFlags & 0xc4L) != 0) {
                        if(vmIsManageGetValue) {
                                dirtyFlags |= 0x2000000000000000L;
                                dirtyFlags |= 0x80000000L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000000000L;
                                dirtyFlags |= 0x40000000L;
                                dirtyFlags |= 0x100L;
                        }
                    }
                    // read ViewDataBinding.safeUnbox(vm.isManage) ? sdk_242529 : sdk_16171B
                    manageMvCardColor = ((vmIsManageGetValue)) ? (getColorFromResource(manageMv, R.color.sdk_242529)) : (getColorFromResource(manageMv, R.color.sdk_16171B));
                    // read ViewDataBinding.safeUnbox(vm.isManage) ? View.VISIBLE : View.GONE
                    manageLlVisibility = ((vmIsManageGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // read ViewDataBinding.safeUnbox(vm.isManage) ? sdk_eceeef : sdk_7E7F83
                    mboundView4TextColor = ((vmIsManageGetValue)) ? (getColorFromResource(mboundView4, R.color.sdk_eceeef)) : (getColorFromResource(mboundView4, R.color.sdk_7E7F83));
                    // Tests the negated value so the sort-side views take the opposite state from
                    // the manage-side views computed just above.
                    if((dirtyFlags & 0xc4L) != 0) {
                        if(!vmIsManageGetValue) {
                                dirtyFlags |= 0x2000000000000L;
                                dirtyFlags |= 0x200000000000L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000000L;
                                dirtyFlags |= 0x100000000000L;
                                dirtyFlags |= 0x400L;
                        }
                    }
                    // read !ViewDataBinding.safeUnbox(vm.isManage) ? sdk_eceeef : sdk_7E7F83
                    mboundView6TextColor = ((!vmIsManageGetValue)) ? (getColorFromResource(mboundView6, R.color.sdk_eceeef)) : (getColorFromResource(mboundView6, R.color.sdk_7E7F83));
                    // read !ViewDataBinding.safeUnbox(vm.isManage) ? sdk_242529 : sdk_16171B
                    sortMvCardColor = ((!vmIsManageGetValue)) ? (getColorFromResource(sortMv, R.color.sdk_242529)) : (getColorFromResource(sortMv, R.color.sdk_16171B));
                    // read !ViewDataBinding.safeUnbox(vm.isManage) ? View.VISIBLE : View.GONE
                    sortLlVisibility = ((!vmIsManageGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
                // 0xc8 is full | vm | isTrunk (0x8).
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (vm != null) {
                            // read vm.isTrunk
                            vmIsTrunk = vm.isTrunk;
                        }
                        // Registers under local id 3, matching case 3 of onFieldChange.
                        updateRegistration(3, vmIsTrunk);


                        // read ViewDataBinding.safeUnbox(vm.isTrunk)
                        vmIsTrunkGetValue = ViewDataBinding.safeUnbox(vmIsTrunk != null ? vmIsTrunk.get() : null);


                        // read ViewDataBinding.safeUnbox(vm.isTrunk) == 1
                        vmIsTrunkInt1 = (vmIsTrunkGetValue) == (1);
                        // read ViewDataBinding.safeUnbox(vm.isTrunk) == 2
                        vmIsTrunkInt2 = (vmIsTrunkGetValue) == (2);
                        // read ViewDataBinding.safeUnbox(vm.isTrunk) == 0
                        vmIsTrunkInt0 = (vmIsTrunkGetValue) == (0);
                    // isTrunk 0 (or null) highlights trunkClose, 1 highlights doubleClickTrunk and
                    // 2 highlights longClickTrunk. Each matches the value its card's click sends
                    // (cases 5, 6 and 7). Any other value greys all three.
                    if((dirtyFlags & 0xc8L) != 0) {
                        if(vmIsTrunkInt1) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                    if((dirtyFlags & 0xc8L) != 0) {
                        if(vmIsTrunkInt2) {
                                dirtyFlags |= 0x80000000000L;
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000000L;
                                dirtyFlags |= 0x40000L;
                        }
                    }
                    if((dirtyFlags & 0xc8L) != 0) {
                        if(vmIsTrunkInt0) {
                                dirtyFlags |= 0x800000000000L;
                                dirtyFlags |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000000L;
                                dirtyFlags |= 0x1000000000L;
                        }
                    }
                    // read ViewDataBinding.safeUnbox(vm.isTrunk) == 1
                    doubleClickTrunkMvCardColor = ((vmIsTrunkInt1)) ? (getColorFromResource(doubleClickTrunkMv, R.color.sdk_1a0080fb)) : (getColorFromResource(doubleClickTrunkMv, R.color.sdk_242529));
                    // read ViewDataBinding.safeUnbox(vm.isTrunk) == 1
                    doubleClickTrunkTvTextColor = ((vmIsTrunkInt1)) ? (getColorFromResource(doubleClickTrunkTv, R.color.sdk_0080fb)) : (getColorFromResource(doubleClickTrunkTv, R.color.sdk_9FA3AA));
                    // read ViewDataBinding.safeUnbox(vm.isTrunk) == 2
                    longClickTrunkMvCardColor = ((vmIsTrunkInt2)) ? (getColorFromResource(longClickTrunkMv, R.color.sdk_1a0080fb)) : (getColorFromResource(longClickTrunkMv, R.color.sdk_242529));
                    // read ViewDataBinding.safeUnbox(vm.isTrunk) == 2
                    longClickTrunkTvTextColor = ((vmIsTrunkInt2)) ? (getColorFromResource(longClickTrunkTv, R.color.sdk_0080fb)) : (getColorFromResource(longClickTrunkTv, R.color.sdk_9FA3AA));
                    // read ViewDataBinding.safeUnbox(vm.isTrunk) == 0
                    trunkCloseMvCardColor = ((vmIsTrunkInt0)) ? (getColorFromResource(trunkCloseMv, R.color.sdk_1a0080fb)) : (getColorFromResource(trunkCloseMv, R.color.sdk_242529));
                    // read ViewDataBinding.safeUnbox(vm.isTrunk) == 0
                    trunkCloseTvTextColor = ((vmIsTrunkInt0)) ? (getColorFromResource(trunkCloseTv, R.color.sdk_0080fb)) : (getColorFromResource(trunkCloseTv, R.color.sdk_9FA3AA));
                }
                // 0xd0 is full | vm | isFindCar (0x10).
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (vm != null) {
                            // read vm.isFindCar
                            vmIsFindCar = vm.isFindCar;
                        }
                        // Registers under local id 4, matching case 4 of onFieldChange.
                        updateRegistration(4, vmIsFindCar);


                        // read ViewDataBinding.safeUnbox(vm.isFindCar)
                        vmIsFindCarGetValue = ViewDataBinding.safeUnbox(vmIsFindCar != null ? vmIsFindCar.get() : null);


                        // read ViewDataBinding.safeUnbox(vm.isFindCar) == 1
                        vmIsFindCarInt1 = (vmIsFindCarGetValue) == (1);
                        // read ViewDataBinding.safeUnbox(vm.isFindCar) == -1
                        vmIsFindCarInt_1 = (vmIsFindCarGetValue) == (-1);
                        // read ViewDataBinding.safeUnbox(vm.isFindCar) == 3
                        vmIsFindCarInt3 = (vmIsFindCarGetValue) == (3);
                        // read ViewDataBinding.safeUnbox(vm.isFindCar) == 2
                        vmIsFindCarInt2 = (vmIsFindCarGetValue) == (2);
                    // The four cards map to -1 (findCarClose), 1 (doubleClickLock), 2
                    // (doubleClickFind) and 3 (longClickFind). Unlike the other groups, no card
                    // matches 0, so a null field or null vm unboxes to 0 and leaves all four cards
                    // grey.
                    if((dirtyFlags & 0xd0L) != 0) {
                        if(vmIsFindCarInt1) {
                                dirtyFlags |= 0x200000000000000L;
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000000000L;
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                    if((dirtyFlags & 0xd0L) != 0) {
                        if(vmIsFindCarInt_1) {
                                dirtyFlags |= 0x800000000000000L;
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000000000L;
                                dirtyFlags |= 0x100000000L;
                        }
                    }
                    if((dirtyFlags & 0xd0L) != 0) {
                        if(vmIsFindCarInt3) {
                                dirtyFlags |= 0x8000000000L;
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000L;
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                    if((dirtyFlags & 0xd0L) != 0) {
                        if(vmIsFindCarInt2) {
                                dirtyFlags |= 0x8000000000000L;
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000000L;
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    // read ViewDataBinding.safeUnbox(vm.isFindCar) == 1
                    doubleClickLockTvTextColor = ((vmIsFindCarInt1)) ? (getColorFromResource(doubleClickLockTv, R.color.sdk_0080fb)) : (getColorFromResource(doubleClickLockTv, R.color.sdk_9FA3AA));
                    // read ViewDataBinding.safeUnbox(vm.isFindCar) == 1
                    doubleClickLockMvCardColor = ((vmIsFindCarInt1)) ? (getColorFromResource(doubleClickLockMv, R.color.sdk_1a0080fb)) : (getColorFromResource(doubleClickLockMv, R.color.sdk_242529));
                    // read ViewDataBinding.safeUnbox(vm.isFindCar) == -1
                    findCarCloseMvCardColor = ((vmIsFindCarInt_1)) ? (getColorFromResource(findCarCloseMv, R.color.sdk_1a0080fb)) : (getColorFromResource(findCarCloseMv, R.color.sdk_242529));
                    // read ViewDataBinding.safeUnbox(vm.isFindCar) == -1
                    findCarCloseTvTextColor = ((vmIsFindCarInt_1)) ? (getColorFromResource(findCarCloseTv, R.color.sdk_0080fb)) : (getColorFromResource(findCarCloseTv, R.color.sdk_9FA3AA));
                    // read ViewDataBinding.safeUnbox(vm.isFindCar) == 3
                    longClickFindTvTextColor = ((vmIsFindCarInt3)) ? (getColorFromResource(longClickFindTv, R.color.sdk_0080fb)) : (getColorFromResource(longClickFindTv, R.color.sdk_9FA3AA));
                    // read ViewDataBinding.safeUnbox(vm.isFindCar) == 3
                    longClickFindMvCardColor = ((vmIsFindCarInt3)) ? (getColorFromResource(longClickFindMv, R.color.sdk_1a0080fb)) : (getColorFromResource(longClickFindMv, R.color.sdk_242529));
                    // read ViewDataBinding.safeUnbox(vm.isFindCar) == 2
                    doubleClickFindTvTextColor = ((vmIsFindCarInt2)) ? (getColorFromResource(doubleClickFindTv, R.color.sdk_0080fb)) : (getColorFromResource(doubleClickFindTv, R.color.sdk_9FA3AA));
                    // read ViewDataBinding.safeUnbox(vm.isFindCar) == 2
                    doubleClickFindMvCardColor = ((vmIsFindCarInt2)) ? (getColorFromResource(doubleClickFindMv, R.color.sdk_1a0080fb)) : (getColorFromResource(doubleClickFindMv, R.color.sdk_242529));
                }
                // 0xe0 is full | vm | isCloseWindow (0x20).
                if ((dirtyFlags & 0xe0L) != 0) {

                        if (vm != null) {
                            // read vm.isCloseWindow
                            vmIsCloseWindow = vm.isCloseWindow;
                        }
                        // Registers under local id 5, matching case 5 of onFieldChange.
                        updateRegistration(5, vmIsCloseWindow);


                        // read ViewDataBinding.safeUnbox(vm.isCloseWindow)
                        vmIsCloseWindowGetValue = ViewDataBinding.safeUnbox(vmIsCloseWindow != null ? vmIsCloseWindow.get() : null);


                        // read ViewDataBinding.safeUnbox(vm.isCloseWindow) == 1
                        vmIsCloseWindowInt1 = (vmIsCloseWindowGetValue) == (1);
                        // read ViewDataBinding.safeUnbox(vm.isCloseWindow) == 0
                        vmIsCloseWindowInt0 = (vmIsCloseWindowGetValue) == (0);
                    // isCloseWindow 1 highlights longClickLock and 0 (or null) highlights
                    // closeWindowClose, the values sent by click cases 13 and 12.
                    if((dirtyFlags & 0xe0L) != 0) {
                        if(vmIsCloseWindowInt1) {
                                dirtyFlags |= 0x8000000000000000L;
                                dirtyFlags |= 0x80000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000000000L;
                                dirtyFlags |= 0x40000000000000L;
                        }
                    }
                    if((dirtyFlags & 0xe0L) != 0) {
                        if(vmIsCloseWindowInt0) {
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    // read ViewDataBinding.safeUnbox(vm.isCloseWindow) == 1
                    longClickLockTvTextColor = ((vmIsCloseWindowInt1)) ? (getColorFromResource(longClickLockTv, R.color.sdk_0080fb)) : (getColorFromResource(longClickLockTv, R.color.sdk_9FA3AA));
                    // read ViewDataBinding.safeUnbox(vm.isCloseWindow) == 1
                    longClickLockMvCardColor = ((vmIsCloseWindowInt1)) ? (getColorFromResource(longClickLockMv, R.color.sdk_1a0080fb)) : (getColorFromResource(longClickLockMv, R.color.sdk_242529));
                    // read ViewDataBinding.safeUnbox(vm.isCloseWindow) == 0
                    closeWindowCloseMvCardColor = ((vmIsCloseWindowInt0)) ? (getColorFromResource(closeWindowCloseMv, R.color.sdk_1a0080fb)) : (getColorFromResource(closeWindowCloseMv, R.color.sdk_242529));
                    // read ViewDataBinding.safeUnbox(vm.isCloseWindow) == 0
                    closeWindowCloseTvTextColor = ((vmIsCloseWindowInt0)) ? (getColorFromResource(closeWindowCloseTv, R.color.sdk_0080fb)) : (getColorFromResource(closeWindowCloseTv, R.color.sdk_9FA3AA));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

                // Listeners are attached only on a full pass. A vm change alone does not re-attach
                // them, because each listener looks up mVm when clicked.
                this.cancelTv.setOnClickListener(mCallback100);
                this.closeWindowCloseMv.setOnClickListener(mCallback111);
                this.doubleClickFindMv.setOnClickListener(mCallback109);
                this.doubleClickLockMv.setOnClickListener(mCallback108);
                this.doubleClickTrunkMv.setOnClickListener(mCallback105);
                this.faultDetectCloseMv.setOnClickListener(mCallback115);
                this.faultDetectOpenMv.setOnClickListener(mCallback116);
                this.findCarCloseMv.setOnClickListener(mCallback107);
                this.longClickFindMv.setOnClickListener(mCallback110);
                this.longClickLockMv.setOnClickListener(mCallback112);
                this.longClickTrunkMv.setOnClickListener(mCallback106);
                this.longClickUnlockMv.setOnClickListener(mCallback114);
                this.manageMv.setOnClickListener(mCallback102);
                this.openWindowCloseMv.setOnClickListener(mCallback113);
                this.saveTv.setOnClickListener(mCallback101);
                this.sortMv.setOnClickListener(mCallback103);
                this.trunkCloseMv.setOnClickListener(mCallback104);
        }
        // Each view write sits under the same mask as the block that computed its values. Outside
        // that mask the locals still hold their initial 0, which would paint cards and text
        // transparent.
        if ((dirtyFlags & 0xe0L) != 0) {

                // Close-window group: card background and text color are written as pairs for each
                // of the two options.
                this.closeWindowCloseMv.setCardBackgroundColor(closeWindowCloseMvCardColor);
                this.closeWindowCloseTv.setTextColor(closeWindowCloseTvTextColor);
                this.longClickLockMv.setCardBackgroundColor(longClickLockMvCardColor);
                this.longClickLockTv.setTextColor(longClickLockTvTextColor);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                // Find-car group: all four cards and their labels are written together, so only
                // one can show the highlight at a time.
                this.doubleClickFindMv.setCardBackgroundColor(doubleClickFindMvCardColor);
                this.doubleClickFindTv.setTextColor(doubleClickFindTvTextColor);
                this.doubleClickLockMv.setCardBackgroundColor(doubleClickLockMvCardColor);
                this.doubleClickLockTv.setTextColor(doubleClickLockTvTextColor);
                this.findCarCloseMv.setCardBackgroundColor(findCarCloseMvCardColor);
                this.findCarCloseTv.setTextColor(findCarCloseTvTextColor);
                this.longClickFindMv.setCardBackgroundColor(longClickFindMvCardColor);
                this.longClickFindTv.setTextColor(longClickFindTvTextColor);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                // Trunk group: three card and label pairs, written from the isTrunk comparisons.
                this.doubleClickTrunkMv.setCardBackgroundColor(doubleClickTrunkMvCardColor);
                this.doubleClickTrunkTv.setTextColor(doubleClickTrunkTvTextColor);
                this.longClickTrunkMv.setCardBackgroundColor(longClickTrunkMvCardColor);
                this.longClickTrunkTv.setTextColor(longClickTrunkTvTextColor);
                this.trunkCloseMv.setCardBackgroundColor(trunkCloseMvCardColor);
                this.trunkCloseTv.setTextColor(trunkCloseTvTextColor);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                // Fault-detect group: two card and label pairs from the isFaultDetect comparisons.
                this.faultDetectCloseMv.setCardBackgroundColor(faultDetectCloseMvCardColor);
                this.faultDetectCloseTv.setTextColor(faultDetectCloseTvTextColor);
                this.faultDetectOpenMv.setCardBackgroundColor(faultDetectOpenMvCardColor);
                this.faultDetectOpenTv.setTextColor(faultDetectOpenTvTextColor);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

                // Open-window group: two card and label pairs from the isOpenWindow comparisons.
                this.longClickUnlockMv.setCardBackgroundColor(longClickUnlockMvCardColor);
                this.longClickUnlockTv.setTextColor(longClickUnlockTvTextColor);
                this.openWindowCloseMv.setCardBackgroundColor(openWindowCloseMvCardColor);
                this.openWindowCloseTv.setTextColor(openWindowCloseTvTextColor);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                // manageLl and sortLl come from opposite tests on the same value, so exactly one
                // of the two panels is visible after this block.
                this.manageLl.setVisibility(manageLlVisibility);
                this.manageMv.setCardBackgroundColor(manageMvCardColor);
                this.mboundView4.setTextColor(mboundView4TextColor);
                this.mboundView6.setTextColor(mboundView6TextColor);
                this.sortLl.setVisibility(sortLlVisibility);
                this.sortMv.setCardBackgroundColor(sortMvCardColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id given to each listener in the constructor. Every case copies
        // mVm to a local and skips the call when it is null, so clicks before setVm do nothing.
        switch(sourceId) {
            // Id 1, from cancelTv; calls onCancelClick with no argument.
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.mivivex.autocommander.view.KDKeyManagementSecondPopup vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onCancelClick();
                }
                break;
            }
            // Id 13, from longClickLockMv; sends 1, the isCloseWindow value that highlights this
            // card.
            case 13: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.mivivex.autocommander.view.KDKeyManagementSecondPopup vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onSetCloseWindowClick(1);
                }
                break;
            }
            // Id 9, from doubleClickLockMv; sends 1, the isFindCar value that highlights this
            // card.
            case 9: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.mivivex.autocommander.view.KDKeyManagementSecondPopup vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onSetFindCarClick(1);
                }
                break;
            }
            // Id 14, from openWindowCloseMv; sends 0, the isOpenWindow value that highlights this
            // card.
            case 14: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.mivivex.autocommander.view.KDKeyManagementSecondPopup vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onSetOpenWindowClick(0);
                }
                break;
            }
            // Id 2, from saveTv; calls onSaveClick.
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.mivivex.autocommander.view.KDKeyManagementSecondPopup vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onSaveClick();
                }
                break;
            }
            // Id 10, from doubleClickFindMv; sends 2, the isFindCar value that highlights this
            // card.
            case 10: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.mivivex.autocommander.view.KDKeyManagementSecondPopup vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onSetFindCarClick(2);
                }
                break;
            }
            // Id 7, from longClickTrunkMv; sends 2, the isTrunk value that highlights this card.
            case 7: {
                // localize variables for thread safety
                // vm
                com.mivivex.autocommander.view.KDKeyManagementSecondPopup vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onSetTrunkClick(2);
                }
                break;
            }
            // Id 11, from longClickFindMv; sends 3, the isFindCar value that highlights this card.
            case 11: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.mivivex.autocommander.view.KDKeyManagementSecondPopup vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onSetFindCarClick(3);
                }
                break;
            }
            // Id 8, from findCarCloseMv; sends -1, the isFindCar value that highlights this card.
            case 8: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.mivivex.autocommander.view.KDKeyManagementSecondPopup vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onSetFindCarClick(-(1));
                }
                break;
            }
            // Id 12, from closeWindowCloseMv; sends 0, the isCloseWindow value that highlights
            // this card.
            case 12: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.mivivex.autocommander.view.KDKeyManagementSecondPopup vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onSetCloseWindowClick(0);
                }
                break;
            }
            // Id 5, from trunkCloseMv; sends 0, the isTrunk value that highlights this card.
            case 5: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.mivivex.autocommander.view.KDKeyManagementSecondPopup vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onSetTrunkClick(0);
                }
                break;
            }
            // Id 17, from faultDetectOpenMv; sends 1, the isFaultDetect value that highlights this
            // card.
            case 17: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.mivivex.autocommander.view.KDKeyManagementSecondPopup vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onSetFaultDetectClick(1);
                }
                break;
            }
            // Id 6, from doubleClickTrunkMv; sends 1, the isTrunk value that highlights this card.
            case 6: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.mivivex.autocommander.view.KDKeyManagementSecondPopup vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onSetTrunkClick(1);
                }
                break;
            }
            // Id 3, from manageMv; sends true, which shows manageLl and hides sortLl.
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.mivivex.autocommander.view.KDKeyManagementSecondPopup vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onSetManageClick(true);
                }
                break;
            }
            // Id 15, from longClickUnlockMv; sends 1, the isOpenWindow value that highlights this
            // card.
            case 15: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.mivivex.autocommander.view.KDKeyManagementSecondPopup vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onSetOpenWindowClick(1);
                }
                break;
            }
            // Id 16, from faultDetectCloseMv; sends 0, the isFaultDetect value that highlights
            // this card.
            case 16: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.mivivex.autocommander.view.KDKeyManagementSecondPopup vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onSetFaultDetectClick(0);
                }
                break;
            }
            // Id 4, from sortMv; sends false, which shows sortLl and hides manageLl.
            case 4: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.mivivex.autocommander.view.KDKeyManagementSecondPopup vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onSetManageClick(false);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both words start with every bit set, and the constructor's invalidateAll then replaces them
     * with 0x80 and 0. mDirtyFlags_1 is only zeroed and tested here; all group work runs off the
     * low eight bits of mDirtyFlags.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isOpenWindow
        flag 1 (0x2L): vm.isFaultDetect
        flag 2 (0x4L): vm.isManage
        flag 3 (0x8L): vm.isTrunk
        flag 4 (0x10L): vm.isFindCar
        flag 5 (0x20L): vm.isCloseWindow
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/


}
