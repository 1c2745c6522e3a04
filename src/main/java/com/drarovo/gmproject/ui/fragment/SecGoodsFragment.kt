/*
 * Shows a paged two-column grid of goods for one category id, read from the fragment arguments and
 * fetched through Business.getGoodsList with the current page and sort code. Pull-to-refresh sets
 * page to 1, load-more increments it, and each sort header changes sort and sets page to 1. All of
 * these then call goodsList, whose callback replaces the list on page 1 and appends to it on later
 * pages. The click handlers and the callback share page and sort, and the callback compares them
 * with snapshot values to drop stale responses.
 */
package com.drarovo.gmproject.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.drarovo.gmproject.BaseApplication
import com.drarovo.gmproject.R
import com.drarovo.gmproject.adapter.GoodsListAdapter
import com.drarovo.gmproject.bean.GoodsListBean
import com.drarovo.gmproject.httputils.Business
import com.drarovo.gmproject.ui.activity.GoodDetailActivityNew
import com.drarovo.gmproject.ui.activity.SecGoodsListActivity
import com.drarovo.gmproject.util.AppUtil
import com.drarovo.gmproject.util.GlideUtils
import com.lzy.okgo.OkGo
import kotlinx.android.synthetic.main.fragment_sec_goods.*

/**
 * 二级商品
 */
class SecGoodsFragment : BaseFragment(), View.OnClickListener {

    // Built over goodsListList with this fragment passed in, so item taps on R.id.ll_goods reach
    // onClick below.
    var goodsListAdapter: GoodsListAdapter? = null
    var secGoodsListActivity: SecGoodsListActivity? = null
    var staggeredGridLayoutManager: StaggeredGridLayoutManager? = null
    // The one list shown by the adapter: cleared and refilled on page 1, appended to on later
    // pages, and handed back through setNewData each time.
    var goodsListList: MutableList<GoodsListBean> = ArrayList()
    // 1-based page number sent with each request; it steps back by one when a later page comes
    // back empty.
    var page = 1
    var typeId = ""
    // Sort code sent to the server: 1 for the comprehensive header, 2 for sales volume, and 3 or 4
    // for the two price directions toggled by rll_price.
    var sort = 1

    // Refetches with the current page and sort and does not reset page.
    override fun reload() {
        super.reload()
        goodsList()
    }

