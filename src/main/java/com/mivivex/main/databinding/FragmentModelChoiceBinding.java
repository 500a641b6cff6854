/*
 * Declares a data-binding holder for the fragment_model_choice layout. It keeps final references
 * to the back button, a guideline, a RecyclerView and a title text view, plus a bindable
 * KDCarModelSelectVM variable. Every static inflate and bind method ends in ViewDataBinding, which
 * resolves the layout id to its binding implementation. setVm is left abstract so that
 * implementation can record the new variable and schedule a rebind. Callers either inflate a fresh
 * view tree or bind one already inflated from this layout.
 */
package com.mivivex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivivex.autocommander.view.KDCustomFontTextView;
import com.mivivex.main.R;
import com.mivivex.main.ui.vm.KDCarModelSelectVM;

public abstract class FragmentModelChoiceBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView btnBack;
    @NonNull
    public final Guideline h1;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final KDCustomFontTextView tvTitle;
    /**
     * Stays null until setVm is called; the implementation reads it directly, and getVm returns it
     * as is.
     */
    @Bindable
    protected KDCarModelSelectVM mVm;

    /**
     * The views arrive already located by the implementation; _localFieldCount tells the base
     * class how many observable fields it must track.
     */
    protected FragmentModelChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView btnBack, Guideline h1, RecyclerView recyclerView, KDCustomFontTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.h1 = h1;
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
    }

    public abstract void setVm(@Nullable KDCarModelSelectVM vm);

    @Nullable
    public KDCarModelSelectVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentModelChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentModelChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_model_choice and returns the binding matched
        // to that layout; with attachToRoot true the new tree is added to root.
        return ViewDataBinding.<FragmentModelChoiceBinding>inflateInternal(inflater, R.layout.fragment_model_choice, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentModelChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentModelChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the root view detached, with no parent
        // layout params, so the caller must attach it.
        return ViewDataBinding.<FragmentModelChoiceBinding>inflateInternal(inflater, R.layout.fragment_model_choice, null, false, component);
    }

    @NonNull
    public static FragmentModelChoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentModelChoiceBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a tree inflated from fragment_model_choice, because the lookup
        // is keyed on that layout id.
        return (FragmentModelChoiceBinding)bind(component, view, R.layout.fragment_model_choice);
    }
}
