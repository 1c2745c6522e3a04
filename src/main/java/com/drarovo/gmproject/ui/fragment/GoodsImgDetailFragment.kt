/*
 * Lists a goods item's detail images vertically and opens a full preview on tap. initView reads
 * the image list from the "data" argument, sets up the RecyclerView and fills imgListAdapter. The
 * adapter's click callback sends the tapped position and the whole list to PreviewImageActivity.
 */
package com.drarovo.gmproject.ui.fragment

import android.os.Bundle

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import com.drarovo.gmproject.R
import com.drarovo.gmproject.adapter.SingleAdapter
import com.drarovo.gmproject.bean.GoodsDetailBean
import com.drarovo.gmproject.databinding.LayoutGoodsimgdetailfragmentBinding
import com.drarovo.gmproject.ui.activity.PreviewImageActivity
import com.drarovo.gmproject.util.FullyLinearLayoutManager

import org.jetbrains.anko.startActivity

class GoodsImgDetailFragment : BaseDataBindingFragment<LayoutGoodsimgdetailfragmentBinding>() {

    var data = ArrayList<GoodsDetailBean.DetailImages>()


    override fun getLayoutId(): Int {
        return R.layout.layout_goodsimgdetailfragment
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        // The "data" argument is cast to an ArrayList of DetailImages. It replaces the empty
        // initial list and is what later clicks pass on.
        data = arguments?.getSerializable("data") as ArrayList<GoodsDetailBean.DetailImages>

        with(binding) {
            recycleview.layoutManager = FullyLinearLayoutManager(requireActivity()).apply {
                orientation = RecyclerView.VERTICAL
                isSmoothScrollbarEnabled = true
                isAutoMeasureEnabled = true
            }

            // Turning nested scrolling off keeps this RecyclerView out of nested scrolling with
            // its parent.
            recycleview.isNestedScrollingEnabled = false
            recycleview.addItemDecoration(DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL))

            recycleview.adapter = imgListAdapter

            imgListAdapter.refresh(data)
        }
    }


    /**
     * Built with the fragment object, before initView runs, so it is ready to attach there. The
     * callback reads data at click time and so sees the list set in initView.
     */
    private val imgListAdapter = SingleAdapter<GoodsDetailBean.DetailImages>(R.layout.layout_goods_detail_img_list_item, { type, _, position ->
        when (type) {
            // Only type 1 is handled. The preview gets the tapped position as "index" and the full
            // list as "data".
            1 -> {
                requireActivity().startActivity<PreviewImageActivity>("index" to position, "data" to data)
            }
        }
    })
}
