/*
 * Binds the feedback screen's views to a KDFeedBackVM. The constructor collects the layout's views
 * into an indexed array and passes them to the parent binding. It then tags the three issue cards,
 * builds five click listeners and schedules a first full bind. Changes are tracked as bits in
 * mDirtyFlags: the view model setter and each of the three observed fields set their own bit.
 * executeBindings snapshots and clears those bits, rereads only the affected fields and pushes
 * stroke colours, text colours and texts into the views. Clicks come back through
 * _internalCallbackOnClick, which routes them by numeric id to the current view model's handlers.
 */
package com.mivivex.autocommander.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivivex.autocommander.BR;
import com.mivivex.autocommander.R;

public class KdActivityFeedBackBindingImpl extends KdActivityFeedBackBinding implements com.mivivex.autocommander.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the 22-entry bindings array. Slots 11 to 21 are found
        // by these ids, while slots 0 to 10, which have no entry here, are filled by mapBindings
        // on its own.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 11);
        sViewsWithIds.put(R.id.tv1, 12);
        sViewsWithIds.put(R.id.tv2, 13);
        sViewsWithIds.put(R.id.edtMCV, 14);
        sViewsWithIds.put(R.id.etContent, 15);
        sViewsWithIds.put(R.id.tv3, 16);
        sViewsWithIds.put(R.id.imgListRV, 17);
        sViewsWithIds.put(R.id.tv4, 18);
        sViewsWithIds.put(R.id.telEdtMCV, 19);
        sViewsWithIds.put(R.id.telEdt, 20);
        sViewsWithIds.put(R.id.save_tv, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 3, 5 and 7 are the text views whose colour follows the selected issue type. Slot 8
     * shows the description size text.
     */
    @NonNull
    private final com.mivivex.autocommander.view.KDCustomFontTextView mboundView3;
    @NonNull
    private final com.mivivex.autocommander.view.KDCustomFontTextView mboundView5;
    @NonNull
    private final com.mivivex.autocommander.view.KDCustomFontTextView mboundView7;
    @NonNull
    private final com.mivivex.autocommander.view.KDCustomFontTextView mboundView8;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Built in the constructor, each listener forwards to _internalCallbackOnClick with its own
     * id: 1 for back, 2 to 4 for the issue cards and 5 for save.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks root once and fills a 22-slot array (indices 0 to 21), which the private
     * constructor then unpacks.
     */
    public KdActivityFeedBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private KdActivityFeedBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding watches, matching local ids 0 to 2
        // in updateRegistration and onFieldChange. The view arguments must follow the parent
        // constructor's parameter order.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[12]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[13]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[16]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[18]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[11]
            );
        // Each bound view's tag is reset to null once the view is captured, except the issue
        // cards, which get their own values below.
        this.btnBack.setTag(null);
        // Each issue card gets the tag "0", "1" or "2", the same numbers that executeBindings
        // compares issueTypeTag against. All three cards share onIssueTypeClick, which receives
        // the clicked view.
        this.issueType.setTag("0");
        this.issueType1.setTag("1");
        this.issueType2.setTag("2");
        this.lenthTV.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.saveMv.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 3);
        // Runs last, so the first bind is scheduled only after every view and listener field has
        // been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, which also clears the all-ones start
                // value. 0x10 is the full-invalidate bit and every mask in executeBindings
                // includes it, so the next pass rereads everything and attaches the click
                // listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the vm variable is known. Any other id returns false, so the caller can tell the
        // value was not applied.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.mivivex.autocommander.ui.viewmodel.KDFeedBackVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mivivex.autocommander.ui.viewmodel.KDFeedBackVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in every read mask of executeBindings, so a new view model makes the next
            // pass reread all three observed fields and re-register on the new model's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is issueTypeTag, 1 is
        // issueDescriptionSize and 2 is issueDescriptionMaxSizeStr. Returning true asks for a
        // rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIssueTypeTag((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmIssueDescriptionSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIssueDescriptionMaxSizeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIssueTypeTag(androidx.databinding.ObservableField<java.lang.Integer> VmIssueTypeTag, int fieldId) {
        // An ObservableField reports a new value as BR._all. Any other property id is ignored and
        // leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIssueDescriptionSize(androidx.databinding.ObservableField<java.lang.String> VmIssueDescriptionSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 drives only the description size text in mboundView8.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIssueDescriptionMaxSizeStr(androidx.databinding.ObservableField<java.lang.String> VmIssueDescriptionMaxSizeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 drives only the "/max" text in lenthTV.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A change that arrives while this pass runs sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmIssueDescriptionSize = null;
        int vmIssueType2Stroke = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmIssueTypeTag = 0;
        int vmIssueType0Stroke = 0;
        int vmIssueType1Stroke = 0;
        int vmIssueType1Color = 0;
        int vmIssueType0Color = 0;
        java.lang.String lenthTVAndroidStringLenthTVJavaLangObjectVmIssueDescriptionMaxSizeStr = null;
        com.mivivex.autocommander.ui.viewmodel.KDFeedBackVM vm = mVm;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIssueTypeTagInt0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIssueTypeTagInt1 = false;
        java.lang.Integer vmIssueTypeTagGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIssueTypeTagInt2 = false;
        int vmIssueType2Color = 0;
        androidx.databinding.ObservableField<java.lang.Integer> vmIssueTypeTag = null;
        androidx.databinding.ObservableField<java.lang.String> vmIssueDescriptionSizeField = null;
        androidx.databinding.ObservableField<java.lang.String> vmIssueDescriptionMaxSizeStr = null;

        // 0x1f covers the three field bits, the vm bit and the full-invalidate bit. Each nested
        // mask (0x19, 0x1a, 0x1c) pairs one field bit (0x1, 0x2, 0x4) with 0x8 and 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    // read vm.issueTypeTag
                    if (vm != null) {
                        vmIssueTypeTag = vm.issueTypeTag;
                    }
                    // Registering even when vmIssueTypeTag is null drops the listener on a
                    // previous view model's field, so the old model can no longer mark this
                    // binding dirty.
                    updateRegistration(0, vmIssueTypeTag);

                    // read vm.issueTypeTag.get()
                    if (vmIssueTypeTag != null) {
                        vmIssueTypeTagGet = vmIssueTypeTag.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.issueTypeTag.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmIssueTypeTag = androidx.databinding.ViewDataBinding.safeUnbox(vmIssueTypeTagGet);
                    // safeUnbox turns a null Integer into 0, so with no view model or no tag value
                    // the first card counts as selected.
                    androidxDatabindingViewDataBindingSafeUnboxVmIssueTypeTagInt0 = (androidxDatabindingViewDataBindingSafeUnboxVmIssueTypeTag) == (0);
                    androidxDatabindingViewDataBindingSafeUnboxVmIssueTypeTagInt1 = (androidxDatabindingViewDataBindingSafeUnboxVmIssueTypeTag) == (1);
                    androidxDatabindingViewDataBindingSafeUnboxVmIssueTypeTagInt2 = (androidxDatabindingViewDataBindingSafeUnboxVmIssueTypeTag) == (2);
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIssueTypeTagInt1) {
                            dirtyFlags |= 0x4100L;
                    }
                    else {
                            dirtyFlags |= 0x2080L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIssueTypeTagInt0) {
                            dirtyFlags |= 0x10400L;
                    }
                    else {
                            dirtyFlags |= 0x8200L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIssueTypeTagInt2) {
                            dirtyFlags |= 0x1040L;
                    }
                    else {
                            dirtyFlags |= 0x820L;
                    }
                }
                // A card's stroke and text colour take 0xff0080fb when the tag equals that card's
                // number, and the fallbacks otherwise. For example, tag 1 gives issueType1's
                // stroke and mboundView5's text 0xff0080fb, while cards 0 and 2 get stroke
                // 0xffededed and text 0xff303030. A tag outside 0 to 2 leaves all three cards on
                // the fallbacks.
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIssueTypeTagInt0) {
                            vmIssueType0Stroke = 0xff0080fb;
                    }
                    else {
                            vmIssueType0Stroke = 0xffededed;
                    }
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIssueTypeTagInt0) {
                            vmIssueType0Color = 0xff0080fb;
                    }
                    else {
                            vmIssueType0Color = 0xff303030;
                    }
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIssueTypeTagInt1) {
                            vmIssueType1Color = 0xff0080fb;
                    }
                    else {
                            vmIssueType1Color = 0xff303030;
                    }
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIssueTypeTagInt2) {
                            vmIssueType2Stroke = 0xff0080fb;
                    }
                    else {
                            vmIssueType2Stroke = 0xffededed;
                    }
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIssueTypeTagInt1) {
                            vmIssueType1Stroke = 0xff0080fb;
                    }
                    else {
                            vmIssueType1Stroke = 0xffededed;
                    }
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIssueTypeTagInt2) {
                            vmIssueType2Color = 0xff0080fb;
                    }
                    else {
                            vmIssueType2Color = 0xff303030;
                    }
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read vm.issueDescriptionSize
                    if (vm != null) {
                        vmIssueDescriptionSizeField = vm.issueDescriptionSize;
                    }
                    // Like slot 0, passing null here detaches this binding from the old model's
                    // description size field.
                    updateRegistration(1, vmIssueDescriptionSizeField);

                    // read vm.issueDescriptionSize.get()
                    if (vmIssueDescriptionSizeField != null) {
                        vmIssueDescriptionSize = vmIssueDescriptionSizeField.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (vm != null) {
                    // read vm.issueDescriptionMaxSizeStr
                    vmIssueDescriptionMaxSizeStr = vm.issueDescriptionMaxSizeStr;
                }
                updateRegistration(2, vmIssueDescriptionMaxSizeStr);

                // String concatenation prints a null as "null", so a missing view model, field or
                // value yields "/null". A max of "500" yields "/500".
                lenthTVAndroidStringLenthTVJavaLangObjectVmIssueDescriptionMaxSizeStr = "/" + (vmIssueDescriptionMaxSizeStr != null ? vmIssueDescriptionMaxSizeStr.get() : null);
            }
        }
        // Listeners are attached only on a full invalidation. setVm does not need to reattach them
        // because they read mVm at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnBack.setOnClickListener(mCallback1);
            this.issueType.setOnClickListener(mCallback2);
            this.issueType1.setOnClickListener(mCallback3);
            this.issueType2.setOnClickListener(mCallback4);
            this.saveMv.setOnClickListener(mCallback5);
        }
        // Runs whenever the tag or the view model changed, using the values computed above. With
        // vm null these are the tag-0 values.
        if ((dirtyFlags & 0x19L) != 0) {

            this.issueType.setStrokeColor(vmIssueType0Stroke);
            this.issueType1.setStrokeColor(vmIssueType1Stroke);
            this.issueType2.setStrokeColor(vmIssueType2Stroke);
            this.mboundView3.setTextColor(vmIssueType0Color);
            this.mboundView5.setTextColor(vmIssueType1Color);
            this.mboundView7.setTextColor(vmIssueType2Color);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lenthTV, lenthTVAndroidStringLenthTVJavaLangObjectVmIssueDescriptionMaxSizeStr);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Shows the description size string exactly as the view model holds it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmIssueDescriptionSize);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.mivivex.autocommander.ui.viewmodel.KDFeedBackVM vm = mVm;
                // A click that arrives before a view model is set, or after it is cleared, does
                // nothing.
                if ((vm) != (null)) {
                    vm.onBackClick(callbackArg_0);
                }
                break;
            }
            case 2:
            // All three issue cards share one handler, which receives the clicked card as its
            // argument.
            case 3:
            case 4: {
                // localize variables for thread safety
                com.mivivex.autocommander.ui.viewmodel.KDFeedBackVM vm = mVm;
                if ((vm) != (null)) {
                    vm.onIssueTypeClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.mivivex.autocommander.ui.viewmodel.KDFeedBackVM vm = mVm;
                if ((vm) != (null)) {
                    vm.onSaveClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
