/*
 * Runs the shopping cart screen, which has three parts: cart groups with their items, invalid
 * goods, and recommended goods. ShopCartViewModel LiveData fills the adapters and keeps a local
 * copy in shopGoodsList. Every later change works on that copy: checking, quantity, spec, totals.
 * Item actions arrive as ShopCartEvent through EventBus, and shop-level taps arrive through the
 * goodsAdapter callback. Both paths end in total(), which rebuilds selectedGoods and the posted
 * sum. The copy feeds checkout or deletion in toBuyOrDel. initView must run first, because every
 * later step reads binding.viewmodel.
 */
package com.drarovo.gmproject.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.drarovo.gmproject.BaseApplication
import com.drarovo.gmproject.R
import com.drarovo.gmproject.adapter.GoodsListAdapter
import com.drarovo.gmproject.adapter.ShopCartInvalidAdapter
import com.drarovo.gmproject.adapter.SingleAdapter
import com.drarovo.gmproject.bean.CreateOrderBean
import com.drarovo.gmproject.bean.GoodsListBean
import com.drarovo.gmproject.bean.ReceiveAddressBean
import com.drarovo.gmproject.bean.ShopCartBeanNew
import com.drarovo.gmproject.bean.ShopCartGoodsBean
import com.drarovo.gmproject.bean.ShopCartInvalidBean
import com.drarovo.gmproject.bean.SkuSelectedBean
import com.drarovo.gmproject.databinding.FragmentShoppingCartNewBinding
import com.drarovo.gmproject.event.ShopCartEvent
import com.drarovo.gmproject.event.SkuSelectEvent
import com.drarovo.gmproject.ext.observeLet
import com.drarovo.gmproject.httputils.Business
import com.drarovo.gmproject.listener.OnMultiClickListener
import com.drarovo.gmproject.ui.activity.ConfirmOrderActivityNew
import com.drarovo.gmproject.ui.activity.GoodDetailActivityNew
import com.drarovo.gmproject.ui.activity.MainActivity
import com.drarovo.gmproject.ui.activity.ShopCartActivity
import com.drarovo.gmproject.ui.activity.SingleActivity
import com.drarovo.gmproject.ui.activity.SkuSelectDialog
import com.drarovo.gmproject.util.SpUtil
import com.drarovo.gmproject.util.Util
import com.drarovo.gmproject.view.coustomdialog.CustomDialog
import com.drarovo.gmproject.viewmodel.ShopCartViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.internals.AnkoInternals
import java.math.BigDecimal

/**
 * 购物车
 */
class ShopCartFragmentNew : BaseDataBindingFragment<FragmentShoppingCartNewBinding>(), ShopCartView {
    /**
     * The item named by the latest ShopCartEvent. onActivityResult writes the chosen spec into it,
     * so it must still point at that item when the spec dialog returns.
     */
    var shopCartGoodsBean: ShopCartGoodsBean? = null
    var recommendAdapter: GoodsListAdapter? = null
    var shopCartInvalidAdapter: ShopCartInvalidAdapter? = null

    /**
     * Backing list handed to GoodsListAdapter. Later recommendation updates go through setNewData
     * instead of this field.
     */
    var recommendGoodsList: MutableList<GoodsListBean> = mutableListOf()
    var shopCartInvalidList: MutableList<ShopCartInvalidBean> = mutableListOf()
    /**
     * The sn of every invalid item, rebuilt on each failList emission. toDelFailList sends this
     * list to the server.
     */
    var shopCartInvalidSnList: ArrayList<String> = arrayListOf()
    /**
     * Rebuilt by total() from checked items, in group order. onRefresh clears it. toBuyOrDel turns
     * it into order lines or a delete list.
     */
    var selectedGoods: ArrayList<ShopCartGoodsBean> = arrayListOf()
    /**
     * Holds the same group objects that shopList passed to goodsAdapter.refresh. Check, quantity
     * and spec changes are written into these objects before notifyDataSetChanged.
     */
    var shopGoodsList: ArrayList<ShopCartBeanNew> = arrayListOf()
    /**
     * Reused buffer for order lines, cleared before each checkout.
     */
    var createOrderList: MutableList<CreateOrderBean> = mutableListOf()

