/*
 * Shows a search screen for convenience services, themed from the App's colours and header image,
 * where the user types a service name and taps the search text. requestData trims the input, shows
 * loading and launches the view model's searchService on the activity's main-thread scope. Two
 * LiveData observers, registered once in onCreate, react to the outcome. routineList rebuilds
 * ll_service_content into a four-per-row grid for routineType 1 and a two-per-row guide list for
 * routineType 2, with each cell opening the service's link. error shows the error page with the
 * received message.
 */
package com.galmera.dailynews.convenientOfPeople.ui.search

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.ellalin.BaseUtils.DimensionUtil
import com.ellalin.BaseUtils.NewsAddIntent
import com.ellalin.BaseUtils.StatusBarUtil
import com.ellalin.BaseUtils.ToastUtil
import com.ellalin.ui.BasicActivity
import com.ellalin.ui.SimpleWebActivity
import com.galmera.dailynews.App
import com.galmera.dailynews.R
import com.galmera.dailynews.convenientOfPeople.logic.model.SearchRoutineBean
import com.galmera.dailynews.convenientOfPeople.ui.dpToPx

import kotlinx.android.synthetic.main.activity_search_convenient_service.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import kotlin.coroutines.CoroutineContext
import kotlin.math.ceil

import unnamed.ColorUtil

/**
 * Acts as its own CoroutineScope, so coroutines started by launch here run on the main thread and
 * share one parent job.
 */
class SearchConvenientServiceActivity : BasicActivity(), CoroutineScope {


    /**
     * Parent of every coroutine launched from this activity. It is never reassigned, and onDestroy
     * cancels it, so a search that is still running stops with the screen.
     */
    private var job = Job()
    /**
     * Main dispatcher plus the job: launched blocks start on the UI thread and are cancelled
     * together through job.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    /**
     * Background drawables for guide cells, picked by the cell's index modulo the list size (8
     * entries), so the colours repeat every eight guide results.
     */
    private val zhiNanBgList = listOf(
        R.drawable.icon_guide_background0,
        R.drawable.icon_guide_background1,
        R.drawable.icon_guide_background2,
        R.drawable.icon_guide_background3,
        R.drawable.icon_guide_background4,
        R.drawable.icon_guide_background5,
        R.drawable.icon_guide_background6,
        R.drawable.icon_guide_background7
    )

    /**
     * Created on first access, which happens in initLiveDataListener during onCreate.
     * ViewModelProvider(this) scopes it to this activity.
     */
    private val serviceConvenientViewModel by lazy {
        ViewModelProvider(this).get(ServiceConvenientViewModel::class.java)
    }

    companion object {
        /**
         * Starts the search screen from any Context with an Intent that carries no extras.
         */
        fun actionStart(context: Context) {
            context.startActivity(Intent(context, SearchConvenientServiceActivity::class.java))
        }
    }

    /**
     * The layout must be set before initTheme and the listeners touch the synthetic view
     * properties. Observers are attached here, before any search can be triggered.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_convenient_service)
        initTheme()
        initViewListener()
        initLiveDataListener()
    }

    override fun onDestroy() {
        job.cancel()
        super.onDestroy()
    }

    /**
     * Hides the soft keyboard through the decor view's window token. peekDecorView returns null if
     * no decor view exists yet, and in that case nothing is done.
     */
    private fun hideInput() {
        val imm: InputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val decorView = window.peekDecorView()
        if (decorView != null) {
            imm.hideSoftInputFromWindow(decorView.windowToken, 0)
        }
    }

