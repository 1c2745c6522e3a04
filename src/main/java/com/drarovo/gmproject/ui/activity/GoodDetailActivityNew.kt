package com.drarovo.gmproject.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.drarovo.gmproject.R
import com.drarovo.gmproject.adapter.GoodsServiceAdapter
import com.drarovo.gmproject.adapter.RecommendGoodsAdapter
import com.drarovo.gmproject.adapter.SingleAdapter
import com.drarovo.gmproject.bean.CreateOrderBean
import com.drarovo.gmproject.bean.DetailExtContentBean
import com.drarovo.gmproject.bean.DiscountTypeBean
import com.drarovo.gmproject.bean.GoodsBannerBean
import com.drarovo.gmproject.bean.GoodsDetailBean
import com.drarovo.gmproject.bean.GoodsListBean
import com.drarovo.gmproject.bean.PromotionDtoBean
import com.drarovo.gmproject.bean.ReceiveAddressBean
import com.drarovo.gmproject.bean.SkuSelectedBean
import com.drarovo.gmproject.bean.ktbean.Coupon
import com.drarovo.gmproject.databinding.LayoutGooddetailactivityNewBinding
import com.drarovo.gmproject.event.RefreshGoodEvent
import com.drarovo.gmproject.event.RefreshPersonCenterEvent
import com.drarovo.gmproject.event.ShopCartCountEvent
import com.drarovo.gmproject.event.SkuSelectEvent
import com.drarovo.gmproject.ext.observeLet
import com.drarovo.gmproject.httputils.Business
import com.drarovo.gmproject.listener.OnMultiClickListener
import com.drarovo.gmproject.listener.ShareListener1
import com.drarovo.gmproject.ui.dialog.DeliveryAddressDialog
import com.drarovo.gmproject.ui.dialog.ServiceExplainDialog
import com.drarovo.gmproject.ui.dialog.ShareGoodsDialog
import com.drarovo.gmproject.ui.fragment.GoodsImgDetailFragment
import com.drarovo.gmproject.util.SpUtil
import com.drarovo.gmproject.util.StatusBarUtil
import com.drarovo.gmproject.util.Util
import com.drarovo.gmproject.util.authority.MPermission
import com.drarovo.gmproject.util.authority.PermissionChecker
import com.drarovo.gmproject.view.SmoothLinearLayoutManager
import com.drarovo.gmproject.view.bottomsheet.ShareView1
import com.drarovo.gmproject.viewmodel.GoodDetailViewModel
import kotlinx.android.synthetic.main.layout_gooddetailactivity_new.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.startActivityForResult
import java.util.LinkedList
import q.rorbin.badgeview.QBadgeView

class GoodDetailActivityNew : BaseBindingActivity<LayoutGooddetailactivityNewBinding>() , GoodDetailView {

    /**
     * Holds the text before the first "&" of the GOODS_SN extra, or the whole extra if it has no
     * "&". It is used for loading, sharing, collecting and the area check, and to filter
     * SkuSelectEvent.
     */
    var goodsSn = ""
    /**
     * Stays empty unless the extra contains "&", in which case it takes the second segment. It is
     * only passed to the view model's getData.
     */
    var modelSn = ""
    /**
     * Copied from the view model's modelName LiveData by the observer in initView, then handed to
     * SkuSelectedBean so the dialog starts from the current choice.
     */
    var modelName = ""
    /**
     * Quantity text passed to the SKU dialog. It is copied from a SkuSelectEvent that carries a
     * SKU and reset to "1" when the event has none.
     */
    var num = "1"

    /**
     * Starts as an empty bean. It is replaced by the loaded detail's receiverInfo and by the
     * address dialog's choice, and is forwarded to ConfirmOrderActivityNew after an order is
     * created.
     */
    var selectedLogistics  : ReceiveAddressBean = ReceiveAddressBean()
    var deliveryAddressDialog: DeliveryAddressDialog? = null
    /**
     * setTab makes one tab per title, in order, and the scroll view pairs them by index with the
     * anchor views registered there, so the two lists need the same length.
     */
    val tabTitles= arrayOf("商品","详情")
    var bannerLayoutManager: SmoothLinearLayoutManager?=null
    /**
     * Holds the last banner list received, which is passed to PreviewImageActivity when a banner
     * item is clicked.
     */
    var bannerList= arrayListOf<GoodsBannerBean>()
    var explainDialog:ServiceExplainDialog?=null

