/*
 * Keeps the views of one status screen in step with the observable fields of a KDACStatusVM, and
 * sends their clicks and long clicks to that view model. Changes reach the screen along one path.
 * A watched ObservableField reports a change, onFieldChange sets that field's bit in mDirtyFlags,
 * and the superclass schedules executeBindings. executeBindings takes and clears the bits, reads
 * only the fields whose bit is set, and writes only the views that depend on them. setVm and
 * invalidateAll set the two high bits that every mask includes, which forces a full re-read.
 * Clicks go through numbered listener objects back into the two _internalCallback methods, and
 * those read mVm at the moment of the click.
 */
package com.mivivex.autocommander.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mivivex.autocommander.BR;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.generated.callback.OnClickListener;
import com.mivivex.autocommander.generated.callback.OnLongClickListener;
import com.mivivex.autocommander.ui.adapter.KDBindingAdapters;

/**
 * Implements both listener interfaces so that each OnClickListener and OnLongClickListener built
 * in the constructor calls back into this one object with its own source id. The switch statements
 * at the end of the class then pick the view model method to run, so a new clickable view needs a
 * listener, an id and a matching case.
 */
public class KdFragmentAcStatusBindingImpl extends KdFragmentAcStatusBinding implements OnClickListener.Listener, OnLongClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to their slot in the bindings array.
     * Slots 0 to 21 are found through the layout's binding tags and slots 22 to 30 through this
     * table, which is why mapBindings is asked for 31 slots.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each index stored here must match the cast applied to bindings[index] in the private
        // constructor: slot 22 is read as a Guideline, 24 as a SmartRefreshLayout, 30 as a
        // MaterialCardView. A mismatch fails with ClassCastException when the binding is built.
        sViewsWithIds.put(R.id.h1, 22);
        sViewsWithIds.put(R.id.tvTitle, 23);
        sViewsWithIds.put(R.id.refresh_layout, 24);
        sViewsWithIds.put(R.id.sv_o, 25);
        sViewsWithIds.put(R.id.ivAcStatusBg, 26);
        sViewsWithIds.put(R.id.ivLeftWindStatus, 27);
        sViewsWithIds.put(R.id.ivRightWindStatus, 28);
        sViewsWithIds.put(R.id.llBottomInfo, 29);
        sViewsWithIds.put(R.id.mv_o, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views without an id, known only by their slot and kept as fields because executeBindings
     * writes to them. mboundView11 shows heatSeatRightStr, mboundView13 shows airSeatRightStr,
     * mboundView6 shows heatSeatLeftStr and mboundView8 shows airSeatLeftStr.
     */
    @NonNull
    private final com.mivivex.autocommander.view.KDCustomFontTextView mboundView11;
    @NonNull
    private final com.mivivex.autocommander.view.KDCustomFontTextView mboundView13;
    /**
     * mboundView14 and mboundView16 get a fixed string tag in the constructor. Their clicks go to
     * onTempClick and their long clicks to onTempLongClick.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView16;
    /**
     * Shows the engineImgID image; its click goes to onACOnOffClick through source id 13.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView19;
    @NonNull
    private final com.mivivex.autocommander.view.KDCustomFontTextView mboundView6;
    @NonNull
    private final com.mivivex.autocommander.view.KDCustomFontTextView mboundView8;
    // listeners
    private final View.OnClickListener mCallback354;
    /**
     * Each listener holds a source id from 1 to 15, equal to the number in its name minus 339, and
     * the callback switches dispatch on that id. The fields are not in id order, so use the
     * constructor to find which id belongs to which listener.
     */
    private final View.OnClickListener mCallback342;
    private final View.OnClickListener mCallback343;
    private final View.OnClickListener mCallback348;
    private final View.OnClickListener mCallback352;
    private final View.OnClickListener mCallback340;
    /**
     * mCallback349 and mCallback347 are the only long-click listeners, with source ids 10 and 8;
     * every other listener here is a plain click listener.
     */
    private final View.OnLongClickListener mCallback349;
    private final View.OnClickListener mCallback353;
    private final View.OnClickListener mCallback341;
    private final View.OnClickListener mCallback346;
    private final View.OnClickListener mCallback350;
    private final View.OnLongClickListener mCallback347;
    private final View.OnClickListener mCallback351;
    private final View.OnClickListener mCallback344;
    private final View.OnClickListener mCallback345;

    /**
     * Takes an already inflated root. mapBindings walks the view tree once and fills a 31-slot
     * array, and the private constructor then reads that array by index.
     */
    public KdFragmentAcStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * The 22 passed to super is the number of observable fields this binding can watch. It matches
     * local field ids 0 to 21 used by updateRegistration and onFieldChange. The views after it are
     * the id'ed views that the superclass exposes as named fields such as btnBack and
     * tvTemperature.
     */
    private KdFragmentAcStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 22
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[30]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[18]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[21]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[2]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[23]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view. After that
        // the view's tag is free for other code.
        this.btnBack.setTag(null);
        this.ivAddTemperature.setTag(null);
        this.ivLeftHotStatus.setTag(null);
        this.ivMainHotStatus.setTag(null);
        this.ivMinusTemperature.setTag(null);
        this.ivRightHotStatus.setTag(null);
        this.llLeftHotStatus.setTag(null);
        this.llLeftWindStatus.setTag(null);
        this.llRightHotStatus.setTag(null);
        this.llRightWindStatus.setTag(null);
        // Slot 0 is the root ConstraintLayout, kept so its tag can be cleared like the others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatImageView) bindings[14];
        // Unlike the other views, these two get a fixed string tag instead of null. Both views
        // send clicks and long clicks to the same view model methods and pass the view itself as
        // the argument, so each view's tag travels with its event.
        this.mboundView14.setTag("-0.5");
        this.mboundView16 = (androidx.appcompat.widget.AppCompatImageView) bindings[16];
        this.mboundView16.setTag("0.5");
        this.mboundView19 = (androidx.appcompat.widget.AppCompatImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView6 = (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAcTemperature.setTag(null);
        this.tvAddTemperature.setTag(null);
        this.tvMinusTemperature.setTag(null);
        this.tvTemperature.setTag(null);
        // Stores this binding on the root view so it can be found again from the view, for example
        // through DataBindingUtil.getBinding.
        setRootTag(root);
        // listeners
        mCallback354 = new OnClickListener(this, 15);
        mCallback342 = new OnClickListener(this, 3);
        mCallback343 = new OnClickListener(this, 4);
        mCallback348 = new OnClickListener(this, 9);
        mCallback352 = new OnClickListener(this, 13);
        mCallback340 = new OnClickListener(this, 1);
        mCallback349 = new OnLongClickListener(this, 10);
        mCallback353 = new OnClickListener(this, 14);
        mCallback341 = new OnClickListener(this, 2);
        mCallback346 = new OnClickListener(this, 7);
        mCallback350 = new OnClickListener(this, 11);
        mCallback347 = new OnLongClickListener(this, 8);
        mCallback351 = new OnClickListener(this, 12);
        mCallback344 = new OnClickListener(this, 5);
        mCallback345 = new OnClickListener(this, 6);
        // Runs last so every view and listener field above exists before the first bind is
        // scheduled.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with flag 23 alone. Every field mask in executeBindings includes
     * 0x800000, so this one bit is enough to re-read all 22 fields and reattach the listeners. For
     * example, 0x800000 & 0xc00001 is nonzero, so the heatSeatLeftStr block runs.
     */
    @Override
    public void invalidateAll() {
        // Each read and write of mDirtyFlags in these methods happens inside synchronized(this).
        // Observable callbacks and executeBindings can then update and take the bits without
        // losing one another's changes.
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is still waiting for executeBindings to clear it. This includes
     * the bits that setVm and invalidateAll set.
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
     * Generic setter keyed by BR ids, and BR.vm is the only id it knows. Any other id leaves all
     * state unchanged and returns false, so the caller can tell the variable does not belong to
     * this layout. A non-null value that is not a KDACStatusVM throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.mivivex.autocommander.ui.viewmodel.KDACStatusVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 22 (0x400000), which every field mask includes, so the next bind reads all 22
     * fields from the new model and moves each registration onto it. Flag 23 stays clear, so
     * listeners are not reattached, but each listener reads mVm when it fires and still reaches
     * the new model. With null, the next bind unregisters every field, shows null text, passes
     * null to the image and background adapters, hides the four status rows and sets the text
     * color to 0.
     */
    @Override
    public void setVm(@Nullable com.mivivex.autocommander.ui.viewmodel.KDACStatusVM Vm) {
        // The model is stored before the flag is set. executeBindings reads mVm only after taking
        // the flags, so a pass started by this flag always sees the new model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        // Tells observers of this binding's own vm property that it changed; this is separate from
        // the view rebinding requested next.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Called by the superclass when a watched observable reports a change. localFieldId is the id
     * passed to updateRegistration in executeBindings, so case N here, registration N there and
     * dirty bit 1<<N must stay in step. Returns true only when a bit was set, which makes the
     * superclass schedule a rebind; any unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmHeatSeatLeftStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmHeatSeatLeftImgID((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmOutsideTemperatureStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmAcLockColdImgID((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmSwHotImgID((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmIsDrivingSeatHeating((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmIsSWHeating((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmAirSeatRightStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmAcLockTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeVmIsPassengerSeatHeating((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmAirSeatLeftBgID((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeVmHeatSeatRightBgID((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeVmEngineImgID((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeVmIsDrivingSeatWind((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeVmHeatSeatLeftBgID((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeVmAirSeatLeftStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeVmInteriorTemperature((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeVmAcLockHotImgID((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeVmHeatSeatRightStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeVmIsPassengerSeatWind((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeVmHeatSeatRightImgID((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 21 :
                return onChangeVmAirSeatRightBgID((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks flag 0 only for a whole-value change, which is the BR._all id that ObservableField.set
     * reports. Any other property id is ignored and returns false, so no rebind is scheduled.
     */
    private boolean onChangeVmHeatSeatLeftStr(androidx.databinding.ObservableField<java.lang.String> VmHeatSeatLeftStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as above: local field id 1 sets bit 1<<1 = 0x2, the bit tested by the
     * heatSeatLeftImgID mask 0xc00002.
     */
    private boolean onChangeVmHeatSeatLeftImgID(androidx.databinding.ObservableField<java.lang.Integer> VmHeatSeatLeftImgID, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOutsideTemperatureStr(androidx.databinding.ObservableField<java.lang.String> VmOutsideTemperatureStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAcLockColdImgID(androidx.databinding.ObservableField<java.lang.Integer> VmAcLockColdImgID, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSwHotImgID(androidx.databinding.ObservableField<java.lang.Integer> VmSwHotImgID, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 5 (0x20) drives the visibility of llLeftHotStatus through the mask 0xc00020.
     */
    private boolean onChangeVmIsDrivingSeatHeating(androidx.databinding.ObservableField<java.lang.Boolean> VmIsDrivingSeatHeating, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 6 (0x40) drives the visibility of ivMainHotStatus, while its image depends on flag 4
     * instead.
     */
    private boolean onChangeVmIsSWHeating(androidx.databinding.ObservableField<java.lang.Boolean> VmIsSWHeating, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAirSeatRightStr(androidx.databinding.ObservableField<java.lang.String> VmAirSeatRightStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 8 (0x100) recolors both tvAddTemperature and tvMinusTemperature in the same pass.
     */
    private boolean onChangeVmAcLockTextColor(androidx.databinding.ObservableField<java.lang.Integer> VmAcLockTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPassengerSeatHeating(androidx.databinding.ObservableField<java.lang.Boolean> VmIsPassengerSeatHeating, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAirSeatLeftBgID(androidx.databinding.ObservableField<java.lang.Integer> VmAirSeatLeftBgID, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHeatSeatRightBgID(androidx.databinding.ObservableField<java.lang.Integer> VmHeatSeatRightBgID, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEngineImgID(androidx.databinding.ObservableField<java.lang.Integer> VmEngineImgID, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsDrivingSeatWind(androidx.databinding.ObservableField<java.lang.Boolean> VmIsDrivingSeatWind, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHeatSeatLeftBgID(androidx.databinding.ObservableField<java.lang.Integer> VmHeatSeatLeftBgID, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAirSeatLeftStr(androidx.databinding.ObservableField<java.lang.String> VmAirSeatLeftStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field id 16 sets 1<<16 = 0x10000, the bit tested together with 0xc00000 as 0xc10000
     * before tvAcTemperature is written.
     */
    private boolean onChangeVmInteriorTemperature(androidx.databinding.ObservableField<java.lang.String> VmInteriorTemperature, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAcLockHotImgID(androidx.databinding.ObservableField<java.lang.Integer> VmAcLockHotImgID, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHeatSeatRightStr(androidx.databinding.ObservableField<java.lang.String> VmHeatSeatRightStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPassengerSeatWind(androidx.databinding.ObservableField<java.lang.Boolean> VmIsPassengerSeatWind, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field id 20 sets 0x100000; combined with flags 22 and 23 this gives the 0xd00000 mask
     * used for ivRightHotStatus.
     */
    private boolean onChangeVmHeatSeatRightImgID(androidx.databinding.ObservableField<java.lang.Integer> VmHeatSeatRightImgID, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field id 21 sets 0x200000; combined with flags 22 and 23 this gives the 0xe00000 mask
     * used for llRightWindStatus.
     */
    private boolean onChangeVmAirSeatRightBgID(androidx.databinding.ObservableField<java.lang.Integer> VmAirSeatRightBgID, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock before any work starts. A change reported
     * during this pass then sets a fresh bit and leads to another pass instead of being lost. A
     * field is read only when its own bit, flag 22 or flag 23 is set, and each view is written
     * under the same mask as the field it shows, so views whose data did not change are left
     * alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, after the flags are taken, so every block in this pass uses the same
        // model. A setVm that runs meanwhile sets flag 22 again and causes one more pass.
        com.mivivex.autocommander.ui.viewmodel.KDACStatusVM vm = mVm;
        // These defaults stand for a missing model, field or value: null for boxed numbers and
        // text, false for booleans, 0 for colors. The visibility ints also start at 0, which
        // equals View.VISIBLE. That default is never applied, because each one is assigned under
        // the same mask that later guards its setVisibility call.
        java.lang.Integer vmHeatSeatLeftImgIDGet = null;
        java.lang.String vmHeatSeatLeftStrGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmIsDrivingSeatHeatingGetBooleanTrueVmIsDrivingSeatHeatingGetBooleanFalse4 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsDrivingSeatHeatingGet = false;
        int VmAcLockTextColorGet = 0;
        java.lang.Integer vmHeatSeatRightImgIDGet = null;
        java.lang.Integer vmHeatSeatRightBgIDGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmIsPassengerSeatHeatingGetBooleanTrueVmIsPassengerSeatHeatingGetBooleanFalse4 = 0;
        java.lang.String vmOutsideTemperatureStrGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmIsPassengerSeatWindGetBooleanTrueVmIsPassengerSeatWindGetBooleanFalse4 = 0;
        java.lang.String vmHeatSeatRightStrGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsPassengerSeatHeatingGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxVmIsSWHeatingGetBooleanTrueVmIsSWHeatingGetBooleanFalse4 = 0;
        java.lang.Integer vmAirSeatLeftBgIDGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsDrivingSeatWindGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsPassengerSeatWindGet = false;
        java.lang.Integer vmAcLockColdImgIDGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsSWHeatingGet = false;
        java.lang.Integer vmSwHotImgIDGet = null;
        java.lang.Integer vmHeatSeatLeftBgIDGet = null;
        java.lang.String vmInteriorTemperatureGet = null;
        java.lang.String vmAirSeatLeftStrGet = null;
        java.lang.String vmAirSeatRightStrGet = null;
        java.lang.Integer vmEngineImgIDGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmIsDrivingSeatWindGetBooleanTrueVmIsDrivingSeatWindGetBooleanFalse4 = 0;
        java.lang.Integer vmAcLockHotImgIDGet = null;
        java.lang.Integer vmAirSeatRightBgIDGet = null;

        // 0xffffff covers flags 0 to 23. With none of them set, no field is read, and none of the
        // view masks below can match either.
        if ((dirtyFlags & 0xffffffL) != 0) {


            // 0xc00001 is flag 0 plus flags 22 and 23. This block runs when heatSeatLeftStr
            // changed, when the model was replaced, or when everything was invalidated.
            if (((dirtyFlags & 0xc00001L) != 0)) {
                    androidx.databinding.ObservableField<java.lang.String> vmHeatSeatLeftStr = null;

                    if (vm != null) {
                        // read vm.heatSeatLeftStr
                        vmHeatSeatLeftStr = vm.heatSeatLeftStr;
                    }
                    // Puts watcher 0 on the current observable and drops any earlier one. With a
                    // null model this passes null, so a field of an old model can no longer mark
                    // this binding dirty.
                    updateRegistration(0, vmHeatSeatLeftStr);
                    if (vmHeatSeatLeftStr != null) {
                        // With a null field the text stays null, and setText below clears the
                        // view's text.
                        vmHeatSeatLeftStrGet = vmHeatSeatLeftStr.get();
                    }
            }
            if (((dirtyFlags & 0xc00002L) != 0)) {
                    androidx.databinding.ObservableField<java.lang.Integer> vmHeatSeatLeftImgID = null;

                    if (vm != null) {
                        // read vm.heatSeatLeftImgID
                        vmHeatSeatLeftImgID = vm.heatSeatLeftImgID;
                    }
                    updateRegistration(1, vmHeatSeatLeftImgID);
                    if (vmHeatSeatLeftImgID != null) {
                        vmHeatSeatLeftImgIDGet = vmHeatSeatLeftImgID.get();
                    }
            }
            if (((dirtyFlags & 0xc00004L) != 0)) {
                    androidx.databinding.ObservableField<java.lang.String> vmOutsideTemperatureStr = null;

                    if (vm != null) {
                        // read vm.outsideTemperatureStr
                        vmOutsideTemperatureStr = vm.outsideTemperatureStr;
                    }
                    updateRegistration(2, vmOutsideTemperatureStr);
                    if (vmOutsideTemperatureStr != null) {
                        vmOutsideTemperatureStrGet = vmOutsideTemperatureStr.get();
                    }
            }
            if (((dirtyFlags & 0xc00008L) != 0)) {
                    androidx.databinding.ObservableField<java.lang.Integer> vmAcLockColdImgID = null;

                    if (vm != null) {
                        // read vm.acLockColdImgID
                        vmAcLockColdImgID = vm.acLockColdImgID;
                    }
                    updateRegistration(3, vmAcLockColdImgID);
                    if (vmAcLockColdImgID != null) {
                        vmAcLockColdImgIDGet = vmAcLockColdImgID.get();
                    }
            }
            if (((dirtyFlags & 0xc00010L) != 0)) {
                    androidx.databinding.ObservableField<java.lang.Integer> vmSwHotImgID = null;

                    if (vm != null) {
                        // read vm.swHotImgID
                        vmSwHotImgID = vm.swHotImgID;
                    }
                    updateRegistration(4, vmSwHotImgID);
                    if (vmSwHotImgID != null) {
                        vmSwHotImgIDGet = vmSwHotImgID.get();
                    }
            }
            if (((dirtyFlags & 0xc00020L) != 0)) {
                    androidx.databinding.ObservableField<java.lang.Boolean> vmIsDrivingSeatHeating = null;

                    if (vm != null) {
                        // read vm.isDrivingSeatHeating
                        vmIsDrivingSeatHeating = vm.isDrivingSeatHeating;
                    }
                    updateRegistration(5, vmIsDrivingSeatHeating);
                    // safeUnbox turns a null model, null field or null value into false, so
                    // missing data hides llLeftHotStatus.
                    androidxDatabindingViewDataBindingSafeUnboxVmIsDrivingSeatHeatingGet = ViewDataBinding.safeUnbox(vmIsDrivingSeatHeating != null ? vmIsDrivingSeatHeating.get() : null);
                if((dirtyFlags & 0xc00020L) != 0) {
                    // true maps to VISIBLE and false to INVISIBLE, so a hidden row still keeps its
                    // space in the layout.
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsDrivingSeatHeatingGet) {
                            dirtyFlags |= 0x20000000L;
                        androidxDatabindingViewDataBindingSafeUnboxVmIsDrivingSeatHeatingGetBooleanTrueVmIsDrivingSeatHeatingGetBooleanFalse4 = View.VISIBLE;
                    } else {
                            dirtyFlags |= 0x10000000L;
                        androidxDatabindingViewDataBindingSafeUnboxVmIsDrivingSeatHeatingGetBooleanTrueVmIsDrivingSeatHeatingGetBooleanFalse4 = View.INVISIBLE;
                    }
                }
            }
            if (((dirtyFlags & 0xc00040L) != 0)) {
                    androidx.databinding.ObservableField<java.lang.Boolean> vmIsSWHeating = null;

                    if (vm != null) {
                        // read vm.isSWHeating
                        vmIsSWHeating = vm.isSWHeating;
                    }
                    updateRegistration(6, vmIsSWHeating);
                    // Same rule for isSWHeating: a missing value gives false and then INVISIBLE
                    // for ivMainHotStatus.
                    androidxDatabindingViewDataBindingSafeUnboxVmIsSWHeatingGet = ViewDataBinding.safeUnbox(vmIsSWHeating != null ? vmIsSWHeating.get() : null);
                if((dirtyFlags & 0xc00040L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsSWHeatingGet) {
                            dirtyFlags |= 0x8000000L;
                        androidxDatabindingViewDataBindingSafeUnboxVmIsSWHeatingGetBooleanTrueVmIsSWHeatingGetBooleanFalse4 = View.VISIBLE;
                    } else {
                            dirtyFlags |= 0x4000000L;
                        androidxDatabindingViewDataBindingSafeUnboxVmIsSWHeatingGetBooleanTrueVmIsSWHeatingGetBooleanFalse4 = View.INVISIBLE;
                    }
                }
            }
            if (((dirtyFlags & 0xc00080L) != 0)) {
                    androidx.databinding.ObservableField<java.lang.String> vmAirSeatRightStr = null;

                    if (vm != null) {
                        // read vm.airSeatRightStr
                        vmAirSeatRightStr = vm.airSeatRightStr;
                    }
                    updateRegistration(7, vmAirSeatRightStr);
                    if (vmAirSeatRightStr != null) {
                        vmAirSeatRightStrGet = vmAirSeatRightStr.get();
                    }
            }
            if (((dirtyFlags & 0xc00100L) != 0)) {
                    androidx.databinding.ObservableField<java.lang.Integer> vmAcLockTextColor = null;

                    if (vm != null) {
                        // read vm.acLockTextColor
                        vmAcLockTextColor = vm.acLockTextColor;
                    }
                    updateRegistration(8, vmAcLockTextColor);
                    // safeUnbox gives 0 for a missing color. setTextColor(0) then draws the text
                    // fully transparent, since 0 is an ARGB value with zero alpha.
                    VmAcLockTextColorGet = ViewDataBinding.safeUnbox(vmAcLockTextColor != null ? vmAcLockTextColor.get() : null);
            }
            if (((dirtyFlags & 0xc00200L) != 0)) {
                    androidx.databinding.ObservableField<java.lang.Boolean> vmIsPassengerSeatHeating = null;

                    if (vm != null) {
                        // read vm.isPassengerSeatHeating
                        vmIsPassengerSeatHeating = vm.isPassengerSeatHeating;
                    }
                    updateRegistration(9, vmIsPassengerSeatHeating);
                    // Same null-to-false rule decides whether llRightHotStatus is VISIBLE or
                    // INVISIBLE.
                    androidxDatabindingViewDataBindingSafeUnboxVmIsPassengerSeatHeatingGet = ViewDataBinding.safeUnbox(vmIsPassengerSeatHeating != null ? vmIsPassengerSeatHeating.get() : null);
                if((dirtyFlags & 0xc00200L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsPassengerSeatHeatingGet) {
                            dirtyFlags |= 0x80000000L;
                        androidxDatabindingViewDataBindingSafeUnboxVmIsPassengerSeatHeatingGetBooleanTrueVmIsPassengerSeatHeatingGetBooleanFalse4 = View.VISIBLE;
                    } else {
                            dirtyFlags |= 0x40000000L;
                        androidxDatabindingViewDataBindingSafeUnboxVmIsPassengerSeatHeatingGetBooleanTrueVmIsPassengerSeatHeatingGetBooleanFalse4 = View.INVISIBLE;
                    }
                }
            }
            if (((dirtyFlags & 0xc00400L) != 0)) {
                    androidx.databinding.ObservableField<java.lang.Integer> vmAirSeatLeftBgID = null;

                    if (vm != null) {
                        // read vm.airSeatLeftBgID
                        vmAirSeatLeftBgID = vm.airSeatLeftBgID;
                    }
                    updateRegistration(10, vmAirSeatLeftBgID);
                    if (vmAirSeatLeftBgID != null) {
                        vmAirSeatLeftBgIDGet = vmAirSeatLeftBgID.get();
                    }
            }
            if (((dirtyFlags & 0xc00800L) != 0)) {
                    androidx.databinding.ObservableField<java.lang.Integer> vmHeatSeatRightBgID = null;

                    if (vm != null) {
                        // read vm.heatSeatRightBgID
                        vmHeatSeatRightBgID = vm.heatSeatRightBgID;
                    }
                    updateRegistration(11, vmHeatSeatRightBgID);
                    if (vmHeatSeatRightBgID != null) {
                        vmHeatSeatRightBgIDGet = vmHeatSeatRightBgID.get();
                    }
            }
            if (((dirtyFlags & 0xc01000L) != 0)) {
                    androidx.databinding.ObservableField<java.lang.Integer> vmEngineImgID = null;

                    if (vm != null) {
                        // read vm.engineImgID
                        vmEngineImgID = vm.engineImgID;
                    }
                    updateRegistration(12, vmEngineImgID);
                    if (vmEngineImgID != null) {
                        vmEngineImgIDGet = vmEngineImgID.get();
                    }
            }
            if (((dirtyFlags & 0xc02000L) != 0)) {
                    androidx.databinding.ObservableField<java.lang.Boolean> vmIsDrivingSeatWind = null;

                    if (vm != null) {
                        // read vm.isDrivingSeatWind
                        vmIsDrivingSeatWind = vm.isDrivingSeatWind;
                    }
                    updateRegistration(13, vmIsDrivingSeatWind);
                    // Same null-to-false rule decides whether llLeftWindStatus is VISIBLE or
                    // INVISIBLE.
                    androidxDatabindingViewDataBindingSafeUnboxVmIsDrivingSeatWindGet = ViewDataBinding.safeUnbox(vmIsDrivingSeatWind != null ? vmIsDrivingSeatWind.get() : null);
                if((dirtyFlags & 0xc02000L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsDrivingSeatWindGet) {
                            dirtyFlags |= 0x200000000L;
                        androidxDatabindingViewDataBindingSafeUnboxVmIsDrivingSeatWindGetBooleanTrueVmIsDrivingSeatWindGetBooleanFalse4 = View.VISIBLE;
                    } else {
                            dirtyFlags |= 0x100000000L;
                        androidxDatabindingViewDataBindingSafeUnboxVmIsDrivingSeatWindGetBooleanTrueVmIsDrivingSeatWindGetBooleanFalse4 = View.INVISIBLE;
                    }
                }
            }
            if (((dirtyFlags & 0xc04000L) != 0)) {
                    androidx.databinding.ObservableField<java.lang.Integer> vmHeatSeatLeftBgID = null;

                    if (vm != null) {
                        // read vm.heatSeatLeftBgID
                        vmHeatSeatLeftBgID = vm.heatSeatLeftBgID;
                    }
                    updateRegistration(14, vmHeatSeatLeftBgID);
                    if (vmHeatSeatLeftBgID != null) {
                        vmHeatSeatLeftBgIDGet = vmHeatSeatLeftBgID.get();
                    }
            }
            if (((dirtyFlags & 0xc08000L) != 0)) {
                    androidx.databinding.ObservableField<java.lang.String> vmAirSeatLeftStr = null;

                    if (vm != null) {
                        // read vm.airSeatLeftStr
                        vmAirSeatLeftStr = vm.airSeatLeftStr;
                    }
                    updateRegistration(15, vmAirSeatLeftStr);
                    if (vmAirSeatLeftStr != null) {
                        vmAirSeatLeftStrGet = vmAirSeatLeftStr.get();
                    }
            }
            if (((dirtyFlags & 0xc10000L) != 0)) {
                    androidx.databinding.ObservableField<java.lang.String> vmInteriorTemperature = null;

                    if (vm != null) {
                        // read vm.interiorTemperature
                        vmInteriorTemperature = vm.interiorTemperature;
                    }
                    updateRegistration(16, vmInteriorTemperature);
                    if (vmInteriorTemperature != null) {
                        vmInteriorTemperatureGet = vmInteriorTemperature.get();
                    }
            }
            if (((dirtyFlags & 0xc20000L) != 0)) {
                    androidx.databinding.ObservableField<java.lang.Integer> vmAcLockHotImgID = null;

                    if (vm != null) {
                        // read vm.acLockHotImgID
                        vmAcLockHotImgID = vm.acLockHotImgID;
                    }
                    updateRegistration(17, vmAcLockHotImgID);
                    if (vmAcLockHotImgID != null) {
                        vmAcLockHotImgIDGet = vmAcLockHotImgID.get();
                    }
            }
            if (((dirtyFlags & 0xc40000L) != 0)) {
                    androidx.databinding.ObservableField<java.lang.String> vmHeatSeatRightStr = null;

                    if (vm != null) {
                        // read vm.heatSeatRightStr
                        vmHeatSeatRightStr = vm.heatSeatRightStr;
                    }
                    updateRegistration(18, vmHeatSeatRightStr);
                    if (vmHeatSeatRightStr != null) {
                        vmHeatSeatRightStrGet = vmHeatSeatRightStr.get();
                    }
            }
            if (((dirtyFlags & 0xc80000L) != 0)) {
                    androidx.databinding.ObservableField<java.lang.Boolean> vmIsPassengerSeatWind = null;

                    if (vm != null) {
                        // read vm.isPassengerSeatWind
                        vmIsPassengerSeatWind = vm.isPassengerSeatWind;
                    }
                    updateRegistration(19, vmIsPassengerSeatWind);
                    // Same null-to-false rule decides whether llRightWindStatus is VISIBLE or
                    // INVISIBLE.
                    androidxDatabindingViewDataBindingSafeUnboxVmIsPassengerSeatWindGet = ViewDataBinding.safeUnbox(vmIsPassengerSeatWind != null ? vmIsPassengerSeatWind.get() : null);
                if((dirtyFlags & 0xc80000L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsPassengerSeatWindGet) {
                            dirtyFlags |= 0x2000000L;
                        androidxDatabindingViewDataBindingSafeUnboxVmIsPassengerSeatWindGetBooleanTrueVmIsPassengerSeatWindGetBooleanFalse4 = View.VISIBLE;
                    } else {
                            dirtyFlags |= 0x1000000L;
                        androidxDatabindingViewDataBindingSafeUnboxVmIsPassengerSeatWindGetBooleanTrueVmIsPassengerSeatWindGetBooleanFalse4 = View.INVISIBLE;
                    }
                }
            }
            // 0xd00000 is 0x100000 (flag 20) plus 0x400000 (flag 22) and 0x800000 (flag 23).
            if (((dirtyFlags & 0xd00000L) != 0)) {
                    androidx.databinding.ObservableField<java.lang.Integer> vmHeatSeatRightImgID = null;

                    if (vm != null) {
                        // read vm.heatSeatRightImgID
                        vmHeatSeatRightImgID = vm.heatSeatRightImgID;
                    }
                    updateRegistration(20, vmHeatSeatRightImgID);
                    if (vmHeatSeatRightImgID != null) {
                        vmHeatSeatRightImgIDGet = vmHeatSeatRightImgID.get();
                    }
            }
            // 0xe00000 is 0x200000 (flag 21) plus flags 22 and 23, built the same way as the masks
            // above.
            if (((dirtyFlags & 0xe00000L) != 0)) {
                    androidx.databinding.ObservableField<java.lang.Integer> vmAirSeatRightBgID = null;

                    if (vm != null) {
                        // read vm.airSeatRightBgID
                        vmAirSeatRightBgID = vm.airSeatRightBgID;
                    }
                    updateRegistration(21, vmAirSeatRightBgID);
                    if (vmAirSeatRightBgID != null) {
                        vmAirSeatRightBgIDGet = vmAirSeatRightBgID.get();
                    }
            }
        }
        // Only a full invalidation, flag 23, attaches listeners, and the constructor's
        // invalidateAll guarantees this happens on the first bind. setVm alone skips this block.
        if ((dirtyFlags & 0x800000L) != 0) {

            this.btnBack.setOnClickListener(mCallback340);
            this.ivAddTemperature.setOnClickListener(mCallback350);
            this.ivMainHotStatus.setOnClickListener(mCallback341);
            this.ivMinusTemperature.setOnClickListener(mCallback353);
            this.llLeftHotStatus.setOnClickListener(mCallback342);
            this.llLeftWindStatus.setOnClickListener(mCallback343);
            this.llRightHotStatus.setOnClickListener(mCallback344);
            this.llRightWindStatus.setOnClickListener(mCallback345);
            this.mboundView14.setOnClickListener(mCallback346);
            // mboundView14 and mboundView16 each get both a click and a long-click listener; their
            // click ids are 7 and 9, and their long-click ids are 8 and 10.
            this.mboundView14.setOnLongClickListener(mCallback347);
            this.mboundView16.setOnClickListener(mCallback348);
            this.mboundView16.setOnLongClickListener(mCallback349);
            this.mboundView19.setOnClickListener(mCallback352);
            this.tvAddTemperature.setOnClickListener(mCallback351);
            this.tvMinusTemperature.setOnClickListener(mCallback354);
        }
        if ((dirtyFlags & 0xc20000L) != 0) {

            // Images and backgrounds receive the boxed Integer as is, so null reaches
            // KDBindingAdapters whenever the model or the field is absent.
            KDBindingAdapters.setImageResource(this.ivAddTemperature, vmAcLockHotImgIDGet);
        }
        if ((dirtyFlags & 0xc00002L) != 0) {

            KDBindingAdapters.setImageResource(this.ivLeftHotStatus, vmHeatSeatLeftImgIDGet);
        }
        if ((dirtyFlags & 0xc00010L) != 0) {

            KDBindingAdapters.setImageResource(this.ivMainHotStatus, vmSwHotImgIDGet);
        }
        // ivMainHotStatus takes its image from swHotImgID and its visibility from isSWHeating, so
        // the two can change in separate passes.
        if ((dirtyFlags & 0xc00040L) != 0) {

            this.ivMainHotStatus.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmIsSWHeatingGetBooleanTrueVmIsSWHeatingGetBooleanFalse4);
        }
        if ((dirtyFlags & 0xc00008L) != 0) {

            KDBindingAdapters.setImageResource(this.ivMinusTemperature, vmAcLockColdImgIDGet);
        }
        if ((dirtyFlags & 0xd00000L) != 0) {

            KDBindingAdapters.setImageResource(this.ivRightHotStatus, vmHeatSeatRightImgIDGet);
        }
        if ((dirtyFlags & 0xc04000L) != 0) {

            // llLeftHotStatus takes its background from heatSeatLeftBgID and its visibility from
            // isDrivingSeatHeating; the other three rows pair their fields the same way.
            KDBindingAdapters.setBackGroundResource(this.llLeftHotStatus, vmHeatSeatLeftBgIDGet);
        }
        if ((dirtyFlags & 0xc00020L) != 0) {

            this.llLeftHotStatus.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmIsDrivingSeatHeatingGetBooleanTrueVmIsDrivingSeatHeatingGetBooleanFalse4);
        }
        if ((dirtyFlags & 0xc00400L) != 0) {

            KDBindingAdapters.setBackGroundResource(this.llLeftWindStatus, vmAirSeatLeftBgIDGet);
        }
        if ((dirtyFlags & 0xc02000L) != 0) {

            this.llLeftWindStatus.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmIsDrivingSeatWindGetBooleanTrueVmIsDrivingSeatWindGetBooleanFalse4);
        }
        if ((dirtyFlags & 0xc00800L) != 0) {

            KDBindingAdapters.setBackGroundResource(this.llRightHotStatus, vmHeatSeatRightBgIDGet);
        }
        if ((dirtyFlags & 0xc00200L) != 0) {

            this.llRightHotStatus.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmIsPassengerSeatHeatingGetBooleanTrueVmIsPassengerSeatHeatingGetBooleanFalse4);
        }
        if ((dirtyFlags & 0xe00000L) != 0) {

            KDBindingAdapters.setBackGroundResource(this.llRightWindStatus, vmAirSeatRightBgIDGet);
        }
        if ((dirtyFlags & 0xc80000L) != 0) {

            this.llRightWindStatus.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmIsPassengerSeatWindGetBooleanTrueVmIsPassengerSeatWindGetBooleanFalse4);
        }
        if ((dirtyFlags & 0xc40000L) != 0) {

            // setText is called only under the field's mask, so the right-side texts are rewritten
            // only when their own field, the model or the whole binding changed.
            TextViewBindingAdapter.setText(this.mboundView11, vmHeatSeatRightStrGet);
        }
        if ((dirtyFlags & 0xc00080L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView13, vmAirSeatRightStrGet);
        }
        if ((dirtyFlags & 0xc01000L) != 0) {

            KDBindingAdapters.setImageResource(this.mboundView19, vmEngineImgIDGet);
        }
        if ((dirtyFlags & 0xc00001L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, vmHeatSeatLeftStrGet);
        }
        if ((dirtyFlags & 0xc08000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, vmAirSeatLeftStrGet);
        }
        if ((dirtyFlags & 0xc10000L) != 0) {

            TextViewBindingAdapter.setText(this.tvAcTemperature, vmInteriorTemperatureGet);
        }
        // A single color field styles both text views, which also serve as the add and minus
        // buttons with ids 12 and 15.
        if ((dirtyFlags & 0xc00100L) != 0) {

            this.tvAddTemperature.setTextColor(VmAcLockTextColorGet);
            this.tvMinusTemperature.setTextColor(VmAcLockTextColorGet);
        }
        if ((dirtyFlags & 0xc00004L) != 0) {

            // outsideTemperatureStr goes to tvTemperature, while interiorTemperature goes to
            // tvAcTemperature above.
            TextViewBindingAdapter.setText(this.tvTemperature, vmOutsideTemperatureStrGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.mivivex.autocommander.ui.viewmodel.KDACStatusVM vm = mVm;



        // sourceId is the number given to each OnClickListener in the constructor. The mapping is
        // 1 btnBack, 2 ivMainHotStatus, 3 to 6 the left and right heat and wind rows, 7 and 9 the
        // two tagged images, 11 and 12 the add image and text, 13 mboundView19, and 14 and 15 the
        // minus image and text. Ids 8 and 10 belong to long clicks and match no case here. Each
        // case checks the model it read once and does nothing when it is null, so clicks before
        // setVm or after setVm(null) are dropped.
        switch(sourceId) {
            // Source id 1 comes from btnBack.
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onBackClick(callbackArg_0);
                }
                break;
            }
            // Source id 2 comes from ivMainHotStatus, the same view whose visibility follows
            // isSWHeating.
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onSWHeatingClick(callbackArg_0);
                }
                break;
            }
            // Ids 3 to 6 come from llLeftHotStatus, llLeftWindStatus, llRightHotStatus and
            // llRightWindStatus, in that order.
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onLTHeatingClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onLTWindClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onRTHeatingClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onRTWindClick(callbackArg_0);
                }
                break;
            }
            // Id 7 (mboundView14) and id 9 (mboundView16) both call onTempClick. The view passed
            // in, with its fixed tag, is the only thing that tells them apart.
            case 7: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onTempClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onTempClick(callbackArg_0);
                }
                break;
            }
            // Id 11 (ivAddTemperature) and id 12 (tvAddTemperature) both call onFastHeatingClick.
            case 11: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onFastHeatingClick(callbackArg_0);
                }
                break;
            }
            case 12: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onFastHeatingClick(callbackArg_0);
                }
                break;
            }
            // Id 13 comes from mboundView19, the view showing engineImgID.
            case 13: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onACOnOffClick(callbackArg_0);
                }
                break;
            }
            // Id 14 (ivMinusTemperature) and id 15 (tvMinusTemperature) both call
            // onFastCoolingClick.
            case 14: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onFastCoolingClick(callbackArg_0);
                }
                break;
            }
            case 15: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onFastCoolingClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Handles id 8 (mboundView14) and id 10 (mboundView16), which both go to onTempLongClick. That
     * method's boolean result goes back to the view as whether the long press was consumed.
     */
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.mivivex.autocommander.ui.viewmodel.KDACStatusVM vm = mVm;



        switch(sourceId) {
            case 8: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    return vm.onTempLongClick(callbackArg_0);
                }
                // With no model the case only breaks, and the method falls through to return
                // false.
                break;
            }
            case 10: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    return vm.onTempLongClick(callbackArg_0);
                }
                break;
            }
        }
        // Reached for a null model or an id with no case; false reports the long press as not
        // handled.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.heatSeatLeftStr
        flag 1 (0x2L): vm.heatSeatLeftImgID
        flag 2 (0x4L): vm.outsideTemperatureStr
        flag 3 (0x8L): vm.acLockColdImgID
        flag 4 (0x10L): vm.swHotImgID
        flag 5 (0x20L): vm.isDrivingSeatHeating
        flag 6 (0x40L): vm.isSWHeating
        flag 7 (0x80L): vm.airSeatRightStr
        flag 8 (0x100L): vm.acLockTextColor
        flag 9 (0x200L): vm.isPassengerSeatHeating
        flag 10 (0x400L): vm.airSeatLeftBgID
        flag 11 (0x800L): vm.heatSeatRightBgID
        flag 12 (0x1000L): vm.engineImgID
        flag 13 (0x2000L): vm.isDrivingSeatWind
        flag 14 (0x4000L): vm.heatSeatLeftBgID
        flag 15 (0x8000L): vm.airSeatLeftStr
        flag 16 (0x10000L): vm.interiorTemperature
        flag 17 (0x20000L): vm.acLockHotImgID
        flag 18 (0x40000L): vm.heatSeatRightStr
        flag 19 (0x80000L): vm.isPassengerSeatWind
        flag 20 (0x100000L): vm.heatSeatRightImgID
        flag 21 (0x200000L): vm.airSeatRightBgID
        flag 22 (0x400000L): vm
        flag 23 (0x800000L): null
        flag 24 (0x1000000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isPassengerSeatWind) ? VISIBLE : INVISIBLE
        flag 25 (0x2000000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isPassengerSeatWind) ? VISIBLE : INVISIBLE
        flag 26 (0x4000000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isSWHeating) ? VISIBLE : INVISIBLE
        flag 27 (0x8000000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isSWHeating) ? VISIBLE : INVISIBLE
        flag 28 (0x10000000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isDrivingSeatHeating) ? VISIBLE : INVISIBLE
        flag 29 (0x20000000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isDrivingSeatHeating) ? VISIBLE : INVISIBLE
        flag 30 (0x40000000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isPassengerSeatHeating) ? VISIBLE : INVISIBLE
        flag 31 (0x80000000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isPassengerSeatHeating) ? VISIBLE : INVISIBLE
        flag 32 (0x100000000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isDrivingSeatWind) ? VISIBLE : INVISIBLE
        flag 33 (0x200000000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isDrivingSeatWind) ? VISIBLE : INVISIBLE
    flag mapping end*/
}
