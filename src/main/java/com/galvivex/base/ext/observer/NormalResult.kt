package com.galvivex.base.ext.observer

import com.galvivex.base.HttpWrapper
import com.galvivex.base.base.mvp.BaseView
import com.galvivex.base.ext.Result

/**
 * 普通请求结果：code 为 200 交给 next，其他 code 交给 fail（没有 fail 时用 context 提示 msg），
 * 网络异常先按 Result 提示，再交给 error（没有 error 时交给 context.onError）。
 * complete 在每次 onNext / onError 时执行。
 */
open class NormalResult<W : HttpWrapper<*>, A : BaseView>(
    val context: A,
    private val next: (NormalResult<W, A>.(W) -> Unit)?,
    private val error: ((Throwable) -> Unit)? = null,
    private val fail: ((W) -> Unit)? = null,
    private val complete: (() -> Unit)? = null
) : Result<W>() {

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
        complete?.invoke()
    }
}
