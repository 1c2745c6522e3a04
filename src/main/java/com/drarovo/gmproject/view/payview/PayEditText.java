/*
 * Collects up to six digits, fed one at a time through add, remove and clearInput, and shows one
 * dot per digit in a row of boxes. The StringBuilder and the boxes stay in step, so box i shows a
 * dot exactly when the input has more than i characters. The listener is called once, when the
 * length reaches six. After that, further digits are ignored until remove or clearInput frees a
 * place.
 */
package com.drarovo.gmproject.view.payview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Six-digit password or code field: one box per digit showing a dot. Digits come from add() and
 * remove(); when the sixth digit is added the whole input goes to the listener.
 */
public class PayEditText extends LinearLayout {

    public interface OnInputFinishedListener {
        void onInputFinished(String inputContent);
    }

    private static final int LENGTH = 6;

    private final TextView[] boxes = new TextView[LENGTH];
    private final StringBuilder input = new StringBuilder();
    private OnInputFinishedListener listener;

    public PayEditText(Context context) {
        this(context, null);
    }

    public PayEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        GradientDrawable border = new GradientDrawable();
        border.setStroke((int) getResources().getDisplayMetrics().density, Color.parseColor("#CCCCCC"));
        for (int i = 0; i < LENGTH; i++) {
            boxes[i] = new TextView(context);
            boxes[i].setGravity(Gravity.CENTER);
            boxes[i].setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            boxes[i].setTextColor(Color.parseColor("#333333"));
            // Each box gets its own drawable copied from the border's constant state, with a
            // stroke one dp wide cut to whole pixels.
            boxes[i].setBackground(border.getConstantState().newDrawable());
            addView(boxes[i], new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
    }

    public void setOnInputFinishedListener(OnInputFinishedListener listener) {
        this.listener = listener;
    }

    public void add(String value) {
        // A full input ignores more digits, so the listener is not called again until a digit is
        // removed.
        if (input.length() >= LENGTH) {
            return;
        }
        input.append(value);
        // After appending, the new length minus one is the index of the box that gets the dot, for
        // example box 2 for the third digit.
        boxes[input.length() - 1].setText("●");
        // Fires only on reaching exactly six, and receives the whole entered text.
        if (input.length() == LENGTH && listener != null) {
            listener.onInputFinished(input.toString());
        }
    }

    public void remove() {
        if (input.length() > 0) {
            input.deleteCharAt(input.length() - 1);
            // After deleting, the length equals the index of the box just emptied; "123" becomes
            // "12" and clears box 2.
            boxes[input.length()].setText("");
        }
    }

    public void clearInput() {
        // Empties the input and the boxes without calling the listener.
        input.setLength(0);
        for (TextView box : boxes) {
            box.setText("");
        }
    }
}
