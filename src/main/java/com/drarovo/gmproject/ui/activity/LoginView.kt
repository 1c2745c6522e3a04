/*
 * Callbacks LoginActivity implements and binds as the login layout's view variable.
 */
package com.drarovo.gmproject.ui.activity

interface LoginView {
    fun toLogin()
    fun getCode()
    fun toWeb(type: Int)
}
