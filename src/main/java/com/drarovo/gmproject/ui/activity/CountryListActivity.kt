/*
 * Lets the user pick a country from a server-fetched list, and either hands the chosen country
 * back to the caller or switches the app's market and locale. The launching intent supplies the
 * current country and a mode flag. The adapter is built over an initially empty list, and then the
 * countries are requested. The adapter gets this activity as its listener, so row taps arrive in
 * onClick with the chosen bean in the row's tag.
 */
package com.drarovo.gmproject.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.drarovo.gmproject.BaseApplication
import com.drarovo.gmproject.R
import com.drarovo.gmproject.adapter.CountryListAdapter
import com.drarovo.gmproject.bean.CountryListBean
import com.drarovo.gmproject.http.HttpHandler
import com.drarovo.gmproject.http.PersonalCenterHttpUtil
import com.drarovo.gmproject.util.AppFlag
import com.drarovo.gmproject.util.AppUtil
import com.drarovo.gmproject.util.LanguageUtil
import com.drarovo.gmproject.util.MagicValue
import com.drarovo.gmproject.util.SpUtil
import com.drarovo.gmproject.util.ToastUtil

import java.util.Locale

class CountryListActivity : BaseActivity(), View.OnClickListener {

    var linearLayoutManager: LinearLayoutManager? = null
    var countryListAdapter: CountryListAdapter? = null
    var countryList: MutableList<CountryListBean> = arrayListOf()
    var currentCountry: String = ""
    /**
     * Compared with MagicValue.COUNTRY_MOBILE and COUNTRY_MARKET in onClick; any other value makes
     * a row tap do nothing.
     */
    var countryType: String = ""

    /**
     * Refetches the list after the base reload runs.
     */
    override fun reload() {
        super.reload()
        GetCountrys()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_country_list)
        initView()
    }

    private fun initView() {
        findViewById<TextView>(R.id.tv_title).setText(AppUtil.getLanguageString(R.string.国家选择, "国家选择"))
        findViewById<TextView>(R.id.tv_currentCountryTitle).setText(AppUtil.getLanguageString(R.string.当前选择的国家, "当前选择的国家/地区"))
        // Both extras are required: the non-null assertion throws if the caller omits either one.
        currentCountry = intent.getStringExtra("currentCountry")!!
        countryType = intent.getStringExtra("countryType")!!
        findViewById<TextView>(R.id.tv_currentCountry).setText(currentCountry)
        findViewById<ImageView>(R.id.iv_back).setOnClickListener(this)
        // An empty extra is replaced with the saved country name before the adapter is built, so
        // the adapter receives the fallback.
        if (TextUtils.isEmpty(currentCountry)){
            currentCountry = SpUtil.getInstance().get("countryName")
        }
        findViewById<RecyclerView>(R.id.rv_country).setHasFixedSize(true)
        linearLayoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv_country).layoutManager = linearLayoutManager
        // The adapter starts on the same empty list and takes this activity as its click listener.
        countryListAdapter = CountryListAdapter(R.layout.item_country_list, countryList, currentCountry,this)
        findViewById<RecyclerView>(R.id.rv_country).adapter = countryListAdapter
        GetCountrys()
    }

    /**
     * Sends two empty arguments. Only code 200 touches the data; any other code only toasts the
     * server msg and leaves the list and views as they were.
     */
    fun GetCountrys() {
        PersonalCenterHttpUtil.GetCountrys(
            "",
            "",
            object : HttpHandler() {
                override fun requestSuccess(json: JSONObject?) {
                    var code = json?.getInteger("code")
                    if (code != null && code == 200) {
                        showDefaultView()
                        // Replaces countryList with a newly parsed list. The adapter only receives
                        // it when it is non-empty; an empty result hides the list and shows
                        // tv_noCountry instead.
                        countryList = JSONArray.parseArray(json!!.getString("result"), CountryListBean::class.java)
                        if (countryList.size > 0){
                            findViewById<RecyclerView>(R.id.rv_country).visibility = View.VISIBLE
                            findViewById<TextView>(R.id.tv_noCountry).visibility = View.GONE
                            countryListAdapter?.setNewData(countryList)
                        }else{
                            findViewById<RecyclerView>(R.id.rv_country).visibility = View.GONE
                            findViewById<TextView>(R.id.tv_noCountry).visibility = View.VISIBLE
                        }
                    } else {
                        ToastUtil.showToast(json?.getString("msg"))
                    }
                }
                override fun requestError(error: String?) {
                    showErrorView()
                    ToastUtil.showToast(error)
                }

            }, this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> onBackPressedSupport()
            R.id.rl_country -> {
                // Relies on the adapter having set the tapped row's tag to its CountryListBean.
                var item : CountryListBean = v.tag as CountryListBean
                // Mobile mode returns fullName as the result extra with RESULT_OK and closes.
                if (countryType == MagicValue.COUNTRY_MOBILE){
                    val intent = Intent()
                    intent.putExtra("result", item.fullName)
                    setResult(Activity.RESULT_OK, intent)
                    onBackPressedSupport()
                }else if (countryType == MagicValue.COUNTRY_MARKET){
                    // Market mode saves the name, the abbreviation as marketNo and the icon URL.
                    // It sets lan only when languageListMap has a non-empty entry for the
                    // abbreviation; otherwise the previous language stays.
                    SpUtil.getInstance().put("countryName", item.name)
                    SpUtil.getInstance().put("marketNo", item.engAbbrName)
                    SpUtil.getInstance().put("countryImg", item.iconUrl)
                    if (!TextUtils.isEmpty(AppFlag.languageListMap[item.engAbbrName])){
                        SpUtil.getInstance().put("lan", AppFlag.languageListMap[item.engAbbrName] as String)
                    }
                    // CN gets the China locale; every other abbreviation, MAS included, gets the
                    // US locale.
                    when(item.engAbbrName){
                        "CN" -> {
                            LanguageUtil.updateLocale(BaseApplication.getInstance(), Locale.CHINA)
                        }
                        "MAS" -> {
                            LanguageUtil.updateLocale(BaseApplication.getInstance(), Locale.US)
                        } else ->
                            LanguageUtil.updateLocale(BaseApplication.getInstance(), Locale.US)
                    }
                    var intent = Intent(this, MainActivity::class.java)
                    // CLEAR_TASK with NEW_TASK removes every activity in the task, this one
                    // included, so the main screen starts fresh under the new market.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                }
            }
        }
    }

    override fun onBackPressedSupport() {
        super.onBackPressedSupport()
    }

    override fun onDestroy() {
        super.onDestroy()
        countryList.clear()
        countryListAdapter = null
        findViewById<ImageView>(R.id.iv_back).setOnClickListener(null)
    }

}
