/*
 * Feeds a tabbed ViewPager with one SecGoodsFragment per goods kind, passing the kind's id and
 * name as arguments and using the name as the tab title.
 */
package com.drarovo.gmproject.adapter

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.drarovo.gmproject.bean.ktbean.Kind
import com.drarovo.gmproject.ui.fragment.SecGoodsFragment

class SecGoodsViewPagerAdapter(fm: FragmentManager?, var goodsTypeList: MutableList<Kind>) :
    FragmentPagerAdapter(fm!!) {

    /**
     * Holds the fragment built by the latest getItem call, which need not be the page on screen.
     */
    var secGoodsFragment: SecGoodsFragment? = null

    override fun getItem(position: Int): Fragment {
        val bundle = Bundle()
        bundle.putString("typeId", goodsTypeList[position].fId)
        bundle.putString("typeName", goodsTypeList[position].fName)
        var fragment = SecGoodsFragment()
        fragment.arguments = bundle
        secGoodsFragment = fragment
        return fragment
    }

    override fun getCount(): Int = goodsTypeList.size


    override fun getPageTitle(position: Int): CharSequence? = goodsTypeList[position].fName


}