    var goodsImgDetailFragment:GoodsImgDetailFragment? = null

    /**
     * Null until the first getData callback delivers a result. The share, service, shop and SKU
     * handlers dereference it.
     */
    var goodsDetailBean: GoodsDetailBean? = null

    var shareGoodsDialog:ShareGoodsDialog?=null

    var shareView: ShareView1? = null

    /**
     * promotionDto and couponList are overwritten both by getData and by the DetailExtContentBean
     * event, whichever runs last, and both go to CouponSelectDialog.
     */
    var promotionDto= PromotionDtoBean()
    var couponList: List<Coupon>? = null

    var qBadgeView: QBadgeView? = null

    /**
     * Outcome of the latest permission request, read only for request code 101.
     */
    var isNext = false

    override fun getLayoutId(): Int {
        return  R.layout.layout_gooddetailactivity_new
    }

    /**
     * Sets the binding's view and view model before anything else, because getData and every
     * observer below go through binding.viewmodel. It then starts the load and attaches observers
     * for status, recommendations, banner media, coupons, detail images and model name.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding.view=this
        binding.viewmodel=ViewModelProvider(this).get(GoodDetailViewModel::class.java)
        StatusBarUtil.setLightStatusBar(this, true, true)

        // For example, an extra of "A&B" sets goodsSn to "A" and modelSn to "B", while "A" sets
        // only goodsSn. Any segment after the second is ignored.
        intent.getStringExtra(GOODS_SN).let {
            if (it.contains("&")) {
                goodsSn = it.split("&")[0]
                modelSn = it.split("&")[1]
            } else {
                goodsSn = it
            }
        }
        getData()
        binding.viewmodel?.apply {
            goodStatus?.observeLet(this@GoodDetailActivityNew) {
                // A status of -1 opens UnderCarriageActivity and finishes this screen 400 ms
                // later, after the new screen has been started.
                if (it == -1) {
                    startActivity<UnderCarriageActivity>()
                    Handler().postDelayed({ finish() }, 400)
                }
            }
        }
        initQBadgeView()
        binding.viewmodel?.apply {
            recommendList?.observeLet(this@GoodDetailActivityNew) {
                setRecommend(it)
            }
        }
        setTab()
        initAdapter()
        binding.viewmodel?.apply {
            videoImgList?.observeLet(this@GoodDetailActivityNew) { imageList ->
                bannerAdapter.refresh(imageList)
                // The cast expects the view model to post an ArrayList.
                bannerList = imageList as ArrayList<GoodsBannerBean>
                // The counter text and the scroll listener are only set up when there is at least
                // one image, which also keeps the modulo below from dividing by zero.
                if (imageList.isNotEmpty()) {
                    binding.viewmodel?.imgNum?.postValue("1/${imageList.size}")
                    // Starting at size * 10 puts the first image at an index that is a multiple of
                    // the size, so the modulo mapping reads "1" at start. For example, 4 images
                    // start at position 40, and 40 % 4 = 0, shown as "1/4".
                    binding.recyclerviewBanner.scrollToPosition(imageList.size * 10)
                    // A new listener is added each time a list arrives. Earlier listeners stay
                    // attached and keep their own imageList.
                    binding.recyclerviewBanner.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                                // When scrolling settles, the snapped first visible position is
                                // mapped back to an image index. With 4 images, position 42 gives
                                // 42 % 4 = 2 and the text "3/4".
                                val position = bannerLayoutManager?.findFirstVisibleItemPosition()
                                val num = position!! % imageList.size
                                binding.viewmodel?.imgNum?.postValue("${num + 1}/${imageList.size}")
                            }
                        }
                    })
                }

            }
            couponList?.observeLet(this@GoodDetailActivityNew) { it1 ->
                couponAdapter.refresh(it1)
            }
            detailList?.observeLet(this@GoodDetailActivityNew) {
                // Each new detail list rebuilds the image fragment through addFragment.
                addFragment(it as ArrayList<GoodsDetailBean.DetailImages>)
            }
            modelName?.observeLet(this@GoodDetailActivityNew) {
                this@GoodDetailActivityNew.modelName=it
            }
        }
    }

    /**
     * Creates one QBadgeView and binds it in turn to the cart text and to the add-to-cart icon. A
     * stored "shopcart_count" above zero shows an empty-text badge on both; otherwise both are
     * hidden. The ShopCartCountEvent handler below applies the same two branches later.
     */
    private fun initQBadgeView() {
        qBadgeView = QBadgeView(this)
        if (SpUtil.getInstance().getIntValue("shopcart_count") > 0) {
            qBadgeView!!.bindTarget(tv_shoppingCart).setGravityOffset(0F, 0F, false).badgeText = ""
            qBadgeView!!.bindTarget(iv_add_shop).setGravityOffset(0F, 0F, false).badgeText = ""
        } else {
            qBadgeView!!.bindTarget(tv_shoppingCart).hide(true)
            qBadgeView!!.bindTarget(iv_add_shop).hide(true)
        }
    }

