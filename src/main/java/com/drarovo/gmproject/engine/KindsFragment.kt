/*
 * Shows a two-level category browser. A vertical list holds the top-level kinds, and a
 * three-column grid holds the child kinds of the one selected. initInject fills mDataManager from
 * the user component, and that must happen before initData or getGoods use it. initData loads
 * level one and then loads the children of its first entry. A click on a level-one row moves the
 * check flag and reloads the grid, and a click on a grid cell opens SecGoodsListActivity.
 */
package com.drarovo.gmproject.engine

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import com.drarovo.gmproject.BaseApplication
import com.drarovo.gmproject.R
import com.drarovo.gmproject.bean.empty.MyEmpty
import com.drarovo.gmproject.bean.ktbean.Kind
import com.drarovo.gmproject.bean.ktbean.ho.KindHo
import com.drarovo.gmproject.component.base.di.DataManager
import com.drarovo.gmproject.component.other.Components
import com.drarovo.gmproject.ext.closeAnim
import com.drarovo.gmproject.ui.activity.LoginActivity
import com.drarovo.gmproject.ui.activity.MyNewsActivity
import com.drarovo.gmproject.ui.activity.SearchActivty
import com.drarovo.gmproject.ui.activity.SecGoodsListActivity
import com.drarovo.gmproject.ui.fragment.BaseFragment
import com.drarovo.gmproject.util.SpUtil
import com.drarovo.gmproject.util.StatusBarUtil
import com.galvivex.base.base.mvp.BaseViewImpl
import com.galvivex.base.ext.observer.dialog
import com.galvivex.base.ext.observer.normal
import com.galvivex.recy.recycler.getBaseAdapter
import com.galvivex.recy.recycler.grid
import com.galvivex.recy.recycler.linear
import com.galvivex.recy.recycler.setup
import kotlinx.android.synthetic.main.fragment_kinds.*
import java.io.Serializable
import javax.inject.Inject

//分类
class KindsFragment : BaseFragment(), BaseViewImpl {
    @Inject
    lateinit var mDataManager: DataManager

    /**
     * Index in mKindL1 of the checked entry. It starts at 0 to match the first entry that initData
     * checks.
     */
    var mPreL1 = 0

    /**
     * Backing list for the level-one adapter. It is cleared and refilled in place on each load.
     */
    var mKindL1 = arrayListOf<Kind>()

    /**
     * Backing list for the grid adapter. It is replaced on every getGoods result.
     */
    var mKindL2 = arrayListOf<Kind>()

    override fun onError(throwable: Throwable) = super.onError(throwable)

    override fun onErrorFailed() = super.onErrorFailed()

    override fun createFragmentView(): View = View.inflate(BaseApplication.getInstance(), R.layout.fragment_kinds, null)

    override fun initLazy() {
        super.initLazy()

        val statusBarHeight = StatusBarUtil.getStatusBarHeight()

        // Sets the status-bar height as the top margin so the search bar sits just below the
        // status bar.
        val mParams = kinds_search.layoutParams as ViewGroup.MarginLayoutParams

        mParams.topMargin = statusBarHeight

        kinds_search.layoutParams = mParams

        kinds_recy_kinds.linear().setup {
            addType<Kind>(R.layout.item_kind_level1)
            kinds_recy_kinds.closeAnim()
        }
        kinds_recy_goods.grid(3).setup {
            addType<Kind>(R.layout.item_kind_level2)
            customEmpty(MyEmpty())
        }
    }

    override fun initData() {
        super.initData()

        // Id "0" requests the top-level kinds.
        addSubscription(mDataManager.api.getTypes(KindHo("0")).normal(this) { ky ->
            mKindL1.clear()
            mKindL1.addAll(ky.result)
            // Relies on a non-empty result, because entry 0 is checked and its children are
            // fetched right away.
            mKindL1[0].check = true
            kinds_recy_kinds.getBaseAdapter().setModels(mKindL1)
            getGoods(ky.result[0].fId!!)
        })
    }

    fun getGoods(fId: String) {
        addSubscription(mDataManager.api.getTypes(KindHo(fId)).dialog(this) { ky ->
            mKindL2.clear()
            mKindL2.addAll(ky.result)
            kinds_recy_goods.getBaseAdapter().setModels(mKindL2)
        })
    }

    override fun initListener() {
        super.initListener()

        kinds_recy_kinds.getBaseAdapter().onClick(R.id.item_kind_level1_tv) { id ->
            if (id == R.id.item_kind_level1_tv) {
                (model as Kind).apply {
                    // Clicking the row that is already checked does nothing, so no reload happens.
                    if (mPreL1 == adapterPosition) return@onClick
                    check = true
                    // For example, moving from row 0 to row 2 checks row 2, unchecks row 0,
                    // redraws both rows, sets mPreL1 to 2 and loads the children of row 2.
                    mKindL1[mPreL1].check = false
                    kinds_recy_kinds.getBaseAdapter().notifyItemChanged(adapterPosition)
                    kinds_recy_kinds.getBaseAdapter().notifyItemChanged(mPreL1)
                    mPreL1 = adapterPosition
                    getGoods(fId!!)
                }
            }
        }

        kinds_recy_goods.getBaseAdapter().onClick(R.id.item_kind_level2_root){
            (model as Kind).apply {
                val intent = Intent(_mActivity,SecGoodsListActivity::class.java)
                intent.putExtra("typeId",fId)
                intent.putExtra("index",adapterPosition)
                intent.putExtra("secName",fName)
                // Sends a copy of the whole sibling list, and "index" points at the clicked entry
                // within it.
                intent.putExtra("goodsTypeList",ArrayList(mKindL2) as Serializable)
                startActivity(intent)
            }
        }

        kinds_search.change(0)
        kinds_search.setListener(View.OnClickListener {
            val intent = Intent(_mActivity, SearchActivty::class.java)
            startActivity(intent)
        }, View.OnClickListener {

            // A non-empty stored userId counts as logged in; without one, the login screen opens
            // instead.
            if (!TextUtils.isEmpty(SpUtil.getInstance()["userId"])) {
                val intent = Intent(_mActivity, MyNewsActivity::class.java)
                startActivity(intent)
            } else {
                val intent = Intent(_mActivity, LoginActivity::class.java)
                startActivity(intent)
            }

        })
    }

    override fun initInject() {
        super.initInject()

        // mDataManager is lateinit, so this injection has to run before any API call.
        Components.userComponent().inject(this)
    }

    override fun resumeFragment() {

    }
}
