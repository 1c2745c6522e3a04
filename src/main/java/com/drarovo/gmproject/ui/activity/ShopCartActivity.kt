/*
 * Shows the shopping cart as a standalone screen by hosting ShopCartFragmentNew in
 * R.id.fragmentContainer. It tells the fragment through its arguments to show a back button, and a
 * click on R.id.iv_back goes to onBackPressedSupport.
 */
package com.drarovo.gmproject.ui.activity

import android.os.Bundle
import android.view.View

import com.drarovo.gmproject.R
import com.drarovo.gmproject.ui.fragment.ShopCartFragmentNew
import com.drarovo.gmproject.ui.fragment.ShoppingCartFragment
import com.drarovo.gmproject.util.StatusBarUtil

class ShopCartActivity : BaseActivity(), View.OnClickListener {

    var shoppingCartFragment: ShoppingCartFragment? = null

    var shopCartFragment: ShopCartFragmentNew? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_shopcart)
        initView()
    }

    private fun initView(){

        StatusBarUtil.setTranslucentStatus(this)
        StatusBarUtil.setCommonUI(this, true)

        // The fragment is created once per activity instance, so a fresh activity always builds a
        // new one.
        if(shopCartFragment == null ){
            shopCartFragment = ShopCartFragmentNew()
        }

        // The arguments are attached before addFragment, so the fragment can read isShowBack when
        // it starts.
        val bundle = Bundle()
        bundle.putBoolean("isShowBack", true)
        shopCartFragment?.arguments = bundle
        addFragment(shopCartFragment!!, R.id.fragmentContainer)
    }


    override fun onClick(v: View?) {
        when(v?.id){
            R.id.iv_back->onBackPressedSupport()
        }
    }

    override fun onBackPressedSupport() {
        super.onBackPressedSupport()

    }
    override fun onDestroy() {
        super.onDestroy()

    }




}
