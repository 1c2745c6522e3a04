/*
 * A two-tab screen that puts two frozen-growth-value fragments into a ViewPager and links that
 * pager to a TabLayout. The base binding activity inflates the layout named by getLayoutId. After
 * the base setup in initView, setTabs builds the pager.
 */
package com.drarovo.gmproject.ui.activity

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.drarovo.gmproject.R
import com.drarovo.gmproject.adapter.ViewPagerAdapter
import com.drarovo.gmproject.databinding.LayoutFreezegrowthactivityBinding
import com.drarovo.gmproject.ui.fragment.NurtureFreezeGrowthFragment
import com.drarovo.gmproject.ui.fragment.SaleFreezeGrowthFragment

import java.util.ArrayList

class FreezeGrowthActivity : BaseBindingActivity<LayoutFreezegrowthactivityBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.layout_freezegrowthactivity
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTabs()
    }


    /**
     * Both fragments are created once, when the activity is constructed, so the adapter always
     * holds these same instances.
     */
    val fragment1: Fragment = SaleFreezeGrowthFragment()
    val fragment2: Fragment = NurtureFreezeGrowthFragment()
    private fun setTabs() {
        val fragments: MutableList<Fragment> = ArrayList()
        fragments.add(fragment1)
        fragments.add(fragment2)
        // Titles are matched to fragments by position, so this array must stay in the same order
        // as the fragments list.
        val titles = arrayOf("销售冻结成长值", "培育冻结成长值")
        val adapter = ViewPagerAdapter(supportFragmentManager, fragments, titles)
        binding.viewPager.adapter = adapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }
}
