/*
 * Binds a KDEditKeyVM to the edit-key screen. Nine ObservableField members of the vm feed six text
 * views, two edit texts and a car image, and the back button forwards clicks to vm.onBackClick.
 * Every change is recorded as a bit in one long, mDirtyFlags: bits 0 to 8 stand for the nine
 * fields, bit 9 for a new vm and bit 10 for a full invalidation. setVm, invalidateAll and the
 * field listeners only set bits and request a rebind. executeBindings then takes and clears the
 * bits, re-reads just the fields whose bit (or bit 9 or 10) is set, moves its listeners onto them
 * and writes their values into the matching views.
 */
package com.mivivex.autocommander.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivivex.autocommander.BR;
import com.mivivex.autocommander.R;

/**
 * Implements the click callback interface so that the single back-button listener built in the
 * constructor calls back into _internalCallbackOnClick on this object.
 */
public class KdActivityEditKeyBindingImpl extends KdActivityEditKeyBinding implements com.mivivex.autocommander.generated.callback.OnClickListener.Listener {

    /**
     * Null because there are no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the 40-entry bindings array. Slots 11 to 39 hold views that
     * are found by id only: they receive no bound values but are still handed to the base
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 11);
        sViewsWithIds.put(R.id.divider_tv, 12);
        sViewsWithIds.put(R.id.divider_view, 13);
        sViewsWithIds.put(R.id.tvPhone, 14);
        sViewsWithIds.put(R.id.line1_tv, 15);
        sViewsWithIds.put(R.id.tvNickName, 16);
        sViewsWithIds.put(R.id.line2_tv, 17);
        sViewsWithIds.put(R.id.tvPermissionType, 18);
        sViewsWithIds.put(R.id.tvPermissionTemp, 19);
        sViewsWithIds.put(R.id.ivPermissionTempSelect, 20);
        sViewsWithIds.put(R.id.tvPermissionFamily, 21);
        sViewsWithIds.put(R.id.ivPermissionFamilySelect, 22);
        sViewsWithIds.put(R.id.line3_tv, 23);
        sViewsWithIds.put(R.id.tvShareTime, 24);
        sViewsWithIds.put(R.id.clTempPermissionShareTime, 25);
        sViewsWithIds.put(R.id.tvThreeDays, 26);
        sViewsWithIds.put(R.id.ivThreeDaysSelect, 27);
        sViewsWithIds.put(R.id.tvFiveDays, 28);
        sViewsWithIds.put(R.id.ivFiveDaysSelect, 29);
        sViewsWithIds.put(R.id.tvSevenDays, 30);
        sViewsWithIds.put(R.id.ivSevenDaysSelect, 31);
        sViewsWithIds.put(R.id.tvCustomShareTime, 32);
        sViewsWithIds.put(R.id.ivCustomShareTimeSelect, 33);
        sViewsWithIds.put(R.id.customShareTimeRl, 34);
        sViewsWithIds.put(R.id.tvCurrentTime, 35);
        sViewsWithIds.put(R.id.tvEndTime, 36);
        sViewsWithIds.put(R.id.tvFamilyPermissionShareTime, 37);
        sViewsWithIds.put(R.id.line4_tv, 38);
        // Slot 39 is the highest index, which is why mapBindings is asked for 40 entries.
        sViewsWithIds.put(R.id.edit_key_bu, 39);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback334;

    /**
     * mapBindings walks the view tree under root and fills an Object[40], using sViewsWithIds to
     * place slots 11 to 39; the private constructor then casts each slot to its view type.
     */
    public KdActivityEditKeyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private KdActivityEditKeyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable fields this binding can listen to, ids 0 to 8, matching
        // the cases in onFieldChange and the updateRegistration calls in executeBindings. Each
        // cast must agree with the view actually stored at that slot, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[34]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[12]
            , (android.view.View) bindings[13]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[39]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[27]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[15]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[17]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[23]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[38]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[2]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[3]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[35]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[9]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[32]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[36]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[10]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[37]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[4]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[28]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[16]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[21]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[19]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[18]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[14]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[30]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[24]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[5]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[26]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[11]
            );
        // Slots 0 to 10 are the root and the views that take bound values or the click listener;
        // none of them is in sViewsWithIds, and their tags are reset to null once the views are
        // held in fields.
        this.btnBack.setTag(null);
        this.etNickName.setTag(null);
        this.etPhone.setTag(null);
        this.ivCar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCarModel.setTag(null);
        this.tvCarPlateNum.setTag(null);
        this.tvCurrentTimeContent.setTag(null);
        this.tvEndTimeContent.setTag(null);
        this.tvFamilyShareNum.setTag(null);
        this.tvTempShareNum.setTag(null);
        // Stores this binding on the root view so that it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback334 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 1);
        // Called last, so the first pass it requests finds every view and mCallback334 already in
        // place; it also replaces the all-ones start value of mDirtyFlags with bit 10 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, dropping any older bits. Bit 10 alone is enough because
            // every mask in executeBindings contains 0x400, so all nine fields are re-read and the
            // back-button listener is attached; for example 0x400 & 0x601 != 0 refreshes
            // tvCarModel.
            mDirtyFlags = 0x400L;
        }
        // The views are only updated when the base class later runs executeBindings, not inside
        // this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set by field listeners since the last
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable id is accepted; any other id changes nothing and is reported back
        // to the caller as false.
        if (BR.vm == variableId) {
            setVm((com.mivivex.autocommander.ui.viewmodel.KDEditKeyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mivivex.autocommander.ui.viewmodel.KDEditKeyVM Vm) {
        // 0x200 is part of every field mask in executeBindings. A new vm, or null, therefore makes
        // the next pass re-read all nine fields and move their listeners from the old vm's fields
        // to the new ones.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that its vm property changed, before the rebind is
        // requested.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings gave updateRegistration for that field, 0 to
        // 8; any other id falls through to return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmModelCarStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPlateNumberStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmKeyUserNameStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmNowTimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmKeyPhoneNumStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmTempAuthorizedNumberStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmEndTimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmFamilyAuthorizedNumberStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmIsHardwareVersion((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0 and returns true, which asks for a rebind, only when fieldId is BR._all; any
     * other fieldId is ignored. The eight handlers below follow the same pattern for bits 0x2
     * through 0x100.
     */
    private boolean onChangeVmModelCarStr(androidx.databinding.ObservableField<java.lang.String> VmModelCarStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPlateNumberStr(androidx.databinding.ObservableField<java.lang.String> VmPlateNumberStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmKeyUserNameStr(androidx.databinding.ObservableField<java.lang.String> VmKeyUserNameStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNowTimeStr(androidx.databinding.ObservableField<java.lang.String> VmNowTimeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmKeyPhoneNumStr(androidx.databinding.ObservableField<java.lang.String> VmKeyPhoneNumStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTempAuthorizedNumberStr(androidx.databinding.ObservableField<java.lang.String> VmTempAuthorizedNumberStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEndTimeStr(androidx.databinding.ObservableField<java.lang.String> VmEndTimeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFamilyAuthorizedNumberStr(androidx.databinding.ObservableField<java.lang.String> VmFamilyAuthorizedNumberStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the choice of drawable for ivCar rather than any text.
     */
    private boolean onChangeVmIsHardwareVersion(androidx.databinding.ObservableField<java.lang.Boolean> VmIsHardwareVersion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under one lock means a field change that arrives
            // during this pass sets fresh bits for a later pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null. A value is only applied to its view under the same mask it
        // was read under, so views whose bits are clear are never overwritten with these nulls.
        java.lang.String vmKeyUserNameStrGet = null;
        // mVm is read once, so the whole pass works on the same object even if setVm runs
        // meanwhile.
        com.mivivex.autocommander.ui.viewmodel.KDEditKeyVM vm = mVm;
        java.lang.String vmModelCarStrGet = null;
        java.lang.String vmPlateNumberStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmKeyUserNameStr = null;
        java.lang.String vmFamilyAuthorizedNumberStrGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsHardwareVersion = null;
        java.lang.String vmNowTimeStrGet = null;
        java.lang.Boolean vmIsHardwareVersionGet = null;
        android.graphics.drawable.Drawable ivCarAndroidDrawableIcCarNullKdIconCarNull = null;
        java.lang.String vmTempAuthorizedNumberStrGet = null;
        java.lang.String vmEndTimeStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmNowTimeStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmFamilyAuthorizedNumberStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmPlateNumberStr = null;
        java.lang.String vmKeyPhoneNumStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmKeyPhoneNumStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmModelCarStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmTempAuthorizedNumberStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmEndTimeStr = null;

        // 0x7ff covers bits 0 to 10, so any field bit, the vm bit or the full-invalidate bit
        // enters the reading phase.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each field mask is 0x600 plus that field's bit, here 0x400 | 0x200 | 0x1, so the
            // field is read on a full invalidation, on a new vm, or on its own change.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (vm != null) {
                        // read vm.modelCarStr
                        vmModelCarStr = vm.modelCarStr;
                    }
                    // Called even when vmModelCarStr is null: this drops any listener left on a
                    // previous vm's field. When the field is present, it is listened to, so that
                    // set() on it reaches onFieldChange with id 0.
                    updateRegistration(0, vmModelCarStr);


                    // With a null vm or a null field the text stays null, and null is what is
                    // passed to setText below.
                    if (vmModelCarStr != null) {
                        // read vm.modelCarStr.get()
                        vmModelCarStrGet = vmModelCarStr.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (vm != null) {
                        // read vm.plateNumberStr
                        vmPlateNumberStr = vm.plateNumberStr;
                    }
                    updateRegistration(1, vmPlateNumberStr);


                    if (vmPlateNumberStr != null) {
                        // read vm.plateNumberStr.get()
                        vmPlateNumberStrGet = vmPlateNumberStr.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (vm != null) {
                        // read vm.keyUserNameStr
                        vmKeyUserNameStr = vm.keyUserNameStr;
                    }
                    updateRegistration(2, vmKeyUserNameStr);


                    if (vmKeyUserNameStr != null) {
                        // read vm.keyUserNameStr.get()
                        vmKeyUserNameStrGet = vmKeyUserNameStr.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (vm != null) {
                        // read vm.nowTimeStr
                        vmNowTimeStr = vm.nowTimeStr;
                    }
                    updateRegistration(3, vmNowTimeStr);


                    if (vmNowTimeStr != null) {
                        // read vm.nowTimeStr.get()
                        vmNowTimeStrGet = vmNowTimeStr.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (vm != null) {
                        // read vm.keyPhoneNumStr
                        vmKeyPhoneNumStr = vm.keyPhoneNumStr;
                    }
                    updateRegistration(4, vmKeyPhoneNumStr);


                    if (vmKeyPhoneNumStr != null) {
                        // read vm.keyPhoneNumStr.get()
                        vmKeyPhoneNumStrGet = vmKeyPhoneNumStr.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (vm != null) {
                        // read vm.tempAuthorizedNumberStr
                        vmTempAuthorizedNumberStr = vm.tempAuthorizedNumberStr;
                    }
                    updateRegistration(5, vmTempAuthorizedNumberStr);


                    if (vmTempAuthorizedNumberStr != null) {
                        // read vm.tempAuthorizedNumberStr.get()
                        vmTempAuthorizedNumberStrGet = vmTempAuthorizedNumberStr.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (vm != null) {
                        // read vm.endTimeStr
                        vmEndTimeStr = vm.endTimeStr;
                    }
                    updateRegistration(6, vmEndTimeStr);


                    if (vmEndTimeStr != null) {
                        // read vm.endTimeStr.get()
                        vmEndTimeStrGet = vmEndTimeStr.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (vm != null) {
                        // read vm.familyAuthorizedNumberStr
                        vmFamilyAuthorizedNumberStr = vm.familyAuthorizedNumberStr;
                    }
                    updateRegistration(7, vmFamilyAuthorizedNumberStr);


                    if (vmFamilyAuthorizedNumberStr != null) {
                        // read vm.familyAuthorizedNumberStr.get()
                        vmFamilyAuthorizedNumberStrGet = vmFamilyAuthorizedNumberStr.get();
                    }
            }
            // Same pattern with bit 0x100, but the Boolean value selects a drawable instead of
            // text.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (vm != null) {
                        // read vm.isHardwareVersion
                        vmIsHardwareVersion = vm.isHardwareVersion;
                    }
                    updateRegistration(8, vmIsHardwareVersion);


                    if (vmIsHardwareVersion != null) {
                        // read vm.isHardwareVersion.get()
                        vmIsHardwareVersionGet = vmIsHardwareVersion.get();
                    }


                    boolean javaLangObjectNullVmIsHardwareVersionVmIsHardwareVersionGetBoolean0 = false;

                    // safeUnbox turns a null Boolean into false, so a null vm, a null field or a
                    // null value all lead to kd_icon_car_null.
                    javaLangObjectNullVmIsHardwareVersionVmIsHardwareVersionGetBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsHardwareVersionGet);
                if((dirtyFlags & 0x700L) != 0) {
                    if(javaLangObjectNullVmIsHardwareVersionVmIsHardwareVersionGetBoolean0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // true selects kd_icon_car, false selects kd_icon_car_null; the drawable is
                    // loaded through AppCompatResources using ivCar's context.
                    ivCarAndroidDrawableIcCarNullKdIconCarNull = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCar.getContext(), javaLangObjectNullVmIsHardwareVersionVmIsHardwareVersionGetBoolean0 ? R.drawable.kd_icon_car : R.drawable.kd_icon_car_null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {

            // Set only on bit 10, that is after invalidateAll. The listener looks up mVm when it
            // is clicked, so a later setVm needs no reattachment.
            this.btnBack.setOnClickListener(mCallback334);
        }
        // Worked case: keyUserNameStr.set(...) leaves dirtyFlags at 0x4. 0x4 & 0x604 != 0 while
        // every other view mask misses, so only etNickName is rewritten in that pass.
        if ((dirtyFlags & 0x604L) != 0) {

            // One-way only: nothing in this class copies text typed into etNickName back into
            // keyUserNameStr, and each pass with bit 0x4 set replaces whatever the user typed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNickName, vmKeyUserNameStrGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, vmKeyPhoneNumStrGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // Runs under 0x700, the same mask as the block that chose the drawable, so the chosen
            // drawable is always computed before it is applied.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCar, ivCarAndroidDrawableIcCarNullKdIconCarNull);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarModel, vmModelCarStrGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarPlateNum, vmPlateNumberStrGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentTimeContent, vmNowTimeStrGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTimeContent, vmEndTimeStrGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFamilyShareNum, vmFamilyAuthorizedNumberStrGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // tvTempShareNum follows tempAuthorizedNumberStr (bit 0x20), while tvFamilyShareNum
            // above follows familyAuthorizedNumberStr (bit 0x80).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTempShareNum, vmTempAuthorizedNumberStrGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.mivivex.autocommander.ui.viewmodel.KDEditKeyVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // sourceId is not checked because mCallback334, created with id 1, is the only callback;
        // with no vm set, the click is dropped.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.onBackClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.modelCarStr
        flag 1 (0x2L): vm.plateNumberStr
        flag 2 (0x4L): vm.keyUserNameStr
        flag 3 (0x8L): vm.nowTimeStr
        flag 4 (0x10L): vm.keyPhoneNumStr
        flag 5 (0x20L): vm.tempAuthorizedNumberStr
        flag 6 (0x40L): vm.endTimeStr
        flag 7 (0x80L): vm.familyAuthorizedNumberStr
        flag 8 (0x100L): vm.isHardwareVersion
        flag 9 (0x200L): vm
        flag 10 (0x400L): null
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isHardwareVersion.get()) ? @drawable/kd_icon_car : @drawable/kd_icon_car_null
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isHardwareVersion.get()) ? @drawable/kd_icon_car : @drawable/kd_icon_car_null
    flag mapping end*/
}
