/*
 * Shows a bottom dialog for managing one live broadcast's comments. Two checkboxes send the
 * comment settings to LiveBottomViewModel, and a paged review list supports pull-to-refresh and
 * load-more. Each review row opens a pop-up menu for shield, pin or unpin, and delete actions. The
 * view model is created in onCreate, before initView runs. The initData flag stops checkbox
 * changes made from server data from being sent back as updates.
 */
package com.galmera.dailynews.livebroadcast.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.ConvertUtils
import com.ellalin.widget.dialog.BaseBottomDialog
import com.ellalin.widget.popmenu.utils.YDFitMenuPop
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener
import com.galmera.dailynews.R
import com.galmera.dailynews.databinding.LayoutLiveBottomInteractionBinding
import com.galmera.dailynews.livebroadcast.entity.LiveVirtualParams
import com.galmera.dailynews.livebroadcast.entity.ReviewItem
import com.galmera.dailynews.livebroadcast.viewmodel.LiveBottomViewModel

import java.util.ArrayList

class BottomInteractionDialog(private val liveId: String? = null) :
    BaseBottomDialog<LayoutLiveBottomInteractionBinding>() {

    /**
     * Assigned in onCreate; every call site uses safe calls, so nothing happens while it is null.
     */
    private var liveBottomViewModel: LiveBottomViewModel? = null
    private var bottomReviewAdapter: BottomReviewAdapter? = null
    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Only user changes should trigger an update. initObserver sets initData to true while it
        // applies server values, so those programmatic changes are skipped here.
        binding?.cbChart?.setOnCheckedChangeListener { buttonView, isChecked ->
            if (liveBottomViewModel?.initData == false) {
                updateLiveInfo()
            }
        }

        binding?.cbChartCheck?.setOnCheckedChangeListener { buttonView, isChecked ->
            if (liveBottomViewModel?.initData == false) {
                updateLiveInfo()

            }
        }

        binding?.refreshLayout?.setOnRefreshLoadmoreListener(object : OnRefreshLoadmoreListener {
            override fun onRefresh(refreshlayout: RefreshLayout?) {
                // Resetting to page 1 makes the reviewList observer replace the adapter data
                // instead of appending to it.
                liveBottomViewModel?.page = 1
                liveBottomViewModel?.requestReviewList()
            }

            override fun onLoadmore(refreshlayout: RefreshLayout?) {
                // Advances the page, for example from 2 to 3, so the next result is appended to
                // the list.
                liveBottomViewModel?.page = liveBottomViewModel?.page!! + 1
                liveBottomViewModel?.requestReviewList()
            }
        })

        binding?.reviewContents?.adapter = BottomReviewAdapter().apply {
            setOnItemChildClickListener { adapter, view, position ->
                val reviewItem = bottomReviewAdapter!!.getItem(position)!!
                showOpMenu(reviewItem as ReviewItem, view)
            }
            bottomReviewAdapter = this
        }

        // Observers are registered before the first requests so that their responses are delivered
        // to them.
        initObserver()
        liveBottomViewModel?.requestLiveBroadDetail()
        liveBottomViewModel?.requestReviewList()

    }

    private fun initObserver() {
        liveBottomViewModel?.liveBroadcastInfo?.observe(this) { data ->
            data?.let {
                // Wraps the two checkbox assignments so the change listeners do not echo the
                // loaded values back to the server.
                liveBottomViewModel?.initData = true
                binding?.cbChart?.isChecked = it.isComment == 1
                binding?.cbChartCheck?.isChecked = it.commentExamine
                liveBottomViewModel?.initData = false
            }
        }

        liveBottomViewModel?.reviewList?.observe(this) { data ->
            if (liveBottomViewModel?.page == 1) {
                binding?.refreshLayout?.finishRefresh()
                bottomReviewAdapter?.setNewData(data)
            } else {
                binding?.refreshLayout?.finishLoadmore()
                bottomReviewAdapter?.addData(data)
            }
        }

        // Whenever commonResult emits, the list is reloaded from page 1.
        liveBottomViewModel?.commonResult?.observe(this) {
            liveBottomViewModel?.page = 1
            liveBottomViewModel?.requestReviewList()
        }
    }

    private fun updateLiveInfo() {
        // A checked cbChart becomes isComment 1 and an unchecked one becomes 0. A missing binding
        // gives commentExamine false.
        val isComment = if (binding?.cbChart?.isChecked == true) 1 else 0
        val commentExamine = binding?.cbChartCheck?.isChecked ?: false
        val updateParams = LiveVirtualParams().apply {
            this.isCommentExamine = commentExamine
            this.isComment = isComment
        }
        liveBottomViewModel?.requestUpdateLiveData(updateParams)
    }

    private fun showOpMenu(item: ReviewItem, view: View) {
        val menus = ArrayList<String>()
        menus.add("一键屏蔽")
        // isTop is compared as the string "1". A pinned review gets the unpin label, and any other
        // value gets the pin label.
        menus.add(if (item.isTop == "1") "取消置顶" else "置顶")
        menus.add("删除")
        val pop = YDFitMenuPop(requireActivity())
        // The action is chosen by matching the tapped label text, so the labels in the when
        // branches must stay identical to the entries added above.
        pop.setMenuList(menus) { adapter, v, position ->
            when (menus[position]) {
                "一键屏蔽" -> liveBottomViewModel?.requestShieldUserReview(item.id!!,item.userId!!,1)

                "置顶" -> liveBottomViewModel?.requestSetTopReview(item.id!!)

                "取消置顶" -> liveBottomViewModel?.requestCancelTopReview(item.id!!)



                "删除" -> liveBottomViewModel?.requestDeleteReview(item.id!!)

            }
            pop.dismiss()
        }
        pop.setBgColor(ContextCompat.getColor(requireContext(), R.color.black_alpha_176))
        // The pop-up is anchored to the tapped view, with 100 dp converted to pixels.
        pop.show(view, ConvertUtils.dp2px(100.0f),false)
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): LayoutLiveBottomInteractionBinding {
        return LayoutLiveBottomInteractionBinding.inflate(inflater, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this dialog. handleArguments receives liveId here, before
        // initView issues any request.
        liveBottomViewModel = ViewModelProvider(this).get(LiveBottomViewModel::class.java)
        if (liveId != null && null != liveBottomViewModel) {
            liveBottomViewModel?.handleArguments(liveId)
        }
    }

}
