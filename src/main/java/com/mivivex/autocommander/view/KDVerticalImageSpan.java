/*
 * Image span that centres its drawable vertically on the text line. getSize rewrites the line
 * metrics around the icon's middle and reports the drawable's right bound as the span width. draw
 * then translates the canvas so the drawable sits above the line bottom.
 */
package com.mivivex.autocommander.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

public class KDVerticalImageSpan extends ImageSpan {

    public KDVerticalImageSpan(Drawable drawable) {
        super(drawable);
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Drawable d = getDrawable();
        Rect rect = d.getBounds();
        if (fm != null) {
            Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
            int fontSize = fmPaint.bottom - fmPaint.top;
            int iconSize = rect.bottom - rect.top;
            int top = iconSize / 2 - fontSize / 4;
            int bottom = iconSize / 2 + fontSize / 4;
            fm.top = -bottom;
            fm.ascent = -bottom;
            fm.bottom = top;
            fm.descent = top;
        }
        // This equals the drawable's width only when its bounds start at 0.
        return rect.right;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        Drawable b = getDrawable();
        // Saving and restoring keeps the translation from leaking into later drawing on the same
        // canvas.
        canvas.save();
        int transY;
        //x 为要插入图片位置的横坐标
        //bottom是该行底部在y轴的位置，transY是drawable在y轴的位置
        transY = bottom - b.getBounds().bottom - paint.getFontMetricsInt().descent / 2;
        canvas.translate(x, transY);
        b.draw(canvas);
        canvas.restore();
    }
}
