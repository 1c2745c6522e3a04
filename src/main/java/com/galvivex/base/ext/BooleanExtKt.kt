/*
 * Boolean branching helpers: yes, no and invoke run the block only on the matching value and wrap
 * its result in WithData, or else return Otherwise; otherwise() then supplies the fallback, so
 * true.yes { 1 }.otherwise { 2 } gives 1.
 */
package com.galvivex.base.ext

inline fun <T> Boolean.yes(block: () -> T): BooleanExt<T> =
    when {
        this -> WithData(
            block()
        )
        else -> Otherwise
    }

inline fun <T> Boolean.no(block: () -> T): BooleanExt<T> =
    when {
        this -> Otherwise
        else -> WithData(
            block()
        )
    }

inline fun <T> BooleanExt<T>.otherwise(block: () -> T): T =
    when (this) {
        is Otherwise -> block()
        is WithData -> this.data
    }

inline operator fun <T> Boolean.invoke(block: () -> T): BooleanExt<T> =
    when {
        this -> WithData(
            block()
        )
        else -> Otherwise
    }
