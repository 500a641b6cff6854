/*
 * Stand-in for the popup library the app carries as com.mivivex.autocommander.library.popup (a
 * relocated copy of XPopup, com.lxj.xpopup, which Maven Central does not serve). The container
 * of bottom popups: when drag is enabled it follows a downward pull of the finger, closes when
 * pulled past a third of its height and springs back otherwise.
 */
package com.mivivex.autocommander.library.popup.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * onInterceptTouchEvent notes the raw down position and claims the gesture once the finger is more
 * than the touch slop lower; onTouchEvent then sets translationY to the downward distance, reports
 * it and its fraction of the height, and on release resets translation before calling the close
 * listener.
 */
public class KDSmartDragLayout extends FrameLayout {

    public interface OnPullListener {
        void onPull(int offset, float fraction);
    }

    public interface OnCloseListener {
        void onClose();
    }

    private final int touchSlop;
    private boolean dragEnabled = true;
    private boolean dragging;
    private float downY;
    private OnPullListener pullListener;
    private OnCloseListener closeListener;

    public KDSmartDragLayout(@NonNull Context context) {
        this(context, null);
    }

    public KDSmartDragLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void enableDrag(boolean enable) {
        dragEnabled = enable;
    }

    public void setOnPullListener(OnPullListener listener) {
        pullListener = listener;
    }

    public void setOnCloseListener(OnCloseListener listener) {
        closeListener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!dragEnabled) {
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getRawY();
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && ev.getRawY() - downY > touchSlop) {
            dragging = true;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!dragEnabled) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getRawY();
                return true;
            case MotionEvent.ACTION_MOVE: {
                float offset = Math.max(0, ev.getRawY() - downY);
                setTranslationY(offset);
                if (pullListener != null && getHeight() > 0) {
                    pullListener.onPull((int) offset, offset / getHeight());
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                boolean close = getTranslationY() > getHeight() / 3f;
                setTranslationY(0);
                dragging = false;
                if (close && closeListener != null) {
                    closeListener.onClose();
                }
                return true;
            }
            default:
                return super.onTouchEvent(ev);
        }
    }
}