    /**
     * Callback from the cart list: type 1 opens SingleActivity with the group's promotionId as
     * "data", and type 2 toggles the check on the whole group.
     */
    private val goodsAdapter: SingleAdapter<ShopCartBeanNew> =
        SingleAdapter<ShopCartBeanNew>(R.layout.layout_shopcart_list_item) { type, data, position ->
            when(type){
                //店铺跳转
                1->{
                    AnkoInternals.internalStartActivity(
                        requireActivity(), SingleActivity::class.java,
                        arrayOf<Pair<String, Any?>>("data" to data.promotionId.toString())
                    )
                }

                // Tag -1 selects group mode in setCheckAll: every item in the group copies the new
                // group state, then select-all and the total are recomputed.
                2 -> {//店铺点击全选ID
                    data.isChecked = !data.isChecked
                    setCheckAll(position, -1, data.isChecked)
                }

                else -> {

                }
            }
        }


    /**
     * True while the bottom button deletes instead of checking out. Set by setFinishUI, cleared by
     * setEditUI.
     */
    var isEdit = false
    /**
     * Set by onRefresh so setUserVisibleHint does not load again for this view. Reset in
     * onDestroyView.
     */
    private var isHaveData = false
    var isShowBack = false

    /**
     * 是否已经初始化完成
     */
    private var mInitCompleted = false

    /**
     * Only acts while the fragment is visible, so a hidden instance ignores cart events. Every
     * action first takes the event's item as shopCartGoodsBean.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(shopCartEvent: ShopCartEvent) {
        if (userVisibleHint) {
            shopCartGoodsBean = shopCartEvent.data
            when (shopCartEvent.action) {
                // Opens SkuSelectDialog with request code 100, prefilled with the item's image,
                // name, price, models, spec name and quantity. The result comes back in
                // onActivityResult.
                2 -> {
                    // 显示规格选择弹窗
                    startActivityForResult(
                        AnkoInternals.createIntent(
                            requireActivity(), SkuSelectDialog::class.java,
                            arrayOf<Pair<String, Any?>>(
                                "data" to SkuSelectedBean(
                                    shopCartGoodsBean?.modelImg,
                                    shopCartGoodsBean?.goodsName,
                                    shopCartGoodsBean?.price.toString(),
                                    shopCartGoodsBean?.models,
                                    shopCartGoodsBean?.modelName, true, 0, null, shopCartGoodsBean?.num.toString()
                                )
                            )
                        ), 100
                    )
                }

                // Lowers the quantity by one before the request. shopGoodsList copies the new num
                // only if shopCartSetNum reports success.
                3 -> {
                    shopCartGoodsBean?.num = shopCartGoodsBean?.num!! - 1
                    shopCartSetNum(shopCartGoodsBean!!)
                }

                // Opens an input dialog seeded with the current quantity. The parsed value goes
                // into the item and is then sent to the server.
                4 -> {
                    Util.showEditDialog(requireActivity(), shopCartGoodsBean?.num.toString()) {
                        val inputNum = it.toIntOrNull()
                        if (inputNum != null && inputNum >= 1) {
                            // Empty, non-numeric, out-of-range, zero and negative input all fall
                            // back to 1.
                            shopCartGoodsBean?.num = inputNum
                        } else {
                            shopCartGoodsBean?.num = 1
                            Toast.makeText(requireActivity(), "最少数量为1", Toast.LENGTH_SHORT).show()
                        }
                        shopCartSetNum(shopCartGoodsBean!!)
                    }
                }

                // Raises the quantity by one and sends it the same way as action 3.
                5 -> {
                    shopCartGoodsBean?.num = shopCartGoodsBean?.num!! + 1
                    shopCartSetNum(shopCartGoodsBean!!)
                }

                6 -> {
                    // 显示移入收藏弹窗
                    showTipsDialog(2, shopCartGoodsBean!!)
                }

                7 -> {
                    // 显示删除弹窗
                    showTipsDialog(1, shopCartGoodsBean!!)
                }

                // Flips the item's check. When it becomes checked, cbAll is cleared first, and
                // isCheck() later recomputes it anyway. getValue marks the item and returns its
                // group index, and the event's position is used as the item index in that group.
                // Example: an item at position 1 in group 2 gives setCheckAll(2, 1, true).
                8 -> {
                    //商品点击全选ID
                    if (!shopCartGoodsBean?.isChecked!!) {
                        binding.cbAll.isChecked = false
                        shopCartGoodsBean?.isChecked = true
                    } else {
                        shopCartGoodsBean?.isChecked = false
                    }
                    setCheckAll(getValue(shopCartGoodsBean?.isChecked!!, shopCartGoodsBean), shopCartEvent.position!!, shopCartGoodsBean?.isChecked!!)
                }
            }
        }
    }

    /**
     * Type 1 asks to delete the item, and any other type asks to move it to favourites. Only
     * right_text confirms, and left_text just closes.
     */
    private fun showTipsDialog(type: Int, data: ShopCartGoodsBean) {
        val tipsDialog = CustomDialog(
            requireActivity(),
            R.layout.layout_common_tips_dialog,
            intArrayOf(R.id.left_text, R.id.right_text),
            Gravity.CENTER,
            true
        )
        tipsDialog.setOnCenterItemClickListener { dialog, v ->
            when {
                v?.id == R.id.left_text -> {

                }

                v?.id == R.id.right_text -> {
                    if (type == 1) {
                        // 删除
                        setDel(data.sn)
                    } else {
                        // 收藏
                        Business.addCollect(requireActivity(), data.goodsSn) {
                            // The item is removed from the cart only after addCollect reports
                            // success.
                            if (it) {
                                setDel(data.sn)
                            }
                        }
                    }
                }
            }
        }
        if (type == 1) {
            tipsDialog.setTextView(R.id.tips_top_text, "确定要删除此商品吗？")
        } else {
            tipsDialog.setTextView(R.id.tips_top_text, "确定要此商品移入收藏吗？")
        }
        tipsDialog.show()
    }

