@file:JvmName("BooleanExtKt")

package com.drarovo.gmproject.ext

/**
 * Boolean类扩展使用yes、no方法
 * @param block () -> T
 * @return BooleanExt<T>
 * eg:
 * val data = result.yes { "success result" } .otherwise { "success，result is null" }
 */
inline fun <T> Boolean.yes(block: () -> T): BooleanExt<T> {
    // block runs only when the receiver is true.
    return  if (this) {
        WithData(block())
    } else {
        Otherwise
    }
}

/**
 * Boolean类扩展使用yes、no方法
 * @param block () -> T
 *
 * eg:
 * val data = result.no { "success result" } .otherwise { "success，result is null" }
 */
inline fun <T> Boolean.no(block: () -> T): BooleanExt<T> {
    // This is the reverse of yes, so block runs only when the receiver is false.
    return if (this) {
        Otherwise
    } else {
        WithData(block())
    }
}
/**
 * 扩展BooleanExt类型实现otherwise方法
 * @param block () -> T
 * @return T
 */
inline fun <T> BooleanExt<T>.otherwise(block: () -> T): T{
    // The sealed class makes this when exhaustive, and otherwise's block runs only on the
    // Otherwise branch.
    return when(this){
        is Otherwise -> block()
        is WithData -> this.data
    }
}

/**
 * Boolean类能用invoke函数使用执行闭包
 * @param block () -> T
 * @return BooleanExt<T>
 * eg:
 * val data = result { "success result" }
 */
inline operator fun <T> Boolean.invoke(block:() -> T):BooleanExt<T>{
    return if (this) {
        WithData(block())
    } else {
        Otherwise
    }
}
