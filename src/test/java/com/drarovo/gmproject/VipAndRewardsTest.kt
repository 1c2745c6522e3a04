/*
 * Builds a member's team through backend calls, opens member-centre screens from the VIP tab, and
 * compares what each screen binds with figures read back through call(). Every test starts with
 * team(), which logs in, registers accounts, places orders, and waits for the personal centre's
 * binding prompt. vipTab then expects the member level that the personal centre wrote into SpUtil.
 * Screens load asynchronously, so the assertions sit behind waitFor or waitShown, mostly with idle
 * passes inside the polls.
 */
package com.drarovo.gmproject

import android.app.Activity
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.drarovo.gmproject.databinding.FragmentVipCenterBinding
import com.drarovo.gmproject.databinding.LayoutGrowthcenteractivityBinding
import com.drarovo.gmproject.databinding.LayoutJionactivityBinding
import com.drarovo.gmproject.databinding.LayoutOrdermanagementactivityBinding
import com.drarovo.gmproject.databinding.LayoutRecommendationWebviewBinding
import com.drarovo.gmproject.databinding.LayoutRewarddetailsactivityBinding
import com.drarovo.gmproject.databinding.LayoutRewardrecordactivityBinding
import com.drarovo.gmproject.databinding.LayoutUsermanageractivityBinding
import com.drarovo.gmproject.databinding.LayoutVipwithdrawactivityBinding
import com.drarovo.gmproject.databinding.LayoutVipwithdrawaddcardactivityBinding
import com.drarovo.gmproject.engine.my.vip.VipCenterFragment
import com.drarovo.gmproject.ui.activity.GrowthCenterActivity
import com.drarovo.gmproject.ui.activity.JionActivity
import com.drarovo.gmproject.ui.activity.MainActivity
import com.drarovo.gmproject.ui.activity.MemberRewardsListActivity
import com.drarovo.gmproject.ui.activity.OrderManagementActivity
import com.drarovo.gmproject.ui.activity.RecommendationWebVIew
import com.drarovo.gmproject.ui.activity.RewardDetailsActivity
import com.drarovo.gmproject.ui.activity.RewardRecordActivity
import com.drarovo.gmproject.ui.activity.SalesIncentiveListActivity
import com.drarovo.gmproject.ui.activity.UserManagerActivity
import com.drarovo.gmproject.ui.activity.VipBingWxActivity
import com.drarovo.gmproject.ui.activity.VipWithDrawAddCardActivity
import com.drarovo.gmproject.ui.activity.VipWithDrawListActivity
import com.drarovo.gmproject.ui.activity.VipWithdrawActivity
import com.drarovo.gmproject.util.Constant
import com.drarovo.gmproject.util.SpUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.URL

class VipAndRewardsTest : MyTest() {
    /** The app's user with the friend they invited and that friend's friend. */
    private class Team(val main: MainActivity, val friend: Who, val friendsFriend: Who, val fans: List<Who>)

    /**
     * The app's user made a member by the stand-in's own rules: ten friends register with the
     * user's invite code (10 growth each; a member from 100). One of them buys goods, received (the
     * user's sale reward), and so does that friend's own friend (the user's develop reward); the
     * other nine buy nothing (fans).
     */
    private fun team(): Team {
        val main = startApp()
        login()
        val code = inviteCode(me())
        val friend = register(code)
        order(friend, "G201-1", 5)
        /**
         * Registered with the friend's code, this account belongs to the friend's team, one level
         * below the user.
         */
        val friendsFriend = register(inviteCode(friend))
        order(friendsFriend, "G201-1", 1)
        /**
         * The nine fans keep their registration order, which the fan-sorting test relies on for
         * newest and oldest.
         */
        val team = Team(main, friend, friendsFriend, List(9) { register(code) })
        // the personal centre reads the member level, and a member without WeChat is asked once to bind it
        myTab(main)
        waitFor("the WeChat binding prompt") {
            // Each poll drains the started-activity queue until a binding-screen intent shows up
            // or the queue is empty. Intents drained on a missed poll are gone.
            generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.any { it.component?.className == VipBingWxActivity::class.java.name }
        }
        return team
    }

    /** The user's reward figures as the stand-in holds them. */
    private fun gains() = call("MemberInfo/GetMC_GainTotalInfo", who = me()).asJsonObject
    private fun balance() = call("MemberInfo/GetMC_GainHeadInfo", who = me()).asJsonObject["gainBalance"].asString

    /** The VIP tab, shown once the personal centre has read the member level. */
    /** The withdrawal screen, opened from the VIP tab's entry. */
    private fun withdrawScreen(team: Team) = tapTo(team.main, vipTab(team.main).entry(12), VipWithdrawActivity::class.java)

