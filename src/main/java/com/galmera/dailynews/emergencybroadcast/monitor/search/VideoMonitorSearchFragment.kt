/*
 * Shows a pull-to-refresh list of monitors found by a search built from the fragment arguments,
 * driving a VideoMonitorListPresenter and rendering its search callbacks. newInstance packs the
 * arguments into a Bundle. onViewCreated reads them back, wires retry, pull-down and load-more to
 * the presenter, and then starts the first search. searchMonitorLoading shows or hides a loading
 * dialog. searchMonitorSuccess and searchMonitorFailure end the pull gesture and then either fill
 * the adapter or show the status view.
 */
package com.galmera.dailynews.emergencybroadcast.monitor.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ellalin.widget.pulltorefresh.PullToRefreshBase
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView
import com.galmera.dailynews.R
import com.galmera.dailynews.dialog.LadingDialog
import com.galmera.dailynews.emergencybroadcast.bean.vo.monitor.MonitorGroupVO
import com.galmera.dailynews.emergencybroadcast.bean.vo.monitor.MonitorListBeanVO
import com.galmera.dailynews.emergencybroadcast.monitor.VideoMonitorListPresenter
import com.galmera.dailynews.emergencybroadcast.monitor.adapter.VideoMonitorListAdapter
import com.galmera.dailynews.emergencybroadcast.widget.StatusView
import com.galmera.dailynews.emergencybroadcast.widget.status.Status

/**
 * 视频搜索界面，根据传入的参数搜索监控
 */
class VideoMonitorSearchFragment : Fragment(), VideoMonitorListPresenter.VideoMonitorListPresenterCallback {
    private lateinit var rvMonitor: PullToRefreshRecyclerView
    private lateinit var statusView: StatusView
    private lateinit var videoMonitorListAdapter: VideoMonitorListAdapter
    /**
     * Created on first use with the current relationId and newModuleType, so those fields must be
     * set before anything touches the presenter; onViewCreated assigns them before its first
     * search call.
     */
    private val videoMonitorListPresenter: VideoMonitorListPresenter by lazy {
        VideoMonitorListPresenter(this, relationId, newModuleType)
    }
    private val loadingDialog: LadingDialog by lazy {
        LadingDialog(requireContext())
    }
    private var relationId: String? = null
    private var newModuleType: String? = null

    companion object {
        /**
         * searchKey and liveTagId default to null, and the null values are still put into the
         * Bundle, so they read back as null.
         */
        fun newInstance(
            columnId: String,
            searchKey: String? = null,
            liveTagId: MonitorGroupVO.MonitorTypeTag? = null,
            relationId: String?,
            newModuleType: String?
        ): VideoMonitorSearchFragment {
            return VideoMonitorSearchFragment().apply {
                arguments = Bundle().apply {
                    putString("columnId", columnId)
                    putString("searchKey", searchKey)
                    putParcelable("liveTagId", liveTagId)
                    putString("relationId", relationId)
                    putString("newModuleType", newModuleType)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_video_monitor_list_inner, container, false).apply {
            rvMonitor = findViewById(R.id.rv_monitor)
            statusView = findViewById(R.id.status_view)
            // Only pull-down refresh is enabled; later pages come from the adapter's load-more
            // instead.
            rvMonitor.mode = PullToRefreshBase.Mode.PULL_FROM_START
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Calls the presenter's clear each time the view is torn down; the presenter object itself
        // lives as long as the fragment.
        videoMonitorListPresenter.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Without a columnId the method returns before any listener, adapter or request is set up.
        val columnId = arguments?.getString("columnId") ?: return
        val searchKey = arguments?.getString("searchKey")
        val liveTagId = arguments?.getParcelable<MonitorGroupVO.MonitorTypeTag>("liveTagId")

        relationId = arguments?.getString("relationId")
        newModuleType = arguments?.getString("newModuleType")
        statusView.setRetryClickListener {
            videoMonitorListPresenter.refreshMonitorSearch(columnId, searchKey, liveTagId)
        }

        // Load-more asks for the next page with the same column, key and tag as the first search.
        videoMonitorListAdapter = VideoMonitorListAdapter().apply {
            setEnableLoadMore(true)
            setOnLoadMoreListener({
                videoMonitorListPresenter.loadMoreSearch(columnId, searchKey, liveTagId)
            }, rvMonitor.refreshableView as RecyclerView)
        }

        (rvMonitor.refreshableView as RecyclerView).layoutManager = LinearLayoutManager(requireContext())
        (rvMonitor.refreshableView as RecyclerView).adapter = videoMonitorListAdapter
        rvMonitor.setOnRefreshListener(object : PullToRefreshBase.OnRefreshListener2<RecyclerView> {
            override fun onPullDownToRefresh(refreshView: PullToRefreshBase<RecyclerView>?) {
                videoMonitorListPresenter.refreshMonitorSearch(columnId, searchKey, liveTagId)
            }

            override fun onPullUpToRefresh(refreshView: PullToRefreshBase<RecyclerView>?) {

            }
        })

        videoMonitorListPresenter.refreshMonitorSearch(columnId, searchKey, liveTagId)
    }

    /**
     * Only the end of loading matters here, and it stops the pull-to-refresh spinner.
     */
    override fun loadMonitorListLoading(loading: Boolean) {
        if (!loading) {
            rvMonitor.onRefreshComplete()
        }
    }

    override fun loadMonitorListFailure(throwable: Throwable, refresh: Boolean) {
        rvMonitor.onRefreshComplete()
    }

    override fun loadMonitorListSuccess(
        data: List<MonitorListBeanVO>,
        refresh: Boolean,
        shouldLoadMore: Boolean
    ) {

    }

    override fun searchMonitorSuccess(data: List<MonitorListBeanVO>, refresh: Boolean, shouldLoadMore: Boolean) {
        rvMonitor.onRefreshComplete()
        // An empty first page shows the status view as an error saying nothing was found, instead
        // of an empty list. An empty later page falls through to the else branch and appends
        // nothing.
        if (refresh && data.isEmpty()) {
            statusView.visibility = View.VISIBLE
            statusView.status = Status.Error(RuntimeException("没有检索到内容"))
        } else {
            statusView.visibility = View.GONE
            statusView.status = Status.NotLoading

            // A refresh replaces all rows; a later page is appended after the current ones.
            if (refresh) {
                videoMonitorListAdapter.setNewData(data)
            } else {
                videoMonitorListAdapter.addData(data)
            }

            // When shouldLoadMore is true, the load-more footer stays active; otherwise
            // loadMoreEnd marks the list as finished and no more pages are requested.
            if (shouldLoadMore) {
                videoMonitorListAdapter.loadMoreComplete()
            } else {
                videoMonitorListAdapter.loadMoreEnd()
            }
        }
    }

    override fun searchMonitorFailure(throwable: Throwable, refresh: Boolean) {
        rvMonitor.onRefreshComplete()
        loadingDialog.dismiss()
        // A failed first page shows the error status, whose retry click runs the search again. A
        // failed later page only marks the load-more footer as failed and keeps the rows already
        // shown.
        if (refresh) {
            statusView.visibility = View.VISIBLE
            statusView.status = Status.Error(throwable)
        } else {
            videoMonitorListAdapter.loadMoreFail()
        }
    }

    override fun searchMonitorLoading(loading: Boolean) {
        if (loading) {
            loadingDialog.show()
        } else {
            loadingDialog.dismiss()
        }
    }
}
