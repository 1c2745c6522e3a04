/*
 * Data-binding adapters that fill a RecyclerView from a bound list. Each one builds a new
 * SingleAdapter with a fixed item layout, puts it on the view and passes it the list through
 * refresh, so every binding call replaces the view's adapter instead of updating it. Some adapters
 * also take an item callback of (type, item, position). Depending on type, that callback either
 * starts a detail activity with an extra taken from the item, or posts an event on the default
 * EventBus for subscribers to handle. The methods share no state.
 */
package com.drarovo.gmproject.binding.adapter

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.drarovo.gmproject.R
import com.drarovo.gmproject.adapter.SingleAdapter
import com.drarovo.gmproject.bean.ImgBean
import com.drarovo.gmproject.bean.OrderGoodsBean
import com.drarovo.gmproject.bean.ShopCartGoodsBean
import com.drarovo.gmproject.event.AfterSalesEvent
import com.drarovo.gmproject.event.ShopCartEvent
import com.drarovo.gmproject.event.ShopCartEvent1
import com.drarovo.gmproject.ui.activity.GoodDetailActivityNew
import com.drarovo.gmproject.ui.activity.OrderDetailActivityNew
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.startActivity
import kotlin.jvm.JvmStatic

object RecyclerViewBindingAdapter {
    @BindingAdapter("freezeGrowthList")
    @JvmStatic
    fun <T> setList(view: RecyclerView, data: List<T>?) {
        val adapter = SingleAdapter<T>(R.layout.layout_freezegrowth_item1)
        view.adapter = adapter
        // A null list is passed through as is.
        adapter.refresh(data)
    }

    @BindingAdapter("shopCartList")
    @JvmStatic
    fun <T> setShopList(view: RecyclerView, data: List<T>?) {
        val context = view.context
        // Type 1 opens goods detail with "goodsSn" set to goodsSn and modelSn joined by "&", so
        // goodsSn "A1" and modelSn "M2" give "A1&M2". Every other type is posted as a
        // ShopCartEvent carrying the type, position and item.
        val adapter =
            SingleAdapter<ShopCartGoodsBean>(R.layout.layout_shopcart_list_item2) { type, data, pos ->
                if (type != 1) EventBus.getDefault().post(ShopCartEvent(type, pos, data)) else
                    (context.startActivity<GoodDetailActivityNew>(
                        "goodsSn" to "${data.goodsSn}&${data.modelSn}"
                    ))

            }
        view.adapter = adapter
        // Reads the adapter back as SingleAdapter<T> so the list of type T can be passed to
        // refresh. The view was given a SingleAdapter just above, so the as? cast does not produce
        // null here.
        val adapter1 = view.adapter as? SingleAdapter<T>
        adapter1?.refresh(data)
    }

    @BindingAdapter("orderList")
    @JvmStatic
    fun <T> setOrderList(view: RecyclerView, data: List<T>?) {
        val adapter = SingleAdapter<T>(R.layout.layout_ordet_list_item)
        view.adapter = adapter
        adapter.refresh(data)
    }

    /**
     * All four attributes must be bound, because requireAll defaults to true.
     */
    @BindingAdapter("promotList", "postaList", "taxfreeList", "type")
    @JvmStatic
    fun <T> setTypeList(
        view: RecyclerView,
        promotList: List<T>?,
        postaList: List<T>?,
        taxfreeList: List<T>?,
        type: Int
    ) {
        // The type picks both the item layout and the list: 1 shows postaList, 2 shows taxfreeList
        // and 3 shows promotList. Any other value leaves the view's current adapter untouched.
        when (type) {
            1 -> {
                val adapter = SingleAdapter<T>(R.layout.layout_img_list)
                view.adapter = adapter
                adapter.refresh(postaList)
            }
            2 -> {
                val adapter = SingleAdapter<T>(R.layout.layout_img_list1)
                view.adapter = adapter
                adapter.refresh(taxfreeList)
            }
            3 -> {
                val adapter = SingleAdapter<T>(R.layout.layout_img_list2)
                view.adapter = adapter
                adapter.refresh(promotList)
            }
        }
    }

    @BindingAdapter("imgList")
    @JvmStatic
    fun <T> setImgList(view: RecyclerView, data: List<String>?) {
        // Wraps each string in an ImgBean so the item layout binds beans. A null list gives an
        // empty bean list rather than null.
        val data1 = arrayListOf<ImgBean>()
        data?.forEach { data1.add(ImgBean(it)) }
        val adapter = SingleAdapter<ImgBean>(R.layout.layout_img)
        view.adapter = adapter
        adapter.refresh(data1)
    }

    @BindingAdapter("orderDetailList", "showSize")
    @JvmStatic
    fun <T> setOrderDetailList(view: RecyclerView, data: List<OrderGoodsBean>?, size: Int) {
        val context = view.context
        // Type 1 opens goods detail with goodsSn alone, without the modelSn suffix the cart lists
        // add. Type 2 posts an AfterSalesEvent for the item. Other types do nothing.
        val adapter =
            SingleAdapter<OrderGoodsBean>(R.layout.layout_ordet_list_item1) { type, data, pos ->
                when (type) {
                    1 -> {
                        context.startActivity<GoodDetailActivityNew>(
                            "goodsSn" to data.goodsSn
                        )
                    }
                    2 -> {
                        EventBus.getDefault().post(AfterSalesEvent(data))
                    }
                }
            }
        view.adapter = adapter
        // A showSize of 1 shows every item; any other value shows only the first. A null list
        // counts as empty when showSize is 1.
        val size = if (size == 1) data?.size ?: 0 else 1
        adapter.refresh(data)
        // For example, with showSize 1 and 3 items the count is 3. With showSize 0 and 3 items it
        // is 1.
        adapter.setShowOnlyCount(true, size)
    }

    @BindingAdapter("orderList1")
    @JvmStatic
    fun <T> setOrderList1(view: RecyclerView, data: List<OrderGoodsBean>?) {
        val context = view.context
        // Only type 1 reacts, opening order detail with the item's orderSn. Other types are
        // ignored.
        val adapter =
            SingleAdapter<OrderGoodsBean>(R.layout.layout_ordet_list_item2) { type, data, pos ->
                when (type) {
                    1 -> {
                        context.startActivity<OrderDetailActivityNew>(
                            "orderSn" to data.orderSn
                        )
                    }
                }
            }
        view.adapter = adapter
        adapter.refresh(data)
    }

    @BindingAdapter("shopCartList1")
    @JvmStatic
    fun <T> setShopList1(view: RecyclerView, data: List<T>?) {
        val context = view.context
        // Same as setShopList except that it posts ShopCartEvent1, so subscribers can tell this
        // list's actions apart from the other cart list.
        val adapter =
            SingleAdapter<ShopCartGoodsBean>(R.layout.layout_shopcart_list_item2) { type, data, pos ->
                if (type != 1) EventBus.getDefault().post(ShopCartEvent1(type, pos, data)) else
                    (context.startActivity<GoodDetailActivityNew>(
                        "goodsSn" to "${data.goodsSn}&${data.modelSn}"
                    ))

            }
        view.adapter = adapter
        val adapter1 = view.adapter as? SingleAdapter<T>
        adapter1?.refresh(data)
    }
}
