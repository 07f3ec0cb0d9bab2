/*
 * Shows a tabbed service page whose tab pages, banner carousel and scrolling notice strip are all
 * filled from a shared ConvenientViewModel. onViewCreated styles the header and wires click
 * handlers. It then registers LiveData observers bound to the view lifecycle and fires the style
 * request at once, with the banner and notice requests 200 ms later. Each request is a coroutine
 * in the fragment's own scope, the Main dispatcher plus a SupervisorJob cancelled in onDestroy.
 * Results come back only through the observers, which rebuild the pager's fragment and title
 * lists, show an error page with retry, or build the banner and notice views. relationId and
 * newModuleType come from the arguments bundle and are passed to the style request.
 */
package com.galmera.dailynews.convenientOfPeople.ui.convenient

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.ActivityUtils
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
import com.ellalin.http.HttpRequest
import com.ellalin.ui.SimpleWebActivity
import com.galmera.dailynews.App
import com.galmera.dailynews.R
import com.galmera.dailynews.convenientOfPeople.logic.Repository
import com.galmera.dailynews.convenientOfPeople.logic.model.BannerData
import com.galmera.dailynews.convenientOfPeople.logic.model.TabLabelBean
import com.galmera.dailynews.convenientOfPeople.ui.search.SearchConvenientServiceActivity
import com.galmera.dailynews.spread.TelListActivity
import com.galmera.dailynews.ui.ydmain.BizNewEntity.CzNewsBean
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows
import com.galmera.dailynews.util.StringUtils
import com.galmera.dailynews.video.NewsPlayerActivity
import com.youth.banner.loader.ImageLoaderInterface

import kotlin.coroutines.CoroutineContext

import kotlinx.android.synthetic.main.activity_convenient.*
import kotlinx.android.synthetic.main.activity_convenient.view.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import unnamed.ColorUtil

class NewConvenientStyleFragment : Fragment(),CoroutineScope {


    /**
     * A SupervisorJob lets one child coroutine fail without cancelling its siblings, so a failed
     * banner request does not stop the style or notice requests launched from the same scope.
     */
    private var job: Job = SupervisorJob()



    /**
     * Created lazily and scoped to this fragment, not its view, so the same instance survives view
     * recreation and its LiveData can deliver the last value to a new view's observers.
     */
    private val convenientViewModel by lazy {
        ViewModelProvider(this).get(ConvenientViewModel::class.java)
    }

    /**
     * Backing lists read by the pager adapter on every call; they are kept index-aligned with
     * titleList and refilled in place, never reassigned, so the adapter always sees the current
     * content.
     */
    private val fragmentList: MutableList<Fragment> = ArrayList()
    private val titleList: MutableList<String> = ArrayList()

    /**
     * Every launch in this class starts on the main thread, and this same context is handed to
     * each ConvenientFragment, tying their work to this fragment's job.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main+job


    /**
     * Overwritten in onCreateView; with the no-argument newInstance the bundle is absent, so both
     * fields become null and that null is passed to getStyle.
     */
    private var relationId: String? = ""
    private var newModuleType: String? = ""



    private fun initBannerData() {
        launch {
            convenientViewModel.getBannerData()
        }
    }

    private fun initData() {
        // Called before every style request, including the retry triggered from the error page.
        Repository.changeService()
        requestStyle()

        // A no-argument Handler uses the calling thread's looper, here the main one, so the banner
        // and notice requests start 200 ms after the style request on the main thread; a retry
        // repeats all three.
        Handler().postDelayed({
            initBannerData()
            initNoticeData()
        },200)

    }

