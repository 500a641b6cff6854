package com.mivivex.main.ui.other.view.passworddialog.gridpass;

import android.content.Context;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivivex.main.databinding.GridSdkPasswordDividerBinding;
import com.mivivex.main.databinding.GridSdkPasswordTextviewBinding;
import com.mivivex.main.databinding.GridSdkPasswordViewBinding;

/**
 * A row of six password boxes separated by dividers. The first box is the edit field, the others
 * are text views; each box shows one character, masked unless visibility is switched on.
 */
public class SdkGridSdkPasswordView extends LinearLayout {
    private static final int PASSWORD_LENGTH = 6;

    private final TextView[] viewArr = new TextView[PASSWORD_LENGTH];
    private final GridSdkPasswordViewBinding inputBinding;

    public SdkGridSdkPasswordView(Context context) {
        this(context, null);
    }

    public SdkGridSdkPasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        LayoutInflater inflater = LayoutInflater.from(context);
        inputBinding = GridSdkPasswordViewBinding.inflate(inflater, this);
        viewArr[0] = inputBinding.inputView;
        for (int i = 1; i < PASSWORD_LENGTH; i++) {
            GridSdkPasswordDividerBinding.inflate(inflater, this, true);
            viewArr[i] = GridSdkPasswordTextviewBinding.inflate(inflater, this, true).getRoot();
        }
        setPasswordVisibility(false);
    }

    /**
     * Shows the first six characters of password, one per box; shorter input leaves the rest empty.
     */
    public void setPassword(String password) {
        clearPassword();
        if (password == null) {
            return;
        }
        for (int i = 0; i < password.length() && i < PASSWORD_LENGTH; i++) {
            viewArr[i].setText(String.valueOf(password.charAt(i)));
        }
    }

    public void clearPassword() {
        for (TextView textView : viewArr) {
            textView.setText("");
        }
    }

    /**
     * true shows the characters, false masks them.
     */
    public void setPasswordVisibility(boolean visible) {
        for (TextView textView : viewArr) {
            textView.setTransformationMethod(visible ? null : PasswordTransformationMethod.getInstance());
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        inputBinding.inputView.setEnabled(enabled);
    }

    @Override
    public void setFocusable(boolean focusable) {
        super.setFocusable(focusable);
        inputBinding.inputView.setFocusable(focusable);
    }
}
