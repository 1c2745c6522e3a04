/*
 * Builds the home recommendation screen: a sale session strip with its goods, a function icon
 * grid, a recommended goods child fragment and a new user coupon dialog. initLazy wires views and
 * adapters, then initData and every refresh or login event call home(), which rebuilds
 * saleTimeList, sizes its cells and runs computerSale(). computerSale marks the session running
 * now, loads its goods through requestSale, which then scrolls to them, and arms a one-shot Timer
 * through startSaleTimer whose task reruns computerSale on the UI thread. timerRuning keeps at
 * most one task pending, and onDestroyView cancels and replaces the timer.
 */
package com.drarovo.gmproject.engine.recommend

import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.drarovo.gmproject.BaseApplication
import com.drarovo.gmproject.R
import com.drarovo.gmproject.adapter.HomeRecommendAdapter
import com.drarovo.gmproject.adapter.HomepageBannerAdapter
import com.drarovo.gmproject.bean.ActivityBannerBean
import com.drarovo.gmproject.bean.RecommendGoodsBean
import com.drarovo.gmproject.bean.ktbean.Banner
import com.drarovo.gmproject.bean.ktbean.SaleGoods
import com.drarovo.gmproject.bean.ktbean.SaleTime
import com.drarovo.gmproject.bean.ktbean.ho.HomeHo
import com.drarovo.gmproject.bean.ktbean.ho.KindHo
import com.drarovo.gmproject.bean.ktbean.page.HomeFun
import com.drarovo.gmproject.component.base.di.DataManager
import com.drarovo.gmproject.component.other.Components
import com.drarovo.gmproject.databinding.ItemSaleBinding
import com.drarovo.gmproject.databinding.ItemSaleFirstBinding
import com.drarovo.gmproject.databinding.ItemSaleTimeBinding
import com.drarovo.gmproject.databinding.ViewBottomNewPeopleBinding
import com.drarovo.gmproject.engine.my.coupon.CouponCenterActivity
import com.drarovo.gmproject.event.LogOutEvent
import com.drarovo.gmproject.event.RefreshPersonCenterEvent
import com.drarovo.gmproject.ext.isLogin
import com.drarovo.gmproject.ext.offset
import com.drarovo.gmproject.holder.ActivityResourceViewHolder
import com.drarovo.gmproject.holder.ImageResourceViewHolder
import com.drarovo.gmproject.httputils.Business
import com.drarovo.gmproject.ui.activity.GoodDetailActivityNew
import com.drarovo.gmproject.ui.activity.GrowthCenterActivity
import com.drarovo.gmproject.ui.activity.HotSaleActivity
import com.drarovo.gmproject.ui.activity.LoginActivity
import com.drarovo.gmproject.ui.activity.NewbornZoneActivity
import com.drarovo.gmproject.ui.activity.SecGoodsListActivity
import com.drarovo.gmproject.ui.activity.ShopDetailActivity
import com.drarovo.gmproject.ui.activity.WebviewActivity
import com.drarovo.gmproject.ui.fragment.BaseFragment
import com.drarovo.gmproject.ui.fragment.HomeRecommendListFragment
import com.drarovo.gmproject.util.AppUtil
import com.drarovo.gmproject.util.SpUtil
import com.drarovo.gmproject.util.StatusBarUtil
import com.drarovo.gmproject.view.MoldDialog
import com.drarovo.gmproject.view.MySmartRefreshLayout
import com.google.android.material.appbar.AppBarLayout
import com.galvivex.base.base.mvp.BaseViewImpl
import com.galvivex.base.ext.gone
import com.galvivex.base.ext.observer.dialog
import com.galvivex.base.ext.observer.normal
import com.galvivex.base.logger.Logger
import com.galvivex.recy.recycler.baseAdapter
import com.galvivex.recy.recycler.grid
import com.galvivex.recy.recycler.linear
import com.galvivex.recy.recycler.setup
import com.zhpan.bannerview.BannerViewPager
import java.util.Date
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.support.v4.startActivity

class HomeRecommendFragment : BaseFragment(), BaseViewImpl{

    @Inject
    lateinit var mDataManager: DataManager

    private var mViewPager: BannerViewPager<Banner, ImageResourceViewHolder>? = null

