/*
 * Builds a search bar by inflating a layout with a search text box and a message button.
 * setListener wires the two click handlers, and change switches the message icon and search
 * background depending on which option is selected.
 */
package com.drarovo.gmproject.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.drarovo.gmproject.R

class SearchView(ctx: Context, attrs: AttributeSet) : RelativeLayout(ctx, attrs) {
    /**
     * Holds the constructor's context, assigned in init before the layout is inflated.
     */
    var ctx: Context

    init {
        this.ctx = ctx

        LayoutInflater.from(ctx).inflate(R.layout.view_search_view, this)
    }

    /**
     * Both handlers are supplied by the caller; calling again replaces the previous ones.
     */
    fun setListener(search: View.OnClickListener, msg: View.OnClickListener) {
        findViewById<TextView>(R.id.view_search_tv).setOnClickListener(search)
        findViewById<LinearLayout>(R.id.view_search_msg_ll).setOnClickListener(msg)
    }

    /**
     * 选项上变更
     */
    fun change(index: Int) {
        // Only index 0 gets the black message icon and the search_edt_bg background. Every other
        // index, negative ones included, gets the other icon and the white rounded background.
        when (index) {
            0 -> {//第0个选项
                findViewById<ImageView>(R.id.view_search_msg_icon).setImageResource(R.mipmap.ic_search_msg_black)
                findViewById<TextView>(R.id.view_search_tv).setBackgroundResource(R.drawable.search_edt_bg)
            }
            else -> {//不同选项
                findViewById<ImageView>(R.id.view_search_msg_icon).setImageResource(R.mipmap.ic_search_msg)
                findViewById<TextView>(R.id.view_search_tv).setBackgroundResource(R.drawable.bg_white_radius25)
            }
        }
    }

}
