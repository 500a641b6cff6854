/*
 * Forwards each view click to a shared Listener, tagging it with the integer source id fixed at
 * construction, so that one Listener can serve many views and tell them apart.
 */
package com.mivivex.autocommander.generated.callback;

// 1. Handles click events for views using data binding
public final class OnClickListener implements android.view.View.OnClickListener {
    final com.mivivex.autocommander.generated.callback.OnClickListener.Listener mListener;
    /**
     * Passed back unchanged on every click.
     */
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View v) {
        this.mListener._internalCallbackOnClick(mSourceId, v);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View target);
    }
}
