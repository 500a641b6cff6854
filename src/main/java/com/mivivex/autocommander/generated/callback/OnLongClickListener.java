/*
 * Relays each long click to a shared Listener together with the source id fixed at construction,
 * so that one Listener can handle several views.
 */
package com.mivivex.autocommander.generated.callback;

// 1. Handles long-click events for views using data binding
public final class OnLongClickListener implements android.view.View.OnLongClickListener {
    final com.mivivex.autocommander.generated.callback.OnLongClickListener.Listener mListener;
    final int mSourceId;

    public OnLongClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public boolean onLongClick(android.view.View v) {
        // The Listener's result is returned as is; true marks the long press as consumed, so
        // Android performs no ordinary click after it.
        return this.mListener._internalCallbackOnLongClick(mSourceId, v);
    }

    public interface Listener {
        boolean _internalCallbackOnLongClick(int sourceId, android.view.View target);
    }
}
