/*
 * Dismisses the fragment's new-user dialog when its close icon is tapped; a null dialog makes the
 * tap do nothing.
 */
package com.drarovo.gmproject.ui.fragment

import android.view.View
import com.drarovo.gmproject.databinding.ViewBottomNewPeopleBinding
import com.drarovo.gmproject.view.MoldDialog

class NewPeopleCloseClickListener(private val handler: NewPeopleVisibilityHandler) : View.OnClickListener {
    override fun onClick(view: View?) {
        val mView: MoldDialog<ViewBottomNewPeopleBinding>? = handler.fragment.newPeopleView
        if (mView != null) {
            mView.dismiss()
        }
    }
}
