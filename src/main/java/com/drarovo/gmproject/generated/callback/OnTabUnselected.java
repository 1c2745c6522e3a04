/*
 * Keeps the listener and a fixed source id, so the receiving listener can tell which wiring
 * reported the unselected tab.
 */
package com.drarovo.gmproject.generated.callback;

/**
 * Passes TabLayoutBindingAdapter's tab-unselected callback back to the binding with the source id.
 */
public final class OnTabUnselected implements com.drarovo.gmproject.binding.adapter.TabLayoutBindingAdapter.OnTabUnselected {
    final Listener mListener;
    final int mSourceId;
    public OnTabUnselected(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onTabUnselected(com.google.android.material.tabs.TabLayout.Tab callbackArg_0) {
        // The tab is forwarded unchanged along with the stored id.
        mListener._internalCallbackOnTabUnselected(mSourceId , callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnTabUnselected(int sourceId , com.google.android.material.tabs.TabLayout.Tab callbackArg_0);
    }
}
