/*
 * Shows a paged list of detail records for one month, fetched through DetailedListModel and
 * rendered by DetailedListAdapter. initViews reads the intent extras, defaults the month to the
 * current one and wires up a month picker, pull-to-refresh and load-more, and initEvents then runs
 * the first fetch. Each fetch builds its request from the shared fields type, appId or id,
 * dateTime and pageNo. One LiveData observer either replaces the list on page 1 or appends later
 * pages. The picker, refresh and load-more handlers set pageNo before calling getInFormation,
 * because the observer reads it.
 */
package com.galmera.dailynews.volunteer.activity

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.impl.UnitDateFormatter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.galmera.YDBaseActivity
import com.galmera.dailynews.R
import com.galmera.dailynews.databinding.ActivityDetailedList2Binding
import com.galmera.dailynews.volunteer.adapter.DetailedListAdapter
import com.galmera.dailynews.volunteer.bean.DetailedListBaen
import com.galmera.dailynews.volunteer.model.DetailedListModel
import java.util.ArrayList
import java.util.Calendar

class PADetailedListActivity:YDBaseActivity<ActivityDetailedList2Binding>(){
    var type: String? = null
    var id: String? = null
    var appId: String? = null
    private var dateTime: String? = null
    var name: String? = null
    var isRefresh: String? = null
    /**
     * One-based page counter: page 1 replaces the list, and any higher page appends to it.
     */
    var pageNo = 1
    val pageSize = 20

    /**
     * The adapter is built on this same list instance, and setNewData is passed it again after
     * each change.
     */
    val list: MutableList<DetailedListBaen.DataBean> = ArrayList()
    private val detailedListAdapter = DetailedListAdapter(list)
    private val detailedListModel = DetailedListModel()

    init {
        // These factories are set on SmartRefreshLayout's static defaults when the activity is
        // constructed, before the layout is inflated, so they apply to every refresh layout in the
        // process.
        SmartRefreshLayout.setDefaultRefreshHeaderCreater { context: Context?, layout: RefreshLayout? ->
            val header = ClassicsHeader(context)
            header.setEnableLastTime(false) //不显示上次刷新时间
            header
        }
        SmartRefreshLayout.setDefaultRefreshFooterCreater { context, layout ->
            val footer = ClassicsFooter(context)
            // These are static fields, so the loading and all-loaded labels change for every
            // ClassicsFooter.
            ClassicsFooter.REFRESH_FOOTER_LOADING = context?.resources?.getString(R.string.main_loding_now)
            ClassicsFooter.REFRESH_FOOTER_ALLLOADED = context?.resources?.getString(R.string.load_out)
            footer.setFinishDuration(200)
            footer
        }
    }

    private fun getInFormation() {
        val map: MutableMap<String, String> = mutableMapOf()
        // Type "1" sends the appId extra as appId and type "2" sends the id extra; any other type
        // leaves appId out. A null field becomes the text "null" through toString.
        if ("1" == type) {
            map["appId"] = appId.toString()
        } else if ("2" == type) {
            map["appId"] = id.toString()
        }
        map["dateTime"] = dateTime.toString()
        map["type"] = type.toString()
        map["pageNo"] = pageNo.toString()
        map["pageSize"] = pageSize.toString()
        detailedListModel.getInformation(map)
        // The observer is attached only on the first call. Later calls only start a new request,
        // and this observer handles the reply using whatever pageNo holds when the data arrives.
        if (!detailedListModel.infromation.hasObservers()) detailedListModel.infromation.observe(this) {
            if (it != null) {
                if (!it.isEmpty()) {
                    if (1 == pageNo) {
                        list.clear()
                    }
                    // A short page, for example 7 items when pageSize is 20, counts as the last
                    // one, so its final item is marked with isLoad "true".
                    if (it.size < pageSize) {
                        it[it.size - 1].isLoad = "true"
                    }
                    list.addAll(it)
                    detailedListAdapter.setNewData(list)
                }else {
                    if (1 == pageNo) {
                        list.clear()
                        detailedListAdapter.setNewData(list)
                        binding.refreshLayout.finishRefresh()
                    } else {
                        // An empty page after the first means there is no more data, so load-more
                        // is turned off.
                        binding.refreshLayout.setLoadmoreFinished(true)
                    }
                }
            }
        }
    }

    override fun initEvents() {
        super.initEvents()
        getInFormation()
    }

    override fun initViews() {
        super.initViews()

        val c = Calendar.getInstance()
        val year = c[Calendar.YEAR]
        // Calendar.MONTH is zero-based
        val month = c[Calendar.MONTH] + 1
        val day = c[Calendar.DAY_OF_MONTH]
        // Builds a zero-padded year-month string, for example March 2024 gives "2024-03".
        dateTime = if (month < 10) {
            "$year-0$month"
        } else {
            "$year-$month"
        }


        val picker = DatePicker(this)
        picker.setBodyWidth(400)
        val wheelLayout = picker.wheelLayout
        wheelLayout.setDateMode(
            1
        )
        wheelLayout.setDateFormatter(UnitDateFormatter())
        // Limits the picker to dates from 1998-01-01 through today, and starts it on today.
        wheelLayout.setRange(
            DateEntity.target(1998, 1, 1),
            DateEntity.target(year, month, day),
            DateEntity.today()
        )
        picker.wheelLayout.setResetWhenLinkage(false)

        binding.recyclerView.adapter = detailedListAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
        val empty = LayoutInflater.from(this).inflate(R.layout.empty_record_history, null)
        detailedListAdapter?.setEmptyView(empty)

        if (intent!=null){
            id = intent.getStringExtra("id")
            appId = intent.getStringExtra("appId")
            type = intent.getStringExtra("type")
            name = intent.getStringExtra("name")
            // A "time" extra replaces the current-month default when present.
            dateTime = intent.getStringExtra("time") ?: dateTime
        }

        if (dateTime!=null){
            binding.tvTime.text = dateTime
        }
        // Picking a date rebuilds dateTime with the same padding, goes back to page 1 and
        // re-enables load-more before fetching.
        picker.setOnDatePickedListener { year, month, day ->
            dateTime = if (month < 10) {
                "$year-0$month"
            } else {
                "$year-$month"
            }
            pageNo = 1
            binding.refreshLayout.setLoadmoreFinished(false)
            getInFormation()
        }
        if (name!=null){
            binding.tvName.text = name
        }

        binding.imgBack.setOnClickListener {
            finish()
        }
        binding.tvTime.setOnClickListener {
            picker.show()
        }
        binding.refreshLayout.setOnLoadmoreListener{
            pageNo++
            getInFormation()
            // The load-more spinner stops as soon as the request is issued, not when its data
            // arrives.
            it.finishLoadmore()
        }
        binding.refreshLayout.setOnRefreshListener{
            pageNo = 1
            binding.refreshLayout.setLoadmoreFinished(false)
            // Empties the list before the fetch; the observer clears it again when the page-1
            // result arrives.
            list.clear()
            getInFormation()
            it.finishRefresh()
        }
    }

    override fun getViewBinding() = ActivityDetailedList2Binding.inflate(layoutInflater)

}
