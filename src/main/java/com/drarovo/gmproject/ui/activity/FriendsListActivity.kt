/*
 * A screen that switches between a direct and an indirect referral list, each shown in rl_content.
 * Two header tabs act as a toggle. The selected tab is enlarged by an animation, darkened and
 * disabled. The other tab is shrunk, greyed and enabled, so a click reaches onClick only when it
 * changes the selection. Each list fragment is created the first time it is needed and kept in a
 * field. It is then shown through showFragment with a fixed tag, and directOrInDirect records
 * which list is on screen.
 */
package com.drarovo.gmproject.ui.activity

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.drarovo.gmproject.R
import com.drarovo.gmproject.ui.fragment.DirectFriendsListFragment
import com.drarovo.gmproject.ui.fragment.IndirectFriendsListFragment
import com.drarovo.gmproject.util.AppUtil

import kotlinx.android.synthetic.main.activity_friends_list.*

class FriendsListActivity : BaseActivity(), View.OnClickListener {
    var page=1
    // False means the direct list is showing and true means the indirect one. It starts as false,
    // so the first screen always shows the direct list.
    var directOrInDirect = false
    var directFriendsListFragment: DirectFriendsListFragment? = null
    var indirectFriendsListFragment: IndirectFriendsListFragment? = null
    var fragmentTransaction: FragmentTransaction? = null
    // Both animations are loaded once in initView and shared by the two tabs, so whichever tab is
    // selected runs the same grow or shrink instance.
    var text_grow_larger: Animation? = null
    var text_grow_smaller: Animation? = null
    var fragmentManager: FragmentManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_friends_list)
        // This must be set before initView, because showFragment receives fragmentManager with a
        // non-null assertion.
        fragmentManager = supportFragmentManager
        initView()

    }

    private fun initView() {
        tv_directRecommend.text = AppUtil.getLanguageString(R.string.直接推荐, "直接推荐")
        tv_indirectRecommend.text = AppUtil.getLanguageString(R.string.间接推荐, "间接推荐")

        text_grow_larger = AnimationUtils.loadAnimation(this, R.anim.text_grow_larger)
        text_grow_smaller = AnimationUtils.loadAnimation(this, R.anim.text_grow_smaller)
        // With fillAfter set, each tab keeps its scaled size after the animation ends instead of
        // snapping back to its normal size.
        text_grow_larger?.fillAfter=true
        tv_indirectRecommend.startAnimation(text_grow_smaller)
        text_grow_smaller?.fillAfter=true
        tv_directRecommend.startAnimation(text_grow_larger)
        // A disabled view ignores clicks, so tapping the tab that is already selected neither
        // replays the animations nor shows the fragment again.
        tv_directRecommend.isEnabled=false
        tv_indirectRecommend.isEnabled=true

        if (!directOrInDirect) {
            // The fragment is created lazily and cached, so switching back reuses the same
            // instance rather than building a new one.
            if (directFriendsListFragment == null) {
                directFriendsListFragment = DirectFriendsListFragment()
            }
            directFriendsListFragment?.let {
                showFragment(fragmentManager!!, fragmentTransaction, it, R.id.rl_content, "directFriendsListFragment")
            }
        } else {
            if (indirectFriendsListFragment == null) {
                indirectFriendsListFragment = IndirectFriendsListFragment()
            }
            indirectFriendsListFragment?.let {
                showFragment(fragmentManager!!, fragmentTransaction, it, R.id.rl_content, "indirectFriendsListFragment")
            }
        }

        iv_back.setOnClickListener(this)
        tv_directRecommend.setOnClickListener(this)
        tv_indirectRecommend.setOnClickListener(this)
    }

    override fun onClick(v: View?){
        when (v?.id) {
            R.id.iv_back -> {
                onBackPressedSupport()
            }
            // Selecting the indirect tab swaps the animations, enabled states and colours of the
            // two tabs before showing the indirect list. The direct branch below is its mirror
            // image.
            R.id.tv_indirectRecommend -> {
                text_grow_larger?.fillAfter=true
                tv_indirectRecommend.startAnimation(text_grow_larger)
                text_grow_smaller?.fillAfter=true
                tv_directRecommend.startAnimation(text_grow_smaller)
                tv_directRecommend.isEnabled=true
                tv_indirectRecommend.isEnabled=false
                tv_indirectRecommend.setTextColor(ContextCompat.getColor(this,R.color.color_ff333333))
                tv_directRecommend.setTextColor(ContextCompat.getColor(this,R.color.color_ff999999))
                directOrInDirect = true
                if (indirectFriendsListFragment == null) {
                    indirectFriendsListFragment = IndirectFriendsListFragment()
                }
                indirectFriendsListFragment?.let {
                    showFragment(fragmentManager!!, fragmentTransaction, it, R.id.rl_content, "indirectFriendsListFragment")
                }
            }
            R.id.tv_directRecommend -> {
                text_grow_larger?.fillAfter=true
                tv_directRecommend.startAnimation(text_grow_larger)
                text_grow_smaller?.fillAfter=true
                tv_indirectRecommend.startAnimation(text_grow_smaller)
                tv_directRecommend.isEnabled=false
                tv_indirectRecommend.isEnabled=true
                tv_directRecommend.setTextColor(ContextCompat.getColor(this,R.color.color_ff333333))
                tv_indirectRecommend.setTextColor(ContextCompat.getColor(this,R.color.color_ff999999))
                directOrInDirect = false
                // The same lazy creation as in initView applies here, so whichever path first
                // needs the direct fragment creates it.
                if (directFriendsListFragment == null) {
                    directFriendsListFragment = DirectFriendsListFragment()
                }
                directFriendsListFragment?.let {
                    showFragment(fragmentManager!!, fragmentTransaction, it, R.id.rl_content, "directFriendsListFragment")
                }
            }
        }
    }

    override fun reload() {

    }


    override fun onDestroy() {
        super.onDestroy()
    }
}
