/*
 * Bottom sheet offering a fixed list of five labels in a three-column grid. initView fills
 * countryList and binds it to CountrySelectAdapter with the dialog as listener. A tapped label is
 * passed as a String to CountrySelectCallBack.selectCountry before the dialog closes. The close
 * icon dismisses without any callback.
 */
package com.drarovo.gmproject.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.drarovo.gmproject.R
import com.drarovo.gmproject.adapter.CountrySelectAdapter
import com.drarovo.gmproject.util.AppUtil
import com.drarovo.gmproject.view.dialog.BaseLibDialog

class CountrySelectDialog(context: Context, theme: Int, val callBack: CountrySelectCallBack) : BaseLibDialog(context, theme), View.OnClickListener {

    var countrySelectAdapter: CountrySelectAdapter? = null
    var staggeredGridLayoutManager: StaggeredGridLayoutManager? = null
    /**
     * Because it is declared above the init block, it is initialised before initView runs. If it
     * were declared below init, it would still be null when initView adds to it.
     */
    var countryList:ArrayList<String> = ArrayList()
    init {
        initView()
    }

    private fun initView() {
        findViewById<TextView>(R.id.tv_title).text = AppUtil.getLanguageString(R.string.请选择,"请选择")
        findViewById<TextView>(R.id.tv_hotTitle).text = AppUtil.getLanguageString(R.string.热门国家地区,"热门国家/地区")
        // The five labels, in this order, fill the three-column grid as one full row followed by a
        // row of two. Each text comes from AppUtil.getLanguageString with the given fallback.
        countryList.add(AppUtil.getLanguageString(R.string.中国大陆,"中国大陆"))
        countryList.add(AppUtil.getLanguageString(R.string.新加坡,"新加坡"))
        countryList.add(AppUtil.getLanguageString(R.string.马来西亚,"马来西亚"))
        countryList.add(AppUtil.getLanguageString(R.string.中国香港,"中国香港"))
        countryList.add(AppUtil.getLanguageString(R.string.中国澳门,"中国澳门"))

        // The grid setup matches ChooseTradeTypeDialog: three vertical columns of staggered items.
        findViewById<RecyclerView>(R.id.rv_country).setHasFixedSize(true)
        staggeredGridLayoutManager = StaggeredGridLayoutManager(3,OrientationHelper.VERTICAL)
        findViewById<RecyclerView>(R.id.rv_country).layoutManager = staggeredGridLayoutManager
        // The dialog is passed as listener, so item taps reach onClick as tv_letter with the
        // label stored in the view's tag.
        countrySelectAdapter = CountrySelectAdapter(R.layout.item_country_dialog, countryList, this)
        findViewById<RecyclerView>(R.id.rv_country).adapter = countrySelectAdapter
        findViewById<ImageView>(R.id.iv_close).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.iv_close -> {
                dismiss()
            }
            R.id.tv_letter ->{
                // The cast assumes the adapter stores the label String in the tag; a null or
                // non-String tag throws.
                val country = v.tag as String
                // The callback fires before dismiss, and it passes the label text exactly as built
                // in initView.
                callBack.selectCountry(country)
                dismiss()
            }
        }
    }

    override fun getWidth(): Float {
        return ViewGroup.LayoutParams.MATCH_PARENT.toFloat()
    }

    override fun getHeight(): Float {
        return ViewGroup.LayoutParams.WRAP_CONTENT.toFloat()
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getHideInput(): Boolean {
        return true
    }

    override fun getCanceledOnTouchOutside(): Boolean {
        return false
    }

    override fun getLayoutResID(): Int {
        return R.layout.dialog_country_select
    }

    interface CountrySelectCallBack{
        fun selectCountry(country:String)
    }
}
