/*
 * Shows the current user's publish-history records that are still under audit as a paged list.
 * onCreate builds the views and theme, then initData clears the list and asks the presenter for
 * page 1. The presenter reports back through three callbacks. Progress and failure drive the
 * StatusView while the list is empty, and drive the adapter's load-more footer once rows exist.
 * currentPage resets to 1 in initData and advances only when a full page arrives. Tapping a row
 * opens the detail screen for a result, and result code 79 triggers a full reload.
 */
package com.galmera.dailynews.emergencybroadcast.history.auditing

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.ellalin.BaseUtils.DimensionUtil
import com.ellalin.BaseUtils.LoginKeyUtil
import com.ellalin.BaseUtils.StatusBarUtil
import com.galmera.dailynews.App
import com.galmera.dailynews.R
import com.galmera.dailynews.emergencybroadcast.bean.vo.history.HistoryListVO
import com.galmera.dailynews.emergencybroadcast.detail.HistoryUploadFileDetailActivity
import com.galmera.dailynews.emergencybroadcast.history.HistoryListAdapter
import com.galmera.dailynews.emergencybroadcast.widget.StatusView
import com.galmera.dailynews.emergencybroadcast.widget.status.Status

import unnamed.ColorUtil

/**
 * 发布历史记录列表界面（审核中）
 */
class AuditingHistoryRecordActivity : AppCompatActivity(), AuditingHistoryRecordPresenter.HistoryAuditingListPresenterCallback {

    companion object {
        /**
         * Request code for the detail screen; onActivityResult reloads the list only when this
         * code comes back together with result code 79.
         */
        private const val REQUEST_CODE_REFRESH_LIST = 1
    }

    private lateinit var rvAuditHistoryList: RecyclerView
    private lateinit var statusView: StatusView
    private lateinit var historyAuditListAdapter: HistoryListAdapter
    /**
     * Next page to request, starting at 1. It goes up by one after each full page in
     * loadHistoryAuditListSuccess and is reset by initData.
     */
    private var currentPage = 1
    /**
     * Sent to the presenter as the page size, and also the last-page threshold: with 10, a page of
     * 7 rows ends load-more.
     */
    private val pageSize = 10
    /**
     * Created on first use in updateHistoryList, with this activity as the callback target.
     */
    private val auditingHistoryRecordPresenter by lazy { AuditingHistoryRecordPresenter(this) }


    // 用于刷新全数据。
    private fun initData() {
        currentPage = 1
        // The list must be cleared first, because the success and failure callbacks choose between
        // the whole-screen status and the load-more footer by whether the adapter already holds
        // data.
        historyAuditListAdapter.setNewData(mutableListOf())
        updateHistoryList(currentPage)

    }

