/*
 * Binds the family-key screen's views to a KDFamilyKeyVM. The constructor maps the inflated layout
 * into view fields, creates four click listeners and schedules a first bind. The methods share the
 * mDirtyFlags bit set, guarded by synchronizing on this. Bit 0x1 means vm.isHaveKey changed, 0x2
 * means a new vm was set, and 0x4 means a full rebind. setVm and onFieldChange set bits and
 * request a rebind; executeBindings later takes and clears them, reads vm.isHaveKey and toggles
 * three views' visibility, while clicks are routed by source id to whichever vm is current when
 * the click happens.
 */
package com.mivivex.autocommander.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivivex.autocommander.BR;
import com.mivivex.autocommander.R;

public class KdFragmentFamilyKeyBindingImpl extends KdFragmentFamilyKeyBinding implements com.mivivex.autocommander.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to their slot in the bindings
        // array. These slots start at 7, after the root and the six tagged views in slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.h1, 7);
        sViewsWithIds.put(R.id.v1, 8);
        sViewsWithIds.put(R.id.h2, 9);
        sViewsWithIds.put(R.id.h3, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.tv_description, 12);
        sViewsWithIds.put(R.id.kdFamilyKey4TV, 13);
        sViewsWithIds.put(R.id.tvBtnBottom, 14);
        sViewsWithIds.put(R.id.iconLeft, 15);
        sViewsWithIds.put(R.id.kdSettingsTV, 16);
        sViewsWithIds.put(R.id.familyKeyBuy, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback136;
    @Nullable
    private final android.view.View.OnClickListener mCallback134;
    @Nullable
    private final android.view.View.OnClickListener mCallback135;
    @Nullable
    private final android.view.View.OnClickListener mCallback133;

    public KdFragmentFamilyKeyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds an 18-slot array: slot 0 is the root, slots 1 to 6 are bound views and slots 7 to
        // 17 are the ids listed above. That array is then handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private KdFragmentFamilyKeyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the number of observed local fields; slot 0 later holds vm.isHaveKey,
        // registered in executeBindings. Each cast must match the view type in the layout, or it
        // throws ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[2]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[14]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[12]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            );
        // Clears the tags that the layout gave bound views so mapBindings could find them.
        this.btnBack.setTag(null);
        this.familyKeyMCV.setTag(null);
        this.kdFamilyKey3TV.setTag(null);
        this.kdLoginSelectPhonelogin.setTag(null);
        this.kdSettingsCL.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback136 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 4);
        mCallback134 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 2);
        mCallback135 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 3);
        mCallback133 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 1);
        // Runs after the listeners exist, so the first executeBindings, carrying bit 0x4, can
        // attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone falls inside the 0x7 mask, so every view is
                // still refreshed, and it replaces the all-ones starting value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false so the caller can tell this layout
        // has no such variable. A vm of the wrong type throws ClassCastException at the cast.
        if (BR.vm == variableId) {
            setVm((com.mivivex.autocommander.ui.viewmodel.KDFamilyKeyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mivivex.autocommander.ui.viewmodel.KDFamilyKeyVM Vm) {
        // The field is written before the dirty bit, so the rebind requested below reads the new
        // vm. notifyPropertyChanged tells listeners on this binding that vm changed.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one registered, by updateRegistration in
                // executeBindings; any other id returns false.
                return onChangeVmIsHaveKey((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsHaveKey(androidx.databinding.ObservableField<java.lang.Boolean> VmIsHaveKey, int fieldId) {
        // Only a BR._all notification sets bit 0x1, and the true return asks the base class to
        // schedule a rebind. Other field ids leave the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock. A change that arrives during this pass
            // then sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsHaveKey = null;
        java.lang.Boolean vmIsHaveKeyGet = null;
        boolean vmIsHaveKey1 = false;
        int kdLoginSelectPhoneloginAndroidxDatabindingViewDataBindingSafeUnboxVmIsHaveKey = 0;
        com.mivivex.autocommander.ui.viewmodel.KDFamilyKeyVM vm = mVm;
        int kdSettingsCLAndroidxDatabindingViewDataBindingSafeUnboxVmIsHaveKeyViewGONEViewVISIBLE = 0;

        // Any of bits 0x1, 0x2 or 0x4 re-reads the vm, since each of them can change what
        // isHaveKey holds.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.isHaveKey
                    vmIsHaveKey = vm.isHaveKey;
                }
                // Re-registers field slot 0 on every pass, so a new vm's isHaveKey replaces the
                // old registration. With a null value the registration is dropped.
                updateRegistration(0, vmIsHaveKey);


                if (vmIsHaveKey != null) {
                    // read vm.isHaveKey.get()
                    vmIsHaveKeyGet = vmIsHaveKey.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isHaveKey.get())
                vmIsHaveKey1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsHaveKeyGet);
            // safeUnbox turns a null Boolean into false. A null vm, a null isHaveKey field and a
            // null value therefore all take the false branch.
            if((dirtyFlags & 0x7L) != 0) {
                if(vmIsHaveKey1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isHaveKey.get()) ? View.VISIBLE : View.GONE
                kdLoginSelectPhoneloginAndroidxDatabindingViewDataBindingSafeUnboxVmIsHaveKey = ((vmIsHaveKey1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isHaveKey.get()) ? View.GONE : View.VISIBLE
                kdSettingsCLAndroidxDatabindingViewDataBindingSafeUnboxVmIsHaveKeyViewGONEViewVISIBLE = ((vmIsHaveKey1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Listeners are attached only on a full rebind. A later setVm does not need to reattach
        // them, because each click reads mVm at that moment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnBack.setOnClickListener(mCallback133);
            this.familyKeyMCV.setOnClickListener(mCallback136);
            this.kdFamilyKey3TV.setOnClickListener(mCallback134);
            this.kdLoginSelectPhonelogin.setOnClickListener(mCallback135);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: if isHaveKey holds true, the phone-login card and the recycler list become
            // VISIBLE and kdSettingsCL GONE. If it holds false or the vm is null, the card and
            // list become GONE and kdSettingsCL VISIBLE.
            this.kdLoginSelectPhonelogin.setVisibility(kdLoginSelectPhoneloginAndroidxDatabindingViewDataBindingSafeUnboxVmIsHaveKey);
            this.kdSettingsCL.setVisibility(kdSettingsCLAndroidxDatabindingViewDataBindingSafeUnboxVmIsHaveKeyViewGONEViewVISIBLE);
            this.recyclerView.setVisibility(kdLoginSelectPhoneloginAndroidxDatabindingViewDataBindingSafeUnboxVmIsHaveKey);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mVm into a local once and calls it only when non-null, so a click
        // before setVm, or after setVm(null), does nothing. Ids 3 and 4 both call onBuyClick, so
        // the phone-login card and the family-key card behave the same.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDFamilyKeyVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onBackClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDFamilyKeyVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onAboutFamilyKeyClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDFamilyKeyVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onBuyClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDFamilyKeyVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onBuyClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
