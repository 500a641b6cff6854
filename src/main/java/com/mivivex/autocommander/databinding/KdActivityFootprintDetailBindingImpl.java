/*
 * Binds a KDFootPrintDetailVM to the footprint detail screen. Eight ObservableFields from the
 * model supply the start, end and current times, the total distance, the hour, minute and second
 * texts, and a flag that picks the car image, while two views forward clicks to the model. Changes
 * are kept as bits in mDirtyFlags: onFieldChange sets one bit per field, setVm sets 0x100 and
 * invalidateAll sets 0x200. executeBindings takes and clears those bits under the object lock,
 * then re-reads only the fields whose masks match. It re-registers observers on those fields and
 * pushes text, visibility and drawables onto the views. Clicks reach _internalCallbackOnClick with
 * id 1 or 2 and use whatever model is set at that moment.
 */
package com.mivivex.autocommander.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.mivivex.autocommander.BR;
import com.mivivex.autocommander.R;

public class KdActivityFootprintDetailBindingImpl extends KdActivityFootprintDetailBinding implements com.mivivex.autocommander.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to create for this screen.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with no binding expression, keyed by resource id, with the array slot mapBindings
     * stores each one in; they take slots 14 to 27, after the fourteen tagged views in slots 0 to
     * 13.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.h1o, 14);
        sViewsWithIds.put(R.id.tvTitle, 15);
        sViewsWithIds.put(R.id.mapView, 16);
        sViewsWithIds.put(R.id.clZoom, 17);
        sViewsWithIds.put(R.id.ivZoomUp, 18);
        sViewsWithIds.put(R.id.ivZoomDown, 19);
        sViewsWithIds.put(R.id.clInfo, 20);
        sViewsWithIds.put(R.id.ivTotalDistance, 21);
        sViewsWithIds.put(R.id.tvTotalDistanceText, 22);
        sViewsWithIds.put(R.id.tvTotalDistanceUnit, 23);
        sViewsWithIds.put(R.id.tvTotalCostTimeText, 24);
        sViewsWithIds.put(R.id.tvTo, 25);
        sViewsWithIds.put(R.id.divider_view, 26);
        sViewsWithIds.put(R.id.seek_sb, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback266;
    /**
     * mCallback266 and mCallback267 each wrap this binding with its own source id, so the single
     * _internalCallbackOnClick serves both clickable views.
     */
    private final android.view.View.OnClickListener mCallback267;

    /**
     * mapBindings walks the root and fills a 28-slot array, one slot per tracked view, before the
     * private constructor unpacks it.
     */
    public KdActivityFootprintDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private KdActivityFootprintDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the local field count, one observer slot for each ObservableField handled by
        // cases 0 to 7 of onFieldChange; the other arguments pass the views from the mapped array
        // to the superclass.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.view.View) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (com.amap.api.maps.TextureMapView) bindings[16]
            , (android.widget.SeekBar) bindings[27]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that mapBindings used to locate the fourteen views in slots 0 to 13; the
        // root then gets this binding attached through setRootTag.
        this.btnBack.setTag(null);
        this.ivCar.setTag(null);
        this.ivDel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCurrentTime.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvStartTime.setTag(null);
        this.tvTotalDistance.setTag(null);
        this.tvTotalHour.setTag(null);
        this.tvTotalHourUnit.setTag(null);
        this.tvTotalMinutes.setTag(null);
        this.tvTotalMinutesUnit.setTag(null);
        this.tvTotalSecond.setTag(null);
        this.tvTotalSecondUnit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback266 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 1);
        mCallback267 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 2);
        // Makes the first executeBindings pass read all eight fields and attach the click
        // listeners; it also replaces the all-ones initial value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending field bits are dropped; nothing is lost
                // because 0x200 is part of every mask in executeBindings.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own bits are checked, since the layout has no included child
        // bindings to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.vm is accepted; any other id returns false and changes nothing, and a value that is
     * not a KDFootPrintDetailVM fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.mivivex.autocommander.ui.viewmodel.KDFootPrintDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A new model sets bit 0x100, which is in every field mask, so the next pass re-reads all
     * eight fields from it and moves each observer registration onto its fields; the click
     * listeners are not reattached because they read mVm when clicked.
     */
    @Override
    public void setVm(@Nullable com.mivivex.autocommander.ui.viewmodel.KDFootPrintDetailVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings, so these case
     * numbers must stay in step with those calls; an unknown slot returns false and asks for no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPointTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTotalDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmTotalHour((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmTotalSecond((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmIsHardwareVersion((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmTotalMinute((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each helper sets the bit for its slot (slot n sets 1 << n, e.g. slot 4 sets 0x10), but only
     * for a BR._all notification, and returns true so a rebind is requested; other field ids are
     * ignored.
     */
    private boolean onChangeVmPointTime(androidx.databinding.ObservableField<java.lang.String> VmPointTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEndTime(androidx.databinding.ObservableField<java.lang.String> VmEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalDistance(androidx.databinding.ObservableField<java.lang.String> VmTotalDistance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStartTime(androidx.databinding.ObservableField<java.lang.String> VmStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalHour(androidx.databinding.ObservableField<java.lang.String> VmTotalHour, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalSecond(androidx.databinding.ObservableField<java.lang.String> VmTotalSecond, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * The Boolean field sits at slot 6 (bit 0x40) and drives only the car drawable.
     */
    private boolean onChangeVmIsHardwareVersion(androidx.databinding.ObservableField<java.lang.Boolean> VmIsHardwareVersion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalMinute(androidx.databinding.ObservableField<java.lang.String> VmTotalMinute, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags inside the lock means a change arriving during this pass
        // sets a fresh bit for the next pass instead of being wiped afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPointTimeGet = null;
        java.lang.String vmEndTimeGet = null;
        java.lang.String vmTotalDistanceGet = null;
        java.lang.String vmStartTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPointTime = null;
        androidx.databinding.ObservableField<java.lang.String> vmEndTime = null;
        androidx.databinding.ObservableField<java.lang.String> vmTotalDistance = null;
        androidx.databinding.ObservableField<java.lang.String> vmStartTime = null;
        java.lang.String vmTotalHourGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTotalHour = null;
        androidx.databinding.ObservableField<java.lang.String> vmTotalSecond = null;
        java.lang.String vmTotalSecondGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsHardwareVersion = null;
        androidx.databinding.ObservableField<java.lang.String> vmTotalMinute = null;
        // The model is read once, so every block in this pass works on the same instance even if
        // setVm runs meanwhile.
        com.mivivex.autocommander.ui.viewmodel.KDFootPrintDetailVM vm = mVm;
        java.lang.Boolean vmIsHardwareVersionGet = null;
        java.lang.String vmTotalMinuteGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsHardwareVersionGet = false;
        boolean vmTotalMinuteIsEmpty = false;
        int vmTotalHourIsEmptyViewGONEViewVISIBLE = 0;
        boolean vmTotalHourIsEmpty = false;
        android.graphics.drawable.Drawable vmIsHardwareVersionGetBooleanTrueIvCarAndroidxAppcompatContentResCompatGetDrawableIvCarGetContextR_drawableKd_icon_carIvCarAndroidxAppcompatContentResCompatGetDrawableIvCarGetContextR_drawableKd_icon_car_null = null;
        int vmTotalSecondIsEmptyViewGONEViewVISIBLE = 0;
        int vmTotalMinuteIsEmptyViewGONEViewVISIBLE = 0;
        boolean vmTotalSecondIsEmpty = false;

        // 0x3ff covers bits 0 to 9, which are the eight fields, the model and the full refresh;
        // when none is set there is nothing to read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each mask joins one field bit with 0x100 and 0x200. Example: only totalDistance
            // changed, so dirtyFlags is 0x4; 0x4 & 0x301 is 0 and this block is skipped, while 0x4
            // & 0x304 is nonzero and only the distance is re-read.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (vm != null) {
                        // read vm.pointTime
                        vmPointTime = vm.pointTime;
                    }
                    // Points observer slot 0 at the field the model holds now, so its later
                    // changes come back through onFieldChange case 0; with no model, vmPointTime
                    // and vmPointTimeGet stay null.
                    updateRegistration(0, vmPointTime);


                    if (vmPointTime != null) {
                        // read vm.pointTime.get()
                        vmPointTimeGet = vmPointTime.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    if (vm != null) {
                        // read vm.endTime
                        vmEndTime = vm.endTime;
                    }
                    updateRegistration(1, vmEndTime);


                    if (vmEndTime != null) {
                        // read vm.endTime.get()
                        vmEndTimeGet = vmEndTime.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    if (vm != null) {
                        // read vm.totalDistance
                        vmTotalDistance = vm.totalDistance;
                    }
                    updateRegistration(2, vmTotalDistance);


                    if (vmTotalDistance != null) {
                        // read vm.totalDistance.get()
                        vmTotalDistanceGet = vmTotalDistance.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    if (vm != null) {
                        // read vm.startTime
                        vmStartTime = vm.startTime;
                    }
                    updateRegistration(3, vmStartTime);


                    if (vmStartTime != null) {
                        // read vm.startTime.get()
                        vmStartTimeGet = vmStartTime.get();
                    }
            }
            // The hour value also sets the visibility of tvTotalHour and tvTotalHourUnit: an empty
            // string gives View.GONE, but a null value counts as not empty and leaves both
            // visible. Example: "" hides the pair and "2" shows it.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (vm != null) {
                        // read vm.totalHour
                        vmTotalHour = vm.totalHour;
                    }
                    updateRegistration(4, vmTotalHour);


                    if (vmTotalHour != null) {
                        // read vm.totalHour.get()
                        vmTotalHourGet = vmTotalHour.get();
                    }


                    // read vm.totalHour.get().isEmpty()
                    vmTotalHourIsEmpty = (vmTotalHourGet) != null ? vmTotalHourGet.isEmpty() : false;
                // Records the chosen branch (0x20000 for empty, 0x10000 otherwise) in the local
                // snapshot only; mDirtyFlags is not touched.
                if((dirtyFlags & 0x310L) != 0) {
                    if(vmTotalHourIsEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read vm.totalHour.get().isEmpty() ? View.GONE : View.VISIBLE
                    vmTotalHourIsEmptyViewGONEViewVISIBLE = ((vmTotalHourIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Seconds follow the same empty-means-GONE rule as hours, with 0x8000 and 0x4000
            // marking the branch.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (vm != null) {
                        // read vm.totalSecond
                        vmTotalSecond = vm.totalSecond;
                    }
                    updateRegistration(5, vmTotalSecond);


                    if (vmTotalSecond != null) {
                        // read vm.totalSecond.get()
                        vmTotalSecondGet = vmTotalSecond.get();
                    }


                    // read vm.totalSecond.get().isEmpty()
                    vmTotalSecondIsEmpty = (vmTotalSecondGet) != null ? vmTotalSecondGet.isEmpty() : false;
                if((dirtyFlags & 0x320L) != 0) {
                    if(vmTotalSecondIsEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read vm.totalSecond.get().isEmpty() ? View.GONE : View.VISIBLE
                    vmTotalSecondIsEmptyViewGONEViewVISIBLE = ((vmTotalSecondIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // safeUnbox turns a null Boolean into false, so a missing model or unset flag shows
            // kd_icon_car_null and only true shows kd_icon_car; both drawables load through
            // AppCompatResources with ivCar's context.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (vm != null) {
                        // read vm.isHardwareVersion
                        vmIsHardwareVersion = vm.isHardwareVersion;
                    }
                    updateRegistration(6, vmIsHardwareVersion);


                    if (vmIsHardwareVersion != null) {
                        // read vm.isHardwareVersion.get()
                        vmIsHardwareVersionGet = vmIsHardwareVersion.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isHardwareVersion.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsHardwareVersionGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsHardwareVersionGet);
                if((dirtyFlags & 0x340L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsHardwareVersionGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isHardwareVersion.get()) ? @drawable/kd_icon_car : @drawable/kd_icon_car_null
                if(androidxDatabindingViewDataBindingSafeUnboxVmIsHardwareVersionGet) {
                        // read androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCar.getContext(), R.drawable.kd_icon_car)
                        vmIsHardwareVersionGetBooleanTrueIvCarAndroidxAppcompatContentResCompatGetDrawableIvCarGetContextR_drawableKd_icon_carIvCarAndroidxAppcompatContentResCompatGetDrawableIvCarGetContextR_drawableKd_icon_car_null = AppCompatResources.getDrawable(ivCar.getContext(), R.drawable.kd_icon_car);
                }
                else {
                        // read androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCar.getContext(), R.drawable.kd_icon_car_null)
                        vmIsHardwareVersionGetBooleanTrueIvCarAndroidxAppcompatContentResCompatGetDrawableIvCarGetContextR_drawableKd_icon_carIvCarAndroidxAppcompatContentResCompatGetDrawableIvCarGetContextR_drawableKd_icon_car_null = AppCompatResources.getDrawable(ivCar.getContext(), R.drawable.kd_icon_car_null);
                }
            }
            // Minutes use the same empty-means-GONE rule, applied to tvTotalMinutes and its unit.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (vm != null) {
                        // read vm.totalMinute
                        vmTotalMinute = vm.totalMinute;
                    }
                    updateRegistration(7, vmTotalMinute);


                    if (vmTotalMinute != null) {
                        // read vm.totalMinute.get()
                        vmTotalMinuteGet = vmTotalMinute.get();
                    }


                    // read vm.totalMinute.get().isEmpty()
                    vmTotalMinuteIsEmpty = (vmTotalMinuteGet) != null ? vmTotalMinuteGet.isEmpty() : false;
                if((dirtyFlags & 0x380L) != 0) {
                    if(vmTotalMinuteIsEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read vm.totalMinute.get().isEmpty() ? View.GONE : View.VISIBLE
                    vmTotalMinuteIsEmptyViewGONEViewVISIBLE = ((vmTotalMinuteIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Listeners are attached only on a full refresh (bit 0x200); setVm alone does not reattach
        // them, and does not need to, because the callbacks look up mVm at click time.
        if ((dirtyFlags & 0x200L) != 0) {

            this.btnBack.setOnClickListener(mCallback266);
            this.ivDel.setOnClickListener(mCallback267);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Runs for bit 0x40, 0x100 or 0x200, so the image follows both a flag change and a
            // model swap.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCar, vmIsHardwareVersionGetBooleanTrueIvCarAndroidxAppcompatContentResCompatGetDrawableIvCarGetContextR_drawableKd_icon_carIvCarAndroidxAppcompatContentResCompatGetDrawableIvCarGetContextR_drawableKd_icon_car_null);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // pointTime feeds tvCurrentTime, not a view named after it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentTime, vmPointTimeGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, vmEndTimeGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, vmStartTimeGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalDistance, vmTotalDistanceGet);
        }
        // Text and visibility are applied together, so the hour number and its unit appear or
        // disappear as a pair.
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalHour, vmTotalHourGet);
            this.tvTotalHour.setVisibility(vmTotalHourIsEmptyViewGONEViewVISIBLE);
            this.tvTotalHourUnit.setVisibility(vmTotalHourIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalMinutes, vmTotalMinuteGet);
            this.tvTotalMinutes.setVisibility(vmTotalMinuteIsEmptyViewGONEViewVISIBLE);
            this.tvTotalMinutesUnit.setVisibility(vmTotalMinuteIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalSecond, vmTotalSecondGet);
            this.tvTotalSecond.setVisibility(vmTotalSecondIsEmptyViewGONEViewVISIBLE);
            this.tvTotalSecondUnit.setVisibility(vmTotalSecondIsEmptyViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.mivivex.autocommander.ui.viewmodel.KDFootPrintDetailVM vm = mVm;



        // sourceId comes from the wrappers built in the constructor; mVm is read at click time, so
        // a click while no model is set does nothing.
        switch(sourceId) {
            // Id 1 is the listener on btnBack.
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onBackClick(callbackArg_0);
                }
                break;
            }
            // Id 2 is the listener on ivDel.
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.deleteTrail(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.pointTime
        flag 1 (0x2L): vm.endTime
        flag 2 (0x4L): vm.totalDistance
        flag 3 (0x8L): vm.startTime
        flag 4 (0x10L): vm.totalHour
        flag 5 (0x20L): vm.totalSecond
        flag 6 (0x40L): vm.isHardwareVersion
        flag 7 (0x80L): vm.totalMinute
        flag 8 (0x100L): vm
        flag 9 (0x200L): null
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isHardwareVersion.get()) ? @drawable/kd_icon_car : @drawable/kd_icon_car_null
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isHardwareVersion.get()) ? @drawable/kd_icon_car : @drawable/kd_icon_car_null
        flag 12 (0x1000L): vm.totalMinute.get().isEmpty() ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): vm.totalMinute.get().isEmpty() ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): vm.totalSecond.get().isEmpty() ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): vm.totalSecond.get().isEmpty() ? View.GONE : View.VISIBLE
        flag 16 (0x10000L): vm.totalHour.get().isEmpty() ? View.GONE : View.VISIBLE
        flag 17 (0x20000L): vm.totalHour.get().isEmpty() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
