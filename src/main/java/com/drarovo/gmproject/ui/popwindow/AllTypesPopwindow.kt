/*
 * Shows a dropdown grid of goods kinds loaded from the server and reports which one the user
 * picked. The constructor builds the view and sets up a four-column staggered grid, backed by an
 * adapter that uses this window as its item click listener, and then starts the request in
 * goodsTypes. On a successful reply the parsed list replaces allTypesList and is pushed into the
 * adapter. onClick later looks up the tapped item in that same list, so the reported position
 * refers to the most recently loaded data.
 */
package com.drarovo.gmproject.ui.popwindow

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.drarovo.gmproject.R
import com.drarovo.gmproject.adapter.AllTypesAdapter
import com.drarovo.gmproject.bean.ktbean.Kind
import com.drarovo.gmproject.http.HomepageHttpUtil
import com.drarovo.gmproject.http.HttpHandler
import com.drarovo.gmproject.util.ToastUtil

class AllTypesPopwindow(
    private val context: Context?,
    private val callback: TypeClickCallBack
) : PopupWindow(context), View.OnClickListener {
    /**
     * Receives the index of the chosen kind in allTypesList, or -1 if the tapped item is not found
     * in that list.
     */
    interface TypeClickCallBack {
        fun click(position: Int)
    }

    private lateinit var popView: View
    private lateinit var rv_allTypes: RecyclerView
    var allTypesList: MutableList<Kind> = ArrayList<Kind>()
    var allTypesAdapter: AllTypesAdapter? = null
    var staggeredGridLayoutManager: StaggeredGridLayoutManager? = null

    init {
        initView()
    }

    private fun initView() {
        // 设置视图
        popView = View.inflate(context, R.layout.pop_all_types, null)
        rv_allTypes = popView.findViewById(R.id.rv_allTypes)
        rv_allTypes.setHasFixedSize(true) //让RecyclerView避免重新计算大小
        staggeredGridLayoutManager = StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL)
        rv_allTypes.layoutManager = staggeredGridLayoutManager
        // The adapter gets this window as its click listener, so taps on item views arrive in
        // onClick.
        allTypesAdapter = AllTypesAdapter(R.layout.item_all_types, allTypesList, this)
        rv_allTypes.adapter = allTypesAdapter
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
        goodsTypes()
    }

    private fun goodsTypes() {
        HomepageHttpUtil.goodsTypes("0", object : HttpHandler() {
            override fun requestSuccess(json: JSONObject?) {
                // A null json also lands here: the safe call yields null, which is not 200, so
                // past this check json is non-null.
                if (json?.getInteger("code") != 200) {
                    ToastUtil.showToast(json?.getString("msg"))
                    return
                }
                // Reassigns the field to a new list rather than filling the old one, so the
                // adapter has to be handed the new list below.
                allTypesList = JSONArray.parseArray(json.getString("result"), Kind::class.java)
                if (allTypesList.size > 0) {
                    allTypesAdapter?.setNewData(allTypesList)
                    rv_allTypes.visibility = View.VISIBLE
                } else {
                    // An empty result hides the grid and leaves the adapter's earlier data in
                    // place.
                    rv_allTypes.visibility = View.GONE
                }
            }

            override fun requestError(error: String?) {
                ToastUtil.showToast(error)
            }
        }, this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.rtv_type -> {
                dismiss()
                val kind = v.tag as Kind
                callback.click(allTypesList.indexOf(kind))
            }
        }
    }
}