    /**
     * Delivered on the main thread because it changes views. An event whose isEmpty is true hides
     * both badges; any other event shows them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(shopCartCountEvent: ShopCartCountEvent) {
        if (shopCartCountEvent.isEmpty!!) {
            qBadgeView!!.bindTarget(tv_shoppingCart).hide(true)
            qBadgeView!!.bindTarget(iv_add_shop).hide(true)
        } else {
            qBadgeView!!.bindTarget(tv_shoppingCart).setGravityOffset(0F, 0F, false).badgeText = ""
            qBadgeView!!.bindTarget(iv_add_shop).setGravityOffset(0F, 0F, false).badgeText = ""
        }
    }

    /**
     * Reuses one GoodsImgDetailFragment, gives it a fresh argument bundle under "data", and
     * replaces the contents of layout_detail at once. Allowing state loss lets a load that
     * finishes after state is saved still commit.
     */
    private fun addFragment(list: java.util.ArrayList<GoodsDetailBean.DetailImages>) {
        if (goodsImgDetailFragment == null) {
            goodsImgDetailFragment = GoodsImgDetailFragment()
        }
        val bundle = Bundle()
        bundle.putSerializable("data", list)
        goodsImgDetailFragment?.arguments = bundle
        supportFragmentManager.beginTransaction().replace(R.id.layout_detail, goodsImgDetailFragment!!).commitNowAllowingStateLoss()
    }

    /**
     * Adds the two titled tabs and registers view1 and flContainer as their anchors, in the same
     * order, before linking the scroll view to the tab layout.
     */
    private fun setTab() {
        val tabLayout = binding.tabLayout
        val list: MutableList<View> = LinkedList()
        list.add(binding.view1)
        list.add(binding.flContainer)
        for (string in tabTitles) {
            tabLayout.addTab(tabLayout.newTab().setText(string))
        }
        binding.scrollView.setAnchorList(list)
        binding.scrollView.setupWithTabLayout(binding.tabLayout)
    }

   /**
    * The adapter callback's first argument picks the action. Only type 1 is handled: it opens
    * PreviewImageActivity with the clicked position and the current bannerList.
    */
   private val bannerAdapter = SingleAdapter<GoodsBannerBean>(R.layout.layout_goods_detail_banner_item) { itemViewType, data, position ->
        when (itemViewType) {
            1 -> {
                startActivity<PreviewImageActivity>("index" to position ,"data" to  bannerList)
            }
        }
    }


    /**
     * Must run before the banner list arrives, because the scroll listener reads
     * bannerLayoutManager. PagerSnapHelper settles each fling on a single item.
     */
    private fun initAdapter() {
        bannerLayoutManager= SmoothLinearLayoutManager(this,RecyclerView.HORIZONTAL,false)
        binding.recyclerviewBanner.layoutManager = bannerLayoutManager
        binding.recyclerviewBanner.adapter = bannerAdapter
        val pagerSnapHelper = PagerSnapHelper()
        pagerSnapHelper.attachToRecyclerView(binding.recyclerviewBanner)
        binding.rvCoupon.adapter = couponAdapter
    }

