/*
 * Keeps the A/C control screen in step with a KDACContorVM and sends taps on the screen back to
 * that view model. Each of the 22 observables read from the vm has its own bit in mDirtyFlags. Bit
 * 22 marks a new vm and bit 23 marks a full rebind. setVm, invalidateAll and the onChange handlers
 * only set bits and ask for a rebind; executeBindings later takes and clears the bits and rewrites
 * only the views whose bits are set. Every click and long-click listener is a numbered callback
 * that lands in _internalCallbackOnClick or _internalCallbackOnLongClick, which read mVm at that
 * moment and act only while it is non-null.
 */
package com.mivivex.autocommander.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivivex.autocommander.BR;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.ui.adapter.KDBindingAdapters;

/**
 * Binds KDACContorVM to the A/C control page: temperatures and refresh time as text, the front
 * seat heating and ventilation tiles (icon, label, label colour, visibility), the selected state
 * of the on/off and fast heating/cooling buttons, and the click handlers. add and minus carry the
 * step "0.5" / "-0.5" as their tag, which the vm reads on every tap.
 */
public class KdFragmentAcContorBindingImpl extends KdFragmentAcContorBinding implements com.mivivex.autocommander.generated.callback.OnClickListener.Listener, com.mivivex.autocommander.generated.callback.OnLongClickListener.Listener {

