package com.drarovo.gmproject.ui.activity

/**
 * Click callback a bound layout calls to submit.
 */
interface VerifiedView {
    fun toDo()
}
