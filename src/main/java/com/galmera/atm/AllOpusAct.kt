/*
 * Shows a paged, pull-to-refresh list of works loaded through ProCenterViewModel and lets the user
 * pick one to promote. Each page arrives through the rootNew observer, which appends the rows with
 * accepted fileType values to listData and hands that list to AllProAdapter. A refresh resets
 * allPage to 1 and clears listData before reloading, while load-more increments allPage. Tapping
 * the promote button posts a PromoteRows event on the EventBus and closes the screen.
 */
package com.galmera.atm

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.galmera.YDBaseActivity
import com.galmera.atm.adapter.AllProAdapter
import com.galmera.atm.event.PromoteRows
import com.galmera.atm.view_model.ProCenterViewModel
import com.galmera.dailynews.R
import com.galmera.dailynews.databinding.ActProAllOpusBinding
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows
import unnamed.EventBusHelper

//全部作品
class AllOpusAct : YDBaseActivity<ActProAllOpusBinding>() {
    val viewModel = ProCenterViewModel()

    var allProAdapter = AllProAdapter()

    /**
     * Holds rows from every page loaded so far; only a refresh clears it, so each load-more page
     * is added after the earlier ones.
     */
    val listData = ArrayList<Rows>()

    /**
     * Number of the last requested page, starting at 1; it is sent to loadAuthorList as a string.
     */
    var allPage = 1

    private fun initAdapter() {
        allProAdapter.setOnItemChildClickListener { adapter, view, position ->
            val rows = adapter.getItem(position) as Rows
            when (view.id) {
                R.id.tv_promote_now -> {
                    EventBusHelper.getDefault().post(PromoteRows(rows))
                    finish()
                }
            }
        }
        allProAdapter.emptyView = View.inflate(this, R.layout.item_empty, null)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.topRl.commonRoot.setBackgroundColor(Color.parseColor("#ffffff"))
        binding.topRl.tvTitle.text = "全部作品"
        binding.topRl.ivBack.setOnClickListener {
            finish()
        }

        binding.smartFresh.let {
            it.setEnableRefresh(true)//启用刷新
            it.setEnableLoadmore(true)//启用加载
            it.setOnRefreshListener { layout ->
                it.postDelayed({
                    // Turns load-more back on, because the observer switches it off once a short
                    // page arrives.
                    binding.smartFresh.setLoadmoreFinished(false)
                    allPage = 1
                    listData.clear()
                    viewModel.loadAuthorList("1")
                    it.finishRefresh()
                }, 500)
            }
            it.setOnLoadmoreListener { layout ->
                it.postDelayed({
                    allPage++
                    viewModel.loadAuthorList(allPage.toString())
                    it.finishLoadmore()
                }, 500)
            }
        }

        binding.recyclerView.let {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = allProAdapter
        }
        initAdapter()
        viewModel.loadAuthorList("1")
        viewModel.rootNew.observe(this) {
            if (it?.rows != null) {
                for (x in it.rows) {
                    // Rows with any other fileType are dropped, so a page can add fewer rows to
                    // the list than it returned.
                    if (x.fileType == 0 || x.fileType == 1 || x.fileType == 2 || x.fileType == 3 || x.fileType == 4 || x.fileType == 15 || x.fileType == 215) {
                        listData.add(x)
                    }
                }
            }

            allProAdapter.let { ad ->
                ad.setNewData(listData)
                // A page with fewer than 10 rows counts as the last one. For example, a page of 7
                // rows switches load-more off until the next refresh turns it back on.
                if (it != null && (it.rows.isEmpty() || it.rows.size < 10)) {
                    //load data end
                    binding.smartFresh.setLoadmoreFinished(true)
                }
            }
        }
    }

    override fun getViewBinding(): ActProAllOpusBinding {
        return ActProAllOpusBinding.inflate(layoutInflater)
    }
}
