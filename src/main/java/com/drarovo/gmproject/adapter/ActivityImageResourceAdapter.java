/*
 * Banner adapter for ActivityBannerBean pages. The banner library asks getLayoutId for the page
 * layout and hands the inflated view to createViewHolder. It then calls onBind for each page,
 * which passes the bean, its position and the page count to the holder.
 */
package com.drarovo.gmproject.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.drarovo.gmproject.R;
import com.drarovo.gmproject.bean.ActivityBannerBean;
import com.drarovo.gmproject.holder.ActivityResourceViewHolder;
import com.zhpan.bannerview.BaseBannerAdapter;

public  class ActivityImageResourceAdapter extends BaseBannerAdapter<ActivityBannerBean, ActivityResourceViewHolder> {

    /**
     * Set only in the constructor and given to every holder this adapter creates, so all pages
     * share one corner radius.
     */
    private int roundCorner;

    public ActivityImageResourceAdapter(int roundCorner) {
        this.roundCorner = roundCorner;
    }

    @Override
    protected void onBind(ActivityResourceViewHolder holder, ActivityBannerBean data, int position, int pageSize) {
        holder.bindData(data, position, pageSize);
    }

    @Override
    public ActivityResourceViewHolder createViewHolder(@NonNull ViewGroup parent, View itemView, int viewType) {
        return new ActivityResourceViewHolder(itemView, roundCorner);
    }

    @Override
    public int getLayoutId(int viewType) {
        // Returns one layout for every viewType, so every page is built by the same holder type.
        return R.layout.item_slide_mode;
    }
}