    /**
     * Wraps one sn in a list. Type 1 makes shopCartDelete reload the whole cart after success.
     */
    fun setDel(sn: String) {
        val list = ArrayList<String>()
        list.add(sn)
        shopCartDelete(list, 1)
    }

    /**
     * Order matters here. The ViewModel is bound before initWidget, initData and onRefresh, which
     * all read it. mInitCompleted lets setUserVisibleHint refresh later. arguments!! throws if the
     * fragment was created without a bundle.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mInitCompleted = true
        binding.view = this
        binding.viewmodel = ViewModelProvider(this)[ShopCartViewModel::class.java]
        isShowBack = arguments!!.getBoolean("isShowBack", false)
        // 是否显示返回键
        binding.viewmodel?.backShow?.postValue(isShowBack)
        // 推荐商品请求
        binding.viewmodel?.getCartRecommend(requireActivity())
        // The loading dialog opened by onRefresh is closed when showLoading becomes false.
        binding.viewmodel?.showLoading?.observeLet(this) {
            if (it == false) {
                closeLoadingDialog()
            }
        }
        initWidget()
        initData()
        onRefresh()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on each resume while visible, but only when a userId is stored. Registration is
        // checked first, so repeated resumes do not register twice.
        if (userVisibleHint) {
            if (!TextUtils.isEmpty(SpUtil.getInstance().get("userId"))) {
                onRefresh()
            }
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this)
            }
        }
    }

    /**
     * Shows loading and requests the cart. It also resets select-all, the displayed total ("0")
     * and the selection, so stale checks cannot reach checkout before new data arrives.
     */
    private fun onRefresh() {
        showLoadingDialog("")
        //购物车商品请求
        binding.viewmodel?.getData(requireActivity())
        binding.cbAll.isChecked = false
        binding.viewmodel?.total?.postValue("0")
        selectedGoods.clear()
        isHaveData = true
    }

