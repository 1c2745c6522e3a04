package com.drarovo.gmproject.ui.activity

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.drarovo.gmproject.R
import com.drarovo.gmproject.adapter.BillListAdapter
import com.drarovo.gmproject.bean.BillBean
import com.drarovo.gmproject.bean.BillDateBean
import com.drarovo.gmproject.bean.BillTypeBean
import com.drarovo.gmproject.bean.ktbean.ho.BillHo
import com.drarovo.gmproject.component.base.di.DataManager
import com.drarovo.gmproject.component.other.Components
import com.drarovo.gmproject.ui.dialog.ChooseTradeTypeDialog
import com.drarovo.gmproject.util.AppUtil
import com.drarovo.gmproject.util.DateFormatUtils
import com.drarovo.gmproject.view.datepicker.CustomDatePicker
import com.galvivex.base.base.mvp.BaseViewImpl
import com.galvivex.base.ext.observer.dialog
import kotlinx.android.synthetic.main.activity_bill.*
import javax.inject.Inject

/**
 * Screen that lists bills page by page, grouped under batch headers, and can be filtered by trade
 * type and by year and month. Every filter change or refresh clears the list and reloads from page
 * 1.
 */
class BillActivity : BaseActivity(), View.OnClickListener, BaseViewImpl {


    @Inject
    lateinit var mDataManager: DataManager

    var billListAdapter: BillListAdapter? = null
    /**
     * Page index starting at 1. Load-more increments it, and GetFlow decrements it again when a
     * later page comes back empty, so the next pull asks for the same page.
     */
    var page: Int = 1
    /**
     * Trade type id sent with each request. It starts at 0 and is replaced by the pid chosen in
     * ChooseTradeTypeDialog.
     */
    var fType: Int = 0
    /**
     * True only until the first reset. billTypeList is taken from the response only while this
     * flag is set, so the type list comes from the initial load alone.
     */
    var showType = true

    var linearLayoutManager: LinearLayoutManager? = null
    var billTypeList: MutableList<BillTypeBean> = ArrayList()
    var multiItemEntityList: MutableList<MultiItemEntity> = ArrayList()

    var chooseTradeTypeDialog: ChooseTradeTypeDialog? = null

    var customDatePicker: CustomDatePicker? = null
    /**
     * An empty string means no date is chosen. It decides whether the date bar is shown and where
     * the picker opens.
     */
    var selectTime = ""
    /**
     * Year and month stay "0" until a date is picked, and reset() sets them back to "0". Both are
     * sent as-is in BillHo.
     */
    var year: String = "0"
    var month: String = "0"
    /**
     * Last group header built by getData. Rows on the next page with the same batch are added to
     * it instead of opening a second header for that batch. Every reset clears it to null.
     */
    var lastParentBean: BillDateBean? = null

    override fun onError(throwable: Throwable) {
        super<BaseViewImpl>.onError(throwable)
    }

    override fun onErrorFailed() {
        super<BaseViewImpl>.onErrorFailed()
    }

    override fun initInject() {
        super.initInject()
        Components.userComponent().inject(this)
    }

    override fun initViews() {
        super.initViews()
        setContentView(R.layout.activity_bill)
        initView()
    }

    /**
     * Repeats the request with the current page, type and date.
     */
    override fun reload() {
        GetFlow()
    }

    private fun initView() {
        tv_title.setText(AppUtil.getLanguageString(R.string.账单, "账单"))
        tv_billType.setText(AppUtil.getLanguageString(R.string.全部账单类型, "全部账单类型"))
        tv_noBills.setText(AppUtil.getLanguageString(R.string.暂无账单, "暂无账单"))
        rv_bills.setHasFixedSize(true)
        linearLayoutManager = LinearLayoutManager(this)
        rv_bills.layoutManager = linearLayoutManager
        billListAdapter = BillListAdapter(multiItemEntityList, this)
        rv_bills.adapter = billListAdapter
        // Pull-to-refresh clears the list and grouping state before fetching page 1. The
        // completion callback of GetFlow also calls finishRefresh().
        srl_bills.setOnRefreshListener {
            page = 1
            showType = false
            lastParentBean = null
            multiItemEntityList.clear()
            billListAdapter?.notifyDataSetChanged()
            GetFlow()
            srl_bills.finishRefresh(5000)
        }
        // Load-more keeps the list and lastParentBean, so rows from the new page can join the last
        // group.
        srl_bills.setOnLoadMoreListener {
            page++
            showType = false
            GetFlow()
            srl_bills.finishLoadMore(5000)
        }

        iv_back.setOnClickListener(this)
        tv_billType.setOnClickListener(this)
        ll_date.setOnClickListener(this)
        initDatePicker()
    }

