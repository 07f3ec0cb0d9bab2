/*
 * Shows a paged list of picture-text live history entries under a themed top bar. onCreate wires
 * the pull-to-refresh RecyclerView, applies the theme, then loads page 1. Pulling down restarts
 * from page 1 through initData, and pulling up moves on through loadMore. Both paths end in
 * loadHistory, whose callback either replaces or appends adapter rows and updates isLoadEnd, which
 * loadMore checks before it requests. currentPage and isLoadEnd are the shared paging state, and
 * currentPage is stepped back when a request fails.
 */
package com.galmera.dailynews.openLive.history

import android.app.ActionBar
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.Gson
import com.ellalin.BaseUtils.DimensionUtil
import com.ellalin.BaseUtils.StatusBarUtil
import com.ellalin.BaseUtils.ToastUtil
import com.ellalin.BaseUtils.UiNavigateUtil
import com.ellalin.http.ResponsStringData
import com.ellalin.ui.BasicActivity
import com.ellalin.widget.pulltorefresh.PullToRefreshBase
import com.galmera.dailynews.App
import com.galmera.dailynews.R
import com.galmera.dailynews.databinding.ActivityPicTextLiveHistoryBinding
import com.galmera.dailynews.openLive.vo.PicTextHistoryLiveVO

import org.json.JSONObject

import unnamed.ColorUtil

class PicTextLiveHistoryActivity: BasicActivity() {

    private lateinit var binding: ActivityPicTextLiveHistoryBinding

    private lateinit var adapter: PicTextLiveHistoryAdapter

    /**
     * Set when a page returns fewer than pageSize rows. loadMore then stops requesting until a
     * pull-down refresh clears it.
     */
    private var isLoadEnd = false

    private val pageSize = 20

    /**
     * One-based page number sent with each request. Page 1 means the list is replaced rather than
     * appended.
     */
    private var currentPage = 1

    /**
     * Resets the paging state so the next response replaces every row.
     */
    private fun initData() {
        currentPage = 1
        isLoadEnd = false
        loadHistory()
    }

    private fun initTheme() {
        val topImg = App.getInstance().topImg
        val topColor = Color.parseColor(App.getInstance().topColor)
        val navigationBarColor =
            Color.parseColor(App.getInstance().navigationBarColor)
        // The back icon is picked from the brightness of the same top colour, so it stays visible
        // against the bar.
        val isLight = ColorUtil.isLightColor(
            Color.parseColor(
                App.getInstance().topColor
            )
        )
        if (isLight) {
            binding.back.setImageResource(R.mipmap.ak4)
        } else {
            binding.back.setImageResource(R.mipmap.back)
        }

        binding.back.setOnClickListener {
            finish()
        }

        val statusLp = LinearLayout.LayoutParams(
            ActionBar.LayoutParams.MATCH_PARENT,
            StatusBarUtil.getStatusBarHeight(this)
        )
        binding.statusFill.layoutParams = statusLp
        // The top bar's height covers the status bar as well as its 50 dp content, matching
        // statusFill above. For example, if dpToPx(50) returns 150 and the status bar is 72 px,
        // the bar is 222 px tall.
        val params = ConstraintLayout.LayoutParams(
            ActionBar.LayoutParams.MATCH_PARENT,
            DimensionUtil.dpToPx(50) + StatusBarUtil.getStatusBarHeight(this)
        )
        binding.top.layoutParams = params
        StatusBarUtil.hideStatusBar(this)
        StatusBarUtil.setStatusWordColor(
            this,
            Color.parseColor(App.getInstance().topColor)
        )
        // With no image URL, the plain top colour is used. Otherwise the image is loaded
        // asynchronously and becomes the bar background only once it is ready, so a failed load
        // leaves the layout's own background.
        if (topImg.isEmpty()) {
            binding.top.setBackgroundColor(topColor)
        }else {
            Glide.with(this).load(topImg)
                .into(object : CustomViewTarget<LinearLayout, Drawable>(binding.top) {
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable>?
                    ) {
                        binding.top.background = resource
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {

                    }

                    override fun onResourceCleared(placeholder: Drawable?) {

                    }

                })
        }
        binding.mTitleTv.setTextColor(navigationBarColor)
    }

    private fun loadHistory() {
        httpProxy.getPicTextLiveHistory(currentPage, pageSize, object : ResponsStringData() {
            override fun failure(error: String?) {
                // Stops the indicator and steps currentPage back so the same page is requested again.
                binding.pullRv.onRefreshComplete()
                if (currentPage > 1) currentPage--
            }

            override fun success(jsonData: String?) {
                // The indicator is stopped before parsing, so it also ends when parsing throws.
                binding.pullRv.onRefreshComplete()
                try {
                    val jsonObject = JSONObject(jsonData)
                    val status = jsonObject.optInt("status")
                    // Any status other than 200 is turned into an exception, so the catch below
                    // handles it like a parse error and toasts the server's message.
                    if (status != 200) {
                        throw RuntimeException(jsonObject.optString("message"))
                    }
                    val dataJsonObject = jsonObject.optJSONObject("data")

                    val rowsString = dataJsonObject?.optString("rows")
                    val rows: List<PicTextHistoryLiveVO> = Gson().fromJson(
                        rowsString,
                        HistoryListType().type
                    )

                    // Page 1 (the initial load or a pull-down) replaces the list; later pages are
                    // appended.
                    if (currentPage == 1) {
                        adapter.setNewData(rows)
                    }else {
                        adapter.addData(rows)
                    }
                    // A short page marks the end. With pageSize 20, a page of 20 rows leaves more
                    // to load, while a page of 13 rows sets isLoadEnd.
                    isLoadEnd = rows.size < pageSize
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Steps the page back so the next pull-up asks for the same page again.
                    if (currentPage > 1) currentPage--
                    ToastUtil.show(e.message ?: e.toString())
                }
            }
        })
    }

    /**
     * Moves to the next page and requests it. If the last response was already short, no request
     * is made, so the pull-up indicator has to be closed here and the all-loaded message is shown
     * instead.
     */
    private fun loadMore() {
        currentPage++
        if (isLoadEnd) {
            binding.pullRv.onRefreshComplete()
            ToastUtil.show(resources.getString(R.string.rs_load_all_content))
            return
        }
        loadHistory()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPicTextLiveHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // BOTH enables pull-down and pull-up, and each is routed to the listener set below.
        binding.pullRv.mode = PullToRefreshBase.Mode.BOTH
        binding.pullRv.refreshableView.layoutManager =
            LinearLayoutManager(this)
        adapter = PicTextLiveHistoryAdapter()
        binding.pullRv.refreshableView.adapter = adapter
        // getItem returns null for a position outside the data, and such a click is ignored.
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position) ?: return@setOnItemClickListener

            UiNavigateUtil.startScrollingPicLiveActivity(
                this,
                item.id,
                item.title,
                null,
                item.modality,
                item.imRoomId,
                item.articleImRoomId,
                item.liveType,
                item.remarks,
                null,
                null,
                null
            )
        }

        binding.pullRv.setOnRefreshListener(object : PullToRefreshBase.OnRefreshListener2<RecyclerView> {
            override fun onPullDownToRefresh(refreshView: PullToRefreshBase<RecyclerView>?) {
                initData()
            }

            override fun onPullUpToRefresh(refreshView: PullToRefreshBase<RecyclerView>?) {
                loadMore()
            }

        })

        // The binding and adapter are set up above before initData runs, because the load
        // callbacks use both of them.
        initTheme()
        initData()
    }

}
