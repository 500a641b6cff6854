/*
 * Keeps three switch images in step with the Boolean ObservableFields isVibrationFeedback,
 * isRiskwarning and isAudioFeedback of KDControlCarNoticeVM, and sends five click sources to the
 * view model. Each change is recorded as a bit in mDirtyFlags: 0x1, 0x2 and 0x4 stand for the
 * three fields, 0x8 for a new vm and 0x10 for a full refresh. setVm, onFieldChange and
 * invalidateAll only set bits and ask for a rebind. executeBindings later takes and clears those
 * bits under the object lock and updates only the views whose masks match. Clicks arrive in
 * _internalCallbackOnClick, keyed by a source id from 1 to 5.
 */
package com.mivivex.autocommander.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivivex.autocommander.BR;
import com.mivivex.autocommander.R;

public class KdActivityControlCarNoticeBindingImpl extends KdActivityControlCarNoticeBinding implements com.mivivex.autocommander.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the view ids to slots in the bindings array for the four text views, which are
        // found by id alone. Slots 0 to 5 hold the views that mapBindings finds through their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.kdVibrationFeedbackTV, 7);
        sViewsWithIds.put(R.id.kdAudioFeedbackTV, 8);
        sViewsWithIds.put(R.id.kdRemoteControlRiskReminderTV, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The inner ConstraintLayout in slot 4 has no public field. Its only role here is to carry the
     * click listener for source id 4.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback154;
    /**
     * Each listener wraps this binding together with the source id it was built with.
     * _internalCallbackOnClick receives that id and switches on it.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback152;
    @Nullable
    private final android.view.View.OnClickListener mCallback155;
    @Nullable
    private final android.view.View.OnClickListener mCallback153;
    @Nullable
    private final android.view.View.OnClickListener mCallback151;
    // variable values
    private long mDirtyFlags = -1L;

    public KdActivityControlCarNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the length of the view array, covering slots 0 to 9 as used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private KdActivityControlCarNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields that executeBindings registers, in slots 0 to 2,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[9]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[6]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views, so no
        // binding tag is left on them.
        this.btnBack.setTag(null);
        this.kdRemoteControlRiskReminderIV.setTag(null);
        this.kdkdAudioFeedbackTVSwitchIV.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.switchIV.setTag(null);
        // Stores this binding on the root, so a later bind on the same root view can find it.
        setRootTag(root);
        // listeners
        mCallback154 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 4);
        // The listeners are built once, here, but they are attached only in executeBindings when
        // the full-refresh bit 0x10 is set.
        mCallback152 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 2);
        mCallback155 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 5);
        mCallback153 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 3);
        mCallback151 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 1);
        // Sets 0x10, so the first binding pass reads all three fields and attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough: 0x10 falls inside every mask that
                // executeBindings checks, so any bits already pending are covered.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked; it holds no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id leaves the binding unchanged and returns false, so the caller can
        // tell that it was not accepted.
        if (BR.vm == variableId) {
            setVm((com.mivivex.autocommander.ui.viewmodel.KDControlCarNoticeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mivivex.autocommander.ui.viewmodel.KDControlCarNoticeVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is part of all three field masks. A new model therefore rereads every field and
            // moves each registration to the new model's ObservableFields.
            mDirtyFlags |= 0x8L;
        }
        // mVm is @Bindable, so observers of this binding are told that vm changed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration. Returning
        // true tells the library that a rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsVibrationFeedback((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsRiskwarning((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsAudioFeedback((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsVibrationFeedback(androidx.databinding.ObservableField<java.lang.Boolean> VmIsVibrationFeedback, int fieldId) {
        // Only whole-object notifications with BR._all, which ObservableField.set sends, mark the
        // vibration switch dirty. Any other property id returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRiskwarning(androidx.databinding.ObservableField<java.lang.Boolean> VmIsRiskwarning, int fieldId) {
        // Same rule for the risk-warning field in slot 1, bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAudioFeedback(androidx.databinding.ObservableField<java.lang.Boolean> VmIsAudioFeedback, int fieldId) {
        // Same rule for the audio field in slot 2, bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits in one locked step means a change made while the views
        // update sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsVibrationFeedback = null;
        com.mivivex.autocommander.ui.viewmodel.KDControlCarNoticeVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsRiskwarning = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsAudioFeedback = null;
        boolean vmIsVibrationFeedbackGet = false;
        boolean vmIsRiskwarningGet = false;
        android.graphics.drawable.Drawable vmIsVibrationFeedbackJavaLangObjectNullVmIsVibrationFeedbackImageSwitchOnVmIsVibrationFeedbackImageSwitchOff = null;
        boolean vmIsAudioFeedbackGet = false;
        android.graphics.drawable.Drawable vmIsRiskwarningJavaLangObjectNullVmIsRiskwarningImageSwitchOnVmIsRiskwarningImageSwitchOff = null;
        android.graphics.drawable.Drawable vmIsAudioFeedbackJavaLangObjectNullVmIsAudioFeedbackImageSwitchOnVmIsAudioFeedbackImageSwitchOff = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10, 0x8 and 0x1 together: a refresh, a new vm or a vibration change. For
            // example, a change to isAudioFeedback sets only 0x4. This block and the 0x1a block
            // are then skipped, and only the 0x1c block below runs.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.isVibrationFeedback
                        vmIsVibrationFeedback = vm.isVibrationFeedback;
                    }
                    // Points slot 0 at the current field, which drops the listener on any earlier
                    // model's field. When vm is null the field is null, and the slot is left
                    // unregistered.
                    updateRegistration(0, vmIsVibrationFeedback);


                    if (vmIsVibrationFeedback != null) {
                        // read vm.isVibrationFeedback.get()
                        vmIsVibrationFeedbackGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsVibrationFeedback.get());
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(vmIsVibrationFeedbackGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read vm.isVibrationFeedback.get() ? @drawable/kd_icon_onoff_on : @drawable/kd_icon_onoff_off
                    vmIsVibrationFeedbackJavaLangObjectNullVmIsVibrationFeedbackImageSwitchOnVmIsVibrationFeedbackImageSwitchOff = ((vmIsVibrationFeedbackGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(switchIV.getContext(), R.drawable.kd_icon_onoff_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(switchIV.getContext(), R.drawable.kd_icon_onoff_off)));
            }
            // Follows the same steps for isRiskwarning, in slot 1 with mask 0x1a, and picks the
            // image for kdRemoteControlRiskReminderIV.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.isRiskwarning
                        vmIsRiskwarning = vm.isRiskwarning;
                    }
                    updateRegistration(1, vmIsRiskwarning);


                    if (vmIsRiskwarning != null) {
                        // read vm.isRiskwarning.get()
                        vmIsRiskwarningGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsRiskwarning.get());
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(vmIsRiskwarningGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read vm.isRiskwarning.get() ? @drawable/kd_icon_onoff_on : @drawable/kd_icon_onoff_off
                    vmIsRiskwarningJavaLangObjectNullVmIsRiskwarningImageSwitchOnVmIsRiskwarningImageSwitchOff = ((vmIsRiskwarningGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(kdRemoteControlRiskReminderIV.getContext(), R.drawable.kd_icon_onoff_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(kdRemoteControlRiskReminderIV.getContext(), R.drawable.kd_icon_onoff_off)));
            }
            // Follows the same steps for isAudioFeedback, in slot 2 with mask 0x1c, and picks the
            // image for kdkdAudioFeedbackTVSwitchIV.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.isAudioFeedback
                        vmIsAudioFeedback = vm.isAudioFeedback;
                    }
                    updateRegistration(2, vmIsAudioFeedback);


                    if (vmIsAudioFeedback != null) {
                        // read vm.isAudioFeedback.get()
                        vmIsAudioFeedbackGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsAudioFeedback.get());
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(vmIsAudioFeedbackGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read vm.isAudioFeedback.get() ? @drawable/kd_icon_onoff_on : @drawable/kd_icon_onoff_off
                    vmIsAudioFeedbackJavaLangObjectNullVmIsAudioFeedbackImageSwitchOnVmIsAudioFeedbackImageSwitchOff = ((vmIsAudioFeedbackGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(kdkdAudioFeedbackTVSwitchIV.getContext(), R.drawable.kd_icon_onoff_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(kdkdAudioFeedbackTVSwitchIV.getContext(), R.drawable.kd_icon_onoff_off)));
            }
        }
        // Listeners are attached only on a full refresh. A new vm does not need them attached
        // again, because each click reads mVm when it happens.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnBack.setOnClickListener(mCallback151);
            this.kdRemoteControlRiskReminderIV.setOnClickListener(mCallback155);
            this.kdkdAudioFeedbackTVSwitchIV.setOnClickListener(mCallback153);
            this.mboundView4.setOnClickListener(mCallback154);
            this.switchIV.setOnClickListener(mCallback152);
        }
        // Each image is set only when its own mask matched, and that is exactly when its drawable
        // local was computed. Otherwise the local stays null and is never applied to the view.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.kdRemoteControlRiskReminderIV, vmIsRiskwarningJavaLangObjectNullVmIsRiskwarningImageSwitchOnVmIsRiskwarningImageSwitchOff);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.kdkdAudioFeedbackTVSwitchIV, vmIsAudioFeedbackJavaLangObjectNullVmIsAudioFeedbackImageSwitchOnVmIsAudioFeedbackImageSwitchOff);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.switchIV, vmIsVibrationFeedbackJavaLangObjectNullVmIsVibrationFeedbackImageSwitchOnVmIsVibrationFeedbackImageSwitchOff);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case reads mVm at click time, so a click before setVm, or after setVm(null), does
        // nothing.
        switch(sourceId) {
            // Source 1 is btnBack, and it calls onBackClick.
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDControlCarNoticeVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onBackClick(callbackArg_0);
                }
                break;
            }
            // Source 2 is switchIV, and it calls onIsVibrationFeedbackClick.
            case 2: {
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDControlCarNoticeVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onIsVibrationFeedbackClick(callbackArg_0);
                }
                break;
            }
            // Source 3 is kdkdAudioFeedbackTVSwitchIV, and it calls onIsAudioFeedbackClick.
            case 3: {
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDControlCarNoticeVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onIsAudioFeedbackClick(callbackArg_0);
                }
                break;
            }
            // Source 4 is the inner layout mboundView4, so a tap anywhere on that area calls
            // onIsRiskWarningClick.
            case 4: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDControlCarNoticeVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onIsRiskWarningClick(callbackArg_0);
                }
                break;
            }
            // Source 5 is kdRemoteControlRiskReminderIV, and it calls the same handler as source
            // 4.
            case 5: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDControlCarNoticeVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onIsRiskWarningClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
