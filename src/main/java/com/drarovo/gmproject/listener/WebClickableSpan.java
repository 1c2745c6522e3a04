/*
 * A clickable text span drawn in a caller-chosen colour with no underline; tapping it runs the
 * callback passed to the constructor.
 */
package com.drarovo.gmproject.listener;

import android.content.Context;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

public class WebClickableSpan extends ClickableSpan {
    private String color = "";
    private CallBack callback;
    private Context context;

    // 注册回调
    public WebClickableSpan(Context context, String colorStr, CallBack callBack) {
        super();
        color = colorStr;
        this.context = context;
        callback = callBack;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setUnderlineText(false); // 去除超链接的下划线
        // colorStr must be in a format Color.parseColor accepts, such as "#3A7BFF". Otherwise it
        // throws IllegalArgumentException each time the span is drawn.
        ds.setColor(Color.parseColor(color));
    }

    @Override
    public void onClick(@NonNull View widget) {
        // callBack must be non-null; it runs on every tap.
        callback.ok();
    }

    public interface CallBack {
        void ok();
    }
}