    /**
     * First load, sent with showType still true, so the response also fills billTypeList.
     */
    override fun initData() {
        super.initData()
        GetFlow()
    }

    private fun initDatePicker() {
        // The picker's range runs from the fixed start date to the current time.
        val beginTime = DateFormatUtils.str2Long("2019-01-01", 3)
        val endTime = System.currentTimeMillis()
        //选择日期
        customDatePicker = CustomDatePicker(this, object : CustomDatePicker.Callback {
            override fun onTimeSelected(timestamp: Long) {
                selectTime = AppUtil.getTimeLongToString(timestamp, "yyyy-MM-dd")
                // selectTime is yyyy-MM-dd, so characters 0 to 3 are the year and characters 5 and
                // 6 are the month.
                year = selectTime.substring(0, 4)// yyyy
                month = selectTime.substring(5, 7)// MM
                page = 1
                showType = false
                lastParentBean = null
                multiItemEntityList.clear()
                billListAdapter?.notifyDataSetChanged()
                ll_date.visibility = View.VISIBLE
                tv_date.text = year + AppUtil.getLanguageString(R.string.年, "年") +
                        month + AppUtil.getLanguageString(R.string.月, "月")
                GetFlow()
            }

            // Clearing the date filter puts back the "no date" values and hides the date bar
            // before reloading.
            override fun reset() {
                selectTime = ""
                year = "0"
                month = "0"
                page = 1
                showType = false
                lastParentBean = null
                multiItemEntityList.clear()
                billListAdapter?.notifyDataSetChanged()
                ll_date.visibility = View.GONE
                GetFlow()
            }
        }, beginTime, endTime)
        //不允许点击屏幕或物理返回键关闭
        customDatePicker?.setCancelable(false)
        //显示年月
        customDatePicker?.setShowYearMonth(true)
        //不允许循环滚动
        customDatePicker?.setScrollLoop(false)
        //不显示动画
        customDatePicker?.setCanShowAnim(false)
    }

    private fun GetFlow() {

        // The three lambdas handle a successful response, a failure, and completion in either
        // case. The completion step stops both refresh indicators.
        mDataManager.flowApi.getFlow(BillHo(1, year, month, fType, page, showType)).dialog(this
                , {
            showDefaultView()
            if (showType) {
                billTypeList = it.result.fTypeList
            }
            val itemList = it.result.itemList
            // On page 1 an empty result shows the "no bills" text and shows the date bar only if a
            // date is chosen. On later pages an empty result ends load-more.
            if (page == 1) {
                if (itemList.size > 0) {
                    ll_date.visibility = View.GONE
                    rv_bills.visibility = View.VISIBLE
                    tv_noBills.visibility = View.GONE
                    val list = getData(itemList)
                    multiItemEntityList.addAll(list)//将被添加的数据
                    // This passes the adapter the same list instance it already holds, now with
                    // the new items added.
                    billListAdapter?.setNewData(multiItemEntityList)
                } else {
                    ll_date.visibility = if (TextUtils.isEmpty(selectTime)) View.GONE else View.VISIBLE
                    rv_bills.visibility = View.GONE
                    tv_noBills.visibility = View.VISIBLE
                    tv_date.text =
                            year + AppUtil.getLanguageString(R.string.年, "年") +
                                    month + AppUtil.getLanguageString(R.string.月, "月")
                }
            } else {
                if (itemList != null && itemList.size > 0) {
                    val list = getData(itemList)
                    multiItemEntityList.addAll(list)//将被添加的数据
                    billListAdapter?.setNewData(multiItemEntityList)
                    srl_bills.finishLoadMore(300)
                } else {
                    // Undoes the increment made by the load-more listener, because this page held
                    // nothing.
                    page--
                    srl_bills.finishLoadMoreWithNoMoreData()//将不会再次触发加载更多事件
                }
            }
            // Expands every header so its rows are visible right away.
            billListAdapter?.expandAll()
            billListAdapter?.notifyDataSetChanged()
        }, {
            showErrorView()
        }, {
            srl_bills.finishRefresh()
            srl_bills.finishLoadMore()
        })
    }

