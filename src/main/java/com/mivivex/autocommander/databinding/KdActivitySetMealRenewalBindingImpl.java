/*
 * Binds the set-meal renewal screen's views to an SdkSetMealRenewalActivity held as the vm
 * variable, and wires two text views to that activity's click handlers. The constructor maps the
 * inflated views into a 15-slot array and hands the id-bearing ones to the base class. It keeps
 * the three tagged views (root and two texts) in its own fields, creates the two click callbacks
 * and calls invalidateAll. The first executeBindings then attaches the callbacks. No other
 * expression reads vm, so a new vm only sets a dirty bit, and each click looks up mVm at the
 * moment it happens.
 */
package com.mivivex.autocommander.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivivex.autocommander.BR;
import com.mivivex.autocommander.R;

public class KdActivitySetMealRenewalBindingImpl extends KdActivitySetMealRenewalBinding implements com.mivivex.autocommander.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array. Slots 0 to 2 go to the tagged
        // views kept below, so these ids start at 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.renew_time_tv, 3);
        sViewsWithIds.put(R.id.meal_rv, 4);
        sViewsWithIds.put(R.id.family_rv, 5);
        sViewsWithIds.put(R.id.hh1, 6);
        sViewsWithIds.put(R.id.iconKeySet, 7);
        sViewsWithIds.put(R.id.iconBlueRight, 8);
        sViewsWithIds.put(R.id.iconRenewal, 9);
        sViewsWithIds.put(R.id.iconRenewalRight, 10);
        sViewsWithIds.put(R.id.banner, 11);
        sViewsWithIds.put(R.id.rl_o, 12);
        sViewsWithIds.put(R.id.price_tv, 13);
        sViewsWithIds.put(R.id.buy_tv, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.mivivex.autocommander.view.KDCustomFontTextView mboundView1;
    @NonNull
    private final com.mivivex.autocommander.view.KDCustomFontTextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback78;
    private final android.view.View.OnClickListener mCallback79;

    public KdActivitySetMealRenewalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size, covering slots 0 to 14, which matches the highest index (14,
        // buy_tv) used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private KdActivitySetMealRenewalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so onFieldChange never has anything to track. Each cast
        // follows the slot numbers in sViewsWithIds; for example bindings[11] is the banner view,
        // passed as an ImageView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[13]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout's binding tags on these views were needed only to locate them in mapBindings,
        // so they are cleared here.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 1);
        mCallback79 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x2, so the first executeBindings attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 (listener wiring) is the only bit
                // executeBindings acts on.
                mDirtyFlags = 0x2L;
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
        // Only the vm variable is known. Any other id returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm((com.mivivex.autocommander.other.activity.pay.SdkSetMealRenewalActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.mivivex.autocommander.other.activity.pay.SdkSetMealRenewalActivity Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 records that vm changed, but executeBindings tests only 0x2, so a new vm
            // alters no view and takes effect only when a view is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock. A change that arrives while binding runs
            // then sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivivex.autocommander.other.activity.pay.SdkSetMealRenewalActivity vm = mVm;
        // True only after invalidateAll. The listeners hold this binding rather than the vm, so
        // they never need to be reattached when vm changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback78);
            this.mboundView2.setOnClickListener(mCallback79);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.mivivex.autocommander.other.activity.pay.SdkSetMealRenewalActivity vm = mVm;



                // A click before setVm, or after vm is set to null, does nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onUnderstandRenew(callbackArg_0);
                }
                break;
            }
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.mivivex.autocommander.other.activity.pay.SdkSetMealRenewalActivity vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onUnderstandKey(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
