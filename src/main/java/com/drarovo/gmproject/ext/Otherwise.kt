package com.drarovo.gmproject.ext

/**
 * BooleanExt中的Otherwise状态
 */
object Otherwise : BooleanExt<Nothing>() {
}
