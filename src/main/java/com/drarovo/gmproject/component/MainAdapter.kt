/*
 * Feeds a fixed list of fragments to a pager: each page position indexes the list, and the page
 * count is the list's size.
 */
package com.drarovo.gmproject.component

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class MainAdapter(private val list: List<Fragment>,
                  fragmentManager: FragmentManager)
    : FragmentPagerAdapter(fragmentManager){


    override fun getItem(position: Int) = list[position]

    override fun getCount() = list.size

}
