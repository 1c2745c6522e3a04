// Stand-in for BubbleSeekBar (com.xw.repo): a seek bar between min and max drawn as a track, the
// filled part and a thumb, dragged by touch; the config builder sets its range and progress.
package com.xw.repo;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class BubbleSeekBar extends View {

    private float mMin = 0f;
    private float mMax = 100f;
    private float mProgress;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BubbleSeekBar(Context context) {
        this(context, null);
    }

    public BubbleSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    public BubbleConfigBuilder getConfigBuilder() {
        BubbleConfigBuilder builder = new BubbleConfigBuilder(this);
        builder.min = mMin;
        builder.max = mMax;
        builder.progress = mProgress;
        return builder;
    }

    void config(BubbleConfigBuilder builder) {
        mMin = builder.min;
        mMax = builder.max;
        setProgress(builder.progress);
    }

    public int getProgress() {
        return Math.round(mProgress);
    }

    public float getProgressFloat() {
        return mProgress;
    }

    public void setProgress(float progress) {
        mProgress = clamp(progress);
        invalidate();
    }

    private float clamp(float progress) {
        return Math.max(mMin, Math.min(mMax, progress));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) dp(24) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    private float trackLeft() {
        return getPaddingLeft() + dp(8);
    }

    private float trackRight() {
        return getWidth() - getPaddingRight() - dp(8);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Only the track, filled part and thumb are drawn; the library also shows a bubble with
        // the value while the thumb is dragged.
        float left = trackLeft();
        float right = trackRight();
        float y = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float x = mMax > mMin ? left + (right - left) * (mProgress - mMin) / (mMax - mMin) : left;
        mPaint.setStrokeWidth(dp(2));
        mPaint.setColor(0xFFDDDDDD);
        canvas.drawLine(left, y, right, y, mPaint);
        mPaint.setColor(0xFFCF9B45);
        canvas.drawLine(left, y, x, y, mPaint);
        canvas.drawCircle(x, y, dp(7), mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            float width = trackRight() - trackLeft();
            float fraction = width > 0 ? (event.getX() - trackLeft()) / width : 0f;
            // No listener hears the change here, unlike the library, which reports it to its
            // OnProgressChangedListener.
            setProgress(mMin + fraction * (mMax - mMin));
            return true;
        }
        return super.onTouchEvent(event);
    }
}
