/*
 * Declares toFinish and toAgree, two callbacks for an implementing view.
 */
package com.drarovo.gmproject.ui.activity

interface UserView {
    fun toFinish()
    fun toAgree()
}
