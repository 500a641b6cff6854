/*
 * Wraps grid_sdk_password_textview, whose root is itself a KDCustomFontTextView, so the binding
 * exposes that text view as its typed root and has no child fields. inflate creates the view, adds
 * it to a parent only on request, and hands it to bind.
 */
package com.mivivex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivivex.autocommander.view.KDCustomFontTextView;
import com.mivivex.main.R;

public final class GridSdkPasswordTextviewBinding implements ViewBinding {
    @NonNull
    private final KDCustomFontTextView rootView;

    private GridSdkPasswordTextviewBinding(@NonNull KDCustomFontTextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public KDCustomFontTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static GridSdkPasswordTextviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GridSdkPasswordTextviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here; addView below does the attaching, so a
        // null parent with attachToParent true throws a NullPointerException.
        View root = inflater.inflate(R.layout.grid_sdk_password_textview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GridSdkPasswordTextviewBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if rootView is not a KDCustomFontTextView, so only
        // views inflated from this layout should be passed in.
        return new GridSdkPasswordTextviewBinding((KDCustomFontTextView) rootView);
    }
}
