/*
 * Banner adapter for CommonBanner pages. The library inflates the layout from getLayoutId, wraps
 * it in a BannerResourceViewHolder built in createViewHolder, then calls onBind per page.
 */
package com.drarovo.gmproject.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.drarovo.gmproject.R;
import com.drarovo.gmproject.bean.CommonBanner;
import com.drarovo.gmproject.holder.BannerResourceViewHolder;
import com.zhpan.bannerview.BaseBannerAdapter;

public class BannerImageResourceAdapter extends BaseBannerAdapter<CommonBanner, BannerResourceViewHolder> {

    /**
     * Corner radius stored at construction and handed to each new holder; nothing here changes it
     * afterwards.
     */
    private int roundCorner;
    public BannerImageResourceAdapter(int roundCorner) {
        this.roundCorner = roundCorner;
    }

    @Override
    protected void onBind(BannerResourceViewHolder holder, CommonBanner data, int position, int pageSize) {
        // Position and page size go through unchanged, so the holder sees the same values the
        // banner passes in.
        holder.bindData(data, position, pageSize);
    }

    @Override
    public BannerResourceViewHolder createViewHolder(@NonNull ViewGroup parent, View itemView, int viewType) {
        return new BannerResourceViewHolder(itemView, roundCorner);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_slide_mode;
    }
}
