/*
 * Bottom-sheet styled activity that lets the user pick a product variant and a quantity, then buy,
 * add to cart or return the choice. The SkuSelectedBean passed as the "data" extra seeds the view
 * model and the sku selector widget. Selection callbacks keep selectSku, goodsModelSn and the view
 * model's img, price and num in step. Quantity changes are checked against the selected variant's
 * stock and, outside the cart flow, broadcast as SkuSelectEvent on EventBus. Buying returns a
 * one-item CreateOrderBean list as the activity result, while adding to cart calls
 * Business.putInShopCart; both need login and a non-empty goodsModelSn.
 */
package com.drarovo.gmproject.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.drarovo.gmproject.R
import com.drarovo.gmproject.bean.CreateOrderBean
import com.drarovo.gmproject.bean.SkuSelectedBean
import com.drarovo.gmproject.databinding.LayoutSkuselectdialogBinding
import com.drarovo.gmproject.event.SkuSelectEvent
import com.drarovo.gmproject.httputils.Business
import com.drarovo.gmproject.util.Util
import com.drarovo.gmproject.view.sku.bean.Sku
import com.drarovo.gmproject.view.sku.bean.SkuAttribute
import com.drarovo.gmproject.view.sku.view.OnSkuListener
import com.drarovo.gmproject.viewmodel.SkuSelectViewModel
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.startActivity

class SkuSelectDialog :BaseBindingActivity<LayoutSkuselectdialogBinding>(),SkuSelectView {

    /**
     * Read from the intent in initView; its isShopCart flag decides whether selection and quantity
     * changes are posted on EventBus and whether toAddOrBuy returns the variant as a result.
     */
    var data:SkuSelectedBean ? =null
    /**
     * Currently chosen variant, or null when none is selected; its stock bounds the quantity in
     * doAdd, toEditNum and onSkuSelected.
     */
    var selectSku: Sku? = null
    /**
     * Serial of the chosen variant; empty means no variant, which makes toBuy and toAddShopCart
     * stop with a toast.
     */
    var goodsModelSn:String = ""
    /**
     * Rebuilt on each toBuy call: cleared, then filled with one entry for the chosen variant and
     * quantity.
     */
    var createOrderList = arrayListOf<CreateOrderBean>()
    var previewImgList = arrayListOf<String>()





    override fun getLayoutId(): Int {
        return R.layout.layout_skuselectdialog
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        setDialogBottom()
        binding.view = this
        binding.viewmodel = ViewModelProvider(this).get(SkuSelectViewModel::class.java)


        // data must be set before initWidget runs, since initWidget reads data.models directly.
        data = intent.getSerializableExtra("data") as SkuSelectedBean
        binding.viewmodel?.setData(data!!)
        initWidget()

    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The rounded top background is applied to the decor view once the window is attached,
        // matching the bottom placement from setDialogBottom.
        window.decorView.setBackgroundResource(R.drawable.bg_white_topradius25)
    }

