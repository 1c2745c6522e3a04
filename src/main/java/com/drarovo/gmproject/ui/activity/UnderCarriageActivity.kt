/*
 * Tells the user a product has expired and offers recommended goods in its place. initView sets
 * the localized texts and builds a two-column staggered grid backed by recommendGoodsList and a
 * GoodsListAdapter. It then calls goodsRecommend, whose callback either fills the adapter or hides
 * the list. Clicks on the back button and on goods items both arrive at onClick.
 */
package com.drarovo.gmproject.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.drarovo.gmproject.R
import com.drarovo.gmproject.adapter.GoodsListAdapter
import com.drarovo.gmproject.bean.GoodsListBean
import com.drarovo.gmproject.httputils.Business
import com.drarovo.gmproject.util.AppUtil
import kotlinx.android.synthetic.main.activity_under_carriage.*

class UnderCarriageActivity : BaseActivity(), View.OnClickListener {
    var recommendAdapter: GoodsListAdapter? = null
    private lateinit var staggeredGridLayoutManager: StaggeredGridLayoutManager
    var recommendGoodsList: MutableList<GoodsListBean> = mutableListOf<GoodsListBean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_under_carriage)
        initView()
    }

    private fun initView() {
        tv_title.text = AppUtil.getLanguageString(R.string.产品已过期, "产品已过期")
        tv_underCarriage.text = AppUtil.getLanguageString(R.string.商品过期不存在, "商品过期不存在")
        tv_tryOthers.text = AppUtil.getLanguageString(R.string.试试其他, "试试其他")
        // Fixed size spares the RecyclerView from re-measuring itself when items change. With
        // nested scrolling off, the list does not hand its scrolls to a parent.
        rv_recommendGoods.setHasFixedSize(true)
        rv_recommendGoods.isNestedScrollingEnabled = false
        staggeredGridLayoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        rv_recommendGoods.layoutManager = staggeredGridLayoutManager
        recommendAdapter = GoodsListAdapter(R.layout.item_goods, recommendGoodsList, this)
        rv_recommendGoods.adapter = recommendAdapter
        iv_back.setOnClickListener(this)
        goodsRecommend()
    }

    private fun goodsRecommend() {
        // The callback calls showDefaultView first. It then needs a non-null list because of the
        // !!. An empty result hides the grid rather than showing it empty.
        Business.getCartRecommend(this@UnderCarriageActivity
        ) { it ->
            showDefaultView()
            if (it!!.size > 0) {
                recommendAdapter?.setNewData(it)
                rv_recommendGoods?.visibility = View.VISIBLE
            } else {
                rv_recommendGoods?.visibility = View.GONE
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> onBackPressedSupport()
            R.id.ll_goods -> {
                // The cast requires the clicked item's tag to hold a GoodsListBean; its goodsSn is
                // what the detail screen receives.
                val goodsListBean = v.tag as GoodsListBean
                startActivity(Intent(this@UnderCarriageActivity, GoodDetailActivityNew::class.java
                ).putExtra("goodsSn", goodsListBean.goodsSn))
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the list and dropping the adapter lets go of the goods data when the screen is
        // destroyed.
        recommendGoodsList.clear()
        recommendAdapter = null
    }
}
