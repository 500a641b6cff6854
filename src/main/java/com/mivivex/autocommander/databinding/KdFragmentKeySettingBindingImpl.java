/*
 * Binds the key-setting screen's views to a KDKeySettingVM. It takes the views found under the
 * root into fields, attaches 33 click listeners that forward to view-model methods, and pushes
 * seven string fields into text views and eight boolean fields into on/off switch images. All
 * pending work lives in one bit set, mDirtyFlags: setVm, invalidateAll and each observable field's
 * change handler set bits under this object's lock, and executeBindings takes and clears them,
 * then updates only the views whose bits were set. Each observable has a slot from 0 to 14,
 * registered through updateRegistration and mapped back to a bit by onFieldChange. Clicks travel
 * from each listener's source id through _internalCallbackOnClick to a method on mVm, which is
 * read at click time.
 */
package com.mivivex.autocommander.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivivex.autocommander.BR;
import com.mivivex.autocommander.R;

/**
 * Implements the callback Listener so that every click listener created in the constructor can
 * hand its source id back to _internalCallbackOnClick. The binding is therefore both the holder of
 * the views and the single dispatcher for all 33 click sources, and a new clickable view needs a
 * listener field, a source id, an attach call and a matching switch case here.
 */
public class KdFragmentKeySettingBindingImpl extends KdFragmentKeySettingBinding implements com.mivivex.autocommander.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared for this layout, so mapBindings has no nested bindings to
     * build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that carry an id but no binding expression to fixed slots in
     * the bindings array. mapBindings places them at indexes 37 to 64, after the tagged bound
     * views that occupy 0 to 36.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs one view id with its slot. For example R.id.iconCarStartLimitRight goes
        // to slot 42, and the private constructor later reads bindings[42] and casts it to
        // AppCompatImageView for the base class. Moving a slot here without moving the matching
        // cast would pass the wrong view to the base class or fail the cast with
        // ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 37 holds h1, which the constructor casts to a Guideline rather than to a view with
        // content.
        sViewsWithIds.put(R.id.h1, 37);
        sViewsWithIds.put(R.id.tvTitle, 38);
        sViewsWithIds.put(R.id.kdModelTV, 39);
        sViewsWithIds.put(R.id.kdSNTV, 40);
        sViewsWithIds.put(R.id.kdVINTV, 41);
        sViewsWithIds.put(R.id.iconCarStartLimitRight, 42);
        sViewsWithIds.put(R.id.kdLeaveCarAlertTV, 43);
        sViewsWithIds.put(R.id.kdMemo, 44);
        sViewsWithIds.put(R.id.kdSmartLockReminderTV, 45);
        sViewsWithIds.put(R.id.kdMemo1, 46);
        sViewsWithIds.put(R.id.kdElectricTailgateTV, 47);
        sViewsWithIds.put(R.id.kdMemo2, 48);
        sViewsWithIds.put(R.id.kdRemoteControlRiskReminderTV, 49);
        sViewsWithIds.put(R.id.kdMemo3, 50);
        sViewsWithIds.put(R.id.kdBluetoothOpenTailgateTV, 51);
        sViewsWithIds.put(R.id.kdMemo4, 52);
        sViewsWithIds.put(R.id.kdLockAndRaiseWindowsTV, 53);
        sViewsWithIds.put(R.id.kdMemo5, 54);
        sViewsWithIds.put(R.id.kdLockAndHonkTV, 55);
        sViewsWithIds.put(R.id.kdMemo6, 56);
        sViewsWithIds.put(R.id.kdWashModeTV, 57);
        sViewsWithIds.put(R.id.kdMemo7, 58);
        sViewsWithIds.put(R.id.kdComfortSettingsTV, 59);
        sViewsWithIds.put(R.id.kdComfortSettingsIV, 60);
        sViewsWithIds.put(R.id.kdNetworkSignalDiagnosisTV, 61);
        sViewsWithIds.put(R.id.kdNetworkSignalDiagnosisIV, 62);
        sViewsWithIds.put(R.id.kdUpdateFirmwareTV, 63);
        sViewsWithIds.put(R.id.kdUpdateFirmwareIV, 64);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 11. It receives vm.bleStateStr as its text and also forwards clicks to
     * onBleContorCarClick through source id 9.
     */
    @NonNull
    private final com.mivivex.autocommander.view.KDCustomFontTextView mboundView11;
    /**
     * Slot 13, a row container whose clicks reach onIntelligentUnlock through source id 11.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    /**
     * Slot 15. It shows vm.unLockStr and forwards clicks to onIntelligentUnlock through source id
     * 13.
     */
    @NonNull
    private final com.mivivex.autocommander.view.KDCustomFontTextView mboundView15;
    /**
     * Slot 17, a container whose clicks reach onStartUpRestriction through source id 15.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView17;
    /**
     * Slot 19. It shows vm.controlModeStr and forwards clicks to onStartUpRestriction through
     * source id 17.
     */
    @NonNull
    private final com.mivivex.autocommander.view.KDCustomFontTextView mboundView19;
    /**
     * Slot 2, a container whose clicks reach onCarModelClick through source id 2.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Slot 23, a container whose clicks reach onIsRiskWarningClick through source id 21.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView23;
    /**
     * Slot 26, a container whose clicks reach onLockAndRaiseWindows through source id 24.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView26;
    /**
     * Slot 28, a container whose clicks reach onLockAndHonk through source id 26.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView28;
    /**
     * Slot 3, a marquee text view. It shows vm.carModelText and forwards clicks to onCarModelClick
     * through source id 3.
     */
    @NonNull
    private final com.mivivex.autocommander.view.KDMarqueeTextView mboundView3;
    /**
     * Slot 30, a container whose clicks reach onWashMode through source id 28.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView30;
    /**
     * Slot 32, a container whose clicks reach onSeatSettingClick through source id 30.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView32;
    /**
     * Slot 33, a container whose clicks reach onSignalCheckClick through source id 31.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView33;
    /**
     * Slot 34, a container whose clicks reach onFirmwareUpdateClick through source id 32.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView34;
    /**
     * Slot 35 only displays vm.firmwareVersion and gets no click listener.
     */
    @NonNull
    private final com.mivivex.autocommander.view.KDCustomFontTextView mboundView35;
    /**
     * Slot 36, a container whose clicks reach onRestartDeviceClick through source id 33, the
     * highest id in use.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView36;
    /**
     * Slot 5 only displays vm.sNText and gets no click listener.
     */
    @NonNull
    private final com.mivivex.autocommander.view.KDCustomFontTextView mboundView5;
    /**
     * Slot 7 only displays vm.vINText and gets no click listener.
     */
    @NonNull
    private final com.mivivex.autocommander.view.KDCustomFontTextView mboundView7;
    /**
     * Slot 9, a container whose clicks reach onBleContorCarClick through source id 7.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    // listener callbacks
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each mCallbackN field wraps source id N minus 15, so mCallback39 here carries id 24. The
     * ids, not the field names, are what _internalCallbackOnClick switches on, so a field's number
     * only matters through the id it is built with.
     */
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback31;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback41;
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback46;
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback18;

    /**
     * Public entry point. mapBindings walks the root's view hierarchy and fills a 65-slot array:
     * tagged bound views at 0 to 36 and the sViewsWithIds views at 37 to 64. The filled array then
     * goes to the private constructor. Because sIncludes is null, no nested bindings are created.
     */
    public KdFragmentKeySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    /**
     * Takes every view reference from the filled array. The array is only read here, so each index
     * used below must match the slot that mapBindings used for that view.
     */
    private KdFragmentKeySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 passed to the base class is the number of observable slots. It matches
        // localFieldId 0 to 14 in onFieldChange and the updateRegistration calls in
        // executeBindings, so adding a bound observable means raising this count too. The
        // remaining arguments are the views the base class exposes, cast in its parameter order.
        super(bindingComponent, root, 15
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[51]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[60]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[59]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[47]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[53]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[44]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[46]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[48]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[50]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[52]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[54]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[56]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[58]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[62]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[61]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[49]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[45]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[64]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[63]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[57]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[38]
            );
        // Clearing each view's tag after mapping removes the marker mapBindings used to locate the
        // view. The base-class views are cleared first, then each local mboundView field right
        // after it is assigned.
        this.btnBack.setTag(null);
        this.iconBlueRight.setTag(null);
        this.iconSNRight.setTag(null);
        this.iconSmartLockRight.setTag(null);
        this.iconVINRight.setTag(null);
        this.kdBleControlCarTopRight.setTag(null);
        this.kdBleControlCarTopTV.setTag(null);
        this.kdBluetoothOpenTailgateIV.setTag(null);
        this.kdCarStartLimitTV.setTag(null);
        this.kdElectricTailgateSwitchIV.setTag(null);
        this.kdLockAndHonkIV.setTag(null);
        this.kdLockAndRaiseWindowsIV.setTag(null);
        this.kdRemoteControlRiskReminderIV.setTag(null);
        this.kdSmartLockReminderSwitchIV.setTag(null);
        this.kdSmartLockTV.setTag(null);
        this.kdWashModeIV.setTag(null);
        // Slot 0 is the layout's root ConstraintLayout. It gets neither a listener nor a value of
        // its own.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView23 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView26 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (com.mivivex.autocommander.view.KDMarqueeTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView32 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView5 = (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.switchIV.setTag(null);
        // Records this binding on the root view so that the binding can be looked up from that
        // view later.
        setRootTag(root);
        // listeners
        mCallback27 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 12);
        // Source ids run from 1 to 33 and are all distinct. The order in which these listeners are
        // created has no effect, because they are attached only in executeBindings when bit
        // 0x10000 is set.
        mCallback39 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 24);
        mCallback43 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 28);
        mCallback30 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 15);
        mCallback42 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 27);
        mCallback16 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 1);
        mCallback28 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 13);
        mCallback32 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 17);
        mCallback44 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 29);
        mCallback31 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 16);
        mCallback25 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 10);
        mCallback37 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 22);
        mCallback40 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 25);
        mCallback38 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 23);
        mCallback26 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 11);
        mCallback41 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 26);
        mCallback47 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 32);
        mCallback23 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 8);
        mCallback35 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 20);
        mCallback19 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 4);
        mCallback36 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 21);
        mCallback48 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 33);
        mCallback24 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 9);
        mCallback17 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 2);
        mCallback45 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 30);
        mCallback21 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 6);
        mCallback33 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 18);
        mCallback29 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 14);
        mCallback20 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 5);
        mCallback34 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 19);
        mCallback46 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 31);
        mCallback22 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 7);
        mCallback18 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty before any pass has run. The field initializer for mDirtyFlags
        // has already executed by this point, so its -1L is replaced with 0x10000. That bit is
        // part of every block mask in executeBindings, so the first pass reads all fifteen
        // observables and attaches all 33 listeners.
        invalidateAll();
    }

    /**
     * Forces a full re-read of every bound value and a reattachment of every listener on the next
     * pass.
     */
    @Override
    public void invalidateAll() {
        // The monitor is this object, the same one that setVm, every field-change handler and
        // executeBindings lock on, so bit updates never interleave.
        synchronized(this) {
                // Assigning instead of ORing drops any pending field bits, but nothing is lost:
                // 0x10000 is inside every mask that executeBindings tests, so every value is
                // re-read anyway.
                mDirtyFlags = 0x10000L;
        }
        // requestRebind is called outside the lock; the base class decides when executeBindings
        // actually runs.
        requestRebind();
    }

    /**
     * Reports whether a pass is owed. It is a plain non-zero test, so a single field bit, such as
     * 0x8 from isWashMode, counts the same as a full invalidation.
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
     * Accepts only BR.vm. Any other id leaves the binding untouched and returns false, so a caller
     * setting variables by id can tell that the id does not belong to this layout. A non-null
     * object that is not a KDKeySettingVM fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.mivivex.autocommander.ui.viewmodel.KDKeySettingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and marks bit 0x8000. That bit is in every value block's mask but
     * not in the listener mask 0x10000, so the next pass re-reads and re-registers all fifteen
     * observables of the new vm without reattaching any listener. Reattaching is not needed
     * because the click handlers read mVm at click time.
     */
    @Override
    public void setVm(@Nullable com.mivivex.autocommander.ui.viewmodel.KDKeySettingVM Vm) {
        // A null Vm is accepted. The next pass then points every slot at null, which stops the old
        // view model's fields from triggering rebinds, and shows null text and off images.
        this.mVm = Vm;
        synchronized(this) {
            // The OR keeps any field bits that are still pending from before the swap.
            mDirtyFlags |= 0x8000L;
        }
        // Notifies observers of this binding that the vm variable itself changed. This is separate
        // from the rebind request that follows.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered observable reports a change. localFieldId is the
     * slot that executeBindings passed to updateRegistration, so each case here must stay in step
     * with those slot numbers. Returning true makes the base class schedule a rebind; returning
     * false does not.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts the observable to the type its slot was registered with. A slot
        // registered with a Boolean field handed to a String case would not fail here, because the
        // handlers never read the object.
        switch (localFieldId) {
            case 0 :
                return onChangeVmVINText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsElectricTailgate((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsLockAndRaiseWindows((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsWashMode((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmIsSmartLockReminder((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmIsRiskwarning((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmFirmwareVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmIsLockAndHonk((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmCarModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmIsBluetoothOpenTailgate((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmBleStateStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmUnLockStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmIsLeaveCarAlert((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeVmControlModeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmSNText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Only slots 0 to 14 are ever registered, so any other value falls through and the change
        // is ignored.
        return false;
    }
    /**
     * Slot 0 sets bit 0x1. Only a BR._all notification counts, which is what ObservableField.set
     * sends; any other fieldId returns false without marking anything. Every handler below has
     * this shape, with slot N setting bit 1 shifted left by N, for example slot 14 setting 0x4000.
     */
    private boolean onChangeVmVINText(androidx.databinding.ObservableField<java.lang.String> VmVINText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True tells the base class that a rebind is needed. Because the bit was ORed in,
            // changes from other fields since the last pass are kept as well.
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2, which drives the kdElectricTailgateSwitchIV image.
     */
    private boolean onChangeVmIsElectricTailgate(androidx.databinding.ObservableField<java.lang.Boolean> VmIsElectricTailgate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4, which drives the kdLockAndRaiseWindowsIV image.
     */
    private boolean onChangeVmIsLockAndRaiseWindows(androidx.databinding.ObservableField<java.lang.Boolean> VmIsLockAndRaiseWindows, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8, which drives the kdWashModeIV image.
     */
    private boolean onChangeVmIsWashMode(androidx.databinding.ObservableField<java.lang.Boolean> VmIsWashMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10, which drives the kdSmartLockReminderSwitchIV image.
     */
    private boolean onChangeVmIsSmartLockReminder(androidx.databinding.ObservableField<java.lang.Boolean> VmIsSmartLockReminder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 0x20, which drives the kdRemoteControlRiskReminderIV image.
     */
    private boolean onChangeVmIsRiskwarning(androidx.databinding.ObservableField<java.lang.Boolean> VmIsRiskwarning, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets bit 0x40, which drives the text of mboundView35.
     */
    private boolean onChangeVmFirmwareVersion(androidx.databinding.ObservableField<java.lang.String> VmFirmwareVersion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets bit 0x80, which drives the kdLockAndHonkIV image.
     */
    private boolean onChangeVmIsLockAndHonk(androidx.databinding.ObservableField<java.lang.Boolean> VmIsLockAndHonk, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets bit 0x100, which drives the text of the marquee view mboundView3.
     */
    private boolean onChangeVmCarModelText(androidx.databinding.ObservableField<java.lang.String> VmCarModelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets bit 0x200, which drives the kdBluetoothOpenTailgateIV image.
     */
    private boolean onChangeVmIsBluetoothOpenTailgate(androidx.databinding.ObservableField<java.lang.Boolean> VmIsBluetoothOpenTailgate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets bit 0x400, which drives the text of mboundView11.
     */
    private boolean onChangeVmBleStateStr(androidx.databinding.ObservableField<java.lang.String> VmBleStateStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets bit 0x800, which drives the text of mboundView15.
     */
    private boolean onChangeVmUnLockStr(androidx.databinding.ObservableField<java.lang.String> VmUnLockStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 sets bit 0x1000, which drives the switchIV image.
     */
    private boolean onChangeVmIsLeaveCarAlert(androidx.databinding.ObservableField<java.lang.Boolean> VmIsLeaveCarAlert, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 sets bit 0x2000, which drives the text of mboundView19.
     */
    private boolean onChangeVmControlModeStr(androidx.databinding.ObservableField<java.lang.String> VmControlModeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 sets bit 0x4000, the highest field bit, which drives the text of mboundView5.
     */
    private boolean onChangeVmSNText(androidx.databinding.ObservableField<java.lang.String> VmSNText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. It first reads values for the blocks whose bits are set, then writes
     * only the matching views, so a change to one field touches one view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step matters: a change that arrives while
            // this pass runs sets a fresh bit in mDirtyFlags and leads to another pass, instead of
            // being wiped out by the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false. The write phase tests the same mask as each read
        // block, so a view is written only when its own read block has run in this pass.
        java.lang.String vmVINTextGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsElectricTailgate = null;
        java.lang.Boolean vmIsElectricTailgateGet = null;
        android.graphics.drawable.Drawable vmIsElectricTailgateDrawable = null;
        java.lang.String vmFirmwareVersionGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmControlModeStr = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsLockAndRaiseWindows = null;
        java.lang.Boolean vmIsLockAndRaiseWindowsGet = null;
        android.graphics.drawable.Drawable vmIsWashModeDrawable = null;
        java.lang.Boolean vmIsWashModeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmSNText = null;
        android.graphics.drawable.Drawable vmIsSmartLockReminderDrawable = null;
        java.lang.Boolean vmIsSmartLockReminderGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmUnLockStr = null;
        java.lang.String vmControlModeStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmFirmwareVersion = null;
        android.graphics.drawable.Drawable vmIsRiskwarningDrawable = null;
        java.lang.Boolean vmIsRiskwarningGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCarModelText = null;
        java.lang.String vmUnLockStrGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsBluetoothOpenTailgate = null;
        java.lang.Boolean vmIsBluetoothOpenTailgateGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsSmartLockReminder = null;
        java.lang.String vmSNTextGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsWashMode = null;
        java.lang.String vmCarModelTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmVINText = null;
        android.graphics.drawable.Drawable vmIsLockAndRaiseWindowsDrawable = null;
        java.lang.String vmBleStateStrGet = null;
        android.graphics.drawable.Drawable vmIsLockAndHonkDrawable = null;
        java.lang.Boolean vmIsLockAndHonkGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBleStateStr = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsRiskwarning = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsLeaveCarAlert = null;
        java.lang.Boolean vmIsLeaveCarAlertGet = null;
        android.graphics.drawable.Drawable vmIsLeaveCarAlertDrawable = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsLockAndHonk = null;
        android.graphics.drawable.Drawable vmIsBluetoothOpenTailgateDrawable = null;

        // Reads mVm once into a local, so the whole pass works from one view model even if setVm
        // runs meanwhile. When vm is null, every block below registers null and produces null text
        // or the off image.
        com.mivivex.autocommander.ui.viewmodel.KDKeySettingVM vm = mVm;
        // These locals hold the unboxed switch states. safeUnbox turns a null Boolean into false,
        // so a missing vm or a field that holds null shows the off image instead of throwing.
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsElectricTailgateGe = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsLockAndRaiseWindowsGe = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsWashModeGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsSmartLockReminderGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsRiskwarningGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsLockAndHonkGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsBluetoothOpenTailgateGe = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsLeaveCarAlertGet = false;

        // 0x1ffff covers the fifteen field bits, 0x8000 for a new vm and 0x10000 for a full
        // invalidation. When none of these is set, no observable is read at all.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // Each block runs when its own field bit, 0x8000 or 0x10000 is set. For example, after
            // setVm the test 0x8000 & 0x18001 is non-zero, so vINText is re-read from the new vm
            // even though the field never reported a change.
            if ((dirtyFlags & 0x18001L) != 0) {
                    if (vm != null) {
                        // read vm.vINText
                        vmVINText = vm.vINText;
                    }
                    // Points slot 0 at the current vINText field and replaces whatever observable
                    // that slot watched before. Passing null, when there is no vm, drops the old
                    // listener, so a replaced view model's field can no longer mark bit 0x1.
                    updateRegistration(0, vmVINText);


                    // The field object itself may be null on the vm; the text then stays null.
                    if (vmVINText != null) {
                        // read vm.vINText.get()
                        vmVINTextGet = vmVINText.get();
                    }
            }
            // Boolean blocks follow the same steps as the string blocks: read the field, register
            // its slot, read and unbox the value, then choose an image.
            if ((dirtyFlags & 0x18002L) != 0) {

                        if (vm != null) {
                            // read vm.isElectricTailgate
                            vmIsElectricTailgate = vm.isElectricTailgate;
                        }
                        // Slot 1 must match case 1 in onFieldChange, which sets bit 0x2 and so
                        // makes this block run again.
                        updateRegistration(1, vmIsElectricTailgate);


                        if (vmIsElectricTailgate != null) {
                            // read vm.isElectricTailgate.get()
                            vmIsElectricTailgateGet = vmIsElectricTailgate.get();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isElectricTailgate.get())
                        androidxDatabindingViewDataBindingSafeUnboxVmIsElectricTailgateGe = androidx.databinding.ViewDataBinding.safeUnbox(vmIsElectricTailgateGet);
                    if((dirtyFlags & 0x18002L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxVmIsElectricTailgateGe) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }


                        // Chooses kd_icon_onoff_on when the value is true and kd_icon_onoff_off
                        // otherwise, resolved through the switch view's own context. For example,
                        // a null isElectricTailgate unboxes to false and loads the off icon.
                        vmIsElectricTailgateDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(kdElectricTailgateSwitchIV.getContext(), androidxDatabindingViewDataBindingSafeUnboxVmIsElectricTailgateGe ? R.drawable.kd_icon_onoff_on : R.drawable.kd_icon_onoff_off);
            }
            // Slot 2, bit 0x4: the same steps for the lock-and-raise-windows switch image.
            if ((dirtyFlags & 0x18004L) != 0) {


                        if (vm != null) {
                            // read vm.isLockAndRaiseWindows
                            vmIsLockAndRaiseWindows = vm.isLockAndRaiseWindows;
                        }
                        updateRegistration(2, vmIsLockAndRaiseWindows);


                        if (vmIsLockAndRaiseWindows != null) {
                            // read vm.isLockAndRaiseWindows.get()
                            vmIsLockAndRaiseWindowsGet = vmIsLockAndRaiseWindows.get();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLockAndRaiseWindows.get())
                        androidxDatabindingViewDataBindingSafeUnboxVmIsLockAndRaiseWindowsGe = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLockAndRaiseWindowsGet);
                    if((dirtyFlags & 0x18004L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxVmIsLockAndRaiseWindowsGe) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }


                        vmIsLockAndRaiseWindowsDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(kdLockAndRaiseWindowsIV.getContext(), androidxDatabindingViewDataBindingSafeUnboxVmIsLockAndRaiseWindowsGe ? R.drawable.kd_icon_onoff_on : R.drawable.kd_icon_onoff_off);
            }
            // Slot 3, bit 0x8. After vm.isWashMode.set(true), onFieldChange(3, …) sets 0x8. Only
            // this block and the kdWashModeIV write test a mask containing 0x8, so the pass loads
            // the on icon and leaves every other view alone.
            if ((dirtyFlags & 0x18008L) != 0) {


                        if (vm != null) {
                            // read vm.isWashMode
                            vmIsWashMode = vm.isWashMode;
                        }
                        updateRegistration(3, vmIsWashMode);


                        if (vmIsWashMode != null) {
                            // read vm.isWashMode.get()
                            vmIsWashModeGet = vmIsWashMode.get();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isWashMode.get())
                        androidxDatabindingViewDataBindingSafeUnboxVmIsWashModeGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsWashModeGet);
                    if((dirtyFlags & 0x18008L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxVmIsWashModeGet) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }


                        vmIsWashModeDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(kdWashModeIV.getContext(), androidxDatabindingViewDataBindingSafeUnboxVmIsWashModeGet ? R.drawable.kd_icon_onoff_on : R.drawable.kd_icon_onoff_off);
            }
            // Slot 4, bit 0x10: the same steps for the smart lock reminder switch image.
            if ((dirtyFlags & 0x18010L) != 0) {


                        if (vm != null) {
                            // read vm.isSmartLockReminder
                            vmIsSmartLockReminder = vm.isSmartLockReminder;
                        }
                        updateRegistration(4, vmIsSmartLockReminder);


                        if (vmIsSmartLockReminder != null) {
                            // read vm.isSmartLockReminder.get()
                            vmIsSmartLockReminderGet = vmIsSmartLockReminder.get();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isSmartLockReminder.get())
                        androidxDatabindingViewDataBindingSafeUnboxVmIsSmartLockReminderGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsSmartLockReminderGet);
                    if((dirtyFlags & 0x18010L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxVmIsSmartLockReminderGet) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                    }


                        vmIsSmartLockReminderDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(kdSmartLockReminderSwitchIV.getContext(), androidxDatabindingViewDataBindingSafeUnboxVmIsSmartLockReminderGet ? R.drawable.kd_icon_onoff_on : R.drawable.kd_icon_onoff_off);
            }
            // Slot 5, bit 0x20. The isRiskwarning value chooses the image shown on
            // kdRemoteControlRiskReminderIV.
            if ((dirtyFlags & 0x18020L) != 0) {


                        if (vm != null) {
                            // read vm.isRiskwarning
                            vmIsRiskwarning = vm.isRiskwarning;
                        }
                        updateRegistration(5, vmIsRiskwarning);


                        if (vmIsRiskwarning != null) {
                            // read vm.isRiskwarning.get()
                            vmIsRiskwarningGet = vmIsRiskwarning.get();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isRiskwarning.get())
                        androidxDatabindingViewDataBindingSafeUnboxVmIsRiskwarningGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsRiskwarningGet);
                    if((dirtyFlags & 0x18020L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxVmIsRiskwarningGet) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }


                        vmIsRiskwarningDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(kdRemoteControlRiskReminderIV.getContext(), androidxDatabindingViewDataBindingSafeUnboxVmIsRiskwarningGet ? R.drawable.kd_icon_onoff_on : R.drawable.kd_icon_onoff_off);
            }
            // Slot 6, bit 0x40. A string field, so there is no unboxing and no image choice; the
            // value goes straight to mboundView35.
            if ((dirtyFlags & 0x18040L) != 0) {

                        if (vm != null) {
                            // read vm.firmwareVersion
                            vmFirmwareVersion = vm.firmwareVersion;
                        }
                        updateRegistration(6, vmFirmwareVersion);


                        if (vmFirmwareVersion != null) {
                            // read vm.firmwareVersion.get()
                            vmFirmwareVersionGet = vmFirmwareVersion.get();
                        }
            }
            // Slot 7, bit 0x80: the same steps for the lock-and-honk switch image.
            if ((dirtyFlags & 0x18080L) != 0) {


                        if (vm != null) {
                            // read vm.isLockAndHonk
                            vmIsLockAndHonk = vm.isLockAndHonk;
                        }
                        updateRegistration(7, vmIsLockAndHonk);


                        if (vmIsLockAndHonk != null) {
                            // read vm.isLockAndHonk.get()
                            vmIsLockAndHonkGet = vmIsLockAndHonk.get();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLockAndHonk.get())
                        androidxDatabindingViewDataBindingSafeUnboxVmIsLockAndHonkGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLockAndHonkGet);
                    if((dirtyFlags & 0x18080L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxVmIsLockAndHonkGet) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }


                        vmIsLockAndHonkDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(kdLockAndHonkIV.getContext(), androidxDatabindingViewDataBindingSafeUnboxVmIsLockAndHonkGet ? R.drawable.kd_icon_onoff_on : R.drawable.kd_icon_onoff_off);
            }
            // Slot 8, bit 0x100. The value goes to the marquee view mboundView3.
            if ((dirtyFlags & 0x18100L) != 0) {


                        if (vm != null) {
                            // read vm.carModelText
                            vmCarModelText = vm.carModelText;
                        }
                        updateRegistration(8, vmCarModelText);


                        if (vmCarModelText != null) {
                            // read vm.carModelText.get()
                            vmCarModelTextGet = vmCarModelText.get();
                        }
            }
            // Slot 9, bit 0x200: the same steps for the Bluetooth tailgate switch image.
            if ((dirtyFlags & 0x18200L) != 0) {


                        if (vm != null) {
                            // read vm.isBluetoothOpenTailgate
                            vmIsBluetoothOpenTailgate = vm.isBluetoothOpenTailgate;
                        }
                        updateRegistration(9, vmIsBluetoothOpenTailgate);


                        if (vmIsBluetoothOpenTailgate != null) {
                            // read vm.isBluetoothOpenTailgate.get()
                            vmIsBluetoothOpenTailgateGet = vmIsBluetoothOpenTailgate.get();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isBluetoothOpenTailgate.get())
                        androidxDatabindingViewDataBindingSafeUnboxVmIsBluetoothOpenTailgateGe = androidx.databinding.ViewDataBinding.safeUnbox(vmIsBluetoothOpenTailgateGet);
                    if((dirtyFlags & 0x18200L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxVmIsBluetoothOpenTailgateGe) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }


                        vmIsBluetoothOpenTailgateDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(kdBluetoothOpenTailgateIV.getContext(), androidxDatabindingViewDataBindingSafeUnboxVmIsBluetoothOpenTailgateGe ? R.drawable.kd_icon_onoff_on : R.drawable.kd_icon_onoff_off);
            }
            // Slot 10, bit 0x400. The value goes to mboundView11, which is also clickable.
            if ((dirtyFlags & 0x18400L) != 0) {


                        if (vm != null) {
                            // read vm.bleStateStr
                            vmBleStateStr = vm.bleStateStr;
                        }
                        updateRegistration(10, vmBleStateStr);


                        if (vmBleStateStr != null) {
                            // read vm.bleStateStr.get()
                            vmBleStateStrGet = vmBleStateStr.get();
                        }
            }
            // Slot 11, bit 0x800. The value goes to mboundView15, which is also clickable.
            if ((dirtyFlags & 0x18800L) != 0) {


                        if (vm != null) {
                            // read vm.unLockStr
                            vmUnLockStr = vm.unLockStr;
                        }
                        updateRegistration(11, vmUnLockStr);


                        if (vmUnLockStr != null) {
                            // read vm.unLockStr.get()
                            vmUnLockStrGet = vmUnLockStr.get();
                        }
            }
            // Slot 12. Its mask is 0x18000 | 0x1000 = 0x19000. The resulting image is shown on
            // switchIV, not on a view named after this field.
            if ((dirtyFlags & 0x19000L) != 0) {


                        if (vm != null) {
                            // read vm.isLeaveCarAlert
                            vmIsLeaveCarAlert = vm.isLeaveCarAlert;
                        }
                        updateRegistration(12, vmIsLeaveCarAlert);


                        if (vmIsLeaveCarAlert != null) {
                            // read vm.isLeaveCarAlert.get()
                            vmIsLeaveCarAlertGet = vmIsLeaveCarAlert.get();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLeaveCarAlert.get())
                        androidxDatabindingViewDataBindingSafeUnboxVmIsLeaveCarAlertGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLeaveCarAlertGet);
                    if((dirtyFlags & 0x19000L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxVmIsLeaveCarAlertGet) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }


                        vmIsLeaveCarAlertDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(switchIV.getContext(), androidxDatabindingViewDataBindingSafeUnboxVmIsLeaveCarAlertGet ? R.drawable.kd_icon_onoff_on : R.drawable.kd_icon_onoff_off);
            }
            // Slot 13. Its mask is 0x18000 | 0x2000 = 0x1a000. The value goes to mboundView19.
            if ((dirtyFlags & 0x1a000L) != 0) {


                        if (vm != null) {
                            // read vm.controlModeStr
                            vmControlModeStr = vm.controlModeStr;
                        }
                        updateRegistration(13, vmControlModeStr);


                        if (vmControlModeStr != null) {
                            // read vm.controlModeStr.get()
                            vmControlModeStrGet = vmControlModeStr.get();
                        }
            }
            // Slot 14. Its mask is 0x18000 | 0x4000 = 0x1c000. The value goes to mboundView5.
            if ((dirtyFlags & 0x1c000L) != 0) {


                        if (vm != null) {
                            // read vm.sNText
                            vmSNText = vm.sNText;
                        }
                        updateRegistration(14, vmSNText);


                        if (vmSNText != null) {
                            // read vm.sNText.get()
                            vmSNTextGet = vmSNText.get();
                        }
            }
        }
        // Listeners are attached only when 0x10000 is set, which happens only through
        // invalidateAll, including the call at the end of the constructor. A field change or setVm
        // never reattaches them, and none is needed because each click reads mVm when it happens.
        if ((dirtyFlags & 0x10000L) != 0) {

            // btnBack uses id 1. Several views share one view-model method through different ids:
            // mboundView2, mboundView3 and iconBlueRight use ids 2, 3 and 4, and all three call
            // onCarModelClick.
            this.btnBack.setOnClickListener(mCallback16);
            this.iconBlueRight.setOnClickListener(mCallback19);
            this.iconSNRight.setOnClickListener(mCallback20);
            this.iconSmartLockRight.setOnClickListener(mCallback29);
            this.iconVINRight.setOnClickListener(mCallback21);
            // kdBleControlCarTopRight (id 10) and kdBleControlCarTopTV (id 8) join mboundView9 (id
            // 7) and mboundView11 (id 9) in calling onBleContorCarClick.
            this.kdBleControlCarTopRight.setOnClickListener(mCallback25);
            this.kdBleControlCarTopTV.setOnClickListener(mCallback23);
            this.kdBluetoothOpenTailgateIV.setOnClickListener(mCallback38);
            this.kdCarStartLimitTV.setOnClickListener(mCallback31);
            this.kdElectricTailgateSwitchIV.setOnClickListener(mCallback35);
            this.kdLockAndHonkIV.setOnClickListener(mCallback42);
            this.kdLockAndRaiseWindowsIV.setOnClickListener(mCallback40);
            this.kdRemoteControlRiskReminderIV.setOnClickListener(mCallback37);
            this.kdSmartLockReminderSwitchIV.setOnClickListener(mCallback34);
            // kdSmartLockTV (id 12) shares onIntelligentUnlock with mboundView13, mboundView15 and
            // iconSmartLockRight (ids 11, 13 and 14).
            this.kdSmartLockTV.setOnClickListener(mCallback27);
            this.kdWashModeIV.setOnClickListener(mCallback44);
            this.mboundView11.setOnClickListener(mCallback24);
            this.mboundView13.setOnClickListener(mCallback26);
            this.mboundView15.setOnClickListener(mCallback28);
            this.mboundView17.setOnClickListener(mCallback30);
            this.mboundView19.setOnClickListener(mCallback32);
            this.mboundView2.setOnClickListener(mCallback17);
            this.mboundView23.setOnClickListener(mCallback36);
            this.mboundView26.setOnClickListener(mCallback39);
            this.mboundView28.setOnClickListener(mCallback41);
            this.mboundView3.setOnClickListener(mCallback18);
            this.mboundView30.setOnClickListener(mCallback43);
            this.mboundView32.setOnClickListener(mCallback45);
            this.mboundView33.setOnClickListener(mCallback46);
            this.mboundView34.setOnClickListener(mCallback47);
            this.mboundView36.setOnClickListener(mCallback48);
            this.mboundView9.setOnClickListener(mCallback22);
            // switchIV takes id 18, which calls onIsLeaveCarAlertClick. It is also the view that
            // shows the isLeaveCarAlert image below.
            this.switchIV.setOnClickListener(mCallback33);
        }
        // Image writes go through ImageViewBindingAdapter.setImageDrawable. Each is guarded by the
        // same mask as its read block, so only switches whose field bit, the vm bit or the
        // full-invalidation bit is set are redrawn.
        if ((dirtyFlags & 0x18200L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.kdBluetoothOpenTailgateIV, vmIsBluetoothOpenTailgateDrawable);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.kdElectricTailgateSwitchIV, vmIsElectricTailgateDrawable);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.kdLockAndHonkIV, vmIsLockAndHonkDrawable);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.kdLockAndRaiseWindowsIV, vmIsLockAndRaiseWindowsDrawable);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.kdRemoteControlRiskReminderIV, vmIsRiskwarningDrawable);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.kdSmartLockReminderSwitchIV, vmIsSmartLockReminderDrawable);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.kdWashModeIV, vmIsWashModeDrawable);
        }
        // Text writes go through TextViewBindingAdapter.setText. A null string from a missing vm
        // or field is passed on unchanged.
        if ((dirtyFlags & 0x18400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmBleStateStrGet);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmUnLockStrGet);
        }
        // mboundView19 is one of three views, with mboundView11 and mboundView15, that receive
        // both text here and a click listener above.
        if ((dirtyFlags & 0x1a000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, vmControlModeStrGet);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCarModelTextGet);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView35, vmFirmwareVersionGet);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmSNTextGet);
        }
        // mboundView7 shows vINText. Its bit 0x1 is set only by slot 0.
        if ((dirtyFlags & 0x18001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmVINTextGet);
        }
        // The order of these writes has no effect, because each touches a different view. switchIV
        // depends only on bits 0x1000, 0x8000 and 0x10000.
        if ((dirtyFlags & 0x19000L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.switchIV, vmIsLeaveCarAlertDrawable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was created with in the constructor, from 1 to 33;
        // an id with no case does nothing. Every case calls the view model only when the local
        // copy of mVm is non-null, so clicks before setVm or after setVm(null) are dropped. The
        // clicked view is passed on as the argument.
        switch(sourceId) {
            // Id 1 comes only from btnBack.
            case 1: {
                // localize variables for thread safety
                com.mivivex.autocommander.ui.viewmodel.KDKeySettingVM vm = mVm;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onBackClick(callbackArg_0);
                }
                break;
            }
            // Ids 2, 3 and 4 (mboundView2, mboundView3 and iconBlueRight) all call
            // onCarModelClick. Because they are separate cases, one of them can be pointed at
            // another method without touching the others.
            case 2: {
                // localize variables for thread safety
                com.mivivex.autocommander.ui.viewmodel.KDKeySettingVM vm = mVm;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onCarModelClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.mivivex.autocommander.ui.viewmodel.KDKeySettingVM vm = mVm;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onCarModelClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.mivivex.autocommander.ui.viewmodel.KDKeySettingVM vm = mVm;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onCarModelClick(callbackArg_0);
                }
                break;
            }
            // Id 5 comes from iconSNRight.
            case 5: {
                // localize variables for thread safety
                com.mivivex.autocommander.ui.viewmodel.KDKeySettingVM vm = mVm;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onSNClick(callbackArg_0);
                }
                break;
            }
            // Id 6 comes from iconVINRight.
            case 6: {
                // localize variables for thread safety
                com.mivivex.autocommander.ui.viewmodel.KDKeySettingVM vm = mVm;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onVINClick(callbackArg_0);
                }
                break;
            }
            // Ids 7 to 10 (mboundView9, kdBleControlCarTopTV, mboundView11 and
            // kdBleControlCarTopRight) all call onBleContorCarClick.
            case 7: {
                // localize variables for thread safety
                com.mivivex.autocommander.ui.viewmodel.KDKeySettingVM vm = mVm;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onBleContorCarClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.mivivex.autocommander.ui.viewmodel.KDKeySettingVM vm = mVm;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onBleContorCarClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.mivivex.autocommander.ui.viewmodel.KDKeySettingVM vm = mVm;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onBleContorCarClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                com.mivivex.autocommander.ui.viewmodel.KDKeySettingVM vm = mVm;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onBleContorCarClick(callbackArg_0);
                }
                break;
            }
            // Ids 11 to 14 (mboundView13, kdSmartLockTV, mboundView15 and iconSmartLockRight) all
            // call onIntelligentUnlock.
            case 11: {
                // localize variables for thread safety
                com.mivivex.autocommander.ui.viewmodel.KDKeySettingVM vm = mVm;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onIntelligentUnlock(callbackArg_0);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                com.mivivex.autocommander.ui.viewmodel.KDKeySettingVM vm = mVm;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onIntelligentUnlock(callbackArg_0);
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                com.mivivex.autocommander.ui.viewmodel.KDKeySettingVM vm = mVm;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onIntelligentUnlock(callbackArg_0);
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                com.mivivex.autocommander.ui.viewmodel.KDKeySettingVM vm = mVm;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onIntelligentUnlock(callbackArg_0);
                }
                break;
            }
            // Ids 15 to 17 (mboundView17, kdCarStartLimitTV and mboundView19) all call
            // onStartUpRestriction.
            case 15: {
                // localize variables for thread safety
                com.mivivex.autocommander.ui.viewmodel.KDKeySettingVM vm = mVm;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onStartUpRestriction(callbackArg_0);
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                com.mivivex.autocommander.ui.viewmodel.KDKeySettingVM vm = mVm;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onStartUpRestriction(callbackArg_0);
                }
                break;
            }
            case 17: {
                // localize variables for thread safety
                com.mivivex.autocommander.ui.viewmodel.KDKeySettingVM vm = mVm;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onStartUpRestriction(callbackArg_0);
                }
                break;
            }
            // Id 18 comes from switchIV. The binding does not flip the image itself; switchIV
            // changes only when vm.isLeaveCarAlert reports a change through slot 12.
            case 18: {
                // localize variables for thread safety
                com.mivivex.autocommander.ui.viewmodel.KDKeySettingVM vm = mVm;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onIsLeaveCarAlertClick(callbackArg_0);
                }
                break;
            }
            // Id 19 comes from kdSmartLockReminderSwitchIV. Its image follows
            // vm.isSmartLockReminder through slot 4, not this click.
            case 19: {
                // localize variables for thread safety
                com.mivivex.autocommander.ui.viewmodel.KDKeySettingVM vm = mVm;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onIsSmartLockReminderClick(callbackArg_0);
                }
                break;
            }
            // Id 20 comes from kdElectricTailgateSwitchIV. Its image follows vm.isElectricTailgate
            // through slot 1.
            case 20: {
                // localize variables for thread safety
                com.mivivex.autocommander.ui.viewmodel.KDKeySettingVM vm = mVm;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onIsElectricTailgateClick(callbackArg_0);
                }
                break;
            }
            // Ids 21 and 22 (mboundView23 and kdRemoteControlRiskReminderIV) both call
            // onIsRiskWarningClick. The image follows vm.isRiskwarning through slot 5.
            case 21: {
                // localize variables for thread safety
                com.mivivex.autocommander.ui.viewmodel.KDKeySettingVM vm = mVm;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onIsRiskWarningClick(callbackArg_0);
                }
                break;
            }
            case 22: {
                // localize variables for thread safety
                com.mivivex.autocommander.ui.viewmodel.KDKeySettingVM vm = mVm;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onIsRiskWarningClick(callbackArg_0);
                }
                break;
            }
            // Id 23 comes only from kdBluetoothOpenTailgateIV. Its image follows
            // vm.isBluetoothOpenTailgate through slot 9.
            case 23: {
                // localize variables for thread safety
                com.mivivex.autocommander.ui.viewmodel.KDKeySettingVM vm = mVm;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onIsBluetoothOpenTailgateClick(callbackArg_0);
                }
                break;
            }
            // Ids 24 and 25 (mboundView26 and kdLockAndRaiseWindowsIV) both call
            // onLockAndRaiseWindows.
            case 24: {
                // localize variables for thread safety
                com.mivivex.autocommander.ui.viewmodel.KDKeySettingVM vm = mVm;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onLockAndRaiseWindows(callbackArg_0);
                }
                break;
            }
            case 25: {
                // localize variables for thread safety
                com.mivivex.autocommander.ui.viewmodel.KDKeySettingVM vm = mVm;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onLockAndRaiseWindows(callbackArg_0);
                }
                break;
            }
            // Ids 26 and 27 (mboundView28 and kdLockAndHonkIV) both call onLockAndHonk.
            case 26: {
                // localize variables for thread safety
                com.mivivex.autocommander.ui.viewmodel.KDKeySettingVM vm = mVm;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onLockAndHonk(callbackArg_0);
                }
                break;
            }
            case 27: {
                // localize variables for thread safety
                com.mivivex.autocommander.ui.viewmodel.KDKeySettingVM vm = mVm;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onLockAndHonk(callbackArg_0);
                }
                break;
            }
            // Ids 28 and 29 (mboundView30 and kdWashModeIV) both call onWashMode.
            case 28: {
                // localize variables for thread safety
                com.mivivex.autocommander.ui.viewmodel.KDKeySettingVM vm = mVm;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onWashMode(callbackArg_0);
                }
                break;
            }
            case 29: {
                // localize variables for thread safety
                com.mivivex.autocommander.ui.viewmodel.KDKeySettingVM vm = mVm;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onWashMode(callbackArg_0);
                }
                break;
            }
            // Id 30 comes from mboundView32.
            case 30: {
                // localize variables for thread safety
                com.mivivex.autocommander.ui.viewmodel.KDKeySettingVM vm = mVm;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onSeatSettingClick(callbackArg_0);
                }
                break;
            }
            // Id 31 comes from mboundView33.
            case 31: {
                // localize variables for thread safety
                com.mivivex.autocommander.ui.viewmodel.KDKeySettingVM vm = mVm;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onSignalCheckClick(callbackArg_0);
                }
                break;
            }
            // Id 32 comes from mboundView34.
            case 32: {
                // localize variables for thread safety
                com.mivivex.autocommander.ui.viewmodel.KDKeySettingVM vm = mVm;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onFirmwareUpdateClick(callbackArg_0);
                }
                break;
            }
            // Id 33 comes from mboundView36. It is the last id, so a new listener would take 34
            // and need its own case here.
            case 33: {
                // localize variables for thread safety
                com.mivivex.autocommander.ui.viewmodel.KDKeySettingVM vm = mVm;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onRestartDeviceClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