    private fun initWidget() {

        binding.skuSpecification.setSkuList(data?.models)
        // Preselects the variant whose name equals data.modelName; the first match wins and fills
        // the serial, image, price and selectSku.
        for (item in data?.models!!) {
            if (TextUtils.equals(data?.modelName, item.name)) {
                binding.skuSpecification.setSelectedSku(item)
                goodsModelSn = item.sn
                binding.viewmodel?.img?.postValue(item.image)
                binding.viewmodel?.price?.postValue("${item.specialPrice}")
                selectSku = item
                break
            }

        }


        // A single-variant product is treated as chosen even when its name does not match
        // modelName; unlike the loop, this branch neither pushes image or price nor marks the
        // variant in the widget.
        if(data?.models!=null&&data?.models?.size==1){
            goodsModelSn = data?.models!![0].sn
            selectSku = data?.models!![0]

        }

        binding.skuSpecification.setListener(object : OnSkuListener {
            override fun onSelect(selectAttribute: SkuAttribute?) {

            }

            // Deselecting restores the product-level price and image and clears the serial, so buy
            // and add-to-cart ask for a variant again; outside the cart flow an event with a null
            // sku and an empty quantity is posted.
            override fun onUnselected(unselectedAttribute: SkuAttribute?) {
                selectSku = null
                binding.viewmodel?.price?.postValue(data?.price)

                binding.viewmodel?.img?.postValue(data?.img)

                goodsModelSn = ""
                if(data!=null&&!data!!.isShopCart){
                    EventBus.getDefault()
                        .post(SkuSelectEvent(null,"" ,data!!.isShopCart))
                }


            }

            override fun onSkuSelected(sku: Sku?) {
                selectSku = sku
                binding.viewmodel?.img?.postValue(sku?.image)
                binding.viewmodel?.price?.postValue(sku?.specialPrice.toString())
                goodsModelSn = sku?.sn!!




                // If the current quantity exceeds the new variant's stock it is lowered to that
                // stock before being broadcast, e.g. quantity 5 with stock 3 becomes 3.
                if (selectSku!!.stock!! < binding.viewmodel?.num?.value!!.toInt()) {
                    binding.viewmodel?.num?.value = selectSku?.stock.toString()
                }
                if(data!=null&&!data!!.isShopCart){
                    EventBus.getDefault()
                        .post(SkuSelectEvent(sku,binding.viewmodel?.num?.value ,data!!.isShopCart))
                }


                // The loading dialog stays open until getDetailExtContent calls back with the
                // variant's detail bean, which is then posted on EventBus outside the cart flow.
                showLoadingDialog("")
                binding.viewmodel?.getDetailExtContent(this@SkuSelectDialog,goodsModelSn){ bean->
                    closeLoadingDialog()
                    if(data!=null&&!data!!.isShopCart){
                        EventBus.getDefault()
                            .post(bean)

                    }
                }




            }

        })



    }

    /**
     * An empty entry or zero resets the quantity to 1; a value above the selected SKU's stock, or
     * too large for an Int, is clamped to that stock; with no SKU selected the quantity is forced to 1. The resulting quantity is
     * always posted, cart flow or not.
     */
    override fun toEditNum() {

        Util.showEditDialog(
            this,
            binding.viewmodel?.num?.value!!
        ) { newNum ->
            if (newNum.length > 0) {
                if(selectSku != null){
                    if (selectSku!!.stock!! < (newNum.toIntOrNull() ?: Int.MAX_VALUE)) {
                        binding.viewmodel?.num?.value = selectSku?.stock.toString()
                        Toast.makeText(this, "sorry,库存只有${selectSku?.stock}", Toast.LENGTH_SHORT).show()

                    } else if (newNum.toInt() < 1) {
                        binding.viewmodel?.num?.value = "1"
                        Toast.makeText(this, "最少数量为1", Toast.LENGTH_SHORT).show()
                    } else {
                        binding.viewmodel?.num?.value = newNum
                    }
                }else{
                    binding.viewmodel?.num?.value = "1"
                }

            } else {
                binding.viewmodel?.num?.value = "1"
                Toast.makeText(this, "最少数量为1", Toast.LENGTH_SHORT).show()
            }
            EventBus.getDefault()
                .post(
                    SkuSelectEvent(
                            selectSku,
                        binding.viewmodel?.num?.value,
                          data!!.isShopCart
                    )
                )

        }
    }

    override fun toAddShopCart() {

        // The body acts only when isLogin is true.
        checkLogin { isLogin ->
            if(isLogin){
                if(TextUtils.isEmpty(goodsModelSn)){
                    Toast.makeText(this, "请选择规格", Toast.LENGTH_SHORT).show()
                    return@checkLogin
                }
                // The activity closes only after the cart call reports success; otherwise it stays
                // open.
                Business.putInShopCart(
                    this,
                    goodsModelSn,
                    binding.viewmodel?.num?.value!!
                ) { success ->
                    if (success) {

                        finish()

                    }
                }
            }
        }


    }