    private  fun initDataListener(){
        // The adapter is created once per view; onDestroyView sets it back to null, so a recreated
        // view gets a fresh adapter.
        if (vp_content.adapter == null){
            vp_content.adapter = object : FragmentStatePagerAdapter(childFragmentManager) {
                override fun getCount(): Int {
                    return fragmentList.size
                }

                override fun getItem(position: Int): Fragment {
                    return fragmentList[position]
                }

                override fun getPageTitle(position: Int): CharSequence {
                    return titleList[position]
                }
            }
        }

        // Observers are bound to the view's lifecycle, not the fragment's.
        convenientViewModel.styleDataBean.observe(viewLifecycleOwner) { styleBean ->

            if (rl_error_page.visibility == View.VISIBLE) {
                iv_error_bg.setBackgroundResource(R.mipmap.details_slogan01)
                rl_error_page.visibility = View.GONE
            }

            // The new lists are built first and then swapped into the shared lists, followed by
            // notifyDataSetChanged. A null or empty style list still yields one page with a
            // placeholder TabLabelBean(-1, "") and an empty title, so the pager never has zero
            // pages. Example: three entries give three pages and a visible tab bar; one entry
            // gives one page with the tab bar hidden and the single title shown.
            val titles: MutableList<String> = ArrayList()
            val fragmentLists: MutableList<ConvenientFragment> = ArrayList()
            if (styleBean.list != null && styleBean.list.isNotEmpty()) {
                for (tabLabelBean in styleBean.list) {
                    titles.add(tabLabelBean.veidooName)
                    // Each page receives this fragment's coroutineContext, so cancelling job in
                    // onDestroy also cancels work launched with it.
                    fragmentLists.add(ConvenientFragment(tabLabelBean,coroutineContext))
                }
            } else {
                titles.add("")
                fragmentLists.add(ConvenientFragment(TabLabelBean(-1, ""),coroutineContext))
            }
            fragmentList.clear()
            fragmentList.addAll(fragmentLists)
            titleList.clear()
            titleList.addAll(titles)
            vp_content.adapter?.notifyDataSetChanged()
            //如果只有一个分类不显示tab
            if (styleBean.list != null && styleBean.list.isNotEmpty()) {
                if (styleBean.list.size > 1) {
                    tl_tabBar.visibility = View.VISIBLE
                    tl_tabBar.setupWithViewPager(vp_content)
                } else {
                    tl_tabBar.visibility = View.GONE
                    tv_single_dimension_title.visibility = View.VISIBLE
                }
            } else {
                tl_tabBar.visibility = View.GONE
                tv_single_dimension_title.visibility = View.VISIBLE
            }
        }

        // Only notifications whose id is "main" switch this page to the error view; any other id
        // is ignored by this observer.
        convenientViewModel.error.observe(viewLifecycleOwner) { notification ->
            if (notification.id == "main") {
                if (rl_error_page.visibility == View.GONE) {
                    rl_error_page.visibility = View.VISIBLE
                }
                iv_error_bg.setImageDrawable(resources.getDrawable(R.mipmap.net_error))
                // The listener is reassigned on each error, and clicking it reruns initData, which
                // repeats the style, banner and notice requests.
                ll_error.setOnClickListener { initData() }
                // The server message is shown with an appended prompt to tap to retry.
                requireView().error_message.text = notification.msg + ",点击重试"
            }
        }

        // A null or empty banner list leaves the banner area untouched; only a non-empty one
        // builds the carousel.
        convenientViewModel.bannerData.observe(viewLifecycleOwner){
            bannerData->
            if (bannerData!=null && bannerData.isNotEmpty()){
                initBannerView(bannerData)
            }
        }

        convenientViewModel.czNewsBean.observe(viewLifecycleOwner){
            czNewsBean->

            if (czNewsBean!=null){
                initNoticeView(czNewsBean)
            }
        }

    }

    private fun initNoticeData() {
        launch {
            convenientViewModel.getNoticeData()
        }
    }

