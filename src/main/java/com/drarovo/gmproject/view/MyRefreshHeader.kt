/*
 * Provides a pull-to-refresh header for SmartRefreshLayout that draws a single ImageView from an
 * inflated layout. While the user drags, onMoving scales the image with the pull percentage.
 * onStateChanged swaps in a pull animation, a Glide-loaded loading image, or an end animation for
 * each refresh state. onFinish stops whichever animations are still running. The two
 * AnimationDrawable fields are shared between onStateChanged, which starts them, and onFinish,
 * which stops them.
 */
package com.drarovo.gmproject.view

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import com.drarovo.gmproject.R
import com.drarovo.gmproject.util.GlideUtils
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle

class MyRefreshHeader(context: Context?, attrs: AttributeSet?) : LinearLayout(context, attrs),
    RefreshHeader {

    private var mImage: ImageView? = null
    /**
     * Set on PullDownToRefresh and RefreshFinish, and read by onFinish to stop the animation if it
     * is still running.
     */
    private var mAnimPull: AnimationDrawable? = null
    private var mAnimEnd: AnimationDrawable? = null

    init {
        val header: View = View.inflate(context, R.layout.layout_refresh_header, this)
        mImage = header.findViewById<ImageView>(R.id.iv_refresh_header)
    }

    override fun getView(): View {
        return this
    }

    override fun getSpinnerStyle(): SpinnerStyle {
        // The header uses the library's Translate spinner style.
        return SpinnerStyle.Translate
    }

    override fun onMoving(
        isDragging: Boolean,
        percent: Float,
        offset: Int,
        height: Int,
        maxDragHeight: Int
    ) {
        // Grows the image with the pull. A percent of 0.4 draws it at 40% size. At 1 and above no
        // scale is set, so the image keeps the last scale below 1 that it was given.
        if (percent < 1) {
            mImage?.scaleX = percent
            mImage?.scaleY = percent
        }
    }

    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {

    }

    override fun isSupportHorizontalDrag(): Boolean {
        // Horizontal drag is turned off, so the empty onHorizontalDrag above has nothing to
        // handle.
        return false
    }

    override fun onStateChanged(
        refreshLayout: RefreshLayout,
        oldState: RefreshState,
        newState: RefreshState
    ) {
        when (newState) {
            RefreshState.PullDownToRefresh -> {
                //下拉过程中
                mImage?.setImageResource(R.drawable.anim_pull_refreshing)
                // The cast assumes the resource just set produces an AnimationDrawable.
                mAnimPull = mImage?.drawable as AnimationDrawable
                mAnimPull?.start()
            }
            RefreshState.ReleaseToRefresh -> {
                //释放刷新
                GlideUtils.loadImageNoPlaceholder(R.drawable.loading, mImage)
            }
            RefreshState.Refreshing -> {
                //刷新过程中
                GlideUtils.loadImageNoPlaceholder(R.drawable.loading, mImage)
            }
            RefreshState.RefreshFinish -> {
                //刷新完成
                mImage?.setImageResource(R.drawable.anim_refreshing_end)
                mAnimEnd = mImage?.drawable as AnimationDrawable
                mAnimEnd?.start()
            }

            else -> {

            }
        }
    }

    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {

    }

    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {

    }

    /**
     * Stops the end and pull animations only if they are running. Returning 0 asks the layout to
     * close the header without extra delay.
     */
    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        if (mAnimEnd != null) {
            if (mAnimEnd?.isRunning == true) {
                mAnimEnd?.stop()
            }
        }
        if(mAnimPull != null){
            if (mAnimPull?.isRunning == true) {
                mAnimPull?.stop()
            }
        }
        return 0
    }

    /**
     * Colours from the layout are ignored; the header keeps its own images.
     */
    override fun setPrimaryColors(vararg colors: Int) {

    }

    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {

    }
}
