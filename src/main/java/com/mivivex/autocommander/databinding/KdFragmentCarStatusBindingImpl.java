/*
 * Connects a car status layout to a KDCarStatusVM. It finds the layout's views once, watches
 * eighteen ObservableField values of the view model, and writes their values into texts, an image
 * and view visibilities. Each watched field owns one bit of mDirtyFlags (bits 0 to 17), setVm sets
 * bit 18 and invalidateAll sets bit 19. onFieldChange and setVm only set bits and ask for a
 * rebind; executeBindings later takes and clears the bits under the object lock and refreshes only
 * the views whose masks match. Two click listeners route btnBack and tvRight through
 * _internalCallbackOnClick to whatever view model is set when the click happens.
 */
package com.mivivex.autocommander.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivivex.autocommander.BR;
import com.mivivex.autocommander.R;

/**
 * Implements the Listener of the callback OnClickListener so that both click listeners built in
 * the constructor funnel into _internalCallbackOnClick with an integer source id.
 */
public class KdFragmentCarStatusBindingImpl extends KdFragmentCarStatusBinding implements com.mivivex.autocommander.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id that has no binding expression to its slot in the bindings array. Slots 25
     * to 36 are reserved for these views, after the tagged views in slots 0 to 24.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.h1 lands in slot 25, which the private constructor casts to a Guideline. The slot
        // numbers here must match the indices used in that super call, or the casts there fail.
        sViewsWithIds.put(R.id.h1, 25);
        sViewsWithIds.put(R.id.tvTitle, 26);
        sViewsWithIds.put(R.id.refresh_layout, 27);
        sViewsWithIds.put(R.id.sv_o, 28);
        sViewsWithIds.put(R.id.v1, 29);
        sViewsWithIds.put(R.id.v2, 30);
        sViewsWithIds.put(R.id.h2, 31);
        sViewsWithIds.put(R.id.h4, 32);
        sViewsWithIds.put(R.id.h5, 33);
        sViewsWithIds.put(R.id.ivCarStatusBg, 34);
        sViewsWithIds.put(R.id.llBottomInfo, 35);
        sViewsWithIds.put(R.id.mv_o, 36);
    }
    /**
     * Slot 0 of the bindings array is the layout root; it is kept so that its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The imageView and textView fields are named after their slot in the bindings array. They are
     * absent from sViewsWithIds, so that slot number is their only link to the layout.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView imageView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView imageView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView imageView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView imageView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView imageView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView imageView15;
    @NonNull
    private final android.widget.TextView textView16;
    @NonNull
    private final android.widget.TextView textView17;
    @NonNull
    private final android.widget.TextView textView18;
    @NonNull
    private final android.widget.TextView textView19;
    @NonNull
    private final android.widget.TextView textView20;
    @NonNull
    private final android.widget.TextView textView21;
    @NonNull
    private final android.widget.TextView textView22;
    @NonNull
    private final android.widget.TextView textView23;
    @NonNull
    private final android.widget.TextView textView24;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView imageView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView imageView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView imageView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView imageView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView imageView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView imageView9;
    /**
     * Click listener with source id 2, installed on tvRight. It is created once in the constructor
     * and reused by every rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Click listener with source id 1, installed on btnBack.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * Walks the root view once with mapBindings into a 37-slot array, 25 slots for tagged views
     * plus the 12 id-only views from sViewsWithIds, then hands the array to the private
     * constructor.
     */
    public KdFragmentCarStatusBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private KdFragmentCarStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 18 tells the base class how many observable fields this binding can register,
        // matching localFieldId cases 0 to 17 in onFieldChange. The casts that follow fill the
        // base class view fields in its parameter order, so reordering them or changing a slot
        // number breaks them.
        super(bindingComponent, root, 18
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (com.google.android.material.card.MaterialCardView) bindings[36]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[27]
            , (androidx.core.widget.NestedScrollView) bindings[28]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[2]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            );
        // Clears the tag that marked this view for mapBindings, now that the view is held in a
        // field. Every tagged view below gets the same treatment.
        this.btnBack.setTag(null);
        this.ivCarStatus.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView10 = (androidx.appcompat.widget.AppCompatImageView) bindings[10];
        this.imageView10.setTag(null);
        this.imageView11 = (androidx.appcompat.widget.AppCompatImageView) bindings[11];
        this.imageView11.setTag(null);
        this.imageView12 = (androidx.appcompat.widget.AppCompatImageView) bindings[12];
        this.imageView12.setTag(null);
        this.imageView13 = (androidx.appcompat.widget.AppCompatImageView) bindings[13];
        this.imageView13.setTag(null);
        this.imageView14 = (androidx.appcompat.widget.AppCompatImageView) bindings[14];
        this.imageView14.setTag(null);
        this.imageView15 = (androidx.appcompat.widget.AppCompatImageView) bindings[15];
        this.imageView15.setTag(null);
        this.textView16 = (android.widget.TextView) bindings[16];
        this.textView16.setTag(null);
        this.textView17 = (android.widget.TextView) bindings[17];
        this.textView17.setTag(null);
        this.textView18 = (android.widget.TextView) bindings[18];
        this.textView18.setTag(null);
        this.textView19 = (android.widget.TextView) bindings[19];
        this.textView19.setTag(null);
        this.textView20 = (android.widget.TextView) bindings[20];
        this.textView20.setTag(null);
        this.textView21 = (android.widget.TextView) bindings[21];
        this.textView21.setTag(null);
        this.textView22 = (android.widget.TextView) bindings[22];
        this.textView22.setTag(null);
        this.textView23 = (android.widget.TextView) bindings[23];
        this.textView23.setTag(null);
        this.textView24 = (android.widget.TextView) bindings[24];
        this.textView24.setTag(null);
        this.imageView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.imageView4.setTag(null);
        this.imageView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.imageView5.setTag(null);
        this.imageView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.imageView6.setTag(null);
        this.imageView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.imageView7.setTag(null);
        this.imageView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.imageView8.setTag(null);
        this.imageView9 = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.imageView9.setTag(null);
        this.tvRight.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from the
        // view, as DataBindingUtil.getBinding does.
        setRootTag(root);
        // Source ids 2 and 1 are the values _internalCallbackOnClick switches on. The listeners
        // touch no view until a click, so building them after the view fields are assigned is
        // enough.
        mCallback11 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with just bit 19, which every block
        // in executeBindings tests. The first pass therefore binds every view, including the click
        // listeners.
        invalidateAll();
    }

    /**
     * Sets mDirtyFlags to bit 19 (0x80000) alone. Every mask in executeBindings includes 0x80000,
     * so this one bit forces a full refresh. Assigning instead of OR-ing drops other pending bits,
     * and nothing is lost because the full refresh covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit, whether from a field change, setVm or invalidateAll, has
     * not yet been taken by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.vm. Any other id leaves the binding unchanged and returns false, so the
     * caller can tell this layout has no such variable. A value that is not a KDCarStatusVM makes
     * the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.mivivex.autocommander.ui.viewmodel.KDCarStatusVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model, then sets bit 18 (0x40000). Every field block in executeBindings also
     * tests bit 18, so all eighteen fields are re-read and re-registered on the new model. Null is
     * allowed: the next pass unregisters every field, hides the indicators and passes null texts.
     */
    @Override
    public void setVm(@Nullable com.mivivex.autocommander.ui.viewmodel.KDCarStatusVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        // notifyPropertyChanged tells observers of this binding's vm property about the change.
        // requestRebind then schedules executeBindings rather than running it at once, so several
        // setVm or field changes in a row can fold into one pass.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered ObservableField fires. localFieldId is the id
     * given to updateRegistration in executeBindings, and id n maps to dirty bit n. A true result
     * makes the base class schedule a rebind; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast holds only because executeBindings registers an ObservableField of
                // Integer under id 0. Every other case relies on the same pairing of id and field
                // type.
                return onChangeVmCarImgID((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmRealTimeOilLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsWLBOpenOnDoorOpen((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmKdBatteryVoltageText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmIsWRTOpenOnDoorOpen((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmIsWRBOpen((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmIsWLBOpen((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmIsTrunkOpen((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmIsHoodOpen((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmIsWRTOpen((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmIsWLTOpen((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeVmKdCarGearText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmKdEngineText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmEnduranceMileage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmTotalMileage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeVmIsHeadlightOpen((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeVmIsWRBOpenOnDoorOpen((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeVmIsWLTOpenOnDoorOpen((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value notification (BR._all, which ObservableField.set sends) sets bit 0x1; any
     * other property id is ignored and returns false. The onChange methods below repeat this with
     * bits 0x2 through 0x20000, in case-id order.
     */
    private boolean onChangeVmCarImgID(androidx.databinding.ObservableField<java.lang.Integer> VmCarImgID, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRealTimeOilLevel(androidx.databinding.ObservableField<java.lang.String> VmRealTimeOilLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsWLBOpenOnDoorOpen(androidx.databinding.ObservableField<java.lang.Boolean> VmIsWLBOpenOnDoorOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmKdBatteryVoltageText(androidx.databinding.ObservableField<java.lang.String> VmKdBatteryVoltageText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsWRTOpenOnDoorOpen(androidx.databinding.ObservableField<java.lang.Boolean> VmIsWRTOpenOnDoorOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsWRBOpen(androidx.databinding.ObservableField<java.lang.Boolean> VmIsWRBOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsWLBOpen(androidx.databinding.ObservableField<java.lang.Boolean> VmIsWLBOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * For example, vm.isTrunkOpen.set(true) arrives as localFieldId 7 with BR._all and sets 0x80.
     * The next executeBindings then runs the 0xc0080 block, which gives textView16 the kdOpen
     * string and makes imageView7 visible.
     */
    private boolean onChangeVmIsTrunkOpen(androidx.databinding.ObservableField<java.lang.Boolean> VmIsTrunkOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsHoodOpen(androidx.databinding.ObservableField<java.lang.Boolean> VmIsHoodOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsWRTOpen(androidx.databinding.ObservableField<java.lang.Boolean> VmIsWRTOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsWLTOpen(androidx.databinding.ObservableField<java.lang.Boolean> VmIsWLTOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmKdCarGearText(androidx.databinding.ObservableField<java.lang.String> VmKdCarGearText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmKdEngineText(androidx.databinding.ObservableField<java.lang.String> VmKdEngineText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnduranceMileage(androidx.databinding.ObservableField<java.lang.String> VmEnduranceMileage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalMileage(androidx.databinding.ObservableField<java.lang.String> VmTotalMileage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 drives textView18 and two image views, imageView5 and imageView6, in
     * executeBindings.
     */
    private boolean onChangeVmIsHeadlightOpen(androidx.databinding.ObservableField<java.lang.Boolean> VmIsHeadlightOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 is tested with mask 0xd0000, which is this bit plus bits 18 and 19. The mask
     * only looks different from its neighbours because bit 16 falls into the next hex digit.
     */
    private boolean onChangeVmIsWRBOpenOnDoorOpen(androidx.databinding.ObservableField<java.lang.Boolean> VmIsWRBOpenOnDoorOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 pairs with mask 0xe0000 in executeBindings.
     */
    private boolean onChangeVmIsWLTOpenOnDoorOpen(androidx.databinding.ObservableField<java.lang.Boolean> VmIsWLTOpenOnDoorOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending refresh in two phases. First, for each dirty field, it re-registers a
     * listener on the current model's field and reads its value into a local. Then it writes those
     * locals to the views, gated by the same mask, so views whose field did not change keep their
     * state. Each mask is the field's own bit OR 0xc0000 (bits 18 and 19), so setVm or
     * invalidateAll refreshes every view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step matters for changes that arrive during
        // the pass. Such a change sets a fresh bit and triggers another pass instead of being
        // wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that one pass works against a single model, even if setVm is
        // called before the pass finishes.
        com.mivivex.autocommander.ui.viewmodel.KDCarStatusVM vm = mVm;
        // These defaults never reach a view by themselves. Each write below is guarded by the same
        // mask as the block that computes its value, so a local is only written after that block
        // has assigned it.
        java.lang.Integer vmCarImgIDGet = null;
        java.lang.String vmRealTimeOilLevelGet = null;
        java.lang.String vmKdBatteryVoltageTextGet = null;
        java.lang.String vmKdCarGearTextGet = null;
        java.lang.String vmKdEngineTextGet = null;
        java.lang.String vmEnduranceMileageGet = null;
        java.lang.String vmTotalMileageGet = null;
        java.lang.String vmIsTrunkOpenText = null;
        java.lang.String vmIsHoodOpenText = null;
        java.lang.String vmIsHeadlightOpenText = null;
        // A default of 0 equals View.VISIBLE, but like the other locals it only reaches a view
        // after its block has set it to VISIBLE or GONE.
        int vmIsWLBOpenOnDoorOpenVisibility = 0;
        int vmIsWRTOpenOnDoorOpenVisibility = 0;
        int vmIsWRBOpenVisibility = 0;
        int vmIsWLBOpenVisibility = 0;
        int vmIsTrunkOpenVisibility = 0;
        int vmIsHoodOpenVisibility = 0;
        int vmIsWRTOpenVisibility = 0;
        int vmIsWLTOpenVisibility = 0;
        int vmIsHeadlightOpenVisibility = 0;
        int vmIsWRBOpenOnDoorOpenVisibility = 0;
        int vmIsWLTOpenOnDoorOpenVisibility = 0;

        // 0xfffff covers bits 0 to 19: all eighteen field bits plus the setVm and invalidateAll
        // bits.
        if ((dirtyFlags & 0xfffffL) != 0) {

            // Example: after setVm, dirtyFlags holds 0x40000, and 0x40000 & 0xc0001 is non-zero,
            // so this block runs, as does every other field block.
            if ((dirtyFlags & 0xc0001L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> vmCarImgID = null;
                if (vm != null) {
                    vmCarImgID = vm.carImgID;
                }
                // updateRegistration moves listener id 0 onto this field, or drops it when the
                // field is null. Changes to a replaced model's field therefore stop reaching this
                // binding.
                updateRegistration(0, vmCarImgID);

                // A null model or field leaves the value null, and it is passed to
                // setImageResource unchanged.
                if (vmCarImgID != null) {
                    vmCarImgIDGet = vmCarImgID.get();
                }
            }
            // Same pattern for field id 1, and each block after it repeats the pattern with its
            // own id and bit.
            if ((dirtyFlags & 0xc0002L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmRealTimeOilLevel = null;
                if (vm != null) {
                    vmRealTimeOilLevel = vm.realTimeOilLevel;
                }
                updateRegistration(1, vmRealTimeOilLevel);

                if (vmRealTimeOilLevel != null) {
                    vmRealTimeOilLevelGet = vmRealTimeOilLevel.get();
                }
            }
            if ((dirtyFlags & 0xc0004L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> vmIsWLBOpenOnDoorOpen = null;
                if (vm != null) {
                    vmIsWLBOpenOnDoorOpen = vm.isWLBOpenOnDoorOpen;
                }
                updateRegistration(2, vmIsWLBOpenOnDoorOpen);

                // safeUnbox turns a null Boolean into false, whether the null comes from the
                // model, the field or its value, so the matching view becomes GONE.
                boolean vmIsWLBOpenOnDoorOpenGet = safeUnbox(vmIsWLBOpenOnDoorOpen != null ? vmIsWLBOpenOnDoorOpen.get() : null);
                if ((dirtyFlags & 0xc0004L) != 0) {
                    if (vmIsWLBOpenOnDoorOpenGet) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                // GONE rather than INVISIBLE, so a hidden indicator takes up no layout space.
                vmIsWLBOpenOnDoorOpenVisibility = ((vmIsWLBOpenOnDoorOpenGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xc0008L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmKdBatteryVoltageText = null;
                if (vm != null) {
                    vmKdBatteryVoltageText = vm.kdBatteryVoltageText;
                }
                updateRegistration(3, vmKdBatteryVoltageText);

                if (vmKdBatteryVoltageText != null) {
                    vmKdBatteryVoltageTextGet = vmKdBatteryVoltageText.get();
                }
            }
            if ((dirtyFlags & 0xc0010L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> vmIsWRTOpenOnDoorOpen = null;
                if (vm != null) {
                    vmIsWRTOpenOnDoorOpen = vm.isWRTOpenOnDoorOpen;
                }
                updateRegistration(4, vmIsWRTOpenOnDoorOpen);

                boolean vmIsWRTOpenOnDoorOpenGet = safeUnbox(vmIsWRTOpenOnDoorOpen != null ? vmIsWRTOpenOnDoorOpen.get() : null);
                if ((dirtyFlags & 0xc0010L) != 0) {
                    if (vmIsWRTOpenOnDoorOpenGet) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                vmIsWRTOpenOnDoorOpenVisibility = ((vmIsWRTOpenOnDoorOpenGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xc0020L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> vmIsWRBOpen = null;
                if (vm != null) {
                    vmIsWRBOpen = vm.isWRBOpen;
                }
                updateRegistration(5, vmIsWRBOpen);

                boolean vmIsWRBOpenGet = safeUnbox(vmIsWRBOpen != null ? vmIsWRBOpen.get() : null);
                if ((dirtyFlags & 0xc0020L) != 0) {
                    if (vmIsWRBOpenGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                vmIsWRBOpenVisibility = ((vmIsWRBOpenGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xc0040L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> vmIsWLBOpen = null;
                if (vm != null) {
                    vmIsWLBOpen = vm.isWLBOpen;
                }
                updateRegistration(6, vmIsWLBOpen);

                boolean vmIsWLBOpenGet = safeUnbox(vmIsWLBOpen != null ? vmIsWLBOpen.get() : null);
                if ((dirtyFlags & 0xc0040L) != 0) {
                    if (vmIsWLBOpenGet) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                vmIsWLBOpenVisibility = ((vmIsWLBOpenGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xc0080L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> vmIsTrunkOpen = null;
                if (vm != null) {
                    vmIsTrunkOpen = vm.isTrunkOpen;
                }
                updateRegistration(7, vmIsTrunkOpen);

                boolean vmIsTrunkOpenGet = safeUnbox(vmIsTrunkOpen != null ? vmIsTrunkOpen.get() : null);
                if ((dirtyFlags & 0xc0080L) != 0) {
                    if (vmIsTrunkOpenGet) {
                            dirtyFlags |= 0x200008000000L;
                    }
                    else {
                            dirtyFlags |= 0x100004000000L;
                    }
                }
                // Looks the string up through textView16's resources. True picks R.string.kdOpen;
                // false, including an unboxed null, picks R.string.kdClose.
                vmIsTrunkOpenText = textView16.getResources().getString(((vmIsTrunkOpenGet) ? (R.string.kdOpen) : (R.string.kdClose)));
                vmIsTrunkOpenVisibility = ((vmIsTrunkOpenGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xc0100L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> vmIsHoodOpen = null;
                if (vm != null) {
                    vmIsHoodOpen = vm.isHoodOpen;
                }
                updateRegistration(8, vmIsHoodOpen);

                boolean vmIsHoodOpenGet = safeUnbox(vmIsHoodOpen != null ? vmIsHoodOpen.get() : null);
                if ((dirtyFlags & 0xc0100L) != 0) {
                    if (vmIsHoodOpenGet) {
                            dirtyFlags |= 0x808000000000L;
                    }
                    else {
                            dirtyFlags |= 0x404000000000L;
                    }
                }
                vmIsHoodOpenVisibility = ((vmIsHoodOpenGet) ? (View.VISIBLE) : (View.GONE));
                // Hood state uses the same open/close string pair, resolved through textView17's
                // resources.
                vmIsHoodOpenText = textView17.getResources().getString(((vmIsHoodOpenGet) ? (R.string.kdOpen) : (R.string.kdClose)));
            }
            if ((dirtyFlags & 0xc0200L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> vmIsWRTOpen = null;
                if (vm != null) {
                    vmIsWRTOpen = vm.isWRTOpen;
                }
                updateRegistration(9, vmIsWRTOpen);

                boolean vmIsWRTOpenGet = safeUnbox(vmIsWRTOpen != null ? vmIsWRTOpen.get() : null);
                if ((dirtyFlags & 0xc0200L) != 0) {
                    if (vmIsWRTOpenGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                vmIsWRTOpenVisibility = ((vmIsWRTOpenGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xc0400L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> vmIsWLTOpen = null;
                if (vm != null) {
                    vmIsWLTOpen = vm.isWLTOpen;
                }
                updateRegistration(10, vmIsWLTOpen);

                boolean vmIsWLTOpenGet = safeUnbox(vmIsWLTOpen != null ? vmIsWLTOpen.get() : null);
                if ((dirtyFlags & 0xc0400L) != 0) {
                    if (vmIsWLTOpenGet) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                vmIsWLTOpenVisibility = ((vmIsWLTOpenGet) ? (View.VISIBLE) : (View.GONE));
            }
            // String fields are copied as they are. A null model, field or value leaves the text
            // local null.
            if ((dirtyFlags & 0xc0800L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmKdCarGearText = null;
                if (vm != null) {
                    vmKdCarGearText = vm.kdCarGearText;
                }
                updateRegistration(11, vmKdCarGearText);

                if (vmKdCarGearText != null) {
                    vmKdCarGearTextGet = vmKdCarGearText.get();
                }
            }
            if ((dirtyFlags & 0xc1000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmKdEngineText = null;
                if (vm != null) {
                    vmKdEngineText = vm.kdEngineText;
                }
                updateRegistration(12, vmKdEngineText);

                if (vmKdEngineText != null) {
                    vmKdEngineTextGet = vmKdEngineText.get();
                }
            }
            if ((dirtyFlags & 0xc2000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmEnduranceMileage = null;
                if (vm != null) {
                    vmEnduranceMileage = vm.enduranceMileage;
                }
                updateRegistration(13, vmEnduranceMileage);

                if (vmEnduranceMileage != null) {
                    vmEnduranceMileageGet = vmEnduranceMileage.get();
                }
            }
            if ((dirtyFlags & 0xc4000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmTotalMileage = null;
                if (vm != null) {
                    vmTotalMileage = vm.totalMileage;
                }
                updateRegistration(14, vmTotalMileage);

                if (vmTotalMileage != null) {
                    vmTotalMileageGet = vmTotalMileage.get();
                }
            }
            if ((dirtyFlags & 0xc8000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> vmIsHeadlightOpen = null;
                if (vm != null) {
                    vmIsHeadlightOpen = vm.isHeadlightOpen;
                }
                updateRegistration(15, vmIsHeadlightOpen);

                boolean vmIsHeadlightOpenGet = safeUnbox(vmIsHeadlightOpen != null ? vmIsHeadlightOpen.get() : null);
                if ((dirtyFlags & 0xc8000L) != 0) {
                    if (vmIsHeadlightOpenGet) {
                            dirtyFlags |= 0x20002000000L;
                    }
                    else {
                            dirtyFlags |= 0x10001000000L;
                    }
                }
                // Headlight state uses the same kdOpen/kdClose choice as trunk and hood, resolved
                // through textView18's resources.
                vmIsHeadlightOpenText = textView18.getResources().getString(((vmIsHeadlightOpenGet) ? (R.string.kdOpen) : (R.string.kdClose)));
                vmIsHeadlightOpenVisibility = ((vmIsHeadlightOpenGet) ? (View.VISIBLE) : (View.GONE));
            }
            // This block and the next use masks 0xd0000 and 0xe0000, which are field bit 16 or 17
            // plus bits 18 and 19.
            if ((dirtyFlags & 0xd0000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> vmIsWRBOpenOnDoorOpen = null;
                if (vm != null) {
                    vmIsWRBOpenOnDoorOpen = vm.isWRBOpenOnDoorOpen;
                }
                updateRegistration(16, vmIsWRBOpenOnDoorOpen);

                boolean vmIsWRBOpenOnDoorOpenGet = safeUnbox(vmIsWRBOpenOnDoorOpen != null ? vmIsWRBOpenOnDoorOpen.get() : null);
                if ((dirtyFlags & 0xd0000L) != 0) {
                    if (vmIsWRBOpenOnDoorOpenGet) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                vmIsWRBOpenOnDoorOpenVisibility = ((vmIsWRBOpenOnDoorOpenGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xe0000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> vmIsWLTOpenOnDoorOpen = null;
                if (vm != null) {
                    vmIsWLTOpenOnDoorOpen = vm.isWLTOpenOnDoorOpen;
                }
                updateRegistration(17, vmIsWLTOpenOnDoorOpen);

                boolean vmIsWLTOpenOnDoorOpenGet = safeUnbox(vmIsWLTOpenOnDoorOpen != null ? vmIsWLTOpenOnDoorOpen.get() : null);
                if ((dirtyFlags & 0xe0000L) != 0) {
                    if (vmIsWLTOpenOnDoorOpenGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                vmIsWLTOpenOnDoorOpenVisibility = ((vmIsWLTOpenOnDoorOpenGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Listeners are installed only on a full invalidate, not on setVm. The callbacks read mVm
        // when the click happens, so they never need rebinding to a new model.
        if ((dirtyFlags & 0x80000L) != 0) {

            this.btnBack.setOnClickListener(mCallback10);
            this.tvRight.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {

            // Passes a possibly null Integer to the app's KDBindingAdapters.setImageResource; that
            // adapter decides how null is handled.
            com.mivivex.autocommander.ui.adapter.KDBindingAdapters.setImageResource(this.ivCarStatus, vmCarImgIDGet);
        }
        // Each write uses the mask of the block that computed its value. For example, imageView10
        // only changes when bit 0x200, 18 or 19 was set.
        if ((dirtyFlags & 0xc0200L) != 0) {

            this.imageView10.setVisibility(vmIsWRTOpenVisibility);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {

            this.imageView11.setVisibility(vmIsWRBOpenVisibility);
        }
        if ((dirtyFlags & 0xe0000L) != 0) {

            this.imageView12.setVisibility(vmIsWLTOpenOnDoorOpenVisibility);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {

            this.imageView13.setVisibility(vmIsWLBOpenOnDoorOpenVisibility);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {

            this.imageView14.setVisibility(vmIsWRTOpenOnDoorOpenVisibility);
        }
        if ((dirtyFlags & 0xd0000L) != 0) {

            this.imageView15.setVisibility(vmIsWRBOpenOnDoorOpenVisibility);
        }
        // textView16 and imageView7 both follow isTrunkOpen: kdOpen with the icon shown, or
        // kdClose with the icon gone.
        if ((dirtyFlags & 0xc0080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView16, vmIsTrunkOpenText);
            this.imageView7.setVisibility(vmIsTrunkOpenVisibility);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView17, vmIsHoodOpenText);
            this.imageView4.setVisibility(vmIsHoodOpenVisibility);
        }
        // One headlight value sets two image views, so they always show and hide together.
        if ((dirtyFlags & 0xc8000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView18, vmIsHeadlightOpenText);
            this.imageView5.setVisibility(vmIsHeadlightOpenVisibility);
            this.imageView6.setVisibility(vmIsHeadlightOpenVisibility);
        }
        // The mileage, oil level, engine, gear and battery texts copy their string fields
        // directly. TextViewBindingAdapter.setText receives null when the model or field is
        // missing.
        if ((dirtyFlags & 0xc4000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView19, vmTotalMileageGet);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView20, vmEnduranceMileageGet);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView21, vmRealTimeOilLevelGet);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView22, vmKdEngineTextGet);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView23, vmKdCarGearTextGet);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView24, vmKdBatteryVoltageTextGet);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {

            this.imageView8.setVisibility(vmIsWLBOpenVisibility);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {

            this.imageView9.setVisibility(vmIsWLTOpenVisibility);
        }
    }
    /**
     * Receives both clicks from the OnClickListener callbacks. Source id 1 (btnBack) calls
     * onBackClick and id 2 (tvRight) calls faultDetect, each with the clicked view. Any other id
     * is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean vmJavaLangObjectNull = false;
        com.mivivex.autocommander.ui.viewmodel.KDCarStatusVM vm = mVm;

        // Checked once for both cases, so a click before setVm or after setVm(null) skips the call
        // instead of throwing.
        vmJavaLangObjectNull = (vm) != (null);
        switch(sourceId) {
            case 2: {
                if (vmJavaLangObjectNull) {

                    vm.faultDetect(callbackArg_0);
                }
                break;
            }
            case 1: {
                if (vmJavaLangObjectNull) {

                    vm.onBackClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
