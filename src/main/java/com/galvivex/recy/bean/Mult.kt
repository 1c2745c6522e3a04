/*
 * getMultType() serves as the row's layout id when typePool has no entry for the model.
 */
package com.galvivex.recy.bean

/**
 * 多类型模型：由模型自己给出所用的布局
 */
interface Mult {
    fun getMultType(): Int
}
