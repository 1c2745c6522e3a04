/*
 * Keeps LinearLayoutManager's layout but refuses vertical scrolling, so vertical drags are left to
 * an enclosing scrolling parent.
 */
package com.drarovo.gmproject.util;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * 放在外层滚动容器中、高度随内容全部展开的列表：自身不纵向滚动，交给外层滚动
 */
public class FullyLinearLayoutManager extends LinearLayoutManager {

    public FullyLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
