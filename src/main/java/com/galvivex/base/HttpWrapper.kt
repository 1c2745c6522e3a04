package com.galvivex.base

/**
 * 接口统一返回结构：code 为 200 时 result 有效，否则 msg 说明原因
 */
class HttpWrapper<T>(
    val code: Int,
    val msg: String?,
    val result: T
)
