/*
 * Lays items out page by page from one scroll offset measured along the paging axis. fill
 * recomputes each item's rectangle from its page and slot and attaches only the items that overlap
 * the view. Scrolling clamps offset between 0 and the start of the last page. updatePageState
 * turns offset into page numbers after each layout and whenever scrolling goes idle.
 * PagerGridSnapHelper reads offset, pageLength and onePageSize through package-private accessors
 * to compute snap distances.
 */
package com.drarovo.gmproject.util;

import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 分页网格：每页 rows 行 columns 列，页内按行排列，页与页沿 orientation 方向相接
 * （HORIZONTAL 左右翻页，VERTICAL 上下翻页）。每个格子占列表可用宽高的 1/columns、1/rows，
 * 所以列表须有确定的宽高。页码或总页数变化时回调 PageListener；与 PagerGridSnapHelper
 * 一起使用时滑动停在整页。
 */
public class PagerGridLayoutManager extends RecyclerView.LayoutManager
        implements RecyclerView.SmoothScroller.ScrollVectorProvider {
    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;

    private final int rows;
    private final int columns;
    private final int orientation;
    private final int onePageSize;
    /** 沿翻页方向已滚动的距离 */
    private int offset;
    /**
     * Both start at -1, so the first layout always reports the page count, and reports the current
     * page once there are items.
     */
    private int pageIndex = -1;
    private int pageCount = -1;
    private PageListener pageListener;

    public PagerGridLayoutManager(int rows, int columns, int orientation) {
        this.rows = rows;
        this.columns = columns;
        this.orientation = orientation;
        this.onePageSize = rows * columns;
    }

    public void setPageListener(PageListener pageListener) {
        this.pageListener = pageListener;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private int usableWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private int usableHeight() {
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }

    /** 一页沿翻页方向的长度 */
    int pageLength() {
        return orientation == HORIZONTAL ? usableWidth() : usableHeight();
    }

    int getOffset() {
        return offset;
    }

    int getOnePageSize() {
        return onePageSize;
    }

    private int totalPages() {
        // Ceiling division: 17 items at 8 per page give (17 + 7) / 8 = 3 pages.
        return (getItemCount() + onePageSize - 1) / onePageSize;
    }

    private int maxOffset() {
        // Start of the last page. With 3 pages of 1000 px this is 2000, and an empty or one-page
        // list gives 0.
        return Math.max(0, (totalPages() - 1) * pageLength());
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Clamping here stops the view from showing blank pages after items are removed or the
        // view shrinks.
        offset = Math.min(offset, maxOffset());
        fill(recycler);
        updatePageState();
    }

    /** 只放入与可见区域相交的格子 */
    private void fill(RecyclerView.Recycler recycler) {
        detachAndScrapAttachedViews(recycler);
        int itemWidth = usableWidth() / columns;
        int itemHeight = usableHeight() / rows;
        // Before the view has a size, the cell size is 0 and nothing is laid out. Integer division
        // may leave a few pixels unused at the right or bottom.
        if (itemWidth <= 0 || itemHeight <= 0) return;
        for (int i = 0; i < getItemCount(); i++) {
            int page = i / onePageSize;
            int index = i % onePageSize;
            int left = getPaddingLeft() + index % columns * itemWidth;
            int top = getPaddingTop() + index / columns * itemHeight;
            if (orientation == HORIZONTAL) {
                // Example with 2 rows by 4 columns: item 10 is page 1, slot 2, so it sits in
                // column 2 of row 0. It is then shifted one page length along the paging axis and
                // pulled back by offset.
                left += page * pageLength() - offset;
            } else {
                top += page * pageLength() - offset;
            }
            // The test uses the full view bounds, padding included. Every item is checked, so the
            // cost of fill grows with the item count.
            if (left + itemWidth <= 0 || left >= getWidth() || top + itemHeight <= 0 || top >= getHeight()) continue;
            View view = recycler.getViewForPosition(i);
            addView(view);
            view.measure(View.MeasureSpec.makeMeasureSpec(itemWidth, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(itemHeight, View.MeasureSpec.EXACTLY));
            layoutDecorated(view, left, top, left + itemWidth, top + itemHeight);
        }
    }

    @Override
    public boolean canScrollHorizontally() {
        return orientation == HORIZONTAL;
    }

    @Override
    public boolean canScrollVertically() {
        return orientation == VERTICAL;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dx, recycler);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dy, recycler);
    }

    private int scrollBy(int delta, RecyclerView.Recycler recycler) {
        // Example: offset 1900, delta 300 and maxOffset 2000 give a target of 2000. Only 100 is
        // consumed, so RecyclerView sees the edge.
        int target = Math.max(0, Math.min(offset + delta, maxOffset()));
        int consumed = target - offset;
        offset = target;
        fill(recycler);
        return consumed;
    }

    @Override
    public void scrollToPosition(int position) {
        // Jumps to the start of the page holding position; for example, position 10 with 8 per
        // page goes to offset 1 * pageLength. It then requests a new layout.
        offset = Math.min(position / onePageSize * pageLength(), maxOffset());
        requestLayout();
    }

    @Override
    public void onScrollStateChanged(int state) {
        if (state == RecyclerView.SCROLL_STATE_IDLE) updatePageState();
    }

    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        // Sign of the gap between the target page's start and offset, which is 0 when the list is
        // already there.
        int direction = Integer.signum(targetPosition / onePageSize * pageLength() - offset);
        return orientation == HORIZONTAL ? new PointF(direction, 0) : new PointF(0, direction);
    }

    private void updatePageState() {
        int pages = totalPages();
        if (pages != pageCount) {
            pageCount = pages;
            if (pageListener != null) pageListener.onPageSizeChanged(pages);
        }
        // Nearest page: offset 1400 with 1000 px pages gives 1. onPageSelect fires only when this
        // value changes and the list is not empty.
        int index = pageLength() > 0 ? Math.round((float) offset / pageLength()) : 0;
        if (pages > 0 && index != pageIndex) {
            pageIndex = index;
            if (pageListener != null) pageListener.onPageSelect(index);
        }
    }

    public interface PageListener {
        /** 总页数变化 */
        void onPageSizeChanged(int pageSize);

        /** 当前页变化，从 0 开始 */
        void onPageSelect(int pageIndex);
    }
}
