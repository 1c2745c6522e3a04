package com.drarovo.gmproject.httputils

/**
 * Error shown to the user: a status code and its message. Also the shape Gson reads from the body
 * of an HTTP error reply.
 */
data class ApiErrorModel(val status: Int, val message: String)
