/*
 * Opens a service chat screen whose title and target id come from query parameters of the Intent's
 * data URI.
 */
package com.drarovo.gmproject.ui.activity

import android.os.Bundle
import android.view.View
import com.drarovo.gmproject.R
import kotlinx.android.synthetic.main.conversation.*

class ServiceChattingActivity : BaseActivity(), View.OnClickListener {

    var title = ""
    var targetId = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.conversation)

        // `intent.data` must be present and carry both parameters, otherwise assigning to these
        // non-null fields throws.
        title = intent.data.getQueryParameter("title")
        targetId = intent.data.getQueryParameter("targetId")

        tv_title.text = title

        iv_back.setOnClickListener(this)

    }

    override fun onClick(v: View?) {

        when(v?.id){
            R.id.iv_back ->{
                onBackPressedSupport()
            }
        }
    }

    override fun onBackPressedSupport() {
        super.onBackPressedSupport()

    }

    override fun onDestroy() {
        super.onDestroy()


    }

}
