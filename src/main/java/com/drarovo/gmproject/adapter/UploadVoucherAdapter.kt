/*
 * Binds voucher image slots. An entry that is null or has an empty path shows the upload
 * placeholder with the delete icon hidden. Any other file shows its own image with the delete icon
 * visible.
 */
package com.drarovo.gmproject.adapter

import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.drarovo.gmproject.R
import com.drarovo.gmproject.util.GlideUtils
import com.makeramen.roundedimageview.RoundedImageView

import java.io.File
import java.util.ArrayList

/**
 * 上传凭证的适配器
 */
class UploadVoucherAdapter(layoutResId: Int, data: ArrayList<File>?,val onClickListener: View.OnClickListener) :
    BaseQuickAdapter<File, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder?, item: File?) {
        if (item==null|| item?.path.isNullOrEmpty()){//无图片的时候，显示添加按钮
            GlideUtils.loadImage(R.mipmap.ic_upload_img,helper?.getView<RoundedImageView>(R.id.riv_voucher))
            helper?.getView<ImageView>(R.id.iv_deleteImg)?.visibility=android.view.View.GONE
        }else{
            GlideUtils.loadImageFile(item,helper?.getView<RoundedImageView>(R.id.riv_voucher))
            helper?.getView<ImageView>(R.id.iv_deleteImg)?.visibility=android.view.View.VISIBLE
        }
        // The delete icon and the image both carry the file as their tag, possibly null, and share
        // one click listener, so the listener tells adding from deleting by view id and tag.
        helper?.getView<ImageView>(R.id.iv_deleteImg)?.setTag(item)
        helper?.getView<ImageView>(R.id.iv_deleteImg)?.setOnClickListener(onClickListener)

        helper?.getView<RoundedImageView>(R.id.riv_voucher)?.setTag(item)
        helper?.getView<RoundedImageView>(R.id.riv_voucher)?.setOnClickListener(onClickListener)
    }
}
