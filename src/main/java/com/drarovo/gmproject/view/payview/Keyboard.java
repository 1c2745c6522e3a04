/*
 * Builds a number pad in code from a string array and reports each tap to one listener.
 * setKeyboardKeys creates one row per three keys, and each key remembers its array index and text.
 * A key only reports when a listener is set at the time of the tap.
 */
package com.drarovo.gmproject.view.payview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Number pad drawn as rows of three keys; each key reports its position in the key array and its
 * text to the listener.
 */
public class Keyboard extends LinearLayout {

    public interface OnClickKeyboardListener {
        void onKeyClick(int position, String value);
    }

    private OnClickKeyboardListener listener;

    public Keyboard(Context context) {
        this(context, null);
    }

    public Keyboard(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.parseColor("#DDDDDD"));
    }

    public void setOnClickKeyboardListener(OnClickKeyboardListener listener) {
        this.listener = listener;
    }

    /** Lays the keys out three per row, in array order. */
    public void setKeyboardKeys(String[] keys) {
        // Calling setKeyboardKeys again replaces the whole pad rather than adding keys to it.
        removeAllViews();
        // Gap is one dp cut to whole pixels; density 2.75 gives 2 px, and key padding then gives
        // 28 px.
        int gap = (int) getResources().getDisplayMetrics().density;
        LinearLayout row = null;
        for (int i = 0; i < keys.length; i++) {
            // A new row starts at indexes 0, 3, 6 and so on, so row is never null when a key is
            // added; 12 keys give 4 rows.
            if (i % 3 == 0) {
                row = new LinearLayout(getContext());
                addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            final int position = i;
            final String value = keys[i];
            TextView key = new TextView(getContext());
            key.setText(value);
            key.setGravity(Gravity.CENTER);
            key.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            key.setTextColor(Color.parseColor("#333333"));
            key.setBackgroundColor(Color.WHITE);
            key.setPadding(0, gap * 14, 0, gap * 14);
            key.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onKeyClick(position, value);
                }
            });
            // Zero width with weight 1 splits each row equally; a last row with fewer keys lets
            // them fill it, so with 10 keys the last key spans the whole width.
            LayoutParams params = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
            params.setMargins(gap, gap, gap, gap);
            row.addView(key, params);
        }
    }
}
