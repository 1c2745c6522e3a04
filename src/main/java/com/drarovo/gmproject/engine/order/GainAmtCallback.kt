/*
 * Adapts a lambda into a function object, and invoke passes each getGainAmt result, null included,
 * straight to it.
 */
package com.drarovo.gmproject.engine.order

import com.drarovo.gmproject.bean.GetGainAmtBean

/**
 * getGainAmt 结果回调，原样转发给 callback
 */
internal class GainAmtCallback(val callback: (GetGainAmtBean?) -> Unit?) :
    (GetGainAmtBean?) -> Unit {
    override fun invoke(bean: GetGainAmtBean?) {
        callback(bean)
    }

}
