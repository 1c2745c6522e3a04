/*
 * Banner adapter for ktbean Banner items. createViewHolder builds an ImageResourceViewHolder
 * around the inflated layout, and onBind forwards each item with its position and page count.
 */
package com.drarovo.gmproject.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.drarovo.gmproject.R;
import com.drarovo.gmproject.bean.ktbean.Banner;
import com.drarovo.gmproject.holder.ImageResourceViewHolder;
import com.zhpan.bannerview.BaseBannerAdapter;

public class ImageResourceAdapter extends BaseBannerAdapter<Banner, ImageResourceViewHolder> {

    /**
     * Passed to every ImageResourceViewHolder this adapter creates; it is assigned only in the
     * constructor.
     */
    private int roundCorner;
    public ImageResourceAdapter(int roundCorner) {
        this.roundCorner = roundCorner;
    }

    @Override
    protected void onBind(ImageResourceViewHolder holder, Banner data, int position, int pageSize) {
        holder.bindData(data, position, pageSize);
    }

    @Override
    public ImageResourceViewHolder createViewHolder(@NonNull ViewGroup parent, View itemView, int viewType) {
        return new ImageResourceViewHolder(itemView, roundCorner);
    }

    @Override
    public int getLayoutId(int viewType) {
        // Every page uses the same slide layout whatever the viewType.
        return R.layout.item_slide_mode;
    }
}
