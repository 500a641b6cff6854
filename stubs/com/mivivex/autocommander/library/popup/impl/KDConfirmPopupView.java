/*
 * Stand-in for the popup library the app carries as com.mivivex.autocommander.library.popup (a
 * relocated copy of XPopup, com.lxj.xpopup, which Maven Central does not serve).
 * The confirm dialog of KDPopup.Builder.asConfirm, built in code: title (hidden when empty),
 * content, and a cancel and a confirm button. Confirm runs its listener and then closes; cancel
 * runs its listener and closes. An empty button text keeps the default (取消 / 确定).
 */
package com.mivivex.autocommander.library.popup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.mivivex.autocommander.library.popup.core.KDCenterPopupView;
import com.mivivex.autocommander.library.popup.interfaces.KDOnCancelListener;
import com.mivivex.autocommander.library.popup.interfaces.KDOnConfirmListener;

/**
 * Builds the confirm card in code from the texts given to the constructor; the listeners set
 * afterwards are only read when a button is tapped, so setListener may come any time before then.
 */
public class KDConfirmPopupView extends KDCenterPopupView {

    private final CharSequence title;
    private final CharSequence content;
    private final CharSequence cancelText;
    private final CharSequence confirmText;
    private final boolean isHideCancel;
    private KDOnConfirmListener confirmListener;
    private KDOnCancelListener cancelListener;

    public KDConfirmPopupView(@NonNull Context context, CharSequence title, CharSequence content,
                              CharSequence cancelText, CharSequence confirmText, boolean isHideCancel) {
        super(context);
        this.title = title;
        this.content = content;
        this.cancelText = TextUtils.isEmpty(cancelText) ? "取消" : cancelText;
        this.confirmText = TextUtils.isEmpty(confirmText) ? "确定" : confirmText;
        this.isHideCancel = isHideCancel;
    }

    public KDConfirmPopupView setListener(KDOnConfirmListener confirmListener, KDOnCancelListener cancelListener) {
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        return this;
    }

    @Override
    protected View createImplView() {
        Context context = getContext();
        float dp = getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (20 * dp);
        root.setPadding(pad, pad, pad, (int) (8 * dp));
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(12 * dp);
        root.setBackground(bg);

        TextView titleView = text(context, title, 18, Color.BLACK);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setGravity(Gravity.CENTER);
        titleView.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
        root.addView(titleView);

        TextView contentView = text(context, content, 15, Color.parseColor("#333333"));
        contentView.setPadding(0, (int) (12 * dp), 0, (int) (12 * dp));
        // The content text stays visible even when it is empty in this stub, unlike XPopup, which
        // hides an empty content view just as it hides an empty title.
        root.addView(contentView);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        TextView cancel = text(context, cancelText, 16, Color.parseColor("#666666"));
        TextView confirm = text(context, confirmText, 16, Color.parseColor("#0080FB"));
        for (TextView button : new TextView[]{cancel, confirm}) {
            button.setGravity(Gravity.CENTER);
            button.setPadding(0, (int) (12 * dp), 0, (int) (12 * dp));
            buttons.addView(button, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        cancel.setVisibility(isHideCancel ? GONE : VISIBLE);
        cancel.setOnClickListener(v -> {
            if (cancelListener != null) {
                cancelListener.onCancel();
            }
            dismiss();
        });
        confirm.setOnClickListener(v -> {
            if (confirmListener != null) {
                confirmListener.onConfirm();
            }
            if (popupInfo.autoDismiss) {
                dismiss();
            }
        });
        root.addView(buttons);
        return root;
    }

    private static TextView text(Context context, CharSequence value, int sp, int color) {
        TextView view = new TextView(context);
        view.setText(value);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setTextColor(color);
        return view;
    }
}
