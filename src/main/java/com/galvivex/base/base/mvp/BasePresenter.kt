/*
 * Presenter contract: attachView binds a view, and detachView cancels the Rx work held in its
 * CompositeDisposable.
 */
package com.galvivex.base.base.mvp

import io.reactivex.disposables.CompositeDisposable

interface BasePresenter<T: BaseView> {
    fun attachView(view : T)

    fun getCompositeDisposable(): CompositeDisposable?

    /**
     * Presenter层的Rx事件统一取消
     */
    fun detachView()
}
