/*
 * Shows the shopping cart in three lists: goods grouped under their shop, goods the server reports
 * as invalid, and a two-column grid of recommended goods. A fetch from shopCartList() is rebuilt
 * by getData into shop headers that carry their goods as sub items, and the adapter expands them.
 * Clicks and check changes from rows come back to onClick and onCheckedChanged. The check handlers
 * keep selectedGoods in step with the checked flags on three levels: all, shop and goods. getTotal
 * sums the selection, and isEdit decides whether the settlement button creates an order or deletes
 * the selected goods. Quantity changes, spec changes and deletions are applied locally and then
 * sent to the server, and some error codes roll the change back or remove the row.
 */
package com.drarovo.gmproject.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.fastjson.JSONObject
import com.aries.ui.view.radius.RadiusRelativeLayout
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.drarovo.gmproject.BaseApplication
import com.drarovo.gmproject.R
import com.drarovo.gmproject.adapter.GoodsListAdapter
import com.drarovo.gmproject.adapter.ShopCartInvalidAdapter
import com.drarovo.gmproject.adapter.ShopcartAdapter
import com.drarovo.gmproject.bean.CreateOrderBean
import com.drarovo.gmproject.bean.GoodsListBean
import com.drarovo.gmproject.bean.ShopCartBean
import com.drarovo.gmproject.bean.ShopCartGoodsBean
import com.drarovo.gmproject.bean.ShopCartInvalidBean
import com.drarovo.gmproject.component.base.di.DataManager
import com.drarovo.gmproject.component.other.Components
import com.drarovo.gmproject.engine.order.ConfirmPayInfoActivity
import com.drarovo.gmproject.event.ShopCartCountEvent
import com.drarovo.gmproject.http.HttpHandler
import com.drarovo.gmproject.http.OrderHttpUtil
import com.drarovo.gmproject.http.ShopCartHttpUtil
import com.drarovo.gmproject.httputils.Business
import com.drarovo.gmproject.ui.activity.GoodDetailActivityNew
import com.drarovo.gmproject.ui.activity.MainActivity
import com.drarovo.gmproject.ui.activity.PreviewImageActivity
import com.drarovo.gmproject.ui.activity.ShopCartActivity
import com.drarovo.gmproject.ui.activity.ShopDetailActivity
import com.drarovo.gmproject.ui.dialog.SpecificationDialog
import com.drarovo.gmproject.util.AppUtil
import com.drarovo.gmproject.util.GlideUtils
import com.drarovo.gmproject.util.SpUtil
import com.drarovo.gmproject.util.StatusBarUtil
import com.drarovo.gmproject.util.ToastUtil
import com.drarovo.gmproject.util.Util
import com.drarovo.gmproject.view.sku.bean.Sku
import com.galvivex.base.base.mvp.BaseViewImpl
import com.galvivex.base.ext.observer.normal
import kotlinx.android.synthetic.main.fragment_shopping_cart.*
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.internals.AnkoInternals
import javax.inject.Inject

/**
 * The fragment is its own click and check listener and passes itself to the adapters. Each branch
 * in onClick and onCheckedChanged casts view.tag to a bean type, so a row view must carry the
 * matching bean in its tag or the cast throws.
 */
class ShoppingCartFragment : BaseFragment(), View.OnClickListener, CompoundButton.OnCheckedChangeListener, BaseViewImpl {
    /**
     * super<BaseViewImpl> picks the interface's implementation for these two error callbacks.
     */
    override fun onError(throwable: Throwable) = super<BaseViewImpl>.onError(throwable)
    override fun onErrorFailed() = super<BaseViewImpl>.onErrorFailed()

    /**
     * Fills the lateinit mDatamanager. shopCartList() reads it, so no fetch may run before this
     * injection, or the property access throws.
     */
    override fun initInject() {
        super.initInject()
        Components.goodsComponent().inject(this)
    }

    @Inject
    lateinit var mDatamanager: DataManager
    /**
     * Refetches the same pair of data as the end of onViewCreated: the cart and the
     * recommendations.
     */
    override fun reload() {
        shopCartList()
        goodsRecommend()
    }

    private lateinit var staggeredGridLayoutManager: StaggeredGridLayoutManager
    var linearLayoutManager: LinearLayoutManager? = null
    var linearLayoutManager1: LinearLayoutManager? = null
    /**
     * Read from the "isShowBack" argument; it only decides whether iv_back is visible.
     */
    var isShowBack: Boolean = false
    /**
     * True while in edit mode. In that mode the settlement button deletes the selected goods
     * instead of ordering them. setFinishUI sets it; setEditUI and every empty-cart path clear it.
     */
    var isEdit: Boolean = false//编辑状态
    override fun resumeFragment() {
    }

