/*
 * Wraps the root of grid_sdk_password_divider in a view binding that exposes only that root,
 * because no child views are looked up. inflate builds a detached tree and adds it to the parent
 * only when asked; bind wraps a view that already exists.
 */
package com.mivivex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivivex.main.R;

public final class GridSdkPasswordDividerBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private GridSdkPasswordDividerBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static GridSdkPasswordDividerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GridSdkPasswordDividerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; addView below does the attaching, so parent
        // must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.grid_sdk_password_divider, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GridSdkPasswordDividerBinding bind(@NonNull View rootView) {
        // Rejects a null root that slipped past the annotation.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new GridSdkPasswordDividerBinding(rootView);
    }
}
