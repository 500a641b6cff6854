/*
 * Binds item_sdk_car_brand_year, whose whole layout is a single KDCustomFontTextView. No child
 * lookup is done: the root itself serves as both getRoot and yearTv. inflate attaches the view to
 * a parent only when asked.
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

public final class ItemSdkCarBrandYearBinding implements ViewBinding {
    @NonNull
    private final KDCustomFontTextView rootView;

    @NonNull
    public final KDCustomFontTextView yearTv;

    private ItemSdkCarBrandYearBinding(@NonNull KDCustomFontTextView rootView,
            @NonNull KDCustomFontTextView yearTv) {
        this.rootView = rootView;
        this.yearTv = yearTv;
    }

    @Override
    @NonNull
    public KDCustomFontTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSdkCarBrandYearBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSdkCarBrandYearBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; a null parent with attachToParent true fails at
        // addView with a NullPointerException.
        View root = inflater.inflate(R.layout.item_sdk_car_brand_year, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSdkCarBrandYearBinding bind(@NonNull View rootView) {
        // The null check is the only validation, because there are no child views to look for.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // yearTv and rootView are the same object; the cast throws ClassCastException if the root
        // is not a KDCustomFontTextView.
        KDCustomFontTextView yearTv = (KDCustomFontTextView) rootView;

        return new ItemSdkCarBrandYearBinding((KDCustomFontTextView) rootView, yearTv);
    }
}
