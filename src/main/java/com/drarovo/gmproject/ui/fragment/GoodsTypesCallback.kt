/*
 * Takes the goods types fetched for a tapped home entry and opens the secondary goods list,
 * passing the entry's id and name, the position of its type in the list, and the list itself.
 */
package com.drarovo.gmproject.ui.fragment

import com.drarovo.gmproject.bean.ktbean.Kind
import com.drarovo.gmproject.bean.ktbean.page.HomeFun
import com.drarovo.gmproject.ui.activity.SecGoodsListActivity
import org.jetbrains.anko.internals.AnkoInternals

class GoodsTypesCallback(private val handler: FunClickHandler, private val model: HomeFun) :
    Function1<List<Kind>?, Unit> {

    override fun invoke(kinds: List<Kind>?) {
        // position of the last kind matching the clicked entry
        var index = 0
        // With a null list or no matching id, index stays 0 and position 0 is sent.
        if (kinds != null) {
            for (j in kinds.indices) {
                val kind = kinds.get(j)
                if (kind.fId == model.fId) {
                    index = j
                }
            }
        }
        AnkoInternals.internalStartActivity(
            handler.fragment.requireActivity(),
            SecGoodsListActivity::class.java,
            arrayOf(
                Pair(
                    "typeId",
                    model.fId
                ), Pair("index", index),
                Pair("secName", model.fName),
                Pair("goodsTypeList", java.util.ArrayList(kinds ?: emptyList<Kind>()))
            )
        )
    }
}
