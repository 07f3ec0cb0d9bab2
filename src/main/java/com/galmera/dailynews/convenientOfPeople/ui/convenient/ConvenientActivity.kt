/*
 * Shows a screen of service categories as swipeable tabs, with an optional banner carousel and a
 * flipping notice strip above them. onCreate reads two intent extras, themes the top bar from
 * App-wide settings, and registers LiveData observers on ConvenientViewModel before any load
 * starts, so each result lands in an observer that builds the matching part of the screen. Loads
 * run as coroutines in this activity's own scope (Main dispatcher plus one Job), which onDestroy
 * cancels; the same context is handed to every ConvenientFragment. A style error tagged "main"
 * shows a retry page whose click reruns the whole load.
 */
package com.galmera.dailynews.convenientOfPeople.ui.convenient

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.ellalin.BaseUtils.CountUtil
import com.ellalin.BaseUtils.DimensionUtil
import com.ellalin.BaseUtils.GlideUtil
import com.ellalin.BaseUtils.NewsAddIntent
import com.ellalin.BaseUtils.StatusBarUtil
import com.ellalin.BaseUtils.UiNavigateUtil
import com.ellalin.ui.BasicActivity
import com.ellalin.ui.SimpleWebActivity
import com.galmera.dailynews.App
import com.galmera.dailynews.R
import com.galmera.dailynews.convenientOfPeople.logic.Repository
import com.galmera.dailynews.convenientOfPeople.logic.model.BannerData
import com.galmera.dailynews.convenientOfPeople.logic.model.TabLabelBean
import com.galmera.dailynews.convenientOfPeople.ui.dpToPx
import com.galmera.dailynews.convenientOfPeople.ui.search.SearchConvenientServiceActivity
import com.galmera.dailynews.ui.ydmain.BizNewEntity.CzNewsBean
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows
import com.galmera.dailynews.util.StringUtils
import com.galmera.dailynews.video.NewsPlayerActivity
import com.youth.banner.loader.ImageLoaderInterface

import kotlin.coroutines.CoroutineContext

import kotlinx.android.synthetic.main.activity_convenient.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import unnamed.ColorUtil

/**
 * Implementing CoroutineScope lets the init methods call launch directly, so every request runs on
 * the main dispatcher under this activity's job.
 */
class ConvenientActivity : BasicActivity(), CoroutineScope {
    /**
     * Parent of every coroutine launched here; cancelling it in onDestroy stops ViewModel calls
     * still pending.
     */
    private var job: Job = Job()
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    /**
     * Lazy, so the ViewModel is first created in initDataListener, after setContentView.
     */
    private val convenientViewModel by lazy { ViewModelProvider(this).get(ConvenientViewModel::class.java) }
    /**
     * Nullable because onCreate overwrites both with getStringExtra, which returns null for a
     * missing extra.
     */
    private var relationId: String? = ""
    private var newModuleType: String? = ""