    private fun vipTab(main: MainActivity): VipCenterFragment {
        myTab(main)
        // The personal centre stores the level in SpUtil, and the VIP tab is only expected to be
        // visible once that level reads 2.
        assertEquals(2, SpUtil.getInstance().getIntValue("vipLevel"))
        val tab = main.findViewById<View>(R.id.fl_vip)
        assertEquals(View.VISIBLE, tab.visibility)
        tap(tab) { main.supportFragmentManager.findFragmentByTag("vipCenterFragment")?.isResumed == true }
        val vip = main.supportFragmentManager.findFragmentByTag("vipCenterFragment") as VipCenterFragment
        // Waiting for the role name makes sure the member data has arrived, not just that the
        // fragment is showing.
        waitFor("the member centre") { vip.binding.viewmodel!!.memberRoleName.value == "青铜会员" }
        idle()
        return vip
    }

    private fun VipCenterFragment.entry(n: Int) = binding.bound(n)

    @Test
    fun vipCentreShowsMemberEarningsAndGoods() {
        val team = team()
        val vip = vipTab(team.main)
        val b: FragmentVipCenterBinding = vip.binding
        val centre = call("MemberInfo/MemberCenter", who = me()).asJsonObject
        // A positive balance shows that the team's orders were credited before the screen's
        // figures are compared.
        assertTrue(centre["gain_Balance"].asDouble > 0)
        assertEquals(centre["gain_Balance"].asString, text(b.bound(6)))
        assertEquals(centre["gain_Get"].asString, text(b.bound(8)))
        assertEquals("0.00", text(b.bound(7)))
        assertEquals("青铜会员", text(b.bound(9)))
        waitShown(team.main, "保湿面霜", "每日坚果", from = { b.recyclerview })
    }

    @Test
    fun rewardOverviewToMemberRewardsAndSalesIncentives() {
        val team = team()
        val details = tapTo(team.main, vipTab(team.main).entry(5), RewardDetailsActivity::class.java)
        val b = bindingOf<LayoutRewarddetailsactivityBinding>(details)
        val gains = gains()
        // Waiting on one total and then idling lets the other bound totals settle before they are
        // read.
        waitFor("the reward totals") { b.viewmodel!!.saleGain.value == gains["saleGain"].asString }
        idle()
        assertEquals(gains["developGain"].asString, b.viewmodel!!.developGain.value)
        assertEquals("0.00", b.viewmodel!!.saleFrozenGain.value)
        // Incentive rows show the reward label and the amount with a leading +.
        waitShown(tapTo(details, b.bound(3), SalesIncentiveListActivity::class.java), "销售奖励", "+" + gains["saleGain"].asString)
        val buyer = call("User/UserCenter", who = team.friendsFriend).asJsonObject["userName"].asString
        // The develop reward row names the friend's friend, who is the actual buyer, not the
        // friend who invited them.
        waitShown(tapTo(details, b.bound(1), MemberRewardsListActivity::class.java), buyer + "的好友购物", "+" + gains["developGain"].asString)
    }

    @Test
    fun rewardRecordsOfTheMonth() {
        val team = team()
        val record = tapTo(team.main, vipTab(team.main).entry(14), RewardRecordActivity::class.java)
        val b = bindingOf<LayoutRewardrecordactivityBinding>(record)
        val gains = gains()
        // The head balance has to match before the rows are searched.
        waitFor("the reward head") { b.viewmodel!!.gainBalance.value == balance() }
        waitShown(record, balance(), "0.00", "销售奖励", "+" + gains["saleGain"].asString, "培育奖励", "+" + gains["developGain"].asString)
    }

    @Test
    fun teamOrders() {
        val team = team()
        val orders = tapTo(team.main, vipTab(team.main).entry(15), OrderManagementActivity::class.java)
        val friendName = call("User/UserCenter", who = team.friend).asJsonObject["userName"].asString
        waitShown(orders, "每日坚果")
        // the friend's order; the friend's friend's is the friend's team's, not the user's
        assertEquals(1, bindingOf<LayoutOrdermanagementactivityBinding>(orders).recycleview.adapter!!.itemCount)
    }

    @Test
    fun teamFansAndMembersSorted() {
        val team = team()
        val users = tapTo(team.main, vipTab(team.main).entry(13), UserManagerActivity::class.java)
        val b = bindingOf<LayoutUsermanageractivityBinding>(users)
        fun name(who: Who) = call("User/UserCenter", who = who).asJsonObject["userName"].asString
        fun first() = shown(users, row(users, b.recycleview, 0)).first()
        // The counts arrive as strings: nine fans who bought nothing and one member, the friend.
        // The friend's friend is not counted as the user's.
        waitFor("the counts") { idle(100); b.viewmodel!!.fansNum.value == "9" && b.viewmodel!!.memberNum.value == "1" }
        // fans, the newest first; by time again, the oldest first
        waitFor("the newest fan first") { idle(100); b.recycleview.adapter!!.itemCount == 9 && first() == name(team.fans.last()) }
        settle(b.swRf)
        b.bound(7).performClick()
        waitFor("the oldest fan first") { idle(100); first() == name(team.fans.first()) }
        // members: the friend who bought, with the reward the user had from them
        settle(b.swRf)
        b.bound(3).performClick()
        // The member row pairs the friend's name with the user's sale gain.
        waitShown(users, name(team.friend), gains()["saleGain"].asString, from = { b.recycleview })
    }

