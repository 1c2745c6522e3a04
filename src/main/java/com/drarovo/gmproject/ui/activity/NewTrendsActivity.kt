/*
 * Hosts a single NewTrendsFragment in the content container under a localized title bar. Its back
 * arrow closes the screen. initView runs once from onCreate after the layout is set, because it
 * looks up views in that layout.
 */
package com.drarovo.gmproject.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.drarovo.gmproject.R
import com.drarovo.gmproject.ui.fragment.NewTrendsFragment
import com.drarovo.gmproject.util.AppUtil

class NewTrendsActivity:BaseActivity(),View.OnClickListener {
    var newTrendsFragment: NewTrendsFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_trends)
        initView()
    }

    private fun initView() {
        findViewById<TextView>(R.id.tv_title).text = AppUtil.getLanguageString(R.string.最新动态,"最新动态")
        // The fragment is created only if this activity does not already hold one, so a repeated
        // initView would reuse it.
        if (newTrendsFragment==null) {
            newTrendsFragment = NewTrendsFragment()
        }
        addFragment(newTrendsFragment!!,R.id.content)
        findViewById<ImageView>(R.id.iv_back).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.iv_back->{
                onBackPressedSupport()
            }
        }
    }

    /**
     * Back, from the arrow or the system, always finishes this activity directly instead of
     * popping fragments first.
     */
    override fun onBackPressedSupport() {
        finish()
    }


    override fun onDestroy() {
        super.onDestroy()
    }
}
