/*
 * Bottom popup with all-open and all-close actions and a countdown shown in its text. The
 * constructor starts a countdown keyed by this class's name. Each tick formats the remaining time
 * into a localized string, colours the time, and publishes it through timeText for the bound
 * layout; the finish callback dismisses the popup. Both actions notify the optional listener and
 * then dismiss, and onDismiss cancels the countdown by the same key.
 */
package com.mivivex.autocommander.view;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.mivivex.autocommander.KDUIApp;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.databinding.KdLongWindowBottomBinding;
import com.mivivex.autocommander.library.popup.core.KDBottomPopupView;
import com.mivivex.autocommander.library.popup.interfaces.KDOnWindowLongListener;
import com.mivivex.autocommander.utils.KDTimeUtils;

public class KDWindowLongBottomPopup extends KDBottomPopupView {
    public KDWindowLongBottomPopup(@NonNull Context context) {
        super(context);
    }

    public KDWindowLongBottomPopup(@NonNull Context context, KDOnWindowLongListener onConfirmListener) {
        super(context);
        this.onConfirmListener = onConfirmListener;
        // Every instance uses the same key, the class name, which onDismiss also passes to
        // cancelCountdown. The length is 60 * 30, i.e. 1800, shown in mm:ss format.
        KDTimeUtils.startCountdown(KDWindowLongBottomPopup.class.getName(), "mm:ss", 60 * 30, new KDTimeUtils.CountdownListener() {
            @Override
            public void onCountdownFinished() {
                dismiss();
            }

            @Override
            public void onCountdownChanger(String time) {
                String text = String.format(KDUIApp.getStringLocalized(R.string.kdPay2),time);
                SpannableString spannableString = new SpannableString(text);
                // Colours only the time: indexOf finds its first occurrence in the formatted text.
                // For example, in "Left 29:59", start is 5 and end is 10.
                int start = text.indexOf(time);
                int end = start + time.length();
                spannableString.setSpan(new ForegroundColorSpan(0xFF00B0F0), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                // Setting the ObservableField notifies the bound layout, which redraws the text.
                timeText.set(spannableString);
            }
        });

    }

    /**
     * Public so the layout's binding expression can read it through vm.
     */
    public ObservableField<CharSequence> timeText = new ObservableField<>();
    @Override
    protected int getImplLayoutId() {
        return R.layout.kd_long_window_bottom;
    }
    public KDOnWindowLongListener onConfirmListener;
    @Override
    protected void onCreate() {
        super.onCreate();
        KdLongWindowBottomBinding binding = DataBindingUtil.bind(findViewById(R.id.clRoot));
        // bind returns null when the view has no binding; in that case the layout is left unbound
        // and the buttons do nothing.
        if (binding != null) {
            binding.setVm(this);
        }
    }
    /**
     * 全开
     */
    public void onAllOpen(View view) {
        if (onConfirmListener != null) {
            onConfirmListener.onAllOpen();
        }
        // Dismisses even with no listener, which also cancels the countdown through onDismiss.
        dismiss();
    }

    /**
     * 全关
     */
    public void onAllClose(View view) {
        if (onConfirmListener != null) {
            onConfirmListener.onAllClose();
        }
        dismiss();
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        KDTimeUtils.cancelCountdown(KDWindowLongBottomPopup.class.getName());
    }
}
