/*
 * Shows statistics for one live broadcast in a bottom dialog. onCreate gets a LiveBottomViewModel
 * scoped to the dialog and passes it the liveId. initView then sets up a two-column grid adapter,
 * attaches the observers and only after that starts the detail and statistics requests. Each
 * broadcast detail sets the title text, and each statistics snapshot is turned into label/value
 * items that replace the adapter's data.
 */
package com.galmera.dailynews.livebroadcast.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ConvertUtils
import com.ellalin.widget.dialog.BaseBottomDialog
import com.galmera.dailynews.databinding.LayoutLiveBottomStatisticsBinding
import com.galmera.dailynews.livebroadcast.entity.LiveStatisticsInfo
import com.galmera.dailynews.livebroadcast.entity.LiveStatisticsItem
import com.galmera.dailynews.livebroadcast.viewmodel.LiveBottomViewModel
import com.galmera.dailynews.ui.ydmain.GridSpacingItemDecoration
import com.galmera.dailynews.video.portraitLive.bean.LiveBroadcastInfoBean

//底部数据统计
class BottomLiveStatisticsDialog(private val liveId: String? = null,
                                 private val showClose: Boolean = false) : BaseBottomDialog<LayoutLiveBottomStatisticsBinding>() {

    /**
     * Created in onCreate, which runs before initView, so the observers and requests started from
     * initView find it set; every use still goes through safe calls.
     */
    private var liveBottomViewModel: LiveBottomViewModel? = null
    /**
     * Assigned in initView before initObserver runs, so statistics updates always find an adapter
     * to fill.
     */
    private var statisticsAdapter: BottomLiveStatisticsAdapter? = null

    /**
     * Skips every null field, so the grid shows only the metrics present in the snapshot, in the
     * order of these checks. Every count except hotPeak goes through toInt before "人次" is
     * appended; hotPeak is inserted unchanged.
     */
    private fun buildStatisticsInfo(info: LiveStatisticsInfo) {
        val items = arrayListOf<LiveStatisticsItem>()
        if (info.avgTime != null) {
            items.add(LiveStatisticsItem("平均观看时长", info.avgTime!!))
        }
        if (info.interactUser != null) {
            items.add(LiveStatisticsItem("当前互动人数", "${info.interactUser!!.toInt()}人次"))
        }
        if (info.listenUser != null) {
            items.add(LiveStatisticsItem("当前观看人数", "${info.listenUser!!.toInt()}人次"))
        }
        if (info.totalTime != null) {
            items.add(LiveStatisticsItem("直播时长", info.totalTime!!))
        }
        if (info.hotPeak != null) {
            items.add(LiveStatisticsItem("人气峰值", "${info.hotPeak}人次"))
        }
        if (info.interactTotalUser != null) {
            items.add(LiveStatisticsItem("互动总数", "${info.interactTotalUser!!.toInt()}人次"))
        }
        if (info.totals != null) {
            items.add(LiveStatisticsItem("观看人数", "${info.totals!!.toInt()}人次"))
        }
        // Replaces the whole list, so if a later snapshot lacks a field, its tile disappears.
        statisticsAdapter?.setNewData(items)
    }

    private fun initData() {
        liveBottomViewModel?.requestLiveBroadDetail()
        liveBottomViewModel?.requestLiveStatisticsInfo()
    }

    private fun initObserver() {
        // Observed with the dialog as lifecycle owner; a null value is ignored and leaves the
        // previous title on screen.
        liveBottomViewModel?.liveBroadcastInfo?.observe(this) {
            it?.run {
                binding?.tvName?.text = title
            }
        }
        liveBottomViewModel?.liveStatisticsInfo?.observe(this) {
            it?.run {
                buildStatisticsInfo(this)
            }
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Showing the close icon also makes the dialog non-cancelable, so the icon becomes the way
        // out, and it finishes the hosting activity rather than just dismissing the dialog.
        binding?.ivClose?.visibility = if (showClose) {
            isCancelable = false
            View.VISIBLE
        } else View.GONE
        binding?.ivClose?.setOnClickListener {
            requireActivity().finish()
        }

        binding?.run {
            val statisticsContents = this.statisticsContents
            // Two columns, with 10dp converted to pixels as the spacing.
            statisticsContents.addItemDecoration(
                GridSpacingItemDecoration(
                    2,
                    ConvertUtils.dp2px(10f), false
                )
            )
            statisticsAdapter = BottomLiveStatisticsAdapter()
            statisticsContents.adapter = statisticsAdapter
        }

        // Observers are attached first so that the results of the requests in initData are
        // delivered to them.
        initObserver()
        initData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        liveBottomViewModel =
            ViewModelProvider(this).get(LiveBottomViewModel::class.java)
        // With no liveId, handleArguments is never called.
        if (liveId != null) {
            liveBottomViewModel?.handleArguments(liveId)
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): LayoutLiveBottomStatisticsBinding =
        LayoutLiveBottomStatisticsBinding.inflate(inflater, container, false)
}
