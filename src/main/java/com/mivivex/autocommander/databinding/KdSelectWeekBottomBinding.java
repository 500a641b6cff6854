/*
 * Holds references to the weekday popup's views and to the bound popup object; a concrete subclass
 * provides them through the constructor and implements setVm. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id, and the overloads without a component use
 * DataBindingUtil's default. Each bind overload wraps a view already inflated from the same
 * layout. The class keeps no state besides these final view fields and mVm.
 */
package com.mivivex.autocommander.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.view.KDCustomFontTextView;
import com.mivivex.autocommander.view.KDSelectWeekBottomPopup;

/**
 * Binding for R.layout.kd_select_week_bottom, the weekday picker. The seven day containers carry
 * the tags "1" to "7" that onWeekItemClick reads.
 */
public abstract class KdSelectWeekBottomBinding extends ViewDataBinding {
    /**
     * View handles from the layout; the subclass fills them from its mapped view array.
     */
    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final ConstraintLayout clRoot1;

    /**
     * The day labels are declared in alphabetical order of their names (fri, mon, sta, sun, thu,
     * tue, wed), not in week order.
     */
    @NonNull
    public final KDCustomFontTextView friTV;

    @NonNull
    public final LinearLayout gl;

    /**
     * The guidelines are only held as references; nothing here moves them.
     */
    @NonNull
    public final Guideline h1;

    @NonNull
    public final Guideline h2;

    @NonNull
    public final KDCustomFontTextView monTV;

    @NonNull
    public final KDCustomFontTextView staTV;

    @NonNull
    public final KDCustomFontTextView sunTV;

    @NonNull
    public final KDCustomFontTextView thuTV;

    @NonNull
    public final KDCustomFontTextView tueTV;

    @NonNull
    public final KDCustomFontTextView wedTV;

    @Bindable
    protected KDSelectWeekBottomPopup mVm;

    /**
     * Arguments are assigned by position. Six parameters share the type KDCustomFontTextView, so
     * passing two of them swapped still compiles but binds the wrong day label to a field.
     */
    protected KdSelectWeekBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clRoot, ConstraintLayout clRoot1, KDCustomFontTextView friTV,
            LinearLayout gl, Guideline h1, Guideline h2, KDCustomFontTextView monTV,
            KDCustomFontTextView staTV, KDCustomFontTextView sunTV, KDCustomFontTextView thuTV,
            KDCustomFontTextView tueTV, KDCustomFontTextView wedTV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.clRoot1 = clRoot1;
        this.friTV = friTV;
        this.gl = gl;
        this.h1 = h1;
        this.h2 = h2;
        this.monTV = monTV;
        this.staTV = staTV;
        this.sunTV = sunTV;
        this.thuTV = thuTV;
        this.tueTV = tueTV;
        this.wedTV = wedTV;
    }

    /**
     * Implementations store vm and schedule a rebind; views change only on the next binding pass.
     */
    public abstract void setVm(@Nullable KDSelectWeekBottomPopup vm);

    /**
     * Returns null until setVm has been called.
     */
    @Nullable
    public KDSelectWeekBottomPopup getVm() {
        return mVm;
    }

    @NonNull
    public static KdSelectWeekBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KdSelectWeekBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the new root is not added to root, which then only supplies
        // layout parameters.
        return ViewDataBinding.<KdSelectWeekBottomBinding>inflateInternal(inflater, R.layout.kd_select_week_bottom, root, attachToRoot, component);
    }

    @NonNull
    public static KdSelectWeekBottomBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root's layout parameters stay unresolved until it is added to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KdSelectWeekBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Equivalent to the three-argument form with root null and attachToRoot false.
        return ViewDataBinding.<KdSelectWeekBottomBinding>inflateInternal(inflater, R.layout.kd_select_week_bottom, null, false, component);
    }

    /**
     * view must be the root of a kd_select_week_bottom layout.
     */
    public static KdSelectWeekBottomBinding bind(@NonNull View view) {
        // Uses the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KdSelectWeekBottomBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from this layout.
        return (KdSelectWeekBottomBinding)bind(component, view, R.layout.kd_select_week_bottom);
    }
}