    private var mViewPager1: BannerViewPager<ActivityBannerBean, ActivityResourceViewHolder>? = null

    /**
     * Built once in initLazy and only shown from onSupportVisible when the server reports an
     * unused new user coupon.
     */
    var newPeopleView: MoldDialog<ViewBottomNewPeopleBinding>? =null

    /**
     * A daemon Timer, so its thread does not keep the process alive; onDestroyView swaps in a new
     * one because a cancelled Timer cannot schedule again.
     */
    var timer= Timer(true)

    /**
     * True from the moment startSaleTimer schedules a task until that task runs, home() receives a
     * new session list, or the view is destroyed.
     */
    var timerRuning=false

    /**
     * Serves as the model list of the sale time strip; home() replaces it wholesale rather than
     * mutating it.
     */
    var saleTimeList= arrayListOf<SaleTime>()

    /**
     * Sent to indexBanner wrapped in HomeHo.
     */
    var typeId="9"

    var typeName=""

    var homeRecommendAdapter:HomeRecommendAdapter?=null

    var staggeredGridLayoutManager:StaggeredGridLayoutManager?=null

    var recommendListFragment: HomeRecommendListFragment? = null

    var nestedScrollViewTop=0;//排除标题悬停上去的 也就是最顶部在屏幕上的位置

    var bannerAdapter: HomepageBannerAdapter?=null

    /**
     * Width in pixels given to every sale strip cell in onBind; set in home() before the strip
     * models are assigned.
     */
    var singleSaleWidth=0

    /**
     * Index in saleTimeList of the checked session, so a click can uncheck it before checking
     * another.
     */
    var saleTimePos=0

    /**
     * Filled in initLazy and shared by reference with HomeRecommendAdapter and HotSaleActivity.
     */
    var colors=arrayListOf<String>()

    /**
     * Uses the BaseViewImpl implementation of error handling directly.
     */
    override fun onError(throwable: Throwable) {
        super<BaseViewImpl>.onError(throwable)
    }

    override fun onErrorFailed() {
        super<BaseViewImpl>.onErrorFailed()
    }

    /**
     * Fills mDataManager, which every request in this class uses, so it has to run before
     * initData.
     */
    override fun initInject() {
        super.initInject()
        Components.userComponent().inject(this)
    }

    /**
     * Reloads the home data after logout; MAIN thread mode is needed because home() touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(logOutEvent: LogOutEvent) {
        home()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(refreshPersonCenterEvent: RefreshPersonCenterEvent) {
        home()
    }

    /**
     * The status bar is made translucent, so the toolbar gets a top margin equal to its height to
     * keep it below it.
     */
    override fun initLazy() {
        super.initLazy()
        colors= arrayListOf("#fed693","#ecb861")
        //第一步：  view.findViewById
        val appbarLayoutParams = requireView().findViewById<Toolbar>(R.id.toolbar).layoutParams as AppBarLayout.LayoutParams
        //第二步：  设置状态栏高度
        appbarLayoutParams.topMargin = StatusBarUtil.getStatusBarHeight()
        //第三步：  重新设置Toolbar的属性
        requireView().findViewById<Toolbar>(R.id.toolbar).layoutParams = appbarLayoutParams
        //状态栏
        StatusBarUtil.setTranslucentStatus(activity)
        StatusBarUtil.setCommonUI(activity, true)
        //活动轮播图
        mViewPager1 = view!!.findViewById(R.id.banner_view2)
        val bottomNewPeopleBinding: MoldDialog.Builder<ViewBottomNewPeopleBinding> = MoldDialog.Builder<ViewBottomNewPeopleBinding>()
            .setLayout(R.layout.view_bottom_new_people).setWidthPer(0.9)
        newPeopleView= MoldDialog(_mActivity, bottomNewPeopleBinding)
        // The setup block adds no types; onBind only forces every cell, header or session, to
        // singleSaleWidth.
        requireView().findViewById<RecyclerView>(R.id.home_r_sale_time_recy).linear(0).setup {

        }.onBind {
            when(itemViewType){
                R.layout.item_sale_first->{
                    val layoutParams=(viewDataBinding as ItemSaleFirstBinding).itemSaleFirstRoot.layoutParams as ViewGroup.MarginLayoutParams
                    layoutParams.width=singleSaleWidth
                    (viewDataBinding as ItemSaleFirstBinding).itemSaleFirstRoot.layoutParams=layoutParams
                }

                R.layout.item_sale_time->{
                    val layoutParams=(viewDataBinding as ItemSaleTimeBinding).itemSaleTimeRoot.layoutParams as ViewGroup.MarginLayoutParams
                    layoutParams.width=singleSaleWidth
                    (viewDataBinding as ItemSaleTimeBinding).itemSaleTimeRoot.layoutParams=layoutParams
                }

            }
            false
        }
        // Each goods row strikes through the old price and formats the money text through
        // AppUtil.changTVsize.
        requireView().findViewById<RecyclerView>(R.id.home_r_sale_goods_recy).linear().setup {
            addType<SaleGoods>(R.layout.item_sale)
        }.onBind {
            //划线
            (viewDataBinding as ItemSaleBinding).itemSaleSeckillOld.paint.flags=Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG //中划线
            (viewDataBinding as ItemSaleBinding).itemSaleSeckillMoney.setText(AppUtil.changTVsize(getModel<SaleGoods>().XMoney))
            false
        }
        requireView().findViewById<RecyclerView>(R.id.home_r_fun_recy).grid(5).setup {
            addType<HomeFun>(R.layout.item_home_fun)
        }
        // The clicked view's tag must hold a RecommendGoodsBean, or the cast throws.
        var listener=View.OnClickListener {view ->
            val bean=view?.tag as RecommendGoodsBean
            var intent= Intent(_mActivity, GoodDetailActivityNew::class.java)
            intent.putExtra("goodsSn",bean.goodsSn)
            startActivity(intent)
        }
        // homeRecommendList is declared below but is set at construction, so it is ready by the
        // time initLazy runs.
        homeRecommendAdapter= HomeRecommendAdapter(homeRecommendList, colors, listener)
    }

