package com.drarovo.gmproject.view

import android.content.Context
import android.util.AttributeSet

import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * The app's pull-to-refresh / load-more container; header and footer come from the defaults set
 * on SmartRefreshLayout at application start.
 */
class MySmartRefreshLayout : SmartRefreshLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
}