    /**
     * 按批次分组
     */
    private fun getData(billList: MutableList<BillBean>): MutableList<MultiItemEntity> {
        val list: MutableList<MultiItemEntity> = ArrayList()
        val batches = ArrayList<String>()
        if (lastParentBean != null) {
            var j = 0
            while (j < billList.size) {
                if (TextUtils.equals(lastParentBean?.batch, billList[j].batch)) {
                    lastParentBean?.addSubItem(billList[j])
                    multiItemEntityList.add(billList[j])//将被添加的数据
                    billList.removeAt(j)
                    // Removing the row shifts later rows down by one, so j steps back to look at
                    // the same index again.
                    j--
                }
                j++
            }
        }

        // Collects each distinct batch once, keeping the order in which it first appears.
        for (i in 0 until billList.size) {
            if (!batches.contains(billList[i].batch)) {
                batches.add(billList[i].batch)
            }
        }
        for (i in 0 until batches.size) {
            val billDateBean = BillDateBean(batches[i])

            var j = 0
            while (j < billList.size) {
                if (TextUtils.equals(billDateBean.batch, billList[j].batch)) {
                    billDateBean.addSubItem(billList[j])
                    billList.remove(billList[j])
                    j--
                }
                j++
            }
            list.add(billDateBean)
            // After the loop this holds the header of the last batch on the page, ready for the
            // next page.
            lastParentBean = billDateBean
        }
        return list
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.rl_bill -> {
                // Assumes the tapped row carries its BillBean as the view tag.
                val billBean = v.tag as BillBean
                startActivity(Intent(this, BillDetailActivity::class.java).putExtra("bill", billBean))
            }
            R.id.iv_back -> {
                onBackPressedSupport()
            }
            R.id.fl_date, R.id.ll_date -> {
                // Reopens the picker at the chosen date, or at the current time if no date is
                // chosen.
                if (!TextUtils.isEmpty(selectTime)) {
                    customDatePicker?.show(selectTime)
                } else {
                    customDatePicker?.show(System.currentTimeMillis())
                }
            }
            R.id.tv_billType -> {
                // The dialog is rebuilt on every tap, so it always receives the current
                // billTypeList and fType.
                chooseTradeTypeDialog = null
                if (chooseTradeTypeDialog == null) {
                    chooseTradeTypeDialog = ChooseTradeTypeDialog(this,
                            R.style.CommonBottomDialogStyle, billTypeList, fType, object : ChooseTradeTypeDialog.TypeCallBack {
                        override fun chooseType(billTypeBean: BillTypeBean) {
                            // The "all" entry puts back the default label. Any other entry shows
                            // its own name.
                            if (TextUtils.equals(billTypeBean.pName, AppUtil.getLanguageString(R.string.全部, "全部"))) {
                                tv_billType.setText(AppUtil.getLanguageString(R.string.全部账单类型, "全部账单类型"))
                            } else {
                                tv_billType.text = billTypeBean.pName
                            }
                            // A new type resets paging and grouping, then reloads from page 1
                            // without asking for the type list again.
                            fType = billTypeBean.pid
                            page = 1
                            showType = false
                            lastParentBean = null
                            multiItemEntityList.clear()
                            billListAdapter?.notifyDataSetChanged()
                            GetFlow()
                        }

                    })
                }
                chooseTradeTypeDialog?.show()
            }
        }
    }

    override fun onBackPressedSupport() {
        super.onBackPressedSupport()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