    override fun createFragmentView(): View {
        // Inflates with the application context and no parent, so the root gets no layout params
        // from a container.
        return View.inflate(BaseApplication.getInstance(), R.layout.fragment_shopping_cart, null)
    }

    /**
     * One-shot guard for the cb_all branch of onCheckedChanged. When it is true, the next cb_all
     * change only resets it and recomputes the total, and does not rewrite every item. The shop
     * and goods branches set it before they change cb_all in code.
     */
    var isFromGoods: Boolean = false
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // arguments!! throws if the fragment was created without an arguments bundle.
        isShowBack = arguments!!.getBoolean("isShowBack", false)

        tv_title.text = AppUtil.getLanguageString(R.string.购物车, "购物车")
        tv_right.text = AppUtil.getLanguageString(R.string.编辑, "编辑")
        tv_shopCartEmpty.text = AppUtil.getLanguageString(R.string.购物车还没有商品哦, "购物车还没有商品哦")
        rtv_returnHomePage.text = AppUtil.getLanguageString(R.string.去逛一逛, "去逛一逛")
        cb_all.text = AppUtil.getLanguageString(R.string.全选, "全选")
        // Starts at a zero total until getTotal runs after the first fetch.
        tv_total.text = AppUtil.getLanguageString(R.string.总计, "总计：") + "¥0.00"
        rtv_settlement.text = AppUtil.getLanguageString(R.string.去结算, "去结算")
        tv_invalidCount.text = AppUtil.getLanguageString(R.string.失效商品, "失效商品") + "0"
        tv_clearAllInvalid.text = AppUtil.getLanguageString(R.string.清空所有失效商品, "清空所有失效商品")

        StatusBarUtil.setCommonUI(activity, true)
        iv_back.setOnClickListener(this)
        tv_right.setOnClickListener(this)
        rtv_returnHomePage.setOnClickListener(this)
        rtv_settlement.setOnClickListener(this)
        // A check listener, unlike a click listener, also fires when code sets cb_all.isChecked.
        // That is why isFromGoods exists.
        cb_all.setOnCheckedChangeListener(this)
        tv_clearAllInvalid.setOnClickListener(this)

        if (isShowBack) {
            iv_back.visibility = View.VISIBLE
        } else {
            iv_back.visibility = View.GONE
        }

        rv_recommendGoods.setHasFixedSize(true)
        // Two columns, stacked vertically, so items of different heights pack without row
        // alignment.
        staggeredGridLayoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        rv_recommendGoods.layoutManager = staggeredGridLayoutManager
        recommendAdapter = GoodsListAdapter(R.layout.item_goods, recommendGoodsList, this)
        rv_recommendGoods.adapter = recommendAdapter

        rv_shopCart.setHasFixedSize(true)
        linearLayoutManager = LinearLayoutManager(BaseApplication.getInstance())
        rv_shopCart.layoutManager = linearLayoutManager
        // The fragment is passed twice, presumably as both click and check listener, matching the
        // two interfaces it implements.
        shopcartAdapter = ShopcartAdapter(shopCartList, this, this)
        rv_shopCart.adapter = shopcartAdapter

        rv_invalidGoods.setHasFixedSize(true)
        linearLayoutManager1 = LinearLayoutManager(BaseApplication.getInstance())
        rv_invalidGoods.layoutManager = linearLayoutManager1
        shopCartInvalidAdapter = ShopCartInvalidAdapter(R.layout.item_shopcart_invalid, shopCartInvalidList, this)
        rv_invalidGoods.adapter = shopCartInvalidAdapter

