/*
 * Shows the shopping cart, whose shops each group several items, plus invalid items and
 * recommended goods. It lets the user check items, change quantities and SKUs, delete or collect
 * items, and check out. ShopCartViewModel loads the data into LiveData, and the observers copy the
 * shops into shopGoodsList, which every later step reads and changes. Item actions arrive as
 * ShopCartEvent1 EventBus events, and server calls go through Business. A successful call updates
 * the matching entries in shopGoodsList, then total() rebuilds selectedGoods and the displayed
 * sum. initView must register the observers in initData before onRefresh asks for data.
 */
package com.drarovo.gmproject.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.StaggeredGridLayoutManager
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
import com.drarovo.gmproject.databinding.LayoutShoppingCartNewBinding
import com.drarovo.gmproject.event.ShopCartEvent1
import com.drarovo.gmproject.event.SkuSelectEvent
import com.drarovo.gmproject.ext.observeLet
import com.drarovo.gmproject.httputils.Business
import com.drarovo.gmproject.listener.OnMultiClickListener
import com.drarovo.gmproject.util.SpUtil
import com.drarovo.gmproject.util.Util
import com.drarovo.gmproject.view.coustomdialog.CustomDialog
import com.drarovo.gmproject.viewmodel.ShopCartViewModel
import java.util.ArrayList
import java.math.BigDecimal
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.startActivityForResult

class ShopCartActivityNew : BaseBindingActivity<LayoutShoppingCartNewBinding>(), ShopCartView {
    /**
     * false means the bottom button checks out; true means it deletes the selected items.
     */
    var isEdit = false
    private var isHaveData = false
    /**
     * The item from the latest ShopCartEvent1, held so that onActivityResult can apply the SKU
     * chosen in the dialog back to it.
     */
    var shopCartGoodsBean: ShopCartGoodsBean? = null
    var recommendAdapter: GoodsListAdapter? = null
    var shopCartInvalidAdapter: ShopCartInvalidAdapter? = null
    var recommendGoodsList: List<GoodsListBean> = arrayListOf()
    var shopCartInvalidList: List<ShopCartInvalidBean> = arrayListOf()
    /**
     * The sn of every invalid item, rebuilt by the failList observer and sent by toDelFailList.
     */
    var shopCartInvalidSnList: ArrayList<String> = arrayListOf()
    /**
     * Rebuilt by total() from every checked item, so it is only current after total() runs.
     */
    var selectedGoods: ArrayList<ShopCartGoodsBean> = arrayListOf()
    /**
     * A copy of the latest shopList value; each shop and item index used by the checkbox methods
     * refers to this list.
     */
    var shopGoodsList: ArrayList<ShopCartBeanNew> = arrayListOf()
    var createOrderList: MutableList<CreateOrderBean> = arrayListOf()
    private var mInitCompleted = false

    override fun getLayoutId(): Int {
        return R.layout.layout_shopping_cart_new
    }

