/*
 * Colors a trailing slice of a TextView's text and, when asked, makes that slice clickable so that
 * a tap calls the listener's onSure. The slice is counted back from the end of the text. Empty
 * text leaves the view untouched.
 */
package com.mivivex.autocommander.other.utils;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.mivivex.netbleuisdk.utils.ScreenUtils;

public class KDTextViewUtils {
    //1、用来设置TextView
    public static void setTextViewStr(Context context, String tvStr, int metersStatus, TextView mKDCarTvTitleStatus, int beginNum, int endNum, boolean isClickable, OnTextViewClickListener listener) {

        if (!TextUtils.isEmpty(tvStr)) {
            SpannableString spanString = new SpannableString(tvStr);
            if (isClickable) {
                ClickableSpan click = new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        //callBack
                        if (listener != null) {
                            listener.onSure();
                        }
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        //去掉下划线
                        ds.setColor(ds.linkColor);
                        ds.setUnderlineText(false);
                    }
                };

                // The slice runs from length minus beginNum to length minus endNum, so 0 <= endNum
                // <= beginNum <= length or setSpan throws. For "Agree to terms" (14 chars),
                // beginNum 5 and endNum 0 cover "terms".
                spanString.setSpan(click, tvStr.length() - beginNum, tvStr.length() - endNum, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // metersStatus is passed to ScreenUtils.getColor to get the slice's color.
            ForegroundColorSpan checkBox = new ForegroundColorSpan(ScreenUtils.getColor(context, metersStatus));
            spanString.setSpan(checkBox, tvStr.length() - beginNum, tvStr.length() - endNum, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mKDCarTvTitleStatus.setText(spanString);
            // LinkMovementMethod is what routes taps to a ClickableSpan, and it is set even when
            // no click span was added.
            mKDCarTvTitleStatus.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    /**
     * Receives the tap on the clickable slice; a null listener makes the tap do nothing.
     */
    public interface OnTextViewClickListener {
        void onSure();
    }
}
