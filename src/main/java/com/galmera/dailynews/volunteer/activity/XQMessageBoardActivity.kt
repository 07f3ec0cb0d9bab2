/*
 * Shows a paged message-board list. initViews builds the adapter and model, wires pull-to-refresh
 * and load-more to getData, and sends the first request. getData passes the current page to the
 * model, and the LiveData observer added in onCreate merges each page into the shared list and
 * hands it to the adapter. onCreate reads xqMessageBoardModel right after super.onCreate, so
 * initViews must have run by then or the lateinit access throws.
 */
package com.galmera.dailynews.volunteer.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.ellalin.BaseUtils.LoginKeyUtil
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.galmera.YDBaseActivity
import com.galmera.dailynews.R
import com.galmera.dailynews.databinding.ActivityXqmessageBoardBinding
import com.galmera.dailynews.volunteer.adapter.XQMessageBoardAdapter
import com.galmera.dailynews.volunteer.bean.OpinionsSolicitationBean
import com.galmera.dailynews.volunteer.model.XQMessageBoardModel
import java.util.HashMap

/**留言板
 * */
class XQMessageBoardActivity:YDBaseActivity<ActivityXqmessageBoardBinding>() {
    lateinit var xqMessageBoardAdapter: XQMessageBoardAdapter
    lateinit var xqMessageBoardModel: XQMessageBoardModel
    var view:View?=null
    /**
     * 1-based page number. Refresh resets it to 1 and load-more increments it before requesting,
     * so the observer compares results against the page just asked for.
     */
    var page = 1
    var pageSize = 10
    /**
     * Rows gathered across pages. The same list object is handed to the adapter.
     */
    var list = mutableListOf<OpinionsSolicitationBean.DataBean>()
    /**
     * Kept as a string flag. The observer sets it to "false" on every delivery before checking it.
     */
    var isFirst = "true"
    init {
        // These factories are static on SmartRefreshLayout, so they apply to every refresh layout
        // created afterwards, not only this screen.
        SmartRefreshLayout.setDefaultRefreshHeaderCreater { context, layout ->
            val header = ClassicsHeader(context)
            header.setEnableLastTime(false)
            header
        }
        SmartRefreshLayout.setDefaultRefreshFooterCreater { context, layout ->
            val footer = ClassicsFooter(context)
            // Assigns ClassicsFooter's static text fields, so every classic footer shows these
            // strings once one footer has been built.
            ClassicsFooter.REFRESH_FOOTER_LOADING = context.resources
                .getString(R.string.main_loding_now)
            ClassicsFooter.REFRESH_FOOTER_ALLLOADED = context.resources
                .getString(R.string.load_out)
            footer.setFinishDuration(200)
            footer
        }
    }

    override fun getViewBinding(): ActivityXqmessageBoardBinding {
        return ActivityXqmessageBoardBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        super.initViews()
        // Inflated with no parent. The adapter shows it while it holds no rows.
        view = LayoutInflater.from(this).inflate(R.layout.item_empty, null)
        xqMessageBoardAdapter = XQMessageBoardAdapter()
        xqMessageBoardAdapter.setEmptyView(view)
        xqMessageBoardModel = XQMessageBoardModel()
        binding.recyclerView.adapter = xqMessageBoardAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.imgBack.setOnClickListener{
            finish()
        }
        // Page and list are reset before the request so the observer takes its page-1 path.
        // finishRefresh runs once the request is issued, not when data arrives.
        binding.smartRefreshLayout.setOnRefreshListener { refreshLayout ->
            page = 1
            list.clear()
            getData()
            refreshLayout.finishRefresh()
        }
        binding.smartRefreshLayout.setOnLoadmoreListener { refreshLayout ->
            page++
            getData()
            refreshLayout.finishLoadmore()
        }
        getData()
    }

    fun getData() {
        val map = HashMap<String, String>()
        // Both createId and appId carry the same business user id.
        map["createId"] = LoginKeyUtil.getBizUserId()
        map["appId"] = LoginKeyUtil.getBizUserId()
        map["page"] = page.toString()
        map["pageSize"] = pageSize.toString()
        xqMessageBoardModel.getMessageBoard(map)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).statusBarColor(R.color.white).init()
        xqMessageBoardModel.list.observe(this) {
            isFirst = "false"
            // A null or empty result with page above 1 falls through both branches and leaves the
            // list as it was.
            if (it != null && it.size > 0) {
                if (1 == page) list.clear()
                list.addAll(it)
                // Short page means no more data. For example, with pageSize 10 and 4 rows
                // returned, the fourth row gets loadOut "true" and is put back as the last list
                // entry.
                if (it.size < pageSize) {
                    // mark the last loaded item so the list shows that everything is loaded
                    val bean: OpinionsSolicitationBean.DataBean = it[it.size - 1]
                    bean.loadOut = "true"
                    list.removeAt(list.size - 1)
                    list.add(list.size,bean)
                }
                if ("true" == isFirst) {
                    xqMessageBoardAdapter.addData(list)
                } else {
                    xqMessageBoardAdapter.setNewData(list)
                }
            } else if (1 == page) {
                // An empty first page clears both the list and the adapter, so the empty view
                // appears.
                list.clear()
                xqMessageBoardAdapter.setNewData(list)
                binding.smartRefreshLayout.finishRefresh()
            }
        }
    }
}
