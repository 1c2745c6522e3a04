/*
 * Home screen fragment that binds a HomeViewModel to a data-bound layout and shows its LiveData as
 * banners, a function grid, flash-sale time slots with their goods, two activity goods grids and
 * an embedded recommendation child fragment. Loading always goes through getData, which asks the
 * view model to fetch; the observers registered in initData then push each result into the
 * matching adapter or banner. A non-empty sale-time list triggers computerSale, which marks the
 * active slot, requests its goods and schedules a one-shot Timer that reloads everything when the
 * next slot begins. EventBus events, pull-to-refresh and that timer all reload through the same
 * getData path, and the timerRuning flag keeps at most one such timer pending.
 */
package com.drarovo.gmproject.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.drarovo.gmproject.R
import com.drarovo.gmproject.adapter.ActivityImageResourceAdapter
import com.drarovo.gmproject.adapter.ImageResourceAdapter
import com.drarovo.gmproject.adapter.SingleAdapter
import com.drarovo.gmproject.bean.ActivityBannerBean
import com.drarovo.gmproject.bean.ActivityGoodsBean
import com.drarovo.gmproject.bean.ktbean.Banner
import com.drarovo.gmproject.bean.ktbean.SaleGoods
import com.drarovo.gmproject.bean.ktbean.SaleTime
import com.drarovo.gmproject.bean.ktbean.page.HomeFun
import com.drarovo.gmproject.databinding.FragmentHomeRecommendBinding
import com.drarovo.gmproject.databinding.ItemSaleFirstBinding
import com.drarovo.gmproject.databinding.ItemSaleGoodsBinding
import com.drarovo.gmproject.databinding.ItemSaleTimeBinding
import com.drarovo.gmproject.databinding.ViewBottomNewPeopleBinding
import com.drarovo.gmproject.event.LogOutEvent
import com.drarovo.gmproject.event.RefreshHomeEvent
import com.drarovo.gmproject.event.RefreshPersonCenterEvent
import com.drarovo.gmproject.ext.isLogin
import com.drarovo.gmproject.ext.mutableLiveDataOf
import com.drarovo.gmproject.ext.observeLet
import com.drarovo.gmproject.ext.offset
import com.drarovo.gmproject.httputils.Business
import com.drarovo.gmproject.ui.activity.GoodDetailActivityNew
import com.drarovo.gmproject.ui.activity.HotSaleActivity
import com.drarovo.gmproject.ui.activity.NewPeopleAndNineActivity
import com.drarovo.gmproject.ui.activity.NewbornZoneActivity
import com.drarovo.gmproject.ui.activity.SearchActivty
import com.drarovo.gmproject.ui.activity.ShopDetailActivity
import com.drarovo.gmproject.ui.activity.WebviewActivity
import com.drarovo.gmproject.util.AppUtil
import com.drarovo.gmproject.util.SpUtil
import com.drarovo.gmproject.util.StatusBarUtil
import com.drarovo.gmproject.view.MoldDialog
import com.drarovo.gmproject.viewmodel.HomeViewModel
import com.galvivex.base.logger.Logger
import com.galvivex.recy.recycler.BaseRecyclerAdapter
import com.galvivex.recy.recycler.baseAdapter
import com.galvivex.recy.recycler.grid
import com.galvivex.recy.recycler.linear
import com.galvivex.recy.recycler.setup
import com.zhpan.bannerview.utils.BannerUtils
import java.util.Date
import java.util.Timer
import java.util.TimerTask
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.internals.AnkoInternals

