/*
 * Binds the car-settings screen to a KDControlCarSettingVM. Sixteen observable fields of the bound
 * model feed eight text views and eight on/off switch icons, and forty-one click ids route taps to
 * the model's handlers. Every change is recorded as bits in the single long mDirtyFlags, guarded
 * by synchronized(this). setVm, invalidateAll and the onChange methods only set bits and ask for a
 * rebind; executeBindings later takes and clears those bits and refreshes only the views whose
 * masks they hit. Clicks take a separate path: each listener carries a fixed id, which
 * _internalCallbackOnClick maps to a model method, reading mVm at the moment of the click.
 */
package com.mivivex.autocommander.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivivex.autocommander.BR;
import com.mivivex.autocommander.R;

/**
 * Implements the click wrapper's Listener interface and hands itself, with a numeric id, to every
 * wrapper it builds; _internalCallbackOnClick is where those ids are turned back into model calls.
 */
public class KdActivityControlCarSettingBindingImpl extends KdActivityControlCarSettingBinding implements com.mivivex.autocommander.generated.callback.OnClickListener.Listener {

    /**
     * Set to null in the static block, so mapBindings gets no table of included layouts to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a resource id to a slot in the bindings array for views that mapBindings finds by id.
     * The 27 entries fill slots 45 to 71, which is why the constructor sizes the array at 72.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once per class load and only read afterwards, so all instances share the same
        // id-to-slot table.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs an id with a slot, and the constructor reads the same slot back; slot 45
        // here, for example, is the last argument handed to the superclass.
        sViewsWithIds.put(R.id.tvTitle, 45);
        sViewsWithIds.put(R.id.kdModelTV, 46);
        sViewsWithIds.put(R.id.kdSNTV, 47);
        sViewsWithIds.put(R.id.kdVINTV, 48);
        // Slot 49 is passed to the superclass, but nothing below clears its tag, gives it a
        // listener or binds an image to it.
        sViewsWithIds.put(R.id.iconCarStartLimitRight, 49);
        sViewsWithIds.put(R.id.kdLeaveCarAlertTV, 50);
        sViewsWithIds.put(R.id.kdMemo, 51);
        sViewsWithIds.put(R.id.kdSmartLockReminderTV, 52);
        sViewsWithIds.put(R.id.kdMemo1, 53);
        sViewsWithIds.put(R.id.kdElectricTailgateTV, 54);
        sViewsWithIds.put(R.id.kdMemo2, 55);
        sViewsWithIds.put(R.id.kdRemoteControlRiskReminderTV, 56);
        sViewsWithIds.put(R.id.kdMemo3, 57);
        sViewsWithIds.put(R.id.kdBluetoothOpenTailgateTV, 58);
        sViewsWithIds.put(R.id.kdMemo4, 59);
        sViewsWithIds.put(R.id.kdLockAndRaiseWindowsTV, 60);
        sViewsWithIds.put(R.id.kdMemo5, 61);
        sViewsWithIds.put(R.id.kdLockAndHonkTV, 62);
        sViewsWithIds.put(R.id.kdMemo6, 63);
        sViewsWithIds.put(R.id.kdWashModeTV, 64);
        sViewsWithIds.put(R.id.kdMemo7, 65);
        sViewsWithIds.put(R.id.kdComfortSettingsTV, 66);
        // Slots 49, 67, 69 and 71 are cast to AppCompatImageView in the constructor; every other
        // slot in this table is cast to KDCustomFontTextView, so swapping slot numbers here would
        // make those casts fail.
        sViewsWithIds.put(R.id.kdComfortSettingsIV, 67);
        sViewsWithIds.put(R.id.kdNetworkSignalDiagnosisTV, 68);
        sViewsWithIds.put(R.id.kdNetworkSignalDiagnosisIV, 69);
        sViewsWithIds.put(R.id.kdUpdateFirmwareTV, 70);
        sViewsWithIds.put(R.id.kdUpdateFirmwareIV, 71);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 11; executeBindings gives it the unLockStr text and mCallback368 as its click listener.
     */
    @NonNull
    private final com.mivivex.autocommander.view.KDCustomFontTextView mboundView11;
    /**
     * Slot 13 container; it has no text binding and only receives mCallback370 for clicks.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    /**
     * Slot 15; shows the controlModeStr text and gets mCallback372 as its click listener.
     */
    @NonNull
    private final com.mivivex.autocommander.view.KDCustomFontTextView mboundView15;
    /**
     * Slot 16 container; its clicks go through mCallback373.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView16;
    /**
     * Slot 18; shows the bleStateStr text and gets mCallback375 as its click listener.
     */
    @NonNull
    private final com.mivivex.autocommander.view.KDCustomFontTextView mboundView18;
    /**
     * Slot 2 container; its clicks go through mCallback361.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Slot 20 container; its clicks go through mCallback377.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView20;
    /**
     * Slot 22; shows the caseManageStr text and gets mCallback379 as its click listener.
     */
    @NonNull
    private final com.mivivex.autocommander.view.KDCustomFontTextView mboundView22;
    /**
     * Slot 24 container; its clicks go through mCallback381.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView24;
    /**
     * Slot 26; nothing sets its text, but it gets mCallback383 as its click listener.
     */
    @NonNull
    private final com.mivivex.autocommander.view.KDCustomFontTextView mboundView26;
    /**
     * Slot 3, the only KDMarqueeTextView held here; it shows the carModelText text and gets
     * mCallback362 as its click listener.
     */
    @NonNull
    private final com.mivivex.autocommander.view.KDMarqueeTextView mboundView3;
    /**
     * Slot 31 container; its clicks go through mCallback388.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView31;
    /**
     * Slot 34 container; its clicks go through mCallback391.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView34;
    /**
     * Slot 36 container; its clicks go through mCallback393.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView36;
    /**
     * Slot 38 container; its clicks go through mCallback395.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView38;
    /**
     * Slot 40 container; its clicks go through mCallback397.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView40;
    /**
     * Slot 41 container; its clicks go through mCallback398.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView41;
    /**
     * Slot 42 container; its clicks go through mCallback399.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView42;
    /**
     * Slot 43; shows the firmwareVersion text and gets no click listener.
     */
    @NonNull
    private final com.mivivex.autocommander.view.KDCustomFontTextView mboundView43;
    /**
     * Slot 44 container; its clicks go through mCallback400.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView44;
    /**
     * Slot 5; shows the sNText text and gets no click listener.
     */
    @NonNull
    private final com.mivivex.autocommander.view.KDCustomFontTextView mboundView5;
    /**
     * Slot 7; shows the vINText text and gets no click listener.
     */
    @NonNull
    private final com.mivivex.autocommander.view.KDCustomFontTextView mboundView7;
    /**
     * Slot 9 container; its clicks go through mCallback366.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback378;
    /**
     * Built with id 7 and set on mboundView9, so a tap there reaches onIntelligentUnlock.
     */
    private final android.view.View.OnClickListener mCallback366;
    /**
     * Built with id 35 and set on kdLockAndHonkIV, so a tap there reaches onLockAndHonk.
     */
    private final android.view.View.OnClickListener mCallback394;
    /**
     * Built with id 23 and set on kdTimedStartTV, so a tap there reaches onTimedStartClick.
     */
    private final android.view.View.OnClickListener mCallback382;
    /**
     * Built with id 11 and set on mboundView13, so a tap there reaches onStartUpRestriction.
     */
    private final android.view.View.OnClickListener mCallback370;
    /**
     * Built with id 20 and set on mboundView22, so a tap there reaches onCaseManageClick.
     */
    private final android.view.View.OnClickListener mCallback379;
    /**
     * Built with id 8 and set on kdSmartLockTV, so a tap there reaches onIntelligentUnlock.
     */
    private final android.view.View.OnClickListener mCallback367;
    /**
     * Built with id 41, the highest id, and set on mboundView44, so a tap there reaches
     * onRestartDeviceClick.
     */
    private final android.view.View.OnClickListener mCallback400;
    /**
     * Built with id 24 and set on mboundView26, so a tap there reaches onTimedStartClick.
     */
    private final android.view.View.OnClickListener mCallback383;
    /**
     * Built with id 12 and set on kdCarStartLimitTV, so a tap there reaches onStartUpRestriction.
     */
    private final android.view.View.OnClickListener mCallback371;
    /**
     * Built with id 36 and set on mboundView38, so a tap there reaches onWashMode.
     */
    private final android.view.View.OnClickListener mCallback395;
    /**
     * Built with id 17 and set on kdBleControlCarTopRight, so a tap there reaches
     * onBleContorCarClick.
     */
    private final android.view.View.OnClickListener mCallback376;
    /**
     * Built with id 5 and set on iconSNRight, so a tap there reaches onSNClick.
     */
    private final android.view.View.OnClickListener mCallback364;
    /**
     * Built with id 29 and set on mboundView31, so a tap there reaches onIsRiskWarningClick.
     */
    private final android.view.View.OnClickListener mCallback388;
    /**
     * Built with id 33 and set on kdLockAndRaiseWindowsIV, so a tap there reaches
     * onLockAndRaiseWindows.
     */
    private final android.view.View.OnClickListener mCallback392;
    /**
     * Built with id 21 and set on iconCaseManageRight, so a tap there reaches onCaseManageClick.
     */
    private final android.view.View.OnClickListener mCallback380;
    /**
     * Built with id 6 and set on iconVINRight, so a tap there reaches onVINClick.
     */
    private final android.view.View.OnClickListener mCallback365;
    /**
     * Built with id 30 and set on kdRemoteControlRiskReminderIV, so a tap there reaches
     * onIsRiskWarningClick.
     */
    private final android.view.View.OnClickListener mCallback389;
    /**
     * Built with id 18 and set on mboundView20, so a tap there reaches onCaseManageClick.
     */
    private final android.view.View.OnClickListener mCallback377;
    /**
     * Built with id 34 and set on mboundView36, so a tap there reaches onLockAndHonk.
     */
    private final android.view.View.OnClickListener mCallback393;
    /**
     * Built with id 22 and set on mboundView24, so a tap there reaches onTimedStartClick.
     */
    private final android.view.View.OnClickListener mCallback381;
    /**
     * Built with id 39 and set on mboundView41, so a tap there reaches onSignalCheckClick.
     */
    private final android.view.View.OnClickListener mCallback398;
    /**
     * Built with id 27 and set on kdSmartLockReminderSwitchIV, so a tap there reaches
     * onIsSmartLockReminderClick.
     */
    private final android.view.View.OnClickListener mCallback386;
    /**
     * Built with id 15 and set on kdBleControlCarTopTV, so a tap there reaches
     * onBleContorCarClick.
     */
    private final android.view.View.OnClickListener mCallback374;
    /**
     * Built with id 3 and set on mboundView3, so a tap there reaches onCarModelClick.
     */
    private final android.view.View.OnClickListener mCallback362;
    /**
     * Built with id 31 and set on kdBluetoothOpenTailgateIV, so a tap there reaches
     * onIsBluetoothOpenTailgateClick.
     */
    private final android.view.View.OnClickListener mCallback390;
    /**
     * Built with id 28 and set on kdElectricTailgateSwitchIV, so a tap there reaches
     * onIsElectricTailgateClick.
     */
    private final android.view.View.OnClickListener mCallback387;
    /**
     * Built with id 16 and set on mboundView18, so a tap there reaches onBleContorCarClick.
     */
    private final android.view.View.OnClickListener mCallback375;
    /**
     * Built with id 40 and set on mboundView42, so a tap there reaches onFirmwareUpdateClick.
     */
    private final android.view.View.OnClickListener mCallback399;
    /**
     * Built with id 4 and set on iconBlueRight, so a tap there reaches onCarModelClick.
     */
    private final android.view.View.OnClickListener mCallback363;
    /**
     * Built with id 32 and set on mboundView34, so a tap there reaches onLockAndRaiseWindows.
     */
    private final android.view.View.OnClickListener mCallback391;
    /**
     * Built with id 9 and set on mboundView11, so a tap there reaches onIntelligentUnlock.
     */
    private final android.view.View.OnClickListener mCallback368;
    /**
     * Built with id 13 and set on mboundView15, so a tap there reaches onStartUpRestriction.
     */
    private final android.view.View.OnClickListener mCallback372;
    /**
     * Built with id 1, the lowest id, and set on btnBack, so a tap there reaches onBackClick.
     */
    private final android.view.View.OnClickListener mCallback360;
    /**
     * Built with id 37 and set on kdWashModeIV, so a tap there reaches onWashMode.
     */
    private final android.view.View.OnClickListener mCallback396;
    /**
     * Built with id 25 and set on kdTimedStartRight, so a tap there reaches onTimedStartClick.
     */
    private final android.view.View.OnClickListener mCallback384;
    /**
     * Built with id 10 and set on iconSmartLockRight, so a tap there reaches onIntelligentUnlock.
     */
    private final android.view.View.OnClickListener mCallback369;
    /**
     * Built with id 38 and set on mboundView40, so a tap there reaches onSeatSettingClick.
     */
    private final android.view.View.OnClickListener mCallback397;
    /**
     * Built with id 2 and set on mboundView2, so a tap there reaches onCarModelClick.
     */
    private final android.view.View.OnClickListener mCallback361;
    /**
     * Built with id 26 and set on switchIV, so a tap there reaches onIsLeaveCarAlertClick.
     */
    private final android.view.View.OnClickListener mCallback385;
    /**
     * Built with id 14 and set on mboundView16, so a tap there reaches onBleContorCarClick.
     */
    private final android.view.View.OnClickListener mCallback373;

