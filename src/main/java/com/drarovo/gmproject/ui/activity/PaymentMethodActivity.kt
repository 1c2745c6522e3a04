/*
 * Shows the user's payment methods from the wallet service in a RecyclerView, and lets the user
 * add one through two stacked fragments, mark one as default, delete one with a long press, or
 * pick one to return to the caller. initView binds the adapter to paymentMethodList and starts
 * uPayMentView, which replaces that list on each successful fetch. The activity itself is the
 * click, long-click and checked-change listener handed to the adapter, so row events come back
 * here, are told apart by view id, and read their PaymentMethodBean from the view tag. Back
 * handling and showPaymentMethodFragment close whichever fragment is visible before the activity
 * leaves or refreshes.
 */
package com.drarovo.gmproject.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.drarovo.gmproject.R
import com.drarovo.gmproject.adapter.PaymentMethodAdapter
import com.drarovo.gmproject.bean.PaymentMethodBean
import com.drarovo.gmproject.http.HttpHandler
import com.drarovo.gmproject.http.WalletHttpUtil
import com.drarovo.gmproject.ui.dialog.GeneralDialog
import com.drarovo.gmproject.ui.fragment.AddPaymentMethodFragment
import com.drarovo.gmproject.ui.fragment.PaymentTypeFragment
import com.drarovo.gmproject.util.AppUtil
import com.drarovo.gmproject.util.ToastUtil
import kotlinx.android.synthetic.main.activity_payment_method.*

