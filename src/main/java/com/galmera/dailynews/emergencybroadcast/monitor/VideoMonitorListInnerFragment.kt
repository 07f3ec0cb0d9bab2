/*
 * Shows a pull-to-refresh list of video monitor items and lets VideoMonitorListPresenter fetch the
 * data, which it hands back through the loading, failure and success callbacks below.
 * onViewCreated reads the type, column id, relation id and module type from the arguments, wires
 * the adapter and listeners, then starts the first refresh. Pulling down and the status view's
 * retry button repeat that refresh, and the adapter's load-more listener asks for the next page. A
 * StatusView over the list shows loading, error and empty states; the search callbacks do nothing
 * here.
 */
package com.galmera.dailynews.emergencybroadcast.monitor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ellalin.widget.pulltorefresh.PullToRefreshBase
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView
import com.galmera.dailynews.R
import com.galmera.dailynews.emergencybroadcast.bean.vo.monitor.MonitorListBeanVO
import com.galmera.dailynews.emergencybroadcast.monitor.adapter.VideoMonitorListAdapter
import com.galmera.dailynews.emergencybroadcast.widget.StatusView
import com.galmera.dailynews.emergencybroadcast.widget.status.Status

class VideoMonitorListInnerFragment : Fragment(), VideoMonitorListPresenter.VideoMonitorListPresenterCallback {
    private lateinit var rvMonitor: PullToRefreshRecyclerView

    private lateinit var videoMonitorListAdapter: VideoMonitorListAdapter

    private lateinit var statusView: StatusView

    private var relationId: String? = null

    private var newModuleType: String? = null

    /**
     * Built on first access with whatever relationId and newModuleType hold at that moment;
     * onViewCreated assigns both before its first presenter call, and later changes to the fields
     * never reach the presenter.
     */
    private val videoMonitorListPresenter by lazy {
        VideoMonitorListPresenter(this, relationId, newModuleType)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_video_monitor_list_inner, container, false)
        rvMonitor = view.findViewById(R.id.rv_monitor)
        statusView = view.findViewById(R.id.status_view)
        // Visible from the start so it covers the still-empty list until the first callback sets a
        // status.
        statusView.visibility = View.VISIBLE
        // Only pull-down is enabled; paging comes from the adapter's load-more instead, which is
        // why onPullUpToRefresh is empty.
        rvMonitor.mode = PullToRefreshBase.Mode.PULL_FROM_START
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The lazy instance outlives the view, so a recreated view reuses this same presenter
        // after clear().
        videoMonitorListPresenter.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // With no arguments the method returns before the adapter is created or any load starts.
        val arg = arguments ?: return
        val type = arg.getInt(ARG_TYPE)
        // A missing column id becomes an empty string rather than null.
        val columnId = arg.getString(ARG_COLUMN_ID).orEmpty()
        relationId = arg.getString(ARG_RELATION_ID)
        newModuleType = arg.getString(ARG_NEW_MODULE_TYPE)
        statusView.setRetryClickListener {
            videoMonitorListPresenter.refreshMonitorContent(
                type,
                columnId
            )
        }
        videoMonitorListAdapter = VideoMonitorListAdapter()
        videoMonitorListAdapter.setOnItemClickListener { _, _, _ ->
        }
        videoMonitorListAdapter.setOnLoadMoreListener(
            { videoMonitorListPresenter.loadMoreContent(type, columnId) },
            rvMonitor.refreshableView
        )
        rvMonitor.refreshableView.layoutManager = LinearLayoutManager(requireContext())
        rvMonitor.refreshableView.adapter = videoMonitorListAdapter
        rvMonitor.setOnRefreshListener(object: PullToRefreshBase.OnRefreshListener2<RecyclerView> {
            override fun onPullDownToRefresh(p0: PullToRefreshBase<RecyclerView>?) {
                videoMonitorListPresenter.refreshMonitorContent(type, columnId)
            }

            override fun onPullUpToRefresh(p0: PullToRefreshBase<RecyclerView>?) {

            }

        })
        videoMonitorListPresenter.refreshMonitorContent(type, columnId)
    }

    /**
     * Loading is shown only while the adapter has no items; a refresh with 10 rows on screen gets
     * NotLoading, leaving the pull indicator as the only progress cue.
     */
    override fun loadMonitorListLoading(loading: Boolean) {
        if (loading) {
            if (videoMonitorListAdapter.data.size <= 0) {
                statusView.status = Status.Loading
                return
            }
        }
        statusView.status = Status.NotLoading
    }

    /**
     * The pull indicator is stopped first in both branches. A failed refresh puts the error over
     * the list even if rows are already shown; a failed page only marks the load-more footer as
     * failed.
     */
    override fun loadMonitorListFailure(throwable: Throwable, refresh: Boolean) {
        rvMonitor.onRefreshComplete()
        if (refresh) {
            statusView.status = Status.Error(throwable)
        } else {
            videoMonitorListAdapter.loadMoreFail()
        }
    }

    override fun loadMonitorListSuccess(
        data: List<MonitorListBeanVO>,
        refresh: Boolean,
        shouldLoadMore: Boolean
    ) {
        rvMonitor.onRefreshComplete()
        // An empty refresh shows the error status with a fixed message and returns, so the old
        // adapter rows and load-more state stay as they were.
        if (refresh && data.isEmpty()) {
            statusView.status = Status.Error(RuntimeException("空空如也"))
            return
        } else {
            statusView.status = Status.NotLoading
        }
        // A refresh replaces all rows, while a later page is appended.
        if (refresh) {
            videoMonitorListAdapter.setNewData(data)
        } else {
            videoMonitorListAdapter.addData(data)
        }
        // True re-arms load-more for the next page; false shows the end footer so no further pages
        // are requested.
        if (shouldLoadMore) {
            videoMonitorListAdapter.loadMoreComplete()
        } else {
            videoMonitorListAdapter.loadMoreEnd()
        }
    }

    override fun searchMonitorLoading(loading: Boolean) {
    }

    override fun searchMonitorFailure(throwable: Throwable, refresh: Boolean) {
    }

    override fun searchMonitorSuccess(
        data: List<MonitorListBeanVO>,
        refresh: Boolean,
        shouldLoadMore: Boolean
    ) {
    }

    companion object {
        const val TYPE_ALL = -1//综合
        const val TYPE_NEAR = 0//周边
        const val TYPE_FOLLOW = 1//关注
        const val TYPE_HOT = 2//热点
        private const val ARG_TYPE = "type"
        private const val ARG_COLUMN_ID = "columnId"
        private const val ARG_NEW_MODULE_TYPE = "newModuleType"
        private const val ARG_RELATION_ID = "relationId"
        /**
         * Packs the values into the arguments bundle that onViewCreated reads back; columnId is
         * required, while relationId and newModuleType may be null.
         */
        fun newInstance(
            type: Int,
            columnId: String,
            relationId: String?,
            newModuleType: String?
        ) = VideoMonitorListInnerFragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_TYPE, type)
                putString(ARG_COLUMN_ID, columnId)
                putString(ARG_RELATION_ID, relationId)
                putString(ARG_NEW_MODULE_TYPE, newModuleType)
            }
        }
    }
}
