package com.drarovo.gmproject.httputils.request

/**
 * JSON body asking whether a goods item can be delivered to a saved address.
 */
data class ValidAreaRequest(val goodsSn: String, val receiverSn: String)