    /**
     * Rebuilds the notice flipper from scratch on each delivery: all existing rows are removed,
     * then one row is inflated per entry in contents, and each row opens that entry through jump.
     */
    private fun initNoticeView(data : CzNewsBean){
        //滚动公告
        requireView().noticeVF.visibility = View.VISIBLE
        val mContext: Context = requireContext()
        // Five seconds between notice flips.
        requireView().noticeVF.flipInterval = 5000
        requireView().noticeVF.setInAnimation(mContext, R.anim.cz_current_affairs_in)
        requireView().noticeVF.setOutAnimation(mContext, R.anim.cz_current_affairs_out)
        requireView().noticeVF.removeAllViews()
        val newsList: List<Rows> = data.contents
        // 4 dp converted to pixels, used as equal padding on every row's icon.
        val dpToPx: Int = com.galmera.dailynews.convenientOfPeople.ui.dpToPx(resources, 4)

        for (i in newsList.indices) {
            val news = newsList[i]
            val inflate = LayoutInflater.from(activity)
                .inflate(R.layout.item_cz_current_affairs_child, null, false)
            val ivNoticeView =
                inflate.findViewById<View>(R.id.czCurrentAffairsImg) as ImageView
            // Every row uses the same logoUrl from the enclosing bean, not a per-entry image; an
            // empty URL leaves the icon unloaded.
            if (!StringUtils.isEmpty(data.logoUrl)) {
                GlideUtil.with(
                    data.logoUrl,
                    ivNoticeView
                )
            }
            ivNoticeView.setPadding(dpToPx, dpToPx, dpToPx, dpToPx)

            val tvNoticeTitle =
                inflate.findViewById<View>(R.id.czCurrentAffairsContent) as TextView
            tvNoticeTitle.setTextColor(Color.BLACK)
            tvNoticeTitle.text = news.title
            inflate.setOnClickListener { jump(news) }
            requireView().noticeVF.addView(inflate)
        }
        // 开始轮播
        if (newsList.size > 1){
            // Flipping starts only with two or more rows; with one row, or none, it is stopped so
            // the strip stays still.
            requireView().noticeVF.startFlipping()
        }else{
            requireView().noticeVF.stopFlipping()
        }
    }

