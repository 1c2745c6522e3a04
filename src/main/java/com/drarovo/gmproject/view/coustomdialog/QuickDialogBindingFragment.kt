package com.drarovo.gmproject.view.coustomdialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

/**
 * Dialog fragment around a data-binding layout. The Builder takes the activity and a block that
 * sets the layout, gravity and cancelable flag (as receiver or as it); setBind gets the binding
 * once the view is created, and show() puts the dialog on the activity. The window is full width,
 * as tall as its content.
 */
class QuickDialogBindingFragment<B : ViewDataBinding> : DialogFragment() {

    private var ownerActivity: FragmentActivity? = null
    private var layoutRes = 0
    private var gravity = Gravity.CENTER
    private var bind: ((B) -> Unit)? = null

    fun setBind(bind: (B) -> Unit) {
        this.bind = bind
    }

    fun show() {
        ownerActivity?.let { show(it.supportFragmentManager, javaClass.simpleName) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Rebuilt by the system (rotation, process restore): the Builder's layout and bind block are gone, so it closes.
        if (layoutRes == 0) {
            dismissAllowingStateLoss()
            return null
        }
        val binding = DataBindingUtil.inflate<B>(inflater, layoutRes, container, false)
        binding.lifecycleOwner = this
        bind?.invoke(binding)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(gravity)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    class Builder<B : ViewDataBinding>(private val activity: FragmentActivity, init: Builder<B>.(Builder<B>) -> Unit) {
        private var layoutRes = 0
        private var gravity = Gravity.CENTER
        private var cancelable = true

        init {
            init(this)
        }

        fun setViewResCustom(layoutRes: Int) {
            this.layoutRes = layoutRes
        }

        fun setGravity(gravity: Int) {
            this.gravity = gravity
        }

        fun setCancelable(cancelable: Boolean) {
            this.cancelable = cancelable
        }

        fun build(): QuickDialogBindingFragment<B> {
            val fragment = QuickDialogBindingFragment<B>()
            fragment.ownerActivity = activity
            fragment.layoutRes = layoutRes
            fragment.gravity = gravity
            fragment.isCancelable = cancelable
            return fragment
        }
    }
}