        shopCartList()
        goodsRecommend()
    }

    var recommendGoodsList: MutableList<GoodsListBean> = ArrayList()
    var recommendAdapter: GoodsListAdapter? = null
    var shopCartList: ArrayList<MultiItemEntity> = ArrayList()
    var shopcartAdapter: ShopcartAdapter? = null
    var selectedGoods: MutableList<ShopCartGoodsBean> = ArrayList()

    /**
     * Each time the fragment becomes visible, the cart is refetched and cb_all is unchecked. If
     * cb_all was checked and isFromGoods is false, that change runs the cb_all branch, which
     * clears the selection and unchecks every loaded item.
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
        shopCartList()
        cb_all.isChecked = false
    }

    /**
     * normal() takes three handlers. The first handles a result. The second runs on a thrown error
     * and shows the error view. The third resets to the empty, non-edit state and shows it.msg as
     * a toast.
     */
    private fun shopCartList() {
        addSubscription(mDatamanager.api.shopcartList().normal(this, {
            showDefaultView()
            val cartList = it.result.cartList
            // The whole invalid list is replaced on every fetch. shopCartInvalidSnList is rebuilt
            // from it further down.
            shopCartInvalidList = it.result.failList
            if (cartList != null && cartList.isNotEmpty()) {
                shopCartList = getData(cartList)
                shopcartAdapter?.setNewData(shopCartList)
                shopcartAdapter?.expandAll()//全部展开
                rl_shopcart?.visibility = View.VISIBLE
                ll_shopCartEmpty?.visibility = View.GONE
                rl_settlement?.visibility = View.VISIBLE
                tv_right?.visibility = View.VISIBLE
                // The stored value is a 1 or 0 flag for "cart has goods", not a count.
                // ShopCartCountEvent carries true when the cart is empty.
                SpUtil.getInstance().put("shopcart_count", 1)
                EventBus.getDefault().post(ShopCartCountEvent(false))
            } else {
                shopCartList.clear()
                // Leaves edit mode when the cart comes back empty, so the hidden buttons are reset
                // to their checkout labels.
                setEditUI()
                ll_shopCartEmpty?.visibility = View.VISIBLE
                rl_shopcart?.visibility = View.GONE
                rl_settlement?.visibility = View.GONE
                tv_right?.visibility = View.GONE
                SpUtil.getInstance().put("shopcart_count", 0)
                EventBus.getDefault().post(ShopCartCountEvent(true))
            }
            if (shopCartInvalidList.size > 0) {
                rrl_invalid?.visibility = View.VISIBLE
                shopCartInvalidAdapter?.setNewData(shopCartInvalidList)
                tv_invalidCount?.text = AppUtil.getLanguageString(R.string.失效商品, "失效商品") + shopCartInvalidList.size
                // Cleared before refilling so the sns match only the current fetch.
                // tv_clearAllInvalid sends exactly this list.
                shopCartInvalidSnList.clear()
                for (shopCartInvalidBean in shopCartInvalidList) {
                    shopCartInvalidSnList.add(shopCartInvalidBean.getSn())
                }
            } else {
                rrl_invalid?.visibility = View.GONE
            }
            // The reloaded beans start unselected, so the old selection is dropped before the
            // total is recomputed.
            selectedGoods.clear()
            getTotal()
        }, {
            showErrorView()
            ll_shopCartEmpty?.visibility = View.VISIBLE
            rl_shopcart?.visibility = View.GONE
        }, {
            tv_right?.text = AppUtil.getLanguageString(R.string.编辑, "编辑")
            rtv_settlement?.text = AppUtil.getLanguageString(R.string.去结算, "去结算")
            ll_shopCartEmpty?.visibility = View.VISIBLE
            rl_shopcart?.visibility = View.GONE
            rl_settlement?.visibility = View.GONE
            tv_right?.visibility = View.GONE
            isEdit = false
            SpUtil.getInstance().put("shopcart_count", 0)
            EventBus.getDefault().post(ShopCartCountEvent(true))
            ToastUtil.showToast(it.msg)
        }))
    }

    private fun goodsRecommend() {
        // The callback dereferences resultBeanX with !!, so a null result throws there. A
        // non-empty list replaces the grid data and an empty one hides the grid.
        Business.getCartRecommend(requireActivity()) { resultBeanX ->
            showDefaultView()
            if (resultBeanX!!.size > 0) {
                recommendAdapter?.setNewData(resultBeanX)
                rv_recommendGoods?.visibility = View.VISIBLE
            } else {
                rv_recommendGoods?.visibility = View.GONE
            }

        }
    }

    /**
     * Builds one new ShopCartBean per server shop, reusing that shop's items. Each goods item gets
     * a back-reference to the new shop and is registered as its sub item, so expandAll can show it
     * beneath the header. For example, shops with 3 and 1 goods give a 2-entry list, and the 4
     * goods appear after expansion. Any item that is not a ShopCartGoodsBean makes the cast throw.
     */
    private fun getData(list: List<ShopCartBean>): ArrayList<MultiItemEntity> {
        val res: ArrayList<MultiItemEntity> = ArrayList()
        var entity: ShopCartBean
        for (i in list.indices) {
            entity = ShopCartBean(list[i].shopLogo, list[i].shopName, list[i].shopSn, list[i].topMoney, list[i].items)
            for (j in entity.items.indices) {
                val subItem: ShopCartGoodsBean = entity.items[j] as ShopCartGoodsBean
                // The back-reference is what cb_goods uses to count sibling goods, and what the
                // quantity and spec error paths use to find the shop to remove.
                subItem.shopCartBean = entity
                entity.addSubItem(subItem)
            }
            res.add(entity)
        }
        return res
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_back -> {

                // Back is handled only when the host is ShopCartActivity; in any other host the
                // tap does nothing.
                if (activity is ShopCartActivity) {
                    (activity as ShopCartActivity).onBackPressedSupport()
                }

            }
            R.id.tv_right -> {

                // The mode is read from the label text, not from isEdit. The label must hold one
                // of the two localized strings that setFinishUI and setEditUI write; any other
                // text makes the tap do nothing.
                val temp = tv_right.text.toString()
                if (temp == AppUtil.getLanguageString(R.string.编辑, "编辑")) {
                    setFinishUI()
                } else if (temp == AppUtil.getLanguageString(R.string.完成, "完成")) {
                    setEditUI()
                }

            }
            R.id.ll_goods -> {//商品详情

                val goodsListBean = view.tag as GoodsListBean
                // Uses the application's last activity as the Intent context rather than this
                // fragment's host.
                val intent = Intent(BaseApplication.getInstance().lastActivity, GoodDetailActivityNew::class.java)
                intent.putExtra("goodsSn", goodsListBean.goodsSn)
                startActivity(intent)
            }
            R.id.rl_fullShipping, R.id.rrl_shop, R.id.tv_shopName -> {//店铺详情

                val bean = view.tag as ShopCartBean
                val intent = Intent(BaseApplication.getInstance().lastActivity, ShopDetailActivity::class.java)
                intent.putExtra("shopSn", bean.shopSn)
                startActivity(intent)

            }

            R.id.iv_goodsImg, R.id.tv_goodsName -> {//商品详情

                val bean = view.tag as ShopCartGoodsBean
                AnkoInternals.internalStartActivity(requireActivity(), GoodDetailActivityNew::class.java, arrayOf("goodsSn" to bean.goodsSn))

            }
            R.id.tv_specification -> {//规格数据
                // Once a spec is picked, the row is updated before the server call. The label,
                // image and price change, and the bean's price, modelName, stock and modelSn are
                // overwritten. The image and price views are found through view.parent.parent, so
                // tv_specification must stay two levels below the container that holds
                // rl_goodsImg/iv_goodsImg and tv_price.
                val bean = view.tag as ShopCartGoodsBean
                SpecificationDialog(
                    BaseApplication.getInstance().lastActivity,
                    R.style.CommonBottomDialogStyle,
                    "",
                    bean.goodsName,
                    bean.price.toString(),
                    bean.models,
                    bean.modelName,
                    true, 0, object : SpecificationDialog.callBack {
                        override fun selectSpecification(sku: Sku?, num: String) {
                            (view as TextView).text = sku?.name
                            GlideUtils.loadImage(
                                sku?.image,
                                (view.parent.parent as RadiusRelativeLayout).findViewById<RelativeLayout>(R.id.rl_goodsImg).findViewById(R.id.iv_goodsImg)
                            )
                            bean.price = sku?.specialPrice
                            bean.modelName = sku?.name
                            bean.stock = sku!!.stock
                            bean.modelSn = sku.sn

                            (view.parent.parent as RelativeLayout).findViewById<TextView>(R.id.tv_price).text = "¥" + sku.specialPrice

                            // Sends the cart line sn with the newly chosen model sn. On error code
                            // -10029, shopCartUpdateIn removes the line locally.
                            shopCartUpdateIn(bean.sn, bean.modelSn, bean)
                        }

                        override fun selectGoodsPrice(goodsPrice: String, goodsSpecialPrice: String, sheng: String) {
                            TODO("Not yet implemented")
                        }

                        override fun createOrder(createOrderList: MutableList<CreateOrderBean>) {

                        }

                        // Opens the preview at the first image of the list the dialog supplies.
                        override fun goPreview(list: ArrayList<String>) {
                            val intent = Intent(BaseApplication.getInstance().lastActivity, PreviewImageActivity::class.java)
                            intent.putExtra("index", 0)
                            intent.putExtra("data", list)
                            startActivity(intent)
                        }
                    }).show()
            }
            // A count of 1 is the floor: the tap disables the minus button and sends nothing. For
            // example, at 2 a tap sets 1, updates the label and total, and sends 1 to the server;
            // the next tap disables the button.
            R.id.tv_minus -> {//数量减少

                val bean = view.tag as ShopCartGoodsBean
                if (bean.num == 1) {//最少数量为1
                    view.isEnabled = false
                    return
                }
                bean.num--
                (view.parent as LinearLayout).findViewById<TextView>(R.id.rtv_amount).text = bean.num.toString() + ""
                getTotal()
                shopCartSetNum(bean, view)
            }
            R.id.rtv_amount -> {//数量编辑
                val bean = view.tag as ShopCartGoodsBean
                // The dialog is asynchronous, so the total and the server update run in its
                // callback with the new count. An empty or zero entry resets the count to 1.
                Util.showEditDialog(requireActivity(), (view as TextView).text.toString()) {
                    // toIntOrNull turns empty or non-numeric text into 0. For example, "5" sets 5,
                    // while "", "abc" or "0" all reset the count to 1.
                    if ((it.toIntOrNull() ?: 0) >= 1) {
                        (view.parent as LinearLayout).findViewById<TextView>(R.id.rtv_amount).text = it
                        bean.num = it.toInt()
                    } else {
                        (view as TextView).text = "1"
                        bean.num = 1
                        ToastUtil.showToast("最少数量为1")
                    }
                    getTotal()
                    shopCartSetNum(bean, view)
                }
            }
            // 99 is the ceiling: a tap at 99 returns with no change and no request. Going from 1
            // to 2 re-enables the minus button that the floor check disabled.
            R.id.rtv_add -> {//数量增加

                val bean = view.tag as ShopCartGoodsBean
                if (bean.num == 99) {
                    return
                }
                bean.num++
                if (bean.num > 1) {
                    (view.parent as LinearLayout).findViewById<TextView>(R.id.tv_minus).isEnabled = true
                }
                (view.parent as LinearLayout).findViewById<TextView>(R.id.rtv_amount).text = bean.num.toString() + ""
                getTotal()
                shopCartSetNum(bean, view)
            }
            R.id.rtv_settlement -> {
                // In checkout mode, each selected goods item becomes one CreateOrderBean of its
                // model sn and count. For example, two selected lines send two entries. With
                // nothing selected, a toast is shown instead.
                if (!isEdit) {//结算状态
                    if (selectedGoods.size > 0) {

                        // createOrderList is a field reused across taps, so it is emptied before
                        // refilling.
                        createOrderList.clear()
                        for (item in selectedGoods) {
                            createOrderList.add(
                                CreateOrderBean(
                                    item.modelSn,
                                    item.num
                                )
                            )
                        }
                        OrderHttpUtil.createOrder(createOrderList, object : HttpHandler() {
                            override fun requestSuccess(json: JSONObject?) {
                                val resultCode = json?.getInteger("code")
                                if (resultCode != 200) {
                                    ToastUtil.showToast(json?.getString("msg"))
                                } else {

                                    // "result" is read as a JSON string and parsed again to get
                                    // the order sn passed to ConfirmPayInfoActivity. The selection
                                    // is cleared only after this success path.
                                    val orderSn = JSONObject.parseObject(json?.getString("result")).getString("sn")
                                    val intent = Intent(BaseApplication.getInstance().lastActivity, ConfirmPayInfoActivity::class.java)
                                    intent.putExtra("orderSn", orderSn)
                                    BaseApplication.getInstance().lastActivity.startActivity(intent)
                                    selectedGoods.clear()
                                }
                            }

                            override fun requestError(e: String?) {
                                ToastUtil.showToast(e)
                            }
                        }, this)
                    } else {
                        ToastUtil.showToast(AppUtil.getLanguageString(R.string.请选择商品, "请选择商品"))
                    }

                } else if (isEdit) {//编辑状态
                    if (isEdit) {//批量删除
                        // In edit mode, the cart line sn of each selected goods item is collected
                        // and all of them are deleted in one request.
                        val shopCartSnList: ArrayList<String> = ArrayList()
                        for (item in selectedGoods) {
                            shopCartSnList.add(item.sn)
                        }
                        shopCartDelete(shopCartSnList)
                    }

                }
            }
            R.id.rrl_invalidShopcartGoods -> {//商品详情

                val bean = view.tag as ShopCartInvalidBean
                val intent = Intent(BaseApplication.getInstance().lastActivity, GoodDetailActivityNew::class.java)
                intent.putExtra("goodsSn", bean.goodsSn)
                startActivity(intent)

            }
            R.id.rtv_returnHomePage -> {
                // Inside MainActivity this switches to tab 0. Inside ShopCartActivity it finishes
                // every activity except MainActivity.
                if (activity is MainActivity) {
                    (activity as MainActivity).selectTab(0, 0)
                } else if (activity is ShopCartActivity) {
                    BaseApplication.getInstance().finishActivityExcept(MainActivity::class.java)


                }
            }
            R.id.tv_clearAllInvalid -> {//清空失效列表
                // Sends the sns collected at the last fetch, so invalid goods that appeared after
                // that fetch are not included.
                shopCartInvalidDelete(this.shopCartInvalidSnList)
            }
        }
    }

    //设置购物车商品数量
    private fun shopCartSetNum(bean: ShopCartGoodsBean, v: View) {
        val shopCartSn = bean.sn
        val num = bean.num
        ShopCartHttpUtil.shopCartSetNum(shopCartSn, num, object : HttpHandler() {
            override fun requestSuccess(json: JSONObject?) {

                val resultCode = json?.getInteger("code")
                if (resultCode != 200) {
                    when (resultCode) {
                        -10013 -> {

                            // The line is taken out of its shop's items first, so the empty check
                            // below sees whether it was the shop's last line.
                            bean.shopCartBean.items.remove(bean)
                            if (bean.shopCartBean.items.isEmpty()) {
                                shopCartList.remove(bean.shopCartBean)
                            }
                            shopCartList.remove(bean)
                            selectedGoods.remove(bean)
                            getTotal()
                            if (shopCartList.size > 0) {
                                shopcartAdapter?.notifyDataSetChanged()
                            } else {
                                tv_right?.text = AppUtil.getLanguageString(R.string.编辑, "编辑")
                                rtv_settlement?.text = AppUtil.getLanguageString(R.string.去结算, "去结算")
                                ll_shopCartEmpty?.visibility = View.VISIBLE
                                rl_shopcart?.visibility = View.GONE
                                rl_settlement?.visibility = View.GONE
                                tv_right?.visibility = View.GONE
                                isEdit = false
                                SpUtil.getInstance().put("shopcart_count", 0)
                                EventBus.getDefault().post(ShopCartCountEvent(true))
                            }
                            ToastUtil.showToast(json?.getString("msg"))
                        }
                        -10014, -10003 -> {

                            // For example, a count of 5 that the server refuses becomes 4 on
                            // screen and in the total.
                            bean.num--
                            (v.parent as LinearLayout).findViewById<TextView>(R.id.rtv_amount).text = bean.num.toString() + ""
                            getTotal()
                            ToastUtil.showToast(json?.getString("msg"))
                        }
                        else -> ToastUtil.showToast(json?.getString("msg"))
                    }


                }

            }

            override fun requestError(e: String?) {
                ToastUtil.showToast(e)
            }
        }, this)
    }

    //购物车删除
    var shopCartInvalidSnList: ArrayList<String> = ArrayList()
    /**
     * Unchecking cb_all first runs the cb_all branch, which clears all checks unless isFromGoods
     * is set. On success the selection and total are reset and the cart is refetched. Edit mode
     * stays on unless the refetched cart is empty, in which case setEditUI runs.
     */
    private fun shopCartDelete(shopCartSnList: ArrayList<String>) {
        cb_all.isChecked = false

        ShopCartHttpUtil.shopCartDelete(shopCartSnList, object : HttpHandler() {
            override fun requestSuccess(json: JSONObject?) {

                val resultCode = json?.getInteger("code")
                if (resultCode != 200) {
                    ToastUtil.showToast(json?.getString("msg"))
                } else {
                    selectedGoods.clear()
                    getTotal()
                    shopCartList()
                    ToastUtil.showToast(AppUtil.getLanguageString(R.string.删除成功, "删除成功"))

                }
            }

            override fun requestError(e: String?) {
                ToastUtil.showToast(e)
            }
        }, this)
    }

    //购物车清空失效商品
    private fun shopCartInvalidDelete(shopCartInvalidSnList: ArrayList<String>) {
        // Uses the same delete endpoint as the batch delete, with the invalid lines' sns.
        ShopCartHttpUtil.shopCartDelete(shopCartInvalidSnList, object : HttpHandler() {
            override fun requestSuccess(json: JSONObject?) {

                val resultCode = json?.getInteger("code")
                if (resultCode != 200) {
                    ToastUtil.showToast(json?.getString("msg"))
                } else {
                    // The parameter shadows the field of the same name, so the field is reached
                    // through this@ShoppingCartFragment. At its only call site, both are the same
                    // list.
                    this@ShoppingCartFragment.shopCartInvalidSnList.clear()
                    shopCartInvalidList.clear()
                    rrl_invalid.visibility = View.GONE

                    ToastUtil.showToast(AppUtil.getLanguageString(R.string.删除成功, "删除成功"))

                }
            }

            override fun requestError(e: String?) {
                ToastUtil.showToast(e)
            }
        }, this)
    }

    /**
     * On -10029 the line leaves the list and the selection. Its shop header is removed when it was
     * the shop's only item, and an empty result falls back to the empty, non-edit state. Any other
     * non-200 code only shows the message.
     */
    private fun shopCartUpdateIn(sn: String, modelSn: String, bean: ShopCartGoodsBean) {
        ShopCartHttpUtil.shopCartUpdateIn(sn, modelSn, object : HttpHandler() {
            override fun requestSuccess(json: JSONObject?) {

                val resultCode = json?.getInteger("code")
                if (resultCode != 200) {
                    when (resultCode) {
                        -10029 -> {

                            if (bean.shopCartBean.items.size == 1) {
                                shopCartList.remove(bean.shopCartBean)
                            }
                            shopCartList.remove(bean)
                            selectedGoods.remove(bean)
                            getTotal()
                            if (shopCartList.size > 0) {
                                shopcartAdapter?.notifyDataSetChanged()
                            } else {
                                tv_right?.text = AppUtil.getLanguageString(R.string.编辑, "编辑")
                                rtv_settlement?.text = AppUtil.getLanguageString(R.string.去结算, "去结算")
                                ll_shopCartEmpty?.visibility = View.VISIBLE
                                rl_shopcart?.visibility = View.GONE
                                rl_settlement?.visibility = View.GONE
                                tv_right?.visibility = View.GONE
                                isEdit = false
                                SpUtil.getInstance().put("shopcart_count", 0)
                                EventBus.getDefault().post(ShopCartCountEvent(true))
                            }
                            ToastUtil.showToast(json?.getString("msg"))
                        }
                        else -> ToastUtil.showToast(json?.getString("msg"))
                    }


                }

            }

            override fun requestError(e: String?) {
                ToastUtil.showToast(e)
            }
        }, this)

    }

    var isWhite = true
    /**
     * The three ids are the whole-cart box, a shop header box and a goods box. Each branch updates
     * the checked flags, selectedGoods and, when needed, the level above, and then recomputes the
     * total.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        when (buttonView?.id) {
            R.id.cb_all -> {
                // When the user toggles cb_all, every shop and goods item takes the new state and
                // selectedGoods is rebuilt from scratch. Checking adds every goods item;
                // unchecking leaves it empty.
                if (!isFromGoods) {
                    selectedGoods.clear()
                    for (item in shopCartList) {
                        if (item is ShopCartBean) {
                            item.isChecked = isChecked
                        }
                        if (item is ShopCartGoodsBean) {
                            item.isChecked = isChecked
                            if (isChecked) {
                                selectedGoods.add(item)
                            }
                        }
                    }
                    //列表空闲且不在布局时才刷新
                    if (rv_shopCart.getScrollState() == RecyclerView.SCROLL_STATE_IDLE && !rv_shopCart.isComputingLayout()) {
                        shopcartAdapter?.notifyDataSetChanged()
                    }
                } else {
                    isFromGoods = false
                }
                getTotal()
            }
            R.id.cb_shop -> {
                val bean = buttonView.tag as ShopCartBean
                bean.isChecked = isChecked
                // Checking a shop checks all of its goods. Then, if every shop header is checked,
                // cb_all is checked too.
                if (isChecked) {
                    // Adds each sub item that is not already selected, so goods checked singly
                    // before the shop are listed only once.
                    for (i in bean.subItems.indices) {
                        bean.subItems[i].isChecked = true
                        if (!selectedGoods.contains(bean.subItems[i])) selectedGoods.add(bean.subItems[i])
                    }
                    //列表空闲且不在布局时才刷新
                    if (rv_shopCart.scrollState == RecyclerView.SCROLL_STATE_IDLE && !rv_shopCart.isComputingLayout) {
                        shopcartAdapter?.notifyDataSetChanged()
                    }
                    // For example, with 3 shops of which 2 are checked, the counts are 3 and 2,
                    // and cb_all stays as it is.
                    var allFull = 0//店铺总数
                    var allChecked = 0//店铺选中数
                    for (item in shopCartList) {
                        if (item is ShopCartBean) {
                            if (item.isChecked) {
                                allChecked++
                            }
                            allFull++
                        }
                    }
                    // isFromGoods is not set here, so the cb_all branch runs in full. Every shop
                    // is already checked, so its rebuild yields the same selection.
                    if (allFull == allChecked) {
                        cb_all.isChecked = true
                    }
                } else {
                    // Unchecking a shop unchecks its goods and removes them from the selection one
                    // by one. Goods of other shops stay selected.
                    for (i in bean.subItems.indices) {
                        bean.subItems[i].isChecked = false
                        selectedGoods.remove(bean.subItems[i])
                    }
                    //列表空闲且不在布局时才刷新
                    if (rv_shopCart.scrollState == RecyclerView.SCROLL_STATE_IDLE && !rv_shopCart.isComputingLayout) {
                        shopcartAdapter?.notifyDataSetChanged()
                    }
                    var allFull = 0//店铺总数
                    var allChecked = 0//店铺选中数
                    for (item in shopCartList) {
                        if (item is ShopCartBean) {
                            if (item.isChecked) {
                                allChecked++
                            }
                            allFull++
                        }
                    }
                    // cb_all is unchecked only if it was checked, with isFromGoods set so the
                    // cb_all branch keeps the other shops' selection.
                    if (allChecked < allFull) {
                        if (cb_all.isChecked) {
                            isFromGoods = true
                            cb_all.isChecked = false
                        }
                    }
                }
                getTotal()
            }
            R.id.cb_goods -> {
                // The counts cover only the goods of this item's shop, found through the
                // back-reference set in getData. For example, with 2 of 3 already checked,
                // checking the third gives 3 of 3 and checks the shop.
                val bean = buttonView.tag as ShopCartGoodsBean
                bean.isChecked = isChecked
                var allFull = 0//商品总数
                var allChecked = 0//商品选中数
                for (item in bean.shopCartBean.items) {
                    if (item is ShopCartGoodsBean) {
                        if (item.isChecked) {
                            allChecked++
                        }
                        allFull++
                    }
                }
                if (isChecked) {
                    if (allChecked == allFull) {
                        bean.shopCartBean.isChecked = true
                    }
                    //列表空闲且不在布局时才刷新
                    if (rv_shopCart.scrollState == RecyclerView.SCROLL_STATE_IDLE && !rv_shopCart.isComputingLayout) {
                        shopcartAdapter?.notifyDataSetChanged()
                    }
                    selectedGoods.add(bean)
                    getTotal()

                    // Returns at the first unchecked shop. cb_all is checked only when every shop
                    // header is checked, and isFromGoods makes that change skip the full rebuild.
                    for (item in shopCartList) {
                        if (item is ShopCartBean) {
                            if (!item.isChecked) {
                                return
                            }
                        }
                    }
                    isFromGoods = true
                    cb_all.isChecked = true
                } else {
                    if (allChecked < allFull) {
                        if (bean.shopCartBean.isChecked) {
                            bean.shopCartBean.isChecked = false
                            // isFromGoods is set only when cb_all is about to change, so the
                            // cb_all branch does not clear all selected goods.
                            isFromGoods = cb_all.isChecked
                            cb_all.isChecked = false
                            //列表空闲且不在布局时才刷新
                            if (rv_shopCart.scrollState == RecyclerView.SCROLL_STATE_IDLE && !rv_shopCart.isComputingLayout) {
                                shopcartAdapter?.notifyDataSetChanged()
                            }
                        }
                    }
                    // The unchecked item leaves the selection whether or not its shop header
                    // changed state.
                    selectedGoods.remove(bean)
                    getTotal()

                }

            }
        }
    }

    /**
     * Sums count times price over the selected goods only. For example, 2 × 12.5 plus 1 × 3.0
     * gives 28.0, which is passed to AppUtil.twoDecimal and prefixed with the localized total
     * label and "¥".
     */
    private fun getTotal() {
        var total = 0.0
        for (bean in selectedGoods) {
            total += bean.num.toDouble() * bean.price
        }
        tv_total.text = AppUtil.getLanguageString(R.string.总计, "总计：") + "¥" + AppUtil.twoDecimal(total)
    }

    /**
     * Enters edit mode: the total is hidden, and the two labels get the texts that onClick later
     * compares to decide the mode.
     */
    fun setFinishUI() {
        tv_total?.visibility = View.GONE
        tv_right?.text = AppUtil.getLanguageString(R.string.完成, "完成")
        rtv_settlement?.text = AppUtil.getLanguageString(R.string.删除, "删除")
        isEdit = true
    }

    /**
     * Leaves edit mode and restores the checkout labels and the total. The empty-cart path calls
     * this as well.
     */
    fun setEditUI() {
        tv_total?.visibility = View.VISIBLE
        tv_right?.text = AppUtil.getLanguageString(R.string.编辑, "编辑")
        rtv_settlement?.text = AppUtil.getLanguageString(R.string.去结算, "去结算")
        isEdit = false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Empties the shared lists and drops the adapter references when the fragment is
        // destroyed.
        recommendGoodsList!!.clear()
        selectedGoods!!.clear()
        createOrderList!!.clear()
        shopCartList!!.clear()
        recommendAdapter = null
        shopcartAdapter = null
    }

    /**
     * Reusable buffer for the order request; it is filled from selectedGoods on each checkout tap.
     */
    var createOrderList: MutableList<CreateOrderBean> = ArrayList()

    var shopCartInvalidAdapter: ShopCartInvalidAdapter? = null
    /**
     * Replaced by the server's failList on each fetch, and emptied after a successful clear of
     * invalid goods.
     */
    var shopCartInvalidList: MutableList<ShopCartInvalidBean> = ArrayList()
}
