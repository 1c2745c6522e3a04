/*
 * Shows a bottom-anchored dialog where the user picks a product variant (Sku) and a quantity, then
 * buys it, adds it to the cart or only confirms the choice. The constructor's isShopCart and type
 * decide which buttons appear. initView wires the views, preselects the Sku whose name equals
 * modelName, and installs a listener on SkuSelectScrollView. Selection state lives in selectSku,
 * goodsModelSn and previewImgList. The Sku listener and onClick both update that state, and toBuy,
 * addShopCard and the image tap read it. Results leave only through the callBack interface or
 * Business.putInShopCart.
 */
package com.drarovo.gmproject.ui.dialog

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.aries.ui.view.radius.RadiusTextView
import com.drarovo.gmproject.BaseApplication
import com.drarovo.gmproject.R
import com.drarovo.gmproject.bean.CreateOrderBean
import com.drarovo.gmproject.httputils.Business
import com.drarovo.gmproject.ui.activity.LoginActivity
import com.drarovo.gmproject.util.AppUtil
import com.drarovo.gmproject.util.BigDecimalUtil
import com.drarovo.gmproject.util.GlideUtils
import com.drarovo.gmproject.util.SpUtil
import com.drarovo.gmproject.util.ToastUtil
import com.drarovo.gmproject.util.Util
import com.drarovo.gmproject.view.dialog.BaseLibDialog
import com.drarovo.gmproject.view.sku.bean.Sku
import com.drarovo.gmproject.view.sku.bean.SkuAttribute
import com.drarovo.gmproject.view.sku.view.OnSkuListener
import com.drarovo.gmproject.view.sku.view.SkuSelectScrollView
import com.makeramen.roundedimageview.RoundedImageView

/**
 * @Description : 规格选择弹窗
 */
