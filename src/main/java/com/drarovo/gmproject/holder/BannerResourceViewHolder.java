/*
 * Banner page holder for CommonBanner items that loads each item's imgUrl into banner_img, whose
 * corner radius is set once in the constructor from roundCorner.
 */
package com.drarovo.gmproject.holder;

import android.view.View;

import androidx.annotation.NonNull;

import com.drarovo.gmproject.R;
import com.drarovo.gmproject.bean.CommonBanner;
import com.drarovo.gmproject.util.GlideUtils;
import com.drarovo.gmproject.view.CornerImageView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zhpan.bannerview.BaseViewHolder;

public class BannerResourceViewHolder extends BaseViewHolder<CommonBanner> {

    public BannerResourceViewHolder(@NonNull View itemView, int roundCorner) {
        super(itemView);
        CornerImageView bannerImg = findView(R.id.banner_img);
        bannerImg.setRoundCorner(roundCorner);
    }

    @Override
    public void bindData(CommonBanner data, int position, int pageSize) {
        CornerImageView bannerImg = findView(R.id.banner_img);
        RoundedImageView newImg = findView(R.id.riv_bannerImg);
        // The image goes into the corner-rounded view, so the radius set at construction applies
        // to every page bound to this holder.
        GlideUtils.loadLongImage(data.getImgUrl(), bannerImg);
    }
}
