/*
 * Shows a bottom dialog that lists activities for one live session, split by a radio tab group,
 * with pull-to-refresh and load-more paging. The page number lives in LiveBottomViewModel: the
 * listeners set it, requestActivityList asks the view model for the chosen tab, and the observer
 * reads that same page to decide whether to replace or append the list. onCreate must build the
 * view model before initView, since every listener reaches it. Tapping "create" or a list item
 * opens a web page in SimpleWebActivity.
 */
package com.galmera.dailynews.livebroadcast.dialog

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.ellalin.BaseUtils.LoginKeyUtil
import com.ellalin.http.HttpRequest
import com.ellalin.ui.SimpleWebActivity
import com.ellalin.widget.dialog.BaseBottomDialog
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener
import com.galmera.dailynews.R
import com.galmera.dailynews.databinding.LayoutLiveBottomActivityBinding
import com.galmera.dailynews.livebroadcast.entity.ActivityItemInfo
import com.galmera.dailynews.livebroadcast.viewmodel.LiveBottomViewModel

class BottomLiveActivityDialog : BaseBottomDialog<LayoutLiveBottomActivityBinding> {

    //活动创建网页
    val activityCreateUrl =
        "https://activity.example/activityHtml/creatActivity?userId=%s&areaId=%s&liveId=%s"

    //活动详情网页
    val activityDetailUrl =
        "https://activity.example/activityHtml/template/draw/templateTwo/index?id=%s"

    private var bottomLiveActivityAdapter: BottomLiveActivityAdapter? = null

    private var liveId: String? = null
    private var liveBottomViewModel: LiveBottomViewModel? = null

    constructor() : super()
    /**
     * The live id fills the last slot of the create URL and, in onCreate, is handed to the view
     * model.
     */
    constructor(liveId: String?) : super() {
        this.liveId = liveId
    }

    private fun initObserver() {
        // The page is read when the data arrives, not when the request was made, so page 1
        // replaces the list and stops the refresh spinner, while any later page is appended and
        // stops load-more.
        liveBottomViewModel?.activityInfoList?.observe(this, { dataList ->
            if (liveBottomViewModel?.page == 1) {
                binding?.refreshLayout?.finishRefresh()
                bottomLiveActivityAdapter?.setNewData(dataList)
            } else {
                binding?.refreshLayout?.finishLoadmore()
                bottomLiveActivityAdapter?.addData(dataList)
            }
        })
    }

    private fun requestActivityList(checkedId: Int) {

        // Any id without its own branch, such as -1 when no tab is checked, falls through to "8".
        val activityType: String = when (checkedId) {
            R.id.rb_all -> "4"
            R.id.rb_foretell -> "6"
            R.id.rb_live -> "7"
            else -> "8"
        }
        liveBottomViewModel?.requestActivityInfoList(activityType)
    }

    /**
     * 打开webView
     */
    private fun startWebView(url: String) {
        val intent = Intent(requireContext(), SimpleWebActivity::class.java)
        intent.putExtra("url", url)
        startActivity(intent)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {

        //创建活动
        binding?.tvCreate?.setOnClickListener {
            // The three %s slots take the user id, area id and live id in that order.
            startWebView(
                java.lang.String.format(
                    activityCreateUrl, LoginKeyUtil.getBizUserId(),
                    HttpRequest.getAreaId(), liveId
                )
            )
        }

        //上拉下拉刷新
        binding?.refreshLayout?.setOnRefreshLoadmoreListener(object : OnRefreshLoadmoreListener {
            override fun onLoadmore(refreshlayout: RefreshLayout?) {
                // The page is raised before the request, so the observer sees a value above 1 and
                // appends.
                liveBottomViewModel?.page = liveBottomViewModel!!.page + 1
                requestActivityList(binding?.tabContents?.checkedRadioButtonId ?: R.id.rb_all)
            }

            override fun onRefresh(refreshlayout: RefreshLayout?) {
                // Resetting to page 1 makes the next result replace the adapter's data.
                liveBottomViewModel?.page = 1
                requestActivityList(binding?.tabContents?.checkedRadioButtonId ?: R.id.rb_all)
            }
        })

        //活动列表
        binding?.activityContents?.apply {
            bottomLiveActivityAdapter =
                BottomLiveActivityAdapter().also {
                    // The tapped item's id fills the single slot of the detail URL.
                    it.setOnItemClickListener { adapter, view, position ->
                        val item: ActivityItemInfo? =
                            bottomLiveActivityAdapter!!.getItem(position) as ActivityItemInfo?
                        startWebView(java.lang.String.format(activityDetailUrl, item?.id))
                    }
                }

            adapter = bottomLiveActivityAdapter
        }

        binding?.tabContents?.setOnCheckedChangeListener { group, checkedId ->
            liveBottomViewModel?.page = 1
            requestActivityList(checkedId)
        }

        // The observer is attached before the first request for the currently checked tab.
        initObserver()
        requestActivityList(binding?.tabContents?.checkedRadioButtonId ?: R.id.rb_all)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this dialog, so it lasts as long as the dialog does.
        liveBottomViewModel =
            ViewModelProvider(this).get(LiveBottomViewModel::class.java)
        // The view model gets the live id only when one was passed to the constructor.
        liveId?.let { liveBottomViewModel?.handleArguments(it) }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): LayoutLiveBottomActivityBinding {
        return LayoutLiveBottomActivityBinding.inflate(inflater,container,false)
    }
}
