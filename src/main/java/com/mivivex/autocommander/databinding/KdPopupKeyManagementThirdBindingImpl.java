/*
 * Keeps a key-management popup's views in step with its view model. The integer in isFaultDetect
 * tints two fault-detect cards and their labels, the boolean in isManage shows either the manage
 * panel or the sort panel, and six clicks are routed back to the view model. Changes reach the
 * views through mDirtyFlags: setVm, invalidateAll and the two field callbacks set bits under the
 * object's lock, and requestRebind schedules executeBindings. executeBindings takes and clears
 * those bits, then updates only the groups of views whose bits were set. Click listeners are
 * attached only on passes that carry the 0x8 bit, which setVm and the field callbacks never set.
 */
package com.mivivex.autocommander.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivivex.autocommander.BR;
import com.mivivex.autocommander.R;

/**
 * Implements OnClickListener.Listener so that all six clickable views share this one object; the
 * integer id given to each OnClickListener picks the branch in _internalCallbackOnClick.
 */
public class KdPopupKeyManagementThirdBindingImpl extends KdPopupKeyManagementThirdBinding implements com.mivivex.autocommander.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the RecyclerView is found by its resource id, and it goes to slot 13 of the
        // 14-entry bindings array; slots 0 to 12 hold the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.key_management_third_rv, 13);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * The two labels have no id of their own and are kept by slot: mboundView4 (slot 4) is colored
     * with the manage state and mboundView6 (slot 6) with the sort state.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private com.mivivex.autocommander.generated.callback.OnClickListener mCallback67;
    /**
     * The numeric suffix does not match the source id. The constructor pairs 67 with 1 (cancel),
     * 68 with 2 (save), 69 with 3 (manage), 70 with 4 (sort), 71 with 5 (close option) and 72 with
     * 6 (open option).
     */
    private com.mivivex.autocommander.generated.callback.OnClickListener mCallback70;
    private com.mivivex.autocommander.generated.callback.OnClickListener mCallback68;
    private com.mivivex.autocommander.generated.callback.OnClickListener mCallback71;
    private com.mivivex.autocommander.generated.callback.OnClickListener mCallback69;
    private com.mivivex.autocommander.generated.callback.OnClickListener mCallback72;

    public KdPopupKeyManagementThirdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 14-slot array, by binding tag or, for
        // the RecyclerView, by id. The private constructor casts slots by index, so those indices
        // must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private KdPopupKeyManagementThirdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can watch: local id 0 is
        // isFaultDetect and local id 1 is isManage, the same ids that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            );
        // Clears the binding markers that mapBindings read from each view's tag, so the tags no
        // longer hold them.
        this.cancelTv.setTag(null);
        this.faultDetectCloseMv.setTag(null);
        this.faultDetectCloseTv.setTag(null);
        this.faultDetectOpenMv.setTag(null);
        this.faultDetectOpenTv.setTag(null);
        this.kdKeyManagementThirdLl.setTag(null);
        this.manageLl.setTag(null);
        this.manageMv.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.saveTv.setTag(null);
        this.sortLl.setTag(null);
        this.sortMv.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback67 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 1);
        mCallback70 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 4);
        mCallback68 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 2);
        mCallback71 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 5);
        mCallback69 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 3);
        mCallback72 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 6);
        // Runs last, so every view field and callback is assigned before the first rebind can read
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x8 bit is set, yet it lies inside both the 0xd and 0xe masks. So this
                // one bit recomputes both groups of views and also attaches the listeners.
                mDirtyFlags = 0x8L;
        }
        // requestRebind asks the base class to run executeBindings later rather than now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the 0x8 bit left by invalidateAll, so this stays true
            // until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is known. Any other id leaves the state unchanged and returns false, and a
        // value of the wrong type throws ClassCastException at the cast.
        if (BR.vm == variableId) {
            setVm((com.mivivex.autocommander.view.KDKeyManagementThirdPopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.mivivex.autocommander.view.KDKeyManagementThirdPopup Vm) {
        // The field is written before the flag so that a pass triggered by the flag reads the new
        // view model. Null is accepted and makes both observable reads fall back to their
        // defaults.
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is inside both the 0xd and 0xe masks, so a new view model recomputes both groups
            // of views but leaves the listeners as they are.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the vm property changed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration, 0 for isFaultDetect and 1 for
        // isManage. A true result makes the base class schedule a rebind; any other index returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsFaultDetect((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmIsManage((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsFaultDetect(androidx.databinding.ObservableField<java.lang.Integer> VmIsFaultDetect, int fieldId) {
        // Only a whole-value notification (BR._all, which ObservableField.set sends) marks the
        // fault-detect group dirty. Any other field id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsManage(androidx.databinding.ObservableField<java.lang.Boolean> VmIsManage, int fieldId) {
        // Same rule for isManage, which sets the 0x2 bit instead.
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
        // Each local starts at a default, but these are only placeholders: every result is written
        // to a view only under the same mask that computed it.
        long dirtyFlags = 0;
        int vmIsFaultDetectInt0OpenMvColor = 0;
        int vmIsFaultDetectInt0OpenTvColor = 0;
        int vmIsManageBooleanManageMvColor = 0;
        int vmIsFaultDetectInt0CloseTvColor = 0;
        int vmIsManageBooleanManageTvColor = 0;
        int vmIsFaultDetectInt0CloseMvColor = 0;
        int vmIsManageBooleanManageLlVmIsManageGone = 0;
        java.lang.Boolean vmIsManageBoolean0 = null;
        int vmIsManageBooleanSortTvColor = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsManage = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmIsFaultDetect = null;
        java.lang.Integer vmIsFaultDetectGet = null;
        int vmIsManageBooleanSortLlVmIsManageVisible = 0;
        int vmIsManageBooleanSortMvColor = 0;
        boolean vmIsManageBoolean = false;
        int vmIsFaultDetectInt = 0;
        boolean vmIsFaultDetectInt0Open = false;
        boolean vmIsFaultDetectInt1 = false;

        // Taking and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so both groups use the same instance even if setVm runs
        // during the pass.
        com.mivivex.autocommander.view.KDKeyManagementThirdPopup Vm = mVm;
        // 0xf covers all four flags. 0xd is isFaultDetect, vm and the 0x8 bit, and 0xe is
        // isManage, vm and the 0x8 bit.
        if ((dirtyFlags & 0xfL) != 0) {
                if ((dirtyFlags & 0xdL) != 0) {
                        if (Vm != null) {
                            // read Vm.isFaultDetect
                            vmIsFaultDetect = Vm.isFaultDetect;
                        }
                        // Moves the listener for local field 0 onto the current observable, or
                        // removes it when that is null, so a replaced view model's old field no
                        // longer triggers passes.
                        updateRegistration(0, vmIsFaultDetect);


                        // If the view model or its field is null, the value stays null and
                        // safeUnbox turns it into 0, so the close option is shown as the selected
                        // one.
                        if (vmIsFaultDetect != null) {
                            // read Vm.isFaultDetect.get()
                            vmIsFaultDetectGet = vmIsFaultDetect.get();
                        }


                        // read ViewDataBinding.safeUnbox(Vm.isFaultDetect.get())
                        vmIsFaultDetectInt = androidx.databinding.ViewDataBinding.safeUnbox(vmIsFaultDetectGet);
                        // read ViewDataBinding.safeUnbox(Vm.isFaultDetect.get()) == 0
                        vmIsFaultDetectInt0Open = (vmIsFaultDetectInt) == (0);
                        // read ViewDataBinding.safeUnbox(Vm.isFaultDetect.get()) == 1
                        vmIsFaultDetectInt1 = (vmIsFaultDetectInt) == (1);
                    if((dirtyFlags & 0xdL) != 0) {
                        if(vmIsFaultDetectInt0Open) {
                                dirtyFlags |= 0x808000L;
                        }
                        else {
                                dirtyFlags |= 0x404000L;
                        }
                    }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(vmIsFaultDetectInt1) {
                                dirtyFlags |= 0xa0000L;
                        }
                        else {
                                dirtyFlags |= 0x50000L;
                        }
                    }


                        // read ViewDataBinding.safeUnbox(Vm.isFaultDetect.get()) == 0 ? @color/sdk_1a0080fb : @color/sdk_242529
                        vmIsFaultDetectInt0CloseMvColor = getColorFromResource(this.faultDetectCloseMv, vmIsFaultDetectInt0Open ? R.color.sdk_1a0080fb : R.color.sdk_242529);
                        // read ViewDataBinding.safeUnbox(Vm.isFaultDetect.get()) == 0 ? @color/sdk_0080fb : @color/sdk_9FA3AA
                        vmIsFaultDetectInt0CloseTvColor = getColorFromResource(this.faultDetectCloseTv, vmIsFaultDetectInt0Open ? R.color.sdk_0080fb : R.color.sdk_9FA3AA);
                        // read ViewDataBinding.safeUnbox(Vm.isFaultDetect.get()) == 1 ? @color/sdk_1a0080fb : @color/sdk_242529
                        vmIsFaultDetectInt0OpenMvColor = getColorFromResource(this.faultDetectOpenMv, vmIsFaultDetectInt1 ? R.color.sdk_1a0080fb : R.color.sdk_242529);
                        // read ViewDataBinding.safeUnbox(Vm.isFaultDetect.get()) == 1 ? @color/sdk_0080fb : @color/sdk_9FA3AA
                        vmIsFaultDetectInt0OpenTvColor = getColorFromResource(this.faultDetectOpenTv, vmIsFaultDetectInt1 ? R.color.sdk_0080fb : R.color.sdk_9FA3AA);
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        if (Vm != null) {
                            // read Vm.isManage
                            vmIsManage = Vm.isManage;
                        }
                        // The same registration step for local field 1, so later isManage changes
                        // arrive in case 1 of onFieldChange.
                        updateRegistration(1, vmIsManage);


                        // A null view model or field gives safeUnbox(null) = false, so the sort
                        // panel shows and the manage panel is gone.
                        if (vmIsManage != null) {
                            // read Vm.isManage.get()
                            vmIsManageBoolean0 = vmIsManage.get();
                        }


                        // read ViewDataBinding.safeUnbox(Vm.isManage.get())
                        vmIsManageBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsManageBoolean0);
                    if((dirtyFlags & 0xeL) != 0) {
                        if(vmIsManageBoolean) {
                                dirtyFlags |= 0x202020L;
                        }
                        else {
                                dirtyFlags |= 0x101010L;
                        }
                    }
                        // read ViewDataBinding.safeUnbox(Vm.isManage.get()) ? @color/sdk_242529 : @color/sdk_16171B
                        vmIsManageBooleanManageMvColor = getColorFromResource(this.manageMv, vmIsManageBoolean ? R.color.sdk_242529 : R.color.sdk_16171B);
                        // read ViewDataBinding.safeUnbox(Vm.isManage.get()) ? @color/sdk_eceeef : @color/sdk_7E7F83
                        vmIsManageBooleanManageTvColor = getColorFromResource(this.mboundView4, vmIsManageBoolean ? R.color.sdk_eceeef : R.color.sdk_7E7F83);
                        // read ViewDataBinding.safeUnbox(Vm.isManage.get()) ? View.VISIBLE : View.GONE
                        vmIsManageBooleanManageLlVmIsManageGone = vmIsManageBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
                    if((dirtyFlags & 0xeL) != 0) {
                        if(!vmIsManageBoolean) {
                                dirtyFlags |= 0xa80L;
                        }
                        else {
                                dirtyFlags |= 0x540L;
                        }
                    }
                        // read !ViewDataBinding.safeUnbox(Vm.isManage.get()) ? @color/sdk_242529 : @color/sdk_16171B
                        vmIsManageBooleanSortMvColor = getColorFromResource(this.sortMv, !vmIsManageBoolean ? R.color.sdk_242529 : R.color.sdk_16171B);
                        // read !ViewDataBinding.safeUnbox(Vm.isManage.get()) ? @color/sdk_eceeef : @color/sdk_7E7F83
                        vmIsManageBooleanSortTvColor = getColorFromResource(this.mboundView6, !vmIsManageBoolean ? R.color.sdk_eceeef : R.color.sdk_7E7F83);
                        // read !ViewDataBinding.safeUnbox(Vm.isManage.get()) ? View.VISIBLE : View.GONE
                        vmIsManageBooleanSortLlVmIsManageVisible = !vmIsManageBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
                }
        }
        // Listeners are set only when the 0x8 bit is present. Each callback reads mVm at click
        // time, so a view model change needs no new listeners.
        if ((dirtyFlags & 0x8L) != 0) {

            this.cancelTv.setOnClickListener(mCallback67);
            this.faultDetectCloseMv.setOnClickListener(mCallback71);
            this.faultDetectOpenMv.setOnClickListener(mCallback72);
            this.manageMv.setOnClickListener(mCallback69);
            this.saveTv.setOnClickListener(mCallback68);
            this.sortMv.setOnClickListener(mCallback70);
        }
        // With isFaultDetect 1, the close card and label get R.color.sdk_242529 and
        // R.color.sdk_9FA3AA, while the open card and label get R.color.sdk_1a0080fb and
        // R.color.sdk_0080fb. A value of 0 swaps the two, and any other value, such as 2, gives
        // both options the second pair.
        if ((dirtyFlags & 0xdL) != 0) {

            this.faultDetectCloseMv.setCardBackgroundColor(vmIsFaultDetectInt0CloseMvColor);
            this.faultDetectCloseTv.setTextColor(vmIsFaultDetectInt0CloseTvColor);
            this.faultDetectOpenMv.setCardBackgroundColor(vmIsFaultDetectInt0OpenMvColor);
            this.faultDetectOpenTv.setTextColor(vmIsFaultDetectInt0OpenTvColor);
        }
        // The two panels are driven from one boolean with opposite tests, so exactly one of
        // manageLl and sortLl is VISIBLE. With isManage true, manageLl shows and sortLl is gone;
        // manageMv and mboundView4 take the first color of each pair while sortMv and mboundView6
        // take the second, and false reverses all of them.
        if ((dirtyFlags & 0xeL) != 0) {

            this.manageLl.setVisibility(vmIsManageBooleanManageLlVmIsManageGone);
            this.manageMv.setCardBackgroundColor(vmIsManageBooleanManageMvColor);
            this.mboundView4.setTextColor(vmIsManageBooleanManageTvColor);
            this.mboundView6.setTextColor(vmIsManageBooleanSortTvColor);
            this.sortLl.setVisibility(vmIsManageBooleanSortLlVmIsManageVisible);
            this.sortMv.setCardBackgroundColor(vmIsManageBooleanSortMvColor);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the OnClickListener that fired; ids outside 1 to 6 do
        // nothing.
        switch(sourceId) {
            // Source 1 is cancelTv.
            case 1: {
                // localize variables for thread safety
                com.mivivex.autocommander.view.KDKeyManagementThirdPopup Vm = mVm;
                // Vm != null
                boolean VmJavaLangObjectNull = false;



                // A click before setVm, or after setVm(null), is ignored rather than throwing;
                // every case below follows the same rule.
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {










                    Vm.onCancelClick();
                }
                break;
            }
            // Source 2 is saveTv.
            case 2: {
                // localize variables for thread safety
                com.mivivex.autocommander.view.KDKeyManagementThirdPopup Vm = mVm;
                // Vm != null
                boolean VmJavaLangObjectNull = false;



                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {










                    Vm.onSaveClick();
                }
                break;
            }
            // Source 5 is faultDetectCloseMv. It passes 0, the value whose == 0 test highlights
            // the close option in executeBindings.
            case 5: {
                // localize variables for thread safety
                com.mivivex.autocommander.view.KDKeyManagementThirdPopup Vm = mVm;
                // Vm != null
                boolean VmJavaLangObjectNull = false;



                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {










                    Vm.onSetFaultDetectClick(0);
                }
                break;
            }
            // Source 6 is faultDetectOpenMv. It passes 1, matching the open option's == 1 test.
            case 6: {
                // localize variables for thread safety
                com.mivivex.autocommander.view.KDKeyManagementThirdPopup Vm = mVm;
                // Vm != null
                boolean VmJavaLangObjectNull = false;



                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {










                    Vm.onSetFaultDetectClick(1);
                }
                break;
            }
            // Source 3 is manageMv. It passes true, the isManage value that shows manageLl.
            case 3: {
                // localize variables for thread safety
                com.mivivex.autocommander.view.KDKeyManagementThirdPopup Vm = mVm;
                // Vm != null
                boolean VmJavaLangObjectNull = false;



                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {










                    Vm.onSetManageClick(true);
                }
                break;
            }
            // Source 4 is sortMv. It passes false, the isManage value that shows sortLl.
            case 4: {
                // localize variables for thread safety
                com.mivivex.autocommander.view.KDKeyManagementThirdPopup Vm = mVm;
                // Vm != null
                boolean VmJavaLangObjectNull = false;



                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {










                    Vm.onSetManageClick(false);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isFaultDetect
        flag 1 (0x2L): vm.isManage
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
