/*
 * Copies the text of a hidden edit field into six boxes and reports every change. Each edit runs
 * afterTextChanged, which stores the whole text, redraws all six boxes from it, and then tells the
 * listener whether exactly six characters are present. getEditContent returns that stored text.
 * The two background methods restyle all six boxes at once, in the normal or error look, white or
 * default.
 */
package com.mivivex.main.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.mivivex.main.R;
import com.mivivex.main.databinding.KdViewVerifyCodeBinding;

/**
 * Six-box SMS code input: a hidden edit field takes the digits and the boxes show them one per box.
 * The listener hears inputComplete once six digits are in, invalidContent on any other change.
 */
public class VerifyCodeView extends RelativeLayout {
    private static final int MAX = 6;

    private final MyEditText editText;
    /**
     * Set once in the constructor, in order tv0 to tv5; box i shows character i.
     */
    private final TextView[] textViews;
    /**
     * Changes only in afterTextChanged, so it stays empty until the first edit.
     */
    private String inputContent = "";
    /**
     * May be null. Changes made before a listener is set are not reported to it later.
     */
    private InputCompleteListener inputCompleteListener;

    public VerifyCodeView(Context context) {
        this(context, null);
    }

    public VerifyCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerifyCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        KdViewVerifyCodeBinding binding = KdViewVerifyCodeBinding.inflate(LayoutInflater.from(context), this, true);
        editText = binding.editTextView;
        textViews = new TextView[]{binding.tv0, binding.tv1, binding.tv2, binding.tv3, binding.tv4, binding.tv5};
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                inputContent = s.toString();
                // Every box is rewritten on each change, so deleting a character also clears the
                // box it left. Characters past the sixth are not shown.
                for (int i = 0; i < MAX; i++) {
                    textViews[i].setText(i < inputContent.length() ? String.valueOf(inputContent.charAt(i)) : "");
                }
                if (inputCompleteListener != null) {
                    // Only a length of exactly six counts as complete. Five, zero or seven
                    // characters all report invalidContent, so each deletion also triggers
                    // invalidContent.
                    if (inputContent.length() == MAX) {
                        inputCompleteListener.inputComplete();
                    } else {
                        inputCompleteListener.invalidContent();
                    }
                }
            }
        });
    }

    public void setInputCompleteListener(InputCompleteListener inputCompleteListener) {
        this.inputCompleteListener = inputCompleteListener;
    }

    /**
     * 获取输入的验证码
     */
    public String getEditContent() {
        return inputContent;
    }

    /**
     * 设置输入框背景：true 白色样式，false 默认样式
     */
    public void setBackground(boolean white) {
        for (TextView textView : textViews) {
            textView.setBackgroundResource(white ? R.drawable.draw_sdk_verify_code_white : R.drawable.draw_sdk_verify_code);
        }
    }

    /**
     * 设置输入框错误背景：true 白色样式，false 默认样式
     */
    public void setBackgroundError(boolean white) {
        for (TextView textView : textViews) {
            textView.setBackgroundResource(white ? R.drawable.draw_sdk_verify_code_white_error : R.drawable.draw_sdk_verify_code_error);
        }
    }

    public interface InputCompleteListener {
        void inputComplete();

        void invalidContent();
    }

    /**
     * The hidden field that takes the typed digits.
     */
    public static class MyEditText extends AppCompatEditText {
        /**
         * This is the (Context, AttributeSet) constructor that layout inflation calls, and the
         * only one the class has, so the field is built from XML.
         */
        public MyEditText(Context context, AttributeSet attrs) {
            super(context, attrs);
        }
    }
}
