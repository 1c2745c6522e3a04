/*
 * Gathers OkHttp's line-by-line log of one exchange and writes it out as a single LogUtil.d entry.
 * A line starting with "--> POST" empties the buffer, and each later line is appended in turn,
 * with JSON bodies pretty-printed by fastjson. The buffer is written out when the "<-- END HTTP"
 * line arrives.
 */
package com.drarovo.gmproject.component.base.di.builder

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.serializer.SerializerFeature
import com.drarovo.gmproject.util.LogUtil

import okhttp3.logging.HttpLoggingInterceptor

/**
 * *Content：HTTP INFO
 *
 */
class HttpLogger : HttpLoggingInterceptor.Logger{

    private val mMessage = StringBuilder()

    private var DEBUG :Boolean = false

    override fun log(message: String) {
        var msg = message
        //请求开始
        if (msg.startsWith("--> POST")) {
            // Only the start of a POST clears the buffer, so lines from other kinds of exchange
            // are added after the previous text.
            mMessage.setLength(0)
        }
        //以{}或者[]形式的说明是响应结果的json数据，需要进行格式化
        if ((msg.startsWith("{") && msg.endsWith("}")) || (msg.startsWith("[") && msg.endsWith("]"))) {
            msg = jsonFormat(msg)

        }
        mMessage.append(msg.trimIndent())//去除缩进

        //响应结束，打印整条日志
        if (msg.startsWith("<-- END HTTP")) {
            LogUtil.d(mMessage.toString())
        }
    }

    //json格式化
    private fun jsonFormat(msg: String): String{
        // An object or a top-level array, whichever the line holds.
        return JSON.toJSONString(JSON.parse(msg),
                SerializerFeature.PrettyFormat,
                SerializerFeature.WriteMapNullValue,
                SerializerFeature.WriteDateUseDateFormat)

    }


}
