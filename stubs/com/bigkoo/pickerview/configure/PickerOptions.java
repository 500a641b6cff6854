/*
 * Stand-in for Android-PickerView (com.contrarywind:Android-PickerView / wheelview), which Maven
 * Central does not serve. The settings an OptionsPickerBuilder collects for its picker.
 */
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.graphics.Color;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

public class PickerOptions {
    public Context context;
    public OnOptionsSelectListener optionsSelectListener;
    public OnOptionsSelectChangeListener optionsSelectChangeListener;
    public int layoutRes;
    public CustomListener customListener;
    public int dividerColor = Color.parseColor("#D5D5D5");
    public int textColorCenter = Color.parseColor("#2A2A2A");
    public float lineSpacingMultiplier = 1.6f;
    public int bgColorWheel = Color.WHITE;
    public int textSizeContent = 18;
    /** Whether unit labels are drawn only beside the centre row (no labels are set here). */
    public boolean isCenterLabel = true;
}
