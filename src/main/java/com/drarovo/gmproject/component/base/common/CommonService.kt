/*
 * Base class for services that need the data manager and a shared place to collect Rx
 * subscriptions. Callers supply both through the setters, and subclasses register each
 * subscription with addSubscribe so the composite's owner can dispose of them together.
 */
package com.drarovo.gmproject.component.base.common

import com.drarovo.gmproject.component.base.di.DataManager

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

open class CommonService {
         protected var mCompositeDisposable: CompositeDisposable ? = null
         /**
          * Must be set through setDataManager before getDataManager is called, or the lateinit
          * read throws.
          */
         protected lateinit var mDataManager: DataManager

         fun setDataManager(dataManager: DataManager) {
                    this.mDataManager = dataManager
                 }

         protected fun getDataManager(): DataManager = this.mDataManager

         fun setCompositeDisposable(compositeDisposable: CompositeDisposable?) {
                    this.mCompositeDisposable = compositeDisposable
                 }

         protected fun getCompositeDisposable(): CompositeDisposable? {
                    return mCompositeDisposable
                 }


         /**
          * Creates a composite on first use if none was supplied or it was set to null.
          */
         protected fun addSubscribe(subscription: Disposable): Unit {
                 if (mCompositeDisposable == null) {
                         mCompositeDisposable = CompositeDisposable()
                       }
                 mCompositeDisposable!!.add(subscription)
              }

}
