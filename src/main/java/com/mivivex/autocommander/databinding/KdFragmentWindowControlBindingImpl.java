/*
 * Shows the open or closed state of five window controls by binding views to a KDControlWindowVM,
 * and forwards taps back to that view model. Five ObservableField<Boolean> members (isWRBOpen,
 * isWLBOpen, isWindowSkyOpen, isWRTOpen, isWLTOpen) each pick drawables, a visibility and a status
 * string for their own group of views. setVm, invalidateAll and the per-field change callbacks set
 * bits in a dirty field under a lock. executeBindings takes and clears those bits, recomputes only
 * the groups whose mask matches, and writes the results into the views. Click handling reads the
 * current view model at tap time, so the listeners stay valid when the view model is swapped or
 * null.
 */
package com.mivivex.autocommander.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.mivivex.autocommander.BR;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.generated.callback.OnClickListener;
import com.mivivex.autocommander.ui.viewmodel.KDControlWindowVM;
import com.mivivex.autocommander.view.KDCustomFontTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Implements the Listener interface so each generated OnClickListener created in the constructor
 * calls back into _internalCallbackOnClick with its own source id.
 */
public class KdFragmentWindowControlBindingImpl extends KdFragmentWindowControlBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no included binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an ID but no binding expression to their slots in the bindings
        // array. Slots 29 to 41 are used here, after the bound views in slots 0 to 28.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.h1, 29);
        sViewsWithIds.put(R.id.tvTitle, 30);
        sViewsWithIds.put(R.id.refresh_layout, 31);
        sViewsWithIds.put(R.id.sv_o, 32);
        sViewsWithIds.put(R.id.v1, 33);
        sViewsWithIds.put(R.id.v2, 34);
        sViewsWithIds.put(R.id.h2, 35);
        sViewsWithIds.put(R.id.h4, 36);
        sViewsWithIds.put(R.id.h5, 37);
        sViewsWithIds.put(R.id.ivCarStatusBg, 38);
        sViewsWithIds.put(R.id.ivCarStatus, 39);
        sViewsWithIds.put(R.id.llBottomInfo, 40);
        sViewsWithIds.put(R.id.mv_o, 41);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Bound views that carry expressions or click listeners but are not passed to the base class
     * constructor, so this class keeps them privately; the number in each name is the view's slot
     * in the bindings array.
     */
    @NonNull
    private final AppCompatImageView mboundView11;
    @NonNull
    private final AppCompatImageView mboundView13;
    @NonNull
    private final KDCustomFontTextView mboundView14;
    @NonNull
    private final AppCompatImageView mboundView15;
    @NonNull
    private final AppCompatImageView mboundView19;
    @NonNull
    private final AppCompatImageView mboundView2;
    @NonNull
    private final AppCompatImageView mboundView20;
    @NonNull
    private final AppCompatImageView mboundView24;
    @NonNull
    private final LinearLayout mboundView25;
    @NonNull
    private final LinearLayout mboundView26;
    @NonNull
    private final LinearLayout mboundView27;
    @NonNull
    private final LinearLayout mboundView28;
    @NonNull
    private final AppCompatImageView mboundView6;
    @NonNull
    private final AppCompatImageView mboundView7;
    // listeners
    private final View.OnClickListener mCallback6;
    /**
     * One listener per clickable view, each wrapping this binding with a source id from 1 to 14
     * that _internalCallbackOnClick switches on. They are created once and never replaced, so the
     * view model they call is looked up at click time rather than captured here.
     */
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback13;
    // dirty flags of the bindings that still have to be evaluated
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the inflated view tree once and fills an array with the tagged bound views
     * and the views listed in sViewsWithIds; the private constructor then casts each slot into a
     * field.
     */
    public KdFragmentWindowControlBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is the slot count, one more than 41, the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private KdFragmentWindowControlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 tells the base class how many observable fields this binding can register,
        // matching registration ids 0 to 4 in executeBindings and onFieldChange. The argument
        // order must match the base constructor's parameters, since each slot is cast to the type
        // expected in that position.
        super(bindingComponent, root, 5
            , (AppCompatImageView) bindings[1]
            , (Guideline) bindings[29]
            , (Guideline) bindings[35]
            , (Guideline) bindings[36]
            , (Guideline) bindings[37]
            , (AppCompatImageView) bindings[39]
            , (AppCompatImageView) bindings[38]
            , (AppCompatImageView) bindings[17]
            , (AppCompatImageView) bindings[16]
            , (AppCompatImageView) bindings[22]
            , (AppCompatImageView) bindings[21]
            , (AppCompatImageView) bindings[12]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[8]
            , (LinearLayout) bindings[40]
            , (MaterialCardView) bindings[41]
            , (SmartRefreshLayout) bindings[31]
            , (NestedScrollView) bindings[32]
            , (KDCustomFontTextView) bindings[30]
            , (KDCustomFontTextView) bindings[18]
            , (KDCustomFontTextView) bindings[23]
            , (KDCustomFontTextView) bindings[5]
            , (KDCustomFontTextView) bindings[10]
            , (Guideline) bindings[33]
            , (Guideline) bindings[34]
            );
        // Clears the marker tag that data binding placed on each bound view so mapBindings could
        // find it, so the marker does not remain on the view after binding.
        this.btnBack.setTag(null);
        this.ivWindowBottomLeftDown.setTag(null);
        this.ivWindowBottomLeftUp.setTag(null);
        this.ivWindowBottomRightDown.setTag(null);
        this.ivWindowBottomRightUp.setTag(null);
        this.ivWindowSky.setTag(null);
        this.ivWindowTopLeftDown.setTag(null);
        this.ivWindowTopLeftUp.setTag(null);
        this.ivWindowTopRightDown.setTag(null);
        this.ivWindowTopRightUp.setTag(null);
        // Slot 0 is the layout root, a ConstraintLayout.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (AppCompatImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (AppCompatImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (KDCustomFontTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (AppCompatImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView19 = (AppCompatImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (AppCompatImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView24 = (AppCompatImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView6 = (AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvWindowBottomLeftStatus.setTag(null);
        this.tvWindowBottomRightStatus.setTag(null);
        this.tvWindowTopLeftStatus.setTag(null);
        this.tvWindowTopRightStatus.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 6);
        // The listeners are built before invalidateAll, so they already exist when the first
        // executeBindings attaches them under bit 0x40.
        mCallback10 = new OnClickListener(this, 10);
        mCallback11 = new OnClickListener(this, 11);
        mCallback7 = new OnClickListener(this, 7);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback9 = new OnClickListener(this, 9);
        mCallback14 = new OnClickListener(this, 14);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback12 = new OnClickListener(this, 12);
        mCallback8 = new OnClickListener(this, 8);
        mCallback1 = new OnClickListener(this, 1);
        mCallback13 = new OnClickListener(this, 13);
        // mDirtyFlags starts at -1, but invalidateAll overwrites it with 0x40 and schedules the
        // first pass.
        invalidateAll();
    }

    /**
     * Sets only bit 0x40, the bit that also attaches the click listeners. The masks 0x61, 0x62,
     * 0x64, 0x68 and 0x70 all contain 0x40, so the next executeBindings also recomputes every
     * field group. The assignment replaces any pending bits instead of ORing them in, and nothing
     * is lost because the full pass covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // requestRebind schedules executeBindings instead of running it immediately, so several
        // changes in a row fold into one pass.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, between a change notification and the
     * executeBindings that clears the field. It reads under the same lock the writers use.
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
     * Accepts only the vm variable. Any other id returns false, telling the caller that this
     * layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            // A value of another type fails this cast with ClassCastException.
            setVm((KDControlWindowVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model without unregistering anything itself. The old ObservableFields are
     * dropped on the next executeBindings, when updateRegistration receives the new field objects
     * or null.
     */
    public void setVm(@Nullable KDControlWindowVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is in every group mask, so a new view model recomputes all five groups. It
            // lacks 0x40, so the click listeners are not attached again; they don't need to be,
            // since they read mVm at click time.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding that the vm property changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * The base class calls this when a registered observable changes. localFieldId is the id
     * passed to updateRegistration: 0 isWRBOpen, 1 isWLBOpen, 2 isWindowSkyOpen, 3 isWRTOpen, 4
     * isWLTOpen. Returning true makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsWRBOpen((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsWLBOpen((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsWindowSkyOpen((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsWRTOpen((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeVmIsWLTOpen((ObservableField<Boolean>) object, fieldId);
        }
        // Unknown ids are ignored and cause no rebind.
        return false;
    }
    /**
     * ObservableField.set notifies with BR._all, so that is the only id this handler reacts to. It
     * sets bit 0x1, which overlaps only the 0x61 group in executeBindings.
     */
    private boolean onChangeVmIsWRBOpen(ObservableField<Boolean> VmIsWRBOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for isWLBOpen: bit 0x2 overlaps only the 0x62 group.
     */
    private boolean onChangeVmIsWLBOpen(ObservableField<Boolean> VmIsWLBOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * isWindowSkyOpen sets bit 0x4, which only the 0x64 group picks up.
     */
    private boolean onChangeVmIsWindowSkyOpen(ObservableField<Boolean> VmIsWindowSkyOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * isWRTOpen sets bit 0x8, which only the 0x68 group picks up.
     */
    private boolean onChangeVmIsWRTOpen(ObservableField<Boolean> VmIsWRTOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * isWLTOpen sets bit 0x10, which only the 0x70 group picks up.
     */
    private boolean onChangeVmIsWLTOpen(ObservableField<Boolean> VmIsWLTOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits, computes new values for each group whose mask overlaps
     * them, then writes those values into the views. Each group mask is the group's own field bit
     * plus 0x20 (vm) and 0x40 (all). Example: isWLTOpen.set(true) sets 0x10; 0x10 & 0x70 is
     * nonzero, while 0x10 & 0x61, 0x62, 0x64 and 0x68 are each zero, so only the isWLTOpen views
     * are recomputed and written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and gets its own later pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that every group in this pass uses the same view model, even
        // if setVm changes mVm meanwhile.
        KDControlWindowVM vm = mVm;
        ObservableField<Boolean> vmIsWRBOpen = null;
        Boolean vmIsWRBOpenGet = null;
        boolean safeUnboxVmIsWRBOpenGet = false;
        String vmIsWRBOpenBottomRightStatusText = null;
        Drawable vmIsWRBOpenMboundView24Drawable = null;
        Drawable vmIsWRBOpenBottomRightDownDrawable = null;
        Drawable vmIsWRBOpenBottomRightUpDrawable = null;
        int vmIsWRBOpenViewVISIBLEViewGONE = 0;
        ObservableField<Boolean> vmIsWLBOpen = null;
        Boolean vmIsWLBOpenGet = null;
        boolean safeUnboxVmIsWLBOpenGet = false;
        String vmIsWLBOpenBottomLeftStatusText = null;
        Drawable vmIsWLBOpenMboundView19Drawable = null;
        Drawable vmIsWLBOpenBottomLeftDownDrawable = null;
        Drawable vmIsWLBOpenBottomLeftUpDrawable = null;
        int vmIsWLBOpenViewVISIBLEViewGONE = 0;
        ObservableField<Boolean> vmIsWindowSkyOpen = null;
        Boolean vmIsWindowSkyOpenGet = null;
        boolean safeUnboxVmIsWindowSkyOpenGet = false;
        String vmIsWindowSkyOpenStatusText = null;
        Drawable vmIsWindowSkyOpenMboundView13Drawable = null;
        int vmIsWindowSkyOpenViewVISIBLEViewGONE = 0;
        ObservableField<Boolean> vmIsWRTOpen = null;
        Boolean vmIsWRTOpenGet = null;
        boolean safeUnboxVmIsWRTOpenGet = false;
        String vmIsWRTOpenTopRightStatusText = null;
        Drawable vmIsWRTOpenTopRightDownDrawable = null;
        Drawable vmIsWRTOpenTopRightUpDrawable = null;
        int vmIsWRTOpenViewVISIBLEViewGONE = 0;
        ObservableField<Boolean> vmIsWLTOpen = null;
        Boolean vmIsWLTOpenGet = null;
        boolean safeUnboxVmIsWLTOpenGet = false;
        String vmIsWLTOpenTopLeftStatusText = null;
        Drawable vmIsWLTOpenMboundView11Drawable = null;
        Drawable vmIsWLTOpenMboundView6Drawable = null;
        Drawable vmIsWLTOpenTopLeftDownDrawable = null;
        Drawable vmIsWLTOpenTopLeftUpDrawable = null;
        int vmIsWLTOpenViewVISIBLEViewGONE = 0;

        // 0x7f covers bits 0 to 6; when none of them is set, no group is recomputed.
        if ((dirtyFlags & 0x7fL) != 0) {


            // isWRBOpen group. A null vm or a null field leaves the local null, and
            // updateRegistration with null removes the listener from whatever field was registered
            // under id 0 before, so a replaced view model stops driving these views.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.isWRBOpen
                        vmIsWRBOpen = vm.isWRBOpen;
                    }
                    // Registration id 0 must match case 0 in onFieldChange, which sets this
                    // group's bit 0x1.
                    updateRegistration(0, vmIsWRBOpen);


                    // safeUnbox below turns a null Boolean into false. So a missing vm, field or
                    // value shows the closed state: mboundView20 GONE, the raised text, the plain
                    // down icon and the selected up icon.
                    if (vmIsWRBOpen != null) {
                        // read vm.isWRBOpen.get()
                        vmIsWRBOpenGet = vmIsWRBOpen.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isWRBOpen.get())
                    safeUnboxVmIsWRBOpenGet = ViewDataBinding.safeUnbox(vmIsWRBOpenGet);
                // These ORs change only the local snapshot taken at the start; mDirtyFlags itself
                // is not touched here.
                if((dirtyFlags & 0x61L) != 0) {
                    if(safeUnboxVmIsWRBOpenGet) {
                            dirtyFlags |= 70385940844544L;
                    }
                    else {
                            dirtyFlags |= 35192970422272L;
                    }
                }


                    // read vm.isWRBOpen.get() ? View.VISIBLE : View.GONE
                    vmIsWRBOpenViewVISIBLEViewGONE = ((safeUnboxVmIsWRBOpenGet) ? (View.VISIBLE) : (View.GONE));
                    // read vm.isWRBOpen.get() ? @string/sdkScwaWindowLowered : @string/sdkScwaWindowRaised
                    vmIsWRBOpenBottomRightStatusText = tvWindowBottomRightStatus.getResources().getString((safeUnboxVmIsWRBOpenGet) ? (R.string.sdkScwaWindowLowered) : (R.string.sdkScwaWindowRaised));
                    // read vm.isWRBOpen.get() ? @drawable/kd_window_right_select : @drawable/kd_window_right
                    vmIsWRBOpenMboundView24Drawable = ((safeUnboxVmIsWRBOpenGet) ? (AppCompatResources.getDrawable(mboundView24.getContext(), R.drawable.kd_window_right_select)) : (AppCompatResources.getDrawable(mboundView24.getContext(), R.drawable.kd_window_right)));
                    // read vm.isWRBOpen.get() ? @drawable/kd_window_down_select : @drawable/kd_window_down
                    vmIsWRBOpenBottomRightDownDrawable = AppCompatResources.getDrawable(ivWindowBottomRightDown.getContext(), (safeUnboxVmIsWRBOpenGet) ? (R.drawable.kd_window_down_select) : (R.drawable.kd_window_down));
                    // read vm.isWRBOpen.get() ? @drawable/kd_window_up : @drawable/kd_window_up_select
                    vmIsWRBOpenBottomRightUpDrawable = AppCompatResources.getDrawable(ivWindowBottomRightUp.getContext(), (safeUnboxVmIsWRBOpenGet) ? (R.drawable.kd_window_up) : (R.drawable.kd_window_up_select));
            }
            // isWLBOpen group, same steps as above under id 1. When open, ivWindowBottomLeftDown
            // gets kd_window_down_select and ivWindowBottomLeftUp the plain kd_window_up; when
            // closed the selection flips. In both branches exactly one of the two arrows is shown
            // selected.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.isWLBOpen
                        vmIsWLBOpen = vm.isWLBOpen;
                    }
                    updateRegistration(1, vmIsWLBOpen);


                    if (vmIsWLBOpen != null) {
                        // read vm.isWLBOpen.get()
                        vmIsWLBOpenGet = vmIsWLBOpen.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isWLBOpen.get())
                    safeUnboxVmIsWLBOpenGet = ViewDataBinding.safeUnbox(vmIsWLBOpenGet);
                if((dirtyFlags & 0x62L) != 0) {
                    if(safeUnboxVmIsWLBOpenGet) {
                            dirtyFlags |= 18691697935616L;
                    }
                    else {
                            dirtyFlags |= 9345848967808L;
                    }
                }


                    // read vm.isWLBOpen.get() ? @drawable/kd_window_up : @drawable/kd_window_up_select
                    vmIsWLBOpenBottomLeftUpDrawable = AppCompatResources.getDrawable(ivWindowBottomLeftUp.getContext(), (safeUnboxVmIsWLBOpenGet) ? (R.drawable.kd_window_up) : (R.drawable.kd_window_up_select));
                    // read vm.isWLBOpen.get() ? @drawable/kd_window_right_select : @drawable/kd_window_right
                    vmIsWLBOpenMboundView19Drawable = ((safeUnboxVmIsWLBOpenGet) ? (AppCompatResources.getDrawable(mboundView19.getContext(), R.drawable.kd_window_right_select)) : (AppCompatResources.getDrawable(mboundView19.getContext(), R.drawable.kd_window_right)));
                    // read vm.isWLBOpen.get() ? @string/sdkScwaWindowLowered : @string/sdkScwaWindowRaised
                    vmIsWLBOpenBottomLeftStatusText = tvWindowBottomLeftStatus.getResources().getString((safeUnboxVmIsWLBOpenGet) ? (R.string.sdkScwaWindowLowered) : (R.string.sdkScwaWindowRaised));
                    // read vm.isWLBOpen.get() ? View.VISIBLE : View.GONE
                    vmIsWLBOpenViewVISIBLEViewGONE = ((safeUnboxVmIsWLBOpenGet) ? (View.VISIBLE) : (View.GONE));
                    // read vm.isWLBOpen.get() ? @drawable/kd_window_down_select : @drawable/kd_window_down
                    vmIsWLBOpenBottomLeftDownDrawable = ((safeUnboxVmIsWLBOpenGet) ? (AppCompatResources.getDrawable(ivWindowBottomLeftDown.getContext(), R.drawable.kd_window_down_select)) : (AppCompatResources.getDrawable(ivWindowBottomLeftDown.getContext(), R.drawable.kd_window_down)));
            }
            // isWindowSkyOpen group, registered as id 2. It yields the skylight opened or closed
            // text for mboundView14, the open or close icon for mboundView13, and the visibility
            // of ivWindowSky.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.isWindowSkyOpen
                        vmIsWindowSkyOpen = vm.isWindowSkyOpen;
                    }
                    updateRegistration(2, vmIsWindowSkyOpen);


                    if (vmIsWindowSkyOpen != null) {
                        // read vm.isWindowSkyOpen.get()
                        vmIsWindowSkyOpenGet = vmIsWindowSkyOpen.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isWindowSkyOpen.get())
                    safeUnboxVmIsWindowSkyOpenGet = ViewDataBinding.safeUnbox(vmIsWindowSkyOpenGet);
                if((dirtyFlags & 0x64L) != 0) {
                    if(safeUnboxVmIsWindowSkyOpenGet) {
                            dirtyFlags |= 5629568253689856L;
                    }
                    else {
                            dirtyFlags |= 2814784126844928L;
                    }
                }


                    // read vm.isWindowSkyOpen.get() ? @string/sdkScwaSkylightOpened : @string/sdkScwaSkylightClosed
                    vmIsWindowSkyOpenStatusText = ((safeUnboxVmIsWindowSkyOpenGet) ? (mboundView14.getResources().getString(R.string.sdkScwaSkylightOpened)) : (mboundView14.getResources().getString(R.string.sdkScwaSkylightClosed)));
                    // read vm.isWindowSkyOpen.get() ? @drawable/kd_icon_window_sky_open : @drawable/kd_icon_window_sky_close
                    vmIsWindowSkyOpenMboundView13Drawable = AppCompatResources.getDrawable(mboundView13.getContext(), (safeUnboxVmIsWindowSkyOpenGet) ? (R.drawable.kd_icon_window_sky_open) : (R.drawable.kd_icon_window_sky_close));
                    // read vm.isWindowSkyOpen.get() ? View.VISIBLE : View.GONE
                    vmIsWindowSkyOpenViewVISIBLEViewGONE = ((safeUnboxVmIsWindowSkyOpenGet) ? (View.VISIBLE) : (View.GONE));
            }
            // isWRTOpen group, id 3. Unlike the isWLTOpen group it yields no side icons, only the
            // two arrow drawables, the visibility of mboundView15 and the status text.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.isWRTOpen
                        vmIsWRTOpen = vm.isWRTOpen;
                    }
                    updateRegistration(3, vmIsWRTOpen);


                    if (vmIsWRTOpen != null) {
                        // read vm.isWRTOpen.get()
                        vmIsWRTOpenGet = vmIsWRTOpen.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isWRTOpen.get())
                    safeUnboxVmIsWRTOpenGet = ViewDataBinding.safeUnbox(vmIsWRTOpenGet);
                if((dirtyFlags & 0x68L) != 0) {
                    if(safeUnboxVmIsWRTOpenGet) {
                            dirtyFlags |= 4674002354176L;
                    }
                    else {
                            dirtyFlags |= 2337001177088L;
                    }
                }


                    // read vm.isWRTOpen.get() ? @drawable/kd_window_down_select : @drawable/kd_window_down
                    vmIsWRTOpenTopRightDownDrawable = ((safeUnboxVmIsWRTOpenGet) ? (AppCompatResources.getDrawable(ivWindowTopRightDown.getContext(), R.drawable.kd_window_down_select)) : (AppCompatResources.getDrawable(ivWindowTopRightDown.getContext(), R.drawable.kd_window_down)));
                    // read vm.isWRTOpen.get() ? View.VISIBLE : View.GONE
                    vmIsWRTOpenViewVISIBLEViewGONE = ((safeUnboxVmIsWRTOpenGet) ? (View.VISIBLE) : (View.GONE));
                    // read vm.isWRTOpen.get() ? @string/sdkScwaWindowLowered : @string/sdkScwaWindowRaised
                    vmIsWRTOpenTopRightStatusText = ((safeUnboxVmIsWRTOpenGet) ? (tvWindowTopRightStatus.getResources().getString(R.string.sdkScwaWindowLowered)) : (tvWindowTopRightStatus.getResources().getString(R.string.sdkScwaWindowRaised)));
                    // read vm.isWRTOpen.get() ? @drawable/kd_window_up : @drawable/kd_window_up_select
                    vmIsWRTOpenTopRightUpDrawable = AppCompatResources.getDrawable(ivWindowTopRightUp.getContext(), (safeUnboxVmIsWRTOpenGet) ? (R.drawable.kd_window_up) : (R.drawable.kd_window_up_select));
            }
            // isWLTOpen group, id 4. Besides the arrows, visibility and text, it picks two side
            // icons: a right icon for mboundView11 and a left icon for mboundView6, each in its
            // selected form when the field is true.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.isWLTOpen
                        vmIsWLTOpen = vm.isWLTOpen;
                    }
                    updateRegistration(4, vmIsWLTOpen);


                    if (vmIsWLTOpen != null) {
                        // read vm.isWLTOpen.get()
                        vmIsWLTOpenGet = vmIsWLTOpen.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isWLTOpen.get())
                    safeUnboxVmIsWLTOpenGet = ViewDataBinding.safeUnbox(vmIsWLTOpenGet);
                if((dirtyFlags & 0x70L) != 0) {
                    if(safeUnboxVmIsWLTOpenGet) {
                            dirtyFlags |= 281479608336384L;
                    }
                    else {
                            dirtyFlags |= 140739804168192L;
                    }
                }


                    // read vm.isWLTOpen.get() ? @drawable/kd_window_right_select : @drawable/kd_window_right
                    vmIsWLTOpenMboundView11Drawable = ((safeUnboxVmIsWLTOpenGet) ? (AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.kd_window_right_select)) : (AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.kd_window_right)));
                    // read vm.isWLTOpen.get() ? @drawable/kd_window_up : @drawable/kd_window_up_select
                    vmIsWLTOpenTopLeftUpDrawable = AppCompatResources.getDrawable(ivWindowTopLeftUp.getContext(), (safeUnboxVmIsWLTOpenGet) ? (R.drawable.kd_window_up) : (R.drawable.kd_window_up_select));
                    // read vm.isWLTOpen.get() ? @drawable/kd_window_down_select : @drawable/kd_window_down
                    vmIsWLTOpenTopLeftDownDrawable = ((safeUnboxVmIsWLTOpenGet) ? (AppCompatResources.getDrawable(ivWindowTopLeftDown.getContext(), R.drawable.kd_window_down_select)) : (AppCompatResources.getDrawable(ivWindowTopLeftDown.getContext(), R.drawable.kd_window_down)));
                    // read vm.isWLTOpen.get() ? View.VISIBLE : View.GONE
                    vmIsWLTOpenViewVISIBLEViewGONE = ((safeUnboxVmIsWLTOpenGet) ? (View.VISIBLE) : (View.GONE));
                    // read vm.isWLTOpen.get() ? @string/sdkScwaWindowLowered : @string/sdkScwaWindowRaised
                    vmIsWLTOpenTopLeftStatusText = ((safeUnboxVmIsWLTOpenGet) ? (tvWindowTopLeftStatus.getResources().getString(R.string.sdkScwaWindowLowered)) : (tvWindowTopLeftStatus.getResources().getString(R.string.sdkScwaWindowRaised)));
                    // read vm.isWLTOpen.get() ? @drawable/kd_window_left_select : @drawable/kd_window_left
                    vmIsWLTOpenMboundView6Drawable = AppCompatResources.getDrawable(mboundView6.getContext(), (safeUnboxVmIsWLTOpenGet) ? (R.drawable.kd_window_left_select) : (R.drawable.kd_window_left));
            }
        }
        // Bit 0x40 is set only by invalidateAll, so listeners are attached on the first pass and
        // after later invalidateAll calls, not when the view model changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnBack.setOnClickListener(mCallback1);
            this.ivWindowBottomLeftDown.setOnClickListener(mCallback8);
            this.ivWindowBottomLeftUp.setOnClickListener(mCallback7);
            this.ivWindowBottomRightDown.setOnClickListener(mCallback10);
            this.ivWindowBottomRightUp.setOnClickListener(mCallback9);
            this.ivWindowTopLeftDown.setOnClickListener(mCallback2);
            this.ivWindowTopRightDown.setOnClickListener(mCallback5);
            this.ivWindowTopRightUp.setOnClickListener(mCallback4);
            // Tapping the skylight status text, mboundView14, triggers onSkyWindowClick through
            // callback 6.
            this.mboundView14.setOnClickListener(mCallback6);
            // The four LinearLayouts mboundView25 to mboundView28 route through callbacks 11 to 14
            // to onAllWindowOpenAllClick, onAllWindowWindClick, onAllWindowHalfOpenClick and
            // onAllWindowCloseAllClick in that order.
            this.mboundView25.setOnClickListener(mCallback11);
            this.mboundView26.setOnClickListener(mCallback12);
            this.mboundView27.setOnClickListener(mCallback13);
            this.mboundView28.setOnClickListener(mCallback14);
            this.ivWindowTopLeftUp.setOnClickListener(mCallback3);
        }
        // Each write block uses the same mask as its compute block above and touches a separate
        // set of views, so the order of these blocks does not change the result.
        if ((dirtyFlags & 0x62L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivWindowBottomLeftDown, vmIsWLBOpenBottomLeftDownDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivWindowBottomLeftUp, vmIsWLBOpenBottomLeftUpDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView19, vmIsWLBOpenMboundView19Drawable);
            this.mboundView2.setVisibility(vmIsWLBOpenViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvWindowBottomLeftStatus, vmIsWLBOpenBottomLeftStatusText);
        }
        // isWRBOpen results: both arrows, the visibility of mboundView20, the right icon on
        // mboundView24 and the status text.
        if ((dirtyFlags & 0x61L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivWindowBottomRightDown, vmIsWRBOpenBottomRightDownDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivWindowBottomRightUp, vmIsWRBOpenBottomRightUpDrawable);
            this.mboundView20.setVisibility(vmIsWRBOpenViewVISIBLEViewGONE);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView24, vmIsWRBOpenMboundView24Drawable);
            TextViewBindingAdapter.setText(this.tvWindowBottomRightStatus, vmIsWRBOpenBottomRightStatusText);
        }
        // Skylight results; ivWindowSky is visible only while isWindowSkyOpen reads true.
        if ((dirtyFlags & 0x64L) != 0) {

            this.ivWindowSky.setVisibility(vmIsWindowSkyOpenViewVISIBLEViewGONE);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView13, vmIsWindowSkyOpenMboundView13Drawable);
            TextViewBindingAdapter.setText(this.mboundView14, vmIsWindowSkyOpenStatusText);
        }
        // isWLTOpen results, including both side icons and the visibility of mboundView7.
        if ((dirtyFlags & 0x70L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivWindowTopLeftDown, vmIsWLTOpenTopLeftDownDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivWindowTopLeftUp, vmIsWLTOpenTopLeftUpDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView11, vmIsWLTOpenMboundView11Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView6, vmIsWLTOpenMboundView6Drawable);
            this.mboundView7.setVisibility(vmIsWLTOpenViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvWindowTopLeftStatus, vmIsWLTOpenTopLeftStatusText);
        }
        // isWRTOpen results: both arrows, the visibility of mboundView15 and the status text.
        if ((dirtyFlags & 0x68L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivWindowTopRightDown, vmIsWRTOpenTopRightDownDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivWindowTopRightUp, vmIsWRTOpenTopRightUpDrawable);
            this.mboundView15.setVisibility(vmIsWRTOpenViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvWindowTopRightStatus, vmIsWRTOpenTopRightStatusText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        KDControlWindowVM vm = mVm;



        // Source ids match the mCallbackN numbers set in the constructor. Each case checks vm for
        // null first, so a tap before setVm, or after setVm(null), does nothing. Paired arrows
        // share one handler: 2 and 3 call onLTWindowClick, 4 and 5 onRTWindowClick, 7 and 8
        // onLBWindowClick, and 9 and 10 onRBWindowClick, so a handler can tell the two arrows
        // apart only through the View argument.
        switch(sourceId) {
            // Id 6 comes from mboundView14, the skylight status text.
            case 6: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onSkyWindowClick(callbackArg_0);
                }
                break;
            }
            // Id 14 comes from mboundView28.
            case 14: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onAllWindowCloseAllClick(callbackArg_0);
                }
                break;
            }
            // Id 2 is ivWindowTopLeftDown and id 3 below is ivWindowTopLeftUp; both go to
            // onLTWindowClick.
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onLTWindowClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onLTWindowClick(callbackArg_0);
                }
                break;
            }
            // Id 12 comes from mboundView26.
            case 12: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onAllWindowWindClick(callbackArg_0);
                }
                break;
            }
            // Id 8 is ivWindowBottomLeftDown; id 7 further down is ivWindowBottomLeftUp.
            case 8: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onLBWindowClick(callbackArg_0);
                }
                break;
            }
            // Id 1 is btnBack.
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onBackClick(callbackArg_0);
                }
                break;
            }
            // Id 9 is ivWindowBottomRightUp; id 10 further down is ivWindowBottomRightDown.
            case 9: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onRBWindowClick(callbackArg_0);
                }
                break;
            }
            // Id 13 comes from mboundView27.
            case 13: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onAllWindowHalfOpenClick(callbackArg_0);
                }
                break;
            }
            // Id 11 comes from mboundView25.
            case 11: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onAllWindowOpenAllClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onLBWindowClick(callbackArg_0);
                }
                break;
            }
            // Id 5 is ivWindowTopRightDown; id 4 further down is ivWindowTopRightUp.
            case 5: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onRTWindowClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onRBWindowClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onRTWindowClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // flag mapping
    //         flag 0 (0x1L): vm.isWRBOpen
    //         flag 1 (0x2L): vm.isWLBOpen
    //         flag 2 (0x4L): vm.isWindowSkyOpen
    //         flag 3 (0x8L): vm.isWRTOpen
    //         flag 4 (0x10L): vm.isWLTOpen
    //         flag 5 (0x20L): vm
    //         flag 6 (0x40L): null
    // end flag mapping
}
