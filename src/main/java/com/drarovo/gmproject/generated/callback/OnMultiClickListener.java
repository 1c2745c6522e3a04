package com.drarovo.gmproject.generated.callback;

/**
 * Like OnClickListener, for listeners of type listener.OnMultiClickListener: a click that passes its
 * one-second guard reaches the binding with the source id.
 */
public final class OnMultiClickListener extends com.drarovo.gmproject.listener.OnMultiClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnMultiClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onMultiClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnMultiClick(mSourceId , callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnMultiClick(int sourceId , android.view.View callbackArg_0);
    }
}
