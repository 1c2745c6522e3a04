/*
 * Shows a dropdown list of city search results and hands the chosen SearchCityBean back to the
 * caller. The constructor inflates the layout and attaches a vertical list whose adapter routes
 * item taps to onClick. It also sets the window up as a full-width, focusable popup.
 * setSearchCityList lets the same window show a new result set without being rebuilt.
 */
package com.drarovo.gmproject.ui.popwindow

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drarovo.gmproject.R
import com.drarovo.gmproject.adapter.SearchCityAdapter
import com.drarovo.gmproject.bean.SearchCityBean

class SearchCityPopwindow(
    val context: Context?,
    private var searchCityList: List<SearchCityBean>,
    val callback: CityCallBack
) : PopupWindow(context), View.OnClickListener {
    interface CityCallBack {
        fun click(searchCityBean: SearchCityBean)
    }

    private lateinit var popView: View
    private lateinit var rv_searchCity: RecyclerView
    var searchCityAdapter: SearchCityAdapter? = null
    var linearLayoutManager: LinearLayoutManager? = null

    init {
        initView()
    }

    private fun initView() {
        // 设置视图
        popView = View.inflate(context, R.layout.pop_search_city, null)
        rv_searchCity = popView.findViewById(R.id.rv_searchCity)
        rv_searchCity.setHasFixedSize(true) //让RecyclerView避免重新计算大小
        linearLayoutManager = LinearLayoutManager(context)
        rv_searchCity.layoutManager = linearLayoutManager
        // The window itself is the adapter's click listener, and the first list shown is the one
        // given to the constructor.
        searchCityAdapter = SearchCityAdapter(R.layout.item_search_city, searchCityList, this)
        rv_searchCity.adapter = searchCityAdapter
        // 设置视图
        this.contentView = popView
        // 设置弹出窗体的宽和高
        popView.measure(0, 0)
        width = WindowManager.LayoutParams.MATCH_PARENT
        height = WindowManager.LayoutParams.WRAP_CONTENT
        // 设置弹出窗体可点击
        this.isFocusable = true
        // 外部点击作为PopupWindow的点击事件响应
        this.isOutsideTouchable = true
        // 透明背景
        val dw = ColorDrawable(0x00)
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(dw)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The tapped row's tag carries its bean, and the window is dismissed before the
            // callback runs.
            R.id.rl_city -> {
                dismiss()
                val bean = v.tag as SearchCityBean
                callback.click(bean)
            }
        }
    }

    fun setSearchCityList(searchCityList: List<SearchCityBean>) {
        // Keeps the field in step with what the adapter displays.
        this.searchCityList = searchCityList
        searchCityAdapter?.setNewData(searchCityList)
    }
}
