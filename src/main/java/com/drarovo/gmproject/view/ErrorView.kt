/*
 * Frame layout that shows a placeholder for an error state and passes reload taps to a registered
 * listener. The state given at construction is applied in init, and only state 1 shows the
 * network-error layout. Reload taps reach no one until setNetErrorInterface is called.
 */
package com.drarovo.gmproject.view

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.aries.ui.view.radius.RadiusTextView
import com.drarovo.gmproject.BaseApplication
import com.drarovo.gmproject.R
import com.drarovo.gmproject.util.AppUtil

class ErrorView(context: Context, val state: Int) : FrameLayout(context), View.OnClickListener {
    /**
     * Declared above init so it is set before setErrorState compares against it.
     */
    private val STATE_NET_ERROR = 1

    private var netErrorView: View? = null

    init {
        setErrorState(this.state)
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.rtv_reload -> errorInterface?.reload()
        }
    }
    fun createNetErrorView(): View {


        return View.inflate(BaseApplication.getInstance(), R.layout.layout_network_error, null)
    }

    protected fun createDefaultLP(): LayoutParams {
        return LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )
    }


    /**
     * Inflates the layout once and reuses it. The texts, click listener and match-parent params
     * are set again on every call; the params are needed because the view was inflated without a
     * parent.
     */
    fun getNetErrorView(): View {
        if (netErrorView == null) {
            netErrorView = createNetErrorView()
        }
        netErrorView?.findViewById<RadiusTextView>(R.id.rtv_reload)?.text = AppUtil.getLanguageString(R.string.点击重新加载, "点击重新加载")
        netErrorView?.findViewById<TextView>(R.id.tv_netError)?.text = AppUtil.getLanguageString(R.string.网络被外星人带走了, "网络被外星人带走了！")
        netErrorView?.findViewById<RadiusTextView>(R.id.rtv_reload)?.setOnClickListener(this)
        netErrorView?.layoutParams = createDefaultLP()
        return netErrorView!!
    }



    fun displayView(view: View) {
        // Clearing first keeps at most one child on screen.
        removeAllViews()
        addView(view)
    }

    fun setErrorState(state: Int) {
        if (state == STATE_NET_ERROR) {
            displayView(getNetErrorView())
        }
    }
    private var errorInterface: ErrorInterface? = null

    interface ErrorInterface{
        fun reload()
    }
    fun setNetErrorInterface(errorInterface: ErrorInterface){
        this.errorInterface = errorInterface
    }
}
