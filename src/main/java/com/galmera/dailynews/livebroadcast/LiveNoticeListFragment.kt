/*
 * Shows a paged, pull-to-refresh list of a live broadcast's notices, with actions to add, edit and
 * delete them. onCreate registers the result launcher, gets the view model and passes it the
 * fragment arguments; onViewCreated then requests the first page. The refresh listener sets the
 * view model's pageNo before each request, and the noticeListValue observer reads that same pageNo
 * to choose between replacing and appending rows. Add and edit open LiveBCEmptyActivity, and a
 * RESULT_OK return calls autoRefresh, which reloads from page one.
 */
package com.galmera.dailynews.livebroadcast

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener
import com.galmera.YDBaseFragment
import com.galmera.dailynews.R
import com.galmera.dailynews.databinding.FragmentLiveImgTextListBinding
import com.galmera.dailynews.livebroadcast.entity.NoticeListRow
import com.galmera.dailynews.livebroadcast.viewmodel.LiveImgTextViewModel
import kotlin.jvm.JvmStatic

class LiveNoticeListFragment : YDBaseFragment<FragmentLiveImgTextListBinding>() {

    private val liveNoticeListAdapter: LiveNoticeListAdapter = LiveNoticeListAdapter()

    private var resultContract: ActivityResultLauncher<Intent>? = null

    /**
     * Called from onCreate because an activity-result launcher has to be registered before the
     * fragment reaches the started state. The null check keeps it to a single registration.
     */
    private fun buildResultContract() {
        if (resultContract == null) {
            resultContract = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode == Activity.RESULT_OK) {
                    binding.refreshLayout.autoRefresh()
                }
            }
        }
    }

    private fun initObserver() {
        liveImgTextViewModel?.deleteResult?.observe(this) {
            liveNoticeListAdapter.remove(it)
        }

        // A pageNo of 1 means a refresh, so the list is replaced and load-more is enabled again.
        // Any later page is appended, and a page shorter than pageSize ends paging; for example,
        // 12 rows with pageSize 30 disables load-more. If the view model is null, 30 is used as
        // the page size.
        liveImgTextViewModel?.noticeListValue?.observe(this) {
            if (liveImgTextViewModel?.pageNo == 1) {
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.setLoadmoreFinished(false)
                liveNoticeListAdapter.setNewData(it)
            }
            else {
                liveNoticeListAdapter.addData(it)
                binding.refreshLayout.finishLoadmore()
                if (it.size < (liveImgTextViewModel?.pageSize ?: 30)) {
                    binding.refreshLayout.setLoadmoreFinished(true)
                }
            }
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentLiveImgTextListBinding {
        return FragmentLiveImgTextListBinding.inflate(inflater, container, false)
    }

    private var liveImgTextViewModel: LiveImgTextViewModel? = null

    override fun initView() {
        binding.tvAdd.text = "新建通知"
        binding.commonTitle.tvName.text = "通知公告列表"
        binding.commonTitle.ivClose.setOnClickListener {
            requireActivity().finish()
        }

        binding.refreshLayout.setOnRefreshLoadmoreListener(object : OnRefreshLoadmoreListener {
            override fun onLoadmore(refreshlayout: RefreshLayout?) {
                // pageNo is advanced before the request so that the observer compares against the
                // page that was just asked for.
                liveImgTextViewModel?.apply { pageNo++ }
                liveImgTextViewModel?.requestLiveNoticeList()
            }

            override fun onRefresh(refreshlayout: RefreshLayout?) {
                liveImgTextViewModel?.apply { pageNo = 1 }
                liveImgTextViewModel?.requestLiveNoticeList()
            }
        })
        liveNoticeListAdapter.setEmptyView(
            R.layout.item_live_info_empty, binding.imgTextContent
        )
        liveNoticeListAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = liveNoticeListAdapter.getItem(position)
            when(view.id){
                R.id.iv_edit -> {
                    startNoticeInfo(item)
                }

                R.id.iv_delete -> {
                    // The row stays in the list until deleteResult emits, and the observer then
                    // passes that value to remove. Both item and its id are forced non-null here.
                    liveImgTextViewModel?.requestDeleteNoticeInfo(
                        item!!.id!!, position
                    )
                }
            }
        }
        binding.imgTextContent.adapter = liveNoticeListAdapter

        binding.tvAdd.setOnClickListener {
            startNoticeInfo(null)
        }
        initObserver()
    }

    /**
     * A null item opens the screen to create a new notice, and a row is sent as notice_info to
     * edit it. resultContract is passed so that a RESULT_OK return reaches the launcher built in
     * buildResultContract.
     */
    private fun startNoticeInfo(item: NoticeListRow?) {
        LiveBCEmptyActivity.start(
            requireContext(),
            5,
            Bundle().apply {
                putString("live_id", liveImgTextViewModel?.liveId)
                putParcelable("notice_info", item)
            },
            resultContract
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        buildResultContract()
        liveImgTextViewModel = ViewModelProvider(this, defaultViewModelProviderFactory).get(LiveImgTextViewModel::class.java)
        arguments?.apply { liveImgTextViewModel?.handleArguments(this) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        liveImgTextViewModel?.requestLiveNoticeList()
    }

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle? = null) = LiveNoticeListFragment().apply {
            this.arguments = bundle
        }
    }
}
