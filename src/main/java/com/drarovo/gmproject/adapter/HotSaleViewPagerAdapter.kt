/*
 * Supplies one HotSaleFragment page for each goods type, titled by the type's fName, so the page
 * count follows goodsTypeList.
 */
package com.drarovo.gmproject.adapter

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.drarovo.gmproject.bean.ktbean.Kind
import com.drarovo.gmproject.ui.fragment.HotSaleFragment

class HotSaleViewPagerAdapter(fm: FragmentManager?, var goodsTypeList: MutableList<Kind>, val colors: ArrayList<String>) : FragmentPagerAdapter(fm!!) {

    /**
     * Holds the fragment made by the latest getItem call.
     */
    var hotSaleFragment: HotSaleFragment? = null

    override fun getItem(position: Int): Fragment {
        val bundle = Bundle()
        // Each new page gets its type id and the shared colors list through its arguments Bundle,
        // under the keys "typeId" and "colors".
        bundle.putString("typeId", goodsTypeList[position].fId)
        bundle.putStringArrayList("colors", colors)
        hotSaleFragment = HotSaleFragment()
        hotSaleFragment?.arguments = bundle
        return hotSaleFragment as HotSaleFragment
    }

    override fun getCount(): Int {
        return goodsTypeList.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return goodsTypeList[position].fName
    }
}
