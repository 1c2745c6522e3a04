/*
 * Draws a track from MIN to MAX with section dots, a thumb and, while dragging, a bubble, all
 * placed from the float progress and the view width. Touches move the thumb through moveTo, and
 * lifting or cancelling the gesture snaps the thumb to the nearest section mark. setProgress sets
 * the value from code without snapping. Each path clamps the progress to the range and calls the
 * listener in a fixed order. The int progress given to the listener is the float rounded.
 */
package com.drarovo.gmproject.view.seekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Seek bar from 0 to 100 split into sectionCount equal sections with a dot on every mark. While
 * the thumb is dragged a bubble above it shows the value; on release the thumb snaps to the
 * nearest mark. The listener hears every change (getProgressOnFinally also after setProgress)
 * and the value on release.
 */
public class BubbleSeekBar extends View {

    public interface OnProgressChangedListener {
        void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser);

        void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat);

        void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser);
    }

    private static final float MIN = 0f;
    private static final float MAX = 100f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    /**
     * Number of sections between MIN and MAX; the drawing and the snapping both divide the range
     * by it, and initConfigByPriority raises a value below 1 to 1.
     */
    private int sectionCount = 10;
    private float progress = MIN;
    /**
     * True between a down event and an up or cancel event; onDraw shows the bubble only while it
     * is set.
     */
    private boolean dragging;
    private OnProgressChangedListener onProgressChangedListener;

    public BubbleSeekBar(Context context) {
        this(context, null);
    }

    public BubbleSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * density);
    }

    public int getSectionCount() {
        return sectionCount;
    }

    public void setSectionCount(int sectionCount) {
        this.sectionCount = sectionCount;
    }

    /** Applies the settings made so far, keeping the progress on the range. */
    public void initConfigByPriority() {
        if (sectionCount < 1) {
            sectionCount = 1;
        }
        progress = Math.max(MIN, Math.min(MAX, progress));
        invalidate();
    }

    public OnProgressChangedListener getOnProgressChangedListener() {
        return onProgressChangedListener;
    }

    public void setOnProgressChangedListener(OnProgressChangedListener onProgressChangedListener) {
        this.onProgressChangedListener = onProgressChangedListener;
    }

    public int getProgress() {
        // Rounds half up, so 37.5 gives 38 and 37.4 gives 37.
        return Math.round(progress);
    }

    public float getProgressFloat() {
        return progress;
    }

    public void setProgress(float progress) {
        // Values outside the range are clamped, for example 120 becomes 100; the value is not
        // snapped to a mark.
        this.progress = Math.max(MIN, Math.min(MAX, progress));
        if (onProgressChangedListener != null) {
            // fromUser is false, so listeners can tell code changes from drags;
            // getProgressOnActionUp is not called here.
            onProgressChangedListener.onProgressChanged(this, getProgress(), this.progress, false);
            onProgressChangedListener.getProgressOnFinally(this, getProgress(), this.progress, false);
        }
        invalidate();
    }

    private float thumbRadius() {
        return 8 * density;
    }

    /**
     * The track is inset by the thumb radius on both ends, so the thumb circle stays inside the
     * view at 0 and at 100.
     */
    private float trackLeft() {
        return getPaddingLeft() + thumbRadius();
    }

    private float trackRight() {
        return getWidth() - getPaddingRight() - thumbRadius();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height is 48 dp plus vertical padding, which resolveSize may reduce or replace to fit
        // the parent's spec.
        int height = (int) (48 * density) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The track sits 1.5 thumb radii above the bottom padding, which leaves room above it for
        // the bubble.
        float y = getHeight() - getPaddingBottom() - thumbRadius() * 1.5f;
        float left = trackLeft();
        float right = trackRight();
        // Maps progress linearly onto the track; with left 20, right 220 and progress 30, x is 80.
        float x = left + (right - left) * (progress - MIN) / (MAX - MIN);
        paint.setStrokeWidth(2 * density);
        paint.setColor(Color.parseColor("#DDDDDD"));
        canvas.drawLine(left, y, right, y, paint);
        paint.setColor(Color.parseColor("#F23030"));
        canvas.drawLine(left, y, x, y, paint);
        // Draws sectionCount + 1 dots, including both ends; dots at or left of the thumb take the
        // active color.
        for (int i = 0; i <= sectionCount; i++) {
            float markX = left + (right - left) * i / sectionCount;
            paint.setColor(Color.parseColor(markX <= x ? "#F23030" : "#DDDDDD"));
            canvas.drawCircle(markX, y, 3 * density, paint);
        }
        paint.setColor(Color.parseColor("#F23030"));
        canvas.drawCircle(x, y, thumbRadius(), paint);
        if (dragging) {
            // The bubble is centred three radii above the track; a text baseline a third of the
            // text size below its centre keeps the number roughly centred.
            float bubbleY = y - thumbRadius() * 3;
            canvas.drawCircle(x, bubbleY, thumbRadius() * 1.5f, paint);
            paint.setColor(Color.WHITE);
            canvas.drawText(String.valueOf(getProgress()), x, bubbleY + paint.getTextSize() / 3, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Stops a scrolling parent from taking over a horizontal drag once it has started
                // on the bar.
                getParent().requestDisallowInterceptTouchEvent(true);
                dragging = true;
                // The thumb jumps to the touch point on the first down event, not only when the
                // thumb itself is touched.
                moveTo(event.getX());
                return true;
            case MotionEvent.ACTION_MOVE:
                moveTo(event.getX());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                // Snaps to the nearest section mark: with 10 sections a section is 10, so 37.4
                // gives round(3.74) = 4 and progress 40.
                float section = (MAX - MIN) / sectionCount;
                progress = MIN + Math.round((progress - MIN) / section) * section;
                invalidate();
                if (onProgressChangedListener != null) {
                    // Order is getProgressOnActionUp, then getProgressOnFinally; onProgressChanged
                    // is not called for the snap.
                    onProgressChangedListener.getProgressOnActionUp(this, getProgress(), progress);
                    onProgressChangedListener.getProgressOnFinally(this, getProgress(), progress, true);
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void moveTo(float touchX) {
        // Ratio of the touch along the track, clamped to 0..1; with left 20, right 220 and touchX
        // 170 it is 0.75, which gives progress 75.
        float ratio = (touchX - trackLeft()) / (trackRight() - trackLeft());
        progress = MIN + Math.max(0f, Math.min(1f, ratio)) * (MAX - MIN);
        invalidate();
        if (onProgressChangedListener != null) {
            // Each move reports onProgressChanged and then getProgressOnFinally, both with
            // fromUser true.
            onProgressChangedListener.onProgressChanged(this, getProgress(), progress, true);
            onProgressChangedListener.getProgressOnFinally(this, getProgress(), progress, true);
        }
    }
}
