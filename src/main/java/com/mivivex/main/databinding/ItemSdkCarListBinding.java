/*
 * Binds item_sdk_car_list, a RelativeLayout row holding five image views and six custom-font text
 * views, and exposes each one as a final field. bind looks up the eleven children one at a time in
 * a fixed order and sets id before each lookup. The first absent child ends the labelled block,
 * and the shared tail reports it by resource name. The binding is built only when all eleven are
 * found, so a returned binding never has a null field. The inflate methods build a detached row
 * first and attach it only when asked.
 */
package com.mivivex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivivex.autocommander.view.KDCustomFontTextView;
import com.mivivex.main.R;

public final class ItemSdkCarListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView carIv;

    @NonNull
    public final ImageView delIv;

    @NonNull
    public final KDCustomFontTextView dqTimeTitleTv;

    @NonNull
    public final KDCustomFontTextView dqTimeTv;

    @NonNull
    public final KDCustomFontTextView dqTv;

    @NonNull
    public final ImageView editIv;

    @NonNull
    public final KDCustomFontTextView machineIdTv;

    @NonNull
    public final ImageView nowcarIv;

    @NonNull
    public final KDCustomFontTextView plateNoTv;

    @NonNull
    public final KDCustomFontTextView serviceNameTv;

    @NonNull
    public final ImageView typeIv;

    /**
     * Takes the root plus the eleven views in the same order bind looks them up.
     */
    private ItemSdkCarListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView carIv,
            @NonNull ImageView delIv, @NonNull KDCustomFontTextView dqTimeTitleTv,
            @NonNull KDCustomFontTextView dqTimeTv, @NonNull KDCustomFontTextView dqTv,
            @NonNull ImageView editIv, @NonNull KDCustomFontTextView machineIdTv,
            @NonNull ImageView nowcarIv, @NonNull KDCustomFontTextView plateNoTv,
            @NonNull KDCustomFontTextView serviceNameTv, @NonNull ImageView typeIv) {
        this.rootView = rootView;
        this.carIv = carIv;
        this.delIv = delIv;
        this.dqTimeTitleTv = dqTimeTitleTv;
        this.dqTimeTv = dqTimeTv;
        this.dqTv = dqTv;
        this.editIv = editIv;
        this.machineIdTv = machineIdTv;
        this.nowcarIv = nowcarIv;
        this.plateNoTv = plateNoTv;
        this.serviceNameTv = serviceNameTv;
        this.typeIv = typeIv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSdkCarListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent, so the row gets no parent layout params and stays
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSdkCarListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the parent's layout params while leaving the attaching to the
        // check below.
        View root = inflater.inflate(R.layout.item_sdk_car_list, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true fails here with a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSdkCarListBinding bind(@NonNull View rootView) {
        // id always holds the resource id of the lookup in progress, so the failure path after the
        // block can name that view.
        int id;
        missingId: {
            // Lookups run from car_iv to type_iv, so if both car_iv and type_iv are missing, only
            // car_iv is reported.
            id = R.id.car_iv;
            ImageView carIv = ViewBindings.findChildViewById(rootView, id);
            if (carIv == null) {
                break missingId;
            }

            id = R.id.del_iv;
            ImageView delIv = ViewBindings.findChildViewById(rootView, id);
            if (delIv == null) {
                break missingId;
            }

            id = R.id.dq_time_title_tv;
            KDCustomFontTextView dqTimeTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (dqTimeTitleTv == null) {
                break missingId;
            }

            id = R.id.dq_time_tv;
            KDCustomFontTextView dqTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (dqTimeTv == null) {
                break missingId;
            }

            // findChildViewById searches beneath rootView, so these views can sit at any depth
            // inside the row, not only as its direct children.
            id = R.id.dq_tv;
            KDCustomFontTextView dqTv = ViewBindings.findChildViewById(rootView, id);
            if (dqTv == null) {
                break missingId;
            }

            id = R.id.edit_iv;
            ImageView editIv = ViewBindings.findChildViewById(rootView, id);
            if (editIv == null) {
                break missingId;
            }

            id = R.id.machine_id_tv;
            KDCustomFontTextView machineIdTv = ViewBindings.findChildViewById(rootView, id);
            if (machineIdTv == null) {
                break missingId;
            }

            id = R.id.nowcar_iv;
            ImageView nowcarIv = ViewBindings.findChildViewById(rootView, id);
            if (nowcarIv == null) {
                break missingId;
            }

            id = R.id.plate_no_tv;
            KDCustomFontTextView plateNoTv = ViewBindings.findChildViewById(rootView, id);
            if (plateNoTv == null) {
                break missingId;
            }

            id = R.id.service_name_tv;
            KDCustomFontTextView serviceNameTv = ViewBindings.findChildViewById(rootView, id);
            if (serviceNameTv == null) {
                break missingId;
            }

            id = R.id.type_iv;
            ImageView typeIv = ViewBindings.findChildViewById(rootView, id);
            if (typeIv == null) {
                break missingId;
            }

            // The RelativeLayout cast is reached only after all eleven lookups succeed, and it
            // throws ClassCastException if the root has another type.
            return new ItemSdkCarListBinding((RelativeLayout) rootView, carIv, delIv, dqTimeTitleTv,
                    dqTimeTv, dqTv, editIv, machineIdTv, nowcarIv, plateNoTv, serviceNameTv,
                    typeIv);
        }
        // If del_iv is absent, id still holds R.id.del_iv, and the message ends with its resource
        // name, for example "com.mivivex.main:id/del_iv".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
