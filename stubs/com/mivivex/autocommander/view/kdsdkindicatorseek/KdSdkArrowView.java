/*
 * Stand-in for the seek bar the app carries as com.mivivex.autocommander.view.kdsdkindicatorseek
 * (a relocated copy of IndicatorSeekBar, com.warkiz.widget, whose copy is not in the tree and
 * which is not served here). The small
 * downward triangle under the indicator bubble.
 */
package com.mivivex.autocommander.view.kdsdkindicatorseek;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class KdSdkArrowView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public KdSdkArrowView(@NonNull Context context) {
        this(context, null);
    }

    public KdSdkArrowView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#FF4081"));
    }

    void setColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        path.reset();
        path.moveTo(0, 0);
        path.lineTo(getWidth(), 0);
        path.lineTo(getWidth() / 2f, getHeight());
        path.close();
        canvas.drawPath(path, paint);
    }
}
