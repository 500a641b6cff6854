/*
 * Binds a firmware-update screen layout to a KDFirmwareUpdateVM. It reads eight observable fields
 * from the view model and pushes their values into the texts and visibilities of the views, and it
 * routes two clicks back to the view model. Pending work is kept as a bitmask of dirty flags
 * guarded by this object's lock. setVm, invalidateAll and the field-change callbacks set bits and
 * request a rebind, and executeBindings later takes and clears the mask and refreshes only the
 * views whose bits are set. Each observable field is registered under a local id 0 to 7, which
 * onFieldChange maps back to that field's bit.
 */
package com.mivivex.autocommander.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivivex.autocommander.BR;
import com.mivivex.autocommander.R;

public class KdFragmentFirmwareUpdateBindingImpl extends KdFragmentFirmwareUpdateBinding implements com.mivivex.autocommander.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout passes no included layouts to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array; slots 18 to 24 are found by id and passed
     * to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.h1o, 18);
        sViewsWithIds.put(R.id.tvTitle, 19);
        sViewsWithIds.put(R.id.h1, 20);
        sViewsWithIds.put(R.id.h2, 21);
        sViewsWithIds.put(R.id.circleIv, 22);
        sViewsWithIds.put(R.id.hh1, 23);
        sViewsWithIds.put(R.id.img, 24);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views below have no public field, yet their visibility is driven from the view model.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView15;
    @NonNull
    private final com.mivivex.autocommander.view.KDCustomFontTextView mboundView17;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    /**
     * Forwards to _internalCallbackOnClick with source id 1 (back); mCallback99 uses id 2
     * (update).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback98;

    /**
     * Walks the root's view tree once, collecting 25 views into an array indexed by slot, then
     * hands that array to the private constructor.
     */
    public KdFragmentFirmwareUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private KdFragmentFirmwareUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable slots, matching registration ids 0 to 7 in
        // executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[14]
            , (com.mivivex.autocommander.view.KDGradientProgressView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[19]
            );
        // Tags are cleared after the views are collected so they don't keep the markers used by
        // mapBindings.
        this.btnBack.setTag(null);
        this.contactServiceTv.setTag(null);
        this.gpv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.progressTV.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        this.tv4.setTag(null);
        this.tv5.setTag(null);
        this.tv6.setTag(null);
        // Links the root view to this binding so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback99 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 2);
        mCallback98 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 1);
        // Must come after the callbacks are created, because the first pass installs the click
        // listeners.
        invalidateAll();
    }

    /**
     * Sets only bit 0x200, which every mask in executeBindings includes, so the next pass
     * refreshes every view and rewires the back button.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True while any flag is set, including right after construction and after any change that has
     * not yet been applied.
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
     * Returns false for any variable id other than vm, so callers can tell the variable does not
     * belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.mivivex.autocommander.ui.viewmodel.KDFirmwareUpdateVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 is part of every field mask (0x301 to 0x380), so a new view model makes the next
     * pass reread and re-register all eight fields.
     */
    public void setVm(@Nullable com.mivivex.autocommander.ui.viewmodel.KDFirmwareUpdateVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * The local id is the index given to updateRegistration, so id 3 always means isUpdating and
     * sets bit 0x8.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmUpdaterTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmVersionContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmUpdaterButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIsUpdating((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmUpdateProgressText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmIsHaveNewVersion((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmNewVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmIsShowNoUpdaterText((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to whole-object change notifications (BR._all), which is what
     * ObservableField.set sends; it returns true so a rebind is scheduled.
     */
    private boolean onChangeVmUpdaterTimeText(androidx.databinding.ObservableField<java.lang.String> VmUpdaterTimeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVersionContent(androidx.databinding.ObservableField<java.lang.String> VmVersionContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUpdaterButtonText(androidx.databinding.ObservableField<java.lang.String> VmUpdaterButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsUpdating(androidx.databinding.ObservableField<java.lang.Boolean> VmIsUpdating, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUpdateProgressText(androidx.databinding.ObservableField<java.lang.String> VmUpdateProgressText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsHaveNewVersion(androidx.databinding.ObservableField<java.lang.Boolean> VmIsHaveNewVersion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNewVersion(androidx.databinding.ObservableField<java.lang.String> VmNewVersion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowNoUpdaterText(androidx.databinding.ObservableField<java.lang.Boolean> VmIsShowNoUpdaterText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock before any work, so a change that arrives
     * mid-pass sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmVersionContentGet = null;
        // Read once into a local so the whole pass uses the same view model even if setVm runs
        // concurrently.
        com.mivivex.autocommander.ui.viewmodel.KDFirmwareUpdateVM vm = mVm;
        java.lang.String vmUpdaterTimeTextGet = null;
        java.lang.String vmUpdaterButtonTextGet = null;
        java.lang.Boolean vmIsUpdatingGet = null;
        boolean vmIsUpdatingGetValue = false;
        boolean notVmIsUpdatingGetValue = false;
        int vmIsUpdatingViewVISIBLEViewINVISIBLE = 0;
        int vmIsUpdatingViewINVISIBLEViewVISIBLE = 0;
        int vmIsUpdatingViewVISIBLEViewGONE = 0;
        java.lang.String vmUpdateProgressTextGet = null;
        int vmIsHaveNewVersionViewGONE = 0;
        java.lang.String vmNewVersionGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsHaveNewVersion = null;
        java.lang.Boolean vmIsHaveNewVersionGet = null;
        int vmIsHaveNewVersionViewVISIBLEViewGONE = 0;
        int vmIsShowNoUpdaterTextViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsUpdating = null;
        androidx.databinding.ObservableField<java.lang.String> vmUpdaterTimeText = null;
        androidx.databinding.ObservableField<java.lang.String> vmUpdateProgressText = null;
        androidx.databinding.ObservableField<java.lang.String> vmVersionContent = null;
        androidx.databinding.ObservableField<java.lang.String> vmUpdaterButtonText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsShowNoUpdaterText = null;
        androidx.databinding.ObservableField<java.lang.String> vmNewVersion = null;
        java.lang.Boolean vmIsShowNoUpdaterTextGet = null;
        boolean vmIsHaveNewVersionGetValue = false;
        boolean vmIsShowNoUpdaterTextGetValue = false;

        // 0x3ff covers bits 0x1 to 0x200; outside these bits there is nothing to read from the
        // view model.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Mask 0x301 is this field's bit plus the vm bit plus the invalidate bit; for example,
            // a change to updaterTimeText alone gives flags 0x1, which matches here and nowhere
            // else.
            if ((dirtyFlags & 0x301L) != 0) {

                    // With a null view model the field stays null, and the registration below then
                    // drops any listener left on a previous field.
                    if (vm != null) {
                        // read vm.updaterTimeText
                        vmUpdaterTimeText = vm.updaterTimeText;
                    }
                    // Starts listening to the current field under id 0 and stops listening to
                    // whatever was registered there before, so a replaced view model no longer
                    // triggers rebinds.
                    updateRegistration(0, vmUpdaterTimeText);


                    if (vmUpdaterTimeText != null) {
                        // read vm.updaterTimeText.get()
                        vmUpdaterTimeTextGet = vmUpdaterTimeText.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (vm != null) {
                        // read vm.versionContent
                        vmVersionContent = vm.versionContent;
                    }
                    updateRegistration(1, vmVersionContent);


                    if (vmVersionContent != null) {
                        // read vm.versionContent.get()
                        vmVersionContentGet = vmVersionContent.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (vm != null) {
                        // read vm.updaterButtonText
                        vmUpdaterButtonText = vm.updaterButtonText;
                    }
                    updateRegistration(2, vmUpdaterButtonText);


                    if (vmUpdaterButtonText != null) {
                        // read vm.updaterButtonText.get()
                        vmUpdaterButtonTextGet = vmUpdaterButtonText.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (vm != null) {
                        // read vm.isUpdating
                        vmIsUpdating = vm.isUpdating;
                    }
                    updateRegistration(3, vmIsUpdating);


                    if (vmIsUpdating != null) {
                        // read vm.isUpdating.get()
                        vmIsUpdatingGet = vmIsUpdating.get();
                    }
                    // A null field or a null value unboxes to false, so "no view model" is shown
                    // like "not updating".
                    vmIsUpdatingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsUpdatingGet);
                }
                if((dirtyFlags & 0x308L) != 0) {
                    if(vmIsUpdatingGetValue) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400L;
                    }
                        // For isUpdating true: gpv, mboundView8 and progressTV become VISIBLE,
                        // mboundView4 and mboundView5 INVISIBLE, mboundView6 and tv6 VISIBLE; for
                        // false these flip, with mboundView6 and tv6 GONE rather than invisible.
                        notVmIsUpdatingGetValue = !vmIsUpdatingGetValue;
                        vmIsUpdatingViewVISIBLEViewINVISIBLE = (vmIsUpdatingGetValue) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                        vmIsUpdatingViewVISIBLEViewGONE = (vmIsUpdatingGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
                        vmIsUpdatingViewINVISIBLEViewVISIBLE = (vmIsUpdatingGetValue) ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
                }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (vm != null) {
                        // read vm.updateProgressText
                        vmUpdateProgressText = vm.updateProgressText;
                    }
                    updateRegistration(4, vmUpdateProgressText);


                    if (vmUpdateProgressText != null) {
                        // read vm.updateProgressText.get()
                        vmUpdateProgressTextGet = vmUpdateProgressText.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (vm != null) {
                        // read vm.isHaveNewVersion
                        vmIsHaveNewVersion = vm.isHaveNewVersion;
                    }
                    updateRegistration(5, vmIsHaveNewVersion);


                    if (vmIsHaveNewVersion != null) {
                        // read vm.isHaveNewVersion.get()
                        vmIsHaveNewVersionGet = vmIsHaveNewVersion.get();
                    }
                    // A missing value counts as false, which shows mboundView15 and hides
                    // mboundView2.
                    vmIsHaveNewVersionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsHaveNewVersionGet);
                }
                if((dirtyFlags & 0x320L) != 0) {
                    if(vmIsHaveNewVersionGetValue) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000L;
                    }
                        // The two results are opposites: true hides mboundView15 (GONE) and shows
                        // mboundView2, and false does the reverse.
                        vmIsHaveNewVersionViewGONE = (vmIsHaveNewVersionGetValue) ? android.view.View.GONE : android.view.View.VISIBLE;
                        vmIsHaveNewVersionViewVISIBLEViewGONE = (vmIsHaveNewVersionGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
                }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (vm != null) {
                        // read vm.newVersion
                        vmNewVersion = vm.newVersion;
                    }
                    updateRegistration(6, vmNewVersion);


                    if (vmNewVersion != null) {
                        // read vm.newVersion.get()
                        vmNewVersionGet = vmNewVersion.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (vm != null) {
                        // read vm.isShowNoUpdaterText
                        vmIsShowNoUpdaterText = vm.isShowNoUpdaterText;
                    }
                    updateRegistration(7, vmIsShowNoUpdaterText);


                    if (vmIsShowNoUpdaterText != null) {
                        // read vm.isShowNoUpdaterText.get()
                        vmIsShowNoUpdaterTextGet = vmIsShowNoUpdaterText.get();
                    }
                    // A null value unboxes to false, leaving mboundView17 INVISIBLE so it keeps
                    // its space in the layout.
                    vmIsShowNoUpdaterTextGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNoUpdaterTextGet);
                }
                if((dirtyFlags & 0x380L) != 0) {
                    if(vmIsShowNoUpdaterTextGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                        vmIsShowNoUpdaterTextViewVISIBLEViewINVISIBLE = ((vmIsShowNoUpdaterTextGetValue) ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
                }
        }
        // Only runs on invalidateAll, since the listener object never changes and needs to be set
        // just once.
        if ((dirtyFlags & 0x200L) != 0) {

            this.btnBack.setOnClickListener(mCallback98);
        }
        // The button text comes from updaterButtonText; its click wiring is handled separately
        // under the isUpdating mask.
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactServiceTv, vmUpdaterButtonTextGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // the update button is only clickable while no update is running
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.contactServiceTv, mCallback99, notVmIsUpdatingGetValue);
            this.gpv.setVisibility(vmIsUpdatingViewVISIBLEViewINVISIBLE);
            this.mboundView4.setVisibility(vmIsUpdatingViewINVISIBLEViewVISIBLE);
            this.mboundView5.setVisibility(vmIsUpdatingViewINVISIBLEViewVISIBLE);
            this.mboundView6.setVisibility(vmIsUpdatingViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(vmIsUpdatingViewVISIBLEViewINVISIBLE);
            this.progressTV.setVisibility(vmIsUpdatingViewVISIBLEViewINVISIBLE);
            this.tv6.setVisibility(vmIsUpdatingViewVISIBLEViewGONE);
        }
        // mboundView15 and mboundView2 are toggled together, so exactly one of them is visible.
        if ((dirtyFlags & 0x320L) != 0) {

            this.mboundView15.setVisibility(vmIsHaveNewVersionViewGONE);
            this.mboundView2.setVisibility(vmIsHaveNewVersionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.mboundView17.setVisibility(vmIsShowNoUpdaterTextViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, vmUpdateProgressTextGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, vmUpdaterTimeTextGet);
        }
        // tv3 and tv5 both show the same newVersion string.
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv3, vmNewVersionGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv5, vmNewVersionGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv4, vmVersionContentGet);
        }
    }
    /**
     * Source ids come from the two listener objects made in the constructor; a click is dropped if
     * no view model is set at that moment.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.mivivex.autocommander.ui.viewmodel.KDFirmwareUpdateVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onBackClick(callbackArg_0);
                }
                break;
            }
            // This handler is only reachable while contactServiceTv is clickable, that is while
            // isUpdating is false.
            case 2: {
                com.mivivex.autocommander.ui.viewmodel.KDFirmwareUpdateVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onFirmwareUpdateClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
