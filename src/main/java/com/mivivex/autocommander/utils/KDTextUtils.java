/*
 * Colors one or two character ranges of a TextView's current text with a color parsed from a
 * string, replacing the view's text with a SpannableString that holds only the new spans.
 */
package com.mivivex.autocommander.utils;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

public class KDTextUtils {
    /**
     * 工具类，禁止实例化
     */
    private KDTextUtils() {
        // Throwing here also stops an instance from being created through reflection.
        throw new AssertionError();
    }

    public static void setColorSpan(TextView textView, int fromStart, int fromEnd, String color) {
        if (textView != null && color != null) {
            // toString drops any existing spans, so earlier styling on the text is lost.
            String text = textView.getText().toString();
            if (!text.isEmpty()) {
                // -1 is taken as "not found", as indexOf returns it, so a missing match leaves the
                // text unchanged; empty or reversed ranges are skipped as well.
                if (fromStart == -1 || fromEnd == -1 || fromStart >= fromEnd) {
                    return;
                }

                SpannableString spannableString = new SpannableString(text);
                // Color.parseColor accepts forms like "#RRGGBB" or "#AARRGGBB" and throws
                // IllegalArgumentException for other text; INCLUSIVE_EXCLUSIVE colors from
                // fromStart up to, but not including, fromEnd.
                spannableString.setSpan(
                        new ForegroundColorSpan(Color.parseColor(color)),
                        fromStart,
                        fromEnd,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                textView.setText(spannableString);
            }
        }
    }

    public static void setColorSpan(
            TextView textView, int fromStart, int fromEnd, int start, int end, String color) {
        if (textView != null && color != null) {
            String text = textView.getText().toString();
            if (!text.isEmpty()) {
                SpannableString spannableString = new SpannableString(text);
                // Two separate span objects are needed because setting the same span object a
                // second time only moves it to the new range.
                ForegroundColorSpan firstSpan = new ForegroundColorSpan(Color.parseColor(color));
                ForegroundColorSpan secondSpan = new ForegroundColorSpan(Color.parseColor(color));
                spannableString.setSpan(firstSpan, fromStart, fromEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(secondSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                textView.setText(spannableString);
            }
        }
    }
}
