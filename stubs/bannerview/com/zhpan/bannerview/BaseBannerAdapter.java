// Stand-in for BannerViewPager 3.1.x BaseBannerAdapter: inflates each page from getLayoutId(),
// wraps it in the subclass's holder, binds the page's item and reports page clicks.
package com.zhpan.bannerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseBannerAdapter<T, VH extends BaseViewHolder<T>> extends RecyclerView.Adapter<VH> {

    List<T> mList = new ArrayList<>();
    BannerViewPager.OnPageClickListener mPageClickListener;

    protected abstract void onBind(VH holder, T data, int position, int pageSize);

    public abstract VH createViewHolder(@NonNull ViewGroup parent, View itemView, int viewType);

    public abstract int getLayoutId(int viewType);

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false);
        // a page fills the banner
        itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return createViewHolder(parent, itemView, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull final VH holder, int position) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPageClickListener != null) {
                    mPageClickListener.onPageClick(holder.getBindingAdapterPosition());
                }
            }
        });
        onBind(holder, mList.get(position), position, mList.size());
    }

    @Override
    public int getItemCount() {
        // The count is exactly the list size, with no extra pages for looping as BannerViewPager's
        // adapter gives when loop is on.
        return mList.size();
    }
}
