/*
 * Binds the author page's top section, a list of mixed beans that each report one of the type
 * codes, with one layout per type. convert reads itemType, casts the bean to that type's class and
 * passes it to one handler. The handler fills the recycled holder with a flipping announcement
 * list, an image banner, a horizontal row of up to ten users, a product list, or a card or pager
 * of mini-program entries. The handlers share only the adapter's context and the lazily built
 * presenter, which mini-program taps use to open an entry.
 */
package com.galmera.dailynews.author.authorTypeView

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.ViewFlipper

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ellalin.BaseUtils.GlideUtil
import com.ellalin.BaseUtils.UiNavigateUtil
import com.ellalin.BaseUtils.UriUtil
import com.galmera.dailynews.R
import com.galmera.dailynews.adapter.CagegoryViewPagerAdapter
import com.galmera.dailynews.adapter.EntranceAdapter
import com.galmera.dailynews.author.authorTypeView.adapter.AuthorUserRecommendListAdapter
import com.galmera.dailynews.author.authorTypeView.adapter.AuthorUserRecommendProductAdapter
import com.galmera.dailynews.author.authorTypeView.bean.AuthorAnnouncementEntity
import com.galmera.dailynews.author.authorTypeView.bean.AuthorSpecialEntity
import com.galmera.dailynews.author.authorTypeView.bean.AuthorSpecialWrapperEntity
import com.galmera.dailynews.author.authorTypeView.bean.RecommendProductWrapperEntity
import com.galmera.dailynews.presenter.CommonPresenter
import com.galmera.dailynews.ui.ydmain.BizEntity.SmallServiceEntity
import com.galmera.dailynews.ui.ydmain.BizListFragment
import com.galmera.dailynews.ui.ydmain.BizNewEntity.NewShowUserBean
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity
import com.galmera.dailynews.util.BannerImageLoaderList
import com.galmera.dailynews.util.StringUtils
import com.galmera.dailynews.view.viewpagerindicator.ViewPagerIndicator
import com.youth.banner.Banner

import kotlin.math.ceil

/**
 * @desc: 作者主页 - (上方)统一Adapter
 */
