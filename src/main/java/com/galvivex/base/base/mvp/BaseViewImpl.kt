/*
 * Gives BaseView empty error callbacks, so implementers still supply the message and dialog
 * methods.
 */
package com.galvivex.base.base.mvp

interface BaseViewImpl :BaseView {
    override fun onError(throwable: Throwable){

    }

    override fun onErrorFailed(){

    }


}
