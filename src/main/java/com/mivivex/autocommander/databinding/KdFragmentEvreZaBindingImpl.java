/*
 * Binds one layout's views to a KDEvreZaVM and routes taps on them back to that view model. Each
 * observable field the view model exposes gets a local id from 0 to 32 and a matching bit in
 * mDirtyFlags. Bit 33 marks a new view model and bit 34 marks a full rebind. A change handler only
 * sets a bit under the object lock and asks for a rebind. executeBindings later takes and clears
 * the bits, re-reads only the fields whose bits are set, and pushes the results into the views.
 * Click and long-click listeners are built once in the constructor, and each carries a source id
 * that _internalCallbackOnClick or _internalCallbackOnLongClick turns into a call on whichever
 * view model is current at tap time.
 */
package com.mivivex.autocommander.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivivex.autocommander.BR;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.ui.adapter.KDBindingAdapters;

// Main digital-car-key dashboard screen: binds car status, fast AC controls, and lock/window/trunk command buttons.
public class KdFragmentEvreZaBindingImpl extends KdFragmentEvreZaBinding implements com.mivivex.autocommander.generated.callback.OnClickListener.Listener, com.mivivex.autocommander.generated.callback.OnLongClickListener.Listener {

    /**
     * Null because this layout pulls in no included layouts, so mapBindings has no nested bindings
     * to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to fixed slots, 58 to 80, in the bindings
     * array that mapBindings fills. Views with expressions get slots 0 to 57 from their tags
     * instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Set once in the static initializer so every instance shares the same include table and
        // id table.
        sIncludes = null;
        // The slot numbers put here must stay below the array size of 81 passed to mapBindings in
        // the public constructor, or that array would be too short.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 58 is read back in the private constructor as the first Guideline argument to the
        // superclass.
        sViewsWithIds.put(R.id.h1, 58);
        sViewsWithIds.put(R.id.tvTitle, 59);
        sViewsWithIds.put(R.id.refreshLayout, 60);
        sViewsWithIds.put(R.id.v1, 61);
        sViewsWithIds.put(R.id.v2, 62);
        sViewsWithIds.put(R.id.h2, 63);
        sViewsWithIds.put(R.id.h3, 64);
        sViewsWithIds.put(R.id.h4, 65);
        sViewsWithIds.put(R.id.h5, 66);
        // Slot 67 is passed to the superclass as a text view; it has no binding expression, so it
        // is found by id rather than by tag.
        sViewsWithIds.put(R.id.kdFindCarTv, 67);
        sViewsWithIds.put(R.id.iconCarStatusIV, 68);
        sViewsWithIds.put(R.id.kdCarStatusTv, 69);
        sViewsWithIds.put(R.id.kdKeyShareTV, 70);
        sViewsWithIds.put(R.id.ACContorText, 71);
        sViewsWithIds.put(R.id.kdACSwitchTv, 72);
        sViewsWithIds.put(R.id.kdFastHeatingTv, 73);
        sViewsWithIds.put(R.id.kdFastCoolingTv, 74);
        sViewsWithIds.put(R.id.kdSetTempTV, 75);
        sViewsWithIds.put(R.id.hh1, 76);
        sViewsWithIds.put(R.id.hh2, 77);
        sViewsWithIds.put(R.id.iconRenewal, 78);
        sViewsWithIds.put(R.id.iconHelpCenter, 79);
        // The highest slot, 80, is why mapBindings is asked for an array of 81 entries.
        sViewsWithIds.put(R.id.iconHelpCenterRight, 80);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Takes both the window click listener (source id 3) and the long-click listener (source id
     * 4).
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView11;
    /**
     * Its visibility follows vm.isWindowCMDing: VISIBLE while true and GONE otherwise, including
     * when the view model or the field is null.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView13;
    /**
     * Hidden when vm.isAvailable is true and shown when it is false or missing. The same rule
     * applies to the other plain View fields 9, 19, 22, 27 and 47.
     */
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView16;
    @NonNull
    private final android.widget.ProgressBar mboundView18;
    @NonNull
    private final android.view.View mboundView19;
    /**
     * Shows the image resource id held in vm.bleImgID through KDBindingAdapters.setImageResource.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView20;
    @NonNull
    private final android.widget.ProgressBar mboundView21;
    @NonNull
    private final android.view.View mboundView22;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView23;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView24;
    @NonNull
    private final android.widget.ProgressBar mboundView26;
    @NonNull
    private final android.view.View mboundView27;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView28;
    @NonNull
    private final android.view.View mboundView29;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView30;
    /**
     * Clickable only while vm.isAvailable is true; when tapped, it calls onToAcContorClick with
     * source id 11.
     */
    @NonNull
    private final com.mivivex.autocommander.view.KDCustomFontTextView mboundView35;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView36;
    @NonNull
    private final android.widget.ProgressBar mboundView38;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView39;
    @NonNull
    private final android.widget.ProgressBar mboundView41;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView42;
    @NonNull
    private final android.widget.ProgressBar mboundView44;
    @NonNull
    private final android.view.View mboundView47;
    /**
     * Tapping it calls onKeySettingsClick on the view model (source id 16).
     */
    @NonNull
    private final com.mivivex.autocommander.view.KDCustomFontTextView mboundView49;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final com.mivivex.autocommander.view.KDCustomFontTextView mboundView50;
    @NonNull
    private final com.mivivex.autocommander.view.KDCustomFontTextView mboundView52;
    @NonNull
    private final com.mivivex.autocommander.view.KDCustomFontTextView mboundView54;
    @NonNull
    private final com.mivivex.autocommander.view.KDCustomFontTextView mboundView55;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView56;
    @NonNull
    private final android.view.View mboundView57;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    @NonNull
    private final android.widget.ProgressBar mboundView7;
    /**
     * One of the views shown only while vm.isAvailable is false.
     */
    @NonNull
    private final android.view.View mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback245;
    /**
     * Each listener field is named by its source id plus 232. For example, mCallback233 carries
     * source id 1, which is the back button, and mCallback255 carries id 23. Every one of them
     * dispatches back into this object.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback233;
    @Nullable
    private final android.view.View.OnClickListener mCallback234;
    @Nullable
    private final android.view.View.OnClickListener mCallback246;
    @Nullable
    private final android.view.View.OnClickListener mCallback250;
    @Nullable
    private final android.view.View.OnClickListener mCallback239;
    @Nullable
    private final android.view.View.OnClickListener mCallback243;
    @Nullable
    private final android.view.View.OnClickListener mCallback255;
    @Nullable
    private final android.view.View.OnClickListener mCallback244;
    @Nullable
    private final android.view.View.OnClickListener mCallback249;
    @Nullable
    private final android.view.View.OnClickListener mCallback237;
    @Nullable
    private final android.view.View.OnClickListener mCallback241;
    @Nullable
    private final android.view.View.OnClickListener mCallback253;
    @Nullable
    private final android.view.View.OnClickListener mCallback238;
    @Nullable
    private final android.view.View.OnClickListener mCallback254;
    @Nullable
    private final android.view.View.OnClickListener mCallback242;
    @Nullable
    private final android.view.View.OnClickListener mCallback247;
    @Nullable
    private final android.view.View.OnClickListener mCallback235;
    @Nullable
    private final android.view.View.OnClickListener mCallback251;
    /**
     * The only long-click listener, with source id 4; its return value decides whether the long
     * press is consumed.
     */
    @Nullable
    private final android.view.View.OnLongClickListener mCallback236;
    @Nullable
    private final android.view.View.OnClickListener mCallback248;
    @Nullable
    private final android.view.View.OnClickListener mCallback252;
    @Nullable
    private final android.view.View.OnClickListener mCallback240;

