/*
 * Lists language names as checkboxes and checks the row equal to the current language; setChecked
 * moves that mark by redrawing every row.
 */
package com.drarovo.gmproject.adapter

import android.text.TextUtils
import android.view.View
import android.widget.CheckBox

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.drarovo.gmproject.R

/**
 * 语言列表适配器
 */
class LanguageListAdapter(layoutResId: Int, data: MutableList<String>?, private val onClickListener: View.OnClickListener, var language: String?) : BaseQuickAdapter<String, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder?, item: String?) {
        helper?.setText(R.id.cb_language, item)
        // TextUtils.equals also counts two nulls as equal, so a null item would show as checked
        // while language is null.
        helper?.getView<CheckBox>(R.id.cb_language)?.isChecked = TextUtils.equals(language, item)
        // The tag carries the language name for the shared click listener.
        helper?.setTag(R.id.cb_language, item)
        helper?.getView<CheckBox>(R.id.cb_language)?.setOnClickListener(onClickListener)
    }

    fun setChecked(language: String) {
        this.language = language
        notifyDataSetChanged()
    }
}
