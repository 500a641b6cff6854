/*
 * Binds grid_sdk_password_view, whose views are added straight into a parent the caller supplies,
 * and exposes its SdkImeDelBugFixedEditText input view. The layout brings no root of its own, so
 * the parent becomes the binding's root, and inflate always requires a parent. bind either finds
 * the input view or throws an exception that names it.
 */
package com.mivivex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivivex.main.R;
import com.mivivex.main.ui.other.view.passworddialog.gridpass.imebugfixer.SdkImeDelBugFixedEditText;

public final class GridSdkPasswordViewBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final SdkImeDelBugFixedEditText inputView;

    private GridSdkPasswordViewBinding(@NonNull View rootView,
            @NonNull SdkImeDelBugFixedEditText inputView) {
        this.rootView = rootView;
        this.inputView = inputView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static GridSdkPasswordViewBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the new views to parent, so bind searches parent
        // rather than a separately inflated view.
        inflater.inflate(R.layout.grid_sdk_password_view, parent);
        return bind(parent);
    }

    @NonNull
    public static GridSdkPasswordViewBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets a failed lookup jump to the shared error path while id still
        // names the view that was missing.
        missingId: {
            id = R.id.inputView;
            SdkImeDelBugFixedEditText inputView = ViewBindings.findChildViewById(rootView, id);
            if (inputView == null) {
                break missingId;
            }

            return new GridSdkPasswordViewBinding(rootView, inputView);
        }
        // Turns the missing id into a resource name, for example "com.mivivex.main:id/inputView",
        // for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
