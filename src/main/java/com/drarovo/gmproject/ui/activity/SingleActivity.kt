/*
 * Loads a goods list for the id passed in the intent extra "data" and shows it, with a loading
 * dialog that closes once the ViewModel's showLoading turns false. The adapter callback passes a
 * click type: 1 opens GoodDetailActivityNew with the item's goodsSn, and 2 adds one unit of the
 * item's modelSn to the cart, but only when checkLogin reports true. binding.viewmodel is set
 * before the observers and getData, since every call goes through it with a safe call.
 */
package com.drarovo.gmproject.ui.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.drarovo.gmproject.R
import com.drarovo.gmproject.adapter.SingleAdapter
import com.drarovo.gmproject.bean.PromotionAboutBean
import com.drarovo.gmproject.databinding.LayoutSingleactivityBinding
import com.drarovo.gmproject.ext.observeLet
import com.drarovo.gmproject.viewmodel.SingleViewModel
import org.jetbrains.anko.internals.AnkoInternals

class SingleActivity:BaseBindingActivity<LayoutSingleactivityBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.layout_singleactivity
    }
    private val goodsAdapter = SingleAdapter<PromotionAboutBean.LiGoods>(R.layout.layout_single_goods_item
    ) { type, item, position ->
        when (type) {
            1 -> {
                AnkoInternals.internalStartActivity(
                    this@SingleActivity,
                    GoodDetailActivityNew::class.java,
                    arrayOf(Pair("goodsSn", item.goodsSn))
                )
            }
            2 -> {
                checkLogin {
                    if(it){
                        binding.viewmodel?.addShopCart(this@SingleActivity,item.modelSn,"1")
                    }
                }


            }
        }
    }
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding.viewmodel=ViewModelProvider(this).get(SingleViewModel::class.java)
        showLoadingDialog("")
        binding.viewmodel?.showLoading?.observeLet(this){
            if (it == false) {
                closeLoadingDialog()
            }
        }
        // Null when the extra is absent; it is passed to getData as is.
        val id = intent.getStringExtra("data")
        binding.viewmodel?.getData(this,id)
        binding.recycleview.adapter=goodsAdapter
        binding.viewmodel?.goodList?.observeLet(this) {
            goodsAdapter.refresh(it)
        }

    }
}
