// Stand-in for NewbieGuide's GuidePage: one page of a guide (its layout, whether a tap anywhere
// closes it, and the listener that wires the inflated layout).
package com.app.hubert.guide.model;

import com.app.hubert.guide.listener.OnLayoutInflatedListener;

public class GuidePage {

    private int layoutRes;
    private boolean everywhereCancelable = true;
    private OnLayoutInflatedListener onLayoutInflatedListener;

    public static GuidePage newInstance() {
        return new GuidePage();
    }

    public GuidePage setLayoutRes(int layoutRes) {
        this.layoutRes = layoutRes;
        return this;
    }

    public GuidePage setEverywhereCancelable(boolean everywhereCancelable) {
        this.everywhereCancelable = everywhereCancelable;
        return this;
    }

    public GuidePage setOnLayoutInflatedListener(OnLayoutInflatedListener listener) {
        this.onLayoutInflatedListener = listener;
        return this;
    }

    public int getLayoutRes() {
        return layoutRes;
    }

    public boolean isEverywhereCancelable() {
        return everywhereCancelable;
    }

    public OnLayoutInflatedListener getOnLayoutInflatedListener() {
        return onLayoutInflatedListener;
    }
}
