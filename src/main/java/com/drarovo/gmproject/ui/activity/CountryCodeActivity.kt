/*
 * Shows a searchable, letter-indexed list of country dialing codes and hands the chosen code back
 * to the caller in the "result" extra. initView wires the title, list, side bar and search box,
 * then calls getCountryList. That method parses string-array entries into beans, sorts them and
 * puts a block of hot entries in front. Searching filters allCountryList into the adapter, and the
 * side bar scrolls to the adapter's section for a touched letter. allCountryList is the master
 * list that the adapter, the filter and the sort all share, and onDestroy empties it.
 */
package com.drarovo.gmproject.ui.activity

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.drarovo.gmproject.R
import com.drarovo.gmproject.util.AppUtil
import com.drarovo.gmproject.util.SpUtil
import com.drarovo.gmproject.view.sidebar.CharacterParserUtil
import com.drarovo.gmproject.view.sidebar.CountryCodeAdapter
import com.drarovo.gmproject.view.sidebar.CountryComparator
import com.drarovo.gmproject.view.sidebar.CountrySortBean
import com.drarovo.gmproject.view.sidebar.GetCountryNameSort
import com.drarovo.gmproject.view.sidebar.SideBar
import kotlinx.android.synthetic.main.activity_country_code.*
import java.util.Collections

/**
 * Hosts the list and receives clicks from the back icon and the clear icon. It also passes itself
 * to the adapter, so row clicks arrive in onClick.
 */
class CountryCodeActivity : BaseActivity(), View.OnClickListener {
    /**
     * Master list holding the hot entries followed by every country sorted by sort letter. Search
     * results are always derived from it and never replace it.
     */
    var allCountryList: ArrayList<CountrySortBean> = arrayListOf()
    var pinyinComparator: CountryComparator? = null
    var characterParserUtil: CharacterParserUtil? = null
    var countryChangeUtil: GetCountryNameSort? = null
    var adapter: CountryCodeAdapter? = null

    var linearLayoutManager: LinearLayoutManager? = null

    private var searchWatcher: TextWatcher? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_country_code)

        initView()
    }

    private fun initView() {
        tv_title.text = AppUtil.getLanguageString(R.string.国家区号, "国家区号")
        iv_back.setOnClickListener(this)

        sb_country.setTextView(rtv_country)
        pinyinComparator = CountryComparator()
        countryChangeUtil = GetCountryNameSort()
        characterParserUtil = CharacterParserUtil()

        Collections.sort(allCountryList, pinyinComparator)
        rv_countryCode.setHasFixedSize(true)
        linearLayoutManager = LinearLayoutManager(this)
        rv_countryCode.layoutManager = linearLayoutManager
        adapter = CountryCodeAdapter(allCountryList, this)
        rv_countryCode.adapter = adapter
        iv_clearInput.setOnClickListener(this)

        sb_country.setOnTouchingLetterChangedListener(object : SideBar.OnTouchingLetterChangedListener {
            override fun onTouchingLetterChanged(s: String?) {
                // Uses the first character of the touched letter as the section key. A position of
                // -1 means no row has that letter, so the list does not move.
                val position = adapter!!.getPositionForSection(s!![0])
                if (position != -1) {
                    rv_countryCode.smoothScrollToPosition(position)
                }
            }
        })

        et_search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Non-empty input shows the clear icon and swaps in the filtered subset. Empty input
            // restores the full list, including the hot block at its head.
            override fun afterTextChanged(s: Editable?) {
                val input = s.toString()
                if (input.isNotEmpty()) {
                    iv_clearInput.visibility = View.VISIBLE
                    val filterDateList = countryChangeUtil?.search(input, allCountryList) as ArrayList<CountrySortBean>
                    adapter?.setNewData(filterDateList)
                } else {
                    iv_clearInput.visibility = View.INVISIBLE
                    adapter?.setNewData(allCountryList)
                }
            }

        }.also { searchWatcher = it })

        getCountryList()
    }

    private fun getCountryList() {
        // The Chinese arrays are used when the stored "lan" value equals the quoted string "zh_CN"
        // or is empty or absent. Any other value selects the English arrays.
        val strArray = if ((TextUtils.equals("\"zh_CN\"", SpUtil.getInstance().get("lan")) || TextUtils.isEmpty(SpUtil.getInstance().get("lan")))) {
            resources.getStringArray(R.array.country_code_list_ch)
        } else {
            resources.getStringArray(R.array.country_code_list_en)
        }

        for (item in strArray) {
            // "*" is escaped because split takes a regex, and trailing empty parts are dropped.
            // For example, "A*12" gives ["A","12"]. An entry without a second part makes res[1]
            // throw.
            val res = item.split("\\*".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            val name = res[0]
            val number = res[1]
            val countryJianPin = characterParserUtil?.getSelling(name)!!
            val mCountryBean = CountrySortBean(name, number, countryJianPin)

            // The sort letter comes from the getSelling key first. When that yields null, the raw
            // name is tried instead.
            var letter = countryChangeUtil?.getSortLetterBySortKey(countryJianPin)
            if (letter == null) letter = countryChangeUtil?.getSortLetterBySortKey(name)
            mCountryBean.sortLetters = letter
            allCountryList.add(mCountryBean)
        }

        // Sorting happens before the hot block is inserted, so the hot entries stay at the top
        // rather than being merged into the alphabet.
        Collections.sort(allCountryList, pinyinComparator)

        val hotName = arrayListOf<CountrySortBean>()
        val hotNameArr: Array<String>? = if ((TextUtils.equals("\"zh_CN\"", SpUtil.getInstance().get("lan")) || TextUtils.isEmpty(SpUtil.getInstance().get("lan")))) {
            resources.getStringArray(R.array.country_code_list_ch_hot)
        } else {
            resources.getStringArray(R.array.country_code_list_en_hot)
        }
        for (item in hotNameArr!!) {
            val res = item.split("\\*".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            val name = res[0]
            val number = res[1]
            val countryJianPin = characterParserUtil?.getSelling(res[0])!!
            val bean = CountrySortBean(name, number, countryJianPin)
            // Every hot entry gets the same localized "热" label as its sort letter, so together
            // they form one section ahead of the letters.
            bean.sortLetters = AppUtil.getLanguageString(R.string.热, "热")
            hotName.add(bean)
        }

        // The hot entries are copies, so a country in the hot array also appears again in its
        // alphabetical place.
        allCountryList.addAll(0, hotName)
        adapter?.setNewData(allCountryList)
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.rl_country -> {
                // The row's tag must hold its CountrySortBean, or this cast fails.
                val tag = v.tag as CountrySortBean
                val intent = Intent()
                intent.putExtra("result", tag.countryNumber)
                setResult(Activity.RESULT_OK, intent)
                onBackPressedSupport()
            }

            R.id.iv_back -> onBackPressedSupport()
            // Clearing the text fires afterTextChanged with empty input, which hides the icon and
            // restores the full list.
            R.id.iv_clearInput -> et_search.setText("")
        }
    }

    override fun onBackPressedSupport() {
        super.onBackPressedSupport()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Empties the shared list and drops the helpers and listeners that this activity set up in
        // initView.
        allCountryList.clear()
        pinyinComparator = null
        characterParserUtil = null
        countryChangeUtil = null
        adapter = null
        iv_clearInput.setOnClickListener(null)
        sb_country.setOnTouchingLetterChangedListener(null)
        searchWatcher?.let { et_search.removeTextChangedListener(it) }
        searchWatcher = null
    }

}