    /**
     * After initView, loads only once per view: the fragment must be visible, logged in (userId
     * not empty), and must not have loaded yet.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (mInitCompleted) {
            if (!isHaveData) {
                if (userVisibleHint) {
                    if (!TextUtils.isEmpty(SpUtil.getInstance().get("userId"))) {
                        onRefresh()
                    }
                }
            }
            return
        }
    }

    /**
     * Resets the flags so a recreated view loads again, and stops event delivery.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mInitCompleted = false
        isHaveData = false
        EventBus.getDefault().unregister(this)
    }

    /**初始化展示控件**/
    private fun initWidget() {
        //推荐
        binding.rvRecommendGoods.setHasFixedSize(true)
        // Recommendations use a two-column vertical staggered grid.
        binding.rvRecommendGoods.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        recommendAdapter = GoodsListAdapter(R.layout.item_goods, recommendGoodsList, onClickListener)
        binding.rvRecommendGoods.adapter = recommendAdapter

        //购物车
        binding.shopcartRecy.setHasFixedSize(true)
        binding.shopcartRecy.adapter = goodsAdapter

        //失效
        binding.rvInvalidGoods.setHasFixedSize(true)
        // The invalid list shares onClickListener with the recommendation list.
        shopCartInvalidAdapter = ShopCartInvalidAdapter(R.layout.item_shopcart_invalid, shopCartInvalidList, onClickListener)
        binding.rvInvalidGoods.adapter = shopCartInvalidAdapter

        // Pull-to-refresh does nothing without a stored userId. isRefresh true is later answered
        // by the ViewModel posting false, and the observer in initData then finishes the refresh
        // animation.
        binding.swRf.setOnRefreshListener {
            if (!TextUtils.isEmpty(SpUtil.getInstance().get("userId"))) {
                binding.viewmodel?.isRefresh?.postValue(true)
                binding.viewmodel?.showLoading?.postValue(false)
                onRefresh()
            }
        }
    }

    /**
     * Shared by the recommendation and invalid adapters. The clicked view's tag carries the bean,
     * and both branches open GoodDetailActivityNew with its goodsSn.
     */
    val onClickListener = object : OnMultiClickListener() {
        override fun onMultiClick(v: View?) {
            when (v?.id) {
                //推荐商品
                R.id.ll_goods -> {
                    val data = v.tag as GoodsListBean
                    AnkoInternals.internalStartActivity(
                        requireActivity(), GoodDetailActivityNew::class.java,
                        arrayOf<Pair<String, Any?>>("goodsSn" to data.goodsSn)
                    )
                }
                //失效商品
                R.id.rrl_invalidShopcartGoods -> {
                    val data = v.tag as ShopCartInvalidBean
                    AnkoInternals.internalStartActivity(
                        requireActivity(), GoodDetailActivityNew::class.java,
                        arrayOf<Pair<String, Any?>>("goodsSn" to data.goodsSn)
                    )
                }
                else -> {

                }
            }

        }
    }

    /**
     * Connects ViewModel LiveData to the adapters. The shopList observer also replaces the local
     * copy that the selection logic edits.
     */
    private fun initData() {
        //推荐商品
        binding.viewmodel?.recommendList?.observeLet(this) {
            recommendAdapter?.setNewData(it)
        }
        //购物车列表
        binding.viewmodel?.shopList?.observeLet(this) {
            goodsAdapter.refresh(it)
            shopGoodsList.clear()
            shopGoodsList.addAll(it)
        }
        //失效商品列表
        binding.viewmodel?.failList?.observeLet(this) {
            shopCartInvalidAdapter?.setNewData(it)
            // Rebuilt from scratch on each emission, so it always matches the list shown.
            shopCartInvalidSnList.clear()
            it.forEach { itm ->
                shopCartInvalidSnList.add(itm.sn)
            }
        }
        //刷新
        binding.viewmodel?.isRefresh?.observeLet(this) {
            // The refresh animation finishes when isRefresh becomes false.
            if (it == false) {
                binding.swRf.finishRefresh()
            }
        }
    }

    /**
     * Inside MainActivity, switches to tab 0. Inside ShopCartActivity, calls finishActivityExcept
     * with MainActivity. Any other host does nothing.
     */
    override fun toHome() {
        when (activity) {
            is MainActivity -> {
                (activity as MainActivity).selectTab(0, 0)
            }

            is ShopCartActivity -> {
                BaseApplication.getInstance().finishActivityExcept(MainActivity::class.java)
            }

            else -> {

            }
        }
    }

