/*
 * Binds the item_sdk_car_brand layout, a LinearLayout root holding an image view and a custom-font
 * text view. inflate builds the row, attaches it only on request, and hands it to bind. bind looks
 * up the two children, reuses the root as nameLl, and throws with the resource name of the first
 * view it cannot find.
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

public final class ItemSdkCarBrandBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView nameIv;

    @NonNull
    public final LinearLayout nameLl;

    @NonNull
    public final KDCustomFontTextView nameTv;

    private ItemSdkCarBrandBinding(@NonNull LinearLayout rootView, @NonNull ImageView nameIv,
            @NonNull LinearLayout nameLl, @NonNull KDCustomFontTextView nameTv) {
        this.rootView = rootView;
        this.nameIv = nameIv;
        this.nameLl = nameLl;
        this.nameTv = nameTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSdkCarBrandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSdkCarBrandBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; a null parent with attachToParent true fails at
        // addView with a NullPointerException.
        View root = inflater.inflate(R.layout.item_sdk_car_brand, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSdkCarBrandBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // name_iv is checked first, so when both children are missing the message names
            // name_iv, not name_tv.
            id = R.id.name_iv;
            ImageView nameIv = ViewBindings.findChildViewById(rootView, id);
            if (nameIv == null) {
                break missingId;
            }

            // The root doubles as nameLl; this cast runs after the name_iv lookup, so a root of
            // the wrong type only fails with ClassCastException once that child has been found.
            LinearLayout nameLl = (LinearLayout) rootView;

            id = R.id.name_tv;
            KDCustomFontTextView nameTv = ViewBindings.findChildViewById(rootView, id);
            if (nameTv == null) {
                break missingId;
            }

            // rootView and nameLl are the same instance, so getRoot and nameLl return one object.
            return new ItemSdkCarBrandBinding((LinearLayout) rootView, nameIv, nameLl, nameTv);
        }
        // Reports the first view that was not found, for example "com.mivivex.main:id/name_tv".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
