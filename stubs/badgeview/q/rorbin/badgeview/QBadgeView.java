// Stand-in for BadgeView's QBadgeView: a badge drawn over the top right corner of its target view
// (in the target's overlay, so the layout is left as it is). A number or text shows in a red round
// mark, empty text shows a dot, and a set background drawable replaces the red mark.
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.view.View;

public class QBadgeView extends View implements Badge {

    private View mTargetView;
    private String mBadgeText;
    private Drawable mBackground;
    private boolean mShowShadow = true;
    private float mOffsetX;
    private float mOffsetY;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Mark mMark = new Mark();
    private final OnLayoutChangeListener mFollowTarget = new OnLayoutChangeListener() {
        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                   int oldLeft, int oldTop, int oldRight, int oldBottom) {
            mMark.setBounds(0, 0, right - left, bottom - top);
        }
    };

    public QBadgeView(Context context) {
        super(context);
        mPaint.setTextSize(dp(11));
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    @Override
    public Badge bindTarget(View targetView) {
        if (mTargetView != null) {
            mTargetView.getOverlay().remove(mMark);
            mTargetView.removeOnLayoutChangeListener(mFollowTarget);
        }
        mTargetView = targetView;
        mMark.setBounds(0, 0, targetView.getWidth(), targetView.getHeight());
        targetView.getOverlay().add(mMark);
        targetView.addOnLayoutChangeListener(mFollowTarget);
        return this;
    }

    @Override
    public Badge setBadgeNumber(int badgeNumber) {
        // Zero shows as "0" and a negative number as its digits in this stub, unlike BadgeView,
        // which hides the badge on zero and shows a dot for a negative number.
        return setBadgeText(badgeNumber > 99 ? "99+" : String.valueOf(badgeNumber));
    }

    @Override
    public String getBadgeText() {
        return mBadgeText;
    }

    @Override
    public Badge setBadgeText(String badgeText) {
        mBadgeText = badgeText;
        mMark.invalidateSelf();
        return this;
    }

    @Override
    public Badge setBadgeBackground(Drawable drawable, boolean clip) {
        // The clip flag is ignored here and the drawable is stretched over the mark's circle,
        // while BadgeView can clip the drawable to the badge shape.
        mBackground = drawable;
        mMark.invalidateSelf();
        return this;
    }

    @Override
    public Badge setShowShadow(boolean showShadow) {
        mShowShadow = showShadow;
        mMark.invalidateSelf();
        return this;
    }

    @Override
    public Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue) {
        mOffsetX = isDpValue ? dp(offsetX) : offsetX;
        mOffsetY = isDpValue ? dp(offsetY) : offsetY;
        mMark.invalidateSelf();
        return this;
    }

    @Override
    public void hide(boolean animate) {
        // The animate flag is ignored, so the badge just disappears, where BadgeView plays its
        // hide animation when animate is true.
        mBadgeText = null;
        mMark.invalidateSelf();
    }

    private class Mark extends Drawable {

        @Override
        public void draw(Canvas canvas) {
            if (mBadgeText == null) {
                return;
            }
            float textWidth = mPaint.measureText(mBadgeText);
            float radius = mBadgeText.isEmpty() ? dp(4) : Math.max(dp(8), textWidth / 2 + dp(4));
            float cx = getBounds().right - mOffsetX - radius;
            float cy = getBounds().top + mOffsetY + radius;
            if (mBackground != null) {
                mBackground.setBounds((int) (cx - radius), (int) (cy - radius), (int) (cx + radius), (int) (cy + radius));
                mBackground.draw(canvas);
            } else {
                mPaint.setColor(0xFFE84E40);
                if (mShowShadow) {
                    mPaint.setShadowLayer(dp(1), 0, dp(1), 0x33000000);
                }
                canvas.drawCircle(cx, cy, radius, mPaint);
                mPaint.clearShadowLayer();
            }
            mPaint.setColor(Color.WHITE);
            canvas.drawText(mBadgeText, cx, cy - (mPaint.descent() + mPaint.ascent()) / 2, mPaint);
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
