/*
 * Binds the views of a car-control screen to a KDControlCarVM. It captures 61 view slots, keeps
 * text, images, visibility, a background drawable and a progress value in step with 31 observable
 * fields of the view model, and sends 14 click sources back to view-model methods. Changes come in
 * through onFieldChange or setVm, which set bits in mDirtyFlags under the object lock and ask for
 * a rebind. executeBindings later takes and clears those bits, re-reads only the affected fields,
 * re-registers their observers and pushes the results to views. Bit n (0–30) stands for observed
 * field n, bit 31 for the vm variable, and bit 32 for a full invalidation; bit 32 is also the only
 * bit that installs the click listeners and the showTv text watcher. Clicks return through
 * _internalCallbackOnClick, which uses whatever mVm holds at click time, and edits typed into
 * showTv are written back into vm.showStr.
 */
package com.mivivex.autocommander.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivivex.autocommander.BR;
import com.mivivex.autocommander.R;

/**
 * Implements the click Listener interface so that each of the fourteen forwarders built in the
 * constructor can call back into _internalCallbackOnClick with its own source id. Views that the
 * superclass exposes are passed to its constructor, and views it does not expose are kept here as
 * private mboundView fields.
 */
public class KdFragmentControlCarBindingImpl extends KdFragmentControlCarBinding implements com.mivivex.autocommander.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts take part, so mapBindings receives null here and resolves only this
     * layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to fixed slots 51–60 of the bindings array. These ten views receive no data
     * in executeBindings but are still looked up so that the superclass can hold them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0–50 are filled from the layout's binding markers, and this table adds slots
        // 51–60. That is why mapBindings is asked for 61 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 51);
        sViewsWithIds.put(R.id.sv_o, 52);
        sViewsWithIds.put(R.id.function_keys_rv, 53);
        sViewsWithIds.put(R.id.tv_o, 54);
        sViewsWithIds.put(R.id.ll_fi, 55);
        sViewsWithIds.put(R.id.ll_f, 56);
        sViewsWithIds.put(R.id.temperature_symbol_tv, 57);
        sViewsWithIds.put(R.id.rl_o, 58);
        sViewsWithIds.put(R.id.ll_o, 59);
        sViewsWithIds.put(R.id.rl_o_bottom_gradient, 60);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views have no id and are driven only from executeBindings. The number in each name is
     * the slot it comes from, so mboundView14 is bindings[14], the card whose click runs vm.renew.
     */
    private final com.google.android.material.card.MaterialCardView mboundView14;
    private final com.google.android.material.card.MaterialCardView mboundView15;
    private final android.widget.RelativeLayout mboundView19;
    private final android.view.View mboundView3;
    private final android.view.View mboundView36;
    private final android.view.View mboundView4;
    private final android.widget.LinearLayout mboundView40;
    private final android.widget.TextView mboundView41;
    private final android.widget.TextView mboundView48;
    private final android.widget.TextView mboundView49;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback411;
    /**
     * The click forwarders follow one naming rule: mCallback4NN carries source id NN. For example,
     * mCallback405 reports id 5, which _internalCallbackOnClick turns into vm.bleSetting. Each
     * forwarder is created once in the constructor and is reused for the life of the binding.
     */
    private final android.view.View.OnClickListener mCallback407;
    private final android.view.View.OnClickListener mCallback412;
    private final android.view.View.OnClickListener mCallback408;
    private final android.view.View.OnClickListener mCallback405;
    private final android.view.View.OnClickListener mCallback410;
    private final android.view.View.OnClickListener mCallback406;
    private final android.view.View.OnClickListener mCallback403;
    private final android.view.View.OnClickListener mCallback404;
    private final android.view.View.OnClickListener mCallback413;
    private final android.view.View.OnClickListener mCallback401;
    private final android.view.View.OnClickListener mCallback409;
    private final android.view.View.OnClickListener mCallback402;
    private final android.view.View.OnClickListener mCallback414;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener showTvandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of showTv changes, through the watcher that executeBindings installs
        // under bit 32. It copies the current text into vm.showStr. When vm or vm.showStr is null,
        // the edit is simply not stored.
        @Override
        public void onChange() {
            // Inverse of vm.showStr.get()
            //         is vm.showStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(showTv);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.mivivex.autocommander.ui.viewmodel.KDControlCarVM vm = mVm;
            // vm.showStr != null
            boolean vmShowStrJavaLangObjectNull = false;
            // vm.showStr
            androidx.databinding.ObservableField<java.lang.String> vmShowStr = null;



            // mVm is read once into a local variable, and only that copy is checked and used. A
            // setVm running at the same moment therefore cannot change the reference between the
            // check and the write.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmShowStr = vm.showStr;

                vmShowStrJavaLangObjectNull = (vmShowStr) != (null);
                if (vmShowStrJavaLangObjectNull) {




                    // Writing the field makes it notify with BR._all. That reaches
                    // onChangeVmShowStr, which sets bit 0x20 and leads to a rebind. The rebind
                    // calls setText on showTv with the same string, and
                    // TextViewBindingAdapter.setText leaves unchanged text alone, which keeps this
                    // two-way path from looping.
                    vmShowStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Pending-work bits, guarded by synchronized(this): bits 0–30 (0x1 to 0x40000000) mark
     * observed fields, 0x80000000 marks a new vm, and 0x100000000 marks a full invalidation. The
     * field starts at -1L, with all bits set, but the constructor's invalidateAll replaces that
     * with 0x100000000 alone.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second flag word. In this class it is only ever assigned zero, so the pending work is
     * carried entirely by mDirtyFlags; hasPendingBindings and executeBindings still treat it as
     * part of the state.
     */
    private long mDirtyFlags_1 = -1L;
    /**
     * Walks the root view hierarchy into a 61-entry array and then hands that array to the private
     * constructor, which unpacks it by slot number.
     */
    public KdFragmentControlCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    /**
     * The 31 passed to the superclass is the number of observer slots, 0–30, that
     * updateRegistration and onFieldChange use. The casts pick fixed slots out of the bindings
     * array, and their order must follow the superclass constructor's parameter order.
     */
    private KdFragmentControlCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 31
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[50]
            , (android.widget.RelativeLayout) bindings[47]
            , (com.mivivex.autocommander.view.marquee.MarqueeTextView) bindings[46]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.TextView) bindings[42]
            , (com.google.android.material.card.MaterialCardView) bindings[26]
            , (com.google.android.material.card.MaterialCardView) bindings[31]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[32]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (com.mivivex.autocommander.view.KDMarqueeTextView) bindings[45]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ProgressBar) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[51]
            , (android.widget.RelativeLayout) bindings[58]
            , (android.view.View) bindings[60]
            , (android.widget.RelativeLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[52]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[54]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.TextView) bindings[44]
            );
        // Once captured, the layout tag of each bound view is reset to null. Views that come only
        // from the id table (slots 51–60) are not touched here.
        this.airConditioningStatusTv.setTag(null);
        this.bleSettingRl.setTag(null);
        this.bleSignalIv.setTag(null);
        this.carIconIv.setTag(null);
        this.carTemperatureTv.setTag(null);
        this.controlSettingsRl.setTag(null);
        this.llT.setTag(null);
        this.llTh.setTag(null);
        this.locationTv.setTag(null);
        this.lockStatusIv.setTag(null);
        this.lockStatusTv.setTag(null);
        this.marqueeTv.setTag(null);
        // Slot 0 is the root LinearLayout of the layout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (com.google.android.material.card.MaterialCardView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.google.android.material.card.MaterialCardView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView19 = (android.widget.RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView36 = (android.view.View) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.LinearLayout) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView48 = (android.widget.TextView) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (android.widget.TextView) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.menuRl.setTag(null);
        this.modelTimeTv.setTag(null);
        this.mvF.setTag(null);
        this.mvFi.setTag(null);
        this.mvO.setTag(null);
        this.mvSe.setTag(null);
        this.mvSecond.setTag(null);
        this.mvThird.setTag(null);
        this.netSignalIv.setTag(null);
        this.noticeTv.setTag(null);
        this.plateNumberIv.setTag(null);
        this.plateNumberTv.setTag(null);
        this.progressBar.setTag(null);
        this.shareKeyRl.setTag(null);
        this.showIv.setTag(null);
        this.showLl.setTag(null);
        this.showTv.setTag(null);
        this.smartModeIv.setTag(null);
        this.smartModeTv.setTag(null);
        this.temperatureTv.setTag(null);
        this.unbindingCarIv.setTag(null);
        this.unbindingCarMessageTv.setTag(null);
        this.unbindingCarTv.setTag(null);
        this.voltageIv.setTag(null);
        this.voltageTv.setTag(null);
        // Attaches this binding to the root view, so that the binding can later be found again
        // from the root.
        setRootTag(root);
        // listeners
        mCallback411 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 11);
        // Each forwarder only remembers this binding and its id. The pairing of forwarder to view
        // happens later, in executeBindings under bit 32.
        mCallback407 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 7);
        mCallback412 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 12);
        mCallback408 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 8);
        mCallback405 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 5);
        mCallback410 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 10);
        mCallback406 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 6);
        mCallback403 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 3);
        mCallback404 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 4);
        mCallback413 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 13);
        mCallback401 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 1);
        mCallback409 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 9);
        mCallback402 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 2);
        mCallback414 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 14);
        // Must run last, after every view field and forwarder has been assigned, because the
        // rebind it schedules reads all of them. Its bit 32 makes the first pass evaluate every
        // section and attach the listeners.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x100000000 instead of OR-ing it in. Every compute section and every
     * apply block tests bit 32, so the next executeBindings re-reads all 31 fields and rewrites
     * every bound view. It also reinstalls the click listeners and the text watcher, which no
     * other bit does.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000000L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    /**
     * Reports pending work when either flag word is non-zero. The check takes the same lock as the
     * methods that set bits, so a bit being added at the same moment is either fully seen or
     * missed.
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
     * BR.vm is the only variable id accepted. Any other id returns false and leaves all state
     * unchanged. A null value passed for BR.vm still goes through setVm and clears mVm.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.mivivex.autocommander.ui.viewmodel.KDControlCarVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference before taking the lock, then sets bit 31 (0x80000000). Every compute
     * section tests bit 31, so the next pass re-reads all fields of the new vm and moves each
     * observer onto the new field objects. Listeners are not reinstalled, because they read mVm
     * only when an event arrives.
     */
    @Override
    public void setVm(@Nullable com.mivivex.autocommander.ui.viewmodel.KDControlCarVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80000000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number that executeBindings passed to updateRegistration. Each case
     * here must name the same field as that call; for example, slot 5 is vm.showStr in both places
     * and maps to bit 0x20. A true result means a flag was set, and the base class then asks for a
     * rebind. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsCharge((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsStart((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsAuthorization((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmFlameoutTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmShowStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmNewPlateNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmIsHaveCar((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmOilLevelStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmIsHardwareVersion((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmIsNotice((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeVmIsflameout((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeVmInteriorTemperature((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmOilLevelProgressStr((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeVmAirConditioningStatusStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeVmModelTimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeVmIsLock((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeVmNoticeTitleStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeVmLockImg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 19 :
                return onChangeVmIvShowKey((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 20 :
                return onChangeVmCarAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeVmSmartNodeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeVmNetImgID((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 23 :
                return onChangeVmModelType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 24 :
                return onChangeVmIsServeShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 25 :
                return onChangeVmIsMessageNum((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 26 :
                return onChangeVmBleImgID((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 27 :
                return onChangeVmModelTypeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 28 :
                return onChangeVmVoltageStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 29 :
                return onChangeVmIvSmartNode((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 30 :
                return onChangeVmAcTemperatures((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 (slot 0, vm.isShow), which drives showLl's visibility. Only BR._all, the id
     * that ObservableField.set notifies with, sets the bit; any other fieldId is ignored and
     * returns false.
     */
    private boolean onChangeVmIsShow(androidx.databinding.ObservableField<java.lang.Boolean> VmIsShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, vm.isCharge, becomes bit 0x2, which later recomputes mvO's visibility.
     */
    private boolean onChangeVmIsCharge(androidx.databinding.ObservableField<java.lang.Boolean> VmIsCharge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, vm.isStart, becomes bit 0x4, which recomputes the visibility of mboundView3, 4, 5
     * and 6.
     */
    private boolean onChangeVmIsStart(androidx.databinding.ObservableField<java.lang.Boolean> VmIsStart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, vm.isAuthorization, becomes bit 0x8, which drives mvFi's visibility.
     */
    private boolean onChangeVmIsAuthorization(androidx.databinding.ObservableField<java.lang.Boolean> VmIsAuthorization, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, vm.flameoutTime, becomes bit 0x10, which rewrites the text of mboundView5.
     */
    private boolean onChangeVmFlameoutTime(androidx.databinding.ObservableField<java.lang.String> VmFlameoutTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, vm.showStr, becomes bit 0x20. The same bit is raised when the showTv watcher writes
     * an edit back into the field.
     */
    private boolean onChangeVmShowStr(androidx.databinding.ObservableField<java.lang.String> VmShowStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, vm.newPlateNo, becomes bit 0x40, which rewrites plateNumberTv's text.
     */
    private boolean onChangeVmNewPlateNo(androidx.databinding.ObservableField<java.lang.String> VmNewPlateNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, vm.isHaveCar, becomes bit 0x80. The section that reads it is entered on 0x80 or
     * 0x200, because the voltage views depend on both flags.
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
    /**
     * Slot 8, vm.oilLevelStr, becomes bit 0x100, which rewrites mboundView8's text.
     */
    private boolean onChangeVmOilLevelStr(androidx.databinding.ObservableField<java.lang.String> VmOilLevelStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, vm.isHardwareVersion, becomes bit 0x200. It drives the car icon drawable, llT, mvF,
     * mvSecond, mvThird, the progress bar and, together with isHaveCar, the voltage views.
     */
    private boolean onChangeVmIsHardwareVersion(androidx.databinding.ObservableField<java.lang.Boolean> VmIsHardwareVersion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, vm.isNotice, becomes bit 0x400, which chooses between marqueeTv and noticeTv.
     */
    private boolean onChangeVmIsNotice(androidx.databinding.ObservableField<java.lang.Integer> VmIsNotice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, vm.isflameout, becomes bit 0x800, which drives llTh's visibility.
     */
    private boolean onChangeVmIsflameout(androidx.databinding.ObservableField<java.lang.Boolean> VmIsflameout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, vm.interiorTemperature, becomes bit 0x1000, which rewrites carTemperatureTv's text.
     */
    private boolean onChangeVmInteriorTemperature(androidx.databinding.ObservableField<java.lang.String> VmInteriorTemperature, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, vm.oilLevelProgressStr, becomes bit 0x2000. Despite the name it holds an Integer,
     * which is fed to progressBar.setProgress.
     */
    private boolean onChangeVmOilLevelProgressStr(androidx.databinding.ObservableField<java.lang.Integer> VmOilLevelProgressStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, vm.airConditioningStatusStr, becomes bit 0x4000, which rewrites
     * airConditioningStatusTv's text.
     */
    private boolean onChangeVmAirConditioningStatusStr(androidx.databinding.ObservableField<java.lang.String> VmAirConditioningStatusStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, vm.modelTimeStr, becomes bit 0x8000, which rewrites modelTimeTv's text.
     */
    private boolean onChangeVmModelTimeStr(androidx.databinding.ObservableField<java.lang.String> VmModelTimeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, vm.isLock, becomes bit 0x10000, which flips mboundView48 and mboundView49 in
     * opposite directions.
     */
    private boolean onChangeVmIsLock(androidx.databinding.ObservableField<java.lang.Boolean> VmIsLock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, vm.noticeTitleStr, becomes bit 0x20000, which rewrites noticeTv's text.
     */
    private boolean onChangeVmNoticeTitleStr(androidx.databinding.ObservableField<java.lang.String> VmNoticeTitleStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, vm.lockImg, becomes bit 0x40000, which resets lockStatusIv's image resource.
     */
    private boolean onChangeVmLockImg(androidx.databinding.ObservableField<java.lang.Integer> VmLockImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, vm.ivShowKey, becomes bit 0x80000, which resets showIv's image resource.
     */
    private boolean onChangeVmIvShowKey(androidx.databinding.ObservableField<java.lang.Integer> VmIvShowKey, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20, vm.carAddress, becomes bit 0x100000, which rewrites locationTv's text.
     */
    private boolean onChangeVmCarAddress(androidx.databinding.ObservableField<java.lang.String> VmCarAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21, vm.smartNodeStr, becomes bit 0x200000, which rewrites smartModeTv's text.
     */
    private boolean onChangeVmSmartNodeStr(androidx.databinding.ObservableField<java.lang.String> VmSmartNodeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22, vm.netImgID, becomes bit 0x400000, which resets netSignalIv's image.
     */
    private boolean onChangeVmNetImgID(androidx.databinding.ObservableField<java.lang.Integer> VmNetImgID, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23, vm.modelType, becomes bit 0x800000, which decides whether shareKeyRl is shown.
     */
    private boolean onChangeVmModelType(androidx.databinding.ObservableField<java.lang.Integer> VmModelType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24, vm.isServeShow, becomes bit 0x1000000, which drives mvSe's visibility.
     */
    private boolean onChangeVmIsServeShow(androidx.databinding.ObservableField<java.lang.Boolean> VmIsServeShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25, vm.isMessageNum, becomes bit 0x2000000, which drives mboundView36's visibility.
     */
    private boolean onChangeVmIsMessageNum(androidx.databinding.ObservableField<java.lang.Boolean> VmIsMessageNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 26, vm.bleImgID, becomes bit 0x4000000, which resets bleSignalIv's image.
     */
    private boolean onChangeVmBleImgID(androidx.databinding.ObservableField<java.lang.Integer> VmBleImgID, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 27, vm.modelTypeStr, becomes bit 0x8000000, which rewrites mboundView41's text.
     */
    private boolean onChangeVmModelTypeStr(androidx.databinding.ObservableField<java.lang.String> VmModelTypeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 28, vm.voltageStr, becomes bit 0x10000000, which rewrites voltageTv's text.
     */
    private boolean onChangeVmVoltageStr(androidx.databinding.ObservableField<java.lang.String> VmVoltageStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 29, vm.ivSmartNode, becomes bit 0x20000000, which resets smartModeIv's image.
     */
    private boolean onChangeVmIvSmartNode(androidx.databinding.ObservableField<java.lang.Integer> VmIvSmartNode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 30, vm.acTemperatures, becomes bit 0x40000000, the highest field bit, which rewrites
     * temperatureTv's text.
     */
    private boolean onChangeVmAcTemperatures(androidx.databinding.ObservableField<java.lang.String> VmAcTemperatures, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first it computes values for the sections whose bits are set, then it
     * writes views under the same masks. Locals start as null, false or 0, but each apply block
     * tests the same mask as the section that fills its value, so a view is written only with a
     * value computed in this pass. Views whose bits are clear keep their current state.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsShow = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowGet = false;
        int vmShowLlAndroidVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsCharge = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsChargeGet = false;
        int vmMvOAndroidVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsStart = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsStartGet = false;
        int vmIsStartViewVISIBLEViewGONE = 0;
        int vmIsStartViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsAuthorization = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsAuthorizationGet = false;
        int vmMvFiAndroidVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> vmFlameoutTime = null;
        java.lang.String vmFlameoutTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmShowStr = null;
        java.lang.String vmShowStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmNewPlateNo = null;
        java.lang.String vmNewPlateNoGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsHaveCar = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsHardwareVersion = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsHaveCarGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsHardwareVersionGet = false;
        int vmIsHaveCarViewVISIBLEViewGONE = 0;
        int vmIsHaveCarViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable vmIsHardwareVersionCarIconDrawable = null;
        int vmIsHardwareVersionViewVISIBLEViewGONE = 0;
        int vmIsHardwareVersionViewGONEViewVISIBLE = 0;
        boolean haveCarAndHardwareVersion = false;
        int haveCarAndHardwareVersionViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> vmOilLevelStr = null;
        java.lang.String vmOilLevelStrGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmIsNotice = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmIsNoticeGet = 0;
        boolean vmIsNoticeInt1 = false;
        boolean vmIsNoticeInt0 = false;
        int vmIsNoticeInt1ViewVISIBLEViewGONE = 0;
        int vmIsNoticeInt0ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsflameout = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsflameoutGet = false;
        int vmLlThAndroidVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> vmInteriorTemperature = null;
        java.lang.String vmInteriorTemperatureGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmOilLevelProgressStr = null;
        int vmOilLevelProgressStrGet = 0;
        androidx.databinding.ObservableField<java.lang.String> vmAirConditioningStatusStr = null;
        java.lang.String vmAirConditioningStatusStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmModelTimeStr = null;
        java.lang.String vmModelTimeStrGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsLock = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsLockGet = false;
        int vmIsLockViewVISIBLEViewGONE = 0;
        int vmIsLockViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> vmNoticeTitleStr = null;
        java.lang.String vmNoticeTitleStrGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmLockImg = null;
        java.lang.Integer vmLockImgGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmIvShowKey = null;
        java.lang.Integer vmIvShowKeyGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCarAddress = null;
        java.lang.String vmCarAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmSmartNodeStr = null;
        java.lang.String vmSmartNodeStrGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmNetImgID = null;
        java.lang.Integer vmNetImgIDGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmModelType = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmModelTypeGet = 0;
        boolean vmModelTypeInt1 = false;
        int vmShareKeyRlAndroidVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsServeShow = null;
        int vmMvSeAndroidVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsMessageNum = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsMessageNumGet = false;
        int vmMboundView36AndroidVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Integer> vmBleImgID = null;
        java.lang.Integer vmBleImgIDGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmModelTypeStr = null;
        java.lang.String vmModelTypeStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmVoltageStr = null;
        java.lang.String vmVoltageStrGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmIvSmartNode = null;
        java.lang.Integer vmIvSmartNodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmAcTemperatures = null;
        java.lang.String vmAcTemperaturesGet = null;

        // The flags are copied and cleared in one locked step. A change that arrives while this
        // pass is running sets its bit again and produces another rebind, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0x0;
        }
        // mVm is read once, so every section in this pass uses the same view model even if setVm
        // runs in the meantime.
        com.mivivex.autocommander.ui.viewmodel.KDControlCarVM vm = mVm;

        // 0x1ffffffff covers bits 0–32, that is, every field bit plus the vm bit and the
        // full-invalidation bit.
        if ((dirtyFlags & 0x1ffffffffL) != 0) {


            // Each section's mask is bit 32 | bit 31 | its field bit; here 0x100000000 |
            // 0x80000000 | 0x1 = 0x180000001. The section therefore runs when the field changes,
            // when the vm changes, or on invalidateAll. updateRegistration(0, …) moves slot 0's
            // observer onto the current field object, so a later set() reaches onFieldChange case
            // 0; passing null leaves the slot unobserved.
            if ((dirtyFlags & 0x180000001L) != 0) {

                        if (vm != null) {
                            // read vm.isShow
                            vmIsShow = vm.isShow;
                        }
                        updateRegistration(0, vmIsShow);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShow.get())
                        androidxDatabindingViewDataBindingSafeUnboxVmIsShowGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShow != null ? vmIsShow.get() : null);
                // These high bits only record, in the local copy, which way the value went;
                // mDirtyFlags is not changed by them.
                if((dirtyFlags & 0x180000001L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsShowGet) {
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShow.get()) ? View.VISIBLE : View.GONE
                vmShowLlAndroidVisibility = ((androidxDatabindingViewDataBindingSafeUnboxVmIsShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // vm.isCharge goes through the same read, register, unbox and choose steps. For
            // example, isCharge = true makes mvO VISIBLE, and null makes it GONE.
            if ((dirtyFlags & 0x180000002L) != 0) {

                        if (vm != null) {
                            // read vm.isCharge
                            vmIsCharge = vm.isCharge;
                        }
                        updateRegistration(1, vmIsCharge);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isCharge.get())
                        androidxDatabindingViewDataBindingSafeUnboxVmIsChargeGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsCharge != null ? vmIsCharge.get() : null);
                if((dirtyFlags & 0x180000002L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsChargeGet) {
                            dirtyFlags |= 0x100000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isCharge.get()) ? View.VISIBLE : View.GONE
                vmMvOAndroidVisibility = ((androidxDatabindingViewDataBindingSafeUnboxVmIsChargeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // From one isStart value, two opposite visibilities are derived. true gives VISIBLE
            // for mboundView3 and 5 and GONE for 4 and 6; false or null gives the reverse.
            if ((dirtyFlags & 0x180000004L) != 0) {

                        if (vm != null) {
                            // read vm.isStart
                            vmIsStart = vm.isStart;
                        }
                        updateRegistration(2, vmIsStart);


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isStart.get())
                androidxDatabindingViewDataBindingSafeUnboxVmIsStartGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsStart != null ? vmIsStart.get() : null);
                if((dirtyFlags & 0x180000004L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsStartGet) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isStart.get()) ? View.VISIBLE : View.GONE
                vmIsStartViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsStartGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0x180000004L) != 0) {
                    if(!androidxDatabindingViewDataBindingSafeUnboxVmIsStartGet) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isStart.get()) ? View.VISIBLE : View.GONE
                vmIsStartViewGONEViewVISIBLE = ((!androidxDatabindingViewDataBindingSafeUnboxVmIsStartGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // vm.isAuthorization becomes mvFi's visibility, with null treated as false and
            // therefore GONE.
            if ((dirtyFlags & 0x180000008L) != 0) {

                        if (vm != null) {
                            // read vm.isAuthorization
                            vmIsAuthorization = vm.isAuthorization;
                        }
                        updateRegistration(3, vmIsAuthorization);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isAuthorization.get())
                        androidxDatabindingViewDataBindingSafeUnboxVmIsAuthorizationGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsAuthorization != null ? vmIsAuthorization.get() : null);
                if((dirtyFlags & 0x180000008L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsAuthorizationGet) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isAuthorization.get()) ? View.VISIBLE : View.GONE
                vmMvFiAndroidVisibility = ((androidxDatabindingViewDataBindingSafeUnboxVmIsAuthorizationGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // String sections do not unbox. When vm or the field is null, vmFlameoutTimeGet stays
            // null and null is what reaches setText on mboundView5.
            if ((dirtyFlags & 0x180000010L) != 0) {

                        if (vm != null) {
                            // read vm.flameoutTime
                            vmFlameoutTime = vm.flameoutTime;
                        }
                        updateRegistration(4, vmFlameoutTime);


                        if (vmFlameoutTime != null) {
                            // read vm.flameoutTime.get()
                            vmFlameoutTimeGet = vmFlameoutTime.get();
                        }
            }
            // The value read here is what setText later puts into showTv. That is also the value
            // the showTv watcher writes back, so the two directions meet on this one field.
            if ((dirtyFlags & 0x180000020L) != 0) {

                        if (vm != null) {
                            // read vm.showStr
                            vmShowStr = vm.showStr;
                        }
                        updateRegistration(5, vmShowStr);


                        if (vmShowStr != null) {
                            // read vm.showStr.get()
                            vmShowStrGet = vmShowStr.get();
                        }
            }
            // vm.newPlateNo goes to plateNumberTv's text, and null passes through to setText as
            // null.
            if ((dirtyFlags & 0x180000040L) != 0) {

                        if (vm != null) {
                            // read vm.newPlateNo
                            vmNewPlateNo = vm.newPlateNo;
                        }
                        updateRegistration(6, vmNewPlateNo);


                        if (vmNewPlateNo != null) {
                            // read vm.newPlateNo.get()
                            vmNewPlateNoGet = vmNewPlateNo.get();
                        }
            }
            // This combined section is entered when either 0x80 (isHaveCar) or 0x200
            // (isHardwareVersion) is set. Both fields are re-read and re-registered each time,
            // because haveCarAndHardwareVersion needs the current value of both, even when only
            // one of them changed.
            if ((dirtyFlags & 0x180000280L) != 0) {

                        if (vm != null) {
                            // read vm.isHaveCar
                            vmIsHaveCar = vm.isHaveCar;
                            // read vm.isHardwareVersion
                            vmIsHardwareVersion = vm.isHardwareVersion;
                        }
                        updateRegistration(7, vmIsHaveCar);
                        updateRegistration(9, vmIsHardwareVersion);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isHaveCar.get())
                        androidxDatabindingViewDataBindingSafeUnboxVmIsHaveCarGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsHaveCar != null ? vmIsHaveCar.get() : null);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isHardwareVersion.get())
                        androidxDatabindingViewDataBindingSafeUnboxVmIsHardwareVersionGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsHardwareVersion != null ? vmIsHardwareVersion.get() : null);
                if((dirtyFlags & 0x180000080L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsHaveCarGet) {
                            dirtyFlags |= 0x4000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000000L;
                    }
                }
                if((dirtyFlags & 0x180000200L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsHardwareVersionGet) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }

                // Runs only when isHaveCar's own bit, the vm bit or bit 32 is set. A change to
                // isHardwareVersion alone leaves the lock, plate and unbinding visibilities
                // untouched.
                if ((dirtyFlags & 0x180000080L) != 0) {

                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isHaveCar.get()) ? View.VISIBLE : View.GONE
                        vmIsHaveCarViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsHaveCarGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    if((dirtyFlags & 0x180000080L) != 0) {
                        if(!androidxDatabindingViewDataBindingSafeUnboxVmIsHaveCarGet) {
                                dirtyFlags |= 0x10000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000000000L;
                        }
                    }


                        // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isHaveCar.get()) ? View.VISIBLE : View.GONE
                        vmIsHaveCarViewGONEViewVISIBLE = ((!androidxDatabindingViewDataBindingSafeUnboxVmIsHaveCarGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Both drawables are loaded from carIconIv's context through AppCompatResources,
                // so a new Drawable is fetched on every pass that enters this block.
                // isHardwareVersion true gives kd_icon_car, mvSecond VISIBLE and the others GONE;
                // false or null gives kd_icon_car_null and the reverse.
                if ((dirtyFlags & 0x180000200L) != 0) {

                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isHardwareVersion.get()) ? @drawable/kd_icon_car : @drawable/kd_icon_car_null
                        vmIsHardwareVersionCarIconDrawable = ((androidxDatabindingViewDataBindingSafeUnboxVmIsHardwareVersionGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(carIconIv.getContext(), R.drawable.kd_icon_car)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(carIconIv.getContext(), R.drawable.kd_icon_car_null)));
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isHardwareVersion.get()) ? View.VISIBLE : View.GONE
                        vmIsHardwareVersionViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsHardwareVersionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isHardwareVersion.get()) ? View.GONE : View.VISIBLE
                        vmIsHardwareVersionViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsHardwareVersionGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }

                        // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.isHaveCar.get())) & (androidx.databinding.ViewDataBinding.safeUnbox(vm.isHardwareVersion.get()))
                        haveCarAndHardwareVersion = androidxDatabindingViewDataBindingSafeUnboxVmIsHaveCarGet & androidxDatabindingViewDataBindingSafeUnboxVmIsHardwareVersionGet;
                // Both flags must be true for the voltage views to show. For example, isHaveCar
                // true with isHardwareVersion false gives false & true... that is, true & false =
                // false, so voltageIv and voltageTv become GONE. A null in either field unboxes to
                // false and has the same result.
                if((dirtyFlags & 0x180000280L) != 0) {
                    if(haveCarAndHardwareVersion) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }


                // read haveCarAndHardwareVersion ? View.VISIBLE : View.GONE
                haveCarAndHardwareVersionViewVISIBLEViewGONE = ((haveCarAndHardwareVersion) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // vm.oilLevelStr goes to mboundView8's text. Null in vm or in the field passes null
            // through.
            if ((dirtyFlags & 0x180000100L) != 0) {

                        if (vm != null) {
                            // read vm.oilLevelStr
                            vmOilLevelStr = vm.oilLevelStr;
                        }
                        updateRegistration(8, vmOilLevelStr);


                        if (vmOilLevelStr != null) {
                            // read vm.oilLevelStr.get()
                            vmOilLevelStrGet = vmOilLevelStr.get();
                        }
            }
            // The Integer is unboxed, with null treated as 0, and compared with 1 and with 0. 1
            // shows noticeTv and hides marqueeTv; 0 or null shows marqueeTv and hides noticeTv.
            // Any other value, such as 2, hides both.
            if ((dirtyFlags & 0x180000400L) != 0) {

                        if (vm != null) {
                            // read vm.isNotice
                            vmIsNotice = vm.isNotice;
                        }
                        updateRegistration(10, vmIsNotice);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isNotice.get())
                        androidxDatabindingViewDataBindingSafeUnboxVmIsNoticeGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsNotice != null ? vmIsNotice.get() : null);


                        // read vm.isNotice.get() == 1
                        vmIsNoticeInt1 = (androidxDatabindingViewDataBindingSafeUnboxVmIsNoticeGet) == (1);
                        // read vm.isNotice.get() == 0
                        vmIsNoticeInt0 = (androidxDatabindingViewDataBindingSafeUnboxVmIsNoticeGet) == (0);
                if((dirtyFlags & 0x180000400L) != 0) {
                    if(vmIsNoticeInt1) {
                    }
                    else {
                            dirtyFlags |= 0x8000000000000000L;
                    }
                }
                if((dirtyFlags & 0x180000400L) != 0) {
                    if(vmIsNoticeInt0) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }


                // read vm.isNotice.get() == 1 ? View.VISIBLE : View.GONE
                vmIsNoticeInt1ViewVISIBLEViewGONE = ((vmIsNoticeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.isNotice.get() == 0 ? View.VISIBLE : View.GONE
                vmIsNoticeInt0ViewVISIBLEViewGONE = ((vmIsNoticeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // vm.isflameout sets llTh VISIBLE only when it holds true; false or null hides it.
            if ((dirtyFlags & 0x180000800L) != 0) {

                        if (vm != null) {
                            // read vm.isflameout
                            vmIsflameout = vm.isflameout;
                        }
                        updateRegistration(11, vmIsflameout);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isflameout.get())
                        androidxDatabindingViewDataBindingSafeUnboxVmIsflameoutGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsflameout != null ? vmIsflameout.get() : null);
                if((dirtyFlags & 0x180000800L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsflameoutGet) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isflameout.get()) ? View.VISIBLE : View.GONE
                vmLlThAndroidVisibility = ((androidxDatabindingViewDataBindingSafeUnboxVmIsflameoutGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // vm.interiorTemperature goes to carTemperatureTv, and a null string is passed through
            // unchanged.
            if ((dirtyFlags & 0x180001000L) != 0) {

                        if (vm != null) {
                            // read vm.interiorTemperature
                            vmInteriorTemperature = vm.interiorTemperature;
                        }
                        updateRegistration(12, vmInteriorTemperature);


                        if (vmInteriorTemperature != null) {
                            // read vm.interiorTemperature.get()
                            vmInteriorTemperatureGet = vmInteriorTemperature.get();
                        }
            }
            // The Integer is unboxed, with null treated as 0. A missing field therefore sets the
            // progress bar to 0 rather than keeping its earlier value.
            if ((dirtyFlags & 0x180002000L) != 0) {

                        if (vm != null) {
                            // read vm.oilLevelProgressStr
                            vmOilLevelProgressStr = vm.oilLevelProgressStr;
                        }
                        updateRegistration(13, vmOilLevelProgressStr);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.oilLevelProgressStr.get())
                        vmOilLevelProgressStrGet = androidx.databinding.ViewDataBinding.safeUnbox(vmOilLevelProgressStr != null ? vmOilLevelProgressStr.get() : null);
            }
            if ((dirtyFlags & 0x180004000L) != 0) {

                        if (vm != null) {
                            // read vm.airConditioningStatusStr
                            vmAirConditioningStatusStr = vm.airConditioningStatusStr;
                        }
                        updateRegistration(14, vmAirConditioningStatusStr);


                        if (vmAirConditioningStatusStr != null) {
                            // read vm.airConditioningStatusStr.get()
                            vmAirConditioningStatusStrGet = vmAirConditioningStatusStr.get();
                        }
            }
            if ((dirtyFlags & 0x180008000L) != 0) {

                        if (vm != null) {
                            // read vm.modelTimeStr
                            vmModelTimeStr = vm.modelTimeStr;
                        }
                        updateRegistration(15, vmModelTimeStr);


                        if (vmModelTimeStr != null) {
                            // read vm.modelTimeStr.get()
                            vmModelTimeStrGet = vmModelTimeStr.get();
                        }
            }
            // From one isLock value, two opposite visibilities are derived: true shows
            // mboundView48 and hides mboundView49, while false or null does the reverse.
            if ((dirtyFlags & 0x180010000L) != 0) {

                        if (vm != null) {
                            // read vm.isLock
                            vmIsLock = vm.isLock;
                        }
                        updateRegistration(16, vmIsLock);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLock.get())
                        androidxDatabindingViewDataBindingSafeUnboxVmIsLockGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLock != null ? vmIsLock.get() : null);
                if((dirtyFlags & 0x180010000L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsLockGet) {
                            dirtyFlags |= 0x40000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLock.get()) ? View.VISIBLE : View.GONE
                vmIsLockViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsLockGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0x180010000L) != 0) {
                    if(!androidxDatabindingViewDataBindingSafeUnboxVmIsLockGet) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isLock.get()) ? View.VISIBLE : View.GONE
                vmIsLockViewGONEViewVISIBLE = ((!androidxDatabindingViewDataBindingSafeUnboxVmIsLockGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x180020000L) != 0) {

                        if (vm != null) {
                            // read vm.noticeTitleStr
                            vmNoticeTitleStr = vm.noticeTitleStr;
                        }
                        updateRegistration(17, vmNoticeTitleStr);


                        if (vmNoticeTitleStr != null) {
                            // read vm.noticeTitleStr.get()
                            vmNoticeTitleStrGet = vmNoticeTitleStr.get();
                        }
            }
            // Image-id fields stay boxed. A null Integer is handed unchanged to
            // KDBindingAdapters.setImageResource.
            if ((dirtyFlags & 0x180040000L) != 0) {

                        if (vm != null) {
                            // read vm.lockImg
                            vmLockImg = vm.lockImg;
                        }
                        updateRegistration(18, vmLockImg);


                        if (vmLockImg != null) {
                            // read vm.lockImg.get()
                            vmLockImgGet = vmLockImg.get();
                        }
            }
            if ((dirtyFlags & 0x180080000L) != 0) {

                        if (vm != null) {
                            // read vm.ivShowKey
                            vmIvShowKey = vm.ivShowKey;
                        }
                        updateRegistration(19, vmIvShowKey);


                        if (vmIvShowKey != null) {
                            // read vm.ivShowKey.get()
                            vmIvShowKeyGet = vmIvShowKey.get();
                        }
            }
            if ((dirtyFlags & 0x180100000L) != 0) {

                        if (vm != null) {
                            // read vm.carAddress
                            vmCarAddress = vm.carAddress;
                        }
                        updateRegistration(20, vmCarAddress);


                        if (vmCarAddress != null) {
                            // read vm.carAddress.get()
                            vmCarAddressGet = vmCarAddress.get();
                        }
            }
            if ((dirtyFlags & 0x180200000L) != 0) {

                        if (vm != null) {
                            // read vm.smartNodeStr
                            vmSmartNodeStr = vm.smartNodeStr;
                        }
                        updateRegistration(21, vmSmartNodeStr);


                        if (vmSmartNodeStr != null) {
                            // read vm.smartNodeStr.get()
                            vmSmartNodeStrGet = vmSmartNodeStr.get();
                        }
            }
            if ((dirtyFlags & 0x180400000L) != 0) {

                        if (vm != null) {
                            // read vm.netImgID
                            vmNetImgID = vm.netImgID;
                        }
                        updateRegistration(22, vmNetImgID);


                        if (vmNetImgID != null) {
                            // read vm.netImgID.get()
                            vmNetImgIDGet = vmNetImgID.get();
                        }
            }
            // modelType is unboxed, with null treated as 0. Only the value 1 makes shareKeyRl
            // VISIBLE; for example, 2 or null leave it GONE.
            if ((dirtyFlags & 0x180800000L) != 0) {

                        if (vm != null) {
                            // read vm.modelType
                            vmModelType = vm.modelType;
                        }
                        updateRegistration(23, vmModelType);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.modelType.get())
                        androidxDatabindingViewDataBindingSafeUnboxVmModelTypeGet = androidx.databinding.ViewDataBinding.safeUnbox(vmModelType != null ? vmModelType.get() : null);


                        // read vm.modelType.get() == 1
                        vmModelTypeInt1 = (androidxDatabindingViewDataBindingSafeUnboxVmModelTypeGet) == (1);
                if((dirtyFlags & 0x180800000L) != 0) {
                    if(vmModelTypeInt1) {
                            dirtyFlags |= 0x1000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000000L;
                    }
                }


                // read vm.modelType.get() == 1 ? View.VISIBLE : View.GONE
                vmShareKeyRlAndroidVisibility = ((vmModelTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The unboxed value is used directly inside the ternary without being kept in a local,
            // so mvSe is VISIBLE only for true.
            if ((dirtyFlags & 0x181000000L) != 0) {

                        if (vm != null) {
                            // read vm.isServeShow
                            vmIsServeShow = vm.isServeShow;
                        }
                        updateRegistration(24, vmIsServeShow);


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isServeShow.get()) ? View.VISIBLE : View.GONE
                vmMvSeAndroidVisibility = ((androidx.databinding.ViewDataBinding.safeUnbox(vmIsServeShow != null ? vmIsServeShow.get() : null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // isMessageNum true makes mboundView36 VISIBLE; false or null makes it GONE.
            if ((dirtyFlags & 0x182000000L) != 0) {

                        if (vm != null) {
                            // read vm.isMessageNum
                            vmIsMessageNum = vm.isMessageNum;
                        }
                        updateRegistration(25, vmIsMessageNum);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isMessageNum.get())
                        androidxDatabindingViewDataBindingSafeUnboxVmIsMessageNumGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsMessageNum != null ? vmIsMessageNum.get() : null);
                if((dirtyFlags & 0x182000000L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsMessageNumGet) {
                            dirtyFlags |= 0x400000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isMessageNum.get()) ? View.VISIBLE : View.GONE
                vmMboundView36AndroidVisibility = ((androidxDatabindingViewDataBindingSafeUnboxVmIsMessageNumGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // vm.bleImgID is re-registered on slot 26 and its Integer is kept as is, null
            // included, for the bleSignalIv adapter call.
            if ((dirtyFlags & 0x184000000L) != 0) {

                        if (vm != null) {
                            // read vm.bleImgID
                            vmBleImgID = vm.bleImgID;
                        }
                        updateRegistration(26, vmBleImgID);


                        if (vmBleImgID != null) {
                            // read vm.bleImgID.get()
                            vmBleImgIDGet = vmBleImgID.get();
                        }
            }
            if ((dirtyFlags & 0x188000000L) != 0) {

                        if (vm != null) {
                            // read vm.modelTypeStr
                            vmModelTypeStr = vm.modelTypeStr;
                        }
                        updateRegistration(27, vmModelTypeStr);


                        if (vmModelTypeStr != null) {
                            // read vm.modelTypeStr.get()
                            vmModelTypeStrGet = vmModelTypeStr.get();
                        }
            }
            if ((dirtyFlags & 0x190000000L) != 0) {

                        if (vm != null) {
                            // read vm.voltageStr
                            vmVoltageStr = vm.voltageStr;
                        }
                        updateRegistration(28, vmVoltageStr);


                        if (vmVoltageStr != null) {
                            // read vm.voltageStr.get()
                            vmVoltageStrGet = vmVoltageStr.get();
                        }
            }
            if ((dirtyFlags & 0x1a0000000L) != 0) {

                        if (vm != null) {
                            // read vm.ivSmartNode
                            vmIvSmartNode = vm.ivSmartNode;
                        }
                        updateRegistration(29, vmIvSmartNode);


                        if (vmIvSmartNode != null) {
                            // read vm.ivSmartNode.get()
                            vmIvSmartNodeGet = vmIvSmartNode.get();
                        }
            }
            // vm.acTemperatures on slot 30 is the last observed field; its string feeds
            // temperatureTv.
            if ((dirtyFlags & 0x1c0000000L) != 0) {

                        if (vm != null) {
                            // read vm.acTemperatures
                            vmAcTemperatures = vm.acTemperatures;
                        }
                        updateRegistration(30, vmAcTemperatures);


                        if (vmAcTemperatures != null) {
                            // read vm.acTemperatures.get()
                            vmAcTemperaturesGet = vmAcTemperatures.get();
                        }
            }
        }
        // From here on each block writes views, and its mask matches the section that filled its
        // value. For example, 0x180004000 pairs with the airConditioningStatusStr section.
        if ((dirtyFlags & 0x180004000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.airConditioningStatusTv, vmAirConditioningStatusStrGet);
        }
        // Only bit 32 reaches this block, so listeners and the text watcher are attached by
        // invalidateAll and not by setVm or field changes. That is enough, because each forwarder
        // looks up mVm only when a click arrives.
        if ((dirtyFlags & 0x100000000L) != 0) {

            this.bleSettingRl.setOnClickListener(mCallback405);
            this.controlSettingsRl.setOnClickListener(mCallback408);
            this.mboundView14.setOnClickListener(mCallback402);
            this.mboundView15.setOnClickListener(mCallback403);
            this.mboundView19.setOnClickListener(mCallback404);
            this.menuRl.setOnClickListener(mCallback412);
            this.mvThird.setOnClickListener(mCallback406);
            this.noticeTv.setOnClickListener(mCallback414);
            this.plateNumberTv.setOnClickListener(mCallback409);
            this.shareKeyRl.setOnClickListener(mCallback407);
            this.showLl.setOnClickListener(mCallback401);
            // Only the after-change slot is filled, with showTvandroidTextAttrChanged; the three
            // explicit text callbacks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.showTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, showTvandroidTextAttrChanged);
            this.unbindingCarIv.setOnClickListener(mCallback411);
            this.unbindingCarMessageTv.setOnClickListener(mCallback413);
            this.unbindingCarTv.setOnClickListener(mCallback410);
        }
        if ((dirtyFlags & 0x184000000L) != 0) {

            com.mivivex.autocommander.ui.adapter.KDBindingAdapters.setImageResource(this.bleSignalIv, vmBleImgIDGet);
        }
        // Applies the isHardwareVersion results. llT, mvF, mvThird and progressBar use the
        // GONE-when-true value, while mvSecond uses the VISIBLE-when-true value.
        if ((dirtyFlags & 0x180000200L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.carIconIv, vmIsHardwareVersionCarIconDrawable);
            this.llT.setVisibility(vmIsHardwareVersionViewGONEViewVISIBLE);
            this.mvF.setVisibility(vmIsHardwareVersionViewGONEViewVISIBLE);
            this.mvSecond.setVisibility(vmIsHardwareVersionViewVISIBLEViewGONE);
            this.mvThird.setVisibility(vmIsHardwareVersionViewGONEViewVISIBLE);
            this.progressBar.setVisibility(vmIsHardwareVersionViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x180001000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carTemperatureTv, vmInteriorTemperatureGet);
        }
        if ((dirtyFlags & 0x180000800L) != 0) {

            this.llTh.setVisibility(vmLlThAndroidVisibility);
        }
        if ((dirtyFlags & 0x180100000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationTv, vmCarAddressGet);
        }
        // Applies the isHaveCar results. Five views (lock status, mboundView40 and plate) follow
        // isHaveCar directly, and the three unbinding views take the opposite value.
        if ((dirtyFlags & 0x180000080L) != 0) {

            this.lockStatusIv.setVisibility(vmIsHaveCarViewVISIBLEViewGONE);
            this.lockStatusTv.setVisibility(vmIsHaveCarViewVISIBLEViewGONE);
            this.mboundView40.setVisibility(vmIsHaveCarViewVISIBLEViewGONE);
            this.plateNumberIv.setVisibility(vmIsHaveCarViewVISIBLEViewGONE);
            this.plateNumberTv.setVisibility(vmIsHaveCarViewVISIBLEViewGONE);
            this.unbindingCarIv.setVisibility(vmIsHaveCarViewGONEViewVISIBLE);
            this.unbindingCarMessageTv.setVisibility(vmIsHaveCarViewGONEViewVISIBLE);
            this.unbindingCarTv.setVisibility(vmIsHaveCarViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x180040000L) != 0) {

            com.mivivex.autocommander.ui.adapter.KDBindingAdapters.setImageResource(this.lockStatusIv, vmLockImgGet);
        }
        // marqueeTv follows isNotice == 0 and noticeTv follows isNotice == 1, which are the values
        // computed in the isNotice section.
        if ((dirtyFlags & 0x180000400L) != 0) {

            this.marqueeTv.setVisibility(vmIsNoticeInt0ViewVISIBLEViewGONE);
            this.noticeTv.setVisibility(vmIsNoticeInt1ViewVISIBLEViewGONE);
        }
        // mboundView3 and mboundView5 use the VISIBLE-when-started value, and mboundView4 and
        // mboundView6 use the opposite one.
        if ((dirtyFlags & 0x180000004L) != 0) {

            this.mboundView3.setVisibility(vmIsStartViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(vmIsStartViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(vmIsStartViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(vmIsStartViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x182000000L) != 0) {

            this.mboundView36.setVisibility(vmMboundView36AndroidVisibility);
        }
        if ((dirtyFlags & 0x188000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView41, vmModelTypeStrGet);
        }
        if ((dirtyFlags & 0x180010000L) != 0) {

            this.mboundView48.setVisibility(vmIsLockViewVISIBLEViewGONE);
            this.mboundView49.setVisibility(vmIsLockViewGONEViewVISIBLE);
        }
        // mboundView5's text comes from flameoutTime, while its visibility comes from isStart in
        // the block above. Each is rewritten only when its own bit is set.
        if ((dirtyFlags & 0x180000010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmFlameoutTimeGet);
        }
        if ((dirtyFlags & 0x180000100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmOilLevelStrGet);
        }
        if ((dirtyFlags & 0x180008000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modelTimeTv, vmModelTimeStrGet);
        }
        if ((dirtyFlags & 0x180000008L) != 0) {

            this.mvFi.setVisibility(vmMvFiAndroidVisibility);
        }
        if ((dirtyFlags & 0x180000002L) != 0) {

            this.mvO.setVisibility(vmMvOAndroidVisibility);
        }
        if ((dirtyFlags & 0x181000000L) != 0) {

            this.mvSe.setVisibility(vmMvSeAndroidVisibility);
        }
        if ((dirtyFlags & 0x180400000L) != 0) {

            com.mivivex.autocommander.ui.adapter.KDBindingAdapters.setImageResource(this.netSignalIv, vmNetImgIDGet);
        }
        if ((dirtyFlags & 0x180020000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noticeTv, vmNoticeTitleStrGet);
        }
        if ((dirtyFlags & 0x180000040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plateNumberTv, vmNewPlateNoGet);
        }
        // Receives the unboxed int, so a null field reaches setProgress as 0.
        if ((dirtyFlags & 0x180002000L) != 0) {

            this.progressBar.setProgress(vmOilLevelProgressStrGet);
        }
        if ((dirtyFlags & 0x180800000L) != 0) {

            this.shareKeyRl.setVisibility(vmShareKeyRlAndroidVisibility);
        }
        if ((dirtyFlags & 0x180080000L) != 0) {

            com.mivivex.autocommander.ui.adapter.KDBindingAdapters.setImageResource(this.showIv, vmIvShowKeyGet);
        }
        if ((dirtyFlags & 0x180000001L) != 0) {

            this.showLl.setVisibility(vmShowLlAndroidVisibility);
        }
        if ((dirtyFlags & 0x180000020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showTv, vmShowStrGet);
        }
        if ((dirtyFlags & 0x1a0000000L) != 0) {

            com.mivivex.autocommander.ui.adapter.KDBindingAdapters.setImageResource(this.smartModeIv, vmIvSmartNodeGet);
        }
        if ((dirtyFlags & 0x180200000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smartModeTv, vmSmartNodeStrGet);
        }
        if ((dirtyFlags & 0x1c0000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.temperatureTv, vmAcTemperaturesGet);
        }
        // Visibility here depends on the combined value and is tested under the combined mask
        // 0x180000280. The text below is separate and follows only voltageStr's bit, 0x190000000.
        if ((dirtyFlags & 0x180000280L) != 0) {

            this.voltageIv.setVisibility(haveCarAndHardwareVersionViewVISIBLEViewGONE);
            this.voltageTv.setVisibility(haveCarAndHardwareVersionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x190000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.voltageTv, vmVoltageStrGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each forwarder reports its source id, and mCallback4NN sends NN. Ids 1–14 each call one
        // vm method with the clicked view; id 14 calls noticeTvOnClick without it. Any other id
        // does nothing.
        switch(sourceId) {
            // Id 11 comes from unbindingCarIv. Ids 10 (unbindingCarTv) and 13
            // (unbindingCarMessageTv) also land on vm.unbinding, so three views share this action.
            case 11: {
                // localize variables for thread safety
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDControlCarVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // When no view model is set at click time the click is dropped and no vm method
                // runs.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.unbinding(callbackArg_0);
                }
                break;
            }
            // Id 7 comes from shareKeyRl, which is only VISIBLE when modelType equals 1.
            case 7: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDControlCarVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.shareKey(callbackArg_0);
                }
                break;
            }
            // Id 12 comes from menuRl and opens the menu through vm.showMenu.
            case 12: {
                // localize variables for thread safety
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDControlCarVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.showMenu(callbackArg_0);
                }
                break;
            }
            // Id 8 comes from controlSettingsRl.
            case 8: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDControlCarVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.controlSettings(callbackArg_0);
                }
                break;
            }
            // Id 5 comes from bleSettingRl.
            case 5: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDControlCarVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.bleSetting(callbackArg_0);
                }
                break;
            }
            // Id 10 comes from unbindingCarTv, which is shown only while isHaveCar is false or
            // null.
            case 10: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDControlCarVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.unbinding(callbackArg_0);
                }
                break;
            }
            // Id 6 comes from mvThird, whose visibility follows isHardwareVersion being false.
            case 6: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDControlCarVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.airConditioner(callbackArg_0);
                }
                break;
            }
            // Id 3 comes from the card mboundView15.
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDControlCarVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.vehicleLocation(callbackArg_0);
                }
                break;
            }
            // Id 4 comes from the layout mboundView19.
            case 4: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDControlCarVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.smartMode(callbackArg_0);
                }
                break;
            }
            // Id 13 comes from unbindingCarMessageTv.
            case 13: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDControlCarVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.unbinding(callbackArg_0);
                }
                break;
            }
            // Id 1 comes from showLl, which is only VISIBLE while vm.isShow is true.
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDControlCarVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.showKeys(callbackArg_0);
                }
                break;
            }
            // Id 9 comes from plateNumberTv, the same view that shows newPlateNo and is hidden
            // when isHaveCar is false.
            case 9: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDControlCarVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.selectCar(callbackArg_0);
                }
                break;
            }
            // Id 2 comes from the card mboundView14.
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDControlCarVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.renew(callbackArg_0);
                }
                break;
            }
            // Id 14 comes from noticeTv. Unlike every other case, this one calls a vm method that
            // takes no view argument.
            case 14: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDControlCarVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.noticeTvOnClick();
                }
                break;
            }
        }
    }
}
