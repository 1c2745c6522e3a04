package com.drarovo.gmproject.ext

/**
 * 布尔扩展类 自定的类 只能被指定者引用
 */
sealed class BooleanExt <out T> {
}
