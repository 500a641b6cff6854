/*
 * Connects a KDMyVM view model to a screen's views. Fourteen ObservableField values become text,
 * image resources and visibility, and fifteen container views send taps back to the view model.
 * Field changes arrive through onFieldChange, which sets one bit per field in mDirtyFlags; setVm
 * sets bit 0x4000 and invalidateAll sets bit 0x8000. executeBindings takes and clears those bits
 * under the object lock, re-reads only the fields whose own bit or a shared bit is set,
 * re-registers a listener on each field it reads, and then writes the values into the matching
 * views. Taps reach _internalCallbackOnClick with a source id and call the view model only when
 * one is set.
 */
package com.mivivex.autocommander.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivivex.autocommander.BR;
import com.mivivex.autocommander.R;

/**
 * Keeps every bound view in a final field so executeBindings can update it without lookups. It
 * implements the click Listener interface so the fifteen OnClickListener objects, each built with
 * this binding and a numeric id, route back into _internalCallbackOnClick.
 */
public class KdFragmentMysBindingImpl extends KdFragmentMysBinding implements com.mivivex.autocommander.generated.callback.OnClickListener.Listener {

    /**
     * Null because no included layouts are bound; it is passed to mapBindings unchanged.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to the slot they must take in the bindings
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 29 is the last of the 30 slots requested in the public constructor. Its view
        // reaches the parent constructor as the NestedScrollView argument.
        sViewsWithIds.put(R.id.sv_o, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows vm.authorizationExpiresStr. It is updated only when bit 0x40 or one of the shared bits
     * 0xc000 is dirty.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    /**
     * Visible only while vm.isHaveCar is false or null, because safeUnbox turns a null Boolean
     * into false.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView13;
    /**
     * Clickable with source id 2 and, like mboundView13, shown only while vm.isHaveCar is not
     * true.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    /**
     * Clickable with source id 5 and set to GONE when vm.userType equals 3. A null userType
     * unboxes to 0 and leaves it visible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    /**
     * Clickable with source id 7 and visible only when vm.userType is exactly 1. A null userType
     * unboxes to 0, so the view is hidden.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView19;
    /**
     * Shows vm.phoneStr and is written only when bit 0x20 or a shared bit is dirty.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView20;
    @NonNull
    private final android.widget.RelativeLayout mboundView21;
    @NonNull
    private final android.widget.RelativeLayout mboundView22;
    @NonNull
    private final android.widget.RelativeLayout mboundView23;
    /**
     * Shows vm.servicePhoneStr. Unlike the containers in slots 23 and 25, it gets no click
     * listener.
     */
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.RelativeLayout mboundView25;
    @NonNull
    private final android.widget.RelativeLayout mboundView26;
    /**
     * Clickable with source id 14 and visible only when vm.isPrivacy is true.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView27;
    @NonNull
    private final android.widget.RelativeLayout mboundView28;
    /**
     * Receives the vm.ivCarType image and is visible only while vm.isHaveCar is true.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shown together with mboundView3 while vm.isHaveCar is true. It has no click listener.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback435;
    /**
     * Each mCallback field is created once in the constructor with a fixed source id from 1 to 15.
     * The numeric suffix is not that id (mCallback431 carries 8), so check the constructor to see
     * which id each one holds.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback431;
    @NonNull
    private final android.view.View.OnClickListener mCallback427;
    @NonNull
    private final android.view.View.OnClickListener mCallback424;
    @NonNull
    private final android.view.View.OnClickListener mCallback436;
    @NonNull
    private final android.view.View.OnClickListener mCallback432;
    @NonNull
    private final android.view.View.OnClickListener mCallback428;
    @NonNull
    private final android.view.View.OnClickListener mCallback437;
    @NonNull
    private final android.view.View.OnClickListener mCallback425;
    @NonNull
    private final android.view.View.OnClickListener mCallback433;
    @NonNull
    private final android.view.View.OnClickListener mCallback429;
    @NonNull
    private final android.view.View.OnClickListener mCallback434;
    @NonNull
    private final android.view.View.OnClickListener mCallback426;
    @NonNull
    private final android.view.View.OnClickListener mCallback430;
    @NonNull
    private final android.view.View.OnClickListener mCallback438;

    /**
     * mapBindings walks the inflated root and fills a 30-slot array, one slot per bound or
     * id-mapped view, using sViewsWithIds for slot 29. The private constructor then picks views
     * out of that array by index.
     */
    public KdFragmentMysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The order matters. The parent constructor receives its three views first, then each view of
     * this class is cast from its slot. invalidateAll runs only after all fields and listeners
     * exist, because the first executeBindings pass attaches those listeners.
     */
    private KdFragmentMysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 is the number of observable registration slots, matching ids 0 to 13 used by
        // updateRegistration and onFieldChange. Slots 12, 29 and 1 go to the parent as its view
        // fields.
        super(bindingComponent, root, 14
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Each slot is cast to one exact widget type, so a layout whose view at that slot has
        // another type fails here with a ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag this view carried when mapBindings located it. The same is done for every
        // view held by this class below.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (com.google.android.material.card.MaterialCardView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.RelativeLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.RelativeLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.RelativeLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.RelativeLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.RelativeLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.RelativeLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.RelativeLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.RelativeLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // The two image views owned by the parent are cleared the same way. The scroll view from
        // slot 29 is left alone, because it was located through sViewsWithIds by its id.
        this.myCarIv.setTag(null);
        this.userAvatarIv.setTag(null);
        // Attaches this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback435 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 12);
        // These source ids must match the cases in _internalCallbackOnClick. executeBindings
        // attaches id 1 to mboundView11 and so on up to id 15 on mboundView28, skipping
        // mboundView24.
        mCallback431 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 8);
        mCallback427 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 4);
        mCallback424 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 1);
        mCallback436 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 13);
        mCallback432 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 9);
        mCallback428 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 5);
        mCallback437 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 14);
        mCallback425 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 2);
        mCallback433 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 10);
        mCallback429 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 6);
        mCallback434 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 11);
        mCallback426 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 3);
        mCallback430 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 7);
        mCallback438 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 15);
        // Replaces the all-ones starting value of mDirtyFlags with just 0x8000. Every read mask
        // includes that bit, so the first pass reads all fields, registers all fourteen
        // observables and attaches the click listeners.
        invalidateAll();
    }

    /**
     * Assigns bit 0x8000 instead of OR-ing it, which drops any pending per-field bits. Nothing is
     * lost, because every mask in executeBindings also tests 0x8000. requestRebind then schedules
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers hold, so a bit set on another thread is
        // seen. Any nonzero value means executeBindings still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.vm; any other id leaves the binding unchanged and returns false. A
     * value of the wrong type throws ClassCastException at the cast, while null is accepted and
     * clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.mivivex.autocommander.ui.viewmodel.KDMyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Always sets bit 0x4000, even when the same instance is passed again, so every field is
     * re-read on the next pass. notifyPropertyChanged tells observers of this binding that vm
     * changed, and requestRebind schedules the pass. The listener block tests only 0x8000, so
     * swapping vm does not reattach click listeners; those listeners read mVm at tap time.
     */
    @Override
    public void setVm(@Nullable com.mivivex.autocommander.ui.viewmodel.KDMyVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration, from 0 for plateNumberStr to 13 for
     * vehicleFleetStr. Each cast relies on that slot holding the field registered there. Returning
     * true asks the base class to rebind; an unknown slot returns false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPlateNumberStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmModelCarStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmServicePhoneStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmAuthorizedNumberStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmUserType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmPhoneStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmAuthorizationExpiresStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmIsHaveCar((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmIvMyCar((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeVmIvUserAvatar((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeVmIsPrivacy((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeVmRemainingDayStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmIvCarType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeVmVehicleFleetStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id sent for a change of the whole field value, and sets bit 0x1.
     * Any other id returns false without touching the flags. The other onChange methods follow the
     * same shape, each with its own bit from 0x2 to 0x2000.
     */
    private boolean onChangeVmPlateNumberStr(androidx.databinding.ObservableField<java.lang.String> VmPlateNumberStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmModelCarStr(androidx.databinding.ObservableField<java.lang.String> VmModelCarStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmServicePhoneStr(androidx.databinding.ObservableField<java.lang.String> VmServicePhoneStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAuthorizedNumberStr(androidx.databinding.ObservableField<java.lang.String> VmAuthorizedNumberStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives two visibility results, for mboundView17 and mboundView19, rather than a
     * text.
     */
    private boolean onChangeVmUserType(androidx.databinding.ObservableField<java.lang.Integer> VmUserType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoneStr(androidx.databinding.ObservableField<java.lang.String> VmPhoneStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAuthorizationExpiresStr(androidx.databinding.ObservableField<java.lang.String> VmAuthorizationExpiresStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives four visibility updates at once: two views shown with a car and two shown
     * without one.
     */
    private boolean onChangeVmIsHaveCar(androidx.databinding.ObservableField<java.lang.Boolean> VmIsHaveCar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIvMyCar(androidx.databinding.ObservableField<java.lang.Integer> VmIvMyCar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIvUserAvatar(androidx.databinding.ObservableField<java.lang.Integer> VmIvUserAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPrivacy(androidx.databinding.ObservableField<java.lang.Boolean> VmIsPrivacy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRemainingDayStr(androidx.databinding.ObservableField<java.lang.String> VmRemainingDayStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIvCarType(androidx.databinding.ObservableField<java.lang.Integer> VmIvCarType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVehicleFleetStr(androidx.databinding.ObservableField<java.lang.String> VmVehicleFleetStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. It first reads every dirty field from the view model into locals, then,
     * after the batch-finished marker, writes views. Each view write therefore uses values read in
     * this same pass.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A field change that arrives while views
        // are being written sets bits in the fresh mDirtyFlags and triggers another pass instead
        // of being erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once so the whole pass uses one view model, even if setVm runs meanwhile.
        // When it is null, every ObservableField local stays null, each registration slot is
        // emptied, texts and images receive null, and visibilities fall to their unboxed defaults.
        com.mivivex.autocommander.ui.viewmodel.KDMyVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmPlateNumberStr = null;
        java.lang.String vmPlateNumberStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmModelCarStr = null;
        java.lang.String vmModelCarStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmServicePhoneStr = null;
        java.lang.String vmServicePhoneStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmAuthorizedNumberStr = null;
        java.lang.String vmAuthorizedNumberStrGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmUserType = null;
        java.lang.Integer vmUserTypeGet = null;
        int vmUserTypeSafeUnbox = 0;
        boolean vmUserTypeInt1 = false;
        boolean vmUserTypeInt3 = false;
        int vmUserTypeInt1ViewGoneViewVisible = 0;
        int vmUserTypeInt3ViewGoneViewVisible = 0;
        androidx.databinding.ObservableField<java.lang.String> vmPhoneStr = null;
        java.lang.String vmPhoneStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmAuthorizationExpiresStr = null;
        java.lang.String vmAuthorizationExpiresStrGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsHaveCar = null;
        java.lang.Boolean vmIsHaveCarGet = null;
        boolean vmIsHaveCarSafeUnbox = false;
        int vmIsHaveCarViewVisibleViewGone = 0;
        int vmIsHaveCarViewGoneViewVisible = 0;
        androidx.databinding.ObservableField<java.lang.Integer> vmIvMyCar = null;
        java.lang.Integer vmIvMyCarGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmIvUserAvatar = null;
        java.lang.Integer vmIvUserAvatarGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsPrivacy = null;
        java.lang.Boolean vmIsPrivacyGet = null;
        boolean vmIsPrivacySafeUnbox = false;
        int vmIsPrivacyViewVisibleViewGone = 0;
        androidx.databinding.ObservableField<java.lang.String> vmRemainingDayStr = null;
        java.lang.String vmRemainingDayStrGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmIvCarType = null;
        java.lang.Integer vmIvCarTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmVehicleFleetStr = null;
        java.lang.String vmVehicleFleetStrGet = null;

        // 0xffff covers the fourteen field bits plus the vm and full-refresh bits. The extra bits
        // set further down in the local copy lie above this range.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Each mask joins one field bit with 0xc000, the vm and full-refresh bits. For
            // example, after only vm.plateNumberStr changes, dirtyFlags is 0x1 and 0x1 & 0xc001 is
            // nonzero. The other read blocks are skipped because 0x1 shares no bit with their
            // masks.
            if ((dirtyFlags & 0xc001L) != 0) {

                if (vm != null) {
                    // read vm.plateNumberStr
                    vmPlateNumberStr = vm.plateNumberStr;
                }
                // Moves listener slot 0 onto the field just read, so after a vm swap the old field
                // no longer triggers updates. A null field leaves the slot without a listener.
                updateRegistration(0, vmPlateNumberStr);


                // A null field leaves the text null, and that null is what mboundView8 receives.
                if (vmPlateNumberStr != null) {
                    // read vm.plateNumberStr.get()
                    vmPlateNumberStrGet = vmPlateNumberStr.get();
                }
            }
            if ((dirtyFlags & 0xc002L) != 0) {

                if (vm != null) {
                    // read vm.modelCarStr
                    vmModelCarStr = vm.modelCarStr;
                }
                updateRegistration(1, vmModelCarStr);


                if (vmModelCarStr != null) {
                    // read vm.modelCarStr.get()
                    vmModelCarStrGet = vmModelCarStr.get();
                }
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                if (vm != null) {
                    // read vm.servicePhoneStr
                    vmServicePhoneStr = vm.servicePhoneStr;
                }
                updateRegistration(2, vmServicePhoneStr);


                if (vmServicePhoneStr != null) {
                    // read vm.servicePhoneStr.get()
                    vmServicePhoneStrGet = vmServicePhoneStr.get();
                }
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                if (vm != null) {
                    // read vm.authorizedNumberStr
                    vmAuthorizedNumberStr = vm.authorizedNumberStr;
                }
                updateRegistration(3, vmAuthorizedNumberStr);


                if (vmAuthorizedNumberStr != null) {
                    // read vm.authorizedNumberStr.get()
                    vmAuthorizedNumberStrGet = vmAuthorizedNumberStr.get();
                }
            }
            // vm.userType feeds two visibility results instead of a text. safeUnbox turns a null
            // Integer into 0, which counts as not 1 and not 3.
            if ((dirtyFlags & 0xc010L) != 0) {

                if (vm != null) {
                    // read vm.userType
                    vmUserType = vm.userType;
                }
                updateRegistration(4, vmUserType);


                if (vmUserType != null) {
                    // read vm.userType.get()
                    vmUserTypeGet = vmUserType.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.userType.get())
                vmUserTypeSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmUserTypeGet);
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.userType.get()) != 1
                vmUserTypeInt1 = (vmUserTypeSafeUnbox) != (1);
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.userType.get()) == 3
                vmUserTypeInt3 = (vmUserTypeSafeUnbox) == (3);
            // Marks in the local dirtyFlags, not the shared field, which result the != 1 test
            // gave. It uses the bits listed for that expression in the flag map at the end of the
            // class.
            if((dirtyFlags & 0xc010L) != 0) {
                if(vmUserTypeInt1) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            // Does the same for the == 3 test, using bits 0x80000 and 0x40000.
            if((dirtyFlags & 0xc010L) != 0) {
                if(vmUserTypeInt3) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.userType.get()) != 1 ? View.GONE : View.VISIBLE
                vmUserTypeInt1ViewGoneViewVisible = ((vmUserTypeInt1) ? (View.GONE) : (View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.userType.get()) == 3 ? View.GONE : View.VISIBLE
                vmUserTypeInt3ViewGoneViewVisible = ((vmUserTypeInt3) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                if (vm != null) {
                    // read vm.phoneStr
                    vmPhoneStr = vm.phoneStr;
                }
                updateRegistration(5, vmPhoneStr);


                if (vmPhoneStr != null) {
                    // read vm.phoneStr.get()
                    vmPhoneStrGet = vmPhoneStr.get();
                }
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                if (vm != null) {
                    // read vm.authorizationExpiresStr
                    vmAuthorizationExpiresStr = vm.authorizationExpiresStr;
                }
                updateRegistration(6, vmAuthorizationExpiresStr);


                if (vmAuthorizationExpiresStr != null) {
                    // read vm.authorizationExpiresStr.get()
                    vmAuthorizationExpiresStrGet = vmAuthorizationExpiresStr.get();
                }
            }
            // isHaveCar yields two opposite visibilities, so exactly one group of views shows at a
            // time. A null Boolean unboxes to false, which shows the no-car group.
            if ((dirtyFlags & 0xc080L) != 0) {

                if (vm != null) {
                    // read vm.isHaveCar
                    vmIsHaveCar = vm.isHaveCar;
                }
                updateRegistration(7, vmIsHaveCar);


                if (vmIsHaveCar != null) {
                    // read vm.isHaveCar.get()
                    vmIsHaveCarGet = vmIsHaveCar.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isHaveCar.get())
                vmIsHaveCarSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmIsHaveCarGet);
            // Records the branch for the VISIBLE/GONE result in the local copy only.
            if((dirtyFlags & 0xc080L) != 0) {
                if(vmIsHaveCarSafeUnbox) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isHaveCar.get()) ? View.VISIBLE : View.GONE
                vmIsHaveCarViewVisibleViewGone = ((vmIsHaveCarSafeUnbox) ? (View.VISIBLE) : (View.GONE));
            // Records the branch for the inverted result, computed from the same unboxed value.
            if((dirtyFlags & 0xc080L) != 0) {
                if(!vmIsHaveCarSafeUnbox) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isHaveCar.get()) ? View.VISIBLE : View.GONE
                vmIsHaveCarViewGoneViewVisible = ((!vmIsHaveCarSafeUnbox) ? (View.VISIBLE) : (View.GONE));
            }
            // The Integer is passed on as is, possibly null, to the image adapter; no unboxing
            // happens for image fields.
            if ((dirtyFlags & 0xc100L) != 0) {

                if (vm != null) {
                    // read vm.ivMyCar
                    vmIvMyCar = vm.ivMyCar;
                }
                updateRegistration(8, vmIvMyCar);


                if (vmIvMyCar != null) {
                    // read vm.ivMyCar.get()
                    vmIvMyCarGet = vmIvMyCar.get();
                }
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                if (vm != null) {
                    // read vm.ivUserAvatar
                    vmIvUserAvatar = vm.ivUserAvatar;
                }
                updateRegistration(9, vmIvUserAvatar);


                if (vmIvUserAvatar != null) {
                    // read vm.ivUserAvatar.get()
                    vmIvUserAvatarGet = vmIvUserAvatar.get();
                }
            }
            // isPrivacy controls only the visibility of mboundView27. A null value unboxes to
            // false and hides it.
            if ((dirtyFlags & 0xc400L) != 0) {

                if (vm != null) {
                    // read vm.isPrivacy
                    vmIsPrivacy = vm.isPrivacy;
                }
                updateRegistration(10, vmIsPrivacy);


                if (vmIsPrivacy != null) {
                    // read vm.isPrivacy.get()
                    vmIsPrivacyGet = vmIsPrivacy.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isPrivacy.get())
                vmIsPrivacySafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPrivacyGet);
            if((dirtyFlags & 0xc400L) != 0) {
                if(vmIsPrivacySafeUnbox) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isPrivacy.get()) ? View.VISIBLE : View.GONE
                vmIsPrivacyViewVisibleViewGone = ((vmIsPrivacySafeUnbox) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                if (vm != null) {
                    // read vm.remainingDayStr
                    vmRemainingDayStr = vm.remainingDayStr;
                }
                updateRegistration(11, vmRemainingDayStr);


                if (vmRemainingDayStr != null) {
                    // read vm.remainingDayStr.get()
                    vmRemainingDayStrGet = vmRemainingDayStr.get();
                }
            }
            // 0xd000 is bit 0x1000 plus the shared bits 0xc000. Likewise 0xe000 below is 0x2000
            // plus 0xc000.
            if ((dirtyFlags & 0xd000L) != 0) {

                if (vm != null) {
                    // read vm.ivCarType
                    vmIvCarType = vm.ivCarType;
                }
                updateRegistration(12, vmIvCarType);


                if (vmIvCarType != null) {
                    // read vm.ivCarType.get()
                    vmIvCarTypeGet = vmIvCarType.get();
                }
            }
            if ((dirtyFlags & 0xe000L) != 0) {

                if (vm != null) {
                    // read vm.vehicleFleetStr
                    vmVehicleFleetStr = vm.vehicleFleetStr;
                }
                updateRegistration(13, vmVehicleFleetStr);


                if (vmVehicleFleetStr != null) {
                    // read vm.vehicleFleetStr.get()
                    vmVehicleFleetStrGet = vmVehicleFleetStr.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc040L) != 0) {

            // Writes start here. Each test reuses the mask of the matching read block, so a view
            // is written only when its value was read in this pass; otherwise it would receive the
            // local's initial null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmAuthorizationExpiresStrGet);
        }
        // Only the full-refresh bit attaches listeners. They are set on the first pass and again
        // after invalidateAll, but not after setVm or field changes. mboundView24 gets none.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.mboundView11.setOnClickListener(mCallback424);
            this.mboundView14.setOnClickListener(mCallback425);
            this.mboundView15.setOnClickListener(mCallback426);
            this.mboundView16.setOnClickListener(mCallback427);
            this.mboundView17.setOnClickListener(mCallback428);
            this.mboundView18.setOnClickListener(mCallback429);
            this.mboundView19.setOnClickListener(mCallback430);
            this.mboundView20.setOnClickListener(mCallback431);
            this.mboundView21.setOnClickListener(mCallback432);
            this.mboundView22.setOnClickListener(mCallback433);
            this.mboundView23.setOnClickListener(mCallback434);
            this.mboundView25.setOnClickListener(mCallback435);
            this.mboundView26.setOnClickListener(mCallback436);
            this.mboundView27.setOnClickListener(mCallback437);
            this.mboundView28.setOnClickListener(mCallback438);
        }
        // With isHaveCar true, mboundView3 and mboundView7 become VISIBLE while mboundView13 and
        // mboundView14 become GONE. With false or null, the reverse happens.
        if ((dirtyFlags & 0xc080L) != 0) {

            this.mboundView13.setVisibility(vmIsHaveCarViewGoneViewVisible);
            this.mboundView14.setVisibility(vmIsHaveCarViewGoneViewVisible);
            this.mboundView3.setVisibility(vmIsHaveCarViewVisibleViewGone);
            this.mboundView7.setVisibility(vmIsHaveCarViewVisibleViewGone);
        }
        // With userType 3, mboundView17 is GONE (3 == 3) and mboundView19 is GONE (3 != 1). With
        // userType 1, both are VISIBLE. With null, 0 hides only mboundView19.
        if ((dirtyFlags & 0xc010L) != 0) {

            this.mboundView17.setVisibility(vmUserTypeInt3ViewGoneViewVisible);
            this.mboundView19.setVisibility(vmUserTypeInt1ViewGoneViewVisible);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmPhoneStrGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, vmServicePhoneStrGet);
        }
        // Any value of isPrivacy other than true leaves mboundView27 GONE.
        if ((dirtyFlags & 0xc400L) != 0) {

            this.mboundView27.setVisibility(vmIsPrivacyViewVisibleViewGone);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            // mboundView3 shows the car-type image, while myCarIv below shows vm.ivMyCar. The two
            // use separate bits, 0x1000 and 0x100, so one can change without redrawing the other.
            com.mivivex.autocommander.ui.adapter.KDBindingAdapters.setImageResource(this.mboundView3, vmIvCarTypeGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmAuthorizedNumberStrGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmRemainingDayStrGet);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmVehicleFleetStrGet);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmPlateNumberStrGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmModelCarStrGet);
        }
        // myCarIv and userAvatarIv are the parent's views, set through the same adapter as
        // mboundView3.
        if ((dirtyFlags & 0xc100L) != 0) {

            com.mivivex.autocommander.ui.adapter.KDBindingAdapters.setImageResource(this.myCarIv, vmIvMyCarGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            com.mivivex.autocommander.ui.adapter.KDBindingAdapters.setImageResource(this.userAvatarIv, vmIvUserAvatarGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with in the constructor. Ids 1 and 2, from
        // mboundView11 and mboundView14, both lead to vehicleManagement. An id outside 1 to 15
        // matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDMyVM vm = mVm;



                // When no view model is set, the tap is dropped with no other effect.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // The tapped view is passed through unchanged as the argument.
                    vm.vehicleManagement(callbackArg_0);
                }
                break;
            }
            // Source id 2 comes from mboundView14, which is shown only without a car.
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDMyVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.vehicleManagement(callbackArg_0);
                }
                break;
            }
            // Source id 3 comes from mboundView15.
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDMyVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.keyManagement(callbackArg_0);
                }
                break;
            }
            // Source id 4 comes from mboundView16.
            case 4: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDMyVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.bluetoothSetting(callbackArg_0);
                }
                break;
            }
            // Source id 5 comes from mboundView17, which is hidden when userType is 3.
            case 5: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDMyVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.wheelPath(callbackArg_0);
                }
                break;
            }
            // Source id 6 comes from mboundView18.
            case 6: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDMyVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.vehicleControlSettings(callbackArg_0);
                }
                break;
            }
            // Source id 7 comes from mboundView19, which is visible only when userType is 1.
            case 7: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDMyVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.electronicFence(callbackArg_0);
                }
                break;
            }
            // Source id 8 comes from mboundView20.
            case 8: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDMyVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.securityCodeManagement(callbackArg_0);
                }
                break;
            }
            // Source id 9 comes from mboundView21.
            case 9: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDMyVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.packageRenewal(callbackArg_0);
                }
                break;
            }
            // Source id 10 comes from mboundView22.
            case 10: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDMyVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.helpCenter(callbackArg_0);
                }
                break;
            }
            // Source id 11 comes from mboundView23.
            case 11: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDMyVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.contactCustomerService(callbackArg_0);
                }
                break;
            }
            // Source id 12 comes from mboundView25; slot 24 holds a text view with no listener.
            case 12: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDMyVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.feedback(callbackArg_0);
                }
                break;
            }
            // Source id 13 comes from mboundView26.
            case 13: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDMyVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.about(callbackArg_0);
                }
                break;
            }
            // Source id 14 comes from mboundView27, which is visible only when isPrivacy is true.
            case 14: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDMyVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.privacySetting(callbackArg_0);
                }
                break;
            }
            // Source id 15 comes from mboundView28, the last listener attached in executeBindings.
            case 15: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDMyVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.loginOut(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.plateNumberStr
        flag 1 (0x2L): vm.modelCarStr
        flag 2 (0x4L): vm.servicePhoneStr
        flag 3 (0x8L): vm.authorizedNumberStr
        flag 4 (0x10L): vm.userType
        flag 5 (0x20L): vm.phoneStr
        flag 6 (0x40L): vm.authorizationExpiresStr
        flag 7 (0x80L): vm.isHaveCar
        flag 8 (0x100L): vm.ivMyCar
        flag 9 (0x200L): vm.ivUserAvatar
        flag 10 (0x400L): vm.isPrivacy
        flag 11 (0x800L): vm.remainingDayStr
        flag 12 (0x1000L): vm.ivCarType
        flag 13 (0x2000L): vm.vehicleFleetStr
        flag 14 (0x4000L): vm
        flag 15 (0x8000L): null
        flag 16 (0x10000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isPrivacy.get()) ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isPrivacy.get()) ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.userType.get()) == 3 ? View.GONE : View.VISIBLE
        flag 19 (0x80000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.userType.get()) == 3 ? View.GONE : View.VISIBLE
        flag 20 (0x100000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isHaveCar.get()) ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isHaveCar.get()) ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.userType.get()) != 1 ? View.GONE : View.VISIBLE
        flag 23 (0x800000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.userType.get()) != 1 ? View.GONE : View.VISIBLE
        flag 24 (0x1000000L): !androidx.databinding.ViewDataBinding.safeUnbox(vm.isHaveCar.get()) ? View.VISIBLE : View.GONE
        flag 25 (0x2000000L): !androidx.databinding.ViewDataBinding.safeUnbox(vm.isHaveCar.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