    /**
     * Null, so mapBindings is given no included layouts to bind for this screen.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Shared by every instance; the static block below fills it once, and mapBindings only reads
     * it afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id and no expression; mapBindings places them at these indices.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 27 to 34, with 35 and 36 further down, are the ones the private constructor casts
        // to Guideline; an id moved to another slot must move its cast too, or the cast throws
        // ClassCastException.
        sViewsWithIds.put(R.id.h1, 27);
        sViewsWithIds.put(R.id.h2, 28);
        sViewsWithIds.put(R.id.h22, 29);
        sViewsWithIds.put(R.id.h3, 30);
        sViewsWithIds.put(R.id.h4, 31);
        sViewsWithIds.put(R.id.h5, 32);
        sViewsWithIds.put(R.id.hh1, 33);
        sViewsWithIds.put(R.id.hh2, 34);
        // v1 and v2 take slots 35 and 36, the last two arguments handed to the base class
        // constructor.
        sViewsWithIds.put(R.id.v1, 35);
        sViewsWithIds.put(R.id.v2, 36);
        sViewsWithIds.put(R.id.tvTitle, 37);
        // Slot 38 is cast to KDCustomFontTextView and slot 39 to AppCompatImageView, so these two
        // ids must name views of those types in the layout.
        sViewsWithIds.put(R.id.iconKeySet, 38);
        sViewsWithIds.put(R.id.ivCarStatus, 39);
        // Slots 40 to 42 hold the pull-to-refresh container, its header and its body; the
        // constructor casts them to SmartRefreshLayout, KDCustomRefreshHeader and
        // ConstraintLayout.
        sViewsWithIds.put(R.id.refreshLayout, 40);
        sViewsWithIds.put(R.id.refreshHeader, 41);
        sViewsWithIds.put(R.id.refreshBodyCL, 42);
        sViewsWithIds.put(R.id.splitLineA, 43);
        sViewsWithIds.put(R.id.splitLineB, 44);
        // Slot 45 is the highest index in use, which is why the array handed to mapBindings is
        // sized 46; adding a higher slot means raising that count as well.
        sViewsWithIds.put(R.id.tempText, 45);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Icon in slot 15, set from vm.seatHeatingLTLevel through KDBindingAdapters.setImageResource.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView15;
    /**
     * Label in slot 16: its text comes from vm.seatGearTextLT and its colour from
     * vm.seatGearColorLT, each under its own dirty bit.
     */
    @NonNull
    private final com.mivivex.autocommander.view.KDCustomFontTextView mboundView16;
    /**
     * Icon in slot 18, set from vm.seatHeatingRTLevel.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView18;
    /**
     * Label in slot 19: text from vm.seatGearTextRT, colour from vm.seatGearColorRT.
     */
    @NonNull
    private final com.mivivex.autocommander.view.KDCustomFontTextView mboundView19;
    /**
     * Icon in slot 21, set from vm.seatWindLTLevel.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView21;
    /**
     * Label in slot 22: text from vm.seatWindTextLT, colour from vm.seatAirGearColorLT.
     */
    @NonNull
    private final com.mivivex.autocommander.view.KDCustomFontTextView mboundView22;
    /**
     * Icon in slot 24, set from vm.seatWindRTLevel.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView24;
    /**
     * Label in slot 25: text from vm.seatWindTextRT, colour from vm.seatAirGearColorRT.
     */
    @NonNull
    private final com.mivivex.autocommander.view.KDCustomFontTextView mboundView25;
    /**
     * Slot 8 is visible only while vm.isScorll is not true, and its taps go to
     * vm.onScorlMaskViewClick.
     */
    @NonNull
    private final android.view.View mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback461;
    /**
     * Each callback is built with a source id equal to its number minus 460, and that id alone
     * picks the branch in the dispatch methods. 462 (id 2) serves acResListTv.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback462;
    /**
     * 463 (id 3) and 465 (id 5) are the click handlers of minus and add. Both call vm.onTempClick,
     * so only the view passed in tells the two apart.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback463;
    /**
     * 464 (id 4) and 466 (id 6) are the long-click handlers of minus and add. Both return whatever
     * vm.onTempLongClick reports as the consumed result.
     */
    @Nullable
    private final android.view.View.OnLongClickListener mCallback464;
    @Nullable
    private final android.view.View.OnClickListener mCallback465;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback466;
    /**
     * 467 (id 7) listens on slot 8.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback467;
    /**
     * 468 to 470 (ids 8 to 10) serve the on/off, fast heating and fast cooling images, in that
     * order.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback468;
    @Nullable
    private final android.view.View.OnClickListener mCallback469;
    @Nullable
    private final android.view.View.OnClickListener mCallback470;
    /**
     * 471 to 474 (ids 11 to 14) serve the drivingSeat and passengerSeat heating containers, then
     * the drivingSeat and passengerSeat wind containers.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback471;
    @Nullable
    private final android.view.View.OnClickListener mCallback472;
    @Nullable
    private final android.view.View.OnClickListener mCallback473;
    @Nullable
    private final android.view.View.OnClickListener mCallback474;

    /**
     * Walks the view tree under root once through mapBindings, then hands the slot array to the
     * private constructor, which casts each slot to its view type.
     */
    public KdFragmentAcContorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 slots: the root at 0, the tagged views at 1 to 26, the id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * Field initialisers of this class run after super returns. The base class takes the 36 views
     * it declares as fields, and the remaining ten (slot 0, slot 8 and the eight seat icons and
     * labels) are kept here as mboundView fields.
     */
    private KdFragmentAcContorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 22 is the count of observable local field ids, 0 to 21, that updateRegistration and
        // onFieldChange share. The casts that follow must keep the base class's parameter order;
        // an index in the wrong position throws ClassCastException, or binds the wrong view when
        // the types happen to match.
        super(bindingComponent, root, 22
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[13]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (com.mivivex.autocommander.view.refresh.KDCustomRefreshHeader) bindings[41]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[40]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[3]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[44]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[6]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[45]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[4]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[26]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[37]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            );
        // Bound views arrive with the layout tag mapBindings used to find their slot; it is
        // cleared here so getTag on them returns null afterwards.
        this.acResListTv.setTag(null);
        // Unlike its neighbours, add gets a string tag instead of null. add and minus route to the
        // same vm methods, and the view handed to those methods carries this tag.
        this.add.setTag("0.5");
        this.btnBack.setTag(null);
        this.drivingSeatHeatingCL.setTag(null);
        this.drivingSeatWindCL.setTag(null);
        this.ivFastCoolingImg.setTag(null);
        this.ivFastHeatingImg.setTag(null);
        this.ivONOFFImg.setTag(null);
        this.kdFastCoolingTv.setTag(null);
        this.kdFastHeatingTv.setTag(null);
        // The root sits in slot 0. setRootTag below stores the binding on it under a separate key,
        // so clearing its plain tag here does not lose the binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (androidx.appcompat.widget.AppCompatImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        // The step tag for minus; only the sign differs from add's, while both share the same
        // click and long-click targets on the vm.
        this.minus.setTag("-0.5");
        this.passengerSeatHeatingCL.setTag(null);
        this.passengerSeatWindCL.setTag(null);
        this.refreshTime.setTag(null);
        this.temp.setTag(null);
        this.tempTop.setTag(null);
        this.tvCo.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can find it from the
        // view later.
        setRootTag(root);
        // listeners
        mCallback461 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 1);
        mCallback462 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 2);
        mCallback463 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 3);
        // Ids 4 and 6 are long-click listeners, so they are dispatched to
        // _internalCallbackOnLongClick rather than _internalCallbackOnClick.
        mCallback464 = new com.mivivex.autocommander.generated.callback.OnLongClickListener(this, 4);
        mCallback465 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 5);
        mCallback466 = new com.mivivex.autocommander.generated.callback.OnLongClickListener(this, 6);
        mCallback467 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 7);
        mCallback468 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 8);
        mCallback469 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 9);
        mCallback470 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 10);
        mCallback471 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 11);
        mCallback472 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 12);
        mCallback473 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 13);
        mCallback474 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 14);
        // Runs after every listener field is assigned, so the first executeBindings pass has them
        // to attach. It marks a full rebind and schedules the pass instead of binding at once.
        invalidateAll();
    }

    /**
     * Replaces the pending bits rather than ORing into them. Per-field bits dropped here lose
     * nothing, because the next pass rewrites every view and reattaches all 14 listeners.
     */
    @Override
    public void invalidateAll() {
        // Uses the same lock executeBindings holds while it reads and clears the bits, so a bit
        // set here cannot fall between that read and the clear.
        synchronized(this) {
                // 0x800000L is part of every mask in executeBindings, so one pass rewrites all views.
                mDirtyFlags = 0x800000L;
        }
        // Called outside the lock, since it only schedules the pass.
        requestRebind();
    }

    /**
     * True from any marked change until executeBindings has taken and cleared the bits. After
     * construction it stays true until the first pass has run.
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
     * Generic setter keyed by BR ids. Only BR.vm is known here; any other id returns false and
     * changes nothing. A value of the wrong type for vm throws ClassCastException at the cast,
     * while null is accepted and clears the vm.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.mivivex.autocommander.ui.viewmodel.KDACContorVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 22, which every per-field mask includes, so the next pass rereads all 22
     * observables of the new vm and moves each registration onto them. The view listeners are not
     * reattached, because they look up mVm each time they fire.
     */
    @Override
    public void setVm(@Nullable com.mivivex.autocommander.ui.viewmodel.KDACContorVM Vm) {
        // Assigned outside the lock. executeBindings and each tap handler copy mVm into a local
        // once, so one pass or one tap works with a single vm throughout.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        // The binding is itself an observable, so its own observers learn that its vm property
        // changed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * localFieldId is the number executeBindings passed to updateRegistration for that observable,
     * 0 to 21. Each case casts back to the type that was registered and marks that observable's
     * bit. Any other id returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmRefreshTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCarTemper((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmAcTemper((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIsScorll((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmIsAcStart((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmIsFastHeatingStart((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmIsFastColdingStart((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmIsShowSeatHeating((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmIsShowSeatWind((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmSeatHeatingLTLevel((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeVmSeatGearTextLT((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmSeatGearColorLT((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeVmSeatHeatingRTLevel((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeVmSeatGearTextRT((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmSeatGearColorRT((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeVmSeatWindLTLevel((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeVmSeatWindTextLT((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeVmSeatAirGearColorLT((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeVmSeatWindRTLevel((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 19 :
                return onChangeVmSeatWindTextRT((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeVmSeatAirGearColorRT((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 21 :
                return onChangeVmIsShowCo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0 only for a BR._all notification, which ObservableField raises when its value is
     * set. Any other field id returns false, so no rebind is requested for it. A true return is
     * what makes the base class schedule the pass.
     */
    private boolean onChangeVmRefreshTime(androidx.databinding.ObservableField<java.lang.String> VmRefreshTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 feeds tempTop's text.
     */
    private boolean onChangeVmCarTemper(androidx.databinding.ObservableField<java.lang.String> VmCarTemper, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 feeds temp's text.
     */
    private boolean onChangeVmAcTemper(androidx.databinding.ObservableField<java.lang.String> VmAcTemper, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 drives the visibility of slot 8.
     */
    private boolean onChangeVmIsScorll(androidx.databinding.ObservableField<java.lang.Boolean> VmIsScorll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 drives the selected state of ivONOFFImg.
     */
    private boolean onChangeVmIsAcStart(androidx.databinding.ObservableField<java.lang.Boolean> VmIsAcStart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 drives the selected state of both ivFastHeatingImg and kdFastHeatingTv.
     */
    private boolean onChangeVmIsFastHeatingStart(androidx.databinding.ObservableField<java.lang.Boolean> VmIsFastHeatingStart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 drives the selected state of both ivFastCoolingImg and kdFastCoolingTv.
     */
    private boolean onChangeVmIsFastColdingStart(androidx.databinding.ObservableField<java.lang.Boolean> VmIsFastColdingStart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 shows or hides both seat heating containers together.
     */
    private boolean onChangeVmIsShowSeatHeating(androidx.databinding.ObservableField<java.lang.Boolean> VmIsShowSeatHeating, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 shows or hides both seat wind containers together.
     */
    private boolean onChangeVmIsShowSeatWind(androidx.databinding.ObservableField<java.lang.Boolean> VmIsShowSeatWind, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 sets the icon in slot 15.
     */
    private boolean onChangeVmSeatHeatingLTLevel(androidx.databinding.ObservableField<java.lang.Integer> VmSeatHeatingLTLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 sets the text of slot 16.
     */
    private boolean onChangeVmSeatGearTextLT(androidx.databinding.ObservableField<java.lang.String> VmSeatGearTextLT, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 sets the text colour of slot 16, apart from its text.
     */
    private boolean onChangeVmSeatGearColorLT(androidx.databinding.ObservableField<java.lang.Integer> VmSeatGearColorLT, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 sets the icon in slot 18.
     */
    private boolean onChangeVmSeatHeatingRTLevel(androidx.databinding.ObservableField<java.lang.Integer> VmSeatHeatingRTLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 sets the text of slot 19.
     */
    private boolean onChangeVmSeatGearTextRT(androidx.databinding.ObservableField<java.lang.String> VmSeatGearTextRT, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 sets the text colour of slot 19.
     */
    private boolean onChangeVmSeatGearColorRT(androidx.databinding.ObservableField<java.lang.Integer> VmSeatGearColorRT, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 sets the icon in slot 21.
     */
    private boolean onChangeVmSeatWindLTLevel(androidx.databinding.ObservableField<java.lang.Integer> VmSeatWindLTLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 sets the text of slot 22.
     */
    private boolean onChangeVmSeatWindTextLT(androidx.databinding.ObservableField<java.lang.String> VmSeatWindTextLT, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 sets the text colour of slot 22.
     */
    private boolean onChangeVmSeatAirGearColorLT(androidx.databinding.ObservableField<java.lang.Integer> VmSeatAirGearColorLT, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 sets the icon in slot 24.
     */
    private boolean onChangeVmSeatWindRTLevel(androidx.databinding.ObservableField<java.lang.Integer> VmSeatWindRTLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 sets the text of slot 25.
     */
    private boolean onChangeVmSeatWindTextRT(androidx.databinding.ObservableField<java.lang.String> VmSeatWindTextRT, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 sets the text colour of slot 25.
     */
    private boolean onChangeVmSeatAirGearColorRT(androidx.databinding.ObservableField<java.lang.Integer> VmSeatAirGearColorRT, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 drives the visibility of tvCo, the only view tied to it.
     */
    private boolean onChangeVmIsShowCo(androidx.databinding.ObservableField<java.lang.Boolean> VmIsShowCo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads each observable whose mask is hit and derives visibility
     * and selection values. Then it writes to the views under the same masks, so a view is touched
     * only when its own bit, bit 22 or bit 23 is set. Example: if only acTemper changed,
     * dirtyFlags is 0x4; of all the masks only 0xc00004 matches it, so temp's text is the single
     * view written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taken and zeroed in one locked step. A change notified while the pass runs sets its bit
        // again and gets a later pass of its own, rather than being cleared by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy, so a setVm during the pass cannot mix the values of two vms. The locals
        // below start at null, false or 0 and are used only by blocks whose mask also ran the
        // matching read.
        com.mivivex.autocommander.ui.viewmodel.KDACContorVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmRefreshTime = null;
        java.lang.String vmRefreshTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCarTemper = null;
        java.lang.String vmCarTemperGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmAcTemper = null;
        java.lang.String vmAcTemperGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsScorll = null;
        java.lang.Boolean vmIsScorllGet = null;
        boolean vmIsScorllGetBoolean = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsAcStart = null;
        java.lang.Boolean vmIsAcStartGet = null;
        boolean vmIsAcStartGetBoolean = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsFastHeatingStart = null;
        java.lang.Boolean vmIsFastHeatingStartGet = null;
        boolean vmIsFastHeatingStartGetBoolean = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsFastColdingStart = null;
        java.lang.Boolean vmIsFastColdingStartGet = null;
        boolean vmIsFastColdingStartGetBoolean = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsShowSeatHeating = null;
        java.lang.Boolean vmIsShowSeatHeatingGet = null;
        boolean vmIsShowSeatHeatingGetBoolean = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsShowSeatWind = null;
        java.lang.Boolean vmIsShowSeatWindGet = null;
        boolean vmIsShowSeatWindGetBoolean = false;
        androidx.databinding.ObservableField<java.lang.Integer> vmSeatHeatingLTLevel = null;
        java.lang.Integer vmSeatHeatingLTLevelGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmSeatGearTextLT = null;
        java.lang.String vmSeatGearTextLTGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmSeatGearColorLT = null;
        java.lang.Integer vmSeatGearColorLTGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmSeatHeatingRTLevel = null;
        java.lang.Integer vmSeatHeatingRTLevelGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmSeatGearTextRT = null;
        java.lang.String vmSeatGearTextRTGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmSeatGearColorRT = null;
        java.lang.Integer vmSeatGearColorRTGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmSeatWindLTLevel = null;
        java.lang.Integer vmSeatWindLTLevelGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmSeatWindTextLT = null;
        java.lang.String vmSeatWindTextLTGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmSeatAirGearColorLT = null;
        java.lang.Integer vmSeatAirGearColorLTGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmSeatWindRTLevel = null;
        java.lang.Integer vmSeatWindRTLevelGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmSeatWindTextRT = null;
        java.lang.String vmSeatWindTextRTGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmSeatAirGearColorRT = null;
        java.lang.Integer vmSeatAirGearColorRTGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsShowCo = null;
        java.lang.Boolean vmIsShowCoGet = null;
        boolean vmIsShowCoGetBoolean = false;
        // 0 is View.VISIBLE, but each derived value is applied only under the mask that computed
        // it, so this default is never written on its own.
        int mboundView8Visibility = 0;
        boolean ivONOFFImgSelected = false;
        boolean ivFastHeatingImgSelected = false;
        boolean kdFastHeatingTvSelected = false;
        boolean ivFastCoolingImgSelected = false;
        boolean kdFastCoolingTvSelected = false;
        int drivingSeatHeatingCLVisibility = 0;
        int passengerSeatHeatingCLVisibility = 0;
        int drivingSeatWindCLVisibility = 0;
        int passengerSeatWindCLVisibility = 0;
        int tvCoVisibility = 0;

        // 0xffffff covers every assigned bit, 0 to 23. With none set the reads are skipped, and
        // because each write mask lies inside it, no view is touched either.
        if ((dirtyFlags & 0xffffffL) != 0) {

            // Each mask pairs the field's own bit with 0xc00000, that is bits 22 (new vm) and 23
            // (full rebind); here it is 0x1 | 0xc00000.
            if ((dirtyFlags & 0xc00001L) != 0) {

                    if (vm != null) {
                        // read vm.refreshTime
                        vmRefreshTime = vm.refreshTime;
                    }
                    // Called even when the field is null. With the vm's current ObservableField it
                    // attaches this binding's listener under local id 0; with null it drops any
                    // listener left on a previous vm's field, so an old vm no longer triggers
                    // rebinds.
                    updateRegistration(0, vmRefreshTime);


                    // With no vm or no field the text stays null, and setText below then leaves
                    // the view empty.
                    if (vmRefreshTime != null) {
                        // read vm.refreshTime.get()
                        vmRefreshTimeGet = vmRefreshTime.get();
                    }
            }
            if ((dirtyFlags & 0xc00002L) != 0) {

                    if (vm != null) {
                        // read vm.carTemper
                        vmCarTemper = vm.carTemper;
                    }
                    updateRegistration(1, vmCarTemper);


                    if (vmCarTemper != null) {
                        // read vm.carTemper.get()
                        vmCarTemperGet = vmCarTemper.get();
                    }
            }
            if ((dirtyFlags & 0xc00004L) != 0) {

                    if (vm != null) {
                        // read vm.acTemper
                        vmAcTemper = vm.acTemper;
                    }
                    updateRegistration(2, vmAcTemper);


                    if (vmAcTemper != null) {
                        // read vm.acTemper.get()
                        vmAcTemperGet = vmAcTemper.get();
                    }
            }
            // safeUnbox turns a null Boolean into false, so a missing vm or an unset field counts
            // as not scrolling and leaves slot 8 visible.
            if ((dirtyFlags & 0xc00008L) != 0) {

                    if (vm != null) {
                        // read vm.isScorll
                        vmIsScorll = vm.isScorll;
                    }
                    updateRegistration(3, vmIsScorll);


                    if (vmIsScorll != null) {
                        // read vm.isScorll.get()
                        vmIsScorllGet = vmIsScorll.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isScorll.get())
                    vmIsScorllGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsScorllGet);
            }
            // A null state unboxes to false, so ivONOFFImg shows as not selected until the vm
            // supplies true.
            if ((dirtyFlags & 0xc00010L) != 0) {

                    if (vm != null) {
                        // read vm.isAcStart
                        vmIsAcStart = vm.isAcStart;
                    }
                    updateRegistration(4, vmIsAcStart);


                    if (vmIsAcStart != null) {
                        // read vm.isAcStart.get()
                        vmIsAcStartGet = vmIsAcStart.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isAcStart.get())
                    vmIsAcStartGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsAcStartGet);
            }
            // One read feeds both fast heating views, the image and the label.
            if ((dirtyFlags & 0xc00020L) != 0) {

                    if (vm != null) {
                        // read vm.isFastHeatingStart
                        vmIsFastHeatingStart = vm.isFastHeatingStart;
                    }
                    updateRegistration(5, vmIsFastHeatingStart);


                    if (vmIsFastHeatingStart != null) {
                        // read vm.isFastHeatingStart.get()
                        vmIsFastHeatingStartGet = vmIsFastHeatingStart.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isFastHeatingStart.get())
                    vmIsFastHeatingStartGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsFastHeatingStartGet);
            }
            // One read feeds both fast cooling views, the image and the label.
            if ((dirtyFlags & 0xc00040L) != 0) {

                    if (vm != null) {
                        // read vm.isFastColdingStart
                        vmIsFastColdingStart = vm.isFastColdingStart;
                    }
                    updateRegistration(6, vmIsFastColdingStart);


                    if (vmIsFastColdingStart != null) {
                        // read vm.isFastColdingStart.get()
                        vmIsFastColdingStartGet = vmIsFastColdingStart.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isFastColdingStart.get())
                    vmIsFastColdingStartGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsFastColdingStartGet);
            }
            // Unset or missing counts as false, which sets both seat heating containers to GONE,
            // so they take no layout space.
            if ((dirtyFlags & 0xc00080L) != 0) {

                    if (vm != null) {
                        // read vm.isShowSeatHeating
                        vmIsShowSeatHeating = vm.isShowSeatHeating;
                    }
                    updateRegistration(7, vmIsShowSeatHeating);


                    if (vmIsShowSeatHeating != null) {
                        // read vm.isShowSeatHeating.get()
                        vmIsShowSeatHeatingGet = vmIsShowSeatHeating.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowSeatHeating.get())
                    vmIsShowSeatHeatingGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowSeatHeatingGet);
            }
            // Same rule for the wind containers: null or false hides both of them.
            if ((dirtyFlags & 0xc00100L) != 0) {

                    if (vm != null) {
                        // read vm.isShowSeatWind
                        vmIsShowSeatWind = vm.isShowSeatWind;
                    }
                    updateRegistration(8, vmIsShowSeatWind);


                    if (vmIsShowSeatWind != null) {
                        // read vm.isShowSeatWind.get()
                        vmIsShowSeatWindGet = vmIsShowSeatWind.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowSeatWind.get())
                    vmIsShowSeatWindGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowSeatWindGet);
            }
            // Levels stay boxed and may be null here; they are handed to
            // KDBindingAdapters.setImageResource exactly as read.
            if ((dirtyFlags & 0xc00200L) != 0) {

                    if (vm != null) {
                        // read vm.seatHeatingLTLevel
                        vmSeatHeatingLTLevel = vm.seatHeatingLTLevel;
                    }
                    updateRegistration(9, vmSeatHeatingLTLevel);


                    if (vmSeatHeatingLTLevel != null) {
                        // read vm.seatHeatingLTLevel.get()
                        vmSeatHeatingLTLevelGet = vmSeatHeatingLTLevel.get();
                    }
            }
            if ((dirtyFlags & 0xc00400L) != 0) {

                    if (vm != null) {
                        // read vm.seatGearTextLT
                        vmSeatGearTextLT = vm.seatGearTextLT;
                    }
                    updateRegistration(10, vmSeatGearTextLT);


                    if (vmSeatGearTextLT != null) {
                        // read vm.seatGearTextLT.get()
                        vmSeatGearTextLTGet = vmSeatGearTextLT.get();
                    }
            }
            // Colours stay boxed as well; the null guard before setTextColor in the write phase is
            // what keeps a missing value from being unboxed.
            if ((dirtyFlags & 0xc00800L) != 0) {

                    if (vm != null) {
                        // read vm.seatGearColorLT
                        vmSeatGearColorLT = vm.seatGearColorLT;
                    }
                    updateRegistration(11, vmSeatGearColorLT);


                    if (vmSeatGearColorLT != null) {
                        // read vm.seatGearColorLT.get()
                        vmSeatGearColorLTGet = vmSeatGearColorLT.get();
                    }
            }
            if ((dirtyFlags & 0xc01000L) != 0) {

                    if (vm != null) {
                        // read vm.seatHeatingRTLevel
                        vmSeatHeatingRTLevel = vm.seatHeatingRTLevel;
                    }
                    updateRegistration(12, vmSeatHeatingRTLevel);


                    if (vmSeatHeatingRTLevel != null) {
                        // read vm.seatHeatingRTLevel.get()
                        vmSeatHeatingRTLevelGet = vmSeatHeatingRTLevel.get();
                    }
            }
            if ((dirtyFlags & 0xc02000L) != 0) {

                    if (vm != null) {
                        // read vm.seatGearTextRT
                        vmSeatGearTextRT = vm.seatGearTextRT;
                    }
                    updateRegistration(13, vmSeatGearTextRT);


                    if (vmSeatGearTextRT != null) {
                        // read vm.seatGearTextRT.get()
                        vmSeatGearTextRTGet = vmSeatGearTextRT.get();
                    }
            }
            if ((dirtyFlags & 0xc04000L) != 0) {

                    if (vm != null) {
                        // read vm.seatGearColorRT
                        vmSeatGearColorRT = vm.seatGearColorRT;
                    }
                    updateRegistration(14, vmSeatGearColorRT);


                    if (vmSeatGearColorRT != null) {
                        // read vm.seatGearColorRT.get()
                        vmSeatGearColorRTGet = vmSeatGearColorRT.get();
                    }
            }
            if ((dirtyFlags & 0xc08000L) != 0) {

                    if (vm != null) {
                        // read vm.seatWindLTLevel
                        vmSeatWindLTLevel = vm.seatWindLTLevel;
                    }
                    updateRegistration(15, vmSeatWindLTLevel);


                    if (vmSeatWindLTLevel != null) {
                        // read vm.seatWindLTLevel.get()
                        vmSeatWindLTLevelGet = vmSeatWindLTLevel.get();
                    }
            }
            if ((dirtyFlags & 0xc10000L) != 0) {

                    if (vm != null) {
                        // read vm.seatWindTextLT
                        vmSeatWindTextLT = vm.seatWindTextLT;
                    }
                    updateRegistration(16, vmSeatWindTextLT);


                    if (vmSeatWindTextLT != null) {
                        // read vm.seatWindTextLT.get()
                        vmSeatWindTextLTGet = vmSeatWindTextLT.get();
                    }
            }
            if ((dirtyFlags & 0xc20000L) != 0) {

                    if (vm != null) {
                        // read vm.seatAirGearColorLT
                        vmSeatAirGearColorLT = vm.seatAirGearColorLT;
                    }
                    updateRegistration(17, vmSeatAirGearColorLT);


                    if (vmSeatAirGearColorLT != null) {
                        // read vm.seatAirGearColorLT.get()
                        vmSeatAirGearColorLTGet = vmSeatAirGearColorLT.get();
                    }
            }
            if ((dirtyFlags & 0xc40000L) != 0) {

                    if (vm != null) {
                        // read vm.seatWindRTLevel
                        vmSeatWindRTLevel = vm.seatWindRTLevel;
                    }
                    updateRegistration(18, vmSeatWindRTLevel);


                    if (vmSeatWindRTLevel != null) {
                        // read vm.seatWindRTLevel.get()
                        vmSeatWindRTLevelGet = vmSeatWindRTLevel.get();
                    }
            }
            if ((dirtyFlags & 0xc80000L) != 0) {

                    if (vm != null) {
                        // read vm.seatWindTextRT
                        vmSeatWindTextRT = vm.seatWindTextRT;
                    }
                    updateRegistration(19, vmSeatWindTextRT);


                    if (vmSeatWindTextRT != null) {
                        // read vm.seatWindTextRT.get()
                        vmSeatWindTextRTGet = vmSeatWindTextRT.get();
                    }
            }
            // 0xd00000 is 0x100000 | 0xc00000, the same pattern applied to bit 20.
            if ((dirtyFlags & 0xd00000L) != 0) {

                    if (vm != null) {
                        // read vm.seatAirGearColorRT
                        vmSeatAirGearColorRT = vm.seatAirGearColorRT;
                    }
                    updateRegistration(20, vmSeatAirGearColorRT);


                    if (vmSeatAirGearColorRT != null) {
                        // read vm.seatAirGearColorRT.get()
                        vmSeatAirGearColorRTGet = vmSeatAirGearColorRT.get();
                    }
            }
            // 0xe00000 is bit 21 combined with 0xc00000.
            if ((dirtyFlags & 0xe00000L) != 0) {

                    if (vm != null) {
                        // read vm.isShowCo
                        vmIsShowCo = vm.isShowCo;
                    }
                    updateRegistration(21, vmIsShowCo);


                    if (vmIsShowCo != null) {
                        // read vm.isShowCo.get()
                        vmIsShowCoGet = vmIsShowCo.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowCo.get())
                    vmIsShowCoGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowCoGet);
            }
            // Example: isScorll holding true gives !true, so slot 8 becomes GONE; false or null
            // gives VISIBLE.
            if ((dirtyFlags & 0xc00008L) != 0) {

                    // read !vm.isScorll.get()
                    mboundView8Visibility = ((!vmIsScorllGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // ivONOFFImg mirrors isAcStart directly, with null already turned into false.
            if ((dirtyFlags & 0xc00010L) != 0) {

                    // read vm.isAcStart.get()
                    ivONOFFImgSelected = vmIsAcStartGetBoolean;
            }
            // The image and the label take the same value, so they always switch together.
            if ((dirtyFlags & 0xc00020L) != 0) {

                    // read vm.isFastHeatingStart.get()
                    ivFastHeatingImgSelected = vmIsFastHeatingStartGetBoolean;
            }
            if ((dirtyFlags & 0xc00020L) != 0) {

                    // read vm.isFastHeatingStart.get()
                    kdFastHeatingTvSelected = vmIsFastHeatingStartGetBoolean;
            }
            if ((dirtyFlags & 0xc00040L) != 0) {

                    // read vm.isFastColdingStart.get()
                    ivFastCoolingImgSelected = vmIsFastColdingStartGetBoolean;
            }
            if ((dirtyFlags & 0xc00040L) != 0) {

                    // read vm.isFastColdingStart.get()
                    kdFastCoolingTvSelected = vmIsFastColdingStartGetBoolean;
            }
            // The driver and passenger heating containers share one flag, so they always appear or
            // vanish together.
            if ((dirtyFlags & 0xc00080L) != 0) {

                    // read vm.isShowSeatHeating.get()
                    drivingSeatHeatingCLVisibility = ((vmIsShowSeatHeatingGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc00080L) != 0) {

                    // read vm.isShowSeatHeating.get()
                    passengerSeatHeatingCLVisibility = ((vmIsShowSeatHeatingGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc00100L) != 0) {

                    // read vm.isShowSeatWind.get()
                    drivingSeatWindCLVisibility = ((vmIsShowSeatWindGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc00100L) != 0) {

                    // read vm.isShowSeatWind.get()
                    passengerSeatWindCLVisibility = ((vmIsShowSeatWindGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // tvCo is hidden whenever isShowCo is null or false.
            if ((dirtyFlags & 0xe00000L) != 0) {

                    // read vm.isShowCo.get()
                    tvCoVisibility = ((vmIsShowCoGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Write phase. Each block repeats its read-phase mask, so every value used here was
        // computed earlier in this same pass.
        if ((dirtyFlags & 0xc00001L) != 0) {

            // TextViewBindingAdapter.setText compares the new text with the current one first, so
            // an unchanged value does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refreshTime, vmRefreshTimeGet);
        }
        if ((dirtyFlags & 0xc00002L) != 0) {

            // tempTop shows carTemper and temp shows acTemper. They are driven by separate bits,
            // so either one can refresh alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tempTop, vmCarTemperGet);
        }
        if ((dirtyFlags & 0xc00004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.temp, vmAcTemperGet);
        }
        if ((dirtyFlags & 0xc00008L) != 0) {

            this.mboundView8.setVisibility(mboundView8Visibility);
        }
        if ((dirtyFlags & 0xc00010L) != 0) {

            this.ivONOFFImg.setSelected(ivONOFFImgSelected);
        }
        if ((dirtyFlags & 0xc00020L) != 0) {

            this.ivFastHeatingImg.setSelected(ivFastHeatingImgSelected);
            this.kdFastHeatingTv.setSelected(kdFastHeatingTvSelected);
        }
        if ((dirtyFlags & 0xc00040L) != 0) {

            this.ivFastCoolingImg.setSelected(ivFastCoolingImgSelected);
            this.kdFastCoolingTv.setSelected(kdFastCoolingTvSelected);
        }
        if ((dirtyFlags & 0xc00080L) != 0) {

            this.drivingSeatHeatingCL.setVisibility(drivingSeatHeatingCLVisibility);
            this.passengerSeatHeatingCL.setVisibility(passengerSeatHeatingCLVisibility);
        }
        if ((dirtyFlags & 0xc00100L) != 0) {

            this.drivingSeatWindCL.setVisibility(drivingSeatWindCLVisibility);
            this.passengerSeatWindCL.setVisibility(passengerSeatWindCLVisibility);
        }
        if ((dirtyFlags & 0xc00200L) != 0) {

            // The level reaches the adapter as a boxed Integer, which is null when there is no vm.
            KDBindingAdapters.setImageResource(this.mboundView15, vmSeatHeatingLTLevelGet);
        }
        if ((dirtyFlags & 0xc00400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmSeatGearTextLTGet);
        }
        if ((dirtyFlags & 0xc00800L) != 0) {

            // The view model holds the colour itself (ARGB); a null one (no vm yet) leaves the text
            // colour as it is.
            if (vmSeatGearColorLTGet != null) {
                // setTextColor receives the int unboxed from the Integer, which is why the null
                // check above must stay.
                this.mboundView16.setTextColor(vmSeatGearColorLTGet);
            }
        }
        if ((dirtyFlags & 0xc01000L) != 0) {

            KDBindingAdapters.setImageResource(this.mboundView18, vmSeatHeatingRTLevelGet);
        }
        if ((dirtyFlags & 0xc02000L) != 0) {

            // Text and colour of slot 19 have separate bits, so a colour change alone leaves the
            // text untouched, and the reverse holds too.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, vmSeatGearTextRTGet);
        }
        if ((dirtyFlags & 0xc04000L) != 0) {

            // The view model holds the colour itself (ARGB); a null one (no vm yet) leaves the text
            // colour as it is.
            if (vmSeatGearColorRTGet != null) {
                this.mboundView19.setTextColor(vmSeatGearColorRTGet);
            }
        }
        if ((dirtyFlags & 0xc08000L) != 0) {

            KDBindingAdapters.setImageResource(this.mboundView21, vmSeatWindLTLevelGet);
        }
        if ((dirtyFlags & 0xc10000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, vmSeatWindTextLTGet);
        }
        if ((dirtyFlags & 0xc20000L) != 0) {

            // The view model holds the colour itself (ARGB); a null one (no vm yet) leaves the text
            // colour as it is.
            if (vmSeatAirGearColorLTGet != null) {
                this.mboundView22.setTextColor(vmSeatAirGearColorLTGet);
            }
        }
        if ((dirtyFlags & 0xc40000L) != 0) {

            // The last of the four seat icons; all four go through the same adapter call.
            KDBindingAdapters.setImageResource(this.mboundView24, vmSeatWindRTLevelGet);
        }
        if ((dirtyFlags & 0xc80000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, vmSeatWindTextRTGet);
        }
        if ((dirtyFlags & 0xd00000L) != 0) {

            // The view model holds the colour itself (ARGB); a null one (no vm yet) leaves the text
            // colour as it is.
            if (vmSeatAirGearColorRTGet != null) {
                this.mboundView25.setTextColor(vmSeatAirGearColorRTGet);
            }
        }
        if ((dirtyFlags & 0xe00000L) != 0) {

            this.tvCo.setVisibility(tvCoVisibility);
        }
        // Bit 23 is set by invalidateAll, including the call at the end of the constructor, so the
        // views have their listeners from the first pass on.
        if ((dirtyFlags & 0x800000L) != 0) {

            // Listeners are attached on a full rebind only; each reads mVm when it fires.
            this.btnBack.setOnClickListener(mCallback461);
            this.acResListTv.setOnClickListener(mCallback462);
            this.minus.setOnClickListener(mCallback463);
            // minus and add each get a click and a long-click listener, ids 3 and 4 for minus and
            // 5 and 6 for add.
            this.minus.setOnLongClickListener(mCallback464);
            this.add.setOnClickListener(mCallback465);
            this.add.setOnLongClickListener(mCallback466);
            // Slot 8 gets its listener whatever its visibility; while it is GONE it receives no
            // taps.
            this.mboundView8.setOnClickListener(mCallback467);
            this.ivONOFFImg.setOnClickListener(mCallback468);
            this.ivFastHeatingImg.setOnClickListener(mCallback469);
            this.ivFastCoolingImg.setOnClickListener(mCallback470);
            this.drivingSeatHeatingCL.setOnClickListener(mCallback471);
            this.passengerSeatHeatingCL.setOnClickListener(mCallback472);
            this.drivingSeatWindCL.setOnClickListener(mCallback473);
            this.passengerSeatWindCL.setOnClickListener(mCallback474);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number the listener was built with. Ids 4 and 6 never arrive here
        // because they are long-click listeners, and an unknown id falls out of the switch doing
        // nothing.
        switch(sourceId) {
            // Every case follows one pattern: copy mVm once, then call the vm only if that copy is
            // non-null, so a tap before setVm or after setVm(null) is ignored.
            case 1: {
                // localize variables for thread safety
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDACContorVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // btnBack's tap; the tapped view is passed on unchanged.
                    vm.onBackClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDACContorVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // acResListTv's tap.
                    vm.onToAcResClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDACContorVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // The tap on minus; vm.onTempClick receives the minus view, whose tag is
                    // "-0.5".
                    vm.onTempClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDACContorVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // The tap on add goes to the same method as minus; the view argument carries
                    // "0.5" instead.
                    vm.onTempClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDACContorVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // The tap on slot 8.
                    vm.onScorlMaskViewClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDACContorVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // The tap on ivONOFFImg. Its selected state is not changed here; it changes
                    // only when isAcStart changes and the binding runs again.
                    vm.onACOnOffClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDACContorVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // The fast heating image's tap; the selected look of both fast heating views
                    // follows isFastHeatingStart, not this call.
                    vm.onFastHeatingClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDACContorVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // The fast cooling image's tap; both fast cooling views follow
                    // isFastColdingStart.
                    vm.onFastCoolingClick(callbackArg_0);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDACContorVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // The tap on the drivingSeat heating container.
                    vm.onLTHeatingClick(callbackArg_0);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDACContorVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // The tap on the passengerSeat heating container.
                    vm.onRTHeatingClick(callbackArg_0);
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDACContorVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // The tap on the drivingSeat wind container.
                    vm.onLTWindClick(callbackArg_0);
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDACContorVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // The tap on the passengerSeat wind container.
                    vm.onRTWindClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Returns the consumed flag that onLongClick reports: whatever vm.onTempLongClick returns, or
     * false when there is no vm or the id is unknown, which leaves the press unconsumed.
     */
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDACContorVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // The long press on minus.
                    return vm.onTempLongClick(callbackArg_0);
                }
                return false;
            }
            case 6: {
                // localize variables for thread safety
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDACContorVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // The long press on add goes to the same vm method as minus; the two are told
                    // apart by the view passed in.
                    return vm.onTempLongClick(callbackArg_0);
                }
                return false;
            }
        }
        // Reached only for ids other than 4 and 6, and the constructor builds no long-click
        // listener with any other id.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.refreshTime
        flag 1 (0x2L): vm.carTemper
        flag 2 (0x4L): vm.acTemper
        flag 3 (0x8L): vm.isScorll
        flag 4 (0x10L): vm.isAcStart
        flag 5 (0x20L): vm.isFastHeatingStart
        flag 6 (0x40L): vm.isFastColdingStart
        flag 7 (0x80L): vm.isShowSeatHeating
        flag 8 (0x100L): vm.isShowSeatWind
        flag 9 (0x200L): vm.seatHeatingLTLevel
        flag 10 (0x400L): vm.seatGearTextLT
        flag 11 (0x800L): vm.seatGearColorLT
        flag 12 (0x1000L): vm.seatHeatingRTLevel
        flag 13 (0x2000L): vm.seatGearTextRT
        flag 14 (0x4000L): vm.seatGearColorRT
        flag 15 (0x8000L): vm.seatWindLTLevel
        flag 16 (0x10000L): vm.seatWindTextLT
        flag 17 (0x20000L): vm.seatAirGearColorLT
        flag 18 (0x40000L): vm.seatWindRTLevel
        flag 19 (0x80000L): vm.seatWindTextRT
        flag 20 (0x100000L): vm.seatAirGearColorRT
        flag 21 (0x200000L): vm.isShowCo
        flag 22 (0x400000L): vm
        flag 23 (0x800000L): null
    flag mapping end*/
}
