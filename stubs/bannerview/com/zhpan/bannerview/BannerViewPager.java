// Stand-in for BannerViewPager 3.1.x (the two-type-parameter API): a ViewPager2 that pages through
// the list given to create() with the set adapter and its holders, reports page clicks, shows the
// neighbouring pages by the reveal width and draws a plain slider indicator under the pages.
package com.zhpan.bannerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

public class BannerViewPager<T, VH extends BaseViewHolder<T>> extends FrameLayout {

    public interface OnPageClickListener {
        void onPageClick(int position);
    }

    private final ViewPager2 mViewPager;
    private BaseBannerAdapter<T, VH> mAdapter;
    private OnPageClickListener mOnPageClickListener;
    private Lifecycle mLifecycle;
    private int mPageStyle;
    private int mIndicatorStyle;
    private int mIndicatorSlideMode;
    private int mIndicatorGravity;
    private int mIndicatorVisibility = VISIBLE;
    private int mIndicatorGap = dp(6);
    private int mIndicatorHeight = dp(6);
    private int mNormalWidth = dp(6);
    private int mCheckedWidth = dp(6);
    private int mNormalColor = 0x88FFFFFF;
    private int mCheckedColor = 0xFFFFFFFF;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager2(context);
        addView(mViewPager, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                invalidate();
            }
        });
        setWillNotDraw(false);
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    // Raw, as the callers chain it from the raw binding fields with a typed adapter.
    @SuppressWarnings("unchecked")
    public BannerViewPager<T, VH> setAdapter(BaseBannerAdapter adapter) {
        mAdapter = adapter;
        return this;
    }

    public BannerViewPager<T, VH> setOnPageClickListener(OnPageClickListener listener) {
        mOnPageClickListener = listener;
        return this;
    }

    /** Shows the pages of data; pages are built only by a set adapter. */
    public void create(List<T> data) {
        if (mAdapter == null) {
            return;
        }
        mAdapter.mList = new ArrayList<>(data);
        mAdapter.mPageClickListener = mOnPageClickListener;
        mViewPager.setAdapter(mAdapter);
        invalidate();
    }

    public int getCurrentItem() {
        return mViewPager.getCurrentItem();
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        mViewPager.setCurrentItem(item, smoothScroll);
    }

    /**
     * The lifecycle is only stored, and pages neither auto play nor loop in this stub, unlike
     * BannerViewPager, which observes the lifecycle to stop and restart its auto play.
     */
    public BannerViewPager<T, VH> setLifecycleRegistry(Lifecycle lifecycle) {
        mLifecycle = lifecycle;
        return this;
    }

    public BannerViewPager<T, VH> setRevealWidth(int revealWidth) {
        RecyclerView pages = (RecyclerView) mViewPager.getChildAt(0);
        pages.setPadding(revealWidth, 0, revealWidth, 0);
        pages.setClipToPadding(false);
        return this;
    }

    /**
     * Page style, indicator style, slide mode and gravity are only stored in this stub, and the
     * indicator is always plain centred sliders that jump between pages, where BannerViewPager
     * draws the chosen style at the chosen gravity.
     */
    public BannerViewPager<T, VH> setPageStyle(int pageStyle) {
        mPageStyle = pageStyle;
        return this;
    }

    public BannerViewPager<T, VH> setIndicatorStyle(int style) {
        mIndicatorStyle = style;
        return this;
    }

    public BannerViewPager<T, VH> setIndicatorSlideMode(int slideMode) {
        mIndicatorSlideMode = slideMode;
        return this;
    }

    public BannerViewPager<T, VH> setIndicatorGravity(int gravity) {
        mIndicatorGravity = gravity;
        return this;
    }

    public BannerViewPager<T, VH> setIndicatorVisibility(int visibility) {
        mIndicatorVisibility = visibility;
        invalidate();
        return this;
    }

    public BannerViewPager<T, VH> setIndicatorSliderGap(int gap) {
        mIndicatorGap = gap;
        return this;
    }

    public BannerViewPager<T, VH> setIndicatorHeight(int height) {
        mIndicatorHeight = height;
        return this;
    }

    public BannerViewPager<T, VH> setIndicatorSliderWidth(int normalWidth, int checkedWidth) {
        mNormalWidth = normalWidth;
        mCheckedWidth = checkedWidth;
        return this;
    }

    public BannerViewPager<T, VH> setIndicatorSliderColor(int normalColor, int checkedColor) {
        mNormalColor = normalColor;
        mCheckedColor = checkedColor;
        return this;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int count = mAdapter == null ? 0 : mAdapter.getItemCount();
        if (mIndicatorVisibility != VISIBLE || count < 2) {
            return;
        }
        int current = mViewPager.getCurrentItem();
        float total = mNormalWidth * (count - 1) + mCheckedWidth + mIndicatorGap * (count - 1);
        float left = (getWidth() - total) / 2f;
        float bottom = getHeight() - dp(10);
        for (int i = 0; i < count; i++) {
            int width = i == current ? mCheckedWidth : mNormalWidth;
            mPaint.setColor(i == current ? mCheckedColor : mNormalColor);
            mRect.set(left, bottom - mIndicatorHeight, left + width, bottom);
            canvas.drawRoundRect(mRect, mIndicatorHeight / 2f, mIndicatorHeight / 2f, mPaint);
            left += width + mIndicatorGap;
        }
    }
}
