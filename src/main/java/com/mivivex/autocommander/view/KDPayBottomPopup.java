/*
 * Bottom payment popup showing a description, a price and a countdown. Confirming calls the
 * KDOnConfirmListener and then dismisses. The full constructor starts a KDTimeUtils countdown
 * keyed by the class name. Each tick fills kdPay2 with the remaining time and colors that time,
 * and the end of the countdown dismisses the popup. onDismiss cancels the countdown under the same
 * key, so every instance uses one shared key.
 */
package com.mivivex.autocommander.view;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.mivivex.autocommander.KDUIApp;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.databinding.KdPayBottomBinding;
import com.mivivex.autocommander.library.popup.core.KDBottomPopupView;
import com.mivivex.autocommander.library.popup.interfaces.KDOnConfirmListener;
import com.mivivex.autocommander.utils.KDTimeUtils;

public class KDPayBottomPopup extends KDBottomPopupView {
    public KDOnConfirmListener onConfirmListener;
    public ObservableField<String> desc = new ObservableField<>();
    public ObservableField<String> price = new ObservableField<>();
    public ObservableField<CharSequence> timeText = new ObservableField<>();

    /**
     * Starts no countdown and leaves the texts and listener empty.
     */
    public KDPayBottomPopup(@NonNull Context context) {
        super(context);
    }

    public KDPayBottomPopup(@NonNull Context context, String desc, String price, KDOnConfirmListener onConfirmListener) {
        super(context);
        this.desc.set(desc);
        this.price.set(price);
        this.onConfirmListener = onConfirmListener;
        // Starts counting down from 1800 in "mm:ss" format as soon as the popup is constructed,
        // before it is shown.
        KDTimeUtils.startCountdown(KDPayBottomPopup.class.getName(),"mm:ss" , 1800, new KDTimeUtils.CountdownListener() {
            @Override
            public void onCountdownFinished() {
                KDPayBottomPopup.this.dismiss();
            }

            @Override
            public void onCountdownChanger(String time) {
                String str = String.format(KDUIApp.getStringLocalized(R.string.kdPay2), time);
                SpannableString spannableString = new SpannableString(str);
                // indexOf finds the first occurrence of the time text, e.g. "Remaining 29:59"
                // gives start at "29:59" and end = start + 5, so only that span is colored.
                int start = str.indexOf(time);
                int end = start + time.length();
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#00b0f0"));
                spannableString.setSpan(colorSpan , start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                KDPayBottomPopup.this.timeText.set(spannableString);
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.kd_pay_bottom;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        KdPayBottomBinding binding = DataBindingUtil.bind(findViewById(R.id.clRoot));
        binding.setVm(this);
    }

    public void onToPayClick(View v) {
        // With no listener the button only dismisses.
        if (onConfirmListener != null) {
            onConfirmListener.onConfirm();
        }
        dismiss();
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        // Cancels under the same key so that ticks stop once the popup is closed, including when
        // the countdown's own finish closed it.
        KDTimeUtils.cancelCountdown(KDPayBottomPopup.class.getName());
    }
}
