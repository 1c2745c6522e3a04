/*
 * Snaps paged grids to page starts using the manager's offset and page length. After a drag,
 * findSnapView picks a child on the nearest page. After a fling, findTargetSnapPosition picks the
 * page to land on. calculateDistanceToFinalSnap turns the target view's page into the remaining
 * scroll distance. With any other layout manager, it neither snaps nor targets.
 */
package com.drarovo.gmproject.util;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

/**
 * 让 PagerGridLayoutManager 的滑动停在整页：松手时回到最近的一页，快速滑动时翻到相邻一页。
 */
public class PagerGridSnapHelper extends SnapHelper {

    @Override
    public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
        int[] out = new int[2];
        if (layoutManager instanceof PagerGridLayoutManager) {
            PagerGridLayoutManager manager = (PagerGridLayoutManager) layoutManager;
            int page = manager.getPosition(targetView) / manager.getOnePageSize();
            int distance = page * manager.pageLength() - manager.getOffset();
            // Only the paging axis gets a distance. A target on page 2, with 1000 px pages and
            // offset 1700, gives 300.
            out[manager.canScrollHorizontally() ? 0 : 1] = distance;
        }
        return out;
    }

    /** 离当前位置最近的一页的第一个可见格子 */
    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        if (!(layoutManager instanceof PagerGridLayoutManager)) return null;
        PagerGridLayoutManager manager = (PagerGridLayoutManager) layoutManager;
        if (manager.pageLength() <= 0) return null;
        int page = Math.round((float) manager.getOffset() / manager.pageLength());
        for (int i = 0; i < manager.getChildCount(); i++) {
            View child = manager.getChildAt(i);
            // fill attaches children in position order, so this returns the lowest attached
            // position on that page.
            if (manager.getPosition(child) / manager.getOnePageSize() == page) return child;
        }
        return null;
    }

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        if (!(layoutManager instanceof PagerGridLayoutManager)) return RecyclerView.NO_POSITION;
        PagerGridLayoutManager manager = (PagerGridLayoutManager) layoutManager;
        if (manager.pageLength() <= 0 || manager.getItemCount() == 0) return RecyclerView.NO_POSITION;
        int velocity = manager.canScrollHorizontally() ? velocityX : velocityY;
        // Takes the floor of the current page, plus one for positive velocity. At offset 1200, a
        // forward fling targets page 2 and a backward fling targets page 1.
        int page = manager.getOffset() / manager.pageLength() + (velocity > 0 ? 1 : 0);
        int lastPage = (manager.getItemCount() - 1) / manager.getOnePageSize();
        return Math.min(page, lastPage) * manager.getOnePageSize();
    }
}
