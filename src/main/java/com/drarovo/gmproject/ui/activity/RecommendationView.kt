/*
 * Contract through which the layout's join action calls the toJion handler.
 */
package com.drarovo.gmproject.ui.activity

interface RecommendationView {
    fun toJion()
}
