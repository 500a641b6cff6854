/*
 * A TextView that swaps its typeface for the app-wide font held in KDUIApp.customFont, both when
 * built in code and when inflated from XML.
 */
package com.mivivex.autocommander.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.elvishew.xlog.XLog;
import com.mivivex.autocommander.KDUIApp;

public class KDCustomFontTextView extends AppCompatTextView {

    public KDCustomFontTextView(Context context) {
        super(context);
        applyCustomFont(context);
    }

    public KDCustomFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyCustomFont(context);
    }

    private void applyCustomFont(Context context) {
        // If setting the shared font throws, the message is logged at debug level and the view
        // keeps its default typeface.
        try {
            setTypeface(KDUIApp.customFont);
        } catch (Exception e) {
            XLog.d(e.getMessage());
        }
    }
}
