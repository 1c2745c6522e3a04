/*
 * A tap on the new-user dialog's image opens the coupon centre and then dismisses the dialog.
 */
package com.drarovo.gmproject.ui.fragment

import android.view.View
import com.drarovo.gmproject.databinding.ViewBottomNewPeopleBinding
import com.drarovo.gmproject.engine.my.coupon.CouponCenterActivity
import com.drarovo.gmproject.view.MoldDialog
import org.jetbrains.anko.internals.AnkoInternals

class NewPeopleRootClickListener(private val handler: NewPeopleVisibilityHandler) : View.OnClickListener {
    override fun onClick(view: View?) {
        AnkoInternals.internalStartActivity(
            handler.fragment.requireActivity(),
            CouponCenterActivity::class.java,
            arrayOf()
        )
        // The dialog is read from the fragment at tap time; if it is null the dismiss is skipped,
        // but the coupon screen has already opened.
        val mView: MoldDialog<ViewBottomNewPeopleBinding>? = handler.fragment.newPeopleView
        if (mView != null) {
            mView.dismiss()
        }
    }
}
