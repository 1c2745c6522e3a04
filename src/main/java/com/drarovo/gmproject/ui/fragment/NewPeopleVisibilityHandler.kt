/*
 * On true, shows the fragment's new-user dialog and wires its close icon and image to listeners
 * that dismiss it or open the coupon centre; false does nothing.
 */
package com.drarovo.gmproject.ui.fragment

import android.widget.ImageView
import com.drarovo.gmproject.databinding.ViewBottomNewPeopleBinding
import com.drarovo.gmproject.view.MoldDialog

class NewPeopleVisibilityHandler(val fragment: HomeFragment) : Function1<Boolean, Unit> {
    override fun invoke(aBoolean: Boolean) {
        if (aBoolean) {
            var mView: MoldDialog<ViewBottomNewPeopleBinding>? = fragment.newPeopleView
            if (mView != null) {
                mView.show()
            }
            // The dialog is read again before each step, and each step is skipped on its own when
            // the dialog, its binding or the target view is null.
            mView = fragment.newPeopleView
            if (mView != null) {
                val mBinding: ViewBottomNewPeopleBinding? = mView.mBinding
                if (mBinding != null) {
                    val newpeopleClose: ImageView? = mBinding.newpeopleClose
                    if (newpeopleClose != null) {
                        // Both listeners receive this handler, so they reach the fragment's dialog
                        // when tapped.
                        newpeopleClose.setOnClickListener(NewPeopleCloseClickListener(this))
                    }
                }
            }
            mView = fragment.newPeopleView
            if (mView != null) {
                val mBinding: ViewBottomNewPeopleBinding? = mView.mBinding
                if (mBinding != null) {
                    val newpeopleRoot: ImageView? = mBinding.newpeopleRoot
                    if (newpeopleRoot != null) {
                        newpeopleRoot.setOnClickListener(NewPeopleRootClickListener(this))
                    }
                }
            }
        }
    }

}
