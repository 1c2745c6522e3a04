/*
 * Shows the list of payment types in a vertical RecyclerView, fetched from the wallet service.
 * onViewCreated ties the layout manager and PaymentTypeAdapter to the shared paymentTypeList and
 * then requests the list, and reload repeats the same request. A response with code 200 replaces
 * the list and hands it to the adapter. Any other code, or a request error, shows a toast. Row
 * clicks arrive through onClick, which passes those from rl_paymentType on to the hosting
 * PaymentMethodActivity.
 */
package com.drarovo.gmproject.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.drarovo.gmproject.BaseApplication
import com.drarovo.gmproject.R
import com.drarovo.gmproject.adapter.PaymentTypeAdapter
import com.drarovo.gmproject.bean.PaymentMethodBean
import com.drarovo.gmproject.http.HttpHandler
import com.drarovo.gmproject.http.WalletHttpUtil
import com.drarovo.gmproject.ui.activity.PaymentMethodActivity
import com.drarovo.gmproject.util.ToastUtil
import java.util.ArrayList

class PaymentTypeFragment : BaseFragment(), View.OnClickListener {

    var linearLayoutManager: LinearLayoutManager? = null

    var paymentTypeAdapter: PaymentTypeAdapter? = null

    /**
     * Starts empty so the adapter has a list to bind before the first response. It is later
     * replaced by the parsed server list rather than filled in place.
     */
    var paymentTypeList: MutableList<PaymentMethodBean> = ArrayList()

    var paymentMethodActivity: PaymentMethodActivity? = null

    override fun reload() {
        GetPayMentListView()
    }

    override fun createFragmentView(): View {
        return View.inflate(BaseApplication.getInstance(), R.layout.fragment_payment_type, null)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<RecyclerView>(R.id.rv_paymentType).setHasFixedSize(true)
        linearLayoutManager = LinearLayoutManager(BaseApplication.getInstance())
        requireView().findViewById<RecyclerView>(R.id.rv_paymentType).layoutManager = linearLayoutManager
        // Passing this fragment to the adapter is how row clicks reach onClick below.
        paymentTypeAdapter = PaymentTypeAdapter(R.layout.item_payment_type, paymentTypeList, this)
        requireView().findViewById<RecyclerView>(R.id.rv_paymentType).adapter = paymentTypeAdapter
        GetPayMentListView()
    }

    /**
     * 支付方式类型列表
     */
    private fun GetPayMentListView() {
        WalletHttpUtil.GetPayMentListView(object : HttpHandler() {
            override fun requestSuccess(result: JSONObject?) {
                // Only code 200 counts as success. In that case the result field is read as a JSON
                // string whose list field holds an array of payment methods.
                if (result?.getInteger("code") == 200) {
                    showDefaultView()
                    val data = JSONObject.parseObject(result.getString("result"))
                    paymentTypeList = JSONArray.parseArray(
                        data.getString("list"),
                        PaymentMethodBean::class.java
                    )
                    // An empty list from the server leaves the adapter showing whatever it held
                    // before.
                    if (paymentTypeList.size > 0) {
                        paymentTypeAdapter?.setNewData(paymentTypeList)
                    }
                } else {
                    ToastUtil.showToast(result?.getString("msg"))
                }
            }

            override fun requestError(message: String?) {
                // A failed request switches to the error view as well as showing the message.
                showErrorView()
                ToastUtil.showToast(message);
            }
        }, this)
    }

    override fun onClick(v: View?) {
        // The host activity is looked up again on every click. Clicks from any view other than
        // rl_paymentType are ignored.
        paymentMethodActivity = activity as PaymentMethodActivity ?: return
        when(v?.id) {
            R.id.rl_paymentType -> {
                paymentMethodActivity?.onClick(v)
            }
        }
    }

    override fun resumeFragment() {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the list and dropping the adapter reference let the data go with the fragment.
        paymentTypeList.clear()
        paymentTypeAdapter = null
    }
}
