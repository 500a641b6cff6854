package com.mivivex.autocommander.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.mivivex.autocommander.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚动选择器：竖直滚动的文字列表，中间一行为选中项（字号最大、颜色最深），上下各行依距离变小变淡。
 * 手指拖过一行的间距就换到下一项；松手时停在当前项并回调 onSelect。isLoop 为 true 时首尾相接。
 */
public class PickerView extends View {

    /** 行间距与最小字号之比 */
    private static final float MARGIN_ALPHA = 2.8f;

    private final List<String> mDataList = new ArrayList<>();
    private int mCurrentSelected;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mMaxTextSize = 60;
    private float mMinTextSize = 30;
    private final int mColorSelected = Color.parseColor("#333333");
    private final int mColorNormal = Color.parseColor("#999999");
    private float mLastDownY;
    /** 手指拖动的距离，正为向下 */
    private float mMoveLen;
    private boolean isLoop = true;
    private boolean canScroll = true;
    /** false 时选中项也用普通颜色，表示当前不可选 */
    private boolean mIsSelected = true;
    private onSelectListener mSelectListener;

    public PickerView(Context context) {
        this(context, null);
    }

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PickerView);
        isLoop = typedArray.getBoolean(R.styleable.PickerView_isLoop, true);
        typedArray.recycle();
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public interface onSelectListener {
        void onSelect(String text);
    }

    public void setOnSelectListener(onSelectListener listener) {
        mSelectListener = listener;
    }

    /** 设置数据，选中项回到第一项 */
    public void setData(List<String> datas) {
        mDataList.clear();
        if (datas != null) {
            mDataList.addAll(datas);
        }
        mCurrentSelected = 0;
        mMoveLen = 0;
        invalidate();
    }

    /** 选中第 selected 项（越界时取最近的一项） */
    public void setSelected(int selected) {
        if (mDataList.isEmpty()) {
            return;
        }
        mCurrentSelected = Math.max(0, Math.min(selected, mDataList.size() - 1));
        mMoveLen = 0;
        invalidate();
    }

    public void setIsLoop(boolean isLoop) {
        this.isLoop = isLoop;
        invalidate();
    }

    public void setCanScroll(boolean canScroll) {
        this.canScroll = canScroll;
    }

    public void setIsSelected(boolean isSelected) {
        this.mIsSelected = isSelected;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // 以控件高度定字号：选中项为高度的 1/7，其余最小到其 1/2.2
        mMaxTextSize = h / 7.0f;
        mMinTextSize = mMaxTextSize / 2.2f;
    }

    private float spacing() {
        return MARGIN_ALPHA * mMinTextSize;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mDataList.isEmpty()) {
            return;
        }
        drawText(canvas, 0);
        int size = mDataList.size();
        int half = Math.max(1, (int) (getHeight() / 2 / spacing()) + 1);
        for (int i = 1; i <= half && i < size; i++) {
            drawText(canvas, -i);
            drawText(canvas, i);
        }
    }

    /** offset 为相对选中项的行数，负为上方 */
    private void drawText(Canvas canvas, int offset) {
        int size = mDataList.size();
        int index = mCurrentSelected + offset;
        if (isLoop) {
            index = ((index % size) + size) % size;
        } else if (index < 0 || index >= size) {
            return;
        }
        float d = offset * spacing() + mMoveLen;
        float scale = parabola(getHeight() / 4.0f, d);
        mPaint.setTextSize((mMaxTextSize - mMinTextSize) * scale + mMinTextSize);
        boolean center = offset == 0;
        mPaint.setColor(center && mIsSelected ? mColorSelected : mColorNormal);
        mPaint.setAlpha((int) (255 * (0.4f + 0.6f * scale)));
        float y = getHeight() / 2.0f + d;
        Paint.FontMetricsInt fmi = mPaint.getFontMetricsInt();
        float baseline = y - (fmi.bottom / 2.0f + fmi.top / 2.0f);
        canvas.drawText(mDataList.get(index), getWidth() / 2.0f, baseline, mPaint);
    }

    /** 抛物线：距离中心 x 时的缩放比例，zero 处为 0 */
    private float parabola(float zero, float x) {
        float f = (float) (1 - Math.pow(x / zero, 2));
        return f < 0 ? 0 : f;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!canScroll || mDataList.isEmpty()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastDownY = event.getY();
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                mMoveLen += event.getY() - mLastDownY;
                mLastDownY = event.getY();
                float spacing = spacing();
                // 每拖过半行换一项；不循环时到头为止
                while (mMoveLen > spacing / 2 && (isLoop || mCurrentSelected > 0)) {
                    mCurrentSelected = isLoop ? (mCurrentSelected - 1 + mDataList.size()) % mDataList.size() : mCurrentSelected - 1;
                    mMoveLen -= spacing;
                }
                while (mMoveLen < -spacing / 2 && (isLoop || mCurrentSelected < mDataList.size() - 1)) {
                    mCurrentSelected = isLoop ? (mCurrentSelected + 1) % mDataList.size() : mCurrentSelected + 1;
                    mMoveLen += spacing;
                }
                mMoveLen = Math.max(-spacing / 2, Math.min(spacing / 2, mMoveLen));
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mMoveLen = 0;
                invalidate();
                performSelect();
                break;
            default:
                break;
        }
        return true;
    }

    private void performSelect() {
        if (mSelectListener != null) {
            mSelectListener.onSelect(mDataList.get(mCurrentSelected));
        }
    }
}
