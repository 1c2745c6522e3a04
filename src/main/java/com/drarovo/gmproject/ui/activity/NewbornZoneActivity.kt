/*
 * Shows a screen of goods for new users, with a header image and a banner whose gradient follows
 * colors passed in by the launching screen. initView reads the colors, styles the views, builds
 * the adapter over the shared goods list and then sends the first request. NewsList fetches the
 * goods and the header image and pushes them into that adapter; reload runs the same request
 * again. A single onClick handles back, the rules dialog and taps on a goods row. onDestroy clears
 * the list and drops the adapter and dialog references.
 */
package com.drarovo.gmproject.ui.activity

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.drarovo.gmproject.R
import com.drarovo.gmproject.adapter.NewbornZoneAdapter
import com.drarovo.gmproject.bean.ImgBgBean
import com.drarovo.gmproject.bean.RecommendGoodsBean
import com.drarovo.gmproject.http.HomepageHttpUtil
import com.drarovo.gmproject.http.HttpHandler
import com.drarovo.gmproject.ui.dialog.NewbornZoneRuleDialog
import com.drarovo.gmproject.util.AppUtil
import com.drarovo.gmproject.util.GlideUtils
import com.drarovo.gmproject.util.ToastUtil
import kotlinx.android.synthetic.main.activity_newborn_zone.*

class NewbornZoneActivity : BaseActivity(), View.OnClickListener {

    var newbornZoneAdapter: NewbornZoneAdapter? = null
    var newbornGoodsList:MutableList<RecommendGoodsBean> = ArrayList();
    var newbornZoneRuleDialog: NewbornZoneRuleDialog? = null
    var linearLayoutManager: LinearLayoutManager? = null
    var colors:ArrayList<String> = ArrayList();
    var imgBgBean: ImgBgBean? =null

    override fun reload() {
        NewsList()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_newborn_zone)
        initView()
    }

    private fun initView(){
        // The launching intent must carry a "colors" string list; it tints both the banner here
        // and the adapter's rows.
        colors = intent?.getStringArrayListExtra("colors") as ArrayList<String>
        tv_title.text = AppUtil.getLanguageString(R.string.新人专区,"新人专区")
        tv_right.visibility = View.VISIBLE
        tv_right.text = AppUtil.getLanguageString(R.string.活动规则,"活动规则")
        // The text is built from two localized fragments placed around the fixed amount 0.1.
        tv_minStart.text = "${AppUtil.getLanguageString(R.string.最低,"最低")}0.1${AppUtil.getLanguageString(R.string.元起,"元起")}"
        // Exactly two color strings become the start and end of a left-to-right gradient. Any
        // other count uses the two app color resources instead. Both branches round the corners by
        // 10dp, converted to pixels.
        if(2 == colors?.size){
            val gd = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,intArrayOf(Color.parseColor(colors[0]),Color.parseColor(colors[1])))
            gd.cornerRadius = AppUtil.dip2px(10f).toFloat()
            rl_minStart.background = gd
        }else{
            val gd = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,intArrayOf(ContextCompat.getColor(this,R.color.color_fffed693),ContextCompat.getColor(this,R.color.color_ffCF9B45)))
            gd.cornerRadius = AppUtil.dip2px(10f).toFloat()
            rl_minStart.background = gd
        }
        rv_newborn.isNestedScrollingEnabled=false
        linearLayoutManager = LinearLayoutManager(this)
        rv_newborn.layoutManager = linearLayoutManager
        // The adapter starts on the still-empty shared list and is given this activity along with
        // the colors.
        newbornZoneAdapter = NewbornZoneAdapter(R.layout.item_newborn,newbornGoodsList,colors,this)
        rv_newborn.adapter = newbornZoneAdapter
        iv_back.setOnClickListener(this)
        tv_right.setOnClickListener(this)
        NewsList()
    }

    private fun NewsList() {
        HomepageHttpUtil.NewsList(object : HttpHandler() {
            override fun requestSuccess(json: JSONObject?) {
                // Only code 200 counts as success. "result" holds a JSON string that is parsed a
                // second time: "datas" is the goods array and "img" is the header image. Any other
                // code shows the server's "msg" as a toast.
                if (json?.getInteger("code") == 200) {
                    showDefaultView()
                    val jsonObject = JSONObject.parseObject(json.getString("result"))
                    newbornGoodsList = JSONArray.parseArray(jsonObject.getString("datas"),RecommendGoodsBean::class.java)
                    imgBgBean = JSONObject.parseObject(jsonObject.getString("img"),ImgBgBean::class.java)
                    GlideUtils.loadImagePreview(imgBgBean?.imgUrl,iv_newBorn)
                    // An empty goods list leaves the rows already in the adapter untouched.
                    if(newbornGoodsList.size > 0){
                        newbornZoneAdapter?.setNewData(newbornGoodsList)
                    }
                } else {
                    ToastUtil.showToast(json?.getString("msg"))
                }
            }

            override fun requestError(error: String?) {
                // A failed request switches to the error view; reload() repeats the same request.
                showErrorView()
                ToastUtil.showToast(error)
            }
        }, this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> onBackPressedSupport()
            R.id.tv_right -> {
                // The dialog is built on the first tap and the same instance is shown on every
                // later tap.
                if (null == newbornZoneRuleDialog) {
                    newbornZoneRuleDialog = NewbornZoneRuleDialog(this)
                }
                newbornZoneRuleDialog?.show()
            }
            R.id.rl_newborn->{
                // The clicked view's tag must hold the RecommendGoodsBean of its row. Its goodsSn
                // is passed under the "goodsSn" extra.
                var recommendGoodsBean:RecommendGoodsBean = v.tag as RecommendGoodsBean
                val intent = Intent(this,GoodDetailActivityNew::class.java)
                intent.putExtra("goodsSn",recommendGoodsBean.goodsSn)
                this.startActivity(intent)
            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The list is emptied and the references are dropped so nothing outlives the activity.
        newbornGoodsList.clear()
        newbornZoneAdapter = null
        newbornZoneRuleDialog = null
    }
}
