/*
 * Draws a circular progress ring whose arc length follows a 0–100 progress value, coloured by a
 * sweep gradient. init builds two stroke paints. onSizeChanged fits a square ring into the smaller
 * side of the view. onDraw turns the progress into an arc angle. setProgress clamps the value and
 * asks for a redraw, and animateProgress drives setProgress once per animation frame.
 */
package com.mivivex.autocommander.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

public class KDGradientProgressView extends View {
    private Paint progressPaint; // 画笔
    private Paint backgroundPaint; // 背景画笔
    private RectF circleRectF; // 圆环区域
    /**
     * Kept within 0–100 by setProgress; onDraw maps 100 to a full 360-degree arc.
     */
    private float progress = 0; // 当前进度（0-100）
    /**
     * Both stops are the same opaque colour, so the sweep gradient currently renders as one solid
     * colour.
     */
    private int[] gradientColors = {0xFF0080FB, 0xFF0080FB}; // 渐变色
    private float strokeWidth = 25; // 圆环的宽度
    /**
     * Canvas angles start at 3 o'clock and grow clockwise, so -80 starts the arc 10 degrees
     * clockwise of 12 o'clock.
     */
    private float startAngle = -80; // 起始角度
    public KDGradientProgressView(Context context) {
        super(context);
        init();
    }

    public KDGradientProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public KDGradientProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Both paints share strokeWidth; changing the field after construction does not update them.
     */
    private void init() {

        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setStrokeWidth(strokeWidth);

        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStrokeWidth(strokeWidth);
        // Alpha is 0, so the background ring is drawn fully transparent.
        backgroundPaint.setColor(0x00FFFFFF);

    }
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        int size = Math.min(w, h); // 取宽高的较小值
        // The stroke is centred on the arc path, so insetting by half its width keeps it inside
        // the view: width 25 and size 300 give a rect from 12.5 to 287.5.
        float padding = strokeWidth / 2;

        // 设置圆环的区域
        circleRectF = new RectF(padding, padding, size - padding, size - padding);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 绘制背景圆环
        canvas.drawArc(circleRectF, 0, 360, false, backgroundPaint);

        // 计算渐变的中心点
        float centerX = circleRectF.centerX();
        float centerY = circleRectF.centerY();

        SweepGradient sweepGradient = new SweepGradient(centerX, centerY, gradientColors, null);
        Matrix matrix = new Matrix();
        // Rotates the gradient by startAngle so its first colour lines up with the arc's start
        // rather than with 3 o'clock.
        matrix.preRotate(startAngle, centerX, centerY);
        sweepGradient.setLocalMatrix(matrix);

        progressPaint.setShader(sweepGradient);

        // 计算扇形角度
        float sweepAngle = (progress / 100) * 360;

        // 绘制进度条
        canvas.drawArc(circleRectF, startAngle, sweepAngle, false, progressPaint);
    }

    /**
     * 设置进度
     *
     * @param progress 当前进度
     */
    public void setProgress(float progress) {
        // Out-of-range input is clamped, not rejected: 150 becomes 100, and -5 becomes 0.
        if (progress < 0) {
            progress = 0;
        } else if (progress > 100) {
            progress = 100;
        }
        this.progress = progress;
        invalidate(); // 触发重绘
    }

    public float getProgress() {
        return progress;
    }

    /**
     * 动画方式更新进度
     *
     * @param from 起始进度
     * @param to   终止进度
     * @param duration 动画时长（ms）
     */
    public void animateProgress(float from, float to, long duration) {
        // Every animated frame goes through setProgress, so animated values are clamped and
        // redrawn the same way as direct calls.
        ValueAnimator animator = ValueAnimator.ofFloat(from, to);
        animator.setDuration(duration);
        animator.addUpdateListener(animation -> setProgress((Float) animation.getAnimatedValue()));
        animator.start();
    }


}
