/*
 * Builds a two-level category screen: a left list of level-1 Kind items and a right three-column
 * grid of level-2 items, both fed by KindsViewModel LiveData. initView fetches level 1 with parent
 * "0". On the first non-empty delivery, the kindList observer checks the first item and fetches
 * its level-2 children. A left tap moves the check mark and fetches the tapped item's children. A
 * right tap opens SecGoodsListActivity. mPreL1 and the kindList and goodsList copies are shared
 * between the adapters and the observers.
 */
package com.drarovo.gmproject.ui.fragment

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import com.drarovo.gmproject.R
import com.drarovo.gmproject.adapter.CustomAdapter
import com.drarovo.gmproject.bean.ktbean.Kind
import com.drarovo.gmproject.databinding.FragmentKindsBinding
import com.drarovo.gmproject.ext.observeLet
import com.drarovo.gmproject.ui.activity.MyNewsActivity
import com.drarovo.gmproject.ui.activity.SearchActivty
import com.drarovo.gmproject.ui.activity.SecGoodsListActivity
import com.drarovo.gmproject.util.StatusBarUtil
import com.drarovo.gmproject.viewmodel.KindsViewModel

import org.jetbrains.anko.startActivity

class KindsFragmentNew : BaseDataBindingFragment<FragmentKindsBinding>() {
    /**
     * Index in kindList of the currently checked left item.
     */
    var mPreL1: Int = 0
    var kindList: ArrayList<Kind> = arrayListOf()
    var goodsList: ArrayList<Kind> = arrayListOf()
    /**
     * Lets only the first non-empty level-1 delivery auto-select its first item; later deliveries
     * keep the user's choice.
     */
    var isFrist: Boolean = true

    private val leftAdapter =
        object : CustomAdapter<Kind>(R.layout.item_kind_level1) {
            override fun onAction(item: Kind, action: Int, postion: Int) {
                super.onAction(item, action, postion)
                if (action == 1) {
                    // A tap on the already checked row does nothing, so no repeat request is made.
                    if (mPreL1 == postion) return
                    item.check = true
                    notifyItemChanged(postion)
                    // With item 0 checked and position 2 tapped, item 2 is checked, item 0
                    // unchecked and mPreL1 becomes 2.
                    kindList[mPreL1].check = false
                    notifyItemChanged(mPreL1)
                    mPreL1 = postion
                    // Requests level-2 children of the tapped item; fId!! throws if fId is null.
                    binding.viewmodel?.getKindType(requireActivity(), 2, item.fId!!)
                }
            }
        }
    private val rightAdapter =
        object : CustomAdapter<Kind>(R.layout.item_kind_level2) {
            override fun onAction(item: Kind, action: Int, postion: Int) {
                super.onAction(item, action, postion)
                if (action == 1) {
                    // Passes the tapped item's id, position and name plus a copy of the whole
                    // level-2 list, so the next screen gets all siblings.
                    requireActivity().startActivity<SecGoodsListActivity>(
                        "typeId" to item.fId,
                        "index" to postion,
                        "secName" to item.fName,
                        "goodsTypeList" to ArrayList(goodsList)
                    )
                }
            }
        }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        StatusBarUtil.setLightStatusBar(activity, true, true)
        with(binding) {
            viewmodel = ViewModelProvider(this@KindsFragmentNew).get(KindsViewModel::class.java)
            ll.setPadding(0, StatusBarUtil.getStatusBarHeight(), 0, 0)
            kindsRecyGoods.layoutManager = GridLayoutManager(requireActivity(), 3)
            kindsRecyGoods.adapter = rightAdapter
            isFrist=true
            kindsRecyKinds.adapter = leftAdapter
            // Level 1 is requested with parent id "0".
            viewmodel?.getKindType(requireActivity(), 1, "0")
        }
        initWidget()
        binding.viewmodel?.showLoading?.let {
            it.observeLet(this@KindsFragmentNew){
                if (it){
                    showProgress()
                }else{
                    hideProgress()
                }
            }
        }
    }

    override fun getLayoutId() = R.layout.fragment_kinds

    private fun initWidget() {
        binding.kindsSearch.change(0)
        // First listener opens search; the second opens messages only when checkLogin reports
        // true.
        binding.kindsSearch.setListener(View.OnClickListener {
            requireActivity().startActivity<SearchActivty>()
        }, View.OnClickListener {
            checkLogin {
                if (it) {
                    requireActivity().startActivity<MyNewsActivity>()
                }
            }
        })
        binding.viewmodel?.kindList?.let { liveData ->
            liveData.observeLet(this@KindsFragmentNew) {
                // kindList mirrors each delivery so leftAdapter's onAction can index it by
                // position.
                kindList.clear()
                kindList.addAll(it)
                if (isFrist) {
                    if (it.isNotEmpty()) {
                        // Clears every check mark so exactly one item, the first, ends up checked.
                        kindList.forEach { k -> k.check = false }
                        kindList[0].check = true
                        mPreL1 = 0
                        binding.viewmodel?.getKindType(requireActivity(), 2, it[0].fId!!)
                        isFrist = false
                    }
                }
                leftAdapter.refresh(it)
            }
        }
        binding.viewmodel?.goodsList?.let { liveData ->
            liveData.observeLet(this@KindsFragmentNew) {
                // Kept so the right adapter can pass the full level-2 list on.
                goodsList.clear()
                goodsList.addAll(it)
                rightAdapter.refresh(it)
            }
        }
    }

}
