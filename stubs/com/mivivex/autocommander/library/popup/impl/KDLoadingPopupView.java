/*
 * Stand-in for the popup library the app carries as com.mivivex.autocommander.library.popup (a
 * relocated copy of XPopup, com.lxj.xpopup, which Maven Central does not serve).
 * The loading dialog of KDPopup.Builder.asLoading, built in code: a spinner and an optional
 * title on a dark rounded card in the middle of the screen.
 */
package com.mivivex.autocommander.library.popup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.mivivex.autocommander.library.popup.core.KDCenterPopupView;
import com.mivivex.autocommander.library.popup.widget.KDLoadingView;

public class KDLoadingPopupView extends KDCenterPopupView {

    public enum Style {
        Spinner
    }

    private CharSequence title;
    private TextView titleView;

    public KDLoadingPopupView(@NonNull Context context) {
        super(context);
    }

    public KDLoadingPopupView setTitle(CharSequence title) {
        this.title = title;
        if (titleView != null) {
            titleView.setText(title);
            titleView.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
        }
        return this;
    }

    @Override
    protected View createImplView() {
        Context context = getContext();
        float dp = getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        int pad = (int) (16 * dp);
        root.setPadding(pad, pad, pad, pad);
        root.setMinimumWidth((int) (100 * dp));
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.parseColor("#CC000000"));
        bg.setCornerRadius(10 * dp);
        root.setBackground(bg);

        int size = (int) (36 * dp);
        root.addView(new KDLoadingView(context), new LinearLayout.LayoutParams(size, size));
        titleView = new TextView(context);
        titleView.setTextColor(Color.WHITE);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        titleView.setPadding(0, (int) (10 * dp), 0, 0);
        root.addView(titleView);
        setTitle(title);
        return root;
    }
}
