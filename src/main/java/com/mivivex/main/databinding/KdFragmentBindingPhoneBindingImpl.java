/*
 * Binds a phone-number entry screen to a KDBindingPhoneVM. The phone text field is two-way bound
 * to VM.phone, and clicks on the back button and the get-code view are routed to the VM. Every
 * change to the VM, to VM.phone or a full invalidate sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then copies and clears those bits under the lock. It re-reads VM.phone,
 * moves the observer onto it and pushes the text into the field. Click listeners and the text
 * watcher are attached only on the full-rebind pass, which the constructor triggers through
 * invalidateAll.
 */
package com.mivivex.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivivex.main.R;

public class KdFragmentBindingPhoneBindingImpl extends KdFragmentBindingPhoneBinding implements com.mivivex.main.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included sub-bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, and gives each its slot (4 to 14)
        // in the bindings array that mapBindings fills. Slots 0 to 3 are the tagged views the code
        // binds: the root, the back button, the phone field and a card.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.h1, 4);
        sViewsWithIds.put(R.id.v1, 5);
        sViewsWithIds.put(R.id.h2, 6);
        sViewsWithIds.put(R.id.h3, 7);
        sViewsWithIds.put(R.id.h4, 8);
        sViewsWithIds.put(R.id.h5, 9);
        sViewsWithIds.put(R.id.h6, 10);
        sViewsWithIds.put(R.id.h7, 11);
        sViewsWithIds.put(R.id.guideline_center, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.et_phone_ma, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback26;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into VM.phone
            java.lang.String etPhoneText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // Reads mVM once into a local so the null check and the write use the same object.
            // With no VM or no phone field the edit is dropped. Setting VM.phone fires the
            // observer registered in executeBindings, so the next pass pushes the same text back.
            // TextViewBindingAdapter.setText skips text that has not changed, which stops that
            // loop.
            com.mivivex.main.ui.vm.KDBindingPhoneVM vM = mVM;
            if (vM != null) {
                androidx.databinding.ObservableField<java.lang.String> vMPhone = vM.phone;
                if (vMPhone != null) {
                    vMPhone.set(etPhoneText);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree into a 15-slot array, indexes 0 to 14, using the layout
     * tags and sViewsWithIds.
     */
    public KdFragmentBindingPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private KdFragmentBindingPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding watches; only local field id 0,
        // VM.phone, is used.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            );
        // Clears the marker tags mapBindings used to find these views, so they do not keep them
        // after mapping.
        this.btnBack.setTag(null);
        this.etPhone.setTag(null);
        this.kdGetCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.mivivex.main.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.mivivex.main.generated.callback.OnClickListener(this, 2);
        // Sets the all-bindings flag so the first pass attaches listeners and sets the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because 0x4 lies inside the 0x7 mask, so a full pass
                // also re-reads VM.phone.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is due. This binding has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false so the caller knows it was
        // not handled. A value of the wrong type throws ClassCastException at the cast.
        if (1 == variableId) {
            setVM((com.mivivex.main.ui.vm.KDBindingPhoneVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Leaves the all-bindings bit unset. The click listeners read mVM at click time and need no
     * re-attaching. Only the text is re-read, from the new VM.
     */
    public void setVM(@Nullable com.mivivex.main.ui.vm.KDBindingPhoneVM VM) {
        this.mVM = VM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the VM.phone observable registered in executeBindings. Returning true
        // tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVMPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVMPhone(androidx.databinding.ObservableField<java.lang.String> VMPhone, int fieldId) {
        // fieldId 0 is the whole-object id that ObservableField.set notifies with, so any new
        // value marks flag 0x1.
        if (fieldId == 0) {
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
            // Copying and clearing in one locked step means a change arriving mid-pass sets fresh
            // bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vMPhoneGet = null;
        com.mivivex.main.ui.vm.KDBindingPhoneVM vM = mVM;
        androidx.databinding.ObservableField<java.lang.String> vMPhone = null;

        // Any of the three bits re-reads VM.phone. For example, setVM alone gives 0x2, and 0x2 &
        // 0x7 = 0x2, so the branch runs.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vM != null) {
                    // read VM.phone
                    vMPhone = vM.phone;
                }
                // Moves the field-0 observer from the previous VM.phone to the current one; with
                // null it only drops the old registration.
                updateRegistration(0, vMPhone);


                if (vMPhone != null) {
                    // read VM.phone.get()
                    vMPhoneGet = vMPhone.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full rebind. These listeners do not depend on which VM is set, so
            // setVM does not re-attach them.
            this.btnBack.setOnClickListener(mCallback25);
            // Only the inverse listener is given, so each edit in the field just calls
            // etPhoneandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            this.kdGetCode.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, vMPhoneGet);
        }
    }
    /**
     * Receives clicks from the two OnClickListener objects built in the constructor, keyed by
     * their ids. A click while no VM is set does nothing, and ids other than 1 and 2 are ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // VM != null
                boolean VMJavaLangObjectNull = false;
                // VM
                com.mivivex.main.ui.vm.KDBindingPhoneVM vM = mVM;



                VMJavaLangObjectNull = (vM) != (null);
                if (VMJavaLangObjectNull) {


                    vM.onBackClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // VM != null
                boolean VMJavaLangObjectNull = false;
                // VM
                com.mivivex.main.ui.vm.KDBindingPhoneVM vM = mVM;



                VMJavaLangObjectNull = (vM) != (null);
                if (VMJavaLangObjectNull) {


                    vM.goToNextStep(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): VM.phone
        flag 1 (0x2L): VM
        flag 2 (0x4L): all bindings
    flag mapping end*/
}
