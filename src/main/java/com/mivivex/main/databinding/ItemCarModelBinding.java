/*
 * Binds the item_car_model row: a ConstraintLayout root holding an image view and a custom-font
 * text view. inflate builds the row detached, attaches it only on request, and passes it to bind.
 * bind checks each required child in turn and either returns a binding or throws, naming the first
 * child it could not find. The root is exposed twice, through getRoot and through kdSettingsCL,
 * and both are the same ConstraintLayout instance.
 */
package com.mivivex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivivex.autocommander.view.KDCustomFontTextView;
import com.mivivex.main.R;

public final class ItemCarModelBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds the same object as rootView, since bind takes it from the root itself.
     */
    @NonNull
    public final ConstraintLayout kdSettingsCL;

    @NonNull
    public final AppCompatImageView kdSettingsIV;

    @NonNull
    public final KDCustomFontTextView kdSettingsTV;

    private ItemCarModelBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout kdSettingsCL, @NonNull AppCompatImageView kdSettingsIV,
            @NonNull KDCustomFontTextView kdSettingsTV) {
        this.rootView = rootView;
        this.kdSettingsCL = kdSettingsCL;
        this.kdSettingsIV = kdSettingsIV;
        this.kdSettingsTV = kdSettingsTV;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCarModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCarModelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; a null parent with attachToParent true fails at
        // addView with a NullPointerException.
        View root = inflater.inflate(R.layout.item_car_model, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCarModelBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // No lookup is done for this field: the root is cast directly, and the cast throws
            // ClassCastException if the root is not a ConstraintLayout.
            ConstraintLayout kdSettingsCL = (ConstraintLayout) rootView;

            // Lookups run in field order, so when both children are missing the error names
            // kdSettingsIV.
            id = R.id.kdSettingsIV;
            AppCompatImageView kdSettingsIV = ViewBindings.findChildViewById(rootView, id);
            if (kdSettingsIV == null) {
                break missingId;
            }

            id = R.id.kdSettingsTV;
            KDCustomFontTextView kdSettingsTV = ViewBindings.findChildViewById(rootView, id);
            if (kdSettingsTV == null) {
                break missingId;
            }

            return new ItemCarModelBinding((ConstraintLayout) rootView, kdSettingsCL, kdSettingsIV,
                    kdSettingsTV);
        }
        // This turns the first missing id into its resource name, for example
        // "com.mivivex.main:id/kdSettingsTV".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
