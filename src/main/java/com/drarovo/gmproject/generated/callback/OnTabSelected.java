/*
 * Keeps the listener and a fixed source id, so a single receiving listener can tell which wiring
 * fired.
 */
package com.drarovo.gmproject.generated.callback;

/**
 * Passes TabLayoutBindingAdapter's tab-selected callback back to the binding with the source id.
 */
public final class OnTabSelected implements com.drarovo.gmproject.binding.adapter.TabLayoutBindingAdapter.OnTabSelected {
    final Listener mListener;
    final int mSourceId;
    public OnTabSelected(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onTabSelected(com.google.android.material.tabs.TabLayout.Tab callbackArg_0) {
        // The tab is forwarded unchanged along with the stored id.
        mListener._internalCallbackOnTabSelected(mSourceId , callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnTabSelected(int sourceId , com.google.android.material.tabs.TabLayout.Tab callbackArg_0);
    }
}
