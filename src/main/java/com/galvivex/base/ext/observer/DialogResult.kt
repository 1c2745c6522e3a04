package com.galvivex.base.ext.observer

import com.galvivex.base.HttpWrapper
import com.galvivex.base.base.mvp.BaseView
import com.galvivex.base.ext.Result

/**
 * 带加载框的请求结果：订阅时通过 context.showDialog 显示加载框，结束时 dissDialog，
 * 其余分发与 NormalResult 相同。
 */
open class DialogResult<W : HttpWrapper<*>, A : BaseView>(
    val context: A,
    private val next: (DialogResult<W, A>.(W) -> Unit)?,
    private val error: ((Throwable) -> Unit)? = null,
    private val fail: ((W) -> Unit)? = null,
    private val complete: (() -> Unit)? = null
) : Result<W>() {

    override fun onStart() {
        super.onStart()
        context.showDialog("")
    }

    override fun onNext(t: W) {
        super.onNext(t)
        if (t.code == 200) onSuccess(t) else onFailed(t)
    }

    override fun onSuccess(t: W) {
        next?.invoke(this, t)
    }

    override fun onFailed(t: W) {
        if (fail != null) {
            fail.invoke(t)
        } else {
            context.showMessage(t.msg)
            context.onErrorFailed()
        }
    }

    override fun onError(t: Throwable) {
        super.onError(t)
        if (error != null) error.invoke(t) else context.onError(t)
    }

    override fun onFinish() {
        context.dissDialog()
        complete?.invoke()
    }
}
