/*
 * Shows a paged, pull-to-refresh list of a live broadcast's image-text entries, backed by
 * LiveImgTextViewModel. Refresh and load-more gestures set the view model's pageNo, either
 * resetting it to 1 or incrementing it, and then request the list. The observer on
 * imgTextListValue reads pageNo again to decide whether to replace the adapter's rows or append to
 * them. Adding or editing an entry opens LiveBCEmptyActivity through a result launcher, and an OK
 * result triggers a refresh. Deletion goes through the view model, and its deleteResult value is
 * passed straight to the adapter's remove.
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
import com.galmera.dailynews.livebroadcast.entity.ImgTextListRow
import com.galmera.dailynews.livebroadcast.viewmodel.LiveImgTextViewModel

class LiveImgTextListFragment : YDBaseFragment<FragmentLiveImgTextListBinding>() {

    private var liveImgTextViewModel: LiveImgTextViewModel? = null
    private var resultContract: ActivityResultLauncher<Intent>? = null
    private val liveImgTextListAdapter = LiveImgTextListAdapter()

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle? = null): LiveImgTextListFragment {
            val fragment = LiveImgTextListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Activity result launchers have to be registered before the fragment is started, so this runs
     * from onCreate. The null check keeps a repeated call from registering a second launcher.
     */
    private fun buildResultContract() {
        if (resultContract == null) {
            resultContract =
                registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                    if (it.resultCode == Activity.RESULT_OK) {
                        // autoRefresh fires the onRefresh callback below, so the list reloads from
                        // page 1 and shows the entry that was just saved.
                        binding.refreshLayout.autoRefresh()
                    }
                }
        }
    }

    private fun initObserver() {
        liveImgTextViewModel?.imgTextListValue?.observe(this@LiveImgTextListFragment) {
            // Page 1 means a fresh load. The rows replace the old data, and load-more is
            // re-enabled in case an earlier short page had switched it off.
            if (liveImgTextViewModel?.pageNo == 1) {
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.setLoadmoreFinished(false)
                liveImgTextListAdapter.setNewData(it)
            } else {
                liveImgTextListAdapter.addData(it)
                binding.refreshLayout.finishLoadmore()
                // A page shorter than pageSize means there is nothing further to fetch. For
                // example, with pageSize 30, a page of 12 rows disables load-more. The value falls
                // back to 30 if the view model is null.
                if (it.size < (liveImgTextViewModel?.pageSize ?: 30)) {
                    binding.refreshLayout.setLoadmoreFinished(true)
                }
            }
        }
        liveImgTextViewModel?.deleteResult?.observe(this@LiveImgTextListFragment) {
            liveImgTextListAdapter.remove(it)
        }
    }

    override fun initView() {
        binding.commonTitle.run {
            tvName.text = "图文信息列表"
            ivClose.setOnClickListener {
                requireActivity().finish()
            }
        }
        binding.refreshLayout.setOnRefreshLoadmoreListener(object : OnRefreshLoadmoreListener {
            override fun onLoadmore(refreshlayout: RefreshLayout?) {
                liveImgTextViewModel?.run {
                    // pageNo is incremented before the request so that the observer sees a value
                    // other than 1 and appends the rows.
                    pageNo++
                }
                liveImgTextViewModel?.requestImgTextList()
            }

            override fun onRefresh(refreshlayout: RefreshLayout?) {
                liveImgTextViewModel?.run {
                    pageNo = 1
                }
                liveImgTextViewModel?.requestImgTextList()
            }
        })
        // The empty layout is shown inside the list whenever the adapter holds no rows.
        liveImgTextListAdapter.setEmptyView(R.layout.item_live_info_empty, binding.imgTextContent)
        // Child clicks are dispatched by view id. Edit opens the row for editing, and delete sends
        // the row's id and its adapter position to the view model.
        liveImgTextListAdapter.setOnItemChildClickListener { adapter, view, position ->
            var data = liveImgTextListAdapter.getItem(position)
            when (view.id) {
                R.id.iv_edit -> {
                    startImgTextInfo(data)
                }
                R.id.iv_delete -> {
                    liveImgTextViewModel?.run {
                        requestDeleteImgTextInfo(data?.id!!, position)
                    }
                }
            }
        }
        binding.imgTextContent.adapter = liveImgTextListAdapter
        binding.tvAdd.setOnClickListener {
            // A null row opens the same screen to create a new entry.
            startImgTextInfo(null)
        }
        initObserver()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        buildResultContract()
        liveImgTextViewModel =
            ViewModelProvider(this, defaultViewModelProviderFactory).get(LiveImgTextViewModel::class.java)
        arguments?.run {
            liveImgTextViewModel?.handleArguments(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The initial load uses whatever pageNo the view model currently holds.
        liveImgTextViewModel?.requestImgTextList()
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentLiveImgTextListBinding =
        FragmentLiveImgTextListBinding.inflate(inflater, container, false)

    /**
     * The bundle carries live_id and the row, which is null for a new entry. Passing
     * resultContract lets an OK result refresh the list.
     */
    private fun startImgTextInfo(imgTextRow: ImgTextListRow?) {
        LiveBCEmptyActivity.start(
            requireContext(),
            4,
            Bundle().apply {
                putString("live_id", liveImgTextViewModel?.liveId)
                putParcelable("img_text_info", imgTextRow)
            },
            resultContract
        )
    }
}