class HomeFragment : BaseDataBindingFragment<FragmentHomeRecommendBinding>(),
    HomeView {
    override fun getLayoutId(): Int {
        return R.layout.fragment_home_recommend
    }

    /**
     * Delivered on the main thread, like the two handlers below; each of the three events just
     * triggers a full reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(logOutEvent: LogOutEvent) {
        getData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(refreshPersonCenterEvent: RefreshPersonCenterEvent) {
        getData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(refreshHomeEvent: RefreshHomeEvent) {
        getData()
    }

    /**
     * Does nothing until initView has assigned the view model, because the call goes through the
     * nullable binding.viewmodel.
     */
    fun getData() {
        binding.viewmodel?.getData(requireActivity())
    }

    /**
     * When the fragment becomes visible again, a logged-in user whose "newpeople" preference is
     * true gets a fresh new-people check; the answer arrives through the isNewPeople observer in
     * initData.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!isHidden) {
            if (activity?.isLogin()!!) {
                if (SpUtil.getInstance()
                        .getBooleanValue("newpeople") == true
                ) {
                    binding.viewmodel?.getNewPeople(requireActivity())
                }
            }
        }
    }

    /**
     * The order matters: binding.viewmodel must be set before getData and initData, since both
     * reach the view model through safe calls that silently skip while it is null. The loading
     * dialog opened here is closed by the showLoading observer once that value becomes false.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding.view = this
        binding.viewmodel = ViewModelProvider(this).get(HomeViewModel::class.java)
        binding.viewmodel?.showLoading?.observeLet(this) {
            if (it == false) {
                closeLoadingDialog()
            }
        }
        showLoadingDialog("")
        getData()
        initData()
        initWidget()
        initListener()
    }

    /**
     * Index in the view model's saleTimeList of the slot that is currently checked; a slot click
     * unchecks this index before moving the mark.
     */
    var saleTimePos: Int = 0

    /**
     * Passes type 2; activityPageClick opens the same activity with type 1.
     */
    override fun toNineNine() {
        AnkoInternals.internalStartActivity(
            requireActivity(),
            NewPeopleAndNineActivity::class.java,
            arrayOf("type" to 2)
        )
    }

    override fun toHotSale() {
        AnkoInternals.internalStartActivity(
            requireActivity(),
            HotSaleActivity::class.java,
            arrayOf("colors" to colors)
        )
    }

    /**
     * The top padding equals the status bar height because the status bar is made translucent
     * next, so without it the content would sit underneath the bar.
     */
    private fun initWidget() {
        binding.ll.setPadding(0, StatusBarUtil.getStatusBarHeight(), 0, 0)

        StatusBarUtil.setTranslucentStatus(
            activity
        )
        StatusBarUtil.setCommonUI(activity, true)

        // Built once at 90% of the screen width; nothing in this class shows it.
        newPeopleView = MoldDialog<ViewBottomNewPeopleBinding>(
            requireActivity(),
            MoldDialog.Builder().setLayout(R.layout.view_bottom_new_people).setWidthPer(.9)
        )

        // The time-slot strip uses one of two layouts, depending on whether an item is the
        // TYPE_FIRST header.
        binding.homeRSaleTimeRecy.linear(RecyclerView.HORIZONTAL).setup {
            addType<SaleTime> {
                when (type) {
                    SaleTime.TYPE_FIRST -> R.layout.item_sale_first
                    else -> R.layout.item_sale_time
                }
            }
        }.onBind {
            // Both layouts get their width from singleSaleWidth on every bind, because that width
            // is only known after the saleTime observer has counted the slots.
            when (itemViewType) {
                R.layout.item_sale_first -> {
                    val mbinding = viewDataBinding as ItemSaleFirstBinding
                    val lp = mbinding.itemSaleFirstRoot.layoutParams
                    val layoutParams = lp as ViewGroup.MarginLayoutParams
                    layoutParams.width = singleSaleWidth
                    mbinding.itemSaleFirstRoot.layoutParams = layoutParams
                }
                R.layout.item_sale_time -> {
                    val mbinding = viewDataBinding as ItemSaleTimeBinding
                    val lp = mbinding.itemSaleTimeRoot.layoutParams
                    val layoutParams = lp as ViewGroup.MarginLayoutParams
                    layoutParams.width = singleSaleWidth
                    mbinding.itemSaleTimeRoot.layoutParams = layoutParams
                }
            }
            false
        }

        // appOrPc is copied from the model onto the item binding each time an item is bound.
        binding.homeRSaleGoodsRecy.linear().setup {
            addType<SaleGoods>(R.layout.item_sale_goods)
        }.onBind {
            (viewDataBinding as ItemSaleGoodsBinding).appOrPc = getModel<SaleGoods>().appOrPc
            false
        }

        // The function entries are laid out five per row.
        binding.homeRFunRecy.grid(5).setup {
            addType<HomeFun>(R.layout.item_home_fun)
        }

        // Tapping the search bar opens SearchActivty; the second listener is a no-op.
        binding.homeSearch.change(1)
        binding.homeSearch.setListener(View.OnClickListener {
            AnkoInternals.internalStartActivity(
                requireActivity(),
                SearchActivty::class.java,
                emptyArray()
            )
        }, View.OnClickListener { })

        // Both activity goods grids use two columns and the SingleAdapter fields declared at the
        // end of the class.
        binding.newRecy.setHasFixedSize(true)
        binding.newRecy.layoutManager = GridLayoutManager(
            requireActivity(),
            2
        )
        binding.newRecy.adapter = valueGoodsAdapter

        binding.hotRecy.setHasFixedSize(true)
        binding.hotRecy.layoutManager = GridLayoutManager(
            requireActivity(),
            2
        )
        binding.hotRecy.adapter = hotGoodsAdapter

    }

    private fun initData() {
        binding.viewmodel?.typeList?.observeLet(
            this
        ) {
            binding.homeRFunRecy.baseAdapter.setModels(it)
        }

        // The click listener captures the list from this emission, so the banner is rebuilt with a
        // new listener whenever topBanner changes.
        binding.viewmodel?.topBanner?.observeLet(this) { list ->
            binding.bannerView
                .setOnPageClickListener { position ->
                    pageClick(position, list[position])
                }
                .setAdapter(ImageResourceAdapter(resources.getDimensionPixelOffset(R.dimen.dp_10)))
                .create(list)
        }
        // Only a true value acts; false leaves whatever is already on screen unchanged.
        binding.viewmodel?.isNewPeople?.observeLet(this) {
            if (it == true) {
                NewPeopleVisibilityHandler(this).invoke(it)
            }
        }

        binding.viewmodel?.activityBanner?.observeLet(this) {
            setActivity(it)
        }

        // A new non-empty list clears timerRuning so that computerSale can schedule a timer for
        // the new slots, and it rebuilds the local saleTimeList with a header in front. Width
        // example: if the screen is 1080 px and 34dp is 102 px, three entries (header included)
        // get (1080-102)/3 = 326 px each, while four or more entries are always sized for five per
        // screen, so the strip scrolls. Note that computerSale iterates the view model's
        // saleTimeList, not this local copy.
        binding.viewmodel?.saleTime?.observeLet(this) {
            if (it?.isNotEmpty()!!) {
                timerRuning = false
                saleTimeList.clear()
                // the first column is the fixed header item
                saleTimeList = arrayListOf(SaleTime(type = SaleTime.TYPE_FIRST)).apply {
                    addAll(it)
                }

                singleSaleWidth = if (saleTimeList.size < 4) {
                    (AppUtil.getScreanWidth() - AppUtil.dip2px(34f)) / saleTimeList.size
                } else {
                    (AppUtil.getScreanWidth() - AppUtil.dip2px(34f)) / 5
                }

                computerSale()
            }
        }

        binding.viewmodel?.saleGoodsList?.observeLet(this) {
            binding.homeRSaleGoodsRecy.baseAdapter.setModels(it)
        }

        // Ends the pull-to-refresh animation once loading reports false; the refresh listener sets
        // the flag to true.
        binding.viewmodel?.isRefresh?.observeLet(this) {
            if (it == false) {
                binding.homeRSmart.finishRefresh()
            }
        }

        // actShow1 records whether this grid has any goods; the hot list below does the same with
        // actShow2.
        binding.viewmodel?.valueGoodsList?.observeLet(this) {
            valueGoodsAdapter.refresh(it)
            if (it.isNotEmpty()) {
                binding.viewmodel?.actShow1?.postValue(true)
            } else {
                binding.viewmodel?.actShow1?.postValue(false)
            }
        }

        binding.viewmodel?.hotGoodsList?.observeLet(this) {
            hotGoodsAdapter.refresh(it)
            if (it.isNotEmpty()) {
                binding.viewmodel?.actShow2?.postValue(true)
            } else {
                binding.viewmodel?.actShow2?.postValue(false)
            }
        }

        // The recommendation child fragment is attached once the observers are in place, and every
        // value of recommendShow is forwarded to the view model's isRecommend.
        addRecommendFragment()
        recommendShow.observeLet(this) {
            binding.viewmodel?.isRecommend?.postValue(it)
        }
    }

    /**
     * Scrolls the banner to the clicked page if it is not already shown. Entry 0 of url selects
     * the target kind and entry 1 carries the target itself. Only the web case checks that entry 1
     * is non-empty, and any other kind code falls through and does nothing.
     */
    internal fun pageClick(position: Int, item: Banner) {
        if (position != binding.bannerView.currentItem) {
            binding.bannerView.setCurrentItem(position, true)
        }
        when (item.url?.get(0)) {
            "1" -> {
                //                0(空)、1（网页）、2（店铺）、3（商品）、4（专区）
                if (!TextUtils.isEmpty(item.url?.get(1))) {
                    AnkoInternals.internalStartActivity(
                        requireActivity(),
                        WebviewActivity::class.java,
                        arrayOf("url" to item.url?.get(1))
                    )
                }
            }
            "2" -> {
                AnkoInternals.internalStartActivity(
                    requireActivity(),
                    ShopDetailActivity::class.java,
                    arrayOf("shopSn" to item.url?.get(1))
                )
            }
            "3" -> {
                AnkoInternals.internalStartActivity(
                    requireActivity(),
                    GoodDetailActivityNew::class.java,
                    arrayOf(
                        "goodsSn" to item.url?.get(1)
                    )
                )
            }
            "4" -> {
                AnkoInternals.internalStartActivity(
                    requireActivity(),
                    NewbornZoneActivity::class.java,
                    arrayOf("colors" to colors)
                )
            }
        }
    }

    /**
     * Kept so that repeated calls reuse one instance; replace swaps it into R.id.framelayout.
     */
    var homeRecommendListFragment: HomeRecommendListFragment? = null

    private fun addRecommendFragment() {
        if (homeRecommendListFragment == null) {
            homeRecommendListFragment = HomeRecommendListFragment()
        }
        val trans = childFragmentManager.beginTransaction()
        // commitAllowingStateLoss does not throw if the fragment state has already been saved, but
        // the transaction may then be lost when the state is restored.
        trans.replace(R.id.framelayout, homeRecommendListFragment!!)
            .commitAllowingStateLoss()
    }

    /**
     * Configures the second banner, with both indicator colours transparent, and ties the banner
     * to this fragment's lifecycle. The click listener captures the list passed in for this
     * emission.
     */
    private fun setActivity(list: List<ActivityBannerBean>) {
        binding.bannerView2
            .setIndicatorStyle(4)
            .setIndicatorSliderGap(BannerUtils.dp2px(4f))
            .setIndicatorSlideMode(4)
            .setIndicatorHeight(resources.getDimensionPixelOffset(R.dimen.dp_4))
            .setIndicatorSliderColor(
                resources.getColor(R.color.transparent),
                resources.getColor(R.color.transparent)
            )
            .setIndicatorSliderWidth(
                resources.getDimensionPixelOffset(R.dimen.dp_10),
                resources.getDimensionPixelOffset(R.dimen.dp_10)
            )
            .setIndicatorGravity(0)
            .setLifecycleRegistry(lifecycle)
            .setOnPageClickListener {
                activityPageClick(list[it])
            }
            .setAdapter(
                ActivityImageResourceAdapter(
                    resources.getDimensionPixelOffset(
                        R.dimen.dp_10
                    )
                )
            )
            .create(list)
    }

    /**
     * actType 1 opens a web page with the stored userId appended as a query parameter, but only
     * when linkUrl is not null. actType 2 opens NewPeopleAndNineActivity with type 1. Any other
     * value is ignored.
     */
    private fun activityPageClick(model: ActivityBannerBean) {
        when (model.actType) {
            1 -> {
                if (model.linkUrl != null) {
                    AnkoInternals.internalStartActivity(
                        requireActivity(),
                        WebviewActivity::class.java,
                        arrayOf("url" to model.linkUrl + "?userId=" + SpUtil.getInstance().get("userId"))
                    )
                }
            }
            2 -> {
                AnkoInternals.internalStartActivity(
                    requireActivity(),
                    NewPeopleAndNineActivity::class.java,
                    arrayOf("type" to 1)
                )
            }
        }
    }

    /**
     * True while a reload timer is pending; it is reset by a new sale-time list and by
     * onDestroyView.
     */
    var timerRuning = false
    var saleTimeList = ArrayList<SaleTime>()
    /**
     * Starts false.
     */
    val recommendShow: MutableLiveData<Boolean> = mutableLiveDataOf(false)

    /**
     * Header items are skipped. Every other slot converts its second timestamps to milliseconds
     * and loses its Saling and checked flags before re-evaluation. A slot counts as active when
     * now is past its start, before the next slot's start and before its own end; the last slot
     * checks only its own end. Example: slots start at 10:00 and 12:00, the first ends at 11:30
     * and now is 11:00, so the first slot is active, its goods are requested, and a reload is
     * scheduled for 12:00. At 11:45 the same check finds no active slot.
     */
    fun computerSale() {
        for ((index, saleTime) in (binding.viewmodel?.saleTimeList
            ?: ArrayList<SaleTime>()).withIndex()) {
            if (saleTime.type != SaleTime.TYPE_FIRST) {
                val currentTimeMillis = Date().time
                val start = saleTime.startTime!! * 1000
                val end = saleTime.endTime!! * 1000
                saleTime.Saling = false
                saleTime.checked = false
                // If the first real slot has not started yet, a reload is scheduled for its start
                // instead.
                if (index == 1 && start > currentTimeMillis) {
                    Logger.i("没有开始的活动,置顶第一个定时器")
                    startSaleTimer(Date(start))
                }
                // Index 0 of saleTimeList is the TYPE_FIRST header, so the last real slot has no next
                // start and only its own end bounds the active window.
                if (index == binding.viewmodel?.saleTimeList?.size!! - 1
                ) {//最后一个
                    if (start + 1 <= currentTimeMillis && end > currentTimeMillis) {
                        saleTime.Saling = true
                        saleTime.checked = true
                        saleTimePos = index
                        requestSale(
                            saleTime.exerciseId!!,
                            true,
                            start,
                            end,
                            now = currentTimeMillis
                        )
                    }
                } else {
                    val nextStart = binding.viewmodel?.saleTimeList!![index + 1].startTime!! * 1000
                    if ((start + 1 <= currentTimeMillis && nextStart > currentTimeMillis)
                        && currentTimeMillis < end
                    ) {
                        saleTime.Saling = true
                        saleTime.checked = true
                        saleTimePos = index
                        requestSale(
                            saleTime.exerciseId!!,
                            true,
                            start,
                            end,
                            now = currentTimeMillis
                        )
                        startSaleTimer(Date(nextStart))
                        Logger.i("下一个抢购中定时任务")
                    }
                }
            }
        }
        // The flags were changed in place on the view model's items, so handing the same list back
        // redraws the strip with the new marks.
        binding.homeRSaleTimeRecy.baseAdapter.setModels(binding.viewmodel?.saleTimeList)
    }

    /**
     * Timer(true) runs on a daemon thread.
     */
    var timer = Timer(true)

    /**
     * A cancelled java.util.Timer cannot schedule new tasks, so a fresh one is created, and the
     * flag is cleared so that the next sale-time list can schedule again.
     */
    override fun onDestroyView() {
        timer.cancel()
        timer = Timer(true)
        timerRuning = false
        super.onDestroyView()
    }

    /**
     * Scheduling for a date that has already passed makes java.util.Timer run the task
     * immediately.
     */
    private fun startSaleTimer(date: Date) {
        // timerRuning is cleared when a new non-empty saleTime list arrives or the view is
        // destroyed, so repeated computerSale calls cannot stack duplicate timers.
        if (timerRuning) {
            Logger.i("任务正在运行")
            return
        }
        timerRuning = true
        timer.schedule(object : TimerTask() {
            override fun run() {
                // The task runs on the timer thread, so the reload is posted to the UI thread; if
                // the fragment is no longer attached to an activity, the reload is skipped.
                activity?.runOnUiThread {
                    getData()
                }
            }
        }, date)
    }

    /**
     * Each returned item is stamped with the slot's on-sale flag, its start and end in
     * milliseconds, and the current time. The adapter receives the result even when it is null.
     * The scroll view is then moved so that the goods list starts at its top edge.
     */
    private fun requestSale(
        saleid: String,
        isSale: Boolean,
        start: Long,
        end: Long,
        now: Long
    ) {
        Business.getGoodsForIdCdn(
            requireActivity(),
            SpUtil.getInstance().get("userId"),
            saleid
        ) {
            if (it != null) {
                it.forEach {
                    it.Saling = isSale
                    it.startTime = start
                    it.endTime = end
                    it.nowTime = now
                }
            }
            binding.homeRSaleGoodsRecy.baseAdapter.setModels(it)

            val location = IntArray(2)
            binding.homeRSaleGoodsRecy.getLocationOnScreen(location)
            scroll(location[1])
        }
    }

    /**
     * Read once on first use; 0 serves as the "not yet measured" marker.
     */
    var nestedScrollViewTop = 0

    /**
     * The distance is the list's screen y minus the scroll view's screen y. For example, a list at
     * 900 px and a scroll view at 300 px gives 600 px. Both a fling and a smooth scroll are
     * started with that value.
     */
    fun scroll(dy: Int) {
        if (nestedScrollViewTop == 0) {
            val location = IntArray(2)
            binding.homeRSaleScroll.getLocationOnScreen(location)
            nestedScrollViewTop = location[1]
        }
        val needScroll = dy - nestedScrollViewTop
        binding.homeRSaleScroll.fling(needScroll)
        binding.homeRSaleScroll.smoothScrollBy(0, needScroll)
    }

    /**
     * A slot click always loads that slot's goods using the slot's own Saling flag, so a slot that
     * has not started is loaded as not on sale. Unless the click is at position 0, the checked
     * mark moves from saleTimePos to the clicked slot and the whole strip redraws.
     */
    private fun initListener() {
        binding.homeRSaleTimeRecy.baseAdapter.onClick(R.id.item_sale_time_root) {
            val model = getModel<SaleTime>()
            requestSale(
                model.exerciseId!!,
                model.Saling,
                model.startTime!! * 1000,
                model.endTime!! * 1000,
                now = Date().time
            )
            if (adapterPosition != 0) {
                if (model.checked == false) {
                    binding.viewmodel?.saleTimeList!![saleTimePos].checked = false
                    model.checked = true
                    saleTimePos = adapterPosition
                    binding.homeRSaleTimeRecy.baseAdapter.notifyDataSetChanged()
                }
            }
        }

        // Each callback picks a colour from the collapsed field and then flips it, so the field
        // only stays correct if the callback fires exactly once per state change. While the field
        // is false the strip turns white.
        binding.homeRAppbar.offset(collapsed = {
            if (collapsed) {
                binding.homeRSaleTimeRecy.setBackgroundColor(Color.TRANSPARENT)
            } else {
                binding.homeRSaleTimeRecy.setBackgroundColor(Color.WHITE)
            }
            collapsed = !collapsed
        })

        // Setting isRefresh to true before reloading lets the isRefresh observer end the animation
        // once loading reports false.
        binding.homeRSmart.setOnRefreshListener {
            binding.viewmodel?.isRefresh?.postValue(true)
            getData()
        }

        // goodsSn and modelSn are joined with "&" and passed as a single goodsSn extra.
        binding.homeRSaleGoodsRecy.baseAdapter.onClick(R.id.item_sale_root) {
            val model = getModel<SaleGoods>()
            AnkoInternals.internalStartActivity(
                requireActivity(),
                GoodDetailActivityNew::class.java,
                arrayOf("goodsSn" to model.goodsSn + "&" + model.modelSn)
            )
        }

        binding.homeRFunRecy.baseAdapter.onClick(
            R.id.item_home_fun_root
        ) {
            // The handler receives the holder cast to a HomeFun holder, together with the click
            // argument.
            FunClickHandler(this@HomeFragment).invoke(this as BaseRecyclerAdapter.BaseViewHolder<HomeFun?>, it)
        }
    }

    var typeId: String = "9"
    var typeName: String = ""

    /**
     * Click type 1 opens the nine-nine page; every other click type is ignored.
     */
    private val valueGoodsAdapter = SingleAdapter<ActivityGoodsBean>(
        R.layout.layout_homeactivity_goods_item,
        { clickType, _, _ ->
            if (clickType == 1) {
                toNineNine()
            }
        }
    )
    /**
     * Click type 1 opens the hot-sale page; every other click type is ignored.
     */
    private val hotGoodsAdapter = SingleAdapter<ActivityGoodsBean>(
        R.layout.layout_homeactivity_goods_item,
        { clickType, _, _ ->
            if (clickType == 1) {
                toHotSale()
            }
        }
    )
    /**
     * Passed as the "colors" extra to both HotSaleActivity and NewbornZoneActivity.
     */
    val colors: ArrayList<String> = arrayListOf("#fed693", "#ecb861")
    var collapsed = false

    /**
     * Stays 0 until the first non-empty sale-time list arrives, so slot items bound before then
     * get zero width.
     */
    var singleSaleWidth = 0
    var staggeredGridLayoutManager: StaggeredGridLayoutManager? = null
    var newPeopleView: MoldDialog<ViewBottomNewPeopleBinding>? = null
}
