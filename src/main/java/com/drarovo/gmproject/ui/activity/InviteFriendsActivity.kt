/*
 * Shows the invite-friends screen and loads its data from the server. initView sets every label
 * through AppUtil.getLanguageString, wires the friends RecyclerView and the click handlers, then
 * calls InviteView. The response fills in the two friend counts, the referrer, the six invite-code
 * boxes and the friend list, and stores inviteCode for the copy button. The share button opens
 * InviteShareDialog only when storage permission is already held. Otherwise it opens the dialog
 * after onRequestPermissionsResult reports request code 101 with every permission granted.
 */
package com.drarovo.gmproject.ui.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.aries.ui.view.radius.RadiusTextView
import com.drarovo.gmproject.R
import com.drarovo.gmproject.adapter.FriendsAdapter
import com.drarovo.gmproject.bean.FriendsListBean
import com.drarovo.gmproject.http.HttpHandler
import com.drarovo.gmproject.http.PersonalCenterHttpUtil
import com.drarovo.gmproject.ui.dialog.InviteShareDialog
import com.drarovo.gmproject.util.AppUtil
import com.drarovo.gmproject.util.StatusBarUtil
import com.drarovo.gmproject.util.ToastUtil
import com.drarovo.gmproject.util.authority.MPermission
import com.drarovo.gmproject.util.authority.PermissionChecker

import kotlinx.android.synthetic.main.activity_invite_friends.*

/**
 * 邀请好友
 */
class InviteFriendsActivity : BaseActivity(), View.OnClickListener {

    var linearLayoutManager: LinearLayoutManager? = null
    // Bound to friendsList in initView and refreshed with setNewData only when the server returns
    // at least one friend.
    var friendsAdapter: FriendsAdapter? = null//好友
    var friendsList: MutableList<FriendsListBean> =
        ArrayList()//好友列表
    // Created on the first share and reused afterwards; the click path and the permission-result
    // path build it the same way.
    var inviteShareDialog: InviteShareDialog? = null//分享底部弹窗

