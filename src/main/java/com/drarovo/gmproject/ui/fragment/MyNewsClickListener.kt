/*
 * A tap asks the fragment to check login; MyNewsLoginCallback handles the answer.
 */
package com.drarovo.gmproject.ui.fragment

import android.view.View

class MyNewsClickListener(val fragment: HomeFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.checkLogin(MyNewsLoginCallback(this))
    }
}
