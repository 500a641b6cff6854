/*
 * Stand-in for the licence-plate keyboard the app carries as
 * com.mivivex.autocommander.view.sdkvehicleedittext (its copy is not in the tree and no served
 * library has this API). bind() replaces the system keyboard of a plate EditText by a keyboard in a
 * PopupWindow at the bottom of the screen, shown when the field is tapped or gains focus: while the
 * field is empty it offers the province characters, afterwards digits and letters (no I or O), plus
 * a delete and a done key. Keys edit the field at its cursor (its input filters apply).
 * hideCustomInput() closes the keyboard; being a separate window, a touch on the keys does not
 * reach the activity's dispatchTouchEvent, which closes it on any other touch.
 */
package com.mivivex.autocommander.view.sdkvehicleedittext;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.Map;
import java.util.WeakHashMap;

public final class VehicleKeyboardHelper {

    private static final String[] PROVINCE_ROWS = {"京津沪渝冀豫云辽黑", "湘皖鲁新苏浙赣鄂桂", "甘晋蒙陕吉闽贵粤青", "藏川宁琼"};
    private static final String[] CHARACTER_ROWS = {"1234567890", "QWERTYUP", "ASDFGHJKL", "ZXCVBNM"};
    private static final String DELETE = "删除";
    private static final String DONE = "完成";

    private static final Map<EditText, PopupWindow> KEYBOARDS = new WeakHashMap<>();

    private VehicleKeyboardHelper() {
    }

    public static void bind(EditText editText) {
        editText.setShowSoftInputOnFocus(false);
        editText.setOnClickListener(v -> show(editText));
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                show(editText);
            } else {
                hideCustomInput(editText);
            }
        });
        // The first character switches the keys from provinces to letters and back when deleted.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                PopupWindow keyboard = KEYBOARDS.get(editText);
                if (keyboard != null && keyboard.isShowing()) {
                    keyboard.setContentView(buildKeys(editText));
                }
            }
        });
    }

    public static void hideCustomInput(EditText editText) {
        PopupWindow keyboard = KEYBOARDS.get(editText);
        if (keyboard != null && keyboard.isShowing()) {
            keyboard.dismiss();
        }
    }

    private static void show(EditText editText) {
        if (editText.getWindowToken() == null) {
            return;
        }
        PopupWindow keyboard = KEYBOARDS.get(editText);
        if (keyboard == null) {
            keyboard = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            keyboard.setFocusable(false);
            keyboard.setOutsideTouchable(false);
            KEYBOARDS.put(editText, keyboard);
        }
        keyboard.setContentView(buildKeys(editText));
        if (!keyboard.isShowing()) {
            keyboard.showAtLocation(editText.getRootView(), Gravity.BOTTOM, 0, 0);
        }
    }

    private static View buildKeys(EditText editText) {
        Context context = editText.getContext();
        float dp = context.getResources().getDisplayMetrics().density;
        LinearLayout keys = new LinearLayout(context);
        keys.setOrientation(LinearLayout.VERTICAL);
        keys.setBackgroundColor(Color.parseColor("#D2D5DB"));
        int pad = (int) (3 * dp);
        keys.setPadding(pad, pad, pad, pad);
        String[] rows = editText.getText().length() == 0 ? PROVINCE_ROWS : CHARACTER_ROWS;
        for (int r = 0; r < rows.length; r++) {
            LinearLayout row = new LinearLayout(context);
            row.setGravity(Gravity.CENTER);
            // Ten key widths per row, so every key has the same width whatever the row's length.
            row.setWeightSum(10);
            for (int i = 0; i < rows[r].length(); i++) {
                row.addView(key(context, String.valueOf(rows[r].charAt(i)), dp, 1f, editText));
            }
            if (r == rows.length - 1) {
                row.addView(key(context, DELETE, dp, 1.6f, editText));
                row.addView(key(context, DONE, dp, 1.6f, editText));
            }
            keys.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (48 * dp)));
        }
        return keys;
    }

    private static TextView key(Context context, String label, float dp, float weight, EditText editText) {
        TextView key = new TextView(context);
        key.setText(label);
        key.setGravity(Gravity.CENTER);
        key.setTextColor(Color.BLACK);
        key.setTextSize(TypedValue.COMPLEX_UNIT_SP, label.length() > 1 ? 14 : 17);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(4 * dp);
        key.setBackground(bg);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, weight);
        int m = (int) (2 * dp);
        params.setMargins(m, m, m, m);
        key.setLayoutParams(params);
        key.setOnClickListener(v -> press(editText, label));
        return key;
    }

    private static void press(EditText editText, String label) {
        Editable text = editText.getText();
        int start = Math.max(0, Math.min(editText.getSelectionStart(), editText.getSelectionEnd()));
        int end = Math.max(0, Math.max(editText.getSelectionStart(), editText.getSelectionEnd()));
        if (DONE.equals(label)) {
            hideCustomInput(editText);
        } else if (DELETE.equals(label)) {
            if (end > start) {
                text.delete(start, end);
            } else if (start > 0) {
                text.delete(start - 1, start);
            }
        } else {
            text.replace(start, end, label);
        }
    }
}
