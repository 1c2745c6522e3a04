/*
 * Shows short toasts with the application instance as the Context, so callers pass only the text.
 */
package com.drarovo.gmproject.util;

import android.text.TextUtils;
import android.widget.Toast;

import com.drarovo.gmproject.BaseApplication;

public class ToastUtil {

    /**
     * 短时提示，内容为空时不提示
     */
    public static void showToast(String msg) {
        if (TextUtils.isEmpty(msg)) return;
        // Uses the application Context, so the toast does not hold on to a screen.
        Toast.makeText(BaseApplication.getInstance(), msg, Toast.LENGTH_SHORT).show();
    }
}