    var homeRecommendList: MutableList<MultiItemEntity> = ArrayList()

    /**
     * A new child fragment instance is made whenever the previous one is already added. Its
     * arguments are set and it is put in with replace, so each refresh rebuilds it and it loads
     * its goods again. commitAllowingStateLoss lets the refresh go through even after state has
     * been saved.
     */
    private fun addRecommendFragment(list: ArrayList<RecommendGoodsBean>) {
        if (recommendListFragment?.isAdded == true) {
            recommendListFragment = null
        }
        if (recommendListFragment == null) {
           recommendListFragment = HomeRecommendListFragment()
        }
        val bundle = Bundle()
        bundle.putSerializable("data", list)
        recommendListFragment?.arguments = bundle
        val fragmentTransaction: FragmentTransaction =
            childFragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.framelayout, recommendListFragment!!)
            .commitAllowingStateLoss()
    }

    /**
     * Loads home data, requests the banner with an empty callback, and fills the function grid
     * with icons for type "0".
     */
    override fun initData() {
        super.initData()
        home()
        addSubscription(mDataManager.api.indexBanner(HomeHo(typeId)).normal(this) {
        })
        Business.getOneTypeIcon(requireActivity(),"0",{
            list : List<HomeFun>? ->
            requireView().findViewById<RecyclerView>(R.id.home_r_fun_recy).baseAdapter.models=list
        })
    }

    private fun setActivity(list: List<ActivityBannerBean>) {
    }

    /**
     * Moves the banner to the clicked page first. url[0] picks the target: "1" web page, "2" shop,
     * "3" goods, "4" newborn zone without extras, with url[1] as the value. Any other code or a
     * null url opens nothing.
     */
    private fun pageClick(position: Int, item: Banner) {
        if(position!=requireView().findViewById<BannerViewPager<Banner, ImageResourceViewHolder>>(R.id.banner_view).currentItem){
            requireView().findViewById<BannerViewPager<Banner, ImageResourceViewHolder>>(R.id.banner_view).setCurrentItem(position,true)
        }

        when(item.url?.get(0)){
            "1" -> {
                val intent = Intent(_mActivity,WebviewActivity::class.java)

                intent.putExtra("url",item.url?.get(1))
                startActivity(intent)
            }
            "2" -> {
                val intent = Intent(_mActivity,ShopDetailActivity::class.java)
                intent.putExtra("shopSn",item.url?.get(1))
                startActivity(intent)
            }
            "3" -> {
                val intent = Intent(_mActivity,GoodDetailActivityNew::class.java)
                intent.putExtra("goodsSn",item.url?.get(1))
                startActivity(intent)
            }
            "4" -> {
                var intent= Intent(_mActivity, NewbornZoneActivity::class.java)
                startActivity(intent)
            }
        }
    }

    /**
     * Runs every time the fragment becomes visible. It only asks when logged in and the
     * "newpeople" flag is still true. A false result stores false, so later visits skip the
     * request. The click listeners are set again on each show.
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
        if (_mActivity.isLogin()&&SpUtil.getInstance().getBooleanValue("newpeople")){
            addSubscription(mDataManager.api.newPeopleCoupon().normal(this) {
                    result ->
                if(!result.result){
                    SpUtil.getInstance().put("newpeople",result.result)
                }else{
                    newPeopleView?.show()
                    newPeopleView?.mBinding?.newpeopleClose?.setOnClickListener {
                        newPeopleView?.dismiss()
                    }
                    newPeopleView?.mBinding?.newpeopleRoot?.setOnClickListener {
                        startActivity(Intent(_mActivity, CouponCenterActivity::class.java))
                        newPeopleView?.dismiss()
                    }
                }
            })
        }
    }

    /**
     * Rebuilds the sale strip and the recommended goods; finishRefresh ends a pull-to-refresh, if
     * one is in progress.
     */
    private fun home(){
        addSubscription(mDataManager.api.homeIndex().normal(this) {
                result ->
            requireView().findViewById<MySmartRefreshLayout>(R.id.home_r_smart).finishRefresh()
            if(!result.result.liExerciseIndex.isEmpty()){
                saleTimeList.clear()
                requireView().findViewById<RecyclerView>(R.id.home_r_sale_time_recy).visibility = View.VISIBLE
                requireView().findViewById<RecyclerView>(R.id.home_r_sale_goods_recy).visibility = View.VISIBLE
                timerRuning=false
                // Index 0 is a TYPE_FIRST header cell. It is skipped by computerSale() and sized by
                // the item_sale_first branch. Resetting timerRuning lets the new list arm a fresh
                // timer even if an older one is still pending.
                saleTimeList = arrayListOf(SaleTime(type = SaleTime.TYPE_FIRST))
                saleTimeList.addAll(result.result.liExerciseIndex)
                // Example: screen 1080 px at density 3 gives 1080-102=978. With 2 sessions the
                // list holds 3 cells, so each is 326 px and the strip fits; with 4 or more,
                // 978/5=195 px, so the strip scrolls.
                if(result.result.liExerciseIndex.size<4){
                    singleSaleWidth=(AppUtil.getScreanWidth()-AppUtil.dip2px(34f))/saleTimeList.size
                }else{
                    singleSaleWidth=(AppUtil.getScreanWidth()-AppUtil.dip2px(34f))/5
                }
                computerSale()
                requireView().findViewById<RecyclerView>(R.id.home_r_sale_goods_recy).baseAdapter.models=result.result.liExerciseIndexGoods
            }else{
                requireView().findViewById<RecyclerView>(R.id.home_r_sale_time_recy).gone()
                requireView().findViewById<RecyclerView>(R.id.home_r_sale_goods_recy).gone()
            }
            result.result.exerciseNormal?.bannerUrl
            //我的喜欢
            addRecommendFragment(result.result.goodsList?.commendNews!! as ArrayList<RecommendGoodsBean>)
        })

    }

    /**
     * Only the first activity banner opens a page; other positions do nothing.
     */
    private fun pageClick1(position: Int, item: ActivityBannerBean) {
        if(position==0){
            startActivity<WebviewActivity>("url" to item.linkUrl)
        }

    }

    /**
     * Flipped on every AppBarLayout offset callback in initListener.
     */
    var collapsed=false

    /**
     * Walks saleTimeList, where index 0 is the TYPE_FIRST header added by home(), so only
     * indices from 1 are real sessions. Start and end times arrive in seconds and are scaled by
     * 1000 to compare with Date().time in milliseconds. Every session's saling and checked flags
     * are reset before the new state is worked out.
     */
    fun computerSale(){
        // Example: A runs 10:00 to 12:00, B 12:00 to 14:00, now 11:00. A is not last, B starts
        // after now and now is inside A, so A is checked, its goods load and a timer is set for
        // 12:00. At 12:00 the rerun finds B last and running, so B is selected. If A started after
        // now, a timer is armed for A's start instead.
        saleTimeList.forEachIndexed {
            i, saleTime ->
            when(saleTime.type==SaleTime.TYPE_FIRST){
                true->{}
                else->{
                    val nowTime=Date().time
                    val startTime=saleTime.startTime!!*1000
                    val endTime=saleTime.endTime!!*1000
                    saleTime.Saling=false
                    saleTime.checked=false
                    when{
                        i==1 && startTime>nowTime ->{
                            Logger.i("没有开始的活动,置顶第一个定时器")
                            startSaleTimer(Date(startTime))
                        }
                    }
                    when{
                        // The last session arms no timer, so once it ends the strip stays as it is
                        // until home() runs again.
                        i==saleTimeList.size-1->{
                            when{
                                nowTime>startTime && nowTime<endTime ->{
                                    saleTime.Saling=true
                                    saleTime.checked=true
                                    saleTimePos=i
                                    requestSale(saleTime.exerciseId!!,true,startTime,endTime,nowTime)
                                }
                            }
                        }

                        else->{
                            when {
                                saleTimeList[i+1].startTime!!*1000>nowTime && nowTime>startTime && nowTime<endTime ->{
                                    saleTime.Saling=true
                                    saleTime.checked=true
                                    saleTimePos=i
                                    requestSale(saleTime.exerciseId!!,true,startTime,endTime,nowTime)
                                    startSaleTimer(Date(saleTimeList[i+1].startTime!!*1000))
                                    Logger.i("下一个抢购中定时任务")
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reassigning the models makes the strip redraw with the new saling and checked flags.
        requireView().findViewById<RecyclerView>(R.id.home_r_sale_time_recy).baseAdapter.models=saleTimeList
    }

    /**
     * If a task is already pending, the new date is dropped, not queued.
     */
    private fun startSaleTimer(date: Date){
        if(timerRuning){
            Logger.i("任务正在运行")
            return
        }
        timerRuning=true
        timer.schedule(object : TimerTask() {
            override fun run() {
                // TimerTask runs on the timer thread, so the work moves to the UI thread.
                // timerRuning is cleared before computerSale, so the rerun can arm the next
                // session's timer.
                _mActivity.runOnUiThread {
                    Logger.i("执行秒杀task")
                    timerRuning=false
                    computerSale()
                }
            }
        },date)
    }

    override fun initListener() {
        super.initListener()
        requireView().findViewById<TextView>(R.id.hotsale).setOnClickListener {
            startActivity<HotSaleActivity>("colors" to colors)
        }
        // A click always reloads that session's goods, passing its Saling flag and times in
        // milliseconds, even when it is already checked. The check mark only moves for a session
        // cell that is not yet checked.
        requireView().findViewById<RecyclerView>(R.id.home_r_sale_time_recy).baseAdapter.onClick(R.id.item_sale_time_root){
            val model=getModel<SaleTime>()
            requestSale(model.exerciseId!!,model.Saling,model.startTime!!*1000,1000*model.endTime!!, Date().time)
            if(adapterPosition!=0 && !model.checked){
                saleTimeList[saleTimePos].checked=false
                model.checked=true
                saleTimePos=adapterPosition

                requireView().findViewById<RecyclerView>(R.id.home_r_sale_time_recy).baseAdapter.notifyDataSetChanged()
            }

        }
        // Each offset callback alternates the strip background, starting with white. The value
        // tested is the one from before collapsed is flipped.
        requireView().findViewById<AppBarLayout>(R.id.home_r_appbar).offset(null, {
            when{
                collapsed -> requireView().findViewById<RecyclerView>(R.id.home_r_sale_time_recy).setBackgroundColor(Color.TRANSPARENT)
                else -> requireView().findViewById<RecyclerView>(R.id.home_r_sale_time_recy).setBackgroundColor(Color.WHITE)
            }
            collapsed=!collapsed
        })
        // Pull-to-refresh reloads everything through home(); finishRefresh in its callback ends
        // the spinner.
        requireView().findViewById<MySmartRefreshLayout>(R.id.home_r_smart).setOnRefreshListener { home() }
        homeRecommendAdapter?.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>?,
                view: View?,
                position: Int
            ) {
            }
        })
        requireView().findViewById<RecyclerView>(R.id.home_r_sale_goods_recy).baseAdapter.onClick(R.id.item_sale_root){
            val intent = Intent(_mActivity, GoodDetailActivityNew::class.java)
            intent.putExtra("goodsSn",getModel<SaleGoods>().goodsSn)
            startActivity(intent)
        }

        // linkUrlType 2 opens the growth center when a userId is stored, or the login screen if
        // not. Other types open an http link in the web view. Otherwise they fetch the sibling
        // types for fId and open the goods list at the last type whose fId matches, or at 0 if
        // none does.
        requireView().findViewById<RecyclerView>(R.id.home_r_fun_recy).baseAdapter.onClick(R.id.item_home_fun_root){
            val model=getModel<HomeFun>()
            when(model.linkUrlType){
                2->{
                    if(!TextUtils.isEmpty(SpUtil.getInstance().get("userId"))){
                        startActivity<GrowthCenterActivity>()
                    }else{
                        startActivity<LoginActivity>()
                    }
                }
                else->{
                    if(!TextUtils.isEmpty(model.fLinkUrl) && model.fLinkUrl?.startsWith("http")!!){
                        val intent = Intent(_mActivity,WebviewActivity::class.java)
                        intent.putExtra("url",model.fLinkUrl)
                        startActivity(intent)
                        return@onClick
                    }
                    addSubscription(
                        mDataManager.api.getTypes(KindHo(model.fId)).dialog(this@HomeRecommendFragment) {
                            result ->
                            var index=0
                            result.result.forEachIndexed { i, item ->
                                if(item.fId==model.fId){
                                    index=i
                                }
                            }
                            startActivity<SecGoodsListActivity>(
                                "typeId" to model.fId,
                                "index" to index,
                                "secName" to model.fName,
                                "goodsTypeList" to ArrayList(result.result)
                            )
                        }
                    )
                }
            }
        }
    }

    /**
     * Stamps every returned goods item with the session's sale flag and its start, end and now
     * times in milliseconds. The now value is when the request was made, not when it returned. The
     * goods list is then scrolled into view.
     */
    fun requestSale(exerciseId:String, isSale :Boolean, start :Long, end :Long, now :Long){

        addSubscription(mDataManager.api.getGoodsForId(HomeHo(exerciseid=exerciseId)).dialog(this) {
                result ->
            result.result.forEach {
                it.Saling=isSale
                it.startTime=start
                it.endTime=end
                it.nowTime=now
            }
            requireView().findViewById<RecyclerView>(R.id.home_r_sale_goods_recy).baseAdapter.models=result.result
            var location=IntArray(2)
            requireView().findViewById<RecyclerView>(R.id.home_r_sale_goods_recy).getLocationOnScreen(location)
            scroll(location[1])
        })
    }

    /**
     * dy is the goods list's screen y. The scroll view's own top is measured on the first call and
     * cached, with 0 meaning not measured yet. Example: list at 900 and scroll view at 300 gives
     * 600, which is used both as fling velocity and as smoothScrollBy distance.
     */
    fun scroll(dy :Int){
        if(nestedScrollViewTop==0){
            val location=IntArray(2)
            requireView().findViewById<NestedScrollView>(R.id.home_r_sale_scroll).getLocationOnScreen(location)
            nestedScrollViewTop=location[1]
        }
        val i=dy-nestedScrollViewTop
        requireView().findViewById<NestedScrollView>(R.id.home_r_sale_scroll).fling(i)
        requireView().findViewById<NestedScrollView>(R.id.home_r_sale_scroll).smoothScrollBy(0,i)
    }

    /**
     * The layout is inflated with the application context and no parent.
     */
    override fun createFragmentView(): View {
        return View.inflate(BaseApplication.getInstance(),R.layout.fragment_home_recommend,null)
    }

    override fun resumeFragment() {
    }

    /**
     * Cancels any pending sale task so it cannot touch the destroyed view. A fresh timer and a
     * cleared flag let the next view arm timers again.
     */
    override fun onDestroyView() {
        timer.cancel()
        timer = Timer(true)
        timerRuning = false
        super.onDestroyView()
    }

    fun setScrollView() {
    }
}
