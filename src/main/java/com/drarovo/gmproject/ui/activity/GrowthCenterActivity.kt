/*
 * Shows a growth-center screen. A view model loads the data, and observers push goods, tasks,
 * growth progress and member role into three SingleAdapter lists and a seekbar. initView sets up
 * the goods and task lists before it calls getData. Task clicks go to other screens by taskType.
 * Type 7 opens a card-binding screen for request 100, and the account it returns is sent to
 * Business.bindWeChat. A successful bind sets wx, so later type-7 clicks only show a toast.
 */
package com.drarovo.gmproject.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drarovo.gmproject.R
import com.drarovo.gmproject.adapter.SingleAdapter
import com.drarovo.gmproject.bean.AddCardBean
import com.drarovo.gmproject.bean.GrowthCenterBean
import com.drarovo.gmproject.bean.ServiceBean
import com.drarovo.gmproject.databinding.LayoutGrowthcenteractivityBinding
import com.drarovo.gmproject.ext.observeLet
import com.drarovo.gmproject.httputils.Business
import com.drarovo.gmproject.util.PagerGridLayoutManager
import com.drarovo.gmproject.util.PagerGridSnapHelper
import com.drarovo.gmproject.viewmodel.GrowthCenterViewModel
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.startActivityForResult

class GrowthCenterActivity : BaseBindingActivity<LayoutGrowthcenteractivityBinding>(),GrowthCenterView{

    /**
     * Only clicks whose first callback argument is 1 are handled: they open the detail screen with
     * goodsSn and modelSn joined by "&" into one extra. Other values do nothing.
     */
    private val goodsAdapter = SingleAdapter<GrowthCenterBean.LiYouXuanGoods>(R.layout.layout_goods_item,{position,item,view->
        when(position){
           1->startActivity<GoodDetailActivityNew>("goodsSn" to item.goodsSn + "&" + item.modelSn)
        }

    })
    private val serviceAdapter = SingleAdapter<ServiceBean>(R.layout.layout_service_item)
    /**
     * Only clicks whose first callback argument is 1 are handled. taskType then picks the target
     * screen, and unlisted types such as 6 do nothing.
     */
    private val taskAdapter = SingleAdapter<GrowthCenterBean.LiRoleTask>(R.layout.layout_task_item,{position,item,view->
        when(position){
           1->{
               when(item.taskType) {
                   1,2,5 -> {
                       // 跳转到首页
                       startActivity<MainActivity>("type" to 1)
                   }
               3->startActivity<PreferredProductsActivity>()
               4->startActivity<RecommendationWebVIew>()
                   7->{
                       if(!wx){
                           // Request code 100 must match the check in onActivityResult, which
                           // reads the bound account from the result.
                           startActivityForResult<VipWithDrawAddCardActivity>(100, "type" to "4")
                       }else{
                           Toast.makeText(this, "已绑定过微信", Toast.LENGTH_SHORT).apply {
                               show()
                           }
                       }

                   }
               }
           }
        }
    })
    /**
     * Starts false for each new activity instance and is set true only after a successful
     * bindWeChat callback.
     */
    var wx = false
     public override fun getLayoutId(): Int = R.layout.layout_growthcenteractivity

     override fun initView(savedInstanceState: Bundle?) {
         super.initView(savedInstanceState)
         binding.viewmodel = ViewModelProvider(this).get(GrowthCenterViewModel::class.java)
         binding.view = this
         setGoodsLayout()
         setTaskLayout()
         binding.viewmodel?.getData(this)
         binding.viewmodel?.goodsList?.observeLet(this) {
             goodsAdapter.refresh(it ?: emptyList())
         }
         binding.viewmodel?.taskList?.observeLet(this) {
             taskAdapter.refresh(it ?: emptyList())
         }
         binding.viewmodel?.nextGrowthValue?.observeLet(this) {
             // Rebuilds the seekbar range from maxValue and nowGrowthValue whenever
             // nextGrowthValue emits. The !! operators throw if either value is still null at that
             // moment.
             binding.seekbar.configBuilder.min(0f).max(binding.viewmodel?.maxValue?.value?.toFloat()!!).progress(binding.viewmodel?.nowGrowthValue?.value?.toFloat()!!).build()
         }
        initWidget()
        // Role 3 gets nine service titles and any other role gets six. Each title becomes a
        // ServiceBean carrying its index and the role, and the whole list replaces the adapter
        // contents.
        binding.viewmodel?.memberRole?.observeLet(this){
            val serviceBeans = arrayListOf<ServiceBean>()
            titles = if(it != 3){
                arrayOf("培育奖励","自购省钱","分享赚钱","专属礼包","专属社群","积分增值")
            }else{
                arrayOf("团队奖励","团队佣金","专属客服","培育奖励","自购省钱","分享赚钱","尊享礼包","尊享社群","积分增值")
            }
            for ((index,v)  in titles.withIndex()){
                // it!! throws if the observed role is null.
                serviceBeans.add(ServiceBean(index,v,it!!),)
            }
            serviceAdapter.refresh(serviceBeans)
        }
    }
    /**
     * Replaced on every role change, so the initial single empty entry is never shown in the
     * service list.
     */
    var titles = arrayOf("")
    private fun initWidget() {
        val manager = PagerGridLayoutManager(2, 3, 1)
        binding.recycleview.layoutManager= manager
        manager.setPageListener(object : PagerGridLayoutManager.PageListener {
            override fun onPageSelect(pageIndex: Int) {
                // Swaps the two indicator backgrounds: page 0 highlights view1 and any later page
                // highlights view2.
                if(pageIndex == 0){
                    binding.view1.setBackgroundResource(R.drawable.bg_service_bj2)
                    binding.view2.setBackgroundResource(R.drawable.bg_service_bj1)
                }else{
                    binding.view1.setBackgroundResource(R.drawable.bg_service_bj1)
                    binding.view2.setBackgroundResource(R.drawable.bg_service_bj2)
                }
            }

            override fun onPageSizeChanged(pageSize: Int) { // 当总页数发生变化时回调

            }
        })
        binding.recycleview.adapter = serviceAdapter
        PagerGridSnapHelper().attachToRecyclerView(binding.recycleview)
    }
    private fun setGoodsLayout(){
        binding.goodsRecyclerview.setHasFixedSize(true)
        val mGridLayoutManager: RecyclerView.LayoutManager = GridLayoutManager(this, 2)
        binding.goodsRecyclerview.layoutManager= mGridLayoutManager
        binding.goodsRecyclerview.adapter = goodsAdapter
    }
    private fun setTaskLayout(){
        binding.taskRecyclerview.adapter = taskAdapter
    }
    override fun toMoreGoods() {
        startActivity<PreferredProductsActivity>()
    }

    override fun toGrowthDetailsActivity() {
        startActivity<GrowthDetailsActivity>()


    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(requestCode == 100 &&resultCode == RESULT_OK){
            // This cast throws if the result lacks a "data" extra or the extra is not an
            // AddCardBean.
            val change = (data?.getSerializableExtra("data") as AddCardBean)
            showLoadingDialog("")
            // The loading dialog closes in the callback whatever the outcome. On failure wx stays
            // false, so a type-7 task click opens the binding screen again.
            Business.bindWeChat(this,change.cashOutAccount){
                closeLoadingDialog()
                if(it){
                    wx = true
                }
            }
        }
    }


}
