/*
 * Observable empty-state item: image and text start from the constructor values and, when
 * reassigned, notify data binding through their BR ids; layout() supplies the layout resource the
 * Empty contract asks for.
 */
package com.drarovo.gmproject.bean.empty

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.drarovo.gmproject.BR
import com.drarovo.gmproject.R
import com.galvivex.recy.bean.Empty

class MyEmpty(
        var xImg: Int = R.mipmap.ic_empty,
        var xText: String? = "暂无数据") : Empty, BaseObservable() {
    @get:Bindable
    var img: Int = xImg
        set(value) {
            field = value
            notifyPropertyChanged(BR.img)
        }

    @get:Bindable
    var text: String? = xText
        set(value) {
            field = value
            notifyPropertyChanged(BR.text)
        }

    override fun layout(): Int {
        return R.layout.my_empty
    }
}
