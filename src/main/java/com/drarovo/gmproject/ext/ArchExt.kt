package com.drarovo.gmproject.ext

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * 快速创建LiveData
 * @param value T 初始值
 * @return MutableLiveData<T> 返回LiveData
 */
fun <T> mutableLiveDataOf(value:T):MutableLiveData<T>{
    return MutableLiveData<T>().apply {
        this.value = value
    }
}

@JvmName("valueMutableLiveDataOf")
fun <T> T.mutableLiveDataOf(): MutableLiveData<T> = mutableLiveDataOf(this)

/**
 * let扩展
 * @param owner LifecycleOwner 继承LifecycleOwner接口的对象
 * @param onChanged (T) -> Unit 数据改变且不为空时执行调用
 */
fun <T> LiveData<T>.observeLet(owner: LifecycleOwner,onChanged:(T)-> Unit){
    this.observe(owner, Observer {
        // Null values are dropped, so onChanged never receives null.
        it?.let { it1 -> onChanged.invoke(it1) }
    })

}

/**
 * 主动调用
 * @param data T?
 */
fun <T> MutableLiveData<T>.setValueAndPost(data: T?) {
    // Sets the value right away, which must happen on the main thread, and also posts it, so
    // observers may be notified twice.
    this.value = data
    postValue(data)
}
