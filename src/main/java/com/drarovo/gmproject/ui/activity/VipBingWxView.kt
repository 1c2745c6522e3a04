/*
 * Declares the save action that VipBingWxActivity implements and its layout calls.
 */
package com.drarovo.gmproject.ui.activity

interface VipBingWxView {

    fun toSave()
}
