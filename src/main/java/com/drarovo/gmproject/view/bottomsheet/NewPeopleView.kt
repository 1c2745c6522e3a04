/*
 * Shows view_bottom_new_people in a bottom-sheet dialog with the default style. Its close icon
 * dismisses the dialog, and no other clicks are wired.
 */
package com.drarovo.gmproject.view.bottomsheet

import android.content.Context
import android.widget.ImageView
import com.drarovo.gmproject.R
import com.drarovo.gmproject.listener.CouponListener
import com.google.android.material.bottomsheet.BottomSheetDialog

class NewPeopleView(ctx: Context, couponListener: CouponListener) : BottomSheetDialog(ctx) {
    init {
        setContentView(R.layout.view_bottom_new_people)
        findViewById<ImageView>(R.id.newpeople_close).setOnClickListener {
            this.dismiss()
        }
    }
}
