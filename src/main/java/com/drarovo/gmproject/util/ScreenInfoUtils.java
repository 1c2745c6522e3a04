/*
 * getRealMetrics counts areas such as the navigation bar that getMetrics leaves out, and
 * widthPixels follows the current rotation.
 */
package com.drarovo.gmproject.util;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class ScreenInfoUtils {

    /**
     * 屏幕真实宽度（含系统装饰），单位 px
     */
    public static int getRealWidth(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getRealMetrics(dm);
        return dm.widthPixels;
    }
}