class AuthorMediaTopRecommendAdapter
    : BaseMultiItemQuickAdapter<AuthorMediaTopMultiItemEntity, BaseViewHolder>(emptyList()) {

    // Built on first access; its only uses are in the mini-program click listeners, so it is
    // created only once such an entry is tapped.
    private val commonPresenter by lazy {
        CommonPresenter(mContext)
    }


    // Maps each type code to its layout. These are the same five codes that convert dispatches on,
    // so a new type needs an entry in both places.
    init {
        addItemType(AuthorMediaTopMultiItemEntity.TOP_VIEW_FOLLOW, R.layout.item_author_top_view_recommend_author_follow_wrapper)
        addItemType(AuthorMediaTopMultiItemEntity.TOP_VIEW_SMALL_PROGRAM, R.layout.item_author_top_view_small_program)
        addItemType(AuthorMediaTopMultiItemEntity.TOP_VIEW_PRODUCT_RECOMMEND, R.layout.item_author_top_view_recommend_specialty_product_wrapper)
        addItemType(AuthorMediaTopMultiItemEntity.TOP_VIEW_SPECIAL, R.layout.item_author_top_view_special_wrapper)
        addItemType(AuthorMediaTopMultiItemEntity.TOP_VIEW_ANNOUNCEMENT, R.layout.item_author_top_view_announcement_wrapper)
    }

    // Rebuilds the flipper's children from announcementList on every bind, with one inflated row
    // per string, switching every 5000 ms with the slide animations.
    private fun handleAnnouncement(
            helper: BaseViewHolder,
            item: AuthorAnnouncementEntity
    ) {
        val vfAnnouncementContent = helper.getView<ViewFlipper>(R.id.itemAnnouncementContent)
        vfAnnouncementContent.flipInterval = 1000 * 5
        vfAnnouncementContent.setInAnimation(mContext, R.anim.cz_current_affairs_in)
        vfAnnouncementContent.setOutAnimation(mContext, R.anim.cz_current_affairs_out)
        // The holder may be recycled from another announcement item, so its old rows are removed
        // first; otherwise rows from earlier binds would pile up in the flipper.
        vfAnnouncementContent.removeAllViews()
        item.announcementList.forEach { announcement ->
            val childView = LayoutInflater.from(mContext).inflate(R.layout.item_author_top_view_announcement_item, null, false)
            val tvAnnouncementContent: TextView = childView.findViewById(R.id.tv_announcement_content)
            tvAnnouncementContent.text = announcement
            vfAnnouncementContent.addView(childView)
        }

        // Flipping is started only with two or more rows. With zero or one row it is stopped
        // explicitly, because a recycled flipper may still be running from a previous bind.
        if (item.announcementList.size > 1) {
            vfAnnouncementContent.startFlipping()
        } else {
            vfAnnouncementContent.stopFlipping()
        }
    }

    // Gives the banner one image URL per special entry, in list order, and then starts it; a new
    // image loader is set on every bind.
    private fun handleSpecialItem(
            helper: BaseViewHolder,
            item: AuthorSpecialWrapperEntity
    ) {
        val banner: Banner = helper.getView(R.id.banner_special)
        banner.setImageLoader(BannerImageLoaderList())
        val specialList = item.specialList
        // 10 is only the starting capacity; the list grows to hold every entry, including null
        // URLs.
        val images: MutableList<String?> = ArrayList(10)
        for (specialEntity: AuthorSpecialEntity in specialList) {
            images.add(specialEntity.imgUrl)
        }
        banner.setImages(images)
        banner.start()
    }

    // Shows at most the first ten users of item.data, followed by one extra bean of itemType 1
    // when there is at least one user. For example, 15 users give 10 user cells plus the trailing
    // cell, 11 in all, and 3 users give 4.
    private fun handleTopViewFollow(
            helper: BaseViewHolder,
            item: NewShowUserBean
    ) {
        val list = mutableListOf<HomeMultiItemEntity>()
        // With null data the method returns before touching the holder, so neither the title nor
        // the list is updated.
        if (item.data == null) return
        if (item.data.size > 10) {
            for (i in 0 until 10) {
                // Marks the source bean itself as itemType 0, which sets it apart from the
                // trailing cell's itemType 1.
                item.data[i].itemType = 0
                list.add((item.data[i] as HomeMultiItemEntity))
            }

        } else {
            for (i in item.data!!.indices) {
                item.data[i].itemType = 0
                list.add((item.data[i] as HomeMultiItemEntity))
            }

        }
        helper.getView<TextView>(R.id.tv_desc).text = item.title

        // A new layout manager and adapter are created on every bind, so nothing from a recycled
        // holder carries over.
        val idRecyclerView = helper.getView<RecyclerView>(R.id.id_recycler_view)
        val layoutManager = LinearLayoutManager(mContext)
        layoutManager.orientation = RecyclerView.HORIZONTAL
        idRecyclerView.layoutManager = layoutManager
        if (list.size > 0) {
            val dataBean = NewShowUserBean.DataBean()
            dataBean.itemType = 1
            list.add(dataBean)
        }
        val adapter = AuthorUserRecommendListAdapter(mContext, list)
        idRecyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            if (item.data != null && position < list.size - 1) {
                if (!StringUtils.isEmpty(item.data[position]!!.userId)) {
                    UiNavigateUtil.startAuthorActivity(mContext, item.data!![position]!!.userId, item.data!![position]!!.userName)
                }
            }
        }
    }

    // Reuses the product adapter already attached to a recycled RecyclerView and creates one only
    // when none is attached; setNewData then replaces its contents with productList.
    private fun handleTopViewRecommendProduct(
            helper: BaseViewHolder,
            item: RecommendProductWrapperEntity
    ) {
        val recyclerView: RecyclerView = helper.getView(R.id.id_recycler_view)
        if (recyclerView?.adapter == null) {
            recyclerView?.adapter = AuthorUserRecommendProductAdapter()
        }
        (recyclerView?.adapter as AuthorUserRecommendProductAdapter).apply {
            setNewData(item.productList)
        }
    }

    // Only entries with position 1 (top) are shown, and their count num decides the layout. With
    // at most one top entry, a single full-size card is inflated into ll_head; otherwise the top
    // entries are paged into vp_news, ten per page. Null or empty data, or no top entry, leaves
    // all views untouched.
    private fun handleTopViewSmallProgram(
            helper: BaseViewHolder,
            item: SmallServiceEntity
    ) {
        val llHead = helper.getView<LinearLayout>(R.id.ll_head)
        val vpNews = helper.getView<ViewPager>(R.id.vp_news)
        val viewPagerIndicator = helper.getView<ViewPagerIndicator>(R.id.viewPagerIndicator)

        val imageList = mutableListOf<SmallServiceEntity.SmallEntiry>()

        if (item.data != null && item.data.isNotEmpty()) {//不为空
            var num = 0
            for (entiry in item.data) {
                if (entiry.position == 1) {// 1为上 2为下
                    num++
                }
            }

            // A list of size 1 can hold at most one top entry, so this branch runs exactly when
            // num is 0 or 1.
            if (item.data.size <= 1 || num <= 1) {// 只有1个服务
                for (entiry in item.data) {
                    if (entiry.position == 1) {// 1为上 2为下
                        // Cleared just before adding, so a recycled ll_head ends up holding only
                        // this one card.
                        llHead.removeAllViews()
                        val params = LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                1.0f
                        )
                        val layoutId = if (num == 1) {
                            R.layout.item_service_near_item_1_new
                        } else {
                            R.layout.item_service_near_item_3
                        }
                        val view = LayoutInflater.from(mContext).inflate(layoutId,
                                null, false)
                        view.layoutParams = params
                        llHead.addView(view)
                        val imgIcon = view.findViewById<ImageView>(R.id.image_view)
                        val tvName = view.findViewById<TextView>(R.id.text_view)
                        val tvInfo = view.findViewById<TextView>(R.id.text_view2)
                        val imgUrl = UriUtil.checkUri(entiry.iconUrl)
                        GlideUtil.with(imgUrl, imgIcon, BizListFragment.itemImgCornerRadius)
                        tvName.text = entiry.title
                        tvInfo.text = if (StringUtils.isEmpty(entiry.remarks)) "" else entiry.remarks
                        // Tapping the card passes this entry to the presenter's gotoSmall,
                        // together with the context and null for every other argument.
                        view.setOnClickListener {
                            commonPresenter.gotoSmall(mContext, null, null,
                                    entiry, null, null, null)
                        }
                    }
                }
            } else {// 多个服务
                for (entiry in item.data) {
                    if (entiry.position == 1) {// 1为上 2为下
                        imageList.add(entiry)
                    }
                }
                // 放入Viewpager中，每页最多10个
                val numPage = ceil(imageList.size * 1.0 / 10).toInt()
                // viewpager的item集合
                val pages: ArrayList<View> = ArrayList()
                // numPage = ceil(n / 10), so 23 top entries give 3 pages and exactly 10 give 1.
                // Each page is a grid RecyclerView whose adapter gets the whole top list, its page
                // index and the page size 10.
                for (i in 0 until numPage) {
                    val view = LayoutInflater.from(mContext).inflate(R.layout.item_home_entrance_vp
                            , vpNews, false) as RecyclerView
                    // The span count is the entry count when there are fewer than 5 entries and 5
                    // otherwise, so 3 entries fill 3 columns and 7 entries use 5.
                    val gridLayoutManager = if (imageList.size < 5) {
                        GridLayoutManager(mContext, imageList.size)
                    } else {
                        GridLayoutManager(mContext, 5)
                    }
                    view.layoutManager = gridLayoutManager
                    val adapter = EntranceAdapter(mContext, imageList, i, 10)
                    view.adapter = adapter

                    pages.add(view)

                    adapter.setOnItemClickListener { entiry ->
                        commonPresenter.gotoSmall(mContext, null, null,
                                entiry, null, null, null)
                    }
                }
                vpNews.adapter = CagegoryViewPagerAdapter(pages)
                // The adapter is set on the line above, so the non-null assertion holds; the count
                // passed is numPage.
                viewPagerIndicator.setViewPager(vpNews, vpNews.adapter!!.count, false)
                // The indicator is shown only when there is more than one page, that is, more than
                // 10 top entries.
                viewPagerIndicator.visibility = if (imageList.size > 10) View.VISIBLE else View.GONE
            }
        }

    }

    // Casts each bean to the class that belongs to its itemType. A bean whose itemType does not
    // match its class fails the cast, and a code outside the five leaves the holder unbound.
    override fun convert(
            helper: BaseViewHolder,
            item: AuthorMediaTopMultiItemEntity
    ) {
        when (item.itemType) {
            AuthorMediaTopMultiItemEntity.TOP_VIEW_FOLLOW -> handleTopViewFollow(helper, item as NewShowUserBean)
            AuthorMediaTopMultiItemEntity.TOP_VIEW_SMALL_PROGRAM -> handleTopViewSmallProgram(helper, item as SmallServiceEntity)
            AuthorMediaTopMultiItemEntity.TOP_VIEW_PRODUCT_RECOMMEND -> handleTopViewRecommendProduct(helper, item as RecommendProductWrapperEntity)
            AuthorMediaTopMultiItemEntity.TOP_VIEW_SPECIAL -> handleSpecialItem(helper, item as AuthorSpecialWrapperEntity)
            AuthorMediaTopMultiItemEntity.TOP_VIEW_ANNOUNCEMENT -> handleAnnouncement(helper, item as AuthorAnnouncementEntity)
        }
    }

}
