package com.galvivex.base.ext

/**
 * Boolean扩展返回值使用密封类，清晰表达意图
 */
sealed class BooleanExt<out T>
