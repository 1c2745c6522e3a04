/*
 * Shows one second-level goods category as a tab strip over a view pager, with one page per `Kind`
 * passed in the launching Intent. The pager opens on the tab at `index`, and the title bar shows
 * `secName`. Selecting a tab swaps in a red 17sp label and copies the tab text into the title bar.
 * Unselecting a tab drops that label again. The tab listener is added before the adapter is
 * attached, so selections made while the pager fills and jumps to `index` also pass through it.
 */
package com.drarovo.gmproject.ui.activity

import android.os.Bundle
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.drarovo.gmproject.BaseApplication
import com.drarovo.gmproject.R
import com.drarovo.gmproject.adapter.SecGoodsViewPagerAdapter
import com.drarovo.gmproject.bean.ktbean.Kind
import com.drarovo.gmproject.util.AppUtil
import com.google.android.material.tabs.TabLayout
import kotlinx.android.synthetic.main.activity_goods_list_sec.*

class SecGoodsListActivity : BaseActivity(), View.OnClickListener {

    var typeId = ""
    var index = 0
    var secName = ""
    var goodsTypeList : MutableList<Kind> = ArrayList()
    var secGoodsViewPagerAdapter : SecGoodsViewPagerAdapter?= null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_goods_list_sec)
        typeId = intent.getStringExtra("typeId")
        index = intent.getIntExtra("index",0)
        secName = intent.getStringExtra("secName")
        // A missing `goodsTypeList` extra makes this cast throw, because a null cannot become a
        // non-null list.
        goodsTypeList = intent.getSerializableExtra("goodsTypeList") as MutableList<Kind>

        initView()
    }

    private fun initView() {

        iv_back.setOnClickListener(this)
        iv_right.setOnClickListener(this)
        tv_title.text = secName

        iv_right.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.ic_search_black))

        tl_secGoodsType.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The inflated label replaces the tab's default view only while the tab is
                // selected, which gives it the highlight size and color.
                val tabView = LayoutInflater.from(this@SecGoodsListActivity)
                    .inflate(R.layout.layout_tablayout_selected_text, null) as TextView
                tabView.textSize = 17f
                tabView.text = tab.text
                tabView.setTextColor(
                    ContextCompat.getColor(
                        BaseApplication.getInstance(),
                        R.color.color_FA3860
                    )
                )
                tab.customView = tabView
                // This is the same title view set from `secName`, so after any tab selection the
                // title bar follows the selected category.
                findViewById<TextView>(R.id.tv_title).run {
                    text = tab.text
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                // Clearing the custom view lets the tab fall back to its default rendering.
                tab.customView = null
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })

        secGoodsViewPagerAdapter = SecGoodsViewPagerAdapter(supportFragmentManager,goodsTypeList)
        // Setting the limit to the list size keeps every category page alive once created. For
        // example, five kinds give a limit of 5.
        vp_secGoods.offscreenPageLimit = goodsTypeList.size
        tl_secGoodsType.setupWithViewPager(vp_secGoods)

        vp_secGoods.adapter = secGoodsViewPagerAdapter
        vp_secGoods.currentItem = index

        AppUtil.reflex(tl_secGoodsType, 15f)
    }

    override fun onClick(v: View?) {

        when( v?.id){
            R.id.iv_back ->{
                onBackPressedSupport()
            }
            R.id.iv_right ->{
                /**
                 * 搜索
                 */
                startActivity(Intent(this, SearchActivty::class.java))
            }

        }
    }


    override fun onBackPressedSupport() {
        super.onBackPressedSupport()
    }


    override fun onDestroy() {
        super.onDestroy()

        // Clears the back button's listener so the view no longer holds this activity.
        iv_back.setOnClickListener(null)
    }
}