    /**
     * 规格选择返回
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Handles only request 100 with RESULT_OK. Expects a SkuSelectEvent under "data", copies
        // the chosen spec's price, name, stock, sn and image into shopCartGoodsBean, then sends
        // the spec change for that cart sn.
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            val selectSku: SkuSelectEvent = data?.getSerializableExtra("data") as SkuSelectEvent
            shopCartGoodsBean?.price = selectSku.selectSku.specialPrice
            shopCartGoodsBean?.modelName = selectSku.selectSku.name
            shopCartGoodsBean?.stock = selectSku.selectSku.stock
            shopCartGoodsBean?.modelSn = selectSku.selectSku?.sn
            shopCartGoodsBean?.modelImg = selectSku.selectSku?.image
            shopCartUpdateIn(shopCartGoodsBean?.sn!!, shopCartGoodsBean?.modelSn!!, shopCartGoodsBean!!)
        }
    }

    /**购物车修改数量请求**/
    private fun shopCartSetNum(bean: ShopCartGoodsBean) {
        // On success, copies num into every item of shopGoodsList with the same sn. total() then
        // recomputes the sum from the new quantity.
        Business.shopCartSetNum(requireActivity(), bean.sn, bean.num.toString()) {
            if (it) {
                shopGoodsList.indices.forEach { itm ->
                    shopGoodsList[itm].items.indices.forEach { j ->
                        if (shopGoodsList[itm].items[j].sn == bean.sn) {
                            shopGoodsList[itm].items[j].num = bean.num
                        }
                    }
                }
                goodsAdapter.notifyDataSetChanged()
                total()
            }
        }
    }

    /**购物车删除商品请求**/
    private fun shopCartDelete(snList: ArrayList<String>, type: Int) {
        // Select-all is cleared before the request is sent. Type 1 reloads the whole cart. Type 2
        // (invalid goods) only clears the sn list and hides the invalid section, with no reload.
        binding.cbAll.isChecked = false
        Business.putShopCartDelete(requireActivity(), snList) {
            if (it) {
                if (type == 1) {
                    onRefresh()
                } else {
                    shopCartInvalidSnList.clear()
                    binding.viewmodel?.failListShow?.postValue(false)
                }
            }
        }
    }

    /**购物车编辑规格请求**/
    private fun shopCartUpdateIn(shopCartSn: String, newModelSn: String, bean: ShopCartGoodsBean) {
        // On success, copies the new spec fields into every matching item, so price changes reach
        // the next total() sum.
        Business.shopCartUpdateIn(requireActivity(), shopCartSn, newModelSn) {
            if (it) {
                shopGoodsList.indices.forEach { itm ->
                    shopGoodsList[itm].items.indices.forEach { j ->
                        if (shopGoodsList[itm].items[j].sn == bean.sn) {
                            shopGoodsList[itm].items[j].modelSn = bean.modelSn
                            shopGoodsList[itm].items[j].modelName = bean.modelName
                            shopGoodsList[itm].items[j].price = bean.price
                            shopGoodsList[itm].items[j].stock = bean.stock
                            shopGoodsList[itm].items[j].modelImg = bean.modelImg
                        }
                    }
                }
                goodsAdapter.notifyDataSetChanged()
                total()
            }
        }
    }


    /**设置进入编辑状态UI**/
    private fun setFinishUI() {
        // Edit mode: hides the total and turns the button into delete.
        binding.viewmodel?.totalShow?.postValue(false)
        binding.viewmodel?.rightText?.postValue("完成")
        binding.viewmodel?.buttonText?.postValue("删除")
        isEdit = true
    }

    /**设置退出编辑状态UI**/
    private fun setEditUI() {
        // Normal mode: shows the total and turns the button back into checkout.
        binding.viewmodel?.totalShow?.postValue(true)
        binding.viewmodel?.rightText?.postValue("编辑")
        binding.viewmodel?.buttonText?.postValue("去结算")
        isEdit = false
    }

    override fun toEdit() {
        // Chooses the branch from the text tvRight shows, so it relies on rightText being bound to
        // tvRight. Any other text does nothing.
        when (binding.tvRight.text.toString()) {
            "完成" -> {
                setEditUI()
            }

            "编辑" -> {
                setFinishUI()
            }
        }
    }

    override fun toDelFailList() {
        shopCartDelete(shopCartInvalidSnList, 2)
    }

    override fun toFinish() {
        requireActivity().finish()
    }

