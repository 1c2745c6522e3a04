/*
 * Data binding adapters that turn layout attribute values into images or backgrounds on views. URL
 * attributes go through Glide requests that cache on disk, show the default drawable while loading
 * and on failure, and cap the target size at half the screen width. Overloads with fewer
 * attributes delegate to fuller ones, passing null or false for what is missing. Integer status
 * codes and bean fields map to fixed mipmap or drawable resources through when or if expressions
 * with a fallback branch. The one exception is bankType, which leaves the view unchanged for
 * unknown codes.
 */
package com.drarovo.gmproject.binding.adapter

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.drarovo.gmproject.R
import com.drarovo.gmproject.bean.GoodsDetailBean
import com.drarovo.gmproject.bean.ServiceBean
import com.drarovo.gmproject.util.AppUtil
import com.drarovo.gmproject.util.GlideUtils
import com.drarovo.gmproject.view.MyImageView

import kotlin.jvm.JvmStatic

/**
 * ImageBinding适配器
 */
object ImageViewBindingAdapter {
    /**
     * With requireAll left at its default of true, data binding picks this adapter only when a
     * layout sets all three attributes. Layouts that set fewer attributes fall to the shorter
     * overloads below.
     */
    @JvmStatic
    @BindingAdapter(
        value = ["imageUrl", "defaultImage", "circleImage"]
    )
    fun setImageUrl(
        imageView: ImageView,
        url: String?,
        drawable: Drawable?,
        circleImage: Boolean
    ) {
        // DiskCacheStrategy.ALL keeps both the fetched data and the transformed result on disk.
        var request =
            Glide.with(imageView).applyDefaultRequestOptions(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL)).load(
                url
            )
        if (circleImage) {
            request = request.apply(RequestOptions.circleCropTransform())
        }
        // A single int in override sets both width and height. For example, a 1080 px wide screen
        // gives a 540 x 540 target, and integer division turns 1081 into 540. When drawable is
        // null, nothing is shown during loading or after an error.
        request.placeholder(drawable)
            .error(drawable).override(imageView.context.resources.displayMetrics.widthPixels / 2)
            .into(imageView)
    }

    @JvmStatic
    @BindingAdapter(
        value = ["imageUrl", "radius"]
    )
    /**
     * This overload has no placeholder or error image because it delegates with a null drawable.
     */
    fun setImageUrlWithRadius(
        imageView: ImageView,
        url: String?,
        radius: Int
    ) {
        setImageUrlWithRadius(imageView, url, null, radius)
    }

    @JvmStatic
    @BindingAdapter(
        value = ["imageUrl", "defaultImage", "radius"]
    )
    fun setImageUrlWithRadius(
        imageView: ImageView,
        url: String?,
        drawable: Drawable?,
        radius: Int
    ) {
        // CenterCrop runs before RoundedCorners, so the corners are rounded on the cropped image
        // rather than cut away by the crop. The radius is in pixels, and Glide's RoundedCorners
        // rejects values of zero or less.
        Glide.with(imageView).asDrawable().load(url).apply(
            RequestOptions().placeholder(drawable).error(
                drawable
            ).transform(CenterCrop(), RoundedCorners(radius))
        ).placeholder(drawable).error(drawable).override(
            imageView.context.resources.displayMetrics.widthPixels / 2
        ).into(imageView)
    }

    @JvmStatic
    @BindingAdapter(
        value = ["imageUrl", "defaultImage"]
    )
    fun setImageUrl(
        imageView: ImageView,
        url: String?,
        drawable: Drawable?
    ) {
        // This path never applies a circle crop.
        setImageUrl(imageView, url, drawable, false)
    }

    @JvmStatic
    @BindingAdapter(value = ["imageUrl"])
    fun setImageUrl(imageView: ImageView, url: String?) {
        // Delegates with a null drawable, which then reaches the three-argument overload with
        // circleImage false.
        setImageUrl(imageView, url, null)
    }

    @JvmStatic
    @BindingAdapter(value = ["drawableRes"])
    fun setDrawableRes(imageView: ImageView, res: Int) {
        imageView.setImageResource(res)
    }
    @JvmStatic
    @BindingAdapter(value = ["imageBitmap"])
    fun setImageBitmap(imageView: ImageView, bitmap: Bitmap?) {
        imageView.setImageBitmap(bitmap)
    }
    @JvmStatic
    @BindingAdapter(value = ["growthIcon"])
    fun setGrowthIcon(imageView: ImageView, status: Int) {
        // Codes 0, 1 and 2 each have their own icon. Any other value, including negatives, falls
        // back to dongjie_ic.
        imageView.setImageResource(
            when (status) {
                0 -> R.mipmap.ic_buy_growth
                1 -> R.mipmap.peiyu_ic
                2 -> R.mipmap.task_ic
                else -> R.mipmap.dongjie_ic
            }
        )
    }
    @JvmStatic
    @BindingAdapter(value = ["bankType"])
    fun setBankType(view: TextView, payType: Int) {
        // Only codes 1 to 3 set an icon. For any other code, the TextView keeps whatever compound
        // drawables it already has.
        val res = when (payType) {
            1 -> R.mipmap.visa_ic
            2 -> R.mipmap.wx_ic
            3 -> R.mipmap.zfb_ic
            else -> null
        }
        // The icon goes in the start slot, which is the right side in right-to-left layouts.
        res?.let { view.setCompoundDrawablesRelativeWithIntrinsicBounds(res, 0, 0, 0) }
    }

    @JvmStatic
    @BindingAdapter(value = ["paixunIcon"])
    fun setPaixunIcon(imageView: ImageView, status: Int) {
        imageView.setImageResource(
            when (status) {
                // Statuses come in pairs that share an icon. Values outside 0 to 5 get dongjie_ic.
                0,5 -> R.mipmap.paixu_normal
                1,3 -> R.mipmap.paixu_down
                2,4 -> R.mipmap.pai_up
                else -> R.mipmap.dongjie_ic
            }
        )
    }

    @JvmStatic
    @BindingAdapter(value = ["growthService"])
    fun setGrowthService(imageView: ImageView, status: Int) {
        // Only status 3 selects nine, and every other value selects six.
        imageView.setImageResource(if (status == 3) R.mipmap.nine else R.mipmap.six)
    }
    @JvmStatic
    @BindingAdapter(value = ["growthServiceIcon"])
    fun setGrowthServiceIcon(imageView: ImageView, data: ServiceBean) {
        // The type 3 table has ids 0 to 8, while the other table has 0 to 5. Ids 3 to 8 for type 3
        // match ids 0 to 5 in the other table. For example, id 4 with type 3 and id 1 with any
        // other type both give shengqian_ic.
        val res: Int = if (data.type == 3) {
            when (data.id) {
                0 -> R.mipmap.jiangli_ic_tuandui
                1 -> R.mipmap.yongjin_ic_tuandui
                2 -> R.mipmap.kefu_ic_tuandui
                3 -> R.mipmap.peiyu_ic1
                4 -> R.mipmap.shengqian_ic
                5 -> R.mipmap.zhuanqian_ic
                6 -> R.mipmap.libao_ic
                7 -> R.mipmap.shequn_ic
                8->R.mipmap.jifen_ic
                else -> R.mipmap.jiangli_ic_tuandui
            }
        } else {
            when (data.id) {
                0 -> R.mipmap.peiyu_ic1
                1 -> R.mipmap.shengqian_ic
                2 -> R.mipmap.zhuanqian_ic
                3 -> R.mipmap.libao_ic
                4 -> R.mipmap.shequn_ic
                5-> R.mipmap.jifen_ic
                else -> R.mipmap.peiyu_ic1
            }
        }
        imageView.setImageResource(res)
    }
    @JvmStatic
    @BindingAdapter(value = ["goodsDetailImg"])
    fun setGoodsDetailImg(imageView: MyImageView, data: GoodsDetailBean.DetailImages) {
       // Backslashes are stripped from the URL on both paths. A height of zero takes the unsized
       // loader. Otherwise, the height is scaled to keep the aspect ratio at full screen width.
       // For example, a 750 x 1500 image on a 1080 px screen gives 1080 * (1500 / 750) = 2160.
       if(data.imgHeight==0.0){
           GlideUtils.loadImageNoP(data.imgUrl.replace("\\",""),imageView)
       }else{
           GlideUtils.loadImageSize(data.imgUrl.replace("\\",""),AppUtil.getScreanWidth(), (AppUtil.getScreanWidth()*(data.imgHeight/(data.imgWidth.toDouble()))).toInt(),imageView)
       }
    }
    @JvmStatic
    @BindingAdapter(value = ["couponBg"])
    fun setCouponBg(imageView: View, status: Int) {
        // Status 1 selects the money background, and every other value selects the red one.
        imageView.setBackgroundResource(if (status == 1) R.mipmap.ic_coupon_money_bg else R.mipmap.coupon_red_bg)
    }
    @JvmStatic
    @BindingAdapter(value = ["couponBg1"])
    fun setCouponBg1(imageView: TextView, status: Int) {
        imageView.setBackgroundResource(if (status == 2) R.drawable.bg_red_radius25 else R.drawable.bg_blue_radius25)
    }
    @JvmStatic
    @BindingAdapter(value = ["couponBg2"])
    fun setCouponBg2(imageView: View, status: Int) {
        // Uses the same two images as couponBg, but keys on status 2 instead of 1.
        imageView.setBackgroundResource(if (status == 2) R.mipmap.ic_coupon_money_bg else R.mipmap.coupon_red_bg)
    }
    @JvmStatic
    @BindingAdapter(value = ["activityType"])
    fun setActivityType(imageView: View, status: Int) {
        imageView.setBackgroundResource(
            when (status) {
                // Statuses 1 and 2 share an icon. Any value other than 1, 2 or 3 gets ic_rengxuan.
                1, 2 -> R.mipmap.ic_manjian
                3 -> R.mipmap.ic_manjianzhe
                else -> R.mipmap.ic_rengxuan
            }
        )
    }
    @JvmStatic
    @BindingAdapter(value = ["orderType"])
    fun setOrderType(imageView: View, status: Int) {
        // Statuses -1, -2 and 2 show ic_wait, and 1 shows ic_time. Every other value, including 0,
        // shows ic_have.
        imageView.setBackgroundResource(
            when (status) {
                -1, -2, 2 -> R.mipmap.ic_wait
                1 -> R.mipmap.ic_time
                else -> R.mipmap.ic_have
            }
        )
    }
    @JvmStatic
    @BindingAdapter(value = ["vipType"])
    fun setVipType(imageView: View, status: Int) {
        imageView.setBackgroundResource(
            when (status) {
                // Any status other than 1 or 2, including 0, shows vip3.
                1-> R.mipmap.vip1
                2->R.mipmap.vip2
                else -> R.mipmap.vip3
            }
        )
    }
}