    /**
     * Runs from initView and from both refresh events. The loading dialog is closed on every
     * callback, and a null result leaves all state as it was.
     */
    private fun getData() {
        showLoadingDialog("")
        binding.viewmodel?.getData(this, goodsSn, modelSn) {
            closeLoadingDialog()
            if (it != null) {
                // Missing address, promotion or coupon data are replaced by empty values, so later
                // reads of these three fields see no nulls.
                selectedLogistics= it.receiverInfo ?: ReceiveAddressBean()
                goodsDetailBean = it
                promotionDto= it.promotionDto?: PromotionDtoBean()
                couponList = it.couponUse ?: emptyList()
                initData()
            }
        }
    }

    /**
     * Rebuilds the horizontal, non-vertically-scrolling service list from the loaded detail on
     * every successful load. It requires serviceList to be non-null.
     */
    private fun initData() {
        val mLayoutManager = object : LinearLayoutManager(this@GoodDetailActivityNew,RecyclerView.HORIZONTAL,false) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        rv_service.layoutManager = mLayoutManager
        val recommendGoodsAdapter =GoodsServiceAdapter(R.layout.item_goods_service,goodsDetailBean?.serviceList!!,onClickListener)
        rv_service.adapter = recommendGoodsAdapter
    }

    /**
     * Builds a new horizontal adapter for each list delivered. The row is shown only when the list
     * has items and is hidden when it is empty.
     */
    private fun setRecommend(list : List<GoodsListBean>) {

            val mLayoutManager = object : LinearLayoutManager(this@GoodDetailActivityNew,RecyclerView.HORIZONTAL,false) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            recommend_recy.layoutManager = mLayoutManager
            val   recommendGoodsAdapter =RecommendGoodsAdapter(R.layout.item_recommend_goods,list,onClickListener)
            recommend_recy.adapter = recommendGoodsAdapter
        if(list.isNotEmpty()) {
            recommendGoodsAdapter.setNewData(list)
            recommend_recy.visibility = View.VISIBLE
        }else{
            recommend_recy.visibility = View.GONE
        }
    }

    /**
     * Both item types the adapter reports open the coupon screen.
     */
    private val couponAdapter = SingleAdapter<DiscountTypeBean>(R.layout.layout_goodsdetail_coupon_list_item) { itemViewType, data, position ->
        when (itemViewType) {
            1 -> {
                toShowCoupon()
            }
            2 -> {
                toShowCoupon()
            }
        }
    }

    /**
     * Shared by the service and recommendation adapters. A service click opens the service dialog,
     * and a recommendation click reads the GoodsListBean stored in the view's tag and opens a new
     * instance of this screen for it.
     */
    val onClickListener = object : OnMultiClickListener() {
        override fun onMultiClick(v: View?) {
            when (v?.id) {

                R.id.tv_goodsService -> {
                    toShowService()
                }

                R.id.rll_recommend -> {
                    val bean = v.tag as GoodsListBean
                    startActivity<GoodDetailActivityNew>(GOODS_SN to bean.goodsSn)
                }
            }
        }
    }

    override fun toHome() {
        startActivity<MainActivity>("type" to 0)
    }

    override fun toGrowth() {
        // A non-empty stored "userId" counts as signed in. Otherwise LoginActivity opens;
        // toShopCard and toAddress use the same check.
        if (!TextUtils.isEmpty(SpUtil.getInstance().get("userId"))) {
            startActivity<GrowthCenterActivity>()
        } else {
            startActivity<LoginActivity>()
        }
    }

