/*
 * Lists the viewers of one live broadcast with pull-to-refresh and paged load-more, driven by
 * LiveBottomViewModel's page counter and livePeopleList. The live id from the intent reaches the
 * view model before super.onCreate runs. When started with a result launcher, tapping a viewer
 * returns that ReviewItem under SELECT_RESULT and finishes; otherwise taps do nothing.
 */
package com.galmera.dailynews.livebroadcast

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModelProvider
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener
import com.galmera.YDBaseActivity
import com.galmera.dailynews.databinding.ActivityLiveSpectatorListBinding
import com.galmera.dailynews.livebroadcast.entity.ReviewItem
import com.galmera.dailynews.livebroadcast.viewmodel.LiveBottomViewModel

class LiveSpectatorListActivity : YDBaseActivity<ActivityLiveSpectatorListBinding>() {
    private lateinit var liveBottomViewModel: LiveBottomViewModel
    private var livePeopleAdapter: LivePeopleAdapter? = null

    companion object {
        private const val LIVE_ID = "liveId"
        private const val NEED_BACK_RESULT = "needBackResult"
        const val SELECT_RESULT = "select_result"

        @JvmStatic
        fun start(mContext: Context, liveId: String, resultLauncher: ActivityResultLauncher<Intent>? = null) {
            val intent = Intent(mContext, LiveSpectatorListActivity::class.java).apply {
                putExtra(LIVE_ID, liveId)
                putExtra(NEED_BACK_RESULT, resultLauncher != null)
            }
            if (resultLauncher != null) {
                resultLauncher.launch(intent)
            } else {
                mContext.startActivity(intent)
            }
        }
    }

    override fun initEvents() {
        super.initEvents()

        liveBottomViewModel.apply {
            livePeopleList.observe(this@LiveSpectatorListActivity) {
                // page decides replace or append: after a refresh page is 1, so the list is
                // replaced and the refresh indicator stops; one load-more makes page 2, so the new
                // rows are appended and the load-more indicator stops.
                if (page == 1) {
                    binding.refreshLayout.finishRefresh()
                    livePeopleAdapter?.setNewData(it)
                } else {
                    binding.refreshLayout.finishLoadmore()
                    livePeopleAdapter?.addData(it)
                }
            }
            // The initial load uses whatever page the view model currently holds.
            requestLivePeopleList()
        }
    }

    override fun initViews() {
        super.initViews()

        binding.topTitle.ivBack.setOnClickListener { this.finish() }
        binding.topTitle.tvTitle.text = "观众列表"
        binding.refreshLayout.setOnRefreshLoadmoreListener(object : OnRefreshLoadmoreListener {
            override fun onLoadmore(refreshlayout: RefreshLayout?) {
                liveBottomViewModel.apply {
                    // The page is advanced before the request, so the observer sees the new page
                    // when it decides to append.
                    page += 1
                    requestLivePeopleList()
                }
            }

            override fun onRefresh(refreshlayout: RefreshLayout?) {
                liveBottomViewModel.apply {
                    page = 1
                    requestLivePeopleList()
                }
            }
        })
        binding.contentList.adapter = LivePeopleAdapter().apply {
            livePeopleAdapter = this
            setOnItemClickListener { _, _, position ->
                if (intent.getBooleanExtra(NEED_BACK_RESULT, false)) {
                    // Assumes every adapter item is a ReviewItem; the cast throws otherwise.
                    selectPeResult(getItem(position) as ReviewItem)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The lateinit view model is assigned before super.onCreate, so initViews and initEvents
        // can use it if the base class calls them from there; a null live id skips
        // handleArguments.
        liveBottomViewModel = ViewModelProvider(this).get(LiveBottomViewModel::class.java)
        val liveId = intent.getStringExtra(LIVE_ID)
        liveId?.let {
            liveBottomViewModel.handleArguments(it)
        }
        super.onCreate(savedInstanceState)
    }

    override fun getViewBinding(): ActivityLiveSpectatorListBinding {
        return ActivityLiveSpectatorListBinding.inflate(layoutInflater)
    }

    private fun selectPeResult(reviewItem: ReviewItem) {
        val intent = Intent()
        intent.putExtra(SELECT_RESULT, reviewItem)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
