/*
 * A LinearLayout that inflates a layout holding a ViewFlipper and starts it cycling with
 * slide-in-from-bottom and slide-out-top animations as soon as it is built, then fills it with one
 * single-line TextView per string once setTextArraysAndClickListener is called. Every line shares
 * one click listener, and each TextView carries its array index as its tag so the listener can
 * tell which line was tapped. After releaseResources the flipper reference is null, so later calls
 * to initMarqueeTextView return without adding anything.
 */
package com.mivivex.autocommander.view.marquee;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.core.content.ContextCompat;

import com.mivivex.autocommander.R;

public class MarqueeTextView extends LinearLayout {

    private Context mContext;
    private String[] textArrays;
    private MarqueeTextViewClickListener marqueeTextViewClickListener;

    private View marqueeTextView;
    private ViewFlipper viewFlipper;

    public MarqueeTextView(Context context) {
        super(context);
        mContext = context;

        initBasicView();
    }

    public MarqueeTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        mContext = context;

        initBasicView();
    }

    public void setTextArraysAndClickListener (String[] textArrays, MarqueeTextViewClickListener marqueeTextViewClickListener) {
        this.textArrays = textArrays;
        this.marqueeTextViewClickListener = marqueeTextViewClickListener;

        initMarqueeTextView(textArrays, marqueeTextViewClickListener);
    }

    /**
     * Both constructors call this. Flipping starts before any children exist, so nothing shows
     * until initMarqueeTextView adds views. The layout is inflated with a null root, so its own
     * root layout params are dropped, and MATCH_PARENT by WRAP_CONTENT params are passed to
     * addView instead.
     */
    public void initBasicView () {
        marqueeTextView = LayoutInflater.from(mContext)
                .inflate(R.layout.kd_marquee_textview_layout, null);
        MarginLayoutParams params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        addView(marqueeTextView, params);

        viewFlipper = marqueeTextView.findViewById(R.id.viewFlipper);
        viewFlipper.setInAnimation(AnimationUtils.loadAnimation(mContext, R.anim.kd_slide_in_bottom));
        viewFlipper.setOutAnimation(AnimationUtils.loadAnimation(mContext, R.anim.kd_slide_out_top));
        viewFlipper.startFlipping();
    }

    public void initMarqueeTextView (String[] textArrays, MarqueeTextViewClickListener marqueeTextViewClickListener) {
        // An empty array, or a call after releaseResources, leaves any lines already in the
        // flipper unchanged.
        if (textArrays.length == 0 || viewFlipper == null) {
            return;
        }

        // Clearing first means a second call replaces the lines rather than appending to them.
        viewFlipper.removeAllViews();
        for (int i = 0; i < textArrays.length; ++i) {
            TextView textView = new TextView(mContext);
            textView.setText(textArrays[i]);
            // The tag is the boxed index, so the third string's view gets tag 2, which the
            // listener can read back through getTag.
            textView.setTag(i);
            textView.setOnClickListener(marqueeTextViewClickListener);
            textView.setTextColor(ContextCompat.getColor(mContext,R.color.sdk_0080fb));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            textView.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            textView.setSingleLine(true);
            textView.setEllipsize(TextUtils.TruncateAt.END);

            MarginLayoutParams params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            viewFlipper.addView(textView, params);
        }
    }

    public void releaseResources () {
        // The method nulls this field at the end, so a second call returns here at once.
        if (marqueeTextView == null) {
            return;
        }

        if (viewFlipper != null) {
            viewFlipper.stopFlipping();
            viewFlipper.removeAllViews();
            viewFlipper = null;
        }
        marqueeTextView = null;
    }
}