    /**
     * The ShareView1 is built once, so the share link is fixed at the first call and includes the
     * stored "recommend" value when there is one. The two chat options pass 1 or 2 to Util.wxShare
     * with different titles. The poster option needs storage read permission; without it, read and
     * write are requested under code 101, and onRequestPermissionsResult opens the poster dialog
     * once they are granted.
     */
    override fun toShare() {
        if (shareView == null) {
            val url = if (!TextUtils.isEmpty(SpUtil.getInstance().get("recommend"))) {
                Util.goodsUrl(goodsSn, SpUtil.getInstance().get("recommend"))!!
            } else {
                Util.goodsUrl(goodsSn, "") ?: ""
            }
            shareView = ShareView1(this,object : ShareListener1 {
                override fun wechat() {
                    Util.wxShare(1, this@GoodDetailActivityNew, url, "【即刻买】爆款商品", goodsDetailBean?.goodsName!!, resources,goodsDetailBean?.images!![0])
                }

                override fun wechatM() {
                    Util.wxShare(2, this@GoodDetailActivityNew, url, goodsDetailBean?.goodsName!!, goodsDetailBean?.summary!!, resources,goodsDetailBean?.images!![0])
                }

                override fun haibao() {
                    if (PermissionChecker.lacksPermissions(this@GoodDetailActivityNew,Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        requestBasicPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE), 101)
                    } else {
                        if (shareGoodsDialog == null) {
                            shareGoodsDialog = ShareGoodsDialog(this@GoodDetailActivityNew, R.style.CommonBottomDialogStyle, goodsDetailBean!!)
                        }
                        shareGoodsDialog?.show()
                    }
                }
            })
        }
        shareView?.show()
    }

    override fun toShopCard() {
        if (!TextUtils.isEmpty(SpUtil.getInstance().get("userId"))) {
            startActivity<ShopCartActivityNew>()
        } else {
            startActivity<LoginActivity>()
        }
    }

    override fun toKefu() {
        startActivity<CustomerServiceActivity>()
    }

    override fun toShop() {
        // Passes the loaded detail's shopSn, which is null if the detail has not loaded.
        startActivity<ShopDetailActivity>("shopSn" to goodsDetailBean?.shopSn)
    }

    override fun toBuy() {
        toDo(1)
    }

    override fun toAddCard() {
        toDo(2)
    }

    override fun toSelect() {
        toDo(0)
    }

    /**
     * Builds the address dialog once, with a callback. Later opens call callAddressList with the
     * current selection before showing it again.
     */
    override fun toAddress() {
        if (!TextUtils.isEmpty(SpUtil.getInstance().get("userId"))) {
            if (deliveryAddressDialog == null) {
                deliveryAddressDialog = DeliveryAddressDialog(this, R.style.CommonBottomDialogStyle,selectedLogistics, object : DeliveryAddressDialog.AddressCallBack {
                    override fun addAddress() {
                        startActivity<MyAddressActivity>("isAddAddress" to true)
                    }

                    override fun selectAddress(receiveAddressBean: ReceiveAddressBean) {
                        // A chosen address replaces the selection, posts "province city district"
                        // text, and asks the view model to check the area for this goods through
                        // setValidArea.
                        selectedLogistics= receiveAddressBean
                        binding.viewmodel?.logistics?.postValue(receiveAddressBean.getfProvince()+" "+receiveAddressBean.city+" "+receiveAddressBean.getfDistrict())
                        binding.viewmodel?.setValidArea(this@GoodDetailActivityNew,goodsSn, receiveAddressBean.sn)
                    }
                })
            } else if (deliveryAddressDialog != null) {
                deliveryAddressDialog?.callAddressList(selectedLogistics)
            }
            deliveryAddressDialog?.show()
        } else {
            startActivity<LoginActivity>()
        }
    }

    override fun toShowService() {
        if (explainDialog == null) {
            // The dialog is built once with the service list current at that time, and later loads
            // do not change it.
            explainDialog = ServiceExplainDialog(this, R.style.CommonBottomDialogStyle,goodsDetailBean?.serviceList!!)
        }
        explainDialog?.show()
    }

    override fun toShowCoupon() {
        // CouponSelectDialog is started as an activity with the current couponList and
        // promotionDto.
        startActivity<CouponSelectDialog>("data" to couponList,"activity" to promotionDto)
    }

    override fun toCollectOrNo() {
        // Toggles on the view model's isCollect. The flag changes only when the Business call
        // reports success. deleteCollect takes a list, here holding just this goodsSn.
        if (binding.viewmodel?.isCollect?.value == true) {
            val list= arrayListOf<String>()
            list.add(goodsSn)
            Business.deleteCollect(this,list){
                if(it){
                    binding.viewmodel?.isCollect?.value=false
                }
            }
        } else {
            Business.addCollect(this,goodsSn){
                if(it){
                    binding.viewmodel?.isCollect?.value=true
                }
            }
        }
    }

    //请求基本权限
    private fun requestBasicPermissions(permission: Array<String>,requestCode:Int) {
        // The request code travels with the request and comes back in onRequestPermissionsResult.
        MPermission.with(this)
            .addRequestCode(requestCode)
            .permissions(permission).request()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // This is true only if every result was granted; an empty results array leaves it false.
        isNext = grantResults.isNotEmpty()
        for (grantResult in grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                isNext = false
            }
        }
        // Only code 101, the poster request from toShare, has its own handling. Every result is
        // still forwarded to MPermission afterwards.
        when (requestCode) {
            101 ->{
                if(isNext) {
                    if (shareGoodsDialog == null) {
                        shareGoodsDialog = ShareGoodsDialog(this, R.style.CommonBottomDialogStyle, goodsDetailBean!!)
                    }
                    shareGoodsDialog?.show()
                }
            }
        }
        MPermission.onRequestPermissionsResult(this, requestCode, permissions, grantResults)
    }

    /**
     * Builds the SKU dialog's input from the loaded detail: the first image (or "" if there are
     * none), the special price as text, the models, the current modelName and num, the action type
     * and the promotion. The dialog is started with request code 110, which onActivityResult
     * checks.
     */
    private fun toDo(type: Int) {
        // An empty or null model list, or a detail that is not loaded yet, stops here.
        if ((goodsDetailBean?.models?.size ?: 0) == 0) {
            val toast = Toast.makeText(this,"sorry，暂无库存",Toast.LENGTH_SHORT)
            toast.show()
            return
        }
            // specialPrice must be non-null here, and images must be non-null for the size check
            // below.
            val specialPrice = goodsDetailBean?.specialPrice!!
            val image = if (goodsDetailBean!!.images.size > 0) goodsDetailBean!!.images[0] else ""
            val skuSelectedBean = SkuSelectedBean(image,
                goodsDetailBean?.goodsName,
                specialPrice.toString(),
                goodsDetailBean?.models,
                modelName,
                false,
                type,
                goodsDetailBean?.promotionDto,
                num)
            startActivityForResult<SkuSelectDialog>(110,"data" to skuSelectedBean)

    }

    /**
     * For code 110 with RESULT_OK, the dialog's "data" extra is read as a list of CreateOrderBean
     * and sent to Business.createOrder. A non-null result opens ConfirmOrderActivityNew with the
     * order's sn and the current address; a null result only hides the progress indicator.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 110 && resultCode == Activity.RESULT_OK) {
            val list = data?.getSerializableExtra("data") as List<CreateOrderBean>
            showProgress()
            Business.createOrder(this,list){
                     hideProgress()
                     if(it!=null){
                         startActivity<ConfirmOrderActivityNew>("orderSn" to it.sn,"address" to selectedLogistics)
                     }
                 }
            }
    }

    /**
     * Reloads the whole detail through getData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(refreshGoodEvent: RefreshGoodEvent) {
        getData()
    }

    /**
     * Reloads the detail as well, so data that depends on the signed-in user is fetched again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(refreshPersonCenterEvent: RefreshPersonCenterEvent) {
        getData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(skuSelectEvent: SkuSelectEvent) {

            // Only events for the goods on this screen, or with no SKU chosen, count. Events sent
            // for the shop cart are ignored.
            if (skuSelectEvent.selectSku == null || (goodsSn == skuSelectEvent.selectSku.goodsSn)) {
                if (!skuSelectEvent.isShopCart) {
                    if (skuSelectEvent.selectSku != null) {
                        // For example, a SKU named "Red" with num "2" shows "Red X2". The same
                        // name becomes the model name passed to the next SKU dialog.
                        binding.viewmodel?.models?.postValue(skuSelectEvent.selectSku.name+" X"+skuSelectEvent.num)
                        binding.viewmodel?.modelName?.postValue(skuSelectEvent.selectSku.name)
                        num = skuSelectEvent.num!!
                    } else {
                        // With no SKU, the prompt text is restored, the model name and quantity
                        // are reset, and the price fields go back to the loaded detail's
                        // specialPrice and minPrice.
                        binding.viewmodel?.models?.postValue("请选择商品属性")
                        binding.viewmodel?.modelName?.postValue("")
                        num = "1"
                        binding.viewmodel?.goodsPrice?.postValue(goodsDetailBean?.specialPrice.toString())
                        binding.viewmodel?.goodsSpecialPrice?.postValue("¥" + goodsDetailBean?.minPrice)
                    }
                }
            }
    }

    /**
     * The exercise type picks the price label and whether the countdown shows. A type outside 0 to
     * 4 leaves the label and countdown as they were. The remaining fields are posted for every
     * type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: DetailExtContentBean) {
        when (data.goodsExerciseType) {
            0->{//普通
                binding.viewmodel?.goodsTips?.postValue("掌柜推荐")
                binding.viewmodel?.timeShow?.postValue(false)
            }
            1->{//限时秒杀
                binding.viewmodel?.goodsTips?.postValue("抢购价")
                binding.viewmodel?.timeShow?.postValue(true)
                // exerciseExpireTicks is used as seconds, scaled to milliseconds, compared with
                // the current time and then divided back to seconds. An expiry 90 s after now
                // posts about 90, and a past expiry gives a negative value.
                binding.viewmodel?.time?.postValue((data.exerciseExpireTicks * 1000L - System.currentTimeMillis()) / 1000L)
            }
            2->{//活动商品
                binding.viewmodel?.goodsTips?.postValue("活动价")
                binding.viewmodel?.timeShow?.postValue(false)
            }
            3->{//新人专项
                binding.viewmodel?.goodsTips?.postValue("新人价")
                binding.viewmodel?.timeShow?.postValue(false)
            }
            4->{//超值购
                binding.viewmodel?.goodsTips?.postValue("超值价")
                binding.viewmodel?.timeShow?.postValue(false)
            }
        }
        // Missing logo and background values are posted as "" so the bound views receive no nulls.
        binding.viewmodel?.logo1?.postValue(data.themeLogo?:"")
        binding.viewmodel?.logo2?.postValue(data.cornerUrl?:"")
        binding.viewmodel?.taxFee?.postValue(data.taxFee)
        binding.viewmodel?.goodsPrice?.postValue(data.specialPrice)
        binding.viewmodel?.goodsSpecialPrice?.postValue("¥"+data.originalPrice)
        binding.viewmodel?.backBg?.postValue(data.backColor?:"")
        // Both texts use gainAmt, each with its own prefix, and the raw amount is posted on its
        // own as well.
        binding.viewmodel?.zigou?.postValue("自购省"+data.gainAmt)
        binding.viewmodel?.share?.postValue("分享赚"+data.gainAmt)
        binding.viewmodel?.gainAmtMin?.postValue(data.gainAmt)
        // Overwrites the values set by getData, so the coupon screen gets whichever arrived last.
        promotionDto= data.promotionDto?: PromotionDtoBean()
        couponList = data.couponUse?: emptyList()

        // The coupon row shows when there is at least one coupon or a promotion.
        if((!data.couponUse.isNullOrEmpty())||data.promotionDto!=null){
            binding.viewmodel?.couponShow?.postValue(true)
        }else{
            binding.viewmodel?.couponShow?.postValue(false)
        }
        // The list holds at most two entries: the first coupon, with type 0, then the promotion,
        // with its own promotionType. For example, three coupons and a promotion give two entries.
        // Posting it feeds couponAdapter through the observer in initView.
        val list= arrayListOf<DiscountTypeBean>()
       if(data.couponUse!=null&&data.couponUse!!.size>0){
           list.add(DiscountTypeBean(data.couponUse!![0].showName,data.couponUse!![0].id,0))
       }
        if(data.promotionDto!=null){
            list.add(DiscountTypeBean(data.promotionDto!!.title,data.promotionDto!!.id,data.promotionDto!!.promotionType))
        }
        binding.viewmodel?.couponList?.postValue(list)
    }

    companion object{
        /**
         * Intent extra key for the goods identifier. It is read in initView and used when a
         * recommended item opens another detail screen.
         */
        const val GOODS_SN = "goodsSn"
    }
   }
