/*
 * Binds views mapped from its layout to a KDAddACResVM and a KDSVScheduledStart record, and keeps
 * them up to date through a bit mask of pending changes. Setters and observable-field callbacks OR
 * bits into mDirtyFlags and request a rebind. executeBindings later takes and clears that mask
 * under the lock, re-reads only the values whose bits are set, and pushes them into the views.
 * Three ObservableFields of the view model (acTemper, openTimeTag, weekTV) are watched under local
 * ids 0–2, so setting them on the model refreshes the views without another setVm. Twelve
 * listeners (ten click, two long click) send their fixed source ids into two dispatch methods,
 * which call the current view model and pass the data record for delete and save.
 */
package com.mivivex.autocommander.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivivex.autocommander.BR;
import com.mivivex.autocommander.R;

/**
 * Implements both callback Listener interfaces so that every listener built in the constructor can
 * hand its source id back to _internalCallbackOnClick or _internalCallbackOnLongClick in this
 * class.
 */
public class KdFragmentAddAcResBindingImpl extends KdFragmentAddAcResBinding implements com.mivivex.autocommander.generated.callback.OnLongClickListener.Listener, com.mivivex.autocommander.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expression to fixed slots 17–36 of the array
     * mapBindings fills; slots below 17 hold the root and the views this class or its superclass
     * takes by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.h1, 17);
        sViewsWithIds.put(R.id.v1, 18);
        sViewsWithIds.put(R.id.v2, 19);
        sViewsWithIds.put(R.id.h2, 20);
        sViewsWithIds.put(R.id.h3, 21);
        sViewsWithIds.put(R.id.h4, 22);
        sViewsWithIds.put(R.id.h5, 23);
        sViewsWithIds.put(R.id.h6, 24);
        sViewsWithIds.put(R.id.h7, 25);
        sViewsWithIds.put(R.id.h8, 26);
        sViewsWithIds.put(R.id.h9, 27);
        sViewsWithIds.put(R.id.tvTitle, 28);
        sViewsWithIds.put(R.id.startTimeTV, 29);
        sViewsWithIds.put(R.id.hRV, 30);
        sViewsWithIds.put(R.id.mRV, 31);
        sViewsWithIds.put(R.id.openTimeTV, 32);
        sViewsWithIds.put(R.id.ACContorText, 33);
        sViewsWithIds.put(R.id.gl, 34);
        sViewsWithIds.put(R.id.tempText, 35);
        sViewsWithIds.put(R.id.tvCo, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A click on this container (source id 6) calls onSelectWeekClick; the text of mboundView11 is
     * refreshed from vm.weekTV under mask 0x2c.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    @Nullable
    private final com.mivivex.autocommander.view.KDCustomFontTextView mboundView11;
    /**
     * Shown only while the bound data is non-null; its click (source id 11) calls onDeletClick
     * with the data read at click time.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView15;
    /**
     * Its click (source id 12) calls onSaveClick with the current data. This binding never changes
     * its visibility, so that data can be null.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView16;
    /**
     * mboundView2, 4, 6 and 8 are the open-time cards tagged "15", "20", "25" and "30". Each is
     * highlighted when vm.openTimeTag equals its tag, and mboundView3, 5, 7 and 9 get the matching
     * text colour.
     */
    @Nullable
    private final com.google.android.material.card.MaterialCardView mboundView2;
    @Nullable
    private final com.mivivex.autocommander.view.KDCustomFontTextView mboundView3;
    @Nullable
    private final com.google.android.material.card.MaterialCardView mboundView4;
    @Nullable
    private final com.mivivex.autocommander.view.KDCustomFontTextView mboundView5;
    @Nullable
    private final com.google.android.material.card.MaterialCardView mboundView6;
    @Nullable
    private final com.mivivex.autocommander.view.KDCustomFontTextView mboundView7;
    @Nullable
    private final com.google.android.material.card.MaterialCardView mboundView8;
    @Nullable
    private final com.mivivex.autocommander.view.KDCustomFontTextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnLongClickListener mCallback148;
    @Nullable
    private final android.view.View.OnClickListener mCallback144;
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    @Nullable
    private final android.view.View.OnClickListener mCallback149;
    @Nullable
    private final android.view.View.OnClickListener mCallback145;
    @Nullable
    private final android.view.View.OnClickListener mCallback141;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback146;
    @Nullable
    private final android.view.View.OnClickListener mCallback142;
    @Nullable
    private final android.view.View.OnClickListener mCallback150;
    @Nullable
    private final android.view.View.OnClickListener mCallback139;
    @Nullable
    private final android.view.View.OnClickListener mCallback147;
    @Nullable
    private final android.view.View.OnClickListener mCallback143;

    // dirty flags:
    //   0x1L: vm.acTemper
    //   0x2L: vm.openTimeTag
    //   0x4L: vm.weekTV
    //   0x8L: vm
    //   0x10L: data
    //   0x20L: all (initial bind)
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and returns a 37-slot array (indices 0–36), which the private
     * constructor casts into typed fields.
     */
    public KdFragmentAddAcResBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 3 as the local field count, matching the observable-field ids 0–2 used with
     * updateRegistration and onFieldChange; each cast assumes the slot holds that view type.
     */
    private KdFragmentAddAcResBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[33]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.gridlayout.widget.GridLayout) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[32]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[29]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[13]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[35]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[36]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            );
        // After mapping, each bound view's tag is replaced: "0.5" and "-0.5" on add and minus,
        // "15" to "30" on the four option cards, and null on the rest, so only those literal tags
        // remain at runtime.
        this.add.setTag("0.5");
        this.btnBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (com.google.android.material.card.MaterialCardView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.google.android.material.card.MaterialCardView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (com.google.android.material.card.MaterialCardView) bindings[2];
        this.mboundView2.setTag("15");
        this.mboundView3 = (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.card.MaterialCardView) bindings[4];
        this.mboundView4.setTag("20");
        this.mboundView5 = (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.card.MaterialCardView) bindings[6];
        this.mboundView6.setTag("25");
        this.mboundView7 = (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.card.MaterialCardView) bindings[8];
        this.mboundView8.setTag("30");
        this.mboundView9 = (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.minus.setTag("-0.5");
        this.temp.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this instance instead of mapping the views again.
        setRootTag(root);
        // listeners
        mCallback148 = new com.mivivex.autocommander.generated.callback.OnLongClickListener(this, 10);
        // Source ids: 1 back, 2–5 the four option cards, 6 mboundView10, 7/8 minus click/long
        // click, 9/10 add click/long click, 11 mboundView15, 12 mboundView16. Fields
        // mCallback139–150 follow ids 1–12 in the same order.
        mCallback144 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 6);
        mCallback140 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 2);
        mCallback149 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 11);
        mCallback145 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 7);
        mCallback141 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 3);
        mCallback146 = new com.mivivex.autocommander.generated.callback.OnLongClickListener(this, 8);
        mCallback142 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 4);
        mCallback150 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 12);
        mCallback139 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 1);
        mCallback147 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 9);
        mCallback143 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 5);
        // Replaces the all-ones starting value of mDirtyFlags with 0x20, so the first
        // executeBindings reads every value and attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing, because 0x20 is contained in every mask tested in
        // executeBindings (0x29, 0x2a, 0x2c, 0x30) and so already covers the individual field
        // bits.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction until executeBindings clears the mask, and again after any
     * setter call or observed field change.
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
        // Routes a BR variable id to its typed setter. An id this layout does not declare leaves
        // the bindings untouched and returns false. A value of the wrong type fails at the cast
        // with ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.mivivex.autocommander.ui.viewmodel.KDAddACResVM) variable);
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
     * Bit 0x8 passes masks 0x29, 0x2a and 0x2c. The next pass therefore re-reads all three fields
     * from the new model and re-registers ids 0–2 against them, which drops the old model's
     * fields. Click listeners need no reattaching because they read mVm when fired.
     */
    @Override
    public void setVm(@Nullable com.mivivex.autocommander.ui.viewmodel.KDAddACResVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x10 affects only mboundView15's visibility; the delete and save clicks read mData
     * themselves when fired.
     */
    @Override
    public void setData(@Nullable com.mivivex.netbleuisdk.bean.KDSVScheduledStart Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * Called when an object registered through updateRegistration changes; localFieldId is its
     * registration id (0 acTemper, 1 openTimeTag, 2 weekTV). Returning true schedules a rebind,
     * and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAcTemper((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmOpenTimeTag((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmWeekTV((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change reported as BR._all, which is how ObservableField.set notifies,
     * sets bit 0x1; any other property id is ignored and causes no rebind.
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
    /**
     * Same rule for openTimeTag with bit 0x2, which recolours all four option cards and their
     * texts.
     */
    private boolean onChangeVmOpenTimeTag(androidx.databinding.ObservableField<java.lang.Integer> VmOpenTimeTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for weekTV with bit 0x4, which only affects the text of mboundView11.
     */
    private boolean onChangeVmWeekTV(androidx.databinding.ObservableField<java.lang.String> VmWeekTV, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the mask and zeroes it under the lock. A change that arrives while the
     * views are being updated then sets a fresh bit and schedules another pass instead of being
     * lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAcTemperGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmAcTemper = null;
        // vm and data are read once into locals, so a single pass works from one consistent pair
        // even if a setter runs on another thread meanwhile.
        com.mivivex.autocommander.ui.viewmodel.KDAddACResVM vm = mVm;
        java.lang.Integer vmOpenTimeTagGet = null;
        java.lang.String vmWeekTVGet = null;
        com.mivivex.netbleuisdk.bean.KDSVScheduledStart data = mData;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmOpenTimeTagGetInt30 = false;
        androidx.databinding.ObservableField<java.lang.Integer> vmOpenTimeTag = null;
        boolean dataJavaLangObjectNull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmOpenTimeTagGetInt20 = false;
        androidx.databinding.ObservableField<java.lang.String> vmWeekTV = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmOpenTimeTagGetInt15 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmOpenTimeTagGetInt25 = false;
        int androidxDatabindingViewDataBindingSafeUnboxVmOpenTimeTagGet = 0;

        int mboundView2CardBackgroundColor = 0;
        int mboundView2StrokeColor = 0;
        int mboundView3TextColor = 0;
        int mboundView4CardBackgroundColor = 0;
        int mboundView4StrokeColor = 0;
        int mboundView5TextColor = 0;
        int mboundView6CardBackgroundColor = 0;
        int mboundView6StrokeColor = 0;
        int mboundView7TextColor = 0;
        int mboundView8CardBackgroundColor = 0;
        int mboundView8StrokeColor = 0;
        int mboundView9TextColor = 0;

        // 0x2f covers every bit tied to vm: its three fields, vm itself and the initial bind.
        // Example: after setVm alone the mask is 0x8, which passes 0x29, 0x2a and 0x2c but fails
        // 0x30, so all three fields are re-read and visibility is left alone.
        if ((dirtyFlags & 0x2fL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                if (vm != null) {
                    // read vm.acTemper
                    vmAcTemper = vm.acTemper;
                }
                // Registration also happens when vmAcTemper is null, which clears any earlier
                // registration under id 0, so a removed model's field stops triggering rebinds.
                updateRegistration(0, vmAcTemper);


                if (vmAcTemper != null) {
                    // read vm.acTemper.get()
                    vmAcTemperGet = vmAcTemper.get();
                }
            }
            // 0x2a means openTimeTag changed, vm was replaced, or this is the initial bind.
            if ((dirtyFlags & 0x2aL) != 0) {

                if (vm != null) {
                    // read vm.openTimeTag
                    vmOpenTimeTag = vm.openTimeTag;
                }
                updateRegistration(1, vmOpenTimeTag);


                // If the field or its value is null, vmOpenTimeTagGet stays null and safeUnbox
                // yields 0. Zero matches none of 15, 20, 25 or 30, so all four cards are drawn
                // unselected.
                if (vmOpenTimeTag != null) {
                    // read vm.openTimeTag.get()
                    vmOpenTimeTagGet = vmOpenTimeTag.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.openTimeTag.get())
                androidxDatabindingViewDataBindingSafeUnboxVmOpenTimeTagGet = androidx.databinding.ViewDataBinding.safeUnbox(vmOpenTimeTagGet);


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.openTimeTag.get()) == 25
                androidxDatabindingViewDataBindingSafeUnboxVmOpenTimeTagGetInt25 = (androidxDatabindingViewDataBindingSafeUnboxVmOpenTimeTagGet) == (25);
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.openTimeTag.get()) == 15
                androidxDatabindingViewDataBindingSafeUnboxVmOpenTimeTagGetInt15 = (androidxDatabindingViewDataBindingSafeUnboxVmOpenTimeTagGet) == (15);
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.openTimeTag.get()) == 30
                androidxDatabindingViewDataBindingSafeUnboxVmOpenTimeTagGetInt30 = (androidxDatabindingViewDataBindingSafeUnboxVmOpenTimeTagGet) == (30);
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.openTimeTag.get()) == 20
                androidxDatabindingViewDataBindingSafeUnboxVmOpenTimeTagGetInt20 = (androidxDatabindingViewDataBindingSafeUnboxVmOpenTimeTagGet) == (20);
            // These branch bits are ORed into the local snapshot only; mDirtyFlags was already
            // zeroed and is not touched here.
            if((dirtyFlags & 0x2aL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmOpenTimeTagGetInt25) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0x2aL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmOpenTimeTagGetInt15) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x2aL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmOpenTimeTagGetInt30) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x2aL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmOpenTimeTagGetInt20) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x40000000L;
                }
            }

                // the selected open time option is highlighted, the others use the neutral colours
                mboundView6StrokeColor = ((androidxDatabindingViewDataBindingSafeUnboxVmOpenTimeTagGetInt25) ? (0xFF00B0F0) : (0xFFC1CACF));
                mboundView6CardBackgroundColor = ((androidxDatabindingViewDataBindingSafeUnboxVmOpenTimeTagGetInt25) ? (0x1400B0F0) : (0xFFFFFFFF));
                mboundView7TextColor = ((androidxDatabindingViewDataBindingSafeUnboxVmOpenTimeTagGetInt25) ? (0xFF00B0F0) : (0xFF868F9E));
                mboundView3TextColor = ((androidxDatabindingViewDataBindingSafeUnboxVmOpenTimeTagGetInt15) ? (0xFF00B0F0) : (0xFF868F9E));
                mboundView2CardBackgroundColor = ((androidxDatabindingViewDataBindingSafeUnboxVmOpenTimeTagGetInt15) ? (0x1400B0F0) : (0xFFFFFFFF));
                mboundView2StrokeColor = ((androidxDatabindingViewDataBindingSafeUnboxVmOpenTimeTagGetInt15) ? (0xFF00B0F0) : (0xFFC1CACF));
                mboundView9TextColor = ((androidxDatabindingViewDataBindingSafeUnboxVmOpenTimeTagGetInt30) ? (0xFF00B0F0) : (0xFF868F9E));
                mboundView8StrokeColor = ((androidxDatabindingViewDataBindingSafeUnboxVmOpenTimeTagGetInt30) ? (0xFF00B0F0) : (0xFFC1CACF));
                mboundView8CardBackgroundColor = ((androidxDatabindingViewDataBindingSafeUnboxVmOpenTimeTagGetInt30) ? (0x1400B0F0) : (0xFFFFFFFF));
                // Example: openTimeTag 20 makes only the 20 flag true. mboundView4 (tag "20") gets
                // the highlight stroke and background, mboundView5 the highlight text colour, and
                // cards 2, 6 and 8 the neutral values. At most one card can match, since the value
                // equals at most one constant.
                mboundView4StrokeColor = ((androidxDatabindingViewDataBindingSafeUnboxVmOpenTimeTagGetInt20) ? (0xFF00B0F0) : (0xFFC1CACF));
                mboundView4CardBackgroundColor = ((androidxDatabindingViewDataBindingSafeUnboxVmOpenTimeTagGetInt20) ? (0x1400B0F0) : (0xFFFFFFFF));
                mboundView5TextColor = ((androidxDatabindingViewDataBindingSafeUnboxVmOpenTimeTagGetInt20) ? (0xFF00B0F0) : (0xFF868F9E));
            }
            // 0x2c means weekTV changed, vm was replaced, or this is the initial bind; a null
            // model, field or value leaves vmWeekTVGet null.
            if ((dirtyFlags & 0x2cL) != 0) {

                if (vm != null) {
                    // read vm.weekTV
                    vmWeekTV = vm.weekTV;
                }
                updateRegistration(2, vmWeekTV);


                if (vmWeekTV != null) {
                    // read vm.weekTV.get()
                    vmWeekTVGet = vmWeekTV.get();
                }
            }
        }

        int dataViewGONEViewVISIBLE = 0;

        // Only data and the initial bind affect visibility. Example: setData(null) sets 0x10, the
        // null test is true, and mboundView15 becomes GONE and takes no layout space; any non-null
        // record makes it VISIBLE.
        if ((dirtyFlags & 0x30L) != 0) {



                    // read data == null
                    dataJavaLangObjectNull = (data) == (null);
            if((dirtyFlags & 0x30L) != 0) {
                if(dataJavaLangObjectNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                    // read data == null ? View.GONE : View.VISIBLE
                    dataViewGONEViewVISIBLE = ((dataJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Listeners are attached only on the initial bind or after invalidateAll, because none of
        // them depends on a variable; each one looks up mVm and mData when it fires.
        if ((dirtyFlags & 0x20L) != 0) {

            this.add.setOnClickListener(mCallback147);
            this.add.setOnLongClickListener(mCallback148);
            this.btnBack.setOnClickListener(mCallback139);
            this.mboundView10.setOnClickListener(mCallback144);
            this.mboundView15.setOnClickListener(mCallback149);
            this.mboundView16.setOnClickListener(mCallback150);
            this.mboundView2.setOnClickListener(mCallback140);
            this.mboundView4.setOnClickListener(mCallback141);
            this.mboundView6.setOnClickListener(mCallback142);
            this.mboundView8.setOnClickListener(mCallback143);
            this.minus.setOnClickListener(mCallback145);
            this.minus.setOnLongClickListener(mCallback146);
        }
        // TextViewBindingAdapter.setText returns early when the new text has the same contents as
        // the current text, so re-applying an unchanged week string does not reset the view.
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmWeekTVGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView15.setVisibility(dataViewGONEViewVISIBLE);
        }
        // The colours are applied under 0x2a, the same mask under which they were computed, so the
        // zero defaults declared above never reach the views.
        if ((dirtyFlags & 0x2aL) != 0) {

            this.mboundView2.setCardBackgroundColor(mboundView2CardBackgroundColor);
            this.mboundView2.setStrokeColor(mboundView2StrokeColor);
            this.mboundView3.setTextColor(mboundView3TextColor);
            this.mboundView4.setCardBackgroundColor(mboundView4CardBackgroundColor);
            this.mboundView4.setStrokeColor(mboundView4StrokeColor);
            this.mboundView5.setTextColor(mboundView5TextColor);
            this.mboundView6.setCardBackgroundColor(mboundView6CardBackgroundColor);
            this.mboundView6.setStrokeColor(mboundView6StrokeColor);
            this.mboundView7.setTextColor(mboundView7TextColor);
            this.mboundView8.setCardBackgroundColor(mboundView8CardBackgroundColor);
            this.mboundView8.setStrokeColor(mboundView8StrokeColor);
            this.mboundView9.setTextColor(mboundView9TextColor);
        }
        // The acTemper value goes to temp; when the model, field or value is null, null text is
        // passed through.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.temp, vmAcTemperGet);
        }
    }
    // callback impl
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // result stays false when vm is null, so the long press is reported as not consumed.
        boolean result = false;
            switch(sourceId) {
                // Id 10 is add's long click and id 8 is minus's. Both call onTempLongClick with
                // the pressed view and return its boolean.
                case 10: {
                    // vm != null
                    boolean vmJavaLangObjectNull = false;
                    // vm
                    com.mivivex.autocommander.ui.viewmodel.KDAddACResVM vm = mVm;


                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {



                        result = vm.onTempLongClick(callbackArg_0);
                    }
                    break;
                }
                case 8: {
                    // vm != null
                    boolean vmJavaLangObjectNull = false;
                    // vm
                    com.mivivex.autocommander.ui.viewmodel.KDAddACResVM vm = mVm;


                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {



                        result = vm.onTempLongClick(callbackArg_0);
                    }
                    break;
                }
            }
        return result;
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.mivivex.autocommander.ui.viewmodel.KDAddACResVM vm = mVm;
        // data
        com.mivivex.netbleuisdk.bean.KDSVScheduledStart data = mData;



            // Ids 2–5 (the four cards) share onOpenTimeItemClick and ids 7 and 9 (minus, add)
            // share onTempClick, so the view model gets only the clicked view to tell them apart.
            // Every case does nothing when vm is null, and an unknown id does nothing.
            switch(sourceId) {
                case 11: {
                    // vm != null
                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {



                        // mboundView15 becomes visible only after a non-null data is bound, but
                        // the data passed here is whatever mData holds at click time.
                        vm.onDeletClick(callbackArg_0, data);
                    }
                    break;
                }
                case 6: {
                    // vm != null
                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {



                        vm.onSelectWeekClick(callbackArg_0);
                    }
                    break;
                }
                case 2: {
                    // vm != null
                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {



                        vm.onOpenTimeItemClick(callbackArg_0);
                    }
                    break;
                }
                case 9: {
                    // vm != null
                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {



                        vm.onTempClick(callbackArg_0);
                    }
                    break;
                }
                case 7: {
                    // vm != null
                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {



                        vm.onTempClick(callbackArg_0);
                    }
                    break;
                }
                case 3: {
                    // vm != null
                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {



                        vm.onOpenTimeItemClick(callbackArg_0);
                    }
                    break;
                }
                case 12: {
                    // vm != null
                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {



                        // Save passes data just as delete does, and that data may be null here.
                        vm.onSaveClick(callbackArg_0, data);
                    }
                    break;
                }
                case 4: {
                    // vm != null
                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {



                        vm.onOpenTimeItemClick(callbackArg_0);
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
                case 5: {
                    // vm != null
                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {



                        vm.onOpenTimeItemClick(callbackArg_0);
                    }
                    break;
                }
            }
    }
}