    /**
     * In edit mode, deletes every selected sn and reloads. Otherwise, needs at least one selected
     * item and builds one CreateOrderBean(modelSn, num) per item. A non-null order opens
     * ConfirmOrderActivityNew with its sn and an empty ReceiveAddressBean.
     */
    override fun toBuyOrDel() {
        if (isEdit) {
            val list = ArrayList<String>()
            selectedGoods.forEach {
                list.add(it.sn)
            }
            shopCartDelete(list, 1)
        } else {
            if (selectedGoods.size > 0) {
                createOrderList.clear()
                selectedGoods.forEach {
                    createOrderList.add(CreateOrderBean(it.modelSn, it.num))
                }
                Business.createOrder(requireActivity(), createOrderList) {
                    if (it != null) {
                        AnkoInternals.internalStartActivity(
                            requireActivity(), ConfirmOrderActivityNew::class.java,
                            arrayOf<Pair<String, Any?>>(
                                "orderSn" to it.sn,
                                "address" to ReceiveAddressBean()
                            )
                        )
                        selectedGoods.clear()
                    }
                }
            } else {
                Toast.makeText(requireActivity(), "请选择商品", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Reads the checkbox state as it is after the tap, then applies it to every group and item
     * before totalling.
     */
    override fun checkAllOrNo() {
        if (binding.cbAll.isChecked) {
            setCheckAll(true)
            total()
        } else {
            setCheckAll(false)
            total()
        }
    }

    /**
     * Sets one state on every group and every item. It does not notify the adapter, so it relies
     * on total() being called after it.
     */
    private fun setCheckAll(b: Boolean) {
        shopGoodsList.indices.forEach { i ->
            shopGoodsList[i].isChecked = b
            shopGoodsList[i].items.indices.forEach { tag ->
                shopGoodsList[i].items[tag].isChecked = b
            }
        }
    }

    /**
     * With tag other than -1, sets one item, and the group counts as checked only if all its items
     * are. Example: with two of three items checked, checking the third checks the group, and
     * unchecking any item unchecks it.
     */
    private fun setCheckAll(i: Int, tag: Int, b: Boolean) {
        if (tag != -1) {
            shopGoodsList[i].items[tag].isChecked = b
            var isCheck = true
            shopGoodsList[i].items.indices.forEach { j ->
                if (!shopGoodsList[i].items[j].isChecked) {
                    isCheck = false
                }
            }
            shopGoodsList[i].isChecked = isCheck
        } else {
            shopGoodsList[i].isChecked = b
            shopGoodsList[i].items.indices.forEach { j ->
                shopGoodsList[i].items[j].isChecked = b
            }
        }
        isCheck()
        total()
    }

    /**
     * cbAll is checked only when every group is checked. With no groups it becomes checked.
     */
    private fun isCheck() {
        var isCheckAll = true
        shopGoodsList.indices.forEach { i ->
            if (!shopGoodsList[i].isChecked) {
                isCheckAll = false
            }
        }
        binding.cbAll.isChecked = isCheckAll
    }

    /**
     * Recomputes selectedGoods and the sum from item checks alone, not group flags. toPlainString
     * keeps the posted text free of exponent notation.
     */
    private fun total() {
        var amount = BigDecimal.ZERO
        selectedGoods.clear()
        shopGoodsList.indices.forEach { i ->
            shopGoodsList[i].items.indices.forEach { j ->
                val bean = shopGoodsList[i].items[j]
                if (bean.isChecked) {
                    // The price is summed exactly, decimals kept: 29.90 with num 3 adds 89.70. A
                    // null price throws.
                    amount += bean.price!!.toBigDecimal() * bean.num.toBigDecimal()
                    selectedGoods.add(bean)
                }
            }
        }
        binding.viewmodel?.total?.postValue(amount.toPlainString())
        goodsAdapter.notifyDataSetChanged()
    }

    /**
     * Sets the check on every item whose sn matches. Returns the index of the last group holding
     * it, or 0 when none does. Example: an item found in group 1 returns 1.
     */
    private fun getValue(b: Boolean, o: ShopCartGoodsBean?): Int {
        var dataNewIndex = 0
        shopGoodsList.indices.forEach { i ->
            shopGoodsList[i].items.indices.forEach { j ->
                if (shopGoodsList[i].items[j].sn == o?.sn) {
                    shopGoodsList[i].items[j].isChecked = b
                    dataNewIndex = i
                }
            }
        }
        return dataNewIndex
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_shopping_cart_new
    }
}
