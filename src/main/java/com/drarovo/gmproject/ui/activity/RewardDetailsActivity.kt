/*
 * Screen summarizing the user's rewards, with links to member-reward and sales-incentive lists.
 * initView binds itself and a RewardDetailsViewModel, shows or hides the loading dialog from the
 * model's showLoading, then asks the model to load data. The layout calls the navigation methods
 * with a type that is passed on as an extra.
 */
package com.drarovo.gmproject.ui.activity

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.drarovo.gmproject.R
import com.drarovo.gmproject.databinding.LayoutRewarddetailsactivityBinding
import com.drarovo.gmproject.ext.observeLet
import com.drarovo.gmproject.viewmodel.RewardDetailsViewModel

import org.jetbrains.anko.internals.AnkoInternals

class RewardDetailsActivity : BaseBindingActivity<LayoutRewarddetailsactivityBinding>(), RewardDetailsView {
    override fun getLayoutId(): Int {
        return R.layout.layout_rewarddetailsactivity
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding.setView(this)
        // ViewModelProvider keeps the same model for this activity across configuration changes.
        binding.viewmodel = ViewModelProvider(this).get(RewardDetailsViewModel::class.java)
        // The observer is registered before getData so the loading state it sets is reflected in
        // the dialog.
        binding.viewmodel?.showLoading?.observeLet(this) {
            if (it) showLoadingDialog("") else closeLoadingDialog()
        }
        binding.viewmodel?.getData(this@RewardDetailsActivity)
    }

    /**
     * The given type is forwarded unchanged as the "type" extra for the list screen to read.
     */
    override fun toMemberRewardsListActivity(type: Int) {
        AnkoInternals.internalStartActivity(
            this, MemberRewardsListActivity::class.java, arrayOf(
                "type" to type
            )
        )
    }

    override fun toSalesIncentiveListActivity(type: Int) {
        AnkoInternals.internalStartActivity(
            this, SalesIncentiveListActivity::class.java, arrayOf(
                "type" to type
            )
        )
    }
}