class SpecificationDialog(
    context: Context,
    themeResId: Int,
    private val defaultImg: String,
    private val goodsName: String?,
    private val price: String,
    val models: List<Sku>?,
    private val modelName: String,
    private val isShopCart: Boolean,
    private val type: Int,
    val callback: callBack,
) : BaseLibDialog(context, themeResId), View.OnClickListener {
    /**
     * The Sku currently chosen, or null when nothing is chosen. It is set by the modelName match,
     * the single-Sku shortcut and onSkuSelected, and cleared by onUnselected. Stock checks in the
     * quantity handlers run only while it is non-null.
     */
    var selectSku: Sku? = null
    /**
     * sn of the chosen Sku. The empty string means no choice, and toBuy and addShopCard both
     * refuse to continue while it is empty.
     */
    var goodsModelSn: String = ""
    /**
     * toBuy rebuilds this list on every call, so it never holds more than one entry when handed to
     * createOrder.
     */
    var createOrderList: MutableList<CreateOrderBean> =
        arrayListOf()
    /**
     * Image URLs handed to goPreview when the product image is tapped. The same list object is
     * passed each time, and later selections clear and refill it.
     */
    var previewImgList: ArrayList<String> = arrayListOf()

    /**
     * initView looks views up with findViewById, so the layout named by getLayoutResID must
     * already be in place when this block runs.
     */
    init {
        initView()
    }

    /**
     * Sets up the buttons for the mode, fills in texts and listeners, seeds the image, price and
     * preview list, and applies the preselection. models is dereferenced with !!, so it must be
     * non-null. Outside cart mode it must also have at least one entry for the starting price.
     */
    private fun initView() {
        // Cart mode shows a single confirm button and hides the specification row. The plus and
        // minus listeners are never attached here, and the preview list is not seeded with
        // defaultImg.
        if (isShopCart) {
            findViewById<LinearLayout>(R.id.ll_bottom).visibility = View.GONE
            findViewById<FrameLayout>(R.id.fl_makeSure).visibility = View.VISIBLE
            findViewById<RelativeLayout>(R.id.rl_specification).visibility = View.GONE

            findViewById<RadiusTextView>(R.id.rtv_makeSure).text =
                AppUtil.getLanguageString(R.string.确定, "确定")
            findViewById<RadiusTextView>(R.id.rtv_makeSure).setOnClickListener(this)
        } else {
            // type 1 and 2 replace the two-button bar with a single confirm button, whose action
            // onClick picks by type. Any other type keeps the separate add-to-cart and buy-now
            // buttons.
            if (type == 1 || type == 2) {
                findViewById<LinearLayout>(R.id.ll_bottom).visibility = View.GONE
                findViewById<FrameLayout>(R.id.fl_makeSure).visibility = View.VISIBLE


                findViewById<RadiusTextView>(R.id.rtv_makeSure).text =
                    AppUtil.getLanguageString(R.string.确定, "确定")
                findViewById<RadiusTextView>(R.id.rtv_makeSure).setOnClickListener(this)
            } else {
                findViewById<LinearLayout>(R.id.ll_bottom).visibility = View.VISIBLE
                findViewById<FrameLayout>(R.id.fl_makeSure).visibility = View.GONE
            }
            findViewById<RelativeLayout>(R.id.rl_specification).visibility = View.VISIBLE

            findViewById<RadiusTextView>(R.id.rtv_addCartDialog).text =
                AppUtil.getLanguageString(R.string.加入购物车, "加入购物车")
            findViewById<RadiusTextView>(R.id.rv_buyNowDialog).text =
                AppUtil.getLanguageString(R.string.立即购买, "立即购买")
            findViewById<TextView>(R.id.tv_amountTitle).text =
                AppUtil.getLanguageString(R.string.数量, "数量")

            findViewById<RadiusTextView>(R.id.rtv_addCartDialog).setOnClickListener(this)
            findViewById<RadiusTextView>(R.id.rv_buyNowDialog).setOnClickListener(this)
            findViewById<TextView>(R.id.tv_add).setOnClickListener(this)
            findViewById<TextView>(R.id.tv_minus).setOnClickListener(this)
            GlideUtils.loadImage(
                defaultImg,
                findViewById(R.id.riv_goodsImg)
            )
            // A URL containing '!' is rewritten to ask for the "800x800" variant. Everything up to
            // and including the first '!' is kept, then "800x800" is added, then everything from
            // the first '.' after that '!'. If no '.' follows the '!', typeIndex is -1 and the
            // substring call throws. URLs without '!' are used unchanged.
            if (defaultImg.contains("!")) {
                val firstIndex: Int = defaultImg.indexOf("!")
                val lastIndex: Int = defaultImg.indexOf("!")
                val typeIndex =
                    defaultImg.substring(lastIndex, defaultImg.length).indexOf(".")
                // For "a/b.jpg!200x200.jpg": firstIndex points at '!', the tail is "!200x200.jpg"
                // and typeIndex is 8. The result is "a/b.jpg!800x800.jpg".
                val img: String =
                    "" + defaultImg.substring(0, firstIndex + 1) + "800x800" + defaultImg.substring(
                        lastIndex,
                        defaultImg.length
                    ).substring(typeIndex, defaultImg.substring(lastIndex, defaultImg.length).length)
                previewImgList.add(img)
            } else {
                previewImgList.add(defaultImg)
            }
            // The first Sku's special price is shown as the starting price until a preselected or
            // chosen Sku replaces it.
            findViewById<TextView>(R.id.tv_goodsPrice).text = "¥" + models!![0].specialPrice
        }
        // Strikes through the second price line, which shows originalPrice once a Sku is applied.
        findViewById<TextView>(R.id.tv_goodsSpecialPrice).paint?.let { it.flags = it.flags or Paint.STRIKE_THRU_TEXT_FLAG }
        findViewById<TextView>(R.id.tv_goodsName).text = goodsName
        findViewById<ImageView>(R.id.iv_close).setOnClickListener(this)
        findViewById<RoundedImageView>(R.id.riv_goodsImg).setOnClickListener(this)

        findViewById<SkuSelectScrollView>(R.id.sku_specification).setSkuList(models)
        findViewById<RadiusTextView>(R.id.rtv_amount).setOnClickListener(this)
        // Only the first Sku whose name equals modelName is preselected. Outside cart mode its
        // image URL is appended after the default one, so the preview list then holds two entries.
        for (sku in models!!) {
            if (TextUtils.equals(modelName, sku.name)) {
                findViewById<SkuSelectScrollView>(R.id.sku_specification).setSelectedSku(sku)
                goodsModelSn = sku.sn
                selectSku = sku
                GlideUtils.loadImage(
                    sku.image,
                    findViewById(R.id.riv_goodsImg)
                )
                if (sku.image.contains("!")) {
                    val firstIndex: Int = sku.image.indexOf("!")
                    val lastIndex: Int = sku.image.indexOf("!")
                    val typeIndex =
                        sku.image.substring(lastIndex, sku.image.length).indexOf(".")
                    val img = "" + sku.image.substring(0, firstIndex + 1) + "800x800" + sku.image.substring(
                        lastIndex,
                        sku.image.length
                    ).substring(
                        typeIndex, sku.image
                            .substring(lastIndex, sku.image.length).length
                    )
                    previewImgList.add(img)
                } else {
                    previewImgList.add(sku.image)
                }
                findViewById<TextView>(R.id.tv_goodsPrice).text = "¥" + sku.specialPrice
                findViewById<TextView>(R.id.tv_goodsSpecialPrice).text = "¥" + sku.originalPrice
                break
            }
        }

        // A product with a single Sku counts as selected even when modelName matched nothing, so
        // buying works without a tap. The image and prices are not refreshed in that case.
        if (models.size == 1) {
            goodsModelSn = models[0].sn
            selectSku = models[0]
        }
        findViewById<SkuSelectScrollView>(R.id.sku_specification).setListener(object :
            OnSkuListener {

            // sku is dereferenced with !!, so the scroll view must pass a non-null Sku here. The
            // preview list is replaced rather than appended to, leaving only this Sku's image.
            override fun onSkuSelected(sku: Sku?) {
                selectSku = sku
                GlideUtils.loadImage(sku?.image, findViewById(R.id.riv_goodsImg))
                previewImgList.clear()
                if (sku!!.image.contains("!")) {
                    val firstIndex: Int = sku.image.indexOf("!")
                    val lastIndex: Int = sku.image.indexOf("!")
                    val typeIndex =
                        sku.image.substring(lastIndex, sku.image.length).indexOf(".")
                    val img = "" + sku.image.substring(0, firstIndex + 1) + "800x800" + sku.image.substring(
                        lastIndex,
                        sku.image.length
                    ).substring(
                        typeIndex, sku.image.substring(lastIndex, sku.image.length).length
                    )
                    previewImgList.add(img)
                } else {
                    previewImgList.add(sku.image)
                }
                findViewById<TextView>(R.id.tv_goodsPrice).text = "¥" + sku.specialPrice
                findViewById<TextView>(R.id.tv_goodsSpecialPrice).text = "¥" + sku.originalPrice
                goodsModelSn = sku.sn
                // Outside cart mode the current amount is clamped to the new Sku's stock before it
                // is reported. With amount 5 and stock 3, the field becomes "3" and
                // selectSpecification receives "3". A stock of 0 sets the amount to "0".
                if (!isShopCart) {
                    if (selectSku?.stock!! >= findViewById<RadiusTextView>(R.id.rtv_amount).text.toString()
                            .toInt()
                    ) {
                        callback.selectSpecification(
                            sku,
                            findViewById<RadiusTextView>(R.id.rtv_amount).text.toString()
                        )
                    } else {
                        findViewById<RadiusTextView>(R.id.rtv_amount).text =
                            selectSku?.stock.toString()
                        callback.selectSpecification(
                            sku,
                            findViewById<RadiusTextView>(R.id.rtv_amount).text.toString()
                        )
                    }
                    // Reports the prices as strings. The third value is BigDecimalUtil.multiply
                    // applied to the Sku's commission and specialPrice.
                    callback.selectGoodsPrice(
                        sku.specialPrice.toString(),
                        sku.originalPrice.toString(),
                        BigDecimalUtil.multiply(
                            sku.commission,
                            sku.specialPrice
                        )
                            .toString()
                    )
                }
            }

            override fun onSelect(selectAttribute: SkuAttribute?) {

            }

            // Returns the image, preview list and price to the constructor's values and clears
            // goodsModelSn, so buying and adding to cart are refused until another Sku is chosen.
            // Cart mode gets no callback.
            override fun onUnselected(unselectedAttribute: SkuAttribute?) {
                selectSku = null
                GlideUtils.loadImage(defaultImg, findViewById(R.id.riv_goodsImg))
                previewImgList.clear()
                previewImgList.add(defaultImg)
                findViewById<TextView>(R.id.tv_goodsPrice).text = "¥" + price
                findViewById<TextView>(R.id.tv_goodsSpecialPrice).paint?.let { it.flags = it.flags or Paint.STRIKE_THRU_TEXT_FLAG }
                findViewById<TextView>(R.id.tv_goodsName).text = goodsName
                goodsModelSn = ""
                if (!isShopCart) {
                    callback.selectSpecification(null, "")
                }
            }
        })
    }

    /**
     * Every result of the dialog leaves through this interface. selectSpecification receives an
     * empty num when a selection is cleared or confirmed through rtv_makeSure; otherwise num is
     * the amount text.
     */
    interface callBack {
        fun selectSpecification(sku: Sku?, num: String)
        fun selectGoodsPrice(goodsPrice: String, goodsSpecialPrice: String, sheng: String)
        fun createOrder(createOrderList: MutableList<CreateOrderBean>)
        fun goPreview(previewList: ArrayList<String>)// 到预览图
    }

    override fun getCanceledOnTouchOutside(): Boolean {
        return true
    }

    /**
     * The layout constants are returned as floats. WRAP_CONTENT and MATCH_PARENT are Android's
     * negative flag values, not pixel sizes.
     */
    override fun getHeight(): Float {
        return ViewGroup.LayoutParams.WRAP_CONTENT.toFloat()
    }

    override fun getWidth(): Float {
        return ViewGroup.LayoutParams.MATCH_PARENT.toFloat()
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getHideInput(): Boolean {
        return false
    }


    override fun getLayoutResID(): Int {
        return R.layout.dialog_goods_specification
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.riv_goodsImg -> {
                callback.goPreview(previewImgList)
            }
            R.id.rv_buyNowDialog -> {
                toBuy()
            }
            R.id.rtv_addCartDialog -> {
                addShopCard()
            }
            // In cart mode, type still decides what the confirm button does. With any type other
            // than 1 or 2, tapping confirm without a selected Sku does nothing and the dialog
            // stays open.
            R.id.rtv_makeSure -> {
                // type 1 立即购买，type 2 加入购物车，其余仅确认所选规格
                when (type) {
                    1 -> toBuy()
                    2 -> addShopCard()
                    else -> {
                        if (selectSku != null) {
                            callback.selectSpecification(selectSku!!, "")
                            dismiss()
                        }
                    }
                }
            }
            R.id.iv_close -> {
                this.dismiss()
            }
            R.id.tv_add -> {
                // The plus button stops at 99. With a Sku selected it also stops at the Sku's
                // stock, and a toast reports the shortage. Without a Sku the amount rises up to 99
                // and nothing is reported.
                if (findViewById<RadiusTextView>(R.id.rtv_amount).text.toString()
                        .toInt() != 99
                ) {
                    if (selectSku != null) {
                        if (selectSku?.stock!! > findViewById<RadiusTextView>(R.id.rtv_amount).text.toString()
                                .toInt()
                        ) {
                            findViewById<RadiusTextView>(R.id.rtv_amount).text =
                                (findViewById<RadiusTextView>(R.id.rtv_amount).text.toString()
                                    .toInt() + 1).toString()
                            callback.selectSpecification(
                                selectSku,
                                findViewById<RadiusTextView>(R.id.rtv_amount).text.toString()
                            )
                        } else {
                            ToastUtil.showToast(
                                AppUtil.getLanguageString(
                                    R.string.此商品库存不足,
                                    "此商品库存不足"
                                )
                            )
                        }
                    } else {
                        findViewById<RadiusTextView>(R.id.rtv_amount).text =
                            (findViewById<RadiusTextView>(R.id.rtv_amount).text.toString()
                                .toInt() + 1).toString()
                    }

                }

                // tv_minus disables itself only when tapped at 1, so reaching 2 enables it again.
                // For example, from 1 with stock 5 the amount becomes 2 and minus works again.
                if (findViewById<RadiusTextView>(R.id.rtv_amount).text.toString()
                        .toInt() == 2
                ) {
                    findViewById<TextView>(R.id.tv_minus).isEnabled = true
                }
            }
            R.id.tv_minus -> {
                // The amount never drops below 1. A tap at 1 only disables the button and returns
                // without reporting.
                if (findViewById<RadiusTextView>(R.id.rtv_amount).text.toString()
                        .toInt() == 1
                ) {
                    findViewById<TextView>(R.id.tv_minus).isEnabled = false
                    return
                }
                findViewById<RadiusTextView>(R.id.rtv_amount).text =
                    (findViewById<RadiusTextView>(R.id.rtv_amount).text.toString()
                        .toInt() - 1).toString()
                if (selectSku != null) {
                    callback.selectSpecification(
                        selectSku,
                        findViewById<RadiusTextView>(R.id.rtv_amount).text.toString()
                    )
                }

            }
            R.id.rtv_amount -> {
                // Typed amounts are only clamped to the stock and held to a minimum of 1. The plus
                // button's 99 limit is not checked here.
                Util.showEditDialog(
                    context,
                    findViewById<RadiusTextView>(R.id.rtv_amount).text.toString()
                ) {
                    findViewById<TextView>(R.id.tv_minus).isEnabled = true
                    // An empty input, zero, a negative or an unreadable number resets the amount to
                    // 1. Input above the selected sku's stock is clamped to the stock.
                    if ((it.toIntOrNull() ?: 0) >= 1) {
                        if (selectSku != null) {
                            // With stock 3 and input "10", the field shows "3",
                            // selectSpecification receives "3", and a toast names the stock.
                            if (selectSku?.stock!! < it.toInt()) {
                                findViewById<RadiusTextView>(R.id.rtv_amount).text =
                                    selectSku?.stock.toString()
                                callback.selectSpecification(
                                    selectSku!!,
                                    selectSku?.stock.toString()
                                )
                                ToastUtil.showToast("sorry,库存只有${selectSku?.stock}")
                            } else {
                                findViewById<RadiusTextView>(R.id.rtv_amount).text = it
                                callback.selectSpecification(selectSku!!, it)
                            }
                        } else {
                            findViewById<RadiusTextView>(R.id.rtv_amount).text = it
                        }
                    } else {
                        findViewById<RadiusTextView>(R.id.rtv_amount).text = "1"
                        ToastUtil.showToast("最少数量为1")
                    }
                }
            }
        }
    }

    /**
     * Unlike addShopCard, this path does not check for a stored userId. With goodsModelSn "X" and
     * amount text "2", createOrder receives one CreateOrderBean("X", 2) and the dialog closes.
     */
    private fun toBuy() {
        createOrderList.clear()
        if (TextUtils.isEmpty(goodsModelSn)) {
            ToastUtil.showToast(AppUtil.getLanguageString(R.string.请选择规格, "请选择规格"))
            return
        }
        createOrderList.add(
            CreateOrderBean(goodsModelSn, findViewById<RadiusTextView>(R.id.rtv_amount).text.toString().toInt())
        )
        callback.createOrder(createOrderList)
        dismiss()
    }

    private fun addShopCard() {
        // An empty stored userId sends the user to LoginActivity and closes the dialog without
        // adding anything. The Intent is built with the application instance but started from the
        // dialog's context.
        if (TextUtils.isEmpty(SpUtil.getInstance().get("userId"))) {
            context.startActivity(Intent(BaseApplication.getInstance(), LoginActivity::class.java))
            dismiss()
        } else {
            if (TextUtils.isEmpty(goodsModelSn)) {
                ToastUtil.showToast(AppUtil.getLanguageString(R.string.请选择规格, "请选择规格"))
                return
            }
            // The dialog closes only when the request reports success. On failure it stays open
            // with the selection and amount unchanged.
            Business.putInShopCart(
                context,
                goodsModelSn,
                findViewById<RadiusTextView>(R.id.rtv_amount).text.toString()
            ) { success ->
                if (success) {
                    dismiss()
                }
            }

        }
    }


}
