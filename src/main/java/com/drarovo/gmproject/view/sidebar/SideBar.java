/*
 * Draws the labels of LETTERS (A to Z, then "#") in equal-height cells down the view and maps the
 * touch's y position to one of those cells. The touch handler stores the current cell in choose,
 * and onDraw reads it to highlight that label. The listener and the optional text view are updated
 * only when the finger enters a different cell, and both are reset when the touch ends or is
 * cancelled.
 */
package com.drarovo.gmproject.view.sidebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * Vertical strip of the letters A to Z and "#". Touching or sliding over it reports the letter
 * under the finger and shows it in the given text view until the finger leaves.
 */
public class SideBar extends View {

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String s);
    }

    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L",
            "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnTouchingLetterChangedListener listener;
    private TextView textView;
    /**
     * Index into LETTERS of the label under the finger, or -1 when nothing is touched; onDraw
     * colours that one label differently.
     */
    private int choose = -1;

    public SideBar(Context context) {
        this(context, null);
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        // 11 sp is converted to pixels with scaledDensity, so the letter size follows the user's
        // font-size setting.
        paint.setTextSize(11 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setTextView(TextView textView) {
        this.textView = textView;
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Each label gets an equal share of the height, so a 540 px view gives 20 px cells. The
        // baseline is the cell centre plus a third of the text size, which sits the glyphs about
        // the middle of the cell.
        float cell = (float) getHeight() / LETTERS.length;
        for (int i = 0; i < LETTERS.length; i++) {
            paint.setColor(Color.parseColor(i == choose ? "#F23030" : "#666666"));
            canvas.drawText(LETTERS[i], getWidth() / 2f, cell * i + cell / 2 + paint.getTextSize() / 3, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Uses the same cell split as onDraw: in a 540 px view, y = 45 gives 45 / 540 * 27 = 2.25,
        // which is cell 2, "C". A finger dragged to or past the bottom edge gives 27 or more, and
        // the bounds check below skips it.
        int index = (int) (event.getY() / getHeight() * LETTERS.length);
        // Returning true in every branch claims the gesture, so the move and up events that follow
        // keep arriving here.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                choose = -1;
                if (textView != null) {
                    textView.setVisibility(View.GONE);
                }
                invalidate();
                return true;
            default:
                // The index != choose test makes the listener fire once for each cell entered, not
                // on every move event.
                if (index != choose && index >= 0 && index < LETTERS.length) {
                    choose = index;
                    if (listener != null) {
                        listener.onTouchingLetterChanged(LETTERS[index]);
                    }
                    if (textView != null) {
                        textView.setText(LETTERS[index]);
                        textView.setVisibility(View.VISIBLE);
                    }
                    invalidate();
                }
                return true;
        }
    }
}
