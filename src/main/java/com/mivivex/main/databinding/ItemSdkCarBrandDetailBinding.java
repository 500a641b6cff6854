/*
 * Binds the item_sdk_car_brand_detail layout, a LinearLayout root holding an image view and a
 * custom-font text view. inflate builds the row detached, adds it to a parent only on request, and
 * passes it to bind. bind looks up the two children, reuses the root as detailLl, and throws with
 * the resource name of the first child that is missing.
 */
package com.mivivex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivivex.autocommander.view.KDCustomFontTextView;
import com.mivivex.main.R;

public final class ItemSdkCarBrandDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView detailIv;

    @NonNull
    public final LinearLayout detailLl;

    @NonNull
    public final KDCustomFontTextView detailTv;

    private ItemSdkCarBrandDetailBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView detailIv, @NonNull LinearLayout detailLl,
            @NonNull KDCustomFontTextView detailTv) {
        this.rootView = rootView;
        this.detailIv = detailIv;
        this.detailLl = detailLl;
        this.detailTv = detailTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSdkCarBrandDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSdkCarBrandDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; a null parent with attachToParent true fails at
        // addView with a NullPointerException.
        View root = inflater.inflate(R.layout.item_sdk_car_brand_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSdkCarBrandDetailBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // detail_iv is checked first, so when both children are missing the message names
            // detail_iv rather than detail_tv.
            id = R.id.detail_iv;
            ImageView detailIv = ViewBindings.findChildViewById(rootView, id);
            if (detailIv == null) {
                break missingId;
            }

            // The root doubles as detailLl; this cast throws ClassCastException if the root is not
            // a LinearLayout, but only after detail_iv has been found.
            LinearLayout detailLl = (LinearLayout) rootView;

            id = R.id.detail_tv;
            KDCustomFontTextView detailTv = ViewBindings.findChildViewById(rootView, id);
            if (detailTv == null) {
                break missingId;
            }

            // rootView and detailLl are the same instance, so getRoot and detailLl return one
            // object.
            return new ItemSdkCarBrandDetailBinding((LinearLayout) rootView, detailIv, detailLl,
                    detailTv);
        }
        // Reports the first view that was not found, for example "com.mivivex.main:id/detail_tv".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