    /**
     * A callback value of 1 opens the shop's promotion page. A value of 2 toggles the whole shop,
     * passing tag as the shop index and -1 as the item index so that every item in the shop
     * follows.
     */
    private val goodsAdapter = SingleAdapter<ShopCartBeanNew>(R.layout.layout_shopcart_list_item3) { pos, t, tag ->
        when (pos) {
            1 -> {
                startActivity<SingleActivity>("data" to t.promotionId.toString())
            }
            2 -> {
                t.isChecked = !t.isChecked
                setCheckAll(tag, -1, t.isChecked)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mInitCompleted = true
        binding.view = this
        binding.viewmodel = ViewModelProvider(this).get(ShopCartViewModel::class.java)
        binding.viewmodel?.getCartRecommend(this)
        // Only a false value closes the loading dialog that onRefresh opens.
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
        // Refreshes only when a userId is stored, so a logged-out user triggers no cart request.
        if (!TextUtils.isEmpty(SpUtil.getInstance()["userId"])) {
            onRefresh()
        }
    }

    private fun onRefresh() {
        // getData is asynchronous, so these resets clear the selection and the total until the
        // observers deliver the new list.
        showLoadingDialog("")
        binding.viewmodel?.getData(this)
        binding.cbAll.isChecked = false
        binding.viewmodel?.total?.postValue("0")
        selectedGoods.clear()
        isHaveData = true
    }


    val onClickListener: OnMultiClickListener = object : OnMultiClickListener() {
        override fun onMultiClick(v: View?) {
            when (v?.id) {
                R.id.ll_goods -> {
                    // Each row's view tag carries its bean; the two cases expect different bean
                    // types and both open the goods detail page by goodsSn.
                    val goods = v.tag as GoodsListBean
                    startActivity<GoodDetailActivityNew>("goodsSn" to goods.goodsSn)
                }
                R.id.rrl_invalidShopcartGoods -> {
                    val shopCartInvalid = v.tag as ShopCartInvalidBean
                    startActivity<GoodDetailActivityNew>("goodsSn" to shopCartInvalid.goodsSn)
                }
            }
        }
    }


    private fun initWidget() {
        binding.rvRecommendGoods.setHasFixedSize(true)
        // Lays the recommended goods out in two vertical staggered columns.
        binding.rvRecommendGoods.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        recommendAdapter = GoodsListAdapter(R.layout.item_goods, recommendGoodsList, onClickListener)
        binding.rvRecommendGoods.adapter = recommendAdapter

        binding.shopcartRecy.setHasFixedSize(true);
        binding.shopcartRecy.adapter = goodsAdapter

        binding.rvInvalidGoods.setHasFixedSize(true)
        // Both adapters start with the empty lists and receive their real data through setNewData
        // in the observers.
        shopCartInvalidAdapter = ShopCartInvalidAdapter(R.layout.item_shopcart_invalid, shopCartInvalidList, onClickListener)
        binding.rvInvalidGoods.adapter = shopCartInvalidAdapter

        //监听下拉刷新
        binding.swRf.setOnRefreshListener {
            if (!TextUtils.isEmpty(SpUtil.getInstance()["userId"])) {
                binding.viewmodel?.isRefresh?.postValue(true)
                // postValue delivers later, so this false reaches the showLoading observer after
                // onRefresh has opened the dialog. The dialog then closes, and only the pull
                // indicator stays visible.
                binding.viewmodel?.showLoading?.postValue(false)
                onRefresh()
            }
        }
    }

    //刷新数据
    private fun initData() {
        binding.viewmodel?.recommendList?.observeLet(this) {
            recommendAdapter?.setNewData(it)
        }
        // Replaces the adapter's data and the local mirror together, so checkbox and quantity
        // changes work on the same shops the adapter shows.
        binding.viewmodel?.shopList?.observeLet(this) {
            goodsAdapter.refresh(it)
            shopGoodsList.clear()
            shopGoodsList.addAll(it)
        }
        binding.viewmodel?.failList?.observeLet(this) { it ->
            shopCartInvalidAdapter?.setNewData(it)
            shopCartInvalidSnList.clear()
            it.forEach {
                shopCartInvalidSnList.add(it.sn)
            }
        }
        // Stops the pull-to-refresh animation once the view model reports false.
        binding.viewmodel?.isRefresh?.observeLet(this) {
            if (it == false) {
                binding.swRf.finishRefresh()
            }
        }
    }

    override fun toHome() {
        startActivity<MainActivity>("type" to 0)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(shopCartEvent: ShopCartEvent1) {
        shopCartGoodsBean = shopCartEvent.data
        // Every branch first keeps the event's item in shopCartGoodsBean; action codes with no
        // branch do nothing beyond that.
        when (shopCartEvent.action) {
            2 -> { //条目点击
                // Request code 100 is the code onActivityResult checks before it applies the
                // chosen SKU.
                startActivityForResult<SkuSelectDialog>(
                    100,
                    "data" to SkuSelectedBean(shopCartGoodsBean?.modelImg,
                        shopCartGoodsBean?.goodsName,
                        shopCartGoodsBean?.price.toString(),
                        shopCartGoodsBean?.models, shopCartGoodsBean?.modelName, true, 0, null, shopCartGoodsBean?.num.toString())
                )
            }
            3 -> {//-
                // Changes the count locally and then sends it; shopCartSetNum copies it into the
                // list only after the server succeeds.
                shopCartGoodsBean?.num = shopCartGoodsBean?.num?.minus(1)!!
                shopCartSetNum(shopCartGoodsBean!!)
            }
            4 -> {//输入数量
                Util.showEditDialog(this, shopCartGoodsBean?.num.toString()) {
                    if ((it.toIntOrNull() ?: 0) >= 1) {
                        // A blank, zero or unreadable entry is set to 1 with a toast.
                        shopCartGoodsBean?.num = it.toInt()
                    } else {
                        shopCartGoodsBean?.num = 1
                        Toast.makeText(this, "最少数量为1", Toast.LENGTH_SHORT).show()
                    }
                    shopCartSetNum(shopCartGoodsBean!!)
                }
            }
            5 -> { //+
                shopCartGoodsBean?.num = shopCartGoodsBean?.num?.plus(1)!!
                shopCartSetNum(shopCartGoodsBean!!)
            }
            6 -> { //移入收藏
                showTipsDialog(2, shopCartGoodsBean!!)
            }
            7 -> { //删除
                showTipsDialog(1, shopCartGoodsBean!!)
            }
            8 -> { //点击checkBox
                // getValue writes the new flag onto the list item with the same sn and returns
                // that item's shop index. The event's position is then used as the item index
                // within that shop.
                if (shopCartGoodsBean?.isChecked == false) {
                    binding.cbAll.isChecked = false
                    shopCartGoodsBean?.isChecked = true
                    setCheckAll(getValue(shopCartGoodsBean?.isChecked!!, shopCartGoodsBean), shopCartEvent.position!!, shopCartGoodsBean!!.isChecked)
                } else {
                    shopCartGoodsBean?.isChecked = false
                    setCheckAll(getValue(shopCartGoodsBean?.isChecked!!, shopCartGoodsBean), shopCartEvent.position!!, shopCartGoodsBean!!.isChecked)
                }
            }
        }
    }

    private fun showTipsDialog(type: Int, data: ShopCartGoodsBean) {
        val cd = CustomDialog(this,
            R.layout.layout_common_tips_dialog,
            intArrayOf(R.id.left_text, R.id.right_text),
            Gravity.CENTER,
            true)
        // Only the right button acts; a tap on the left one runs no branch here.
        cd.setOnCenterItemClickListener { dialog, view ->
            when (view.id) {
                R.id.right_text -> {
                    if (type == 1) {//删除
                        setDel(data.sn)
                    } else {
                        // Moving an item to the collection adds it there first and removes it from
                        // the cart only if that call succeeds.
                        Business.addCollect(this@ShopCartActivityNew, data.goodsSn) {
                            if (it) setDel(data.sn)
                        }
                    }
                }
            }
        }
        if (type == 1) {
            cd.setTextView(R.id.tips_top_text, "确定要删除此商品吗？")
        } else {
            cd.setTextView(R.id.tips_top_text, "确定要此商品移入收藏吗？")
        }
        cd.show()
    }

    fun setDel(sn: String) {
        val list = ArrayList<String>()
        list.add(sn)
        // Type 1 makes shopCartDelete reload the whole cart after a successful delete.
        shopCartDelete(list, 1)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100 && resultCode == RESULT_OK) {
            val it = data?.getSerializableExtra("data") as SkuSelectEvent
            // Copies the chosen SKU's special price, name, stock, sn and image onto the held item
            // before asking the server to switch the cart line to the new model sn.
            shopCartGoodsBean?.price = it.selectSku.specialPrice
            shopCartGoodsBean?.modelName = it.selectSku.name
            shopCartGoodsBean?.stock = it.selectSku.stock
            shopCartGoodsBean?.modelSn = it.selectSku?.sn
            shopCartGoodsBean?.modelImg = it.selectSku?.image
            shopCartUpdateIn(shopCartGoodsBean?.sn!!, shopCartGoodsBean?.modelSn!!, shopCartGoodsBean!!)
        }
    }


    private fun shopCartSetNum(shopCartGoodsBean: ShopCartGoodsBean) {//购物车条目数量增减
        Business.shopCartSetNum(this, shopCartGoodsBean.sn, shopCartGoodsBean.num.toString()) {
            if (it) {
                // Matches items by sn rather than by reference, so every list entry for this cart
                // line gets the new count.
                for (i in 0 until shopGoodsList.size) {
                    for (j in 0 until shopGoodsList[i].items.size) {
                        val beanNew = shopGoodsList[i].items[j]
                        if (beanNew.sn == shopCartGoodsBean.sn) {
                            shopGoodsList[i].items[j].num = shopCartGoodsBean.num
                        }
                    }
                }
                goodsAdapter.notifyDataSetChanged()
                total() //重新计算总价
            }
        }
    }

    //删除购物车
    private fun shopCartDelete(snList: ArrayList<String>, type: Int) {
        // The all checkbox is cleared at once, before the server answers.
        binding.cbAll.isChecked = false
        Business.putShopCartDelete(this, snList) {
            if (it) {
                // Type 1 reloads the cart. Any other type is the invalid-item delete, which only
                // clears the stored sn list and hides the invalid section.
                if (type == 1) {
                    onRefresh()
                } else {
                    shopCartInvalidSnList.clear()
                    binding.viewmodel?.failListShow?.postValue(false)
                }
            }
        }
    }

    //编辑购物车sku
    private fun shopCartUpdateIn(shopCartSn: String, newModelSn: String, shopCartGoodsBean: ShopCartGoodsBean) {
        Business.shopCartUpdateIn(this, shopCartSn, newModelSn) {
            if (it) {
                // On success, copies the new SKU fields onto each list item with the same sn, then
                // recomputes the total, because price may have changed.
                for (i in 0 until shopGoodsList.size) {
                    for (j in 0 until shopGoodsList[i].items.size) {
                        val beanNew = shopGoodsList[i].items[j]
                        if (beanNew.sn == shopCartGoodsBean.sn) {
                            beanNew.modelSn = shopCartGoodsBean.modelSn
                            beanNew.modelName = shopCartGoodsBean.modelName
                            beanNew.price = shopCartGoodsBean.price
                            beanNew.stock = shopCartGoodsBean.stock
                            beanNew.modelImg = shopCartGoodsBean.modelImg
                        }
                    }
                }
                goodsAdapter.notifyDataSetChanged()
                total() //重新计算总价
            }
        }
    }

    private fun setFinishUI() {
        binding.viewmodel?.totalShow?.postValue(false)
        binding.viewmodel?.rightText?.postValue("完成")
        binding.viewmodel?.buttonText?.postValue("删除")
        isEdit = true
    }

    private fun setEditUI() {
        binding.viewmodel?.totalShow?.postValue(true)
        binding.viewmodel?.rightText?.postValue("编辑")
        binding.viewmodel?.buttonText?.postValue("去结算")
        isEdit = false
    }

    override fun toEdit() {
        // The cases match the strings that setFinishUI and setEditUI post as rightText, so
        // changing those labels means changing both places.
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
        finish()
    }

    override fun toBuyOrDel() {
        // Checkout sends one CreateOrderBean per checked item. The confirm page gets the new order
        // sn and an empty address, and the selection is cleared only when an order comes back.
        if (!isEdit) {
            if (selectedGoods.size > 0) {
                createOrderList.clear()
                selectedGoods.forEach {
                    createOrderList.add(CreateOrderBean(it.modelSn, it.num))
                }
                Business.createOrder(this, createOrderList) { orderBean ->
                    if (orderBean != null) {
                        startActivity<ConfirmOrderActivityNew>("orderSn" to orderBean.sn, "address" to ReceiveAddressBean())
                        selectedGoods.clear()
                    }
                }
            } else {
                Toast.makeText(this, "请选择商品", Toast.LENGTH_SHORT).show()
            }
        } else {
            // In edit mode the same button deletes every checked item by sn and then reloads the
            // cart.
            val delOrderSn = arrayListOf<String>()
            selectedGoods.forEach {
                delOrderSn.add(it.sn)
            }
            shopCartDelete(delOrderSn, 1)
        }
    }

    override fun checkAllOrNo() {
        // Reads the all checkbox after the user's tap and copies its state onto every shop and
        // item before recomputing the total.
        if (binding.cbAll.isChecked) {
            setCheckAll(true)
            total()
        } else {
            setCheckAll(false)
            total()
        }
    }

    private fun setCheckAll(b: Boolean) {
        for (i in 0 until shopGoodsList.size) {
            shopGoodsList[i].isChecked = b
            for (j in 0 until shopGoodsList[i].items.size) {
                shopGoodsList[i].items[j].isChecked = b
            }
        }
    }

    /**
     * i is a shop index. With tag set, only that item changes, and the shop becomes checked only
     * if all its items are checked. For example, in a shop with A checked and B unchecked, tag 1
     * with b true checks B, so the shop turns checked. A tag of -1 sets the shop and all its items
     * to b.
     */
    private fun setCheckAll(i: Int, tag: Int, b: Boolean) {
        if (tag != -1) {
            shopGoodsList[i].items[tag].isChecked = b
            //判断当前条目是否全选中
            var booleanShop = true
            for (j in 0 until shopGoodsList[i].items.size) {
                if (!shopGoodsList[i].items[j].isChecked) {
                    booleanShop = false
                    break
                }
            }
            shopGoodsList[i].isChecked = booleanShop
        } else {
            shopGoodsList[i].isChecked = b
            for (j in 0 until shopGoodsList[i].items.size) {
                shopGoodsList[i].items[j].isChecked = b
            }
        }
        isCheck()
        total()
    }

    private fun isCheck() {
        // With no shops the loop never runs, so the all checkbox ends up checked.
        var booleanAll = true
        for (i in 0 until shopGoodsList.size) {
            if (!shopGoodsList[i].isChecked) {
                booleanAll = false
                break
            }
        }
        binding.cbAll.isChecked = booleanAll
    }

    //底部算账
    private fun total() {
        // Multiplies price by num in BigDecimal for each checked item, so decimal prices add
        // without floating-point drift. For example, price 12.5 with num 3 adds 37.5.
        // toPlainString keeps the posted text free of exponent notation.
        selectedGoods.clear()
        var total = BigDecimal.ZERO
        for (i in 0 until shopGoodsList.size) {
            for (j in 0 until shopGoodsList[i].items.size) {
                if (shopGoodsList[i].items[j].isChecked) {
                    total += shopGoodsList[i].items[j].price.toBigDecimal() * shopGoodsList[i].items[j].num.toBigDecimal()
                    selectedGoods.add(shopGoodsList[i].items[j])
                }
            }
        }
        binding.viewmodel?.total?.postValue(total.toPlainString())
        goodsAdapter.notifyDataSetChanged()
    }

    //同步条目选中状态，返回其所在店铺的位置
    private fun getValue(b: Boolean, bean: ShopCartGoodsBean?): Int {
        // Sets the flag on every item whose sn matches and returns the shop index of the last
        // match; with no match it returns 0.
        var d = 0
        for (i in 0 until shopGoodsList.size) {
            for (j in 0 until shopGoodsList[i].items.size) {
                val shopCartGoodsBean = shopGoodsList[i].items[j]
                if (shopCartGoodsBean.sn == bean?.sn) {
                    shopCartGoodsBean.isChecked = b
                    d = i;
                }
            }
        }
        return d
    }

}
