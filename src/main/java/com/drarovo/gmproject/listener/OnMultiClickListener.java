/*
 * Drops clicks that arrive within one second of the last accepted click, and passes the rest to
 * onMultiClick.
 */
package com.drarovo.gmproject.listener;

import android.view.View;

public abstract class OnMultiClickListener implements View.OnClickListener {
    // 两次点击按钮之间的点击间隔不能少于1000毫秒
    private static final int MIN_CLICK_DELAY_TIME = 1000;
    /**
     * This is static, so every instance shares one window: a click accepted at 5000 ms blocks a
     * click on any view at 5600 ms, and one at 6000 ms passes.
     */
    private static long lastClickTime;

    public abstract void onMultiClick(View v);

    @Override
    public void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            onMultiClick(v);
        }
    }
}
