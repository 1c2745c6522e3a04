/*
 * Banner page holder that shows an activity's publicity image. The constructor applies the corner
 * radius to banner_img, while bindData switches to riv_bannerImg, hides banner_img and loads the
 * item's publicityUrl through GlideUtils.loadLongImage.
 */
package com.drarovo.gmproject.holder;

import android.view.View;

import androidx.annotation.NonNull;

import com.drarovo.gmproject.R;
import com.drarovo.gmproject.bean.ActivityBannerBean;
import com.drarovo.gmproject.util.GlideUtils;
import com.drarovo.gmproject.view.CornerImageView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zhpan.bannerview.BaseViewHolder;

public class ActivityResourceViewHolder extends BaseViewHolder<ActivityBannerBean> {
    public ActivityResourceViewHolder(@NonNull View itemView, int roundCorner) {
        super(itemView);
        CornerImageView bannerImg = findView(R.id.banner_img);
        bannerImg.setRoundCorner(roundCorner);
    }

    @Override
    public void bindData(ActivityBannerBean data, int position, int pageSize) {
        // Both views are looked up again on each bind rather than kept in fields.
        CornerImageView bannerImg = findView(R.id.banner_img);
        RoundedImageView newImg = findView(R.id.riv_bannerImg);
        newImg.setVisibility(View.VISIBLE);
        bannerImg.setVisibility(View.GONE);
        GlideUtils.loadLongImage(data.getPublicityUrl(), newImg);
    }
}