    override fun toBuy() {
        checkLogin { isLogin ->
            if(isLogin){
                // Cleared before validation, so a rejected attempt never leaves an earlier
                // selection in the list.
                createOrderList.clear()
                if(TextUtils.isEmpty(goodsModelSn)){
                    Toast.makeText(this, "请选择规格", Toast.LENGTH_SHORT).show()
                    return@checkLogin
                }
                createOrderList.add(
                    CreateOrderBean(
                        goodsModelSn,
                        binding.viewmodel?.num?.value!!.toInt()
                    )
                )


                // The caller receives the list under "data"; e.g. a variant chosen with quantity 2
                // yields one CreateOrderBean holding that serial and 2.
                setResult(
                    Activity.RESULT_OK, Intent()
                        .putExtra("data", createOrderList)
                )

                finish()

            }
        }



    }

    override fun toAddOrBuy() {
        checkLogin { isLogin ->
            if(isLogin){

                // type 1 buys and type 2 adds to cart; any other type hands the selected variant
                // back to the caller, but only in the cart flow.
                when {
                    data!=null&&data?.type == 1 -> {
                        toBuy()
                    }
                    data!=null&&data?.type == 2 -> {
                        toAddShopCart()
                    }
                    else -> {
                        if(selectSku != null){
                            if(data!=null&&data!!.isShopCart){
                                // The quantity is sent as an empty string, so the caller receives
                                // only the variant and the flag.
                                setResult(
                                    Activity.RESULT_OK, Intent()
                                        .putExtra(
                                            "data",
                                            SkuSelectEvent(
                                                selectSku!!,
                                                "",
                                                data!!.isShopCart)

                                        )
                                )
                                finish()
                            }
                        }else{
                            Toast.makeText(this, "请选择规格", Toast.LENGTH_SHORT).show()
                        }

                    }
                }

            }
        }


    }

    override fun toSingleActivity() {
        // Opens SingleActivity with the view model's activityId passed as "data"; that value may
        // be null.
        startActivity<SingleActivity>("data" to binding.viewmodel?.activityId?.value)

    }

    override fun doAdd() {

        if(selectSku != null){
            // Increments only while below stock: with stock 3, quantity 2 becomes 3; at 3 a toast
            // is shown and the value is set to the stock.
            if(selectSku!!.stock!! > binding?.viewmodel?.num?.value!!.toInt()){
                binding.viewmodel?.num?.value = (binding.viewmodel?.num?.value?.toInt()?.plus(1)).toString()

            }else{
                Toast.makeText(this,"此商品库存不足",Toast.LENGTH_SHORT).show()
                binding.viewmodel?.num?.value = selectSku?.stock.toString()
            }

            if(data!=null&&!data!!.isShopCart){
                EventBus.getDefault()
                    .post(
                        SkuSelectEvent(
                            selectSku!!,
                            binding.viewmodel?.num?.value,
                            data!!.isShopCart
                        )
                    )
            }



        }else{
            // Without a variant there is no stock to check, so the quantity grows without limit
            // and no event is posted.
            binding.viewmodel?.num?.value = (binding.viewmodel?.num?.value?.toInt()?.plus(1)).toString()

        }



    }

    override fun doMinus() {



        // The quantity never drops below 1: from 4 it becomes 3, while from 1 it stays 1 and a
        // toast is shown.
        if(binding.viewmodel?.num?.value?.toInt()!=1){
            binding.viewmodel?.num?.value = (binding.viewmodel?.num?.value?.toInt()?.minus(1)).toString()
        }else{
            binding.viewmodel?.num?.value = "1"
            Toast.makeText(this,"最少数量为1",Toast.LENGTH_SHORT).show()
        }
        // The event goes out only when a variant is chosen and the flow is not the cart flow.
        if(selectSku != null){

            if(data!=null&&!data!!.isShopCart){
                EventBus.getDefault()
                    .post(
                        SkuSelectEvent(
                            selectSku!!,
                            binding.viewmodel?.num?.value,
                            data!!.isShopCart
                        )
                    )
            }


        }

    }


}
