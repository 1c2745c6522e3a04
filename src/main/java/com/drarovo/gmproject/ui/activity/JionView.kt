/*
 * Single callback toJion, implemented by JionActivity and reached through its binding.
 */
package com.drarovo.gmproject.ui.activity

interface JionView {
    fun toJion()
}
