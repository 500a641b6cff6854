/*
 * Keeps the car-status screen in step with a KDCarStatusOldVM by watching its boolean, text and
 * image observables and rewriting the matching views' text, colour, visibility or image when they
 * change. setVm and the per-field onChange handlers only set bits in a shared dirty mask under a
 * lock and ask for a rebind. executeBindings later takes and clears that mask and touches only the
 * views whose bits are set. Bit 19 marks a new view model and bit 20 a full refresh, and both are
 * folded into every observable-driven mask, so either one redraws every such view. The back
 * button's click is routed through _internalCallbackOnClick to the view model's onBackClick.
 */
package com.mivivex.autocommander.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivivex.autocommander.BR;
import com.mivivex.autocommander.R;

/**
 * Adds private views to the fields of KdFragmentCarStatusOldBinding and implements the
 * click-callback listener interface, so the OnClickListener wrapper built in the constructor can
 * call back into this object with its source id.
 */
public class KdFragmentCarStatusOldBindingImpl extends KdFragmentCarStatusOldBinding implements com.mivivex.autocommander.generated.callback.OnClickListener.Listener {

    /**
     * Stays null, so mapBindings is told there are no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 23–37 of the 38-slot bindings array that mapBindings fills;
     * slots 0–22 are not listed here, and the constructor reads views from both ranges by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Built once per class load and shared by every instance, since the id-to-slot layout is
        // the same for each inflated view.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 23 is cast to a Guideline and passed to the base constructor as its first view
        // after btnBack.
        sViewsWithIds.put(R.id.h1, 23);
        sViewsWithIds.put(R.id.tvTitle, 24);
        sViewsWithIds.put(R.id.refreshLayout, 25);
        sViewsWithIds.put(R.id.refreshHeader, 26);
        sViewsWithIds.put(R.id.v1, 27);
        sViewsWithIds.put(R.id.v2, 28);
        sViewsWithIds.put(R.id.h2, 29);
        sViewsWithIds.put(R.id.h3, 30);
        sViewsWithIds.put(R.id.h4, 31);
        sViewsWithIds.put(R.id.h5, 32);
        sViewsWithIds.put(R.id.hh1, 33);
        sViewsWithIds.put(R.id.hh2, 34);
        // Slots 35, 36 and 37 become AppCompatImageView fields in the base class, though in the
        // argument order 37, 35, 36, not in id order.
        sViewsWithIds.put(R.id.iconKeySet, 35);
        sViewsWithIds.put(R.id.iconRenewal, 36);
        sViewsWithIds.put(R.id.iconHelpCenter, 37);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shown or hidden by vm.isWLTOpenOnDoorOpen, flag 18.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView10;
    /**
     * Shown or hidden by vm.isWLBOpenOnDoorOpen, flag 10.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView11;
    /**
     * Shown or hidden by vm.isWRTOpenOnDoorOpen, flag 0.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView12;
    /**
     * Shown or hidden by vm.isWRBOpenOnDoorOpen, flag 17.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView13;
    /**
     * Receives the text of vm.kdCarGearText, flag 5.
     */
    @NonNull
    private final com.mivivex.autocommander.view.KDCustomFontTextView mboundView20;
    /**
     * Receives the text of vm.kdEngineText, flag 6; this is a separate view from kdEngineTv, which
     * isHoodOpen drives.
     */
    @NonNull
    private final com.mivivex.autocommander.view.KDCustomFontTextView mboundView22;
    /**
     * Shown or hidden by vm.isHoodOpen, flag 4, together with kdEngineTv's text and colour.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    /**
     * Shown or hidden by vm.isTrunkOpen, flag 3, together with kdFindCarTv's text and colour.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    /**
     * mboundView6 to mboundView9 follow isWLBOpen, isWLTOpen, isWRTOpen and isWRBOpen, flags 2,
     * 14, 13 and 1.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView9;
    /**
     * Created once in the constructor; executeBindings attaches it to btnBack only when bit 20 is
     * set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback339;

    /**
     * Sizes the bindings array at 38 because the highest slot used, in sViewsWithIds and in the
     * casts below, is 37.
     */
    public KdFragmentCarStatusOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before any field of this class is set, so the private constructor
        // receives the array already filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * The base class's view fields are set by super, and this class's mboundView fields only after
     * it, so the steps below may rely on both being present.
     */
    private KdFragmentCarStatusOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 19 matches the local field ids 0–18 that onFieldChange and updateRegistration use.
        // The casts must match the real view types in each slot, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 19
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[19]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[18]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[17]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[16]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[14]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[15]
            , (com.mivivex.autocommander.view.refresh.KDCustomRefreshHeader) bindings[26]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[25]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[2]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            );
        // Clears the tag on each view that has a binding expression, from both the base-class
        // fields and the private ones below.
        this.btnBack.setTag(null);
        this.iconRenewalRight.setTag(null);
        this.ivCarStatus.setTag(null);
        this.kdCarStatusTv.setTag(null);
        this.kdEngineTv.setTag(null);
        this.kdFindCarTv.setTag(null);
        this.kdTrunkTV.setTag(null);
        this.kdUnlockTV.setTag(null);
        this.kdWindowTV.setTag(null);
        // The private views are read from slots 0, 4–13, 20 and 22, none of which is in
        // sViewsWithIds.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView20 = (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.refreshTime.setTag(null);
        // Links this binding to the root view so the framework can find it again from the root.
        setRootTag(root);
        // listeners
        mCallback339 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 1);
        // Runs last, after the click wrapper exists, because the first bind attaches it to
        // btnBack. No view model has been set yet, so that bind reads every boolean as false:
        // views go GONE and labels read closed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Both masks are replaced under the same lock that the handlers and executeBindings use,
        // so a bit set at the same moment is not half-written.
        synchronized(this) {
                // Only bit 20 is needed, because every block mask in executeBindings includes
                // 0x100000. For example 0x100000 & 0x180008 is nonzero, so the trunk block runs.
                mDirtyFlags = 0x100000L;
                mDirtyFlags_1 = 0x0L;
        }
        // The rebind is requested outside the lock; the actual view work happens later in
        // executeBindings.
        requestRebind();
    }

    /**
     * Reports true whenever either mask has any bit left, meaning a change has been recorded that
     * executeBindings has not yet taken.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads under the lock so a value cleared by executeBindings is not seen half-way.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * BR.vm is the only variable id this binding accepts. Any other id returns false and leaves
     * all state untouched. An object of the wrong type for BR.vm fails in the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.mivivex.autocommander.ui.viewmodel.KDCarStatusOldVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, marks bit 19, tells observers of this binding that vm changed, and asks
     * for a rebind. Bit 19 alone, 0x80000, meets every field mask, such as 0x180008, so all 19
     * observables are re-read and re-registered on the new model. btnBack is not touched, because
     * its mask is 0x100000 only.
     */
    @Override
    public void setVm(@Nullable com.mivivex.autocommander.ui.viewmodel.KDCarStatusOldVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR keeps any per-field bits already waiting; they are all handled in the same pass
            // anyway.
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * localFieldId is the id passed to updateRegistration in executeBindings, from 0 to 18. A true
     * return tells the base class the view needs rebinding; an id outside the cases returns false
     * and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts assume each id was registered with the observable type read in the matching
        // executeBindings block: Boolean, String or Integer.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsWRTOpenOnDoorOpen((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsWRBOpen((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsWLBOpen((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsTrunkOpen((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmIsHoodOpen((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmKdCarGearText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmKdEngineText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmRefreshTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmIsHeadlightOpen((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmCarImgID((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeVmIsWLBOpenOnDoorOpen((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeVmKdBatteryVoltageText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmIsDoorOpen((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeVmIsWRTOpen((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeVmIsWLTOpen((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeVmIsLockOpen((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeVmIsWindowOpen((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeVmIsWRBOpenOnDoorOpen((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeVmIsWLTOpenOnDoorOpen((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notice counts, which ObservableField.set sends; other field ids return false.
     * A change to isWRTOpenOnDoorOpen sets 0x1L, so the next bind re-reads it and resets
     * mboundView12's visibility.
     */
    private boolean onChangeVmIsWRTOpenOnDoorOpen(androidx.databinding.ObservableField<java.lang.Boolean> VmIsWRTOpenOnDoorOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2L drives mboundView9's visibility.
     */
    private boolean onChangeVmIsWRBOpen(androidx.databinding.ObservableField<java.lang.Boolean> VmIsWRBOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4L drives mboundView6's visibility.
     */
    private boolean onChangeVmIsWLBOpen(androidx.databinding.ObservableField<java.lang.Boolean> VmIsWLBOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8L drives kdFindCarTv's text and colour and mboundView5's visibility. For example,
     * vm.isTrunkOpen.set(true) reaches here with local id 3 and sets 0x8.
     */
    private boolean onChangeVmIsTrunkOpen(androidx.databinding.ObservableField<java.lang.Boolean> VmIsTrunkOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10L drives kdEngineTv's text and colour and mboundView4's visibility.
     */
    private boolean onChangeVmIsHoodOpen(androidx.databinding.ObservableField<java.lang.Boolean> VmIsHoodOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20L copies the string into mboundView20.
     */
    private boolean onChangeVmKdCarGearText(androidx.databinding.ObservableField<java.lang.String> VmKdCarGearText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40L copies the string into mboundView22.
     */
    private boolean onChangeVmKdEngineText(androidx.databinding.ObservableField<java.lang.String> VmKdEngineText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80L copies the string into refreshTime.
     */
    private boolean onChangeVmRefreshTime(androidx.databinding.ObservableField<java.lang.String> VmRefreshTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100L drives kdCarStatusTv's text and colour.
     */
    private boolean onChangeVmIsHeadlightOpen(androidx.databinding.ObservableField<java.lang.Boolean> VmIsHeadlightOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200L passes the Integer on to KDBindingAdapters.setImageResource for ivCarStatus.
     */
    private boolean onChangeVmCarImgID(androidx.databinding.ObservableField<java.lang.Integer> VmCarImgID, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400L drives mboundView11's visibility.
     */
    private boolean onChangeVmIsWLBOpenOnDoorOpen(androidx.databinding.ObservableField<java.lang.Boolean> VmIsWLBOpenOnDoorOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800L copies the string into iconRenewalRight.
     */
    private boolean onChangeVmKdBatteryVoltageText(androidx.databinding.ObservableField<java.lang.String> VmKdBatteryVoltageText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000L drives kdUnlockTV's text and colour.
     */
    private boolean onChangeVmIsDoorOpen(androidx.databinding.ObservableField<java.lang.Boolean> VmIsDoorOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000L drives mboundView8's visibility.
     */
    private boolean onChangeVmIsWRTOpen(androidx.databinding.ObservableField<java.lang.Boolean> VmIsWRTOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000L drives mboundView7's visibility.
     */
    private boolean onChangeVmIsWLTOpen(androidx.databinding.ObservableField<java.lang.Boolean> VmIsWLTOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000L drives kdWindowTV's text and colour.
     */
    private boolean onChangeVmIsLockOpen(androidx.databinding.ObservableField<java.lang.Boolean> VmIsLockOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000L drives kdTrunkTV's text and colour.
     */
    private boolean onChangeVmIsWindowOpen(androidx.databinding.ObservableField<java.lang.Boolean> VmIsWindowOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000L drives mboundView13's visibility.
     */
    private boolean onChangeVmIsWRBOpenOnDoorOpen(androidx.databinding.ObservableField<java.lang.Boolean> VmIsWRBOpenOnDoorOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000L drives mboundView10's visibility.
     */
    private boolean onChangeVmIsWLTOpenOnDoorOpen(androidx.databinding.ObservableField<java.lang.Boolean> VmIsWLTOpenOnDoorOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
                }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. The first reads each dirty observable from the view model and computes
     * text, colour or visibility into locals. The second applies those values to views, using the
     * same mask per value, so a local is only used when the block that set it has run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the mask and clears both masks in one locked step. Changes that arrive while views
        // are being updated set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // These defaults are never applied to a view unless the matching block has overwritten
        // them, because each apply step uses its block's mask.
        int wrtOnDoorOpenVisibility = 0;
        int wrbVisibility = 0;
        int wlbVisibility = 0;
        int findCarColor = 0;
        java.lang.String findCarText = null;
        int trunkVisibility = 0;
        int hoodVisibility = 0;
        int engineColor = 0;
        java.lang.String engineText = null;
        java.lang.String carGearText = null;
        java.lang.String engineValueText = null;
        java.lang.String refreshTimeText = null;
        int carStatusColor = 0;
        java.lang.String carStatusText = null;
        java.lang.Integer carImgID = null;
        int wlbOnDoorOpenVisibility = 0;
        java.lang.String batteryVoltageText = null;
        int unlockColor = 0;
        java.lang.String unlockText = null;
        int wrtVisibility = 0;
        int wltVisibility = 0;
        int windowColor = 0;
        java.lang.String windowText = null;
        int trunkColor = 0;
        java.lang.String trunkText = null;
        int wrbOnDoorOpenVisibility = 0;
        int wltOnDoorOpenVisibility = 0;
        // mVm is read once, so a setVm during this pass cannot mix fields from two models.
        com.mivivex.autocommander.ui.viewmodel.KDCarStatusOldVM vm = mVm;

        // 0x1fffff covers bits 0–20. If none is set, every later mask test also fails and nothing
        // is touched.
        if ((dirtyFlags & 0x1fffffL) != 0) {

            // 0x180001 is bit 20, full refresh, or bit 19, new vm, or bit 0, this field. Each
            // later block mask has the same form with its own bit.
            if ((dirtyFlags & 0x180001L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> vmIsWRTOpenOnDoorOpen = null;
                if (vm != null) {
                    // read vm.isWRTOpenOnDoorOpen
                    vmIsWRTOpenOnDoorOpen = vm.isWRTOpenOnDoorOpen;
                }
                // Listens to this observable under local id 0, so its changes come back through
                // onFieldChange case 0. On a new vm, the old model's field is dropped in favour of
                // the new one, and a null argument leaves nothing registered.
                updateRegistration(0, vmIsWRTOpenOnDoorOpen);

                // read vm.isWRTOpenOnDoorOpen.get()
                boolean isWRTOpenOnDoorOpen = androidx.databinding.ViewDataBinding.safeUnbox(vmIsWRTOpenOnDoorOpen != null ? vmIsWRTOpenOnDoorOpen.get() : null);
                if ((dirtyFlags & 0x180001L) != 0) {
                    if (isWRTOpenOnDoorOpen) {
                        dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000000000000L;
                    }
                }

                // 0 is View.VISIBLE and 8 is View.GONE. safeUnbox turns a null vm, null field or
                // null value into false, so in those cases the view is GONE.
                wrtOnDoorOpenVisibility = ((isWRTOpenOnDoorOpen) ? (0) : (8));
            }
            if ((dirtyFlags & 0x180002L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> vmIsWRBOpen = null;
                if (vm != null) {
                    // read vm.isWRBOpen
                    vmIsWRBOpen = vm.isWRBOpen;
                }
                updateRegistration(1, vmIsWRBOpen);

                // read vm.isWRBOpen.get()
                boolean isWRBOpen = androidx.databinding.ViewDataBinding.safeUnbox(vmIsWRBOpen != null ? vmIsWRBOpen.get() : null);
                if ((dirtyFlags & 0x180002L) != 0) {
                    if (isWRBOpen) {
                        dirtyFlags |= 0x400000L;
                    }
                    else {
                        dirtyFlags |= 0x200000L;
                    }
                }

                // Same rule: true makes mboundView9 VISIBLE (0), false or null makes it GONE (8).
                wrbVisibility = ((isWRBOpen) ? (0) : (8));
            }
            if ((dirtyFlags & 0x180004L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> vmIsWLBOpen = null;
                if (vm != null) {
                    // read vm.isWLBOpen
                    vmIsWLBOpen = vm.isWLBOpen;
                }
                updateRegistration(2, vmIsWLBOpen);

                // read vm.isWLBOpen.get()
                boolean isWLBOpen = androidx.databinding.ViewDataBinding.safeUnbox(vmIsWLBOpen != null ? vmIsWLBOpen.get() : null);
                if ((dirtyFlags & 0x180004L) != 0) {
                    if (isWLBOpen) {
                        dirtyFlags |= 0x400000000000L;
                    }
                    else {
                        dirtyFlags |= 0x200000000000L;
                    }
                }

                wlbVisibility = ((isWLBOpen) ? (0) : (8));
            }
            if ((dirtyFlags & 0x180008L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> vmIsTrunkOpen = null;
                if (vm != null) {
                    // read vm.isTrunkOpen
                    vmIsTrunkOpen = vm.isTrunkOpen;
                }
                updateRegistration(3, vmIsTrunkOpen);

                // read vm.isTrunkOpen.get()
                boolean isTrunkOpen = androidx.databinding.ViewDataBinding.safeUnbox(vmIsTrunkOpen != null ? vmIsTrunkOpen.get() : null);
                if ((dirtyFlags & 0x180008L) != 0) {
                    if (isTrunkOpen) {
                        dirtyFlags |= 0x1000000101000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000080800000L;
                    }
                }

                // One boolean picks three values at once. isTrunkOpen true gives car_status_ff0,
                // kdOpen and 0; false gives car_status_333, kdClose and 8. Colour and string come
                // from kdFindCarTv's own resources.
                findCarColor = getColorFromResource(kdFindCarTv, ((isTrunkOpen) ? (R.color.car_status_ff0) : (R.color.car_status_333)));
                findCarText = kdFindCarTv.getResources().getString(((isTrunkOpen) ? (R.string.kdOpen) : (R.string.kdClose)));
                trunkVisibility = ((isTrunkOpen) ? (0) : (8));
            }
            if ((dirtyFlags & 0x180010L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> vmIsHoodOpen = null;
                if (vm != null) {
                    // read vm.isHoodOpen
                    vmIsHoodOpen = vm.isHoodOpen;
                }
                updateRegistration(4, vmIsHoodOpen);

                // read vm.isHoodOpen.get()
                boolean isHoodOpen = androidx.databinding.ViewDataBinding.safeUnbox(vmIsHoodOpen != null ? vmIsHoodOpen.get() : null);
                if ((dirtyFlags & 0x180010L) != 0) {
                    if (isHoodOpen) {
                        dirtyFlags |= 0x4000010040000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000008020000000L;
                    }
                }

                // isHoodOpen sets mboundView4's visibility and kdEngineTv's colour and open/closed
                // text together.
                hoodVisibility = ((isHoodOpen) ? (0) : (8));
                engineColor = getColorFromResource(kdEngineTv, ((isHoodOpen) ? (R.color.car_status_ff0) : (R.color.car_status_333)));
                engineText = kdEngineTv.getResources().getString(((isHoodOpen) ? (R.string.kdOpen) : (R.string.kdClose)));
            }
            if ((dirtyFlags & 0x180020L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmKdCarGearText = null;
                if (vm != null) {
                    // read vm.kdCarGearText
                    vmKdCarGearText = vm.kdCarGearText;
                }
                updateRegistration(5, vmKdCarGearText);

                // With no vm or no field, carGearText stays null and is still passed to setText
                // below.
                if (vmKdCarGearText != null) {
                    // read vm.kdCarGearText.get()
                    carGearText = vmKdCarGearText.get();
                }
            }
            if ((dirtyFlags & 0x180040L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmKdEngineText = null;
                if (vm != null) {
                    // read vm.kdEngineText
                    vmKdEngineText = vm.kdEngineText;
                }
                updateRegistration(6, vmKdEngineText);

                if (vmKdEngineText != null) {
                    // read vm.kdEngineText.get()
                    engineValueText = vmKdEngineText.get();
                }
            }
            if ((dirtyFlags & 0x180080L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmRefreshTime = null;
                if (vm != null) {
                    // read vm.refreshTime
                    vmRefreshTime = vm.refreshTime;
                }
                updateRegistration(7, vmRefreshTime);

                if (vmRefreshTime != null) {
                    // read vm.refreshTime.get()
                    refreshTimeText = vmRefreshTime.get();
                }
            }
            if ((dirtyFlags & 0x180100L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> vmIsHeadlightOpen = null;
                if (vm != null) {
                    // read vm.isHeadlightOpen
                    vmIsHeadlightOpen = vm.isHeadlightOpen;
                }
                updateRegistration(8, vmIsHeadlightOpen);

                // read vm.isHeadlightOpen.get()
                boolean isHeadlightOpen = androidx.databinding.ViewDataBinding.safeUnbox(vmIsHeadlightOpen != null ? vmIsHeadlightOpen.get() : null);
                if ((dirtyFlags & 0x180100L) != 0) {
                    if (isHeadlightOpen) {
                        dirtyFlags |= 0x400100000000000L;
                    }
                    else {
                        dirtyFlags |= 0x200080000000000L;
                    }
                }

                // isHeadlightOpen picks kdCarStatusTv's colour and its kdOpen or kdClose text.
                carStatusColor = getColorFromResource(kdCarStatusTv, ((isHeadlightOpen) ? (R.color.car_status_ff0) : (R.color.car_status_333)));
                carStatusText = kdCarStatusTv.getResources().getString(((isHeadlightOpen) ? (R.string.kdOpen) : (R.string.kdClose)));
            }
            if ((dirtyFlags & 0x180200L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> vmCarImgID = null;
                if (vm != null) {
                    // read vm.carImgID
                    vmCarImgID = vm.carImgID;
                }
                updateRegistration(9, vmCarImgID);

                // carImgID stays a nullable Integer; a null is passed unchanged to
                // KDBindingAdapters.setImageResource.
                if (vmCarImgID != null) {
                    // read vm.carImgID.get()
                    carImgID = vmCarImgID.get();
                }
            }
            if ((dirtyFlags & 0x180400L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> vmIsWLBOpenOnDoorOpen = null;
                if (vm != null) {
                    // read vm.isWLBOpenOnDoorOpen
                    vmIsWLBOpenOnDoorOpen = vm.isWLBOpenOnDoorOpen;
                }
                updateRegistration(10, vmIsWLBOpenOnDoorOpen);

                // read vm.isWLBOpenOnDoorOpen.get()
                boolean isWLBOpenOnDoorOpen = androidx.databinding.ViewDataBinding.safeUnbox(vmIsWLBOpenOnDoorOpen != null ? vmIsWLBOpenOnDoorOpen.get() : null);
                if ((dirtyFlags & 0x180400L) != 0) {
                    if (isWLBOpenOnDoorOpen) {
                        dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000000000L;
                    }
                }

                // Controls mboundView11.
                wlbOnDoorOpenVisibility = ((isWLBOpenOnDoorOpen) ? (0) : (8));
            }
            if ((dirtyFlags & 0x180800L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmKdBatteryVoltageText = null;
                if (vm != null) {
                    // read vm.kdBatteryVoltageText
                    vmKdBatteryVoltageText = vm.kdBatteryVoltageText;
                }
                updateRegistration(11, vmKdBatteryVoltageText);

                if (vmKdBatteryVoltageText != null) {
                    // read vm.kdBatteryVoltageText.get()
                    batteryVoltageText = vmKdBatteryVoltageText.get();
                }
            }
            // isDoorOpen sets kdUnlockTV's text and colour with the same open/closed strings and
            // colours as the other status labels.
            if ((dirtyFlags & 0x181000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> vmIsDoorOpen = null;
                if (vm != null) {
                    // read vm.isDoorOpen
                    vmIsDoorOpen = vm.isDoorOpen;
                }
                updateRegistration(12, vmIsDoorOpen);

                // read vm.isDoorOpen.get()
                boolean isDoorOpen = androidx.databinding.ViewDataBinding.safeUnbox(vmIsDoorOpen != null ? vmIsDoorOpen.get() : null);
                if ((dirtyFlags & 0x181000L) != 0) {
                    if (isDoorOpen) {
                        dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000800000000000L;
                    }
                }

                unlockText = kdUnlockTV.getResources().getString(((isDoorOpen) ? (R.string.kdOpen) : (R.string.kdClose)));
                unlockColor = getColorFromResource(kdUnlockTV, ((isDoorOpen) ? (R.color.car_status_ff0) : (R.color.car_status_333)));
            }
            if ((dirtyFlags & 0x182000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> vmIsWRTOpen = null;
                if (vm != null) {
                    // read vm.isWRTOpen
                    vmIsWRTOpen = vm.isWRTOpen;
                }
                updateRegistration(13, vmIsWRTOpen);

                // read vm.isWRTOpen.get()
                boolean isWRTOpen = androidx.databinding.ViewDataBinding.safeUnbox(vmIsWRTOpen != null ? vmIsWRTOpen.get() : null);
                if ((dirtyFlags & 0x182000L) != 0) {
                    if (isWRTOpen) {
                        dirtyFlags |= 0x4000000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000000L;
                    }
                }

                // Controls mboundView8.
                wrtVisibility = ((isWRTOpen) ? (0) : (8));
            }
            if ((dirtyFlags & 0x184000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> vmIsWLTOpen = null;
                if (vm != null) {
                    // read vm.isWLTOpen
                    vmIsWLTOpen = vm.isWLTOpen;
                }
                updateRegistration(14, vmIsWLTOpen);

                // read vm.isWLTOpen.get()
                boolean isWLTOpen = androidx.databinding.ViewDataBinding.safeUnbox(vmIsWLTOpen != null ? vmIsWLTOpen.get() : null);
                if ((dirtyFlags & 0x184000L) != 0) {
                    if (isWLTOpen) {
                        dirtyFlags |= 0x400000000L;
                    }
                    else {
                        dirtyFlags |= 0x200000000L;
                    }
                }

                // Controls mboundView7.
                wltVisibility = ((isWLTOpen) ? (0) : (8));
            }
            if ((dirtyFlags & 0x188000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> vmIsLockOpen = null;
                if (vm != null) {
                    // read vm.isLockOpen
                    vmIsLockOpen = vm.isLockOpen;
                }
                updateRegistration(15, vmIsLockOpen);

                // read vm.isLockOpen.get()
                boolean isLockOpen = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLockOpen != null ? vmIsLockOpen.get() : null);
                if ((dirtyFlags & 0x188000L) != 0) {
                    if (isLockOpen) {
                        dirtyFlags |= 0x40001000000000L;
                    }
                    else {
                        dirtyFlags |= 0x20000800000000L;
                    }
                }

                // isLockOpen uses kdCarStatusUnLock and kdCarStatusLock instead of kdOpen and
                // kdClose, and sets both on kdWindowTV.
                windowColor = getColorFromResource(kdWindowTV, ((isLockOpen) ? (R.color.car_status_ff0) : (R.color.car_status_333)));
                windowText = kdWindowTV.getResources().getString(((isLockOpen) ? (R.string.kdCarStatusUnLock) : (R.string.kdCarStatusLock)));
            }
            if ((dirtyFlags & 0x190000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> vmIsWindowOpen = null;
                if (vm != null) {
                    // read vm.isWindowOpen
                    vmIsWindowOpen = vm.isWindowOpen;
                }
                updateRegistration(16, vmIsWindowOpen);

                // read vm.isWindowOpen.get()
                boolean isWindowOpen = androidx.databinding.ViewDataBinding.safeUnbox(vmIsWindowOpen != null ? vmIsWindowOpen.get() : null);
                if ((dirtyFlags & 0x190000L) != 0) {
                    if (isWindowOpen) {
                        dirtyFlags |= 0x100000004000000L;
                    }
                    else {
                        dirtyFlags |= 0x80000002000000L;
                    }
                }

                // isWindowOpen sets both text and colour on kdTrunkTV.
                trunkText = kdTrunkTV.getResources().getString(((isWindowOpen) ? (R.string.kdOpen) : (R.string.kdClose)));
                trunkColor = getColorFromResource(kdTrunkTV, ((isWindowOpen) ? (R.color.car_status_ff0) : (R.color.car_status_333)));
            }
            if ((dirtyFlags & 0x1a0000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> vmIsWRBOpenOnDoorOpen = null;
                if (vm != null) {
                    // read vm.isWRBOpenOnDoorOpen
                    vmIsWRBOpenOnDoorOpen = vm.isWRBOpenOnDoorOpen;
                }
                updateRegistration(17, vmIsWRBOpenOnDoorOpen);

                // read vm.isWRBOpenOnDoorOpen.get()
                boolean isWRBOpenOnDoorOpen = androidx.databinding.ViewDataBinding.safeUnbox(vmIsWRBOpenOnDoorOpen != null ? vmIsWRBOpenOnDoorOpen.get() : null);
                if ((dirtyFlags & 0x1a0000L) != 0) {
                    if (isWRBOpenOnDoorOpen) {
                        dirtyFlags |= 0x10000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000000L;
                    }
                }

                // Controls mboundView13.
                wrbOnDoorOpenVisibility = ((isWRBOpenOnDoorOpen) ? (0) : (8));
            }
            if ((dirtyFlags & 0x1c0000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> vmIsWLTOpenOnDoorOpen = null;
                if (vm != null) {
                    // read vm.isWLTOpenOnDoorOpen
                    vmIsWLTOpenOnDoorOpen = vm.isWLTOpenOnDoorOpen;
                }
                updateRegistration(18, vmIsWLTOpenOnDoorOpen);

                // read vm.isWLTOpenOnDoorOpen.get()
                boolean isWLTOpenOnDoorOpen = androidx.databinding.ViewDataBinding.safeUnbox(vmIsWLTOpenOnDoorOpen != null ? vmIsWLTOpenOnDoorOpen.get() : null);
                if ((dirtyFlags & 0x1c0000L) != 0) {
                    if (isWLTOpenOnDoorOpen) {
                        dirtyFlags |= 0x40000000000L;
                    }
                    else {
                        dirtyFlags |= 0x20000000000L;
                    }
                }

                // Controls mboundView10.
                wltOnDoorOpenVisibility = ((isWLTOpenOnDoorOpen) ? (0) : (8));
            }
        }
        // Bit 20 is set only by invalidateAll, so the listener is attached on the first bind and
        // on explicit full refreshes, not when the vm is replaced.
        if ((dirtyFlags & 0x100000L) != 0) {
            this.btnBack.setOnClickListener(mCallback339);
        }
        // A changed kdBatteryVoltageText is written to iconRenewalRight.
        if ((dirtyFlags & 0x180800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.iconRenewalRight, batteryVoltageText);
        }
        if ((dirtyFlags & 0x180200L) != 0) {
            // Runs for bit 20, bit 19 or flag 9, even when carImgID is null.
            com.mivivex.autocommander.ui.adapter.KDBindingAdapters.setImageResource(this.ivCarStatus, carImgID);
        }
        // Text and colour are applied together under the isHeadlightOpen mask, so they never
        // disagree.
        if ((dirtyFlags & 0x180100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kdCarStatusTv, carStatusText);
            this.kdCarStatusTv.setTextColor(carStatusColor);
        }
        // Hood state updates kdEngineTv and mboundView4 in one step.
        if ((dirtyFlags & 0x180010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kdEngineTv, engineText);
            this.kdEngineTv.setTextColor(engineColor);
            this.mboundView4.setVisibility(hoodVisibility);
        }
        // Trunk state updates kdFindCarTv and mboundView5 in one step.
        if ((dirtyFlags & 0x180008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kdFindCarTv, findCarText);
            this.kdFindCarTv.setTextColor(findCarColor);
            this.mboundView5.setVisibility(trunkVisibility);
        }
        // Uses the isWindowOpen mask 0x190000, matching the block that computed trunkText and
        // trunkColor.
        if ((dirtyFlags & 0x190000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kdTrunkTV, trunkText);
            this.kdTrunkTV.setTextColor(trunkColor);
        }
        // Uses the isDoorOpen mask 0x181000.
        if ((dirtyFlags & 0x181000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kdUnlockTV, unlockText);
            this.kdUnlockTV.setTextColor(unlockColor);
        }
        // Uses the isLockOpen mask 0x188000.
        if ((dirtyFlags & 0x188000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kdWindowTV, windowText);
            this.kdWindowTV.setTextColor(windowColor);
        }
        // The four OnDoorOpen flags control mboundView10 to mboundView13, each under its own
        // field's mask.
        if ((dirtyFlags & 0x1c0000L) != 0) {
            this.mboundView10.setVisibility(wltOnDoorOpenVisibility);
        }
        if ((dirtyFlags & 0x180400L) != 0) {
            this.mboundView11.setVisibility(wlbOnDoorOpenVisibility);
        }
        if ((dirtyFlags & 0x180001L) != 0) {
            this.mboundView12.setVisibility(wrtOnDoorOpenVisibility);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {
            this.mboundView13.setVisibility(wrbOnDoorOpenVisibility);
        }
        // The gear and engine strings go to mboundView20 and mboundView22 as they are, without the
        // open/closed mapping.
        if ((dirtyFlags & 0x180020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, carGearText);
        }
        if ((dirtyFlags & 0x180040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, engineValueText);
        }
        // The four plain W* flags control mboundView6 to mboundView9, each under its own field's
        // mask.
        if ((dirtyFlags & 0x180004L) != 0) {
            this.mboundView6.setVisibility(wlbVisibility);
        }
        if ((dirtyFlags & 0x184000L) != 0) {
            this.mboundView7.setVisibility(wltVisibility);
        }
        if ((dirtyFlags & 0x182000L) != 0) {
            this.mboundView8.setVisibility(wrtVisibility);
        }
        if ((dirtyFlags & 0x180002L) != 0) {
            this.mboundView9.setVisibility(wrbVisibility);
        }
        // Writes the refresh-time string, null when there is no vm or field.
        if ((dirtyFlags & 0x180080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refreshTime, refreshTimeText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmNotNull = false;
        // vm
        com.mivivex.autocommander.ui.viewmodel.KDCarStatusOldVM vm = mVm;



        // mVm is copied to a local first, so a concurrent setVm(null) cannot clear it between the
        // check and the call. With no vm a click does nothing. sourceId is not checked, because
        // the only wrapper created here uses id 1.
        vmNotNull = vm != null;
        // vm != null
        if ((vmNotNull)) {
            // vm.onBackClick(callbackArg_0)
            vm.onBackClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both masks start with every bit set, but the constructor's closing invalidateAll replaces
     * them before any bind runs. The mapping below gives each bit's source: bits 0–18 are the
     * observables, bit 19 the vm and bit 20 a full refresh.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isWRTOpenOnDoorOpen
        flag 1 (0x2L): vm.isWRBOpen
        flag 2 (0x4L): vm.isWLBOpen
        flag 3 (0x8L): vm.isTrunkOpen
        flag 4 (0x10L): vm.isHoodOpen
        flag 5 (0x20L): vm.kdCarGearText
        flag 6 (0x40L): vm.kdEngineText
        flag 7 (0x80L): vm.refreshTime
        flag 8 (0x100L): vm.isHeadlightOpen
        flag 9 (0x200L): vm.carImgID
        flag 10 (0x400L): vm.isWLBOpenOnDoorOpen
        flag 11 (0x800L): vm.kdBatteryVoltageText
        flag 12 (0x1000L): vm.isDoorOpen
        flag 13 (0x2000L): vm.isWRTOpen
        flag 14 (0x4000L): vm.isWLTOpen
        flag 15 (0x8000L): vm.isLockOpen
        flag 16 (0x10000L): vm.isWindowOpen
        flag 17 (0x20000L): vm.isWRBOpenOnDoorOpen
        flag 18 (0x40000L): vm.isWLTOpenOnDoorOpen
        flag 19 (0x80000L): vm
        flag 20 (0x100000L): null
    flag mapping end*/
}