    @Test
    fun withdrawRewardsToABankCardAndSeeTheRecord() {
        val team = team()
        val withdraw = withdrawScreen(team)
        val b = bindingOf<LayoutVipwithdrawactivityBinding>(withdraw)
        val before = balance()
        // The withdrawable amount on screen must equal the backend balance before anything
        // changes.
        waitFor("the withdrawable amount") { idle(100); text(b.bound(7)) == before }
        b.tabLayout.getTabAt(2)!!.select()
        // Tab 2 is the bank card tab, and its empty-account prompt confirms the switch.
        waitFor("the bank card tab") { idle(100); b.viewmodel!!.text.value == "请添加银行卡" }
        // the payout account: a bank from the stand-in's list
        val add = tapTo(withdraw, b.bound(3), VipWithDrawAddCardActivity::class.java)
        val a = bindingOf<LayoutVipwithdrawaddcardactivityBinding>(add)
        // There are three banks, the same three names checked in the picker below.
        waitFor("the bank list") { idle(100); a.viewmodel!!.list.value?.size == 3 }
        a.bound(9).performClick()
        idle()
        // The newest DialogFragment is the bank picker that was just opened.
        val dialog = add.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last()
        val banks = dialog.requireView().findViewById<RecyclerView>(R.id.recycleview)
        waitShown(add, "中国工商银行", "中国建设银行", "招商银行", from = { banks })
        // the same screen rebuilt by the system with the list open (a rotation) comes back, the list closed
        val rotated = open(VipWithDrawAddCardActivity::class.java, add.intent)
        waitFor("its bank list") { idle(100); bindingOf<LayoutVipwithdrawaddcardactivityBinding>(rotated.get()).viewmodel!!.list.value?.size == 3 }
        bindingOf<LayoutVipwithdrawaddcardactivityBinding>(rotated.get()).bound(9).performClick()
        idle()
        assertTrue(rotated.get().supportFragmentManager.fragments.any { it is DialogFragment })
        rotated.recreate()
        idle()
        // After recreate, the picker isn't restored, though it was open before.
        assertTrue(rotated.get().supportFragmentManager.fragments.none { it is DialogFragment })
        // Back on the first screen, row 1 is the second bank in the list.
        tapRow(add, banks, 1)
        idle()
        assertEquals("中国建设银行", text(a.bound(10)))
        type(a.bound(7), "张三")
        type(a.bound(8), "6222021234565678")
        type(a.bound(11), "北京分行")
        idle()
        a.bound(12).performClick()
        // Robolectric doesn't deliver activity results by itself, so the add screen's result
        // intent is handed back to the withdrawal screen for its pending request.
        shadowOf(withdraw).receiveResult(shadowOf(withdraw).nextStartedActivityForResult.intent, Activity.RESULT_OK, shadowOf(add).resultIntent)
        // The account line starts with the bank name and ends with the card's last four digits in
        // parentheses.
        waitFor("the account") { idle(100); text(b.bound(5)).startsWith("中国建设银行") && text(b.bound(5)).endsWith("(5678)") }
        type(b.bound(6), "10")
        // The button enables only once the amount and the account both pass the screen's checks.
        waitFor("the withdraw button") { idle(100); b.bound(10).isEnabled }
        b.bound(10).performClick()
        waitFor("the withdrawal") { withdraw.isFinishing }
        val after = balance()
        // BigDecimal equality includes scale, so both balances must carry the same number of
        // decimal places. With two places, 25.00 less 10 must read 15.00.
        assertEquals(before.toBigDecimal() - "10".toBigDecimal(), after.toBigDecimal())
        // the record, from the withdrawal screen opened again
        val again = withdrawScreen(team)
        // A fresh screen must show the reduced balance before its record list is opened.
        waitFor("the new withdrawable amount") { idle(100); text(bindingOf<LayoutVipwithdrawactivityBinding>(again).bound(7)) == after }
        val list = tapTo(again, bindingOf<LayoutVipwithdrawactivityBinding>(again).included(0).bound(3), VipWithDrawListActivity::class.java)
        // The record lists the withdrawn amount with two decimals.
        waitShown(list, "10.00")
    }

