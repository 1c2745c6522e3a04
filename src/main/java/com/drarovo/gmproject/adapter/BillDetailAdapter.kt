/*
 * Renders bill detail rows according to c_type. Type 1 shows a title and plain content, and type 2
 * shows content as a colored link with a right arrow that forwards taps to the shared listener.
 * Every other type blanks the row through clearRow. Rows are recycled, so each branch either sets
 * or clears the compound drawable, tag and click listener. This keeps one row's arrow or tap
 * handling from carrying over to another.
 */
package com.drarovo.gmproject.adapter

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.drarovo.gmproject.BaseApplication
import com.drarovo.gmproject.R
import com.drarovo.gmproject.bean.BillBean

class BillDetailAdapter(
    layoutResId: Int,
    data: MutableList<BillBean.DetailBean>?,
    val onClickListener: View.OnClickListener
) : BaseQuickAdapter<BillBean.DetailBean, BaseViewHolder>(
    layoutResId, data
) {

    /**
     * Loaded once in init and reused by every link row; the mipmap must decode to a
     * BitmapDrawable, or the cast throws.
     */
    var arrow: BitmapDrawable? = null

    init {
        arrow = ResourcesCompat.getDrawable(
            BaseApplication.getInstance().resources,
            R.mipmap.ic_arrow_right_yellow,
            null
        ) as BitmapDrawable?
    }

    override fun convert(helper: BaseViewHolder?, item: BillBean.DetailBean?) {
        when {
            item?.c_type == 1 -> {//文本
                helper?.getView<TextView>(R.id.tv_detailleft)?.visibility = View.VISIBLE
                helper?.getView<TextView>(R.id.tv_detailright)?.visibility = View.VISIBLE

                helper?.setText(R.id.tv_detailleft, item.title + "：")
                helper?.setText(R.id.tv_detailright, item.content)
                // Plain text rows drop any tag and listener a recycled link row left behind, so
                // tapping them does nothing.
                helper?.setTag(R.id.tv_detailright, null)
                helper?.getView<TextView>(R.id.tv_detailright)?.setOnClickListener(null)
                //解决TextView.setText重复设置文字导致多次添加图片的问题
                helper?.getView<TextView>(R.id.tv_detailright)?.setCompoundDrawables(null, null, null, null)
                helper?.getView<TextView>(R.id.tv_detailright)
                    ?.setTextColor(
                        ContextCompat.getColor(
                            BaseApplication.getInstance(),
                            R.color.color_ff333333
                        )
                    )
            }
            item?.c_type == 2 -> {//链接文本
                // setCompoundDrawables draws nothing without bounds (unlike the
                // WithIntrinsicBounds variant), so the arrow is sized to its minimum width and
                // height first.
                arrow?.setBounds(0, 0, arrow!!.minimumWidth, arrow!!.minimumHeight)
                // Link rows hide the title and show only the content.
                helper?.getView<TextView>(R.id.tv_detailleft)?.visibility = View.GONE
                helper?.setText(R.id.tv_detailright, item.content)
                //解决TextView.setText重复设置文字导致多次添加图片的问题
                helper?.getView<TextView>(R.id.tv_detailright)
                    ?.setCompoundDrawables(null, null, arrow, null)
                helper?.getView<TextView>(R.id.tv_detailright)
                    ?.setTextColor(
                        ContextCompat.getColor(
                            BaseApplication.getInstance(),
                            R.color.color_ffCF9B45
                        )
                    )
                // The tag carries the DetailBean so the shared listener can tell which link was
                // tapped.
                helper?.setTag(R.id.tv_detailright, item)
                helper?.getView<TextView>(R.id.tv_detailright)?.setOnClickListener(onClickListener)
            }
            // Type 3 and unknown types bind no content; the recycled view is cleared of the
            // previous row's contents.
            item?.c_type == 3 -> {//评价
                clearRow(helper)
            }
            else -> {
                clearRow(helper)
            }
        }
    }

    /**
     * Empties both texts and removes the arrow, tag and listener. Visibility and text color are
     * left as the last binding set them.
     */
    private fun clearRow(helper: BaseViewHolder?) {
        helper?.setText(R.id.tv_detailleft, "")
        helper?.setText(R.id.tv_detailright, "")
        helper?.getView<TextView>(R.id.tv_detailright)?.setCompoundDrawables(null, null, null, null)
        helper?.setTag(R.id.tv_detailright, null)
        helper?.getView<TextView>(R.id.tv_detailright)?.setOnClickListener(null)
    }
}
