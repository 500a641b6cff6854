/*
 * Implements the kd_fragment_my binding. The constructor locates twenty views in one pass, keeps
 * the root LinearLayout and three MaterialCardViews that have no ids, and creates three click
 * listeners tagged with source ids 1, 2 and 3. invalidateAll sets flag 0x2, and executeBindings,
 * run after requestRebind, installs those listeners on the three cards when that flag is present.
 * A tap comes back through _internalCallbackOnClick, which reads mVm at that moment and calls
 * onDEVClick, onUATClick or onPROClick. mDirtyFlags is the state that the setters and
 * executeBindings share, and every access to it is synchronized on this.
 */
package com.mivivex.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivivex.main.R;

public class KdFragmentMyBindingImpl extends KdFragmentMyBinding implements com.mivivex.main.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array: slots 4 to 19 come from ids. Slots 0 to
     * 3 hold the root and the three cards, which mapBindings finds without an id. sIncludes is
     * null because the layout includes no other layouts.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvCar, 4);
        sViewsWithIds.put(R.id.ll_o, 5);
        sViewsWithIds.put(R.id.plate_number_tv, 6);
        sViewsWithIds.put(R.id.car_model_tv, 7);
        sViewsWithIds.put(R.id.date_tv, 8);
        sViewsWithIds.put(R.id.car_manager_tv, 9);
        sViewsWithIds.put(R.id.car_iv, 10);
        sViewsWithIds.put(R.id.cvBindingCar, 11);
        sViewsWithIds.put(R.id.llBingdingCar, 12);
        sViewsWithIds.put(R.id.cvExitToLogin, 13);
        sViewsWithIds.put(R.id.apiTV, 14);
        sViewsWithIds.put(R.id.appVerSionTV, 15);
        sViewsWithIds.put(R.id.sdkVerSionTV, 16);
        sViewsWithIds.put(R.id.vehicleTV, 17);
        sViewsWithIds.put(R.id.kdsvTV, 18);
        sViewsWithIds.put(R.id.debugTV, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView1;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView2;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback35;

    public KdFragmentMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the slot count: the highest index used, 19 for debugTV, plus one. mapBindings
        // returns the array that the private constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private KdFragmentMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument is 0 because this binding never calls updateRegistration, which is
        // why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[9]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // All bits start set here; invalidateAll at the end of the constructor narrows them to
        // 0x2.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find this view, which frees the tag once
        // the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.card.MaterialCardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.card.MaterialCardView) bindings[3];
        this.mboundView3.setTag(null);
        // Attaches this binding to the root view, so a later bind on that view returns this
        // instance instead of creating another.
        setRootTag(root);
        // listeners
        mCallback36 = new com.mivivex.main.generated.callback.OnClickListener(this, 3);
        mCallback34 = new com.mivivex.main.generated.callback.OnClickListener(this, 1);
        mCallback35 = new com.mivivex.main.generated.callback.OnClickListener(this, 2);
        // Schedules the first executeBindings pass, which is what installs the three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR replaces any pending 0x1 bit. That loses
                // nothing, because the 0x2 pass does not depend on the vm bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted. Any other id returns false, telling the caller that this
        // layout has no such variable.
        if (4 == variableId) {
            setVm((com.mivivex.main.ui.main.KDMyFragments) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.mivivex.main.ui.main.KDMyFragments Vm) {
        // Sets only 0x1, which executeBindings never tests, so a new vm does not reinstall the
        // listeners. The handlers still reach the new value because they read mVm at click time.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass adds its bit for the next pass instead of having it erased.
            mDirtyFlags = 0;
        }
        com.mivivex.main.ui.main.KDMyFragments vm = mVm;
        // Example: after setVm alone, dirtyFlags is 0x1, and 0x1 & 0x2 is 0, so the listeners are
        // left as they are; only a full invalidation sets them.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback34);
            this.mboundView2.setOnClickListener(mCallback35);
            this.mboundView3.setOnClickListener(mCallback36);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor. Each case copies mVm into
        // a local so the null check and the call see the same object, and a tap while mVm is null
        // does nothing.
        switch(sourceId) {
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull1 = false;
                // vm
                com.mivivex.main.ui.main.KDMyFragments vm1 = mVm;


                vmJavaLangObjectNull1 = (vm1) != (null);
                if (vmJavaLangObjectNull1) {




                    vm1.onDEVClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull2 = false;
                // vm
                com.mivivex.main.ui.main.KDMyFragments vm2 = mVm;


                vmJavaLangObjectNull2 = (vm2) != (null);
                if (vmJavaLangObjectNull2) {




                    vm2.onUATClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // vm != null
                boolean vmJavaLangObjectNull3 = false;
                // vm
                com.mivivex.main.ui.main.KDMyFragments vm3 = mVm;


                vmJavaLangObjectNull3 = (vm3) != (null);
                if (vmJavaLangObjectNull3) {




                    vm3.onPROClick(callbackArg_0);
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