    @Test
    fun withdrawalAmountRules() {
        val team = team()
        val withdraw = withdrawScreen(team)
        val b = bindingOf<LayoutVipwithdrawactivityBinding>(withdraw)
        val all = balance()
        waitFor("the withdrawable amount") { idle(100); text(b.bound(7)) == all }
        // the screen asks twice (the initial type, then the first tab's), and each reply resets the account
        Thread.sleep(500)
        idle(100)
        // The view model is read after both replies have reset the account, so the values set on
        // it below stay.
        val m = b.viewmodel!!
        // no account yet: refused whatever the amount
        type(b.bound(6), "10")
        idle(100)
        // Without an account, the prompt text is set and the button stays off, even for an amount
        // that passes otherwise.
        assertEquals("请添加支付宝账号", m.text.value)
        assertFalse(b.bound(10).isEnabled)
        // Filling the account fields on the view model directly skips the add-account screen, and
        // the amount 10 now enables the button.
        m.accUserName.value = "张三"
        m.cashOutAccount.value = "zhang@example.com"
        idle(100)
        assertTrue(b.bound(10).isEnabled)
        // over the balance, and under the minimum, refused as the screen checks them
        for ((amount, tip) in listOf((all.toBigDecimal() + "0.01".toBigDecimal()).toString() to "输入金额超过零钱余额", "9.99" to "提现最小额度是10")) {
            type(b.bound(6), amount)
            idle(100)
            assertEquals(tip, text(b.bound(9)))
            assertFalse(b.bound(10).isEnabled)
        }
        // the whole balance is allowed
        type(b.bound(6), all)
        idle(100)
        // The tip clears to empty when the whole balance is typed, so the balance itself lies
        // within both bounds.
        assertEquals("", text(b.bound(9)))
        assertTrue(b.bound(10).isEnabled)
    }

    @Test
    fun payoutAccountFormRules() {
        val team = team()
        val withdraw = withdrawScreen(team)
        val b = bindingOf<LayoutVipwithdrawactivityBinding>(withdraw)
        b.tabLayout.getTabAt(2)!!.select()
        // Selecting tab 2 switches the view model's type to 1.
        waitFor("the bank card tab") { idle(100); b.viewmodel!!.type.value == "1" }
        val add = tapTo(withdraw, b.bound(3), VipWithDrawAddCardActivity::class.java)
        val a = bindingOf<LayoutVipwithdrawaddcardactivityBinding>(add)
        // The form title follows the chosen type.
        assertEquals("添加银行卡", a.viewmodel!!.title.value)
        type(a.bound(7), "张三")
        type(a.bound(8), "6222021234565678")
        type(a.bound(11), "北京分行")
        idle()
        // a bank card needs a bank chosen
        assertFalse(a.bound(12).isEnabled)
        a.viewmodel!!.bankName.value = "招商银行"
        idle()
        assertTrue(a.bound(12).isEnabled)
        // Emptying the branch turns the button off again, so every field is required.
        type(a.bound(11), "")
        idle()
        assertFalse(a.bound(12).isEnabled)
    }

    @Test
    fun joinUsLinkShare() {
        val team = team()
        val jion = tapTo(team.main, vipTab(team.main).entry(16), JionActivity::class.java)
        val info = call("User/UserCenter", who = me()).asJsonObject
        // The link data starts with the invite code and the phone from the user centre, each
        // followed by a slash.
        assertTrue(jion.date.startsWith(info["recommend"].asString + "/" + info["phone"].asString + "/"))
        // the link opens the stand-in's join page with the invite code
        assertTrue(URL(Constant.jionUrl + jion.date).readText().contains(info["recommend"].asString))
        bindingOf<LayoutJionactivityBinding>(jion).bound(1).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.share_wechat).performClick()
        // WeChat is an outside app this device lacks
        assertEquals("请先安装微信", toast())
    }

    @Test
    fun recommendationPageWithItsAssetImage() {
        val team = team()
        val centre = tapTo(team.main, vipTab(team.main).entry(11), GrowthCenterActivity::class.java)
        val b = bindingOf<LayoutGrowthcenteractivityBinding>(centre)
        waitShown(centre, "邀请好友")
        // The row is the first task with taskType 4. indexOfFirst returns -1 if there is none, and
        // tapRow would then receive that value.
        tapRow(centre, b.taskRecyclerview, b.viewmodel!!.taskList.value!!.indexOfFirst { it.taskType == 4 })
        val page = next(centre, RecommendationWebVIew::class.java)
        // lastLoadedUrl is the URL the page last asked its WebView to load.
        val url = shadowOf(bindingOf<LayoutRecommendationWebviewBinding>(page).webView).lastLoadedUrl
        assertEquals("file:////android_asset/images/recommendation_ic.png", url)
        // Cutting the URL after android_asset/ leaves a path relative to the app's assets, which
        // must open and be non-empty.
        assertTrue(page.assets.open(url.substringAfter("android_asset/")).use { it.readBytes().isNotEmpty() })
    }
}
