/*
 * Binds the firmware-update screen's views to a KDFirmwareUpdateShowVM. The VM's myVersion text
 * goes into tvVersionText, mboundView4 is shown or hidden from isHaveNewVersion, and clicks on six
 * views are forwarded to VM methods. Setting the VM, or a change in either observable field, sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and
 * refreshes only the views whose bits are set. The bits are 0x1 for myVersion, 0x2 for
 * isHaveNewVersion, 0x4 for a new VM and 0x8 for a full invalidate.
 */
package com.mivivex.autocommander.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivivex.autocommander.BR;
import com.mivivex.autocommander.R;

/**
 * Implementing the callback Listener lets this one object receive clicks from all six listeners,
 * each of which passes its own source id to _internalCallbackOnClick.
 */
public class KdFragmentFirmwareUpdateShowBindingImpl extends KdFragmentFirmwareUpdateShowBinding implements com.mivivex.autocommander.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts, so mapBindings has nothing extra to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to fixed slots in the array filled by
     * mapBindings, so those views can still be handed to the base constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 and 8 come after the root (0) and the six bound views (1 to 6), which is why the
        // constructor asks mapBindings for 9 slots.
        sViewsWithIds.put(R.id.h1o, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The image views in slots 4 and 6 are kept here rather than in the base class; mboundView4's
     * visibility follows isHaveNewVersion.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback278;
    /**
     * Each listener carries a source id, and the number in the field name is not that id: 277 maps
     * to 1, 278 to 2, 279 to 3, 280 to 4, 281 to 5 and 282 to 6.
     */
    private final android.view.View.OnClickListener mCallback279;
    private final android.view.View.OnClickListener mCallback277;
    private final android.view.View.OnClickListener mCallback281;
    private final android.view.View.OnClickListener mCallback282;
    private final android.view.View.OnClickListener mCallback280;

    public KdFragmentFirmwareUpdateShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 9-slot array, indexed by the tags
        // the layout puts on bound views and by sViewsWithIds for the rest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private KdFragmentFirmwareUpdateShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slots 0 and 1, which must match the ids used
        // in updateRegistration and the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag that mapBindings used to find this view in the layout, so it does not
        // stay on the view.
        this.btnBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvRecord.setTag(null);
        this.tvVersion.setTag(null);
        this.tvVersionText.setTag(null);
        // Links the binding to its root view so the binding can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback278 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 2);
        mCallback279 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 3);
        mCallback277 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 1);
        mCallback281 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 5);
        mCallback282 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 6);
        mCallback280 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 4);
        // This sets only bit 0x8, yet the first executeBindings still does everything, because the
        // masks 0xd and 0xe both include 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x8 alone already forces every binding on the
                // next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, while some change has not yet been pushed to the
            // views.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm belongs to this layout; any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.mivivex.autocommander.ui.viewmodel.KDFirmwareUpdateShowVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mivivex.autocommander.ui.viewmodel.KDFirmwareUpdateShowVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read both VM fields and re-register their observers,
            // because the masks 0xd and 0xe both include it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        // notifyPropertyChanged above tells observers of this binding that vm changed;
        // requestRebind schedules executeBindings instead of running it at once.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class a rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMyVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsHaveNewVersion((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMyVersion(androidx.databinding.ObservableField<java.lang.String> VmMyVersion, int fieldId) {
        // Only a change reported as BR._all marks the text dirty; any other property id is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsHaveNewVersion(androidx.databinding.ObservableField<java.lang.Boolean> VmIsHaveNewVersion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so a change that arrives while the
            // views update is kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMyVersionGet = null;
        int vmIsHaveNewVersionNewVmVisibilityInt = 0;
        com.mivivex.autocommander.ui.viewmodel.KDFirmwareUpdateShowVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmMyVersion = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsHaveNewVersion = null;
        java.lang.Boolean vmIsHaveNewVersionGet = null;
        boolean vmIsHaveNewVersionNewVmBoolean = false;

        // 0xf covers all four change bits; with none of them set, no field is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8. For example, a myVersion change sets 0x1, and 0x1 & 0xd is
            // non-zero so the text is re-read, while 0x1 & 0xe is 0, so visibility is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.myVersion
                        vmMyVersion = vm.myVersion;
                    }
                    // Points observer slot 0 at the current field; a null VM passes null, which
                    // drops observation of the previous VM's field.
                    updateRegistration(0, vmMyVersion);


                    if (vmMyVersion != null) {
                        // read vm.myVersion.get()
                        vmMyVersionGet = vmMyVersion.get();
                    }
            }
            // 0xe is 0x2, 0x4 and 0x8, so visibility is recomputed for an isHaveNewVersion change,
            // a new VM or a full invalidate.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.isHaveNewVersion
                        vmIsHaveNewVersion = vm.isHaveNewVersion;
                    }
                    updateRegistration(1, vmIsHaveNewVersion);


                    if (vmIsHaveNewVersion != null) {
                        // read vm.isHaveNewVersion.get()
                        vmIsHaveNewVersionGet = vmIsHaveNewVersion.get();
                    }


                    // read safeUnbox(vm.isHaveNewVersion.get())
                    vmIsHaveNewVersionNewVmBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsHaveNewVersionGet);
                // The safeUnbox call above turns a null VM, field or value into false, which leads
                // to View.GONE; the 0x10 and 0x20 bits only mark the chosen branch in this local
                // copy.
                if((dirtyFlags & 0xeL) != 0) {
                    if(vmIsHaveNewVersionNewVmBoolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read vm.isHaveNewVersion.get() ? View.VISIBLE : View.GONE
                    vmIsHaveNewVersionNewVmVisibilityInt = ((vmIsHaveNewVersionNewVmBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Listeners are attached only on a full invalidate; setVm does not need to re-attach them,
        // because each click reads mVm at that moment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnBack.setOnClickListener(mCallback277);
            this.mboundView4.setOnClickListener(mCallback280);
            this.mboundView6.setOnClickListener(mCallback282);
            this.tvRecord.setOnClickListener(mCallback281);
            this.tvVersion.setOnClickListener(mCallback278);
            this.tvVersionText.setOnClickListener(mCallback279);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView4.setVisibility(vmIsHaveNewVersionNewVmVisibilityInt);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter skips the call when the text is unchanged; a null VM or field passes a
            // null string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersionText, vmMyVersionGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mVm at click time, so clicks reach whichever VM is current, and a click
        // with no VM set does nothing.
        switch(sourceId) {
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull2 = false;
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDFirmwareUpdateShowVM vm2 = mVm;



                vmJavaLangObjectNull2 = (vm2) != (null);
                if (vmJavaLangObjectNull2) {




                    vm2.onCurrentVersionClick(callbackArg_0);
                }
                break;
            }
            // Ids 2, 3 and 4 (tvVersion, tvVersionText and mboundView4) all call
            // onCurrentVersionClick.
            case 3: {
                // vm != null
                boolean vmJavaLangObjectNull1 = false;
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDFirmwareUpdateShowVM vm1 = mVm;



                vmJavaLangObjectNull1 = (vm1) != (null);
                if (vmJavaLangObjectNull1) {




                    vm1.onCurrentVersionClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull3 = false;
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDFirmwareUpdateShowVM vm3 = mVm;



                vmJavaLangObjectNull3 = (vm3) != (null);
                if (vmJavaLangObjectNull3) {




                    vm3.onBackClick(callbackArg_0);
                }
                break;
            }
            // Ids 5 and 6 (tvRecord and mboundView6) both call onLogUpdateClick.
            case 5: {
                // vm != null
                boolean vmJavaLangObjectNull5 = false;
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDFirmwareUpdateShowVM vm5 = mVm;



                vmJavaLangObjectNull5 = (vm5) != (null);
                if (vmJavaLangObjectNull5) {




                    vm5.onLogUpdateClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // vm != null
                boolean vmJavaLangObjectNull6 = false;
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDFirmwareUpdateShowVM vm6 = mVm;



                vmJavaLangObjectNull6 = (vm6) != (null);
                if (vmJavaLangObjectNull6) {




                    vm6.onLogUpdateClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // vm != null
                boolean vmJavaLangObjectNull4 = false;
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDFirmwareUpdateShowVM vm4 = mVm;



                vmJavaLangObjectNull4 = (vm4) != (null);
                if (vmJavaLangObjectNull4) {




                    vm4.onCurrentVersionClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