    companion object {
        /**
         * FLAG_ACTIVITY_NEW_TASK lets callers pass a non-activity Context, such as the application
         * context.
         */
        fun actionStart(context: Context, relationId: String?, newModuleType: String?) {
            val intent = Intent(context, ConvenientActivity::class.java)
            intent.putExtra("relationId", relationId)
            intent.putExtra("newModuleType", newModuleType)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        actionBar?.hide()
        supportActionBar?.hide()
        // Read before initData because requestStyle passes both values to getStyle.
        relationId = intent?.getStringExtra("relationId")
        newModuleType = intent?.getStringExtra("newModuleType")
        // Must come before initTheme and initView, whose synthetic view references resolve against
        // this layout.
        setContentView(R.layout.activity_convenient)
        initTheme()
        initView()
        // Observers are attached before initData so that each result has a consumer from the
        // start.
        initDataListener()
        initData()
    }

    private fun initDataListener() {
        convenientViewModel.styleDataBean.observe(this) {
            // Paired with show(this) in requestStyle; the error observer makes the same call.
            cancel()
            // After a successful retry, the error page is hidden and its image reset.
            if (rl_error_page.visibility == View.VISIBLE) {
                iv_error_bg.setBackgroundResource(R.mipmap.details_slogan01)
                rl_error_page.visibility = View.GONE
            }
            val listTitle = mutableListOf<String>()
            val fragments = mutableListOf<Fragment>()

            // A null or empty list still yields one page, built from TabLabelBean(-1, "") with an
            // empty title, so the pager always has at least one fragment.
            if (it.list.isNullOrEmpty()) {
                listTitle.add("")
                fragments.add(ConvenientFragment(TabLabelBean(-1, ""), this.coroutineContext))
            } else {
                for (bean in it.list) {
                    listTitle.add(bean.veidooName)
                    fragments.add(ConvenientFragment(bean, this.coroutineContext))
                }
            }

            // A new adapter is built on each emission, so a retry replaces the previous pages
            // rather than appending to them.
            val adapter = object :
                FragmentStatePagerAdapter(supportFragmentManager) {
                override fun getCount(): Int = fragments.size
                override fun getItem(position: Int): Fragment = fragments[position]
                override fun getPageTitle(position: Int): CharSequence? = listTitle[position]
            }
            vp_content.adapter = adapter
            // The tab bar appears only for two or more dimensions: a list of 3 binds tabs to the
            // pager, while a list of 1 or an empty list hides the tabs and shows the single title
            // view instead.
            if (it.list.isNullOrEmpty()) {
                tl_tabBar.visibility = View.GONE
                tv_single_dimension_title.visibility = View.VISIBLE
            } else {
                if (it.list.size > 1) {
                    tl_tabBar.visibility = View.VISIBLE
                    tl_tabBar.setupWithViewPager(vp_content)
                } else {
                    tl_tabBar.visibility = View.GONE
                    tv_single_dimension_title.visibility = View.VISIBLE
                }
            }
        }
        convenientViewModel.error.observe(this) {
            cancel()
            // Only errors whose id is "main" change the screen; any other id only reaches the
            // cancel() call above.
            if (it.id == "main") {
                if (rl_error_page.visibility == View.GONE) {
                    rl_error_page.visibility = View.VISIBLE
                }
                iv_error_bg.setImageDrawable(resources.getDrawable(R.mipmap.net_error))
                // Tapping the error area reruns initData, which repeats the style, banner and
                // notice requests.
                ll_error.setOnClickListener {
                    initData()
                }
                // The shown text is the error's msg followed by a fixed retry prompt.
                error_message.text = it.msg + ",点击重试"
            }
        }
        // An empty or null banner list leaves rl_banner as the layout declares it.
        convenientViewModel.bannerData.observe(this) {
            if (!it.isNullOrEmpty()) {
                initBannerView(it)
            }
        }
        //公告
        convenientViewModel.czNewsBean.observe(this) {
            // A null notice leaves the flipper untouched.
            if (it != null) {
                initNoticeView(it)
            }
        }
    }

    private fun requestStyle() {
        show(this)
        launch { convenientViewModel.getStyle(relationId, newModuleType) }
    }

    private fun initData() {
        // Called before every load, including retries from the error page.
        Repository.changeService()
        requestStyle()
        // The banner and notice requests start 200 ms after the style request, posted on the main
        // thread's looper, so they run after the style coroutine has been launched.
        Handler().postDelayed(
            {
                initBannerData()
                initNoticeData()

            }, 200
        )
    }

    private fun initNoticeData() {
        launch { convenientViewModel.getNoticeData() }
    }

    private fun initBannerData() {
        launch { convenientViewModel.getBannerData() }
    }


    private fun initView() {
        // Opens the search screen; the back icon simply finishes this activity.
        btn_search_func.setOnClickListener {
            SearchConvenientServiceActivity.actionStart(this)
        }
        iv_back.setOnClickListener { finish() }
    }


    @SuppressLint("ResourceAsColor")
    private fun initTheme() {
        // All three values come from App; Color.parseColor throws IllegalArgumentException if a
        // color string cannot be parsed.
        val colorInt = Color.parseColor(App.getInstance().topColor)
        val topTextColor = Color.parseColor(App.getInstance().navigationBarColor)
        val topImgRes = App.getInstance().topImg


        // The back icon is chosen by the brightness of the top color: one icon when ColorUtil
        // reports it light, the other when it does not.
        if (ColorUtil.isLightColor(Color.parseColor(App.getInstance().topColor))) {
            iv_back.setImageResource(R.mipmap.ak4)
        } else {
            iv_back.setImageResource(R.mipmap.back)
        }
        // status_fill takes exactly the status bar height, and the top bar is 50 dp plus that
        // height; for example, with a 72 px status bar and 50 dp converting to 150 px, the top bar
        // becomes 222 px tall.
        var linearParams =
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(this))
        status_fill.layoutParams = linearParams
        var constraintLayout = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            DimensionUtil.dpToPx(50) + StatusBarUtil.getStatusBarHeight(this)
        )
        top.layoutParams = constraintLayout
        StatusBarUtil.hideStatusBar(this)
        StatusBarUtil.setStatusWordColor(this, Color.parseColor(App.getInstance().topColor))
        // An empty topImg gives a solid top color; otherwise Glide loads the image into the top
        // view's background, and a failed load leaves the background as the layout set it.
        if (topImgRes.isEmpty()) {
            top.setBackgroundColor(colorInt)
        } else {
            Glide.with(this).load(topImgRes).into(object : CustomViewTarget<LinearLayout, Drawable>(top) {
                override fun onResourceCleared(placeholder: Drawable?) {
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                }

                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    top.background = resource
                }
            })
        }
        // The title color comes from navigationBarColor, not from topColor.
        tv_title.setTextColor(topTextColor)
    }


    /**
     * Routes a notice item: no video cover opens the detail screen, a "vertical" video opens the
     * video screen with a one-item list, and any other video opens NewsPlayerActivity with the id
     * and the whole Rows.
     */
    private fun jump(data: Rows) {
        if (StringUtils.isEmpty(data.videoCover)) {
            UiNavigateUtil.startDetailActivity(this, data, "")
        } else {
            if (!StringUtils.isEmpty(data.videoDirection) && "vertical" == data.videoDirection) {
                val dataList = arrayListOf<Rows>()
                // The clone is changed instead of data, so the item held by the notice click
                // listener keeps its own fileType; realFileType carries the original value into
                // the copy.
                val data1 = data.clone()
                data1.realFileType = data.fileType
                data1.fileType = 22
                dataList.add(data1)
                UiNavigateUtil.startVideoActivity(this, data.id, false, 0, 0, data.columnId, dataList)
            } else {
                val intent = Intent(this, NewsPlayerActivity::class.java)
                intent.putExtra("ID", data.id)
                intent.putExtra("rows", data)
                startActivity(intent)
            }
        }
    }

    fun initBannerView(data: List<BannerData>) {
        rl_banner.visibility = View.VISIBLE
        banner.setImageLoader(object : ImageLoaderInterface<RelativeLayout> {
            // Each page is inflated from layout_banner_item_view with its counter row hidden;
            // displayImage decides later whether to show it.
            override fun createImageView(context: Context?): RelativeLayout {
                val view = LayoutInflater.from(context).inflate(R.layout.layout_banner_item_view, null) as RelativeLayout
                val nums_layout = view.findViewById<LinearLayout>(R.id.ll_nums)
                nums_layout.visibility = View.GONE
                return view
            }

            override fun displayImage(context: Context?, bannerData: Any, view: RelativeLayout) {
                // Items come from banner.setImages(data), so each one is a BannerData.
                val mItem = bannerData as BannerData
                val iv_bg = view.findViewById<ImageView>(R.id.iv_bg)
                iv_bg.scaleType = ImageView.ScaleType.CENTER_CROP
                val imgUrl = mItem.imageUrl
                val requestOptions =
                    RequestOptions().placeholder(R.color.gray_9d9d9d).error(R.color.gray_9d9d9d)
                Glide.with(iv_bg.context).load(imgUrl).apply(requestOptions).into(iv_bg)

                val nums_layout = view.findViewById<LinearLayout>(R.id.ll_nums)

                val tv_circle_name_1 = nums_layout.findViewById<TextView>(R.id.tv_circle_name_1)
                val tv_circle_name_2 = nums_layout.findViewById<TextView>(R.id.tv_circle_name_2)
                val tv_circle_name_3 = nums_layout.findViewById<TextView>(R.id.tv_circle_name_3)

                val tv_nums1 = nums_layout.findViewById<TextView>(R.id.tv_nums1)
                val tv_nums2 = nums_layout.findViewById<TextView>(R.id.tv_nums2)
                val tv_nums3 = nums_layout.findViewById<TextView>(R.id.tv_nums3)
                // Type 1 fills up to three name and value slots in order; for example, two entries
                // fill slots 1 and 2 and leave slot 3 as inflated.
                if (mItem.type == 1) {
                    val data = mItem.data
                    if (!data.isNullOrEmpty()) {
                        if (data.isEmpty()) return

                        val num_data_0 = data.get(0)
                        tv_circle_name_1.text = num_data_0.name
                        tv_nums1.text = CountUtil.judge(num_data_0.value.toInt()).toString()

                        if (data.size > 1) {
                            val num_data_1 = data.get(1)
                            tv_circle_name_2.text = num_data_1.name
                            tv_nums2.text = CountUtil.judge(num_data_1.value.toInt()).toString()
                        }

                        if (data.size > 2) {
                            val num_data_2 = data.get(2)
                            tv_circle_name_3.text = num_data_2.name
                            tv_nums3.text = CountUtil.judge(num_data_2.value.toInt()).toString()
                        }
                        nums_layout.visibility = View.VISIBLE
                    }
                } else {
                    // For any type other than 1, the counter row stays hidden.
                    nums_layout.visibility = View.GONE
                }
            }
        })
        banner.setImages(data)
        // Pages advance every 3000 ms.
        banner.setDelayTime(3000)
        banner.setBannerStyle(1)
        banner.setIndicatorGravity(6)
        banner.setBannerStyle(6)
        // The click position indexes directly into the same list given to setImages.
        banner.setOnBannerListener { position ->
            val linkUrl = data[position].linkUrl
            if (!linkUrl.isNullOrEmpty()) {
                // Links starting with "activity" or "function" go through NewsAddIntent. All other
                // links open in SimpleWebActivity.
                if (linkUrl.startsWith("activity") || linkUrl.startsWith("function")) {
                    NewsAddIntent().NewsItent(null, this@ConvenientActivity, linkUrl, false);
                } else {
                    val intent = Intent(
                        this@ConvenientActivity,
                        SimpleWebActivity::class.java
                    )
                    intent.putExtra("url", linkUrl)
                    startActivity(intent)
                }
            }
        }
        banner.start()

    }

    override fun onDestroy() {
        // Cancelling the job before super.onDestroy stops coroutines that would otherwise touch
        // views after the activity is destroyed.
        job.cancel()
        super.onDestroy()
    }


    /**
     * 初始化公告UI
     */
    private fun initNoticeView(data: CzNewsBean) {
        // Each notice stays on screen for 5000 ms before the in and out animations swap it.
        noticeVF.visibility = View.VISIBLE
        noticeVF.flipInterval = 5000
        noticeVF.setInAnimation(this, R.anim.cz_current_affairs_in)
        noticeVF.setOutAnimation(this, R.anim.cz_current_affairs_out)
        // Clearing first keeps a repeated emission from stacking old children under the new ones.
        noticeVF.removeAllViews()

        val contents = data.contents
        val paddingDp = 4
        // A 4 dp padding is converted to pixels with this activity's resources and applied to
        // every logo.
        val padding = dpToPx(resources, paddingDp)
        for (content in contents) {
            val view =
                LayoutInflater.from(this).inflate(R.layout.item_cz_current_affairs_child, null, false)

            val czCurrentAffairsImg: ImageView = view.findViewById(R.id.czCurrentAffairsImg)
            // Every child shows the same logoUrl from the bean; when it is empty, the image view
            // keeps its layout default.
            if (!StringUtils.isEmpty(data.logoUrl)) {
                GlideUtil.with(data.logoUrl, czCurrentAffairsImg)
            }
            czCurrentAffairsImg.setPadding(padding, padding, padding, padding)

            val czCurrentAffairsContent: TextView = view.findViewById(R.id.czCurrentAffairsContent)
            czCurrentAffairsContent.setTextColor(Color.BLACK)
            czCurrentAffairsContent.text = content.title
            // Tapping a notice sends its Rows through jump.
            view.setOnClickListener {
                jump(content)
            }

            noticeVF.addView(view)
        }
        // Flipping runs only with two or more items; a single item stays still, and an empty
        // contents list leaves a visible flipper with no children.
        if (contents.size > 1) {
            noticeVF.startFlipping()
        } else {
            noticeVF.stopFlipping()
        }
    }

}
