/*
 * Supplies one fragment per Kind to a FragmentPagerAdapter, with titles taken from fName. Each
 * fragment gets typeId, typeName and colors as arguments, and one fId value selects a
 * recommendation fragment instead of a goods fragment.
 */
package com.drarovo.gmproject.adapter

import android.os.Bundle
import android.text.TextUtils
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.drarovo.gmproject.bean.ktbean.Kind
import com.drarovo.gmproject.engine.recommend.HomeRecommendFragment
import com.drarovo.gmproject.ui.fragment.HomepageGoodsFragment

/**
 * fm must be non-null; the !! throws otherwise.
 */
class HomepageViewpagerAdapter(fm: FragmentManager?, var goodsTypeList: List<Kind>) : FragmentPagerAdapter(fm!!) {
    var homepageGoodsFragment: HomepageGoodsFragment? = null
    var homepageRecommendFragment:HomeRecommendFragment?=null
    var currentFragment: HomepageGoodsFragment? = null

    /**
     * A new fragment is created on each call, and the matching field is overwritten, so each field
     * holds only the most recently created fragment of its type.
     */
    override fun getItem(position: Int): Fragment {
        val bundle = Bundle()
        bundle.putString("typeId", goodsTypeList[position].fId)
        bundle.putString("typeName", goodsTypeList[position].fName)
        bundle.putStringArrayList("colors", goodsTypeList[position].colors)
        // A Kind whose fId equals "9" gets the recommendation fragment; every other Kind gets a
        // goods fragment.
        if (TextUtils.equals(goodsTypeList[position].fId, "9")){
            homepageRecommendFragment = HomeRecommendFragment()
            homepageRecommendFragment?.arguments = bundle
            return homepageRecommendFragment as HomeRecommendFragment
        }else{
            homepageGoodsFragment = HomepageGoodsFragment()
            homepageGoodsFragment?.arguments = bundle
            return homepageGoodsFragment as HomepageGoodsFragment
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return goodsTypeList[position].fName
    }

    /**
     * Left empty without calling super, so fragments are never detached when their pages leave the
     * offscreen range.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
    }


    override fun getCount(): Int {
        return goodsTypeList.size
    }

}
