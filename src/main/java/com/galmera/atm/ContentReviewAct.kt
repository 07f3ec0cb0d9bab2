/*
 * Shows a paged list of submitted content with review filters, and runs in one of two modes chosen
 * by the "msgCode" intent extra. With "zycfAudit" it uses ContentReviewAdapter over Row items and
 * getAuditList. With any other value it uses ContentReviewAdapter2 over Rows items and
 * getByMobile. The filters for status, content type, date range and search text live in fields;
 * each change resets the page to 1, clears both lists and calls getType. ViewModel LiveData
 * observers append each response to the list, and pull-to-refresh and load-more reuse the same
 * request path.
 */
package com.galmera.atm

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.github.gzuliyujiang.calendarpicker.CalendarPicker
import com.github.gzuliyujiang.calendarpicker.core.DateUtils
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.ellalin.BaseUtils.DateUtil
import com.ellalin.BaseUtils.LoginKeyUtil
import com.ellalin.BaseUtils.UiNavigateUtil
import com.galmera.YDBaseActivity
import com.galmera.atm.adapter.ContentReviewAdapter
import com.galmera.atm.adapter.ContentReviewAdapter2
import com.galmera.atm.reponse_bean.ContentTypeInfo
import com.galmera.atm.reponse_bean.Row
import com.galmera.atm.reponse_bean.Rows
import com.galmera.atm.view_model.ProCenterViewModel
import com.galmera.dailynews.R
import com.galmera.dailynews.databinding.ActivityContentReviewBinding
import com.galmera.dailynews.util.StringUtils
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

