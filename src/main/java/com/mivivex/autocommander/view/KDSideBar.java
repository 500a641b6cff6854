/*
 * Custom vertical index bar. It draws a fixed set of 20 letters, each centred in an equal-height
 * band of the view, and maps a touch position to the letter in that band. While the finger is down
 * or moving, that letter is reported to an OnTouchLetterChangedListener. Lifting the finger resets
 * the background to transparent.
 */
package com.mivivex.autocommander.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.mivivex.autocommander.R;

//自定义侧边索引条
public class KDSideBar extends View {
    /**
     * Has 20 entries. Both the band height in onDraw and the touch index in onTouchEvent divide by
     * this length, so adding or removing letters rescales both.
     */
    private String[] siderBar = {"A", "B", "C", "D", "E", "F", "G", "H", "J", "K",
            "L", "M", "N", "Q", "S", "T", "W", "X", "Y", "Z"};
    Paint textPaint = new Paint();
    Paint backgroundPaint = new Paint();
    private OnTouchLetterChangedListener listener;
    private Context context;

    public KDSideBar(Context context) {
        super(context);
        this.context = context;
    }

    public KDSideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    /**
     * 监听接口
     */
    public void setOnTouchLetterChangedListener(OnTouchLetterChangedListener onTouchLetterChangedListener) {
        this.listener = onTouchLetterChangedListener;
    }

    public String selectStr;

    /**
     * 触摸触发的设置
     */
    public void setSelectStr(String selectStr) {
        this.selectStr = selectStr;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight();
        int width = getWidth();
        // Uses integer division. With a height of 410 and 20 letters, each band is 20px and the
        // last 10px stay empty.
        int singleHeight = height / siderBar.length;//获取数组每一项所占的高度
        for (int i = 0; i < siderBar.length; i++) {
            textPaint.setColor(Color.parseColor("#FF303030"));
            textPaint.setAntiAlias(true);
            textPaint.setTextAlign(Paint.Align.CENTER);
            textPaint.setTextSize(getResources().getDimensionPixelSize(R.dimen.net_ble_sp_8));
            Rect rect = new Rect();
            textPaint.getTextBounds(siderBar[i], 0, siderBar[i].length(), rect);
            // width / 2 is an integer division before the result is widened to float.
            float xpos = width / 2;
            // The baseline is the band centre plus half the text height, which centres the glyph
            // vertically. For example, with a band of 20, a text height of 8 and i = 2, it gives
            // 10 + 4 + 40 = 54.
            float ypos = (singleHeight / 2) + rect.height() / 2 + i * singleHeight;
            canvas.drawText(siderBar[i], xpos, ypos, textPaint);
        }

    }

    /**
     * 监听用户的触摸事件
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float y = event.getY(); //点击y的坐标
        int action = event.getAction();
        // Proportional mapping. A y of 95 in a 400px view gives (95 / 400) * 20 = 4.75, truncated
        // to 4, which is "E". The cast truncates toward zero, so a y just above the view, such as
        // -5, still maps to index 0. Positions further out give indexes that the range check below
        // drops.
        int index = (int) ((y / getHeight()) * siderBar.length);//获取所点击的索引
        switch (action) {
            case MotionEvent.ACTION_UP:
                setBackgroundResource(android.R.color.transparent);
                invalidate();
                break;
            default:
                if (index >= 0 && index < siderBar.length) {
                    if (listener != null) {
                        listener.onTouchLetterChanged(siderBar[index]);
                        invalidate();
                    }
                }
                break;
        }
        // Returning true for every action consumes the gesture, so the view keeps receiving its
        // move and up events.
        return true;
    }

    public int dp2px(float dpVal) {
        // Adding 0.5 before truncating rounds to the nearest pixel. For example, 10dp at density
        // 2.75 gives 27.5 + 0.5, which becomes 28px.
        return (int) (dpVal * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public interface OnTouchLetterChangedListener {
        void onTouchLetterChanged(String s);
    }
}
