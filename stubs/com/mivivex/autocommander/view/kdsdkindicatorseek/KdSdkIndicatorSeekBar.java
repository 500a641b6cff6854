/*
 * Stand-in for the seek bar the app carries as com.mivivex.autocommander.view.kdsdkindicatorseek
 * (a relocated copy of IndicatorSeekBar, com.warkiz.widget, whose copy is not in the tree and
 * which is not served here). A horizontal seek bar over a float range [min, max]: a background
 * track, a progress track and a thumb (colour or drawable). Dragging moves the progress and shows a
 * bubble with the value above the thumb; every change of the progress (by touch or setProgress) is
 * reported to onSeeking. Attributes come from R.styleable.KdSdkIndicatorSeekBar (kd_isb_*).
 */
package com.mivivex.autocommander.view.kdsdkindicatorseek;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivivex.autocommander.R;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * The constructor reads every attribute once, into fields that are mostly final, so afterwards
 * only the progress, the thumb drawable and the listener change. Progress changes only through
 * updateProgress, which clamps the value and ignores one that has not changed. Otherwise it
 * redraws, moves the bubble and reports the one-decimal value. progressAt turns a touch position
 * into progress and is the inverse of thumbX; both work over the track between the thumb's
 * half-widths inside the padding, reversed when r2l is set. The bubble is a PopupWindow built on
 * the first press and placed by indicatorOffset above the view, centred on the thumb. It is
 * dismissed on release, cancel or detach.
 */
public class KdSdkIndicatorSeekBar extends View {

    private static final int INDICATOR_NONE = 0;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float min;
    private float max;
    private float progress;
    private final boolean progressValueFloat;
    private final boolean userSeekable;
    private final boolean r2l;
    private final int trackBackgroundColor;
    private final int trackBackgroundSize;
    private final int trackProgressColor;
    private final int trackProgressSize;
    private final boolean trackRoundedCorners;
    private final int thumbColor;
    private int thumbSize;
    private Drawable thumbDrawable;
    private final int showIndicator;
    private final int indicatorColor;
    private final int indicatorTextColor;
    private final float indicatorTextSize;

    private KdSdkOnSeekChangeListener seekChangeListener;
    private PopupWindow indicator;
    private TextView indicatorText;

    public KdSdkIndicatorSeekBar(@NonNull Context context) {
        this(context, null);
    }

    public KdSdkIndicatorSeekBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        float dp = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.KdSdkIndicatorSeekBar);
        try {
            min = a.getFloat(R.styleable.KdSdkIndicatorSeekBar_kd_isb_min, 0f);
            max = a.getFloat(R.styleable.KdSdkIndicatorSeekBar_kd_isb_max, 100f);
            progress = clamp(a.getFloat(R.styleable.KdSdkIndicatorSeekBar_kd_isb_progress, min));
            progressValueFloat = a.getBoolean(R.styleable.KdSdkIndicatorSeekBar_kd_isb_progress_value_float, false);
            userSeekable = a.getBoolean(R.styleable.KdSdkIndicatorSeekBar_kd_isb_user_seekable, true);
            r2l = a.getBoolean(R.styleable.KdSdkIndicatorSeekBar_kd_isb_r2l, false);
            trackBackgroundColor = a.getColor(R.styleable.KdSdkIndicatorSeekBar_kd_isb_track_background_color, Color.parseColor("#D7D7D7"));
            trackBackgroundSize = a.getDimensionPixelSize(R.styleable.KdSdkIndicatorSeekBar_kd_isb_track_background_size, (int) (2 * dp));
            trackProgressColor = a.getColor(R.styleable.KdSdkIndicatorSeekBar_kd_isb_track_progress_color, Color.parseColor("#FF4081"));
            trackProgressSize = a.getDimensionPixelSize(R.styleable.KdSdkIndicatorSeekBar_kd_isb_track_progress_size, (int) (2 * dp));
            trackRoundedCorners = a.getBoolean(R.styleable.KdSdkIndicatorSeekBar_kd_isb_track_rounded_corners, false);
            thumbColor = a.getColor(R.styleable.KdSdkIndicatorSeekBar_kd_isb_thumb_color, Color.parseColor("#FF4081"));
            thumbDrawable = a.getDrawable(R.styleable.KdSdkIndicatorSeekBar_kd_isb_thumb_drawable);
            int defaultThumb = thumbDrawable != null && thumbDrawable.getIntrinsicWidth() > 0
                    ? thumbDrawable.getIntrinsicWidth() : (int) (14 * dp);
            thumbSize = a.getDimensionPixelSize(R.styleable.KdSdkIndicatorSeekBar_kd_isb_thumb_size, defaultThumb);
            showIndicator = a.getInt(R.styleable.KdSdkIndicatorSeekBar_kd_isb_show_indicator, 2);
            indicatorColor = a.getColor(R.styleable.KdSdkIndicatorSeekBar_kd_isb_indicator_color, Color.parseColor("#FF4081"));
            indicatorTextColor = a.getColor(R.styleable.KdSdkIndicatorSeekBar_kd_isb_indicator_text_color, Color.WHITE);
            indicatorTextSize = a.getDimension(R.styleable.KdSdkIndicatorSeekBar_kd_isb_indicator_text_size, 13 * getResources().getDisplayMetrics().scaledDensity);
        } finally {
            a.recycle();
        }
    }

    public void setOnSeekChangeListener(KdSdkOnSeekChangeListener listener) {
        this.seekChangeListener = listener;
    }

    public void setThumbDrawable(Drawable drawable) {
        this.thumbDrawable = drawable;
        invalidate();
    }

    /** Moves the thumb (clamped to [min, max]); a change is reported to onSeeking. */
    public void setProgress(float value) {
        updateProgress(value);
    }

    public int getProgress() {
        return Math.round(progress);
    }

    public float getProgressFloat() {
        return BigDecimal.valueOf(progress).setScale(1, RoundingMode.HALF_UP).floatValue();
    }

    private void updateProgress(float value) {
        float newProgress = clamp(value);
        if (newProgress == progress) {
            return;
        }
        progress = newProgress;
        invalidate();
        updateIndicator();
        if (seekChangeListener != null) {
            seekChangeListener.onSeeking(new KdSdkSeekParams(getProgressFloat()));
        }
    }

    private float clamp(float value) {
        return Math.max(min, Math.min(max, value));
    }

    private float trackStart() {
        return getPaddingLeft() + thumbSize / 2f;
    }

    private float trackEnd() {
        return getWidth() - getPaddingRight() - thumbSize / 2f;
    }

    private float thumbX() {
        float fraction = max > min ? (progress - min) / (max - min) : 0f;
        if (r2l) {
            fraction = 1f - fraction;
        }
        return trackStart() + (trackEnd() - trackStart()) * fraction;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = Math.max(thumbSize, Math.max(trackBackgroundSize, trackProgressSize)) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float start = trackStart(), end = trackEnd(), x = thumbX();
        paint.setStrokeCap(trackRoundedCorners ? Paint.Cap.ROUND : Paint.Cap.BUTT);
        paint.setColor(trackBackgroundColor);
        paint.setStrokeWidth(trackBackgroundSize);
        canvas.drawLine(start, cy, end, cy, paint);
        paint.setColor(trackProgressColor);
        paint.setStrokeWidth(trackProgressSize);
        canvas.drawLine(r2l ? end : start, cy, x, cy, paint);
        if (thumbDrawable != null) {
            int half = thumbSize / 2;
            thumbDrawable.setBounds((int) x - half, (int) cy - half, (int) x + half, (int) cy + half);
            thumbDrawable.draw(canvas);
        } else {
            paint.setColor(thumbColor);
            canvas.drawCircle(x, cy, thumbSize / 2f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!userSeekable || !isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (seekChangeListener != null) {
                    seekChangeListener.onStartTrackingTouch(this);
                }
                updateProgress(progressAt(event.getX()));
                showIndicator();
                return true;
            case MotionEvent.ACTION_MOVE:
                updateProgress(progressAt(event.getX()));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                hideIndicator();
                if (seekChangeListener != null) {
                    seekChangeListener.onStopTrackingTouch(this);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private float progressAt(float x) {
        float length = trackEnd() - trackStart();
        float fraction = length <= 0 ? 0f : (x - trackStart()) / length;
        fraction = Math.max(0f, Math.min(1f, fraction));
        if (r2l) {
            fraction = 1f - fraction;
        }
        return min + (max - min) * fraction;
    }

    private String progressText() {
        return progressValueFloat ? String.valueOf(getProgressFloat()) : String.valueOf(getProgress());
    }

    // ---- the value bubble shown above the thumb while dragging ----

    private void showIndicator() {
        if (showIndicator == INDICATOR_NONE || getWindowToken() == null) {
            return;
        }
        if (indicator == null) {
            float dp = getResources().getDisplayMetrics().density;
            LinearLayout content = new LinearLayout(getContext());
            content.setOrientation(LinearLayout.VERTICAL);
            content.setGravity(Gravity.CENTER_HORIZONTAL);
            indicatorText = new TextView(getContext());
            indicatorText.setTextColor(indicatorTextColor);
            indicatorText.setTextSize(TypedValue.COMPLEX_UNIT_PX, indicatorTextSize);
            indicatorText.setGravity(Gravity.CENTER);
            indicatorText.setPadding((int) (8 * dp), (int) (4 * dp), (int) (8 * dp), (int) (4 * dp));
            GradientDrawable bg = new GradientDrawable();
            bg.setColor(indicatorColor);
            bg.setCornerRadius(4 * dp);
            indicatorText.setBackground(bg);
            content.addView(indicatorText);
            KdSdkArrowView arrow = new KdSdkArrowView(getContext());
            arrow.setColor(indicatorColor);
            content.addView(arrow, new LinearLayout.LayoutParams((int) (10 * dp), (int) (6 * dp)));
            indicator = new PopupWindow(content, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, false);
            indicator.setClippingEnabled(false);
        }
        indicatorText.setText(progressText());
        int[] offset = indicatorOffset();
        indicator.showAsDropDown(this, offset[0], offset[1]);
    }

    private void updateIndicator() {
        if (indicator != null && indicator.isShowing()) {
            indicatorText.setText(progressText());
            int[] offset = indicatorOffset();
            indicator.update(this, offset[0], offset[1], -1, -1);
        }
    }

    private int[] indicatorOffset() {
        View content = indicator.getContentView();
        content.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        int x = (int) (thumbX() - content.getMeasuredWidth() / 2f);
        int y = -getHeight() - content.getMeasuredHeight();
        return new int[]{x, y};
    }

    private void hideIndicator() {
        if (indicator != null && indicator.isShowing()) {
            indicator.dismiss();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        hideIndicator();
        super.onDetachedFromWindow();
    }
}
