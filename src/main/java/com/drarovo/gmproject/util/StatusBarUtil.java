/*
 * Adjusts the activity window's status bar: whether content draws under it, its icon tone and
 * colour, and its height read from the platform dimension status_bar_height. Each flag change
 * reads the decor view's current flags and adds or clears only its own bits, so the calls can be
 * combined in any order.
 */
package com.drarovo.gmproject.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

import androidx.core.content.ContextCompat;

import com.drarovo.gmproject.BaseApplication;

/**
 * 状态栏：透明沉浸、图标深浅、颜色与高度
 */
public class StatusBarUtil {

    /**
     * 内容延伸到状态栏下方，状态栏透明
     */
    public static void setTranslucentStatus(Activity activity) {
        Window window = activity.getWindow();
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * dark 为 true 时状态栏图标与文字为深色
     */
    public static void setCommonUI(Activity activity, boolean dark) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        // The light-status-bar flag gives dark icons, and clearing it restores light icons.
        flags = dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(flags);
    }

    /**
     * 同 setCommonUI；translucent 为 true 时同时保持内容延伸到状态栏下方
     */
    public static void setLightStatusBar(Activity activity, boolean dark, boolean translucent) {
        if (translucent) setTranslucentStatus(activity);
        setCommonUI(activity, dark);
    }

    public static void setStatusBarColor(Activity activity, int colorRes) {
        activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, colorRes));
    }

    /**
     * color 为颜色值（可带透明度），不是资源 id
     */
    public static void setStatusBarColorAlpha(Activity activity, int color) {
        activity.getWindow().setStatusBarColor(color);
    }

    public static int getStatusBarHeight() {
        return getStatusBarHeight(BaseApplication.getInstance());
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the resource is missing, and the height then falls back to
        // 0.
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