    // dirty flags: bits 0-15 the vm fields (see onFieldChange), bit 16 vm, bit 17 full rebind
    private long mDirtyFlags = -1;

    /**
     * Public entry point: mapBindings walks the view tree under root and fills a 72-slot array,
     * slots 0 to 44 by the views' binding tags and slots 45 to 71 through sViewsWithIds. The
     * private constructor then unpacks that array.
     */
    public KdActivityControlCarSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 72, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the filled array. Each index must match the slot the view was stored in, or a cast
     * fails or the wrong view gets a binding.
     */
    private KdActivityControlCarSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // The 16 is the number of observable field slots the base class tracks; it matches
        // localFieldId 0 to 15 in onFieldChange and the first argument of every updateRegistration
        // call. The views that follow are in the superclass's parameter order, not in slot order.
        super(bindingComponent, root, 16
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[49]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[58]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[14]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[67]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[66]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[54]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[62]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[60]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[51]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[53]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[55]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[57]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[59]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[61]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[63]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[65]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[69]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[68]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[56]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[52]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[71]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[70]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[64]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[45]
            );
        // Clears the tag each view carried so mapBindings could find it. The views that receive a
        // binding or listener below, from btnBack through switchIV, are all cleared this way.
        this.btnBack.setTag(null);
        this.iconBlueRight.setTag(null);
        this.iconCaseManageRight.setTag(null);
        this.iconSNRight.setTag(null);
        this.iconSmartLockRight.setTag(null);
        this.iconVINRight.setTag(null);
        this.kdBleControlCarTopRight.setTag(null);
        this.kdBleControlCarTopTV.setTag(null);
        this.kdBluetoothOpenTailgateIV.setTag(null);
        this.kdCarStartLimitTV.setTag(null);
        this.kdCaseManageTV.setTag(null);
        this.kdElectricTailgateSwitchIV.setTag(null);
        this.kdLockAndHonkIV.setTag(null);
        this.kdLockAndRaiseWindowsIV.setTag(null);
        this.kdRemoteControlRiskReminderIV.setTag(null);
        this.kdSmartLockReminderSwitchIV.setTag(null);
        this.kdSmartLockTV.setTag(null);
        this.kdTimedStartRight.setTag(null);
        this.kdTimedStartTV.setTag(null);
        this.kdWashModeIV.setTag(null);
        // Views without an id are kept only in these private fields; each is cast from its slot
        // and then untagged in the same way.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (com.mivivex.autocommander.view.KDMarqueeTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView34 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView36 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView38 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView40 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView5 = (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.switchIV.setTag(null);
        // Stores this binding on the root view's tag, so the binding can later be retrieved from
        // the view itself.
        setRootTag(root);
        // listeners
        mCallback378 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 19);
        mCallback366 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 7);
        mCallback394 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 35);
        mCallback382 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 23);
        mCallback370 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 11);
        mCallback379 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 20);
        mCallback367 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 8);
        mCallback400 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 41);
        mCallback383 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 24);
        mCallback371 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 12);
        mCallback395 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 36);
        mCallback376 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 17);
        mCallback364 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 5);
        mCallback388 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 29);
        mCallback392 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 33);
        mCallback380 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 21);
        mCallback365 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 6);
        mCallback389 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 30);
        mCallback377 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 18);
        mCallback393 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 34);
        mCallback381 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 22);
        mCallback398 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 39);
        mCallback386 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 27);
        mCallback374 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 15);
        mCallback362 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 3);
        mCallback390 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 31);
        mCallback387 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 28);
        mCallback375 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 16);
        mCallback399 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 40);
        mCallback363 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 4);
        mCallback391 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 32);
        mCallback368 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 9);
        mCallback372 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 13);
        mCallback360 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 1);
        mCallback396 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 37);
        mCallback384 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 25);
        mCallback369 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 10);
        mCallback397 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 38);
        mCallback361 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 2);
        mCallback385 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 26);
        mCallback373 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 14);
        // Must come after every view and listener field is assigned. It replaces the initial -1
        // with only the full-rebind bit 0x20000 and requests a pass, and that pass reads the
        // listener fields to wire clicks.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any pending field bits are dropped. That is harmless because bit
     * 17 is in every mask executeBindings tests, so the next pass re-reads all sixteen fields,
     * refreshes all bound views and rewires all listeners.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // Called outside the lock; the pass that runs later reads the flag under the same monitor,
        // so it sees the new value.
        requestRebind();
    }

    /**
     * True while any bit in mDirtyFlags is set, that is, between a field change, setVm or
     * invalidateAll and the next executeBindings, which zeroes the field. The branch bits
     * executeBindings adds live only on its local copy and never make this true.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the id BR.vm and casts the value to KDControlCarSettingVM; a value of another
     * type throws ClassCastException, and null passes through to setVm. For any other id it stores
     * nothing and returns false, so the caller knows this layout has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.mivivex.autocommander.ui.viewmodel.KDControlCarSettingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 16 (0x10000). Because bit 16 is in every field mask, the next
     * pass re-reads and re-registers all sixteen fields of the new model. The listener block is
     * skipped because it needs bit 17, but it needs no rewiring: each click reads mVm at the
     * moment it happens. Passing null makes texts null, icons off and clicks do nothing.
     */
    public void setVm(@Nullable com.mivivex.autocommander.ui.viewmodel.KDControlCarSettingVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Tells observers of this binding that its vm property changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration reports a change.
     * localFieldId is the slot number used at registration, so case N must handle the same field
     * that executeBindings registers in slot N, or the cast below targets the wrong field. A true
     * return tells the base class the binding is dirty and a rebind is due; a slot outside 0 to 15
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmVINText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsElectricTailgate((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmCaseManageStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIsLockAndRaiseWindows((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmIsWashMode((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmIsSmartLockReminder((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmIsRiskwarning((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmFirmwareVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmIsLockAndHonk((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmCarModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmIsBluetoothOpenTailgate((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeVmBleStateStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmUnLockStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmIsLeaveCarAlert((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeVmControlModeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeVmSNText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notice whose fieldId equals BR._all counts. It sets bit 0x1, which executeBindings
     * tests with mask 0x30001 to refresh mboundView7; any other fieldId returns false and leaves
     * the flags unchanged.
     */
    private boolean onChangeVmVINText(androidx.databinding.ObservableField<java.lang.String> VmVINText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A BR._all notice sets bit 0x2, picked up by mask 0x30002, which re-reads isElectricTailgate
     * and swaps the kdElectricTailgateSwitchIV icon; other fieldIds are ignored.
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
     * A BR._all notice sets bit 0x4, matched by mask 0x30004, so only mboundView22 gets new
     * caseManageStr text on the next pass.
     */
    private boolean onChangeVmCaseManageStr(androidx.databinding.ObservableField<java.lang.String> VmCaseManageStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A BR._all notice sets bit 0x8; mask 0x30008 then re-reads isLockAndRaiseWindows and updates
     * kdLockAndRaiseWindowsIV.
     */
    private boolean onChangeVmIsLockAndRaiseWindows(androidx.databinding.ObservableField<java.lang.Boolean> VmIsLockAndRaiseWindows, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: isWashMode.set(true) arrives here as slot 4 with BR._all, sets 0x10 and returns
     * true. On the next pass dirtyFlags is 0x10, so only mask 0x30010 matches: kdWashModeIV gets
     * kd_icon_onoff_on, and every other view and all listeners are left alone.
     */
    private boolean onChangeVmIsWashMode(androidx.databinding.ObservableField<java.lang.Boolean> VmIsWashMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A BR._all notice sets bit 0x20; mask 0x30020 then refreshes the kdSmartLockReminderSwitchIV
     * icon.
     */
    private boolean onChangeVmIsSmartLockReminder(androidx.databinding.ObservableField<java.lang.Boolean> VmIsSmartLockReminder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * A BR._all notice sets bit 0x40; mask 0x30040 then refreshes the
     * kdRemoteControlRiskReminderIV icon from isRiskwarning.
     */
    private boolean onChangeVmIsRiskwarning(androidx.databinding.ObservableField<java.lang.Boolean> VmIsRiskwarning, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * A BR._all notice sets bit 0x80; mask 0x30080 then puts the new firmwareVersion text into
     * mboundView43.
     */
    private boolean onChangeVmFirmwareVersion(androidx.databinding.ObservableField<java.lang.String> VmFirmwareVersion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * A BR._all notice sets bit 0x100; mask 0x30100 then refreshes the kdLockAndHonkIV icon.
     */
    private boolean onChangeVmIsLockAndHonk(androidx.databinding.ObservableField<java.lang.Boolean> VmIsLockAndHonk, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * A BR._all notice sets bit 0x200; mask 0x30200 then puts the new carModelText into the
     * marquee view mboundView3.
     */
    private boolean onChangeVmCarModelText(androidx.databinding.ObservableField<java.lang.String> VmCarModelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * A BR._all notice sets bit 0x400; mask 0x30400 then refreshes the kdBluetoothOpenTailgateIV
     * icon.
     */
    private boolean onChangeVmIsBluetoothOpenTailgate(androidx.databinding.ObservableField<java.lang.Boolean> VmIsBluetoothOpenTailgate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * A BR._all notice sets bit 0x800; mask 0x30800 then puts the new bleStateStr text into
     * mboundView18.
     */
    private boolean onChangeVmBleStateStr(androidx.databinding.ObservableField<java.lang.String> VmBleStateStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * A BR._all notice sets bit 0x1000; mask 0x31000 then puts the new unLockStr text into
     * mboundView11.
     */
    private boolean onChangeVmUnLockStr(androidx.databinding.ObservableField<java.lang.String> VmUnLockStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A BR._all notice sets bit 0x2000; mask 0x32000 then refreshes the switchIV icon from
     * isLeaveCarAlert.
     */
    private boolean onChangeVmIsLeaveCarAlert(androidx.databinding.ObservableField<java.lang.Boolean> VmIsLeaveCarAlert, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A BR._all notice sets bit 0x4000; mask 0x34000 then puts the new controlModeStr text into
     * mboundView15.
     */
    private boolean onChangeVmControlModeStr(androidx.databinding.ObservableField<java.lang.String> VmControlModeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A BR._all notice sets bit 0x8000, the highest field bit; mask 0x38000 then puts the new
     * sNText text into mboundView5.
     */
    private boolean onChangeVmSNText(androidx.databinding.ObservableField<java.lang.String> VmSNText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs each rebind pass. It first takes a snapshot of mDirtyFlags and zeroes it under the
     * lock, so a change that arrives mid-pass sets a fresh bit and is handled by the next pass
     * rather than lost. It then reads each of the sixteen fields whose bit, bit 16 or bit 17 is
     * set, and afterwards pushes the results to the views under the same masks. Locals start as
     * null or false, which is what a view gets when the model or field is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean androidDatabindingViewDataBindingSafeUnboxVmIsElectricTailgateGet = null;
        java.lang.String vmBleStateStrGet = null;
        java.lang.Boolean androidDatabindingViewDataBindingSafeUnboxVmIsWashModeGet = null;
        java.lang.Boolean androidDatabindingViewDataBindingSafeUnboxVmIsLockAndHonkGet = null;
        java.lang.String vmUnLockStrGet = null;
        // mVm is read once into a local, so a single pass works against one model even if setVm
        // runs meanwhile.
        com.mivivex.autocommander.ui.viewmodel.KDControlCarSettingVM vm = mVm;
        java.lang.String vmControlModeStrGet = null;
        java.lang.String vmFirmwareVersionGet = null;
        android.graphics.drawable.Drawable androidDatabindingViewDataBindingSafeUnboxVmIsWashModeGetBtnWashModeJavaLangObjectRDrawableKdIconOnoffOnBtnWashModeJavaLangObjectRDrawableKdIconOnoffOff = null;
        java.lang.String vmINTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmVINText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsElectricTailgate = null;
        java.lang.String vmSNTextGet = null;
        java.lang.Boolean androidDatabindingViewDataBindingSafeUnboxVmIsRiskwarningGet = null;
        java.lang.String vmCarModelTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCaseManageStr = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsLockAndRaiseWindows = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsWashMode = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsSmartLockReminder = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsRiskwarning = null;
        androidx.databinding.ObservableField<java.lang.String> vmFirmwareVersion = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsLockAndHonk = null;
        androidx.databinding.ObservableField<java.lang.String> vmCarModelText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsBluetoothOpenTailgate = null;
        androidx.databinding.ObservableField<java.lang.String> vmBleStateStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmUnLockStr = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsLeaveCarAlert = null;
        androidx.databinding.ObservableField<java.lang.String> vmControlModeStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmSNText = null;
        android.graphics.drawable.Drawable androidDatabindingViewDataBindingSafeUnboxVmIsLockAndRaiseWindowsGetBtnLockAndRaiseWindowsJavaLangObjectRDrawableKdIconOnoffOnBtnLockAndRaiseWindowsJavaLangObjectRDrawableKdIconOnoffOff = null;
        java.lang.Boolean androidDatabindingViewDataBindingSafeUnboxVmIsLeaveCarAlertGet = null;
        java.lang.String vmCaseManageStrGet = null;
        java.lang.Boolean androidDatabindingViewDataBindingSafeUnboxVmIsSmartLockReminderGet = null;
        java.lang.Boolean androidDatabindingViewDataBindingSafeUnboxVmIsLockAndRaiseWindowsGet = null;
        boolean androidDatabindingViewDataBindingSafeUnboxVmIsRiskwarningGet1 = false;
        boolean androidDatabindingViewDataBindingSafeUnboxVmIsSmartLockReminderGet1 = false;
        boolean androidDatabindingViewDataBindingSafeUnboxVmIsLockAndHonkGet1 = false;
        boolean androidDatabindingViewDataBindingSafeUnboxVmIsLeaveCarAlertGet1 = false;
        boolean androidDatabindingViewDataBindingSafeUnboxVmIsElectricTailgateGet1 = false;
        boolean androidDatabindingViewDataBindingSafeUnboxVmIsLockAndRaiseWindowsGet1 = false;
        boolean androidDatabindingViewDataBindingSafeUnboxVmIsWashModeGet1 = false;
        java.lang.Boolean androidDatabindingViewDataBindingSafeUnboxVmIsBluetoothOpenTailgateGet = null;
        android.graphics.drawable.Drawable androidDatabindingViewDataBindingSafeUnboxVmIsRiskwarningGetKdRemoteControlRiskReminderIVAndroidAttrDrawableKdIconOnoffOnKdRemoteControlRiskReminderIVAndroidAttrDrawableKdIconOnoffOff = null;
        android.graphics.drawable.Drawable androidDatabindingViewDataBindingSafeUnboxVmIsLockAndHonkGetBtnLockAndHonkAndroidAttrDrawableKdIconOnoffOnBtnLockAndHonkAndroidAttrDrawableKdIconOnoffOff = null;
        android.graphics.drawable.Drawable androidDatabindingViewDataBindingSafeUnboxVmIsSmartLockReminderGetKdSmartLockReminderSwitchIVAndroidAttrDrawableKdIconOnoffOnKdSmartLockReminderSwitchIVAndroidAttrDrawableKdIconOnoffOff = null;
        android.graphics.drawable.Drawable androidDatabindingViewDataBindingSafeUnboxVmIsElectricTailgateGetKdElectricTailgateSwitchIVAndroidAttrDrawableKdIconOnoffOnKdElectricTailgateSwitchIVAndroidAttrDrawableKdIconOnoffOff = null;
        android.graphics.drawable.Drawable androidDatabindingViewDataBindingSafeUnboxVmIsBluetoothOpenTailgateGetKdBluetoothOpenTailgateIVAndroidAttrDrawableKdIconOnoffOnKdBluetoothOpenTailgateIVAndroidAttrDrawableKdIconOnoffOff = null;
        android.graphics.drawable.Drawable androidDatabindingViewDataBindingSafeUnboxVmIsLeaveCarAlertGetSwitchIVAndroidAttrDrawableKdIconOnoffOnSwitchIVAndroidAttrDrawableKdIconOnoffOff = null;

        // Electric tailgate: mask 0x30002 is field bit 1 plus the model bit and the full-rebind
        // bit, so this runs for a field change, a new model or invalidateAll.
        if ((dirtyFlags & 0x30002L) != 0) {

                if (vm != null) {
                    // read vm.isElectricTailgate
                    vmIsElectricTailgate = vm.isElectricTailgate;
                }
                // Moves the listener in slot 1 to the field just read, or drops it when that field
                // is null. A later set on this field then reaches onChangeVmIsElectricTailgate,
                // and a field from a replaced model stops notifying.
                updateRegistration(1, vmIsElectricTailgate);


                // A null field leaves the Boolean null; safeUnbox below turns null into false, so
                // a missing model, field or value shows the off icon.
                if (vmIsElectricTailgate != null) {
                    // read vm.isElectricTailgate.get()
                    androidDatabindingViewDataBindingSafeUnboxVmIsElectricTailgateGet = vmIsElectricTailgate.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isElectricTailgate.get())
                androidDatabindingViewDataBindingSafeUnboxVmIsElectricTailgateGet1 = androidx.databinding.ViewDataBinding.safeUnbox(androidDatabindingViewDataBindingSafeUnboxVmIsElectricTailgateGet);
            // Records the chosen branch only in the local copy, 0x2000000 for on and 0x1000000 for
            // off; mDirtyFlags is not touched, so hasPendingBindings is unaffected.
            if((dirtyFlags & 0x30002L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxVmIsElectricTailgateGet1) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isElectricTailgate.get()) ? @drawable/kd_icon_onoff_on : @drawable/kd_icon_onoff_off
                androidDatabindingViewDataBindingSafeUnboxVmIsElectricTailgateGetKdElectricTailgateSwitchIVAndroidAttrDrawableKdIconOnoffOnKdElectricTailgateSwitchIVAndroidAttrDrawableKdIconOnoffOff = ((androidDatabindingViewDataBindingSafeUnboxVmIsElectricTailgateGet1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(kdElectricTailgateSwitchIV.getContext(), R.drawable.kd_icon_onoff_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(kdElectricTailgateSwitchIV.getContext(), R.drawable.kd_icon_onoff_off)));
        }
        // BLE state text: mask 0x30800 is field bit 11 plus bits 16 and 17. With a null model or
        // field the string stays null and mboundView18 is given null.
        if ((dirtyFlags & 0x30800L) != 0) {

                if (vm != null) {
                    // read vm.bleStateStr
                    vmBleStateStr = vm.bleStateStr;
                }
                // Slot 11 must match case 11 in onFieldChange, which casts the notifying object to
                // ObservableField<String>.
                updateRegistration(11, vmBleStateStr);


                if (vmBleStateStr != null) {
                    // read vm.bleStateStr.get()
                    vmBleStateStrGet = vmBleStateStr.get();
                }
        }
        // Case-management text: mask 0x30004 is field bit 2; the value goes to mboundView22.
        if ((dirtyFlags & 0x30004L) != 0) {

                if (vm != null) {
                    // read vm.caseManageStr
                    vmCaseManageStr = vm.caseManageStr;
                }
                // Slot 2 pairs with onChangeVmCaseManageStr; registering the wrong field here
                // would leave the text stale when this one changes.
                updateRegistration(2, vmCaseManageStr);


                if (vmCaseManageStr != null) {
                    // read vm.caseManageStr.get()
                    vmCaseManageStrGet = vmCaseManageStr.get();
                }
        }
        // Unlock text: mask 0x31000 is field bit 12; the value goes to mboundView11.
        if ((dirtyFlags & 0x31000L) != 0) {

                if (vm != null) {
                    // read vm.unLockStr
                    vmUnLockStr = vm.unLockStr;
                }
                updateRegistration(12, vmUnLockStr);


                if (vmUnLockStr != null) {
                    // read vm.unLockStr.get()
                    vmUnLockStrGet = vmUnLockStr.get();
                }
        }
        // Control-mode text: mask 0x34000 is field bit 14; the value goes to mboundView15.
        if ((dirtyFlags & 0x34000L) != 0) {

                if (vm != null) {
                    // read vm.controlModeStr
                    vmControlModeStr = vm.controlModeStr;
                }
                updateRegistration(14, vmControlModeStr);


                if (vmControlModeStr != null) {
                    // read vm.controlModeStr.get()
                    vmControlModeStrGet = vmControlModeStr.get();
                }
        }
        // Firmware version text: mask 0x30080 is field bit 7; the value goes to mboundView43.
        if ((dirtyFlags & 0x30080L) != 0) {

                if (vm != null) {
                    // read vm.firmwareVersion
                    vmFirmwareVersion = vm.firmwareVersion;
                }
                updateRegistration(7, vmFirmwareVersion);


                if (vmFirmwareVersion != null) {
                    // read vm.firmwareVersion.get()
                    vmFirmwareVersionGet = vmFirmwareVersion.get();
                }
        }
        // Wash mode: mask 0x30010 is field bit 4; the unboxed flag picks the on or off drawable
        // for kdWashModeIV.
        if ((dirtyFlags & 0x30010L) != 0) {

                if (vm != null) {
                    // read vm.isWashMode
                    vmIsWashMode = vm.isWashMode;
                }
                updateRegistration(4, vmIsWashMode);


                if (vmIsWashMode != null) {
                    // read vm.isWashMode.get()
                    androidDatabindingViewDataBindingSafeUnboxVmIsWashModeGet = vmIsWashMode.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isWashMode.get())
                androidDatabindingViewDataBindingSafeUnboxVmIsWashModeGet1 = androidx.databinding.ViewDataBinding.safeUnbox(androidDatabindingViewDataBindingSafeUnboxVmIsWashModeGet);
            // Local branch bits for wash mode are 0x8000000 for on and 0x4000000 for off, again
            // kept out of mDirtyFlags.
            if((dirtyFlags & 0x30010L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxVmIsWashModeGet1) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isWashMode.get()) ? @drawable/kd_icon_onoff_on : @drawable/kd_icon_onoff_off
                androidDatabindingViewDataBindingSafeUnboxVmIsWashModeGetBtnWashModeJavaLangObjectRDrawableKdIconOnoffOnBtnWashModeJavaLangObjectRDrawableKdIconOnoffOff = ((androidDatabindingViewDataBindingSafeUnboxVmIsWashModeGet1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(kdWashModeIV.getContext(), R.drawable.kd_icon_onoff_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(kdWashModeIV.getContext(), R.drawable.kd_icon_onoff_off)));
        }
        // Car model text: mask 0x30200 is field bit 9; the value goes to the marquee view
        // mboundView3.
        if ((dirtyFlags & 0x30200L) != 0) {

                if (vm != null) {
                    // read vm.carModelText
                    vmCarModelText = vm.carModelText;
                }
                updateRegistration(9, vmCarModelText);


                if (vmCarModelText != null) {
                    // read vm.carModelText.get()
                    vmCarModelTextGet = vmCarModelText.get();
                }
        }
        // Lock and honk: mask 0x30100 is field bit 8; the flag picks the kdLockAndHonkIV drawable.
        if ((dirtyFlags & 0x30100L) != 0) {

                if (vm != null) {
                    // read vm.isLockAndHonk
                    vmIsLockAndHonk = vm.isLockAndHonk;
                }
                updateRegistration(8, vmIsLockAndHonk);


                if (vmIsLockAndHonk != null) {
                    // read vm.isLockAndHonk.get()
                    androidDatabindingViewDataBindingSafeUnboxVmIsLockAndHonkGet = vmIsLockAndHonk.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLockAndHonk.get())
                androidDatabindingViewDataBindingSafeUnboxVmIsLockAndHonkGet1 = androidx.databinding.ViewDataBinding.safeUnbox(androidDatabindingViewDataBindingSafeUnboxVmIsLockAndHonkGet);
            // Local branch bits here are 0x80000 for on and 0x40000 for off, the lowest pair above
            // the eighteen flag bits.
            if((dirtyFlags & 0x30100L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxVmIsLockAndHonkGet1) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLockAndHonk.get()) ? @drawable/kd_icon_onoff_on : @drawable/kd_icon_onoff_off
                androidDatabindingViewDataBindingSafeUnboxVmIsLockAndHonkGetBtnLockAndHonkAndroidAttrDrawableKdIconOnoffOnBtnLockAndHonkAndroidAttrDrawableKdIconOnoffOff = ((androidDatabindingViewDataBindingSafeUnboxVmIsLockAndHonkGet1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(kdLockAndHonkIV.getContext(), R.drawable.kd_icon_onoff_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(kdLockAndHonkIV.getContext(), R.drawable.kd_icon_onoff_off)));
        }
        // Bluetooth tailgate: mask 0x30400 is field bit 10. Its unboxed flag is declared inside
        // this block because nothing after the block reads it.
        if ((dirtyFlags & 0x30400L) != 0) {

                if (vm != null) {
                    // read vm.isBluetoothOpenTailgate
                    vmIsBluetoothOpenTailgate = vm.isBluetoothOpenTailgate;
                }
                updateRegistration(10, vmIsBluetoothOpenTailgate);


                if (vmIsBluetoothOpenTailgate != null) {
                    // read vm.isBluetoothOpenTailgate.get()
                    androidDatabindingViewDataBindingSafeUnboxVmIsBluetoothOpenTailgateGet = vmIsBluetoothOpenTailgate.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isBluetoothOpenTailgate.get())
                boolean androidDatabindingViewDataBindingSafeUnboxVmIsBluetoothOpenTailgateGet2 = androidx.databinding.ViewDataBinding.safeUnbox(androidDatabindingViewDataBindingSafeUnboxVmIsBluetoothOpenTailgateGet);
            // Local branch bits here are 0x80000000 and 0x40000000, beyond int range, which is one
            // reason the flags are a long.
            if((dirtyFlags & 0x30400L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxVmIsBluetoothOpenTailgateGet2) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isBluetoothOpenTailgate.get()) ? @drawable/kd_icon_onoff_on : @drawable/kd_icon_onoff_off
                androidDatabindingViewDataBindingSafeUnboxVmIsBluetoothOpenTailgateGetKdBluetoothOpenTailgateIVAndroidAttrDrawableKdIconOnoffOnKdBluetoothOpenTailgateIVAndroidAttrDrawableKdIconOnoffOff = ((androidDatabindingViewDataBindingSafeUnboxVmIsBluetoothOpenTailgateGet2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(kdBluetoothOpenTailgateIV.getContext(), R.drawable.kd_icon_onoff_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(kdBluetoothOpenTailgateIV.getContext(), R.drawable.kd_icon_onoff_off)));
        }
        // Lock and raise windows: mask 0x30008 is field bit 3; the flag picks the
        // kdLockAndRaiseWindowsIV drawable.
        if ((dirtyFlags & 0x30008L) != 0) {

                if (vm != null) {
                    // read vm.isLockAndRaiseWindows
                    vmIsLockAndRaiseWindows = vm.isLockAndRaiseWindows;
                }
                updateRegistration(3, vmIsLockAndRaiseWindows);


                if (vmIsLockAndRaiseWindows != null) {
                    // read vm.isLockAndRaiseWindows.get()
                    androidDatabindingViewDataBindingSafeUnboxVmIsLockAndRaiseWindowsGet = vmIsLockAndRaiseWindows.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLockAndRaiseWindows.get())
                androidDatabindingViewDataBindingSafeUnboxVmIsLockAndRaiseWindowsGet1 = androidx.databinding.ViewDataBinding.safeUnbox(androidDatabindingViewDataBindingSafeUnboxVmIsLockAndRaiseWindowsGet);
            // Local branch bits here are 0x800000 for on and 0x400000 for off.
            if((dirtyFlags & 0x30008L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxVmIsLockAndRaiseWindowsGet1) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLockAndRaiseWindows.get()) ? @drawable/kd_icon_onoff_on : @drawable/kd_icon_onoff_off
                androidDatabindingViewDataBindingSafeUnboxVmIsLockAndRaiseWindowsGetBtnLockAndRaiseWindowsJavaLangObjectRDrawableKdIconOnoffOnBtnLockAndRaiseWindowsJavaLangObjectRDrawableKdIconOnoffOff = ((androidDatabindingViewDataBindingSafeUnboxVmIsLockAndRaiseWindowsGet1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(kdLockAndRaiseWindowsIV.getContext(), R.drawable.kd_icon_onoff_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(kdLockAndRaiseWindowsIV.getContext(), R.drawable.kd_icon_onoff_off)));
        }
        // Leave-car alert: mask 0x32000 is field bit 13; the flag picks the drawable for switchIV.
        if ((dirtyFlags & 0x32000L) != 0) {

                if (vm != null) {
                    // read vm.isLeaveCarAlert
                    vmIsLeaveCarAlert = vm.isLeaveCarAlert;
                }
                updateRegistration(13, vmIsLeaveCarAlert);


                if (vmIsLeaveCarAlert != null) {
                    // read vm.isLeaveCarAlert.get()
                    androidDatabindingViewDataBindingSafeUnboxVmIsLeaveCarAlertGet = vmIsLeaveCarAlert.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLeaveCarAlert.get())
                androidDatabindingViewDataBindingSafeUnboxVmIsLeaveCarAlertGet1 = androidx.databinding.ViewDataBinding.safeUnbox(androidDatabindingViewDataBindingSafeUnboxVmIsLeaveCarAlertGet);
            // Local branch bits here are 0x200000 for on and 0x100000 for off.
            if((dirtyFlags & 0x32000L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxVmIsLeaveCarAlertGet1) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLeaveCarAlert.get()) ? @drawable/kd_icon_onoff_on : @drawable/kd_icon_onoff_off
                androidDatabindingViewDataBindingSafeUnboxVmIsLeaveCarAlertGetSwitchIVAndroidAttrDrawableKdIconOnoffOnSwitchIVAndroidAttrDrawableKdIconOnoffOff = ((androidDatabindingViewDataBindingSafeUnboxVmIsLeaveCarAlertGet1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(switchIV.getContext(), R.drawable.kd_icon_onoff_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(switchIV.getContext(), R.drawable.kd_icon_onoff_off)));
        }
        // Smart lock reminder: mask 0x30020 is field bit 5; the flag picks the
        // kdSmartLockReminderSwitchIV drawable.
        if ((dirtyFlags & 0x30020L) != 0) {

                if (vm != null) {
                    // read vm.isSmartLockReminder
                    vmIsSmartLockReminder = vm.isSmartLockReminder;
                }
                updateRegistration(5, vmIsSmartLockReminder);


                if (vmIsSmartLockReminder != null) {
                    // read vm.isSmartLockReminder.get()
                    androidDatabindingViewDataBindingSafeUnboxVmIsSmartLockReminderGet = vmIsSmartLockReminder.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isSmartLockReminder.get())
                androidDatabindingViewDataBindingSafeUnboxVmIsSmartLockReminderGet1 = androidx.databinding.ViewDataBinding.safeUnbox(androidDatabindingViewDataBindingSafeUnboxVmIsSmartLockReminderGet);
            // Local branch bits here are 0x200000000 and 0x100000000, above bit 31, so they only
            // fit because dirtyFlags is a long.
            if((dirtyFlags & 0x30020L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxVmIsSmartLockReminderGet1) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isSmartLockReminder.get()) ? @drawable/kd_icon_onoff_on : @drawable/kd_icon_onoff_off
                androidDatabindingViewDataBindingSafeUnboxVmIsSmartLockReminderGetKdSmartLockReminderSwitchIVAndroidAttrDrawableKdIconOnoffOnKdSmartLockReminderSwitchIVAndroidAttrDrawableKdIconOnoffOff = ((androidDatabindingViewDataBindingSafeUnboxVmIsSmartLockReminderGet1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(kdSmartLockReminderSwitchIV.getContext(), R.drawable.kd_icon_onoff_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(kdSmartLockReminderSwitchIV.getContext(), R.drawable.kd_icon_onoff_off)));
        }
        // Risk warning: mask 0x30040 is field bit 6; the flag picks the
        // kdRemoteControlRiskReminderIV drawable.
        if ((dirtyFlags & 0x30040L) != 0) {

                if (vm != null) {
                    // read vm.isRiskwarning
                    vmIsRiskwarning = vm.isRiskwarning;
                }
                updateRegistration(6, vmIsRiskwarning);


                if (vmIsRiskwarning != null) {
                    // read vm.isRiskwarning.get()
                    androidDatabindingViewDataBindingSafeUnboxVmIsRiskwarningGet = vmIsRiskwarning.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isRiskwarning.get())
                androidDatabindingViewDataBindingSafeUnboxVmIsRiskwarningGet1 = androidx.databinding.ViewDataBinding.safeUnbox(androidDatabindingViewDataBindingSafeUnboxVmIsRiskwarningGet);
            // Local branch bits here are 0x20000000 for on and 0x10000000 for off.
            if((dirtyFlags & 0x30040L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxVmIsRiskwarningGet1) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isRiskwarning.get()) ? @drawable/kd_icon_onoff_on : @drawable/kd_icon_onoff_off
                androidDatabindingViewDataBindingSafeUnboxVmIsRiskwarningGetKdRemoteControlRiskReminderIVAndroidAttrDrawableKdIconOnoffOnKdRemoteControlRiskReminderIVAndroidAttrDrawableKdIconOnoffOff = ((androidDatabindingViewDataBindingSafeUnboxVmIsRiskwarningGet1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(kdRemoteControlRiskReminderIV.getContext(), R.drawable.kd_icon_onoff_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(kdRemoteControlRiskReminderIV.getContext(), R.drawable.kd_icon_onoff_off)));
        }
        // VIN text: mask 0x30001 is field bit 0. The value is read into vmINTextGet and later set
        // on mboundView7.
        if ((dirtyFlags & 0x30001L) != 0) {

                if (vm != null) {
                    // read vm.vINText
                    vmVINText = vm.vINText;
                }
                updateRegistration(0, vmVINText);


                if (vmVINText != null) {
                    // read vm.vINText.get()
                    vmINTextGet = vmVINText.get();
                }
        }
        // Serial-number text: mask 0x38000 is field bit 15; the value goes to mboundView5.
        if ((dirtyFlags & 0x38000L) != 0) {

                if (vm != null) {
                    // read vm.sNText
                    vmSNText = vm.sNText;
                }
                updateRegistration(15, vmSNText);


                if (vmSNText != null) {
                    // read vm.sNText.get()
                    vmSNTextGet = vmSNText.get();
                }
        }
        // Only bit 17, set by invalidateAll, wires the click listeners, so this runs on the first
        // pass and after any later invalidateAll but not after setVm or a field change. The same
        // listener objects are reused each time.
        if ((dirtyFlags & 0x20000L) != 0) {

            this.btnBack.setOnClickListener(mCallback360);
            this.iconBlueRight.setOnClickListener(mCallback363);
            this.iconCaseManageRight.setOnClickListener(mCallback380);
            this.iconSNRight.setOnClickListener(mCallback364);
            this.iconSmartLockRight.setOnClickListener(mCallback369);
            this.iconVINRight.setOnClickListener(mCallback365);
            this.kdBleControlCarTopRight.setOnClickListener(mCallback376);
            this.kdBleControlCarTopTV.setOnClickListener(mCallback374);
            this.kdBluetoothOpenTailgateIV.setOnClickListener(mCallback390);
            this.kdCarStartLimitTV.setOnClickListener(mCallback371);
            this.kdCaseManageTV.setOnClickListener(mCallback378);
            this.kdElectricTailgateSwitchIV.setOnClickListener(mCallback387);
            this.kdLockAndHonkIV.setOnClickListener(mCallback394);
            this.kdLockAndRaiseWindowsIV.setOnClickListener(mCallback392);
            this.kdRemoteControlRiskReminderIV.setOnClickListener(mCallback389);
            this.kdSmartLockReminderSwitchIV.setOnClickListener(mCallback386);
            this.kdSmartLockTV.setOnClickListener(mCallback367);
            this.kdTimedStartRight.setOnClickListener(mCallback384);
            this.kdTimedStartTV.setOnClickListener(mCallback382);
            this.kdWashModeIV.setOnClickListener(mCallback396);
            this.mboundView11.setOnClickListener(mCallback368);
            this.mboundView13.setOnClickListener(mCallback370);
            this.mboundView15.setOnClickListener(mCallback372);
            this.mboundView16.setOnClickListener(mCallback373);
            this.mboundView18.setOnClickListener(mCallback375);
            this.mboundView2.setOnClickListener(mCallback361);
            this.mboundView20.setOnClickListener(mCallback377);
            this.mboundView22.setOnClickListener(mCallback379);
            this.mboundView24.setOnClickListener(mCallback381);
            this.mboundView26.setOnClickListener(mCallback383);
            this.mboundView3.setOnClickListener(mCallback362);
            this.mboundView31.setOnClickListener(mCallback388);
            this.mboundView34.setOnClickListener(mCallback391);
            this.mboundView36.setOnClickListener(mCallback393);
            this.mboundView38.setOnClickListener(mCallback395);
            this.mboundView40.setOnClickListener(mCallback397);
            this.mboundView41.setOnClickListener(mCallback398);
            this.mboundView42.setOnClickListener(mCallback399);
            this.mboundView44.setOnClickListener(mCallback400);
            this.mboundView9.setOnClickListener(mCallback366);
            this.switchIV.setOnClickListener(mCallback385);
        }
        // Re-tests the mask of the read block above. Without it, a pass started by some other
        // field would push the still-null drawable local and blank this icon.
        if ((dirtyFlags & 0x30400L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.kdBluetoothOpenTailgateIV, androidDatabindingViewDataBindingSafeUnboxVmIsBluetoothOpenTailgateGetKdBluetoothOpenTailgateIVAndroidAttrDrawableKdIconOnoffOnKdBluetoothOpenTailgateIVAndroidAttrDrawableKdIconOnoffOff);
        }
        // Applies the tailgate-switch drawable chosen earlier, only when mask 0x30002 shows it was
        // computed in this pass.
        if ((dirtyFlags & 0x30002L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.kdElectricTailgateSwitchIV, androidDatabindingViewDataBindingSafeUnboxVmIsElectricTailgateGetKdElectricTailgateSwitchIVAndroidAttrDrawableKdIconOnoffOnKdElectricTailgateSwitchIVAndroidAttrDrawableKdIconOnoffOff);
        }
        // Applies the lock-and-honk drawable under the same mask, 0x30100, that computed it.
        if ((dirtyFlags & 0x30100L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.kdLockAndHonkIV, androidDatabindingViewDataBindingSafeUnboxVmIsLockAndHonkGetBtnLockAndHonkAndroidAttrDrawableKdIconOnoffOnBtnLockAndHonkAndroidAttrDrawableKdIconOnoffOff);
        }
        // Applies the lock-and-raise-windows drawable under mask 0x30008.
        if ((dirtyFlags & 0x30008L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.kdLockAndRaiseWindowsIV, androidDatabindingViewDataBindingSafeUnboxVmIsLockAndRaiseWindowsGetBtnLockAndRaiseWindowsJavaLangObjectRDrawableKdIconOnoffOnBtnLockAndRaiseWindowsJavaLangObjectRDrawableKdIconOnoffOff);
        }
        // Applies the risk-warning drawable under mask 0x30040.
        if ((dirtyFlags & 0x30040L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.kdRemoteControlRiskReminderIV, androidDatabindingViewDataBindingSafeUnboxVmIsRiskwarningGetKdRemoteControlRiskReminderIVAndroidAttrDrawableKdIconOnoffOnKdRemoteControlRiskReminderIVAndroidAttrDrawableKdIconOnoffOff);
        }
        // Applies the smart-lock-reminder drawable under mask 0x30020.
        if ((dirtyFlags & 0x30020L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.kdSmartLockReminderSwitchIV, androidDatabindingViewDataBindingSafeUnboxVmIsSmartLockReminderGetKdSmartLockReminderSwitchIVAndroidAttrDrawableKdIconOnoffOnKdSmartLockReminderSwitchIVAndroidAttrDrawableKdIconOnoffOff);
        }
        // Applies the wash-mode drawable under mask 0x30010. A tap on this icon only calls
        // onWashMode; the icon changes once the model sets isWashMode.
        if ((dirtyFlags & 0x30010L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.kdWashModeIV, androidDatabindingViewDataBindingSafeUnboxVmIsWashModeGetBtnWashModeJavaLangObjectRDrawableKdIconOnoffOnBtnWashModeJavaLangObjectRDrawableKdIconOnoffOff);
        }
        // Text setters follow the same rule: each runs only under the mask that read its string,
        // so an unrelated change never writes null over current text.
        if ((dirtyFlags & 0x31000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmUnLockStrGet);
        }
        // Sets the control-mode text, read under the same mask 0x34000.
        if ((dirtyFlags & 0x34000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmControlModeStrGet);
        }
        // Sets the BLE state text, read under mask 0x30800.
        if ((dirtyFlags & 0x30800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, vmBleStateStrGet);
        }
        // Sets the case-management text, read under mask 0x30004.
        if ((dirtyFlags & 0x30004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, vmCaseManageStrGet);
        }
        // Sets the car model text on the marquee view, read under mask 0x30200.
        if ((dirtyFlags & 0x30200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCarModelTextGet);
        }
        // Sets the firmware version text, read under mask 0x30080.
        if ((dirtyFlags & 0x30080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView43, vmFirmwareVersionGet);
        }
        // Sets the serial-number text, read under mask 0x38000.
        if ((dirtyFlags & 0x38000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmSNTextGet);
        }
        // Sets the VIN text, read under mask 0x30001.
        if ((dirtyFlags & 0x30001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmINTextGet);
        }
        // Applies the leave-car-alert drawable to switchIV under mask 0x32000.
        if ((dirtyFlags & 0x32000L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.switchIV, androidDatabindingViewDataBindingSafeUnboxVmIsLeaveCarAlertGetSwitchIVAndroidAttrDrawableKdIconOnoffOnSwitchIVAndroidAttrDrawableKdIconOnoffOff);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the id a wrapper was built with, from 1 to 41; an id with no case does
        // nothing. Each case reads mVm once, checks it against null and calls one model method
        // with the clicked view, so a click while no model is set is dropped. Several ids share a
        // handler because a row's container, label and icon all forward to it.
        switch(sourceId) {
            // Id 1 comes from btnBack and is the only id routed to onBackClick.
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDControlCarSettingVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onBackClick(callbackArg_0);
                }
                break;
            }
            // Id 17 comes from kdBleControlCarTopRight; ids 14 to 17 all end in
            // onBleContorCarClick.
            case 17: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDControlCarSettingVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onBleContorCarClick(callbackArg_0);
                }
                break;
            }
            // Id 13 comes from mboundView15; ids 11 to 13 all end in onStartUpRestriction.
            case 13: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDControlCarSettingVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onStartUpRestriction(callbackArg_0);
                }
                break;
            }
            // Id 4 comes from iconBlueRight; ids 2 to 4 all end in onCarModelClick.
            case 4: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDControlCarSettingVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onCarModelClick(callbackArg_0);
                }
                break;
            }
            // Id 28 comes from kdElectricTailgateSwitchIV. The handler decides any new state, and
            // the icon follows only when isElectricTailgate is set.
            case 28: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDControlCarSettingVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onIsElectricTailgateClick(callbackArg_0);
                }
                break;
            }
            // Id 22 comes from the mboundView24 container; ids 22 to 25 all end in
            // onTimedStartClick.
            case 22: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDControlCarSettingVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onTimedStartClick(callbackArg_0);
                }
                break;
            }
            // Id 36 comes from the mboundView38 container; it shares onWashMode with id 37 on the
            // icon.
            case 36: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDControlCarSettingVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onWashMode(callbackArg_0);
                }
                break;
            }
            // Id 33 comes from kdLockAndRaiseWindowsIV; it shares onLockAndRaiseWindows with id
            // 32.
            case 33: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDControlCarSettingVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onLockAndRaiseWindows(callbackArg_0);
                }
                break;
            }
            // Id 30 comes from kdRemoteControlRiskReminderIV; it shares onIsRiskWarningClick with
            // id 29.
            case 30: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDControlCarSettingVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onIsRiskWarningClick(callbackArg_0);
                }
                break;
            }
            // Id 9 comes from mboundView11; ids 7 to 10 all end in onIntelligentUnlock.
            case 9: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDControlCarSettingVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onIntelligentUnlock(callbackArg_0);
                }
                break;
            }
            // Id 6 comes from iconVINRight and is the only id routed to onVINClick.
            case 6: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDControlCarSettingVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onVINClick(callbackArg_0);
                }
                break;
            }
            // Id 31 comes from kdBluetoothOpenTailgateIV and is the only id for
            // onIsBluetoothOpenTailgateClick.
            case 31: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDControlCarSettingVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onIsBluetoothOpenTailgateClick(callbackArg_0);
                }
                break;
            }
            // Id 12 comes from kdCarStartLimitTV and is one of three routes to
            // onStartUpRestriction.
            case 12: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDControlCarSettingVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onStartUpRestriction(callbackArg_0);
                }
                break;
            }
            // Id 19 comes from kdCaseManageTV; ids 18 to 21 all end in onCaseManageClick.
            case 19: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDControlCarSettingVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onCaseManageClick(callbackArg_0);
                }
                break;
            }
            // Id 11 comes from the mboundView13 container and reaches onStartUpRestriction.
            case 11: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDControlCarSettingVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onStartUpRestriction(callbackArg_0);
                }
                break;
            }
            // Id 21 comes from iconCaseManageRight and reaches onCaseManageClick.
            case 21: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDControlCarSettingVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onCaseManageClick(callbackArg_0);
                }
                break;
            }
            // Id 39 comes from the mboundView41 container and is the only id for
            // onSignalCheckClick.
            case 39: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDControlCarSettingVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onSignalCheckClick(callbackArg_0);
                }
                break;
            }
            // Id 15 comes from kdBleControlCarTopTV and reaches onBleContorCarClick.
            case 15: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDControlCarSettingVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onBleContorCarClick(callbackArg_0);
                }
                break;
            }
            // Id 7 comes from the mboundView9 container and reaches onIntelligentUnlock.
            case 7: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDControlCarSettingVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onIntelligentUnlock(callbackArg_0);
                }
                break;
            }
            // Id 35 comes from kdLockAndHonkIV; it shares onLockAndHonk with id 34.
            case 35: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDControlCarSettingVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onLockAndHonk(callbackArg_0);
                }
                break;
            }
            // Id 34 comes from the mboundView36 container and reaches onLockAndHonk.
            case 34: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDControlCarSettingVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onLockAndHonk(callbackArg_0);
                }
                break;
            }
            // Id 24 comes from mboundView26 and reaches onTimedStartClick.
            case 24: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDControlCarSettingVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onTimedStartClick(callbackArg_0);
                }
                break;
            }
            // Id 3 comes from the marquee view mboundView3 and reaches onCarModelClick.
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDControlCarSettingVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onCarModelClick(callbackArg_0);
                }
                break;
            }
            // Id 41 comes from the mboundView44 container and is the only id for
            // onRestartDeviceClick.
            case 41: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDControlCarSettingVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onRestartDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 27 comes from kdSmartLockReminderSwitchIV and is the only id for
            // onIsSmartLockReminderClick.
            case 27: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDControlCarSettingVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onIsSmartLockReminderClick(callbackArg_0);
                }
                break;
            }
            // Id 29 comes from the mboundView31 container and reaches onIsRiskWarningClick.
            case 29: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDControlCarSettingVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onIsRiskWarningClick(callbackArg_0);
                }
                break;
            }
            // Id 26 comes from switchIV and is the only id for onIsLeaveCarAlertClick; the icon
            // itself is driven by isLeaveCarAlert.
            case 26: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDControlCarSettingVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onIsLeaveCarAlertClick(callbackArg_0);
                }
                break;
            }
            // Id 38 comes from the mboundView40 container and is the only id for
            // onSeatSettingClick.
            case 38: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDControlCarSettingVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onSeatSettingClick(callbackArg_0);
                }
                break;
            }
            // Id 14 comes from the mboundView16 container and reaches onBleContorCarClick.
            case 14: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDControlCarSettingVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onBleContorCarClick(callbackArg_0);
                }
                break;
            }
            // Id 10 comes from iconSmartLockRight and reaches onIntelligentUnlock.
            case 10: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDControlCarSettingVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onIntelligentUnlock(callbackArg_0);
                }
                break;
            }
            // Id 5 comes from iconSNRight and is the only id for onSNClick.
            case 5: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDControlCarSettingVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onSNClick(callbackArg_0);
                }
                break;
            }
            // Id 16 comes from mboundView18, the BLE state text, and reaches onBleContorCarClick.
            case 16: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDControlCarSettingVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onBleContorCarClick(callbackArg_0);
                }
                break;
            }
            // Id 8 comes from kdSmartLockTV and reaches onIntelligentUnlock.
            case 8: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDControlCarSettingVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onIntelligentUnlock(callbackArg_0);
                }
                break;
            }
            // Id 40 comes from the mboundView42 container and is the only id for
            // onFirmwareUpdateClick.
            case 40: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDControlCarSettingVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onFirmwareUpdateClick(callbackArg_0);
                }
                break;
            }
            // Id 23 comes from kdTimedStartTV and reaches onTimedStartClick.
            case 23: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDControlCarSettingVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onTimedStartClick(callbackArg_0);
                }
                break;
            }
            // Id 37 comes from kdWashModeIV and reaches onWashMode.
            case 37: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDControlCarSettingVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onWashMode(callbackArg_0);
                }
                break;
            }
            // Id 32 comes from the mboundView34 container and reaches onLockAndRaiseWindows.
            case 32: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDControlCarSettingVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onLockAndRaiseWindows(callbackArg_0);
                }
                break;
            }
            // Id 18 comes from the mboundView20 container and reaches onCaseManageClick.
            case 18: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDControlCarSettingVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onCaseManageClick(callbackArg_0);
                }
                break;
            }
            // Id 25 comes from kdTimedStartRight and reaches onTimedStartClick.
            case 25: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDControlCarSettingVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onTimedStartClick(callbackArg_0);
                }
                break;
            }
            // Id 20 comes from mboundView22, the case-management text, and reaches
            // onCaseManageClick.
            case 20: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDControlCarSettingVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onCaseManageClick(callbackArg_0);
                }
                break;
            }
            // Id 2 comes from the mboundView2 container and reaches onCarModelClick.
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDControlCarSettingVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onCarModelClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
