/*
 * Rx observer base that turns stream errors into user feedback. Both onNext and onError call
 * onFinish first, so subclasses can override onFinish for shared cleanup. On error it logs the
 * throwable and ignores JSON parse failures. For HTTP, timeout, connect and unknown-host failures
 * it shows a short toast with the server_error string.
 */
package com.galvivex.base.ext

import android.util.MalformedJsonException

import com.google.gson.JsonSyntaxException
import com.galvivex.base.R
import com.galvivex.base.base.Library
import com.galvivex.base.logger.Logger
import com.galvivex.base.util.ToastUtil

import io.reactivex.observers.ResourceObserver

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import retrofit2.HttpException

abstract class Result<T : Any>: ResourceObserver<T>() {
    override fun onNext(t: T) {
        onFinish()
    }

    /**
     * 在onNext或onError(Throwable)方法执行时触发
     */
    protected open fun onFinish() {

    }

    override fun onError(t: Throwable) {
        onFinish()
        Logger.i(t.toString())
        t.printStackTrace()
        // Parse failures show no toast; only the log line and stack trace above record them.
        if (t is JsonSyntaxException||t is MalformedJsonException) {
            //数据格式转换异常
        } else {
            // The string is looked up only when the app and its resources are available; otherwise
            // networkErrorStr stays null.
            val app = Library.getApp()
            val resource = app?.resources
            var networkErrorStr: String? = null

            if (app != null && resource != null) {
                networkErrorStr = resource.getString(R.string.server_error)

            }

            if (t is HttpException) {// 网络
                ToastUtil.showShort(Library.getApp(), networkErrorStr)

            }
            if (t is SocketTimeoutException) {// 网络
                ToastUtil.showShort(Library.getApp(), networkErrorStr)
            }
            if (t is ConnectException) {//网络
                ToastUtil.showShort(Library.getApp(), networkErrorStr)
            }
            if (t is UnknownHostException) {
                ToastUtil.showShort(Library.getApp(), networkErrorStr)
            }

        }

    }

    override fun onComplete() {

    }

    protected abstract fun onSuccess(t: T)

    protected open fun onFailed(t: T) {

    }
}
