/*
 * Binds the electric fence screen: it shows the view model's plateNoStr in a TextView and routes
 * btnBack clicks to onBackClick. plateNoStr is an ObservableField, so a change to it marks the
 * binding dirty, just as setVm and invalidateAll do. Three dirty bits are kept: 0x1 for
 * plateNoStr, 0x2 for the view model and 0x4 for a full refresh. executeBindings takes and clears
 * these bits and updates only the views whose bits are set. Each pass re-registers the field's
 * listener, so the listener follows the current view model.
 */
package com.mivivex.autocommander.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivivex.autocommander.BR;
import com.mivivex.autocommander.R;

public class KdActivityCarElectFenceBindingImpl extends KdActivityCarElectFenceBinding implements com.mivivex.autocommander.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill bindings slots 3 to 14. Slots 0 to 2 (the root, btnBack and the plate
        // number text) come from binding tags.
        sViewsWithIds.put(R.id.h1o, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.mapView, 5);
        sViewsWithIds.put(R.id.clInfo, 6);
        sViewsWithIds.put(R.id.ivFence, 7);
        sViewsWithIds.put(R.id.tvFence, 8);
        sViewsWithIds.put(R.id.elect_fence_onoff_iv, 9);
        sViewsWithIds.put(R.id.divider_view, 10);
        sViewsWithIds.put(R.id.tvProvince, 11);
        sViewsWithIds.put(R.id.tvCity, 12);
        sViewsWithIds.put(R.id.province_pv, 13);
        sViewsWithIds.put(R.id.city_pv, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView plateNoTextView;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public KdActivityCarElectFenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count, covering indices 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private KdActivityCarElectFenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because slot 0 tracks vm.plateNoStr.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.mivivex.autocommander.view.PickerView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.amap.api.maps.TextureMapView) bindings[5]
            , (com.mivivex.autocommander.view.PickerView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[4]
            );
        this.btnBack.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The plate number TextView has no public field, so only this class writes to it.
        this.plateNoTextView = (android.widget.TextView) bindings[2];
        this.plateNoTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the refresh bit 0x4. Since 0x4 falls within the mask 0x7, the first
                // pass both attaches the click listener and fills in the plate text.
                mDirtyFlags = 0x4L;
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
            setVm((com.mivivex.autocommander.ui.viewmodel.KDCarElectFenceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.mivivex.autocommander.ui.viewmodel.KDCarElectFenceVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 lies inside the mask 0x7, so the next pass reads the plate text from the new
            // view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registration that executeBindings makes, so the object here is
                // the plateNoStr field it registered.
                return onChangeVmPlateNoStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPlateNoStr(androidx.databinding.ObservableField<java.lang.String> VmPlateNoStr, int fieldId) {
        // Only a whole-object notification counts. ObservableField.set reports BR._all, which sets
        // bit 0x1, and returning true makes the base class schedule a rebind. Any other field id
        // returns false and changes nothing.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivivex.autocommander.ui.viewmodel.KDCarElectFenceVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmPlateNoStr = null;
        java.lang.String vmPlateNoStrGet = null;

        // Runs for any of the three bits. For example, setVm sets 0x2: 0x2 & 0x7 is nonzero, so
        // the field is read and re-registered, while 0x2 & 0x4 is zero, so the click listener is
        // left alone.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.plateNoStr
                    vmPlateNoStr = vm.plateNoStr;
                }
                // Registers the current field in slot 0 and replaces any earlier one. With a null
                // vm this passes null, so changes to the old field no longer reach this binding.
                updateRegistration(0, vmPlateNoStr);


                // If vm or its field is null, vmPlateNoStrGet stays null and setText leaves the
                // TextView empty.
                if (vmPlateNoStr != null) {
                    // read vm.plateNoStr.get()
                    vmPlateNoStrGet = vmPlateNoStr.get();
                }
        }
        // Only the refresh bit reattaches the listener, because the listener reads mVm at click
        // time and so needs no update when vm changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnBack.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plateNoTextView, vmPlateNoStrGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.mivivex.autocommander.ui.viewmodel.KDCarElectFenceVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is read once into a local, so a concurrent setVm cannot null it between the check
        // and the call. A null view model makes the click do nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onBackClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.plateNoStr
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