    // Set from the server response and read by the six code boxes and by the copy-to-clipboard
    // click.
    var inviteCode = ""//邀请码
    // Written only in onRequestPermissionsResult: true only when grantResults is non-empty and no
    // entry in it is PERMISSION_DENIED.
    var isNext = false                     //授权状态

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_invite_friends)
        initView()
    }

    private fun initView() {
        StatusBarUtil.setTranslucentStatus(this)
        // Each label passes a string resource id together with literal Chinese text to
        // AppUtil.getLanguageString.
        tv_shareTitle.text = AppUtil.getLanguageString(R.string.共享更多贡献值, "共享更多贡献值")
        tv_inviteCodeTitle.text =
            AppUtil.getLanguageString(R.string.我的推荐码, "我的推荐码") + "："
        rtv_copyCode.text = AppUtil.getLanguageString(R.string.点击复制, "点击复制")
        tv_friendsListTitle.text = AppUtil.getLanguageString(R.string.好友榜单, "好友榜单")
        tv_shareRuleTitle.text = AppUtil.getLanguageString(R.string.分享规则, "分享规则")
        tv_howInvite.text = AppUtil.getLanguageString(R.string.如何邀请好友, "如何邀请好友")
        tv_share.text =
            AppUtil.getLanguageString(R.string.点击邀请按钮, "点击邀请按钮\n分享图片给好友")
        tv_distinguish.text =
            AppUtil.getLanguageString(R.string.识别二维码, "识别二维码\n打开链接注册账号")
        tv_login.text =
            AppUtil.getLanguageString(R.string.好友登录软件, "好友登录软件\n您获得分享奖励")
        // The adapter first holds the initial empty friendsList; a successful response later hands
        // it the parsed list.
        rv_friendsList.setHasFixedSize(true)
        linearLayoutManager = LinearLayoutManager(this)
        rv_friendsList!!.layoutManager = linearLayoutManager
        friendsAdapter = FriendsAdapter(R.layout.item_friends, friendsList, this)
        rv_friendsList!!.adapter = friendsAdapter
        iv_back.setOnClickListener(this)
        iv_wantShare.setOnClickListener(this)
        rtv_copyCode.setOnClickListener(this)
        rtv_seeMore.setOnClickListener(this)
        tv_friendsLevel1.text = AppUtil.getLanguageString(R.string.直接推荐, "直接推荐")
        tv_friendsLevel2.text = AppUtil.getLanguageString(R.string.间接推荐, "间接推荐")
        tv_myRecommendTitle.text = AppUtil.getLanguageString(R.string.我的推荐人, "我的推荐人")
        rtv_seeMore.text = AppUtil.getLanguageString(R.string.查看更多, "查看更多")
        tv_noMethod.text = AppUtil.getLanguageString(R.string.暂无好友, "暂无好友")
        rtv_rule.text = AppUtil.getLanguageString(
            R.string.分享规则内容,
            "分享链接给好友，好友点击链接下载软件，打开登录\n点击面对面扫码，好友用微信扫一扫，下载、打开、登录\n发送短信给好友，好友点击链接下载软件，打开登录"
        )
        //邀请好友
        InviteView()
    }

    /**
     * 邀请好友
     */
    private fun InviteView() {

        // The result is read only when the body is non-null and its code is 200. A missing code,
        // any other code or a null body shows the msg field as a toast and leaves the screen
        // unchanged.
        PersonalCenterHttpUtil.InviteView(object : HttpHandler() {
            override fun requestSuccess(jsonobject: JSONObject?) {

                var code = jsonobject?.getInteger("code")
                if (jsonobject == null || code == null || code != 200) {
                    ToastUtil.showToast(jsonobject?.getString("msg"))
                    return
                }

                // The result field is read as a string and parsed a second time into its own JSON
                // object.
                var resultJson = JSONObject.parseObject(jsonobject.getString("result"))
                //一级好友数量
                tv_friendsNum1.text = resultJson.getString("direct_count")
                //二级好友数量
                tv_friendsNum2.text = resultJson.getString("indirect_count")
                //我的推荐人
                tv_myRecommend.text = resultJson.getString("parent")
                //我的专属邀请码
                inviteCode = resultJson.getString("inviteCode")
                // Each box shows one character, so the invite code needs at least six characters;
                // for "A1B2C3", box 1 gets "A" and box 6 gets "3".
                rtv_code1.text = inviteCode.substring(0, 1)
                rtv_code2.text = inviteCode.substring(1, 2)
                rtv_code3.text = inviteCode.substring(2, 3)
                rtv_code4.text = inviteCode.substring(3, 4)
                rtv_code5.text = inviteCode.substring(4, 5)
                rtv_code6.text = inviteCode.substring(5, 6)
                //好友列表
                friendsList = JSONArray.parseArray(
                    resultJson.getString("subList"),
                    FriendsListBean::class.java
                )
                // When friends are present, the list and the see-more button appear and the empty
                // label hides. When there are none, only the empty label shows and the adapter
                // keeps whatever it held before.
                if (friendsList.size > 0) {
                    rv_friendsList.visibility = View.VISIBLE
                    rtv_seeMore.visibility = View.VISIBLE
                    tv_noMethod.visibility = View.GONE
                    friendsAdapter?.setNewData(friendsList)
                } else {
                    rv_friendsList.visibility = View.GONE
                    rtv_seeMore.visibility = View.GONE
                    tv_noMethod.visibility = View.VISIBLE
                }
            }

            // A failed request only toasts the message; no view is changed.
            override fun requestError(msg: String?) {

                ToastUtil.showToast(msg)
            }

        }, this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                onBackPressedSupport()
            }
            R.id.iv_wantShare -> {
                // Without storage permission the dialog is deferred: the request uses code 101,
                // which onRequestPermissionsResult matches to show the same dialog.
                if (PermissionChecker.lacksPermissions(this, MPermission.STORAGE_PERMISSION)) {
                    requestBasicPermissions(
                        MPermission.STORAGE_PERMISSION,
                        101
                    )
                } else {
                    if (inviteShareDialog == null) {
                        inviteShareDialog =
                            InviteShareDialog(this, R.style.CommonBottomDialogStyle)
                    }
                    inviteShareDialog?.show()
                }
            }
            R.id.rtv_copyCode -> {
                //获取剪贴板管理器
                val cm = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // 创建普通字符型ClipData
                val mClipData = ClipData.newPlainText("simple text copy", inviteCode)
                // 将ClipData内容放到系统剪贴板里。
                cm.setPrimaryClip(mClipData)
                ToastUtil.showToast(AppUtil.getLanguageString(R.string.复制成功, "复制成功"))
            }
            R.id.rtv_seeMore -> {
                // Opens the full friend list screen; this button is visible only when the response
                // contained friends.
                startActivity(Intent(this, FriendsListActivity::class.java))
            }
        }
    }

    /**
     * 动态请求所需的权限
     *
     * @param permissions 所需的权限
     * @param requestCode 请求码
     */
    private fun requestBasicPermissions(
        permissions: Array<String>,
        requestCode: Int
    ) {
        // Hands the request to MPermission with the given code; the outcome comes back through
        // onRequestPermissionsResult.
        MPermission.with(this)
            .addRequestCode(requestCode)
            .permissions(*permissions)
            .request()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Starts true only when there are results and turns false on any denied entry; for
        // grantResults [GRANTED, DENIED] the dialog stays closed.
        isNext = grantResults.isNotEmpty()
        for (i in grantResults) {
            if (i == PackageManager.PERMISSION_DENIED) {
                isNext = false
            }
        }
        if (isNext) {
            when (requestCode) {
                101 -> {
                    if (inviteShareDialog == null) {
                        inviteShareDialog =
                            InviteShareDialog(this, R.style.CommonBottomDialogStyle)
                    }
                    inviteShareDialog?.show()
                }
            }
        }
        // Forwarded to MPermission after the activity's own handling, whatever the outcome.
        MPermission.onRequestPermissionsResult(
            this, requestCode, permissions, grantResults
        )
    }

    override fun onBackPressedSupport() {
        super.onBackPressedSupport()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses and drops the dialog and unhooks the two header click listeners when the
        // activity is destroyed.
        inviteShareDialog?.dismiss()
        inviteShareDialog = null
        iv_back.setOnClickListener(null)
        iv_wantShare.setOnClickListener(null)
    }
}
