/*
 * Connects the seat-setting screen's views to a KDSeatSettingVM. Five Boolean ObservableFields on
 * the view model each choose between two icons for six image views, and eleven clickable views
 * pass their taps to the view model's click methods. All pending work is kept as bits in
 * mDirtyFlags: setVm, invalidateAll and the five onChange handlers only set bits under the object
 * lock and ask for a rebind. executeBindings later takes and clears those bits and redraws only
 * the views they name. Click wrappers are created once in the constructor and attached only on a
 * pass that carries the full-invalidate bit 0x40, and each click reads the current view model at
 * the moment it happens.
 */
package com.mivivex.autocommander.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivivex.autocommander.BR;
import com.mivivex.autocommander.R;

/**
 * Implements the Listener callback so the click wrappers built in the constructor can route taps
 * back into _internalCallbackOnClick, carrying the source id each wrapper was given.
 */
public class KdFragmentSeatSettingBindingImpl extends KdFragmentSeatSettingBinding implements com.mivivex.autocommander.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout records no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that have no binding expression to fixed slots 13 to 16 of the
     * bindings array. mapBindings places each view found by id at its slot, and the private
     * constructor reads it back from the same index, so this table and that constructor must
     * change together.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.h1, 13);
        sViewsWithIds.put(R.id.tvTitle, 14);
        sViewsWithIds.put(R.id.kdComfortSettingsTV, 15);
        sViewsWithIds.put(R.id.seatLWindPassengerTV1, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Image view reached only through slot 10. It shows the isSWHeating icon and sends its taps to
     * onSWHeatingClick through source id 10.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView10;
    /**
     * Image view reached only through slot 6. It shows the isPassengerSeatHeating icon and sends
     * its taps to onPassengerHeatingClick through source id 6.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback205;
    /**
     * Each mCallback field holds a click wrapper whose source id is the number in its name minus
     * 194. For example, mCallback201 gets id 7 and mCallback195 gets id 1, and
     * _internalCallbackOnClick switches on those same ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback201;
    @Nullable
    private final android.view.View.OnClickListener mCallback196;
    @Nullable
    private final android.view.View.OnClickListener mCallback202;
    @Nullable
    private final android.view.View.OnClickListener mCallback197;
    @Nullable
    private final android.view.View.OnClickListener mCallback203;
    @Nullable
    private final android.view.View.OnClickListener mCallback198;
    @Nullable
    private final android.view.View.OnClickListener mCallback204;
    @Nullable
    private final android.view.View.OnClickListener mCallback199;
    @Nullable
    private final android.view.View.OnClickListener mCallback200;
    @Nullable
    private final android.view.View.OnClickListener mCallback195;

    /**
     * mapBindings walks the view tree under root and fills a 17-slot array, indexes 0 to 16. Slots
     * 13 to 16 are filled from sViewsWithIds and the rest from the views' binding tags, and the
     * private constructor then unpacks the array.
     */
    public KdFragmentSeatSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed to the base class is the number of observable slots, which matches ids 0 to 4
     * used by updateRegistration and onFieldChange. Each cast throws ClassCastException if a
     * view's type in the layout stops matching this list.
     */
    private KdFragmentSeatSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[15]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[7]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[11]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[9]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[16]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[5]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[14]
            );
        // Each bound view's tag is reset to null once mapBindings has used it to locate the view,
        // so no binding marker is left on the view.
        this.btnBack.setTag(null);
        this.kdComfortSettingsIV.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.seatLHeatingPassengerTv.setTag(null);
        this.seatLHeatingSWTv.setTag(null);
        this.seatLHeatingTv.setTag(null);
        this.seatLWindIV.setTag(null);
        this.seatLWindPassengerIV.setTag(null);
        this.seatLWindPassengerIV1.setTag(null);
        this.seatLWindPassengerTV.setTag(null);
        this.seatLWindTV.setTag(null);
        // Attaches this binding to the root view, so a later lookup of the binding from that view
        // returns this object.
        setRootTag(root);
        // listeners
        mCallback205 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 11);
        mCallback201 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 7);
        mCallback196 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 2);
        mCallback202 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 8);
        mCallback197 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 3);
        mCallback203 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 9);
        mCallback198 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 4);
        mCallback204 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 10);
        mCallback199 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 5);
        mCallback200 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 6);
        mCallback195 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x40 and requests the first
        // pass, which both attaches listeners and draws every icon.
        invalidateAll();
    }

    /**
     * Only bit 0x40 is set, yet every image is refreshed, because each compute mask (0x61, 0x62,
     * 0x64, 0x68 and 0x70) contains 0x40. For example, 0x40 & 0x62 = 0x40, which is non-zero, so
     * the isSWHeating icons are recomputed. Assigning instead of OR-ing drops any pending bits,
     * and that loses nothing because 0x40 covers them all.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The rebind is requested after the lock is released, so the scheduled pass can take the
        // lock itself without contention from this method.
        requestRebind();
    }

    /**
     * Reports true while any bit is set, including the all-ones starting value before the
     * constructor's invalidateAll. It turns false only after executeBindings takes the bits and
     * zeroes the word.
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
     * Accepts only the id BR.vm and returns false for any other id, leaving state unchanged. A
     * value of the wrong type throws ClassCastException at the cast, while null is passed through
     * and clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.mivivex.autocommander.ui.viewmodel.KDSeatSettingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before its dirty bit is set, so any pass triggered by that bit reads the
     * new value. Bit 0x20 is in all five compute masks, so a new model redraws every icon and
     * moves all five field registrations to it. Click listeners are not reattached because bit
     * 0x40 stays clear, and they do not need to be, since each click reads mVm when it happens.
     */
    @Override
    public void setVm(@Nullable com.mivivex.autocommander.ui.viewmodel.KDSeatSettingVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies property-change callbacks registered on this binding, then schedules the pass
        // that applies the new model to the views.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration in executeBindings, from 0 to 4,
     * and each slot goes to the handler for its field. A true result asks the base class to
     * schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsDrivingSeatHeating((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsSWHeating((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsPassengerSeatHeating((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsPassengerSeatWind((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmIsDrivingSeatWind((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // Any slot outside 0 to 4 is ignored, and no rebind follows.
        return false;
    }
    /**
     * Only a whole-value notification, where fieldId equals BR._all, counts. It sets bit 0x1,
     * which lies only in mask 0x61, so the next pass recomputes just the kdComfortSettingsIV icon.
     */
    private boolean onChangeVmIsDrivingSeatHeating(androidx.databinding.ObservableField<java.lang.Boolean> VmIsDrivingSeatHeating, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 for a whole-value change. That bit lies only in mask 0x62, so the next pass
     * redraws both mboundView10 and seatLWindPassengerIV1 and nothing else.
     */
    private boolean onChangeVmIsSWHeating(androidx.databinding.ObservableField<java.lang.Boolean> VmIsSWHeating, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4 for a whole-value change. It lies only in mask 0x64, so only the mboundView6
     * icon is recomputed.
     */
    private boolean onChangeVmIsPassengerSeatHeating(androidx.databinding.ObservableField<java.lang.Boolean> VmIsPassengerSeatHeating, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8 for a whole-value change. It lies only in mask 0x68, so only the
     * seatLWindPassengerIV icon is recomputed.
     */
    private boolean onChangeVmIsPassengerSeatWind(androidx.databinding.ObservableField<java.lang.Boolean> VmIsPassengerSeatWind, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10 for a whole-value change. It lies only in mask 0x70, so only the seatLWindIV
     * icon is recomputed.
     */
    private boolean onChangeVmIsDrivingSeatWind(androidx.databinding.ObservableField<java.lang.Boolean> VmIsDrivingSeatWind, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so bits set by another thread while this pass
     * runs are kept for the next pass and are not lost. Each block then tests its mask, reads its
     * field and looks up a drawable. A second group of setters applies only the drawables that
     * were computed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsDrivingSeatHeating = null;
        // The model is read once, so every block in this pass works on the same object even if
        // setVm runs at the same time.
        com.mivivex.autocommander.ui.viewmodel.KDSeatSettingVM vm = mVm;
        boolean vmIsDrivingSeatHeatingGet = false;
        boolean vmIsSWHeating1 = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsSWHeating = null;
        boolean vmIsPassengerSeatHeatingGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsPassengerSeatHeating = null;
        boolean vmIsPassengerSeatWindGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsPassengerSeatWind = null;
        boolean vmIsDrivingSeatWindGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsDrivingSeatWind = null;
        java.lang.Boolean vmIsPassengerSeatHeatingGetJavaLangBoolean = null;
        int vmIsDrivingSeatHeatingViewDrawableDrawableKdIconCloseAirConditionerSelectViewDrawableKdIconSelectNo = 0;
        android.graphics.drawable.Drawable vmIsDrivingSeatWindTvAndroidGraphicsDrawableDrawable = null;
        java.lang.Boolean vmIsSWHeatingGetJavaLangBoolean = null;
        int vmIsSWHeatingViewDrawableDrawableKdIconCloseAirConditionerSelectViewDrawableKdIconSelectNo = 0;
        java.lang.Boolean vmIsPassengerSeatWindGetJavaLangBoolean = null;
        int vmIsDrivingSeatWindViewDrawableDrawableKdIconCloseAirConditionerSelectViewDrawableKdIconSelectNo = 0;
        java.lang.Boolean vmIsDrivingSeatWindGetJavaLangBoolean = null;
        android.graphics.drawable.Drawable vmIsDrivingSeatWindTvAndroidGraphicsDrawableDrawableSeatLWindPassengerIVContextKdIconCloseAirConditionerSelectSeatLWindIVContextKdIconSelectNo = null;
        int vmIsPassengerSeatWindViewDrawableDrawableKdIconCloseAirConditionerSelectViewDrawableKdIconSelectNo = 0;
        java.lang.Boolean vmIsDrivingSeatHeatingGetJavaLangBoolean = null;
        int vmIsPassengerSeatHeatingViewDrawableDrawableKdIconCloseAirConditionerSelectViewDrawableKdIconSelectNo = 0;
        android.graphics.drawable.Drawable vmIsDrivingSeatHeatingTvAndroidGraphicsDrawableDrawablemBoundView10AndroidXAppcompatContentResContextCompatGetDrawableMboundView10ContextKdIconCloseAirConditionerSelectMboundView10ContextKdIconSelectNo = null;
        android.graphics.drawable.Drawable vmIsSWHeatingSeatLWindPassengerIV1Drawable = null;
        android.graphics.drawable.Drawable vmIsDrivingSeatHeatingTvAndroidGraphicsDrawableDrawable = null;
        android.graphics.drawable.Drawable vmIsPassengerSeatHeatingMboundView6Drawable = null;

        // 0x7f is the union of bits 0x1 through 0x40. A snapshot holding none of them skips all
        // field reads and drawable lookups.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x61 is this field's own bit 0x1, plus the model bit 0x20, plus the full bit
            // 0x40. For example, after setVm alone, 0x20 & 0x61 = 0x20, so the block runs. A true
            // value selects kd_icon_close_air_conditioner_select and false selects
            // kd_icon_select_no.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (vm != null) {
                        // read vm.isDrivingSeatHeating
                        vmIsDrivingSeatHeating = vm.isDrivingSeatHeating;
                    }
                    // Moves observation of slot 0 to the field just read. With a null model the
                    // field stays null and nothing is observed in slot 0, so changes on a previous
                    // model's field no longer set bit 0x1.
                    updateRegistration(0, vmIsDrivingSeatHeating);


                    // A null model or a null field leaves the Boolean null, and safeUnbox turns
                    // null into false. The icon then falls back to kd_icon_select_no.
                    if (vmIsDrivingSeatHeating != null) {
                        // read vm.isDrivingSeatHeating.get()
                        vmIsDrivingSeatHeatingGetJavaLangBoolean = vmIsDrivingSeatHeating.get();
                    }


                    // read vm.isDrivingSeatHeating.get()
                    vmIsDrivingSeatHeatingGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsDrivingSeatHeatingGetJavaLangBoolean);
                if((dirtyFlags & 0x61L) != 0) {
                    if(vmIsDrivingSeatHeatingGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read vm.isDrivingSeatHeating.get() ? @drawable/kd_icon_close_air_conditioner_select : @drawable/kd_icon_select_no
                    vmIsDrivingSeatHeatingViewDrawableDrawableKdIconCloseAirConditionerSelectViewDrawableKdIconSelectNo = ((vmIsDrivingSeatHeatingGet) ? (R.drawable.kd_icon_close_air_conditioner_select) : (R.drawable.kd_icon_select_no));

                    // read android.graphics.drawable.Drawable vm.isDrivingSeatHeating ? @drawable/kd_icon_close_air_conditioner_select : @drawable/kd_icon_select_no
                    vmIsDrivingSeatHeatingTvAndroidGraphicsDrawableDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(kdComfortSettingsIV.getContext(), vmIsDrivingSeatHeatingViewDrawableDrawableKdIconCloseAirConditionerSelectViewDrawableKdIconSelectNo);
            }
            // Mask 0x62 pairs bit 0x2 with 0x20 and 0x40. The single isSWHeating value drives two
            // image views, and the drawable is looked up separately with each view's own context.
            if ((dirtyFlags & 0x62L) != 0) {
                    if (vm != null) {
                        // read vm.isSWHeating
                        vmIsSWHeating = vm.isSWHeating;
                    }
                    // Slot 1 observes isSWHeating, so its changes reach onChangeVmIsSWHeating
                    // through onFieldChange case 1.
                    updateRegistration(1, vmIsSWHeating);


                    if (vmIsSWHeating != null) {
                        // read vm.isSWHeating.get()
                        vmIsSWHeatingGetJavaLangBoolean = vmIsSWHeating.get();
                    }


                    // read vm.isSWHeating.get()
                    vmIsSWHeating1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsSWHeatingGetJavaLangBoolean);
                if((dirtyFlags & 0x62L) != 0) {
                    if(vmIsSWHeating1) {
                            dirtyFlags |= 0x1400L;
                    }
                    else {
                            dirtyFlags |= 0xa00L;
                    }
                }


                    // read vm.isSWHeating.get() ? @drawable/kd_icon_close_air_conditioner_select : @drawable/kd_icon_select_no
                    vmIsSWHeatingViewDrawableDrawableKdIconCloseAirConditionerSelectViewDrawableKdIconSelectNo = ((vmIsSWHeating1) ? (R.drawable.kd_icon_close_air_conditioner_select) : (R.drawable.kd_icon_select_no));

                    // read android.graphics.drawable.Drawable vm.isSWHeating ? @drawable/kd_icon_close_air_conditioner_select : @drawable/kd_icon_select_no
                    vmIsSWHeatingSeatLWindPassengerIV1Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(seatLWindPassengerIV1.getContext(), vmIsSWHeatingViewDrawableDrawableKdIconCloseAirConditionerSelectViewDrawableKdIconSelectNo);

                    // read android.graphics.drawable.Drawable vm.isSWHeating ? @drawable/kd_icon_close_air_conditioner_select : @drawable/kd_icon_select_no
                    vmIsDrivingSeatHeatingTvAndroidGraphicsDrawableDrawablemBoundView10AndroidXAppcompatContentResContextCompatGetDrawableMboundView10ContextKdIconCloseAirConditionerSelectMboundView10ContextKdIconSelectNo = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView10.getContext(), vmIsSWHeatingViewDrawableDrawableKdIconCloseAirConditionerSelectViewDrawableKdIconSelectNo);
            }
            // Mask 0x64 pairs bit 0x4 with 0x20 and 0x40, and observes isPassengerSeatHeating in
            // slot 2. The result is drawn on mboundView6 only.
            if ((dirtyFlags & 0x64L) != 0) {
                    if (vm != null) {
                        // read vm.isPassengerSeatHeating
                        vmIsPassengerSeatHeating = vm.isPassengerSeatHeating;
                    }
                    updateRegistration(2, vmIsPassengerSeatHeating);


                    if (vmIsPassengerSeatHeating != null) {
                        // read vm.isPassengerSeatHeating.get()
                        vmIsPassengerSeatHeatingGetJavaLangBoolean = vmIsPassengerSeatHeating.get();
                    }


                    // read vm.isPassengerSeatHeating.get()
                    vmIsPassengerSeatHeatingGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPassengerSeatHeatingGetJavaLangBoolean);
                if((dirtyFlags & 0x64L) != 0) {
                    if(vmIsPassengerSeatHeatingGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read vm.isPassengerSeatHeating.get() ? @drawable/kd_icon_close_air_conditioner_select : @drawable/kd_icon_select_no
                    vmIsPassengerSeatHeatingViewDrawableDrawableKdIconCloseAirConditionerSelectViewDrawableKdIconSelectNo = ((vmIsPassengerSeatHeatingGet) ? (R.drawable.kd_icon_close_air_conditioner_select) : (R.drawable.kd_icon_select_no));

                    // read android.graphics.drawable.Drawable vm.isPassengerSeatHeating ? @drawable/kd_icon_close_air_conditioner_select : @drawable/kd_icon_select_no
                    vmIsPassengerSeatHeatingMboundView6Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), vmIsPassengerSeatHeatingViewDrawableDrawableKdIconCloseAirConditionerSelectViewDrawableKdIconSelectNo);
            }
            // Mask 0x68 pairs bit 0x8 with 0x20 and 0x40, and observes isPassengerSeatWind in slot
            // 3. The result is drawn on seatLWindPassengerIV only.
            if ((dirtyFlags & 0x68L) != 0) {
                    if (vm != null) {
                        // read vm.isPassengerSeatWind
                        vmIsPassengerSeatWind = vm.isPassengerSeatWind;
                    }
                    updateRegistration(3, vmIsPassengerSeatWind);


                    if (vmIsPassengerSeatWind != null) {
                        // read vm.isPassengerSeatWind.get()
                        vmIsPassengerSeatWindGetJavaLangBoolean = vmIsPassengerSeatWind.get();
                    }


                    // read vm.isPassengerSeatWind.get()
                    vmIsPassengerSeatWindGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPassengerSeatWindGetJavaLangBoolean);
                if((dirtyFlags & 0x68L) != 0) {
                    if(vmIsPassengerSeatWindGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read vm.isPassengerSeatWind.get() ? @drawable/kd_icon_close_air_conditioner_select : @drawable/kd_icon_select_no
                    vmIsPassengerSeatWindViewDrawableDrawableKdIconCloseAirConditionerSelectViewDrawableKdIconSelectNo = ((vmIsPassengerSeatWindGet) ? (R.drawable.kd_icon_close_air_conditioner_select) : (R.drawable.kd_icon_select_no));

                    // read android.graphics.drawable.Drawable vm.isPassengerSeatWind ? @drawable/kd_icon_close_air_conditioner_select : @drawable/kd_icon_select_no
                    vmIsDrivingSeatWindTvAndroidGraphicsDrawableDrawableSeatLWindPassengerIVContextKdIconCloseAirConditionerSelectSeatLWindIVContextKdIconSelectNo = androidx.appcompat.content.res.AppCompatResources.getDrawable(seatLWindPassengerIV.getContext(), vmIsPassengerSeatWindViewDrawableDrawableKdIconCloseAirConditionerSelectViewDrawableKdIconSelectNo);
            }
            // Mask 0x70 pairs bit 0x10 with 0x20 and 0x40, and observes isDrivingSeatWind in slot
            // 4. The result is drawn on seatLWindIV only.
            if ((dirtyFlags & 0x70L) != 0) {
                    if (vm != null) {
                        // read vm.isDrivingSeatWind
                        vmIsDrivingSeatWind = vm.isDrivingSeatWind;
                    }
                    updateRegistration(4, vmIsDrivingSeatWind);


                    if (vmIsDrivingSeatWind != null) {
                        // read vm.isDrivingSeatWind.get()
                        vmIsDrivingSeatWindGetJavaLangBoolean = vmIsDrivingSeatWind.get();
                    }


                    // read vm.isDrivingSeatWind.get()
                    vmIsDrivingSeatWindGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsDrivingSeatWindGetJavaLangBoolean);
                if((dirtyFlags & 0x70L) != 0) {
                    if(vmIsDrivingSeatWindGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read vm.isDrivingSeatWind.get() ? @drawable/kd_icon_close_air_conditioner_select : @drawable/kd_icon_select_no
                    vmIsDrivingSeatWindViewDrawableDrawableKdIconCloseAirConditionerSelectViewDrawableKdIconSelectNo = ((vmIsDrivingSeatWindGet) ? (R.drawable.kd_icon_close_air_conditioner_select) : (R.drawable.kd_icon_select_no));

                    // read android.graphics.drawable.Drawable vm.isDrivingSeatWind ? @drawable/kd_icon_close_air_conditioner_select : @drawable/kd_icon_select_no
                    vmIsDrivingSeatWindTvAndroidGraphicsDrawableDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(seatLWindIV.getContext(), vmIsDrivingSeatWindViewDrawableDrawableKdIconCloseAirConditionerSelectViewDrawableKdIconSelectNo);
            }
        }
        // Listeners are attached only on a full-invalidate pass. btnBack uses id 1.
        // kdComfortSettingsIV and seatLHeatingTv use ids 2 and 3, seatLWindIV and seatLWindTV use
        // 4 and 5, mboundView6 and seatLHeatingPassengerTv use 6 and 7, seatLWindPassengerIV and
        // seatLWindPassengerTV use 8 and 9, and mboundView10 and seatLHeatingSWTv use 10 and 11.
        // seatLWindPassengerIV1 gets no listener.
        if ((dirtyFlags & 0x40L) != 0) {
            this.btnBack.setOnClickListener(mCallback195);
            this.kdComfortSettingsIV.setOnClickListener(mCallback196);
            this.mboundView10.setOnClickListener(mCallback204);
            this.mboundView6.setOnClickListener(mCallback200);
            this.seatLHeatingPassengerTv.setOnClickListener(mCallback201);
            this.seatLHeatingSWTv.setOnClickListener(mCallback205);
            this.seatLHeatingTv.setOnClickListener(mCallback197);
            this.seatLWindIV.setOnClickListener(mCallback198);
            this.seatLWindPassengerIV.setOnClickListener(mCallback202);
            this.seatLWindPassengerTV.setOnClickListener(mCallback203);
            this.seatLWindTV.setOnClickListener(mCallback199);
        }
        // Each setter is guarded by the same mask as the block that computed its drawable. An
        // image whose block did not run is left as it is, instead of being cleared by a local that
        // is still null.
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.kdComfortSettingsIV, vmIsDrivingSeatHeatingTvAndroidGraphicsDrawableDrawable);
        }
        // Both isSWHeating image views are updated together, because their drawables come from the
        // same block.
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView10, vmIsDrivingSeatHeatingTvAndroidGraphicsDrawableDrawablemBoundView10AndroidXAppcompatContentResContextCompatGetDrawableMboundView10ContextKdIconCloseAirConditionerSelectMboundView10ContextKdIconSelectNo);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.seatLWindPassengerIV1, vmIsSWHeatingSeatLWindPassengerIV1Drawable);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, vmIsPassengerSeatHeatingMboundView6Drawable);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.seatLWindIV, vmIsDrivingSeatWindTvAndroidGraphicsDrawableDrawable);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.seatLWindPassengerIV, vmIsDrivingSeatWindTvAndroidGraphicsDrawableDrawableSeatLWindPassengerIVContextKdIconCloseAirConditionerSelectSeatLWindIVContextKdIconSelectNo);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the wrapper that fired. Ids 2 and 3 call
        // onDrivingHeatingClick, 4 and 5 call onDrivingWindClick, 6 and 7 call
        // onPassengerHeatingClick, 8 and 9 call onPassengerWindClick, 10 and 11 call
        // onSWHeatingClick, and 1 calls onBackClick. Any other id does nothing.
        switch(sourceId) {
            case 11: {
                // localize variables for thread safety
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDSeatSettingVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                // A tap that arrives while no view model is set is dropped without error. The same
                // check guards every case below.
                if (vmJavaLangObjectNull) {


                    vm.onSWHeatingClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDSeatSettingVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onPassengerHeatingClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDSeatSettingVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onDrivingHeatingClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDSeatSettingVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onPassengerWindClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDSeatSettingVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onDrivingHeatingClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDSeatSettingVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onPassengerWindClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDSeatSettingVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onDrivingWindClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDSeatSettingVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onSWHeatingClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDSeatSettingVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onDrivingWindClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDSeatSettingVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onPassengerHeatingClick(callbackArg_0);
                }
                break;
            }
            // Only btnBack carries id 1, so this is the one path to onBackClick.
            case 1: {
                // localize variables for thread safety
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDSeatSettingVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onBackClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isDrivingSeatHeating
        flag 1 (0x2L): vm.isSWHeating
        flag 2 (0x4L): vm.isPassengerSeatHeating
        flag 3 (0x8L): vm.isPassengerSeatWind
        flag 4 (0x10L): vm.isDrivingSeatWind
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
        flag 7 (0x80L): vm.isPassengerSeatWind ? @drawable/kd_icon_close_air_conditioner_select : @drawable/kd_icon_select_no
        flag 8 (0x100L): vm.isPassengerSeatWind ? @drawable/kd_icon_close_air_conditioner_select : @drawable/kd_icon_select_no
        flag 9 (0x200L): vm.isSWHeating ? @drawable/kd_icon_close_air_conditioner_select : @drawable/kd_icon_select_no
        flag 10 (0x400L): vm.isSWHeating ? @drawable/kd_icon_close_air_conditioner_select : @drawable/kd_icon_select_no
        flag 11 (0x800L): vm.isSWHeating ? @drawable/kd_icon_close_air_conditioner_select : @drawable/kd_icon_select_no
        flag 12 (0x1000L): vm.isSWHeating ? @drawable/kd_icon_close_air_conditioner_select : @drawable/kd_icon_select_no
        flag 13 (0x2000L): vm.isPassengerSeatHeating ? @drawable/kd_icon_close_air_conditioner_select : @drawable/kd_icon_select_no
        flag 14 (0x4000L): vm.isPassengerSeatHeating ? @drawable/kd_icon_close_air_conditioner_select : @drawable/kd_icon_select_no
        flag 15 (0x8000L): vm.isDrivingSeatWind ? @drawable/kd_icon_close_air_conditioner_select : @drawable/kd_icon_select_no
        flag 16 (0x10000L): vm.isDrivingSeatWind ? @drawable/kd_icon_close_air_conditioner_select : @drawable/kd_icon_select_no
        flag 17 (0x20000L): vm.isDrivingSeatHeating ? @drawable/kd_icon_close_air_conditioner_select : @drawable/kd_icon_select_no
        flag 18 (0x40000L): vm.isDrivingSeatHeating ? @drawable/kd_icon_close_air_conditioner_select : @drawable/kd_icon_select_no
    flag mapping end*/
}
