/*
 * Binds a weekday picker layout to a KDSelectWeekBottomPopup model: seven Boolean observable
 * fields on the model each decide one day's text colour and check-mark image, and seven tagged
 * containers plus two other views send clicks and touches back to the model. Changes come in
 * through setVm or onFieldChange, which set bits in mDirtyFlags under a lock and ask for a rebind.
 * executeBindings later takes and clears those bits and rewrites only the views whose bits were
 * set. Listener objects are built once in the constructor, each with a numeric source id, and are
 * attached on a full pass. Every event comes back through _internalCallbackOnTouch or
 * _internalCallbackOnClick, which read mVm at that moment and skip the model call when it is null.
 */
package com.mivivex.autocommander.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.mivivex.autocommander.BR;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.generated.callback.OnClickListener;
import com.mivivex.autocommander.generated.callback.OnTouchListener;

public class KdSelectWeekBottomBindingImpl extends KdSelectWeekBottomBinding implements OnTouchListener.Listener, OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression and gives each one its slot in the
        // bindings array (24 to 27), so mapBindings can place them and the superclass constructor
        // can receive them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clRoot1, 24);
        sViewsWithIds.put(R.id.h1, 25);
        sViewsWithIds.put(R.id.h2, 26);
        sViewsWithIds.put(R.id.gl, 27);
    }
    // views
    @NonNull
    private final com.mivivex.autocommander.view.KDCustomFontTextView mboundView1;
    /**
     * Views reached only through the bindings array. The ConstraintLayout ones are clickable
     * containers that get tags "1" to "7" and forward clicks to onWeekItemClick. The ImageView
     * ones receive a day's check-mark drawable in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView18;
    @NonNull
    private final com.mivivex.autocommander.view.KDCustomFontTextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView20;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView21;
    @NonNull
    private final android.widget.ImageView mboundView23;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnTouchListener mCallback59;
    /**
     * Each listener wraps this binding and a source id. The id, not the field name, picks the
     * branch in the _internalCallback methods; for example mCallback59 carries id 9 and is the
     * touch listener for mboundView12.
     */
    @Nullable
    private final android.view.View.OnTouchListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnTouchListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    @Nullable
    private final android.view.View.OnTouchListener mCallback57;
    @Nullable
    private final android.view.View.OnTouchListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnTouchListener mCallback53;
    @Nullable
    private final android.view.View.OnTouchListener mCallback61;

    /**
     * mapBindings walks the root and fills a 28-slot array (indices 0 to 27) before the private
     * constructor reads its entries by index.
     */
    public KdSelectWeekBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private KdSelectWeekBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed field slots, matching local field ids 0 to 6 used by
        // updateRegistration and onFieldChange. The cast array entries are handed to the
        // superclass in its field order: root, clRoot1, friTV, gl, h1, h2, monTV, staTV, sunTV,
        // thuTV, tueTV and wedTV.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[16]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[4]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[19]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[22]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[13]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[7]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[10]
            );
        // Mapped views have their tags set to null here, so none keeps a tag it had when the
        // layout was mapped.
        this.clRoot.setTag(null);
        this.friTV.setTag(null);
        this.mboundView1 = (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        // The containers get the tags "1" to "7" instead of null. onWeekItemClick receives the
        // container itself, so each click carries one of these strings. For example, mboundView3
        // is tagged "1" and its click arrives with source id 4.
        this.mboundView12.setTag("4");
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.mboundView15.setTag("5");
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[18];
        this.mboundView18.setTag("6");
        this.mboundView2 = (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[21];
        this.mboundView21.setTag("7");
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag("1");
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag("2");
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag("3");
        this.monTV.setTag(null);
        this.staTV.setTag(null);
        this.sunTV.setTag(null);
        this.thuTV.setTag(null);
        this.tueTV.setTag(null);
        this.wedTV.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback59 = new OnTouchListener(this, 9);
        mCallback55 = new OnTouchListener(this, 5);
        mCallback62 = new OnClickListener(this, 12);
        mCallback56 = new OnClickListener(this, 6);
        mCallback63 = new OnTouchListener(this, 13);
        mCallback51 = new OnClickListener(this, 1);
        mCallback57 = new OnTouchListener(this, 7);
        mCallback65 = new OnTouchListener(this, 15);
        mCallback52 = new OnClickListener(this, 2);
        mCallback64 = new OnClickListener(this, 14);
        mCallback60 = new OnClickListener(this, 10);
        mCallback58 = new OnClickListener(this, 8);
        mCallback54 = new OnClickListener(this, 4);
        mCallback66 = new OnClickListener(this, 16);
        mCallback53 = new OnTouchListener(this, 3);
        mCallback61 = new OnTouchListener(this, 11);
        // Replaces the all-ones starting value of mDirtyFlags with 0x100 and schedules the first
        // executeBindings. That first pass is what attaches all the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 alone is enough. Every mask tested in
                // executeBindings (0x1ff, 0x181 to 0x1c0, and 0x100) includes that bit, so all
                // seven days and the listeners are bound again.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x100 left by the constructor, until
            // executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the vm variable is known. Any other id leaves the state unchanged and returns
        // false, so the caller can tell it was not applied.
        if (BR.vm == variableId) {
            setVm((com.mivivex.autocommander.view.KDSelectWeekBottomPopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mivivex.autocommander.view.KDSelectWeekBottomPopup Vm) {
        // mVm is written outside the lock. Bit 0x80 then makes every day block run again, because
        // each day mask from 0x181 to 0x1c0 contains 0x80, and the binding re-registers on the new
        // model's fields.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Observers of the vm property are told first. requestRebind only schedules
        // executeBindings; it does not run it here.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration: 0 fri, 1 thu, 2 mon, 3
        // wed, 4 sun, 5 tue, 6 sat. An unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFriTag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmThuTag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmMonTag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmWedTag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmSunTag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmTueTag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmSatTag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFriTag(androidx.databinding.ObservableField<java.lang.Boolean> VmFriTag, int fieldId) {
        // Only a whole-object notification (BR._all) marks the day dirty, and returning true tells
        // the base class a rebind is needed. Any other field id returns false and nothing is
        // scheduled. The seven handlers differ only in the bit they set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmThuTag(androidx.databinding.ObservableField<java.lang.Boolean> VmThuTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMonTag(androidx.databinding.ObservableField<java.lang.Boolean> VmMonTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWedTag(androidx.databinding.ObservableField<java.lang.Boolean> VmWedTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSunTag(androidx.databinding.ObservableField<java.lang.Boolean> VmSunTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTueTag(androidx.databinding.ObservableField<java.lang.Boolean> VmTueTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSatTag(androidx.databinding.ObservableField<java.lang.Boolean> VmSatTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a copy and clears the field under the lock. A change that arrives while views
            // are being written then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmFriTagGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmFriTag = null;
        int vmFriTagColorFri = 0;
        java.lang.Boolean vmThuTagGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmThuTag = null;
        java.lang.Boolean vmMonTagGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmWedTag = null;
        java.lang.Boolean vmWedTagGet = null;
        int vmThuTagColorThuColorWedMboundView11AndroidDrawableKdIconSelectYesMboundView11ContextGetDrawable = 0;
        android.graphics.drawable.Drawable vmSatTagColorStandard = null;
        int vmWedTagColorWedColorStandard = 0;
        java.lang.Boolean vmSunTagGet = null;
        // mVm is read once, so the whole pass uses one model even if setVm runs while it is in
        // progress.
        com.mivivex.autocommander.view.KDSelectWeekBottomPopup vm = mVm;
        int vmMonTagColorMonColorStandard = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmSatTag = null;
        int vmSunTagColorSun = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmFriTagGet = false;
        int vmSatTagColorSat = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmSatTagGet = false;
        android.graphics.drawable.Drawable vmSatTagColorSatStandard = null;
        java.lang.Boolean vmTueTagGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmTueTagGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmTueTag = null;
        android.graphics.drawable.Drawable vmThuTagColorThuColorStandard = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmSunTag = null;
        android.graphics.drawable.Drawable vmSunTagColorSunMboundView23AndroidDrawableKdIconSelectYesMboundView23ContextGetDrawable = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmWedTagGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmMonTagGet = false;
        android.graphics.drawable.Drawable vmFriTagColorFriColorStandardMboundView17AndroidDrawableKdIconSelectYesMboundView17ContextGetDrawable = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmSunTagGet = false;
        java.lang.Boolean vmSatTagGet = null;
        android.graphics.drawable.Drawable vmWedTagColorWedColorStandardMboundView11AndroidDrawableKdIconSelectYesMboundView11ContextGetDrawable = null;
        int vmSatTagColorSatStandardColorSun = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmThuTagGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmMonTag = null;
        android.graphics.drawable.Drawable vmMonTagColorMonColorStandardMboundView5AndroidDrawableKdIconSelectYesMboundView5ContextGetDrawable = null;

        // 0x1ff covers bits 0 to 8; when none of them is set, no model value is read. For example,
        // after only onChangeVmMonTag the flags are 0x4, so only the 0x184 block runs and only
        // monTV and mboundView5 are rewritten.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each day block runs when its own bit, the vm bit 0x80 or the full-pass bit 0x100 is
            // set. Here 0x181 = 0x100 | 0x80 | 0x1.
            if ((dirtyFlags & 0x181L) != 0) {

                    // read vm.friTag
                    vmFriTag = null;
                    if (vm != null) {
                        // read vm.friTag
                        vmFriTag = vm.friTag;
                    }
                    // Registering slot 0 moves the change listener to the current field, or drops
                    // it when vmFriTag is null. Later changes to that field then reach
                    // onChangeVmFriTag.
                    updateRegistration(0, vmFriTag);


                    if (vmFriTag != null) {
                        // read vm.friTag.get()
                        vmFriTagGet = vmFriTag.get();
                    }


                        // read ViewDataBinding.safeUnbox(vm.friTag.get())
                        androidxDatabindingViewDataBindingSafeUnboxVmFriTagGet = androidx.databinding.ViewDataBinding.safeUnbox(vmFriTagGet);
                if((dirtyFlags & 0x181L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmFriTagGet) {
                            dirtyFlags |= 0x5000L;
                    }
                    else {
                            dirtyFlags |= 0x2800L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(vm.friTag.get()) ? 0xFF0080FB : 0xFF303030
                    vmFriTagColorFri = androidxDatabindingViewDataBindingSafeUnboxVmFriTagGet ? -16744197 : -13619152;
                    // read ViewDataBinding.safeUnbox(vm.friTag.get()) ? @drawable/kd_icon_select_yes : null
                    vmFriTagColorFriColorStandardMboundView17AndroidDrawableKdIconSelectYesMboundView17ContextGetDrawable = androidxDatabindingViewDataBindingSafeUnboxVmFriTagGet ? AppCompatResources.getDrawable(mboundView17.getContext(), R.drawable.kd_icon_select_yes) : null;
            }
            // Thursday uses slot 1 and follows the same steps. The int local with the long name
            // holds thuTV's text colour, and vmThuTagColorThuColorStandard holds the drawable for
            // mboundView14.
            if ((dirtyFlags & 0x182L) != 0) {

                    // read vm.thuTag
                    vmThuTag = null;
                    if (vm != null) {
                        // read vm.thuTag
                        vmThuTag = vm.thuTag;
                    }
                    updateRegistration(1, vmThuTag);


                    if (vmThuTag != null) {
                        // read vm.thuTag.get()
                        vmThuTagGet = vmThuTag.get();
                    }


                        // read ViewDataBinding.safeUnbox(vm.thuTag.get())
                        androidxDatabindingViewDataBindingSafeUnboxVmThuTagGet = androidx.databinding.ViewDataBinding.safeUnbox(vmThuTagGet);
                if((dirtyFlags & 0x182L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmThuTagGet) {
                            dirtyFlags |= 0x1000400000L;
                    }
                    else {
                            dirtyFlags |= 0x800200000L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(vm.thuTag.get()) ? 0xFF0080FB : 0xFF303030
                    vmThuTagColorThuColorWedMboundView11AndroidDrawableKdIconSelectYesMboundView11ContextGetDrawable = androidxDatabindingViewDataBindingSafeUnboxVmThuTagGet ? -16744197 : -13619152;
                    // read ViewDataBinding.safeUnbox(vm.thuTag.get()) ? @drawable/kd_icon_select_yes : null
                    vmThuTagColorThuColorStandard = androidxDatabindingViewDataBindingSafeUnboxVmThuTagGet ? AppCompatResources.getDrawable(mboundView14.getContext(), R.drawable.kd_icon_select_yes) : null;
            }
            // Monday uses slot 2. Its colour goes to monTV and its drawable to mboundView5.
            if ((dirtyFlags & 0x184L) != 0) {

                    // read vm.monTag
                    vmMonTag = null;
                    if (vm != null) {
                        // read vm.monTag
                        vmMonTag = vm.monTag;
                    }
                    updateRegistration(2, vmMonTag);


                    if (vmMonTag != null) {
                        // read vm.monTag.get()
                        vmMonTagGet = vmMonTag.get();
                    }


                        // read ViewDataBinding.safeUnbox(vm.monTag.get())
                        androidxDatabindingViewDataBindingSafeUnboxVmMonTagGet = androidx.databinding.ViewDataBinding.safeUnbox(vmMonTagGet);
                if((dirtyFlags & 0x184L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmMonTagGet) {
                            dirtyFlags |= 0x40100000L;
                    }
                    else {
                            dirtyFlags |= 0x20080000L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(vm.monTag.get()) ? 0xFF0080FB : 0xFF303030
                    vmMonTagColorMonColorStandard = androidxDatabindingViewDataBindingSafeUnboxVmMonTagGet ? -16744197 : -13619152;
                    // read ViewDataBinding.safeUnbox(vm.monTag.get()) ? @drawable/kd_icon_select_yes : null
                    vmMonTagColorMonColorStandardMboundView5AndroidDrawableKdIconSelectYesMboundView5ContextGetDrawable = androidxDatabindingViewDataBindingSafeUnboxVmMonTagGet ? AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.kd_icon_select_yes) : null;
            }
            // Wednesday uses slot 3. Its drawable goes to mboundView11 and its colour to wedTV.
            if ((dirtyFlags & 0x188L) != 0) {

                    // read vm.wedTag
                    vmWedTag = null;
                    if (vm != null) {
                        // read vm.wedTag
                        vmWedTag = vm.wedTag;
                    }
                    updateRegistration(3, vmWedTag);


                    if (vmWedTag != null) {
                        // read vm.wedTag.get()
                        vmWedTagGet = vmWedTag.get();
                    }


                        // read ViewDataBinding.safeUnbox(vm.wedTag.get())
                        androidxDatabindingViewDataBindingSafeUnboxVmWedTagGet = androidx.databinding.ViewDataBinding.safeUnbox(vmWedTagGet);
                if((dirtyFlags & 0x188L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmWedTagGet) {
                            dirtyFlags |= 0x100010000L;
                    }
                    else {
                            dirtyFlags |= 0x80008000L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(vm.wedTag.get()) ? @drawable/kd_icon_select_yes : null
                    vmWedTagColorWedColorStandardMboundView11AndroidDrawableKdIconSelectYesMboundView11ContextGetDrawable = androidxDatabindingViewDataBindingSafeUnboxVmWedTagGet ? AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.kd_icon_select_yes) : null;
                    // read ViewDataBinding.safeUnbox(vm.wedTag.get()) ? 0xFF0080FB : 0xFF303030
                    vmWedTagColorWedColorStandard = androidxDatabindingViewDataBindingSafeUnboxVmWedTagGet ? -16744197 : -13619152;
            }
            // Sunday uses slot 4. Its drawable goes to mboundView23 and its colour to sunTV.
            if ((dirtyFlags & 0x190L) != 0) {

                    // read vm.sunTag
                    vmSunTag = null;
                    if (vm != null) {
                        // read vm.sunTag
                        vmSunTag = vm.sunTag;
                    }
                    updateRegistration(4, vmSunTag);


                    if (vmSunTag != null) {
                        // read vm.sunTag.get()
                        vmSunTagGet = vmSunTag.get();
                    }


                        // read ViewDataBinding.safeUnbox(vm.sunTag.get())
                        androidxDatabindingViewDataBindingSafeUnboxVmSunTagGet = androidx.databinding.ViewDataBinding.safeUnbox(vmSunTagGet);
                if((dirtyFlags & 0x190L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmSunTagGet) {
                            dirtyFlags |= 0x1000400L;
                    }
                    else {
                            dirtyFlags |= 0x800200L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(vm.sunTag.get()) ? @drawable/kd_icon_select_yes : null
                    vmSunTagColorSunMboundView23AndroidDrawableKdIconSelectYesMboundView23ContextGetDrawable = androidxDatabindingViewDataBindingSafeUnboxVmSunTagGet ? AppCompatResources.getDrawable(mboundView23.getContext(), R.drawable.kd_icon_select_yes) : null;
                    // read ViewDataBinding.safeUnbox(vm.sunTag.get()) ? 0xFF0080FB : 0xFF303030
                    vmSunTagColorSun = androidxDatabindingViewDataBindingSafeUnboxVmSunTagGet ? -16744197 : -13619152;
            }
            // Tuesday uses slot 5. vmSatTagColorSat and vmSatTagColorSatStandard are computed here
            // from tueTag and end up on tueTV and mboundView8.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    // read vm.tueTag
                    vmTueTag = null;
                    if (vm != null) {
                        // read vm.tueTag
                        vmTueTag = vm.tueTag;
                    }
                    updateRegistration(5, vmTueTag);


                    if (vmTueTag != null) {
                        // read vm.tueTag.get()
                        vmTueTagGet = vmTueTag.get();
                    }


                        // read ViewDataBinding.safeUnbox(vm.tueTag.get())
                        androidxDatabindingViewDataBindingSafeUnboxVmTueTagGet = androidx.databinding.ViewDataBinding.safeUnbox(vmTueTagGet);
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmTueTagGet) {
                            dirtyFlags |= 0x14000000L;
                    }
                    else {
                            dirtyFlags |= 0xa000000L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(vm.tueTag.get()) ? 0xFF0080FB : 0xFF303030
                    vmSatTagColorSat = androidxDatabindingViewDataBindingSafeUnboxVmTueTagGet ? -16744197 : -13619152;
                    // read ViewDataBinding.safeUnbox(vm.tueTag.get()) ? @drawable/kd_icon_select_yes : null
                    vmSatTagColorSatStandard = androidxDatabindingViewDataBindingSafeUnboxVmTueTagGet ? AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.kd_icon_select_yes) : null;
            }
            // Saturday uses slot 6. The colour goes to staTV and the drawable to mboundView20.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    // read vm.satTag
                    vmSatTag = null;
                    if (vm != null) {
                        // read vm.satTag
                        vmSatTag = vm.satTag;
                    }
                    updateRegistration(6, vmSatTag);


                    if (vmSatTag != null) {
                        // read vm.satTag.get()
                        vmSatTagGet = vmSatTag.get();
                    }


                        // read ViewDataBinding.safeUnbox(vm.satTag.get())
                        androidxDatabindingViewDataBindingSafeUnboxVmSatTagGet = androidx.databinding.ViewDataBinding.safeUnbox(vmSatTagGet);
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmSatTagGet) {
                            dirtyFlags |= 0x400040000L;
                    }
                    else {
                            dirtyFlags |= 0x200020000L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(vm.satTag.get()) ? 0xFF0080FB : 0xFF303030
                    vmSatTagColorSatStandardColorSun = androidxDatabindingViewDataBindingSafeUnboxVmSatTagGet ? -16744197 : -13619152;
                    // read ViewDataBinding.safeUnbox(vm.satTag.get()) ? @drawable/kd_icon_select_yes : null
                    vmSatTagColorStandard = androidxDatabindingViewDataBindingSafeUnboxVmSatTagGet ? AppCompatResources.getDrawable(mboundView20.getContext(), R.drawable.kd_icon_select_yes) : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {

            // Uses the locals computed under the same 0x181 mask, so friTV and mboundView17 are
            // written only when Friday's values were just recomputed.
            this.friTV.setTextColor(vmFriTagColorFri);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView17, vmFriTagColorFriColorStandardMboundView17AndroidDrawableKdIconSelectYesMboundView17ContextGetDrawable);
        }
        // Listeners are attached only on a full pass (bit 0x100), which happens after the
        // constructor or invalidateAll; setVm alone does not attach them again. The callbacks read
        // mVm at event time, so a new model is used without reattaching.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView1.setOnClickListener(mCallback51);
            this.mboundView12.setOnTouchListener(mCallback59);
            this.mboundView12.setOnClickListener(mCallback60);
            this.mboundView15.setOnTouchListener(mCallback61);
            this.mboundView15.setOnClickListener(mCallback62);
            this.mboundView18.setOnTouchListener(mCallback63);
            this.mboundView18.setOnClickListener(mCallback64);
            this.mboundView2.setOnClickListener(mCallback52);
            this.mboundView21.setOnTouchListener(mCallback65);
            this.mboundView21.setOnClickListener(mCallback66);
            this.mboundView3.setOnTouchListener(mCallback53);
            this.mboundView3.setOnClickListener(mCallback54);
            this.mboundView6.setOnTouchListener(mCallback55);
            this.mboundView6.setOnClickListener(mCallback56);
            this.mboundView9.setOnTouchListener(mCallback57);
            this.mboundView9.setOnClickListener(mCallback58);
        }
        // Each view write is guarded by the same mask as the block that computed its values. A
        // view is therefore touched only when its inputs were recomputed in this pass.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView11, vmWedTagColorWedColorStandardMboundView11AndroidDrawableKdIconSelectYesMboundView11ContextGetDrawable);
            this.wedTV.setTextColor(vmWedTagColorWedColorStandard);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView14, vmThuTagColorThuColorStandard);
            this.thuTV.setTextColor(vmThuTagColorThuColorWedMboundView11AndroidDrawableKdIconSelectYesMboundView11ContextGetDrawable);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView20, vmSatTagColorStandard);
            this.staTV.setTextColor(vmSatTagColorSatStandardColorSun);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView23, vmSunTagColorSunMboundView23AndroidDrawableKdIconSelectYesMboundView23ContextGetDrawable);
            this.sunTV.setTextColor(vmSunTagColorSun);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, vmMonTagColorMonColorStandardMboundView5AndroidDrawableKdIconSelectYesMboundView5ContextGetDrawable);
            this.monTV.setTextColor(vmMonTagColorMonColorStandard);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView8, vmSatTagColorSatStandard);
            this.tueTV.setTextColor(vmSatTagColorSat);
        }
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnTouch(int sourceId , android.view.View callbackArg_0, android.view.MotionEvent callbackArg_1) {
        // All seven touch ids (3, 5, 7, 9, 11, 13, 15) run the same body. The id only says which
        // container was touched, and that view is passed on unchanged.
        switch(sourceId) {
            case 9: {
                // localize variables for thread safety
                // vm
                com.mivivex.autocommander.view.KDSelectWeekBottomPopup vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // The model's answer decides whether the touch is consumed. If it returns
                    // true, the view's own touch handling is skipped, and with it the click
                    // listener on that container.
                    return vm.onTouchClick(callbackArg_0, callbackArg_1);
                }
                // With no model the touch is not consumed, so the container still handles it
                // itself and its click listener can still fire.
                return false;
            }
            case 5: {
                // localize variables for thread safety
                // vm
                com.mivivex.autocommander.view.KDSelectWeekBottomPopup vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    return vm.onTouchClick(callbackArg_0, callbackArg_1);
                }
                return false;
            }
            case 7: {
                // localize variables for thread safety
                // vm
                com.mivivex.autocommander.view.KDSelectWeekBottomPopup vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    return vm.onTouchClick(callbackArg_0, callbackArg_1);
                }
                return false;
            }
            case 13: {
                // localize variables for thread safety
                // vm
                com.mivivex.autocommander.view.KDSelectWeekBottomPopup vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    return vm.onTouchClick(callbackArg_0, callbackArg_1);
                }
                return false;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.mivivex.autocommander.view.KDSelectWeekBottomPopup vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    return vm.onTouchClick(callbackArg_0, callbackArg_1);
                }
                return false;
            }
            case 15: {
                // localize variables for thread safety
                // vm
                com.mivivex.autocommander.view.KDSelectWeekBottomPopup vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    return vm.onTouchClick(callbackArg_0, callbackArg_1);
                }
                return false;
            }
            case 11: {
                // localize variables for thread safety
                // vm
                com.mivivex.autocommander.view.KDSelectWeekBottomPopup vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    return vm.onTouchClick(callbackArg_0, callbackArg_1);
                }
                return false;
            }
        }
        return false;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Click id 1 (mboundView1) goes to onCancelClick, id 2 (mboundView2) to onEnterClick, and
        // the even ids 4 to 16 to onWeekItemClick with the tagged container.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.mivivex.autocommander.view.KDSelectWeekBottomPopup vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onCancelClick(callbackArg_0);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // vm
                com.mivivex.autocommander.view.KDSelectWeekBottomPopup vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Id 12 belongs to mCallback62 on mboundView15, so the view passed here
                    // carries the tag "5".
                    vm.onWeekItemClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // vm
                com.mivivex.autocommander.view.KDSelectWeekBottomPopup vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onWeekItemClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.mivivex.autocommander.view.KDSelectWeekBottomPopup vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onEnterClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // vm
                com.mivivex.autocommander.view.KDSelectWeekBottomPopup vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onWeekItemClick(callbackArg_0);
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // vm
                com.mivivex.autocommander.view.KDSelectWeekBottomPopup vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onWeekItemClick(callbackArg_0);
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                // vm
                com.mivivex.autocommander.view.KDSelectWeekBottomPopup vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onWeekItemClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // vm
                com.mivivex.autocommander.view.KDSelectWeekBottomPopup vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onWeekItemClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm
                com.mivivex.autocommander.view.KDSelectWeekBottomPopup vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onWeekItemClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.friTag
        flag 1 (0x2L): vm.thuTag
        flag 2 (0x4L): vm.monTag
        flag 3 (0x8L): vm.wedTag
        flag 4 (0x10L): vm.sunTag
        flag 5 (0x20L): vm.tueTag
        flag 6 (0x40L): vm.satTag
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
    flag mapping end*/
}