    override fun createFragmentView(): View {
        return View.inflate(
            BaseApplication.getInstance(),
            R.layout.fragment_sec_goods,
            null
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tv_noGoods.text = AppUtil.getLanguageString(R.string.暂无商品, "暂无商品")
        tv_comprehensive.text = AppUtil.getLanguageString(R.string.综合, "综合")
        tv_saleVolume.text = AppUtil.getLanguageString(R.string.销量, "销量")
        tv_price.text = AppUtil.getLanguageString(R.string.价格, "价格")
        tv_comprehensive.setTextColor(
            ContextCompat.getColor(
                BaseApplication.getInstance(),
                R.color.color_ff333333
            )
        )
        tv_saleVolume.setTextColor(
            ContextCompat.getColor(
                BaseApplication.getInstance(),
                R.color.color_ff999999
            )
        )
        tv_price.setTextColor(
            ContextCompat.getColor(
                BaseApplication.getInstance(),
                R.color.color_ff999999
            )
        )
        // If the argument is missing, the null String becomes the text "null" through toString(),
        // not an empty string.
        typeId = arguments?.getString("typeId").toString()
        rv_secGoods.setHasFixedSize(true)
        staggeredGridLayoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        rv_secGoods.layoutManager = staggeredGridLayoutManager
        goodsListAdapter = GoodsListAdapter(R.layout.item_goods, goodsListList, this)
        rv_secGoods.adapter = goodsListAdapter

        //刷新加载
        srl_secGoods.setOnRefreshListener {
            page = 1
            goodsList()
            // Sets a fallback close of the refresh indicator after 10,000 ms; the callback's
            // finishRefresh() closes it sooner when a matching response arrives.
            srl_secGoods.finishRefresh(10 * 1000)
        }
        srl_secGoods.setOnLoadMoreListener {
            ++page
            goodsList()
            // Same fallback for the load-more footer.
            srl_secGoods.finishLoadMore(10 * 1000)
        }

        // The host activity is used as the Context for colours and intents and shows the loading
        // dialog that the goodsList callback closes.
        secGoodsListActivity = activity as SecGoodsListActivity


        if (secGoodsListActivity == null)
            return
        secGoodsListActivity?.showLoadingDialog("")

        tv_comprehensive.setOnClickListener(this)
        tv_saleVolume.setOnClickListener(this)
        rll_price.setOnClickListener(this)

        // The first fetch runs only after the listeners are set, with page 1 and sort 1.
        goodsList()
    }

    private fun goodsList() {
        // Snapshot for the stale check. For example, with a page 3 load pending under sort 1, a
        // tap on sales volume sets page 1 and sort 2, and the late page 3 reply no longer matches.
        val requestPage = page
        val requestSort = sort
        Business.getGoodsList(requireActivity(), typeId, page, sort) {
            // A response for a page or sort that is no longer current is dropped; the newer request
            // handles the list.
            if (requestPage != page || requestSort != sort) return@getGoodsList
            srl_secGoods.finishRefresh()
            srl_secGoods.finishLoadMore()
            secGoodsListActivity?.closeLoadingDialog()
            showDefaultView()
            // A null or empty first page hides the grid and shows tv_noGoods; a non-empty one does
            // the reverse.
            if (page == 1) {
                goodsListList.clear()
                if (it != null && it.isNotEmpty()) {
                    goodsListList.addAll(it)
                    rv_secGoods.visibility = View.VISIBLE
                    tv_noGoods.visibility = View.GONE
                    goodsListAdapter?.setNewData(goodsListList)
                } else {
                    rv_secGoods.visibility = View.GONE
                    tv_noGoods.visibility = View.VISIBLE
                }
            } else {
                if (it != null && it.isNotEmpty()) {
                    goodsListList.addAll(it)
                    goodsListAdapter?.setNewData(goodsListList)
                    srl_secGoods.finishLoadMore(300)
                } else {
                    // An empty later page undoes the increment, so page 3 returning nothing leaves
                    // page at 2 and shows the no-more-data footer.
                    --page
                    srl_secGoods.finishLoadMoreWithNoMoreData()
                }
            }
        }
    }

    override fun onClick(v: View?) {
        secGoodsListActivity = activity as SecGoodsListActivity
        if (secGoodsListActivity == null)
            return
        when (v?.id) {
            // The tapped view's tag must hold a GoodsListBean, or the cast throws; its goodsSn is
            // passed to the detail screen.
            R.id.ll_goods -> {
                val goodsListBean = v.tag as GoodsListBean
                val intent = Intent(secGoodsListActivity, GoodDetailActivityNew::class.java)
                intent.putExtra("goodsSn", goodsListBean.goodsSn)
                startActivity(intent)
            }
            R.id.tv_comprehensive -> {
                // Each header branch scrolls to the top, shows its own label in color_ff333333 and
                // greys the other two. It then sets sort, resets page to 1 and fetches again.
                rv_secGoods.smoothScrollToPosition(0)
                tv_comprehensive.setTextColor(
                    ContextCompat.getColor(
                        secGoodsListActivity!!,
                        R.color.color_ff333333
                    )
                )
                tv_saleVolume.setTextColor(
                    ContextCompat.getColor(
                        secGoodsListActivity!!,
                        R.color.color_ff999999
                    )
                )
                tv_price.setTextColor(
                    ContextCompat.getColor(
                        secGoodsListActivity!!,
                        R.color.color_ff999999
                    )
                )
                sort = 1
                // Leaving price sorting puts the neutral icon back on the price arrow.
                GlideUtils.loadImageNoPlaceHolder(R.mipmap.ic_sort_none, iv_price)
                page = 1
                goodsList()
            }
            R.id.tv_saleVolume -> {
                rv_secGoods.smoothScrollToPosition(0)
                tv_comprehensive.setTextColor(
                    ContextCompat.getColor(
                        secGoodsListActivity!!,
                        R.color.color_ff999999
                    )
                )
                tv_saleVolume.setTextColor(
                    ContextCompat.getColor(
                        secGoodsListActivity!!,
                        R.color.color_ff333333
                    )
                )
                tv_price.setTextColor(
                    ContextCompat.getColor(
                        secGoodsListActivity!!,
                        R.color.color_ff999999
                    )
                )
                sort = 2
                GlideUtils.loadImageNoPlaceHolder(R.mipmap.ic_sort_none, iv_price)
                page = 1
                goodsList()
            }
            R.id.rll_price -> {
                rv_secGoods.smoothScrollToPosition(0)
                tv_comprehensive.setTextColor(
                    ContextCompat.getColor(
                        secGoodsListActivity!!,
                        R.color.color_ff999999
                    )
                )
                tv_saleVolume.setTextColor(
                    ContextCompat.getColor(
                        secGoodsListActivity!!,
                        R.color.color_ff999999
                    )
                )
                tv_price.setTextColor(
                    ContextCompat.getColor(
                        secGoodsListActivity!!,
                        R.color.color_ff333333
                    )
                )
                // Price taps toggle between 4 (down icon) and 3 (up icon), and any other sort goes
                // to 4 first. Starting from sort 2, taps give 4, then 3, then 4.
                when (sort) {
                    1,2->{
                        sort = 4
                        GlideUtils.loadImageNoPlaceHolder(R.mipmap.ic_sort_down, iv_price)
                    }
                    3->{//从高到低
                        sort = 4
                        GlideUtils.loadImageNoPlaceHolder(R.mipmap.ic_sort_down, iv_price)
                    }
                    4->{//从低到高
                        sort = 3
                        GlideUtils.loadImageNoPlaceHolder(R.mipmap.ic_sort_up, iv_price)
                    }
                }
                page = 1
                goodsList()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels OkGo requests whose tag is this fragment.
        OkGo.getInstance().cancelTag(this)
    }

    // Does nothing. The list changes only through reload, the refresh layout and the sort headers.
    override fun resumeFragment() {

    }

}
