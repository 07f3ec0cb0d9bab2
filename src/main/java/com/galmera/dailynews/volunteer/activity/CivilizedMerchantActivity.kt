/*
 * Shows a searchable, paged list of merchants by sending requests through VolunteerModel and
 * observing its civilizedMerchantBean for the results. The search box, clear icon, search button,
 * pull-to-refresh and load-more each set page and then call getData. The observer merges the
 * returned page into the shared list and hands that list to the adapter. The name field, updated
 * on every edit, is the search term sent with each request. Tapping a row opens
 * MerchantDetailsActivity with that row's id taken from list.
 */
package com.galmera.dailynews.volunteer.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.recyclerview.widget.LinearLayoutManager

import com.gyf.immersionbar.ImmersionBar
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.galmera.YDBaseActivity
import com.galmera.dailynews.R
import com.galmera.dailynews.databinding.ActivityCivilizedMerchantBinding
import com.galmera.dailynews.volunteer.adapter.CivilizedMerchantAdapter
import com.galmera.dailynews.volunteer.bean.CivilizedMerchantBean
import com.galmera.dailynews.volunteer.bean.CivilizedMerchantData
import com.galmera.dailynews.volunteer.model.VolunteerModel

class CivilizedMerchantActivity : YDBaseActivity<ActivityCivilizedMerchantBinding>(),
    TextWatcher {

    var name: String? = null
    var view: View? = null
    /**
     * String flag: onCreate sets it to "true" and every getData call sets it to "false". The
     * observer checks it to choose between addData and setNewData.
     */
    var isFirst = ""

    private val volunteerModel = VolunteerModel()

    var list: MutableList<CivilizedMerchantData> = ArrayList()
    /**
     * Page numbers start at 1. Every reset sets page to 1, which makes the observer clear list
     * before it adds the new rows.
     */
    var page = 1
    var pageSize = 10

    /**
     * These calls set SmartRefreshLayout's static default header and footer factories, so they
     * only affect refresh layouts created after this initializer runs.
     */
    init {
        SmartRefreshLayout.setDefaultRefreshHeaderCreater { context, _ ->
            //修改头部的配置
            val header = ClassicsHeader(context)
            //false表示不显示上次刷新的时间
            header.setEnableLastTime(false)
            header
        }
        SmartRefreshLayout.setDefaultRefreshFooterCreater { context, _ ->
            //指定为经典Footer
            val footer = ClassicsFooter(context)
            // Each footer created here also reassigns the static loading and all-loaded texts from
            // string resources.
            ClassicsFooter.REFRESH_FOOTER_LOADING = context.resources.getString(R.string.main_loding_now)
            ClassicsFooter.REFRESH_FOOTER_ALLLOADED = context.resources.getString(R.string.load_out)
            footer!!.setFinishDuration(200)
            footer
        }
    }

    private val civilizedMerchantAdapter = CivilizedMerchantAdapter()

    /**
     * 收起键盘
     */
    private fun hintKbTwo() {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // The keyboard is hidden only when a view has focus and that view is attached to a window
        // token.
        if (imm.isActive && this.currentFocus != null) {
            if (this.currentFocus!!.windowToken != null) {
                imm.hideSoftInputFromWindow(this.currentFocus!!.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        name = s.toString()
        if (TextUtils.isEmpty(name)) {
            binding.imgDelete.visibility = View.GONE
        } else {
            binding.imgDelete.visibility = View.VISIBLE
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isFirst = "true"
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .init()
        val civilizedMerchantBean = volunteerModel.civilizedMerchantBean
        // Any result that is null or has null or empty data matters only on page 1: it clears list
        // and the adapter and ends the refresh animation. An empty later page leaves the list
        // unchanged.
        civilizedMerchantBean.observe(this) { bean: CivilizedMerchantBean? ->
            if (bean != null && bean.data != null && bean.data.isNotEmpty()) {
                if (1 == page) {
                    list.clear()
                }
                list.addAll(bean.data)
                // Example: page 1 returns 4 rows, so list.size is 4, which is less than 10. The
                // row at index 3 gets isLoading set to "true" and is put back at the same index.
                if (list.size < pageSize) {
                    val data: CivilizedMerchantData = bean.data[bean.data.size - 1]
                    data.isLoading = "true"
                    list.removeAt(bean.data.size - 1)
                    list.add(bean.data.size - 1, data)
                }
                // addData appends list to the adapter's rows, while setNewData replaces the
                // adapter's contents with list.
                if (isFirst == "true") {
                    civilizedMerchantAdapter.addData(list)
                } else {
                    civilizedMerchantAdapter.setNewData(list)
                }
            } else {
                if (1 == page) {
                    list.clear()
                    civilizedMerchantAdapter.setNewData(list)
                    binding.smartRefreshLayout.finishRefresh() //结束刷新
                }
            }
        }
    }

    /**
     * The results do not come back from this method; they arrive later through the observer
     * registered in onCreate.
     */
    fun getData() {
        isFirst = "false"
        val map: HashMap<String, String> = HashMap()
        // Before any text is typed, name is null and this sends an empty name (all merchants).
        map["name"] = name ?: ""
        map["page"] = page.toString()
        map["pageSize"] = pageSize.toString()
        volunteerModel.CivilizedMerchant(map)
    }

    override fun initViews() {
        super.initViews()

        // Inflated with no parent; the adapter shows it when it has no rows.
        view = LayoutInflater.from(this).inflate(R.layout.item_empty, null)

        //返回
        binding.imgBack.setOnClickListener { finish() }

        //修改提示字体大小
        val ss = SpannableString("搜索商家名称")
        // The second argument true makes 15 a dip size. The span covers the whole hint, so only
        // the hint text is resized.
        val ass = AbsoluteSizeSpan(15, true)
        ss.setSpan(ass, 0, ss.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.editText.hint = ss

        civilizedMerchantAdapter.setEmptyView(view)
        binding.recyclerView.adapter = civilizedMerchantAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this)

        //商家详情
        civilizedMerchantAdapter.setOnItemClickListener { _, _, position ->
            val intent = Intent(this, MerchantDetailsActivity::class.java)
            // position indexes list, because list is the collection the observer passes to the
            // adapter.
            intent.putExtra("itemId", list[position].id)
            startActivity(intent)
        }

        binding.editText.addTextChangedListener(this)

        //清空输入框
        binding.imgDelete.setOnClickListener {
            // Setting the text to "" triggers afterTextChanged, which sets name to "" and hides
            // this icon before the request is sent.
            binding.editText.setText("")
            page = 1
            getData()
        }

        //搜索
        binding.tvSearch.setOnClickListener {
            page = 1
            getData()
            hintKbTwo()
        }

        //下拉刷新
        binding.smartRefreshLayout.setOnRefreshListener {
            page = 1
            // The old rows are cleared and the adapter notified before the request. finishRefresh
            // runs right away instead of waiting for data.
            list.clear()
            civilizedMerchantAdapter.notifyDataSetChanged()
            getData()
            it.finishRefresh()
        }

        //上拉加载
        binding.smartRefreshLayout.setOnLoadmoreListener {
            // page becomes 2 or more, so the observer appends rows without clearing list.
            // finishLoadmore also runs at once.
            page += 1
            getData()
            it.finishLoadmore()
        }

        // Initial load: page 1 with whatever name holds at this point.
        getData()
    }

    override fun getViewBinding(): ActivityCivilizedMerchantBinding {
        return ActivityCivilizedMerchantBinding.inflate(layoutInflater)
    }

}
