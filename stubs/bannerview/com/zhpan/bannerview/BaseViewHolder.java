// Stand-in for BannerViewPager 3.1.x BaseViewHolder: the holder of one banner page; it finds the
// page's views and binds its item.
package com.zhpan.bannerview;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public abstract void bindData(T data, int position, int pageSize);

    @SuppressWarnings("unchecked")
    protected <V extends View> V findView(int id) {
        return (V) itemView.findViewById(id);
    }
}
