package com.galvivex.base.ext.observer

import com.galvivex.base.HttpWrapper
import com.galvivex.base.base.mvp.BaseView

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/*
 * Subscribes a request on the io scheduler, delivers on the main thread and returns the observer
 * as the Disposable to keep. Callers pass the handlers by position (next, error, fail, complete),
 * as a trailing lambda (the success handler, which is why the last parameter is one), or by the
 * names they use: onNext, onSuccess and doFinish are next; onFinish is complete; throwRule and,
 * for normal, onError take the Throwable; for dialog onError, doError and errorCode take a
 * wrapper whose code is not 200, like fail.
 */

fun <W : HttpWrapper<*>, A : BaseView> Observable<W>.normal(
    context: A,
    next: (NormalResult<W, A>.(W) -> Unit)? = null,
    error: ((Throwable) -> Unit)? = null,
    fail: ((W) -> Unit)? = null,
    complete: (() -> Unit)? = null,
    onNext: (NormalResult<W, A>.(W) -> Unit)? = null,
    onError: ((Throwable) -> Unit)? = null,
    onFinish: (() -> Unit)? = null,
    throwRule: ((Throwable) -> Unit)? = null,
    onResult: (NormalResult<W, A>.(W) -> Unit)? = null
): Disposable = subscribeOn(Schedulers.io())
    .observeOn(AndroidSchedulers.mainThread())
    .subscribeWith(
        NormalResult(
            context, next ?: onNext ?: onResult, error ?: onError ?: throwRule, fail,
            complete ?: onFinish
        )
    )

fun <W : HttpWrapper<*>, A : BaseView> Observable<W>.dialog(
    context: A,
    next: (DialogResult<W, A>.(W) -> Unit)? = null,
    error: ((Throwable) -> Unit)? = null,
    fail: ((W) -> Unit)? = null,
    complete: (() -> Unit)? = null,
    onNext: (DialogResult<W, A>.(W) -> Unit)? = null,
    onError: ((W) -> Unit)? = null,
    onFinish: (() -> Unit)? = null,
    onSuccess: (DialogResult<W, A>.(W) -> Unit)? = null,
    doFinish: (DialogResult<W, A>.(W) -> Unit)? = null,
    doError: ((W) -> Unit)? = null,
    errorCode: ((W) -> Unit)? = null,
    onResult: (DialogResult<W, A>.(W) -> Unit)? = null
): Disposable = subscribeOn(Schedulers.io())
    .observeOn(AndroidSchedulers.mainThread())
    .subscribeWith(
        DialogResult(
            context, next ?: onNext ?: onSuccess ?: doFinish ?: onResult, error,
            fail ?: onError ?: doError ?: errorCode, complete ?: onFinish
        )
    )

/**
 * The same as observable.dialog(context, next, onError = onError), for callers that pass the
 * request as the first argument.
 */
fun <W : HttpWrapper<*>, A : BaseView> dialog(
    observable: Observable<W>,
    context: A,
    next: DialogResult<W, A>.(W) -> Unit,
    onError: ((W) -> Unit)? = null
): Disposable = observable.dialog(context, next, onError = onError)
