/*
 * Connects the screen for adding a timed start to its view model: it holds the inflated views,
 * pushes view-model values into them and sends clicks back to the view model. Setters and
 * observable-field callbacks set bits in the shared mDirtyFlags word while holding this object's
 * lock, then request a rebind. executeBindings then takes a copy of that word, clears it and
 * refreshes only the views whose bits are set. Nine observable fields of the view model are
 * watched through registration slots 0 to 8: a temperature string, an open-time integer and seven
 * weekday flags. Click and long-click listeners are built once in the constructor and attached on
 * the first binding pass. Each forwards an integer source id to _internalCallbackOnClick or
 * _internalCallbackOnLongClick, which pick the view-model handler.
 */
package com.mivivex.autocommander.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivivex.autocommander.BR;
import com.mivivex.autocommander.R;

/**
 * Implements both listener callback interfaces so that every listener object built in the
 * constructor can call back into this binding, passing the source id it was created with.
 */
public class KdActivityTimedStartAddBindingImpl extends KdActivityTimedStartAddBinding implements com.mivivex.autocommander.generated.callback.OnClickListener.Listener, com.mivivex.autocommander.generated.callback.OnLongClickListener.Listener {

    /**
     * Stays null because the layout maps no included sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots in the bindings array for views that have an id but no bound
     * expression, so mapBindings can still place them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 17 through 22 are reserved here, which is why the public constructor asks
        // mapBindings for an array of 23 entries (indexes 0 to 22).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 17);
        sViewsWithIds.put(R.id.startTime, 18);
        sViewsWithIds.put(R.id.hRV, 19);
        sViewsWithIds.put(R.id.mRV, 20);
        sViewsWithIds.put(R.id.acTempCl, 21);
        sViewsWithIds.put(R.id.remoteStartLimitSet, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView9 through mboundView15 are the seven weekday views. Each gets a day number from
     * "1" to "7" as its tag in the constructor, and each is restyled from one weekday flag of the
     * view model in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * The Sunday view is a custom font text view rather than a plain TextView, but it is styled
     * the same way, through setTextColor and a background drawable.
     */
    @NonNull
    private final com.mivivex.autocommander.view.KDCustomFontTextView mboundView15;
    /**
     * Row that opens the weekday picker through click source 10; no value is bound into it, only a
     * listener.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback124;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback120;
    @Nullable
    private final android.view.View.OnClickListener mCallback125;
    @Nullable
    private final android.view.View.OnClickListener mCallback121;
    /**
     * Each callback field's source id equals its number minus 117: mCallback118 carries id 1 (back
     * button) and mCallback128 carries id 11 (save). That id decides which switch case runs in the
     * dispatch methods.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback126;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback122;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;
    @Nullable
    private final android.view.View.OnClickListener mCallback123;
    @Nullable
    private final android.view.View.OnClickListener mCallback119;

    /**
     * mapBindings walks the root view hierarchy and fills a 23-slot array with the views it finds,
     * then hands that array to the private constructor.
     */
    public KdActivityTimedStartAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed to the superclass is the number of observable-field registration slots,
     * matching cases 0 to 8 in onFieldChange. Each array slot is cast to the view type the layout
     * should hold there, so a layout whose view at a slot has a different type fails here with a
     * ClassCastException.
     */
    private KdActivityTimedStartAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[17]
            );
        // Every bound view gets its tag replaced: null where no value is needed, or a fixed
        // string. The click handlers receive the clicked view itself, so these strings go with it.
        // For example, the two temperature step buttons carry "-0.5" and "0.5", and both call
        // onTempClick.
        this.acMinus.setTag("-0.5");
        this.acTemp.setTag(null);
        this.btnBack.setTag(null);
        this.editKeyBu.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        // Weekday tags follow the flag each view shows: mboundView9 (monTag) gets "1",
        // mboundView10 (tueTag) "2", and so on through mboundView15 (sunTag) with "7".
        this.mboundView10.setTag("2");
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag("3");
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag("4");
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag("5");
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag("6");
        this.mboundView15 = (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[15];
        this.mboundView15.setTag("7");
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag("1");
        this.minutes.setTag(null);
        // The remote start limit step buttons carry "1" and "-1". Both route their clicks to
        // onTimeClick and their long clicks to onTimeLongClick.
        this.remoteStartLimitSetAdd.setTag("1");
        this.remoteStartLimitSetMinus.setTag("-1");
        this.tempAdd.setTag("0.5");
        // Links the root view to this binding so that the binding can later be found from the
        // view.
        setRootTag(root);
        // listeners
        mCallback128 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 11);
        // Listeners are created here, after all views are mapped, but no view holds them until
        // executeBindings sees the 0x800 bit. Long-click listeners use odd source ids 3, 5, 7 and
        // 9, which go to _internalCallbackOnLongClick.
        mCallback124 = new com.mivivex.autocommander.generated.callback.OnLongClickListener(this, 7);
        mCallback120 = new com.mivivex.autocommander.generated.callback.OnLongClickListener(this, 3);
        mCallback125 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 8);
        mCallback121 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 4);
        mCallback118 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 1);
        mCallback126 = new com.mivivex.autocommander.generated.callback.OnLongClickListener(this, 9);
        mCallback122 = new com.mivivex.autocommander.generated.callback.OnLongClickListener(this, 5);
        mCallback127 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 10);
        mCallback123 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 6);
        mCallback119 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones start value of mDirtyFlags with the single 0x800 bit and schedules
        // the first full binding pass.
        invalidateAll();
    }

    /**
     * Sets the word to exactly 0x800 (2048) instead of OR-ing it in. Every view-update mask in
     * executeBindings includes 0x800, so this one bit refreshes all views and re-attaches the
     * listeners, and no other pending bit adds anything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2048L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, which means a binding pass has been requested but
     * executeBindings has not yet consumed the bits.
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

    /**
     * Routes a generic variable id to the typed setter. It returns false for any id other than vm
     * or data. A value of the wrong type for a matched id throws a ClassCastException from the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.mivivex.autocommander.ui.viewmodel.KDTimedStartAddVM) variable);
        }
        else if (BR.data == variableId) {
            setData((com.mivivex.netbleuisdk.bean.KDSVScheduledStart) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned before the lock is taken. Bit 0x200 is part of every view-update mask
     * (for example 0xa01 = 0x800 | 0x200 | 0x1), so a new view model refreshes all nine
     * observable-driven views and moves each registration to the new model's fields. Listeners are
     * not re-attached because they read mVm when an event arrives.
     */
    @Override
    public void setVm(@Nullable com.mivivex.autocommander.ui.viewmodel.KDTimedStartAddVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x400 lies outside the outer 0xbff mask in executeBindings, so setting data refreshes no
     * view. The value is read only when the save button (source 11) is clicked.
     */
    @Override
    public void setData(@Nullable com.mivivex.netbleuisdk.bean.KDSVScheduledStart Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings, and each slot owns
     * dirty bit 1 shifted left by the slot. For example, slot 4 (openTimeTag) sets 0x10. Ids
     * outside 0 to 8 return false and request nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAcTemper((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmFriTag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmThuTag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmMonTag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmOpenTimeTag((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmWedTag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmSunTag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmTueTag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmSatTag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) marks the bit and returns true, which tells the caller a
     * rebind is needed. Any other property id returns false and leaves the flags untouched. The
     * eight handlers below follow the same rule, each with its own bit.
     */
    private boolean onChangeVmAcTemper(androidx.databinding.ObservableField<java.lang.String> VmAcTemper, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFriTag(androidx.databinding.ObservableField<java.lang.Boolean> VmFriTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmThuTag(androidx.databinding.ObservableField<java.lang.Boolean> VmThuTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMonTag(androidx.databinding.ObservableField<java.lang.Boolean> VmMonTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The only watched field holding an Integer. Its bit 0x10 drives the minutes text instead of a
     * weekday style.
     */
    private boolean onChangeVmOpenTimeTag(androidx.databinding.ObservableField<java.lang.Integer> VmOpenTimeTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWedTag(androidx.databinding.ObservableField<java.lang.Boolean> VmWedTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSunTag(androidx.databinding.ObservableField<java.lang.Boolean> VmSunTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTueTag(androidx.databinding.ObservableField<java.lang.Boolean> VmTueTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSatTag(androidx.databinding.ObservableField<java.lang.Boolean> VmSatTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on a rebind request. It computes new values only for the groups whose bits are set,
     * then applies them to the views in a second phase.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mVm once, so the whole pass works against a single view model even if setVm runs
        // at the same time.
        com.mivivex.autocommander.ui.viewmodel.KDTimedStartAddVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmAcTemper = null;
        java.lang.String vmAcTemperGetVmAcTemperAppendStr = null;
        java.lang.String vmAcTemperAppendString = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmOpenTimeTag = null;
        java.lang.Integer vmOpenTimeTagJavaLangInteger = null;
        java.lang.String vmOpenTimeTagJavaLangStringMin = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmMonTag = null;
        java.lang.Boolean vmMonTagGet1 = null;
        boolean vmMonTagAndroidDatabindingViewDataBindingSafeUnboxVmMonTagGet = false;
        android.graphics.drawable.Drawable vmMonTagBackground = null;
        int vmMonTagTextColor = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmTueTag = null;
        java.lang.Boolean vmTueTagGet1 = null;
        boolean vmTueTagAndroidDatabindingViewDataBindingSafeUnboxVmTueTagGet = false;
        android.graphics.drawable.Drawable vmTueTagBackground = null;
        int vmTueTagTextColor = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmWedTag = null;
        java.lang.Boolean vmWedTagGet1 = null;
        boolean vmWedTagAndroidDatabindingViewDataBindingSafeUnboxVmWedTagGet = false;
        android.graphics.drawable.Drawable vmWedTagBackground = null;
        int vmWedTagTextColor = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmThuTag = null;
        java.lang.Boolean vmThuTagGet1 = null;
        boolean vmThuTagAndroidDatabindingViewDataBindingSafeUnboxVmThuTagGet = false;
        android.graphics.drawable.Drawable vmThuTagBackground = null;
        int vmThuTagTextColor = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmFriTag = null;
        java.lang.Boolean vmFriTagGet1 = null;
        boolean vmFriTagAndroidDatabindingViewDataBindingSafeUnboxVmFriTagGet = false;
        android.graphics.drawable.Drawable vmFriTagBackground = null;
        int vmFriTagTextColor = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmSatTag = null;
        java.lang.Boolean vmSatTagGet1 = null;
        boolean vmSatTagAndroidDatabindingViewDataBindingSafeUnboxVmSatTagGet = false;
        android.graphics.drawable.Drawable vmSatTagBackground = null;
        int vmSatTagTextColor = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmSunTag = null;
        java.lang.Boolean vmSunTagGet1 = null;
        boolean vmSunTagAndroidDatabindingViewDataBindingSafeUnboxVmSunTagGet = false;
        android.graphics.drawable.Drawable vmSunTagBackground = null;
        int vmSunTagTextColor = 0;

        // 0xbff covers bits 0 to 9 and bit 11 but not bit 10. A pass caused only by setData
        // therefore computes nothing.
        if ((dirtyFlags & 0xbffL) != 0) {
            // 0xa01 combines the full-refresh bit 0x800, the vm bit 0x200 and the acTemper bit
            // 0x1, so any of those three recomputes the temperature text.
            if ((dirtyFlags & 0xa01L) != 0) {

                    if (vm != null) {
                        // read vm.acTemper
                        vmAcTemper = vm.acTemper;
                    }
                    // Points registration slot 0 at the current field. When vm is null this passes
                    // null, which drops any listener left on a previous model's field.
                    updateRegistration(0, vmAcTemper);


                    // If vm or its field is null, the string stays null and the concatenation
                    // below produces the text "null" followed by the degree sign.
                    if (vmAcTemper != null) {
                        // read vm.acTemper.get()
                        vmAcTemperGetVmAcTemperAppendStr = vmAcTemper.get();
                    }


                    // read (vm.acTemper.get()) + ("°")
                    vmAcTemperAppendString = (vmAcTemperGetVmAcTemperAppendStr) + ("°");
            }
            // Friday group: slot 1, bit 0x2, shown on mboundView13, which carries tag "5".
            if ((dirtyFlags & 0xa02L) != 0) {

                    if (vm != null) {
                        // read vm.friTag
                        vmFriTag = vm.friTag;
                    }
                    updateRegistration(1, vmFriTag);


                    // When vm or friTag is null, vmFriTagGet1 stays null and safeUnbox turns it
                    // into false, so Friday then shows the unselected text color and background.
                    if (vmFriTag != null) {
                        // read vm.friTag.get()
                        vmFriTagGet1 = vmFriTag.get();
                    }
                    // read vm.friTag.get() == true
                    vmFriTagAndroidDatabindingViewDataBindingSafeUnboxVmFriTagGet = androidx.databinding.ViewDataBinding.safeUnbox(vmFriTagGet1);
                if((dirtyFlags & 0xa02L) != 0) {
                    if(vmFriTagAndroidDatabindingViewDataBindingSafeUnboxVmFriTagGet) {
                            dirtyFlags |= 0x200002000L;
                    }
                    else {
                            dirtyFlags |= 0x100001000L;
                    }
                }
                // read vm.friTag.get() == true ? @drawable/kd_bg_ff0080fb_radius_3 : @drawable/kd_bg_0f0080fb_radius_3
                vmFriTagBackground = (vmFriTagAndroidDatabindingViewDataBindingSafeUnboxVmFriTagGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.kd_bg_ff0080fb_radius_3)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.kd_bg_0f0080fb_radius_3));
                // read vm.friTag.get() == true ? white : 0xff0080fb
                vmFriTagTextColor = (vmFriTagAndroidDatabindingViewDataBindingSafeUnboxVmFriTagGet) ? (0xffffffff) : (0xff0080fb);
            }
            // Thursday group: slot 2, bit 0x4, shown on mboundView12 (tag "4"). It uses the same
            // two colors and two drawables, chosen by the unboxed flag.
            if ((dirtyFlags & 0xa04L) != 0) {

                    if (vm != null) {
                        // read vm.thuTag
                        vmThuTag = vm.thuTag;
                    }
                    updateRegistration(2, vmThuTag);


                    if (vmThuTag != null) {
                        // read vm.thuTag.get()
                        vmThuTagGet1 = vmThuTag.get();
                    }
                    // read vm.thuTag.get() == true
                    vmThuTagAndroidDatabindingViewDataBindingSafeUnboxVmThuTagGet = androidx.databinding.ViewDataBinding.safeUnbox(vmThuTagGet1);
                if((dirtyFlags & 0xa04L) != 0) {
                    if(vmThuTagAndroidDatabindingViewDataBindingSafeUnboxVmThuTagGet) {
                            dirtyFlags |= 0x808000000L;
                    }
                    else {
                            dirtyFlags |= 0x404000000L;
                    }
                }
                // read vm.thuTag.get() == true ? @drawable/kd_bg_ff0080fb_radius_3 : @drawable/kd_bg_0f0080fb_radius_3
                vmThuTagBackground = (vmThuTagAndroidDatabindingViewDataBindingSafeUnboxVmThuTagGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.kd_bg_ff0080fb_radius_3)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.kd_bg_0f0080fb_radius_3));
                // read vm.thuTag.get() == true ? white : 0xff0080fb
                vmThuTagTextColor = (vmThuTagAndroidDatabindingViewDataBindingSafeUnboxVmThuTagGet) ? (0xffffffff) : (0xff0080fb);
            }
            // Monday group: slot 3, bit 0x8, shown on mboundView9 (tag "1"). Drawables are loaded
            // with each weekday view's own context.
            if ((dirtyFlags & 0xa08L) != 0) {

                    if (vm != null) {
                        // read vm.monTag
                        vmMonTag = vm.monTag;
                    }
                    updateRegistration(3, vmMonTag);


                    if (vmMonTag != null) {
                        // read vm.monTag.get()
                        vmMonTagGet1 = vmMonTag.get();
                    }
                    // read vm.monTag.get() == true
                    vmMonTagAndroidDatabindingViewDataBindingSafeUnboxVmMonTagGet = androidx.databinding.ViewDataBinding.safeUnbox(vmMonTagGet1);
                if((dirtyFlags & 0xa08L) != 0) {
                    if(vmMonTagAndroidDatabindingViewDataBindingSafeUnboxVmMonTagGet) {
                            dirtyFlags |= 0xa0000000L;
                    }
                    else {
                            dirtyFlags |= 0x50000000L;
                    }
                }
                // read vm.monTag.get() == true ? @drawable/kd_bg_ff0080fb_radius_3 : @drawable/kd_bg_0f0080fb_radius_3
                vmMonTagBackground = (vmMonTagAndroidDatabindingViewDataBindingSafeUnboxVmMonTagGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.kd_bg_ff0080fb_radius_3)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.kd_bg_0f0080fb_radius_3));
                // read vm.monTag.get() == true ? white : 0xff0080fb
                vmMonTagTextColor = (vmMonTagAndroidDatabindingViewDataBindingSafeUnboxVmMonTagGet) ? (0xffffffff) : (0xff0080fb);
            }
            // Open-time group: slot 4, bit 0x10. String.valueOf renders a null Integer as "null",
            // so a missing vm or field shows "null" followed by the fixed suffix. A value of 30
            // shows "30" with the same suffix.
            if ((dirtyFlags & 0xa10L) != 0) {

                    if (vm != null) {
                        // read vm.openTimeTag
                        vmOpenTimeTag = vm.openTimeTag;
                    }
                    updateRegistration(4, vmOpenTimeTag);


                    if (vmOpenTimeTag != null) {
                        // read vm.openTimeTag.get()
                        vmOpenTimeTagJavaLangInteger = vmOpenTimeTag.get();
                    }


                    // read ((vm.openTimeTag.get()).toString()) + ("分钟")
                    vmOpenTimeTagJavaLangStringMin = java.lang.String.valueOf(vmOpenTimeTagJavaLangInteger) + ("分钟");
            }
            // Wednesday group: slot 5, bit 0x20, shown on mboundView11 (tag "3"). The text color
            // is computed before the background here, and the result is the same either way.
            if ((dirtyFlags & 0xa20L) != 0) {

                    if (vm != null) {
                        // read vm.wedTag
                        vmWedTag = vm.wedTag;
                    }
                    updateRegistration(5, vmWedTag);


                    if (vmWedTag != null) {
                        // read vm.wedTag.get()
                        vmWedTagGet1 = vmWedTag.get();
                    }
                    // read vm.wedTag.get() == true
                    vmWedTagAndroidDatabindingViewDataBindingSafeUnboxVmWedTagGet = androidx.databinding.ViewDataBinding.safeUnbox(vmWedTagGet1);
                if((dirtyFlags & 0xa20L) != 0) {
                    if(vmWedTagAndroidDatabindingViewDataBindingSafeUnboxVmWedTagGet) {
                            dirtyFlags |= 0x2000080000L;
                    }
                    else {
                            dirtyFlags |= 0x1000040000L;
                    }
                }
                // read vm.wedTag.get() == true ? white : 0xff0080fb
                vmWedTagTextColor = (vmWedTagAndroidDatabindingViewDataBindingSafeUnboxVmWedTagGet) ? (0xffffffff) : (0xff0080fb);
                // read vm.wedTag.get() == true ? @drawable/kd_bg_ff0080fb_radius_3 : @drawable/kd_bg_0f0080fb_radius_3
                vmWedTagBackground = (vmWedTagAndroidDatabindingViewDataBindingSafeUnboxVmWedTagGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.kd_bg_ff0080fb_radius_3)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.kd_bg_0f0080fb_radius_3));
            }
            // Sunday group: slot 6, bit 0x40, shown on mboundView15 (tag "7").
            if ((dirtyFlags & 0xa40L) != 0) {

                    if (vm != null) {
                        // read vm.sunTag
                        vmSunTag = vm.sunTag;
                    }
                    updateRegistration(6, vmSunTag);


                    if (vmSunTag != null) {
                        // read vm.sunTag.get()
                        vmSunTagGet1 = vmSunTag.get();
                    }
                    // read vm.sunTag.get() == true
                    vmSunTagAndroidDatabindingViewDataBindingSafeUnboxVmSunTagGet = androidx.databinding.ViewDataBinding.safeUnbox(vmSunTagGet1);
                if((dirtyFlags & 0xa40L) != 0) {
                    if(vmSunTagAndroidDatabindingViewDataBindingSafeUnboxVmSunTagGet) {
                            dirtyFlags |= 0x8002000000L;
                    }
                    else {
                            dirtyFlags |= 0x4001000000L;
                    }
                }
                // read vm.sunTag.get() == true ? white : 0xff0080fb
                vmSunTagTextColor = (vmSunTagAndroidDatabindingViewDataBindingSafeUnboxVmSunTagGet) ? (0xffffffff) : (0xff0080fb);
                // read vm.sunTag.get() == true ? @drawable/kd_bg_ff0080fb_radius_3 : @drawable/kd_bg_0f0080fb_radius_3
                vmSunTagBackground = (vmSunTagAndroidDatabindingViewDataBindingSafeUnboxVmSunTagGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView15.getContext(), R.drawable.kd_bg_ff0080fb_radius_3)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView15.getContext(), R.drawable.kd_bg_0f0080fb_radius_3));
            }
            // Tuesday group: slot 7, bit 0x80, shown on mboundView10 (tag "2").
            if ((dirtyFlags & 0xa80L) != 0) {

                    if (vm != null) {
                        // read vm.tueTag
                        vmTueTag = vm.tueTag;
                    }
                    updateRegistration(7, vmTueTag);


                    if (vmTueTag != null) {
                        // read vm.tueTag.get()
                        vmTueTagGet1 = vmTueTag.get();
                    }
                    // read vm.tueTag.get() == true
                    vmTueTagAndroidDatabindingViewDataBindingSafeUnboxVmTueTagGet = androidx.databinding.ViewDataBinding.safeUnbox(vmTueTagGet1);
                if((dirtyFlags & 0xa80L) != 0) {
                    if(vmTueTagAndroidDatabindingViewDataBindingSafeUnboxVmTueTagGet) {
                            dirtyFlags |= 0x208000L;
                    }
                    else {
                            dirtyFlags |= 0x104000L;
                    }
                }
                // read vm.tueTag.get() == true ? white : 0xff0080fb
                vmTueTagTextColor = (vmTueTagAndroidDatabindingViewDataBindingSafeUnboxVmTueTagGet) ? (0xffffffff) : (0xff0080fb);
                // read vm.tueTag.get() == true ? @drawable/kd_bg_ff0080fb_radius_3 : @drawable/kd_bg_0f0080fb_radius_3
                vmTueTagBackground = (vmTueTagAndroidDatabindingViewDataBindingSafeUnboxVmTueTagGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.kd_bg_ff0080fb_radius_3)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.kd_bg_0f0080fb_radius_3));
            }
            // Saturday group: slot 8. Its mask is 0xb00 because 0x800 | 0x200 | 0x100 carries into
            // the third hex digit; it is shown on mboundView14 (tag "6").
            if ((dirtyFlags & 0xb00L) != 0) {

                    if (vm != null) {
                        // read vm.satTag
                        vmSatTag = vm.satTag;
                    }
                    updateRegistration(8, vmSatTag);


                    if (vmSatTag != null) {
                        // read vm.satTag.get()
                        vmSatTagGet1 = vmSatTag.get();
                    }
                    // read vm.satTag.get() == true
                    vmSatTagAndroidDatabindingViewDataBindingSafeUnboxVmSatTagGet = androidx.databinding.ViewDataBinding.safeUnbox(vmSatTagGet1);
                if((dirtyFlags & 0xb00L) != 0) {
                    if(vmSatTagAndroidDatabindingViewDataBindingSafeUnboxVmSatTagGet) {
                            dirtyFlags |= 0x820000L;
                    }
                    else {
                            dirtyFlags |= 0x410000L;
                    }
                }
                // read vm.satTag.get() == true ? @drawable/kd_bg_ff0080fb_radius_3 : @drawable/kd_bg_0f0080fb_radius_3
                vmSatTagBackground = (vmSatTagAndroidDatabindingViewDataBindingSafeUnboxVmSatTagGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView14.getContext(), R.drawable.kd_bg_ff0080fb_radius_3)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView14.getContext(), R.drawable.kd_bg_0f0080fb_radius_3));
                // read vm.satTag.get() == true ? white : 0xff0080fb
                vmSatTagTextColor = (vmSatTagAndroidDatabindingViewDataBindingSafeUnboxVmSatTagGet) ? (0xffffffff) : (0xff0080fb);
            }
        }
        // Listeners are attached only when 0x800 is set, which happens on the first pass and after
        // any later invalidateAll. Both step-button pairs get a click and a long-click listener,
        // while back, save and the weekday row get clicks only.
        if ((dirtyFlags & 0x800L) != 0) {

            this.acMinus.setOnClickListener(mCallback119);
            this.acMinus.setOnLongClickListener(mCallback120);
            this.btnBack.setOnClickListener(mCallback118);
            this.editKeyBu.setOnClickListener(mCallback128);
            this.mboundView8.setOnClickListener(mCallback127);
            this.remoteStartLimitSetAdd.setOnClickListener(mCallback125);
            this.remoteStartLimitSetAdd.setOnLongClickListener(mCallback126);
            this.remoteStartLimitSetMinus.setOnClickListener(mCallback123);
            this.remoteStartLimitSetMinus.setOnLongClickListener(mCallback124);
            this.tempAdd.setOnClickListener(mCallback121);
            this.tempAdd.setOnLongClickListener(mCallback122);
        }
        // Each apply step uses exactly the same mask as its compute block above, so a view is
        // written only in a pass that computed its value and never receives the initial null or 0.
        if ((dirtyFlags & 0xa01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.acTemp, vmAcTemperAppendString);
        }
        // Tuesday's computed text color and background are applied together. The six weekday steps
        // after it do the same, each with its own view and mask.
        if ((dirtyFlags & 0xa80L) != 0) {

            this.mboundView10.setTextColor(vmTueTagTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView10, vmTueTagBackground);
        }
        if ((dirtyFlags & 0xa20L) != 0) {

            this.mboundView11.setTextColor(vmWedTagTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView11, vmWedTagBackground);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            this.mboundView12.setTextColor(vmThuTagTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView12, vmThuTagBackground);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            this.mboundView13.setTextColor(vmFriTagTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView13, vmFriTagBackground);
        }
        if ((dirtyFlags & 0xb00L) != 0) {

            this.mboundView14.setTextColor(vmSatTagTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView14, vmSatTagBackground);
        }
        if ((dirtyFlags & 0xa40L) != 0) {

            this.mboundView15.setTextColor(vmSunTagTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView15, vmSunTagBackground);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            this.mboundView9.setTextColor(vmMonTagTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView9, vmMonTagBackground);
        }
        // Writes the open-time text built from openTimeTag into the minutes view.
        if ((dirtyFlags & 0xa10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minutes, vmOpenTimeTagJavaLangStringMin);
        }
    }
    /**
     * Receives the source id of the listener that fired and the clicked view. It reads mVm and
     * mData once so that each case works on one consistent pair.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.mivivex.autocommander.ui.viewmodel.KDTimedStartAddVM vm = mVm;
        // data
        com.mivivex.netbleuisdk.bean.KDSVScheduledStart data = mData;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull1 = false;
        // vm != null
        boolean vmJavaLangObjectNull2 = false;
        // vm != null
        boolean vmJavaLangObjectNull3 = false;
        // vm != null
        boolean vmJavaLangObjectNull4 = false;



        // Every case checks vm first, so a click that arrives before a view model is set does
        // nothing. Ids 3, 5, 7 and 9 belong to long clicks and match no case here.
        switch (sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onBackClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull1 = (vm) != (null);
                if (vmJavaLangObjectNull1) {



                    vm.onTempClick(callbackArg_0);
                }
                break;
            }
            // Save passes the current data value along with the view. It can be null if setData
            // has not been called.
            case 11: {
                // vm != null
                vmJavaLangObjectNull2 = (vm) != (null);
                if (vmJavaLangObjectNull2) {



                    vm.onSaveClick(callbackArg_0, data);
                }
                break;
            }
            // Both temperature buttons (ids 2 and 4) share onTempClick. The handler can tell them
            // apart only through the view it receives, which carries tag "-0.5" or "0.5".
            case 4: {
                // vm != null
                vmJavaLangObjectNull3 = (vm) != (null);
                if (vmJavaLangObjectNull3) {



                    vm.onTempClick(callbackArg_0);
                }
                break;
            }
            // Source 10 comes from the mboundView8 row.
            case 10: {
                // vm != null
                vmJavaLangObjectNull4 = (vm) != (null);
                if (vmJavaLangObjectNull4) {



                    vm.onSelectWeekClick(callbackArg_0);
                }
                break;
            }
            // Ids 8 and 6 are the limit plus and minus buttons, tagged "1" and "-1", and both call
            // onTimeClick.
            case 8: {
                // vm != null
                vmJavaLangObjectNull4 = (vm) != (null);
                if (vmJavaLangObjectNull4) {



                    vm.onTimeClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // vm != null
                vmJavaLangObjectNull4 = (vm) != (null);
                if (vmJavaLangObjectNull4) {



                    vm.onTimeClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Returns whatever the view-model handler returns, so the handler decides whether the long
     * click is consumed. With no vm the result is false, and the platform treats the event as not
     * consumed.
     */
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.mivivex.autocommander.ui.viewmodel.KDTimedStartAddVM vm = mVm;
        // vm != null ? vm.onTempLongClick(v) : false
        boolean vmOnTempLongClickVVmJavaLangObjectNullFalse = false;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull1 = false;
        // vm != null ? vm.onTimeLongClick(v) : false
        boolean vmOnTimeLongClickVVmJavaLangObjectNullFalse = false;
        // vm != null ? vm.onTempLongClick(v) : false
        boolean vmOnTempLongClickVVmJavaLangObjectNullFalse1 = false;
        // vm != null ? vm.onTimeLongClick(v) : false
        boolean vmOnTimeLongClickVVmJavaLangObjectNullFalse1 = false;
        // vm != null
        boolean vmJavaLangObjectNull2 = false;



        switch (sourceId) {
            // Ids 3 and 5 are long presses on the temperature minus and plus buttons and go to
            // onTempLongClick. Ids 7 and 9 are long presses on the limit minus and plus buttons
            // and go to onTimeLongClick.
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null ? vm.onTempLongClick(v) : false
                vmOnTempLongClickVVmJavaLangObjectNullFalse = ((vmJavaLangObjectNull) ? (vm.onTempLongClick(callbackArg_0)) : (false));
                return vmOnTempLongClickVVmJavaLangObjectNullFalse;
            }
            case 7: {
                // vm != null
                vmJavaLangObjectNull1 = (vm) != (null);
                // vm != null ? vm.onTimeLongClick(v) : false
                vmOnTimeLongClickVVmJavaLangObjectNullFalse = ((vmJavaLangObjectNull1) ? (vm.onTimeLongClick(callbackArg_0)) : (false));
                return vmOnTimeLongClickVVmJavaLangObjectNullFalse;
            }
            case 5: {
                // vm != null
                vmJavaLangObjectNull2 = (vm) != (null);
                // vm != null ? vm.onTempLongClick(v) : false
                vmOnTempLongClickVVmJavaLangObjectNullFalse1 = ((vmJavaLangObjectNull2) ? (vm.onTempLongClick(callbackArg_0)) : (false));
                return vmOnTempLongClickVVmJavaLangObjectNullFalse1;
            }
            case 9: {
                // vm != null
                vmJavaLangObjectNull2 = (vm) != (null);
                // vm != null ? vm.onTimeLongClick(v) : false
                vmOnTimeLongClickVVmJavaLangObjectNullFalse1 = ((vmJavaLangObjectNull2) ? (vm.onTimeLongClick(callbackArg_0)) : (false));
                return vmOnTimeLongClickVVmJavaLangObjectNullFalse1;
            }
        }
        // Any id with no long-click case, including the click-only ids, leaves the event
        // unconsumed.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.acTemper
        flag 1 (0x2L): vm.friTag
        flag 2 (0x4L): vm.thuTag
        flag 3 (0x8L): vm.monTag
        flag 4 (0x10L): vm.openTimeTag
        flag 5 (0x20L): vm.wedTag
        flag 6 (0x40L): vm.sunTag
        flag 7 (0x80L): vm.tueTag
        flag 8 (0x100L): vm.satTag
        flag 9 (0x200L): vm
        flag 10 (0x400L): data
        flag 11 (0x800L): null
    flag mapping end*/
}
