/*
 * Draws the scanner's viewfinder on each frame, dimming everything outside framingRect. If a
 * result bitmap is present, it is shown over the frame and drawing stops there. Otherwise corner
 * brackets and a laser line are drawn; the line moves down 6 px per frame and wraps to the top.
 * Redraws of the frame area are scheduled only while the laser is visible, and lineTop keeps the
 * line's position between draws.
 */
package com.mivivex.autocommander.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;

import com.journeyapps.barcodescanner.ViewfinderView;

/**
 * 扫码取景框：取景区外为半透明遮罩，取景区四角画直角边框，一条扫描线在取景区内自上而下循环移动；
 * 扫到结果后遮罩改用结果色。
 */
public class CustomViewfinderView extends ViewfinderView {

    /** 扫描线每帧移动的距离（px） */
    private static final int LINE_STEP = 6;
    /**
     * Pixel top of the scan line, carried from one draw to the next. It starts at 0.
     */
    private int lineTop;

    public CustomViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // refreshSizes fetches the frame and preview sizes from the camera preview. Until both
        // exist, nothing is drawn, not even the mask.
        refreshSizes();
        if (framingRect == null || previewSize == null) {
            return;
        }
        Rect frame = framingRect;
        int width = getWidth();
        int height = getHeight();
        float density = getResources().getDisplayMetrics().density;

        // 遮罩
        paint.setColor(resultBitmap != null ? resultColor : maskColor);
        canvas.drawRect(0, 0, width, frame.top, paint);
        // The +1 on frame.right and frame.bottom keeps the mask off the frame's last column and
        // row, so the four strips leave exactly the frame clear.
        canvas.drawRect(0, frame.top, frame.left, frame.bottom + 1, paint);
        canvas.drawRect(frame.right + 1, frame.top, width, frame.bottom + 1, paint);
        canvas.drawRect(0, frame.bottom + 1, width, height, paint);
        if (resultBitmap != null) {
            // The result is drawn partly transparent over the frame. Returning here skips the
            // corners and laser, which also ends the redraw loop.
            paint.setAlpha(CURRENT_POINT_OPACITY);
            canvas.drawBitmap(resultBitmap, null, frame, paint);
            return;
        }

        // 四角
        int len = (int) (20 * density);
        int thick = (int) (3 * density);
        paint.setColor(laserColor);
        canvas.drawRect(frame.left, frame.top, frame.left + len, frame.top + thick, paint);
        canvas.drawRect(frame.left, frame.top, frame.left + thick, frame.top + len, paint);
        canvas.drawRect(frame.right - len, frame.top, frame.right, frame.top + thick, paint);
        canvas.drawRect(frame.right - thick, frame.top, frame.right, frame.top + len, paint);
        canvas.drawRect(frame.left, frame.bottom - thick, frame.left + len, frame.bottom, paint);
        canvas.drawRect(frame.left, frame.bottom - len, frame.left + thick, frame.bottom, paint);
        canvas.drawRect(frame.right - len, frame.bottom - thick, frame.right, frame.bottom, paint);
        canvas.drawRect(frame.right - thick, frame.bottom - len, frame.right, frame.bottom, paint);

        // 扫描线
        if (laserVisibility) {
            // Resets on the first draw when the frame's top is positive, or once the line passes
            // frame.bottom - thick. For example, with top 300, bottom 900 and thick 9, the line
            // runs 300, 306 and so on up to 888, then 894 exceeds 891 and it wraps.
            if (lineTop < frame.top || lineTop > frame.bottom - thick) {
                lineTop = frame.top;
            }
            // The line is 2 dp tall, inset by the corner thickness on both sides, and drawn in the
            // same laser color as the corners.
            canvas.drawRect(frame.left + thick, lineTop, frame.right - thick, lineTop + density * 2, paint);
            lineTop += LINE_STEP;
            // Requests a redraw of just the frame rectangle after the parent's ANIMATION_DELAY.
            // The loop continues only while the laser is visible and no result is shown.
            postInvalidateDelayed(ANIMATION_DELAY, frame.left, frame.top, frame.right, frame.bottom);
        }
    }
}
