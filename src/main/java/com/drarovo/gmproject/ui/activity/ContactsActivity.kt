/*
 * Shows a country-code list with a letter sidebar for jumping through it, and returns the chosen
 * country to the caller. initView connects the sidebar, the RecyclerView and a CountryCodeAdapter
 * built on phoneDtos, then fills the adapter with data from PhoneUtil. Touching a sidebar letter
 * scrolls the list to that letter's section. onClick handles the back icon and rows with id
 * rl_country, whose tag holds a CountrySortBean. A row tap returns that country's name and number
 * as the result. onDestroy empties the shared list and releases the adapter and the back listener.
 */
package com.drarovo.gmproject.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.aries.ui.view.radius.RadiusTextView
import com.drarovo.gmproject.R
import com.drarovo.gmproject.util.AppUtil
import com.drarovo.gmproject.util.PhoneUtil
import com.drarovo.gmproject.view.sidebar.CountryCodeAdapter
import com.drarovo.gmproject.view.sidebar.CountrySortBean
import com.drarovo.gmproject.view.sidebar.SideBar

class ContactsActivity :BaseActivity(), View.OnClickListener {
    var adapter: CountryCodeAdapter? = null
    var linearLayoutManager: LinearLayoutManager? = null
    val phoneDtos = ArrayList<CountrySortBean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_contacts)
        initView()
    }

    private fun initView() {
        findViewById<TextView>(R.id.tv_title).text = AppUtil.getLanguageString(R.string.联系人,"联系人")
        findViewById<ImageView>(R.id.iv_back).setOnClickListener(this)

        findViewById<SideBar>(R.id.sb_contacts).setTextView(findViewById<RadiusTextView>(R.id.rtv_contact))

        findViewById<RecyclerView>(R.id.rv_contacts).setHasFixedSize(true)
        linearLayoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv_contacts).layoutManager = linearLayoutManager
        // The adapter is built on phoneDtos, the same list that onDestroy clears later.
        adapter = CountryCodeAdapter(phoneDtos, this)
        findViewById<RecyclerView>(R.id.rv_contacts).adapter = adapter
        findViewById<SideBar>(R.id.sb_contacts).setOnTouchingLetterChangedListener(object : SideBar.OnTouchingLetterChangedListener {
            override fun onTouchingLetterChanged(letter: String?) {
                // Only the first character of the touched letter is looked up. A position of -1
                // means no section starts with it, and then the list does not scroll.
                val position: Int = adapter!!.getPositionForSection(letter!![0])
                if (position != -1) {
                    findViewById<RecyclerView>(R.id.rv_contacts).smoothScrollToPosition(position)
                }
            }
        })
        // The data is loaded last, after the adapter and the sidebar listener are in place.
        adapter!!.setNewData(PhoneUtil(this).phone)
    }




    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.iv_back -> onBackPressedSupport()
            R.id.rl_country -> {
                // A row's tag must be a CountrySortBean, or this cast throws.
                val bean = v.tag as CountrySortBean
                val intent = Intent()
                intent.putExtra("name", bean.countryName)
                intent.putExtra("number", bean.countryNumber)
                // The result is set before going back so the calling screen receives the name and
                // number.
                setResult(RESULT_OK, intent)
                onBackPressedSupport()
            }
        }
    }

    override fun onBackPressedSupport() {
        super.onBackPressedSupport()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared list, drops the adapter reference and removes the back click listener
        // when the screen is destroyed.
        phoneDtos.clear()
        adapter = null
        findViewById<ImageView>(R.id.iv_back).setOnClickListener(null)
    }
}
