/*
 * Holds the sixteen child views of the kd_dialog_kd_sdk_start layout under a LinearLayout root.
 * These are six image views, three KdSdkIndicatorSeekBar bars, three linear and two relative
 * layouts, and two custom-font text views. inflate creates the layout and passes its root to bind,
 * and bind can also be called on a root inflated elsewhere. bind resolves the ids in a fixed order
 * and stops at the first absent view, throwing with its resource name. Otherwise every public
 * field is set and none is null.
 */
package com.mivivex.autocommander.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.view.KDCustomFontTextView;
import com.mivivex.autocommander.view.kdsdkindicatorseek.KdSdkIndicatorSeekBar;

/**
 * This class implements {@link ViewBinding} for the kd_dialog_kd_sdk_start.xml file.
 */
public final class KdDialogKdSdkStartBinding implements ViewBinding {
    /**
     * The view given to bind, cast to LinearLayout; getRoot returns this object.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * addIv and addsIv are separate views, found under add_iv and adds_iv; the names differ by one
     * letter.
     */
    @NonNull
    public final ImageView addIv;

    @NonNull
    public final ImageView addsIv;

    @NonNull
    public final ImageView airConditionersIv;

    @NonNull
    public final KDCustomFontTextView airConditioningSettingsTv;

    @NonNull
    public final LinearLayout airLl;

    @NonNull
    public final ImageView backIv;

    /**
     * flameoutTimeSb, seekBar and unSeekBar share one type but are bound to three different ids,
     * so they are three distinct views.
     */
    @NonNull
    public final KdSdkIndicatorSeekBar flameoutTimeSb;

    @NonNull
    public final LinearLayout llO;

    @NonNull
    public final LinearLayout llT;

    /**
     * minuIv and minusIv are separate views, found under minu_iv and minus_iv; the names differ by
     * one letter.
     */
    @NonNull
    public final ImageView minuIv;

    @NonNull
    public final ImageView minusIv;

    @NonNull
    public final KdSdkIndicatorSeekBar seekBar;

    /**
     * stayLayout and stayLayoutUn are two distinct RelativeLayouts, found under stay_layout and
     * stay_layout_un.
     */
    @NonNull
    public final RelativeLayout stayLayout;

    @NonNull
    public final RelativeLayout stayLayoutUn;

    @NonNull
    public final KDCustomFontTextView sureStartTv;

    @NonNull
    public final KdSdkIndicatorSeekBar unSeekBar;

