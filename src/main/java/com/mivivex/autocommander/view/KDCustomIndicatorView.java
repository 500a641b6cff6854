/*
 * Draws one red bar that follows a ViewPager2 as it scrolls. setupWithViewPager records the page
 * count and registers a callback that stores the fractional page position and requests a redraw.
 * onDraw turns that position into a bar centred in the current page's slot.
 */
package com.mivivex.autocommander.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public class KDCustomIndicatorView extends View {
    private Paint indicatorPaint;
    private float indicatorPosition;  // 指示器的当前位置
    /**
     * Stays 0 until setupWithViewPager runs, and onDraw divides the view width by it.
     */
    private int pageCount;
    private float indicatorWidthRatio = 0.3f;  // 滑块宽度为总宽度的30%

    public KDCustomIndicatorView(Context context) {
        super(context);
        init();
    }

    public KDCustomIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        indicatorPaint.setColor(Color.RED);  // 设置指示器颜色
        indicatorPaint.setStrokeWidth(2);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // 计算指示器的起始和结束坐标
        float width = (float) getWidth() / pageCount;
        // For example, with a width of 300 and 3 pages, each slot is 100 wide and the bar is 30
        // wide. At position 1.5, startX = 150 + 35 = 185 and endX = 215.
        float startX = width * indicatorPosition + width * (1 - indicatorWidthRatio) / 2;
        float endX = startX + width * indicatorWidthRatio;

        // 绘制指示器
        canvas.drawRect(startX, 0, endX, getHeight(), indicatorPaint);
    }

    // 绑定ViewPager2，滑动时更新指示器的位置
    public void setupWithViewPager(ViewPager2 viewPager) {
        // The count is read once, so the adapter must already be set. Later changes to the item
        // count do not resize the slots.
        pageCount = viewPager.getAdapter().getItemCount();
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Adding the offset makes the bar slide continuously between pages instead of
                // jumping.
                indicatorPosition = position + positionOffset;  // 设置当前的指示器位置
                invalidate();  // 刷新视图以应用新的指示器位置
            }
        });
    }
}