    /**
     * Public entry point used by the inflation code: it scans root into an 81-slot array of views,
     * using view tags and the sViewsWithIds table, then hands that array to the private
     * constructor.
     */
    public KdFragmentEvreZaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 81 is one past the largest slot index, 80, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 81, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the views out of the filled array, clears the binding tags, builds the listeners and
     * schedules the first full bind. This is also the order the steps must run in, since
     * invalidateAll relies on the listeners already existing.
     */
    private KdFragmentEvreZaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 33 tells the superclass how many observable fields this binding tracks, one for each
        // local id 0 to 32 handled in onFieldChange and registered in executeBindings.
        super(bindingComponent, root, 33
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[71]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[58]
            , (androidx.constraintlayout.widget.Guideline) bindings[63]
            , (androidx.constraintlayout.widget.Guideline) bindings[64]
            , (androidx.constraintlayout.widget.Guideline) bindings[65]
            , (androidx.constraintlayout.widget.Guideline) bindings[66]
            , (androidx.constraintlayout.widget.Guideline) bindings[76]
            , (androidx.constraintlayout.widget.Guideline) bindings[77]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[51]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[68]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[79]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[80]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[78]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[53]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[72]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[69]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[25]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[74]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[73]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[67]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[70]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[46]
            , (android.widget.TextView) bindings[45]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[75]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[17]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[8]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[60]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[59]
            , (androidx.constraintlayout.widget.Guideline) bindings[61]
            , (androidx.constraintlayout.widget.Guideline) bindings[62]
            );
        // Clearing each tag undoes the marker that mapBindings used to find the view, so the tag
        // is free for other use once binding is set up.
        this.acStatusIV.setTag(null);
        this.btnBack.setTag(null);
        this.iconBlueRight.setTag(null);
        this.iconEnterRight.setTag(null);
        this.iconKeySet.setTag(null);
        this.iconRenewalRight.setTag(null);
        this.ivFastCoolingImg.setTag(null);
        this.ivFastHeatingImg.setTag(null);
        this.ivONOFFImg.setTag(null);
        this.kdEngineTv.setTag(null);
        this.kdOCTV.setTag(null);
        this.kdSetTempIV.setTag(null);
        this.kdTrunkTV.setTag(null);
        this.kdUnlockTV.setTag(null);
        this.kdWindowTV.setTag(null);
        // Slot 0 is the root ConstraintLayout; its tag is cleared here, then setRootTag stores
        // this binding on the root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.ProgressBar) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.ProgressBar) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.view.View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.ProgressBar) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.view.View) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (androidx.appcompat.widget.AppCompatImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (android.widget.ProgressBar) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.view.View) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.view.View) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView35 = (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView38 = (android.widget.ProgressBar) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView41 = (android.widget.ProgressBar) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView44 = (android.widget.ProgressBar) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView47 = (android.view.View) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView49 = (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView50 = (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView52 = (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView54 = (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView55 = (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView56 = (androidx.appcompat.widget.AppCompatImageView) bindings[56];
        this.mboundView56.setTag(null);
        this.mboundView57 = (android.view.View) bindings[57];
        this.mboundView57.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        // These last three superclass views also had expression tags and are cleared the same way
        // as the local mboundView fields.
        this.refreshTime.setTag(null);
        this.seatHotStatusIV.setTag(null);
        this.swHotStatusIV.setTag(null);
        // Storing this binding on the root lets it be found again from the root view later.
        setRootTag(root);
        // listeners
        mCallback245 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 13);
        // The listeners are created before invalidateAll so that the first executeBindings pass,
        // which attaches them on bit 34, never sees a null field.
        mCallback233 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 1);
        mCallback234 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 2);
        mCallback246 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 14);
        mCallback250 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 18);
        mCallback239 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 7);
        mCallback243 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 11);
        mCallback255 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 23);
        mCallback244 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 12);
        mCallback249 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 17);
        mCallback237 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 5);
        mCallback241 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 9);
        mCallback253 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 21);
        mCallback238 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 6);
        mCallback254 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 22);
        mCallback242 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 10);
        mCallback247 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 15);
        mCallback235 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 3);
        mCallback251 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 19);
        // Long clicks go through a separate listener type whose callback returns a boolean; it
        // shares the numbering with the click ids, so id 4 is not used by any click listener.
        mCallback236 = new com.mivivex.autocommander.generated.callback.OnLongClickListener(this, 4);
        mCallback248 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 16);
        mCallback252 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 20);
        mCallback240 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 8);
        // Sets the full-rebind bit so the first executeBindings pass evaluates every expression
        // and attaches all listeners.
        invalidateAll();
    }

    /**
     * Forces every binding to be recomputed on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 34 is needed: each block in executeBindings masks with 0x400000000 as
                // well as its own bit, so this single bit selects all of them. It also replaces
                // the initial all-ones value.
                mDirtyFlags = 0x400000000L;
                mDirtyFlags_1 = 0x0L;
        }
        // Called outside the lock, so a rebind can be scheduled without holding the monitor that
        // change handlers also take.
        requestRebind();
    }

    /**
     * Reports whether any bit is still waiting to be applied.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the change handlers use to set bits, so a bit set on
            // another thread is seen here.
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
     * Only the view model variable is known to this layout; any other id returns false so the
     * caller can tell it was not handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The cast means passing an object of another type under BR.vm throws ClassCastException
        // rather than returning false.
        if (BR.vm == variableId) {
            setVm((com.mivivex.autocommander.ui.viewmodel.KDEvreZaVM) variable);
        }
        else {
            // An unknown id leaves the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps in a new view model, which may be null. The old field registrations stay in place
     * until executeBindings runs and re-registers against the new model's fields.
     */
    public void setVm(@Nullable com.mivivex.autocommander.ui.viewmodel.KDEvreZaVM Vm) {
        // Written outside the lock, while the bit below is set inside it; executeBindings reads
        // mVm after taking the bits.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 33 is part of every block mask in executeBindings (0x200000000), so a new view
            // model re-reads all 33 fields in the next pass.
            mDirtyFlags |= 0x200000000L;
        }
        // Tells anyone observing this binding that the vm property changed.
        notifyPropertyChanged(BR.vm);
        // Schedules executeBindings instead of running it now, so several setVm calls in a row
        // lead to one pass.
        super.requestRebind();
    }

    /**
     * Called when a registered observable field reports a change. localFieldId is the id passed to
     * updateRegistration, from 0 to 32, and the result says whether a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the ObservableField type that executeBindings registered under that
        // id. The ids must stay in step with the updateRegistration calls, or the casts and dirty
        // bits would point at the wrong field.
        switch (localFieldId) {
            case 0 :
                return onChangeVmWindowTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsHaveCarStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsFastColdCMDing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsFastHotCMDing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmIsHaveSeatAirStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmTrunkImgID((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmIsCMDing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmRefreshTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmEngineImgID((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeVmIsDefenceImg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeVmIsACCMDing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeVmIsHaveSeatStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeVmEngineTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmIsLockCMDing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeVmAcFastColdImgID((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeVmAcFastHotImgID((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeVmIsTrunkCMDing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeVmExpiringText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeVmTrunkTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeVmIsHaveSWStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeVmIsFindCMDing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeVmIsWindowCMDing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 22 :
                return onChangeVmIsRed((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onChangeVmNetImgID((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 24 :
                return onChangeVmIsStartCMDing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 25 :
                return onChangeVmIsAvailable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 26 :
                return onChangeVmIsDefence((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeVmAcImgID((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 28 :
                return onChangeVmIsShowCo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 29 :
                return onChangeVmWindowImgID((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 30 :
                return onChangeVmBleImgID((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 31 :
                return onChangeVmBleTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 32 :
                return onChangeVmAcTemperatures((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 32 is ignored and no rebind is asked for.
        return false;
    }
    /**
     * Each handler below follows one pattern: if the change is reported as BR._all, it sets bit 1
     * shifted left by the local id and returns true; any other property id returns false.
     */
    private boolean onChangeVmWindowTxt(androidx.databinding.ObservableField<java.lang.String> VmWindowTxt, int fieldId) {
        // ObservableField.set reports its change with BR._all, so a plain set on the field passes
        // this test.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0 matches local id 0. Later, the 0x600000001 mask in executeBindings
                    // picks this bit up together with bits 33 and 34.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsHaveCarStatus(androidx.databinding.ObservableField<java.lang.Boolean> VmIsHaveCarStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsFastColdCMDing(androidx.databinding.ObservableField<java.lang.Boolean> VmIsFastColdCMDing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsFastHotCMDing(androidx.databinding.ObservableField<java.lang.Boolean> VmIsFastHotCMDing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsHaveSeatAirStatus(androidx.databinding.ObservableField<java.lang.Boolean> VmIsHaveSeatAirStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTrunkImgID(androidx.databinding.ObservableField<java.lang.Integer> VmTrunkImgID, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCMDing(androidx.databinding.ObservableField<java.lang.Boolean> VmIsCMDing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRefreshTime(androidx.databinding.ObservableField<java.lang.String> VmRefreshTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEngineImgID(androidx.databinding.ObservableField<java.lang.Integer> VmEngineImgID, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 for local id 9 drives the image on mboundView6.
     */
    private boolean onChangeVmIsDefenceImg(androidx.databinding.ObservableField<java.lang.Integer> VmIsDefenceImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsACCMDing(androidx.databinding.ObservableField<java.lang.Boolean> VmIsACCMDing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsHaveSeatStatus(androidx.databinding.ObservableField<java.lang.Boolean> VmIsHaveSeatStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEngineTxt(androidx.databinding.ObservableField<java.lang.String> VmEngineTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLockCMDing(androidx.databinding.ObservableField<java.lang.Boolean> VmIsLockCMDing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAcFastColdImgID(androidx.databinding.ObservableField<java.lang.Integer> VmAcFastColdImgID, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAcFastHotImgID(androidx.databinding.ObservableField<java.lang.Integer> VmAcFastHotImgID, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsTrunkCMDing(androidx.databinding.ObservableField<java.lang.Boolean> VmIsTrunkCMDing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmExpiringText(androidx.databinding.ObservableField<java.lang.String> VmExpiringText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTrunkTxt(androidx.databinding.ObservableField<java.lang.String> VmTrunkTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsHaveSWStatus(androidx.databinding.ObservableField<java.lang.Boolean> VmIsHaveSWStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsFindCMDing(androidx.databinding.ObservableField<java.lang.Boolean> VmIsFindCMDing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsWindowCMDing(androidx.databinding.ObservableField<java.lang.Boolean> VmIsWindowCMDing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 22 drives two derived colors in executeBindings rather than a plain value.
     */
    private boolean onChangeVmIsRed(androidx.databinding.ObservableField<java.lang.Boolean> VmIsRed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNetImgID(androidx.databinding.ObservableField<java.lang.Integer> VmNetImgID, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsStartCMDing(androidx.databinding.ObservableField<java.lang.Boolean> VmIsStartCMDing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 25 for local id 25 controls both the visibility of the overlay views and whether two of
     * the controls can be clicked.
     */
    private boolean onChangeVmIsAvailable(androidx.databinding.ObservableField<java.lang.Boolean> VmIsAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsDefence(androidx.databinding.ObservableField<java.lang.String> VmIsDefence, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAcImgID(androidx.databinding.ObservableField<java.lang.Integer> VmAcImgID, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowCo(androidx.databinding.ObservableField<java.lang.Boolean> VmIsShowCo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWindowImgID(androidx.databinding.ObservableField<java.lang.Integer> VmWindowImgID, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBleImgID(androidx.databinding.ObservableField<java.lang.Integer> VmBleImgID, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBleTxt(androidx.databinding.ObservableField<java.lang.String> VmBleTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The highest field id, 32, uses bit 0x100000000, which is past the 32-bit range; that is why
     * the flags are held in a long.
     */
    private boolean onChangeVmAcTemperatures(androidx.databinding.ObservableField<java.lang.String> VmAcTemperatures, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on a rebind. It takes the pending bits, re-reads only the view-model fields whose bits
     * are set, and then updates only the views that depend on those bits.
     */
    @Override
    protected void executeBindings() {
        // Holds a local snapshot of the bits. The branch markers added further down go only into
        // this copy, never into mDirtyFlags.
        long dirtyFlags = 0;
        java.lang.String vmWindowTxtGet = null;
        int vmIsHaveCarStatusViewVISIBLEViewGONE = 0;
        int vmIsFastColdCMDingViewVISIBLEViewGONE = 0;
        int vmIsFastHotCMDingViewVISIBLEViewGONE = 0;
        int vmIsHaveSeatAirStatusViewVISIBLEViewGONE = 0;
        java.lang.Integer vmTrunkImgIDGet = null;
        int vmIsCMDingViewVISIBLEViewGONE = 0;
        java.lang.String vmRefreshTimeGet = null;
        java.lang.Integer vmEngineImgIDGet = null;
        java.lang.Integer vmIsDefenceImgGet = null;
        int vmIsACCMDingViewVISIBLEViewGONE = 0;
        int vmIsHaveSeatStatusViewVISIBLEViewGONE = 0;
        java.lang.String vmEngineTxtGet = null;
        int vmIsLockCMDingViewVISIBLEViewGONE = 0;
        java.lang.Integer vmAcFastColdImgIDGet = null;
        java.lang.Integer vmAcFastHotImgIDGet = null;
        int vmIsTrunkCMDingViewVISIBLEViewGONE = 0;
        java.lang.String vmExpiringTextGet = null;
        java.lang.String vmTrunkTxtGet = null;
        int vmIsHaveSWStatusViewVISIBLEViewGONE = 0;
        int vmIsFindCMDingViewVISIBLEViewGONE = 0;
        int vmIsWindowCMDingViewVISIBLEViewGONE = 0;
        // Text color for mboundView54, taken from one of two color resources according to
        // vm.isRed.
        int viewModeVmIsRedTvtxtColorColorCarStatusFf0ColorCarStatusFf99 = 0;
        int viewModeVmIsRedTintColorColorCarStatusFf0ColorCarStatusFf99 = 0;
        java.lang.Integer vmNetImgIDGet = null;
        int vmIsStartCMDingViewVISIBLEViewGONE = 0;
        // Kept outside its block because the apply step reuses the unboxed boolean as the
        // clickable flag for two views.
        boolean vmIsAvailableSafeUnbox = false;
        int vmIsAvailableViewGONEViewVISIBLE = 0;
        java.lang.String vmIsDefenceGet = null;
        java.lang.Integer vmAcImgIDGet = null;
        int vmIsShowCoViewVISIBLEViewGONE = 0;
        java.lang.Integer vmWindowImgIDGet = null;
        java.lang.Integer vmBleImgIDGet = null;
        java.lang.String vmBleTxtGet = null;
        java.lang.String vmAcTemperaturesGet = null;

        // Taking and clearing the bits in one locked step means a change that arrives during this
        // pass sets a fresh bit and leads to another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Both words are cleared, which also drops the initial all-ones value after the first
            // pass.
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Read once so that every block in this pass sees the same view model even if setVm runs
        // at the same time.
        com.mivivex.autocommander.ui.viewmodel.KDEvreZaVM vm = mVm;

        // 0x7ffffffff covers bits 0 to 34, every bit a handler, setVm or invalidateAll can set, so
        // a pass with nothing pending skips all the reads.
        if ((dirtyFlags & 0x7ffffffffL) != 0) {

                // Each block's mask is its own field bit plus bit 33 (new vm) and bit 34 (full
                // rebind). For example, 0x600000001 is 0x400000000 | 0x200000000 | 0x1.
                if (((dirtyFlags & 0x600000001L) != 0)) {
                        androidx.databinding.ObservableField<java.lang.String> vmWindowTxt = null;

                        if (vm != null) {
                            // read vm.windowTxt
                            vmWindowTxt = vm.windowTxt;
                        }
                        // Moves the listener for local id 0 onto the current field. A null field,
                        // when vm is null, clears the registration, so changes on an old view
                        // model's field stop reaching this binding.
                        updateRegistration(0, vmWindowTxt);

                        // With no field, the text stays null and the view gets null text.
                        if (vmWindowTxt != null) {
                            // read vm.windowTxt.get()
                            vmWindowTxtGet = vmWindowTxt.get();
                        }
                }
                // Boolean fields turn into View visibilities; safeUnbox treats a null Boolean as
                // false.
                if (((dirtyFlags & 0x600000002L) != 0)) {
                        androidx.databinding.ObservableField<java.lang.Boolean> vmIsHaveCarStatus = null;

                        if (vm != null) {
                            // read vm.isHaveCarStatus
                            vmIsHaveCarStatus = vm.isHaveCarStatus;
                        }
                        updateRegistration(1, vmIsHaveCarStatus);

                        // With a null vm or a null field, the value unboxes to false, so
                        // mboundView29 ends up GONE.
                        boolean vmIsHaveCarStatusSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmIsHaveCarStatus != null ? vmIsHaveCarStatus.get() : null);
                    // Notes which branch was taken by setting a high bit in the local snapshot
                    // only; the apply checks below test only bits 0 to 34.
                    if((dirtyFlags & 0x600000002L) != 0) {
                        if(vmIsHaveCarStatusSafeUnbox) {
                                dirtyFlags |= 0x100000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000000000L;
                        }
                    }

                        // read vm.isHaveCarStatus.get() ? View.VISIBLE : View.GONE
                        vmIsHaveCarStatusViewVISIBLEViewGONE = vmIsHaveCarStatusSafeUnbox ? View.VISIBLE : View.GONE;
                }
                // Drives the visibility of the progress bar mboundView44.
                if (((dirtyFlags & 0x600000004L) != 0)) {
                        androidx.databinding.ObservableField<java.lang.Boolean> vmIsFastColdCMDing = null;

                        if (vm != null) {
                            // read vm.isFastColdCMDing
                            vmIsFastColdCMDing = vm.isFastColdCMDing;
                        }
                        updateRegistration(2, vmIsFastColdCMDing);

                        // read vm.isFastColdCMDing.get() ? View.VISIBLE : View.GONE
                        vmIsFastColdCMDingViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(vmIsFastColdCMDing != null ? vmIsFastColdCMDing.get() : null) ? View.VISIBLE : View.GONE;
                }
                // Drives the visibility of the progress bar mboundView41.
                if (((dirtyFlags & 0x600000008L) != 0)) {
                        androidx.databinding.ObservableField<java.lang.Boolean> vmIsFastHotCMDing = null;

                        if (vm != null) {
                            // read vm.isFastHotCMDing
                            vmIsFastHotCMDing = vm.isFastHotCMDing;
                        }
                        updateRegistration(3, vmIsFastHotCMDing);

                        boolean vmIsFastHotCMDingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmIsFastHotCMDing != null ? vmIsFastHotCMDing.get() : null);
                    if((dirtyFlags & 0x600000008L) != 0) {
                        // Unlike the other boolean fields, this one marks only the false branch,
                        // using the sign bit 0x8000000000000000L of the local snapshot.
                        if(!vmIsFastHotCMDingSafeUnbox) {
                                dirtyFlags |= 0x8000000000000000L;
                        }
                    }

                        // read vm.isFastHotCMDing.get() ? View.VISIBLE : View.GONE
                        vmIsFastHotCMDingViewVISIBLEViewGONE = vmIsFastHotCMDingSafeUnbox ? View.VISIBLE : View.GONE;
                }
                if (((dirtyFlags & 0x600000010L) != 0)) {
                        androidx.databinding.ObservableField<java.lang.Boolean> vmIsHaveSeatAirStatus = null;

                        if (vm != null) {
                            // read vm.isHaveSeatAirStatus
                            vmIsHaveSeatAirStatus = vm.isHaveSeatAirStatus;
                        }
                        updateRegistration(4, vmIsHaveSeatAirStatus);

                        boolean vmIsHaveSeatAirStatusSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmIsHaveSeatAirStatus != null ? vmIsHaveSeatAirStatus.get() : null);
                    if((dirtyFlags & 0x600000010L) != 0) {
                        if(vmIsHaveSeatAirStatusSafeUnbox) {
                                dirtyFlags |= 0x100000000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000000L;
                        }
                    }

                        // read vm.isHaveSeatAirStatus.get() ? View.VISIBLE : View.GONE
                        vmIsHaveSeatAirStatusViewVISIBLEViewGONE = vmIsHaveSeatAirStatusSafeUnbox ? View.VISIBLE : View.GONE;
                }
                // Integer fields are passed on boxed, so a null field or a null value reaches
                // KDBindingAdapters.setImageResource as null.
                if (((dirtyFlags & 0x600000020L) != 0)) {
                        androidx.databinding.ObservableField<java.lang.Integer> vmTrunkImgID = null;

                        if (vm != null) {
                            // read vm.trunkImgID
                            vmTrunkImgID = vm.trunkImgID;
                        }
                        updateRegistration(5, vmTrunkImgID);

                        // When vm is null, vmTrunkImgIDGet keeps its initial null.
                        if (vmTrunkImgID != null) {
                            // read vm.trunkImgID.get()
                            vmTrunkImgIDGet = vmTrunkImgID.get();
                        }
                }
                // Drives the visibility of mboundView57.
                if (((dirtyFlags & 0x600000040L) != 0)) {
                        androidx.databinding.ObservableField<java.lang.Boolean> vmIsCMDing = null;

                        if (vm != null) {
                            // read vm.isCMDing
                            vmIsCMDing = vm.isCMDing;
                        }
                        updateRegistration(6, vmIsCMDing);

                        boolean vmIsCMDingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmIsCMDing != null ? vmIsCMDing.get() : null);
                    if((dirtyFlags & 0x600000040L) != 0) {
                        if(vmIsCMDingSafeUnbox) {
                                dirtyFlags |= 0x1000000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000000000L;
                        }
                    }

                        // read vm.isCMDing.get() ? View.VISIBLE : View.GONE
                        vmIsCMDingViewVISIBLEViewGONE = vmIsCMDingSafeUnbox ? View.VISIBLE : View.GONE;
                }
                if (((dirtyFlags & 0x600000080L) != 0)) {
                        androidx.databinding.ObservableField<java.lang.String> vmRefreshTime = null;

                        if (vm != null) {
                            // read vm.refreshTime
                            vmRefreshTime = vm.refreshTime;
                        }
                        updateRegistration(7, vmRefreshTime);

                        if (vmRefreshTime != null) {
                            // read vm.refreshTime.get()
                            vmRefreshTimeGet = vmRefreshTime.get();
                        }
                }
                if (((dirtyFlags & 0x600000100L) != 0)) {
                        androidx.databinding.ObservableField<java.lang.Integer> vmEngineImgID = null;

                        if (vm != null) {
                            // read vm.engineImgID
                            vmEngineImgID = vm.engineImgID;
                        }
                        updateRegistration(8, vmEngineImgID);

                        if (vmEngineImgID != null) {
                            // read vm.engineImgID.get()
                            vmEngineImgIDGet = vmEngineImgID.get();
                        }
                }
                if (((dirtyFlags & 0x600000200L) != 0)) {
                        androidx.databinding.ObservableField<java.lang.Integer> vmIsDefenceImg = null;

                        if (vm != null) {
                            // read vm.isDefenceImg
                            vmIsDefenceImg = vm.isDefenceImg;
                        }
                        updateRegistration(9, vmIsDefenceImg);

                        if (vmIsDefenceImg != null) {
                            // read vm.isDefenceImg.get()
                            vmIsDefenceImgGet = vmIsDefenceImg.get();
                        }
                }
                if (((dirtyFlags & 0x600000400L) != 0)) {
                        androidx.databinding.ObservableField<java.lang.Boolean> vmIsACCMDing = null;

                        if (vm != null) {
                            // read vm.isACCMDing
                            vmIsACCMDing = vm.isACCMDing;
                        }
                        updateRegistration(10, vmIsACCMDing);

                        boolean vmIsACCMDingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmIsACCMDing != null ? vmIsACCMDing.get() : null);
                    if((dirtyFlags & 0x600000400L) != 0) {
                        if(vmIsACCMDingSafeUnbox) {
                                dirtyFlags |= 0x40000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000000000L;
                        }
                    }

                        // read vm.isACCMDing.get() ? View.VISIBLE : View.GONE
                        vmIsACCMDingViewVISIBLEViewGONE = vmIsACCMDingSafeUnbox ? View.VISIBLE : View.GONE;
                }
                if (((dirtyFlags & 0x600000800L) != 0)) {
                        androidx.databinding.ObservableField<java.lang.Boolean> vmIsHaveSeatStatus = null;

                        if (vm != null) {
                            // read vm.isHaveSeatStatus
                            vmIsHaveSeatStatus = vm.isHaveSeatStatus;
                        }
                        updateRegistration(11, vmIsHaveSeatStatus);

                        boolean vmIsHaveSeatStatusSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmIsHaveSeatStatus != null ? vmIsHaveSeatStatus.get() : null);
                    if((dirtyFlags & 0x600000800L) != 0) {
                        if(vmIsHaveSeatStatusSafeUnbox) {
                                dirtyFlags |= 0x400000000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000000L;
                        }
                    }

                        // read vm.isHaveSeatStatus.get() ? View.VISIBLE : View.GONE
                        vmIsHaveSeatStatusViewVISIBLEViewGONE = vmIsHaveSeatStatusSafeUnbox ? View.VISIBLE : View.GONE;
                }
                if (((dirtyFlags & 0x600001000L) != 0)) {
                        androidx.databinding.ObservableField<java.lang.String> vmEngineTxt = null;

                        if (vm != null) {
                            // read vm.engineTxt
                            vmEngineTxt = vm.engineTxt;
                        }
                        updateRegistration(12, vmEngineTxt);

                        if (vmEngineTxt != null) {
                            // read vm.engineTxt.get()
                            vmEngineTxtGet = vmEngineTxt.get();
                        }
                }
                if (((dirtyFlags & 0x600002000L) != 0)) {
                        androidx.databinding.ObservableField<java.lang.Boolean> vmIsLockCMDing = null;

                        if (vm != null) {
                            // read vm.isLockCMDing
                            vmIsLockCMDing = vm.isLockCMDing;
                        }
                        updateRegistration(13, vmIsLockCMDing);

                        boolean vmIsLockCMDingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLockCMDing != null ? vmIsLockCMDing.get() : null);
                    if((dirtyFlags & 0x600002000L) != 0) {
                        if(vmIsLockCMDingSafeUnbox) {
                                dirtyFlags |= 0x4000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000000L;
                        }
                    }

                        // read vm.isLockCMDing.get() ? View.VISIBLE : View.GONE
                        vmIsLockCMDingViewVISIBLEViewGONE = vmIsLockCMDingSafeUnbox ? View.VISIBLE : View.GONE;
                }
                if (((dirtyFlags & 0x600004000L) != 0)) {
                        androidx.databinding.ObservableField<java.lang.Integer> vmAcFastColdImgID = null;

                        if (vm != null) {
                            // read vm.acFastColdImgID
                            vmAcFastColdImgID = vm.acFastColdImgID;
                        }
                        updateRegistration(14, vmAcFastColdImgID);

                        if (vmAcFastColdImgID != null) {
                            // read vm.acFastColdImgID.get()
                            vmAcFastColdImgIDGet = vmAcFastColdImgID.get();
                        }
                }
                if (((dirtyFlags & 0x600008000L) != 0)) {
                        androidx.databinding.ObservableField<java.lang.Integer> vmAcFastHotImgID = null;

                        if (vm != null) {
                            // read vm.acFastHotImgID
                            vmAcFastHotImgID = vm.acFastHotImgID;
                        }
                        updateRegistration(15, vmAcFastHotImgID);

                        if (vmAcFastHotImgID != null) {
                            // read vm.acFastHotImgID.get()
                            vmAcFastHotImgIDGet = vmAcFastHotImgID.get();
                        }
                }
                if (((dirtyFlags & 0x600010000L) != 0)) {
                        androidx.databinding.ObservableField<java.lang.Boolean> vmIsTrunkCMDing = null;

                        if (vm != null) {
                            // read vm.isTrunkCMDing
                            vmIsTrunkCMDing = vm.isTrunkCMDing;
                        }
                        updateRegistration(16, vmIsTrunkCMDing);

                        boolean vmIsTrunkCMDingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmIsTrunkCMDing != null ? vmIsTrunkCMDing.get() : null);
                    if((dirtyFlags & 0x600010000L) != 0) {
                        if(vmIsTrunkCMDingSafeUnbox) {
                                dirtyFlags |= 0x10000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000000000L;
                        }
                    }

                        // read vm.isTrunkCMDing.get() ? View.VISIBLE : View.GONE
                        vmIsTrunkCMDingViewVISIBLEViewGONE = vmIsTrunkCMDingSafeUnbox ? View.VISIBLE : View.GONE;
                }
                if (((dirtyFlags & 0x600020000L) != 0)) {
                        androidx.databinding.ObservableField<java.lang.String> vmExpiringText = null;

                        if (vm != null) {
                            // read vm.expiringText
                            vmExpiringText = vm.expiringText;
                        }
                        updateRegistration(17, vmExpiringText);

                        if (vmExpiringText != null) {
                            // read vm.expiringText.get()
                            vmExpiringTextGet = vmExpiringText.get();
                        }
                }
                if (((dirtyFlags & 0x600040000L) != 0)) {
                        androidx.databinding.ObservableField<java.lang.String> vmTrunkTxt = null;

                        if (vm != null) {
                            // read vm.trunkTxt
                            vmTrunkTxt = vm.trunkTxt;
                        }
                        updateRegistration(18, vmTrunkTxt);

                        if (vmTrunkTxt != null) {
                            // read vm.trunkTxt.get()
                            vmTrunkTxtGet = vmTrunkTxt.get();
                        }
                }
                if (((dirtyFlags & 0x600080000L) != 0)) {
                        androidx.databinding.ObservableField<java.lang.Boolean> vmIsHaveSWStatus = null;

                        if (vm != null) {
                            // read vm.isHaveSWStatus
                            vmIsHaveSWStatus = vm.isHaveSWStatus;
                        }
                        updateRegistration(19, vmIsHaveSWStatus);

                        boolean vmIsHaveSWStatusSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmIsHaveSWStatus != null ? vmIsHaveSWStatus.get() : null);
                    if((dirtyFlags & 0x600080000L) != 0) {
                        if(vmIsHaveSWStatusSafeUnbox) {
                                dirtyFlags |= 0x4000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000L;
                        }
                    }

                        // read vm.isHaveSWStatus.get() ? View.VISIBLE : View.GONE
                        vmIsHaveSWStatusViewVISIBLEViewGONE = vmIsHaveSWStatusSafeUnbox ? View.VISIBLE : View.GONE;
                }
                if (((dirtyFlags & 0x600100000L) != 0)) {
                        androidx.databinding.ObservableField<java.lang.Boolean> vmIsFindCMDing = null;

                        if (vm != null) {
                            // read vm.isFindCMDing
                            vmIsFindCMDing = vm.isFindCMDing;
                        }
                        updateRegistration(20, vmIsFindCMDing);

                        boolean vmIsFindCMDingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmIsFindCMDing != null ? vmIsFindCMDing.get() : null);
                    if((dirtyFlags & 0x600100000L) != 0) {
                        if(vmIsFindCMDingSafeUnbox) {
                                dirtyFlags |= 0x400000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000000000L;
                        }
                    }

                        // read vm.isFindCMDing.get() ? View.VISIBLE : View.GONE
                        vmIsFindCMDingViewVISIBLEViewGONE = vmIsFindCMDingSafeUnbox ? View.VISIBLE : View.GONE;
                }
                if (((dirtyFlags & 0x600200000L) != 0)) {
                        androidx.databinding.ObservableField<java.lang.Boolean> vmIsWindowCMDing = null;

                        if (vm != null) {
                            // read vm.isWindowCMDing
                            vmIsWindowCMDing = vm.isWindowCMDing;
                        }
                        updateRegistration(21, vmIsWindowCMDing);

                        boolean vmIsWindowCMDingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmIsWindowCMDing != null ? vmIsWindowCMDing.get() : null);
                    if((dirtyFlags & 0x600200000L) != 0) {
                        if(vmIsWindowCMDingSafeUnbox) {
                                dirtyFlags |= 0x4000000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000000000L;
                        }
                    }

                        // read vm.isWindowCMDing.get() ? View.VISIBLE : View.GONE
                        vmIsWindowCMDingViewVISIBLEViewGONE = vmIsWindowCMDingSafeUnbox ? View.VISIBLE : View.GONE;
                }
                // Works out two colors from the same flag, one for the text of mboundView54 and
                // one for the tint of iconRenewalRight.
                if (((dirtyFlags & 0x600400000L) != 0)) {
                        androidx.databinding.ObservableField<java.lang.Boolean> vmIsRed = null;

                        if (vm != null) {
                            // read vm.isRed
                            vmIsRed = vm.isRed;
                        }
                        updateRegistration(22, vmIsRed);

                        // A null flag counts as false, which selects the car_status_ff99 color.
                        boolean vmIsRedSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmIsRed != null ? vmIsRed.get() : null);
                    if((dirtyFlags & 0x600400000L) != 0) {
                        if(vmIsRedSafeUnbox) {
                                dirtyFlags |= 0x1000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000L;
                        }
                    }

                    // read vm.isRed.get() ? @color/car_status_ff0 : @color/car_status_ff99
                    viewModeVmIsRedTvtxtColorColorCarStatusFf0ColorCarStatusFf99 = ((vmIsRedSafeUnbox) ? (getColorFromResource(mboundView54, R.color.car_status_ff0)) : (getColorFromResource(mboundView54, R.color.car_status_ff99)));
                    // Each color is resolved against the view it will be applied to, so it comes
                    // from that view's context and resources.
                    viewModeVmIsRedTintColorColorCarStatusFf0ColorCarStatusFf99 = ((vmIsRedSafeUnbox) ? (getColorFromResource(iconRenewalRight, R.color.car_status_ff0)) : (getColorFromResource(iconRenewalRight, R.color.car_status_ff99)));
                }
                if (((dirtyFlags & 0x600800000L) != 0)) {
                        androidx.databinding.ObservableField<java.lang.Integer> vmNetImgID = null;

                        if (vm != null) {
                            // read vm.netImgID
                            vmNetImgID = vm.netImgID;
                        }
                        updateRegistration(23, vmNetImgID);

                        if (vmNetImgID != null) {
                            // read vm.netImgID.get()
                            vmNetImgIDGet = vmNetImgID.get();
                        }
                }
                if (((dirtyFlags & 0x601000000L) != 0)) {
                        androidx.databinding.ObservableField<java.lang.Boolean> vmIsStartCMDing = null;

                        if (vm != null) {
                            // read vm.isStartCMDing
                            vmIsStartCMDing = vm.isStartCMDing;
                        }
                        updateRegistration(24, vmIsStartCMDing);

                        boolean vmIsStartCMDingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmIsStartCMDing != null ? vmIsStartCMDing.get() : null);
                    if((dirtyFlags & 0x601000000L) != 0) {
                        if(vmIsStartCMDingSafeUnbox) {
                                dirtyFlags |= 0x1000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000000L;
                        }
                    }

                        // read vm.isStartCMDing.get() ? View.VISIBLE : View.GONE
                        vmIsStartCMDingViewVISIBLEViewGONE = vmIsStartCMDingSafeUnbox ? View.VISIBLE : View.GONE;
                }
                // The only boolean in this file mapped the other way round: true gives GONE and
                // false gives VISIBLE, so the overlay views show while the view model reports not
                // available.
                if (((dirtyFlags & 0x602000000L) != 0)) {
                        androidx.databinding.ObservableField<java.lang.Boolean> vmIsAvailable = null;

                        if (vm != null) {
                            // read vm.isAvailable
                            vmIsAvailable = vm.isAvailable;
                        }
                        updateRegistration(25, vmIsAvailable);

                        // Written to the method-level variable, so the iconEnterRight and
                        // mboundView35 click setup below can read it.
                        vmIsAvailableSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmIsAvailable != null ? vmIsAvailable.get() : null);
                    if((dirtyFlags & 0x602000000L) != 0) {
                        if(vmIsAvailableSafeUnbox) {
                                dirtyFlags |= 0x40000000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000000L;
                        }
                    }

                        // read vm.isAvailable.get() ? View.GONE : View.VISIBLE
                        vmIsAvailableViewGONEViewVISIBLE = vmIsAvailableSafeUnbox ? View.GONE : View.VISIBLE;
                }
                if (((dirtyFlags & 0x604000000L) != 0)) {
                        androidx.databinding.ObservableField<java.lang.String> vmIsDefence = null;

                        if (vm != null) {
                            // read vm.isDefence
                            vmIsDefence = vm.isDefence;
                        }
                        updateRegistration(26, vmIsDefence);

                        if (vmIsDefence != null) {
                            // read vm.isDefence.get()
                            vmIsDefenceGet = vmIsDefence.get();
                        }
                }
                if (((dirtyFlags & 0x608000000L) != 0)) {
                        androidx.databinding.ObservableField<java.lang.Integer> vmAcImgID = null;

                        if (vm != null) {
                            // read vm.acImgID
                            vmAcImgID = vm.acImgID;
                        }
                        updateRegistration(27, vmAcImgID);

                        if (vmAcImgID != null) {
                            // read vm.acImgID.get()
                            vmAcImgIDGet = vmAcImgID.get();
                        }
                }
                if (((dirtyFlags & 0x610000000L) != 0)) {
                        androidx.databinding.ObservableField<java.lang.Boolean> vmIsShowCo = null;

                        if (vm != null) {
                            // read vm.isShowCo
                            vmIsShowCo = vm.isShowCo;
                        }
                        updateRegistration(28, vmIsShowCo);

                        boolean vmIsShowCoSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowCo != null ? vmIsShowCo.get() : null);
                    if((dirtyFlags & 0x610000000L) != 0) {
                        if(vmIsShowCoSafeUnbox) {
                                dirtyFlags |= 0x10000000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000000L;
                        }
                    }

                        // read vm.isShowCo.get() ? View.VISIBLE : View.GONE
                        vmIsShowCoViewVISIBLEViewGONE = vmIsShowCoSafeUnbox ? View.VISIBLE : View.GONE;
                }
                if (((dirtyFlags & 0x620000000L) != 0)) {
                        androidx.databinding.ObservableField<java.lang.Integer> vmWindowImgID = null;

                        if (vm != null) {
                            // read vm.windowImgID
                            vmWindowImgID = vm.windowImgID;
                        }
                        updateRegistration(29, vmWindowImgID);

                        if (vmWindowImgID != null) {
                            // read vm.windowImgID.get()
                            vmWindowImgIDGet = vmWindowImgID.get();
                        }
                }
                if (((dirtyFlags & 0x640000000L) != 0)) {
                        androidx.databinding.ObservableField<java.lang.Integer> vmBleImgID = null;

                        if (vm != null) {
                            // read vm.bleImgID
                            vmBleImgID = vm.bleImgID;
                        }
                        updateRegistration(30, vmBleImgID);

                        if (vmBleImgID != null) {
                            // read vm.bleImgID.get()
                            vmBleImgIDGet = vmBleImgID.get();
                        }
                }
                if (((dirtyFlags & 0x680000000L) != 0)) {
                        androidx.databinding.ObservableField<java.lang.String> vmBleTxt = null;

                        if (vm != null) {
                            // read vm.bleTxt
                            vmBleTxt = vm.bleTxt;
                        }
                        updateRegistration(31, vmBleTxt);

                        if (vmBleTxt != null) {
                            // read vm.bleTxt.get()
                            vmBleTxtGet = vmBleTxt.get();
                        }
                }
                // The mask 0x700000000 is bit 32 plus bits 33 and 34, because the field bit itself
                // is 0x100000000.
                if (((dirtyFlags & 0x700000000L) != 0)) {
                        androidx.databinding.ObservableField<java.lang.String> vmAcTemperatures = null;

                        if (vm != null) {
                            // read vm.acTemperatures
                            vmAcTemperatures = vm.acTemperatures;
                        }
                        updateRegistration(32, vmAcTemperatures);

                        if (vmAcTemperatures != null) {
                            // read vm.acTemperatures.get()
                            vmAcTemperaturesGet = vmAcTemperatures.get();
                        }
                }
        }
        // This apply step and the ones below use the same masks as the read blocks, so a view is
        // only touched when one of its inputs, the view model or a full rebind is pending.
        if ((dirtyFlags & 0x600000010L) != 0) {

            this.acStatusIV.setVisibility(vmIsHaveSeatAirStatusViewVISIBLEViewGONE);
        }
        // Only bit 34 attaches the plain listeners. They call into whichever view model is in mVm
        // at tap time, so a setVm, which sets only bit 33, does not need to attach them again.
        if ((dirtyFlags & 0x400000000L) != 0) {

            // Back button, source id 1.
            this.btnBack.setOnClickListener(mCallback233);
            this.iconBlueRight.setOnClickListener(mCallback250);
            this.iconKeySet.setOnClickListener(mCallback247);
            this.iconRenewalRight.setOnClickListener(mCallback252);
            this.mboundView10.setOnClickListener(mCallback235);
            // mboundView10 takes both listeners; a long press goes to onWindowLongClick through
            // source id 4, and a short tap goes to onWindowClick through id 3.
            this.mboundView10.setOnLongClickListener(mCallback236);
            this.mboundView15.setOnClickListener(mCallback237);
            this.mboundView20.setOnClickListener(mCallback238);
            this.mboundView23.setOnClickListener(mCallback239);
            this.mboundView28.setOnClickListener(mCallback240);
            this.mboundView30.setOnClickListener(mCallback241);
            this.mboundView36.setOnClickListener(mCallback244);
            this.mboundView39.setOnClickListener(mCallback245);
            this.mboundView42.setOnClickListener(mCallback246);
            this.mboundView49.setOnClickListener(mCallback248);
            this.mboundView5.setOnClickListener(mCallback234);
            this.mboundView50.setOnClickListener(mCallback249);
            this.mboundView52.setOnClickListener(mCallback251);
            this.mboundView54.setOnClickListener(mCallback253);
            this.mboundView55.setOnClickListener(mCallback254);
            this.mboundView56.setOnClickListener(mCallback255);
        }
        // Runs when isAvailable changes, and also on bit 33 or 34. That is why
        // vmIsAvailableSafeUnbox always has a fresh value here.
        if ((dirtyFlags & 0x602000000L) != 0) {

            // ViewBindingAdapter.setOnClick attaches the listener and sets clickable to the flag,
            // so iconEnterRight only responds while vm.isAvailable is true.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.iconEnterRight, mCallback242, vmIsAvailableSafeUnbox);
            // These overlay views are VISIBLE exactly when the two controls above are not
            // clickable.
            this.mboundView14.setVisibility(vmIsAvailableViewGONEViewVISIBLE);
            this.mboundView19.setVisibility(vmIsAvailableViewGONEViewVISIBLE);
            this.mboundView22.setVisibility(vmIsAvailableViewGONEViewVISIBLE);
            this.mboundView27.setVisibility(vmIsAvailableViewGONEViewVISIBLE);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView35, mCallback243, vmIsAvailableSafeUnbox);
            this.mboundView47.setVisibility(vmIsAvailableViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(vmIsAvailableViewGONEViewVISIBLE);
        }
        // Applies the two colors worked out from vm.isRed.
        if ((dirtyFlags & 0x600400000L) != 0) {

            // api target 21
            if (getBuildSdkInt() >= 21) {

                // setImageTintList exists only from API 21, so on older devices only the text
                // color below changes.
                this.iconRenewalRight.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModeVmIsRedTintColorColorCarStatusFf0ColorCarStatusFf99));
            }
            // The text of mboundView54 comes from vm.expiringText, set further down in this
            // method.
            this.mboundView54.setTextColor(viewModeVmIsRedTvtxtColorColorCarStatusFf0ColorCarStatusFf99);
        }
        // Fast cooling image from vm.acFastColdImgID.
        if ((dirtyFlags & 0x600004000L) != 0) {

            KDBindingAdapters.setImageResource(this.ivFastCoolingImg, vmAcFastColdImgIDGet);
        }
        if ((dirtyFlags & 0x600008000L) != 0) {

            KDBindingAdapters.setImageResource(this.ivFastHeatingImg, vmAcFastHotImgIDGet);
        }
        if ((dirtyFlags & 0x608000000L) != 0) {

            KDBindingAdapters.setImageResource(this.ivONOFFImg, vmAcImgIDGet);
        }
        // Engine text from vm.engineTxt; a null vm or field sets null text.
        if ((dirtyFlags & 0x600001000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kdEngineTv, vmEngineTxtGet);
        }
        if ((dirtyFlags & 0x610000000L) != 0) {

            this.kdOCTV.setVisibility(vmIsShowCoViewVISIBLEViewGONE);
        }
        // AC temperature text from vm.acTemperatures goes into kdSetTempIV, which the superclass
        // types as a text view.
        if ((dirtyFlags & 0x700000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kdSetTempIV, vmAcTemperaturesGet);
        }
        if ((dirtyFlags & 0x600040000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kdTrunkTV, vmTrunkTxtGet);
        }
        if ((dirtyFlags & 0x604000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kdUnlockTV, vmIsDefenceGet);
        }
        if ((dirtyFlags & 0x600000001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kdWindowTV, vmWindowTxtGet);
        }
        // Window state image from vm.windowImgID.
        if ((dirtyFlags & 0x620000000L) != 0) {

            KDBindingAdapters.setImageResource(this.mboundView11, vmWindowImgIDGet);
        }
        if ((dirtyFlags & 0x600200000L) != 0) {

            this.mboundView13.setVisibility(vmIsWindowCMDingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x600000020L) != 0) {

            KDBindingAdapters.setImageResource(this.mboundView16, vmTrunkImgIDGet);
        }
        if ((dirtyFlags & 0x600010000L) != 0) {

            this.mboundView18.setVisibility(vmIsTrunkCMDingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x640000000L) != 0) {

            KDBindingAdapters.setImageResource(this.mboundView2, vmBleImgIDGet);
        }
        if ((dirtyFlags & 0x600100000L) != 0) {

            this.mboundView21.setVisibility(vmIsFindCMDingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x600000100L) != 0) {

            KDBindingAdapters.setImageResource(this.mboundView24, vmEngineImgIDGet);
        }
        if ((dirtyFlags & 0x601000000L) != 0) {

            this.mboundView26.setVisibility(vmIsStartCMDingViewVISIBLEViewGONE);
        }
        // Visibility of mboundView29, shown only while vm.isHaveCarStatus is true.
        if ((dirtyFlags & 0x600000002L) != 0) {

            this.mboundView29.setVisibility(vmIsHaveCarStatusViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x600800000L) != 0) {

            KDBindingAdapters.setImageResource(this.mboundView3, vmNetImgIDGet);
        }
        if ((dirtyFlags & 0x600000400L) != 0) {

            this.mboundView38.setVisibility(vmIsACCMDingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x600000008L) != 0) {

            this.mboundView41.setVisibility(vmIsFastHotCMDingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x600000004L) != 0) {

            this.mboundView44.setVisibility(vmIsFastColdCMDingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x680000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView50, vmBleTxtGet);
        }
        // The text is set here, while its color is set in the vm.isRed block above. The two are
        // independent, so either can change without the other.
        if ((dirtyFlags & 0x600020000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView54, vmExpiringTextGet);
        }
        // Visibility of mboundView57 follows vm.isCMDing.
        if ((dirtyFlags & 0x600000040L) != 0) {

            this.mboundView57.setVisibility(vmIsCMDingViewVISIBLEViewGONE);
        }
        // Lock-state image from vm.isDefenceImg; the lock text comes separately from vm.isDefence.
        if ((dirtyFlags & 0x600000200L) != 0) {

            KDBindingAdapters.setImageResource(this.mboundView6, vmIsDefenceImgGet);
        }
        if ((dirtyFlags & 0x600002000L) != 0) {

            this.mboundView7.setVisibility(vmIsLockCMDingViewVISIBLEViewGONE);
        }
        // Refresh time text from vm.refreshTime.
        if ((dirtyFlags & 0x600000080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refreshTime, vmRefreshTimeGet);
        }
        if ((dirtyFlags & 0x600000800L) != 0) {

            this.seatHotStatusIV.setVisibility(vmIsHaveSeatStatusViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x600080000L) != 0) {

            // The last apply step; each view is updated at most once per pass.
            this.swHotStatusIV.setVisibility(vmIsHaveSWStatusViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.mivivex.autocommander.ui.viewmodel.KDEvreZaVM vm = mVm;



        // Sends each click to a view-model method by source id. Any id not listed, including the
        // long-click id 4, does nothing. Every case checks the view model for null, so a tap
        // before setVm, or after setVm(null), is ignored.
        switch(sourceId) {
            // Fast heating control, mboundView39.
            case 13: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {


                    vm.onFastHeatingClick(callbackArg_0);
                }
                break;
            }
            // btnBack.
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {


                    vm.onBackClick(callbackArg_0);
                }
                break;
            }
            // mboundView5.
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {


                    vm.onLockClick(callbackArg_0);
                }
                break;
            }
            // Short tap on mboundView10; a long press on the same view goes to
            // _internalCallbackOnLongClick.
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {


                    vm.onWindowClick(callbackArg_0);
                }
                break;
            }
            // mboundView35, which can only receive this tap while vm.isAvailable is true, because
            // setOnClick in executeBindings sets it clickable only then.
            case 11: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {


                    vm.onToAcContorClick(callbackArg_0);
                }
                break;
            }
            // mboundView56, the last listener id, 23.
            case 23: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {


                    vm.onbannerClick(callbackArg_0);
                }
                break;
            }
            // mboundView36.
            case 12: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {


                    vm.onACOnOffClick(callbackArg_0);
                }
                break;
            }
            // mboundView23.
            case 7: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {


                    vm.onStartClick(callbackArg_0);
                }
                break;
            }
            // iconRenewalRight; ids 19, 20 and 21 all call onKeyPayClick, so the view model gets
            // the same call from three views.
            case 20: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {


                    vm.onKeyPayClick(callbackArg_0);
                }
                break;
            }
            // iconBlueRight; ids 15, 16, 17 and 18 all call onKeySettingsClick.
            case 18: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {


                    vm.onKeySettingsClick(callbackArg_0);
                }
                break;
            }
            // mboundView15.
            case 5: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {


                    vm.onTrunkClick(callbackArg_0);
                }
                break;
            }
            // mboundView50, whose text is vm.bleTxt.
            case 17: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {


                    vm.onKeySettingsClick(callbackArg_0);
                }
                break;
            }
            // mboundView30.
            case 9: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {


                    vm.onKeyShareClick(callbackArg_0);
                }
                break;
            }
            // mboundView54, the expiring text view.
            case 21: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {


                    vm.onKeyPayClick(callbackArg_0);
                }
                break;
            }
            // mboundView20.
            case 6: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {


                    vm.onFindCarClick(callbackArg_0);
                }
                break;
            }
            // mboundView55.
            case 22: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {


                    vm.onHelpCenterClick(callbackArg_0);
                }
                break;
            }
            // iconEnterRight. It calls the same method as id 11 and, like it, is clickable only
            // while vm.isAvailable is true.
            case 10: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {


                    vm.onToAcContorClick(callbackArg_0);
                }
                break;
            }
            // iconKeySet.
            case 15: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {


                    vm.onKeySettingsClick(callbackArg_0);
                }
                break;
            }
            // mboundView49.
            case 16: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {


                    vm.onKeySettingsClick(callbackArg_0);
                }
                break;
            }
            // mboundView52.
            case 19: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {


                    vm.onKeyPayClick(callbackArg_0);
                }
                break;
            }
            // Fast cooling control, mboundView42.
            case 14: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {


                    vm.onFastCoolingClick(callbackArg_0);
                }
                break;
            }
            // mboundView28.
            case 8: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {


                    vm.onCarStatusClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Handles the one long-click source, id 4 on mboundView10, so sourceId is not checked; the
     * result tells the view whether the long press was consumed.
     */
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull1 = false;
        // vm.onWindowLongClick(callbackArg_0)
        boolean vmOnWindowLongClickCallbackArg0 = false;
        // vm
        com.mivivex.autocommander.ui.viewmodel.KDEvreZaVM vm = mVm;



        // vm != null
        vmJavaLangObjectNull1 = (vm) != (null);

        // With no view model the method returns false, so the long press is not consumed.
        if((vmJavaLangObjectNull1)) {
                // vm.onWindowLongClick(callbackArg_0)
                vmOnWindowLongClickCallbackArg0 = vm.onWindowLongClick(callbackArg_0);
        }
        // Passes on whatever the view model returns.
        return vmOnWindowLongClickCallbackArg0;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Second word of dirty bits. It starts all ones and is cleared by invalidateAll and
     * executeBindings and checked in hasPendingBindings; none of this class's handlers set a bit
     * in it.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.windowTxt
        flag 1 (0x2L): vm.isHaveCarStatus
        flag 2 (0x4L): vm.isFastColdCMDing
        flag 3 (0x8L): vm.isFastHotCMDing
        flag 4 (0x10L): vm.isHaveSeatAirStatus
        flag 5 (0x20L): vm.trunkImgID
        flag 6 (0x40L): vm.isCMDing
        flag 7 (0x80L): vm.refreshTime
        flag 8 (0x100L): vm.engineImgID
        flag 9 (0x200L): vm.isDefenceImg
        flag 10 (0x400L): vm.isACCMDing
        flag 11 (0x800L): vm.isHaveSeatStatus
        flag 12 (0x1000L): vm.engineTxt
        flag 13 (0x2000L): vm.isLockCMDing
        flag 14 (0x4000L): vm.acFastColdImgID
        flag 15 (0x8000L): vm.acFastHotImgID
        flag 16 (0x10000L): vm.isTrunkCMDing
        flag 17 (0x20000L): vm.expiringText
        flag 18 (0x40000L): vm.trunkTxt
        flag 19 (0x80000L): vm.isHaveSWStatus
        flag 20 (0x100000L): vm.isFindCMDing
        flag 21 (0x200000L): vm.isWindowCMDing
        flag 22 (0x400000L): vm.isRed
        flag 23 (0x800000L): vm.netImgID
        flag 24 (0x1000000L): vm.isStartCMDing
        flag 25 (0x2000000L): vm.isAvailable
        flag 26 (0x4000000L): vm.isDefence
        flag 27 (0x8000000L): vm.acImgID
        flag 28 (0x10000000L): vm.isShowCo
        flag 29 (0x20000000L): vm.windowImgID
        flag 30 (0x40000000L): vm.bleImgID
        flag 31 (0x80000000L): vm.bleTxt
        flag 32 (0x100000000L): vm.acTemperatures
        flag 33 (0x200000000L): vm
        flag 34 (0x400000000L): null
    flag mapping end*/
}