class ContentReviewAct : YDBaseActivity<ActivityContentReviewBinding>() {
    val viewModel = ProCenterViewModel()
    /**
     * Holds every page loaded so far in the "zycfAudit" mode; the observer only appends, so it
     * must be cleared before any page-1 request or rows would repeat.
     */
    val listData=ArrayList<Row>()
    val listData2=ArrayList<Rows>()
    var reviewAdapter:ContentReviewAdapter?=null
    var reviewAdapter2:ContentReviewAdapter2?=null
    /**
     * Page number sent to the server as a string, starting at 1; load-more increments it and every
     * filter change or refresh puts it back to 1.
     */
    var allPage=1
    /**
     * An empty string means no status filter; the codes differ by mode, "2"/"31"/"32" for audit
     * and "0"/"1"/"2" otherwise.
     */
    var status=""
    var typeList=ArrayList<ContentTypeInfo>()
    /**
     * typeNameList and typeVauleList are parallel: the picker position indexes both, so an entry
     * must be added to both together.
     */
    val typeNameList=ArrayList<String>()
    val typeVauleList=ArrayList<String>()
    var contentType=""
    /**
     * Both stay empty until a range is picked, so the first requests carry no date filter.
     */
    var startTime=""
    var endTime=""
    /**
     * 0 in both marks that no range has been chosen yet; onCalendarDateRange checks this to pick a
     * default.
     */
    var startTimeInMillis: Long=0
    var endTimeInMillis: Long=0
    /**
     * Chooses the endpoint by msgCode, and a null or different code goes to getByMobile. It reads
     * the search box on each call, so typed text also applies to refresh and load-more, even if
     * search was never pressed.
     */
    private fun getType(msgCode:String?,allpage:Int,status:String,contentType:String,startTime:String,endTime:String){
        if(msgCode=="zycfAudit"){
            viewModel.getAuditList(LoginKeyUtil.getUserMobile(),allpage.toString(),status,contentType,startTime,endTime,binding.mEditText.text.toString())
        }else{
            viewModel.getByMobile(LoginKeyUtil.getUserMobile(),allpage.toString(),status,contentType,startTime,endTime,binding.mEditText.text.toString())
        }
    }
    private fun initRecyclerView1(){
        reviewAdapter=ContentReviewAdapter().apply {
            // Shown by the adapter when listData is empty, for example right after a filter clears
            // the list.
            setEmptyView(LayoutInflater.from(this@ContentReviewAct).inflate(R.layout.item_empty, null))
            onItemClickListener=
                BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
                    val item= adapter.getItem(position) as Row
                    // The target URL is the item's auditUrl with the business user id appended
                    // directly, with no separator added here.
                    UiNavigateUtil.startSimpleWebActivity(this@ContentReviewAct,"",item.auditUrl+LoginKeyUtil.getBizUserId())
                }
        }
        binding.recyclerView.layoutManager= LinearLayoutManager(this@ContentReviewAct,
            LinearLayoutManager.VERTICAL,false)
        binding.recyclerView.adapter=reviewAdapter
        // Appends instead of replacing, so page 2 adds to page 1. A null response or null rows
        // adds nothing, but setNewData still runs on the same list object.
        viewModel.contentReviewInfo.observe(this@ContentReviewAct,  {
            it?.rows?.let { it1 -> listData.addAll(it1) }
            reviewAdapter?.setNewData(listData)
        })
        binding.smartFresh.apply {
            setEnableRefresh(true)
            setEnableLoadmore(true)
            this.setOnRefreshListener {
                // After the 500 ms delay it re-enables load-more, resets to page 1, clears the
                // list and asks again. finishRefresh runs as soon as the request is sent, not when
                // data arrives.
                postDelayed({
                    binding.smartFresh.setLoadmoreFinished(false)
                    allPage=1
                    listData.clear()
                    reviewAdapter?.notifyDataSetChanged()
                    getType(intent.getStringExtra("msgCode"),1,status,contentType,startTime,endTime)
                    finishRefresh()
                }, 500)
            }
            this.setOnLoadmoreListener {
                postDelayed({
                    // The page is incremented before the request, so with allPage at 1 the first
                    // load-more asks for page 2.
                    allPage += 1
                    getType(intent.getStringExtra("msgCode"),allPage,status,contentType,startTime,endTime)
                    finishLoadmore()
                }, 500)
            }
        }
    }
    /**
     * Mirrors initRecyclerView1 for Rows items and listData2. onCreate calls only one of the two,
     * because both set the same RecyclerView and SmartRefresh listeners.
     */
    private fun initRecyclerView2(){
        reviewAdapter2=ContentReviewAdapter2().apply {
            setEmptyView(LayoutInflater.from(this@ContentReviewAct).inflate(R.layout.item_empty, null))
            onItemClickListener=
                BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
                    val item= adapter.getItem(position) as Rows
                    // Opens examineLink unchanged; unlike the audit mode, no user id is appended.
                    UiNavigateUtil.startSimpleWebActivity(this@ContentReviewAct,"",item.examineLink)
                }
        }
        binding.recyclerView.layoutManager= LinearLayoutManager(this@ContentReviewAct,
            LinearLayoutManager.VERTICAL,false)
        binding.recyclerView.adapter=reviewAdapter2
        viewModel.contentReviewInfo2.observe(this@ContentReviewAct,  {
            it?.rows?.let { it1 -> listData2.addAll(it1) }
            reviewAdapter2?.setNewData(listData2)
        })
        binding.smartFresh.apply {
            setEnableRefresh(true)
            setEnableLoadmore(true)
            this.setOnRefreshListener {
                postDelayed({
                    binding.smartFresh.setLoadmoreFinished(false)
                    allPage=1
                    listData2.clear()
                    reviewAdapter2?.notifyDataSetChanged()
                    getType(intent.getStringExtra("msgCode"),1,status,contentType,startTime,endTime)
                    finishRefresh()
                }, 500)
            }
            this.setOnLoadmoreListener {
                postDelayed({
                    allPage += 1
                    getType(intent.getStringExtra("msgCode"),allPage,status,contentType,startTime,endTime)
                    finishLoadmore()
                }, 500)
            }
        }
    }
    private fun onCalendarDateRange() {
        val picker = CalendarPicker(this@ContentReviewAct)
        picker.setTitle("选择时间")
        picker.titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        picker.titleView.setTextColor(Color.parseColor("#000000"))
        picker.titleView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        picker.cancelView.setTextColor(Color.parseColor("#00BFFF"))
        picker.cancelView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        picker.okView.setTextColor(Color.parseColor("#00BFFF"))
        picker.okView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        picker.headerView.setBackgroundResource(R.drawable.shape_8_radius_top_white)
        val currentDate = Date(System.currentTimeMillis())
        // The selectable span runs from the last day of the month 12 months back to the last day
        // of the month 12 months ahead; a mid-month day gives the month end a year earlier and a
        // year later.
        val minCalendar = DateUtils.calendar(currentDate)
        minCalendar.add(Calendar.MONTH, -12)
        minCalendar[Calendar.DAY_OF_MONTH] = DateUtils.maxDaysOfMonth(minCalendar.time) // last day of that month
        val minDate = minCalendar.time

        val maxCalendar = DateUtils.calendar(currentDate)
        maxCalendar.time = currentDate
        maxCalendar.add(Calendar.MONTH, 12)
        maxCalendar[Calendar.DAY_OF_MONTH] = DateUtils.maxDaysOfMonth(maxCalendar.time) // last day of that month
        val maxDate = maxCalendar.time
        picker.setRangeDate(minDate, maxDate)
        // The first time only, it preselects a window from 3 days before now to 3 days after
        // (259200000 ms = 3 × 86400000). Later openings show the last picked range.
        if (startTimeInMillis == 0L && endTimeInMillis == 0L) {
            startTimeInMillis = currentDate.time-259200000
            endTimeInMillis = currentDate.time+259200000
        }
        picker.setSelectedDate(startTimeInMillis, endTimeInMillis)
        picker.setOnRangeDatePickListener { startDate, endDate ->
            startTimeInMillis = startDate.time
            endTimeInMillis = endDate.time
            // Audit mode sends the formatted date alone. The other mode adds " 00:00:00" and "
            // 23:59:59" so the whole first and last days fall inside the range.
            if(intent.getStringExtra("msgCode").equals("zycfAudit")){
                startTime=DateUtil.getDataTime(startTimeInMillis)
                endTime = DateUtil.getDataTime(endTimeInMillis)
            }else{
                startTime=DateUtil.getDataTime(startTimeInMillis)+" 00:00:00"
                endTime = DateUtil.getDataTime(endTimeInMillis)+" 23:59:59"
            }
            // The same reset used by every filter: page 1, both lists emptied and redrawn, then a
            // fresh request with the new range.
            allPage=1
            listData.clear()
            listData2.clear()
            reviewAdapter?.notifyDataSetChanged()
            reviewAdapter2?.notifyDataSetChanged()
            getType(this.intent.getStringExtra("msgCode"),allPage,status,contentType,startTime,endTime)
        }
        picker.show()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.topRl.commonRoot.setBackgroundColor(Color.parseColor("#ffffff"))
        // The mode is fixed for the life of the screen; the content-type list is only requested in
        // audit mode, and the other mode asks for getFindList.
        if(intent.getStringExtra("msgCode").equals("zycfAudit")){
            initRecyclerView1()
            viewModel.getContentTypeList()
        }else{
            initRecyclerView2()
            viewModel.getFindList()
        }
        if(!StringUtils.isEmpty(intent.getStringExtra("msgName")))
            binding.topRl.tvTitle.text=intent.getStringExtra("msgName")
        binding.topRl.ivBack.setOnClickListener { this.finish() }

        // The first load uses page 1 with all filters empty, apart from any text already in the
        // search box.
        getType(intent.getStringExtra("msgCode"),1,status,contentType,startTime,endTime)
        binding.tvStatus.setOnClickListener {
            val picker = OptionPicker(this)
            // The order of these options matters: the picked position below is what maps to a
            // status code and label.
            picker.setData("全部","审核中","审核通过","审核未通过")
            picker.wheelView.setStyle(R.style.WheelDefault)
            picker.setTitle("选择审核状态")
            picker.titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            picker.titleView.setTextColor(Color.parseColor("#000000"))
            picker.titleView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            picker.cancelView.setTextColor(Color.parseColor("#00BFFF"))
            picker.cancelView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            picker.okView.setTextColor(Color.parseColor("#00BFFF"))
            picker.okView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            picker.headerView.setBackgroundResource(R.drawable.shape_8_radius_top_white)
            picker.setOnOptionPickedListener { position, item ->
                if(intent.getStringExtra("msgCode").equals("zycfAudit")){
                    // Audit-mode codes: 0 clears the filter, and 1, 2 and 3 map to "2", "31" and
                    // "32".
                    when(position){
                        0-> {
                            status=""
                            binding.tvStatus.text="全部"
                        }
                        1-> {
                            status="2"
                            binding.tvStatus.text="审核中"
                        }
                        2-> {
                            status="31"
                            binding.tvStatus.text="审核通过"
                        }
                        3-> {
                            status="32"
                            binding.tvStatus.text="审核未通过"
                        }
                    }
                }else{
                    // Non-audit codes: position 1, 2 or 3 maps to "0", "1" or "2", so "2" means
                    // rejected here but in-review in audit mode.
                    when(position){
                       0-> {
                           status=""
                           binding.tvStatus.text="全部"
                       }
                        1-> {
                            status="0"
                            binding.tvStatus.text="审核中"
                        }
                        2-> {
                            status="1"
                            binding.tvStatus.text="审核通过"
                        }
                        3-> {
                            status="2"
                            binding.tvStatus.text="审核未通过"
                        }
                   }
                }
                // Both lists are cleared whatever the mode, because only one of them is in use and
                // clearing the other has no effect.
                allPage=1
                listData.clear()
                listData2.clear()
                reviewAdapter?.notifyDataSetChanged()
                reviewAdapter2?.notifyDataSetChanged()
                getType(intent.getStringExtra("msgCode"),1,status,contentType,startTime,endTime)
            }
            picker.show()
        }
        // Builds the parallel name/value lists with "全部" and an empty value at the front, so
        // choosing position 0 clears the type filter. A null payload still adds that front entry.
        viewModel.typeInfo.observe(this@ContentReviewAct, {
            it?.let { it1 -> typeList.addAll(it1) }
            typeNameList.add("全部")
            typeVauleList.add("")
            typeList.forEach { item->
                typeNameList.add(item.name)
                typeVauleList.add(item.value)
            }
        })
        binding.tvType.setOnClickListener {
            val picker = OptionPicker(this)
            // The names come from the typeInfo observer; until it has fired, the list is empty.
            picker.setData(typeNameList)
            picker.wheelView.setStyle(R.style.WheelDefault)
            picker.setTitle("选择稿件类型")
            picker.titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            picker.titleView.setTextColor(Color.parseColor("#000000"))
            picker.titleView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            picker.cancelView.setTextColor(Color.parseColor("#00BFFF"))
            picker.cancelView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            picker.okView.setTextColor(Color.parseColor("#00BFFF"))
            picker.okView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            picker.headerView.setBackgroundResource(R.drawable.shape_8_radius_top_white)
            picker.setOnOptionPickedListener { position, item ->
                contentType=typeVauleList[position]
                binding.tvType.text=typeNameList[position]
                allPage=1
                listData.clear()
                listData2.clear()
                reviewAdapter?.notifyDataSetChanged()
                reviewAdapter2?.notifyDataSetChanged()
                getType(intent.getStringExtra("msgCode"),1,status,contentType,startTime,endTime)
            }
            picker.show()
        }
        binding.tvTime.setOnClickListener {
            onCalendarDateRange()
        }
        // A request is made only for the IME search action. Returning false leaves the editor's
        // default handling of the action in place.
        binding.mEditText.setOnEditorActionListener(TextView.OnEditorActionListener { view, i, keyEvent ->
            if(i==EditorInfo.IME_ACTION_SEARCH) {
                allPage=1
                listData.clear()
                listData2.clear()
                reviewAdapter?.notifyDataSetChanged()
                reviewAdapter2?.notifyDataSetChanged()
                getType(intent.getStringExtra("msgCode"),allPage,status,contentType,startTime,endTime)
            }
            false
        })
    }
    /**
     * Supplies the inflated view binding to the base activity, which this class then reaches as
     * binding.
     */
    override fun getViewBinding(): ActivityContentReviewBinding =
        ActivityContentReviewBinding.inflate(layoutInflater)
}