    /**
     * Private, so the only path to an instance is bind, which passes only views it has found.
     */
    private KdDialogKdSdkStartBinding(@NonNull LinearLayout rootView, @NonNull ImageView addIv,
            @NonNull ImageView addsIv, @NonNull ImageView airConditionersIv,
            @NonNull KDCustomFontTextView airConditioningSettingsTv, @NonNull LinearLayout airLl,
            @NonNull ImageView backIv, @NonNull KdSdkIndicatorSeekBar flameoutTimeSb,
            @NonNull LinearLayout llO, @NonNull LinearLayout llT, @NonNull ImageView minuIv,
            @NonNull ImageView minusIv, @NonNull KdSdkIndicatorSeekBar seekBar,
            @NonNull RelativeLayout stayLayout, @NonNull RelativeLayout stayLayoutUn,
            @NonNull KDCustomFontTextView sureStartTv, @NonNull KdSdkIndicatorSeekBar unSeekBar) {
        this.rootView = rootView;
        this.addIv = addIv;
        this.addsIv = addsIv;
        this.airConditionersIv = airConditionersIv;
        this.airConditioningSettingsTv = airConditioningSettingsTv;
        this.airLl = airLl;
        this.backIv = backIv;
        this.flameoutTimeSb = flameoutTimeSb;
        this.llO = llO;
        this.llT = llT;
        this.minuIv = minuIv;
        this.minusIv = minusIv;
        this.seekBar = seekBar;
        this.stayLayout = stayLayout;
        this.stayLayoutUn = stayLayoutUn;
        this.sureStartTv = sureStartTv;
        this.unSeekBar = unSeekBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static KdDialogKdSdkStartBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the returned root is detached and has no container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KdDialogKdSdkStartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching lets parent supply layout params, while
        // inflate still returns the new root that bind expects. When attachToParent is true,
        // parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.kd_dialog_kd_sdk_start, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Every lookup sets id before searching, and a break skips the return, so the throw below
     * always names the view that just failed. For example, if add_iv through back_iv are present
     * but flameout_time_sb is not, the message names flameout_time_sb. Views later in the order
     * are then never checked.
     */
    @NonNull
    public static KdDialogKdSdkStartBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        missingId: {
            id = R.id.add_iv;
            ImageView addIv = ViewBindings.findChildViewById(rootView, id);
            if (addIv == null) {
                break missingId;
            }

            id = R.id.adds_iv;
            ImageView addsIv = ViewBindings.findChildViewById(rootView, id);
            if (addsIv == null) {
                break missingId;
            }

            id = R.id.air_conditioners_iv;
            ImageView airConditionersIv = ViewBindings.findChildViewById(rootView, id);
            if (airConditionersIv == null) {
                break missingId;
            }

            id = R.id.air_conditioning_settings_tv;
            KDCustomFontTextView airConditioningSettingsTv = ViewBindings.findChildViewById(rootView, id);
            if (airConditioningSettingsTv == null) {
                break missingId;
            }

            id = R.id.air_ll;
            LinearLayout airLl = ViewBindings.findChildViewById(rootView, id);
            if (airLl == null) {
                break missingId;
            }

            id = R.id.back_iv;
            ImageView backIv = ViewBindings.findChildViewById(rootView, id);
            if (backIv == null) {
                break missingId;
            }

            id = R.id.flameout_time_sb;
            KdSdkIndicatorSeekBar flameoutTimeSb = ViewBindings.findChildViewById(rootView, id);
            if (flameoutTimeSb == null) {
                break missingId;
            }

            id = R.id.ll_o;
            LinearLayout llO = ViewBindings.findChildViewById(rootView, id);
            if (llO == null) {
                break missingId;
            }

            id = R.id.ll_t;
            LinearLayout llT = ViewBindings.findChildViewById(rootView, id);
            if (llT == null) {
                break missingId;
            }

            id = R.id.minu_iv;
            ImageView minuIv = ViewBindings.findChildViewById(rootView, id);
            if (minuIv == null) {
                break missingId;
            }

            id = R.id.minus_iv;
            ImageView minusIv = ViewBindings.findChildViewById(rootView, id);
            if (minusIv == null) {
                break missingId;
            }

            // Here the id seek_bar feeds the field seekBar; only this lookup decides which bar
            // that field refers to.
            id = R.id.seek_bar;
            KdSdkIndicatorSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
            if (seekBar == null) {
                break missingId;
            }

            id = R.id.stay_layout;
            RelativeLayout stayLayout = ViewBindings.findChildViewById(rootView, id);
            if (stayLayout == null) {
                break missingId;
            }

            id = R.id.stay_layout_un;
            RelativeLayout stayLayoutUn = ViewBindings.findChildViewById(rootView, id);
            if (stayLayoutUn == null) {
                break missingId;
            }

            id = R.id.sure_start_tv;
            KDCustomFontTextView sureStartTv = ViewBindings.findChildViewById(rootView, id);
            if (sureStartTv == null) {
                break missingId;
            }

            id = R.id.un_seek_bar;
            KdSdkIndicatorSeekBar unSeekBar = ViewBindings.findChildViewById(rootView, id);
            if (unSeekBar == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout, even when all
            // sixteen children were found.
            return new KdDialogKdSdkStartBinding((LinearLayout) rootView, addIv, addsIv,
                    airConditionersIv, airConditioningSettingsTv, airLl, backIv, flameoutTimeSb,
                    llO, llT, minuIv, minusIv, seekBar, stayLayout, stayLayoutUn, sureStartTv,
                    unSeekBar);
        }
        // Only a break gets here. getResourceName turns the failed int id into its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
