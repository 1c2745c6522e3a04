/*
 * Callback the record list layout binds as its view, used to open the time picker.
 */
package com.drarovo.gmproject.ui.activity

interface VipWithDrawListView {
    fun showTimePicker()
}
