/*
 * Declares the getting-started screen's binding, which exposes the inflated layout's views as
 * final fields and holds the KDGettingStartedVM that the layout's expressions read. A concrete
 * subclass supplies the views through the protected constructor and implements setVm. The static
 * inflate and bind methods create a binding for layout kd_fragment_getting_started, from a
 * LayoutInflater or from an already inflated view. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.mivivex.autocommander.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.ui.viewmodel.KDGettingStartedVM;

public abstract class KdFragmentGettingStartedBinding extends ViewDataBinding {

    /**
     * Back button; the concrete binding routes its clicks to the VM's onBackClick.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnBack;

    /**
     * Layout guidelines; no binding expression uses them, and they are exposed only for code that
     * positions views.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline h1;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline h2;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline h3;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iv1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iv2;

    /**
     * Clickable card; the concrete binding routes its clicks to the VM's onNextClick.
     */
    @NonNull
    public final com.google.android.material.card.MaterialCardView kdLoginSelectPhonelogin;

    @NonNull
    public final com.mivivex.autocommander.view.KDCustomFontTextView tv1;

    @NonNull
    public final com.mivivex.autocommander.view.KDCustomFontTextView tv2;

    @NonNull
    public final com.mivivex.autocommander.view.KDCustomFontTextView tv3;

    @NonNull
    public final com.mivivex.autocommander.view.KDCustomFontTextView tv5;

    @NonNull
    public final com.mivivex.autocommander.view.KDCustomFontTextView tvBtnBottom;

    @NonNull
    public final com.mivivex.autocommander.view.KDCustomFontTextView tvTitle;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline v1;

    @Bindable
    protected KDGettingStartedVM mVm;

    protected KdFragmentGettingStartedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView btnBack
        , androidx.constraintlayout.widget.Guideline h1
        , androidx.constraintlayout.widget.Guideline h2
        , androidx.constraintlayout.widget.Guideline h3
        , androidx.appcompat.widget.AppCompatImageView iv1
        , androidx.appcompat.widget.AppCompatImageView iv2
        , com.google.android.material.card.MaterialCardView kdLoginSelectPhonelogin
        , com.mivivex.autocommander.view.KDCustomFontTextView tv1
        , com.mivivex.autocommander.view.KDCustomFontTextView tv2
        , com.mivivex.autocommander.view.KDCustomFontTextView tv3
        , com.mivivex.autocommander.view.KDCustomFontTextView tv5
        , com.mivivex.autocommander.view.KDCustomFontTextView tvBtnBottom
        , com.mivivex.autocommander.view.KDCustomFontTextView tvTitle
        , androidx.constraintlayout.widget.Guideline v1
    ) {
        // The local field count tells the base class how many observable slots to reserve; it must
        // be at least as large as the highest slot id the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.h1 = h1;
        this.h2 = h2;
        this.h3 = h3;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.kdLoginSelectPhonelogin = kdLoginSelectPhonelogin;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv5 = tv5;
        this.tvBtnBottom = tvBtnBottom;
        this.tvTitle = tvTitle;
        this.v1 = v1;
    }
    public abstract void setVm(@Nullable com.mivivex.autocommander.ui.viewmodel.KDGettingStartedVM Vm);
    @Nullable
    public com.mivivex.autocommander.ui.viewmodel.KDGettingStartedVM getVm() {
        // Returns null until setVm has been called.
        return mVm;
    }

    @NonNull
    public static KdFragmentGettingStartedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with the default component; attachToRoot has the
        // usual LayoutInflater meaning, so the view is added to root only when it is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static KdFragmentGettingStartedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates the matching binding; the cast relies on
        // the layout being kd_fragment_getting_started.
        return androidx.databinding.ViewDataBinding.<KdFragmentGettingStartedBinding>inflateInternal(inflater, R.layout.kd_fragment_getting_started, root, attachToRoot, component);
    }
    @NonNull
    public static KdFragmentGettingStartedBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attachment, so layout parameters from a parent are not
        // applied.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static KdFragmentGettingStartedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<KdFragmentGettingStartedBinding>inflateInternal(inflater, R.layout.kd_fragment_getting_started, null, false, component);
    }
    public static KdFragmentGettingStartedBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; bind casts the result, so a view from a
        // different layout is not accepted.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static KdFragmentGettingStartedBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so that the base bind method can pick the binding class for that
        // layout.
        return (KdFragmentGettingStartedBinding)bind(component, view, R.layout.kd_fragment_getting_started);
    }
}