    /**
     * Colours the header from App settings. Color.parseColor throws IllegalArgumentException if
     * topColor is not a parseable colour string, which would fail onCreate.
     */
    private fun initTheme() {
        val theme_top_color = Color.parseColor(App.getInstance().topColor)

        val theme_navigation_bar_color = Color.parseColor(App.getInstance().navigationBarColor)

        val topImg = App.getInstance().topImg

        // A dark top colour gets the ak4 back icon and white search text, a light one the back
        // icon and black text, so both stay readable against the header.
        val dark =
            ColorUtil.isDarkColor(Color.parseColor(App.getInstance().topColor))
        if (dark) {
            back_search_left.setImageResource(R.mipmap.ak4)
            text_search.setTextColor(Color.WHITE)
        } else {
            back_search_left.setImageResource(R.mipmap.back)
            text_search.setTextColor(Color.BLACK)
        }
        // The spacer is exactly the status bar height, so header content starts below the status
        // bar area.
        status_fill.layoutParams =
            LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                StatusBarUtil.getStatusBarHeight(this)
            )
        // The header is 50dp plus the status bar height, because it extends up behind the status
        // bar. For example, a 24dp status bar gives 74dp.
        top.layoutParams =
            RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                DimensionUtil.dpToPx(50) + StatusBarUtil.getStatusBarHeight(this)
            )
        // The status bar is hidden, and its text colour is then set from the same top colour used
        // for the dark check.
        StatusBarUtil.hideStatusBar(this)
        StatusBarUtil.setStatusWordColor(this, Color.parseColor(App.getInstance().topColor))

        // An empty topImg means a plain colour background. Otherwise the image is loaded as the
        // header background instead.
        if (topImg.isEmpty()) {
            top.setBackgroundColor(theme_top_color)
        } else {
            Glide.with(this)
                .load(topImg)
                .into(object : CustomViewTarget<LinearLayout?, Drawable?>(top) {
                    // On a failed load nothing is set, so the header keeps whatever background it
                    // already has.
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable?>?
                    ) {
                        // The loaded drawable replaces the header background and is stretched to
                        // the header's bounds.
                        top.background = resource
                    }

                    override fun onResourceCleared(placeholder: Drawable?) {}
                })
        }
    }

    private fun initViewListener() {
        // The search text works as the search button: it closes the keyboard first and then runs
        // the query.
        text_search.setOnClickListener {
            hideInput()
            requestData()
        }
        back_search_left.setOnClickListener {
            finish()
        }
    }

    /**
     * Validates the input and then starts the search. Results and failures come back only through
     * the LiveData observers below, not as a return value.
     */
    private fun requestData() {
        val serviceName = edit_search.text.toString().trim()
        if (serviceName.isNotEmpty()) {
            // Starts loading here. Both observers end it with cancel() when a result or an error
            // arrives.
            show(this)
            // searchService runs inside a coroutine on Main + job, so destroying the activity
            // cancels it.
            launch {
                serviceConvenientViewModel.searchService(serviceName)
            }
        } else {
            // Input made only of whitespace is empty after trim, so it also lands here with a
            // prompt to enter a service name, and no request is made.
            ToastUtil.show("请输入服务名称")
        }
    }

    /**
     * 初始化请求后LiveData监听
     */
    private fun initLiveDataListener() {
        // Runs for every new search result and rebuilds the whole result area from scratch.
        serviceConvenientViewModel.routineList.observe(this) {
            // 取消loading
            cancel()

            // A previous error page is hidden and its image reset to the slogan, so a successful
            // result replaces an earlier error view.
            if (rl_error_page.visibility == View.VISIBLE) {
                rl_error_page.visibility = View.GONE
                iv_error_bg.setImageDrawable(resources.getDrawable(R.mipmap.details_slogan01))
            }
            // Old rows are removed before anything is added, so repeated searches do not stack
            // results. A null or empty result leaves the area blank.
            ll_service_content.removeAllViews()
            it?.let { result ->
                if (result.isNotEmpty()) {
                    // 定义列样式：横向充满，纵向包裹
                    val columnLP = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    // 宫格模式参数：横向充满 纵向包裹
                    val gongGeRowLP = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    // Grid rows are spaced 5dp apart. Guide rows get no margin of their own
                    // because each guide cell carries margins instead.
                    gongGeRowLP.bottomMargin = resources.dpToPx(5)
                    // 指南模式参数：横向充满 纵向包裹
                    val zhiNanRowLP = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    // 宫格内单元格参数：可平分整行 纵向包裹
                    val gongGeCellLP = LinearLayout.LayoutParams(
                        0,
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        1f
                    )
                    // 指南内单元格参数：可平分整行
                    val zhiNanCellLP = LinearLayout.LayoutParams(
                        0,
                        resources.dpToPx(50),
                        1f
                    )
                    // Guide cells are a fixed 50dp tall with 5dp on every side, so adjacent cells
                    // are 10dp apart.
                    zhiNanCellLP.setMargins(resources.dpToPx(5), resources.dpToPx(5), resources.dpToPx(5), resources.dpToPx(5))
                    // 只用于宫格内的LogoImg
                    val gongGeLogoLP = LinearLayout.LayoutParams(
                        resources.dpToPx(30),
                        resources.dpToPx(30)
                    )
                    // Centres the 30dp logo within its vertical grid cell.
                    gongGeLogoLP.gravity = Gravity.CENTER_HORIZONTAL
                    // 只用于宫格内的ServiceName
                    val gongGeServiceNameLP = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    // 宫格与指南列容器
                    val leftColumn = LinearLayout(this)
                    // Both columns share one LayoutParams instance and are added to
                    // ll_service_content in order, grid column first and guide column second.
                    leftColumn.layoutParams = columnLP
                    leftColumn.orientation = LinearLayout.VERTICAL
                    val rightColumn = LinearLayout(this)
                    rightColumn.layoutParams = columnLP
                    rightColumn.orientation = LinearLayout.VERTICAL

                    // 将宫格与指南列容器放入主内容容器中
                    ll_service_content?.apply {
                        addView(leftColumn)
                        addView(rightColumn)
                    }
                    // 分别放置宫格和指南列表数据
                    val gongGeList = ArrayList<SearchRoutineBean>()
                    val zhiNanList = ArrayList<SearchRoutineBean>()
                    // 将搜索到的服务名称 按类型 分为两类宫格与指南
                    for (element in result) {
                        // Only types 1 and 2 are shown. Elements of any other routineType are
                        // dropped and appear in neither section.
                        when (element.routineType) {
                            // 宫格
                            1 -> gongGeList.add(element)

                            // 指南
                            2 -> zhiNanList.add(element)
                        }
                    }
                    // 宫格模块
                    if (gongGeList.isNotEmpty()) {
                        // 宫格模块计算->根据数据量计算行数 R=>Row,E=>Element
                        val gR = ceil(gongGeList.size / 4f).toInt()

                        // Row count is the item count divided by four, rounded up. For example, 6
                        // grid items give ceil(1.5) = 2 rows: the first holds items 0–3, and the
                        // second holds items 4–5 plus two empty cells.
                        for (i in 0 until gR) {
                            // 每行最多四个元素
                            val row = LinearLayout(this)
                            row.orientation = LinearLayout.HORIZONTAL
                            row.layoutParams = gongGeRowLP
                            // Each row always builds four cells, whether or not data fills them.
                            // Weight 1 with zero width keeps every cell at a quarter of the row,
                            // even in a short last row.
                            for (j in (i * 4) until (i + 1) * 4) {

                                val rowCell = LinearLayout(this)
                                // Padding cells past the end of the list get no click listener, so
                                // tapping them does nothing.
                                if (j < gongGeList.size) {
                                    // 点击跳转到服务链接
                                    rowCell.setOnClickListener {
                                        // Links starting with "function" or "activity" go to
                                        // NewsAddIntent. Any other link, including a null or empty
                                        // one, opens SimpleWebActivity with the service name as
                                        // its title.
                                        if (gongGeList[j].serviceLinkUrl?.isNotEmpty() == true && (gongGeList[j].serviceLinkUrl!!.startsWith("function") || gongGeList[j].serviceLinkUrl!!.startsWith(
                                                "activity"
                                            ))
                                        ) {
                                            // Links prefixed with function or activity are passed
                                            // to NewsAddIntent with no extra payload. j is
                                            // captured per cell, so each listener reads its own
                                            // element when tapped.
                                            NewsAddIntent().NewsItent(
                                                null,
                                                this,
                                                gongGeList[j].serviceLinkUrl,
                                                false
                                            )
                                        } else {
                                            val intent = Intent(
                                                this,
                                                SimpleWebActivity::class.java
                                            )
                                            intent.putExtra("title", gongGeList[j].serviceName)
                                            intent.putExtra("url", gongGeList[j].serviceLinkUrl)
                                            startActivity(intent)
                                        }
                                    }
                                }
                                rowCell.orientation = LinearLayout.VERTICAL
                                rowCell.layoutParams = gongGeCellLP
                                rowCell.setPadding(
                                    resources.dpToPx(10), resources.dpToPx(10),
                                    resources.dpToPx(10), resources.dpToPx(10)
                                )
                                // Padding cells still receive an empty ImageView and TextView,
                                // which keeps their height equal to that of filled cells.
                                val gonGeLogoImg = ImageView(this)
                                gonGeLogoImg.layoutParams = gongGeLogoLP

                                val gongGeServiceName = TextView(this)
                                gongGeServiceName.apply {
                                    gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
                                    layoutParams = gongGeServiceNameLP
                                    maxLines = 2
                                    ellipsize = TextUtils.TruncateAt.END
                                    // 填入数据
                                    if (j < gongGeList.size) {
                                        // Inside apply, this is the TextView, so the activity is
                                        // named explicitly for Glide's lifecycle binding.
                                        Glide.with(this@SearchConvenientServiceActivity).load(gongGeList[j].logoUseEasy)
                                            .into(gonGeLogoImg)
                                        text = gongGeList[j].serviceName
                                    }
                                }
                                // 将组件添加进Cell 再将Cell添加进Row
                                rowCell.addView(gonGeLogoImg)
                                rowCell.addView(gongGeServiceName)
                                row.addView(rowCell)
                            }
                            // Finished grid rows all go into the first column. Guide rows go into
                            // the second.
                            leftColumn.addView(row)
                        }
                    }
                    // 指南模块
                    if (zhiNanList.isNotEmpty()) {

                        // 指南模块计算->根据数据量计算行数 R=>Row,E=>Element
                        val zR = ceil(zhiNanList.size / 2f).toInt()
                        // Row count is the item count divided by two, rounded up. For example, 3
                        // guide items give 2 rows, where the last row has item 2 and one blank
                        // cell.
                        for (i in 0 until zR) {
                            // 每行最多二个元素
                            val row = LinearLayout(this)
                            row.orientation = LinearLayout.HORIZONTAL
                            row.layoutParams = zhiNanRowLP
                            // Two TextView cells per row, indices 2i and 2i+1, each taking half
                            // the width through the shared weighted params.
                            for (j in (i * 2) until (i + 1) * 2) {
                                val rowCell = TextView(this)

                                if (j < zhiNanList.size) {
                                    // 点击跳转到服务链接
                                    rowCell.setOnClickListener {
                                        // Uses the same routing rule as grid cells: a function or
                                        // activity prefix goes to NewsAddIntent, and anything
                                        // else, including null, opens SimpleWebActivity.
                                        if (zhiNanList[j].serviceLinkUrl?.isNotEmpty() == true && (zhiNanList[j].serviceLinkUrl!!.startsWith("function") || zhiNanList[j].serviceLinkUrl!!.startsWith(
                                                "activity"
                                            ))
                                        ) {
                                            NewsAddIntent().NewsItent(
                                                null,
                                                this,
                                                zhiNanList[j].serviceLinkUrl,
                                                false
                                            )
                                        } else {
                                            val intent = Intent(
                                                this,
                                                SimpleWebActivity::class.java
                                            )
                                            intent.putExtra("title", zhiNanList[j].serviceName)
                                            intent.putExtra("url", zhiNanList[j].serviceLinkUrl)
                                            startActivity(intent)
                                        }
                                    }
                                }
                                if (j < zhiNanList.size) {
                                    // The background cycles by list index. For example, guide item
                                    // 9 uses 9 % 8 = 1, so it gets icon_guide_background1.
                                    rowCell.setBackgroundResource(zhiNanBgList[j % zhiNanBgList.size])
                                    rowCell.text = zhiNanList[j].serviceName
                                    rowCell.gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
                                    rowCell.setTextColor(resources.getColor(R.color.white))
                                }
                                // Blank padding cells keep the margins and 50dp height but have no
                                // background or text.
                                rowCell.layoutParams = zhiNanCellLP
                                row.addView(rowCell)
                            }
                            rightColumn.addView(row)
                        }
                    }
                }
            }
        }
        // 数据请求异常监听
        serviceConvenientViewModel.error.observe(
            this
        ) {
            // 取消loading
            cancel()
            // Any error shows the error page, whether or not results were displayed before.
            // Results already in ll_service_content are not removed here.
            if (rl_error_page.visibility == View.GONE) {
                rl_error_page.visibility = View.VISIBLE
            }
            // The network-error image replaces the slogan that the result observer restores, and
            // the observed value becomes the visible message.
            iv_error_bg.setImageDrawable(resources.getDrawable(R.mipmap.net_error))
            error_message.text = it
        }
    }
}
