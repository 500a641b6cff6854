/*
 * Passes every touch on a view, with its MotionEvent, to a shared Listener along with the source
 * id set at construction.
 */
package com.mivivex.autocommander.generated.callback;

// 1. Handles touch events for views using data binding
public final class OnTouchListener implements android.view.View.OnTouchListener {
    final com.mivivex.autocommander.generated.callback.OnTouchListener.Listener mListener;
    final int mSourceId;

    public OnTouchListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public boolean onTouch(android.view.View v, android.view.MotionEvent event) {
        // Returning true from the Listener consumes the event, so the view's own onTouchEvent is
        // not called for it.
        return this.mListener._internalCallbackOnTouch(mSourceId, v, event);
    }

    public interface Listener {
        boolean _internalCallbackOnTouch(int sourceId,
                                         android.view.View target, android.view.MotionEvent event);
    }
}
