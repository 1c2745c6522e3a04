/*
 * Drives an order-confirmation screen: it takes an order number and a receiving address from the
 * launching intent, has the view model load the order, and binds the goods list, coupons and
 * amounts that the view model publishes. User actions either open other screens with request codes
 * 111 (address), 100 (goods) and 200 (identity check), or call the view model and Business
 * directly. onActivityResult writes the returned data back into the view model. Paying submits the
 * order while orderStatus is 0 and then opens the checkout screen. index marks that payment has
 * started, so a later pay-status event closes this screen.
 */
package com.drarovo.gmproject.ui.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider

import com.drarovo.gmproject.R
import com.drarovo.gmproject.adapter.SingleAdapter
import com.drarovo.gmproject.bean.OrderGoodsBean
import com.drarovo.gmproject.bean.OrderListBeanNew
import com.drarovo.gmproject.bean.ReceiveAddressBean
import com.drarovo.gmproject.bean.SubmitOrderBean
import com.drarovo.gmproject.bean.VerifiedBean
import com.drarovo.gmproject.bean.ktbean.Coupon
import com.drarovo.gmproject.databinding.LayoutConfirmorderactivitynewBinding
import com.drarovo.gmproject.databinding.LayoutTipsDialogBinding
import com.drarovo.gmproject.event.PayStatusEvent
import com.drarovo.gmproject.event.RefreshHomeEvent
import com.drarovo.gmproject.ext.observeLet
import com.drarovo.gmproject.httputils.Business
import com.drarovo.gmproject.listener.CouponSelectListener
import com.drarovo.gmproject.util.Util
import com.drarovo.gmproject.view.bottomsheet.CouponSelectView
import com.drarovo.gmproject.view.coustomdialog.QuickDialogBindingFragment
import com.drarovo.gmproject.viewmodel.ConfirmOrderActivityNewViewModel
import com.drarovo.gmproject.viewmodel.GoodsListDialogViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.startActivityForResult

/**
 * 确认订单
 */
