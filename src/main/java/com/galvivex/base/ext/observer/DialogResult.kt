/*
 * Makes a loading dialog bracket the request: it opens in onStart and closes in onFinish before
 * complete runs. NormalResult is given null for next, because this class keeps its own next and
 * overrides onSuccess to call it with itself as receiver.
 */
package com.galvivex.base.ext.observer

import com.galvivex.base.HttpWrapper
import com.galvivex.base.base.mvp.BaseView

/**
 * 带加载框的请求结果：订阅时通过 context.showDialog 显示加载框，结束时先 dissDialog 再执行 complete，
 * 其余分发（200 / 其他 code、onFailed、onError）继承自 NormalResult。next 的接收者是 DialogResult。
 */
open class DialogResult<W : HttpWrapper<*>, A : BaseView>(
    context: A,
    private val next: (DialogResult<W, A>.(W) -> Unit)?,
    error: ((Throwable) -> Unit)? = null,
    fail: ((W) -> Unit)? = null,
    complete: (() -> Unit)? = null
) : NormalResult<W, A>(context, null, error, fail, complete) {

    override fun onStart() {
        super.onStart()
        context.showDialog("")
    }

    override fun onSuccess(t: W) {
        next?.invoke(this, t)
    }

    override fun onFinish() {
        context.dissDialog()
        super.onFinish()
    }
}