class PaymentMethodActivity : BaseActivity(), View.OnClickListener, View.OnLongClickListener,
    CompoundButton.OnCheckedChangeListener {

    // Handed to the adapter at construction. It is replaced by a freshly parsed list on each
    // successful fetch and changed in place on delete, and it is the list sent back to the caller
    // when a row is picked.
    var paymentMethodList: MutableList<PaymentMethodBean>
    var linearLayoutManager: LinearLayoutManager? = null
    var paymentMethodAdapter: PaymentMethodAdapter? = null
    var generalDialog: GeneralDialog? = null
    var paymentTypeFragment: PaymentTypeFragment? = null
    var addPaymentMethodFragment: AddPaymentMethodFragment? = null
    var fragmentManager: FragmentManager? = null
    // Read from the "isBack" extra; only when true does tapping a row return that method to the
    // caller.
    var isBack = false

    init {
        paymentMethodList = ArrayList()
    }

    // Refetches the list through the same request initView makes.
    override fun reload() {
        uPayMentView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_payment_method)
        fragmentManager = supportFragmentManager
        initView()
    }

    private fun initView() {
        isBack = intent.getBooleanExtra("isBack", false)
        tv_right.visibility = View.VISIBLE
        tv_title.text = AppUtil.getLanguageString(R.string.收款方式, "收款方式")
        tv_right.text = AppUtil.getLanguageString(R.string.添加, "添加")
        tv_noMethod.text = AppUtil.getLanguageString(R.string.暂无收款方式, "暂无收款方式")
        iv_back.setOnClickListener(this)
        tv_right.setOnClickListener(this)

        rv_paymentMethod.setHasFixedSize(true)
        linearLayoutManager = LinearLayoutManager(this)
        rv_paymentMethod.layoutManager = linearLayoutManager
        // This one activity serves as click, long-click and checked listener for every row, so the
        // handlers below tell rows apart only by view id and tag.
        paymentMethodAdapter =
            PaymentMethodAdapter(R.layout.item_payment_method, paymentMethodList, this, this, this)
        rv_paymentMethod.adapter = paymentMethodAdapter

        uPayMentView()
    }

    /**
     * 查询列表
     */
    private fun uPayMentView() {
        // On code 200 the normal view is restored and either the list or the empty text is shown.
        // Any other code hides the list and toasts the server's msg. A request error also switches
        // to the error view.
        WalletHttpUtil.UPayMentView(object : HttpHandler() {
            override fun requestSuccess(json: JSONObject?) {
                if (json?.getInteger("code") == 200) {
                    showDefaultView()
                    val jsonObject = JSONObject.parseObject(json.getString("result"))
                    // The field now points to the parsed list, and setNewData gives the adapter
                    // that same list, so later in-place removals act on the adapter's current
                    // data.
                    paymentMethodList = JSONArray.parseArray(
                        jsonObject.getString("list"),
                        PaymentMethodBean::class.java
                    )
                    // An empty result takes the else branch, which hides the RecyclerView but
                    // leaves the adapter holding whatever data it had before.
                    if (paymentMethodList.size > 0) {
                        rv_paymentMethod.visibility = View.VISIBLE
                        tv_noMethod.visibility = View.GONE
                        paymentMethodAdapter?.setNewData(paymentMethodList)
                    } else {
                        rv_paymentMethod.visibility = View.GONE
                        tv_noMethod.visibility = View.VISIBLE
                    }
                } else {
                    rv_paymentMethod.visibility = View.GONE
                    tv_noMethod.visibility = View.VISIBLE
                    ToastUtil.showToast(json?.getString("msg"))
                }
            }

            override fun requestError(error: String?) {
                rv_paymentMethod.visibility = View.GONE
                tv_noMethod.visibility = View.VISIBLE
                showErrorView()
                ToastUtil.showToast(error)
            }
        }, this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                onBackPressedSupport()
            }
            R.id.tv_right -> {
                // Each fragment is created lazily on first use and then reused on later taps.
                if (paymentTypeFragment == null) {
                    paymentTypeFragment = PaymentTypeFragment()
                }
                // The add button stays hidden while the type picker is shown; onBackPressedSupport
                // and showPaymentMethodFragment make it visible again.
                tv_right.visibility = View.GONE
                addFragment(paymentTypeFragment as PaymentTypeFragment, R.id.fl_Contents)
            }
            R.id.rl_paymentType -> {
                val paymentMethodBean = v.tag as PaymentMethodBean
                if (addPaymentMethodFragment == null) {
                    addPaymentMethodFragment = AddPaymentMethodFragment()
                }
                // Each tap builds a fresh Bundle, so the reused fragment always receives the paysn
                // of the type that was just tapped.
                val bundle = Bundle()
                bundle.putString("paysn", paymentMethodBean.paysn)
                addPaymentMethodFragment?.arguments = bundle
                addFragment(addPaymentMethodFragment as AddPaymentMethodFragment, R.id.fl_Contents)
            }
            R.id.rrl_paymentMethod -> {
                val paymentMethodBean = v.tag as PaymentMethodBean
                if (isBack) {
                    val intent = Intent()
                    intent.putExtra("paymentMethod", paymentMethodBean)
                    // Sends back the chosen bean along with a copy of the whole current list,
                    // wrapped in an ArrayList because this extra needs that type.
                    intent.putParcelableArrayListExtra(
                        "paymentMethodList",
                        ArrayList(paymentMethodList)
                    )
                    setResult(RESULT_OK, intent)
                    // Leaves through onBackPressedSupport, which closes a visible fragment first
                    // if there is one.
                    onBackPressedSupport()
                }
            }
        }
    }

    // isChecked maps to isActive 1 and unchecked maps to 2. The switch label changes at once,
    // before the server replies. On success the list is refetched, so every row's switch matches
    // the server state again; on failure the label stays as it was set here.
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        var paymentMethodBean = buttonView?.tag as PaymentMethodBean
        val isActive = if (isChecked) 1 else 2
        val isActiveStr = if (isChecked) AppUtil.getLanguageString(
            R.string.默认,
            "默认"
        ) else ""
        buttonView?.text = isActiveStr
        WalletHttpUtil.SetActive(paymentMethodBean.paysn, isActive, object : HttpHandler() {
            override fun requestSuccess(json: JSONObject?) {
                if (json?.getInteger("code") == 200) {
                    uPayMentView()
                    ToastUtil.showToast(json.getString("msg"))
                } else {
                    ToastUtil.showToast(json?.getString("msg"))
                }
            }

            override fun requestError(error: String?) {
                ToastUtil.showToast(error)
            }
        }, this)
    }

    // Asks for confirmation, then deletes by paysn. On success the bean is removed locally without
    // a refetch, and the empty text shows once the last item is gone. Returning true consumes the
    // long press, so no click follows it.
    override fun onLongClick(v: View?): Boolean {
        when (v?.id) {
            R.id.rrl_paymentMethod -> {
                val paymentMethodBean = v.tag as PaymentMethodBean
                generalDialog = GeneralDialog(this,
                    AppUtil.getLanguageString(R.string.是否删除, "是否删除"),
                    AppUtil.getLanguageString(R.string.取消, "取消"),
                    AppUtil.getLanguageString(R.string.确定, "确定"),
                    object : GeneralDialog.GeneralCallback {
                        override fun ok() {
                            WalletHttpUtil.PayMentDel(
                                paymentMethodBean.paysn,
                                object : HttpHandler() {
                                    override fun requestSuccess(json: JSONObject?) {
                                        if (json?.getInteger("code") == 200) {
                                            // The bean removed is the one read from the row's tag
                                            // when the dialog was opened. The same list is then
                                            // passed to the adapter again so the row disappears.
                                            paymentMethodList.remove(paymentMethodBean)
                                            paymentMethodAdapter?.setNewData(paymentMethodList)
                                            if (paymentMethodList.size == 0) {
                                                rv_paymentMethod.visibility = View.GONE
                                                tv_noMethod.visibility = View.VISIBLE
                                            }
                                        } else {
                                            ToastUtil.showToast(json?.getString("msg"))
                                        }
                                    }

                                    override fun requestError(error: String?) {
                                        ToastUtil.showToast(error)
                                    }
                                },
                                this
                            )
                        }

                        override fun cancel() {
                        }
                    })
                generalDialog?.show()
            }
        }
        return true
    }

    // Closes one layer at a time. The add form goes first, with its input cleared and the title
    // restored. The type picker goes next, with the add button restored. Only after that does the
    // activity itself go back.
    override fun onBackPressedSupport() {
        if (addPaymentMethodFragment != null && addPaymentMethodFragment!!.isVisible) {
            addPaymentMethodFragment?.clearInput()
            removeFragment(addPaymentMethodFragment as AddPaymentMethodFragment)
            tv_title.text = AppUtil.getLanguageString(R.string.收款方式, "收款方式")
        } else if (paymentTypeFragment != null && paymentTypeFragment!!.isVisible) {
            removeFragment(paymentTypeFragment as PaymentTypeFragment)
            tv_right.visibility = View.VISIBLE
        } else {
            super.onBackPressedSupport()
        }
    }

    // Unlike back, this closes both fragments at once, restores the header, and refetches the list
    // so that newly added methods appear.
    fun showPaymentMethodFragment() {
        if (addPaymentMethodFragment != null && addPaymentMethodFragment!!.isVisible) {
            addPaymentMethodFragment?.clearInput()
            removeFragment(addPaymentMethodFragment as AddPaymentMethodFragment)
        }
        if (paymentTypeFragment != null && paymentTypeFragment!!.isVisible) {
            removeFragment(paymentTypeFragment as PaymentTypeFragment)
        }
        tv_right.visibility = View.VISIBLE
        tv_title.text = AppUtil.getLanguageString(R.string.收款方式, "收款方式")
        uPayMentView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Empties the shared list and drops the adapter, the dialog and the header click listeners
        // when the activity is destroyed.
        paymentMethodList.clear()
        paymentMethodAdapter = null
        generalDialog = null
        iv_back.setOnClickListener(null)
        tv_right.setOnClickListener(null)
    }
}
