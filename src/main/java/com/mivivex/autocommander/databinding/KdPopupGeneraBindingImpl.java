/*
 * Keeps the popup's views in step with six ObservableFields on KDGeneraPopup (title, showTitle,
 * cancelStr, content, sureStr, type) and sends clicks on two views back to it. setVm,
 * invalidateAll and onFieldChange record changes as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a copy of the bits and clears them, re-reads only the fields whose
 * bits are set, moves the observers onto those fields and pushes text and visibility to the views.
 * Clicks reach _internalCallbackOnClick with source id 1 or 2, which calls onCancelClick or
 * onSureClick on the popup held at that moment.
 */
package com.mivivex.autocommander.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivivex.autocommander.BR;

/**
 * Implements Listener so the two OnClickListener objects built in the constructor can call
 * _internalCallbackOnClick with their fixed source ids.
 */
public class KdPopupGeneraBindingImpl extends KdPopupGeneraBinding implements com.mivivex.autocommander.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no views that are looked
     * up only by id; mapBindings finds the six bound views on its own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback271;
    @Nullable
    private final android.view.View.OnClickListener mCallback272;

    public KdPopupGeneraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of six views, where index 0 is the root LinearLayout and
        // indexes 1 to 5 are the bound children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private KdPopupGeneraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 given to super is the number of observed field slots, ids 0 to 5, which
        // updateRegistration and onFieldChange share.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Each view's tag is reset to null once the view is held in a field.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.noticeLl.setTag(null);
        // Marks the root so that DataBindingUtil can find this binding from the root view.
        setRootTag(root);
        // listeners
        mCallback271 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 1);
        mCallback272 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 alone is enough for a full pass, because the outer 0xff test and
                // every per-field mask (0xc1 through 0xe0) include it; for example 0x80 & 0xc4 =
                // 0x80, which is non-zero, so cancelStr is re-read.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm is accepted; any other id returns false and changes nothing, and a
        // non-KDGeneraPopup value for BR.vm throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.mivivex.autocommander.view.KDGeneraPopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mivivex.autocommander.view.KDGeneraPopup Vm) {
        // The popup is stored before flag 0x40 is set; every field mask contains 0x40, so a new
        // popup, or null, makes all six fields be re-read and re-registered on the next pass.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmShowTitle((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmCancelStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmSureStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmType((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // ObservableField reports its changes as BR._all, so only that id marks the title bit; any
        // other id returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowTitle(androidx.databinding.ObservableField<java.lang.Boolean> VmShowTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCancelStr(androidx.databinding.ObservableField<java.lang.String> VmCancelStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContent(androidx.databinding.ObservableField<java.lang.String> VmContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSureStr(androidx.databinding.ObservableField<java.lang.String> VmSureStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * One type change sets 0x20, which later drives the visibility of both mboundView3 and
     * mboundView4.
     */
    private boolean onChangeVmType(androidx.databinding.ObservableField<java.lang.Boolean> VmType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when vm or a field is null: the text is set to null, and the
        // booleans unbox to false, which gives GONE.
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        com.mivivex.autocommander.view.KDGeneraPopup vm = mVm;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowTitle = null;
        java.lang.Boolean vmShowTitleGet = null;
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCancelStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmContent = null;
        java.lang.String vmCancelStrGet = null;
        java.lang.String vmContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmSureStr = null;
        boolean vmShowTitleGetBoolean = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmType = null;
        java.lang.Boolean vmTypeGet = null;
        java.lang.String vmSureStrGet = null;
        boolean vmTypeGetBoolean = false;
        int mboundView10 = 0;
        int mboundView9 = 0;
        int mboundView0 = 0;

        // 0xff covers flags 0 to 7, that is the six fields, vm and the full-pass flag.
        if ((dirtyFlags & 0xff) != 0) {


            // 0xc1 is the title bit 0x1 together with vm 0x40 and all 0x80; after setVm alone the
            // flags are 0x40, and 0x40 & 0xc1 = 0x40, so the title is read again.
            if ((dirtyFlags & 0xc1) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    // Moves observer slot 0 from any earlier field onto the current one, or drops
                    // it when vmTitle is null; slot 0 must match case 0 in onFieldChange.
                    updateRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            // safeUnbox turns a null showTitle into false; the local mboundView0 holds the
            // resulting VISIBLE or GONE, which is applied to mboundView1, not to the root.
            if ((dirtyFlags & 0xc2) != 0) {

                    if (vm != null) {
                        // read vm.showTitle
                        vmShowTitle = vm.showTitle;
                    }
                    updateRegistration(1, vmShowTitle);


                    if (vmShowTitle != null) {
                        // read vm.showTitle.get()
                        vmShowTitleGet = vmShowTitle.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showTitle.get())
                    vmShowTitleGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmShowTitleGet);
                if((dirtyFlags & 0xc2) != 0) {
                    if(vmShowTitleGetBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showTitle.get()) ? View.VISIBLE : View.GONE
                    mboundView0 = ((vmShowTitleGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc4) != 0) {

                    if (vm != null) {
                        // read vm.cancelStr
                        vmCancelStr = vm.cancelStr;
                    }
                    updateRegistration(2, vmCancelStr);


                    if (vmCancelStr != null) {
                        // read vm.cancelStr.get()
                        vmCancelStrGet = vmCancelStr.get();
                    }
            }
            if ((dirtyFlags & 0xc8) != 0) {

                    if (vm != null) {
                        // read vm.content
                        vmContent = vm.content;
                    }
                    updateRegistration(3, vmContent);


                    if (vmContent != null) {
                        // read vm.content.get()
                        vmContentGet = vmContent.get();
                    }
            }
            if ((dirtyFlags & 0xd0) != 0) {

                    if (vm != null) {
                        // read vm.sureStr
                        vmSureStr = vm.sureStr;
                    }
                    updateRegistration(4, vmSureStr);


                    if (vmSureStr != null) {
                        // read vm.sureStr.get()
                        vmSureStrGet = vmSureStr.get();
                    }
            }
            // type sets both mboundView9 and mboundView10 to the same value, so mboundView3 and
            // mboundView4 are shown or hidden together, and both are GONE when type is null or
            // false.
            if ((dirtyFlags & 0xe0) != 0) {

                    if (vm != null) {
                        // read vm.type
                        vmType = vm.type;
                    }
                    updateRegistration(5, vmType);


                    if (vmType != null) {
                        // read vm.type.get()
                        vmTypeGet = vmType.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.type.get())
                    vmTypeGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmTypeGet);
                if((dirtyFlags & 0xe0) != 0) {
                    if(vmTypeGetBoolean) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.type.get()) ? View.VISIBLE : View.GONE
                    mboundView10 = ((vmTypeGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.type.get()) ? View.VISIBLE : View.GONE
                    mboundView9 = ((vmTypeGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each setter is guarded by the same mask that read its value, so a view is touched only
        // when its source or vm changed, or on a full pass.
        if ((dirtyFlags & 0xc2) != 0) {

            this.mboundView1.setVisibility(mboundView0);
        }
        if ((dirtyFlags & 0xc1) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTitleGet);
        }
        if ((dirtyFlags & 0xc8) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmContentGet);
        }
        if ((dirtyFlags & 0xe0) != 0) {

            this.mboundView3.setVisibility(mboundView9);
            this.mboundView4.setVisibility(mboundView10);
        }
        // The listeners are attached only on a full pass; setVm does not need to reattach them
        // because the callbacks read mVm at click time.
        if ((dirtyFlags & 0x80) != 0) {

            this.mboundView3.setOnClickListener(mCallback271);
            this.mboundView5.setOnClickListener(mCallback272);
        }
        // mboundView3 gets the cancelStr text even while type keeps it hidden.
        if ((dirtyFlags & 0xc4) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCancelStrGet);
        }
        if ((dirtyFlags & 0xd0) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmSureStrGet);
        }
    }
    // callback impls: 1 = cancel (mboundView3), 2 = sure (mboundView5)
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The ids 1 and 2 are fixed in the constructor; any other id does nothing, and a click
        // while no popup is set is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.mivivex.autocommander.view.KDGeneraPopup vm = mVm;
                boolean vmJavaLangObjectNull = false;



                // The null check and the call below use the same local copy of mVm, so the popup
                // cannot change between them.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onCancelClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.mivivex.autocommander.view.KDGeneraPopup vm = mVm;
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onSureClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.showTitle
        flag 2 (0x4L): vm.cancelStr
        flag 3 (0x8L): vm.content
        flag 4 (0x10L): vm.sureStr
        flag 5 (0x20L): vm.type
        flag 6 (0x40L): vm
        flag 7 (0x80L): all bindings / click listeners
        flag 8 (0x100L): vm.showTitle.get() is false
        flag 9 (0x200L): vm.showTitle.get() is true
        flag 10 (0x400L): vm.type.get() is false
        flag 11 (0x800L): vm.type.get() is true
    flag mapping end*/
}