class ConfirmOrderActivityNew : BaseBindingActivity<LayoutConfirmorderactivitynewBinding>(),
    ConfirmOrderActivityNewView {
    /**
     * Starts as the intent's "address" extra and is replaced by the address returned under request
     * code 111.
     */
    var address: ReceiveAddressBean? = null
    var couponSelectView: CouponSelectView? = null
    /**
     * Stays 0 until toCheckoutCounterActivity sets it to 1; getPayStatus reads it so pay events
     * that arrive before payment starts do not close the screen.
     */
    var index: Int = 0
    /**
     * Local copy of the view model's couponList; toSelectedCoupon opens the picker only when this
     * copy holds at least one coupon.
     */
    var couponList: ArrayList<Coupon> = ArrayList()
    /**
     * Read from the "orderSn" extra and passed to getData, getGainAmt and setOrderAddress, while
     * payment and remarks use the view model's orderSn1 instead.
     */
    var orderSn: String = ""
    /**
     * The item callback reacts only to type 1 by opening the goods detail list; any other type is
     * ignored.
     */
    private val goodsAdapter: SingleAdapter<OrderGoodsBean> =
        SingleAdapter(R.layout.layout_order_good_img, { type, item, position ->
            when (type) {
                1 -> {
                    //商品列表
                    toOrderGoodsListDetail()
                }
            }
        })

    /**
     * 接收支付结果
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun getPayStatus(result: PayStatusEvent) {
        // Any PayStatusEvent closes the screen once payment has begun, whatever result it carries.
        if (index == 1) {
            finish()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_confirmorderactivitynew
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding.view = this
        binding.viewmodel = ViewModelProvider(this).get(ConfirmOrderActivityNewViewModel::class.java)
        orderSn = intent.getStringExtra("orderSn")
        address = intent.getSerializableExtra("address") as ReceiveAddressBean
        // The dialog opened here is closed only when showLoading emits false.
        showLoadingDialog("")
        binding.viewmodel?.getData(this, orderSn, address!!)
        binding.viewmodel?.showLoading?.observeLet(this) {
            if (it == false) {
                closeLoadingDialog()
            }
        }
        binding.recyclerview.adapter = goodsAdapter
        initData()
    }


    fun initData() {
        // Each emission of goodList1 refreshes the thumbnails shown in the recycler view.
        binding.viewmodel?.goodList1?.observeLet(this) {
            goodsAdapter.refresh(it)
        }

        binding.viewmodel?.couponList?.observeLet(this) {
            // Clearing before addAll replaces the local copy, so repeated emissions do not pile up
            // duplicate coupons.
            couponList.clear()
            couponList.addAll(it)
        }

    }

    /**
     * 商品列表
     */
    override fun toOrderGoodsListDetail() {
        // Request code 100 matches the onActivityResult branch that replaces goodsList with the
        // edited list.
        startActivityForResult<ConfirmOrderListActivity>(100, "data" to binding.viewmodel?.goodsList)
    }

    @SuppressLint("CheckResult")
    override fun toPay() {
        // A receiver must be set first; receiverInfoSn is filled when an address is chosen under
        // request code 111.
        if (TextUtils.isEmpty(binding.viewmodel?.receiverInfoSn?.value)) {
            Toast.makeText(
                this,
                "请选择收货信息",
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        // Only an explicit false skips identity verification and pays with an empty id card. True
        // or null opens VerifiedDialog, whose cardId comes back under request code 200.
        if (binding.viewmodel?.taxesShow?.value == false) {
            toCheckoutCounterActivity("")
            return
        }
        startActivityForResult<VerifiedDialog>(200, "data" to binding.viewmodel?.orderSn1?.value!!)
    }

    override fun toSelectedCoupon() {
        if (couponList.size > 0) {
            // Both callbacks first update mCurrentCoupon and the coupon display. They then call
            // getGainAmt with the same orderSn and show a dialog until its result arrives.
            couponSelectView = CouponSelectView(this,
                object : CouponSelectListener {
                    override fun onCoupon(coupon: Coupon) {
                        binding.viewmodel?.mCurrentCoupon = coupon
                        binding.viewmodel?.couponShow1?.postValue(true)
                        binding.viewmodel?.couponAmt?.postValue(coupon.preferentialQuota.toString())
                        showDialog("")
                        binding.viewmodel?.getGainAmt(
                            this@ConfirmOrderActivityNew,
                            orderSn,
                            ""
                        ) {
                            dissDialog()
                            // Only a chosen coupon sets zigouShow to true; noCoupon updates the
                            // amount but leaves that flag as it was.
                            binding.viewmodel?.zigouShow?.postValue(true)
                            binding.viewmodel?.zigouAmt?.postValue(it?.gainAmt)
                        }
                    }

                    override fun noCoupon() {
                        binding.viewmodel?.mCurrentCoupon = null
                        binding.viewmodel?.couponAmt?.postValue("请选择优惠券")
                        binding.viewmodel?.couponShow1?.postValue(false)
                        showDialog("")
                        binding.viewmodel?.getGainAmt(
                            this@ConfirmOrderActivityNew,
                            orderSn,
                            ""
                        ) {
                            dissDialog()
                            binding.viewmodel?.zigouAmt?.postValue(it?.gainAmt)
                        }
                    }
                })
            couponSelectView?.setData(couponList)
            couponSelectView?.show()
        }

    }

    override fun toSelectAddress() {
        // The "isSelect" flag asks the address screen for a selection; its result returns under
        // request code 111.
        startActivityForResult<MyAddressActivity>(
            111,
            "isSelect" to true
        )
    }

    override fun toAddTitle(type: Int) {
        // After the server accepts the remark, it is stored in goodsMemo and also in every
        // goodsList item, so the goods detail screen opened later shows it. On failure only the
        // loading dialog closes.
        Util.showEditTitleDialog(this) { meno: String ->
            showLoadingDialog("")
            Business.updateOrderRemark(
                this@ConfirmOrderActivityNew,
                binding.viewmodel?.orderSn1?.value!!,
                binding.viewmodel?.shopSn?.value!!,
                binding.viewmodel?.isCrossBorder?.value!!,
                meno
            ) {
                closeLoadingDialog()
                if (it) {
                    binding.viewmodel?.goodsMemo?.postValue(meno)
                    binding.viewmodel?.goodsList?.forEach {
                        it.memo = meno
                    }
                }
            }
        }
    }


    @SuppressLint("SetTextI18n")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored for every request code.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                111 -> {
                    //收货地址选择
                    address =
                        data?.getSerializableExtra("receiverAddress") as ReceiveAddressBean
                    binding.viewmodel?.receiverInfoSn?.postValue(address?.sn)
                    binding.viewmodel?.addaddressShow?.postValue(false)
                    // Province, city and district are joined by spaces, while street and address
                    // are concatenated with no space between them, e.g. "P C D " + "S" + "A" gives
                    // "P C D SA".
                    binding.viewmodel?.receiverAddress?.postValue("${address?.fProvince} ${address?.city} ${address?.fDistrict} ${address?.fStreet}${address?.address}")
                    binding.viewmodel?.userName?.postValue(address?.receiverName)
                    binding.viewmodel?.phone?.postValue(address?.receiverPhone)
                    // After the local fields are updated, the new address sn is sent to the server
                    // for this order.
                    binding.viewmodel?.setOrderAddress(this, orderSn, address?.sn!!)
                }
                100 -> {
                    //商品信息编辑
                    binding.viewmodel?.goodsList =
                        (data?.getSerializableExtra("data")) as ArrayList<OrderListBeanNew.OrdersBean>
                }
                200 -> {
                    //身份验证
                    val idCard = (data?.getSerializableExtra("data") as VerifiedBean).cardId
                    // The verified card id flows into submission and is passed to the checkout
                    // screen.
                    toCheckoutCounterActivity(idCard)
                }
            }


        }
    }


    private fun toCheckoutCounterActivity(idCard: String) {
        // Set before either branch, so a pay event closes the screen even if submission fails.
        index = 1
        // Submits only while orderStatus is 0. Success sets it to 1, so a later toPay skips
        // resubmission and goes straight to the else branch. Success also posts RefreshHomeEvent
        // and opens checkout with the order's sn, id card, coupon id, code, time, status and
        // total.
        if (binding.viewmodel?.orderStatus?.value != null && binding.viewmodel?.orderStatus?.value == 0) {
            showProgress()

            binding.viewmodel?.setSubmitOrder(
                this, idCard
            ) {
                hideProgress()
                if (it) {//下单成功
                    binding.viewmodel?.orderStatus?.value = 1
                    EventBus.getDefault().post(RefreshHomeEvent())
                    startActivity<CheckoutCounterActivity>(
                        "data" to SubmitOrderBean(
                            binding.viewmodel?.orderSn1?.value,
                            idCard,
                            binding.viewmodel?.mCurrentCoupon?.id,
                            binding.viewmodel?.orderCode?.value!!,
                            binding.viewmodel?.time?.value!!, binding.viewmodel?.orderStatus?.value!!, binding.viewmodel?.total?.value!!
                        )
                    )
                }
            }
        } else {
            // An order whose status is already non-zero reopens checkout with the same fields and
            // makes no new submission.
            startActivity<CheckoutCounterActivity>(
                "data" to SubmitOrderBean(
                    binding.viewmodel?.orderSn1?.value,
                    idCard,
                    binding.viewmodel?.mCurrentCoupon?.id,
                    binding.viewmodel?.orderCode?.value!!,
                    binding.viewmodel?.time?.value!!, binding.viewmodel?.orderStatus?.value!!, binding.viewmodel?.total?.value!!
                )
            )
        }
    }

    /**
     * Shows a bottom sheet that can be cancelled. Its own view model gets the postage, promotion
     * and tax lists plus type, and the sheet is dismissed when isCancel emits true.
     */
    override fun showDiscountDialog(type: Int) {
        val quickBindingDialogFragment: QuickDialogBindingFragment<LayoutTipsDialogBinding> =
            QuickDialogBindingFragment.Builder<LayoutTipsDialogBinding>(this) {
                setViewResCustom(R.layout.layout_tips_dialog)
                setGravity(Gravity.BOTTOM)
                setCancelable(true)
            }.build()
        quickBindingDialogFragment.setBind {
            it.viewmodel = GoodsListDialogViewModel()
            it.viewmodel?.setData(
                binding.viewmodel?.postageList!!,
                binding.viewmodel?.promotionList!!,
                binding.viewmodel?.taxList!!,
                type
            )
            it.viewmodel?.isCancel?.observeLet(quickBindingDialogFragment) {
                if (it) {
                    quickBindingDialogFragment.dismiss()
                }
            }
        }
        quickBindingDialogFragment.show()
    }

}
