/*
 * Supplies a reusable Rx transformer that subscribes upstream work on the IO scheduler and
 * delivers emissions on the Android main thread.
 */
package com.drarovo.gmproject.httputils.IOTransFormHelper

import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class RxStreamHelper {

    fun <T> compose(): ObservableTransformer<T, T> {
        return ObservableTransformer { observable ->
            observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        }
    }

}
