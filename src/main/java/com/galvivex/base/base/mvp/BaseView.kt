package com.galvivex.base.base.mvp

/**
 * The contract a screen fulfils so presenters can report network errors, messages and progress.
 */
interface BaseView{

    /**
     * 网络请求错误
     */
    fun onError(throwable: Throwable)

    /**
     * 网络请求数据错误(人为)
     */
    fun onErrorFailed()

    /**
     * 显示文字信息
     *
     * @param msg 文字信息
     */
    fun showMessage(msg: String?)

    /**
     * 显示进度框
     *
     * @param msg
     */
    fun showDialog(msg: String?)

    /**
     * 隐藏进度框
     */
    fun dissDialog()
}
