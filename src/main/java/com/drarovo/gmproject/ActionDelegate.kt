/*
 * Callback receiving an integer action code, optionally with the View that triggered it.
 */
package com.drarovo.gmproject

import android.view.View

interface ActionDelegate {
    fun action(action: Int)
    fun action(view: View, action: Int)
}