    private fun initThemes() {
        val llTop = findViewById<View>(R.id.top) as LinearLayout
        val vStatusFill = findViewById<View>(R.id.status_fill)
        val ivBack = findViewById<ImageView>(R.id.back)
        ivBack.setOnClickListener { finish() }
        val tvTitle = findViewById<TextView>(R.id.title)
        // Bar colors come from App-wide theme strings; Color.parseColor throws
        // IllegalArgumentException if a string is not a valid color.
        val colorInt = Color.parseColor(App.getInstance().topColor)
        val textColor = Color.parseColor(App.getInstance().navigationBarColor)
        val topImg = App.getInstance().topImg
        //根据顶部颜色选择返回图标
        val wordColor = Color.parseColor(App.getInstance().topColor)
        // A light top color gets the ak4 icon and a dark one the back icon, so the arrow contrasts
        // with the bar.
        if (ColorUtil.isLightColor(wordColor)) {
            ivBack.setImageResource(R.mipmap.ak4)
        } else {
            ivBack.setImageResource(R.mipmap.back)
        }

        // 修改status view属性
        vStatusFill.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(this))
        // Bar height is 50dp plus the status bar height, matching the vStatusFill spacer sized
        // just above.
        llTop.layoutParams = ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                DimensionUtil.dpToPx(50) + StatusBarUtil.getStatusBarHeight(this))

        StatusBarUtil.hideStatusBar(this)
        StatusBarUtil.setStatusWordColor(this, Color.parseColor(App.getInstance().topColor))
        //设置背景色
        if (topImg.isEmpty()) {
            llTop.setBackgroundColor(colorInt)
        } else {
            // When a top image is set, Glide loads it as the bar background; colorInt is not
            // applied in this branch, and a failed load leaves the background unchanged.
            Glide.with(this).load(topImg).into(object : CustomViewTarget<LinearLayout?, Drawable?>(llTop) {
                override fun onLoadFailed(errorDrawable: Drawable?) {}

                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable?>?) {
                    llTop.background = resource
                }

                override fun onResourceCleared(placeholder: Drawable?) {}
            })
        }
        //设置title字体颜色
        tvTitle.setTextColor(textColor)

    }

    // called when create current activity.
    // 用于初始化控件
    private fun initViews() {
        initThemes()

        rvAuditHistoryList = findViewById(R.id.rv_audit_history_list)
        statusView = findViewById(R.id.status_view)

        // initViews must run before initData, since initData uses this adapter.
        historyAuditListAdapter = HistoryListAdapter()
        rvAuditHistoryList.adapter = historyAuditListAdapter

        // Retry reloads everything from page 1 through initData.
        statusView.setRetryClickListener {
            initData()
        }

        historyAuditListAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {

                // 点击的列表项目
                R.id.container_broadcast_record_item -> {
                    // getItem can yield null; a null item or null id shows a toast instead of
                    // opening the detail screen.
                    val item = adapter.getItem(position) as HistoryListVO?
                    if (item?.id != null) {
                        val intent = Intent(this@AuditingHistoryRecordActivity, HistoryUploadFileDetailActivity::class.java)
                        intent.putExtra("detailId", item.id)
                        intent.putExtra("isAuditType", true)
                        // Started for a result so onActivityResult can reload the list when the
                        // detail screen returns.
                        startActivityForResult(intent, REQUEST_CODE_REFRESH_LIST)
                    } else {
                        Toast.makeText(this, "该项ID为空，无法跳转", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }

        // Load-more requests currentPage, which already points past the last full page received.
        historyAuditListAdapter.setOnLoadMoreListener({
            updateHistoryList(currentPage)
        }, rvAuditHistoryList)

    }

    private fun updateHistoryList(currentPage: Int) {
        val loginUserId = LoginKeyUtil.getBizUserId()
        auditingHistoryRecordPresenter.loadHistoryList(loginUserId, currentPage, pageSize)
    }

    /**
     * An empty page with rows already shown ends load-more; an empty first page shows the
     * StatusView error state.
     */
    override fun loadHistoryAuditListSuccess(historyList: List<HistoryListVO>) {

        // 暂无数据
        if (historyList.isEmpty()) {
            // 加载更多时没有新数据，结束加载更多
            if (historyAuditListAdapter.data.size > 0) {
                historyAuditListAdapter.loadMoreEnd()
                return
            }
            statusView.setStatus(Status.Error(RuntimeException("空空如也")))
            return
        }
        statusView.setStatus(Status.NotLoading)

        historyAuditListAdapter.addData(historyList)

        // 是否为最后一页数据
        // 如果少于每页定义的数目，则认为到达了最后一页。
        if (historyList.size < pageSize) {
            // With pageSize 10, a 4-row page stops load-more. A 10-row page advances currentPage;
            // if the following page then comes back empty, the empty branch above ends load-more.
            historyAuditListAdapter.loadMoreEnd()
        } else {
            currentPage += 1
            historyAuditListAdapter.loadMoreComplete()
        }

    }

    override fun loadHistoryListFail(throwable: Throwable) {
        // With no rows, the error state is shown along with its retry button. With rows present,
        // only the load-more attempt is marked failed.
        when (historyAuditListAdapter.data.size > 0) {

            // 当前数据集为空,显示异常界面
            false -> {
                statusView.setStatus(Status.Error(throwable))
            }

            // 异常为加载更多引起的
            true -> {
                historyAuditListAdapter.loadMoreFail()
            }
        }
    }

    override fun loadHistoryListProgress(progress: Boolean) {
        // The full-screen loading state appears only while the list is empty; load-more progress
        // is left to the adapter footer.
        if (progress && historyAuditListAdapter.data.size <= 0) {
            statusView.setStatus(Status.Loading)
        } else {
            statusView.setStatus(Status.NotLoading)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request or result code leaves the list as it is.
        if (requestCode == REQUEST_CODE_REFRESH_LIST && resultCode == 79) {
            initData()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_emergency_auditing_history_record)
        // initViews must precede initData so the adapter and StatusView exist before the first
        // request.
        initViews()
        initData()
    }
}
