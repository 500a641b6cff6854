/*
 * Implements the about-us binding by mapping the inflated layout's views into the base-class
 * fields and wiring six click listeners that forward to the KDAboutUsVM. It also keeps the version
 * texts and the red-dot visibility in step with three observable fields of that model. State flows
 * through the mDirtyFlags bitmask: setVm, invalidateAll and the field-change callbacks set bits
 * and request a rebind, then executeBindings takes and clears those bits and updates only the
 * views whose bits are set. Subscription to the model's fields happens through updateRegistration
 * inside executeBindings, so a field change reaches onFieldChange only after at least one binding
 * pass.
 */
package com.mivivex.autocommander.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivivex.autocommander.BR;
import com.mivivex.autocommander.R;

public class KdActivityAboutUsBindingImpl extends KdActivityAboutUsBinding implements com.mivivex.autocommander.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with plain ids go to slots 8 to 12 of the bindings array. Slots 0 to 7 hold the
        // root and the views that carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.ivAppLogo, 9);
        sViewsWithIds.put(R.id.tvAppName, 10);
        sViewsWithIds.put(R.id.tvCurrentVersion, 11);
        sViewsWithIds.put(R.id.tvLine, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback259;
    private final android.view.View.OnClickListener mCallback257;
    private final android.view.View.OnClickListener mCallback261;
    private final android.view.View.OnClickListener mCallback258;
    private final android.view.View.OnClickListener mCallback256;
    private final android.view.View.OnClickListener mCallback260;

    public KdActivityAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 13 views into an array indexed by slot, which the private constructor then
        // casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private KdActivityAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed as local field count matches registration ids 0 to 2, used for myVersion,
        // appVersionStr and isHaveNewVersion.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.btnBack.setTag(null);
        this.ivRedPoint.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCurrentVersionText.setTag(null);
        this.tvFirmwareVersion.setTag(null);
        this.tvFirmwareVersionText.setTag(null);
        this.tvYhxy.setTag(null);
        this.tvYszc.setTag(null);
        setRootTag(root);
        // listeners
        mCallback259 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 4);
        mCallback257 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 2);
        mCallback261 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 6);
        mCallback258 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 3);
        mCallback256 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 1);
        mCallback260 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 5);
        // Schedules the first binding pass, so listeners and texts are set even before any model
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. Bit 0x10 alone is enough because
                // each mask tested in executeBindings (0x19, 0x1a, 0x1c) includes it, so every
                // value is re-read and the listeners are reattached.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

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
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.mivivex.autocommander.ui.viewmodel.KDAboutUsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mivivex.autocommander.ui.viewmodel.KDAboutUsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is part of all three value masks, so a new model, or null, makes myVersion,
            // appVersionStr and isHaveNewVersion be re-read and re-registered. The click listeners
            // stay as they are because they read mVm at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, so 0, 1 and 2 route to the three
        // model fields. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMyVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmAppVersionStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsHaveNewVersion((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMyVersion(androidx.databinding.ObservableField<java.lang.String> VMObject, int fieldId) {
        // Other field ids return false and leave the flags alone. A match sets bit 0x1, which the
        // 0x19 mask picks up on the next pass.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeVmAppVersionStr(androidx.databinding.ObservableField<java.lang.String> VMObject, int fieldId) {
        // Same rule as for myVersion; bit 0x2 triggers the 0x1a branch that refreshes
        // tvCurrentVersionText.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeVmIsHaveNewVersion(androidx.databinding.ObservableField<java.lang.Boolean> VMObject, int fieldId) {
        // Same rule again; bit 0x4 triggers the 0x1c branch that recomputes the red-dot
        // visibility.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags inside the lock means a change arriving while views are
        // updated sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAppVersionStrGet = null;
        // Reads mVm once so the whole pass works on one model, even if setVm runs meanwhile.
        com.mivivex.autocommander.ui.viewmodel.KDAboutUsVM vm = mVm;
        int androidxDatabindingViewDataBindingSafeUnboxVmIsHaveNewVersionViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> vmMyVersion = null;
        boolean vmIsHaveNewVersionGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmAppVersionStr = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsHaveNewVersion = null;
        java.lang.String vmMyVersionGet = null;

        // 0x1f covers the three field bits, the model bit and the full-refresh bit; with none of
        // them set, no value is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1: a full refresh, a new model or a myVersion change.
            // Example: a myVersion change alone sets 0x1, so 0x19 matches while 0x1a and 0x1c do
            // not, and only tvFirmwareVersionText is updated.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.myVersion
                        vmMyVersion = vm.myVersion;
                    }
                    // Registers for changes on the current field, or drops the old registration
                    // when the model or field is null, so only the live field drives onFieldChange
                    // with id 0.
                    updateRegistration(0, vmMyVersion);


                    if (vmMyVersion != null) {
                        // read vm.myVersion.get()
                        vmMyVersionGet = vmMyVersion.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.appVersionStr
                        vmAppVersionStr = vm.appVersionStr;
                    }
                    updateRegistration(1, vmAppVersionStr);


                    if (vmAppVersionStr != null) {
                        // read vm.appVersionStr.get()
                        vmAppVersionStrGet = vmAppVersionStr.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.isHaveNewVersion
                        vmIsHaveNewVersion = vm.isHaveNewVersion;
                    }
                    updateRegistration(2, vmIsHaveNewVersion);


                    // safeUnbox turns a null Boolean into false, and vmIsHaveNewVersionGet also
                    // stays false when the model is absent; both cases select GONE.
                    if (vmIsHaveNewVersion != null) {
                        // read vm.isHaveNewVersion.get()
                        vmIsHaveNewVersionGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsHaveNewVersion.get());
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(vmIsHaveNewVersionGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isHaveNewVersion.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsHaveNewVersionViewVISIBLEViewGONE = vmIsHaveNewVersionGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Only a full refresh reattaches the listeners; they read mVm when clicked, so a new model
        // needs no new listeners.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnBack.setOnClickListener(mCallback256);
            this.ivRedPoint.setOnClickListener(mCallback259);
            this.tvFirmwareVersion.setOnClickListener(mCallback257);
            this.tvFirmwareVersionText.setOnClickListener(mCallback258);
            this.tvYhxy.setOnClickListener(mCallback261);
            this.tvYszc.setOnClickListener(mCallback260);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // VISIBLE only when isHaveNewVersion holds true; GONE when it is false, null or the
            // model is absent.
            this.ivRedPoint.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmIsHaveNewVersionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null model or field leaves vmAppVersionStrGet null, and that null is passed on as
            // the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentVersionText, vmAppVersionStrGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirmwareVersionText, vmMyVersionGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.mivivex.autocommander.ui.viewmodel.KDAboutUsVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Dispatches on the id each listener got in the constructor: 1 btnBack, 2
        // tvFirmwareVersion, 3 tvFirmwareVersionText, 4 ivRedPoint, 5 tvYszc, 6 tvYhxy. A click
        // while no model is set does nothing.
        switch(sourceId) {
            case 4: {
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDAboutUsVM vm2 = mVm;
                // vm != null
                boolean vm2JavaLangObjectNull = false;
                // vm != null
                vm2JavaLangObjectNull = (vm2) != (null);
                if (vm2JavaLangObjectNull) {



                    // The red dot shares onCurrentVersionClick with both firmware-version views.
                    vm2.onCurrentVersionClick();
                }
                break;
            }
            case 2: {
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDAboutUsVM vm1 = mVm;
                // vm != null
                boolean vm1JavaLangObjectNull = false;
                // vm != null
                vm1JavaLangObjectNull = (vm1) != (null);
                if (vm1JavaLangObjectNull) {



                    vm1.onCurrentVersionClick();
                }
                break;
            }
            case 6: {
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDAboutUsVM vm4 = mVm;
                // vm != null
                boolean vm4JavaLangObjectNull = false;
                // vm != null
                vm4JavaLangObjectNull = (vm4) != (null);
                if (vm4JavaLangObjectNull) {



                    vm4.toYhxy();
                }
                break;
            }
            case 3: {
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDAboutUsVM vm5 = mVm;
                // vm != null
                boolean vm5JavaLangObjectNull = false;
                // vm != null
                vm5JavaLangObjectNull = (vm5) != (null);
                if (vm5JavaLangObjectNull) {



                    vm5.onCurrentVersionClick();
                }
                break;
            }
            case 1: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Only the back button passes the clicked view on to the model.
                    vm.onBackClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDAboutUsVM vm3 = mVm;
                // vm != null
                boolean vm3JavaLangObjectNull = false;
                // vm != null
                vm3JavaLangObjectNull = (vm3) != (null);
                if (vm3JavaLangObjectNull) {



                    vm3.toYszc();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.myVersion
        flag 1 (0x2L): vm.appVersionStr
        flag 2 (0x4L): vm.isHaveNewVersion
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.isHaveNewVersion.viewGONE
        flag 6 (0x40L): vm.isHaveNewVersion.viewVISIBLE
    flag mapping end*/
}
