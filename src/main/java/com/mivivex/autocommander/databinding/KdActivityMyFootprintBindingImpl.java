/*
 * Binds a footprint screen layout to a KDMyFootPrintVM. One observable Boolean on the view model
 * picks the on or off drawable for bleOnoffIv, and three clicks are passed to view model methods.
 * Each state change sets a bit in mDirtyFlags and asks for a rebind: 0x1 for the observed field,
 * 0x2 for a new vm, 0x4 for a full invalidation. executeBindings later reads and clears those bits
 * and touches only the views they cover. Click listeners carry a source id that
 * _internalCallbackOnClick switches on, and each handler reads mVm at click time, so a vm set
 * later is used without reattaching listeners.
 */
package com.mivivex.autocommander.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivivex.autocommander.BR;
import com.mivivex.autocommander.R;

public class KdActivityMyFootprintBindingImpl extends KdActivityMyFootprintBinding implements com.mivivex.autocommander.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4 to 12 of the bindings array for views that have an id but
        // nothing bound to them. Slot 0 is the root and slots 1 to 3 hold the three views this
        // class sets listeners or drawables on, which is why mapBindings is asked for 13 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.no_data_layout, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
        sViewsWithIds.put(R.id.indicator_container, 7);
        sViewsWithIds.put(R.id.divider_view, 8);
        sViewsWithIds.put(R.id.tvCarFootPrintRecordService, 9);
        sViewsWithIds.put(R.id.divider_view1, 10);
        sViewsWithIds.put(R.id.refreshLayout, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback318;
    private final android.view.View.OnClickListener mCallback317;
    private final android.view.View.OnClickListener mCallback319;

    public KdActivityMyFootprintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private KdActivityMyFootprintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding listens on; slot 0 is
        // vm.isVehicleTrack, matched by updateRegistration(0, ...) and case 0 in onFieldChange.
        // The no-data view in slot 4 becomes a nested binding only when it was found, and null is
        // passed otherwise.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , bindings[4] != null ? KdCommonNoDataBinding.bind((android.view.View) bindings[4]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        // Clears the tags that mapBindings used to find the bound views so they are free for other
        // use; setRootTag then links the root view to this binding.
        this.bleOnoffIv.setTag(null);
        this.btnBack.setTag(null);
        this.ivMyFootPrintDes.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback318 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 2);
        // Source ids pick the branch in _internalCallbackOnClick: 1 goes with btnBack, 2 with
        // ivMyFootPrintDes and 3 with bleOnoffIv, as attached in executeBindings.
        mCallback317 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 1);
        mCallback319 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones start value of mDirtyFlags with 0x4. Because 0x4 lies inside 0x7,
        // the first pass both attaches the click listeners and reads the vm to set the drawable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x4 alone makes every block in
                // executeBindings run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set after executeBindings took its
            // snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id changes nothing and returns false. A non-null value for BR.vm that is not a
        // KDMyFootPrintVM fails the cast.
        if (BR.vm == variableId) {
            setVm((com.mivivex.autocommander.ui.viewmodel.KDMyFootPrintVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mivivex.autocommander.ui.viewmodel.KDMyFootPrintVM Vm) {
        // The field is written before the dirty bit, so the rebind that follows sees the new vm.
        // Null is allowed: it gives the off drawable and makes clicks do nothing.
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
                return onChangeVmIsVehicleTrack((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsVehicleTrack(androidx.databinding.ObservableField<java.lang.Boolean> VmIsVehicleTrack, int fieldId) {
        // Only a change reported with BR._all marks bit 0x1. Any other field id returns false and
        // triggers no rebind.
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
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsVehicleTrack = null;
        // Reading mVm once keeps the whole pass on one view model even if setVm runs meanwhile.
        com.mivivex.autocommander.ui.viewmodel.KDMyFootPrintVM vm = mVm;
        java.lang.Boolean vmIsVehicleTrackGet = null;
        boolean javaLangBooleanVmIsVehicleTrack = false;
        android.graphics.drawable.Drawable vmIsVehicleTrackBleOnoffIvAndroidDrawableKdIconOnoffOnBleOnoffIvAndroidDrawableKdIconOnoffOff = null;

        // 0x7 is 0x1 | 0x2 | 0x4, so a field change, a new vm or a full invalidation each rereads
        // the Boolean.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.isVehicleTrack
                    vmIsVehicleTrack = vm.isVehicleTrack;
                }
                // Moves the listener in slot 0 onto the current field and drops the one on any
                // previous field. With a null vm the slot is registered with null and nothing is
                // observed.
                updateRegistration(0, vmIsVehicleTrack);


                if (vmIsVehicleTrack != null) {
                    // read vm.isVehicleTrack.get()
                    vmIsVehicleTrackGet = vmIsVehicleTrack.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isVehicleTrack.get())
                javaLangBooleanVmIsVehicleTrack = androidx.databinding.ViewDataBinding.safeUnbox(vmIsVehicleTrackGet);
            // Example: when vm is null or isVehicleTrack holds null, safeUnbox gives false and
            // kd_icon_onoff_off is chosen, the same as for Boolean.FALSE. Both drawables load
            // through AppCompatResources with bleOnoffIv's context.
            if((dirtyFlags & 0x7L) != 0) {
                if(javaLangBooleanVmIsVehicleTrack) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isVehicleTrack.get()) ? @drawable/kd_icon_onoff_on : @drawable/kd_icon_onoff_off
                vmIsVehicleTrackBleOnoffIvAndroidDrawableKdIconOnoffOnBleOnoffIvAndroidDrawableKdIconOnoffOff = ((javaLangBooleanVmIsVehicleTrack) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(bleOnoffIv.getContext(), R.drawable.kd_icon_onoff_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(bleOnoffIv.getContext(), R.drawable.kd_icon_onoff_off)));
        }
        // Listeners are attached only on a full invalidation. The listener objects never change
        // and look up mVm when clicked, so a new vm does not need them reattached.
        if ((dirtyFlags & 0x4L) != 0) {

            this.bleOnoffIv.setOnClickListener(mCallback319);
            this.btnBack.setOnClickListener(mCallback317);
            this.ivMyFootPrintDes.setOnClickListener(mCallback318);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The chosen drawable is set as the background of bleOnoffIv, not as its image.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bleOnoffIv, vmIsVehicleTrackBleOnoffIvAndroidDrawableKdIconOnoffOnBleOnoffIvAndroidDrawableKdIconOnoffOff);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.mivivex.autocommander.ui.viewmodel.KDMyFootPrintVM vm = mVm;



        // A null vm turns every click into a no-op. A source id other than 1 to 3 matches no case
        // and is ignored.
        switch(sourceId) {
            case 2: {
                // vm
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.showMyFootPrintDesPopup(callbackArg_0);
                }
                break;
            }
            case 1: {
                // vm
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onBackClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // vm
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onIsVehicleTrackClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
