/*
 * Lets the user pick the app language from a two-column grid and apply it. A tap on an item's
 * cb_language view carries a tag, which is mapped through AppFlag.languageListMap to the code kept
 * in selectLanguage. Confirming updates the app locale for the two recognized codes and then
 * restarts MainActivity in a fresh task. The adapter starts with the saved "lan" value marked,
 * looked up through languageListMap2.
 */
package com.drarovo.gmproject.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.aries.ui.view.radius.RadiusTextView
import com.drarovo.gmproject.BaseApplication
import com.drarovo.gmproject.R
import com.drarovo.gmproject.adapter.LanguageListAdapter
import com.drarovo.gmproject.util.AppFlag
import com.drarovo.gmproject.util.AppUtil
import com.drarovo.gmproject.util.LanguageUtil
import com.drarovo.gmproject.util.SpUtil
import java.util.Locale

class SwitchLanguageActivity : BaseActivity(), View.OnClickListener {

    var languageListAdapter: LanguageListAdapter? = null
    var staggeredGridLayoutManager: StaggeredGridLayoutManager? = null
    /**
     * Stays empty until an item is tapped, so confirming without a choice changes no locale but
     * still restarts MainActivity.
     */
    var selectLanguage: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_switch_language)
        initView()
    }

    private fun initView() {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener(this)
        findViewById<RadiusTextView>(R.id.rtv_makeSure).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_title).text =
            AppUtil.getLanguageString(R.string.切换语言, "切换语言")
        findViewById<RadiusTextView>(R.id.rtv_makeSure).text =
            AppUtil.getLanguageString(R.string.确认, "确认")

        findViewById<RecyclerView>(R.id.rv_language).setHasFixedSize(true)
        staggeredGridLayoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        findViewById<RecyclerView>(R.id.rv_language).layoutManager = staggeredGridLayoutManager
        languageListAdapter = LanguageListAdapter(R.layout.item_language,
            AppFlag.languageList,
            this,
            AppFlag.languageListMap2[SpUtil.getInstance().get("lan")])
        findViewById<RecyclerView>(R.id.rv_language).adapter = languageListAdapter

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> onBackPressedSupport()
            // cb_language is not set up in initView; its clicks arrive here with a tag naming the
            // language, which the adapter marks as checked.
            R.id.cb_language -> {
                val tag: String = v.tag as String
                languageListAdapter?.setChecked(tag.toString())
                selectLanguage = AppFlag.languageListMap[tag]!!
            }
            R.id.rtv_makeSure -> {
                // The cases include literal quote characters, so selectLanguage must hold the code
                // wrapped in quotes; any other value skips the locale update.
                when (selectLanguage) {
                    "\"zh_CN\"" -> LanguageUtil.updateLocale(BaseApplication.getInstance(),
                        Locale.CHINA)
                    "\"en_US\"" -> LanguageUtil.updateLocale(BaseApplication.getInstance(),
                        Locale.US)
                }
                val intent = Intent(this, MainActivity::class.java)
                // CLEAR_TASK together with NEW_TASK removes every existing activity, this one
                // included, before MainActivity starts.
                intent.flags = (Intent.FLAG_ACTIVITY_CLEAR_TASK
                        or Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }
        }
    }

    override fun onBackPressedSupport() {
        super.onBackPressedSupport()
    }

    /**
     * Drops the adapter reference and detaches the two click listeners set in initView.
     */
    override fun onDestroy() {
        super.onDestroy()
        languageListAdapter = null
        findViewById<ImageView>(R.id.iv_back).setOnClickListener(null)
        findViewById<RadiusTextView>(R.id.rtv_makeSure).setOnClickListener(null)
    }
}
