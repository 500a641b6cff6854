/*
 * Binds the fault detect screen to a KDFaultDetectVM. The modeType integer decides which cards,
 * list, clear button and title are shown, btnText and refreshText fill two text views, and
 * isQucick swaps colors between the quick and detail cards. Five click listeners on the back,
 * clear, quick, detail and save views route through _internalCallbackOnClick to the VM. Setting
 * the VM, a full invalidation or a change in one of the four registered observable fields sets a
 * bit in mDirtyFlags, and executeBindings later reads and clears those bits and updates only the
 * views whose masks match.
 */
package com.mivivex.autocommander.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.mivivex.autocommander.BR;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.generated.callback.OnClickListener;
import com.mivivex.autocommander.ui.viewmodel.KDFaultDetectVM;
import com.mivivex.autocommander.view.KDCustomFontTextView;

public class KdFragmentFaultDetectBindingImpl extends KdFragmentFaultDetectBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final KDCustomFontTextView firstTextView;
    @NonNull
    private final KDCustomFontTextView secondTextView;
    @Nullable
    private final View.OnClickListener quickCallback;
    @Nullable
    private final View.OnClickListener detailCallback;
    @Nullable
    private final View.OnClickListener saveCallback;
    @Nullable
    private final View.OnClickListener backCallback;
    @Nullable
    private final View.OnClickListener repairCallback;
    /**
     * Bits: 1 modeType, 2 btnText, 4 refreshText, 8 isQucick, 16 VM replaced, 32 full rebind with
     * click listeners.
     */
    private long mDirtyFlags = -1L;

    static {
        // h1 and rV have ids but no binding expression, so they take slots 12 and 13, after the
        // bound views in slots 0 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.h1, 12);
        sViewsWithIds.put(R.id.rV, 13);
    }

    public KdFragmentFaultDetectBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private KdFragmentFaultDetectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed here is the number of observable slots, one for each case in onFieldChange.
        super(bindingComponent, root, 4, (AppCompatImageView) bindings[1], (KDCustomFontTextView) bindings[2], (MaterialCardView) bindings[7], (Guideline) bindings[12], (MaterialCardView) bindings[5], (RecyclerView) bindings[13], (KDCustomFontTextView) bindings[4], (MaterialCardView) bindings[9], (MaterialCardView) bindings[10], (TextView) bindings[11], (KDCustomFontTextView) bindings[3]);
        this.btnBack.setTag((Object) null);
        this.clearFaultTV.setTag((Object) null);
        // Unlike the other views, the two mode cards are given string tags, "1" on the detail card
        // and "0" on the quick card, so the clicked view passed to the VM carries one of these
        // tags.
        this.detailDetectMCV.setTag("1");
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.firstTextView = (KDCustomFontTextView) bindings[6];
        this.firstTextView.setTag((Object) null);
        this.secondTextView = (KDCustomFontTextView) bindings[8];
        this.secondTextView.setTag((Object) null);
        this.quickDetectMCV.setTag("0");
        this.refreshTimeTV.setTag((Object) null);
        this.rvMCV.setTag((Object) null);
        this.saveMv.setTag((Object) null);
        this.saveTv.setTag((Object) null);
        this.tvTitle.setTag((Object) null);
        setRootTag(root);
        // Each listener's number is the sourceId seen in _internalCallbackOnClick: 1 back, 2 clear
        // fault, 3 quick card, 4 detail card, 5 save.
        this.quickCallback = new OnClickListener(this, 3);
        this.detailCallback = new OnClickListener(this, 4);
        this.saveCallback = new OnClickListener(this, 5);
        this.backCallback = new OnClickListener(this, 1);
        this.repairCallback = new OnClickListener(this, 2);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 32 is part of every mask tested in executeBindings (49, 50, 52, 56 and 63), so
            // this single bit refreshes every view and also attaches the listeners.
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than vm is reported as not set.
        if (BR.vm != variableId) {
            variableSet = false;
        } else {
            setVm((KDFaultDetectVM) variable);
        }
        return variableSet;
    }

    public void setVm(@Nullable KDFaultDetectVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 16 is in every field mask, so the next pass reads and registers all four fields
            // of the new VM.
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * localFieldId matches the slot used in updateRegistration: 0 modeType, 1 btnText, 2
     * refreshText, 3 isQucick.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmModeType((ObservableField<Integer>) object, fieldId);
            case 1:
                return onChangeVmBtnText((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeVmRefreshText((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeVmIsQucick((ObservableField<Boolean>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeVmModeType(ObservableField<Integer> VmModeType, int fieldId) {
        // Only BR._all, the id reported when an ObservableField's value is set, marks modeType
        // dirty.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeVmBtnText(ObservableField<String> VmBtnText, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeVmRefreshText(ObservableField<String> VmRefreshText, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeVmIsQucick(ObservableField<Boolean> VmIsQucick, int fieldId) {
        // Like the other handlers, any other property id leaves the flags untouched.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    protected void executeBindings() {
        ObservableField<Integer> VmModeType;
        long dirtyFlags;
        boolean modeTypeIsOne;
        boolean modeTypeIsZero;
        int clearFaultVisibility;
        int rvMCVVisibility;
        String vmBtnTextGet;
        String vmRefreshTextGet;
        int detailCardBackgroundColor;
        int quickCardBackgroundColor;
        int firstTextViewTextColor;
        int secondTextViewTextColor;
        int modeCardVisibility;
        String tvTitleText;
        // Swapping the bits out under the lock lets a change made during this pass schedule
        // another pass rather than being wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        KDFaultDetectVM Vm = this.mVm;
        // Mask 49 covers modeType, VM or full rebind; 50 covers btnText, 52 refreshText and 56
        // isQucick on the same terms; 63 is any of them.
        if ((63 & dirtyFlags) != 0) {
            if ((49 & dirtyFlags) != 0) {
                if (Vm != null) {
                    VmModeType = Vm.modeType;
                } else {
                    VmModeType = null;
                }
                updateRegistration(0, VmModeType);
                Integer modeTypeGet = VmModeType != null ? VmModeType.get() : null;
                // safeUnbox maps a missing VM, field or value to 0, so with no VM the screen is
                // laid out as mode 0.
                int modeTypeUnboxed = ViewDataBinding.safeUnbox(modeTypeGet);
                modeTypeIsOne = modeTypeUnboxed == 1;
                modeTypeIsZero = modeTypeUnboxed == 0;
                if ((49 & dirtyFlags) != 0) {
                    if (modeTypeIsOne) {
                        dirtyFlags |= 8519680;
                    } else {
                        dirtyFlags |= 4259840;
                    }
                }
                if ((49 & dirtyFlags) != 0) {
                    if (modeTypeIsZero) {
                        dirtyFlags |= 512;
                    } else {
                        dirtyFlags |= 256;
                    }
                }
                // Clear button and refresh time only show in mode 1, the list is hidden in mode 0
                if (modeTypeIsOne) {
                    clearFaultVisibility = 0;
                } else {
                    clearFaultVisibility = 8;
                }
                if (modeTypeIsZero) {
                    rvMCVVisibility = 8;
                } else {
                    rvMCVVisibility = 0;
                }
            } else {
                // These defaults never reach a view, because every use of them below is guarded by
                // the same mask 49.
                clearFaultVisibility = 0;
                rvMCVVisibility = 0;
                modeTypeIsOne = false;
                modeTypeIsZero = false;
            }
            if ((50 & dirtyFlags) != 0) {
                ObservableField<String> VmBtnText = Vm != null ? Vm.btnText : null;
                updateRegistration(1, VmBtnText);
                if (VmBtnText != null) {
                    vmBtnTextGet = VmBtnText.get();
                } else {
                    vmBtnTextGet = null;
                }
            } else {
                // This null is never written to saveTv, since that write needs the same mask 50.
                vmBtnTextGet = null;
            }
            if ((52 & dirtyFlags) != 0) {
                ObservableField<String> VmRefreshText = Vm != null ? Vm.refreshText : null;
                updateRegistration(2, VmRefreshText);
                if (VmRefreshText != null) {
                    vmRefreshTextGet = VmRefreshText.get();
                } else {
                    vmRefreshTextGet = null;
                }
            } else {
                vmRefreshTextGet = null;
            }
            if ((dirtyFlags & 56) != 0) {
                ObservableField<Boolean> VmIsQucick = Vm != null ? Vm.isQucick : null;
                updateRegistration(3, VmIsQucick);
                // A missing VM or value reads as false, which selects the second set of colors.
                boolean VmIsQucickGet = ViewDataBinding.safeUnbox(VmIsQucick != null ? VmIsQucick.get() : null);
                if ((56 & dirtyFlags) != 0) {
                    if (VmIsQucickGet) {
                        dirtyFlags |= 2662400;
                    } else {
                        dirtyFlags |= 1331200;
                    }
                }
                // Each pair swaps with the flag: the background the detail card gets when it is
                // true is the one the quick card gets when it is false, and firstTextView and
                // secondTextView trade text colors the same way.
                if (VmIsQucickGet) {
                    detailCardBackgroundColor = -1;
                    quickCardBackgroundColor = -526345;
                    firstTextViewTextColor = -16777216;
                    secondTextViewTextColor = -10790053;
                } else {
                    detailCardBackgroundColor = -526345;
                    quickCardBackgroundColor = -1;
                    firstTextViewTextColor = -10790053;
                    secondTextViewTextColor = -16777216;
                }
            } else {
                detailCardBackgroundColor = 0;
                quickCardBackgroundColor = 0;
                firstTextViewTextColor = 0;
                secondTextViewTextColor = 0;
            }
        } else {
            vmBtnTextGet = null;
            vmRefreshTextGet = null;
            detailCardBackgroundColor = 0;
            quickCardBackgroundColor = 0;
            clearFaultVisibility = 0;
            rvMCVVisibility = 0;
            modeTypeIsOne = false;
            modeTypeIsZero = false;
            firstTextViewTextColor = 0;
            secondTextViewTextColor = 0;
        }
        if ((dirtyFlags & 49) != 0) {
            // Modes 0 and 1 show both mode cards and the first title string. Any other value, such
            // as 2, gives 8 (View.GONE) to both cards and selects the second title; with 2,
            // clearFaultTV and refreshTimeTV are also gone while rvMCV stays visible.
            boolean modeTypeIsZeroOrOne = modeTypeIsZero || modeTypeIsOne;
            if ((49 & dirtyFlags) != 0) {
                if (modeTypeIsZeroOrOne) {
                    dirtyFlags |= 2176;
                } else {
                    dirtyFlags |= 1088;
                }
            }
            modeCardVisibility = modeTypeIsZeroOrOne ? 0 : 8;
            tvTitleText = modeTypeIsZeroOrOne ? "\u6545\u969c\u68c0\u6d4b" : "\u6e05\u9664\u6545\u969c";
        } else {
            tvTitleText = null;
            modeCardVisibility = 0;
        }
        if ((dirtyFlags & 32) != 0) {
            // The listeners are final and never change, so they are set only on a full rebind (bit
            // 32).
            this.btnBack.setOnClickListener(this.backCallback);
            this.clearFaultTV.setOnClickListener(this.repairCallback);
            this.detailDetectMCV.setOnClickListener(this.detailCallback);
            this.quickDetectMCV.setOnClickListener(this.quickCallback);
            this.saveMv.setOnClickListener(this.saveCallback);
        }
        if ((dirtyFlags & 49) != 0) {
            // refreshTimeTV shares clearFaultTV's visibility, and both mode cards share
            // modeCardVisibility.
            this.clearFaultTV.setVisibility(clearFaultVisibility);
            this.detailDetectMCV.setVisibility(modeCardVisibility);
            this.quickDetectMCV.setVisibility(modeCardVisibility);
            this.refreshTimeTV.setVisibility(clearFaultVisibility);
            this.rvMCV.setVisibility(rvMCVVisibility);
            TextViewBindingAdapter.setText(this.tvTitle, tvTitleText);
        }
        if ((dirtyFlags & 56) != 0) {
            this.detailDetectMCV.setCardBackgroundColor(detailCardBackgroundColor);
            this.firstTextView.setTextColor(firstTextViewTextColor);
            this.secondTextView.setTextColor(secondTextViewTextColor);
            this.quickDetectMCV.setCardBackgroundColor(quickCardBackgroundColor);
        }
        // Each text view is written only when its own field, the VM or a full rebind is dirty; a
        // missing VM or field passes null text.
        if ((dirtyFlags & 52) != 0) {
            TextViewBindingAdapter.setText(this.refreshTimeTV, vmRefreshTextGet);
        }
        if ((dirtyFlags & 50) != 0) {
            TextViewBindingAdapter.setText(this.saveTv, vmBtnTextGet);
        }
    }

    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // mVm is read when the click happens, so with no VM set every case returns without effect.
        KDFaultDetectVM vm = this.mVm;
        switch (sourceId) {
            case 1:
                if (vm != null) {
                    vm.onBackClick(callbackArg_0);
                    return;
                }
                return;
            case 2:
                if (vm != null) {
                    vm.onRepairFaultClick(callbackArg_0);
                    return;
                }
                return;
            // The quick card (3) and the detail card (4) both call onQuickClick, and the view
            // passed along carries that card's tag, "0" or "1".
            case 3:
                if (vm != null) {
                    vm.onQuickClick(callbackArg_0);
                    return;
                }
                return;
            case 4:
                if (vm != null) {
                    vm.onQuickClick(callbackArg_0);
                    return;
                }
                return;
            case 5:
                if (vm != null) {
                    // Clicks on the save card go to onEnterBtnClick; the label inside it comes
                    // from btnText.
                    vm.onEnterBtnClick(callbackArg_0);
                    return;
                }
                return;
            default:
                return;
        }
    }
}