    private fun initTheme() {
        top.visibility = View.GONE
        requireView().container_convenient.setBackgroundColor(resources.getColor(R.color.colorSurface))
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
        // topColor and navigationBarColor must be valid color strings. isLight on topColor then
        // picks the back icon for light or dark headers.
        val topColor = Color.parseColor(App.getInstance().topColor)
        val topWordColor = Color.parseColor(App.getInstance().navigationBarColor)
        val topColorImg = App.getInstance().topImg
        //设置顶部
        if (ColorUtil.isLight(Color.parseColor(App.getInstance().topColor))) {
            //如果是亮色
            requireView().iv_back.setImageResource(R.mipmap.ak4)
        } else {
            requireView().iv_back.setImageResource(R.mipmap.back)
        }
        requireView().iv_user_address.setImageResource(R.mipmap.phone_search_img)
        requireView().iv_user_address.visibility = View.GONE
        // The status-bar filler is exactly the status bar's height and the header is 50 dp plus
        // that height, so header content sits below the status bar while its background extends
        // behind it.
        requireView().status_fill.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            StatusBarUtil.getStatusBarHeight(requireContext()))
        top.layoutParams =
            ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DimensionUtil.dpToPx(50) + StatusBarUtil.getStatusBarHeight(requireContext()))
        // The status bar text color is chosen from topColor, the same color used for the header
        // background.
        StatusBarUtil.hideStatusBar(requireActivity())
        StatusBarUtil.setStatusWordColor(requireActivity(), Color.parseColor(App.getInstance().topColor))
        // An empty topImg gives a solid topColor header; otherwise the image becomes the header
        // background, and a failed load leaves the existing background unchanged because
        // onLoadFailed does nothing.
        if (topColorImg.isEmpty()) {
            top.setBackgroundColor(topColor)
        } else {
            Glide.with(this).load(topColorImg).into(object : CustomViewTarget<LinearLayout, Drawable>(top) {

                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    top.background = resource
                }

                override fun onLoadFailed(placeholder: Drawable?) {}
                override fun onResourceCleared(placeholder: Drawable?) {}
            })
        }
        requireView().tv_title.setTextColor(topWordColor)
    }

    /**
     * Runs after initTheme, so its visibility settings win: the back icon is always hidden, and
     * the phone-book icon that initTheme hid is shown only when the area id equals "34".
     */
    private fun initView() {
        requireView().btn_search_func.setOnClickListener {
            SearchConvenientServiceActivity.actionStart(requireContext())
        }
        requireView().iv_back.visibility = View.GONE
        requireView().iv_user_address.visibility = if (HttpRequest.getAreaId() == "34") View.VISIBLE else View.GONE
        //电话本
        requireView().iv_user_address.setOnClickListener { ActivityUtils.startActivity(TelListActivity::class.java) }
    }

    /**
     * Picks one of three screens. Without a videoCover the entry opens as a detail page. A
     * vertical video opens the video activity with a one-item list. Any other video opens
     * NewsPlayerActivity with the id and the whole Rows.
     */
    private fun jump(rows: Rows) {
        if (StringUtils.isEmpty(rows.videoCover)) {
            UiNavigateUtil.startDetailActivity(activity, rows, "")
        } else {
            //竖屏视频
            if (!StringUtils.isEmpty(rows.videoDirection) && "vertical" == rows.videoDirection) {
                val rowsList : MutableList<Rows> =  ArrayList()
                // The edits are made on rows.clone(): the original fileType is kept in
                // realFileType, and fileType is set to 22 before the clone goes into the list.
                val rowsClone = rows.clone()
                rowsClone.realFileType = rows.fileType
                //放入视频
                rowsClone.fileType = 22
                rowsList.add(rowsClone)
                UiNavigateUtil.startVideoActivity(activity,rows.id,false,0,0,rows.columnId,rowsList)
            } else {
                val intent = Intent(activity, NewsPlayerActivity::class.java)
                intent.putExtra("ID", rows.id)
                intent.putExtra("rows", rows)
                activity!!.startActivity(intent)
            }
        }
    }

    /**
     * relationId and newModuleType are passed as they stand, null included.
     */
    private fun requestStyle(){
        launch{
            convenientViewModel.getStyle(relationId,newModuleType)
        }
    }



    /**
     * Replaces the loader, images and click handler on every call, so a later delivery rebuilds
     * the carousel from the new list.
     */
    fun initBannerView(data:List<BannerData>){
        requireView().rl_banner.visibility = View.VISIBLE
        requireView().banner.setImageLoader(object : ImageLoaderInterface<RelativeLayout> {

            // Each slide starts with its numbers block hidden; displayImage decides whether to
            // show it.
            override fun createImageView(context: Context?): RelativeLayout {
                val itemView = LayoutInflater.from(context).inflate(R.layout.layout_banner_item_view, null) as RelativeLayout
                val llNums: LinearLayout = itemView.findViewById(R.id.ll_nums)
                llNums.visibility = View.GONE
                return itemView
            }

            // Called with each element of data, cast to BannerData. The image loads center-cropped
            // with a gray placeholder and error color. For type 1 with non-empty data, up to three
            // name/value pairs are filled, and the block becomes visible. Example: two entries
            // fill slots one and two, and slot three keeps the layout's content. Any other type
            // hides the block.
            override fun displayImage(context: Context?, obj: Any, view: RelativeLayout) {
                val obj = obj as BannerData
                val ivBg = view.findViewById<View>(R.id.iv_bg) as ImageView
                val llNums = view.findViewById<LinearLayout>(R.id.ll_nums)
                val tv_circle_name_1 = llNums.findViewById<TextView>(R.id.tv_circle_name_1)
                val tv_circle_name_2 = llNums.findViewById<TextView>(R.id.tv_circle_name_2)
                val tv_circle_name_3 = llNums.findViewById<TextView>(R.id.tv_circle_name_3)
                val tv_nums1 = llNums.findViewById<TextView>(R.id.tv_nums1)
                val tv_nums2 = llNums.findViewById<TextView>(R.id.tv_nums2)
                val tv_nums3 = llNums.findViewById<TextView>(R.id.tv_nums3)

                ivBg.scaleType =ImageView.ScaleType.CENTER_CROP
                val options : RequestOptions = RequestOptions()
                    .placeholder(R.color.gray_9d9d9d)
                    .error(R.color.gray_9d9d9d)

                Glide.with(ivBg.context).load(obj.imageUrl).apply(options).into(ivBg)
                if (obj.type == 1) {
                    val mData = obj.data
                    if (mData != null && mData.isNotEmpty()) {
                        if (mData != null && mData.isEmpty()) {
                        } else {
                            // Up to three data entries are shown, as many as the item has.
                            tv_circle_name_1.text = mData[0].name
                            tv_nums1.text = CountUtil.judge(mData[0].value.toInt()).toString() + ""
                            if (mData.size > 1) {
                                tv_circle_name_2.text = mData[1].name
                                tv_nums2.text = CountUtil.judge(mData[1].value.toInt()).toString() + ""
                            }
                            if (mData.size > 2) {
                                tv_circle_name_3.text = mData[2].name
                                tv_nums3.text = CountUtil.judge(mData[2].value.toInt()).toString() + ""
                            }
                            llNums.visibility = View.VISIBLE
                        }
                    }
                } else {
                    llNums.visibility = View.GONE
                }
            }
        })


        requireView().banner.setImages(data)
        // Three seconds between automatic slides.
        requireView().banner.setDelayTime(3000)
        requireView().banner.setBannerStyle(1)
        requireView().banner.setIndicatorGravity(6)
        requireView().banner.setBannerStyle(6)
        //点击事件
        requireView().banner.setOnBannerListener { position ->
            val linkUrl = data[position].linkUrl
            // position indexes the same data list passed to setImages, so each click resolves to
            // the BannerData of the slide shown.
            val context = requireContext()
            // An empty link does nothing. Links starting with "activity" or "function" go through
            // NewsAddIntent. Anything else opens in SimpleWebActivity.
            if (linkUrl.isNullOrEmpty()) {
            } else if (linkUrl.startsWith("activity") || linkUrl.startsWith("function")) {
                NewsAddIntent().NewsItent(null, context, linkUrl,false)
            } else {
                val intent = Intent(context, SimpleWebActivity::class.java)
                intent.putExtra("url", linkUrl)
                startActivity(intent)
            }
        }

        //开始轮播
        requireView().banner.start()

    }



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The arguments are read on each view creation; with no bundle, both values become null.
        relationId = arguments?.getString("relationId")
        newModuleType = arguments?.getString("newModuleType")
        return inflater.inflate(R.layout.activity_convenient,container,false)
    }

    /**
     * The order matters: theme before initView, whose visibility settings override it, and
     * observers and the adapter are in place before initData starts the requests whose results
     * they receive.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initTheme()
        initView()
        initDataListener()
        initData()
    }

    override fun onDestroy() {
        // Cancelling the job stops every running coroutine launched from this scope, including
        // those handed to the tab pages, and any later launch on it is cancelled immediately.
        job.cancel()
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the adapter along with the view; initDataListener builds a new one when the
        // view is recreated.
        requireView().vp_content.adapter = null
    }

    companion object {
        /**
         * Creates the fragment without arguments, so relationId and newModuleType end up null.
         */
        @JvmStatic
        fun newInstance() : Fragment{
            return NewConvenientStyleFragment()
        }

        /**
         * Stores both values in the arguments bundle, where onCreateView reads them under the same
         * keys.
         */
        @JvmStatic
        fun newInstance(relationId : String,newModuleType : String) : Fragment{
            val fragment = NewConvenientStyleFragment()
            val bundle = Bundle()
            bundle.putString("relationId",relationId)
            bundle.putString("newModuleType",newModuleType)
            fragment.arguments = bundle
            return fragment
        }
    }


}
