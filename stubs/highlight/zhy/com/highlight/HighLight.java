// Stand-in for HighLight (zhy.com.highlight): a guide overlay on the activity's window that dims the
// screen, cuts out each highlighted view with its shape and shows the view's tip layout where its
// position callback puts it; with enableNext() the steps are shown one by one through next().
package zhy.com.highlight;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import zhy.com.highlight.interfaces.HighLightInterface;

public class HighLight {

    public interface OnPosCallback {
        void getPos(float rightMargin, float bottomMargin, RectF rectF, MarginInfo marginInfo);
    }

    public interface LightShape {
        void shape(Canvas canvas, Paint clearPaint, RectF rectF);
    }

    public static class MarginInfo {
        public float topMargin;
        public float rightMargin;
    }

    private static class Step {
        View view;
        int layoutId;
        OnPosCallback posCallback;
        LightShape shape;
        RectF rect = new RectF();
    }

    private final Activity mActivity;
    private final List<Step> mSteps = new ArrayList<>();
    private final List<Step> mShown = new ArrayList<>();
    private boolean mAutoRemove = true;
    private boolean mNext;
    private int mIndex;
    private HighLightInterface.OnClickCallback mClickCallback;
    private Overlay mOverlay;

    public HighLight(Context context) {
        mActivity = (Activity) context;
    }

    public HighLight addHighLight(View view, int layoutId, OnPosCallback posCallback, LightShape shape) {
        Step step = new Step();
        step.view = view;
        step.layoutId = layoutId;
        step.posCallback = posCallback;
        step.shape = shape;
        mSteps.add(step);
        return this;
    }

    public HighLight autoRemove(boolean autoRemove) {
        mAutoRemove = autoRemove;
        return this;
    }

    public HighLight enableNext() {
        mNext = true;
        return this;
    }

    public HighLight setClickCallback(HighLightInterface.OnClickCallback clickCallback) {
        mClickCallback = clickCallback;
        return this;
    }

    public HighLight show() {
        if (mOverlay == null) {
            mOverlay = new Overlay(mActivity);
            mOverlay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mClickCallback != null) {
                        mClickCallback.onClick();
                    }
                    if (mAutoRemove) {
                        remove();
                    }
                }
            });
            ((ViewGroup) mActivity.getWindow().getDecorView()).addView(mOverlay,
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        mIndex = 0;
        showSteps();
        return this;
    }

    public HighLight next() {
        if (mOverlay == null) {
            return this;
        }
        mIndex++;
        if (mIndex >= mSteps.size()) {
            remove();
        } else {
            showSteps();
        }
        return this;
    }

    private void remove() {
        if (mOverlay != null) {
            ((ViewGroup) mOverlay.getParent()).removeView(mOverlay);
            mOverlay = null;
        }
    }

    private void showSteps() {
        mShown.clear();
        if (mNext) {
            mShown.add(mSteps.get(mIndex));
        } else {
            mShown.addAll(mSteps);
        }
        final Overlay overlay = mOverlay;
        // the highlighted views' positions are read once the overlay is laid out
        overlay.post(new Runnable() {
            @Override
            public void run() {
                overlay.removeAllViews();
                int[] origin = new int[2];
                int[] location = new int[2];
                overlay.getLocationInWindow(origin);
                for (Step step : mShown) {
                    step.view.getLocationInWindow(location);
                    float left = location[0] - origin[0];
                    float top = location[1] - origin[1];
                    step.rect.set(left, top, left + step.view.getWidth(), top + step.view.getHeight());
                    MarginInfo marginInfo = new MarginInfo();
                    step.posCallback.getPos(overlay.getWidth() - step.rect.right,
                            overlay.getHeight() - step.rect.bottom, step.rect, marginInfo);
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.RIGHT);
                    // The tip is always anchored top right by these two margins; the library's
                    // MarginInfo also has left and bottom margins, which it applies to the tip.
                    params.topMargin = (int) marginInfo.topMargin;
                    params.rightMargin = (int) marginInfo.rightMargin;
                    overlay.addView(LayoutInflater.from(mActivity).inflate(step.layoutId, overlay, false), params);
                }
                overlay.invalidate();
            }
        });
    }

    private class Overlay extends FrameLayout {

        private final Paint mClearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        Overlay(Context context) {
            super(context);
            mClearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            setWillNotDraw(false);
        }

        @Override
        protected void dispatchDraw(Canvas canvas) {
            int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
            canvas.drawColor(0xCC000000);
            for (Step step : mShown) {
                step.shape.shape(canvas, mClearPaint, step.rect);
            }
            canvas.restoreToCount(layer);
            super.dispatchDraw(canvas);
        }
    }
}
