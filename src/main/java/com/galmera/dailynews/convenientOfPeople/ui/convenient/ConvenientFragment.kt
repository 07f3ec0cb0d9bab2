/*
 * Renders one tab of the convenience-service screen: it observes a view model shared through the
 * parent fragment or activity, builds the tab's content views in code, and sends item taps to a
 * mini program, an in-app route or a web page. Every tab fragment registers the same observers, so
 * all content observers except the one for allRoutinesWithGuidesBean first compare the payload's
 * id with this tab's id and ignore results meant for other tabs. Loading starts in loadData, which
 * asks the view model for the tab's data and reports a page view. The view model then emits on one
 * of four content streams, and the matching observer clears ll_fragmentContent and redraws it,
 * while the error stream shows a retry page instead. Observers are added in onCreateView and
 * removed in onDestroyView, and each item tap both reports the click and navigates.
 */
package com.galmera.dailynews.convenientOfPeople.ui.convenient

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.ellalin.BaseUtils.LoginKeyUtil
import com.ellalin.BaseUtils.NewsAddIntent
import com.ellalin.http.HttpRequest
import com.ellalin.message.MessageUtil
import com.tencent.liteav.demo.play.utils.SpUtil
import com.galmera.dailynews.R
import com.galmera.dailynews.convenientOfPeople.logic.Repository
import com.galmera.dailynews.convenientOfPeople.logic.model.RoutineDataBean
import com.galmera.dailynews.convenientOfPeople.logic.model.RoutineLogVo
import com.galmera.dailynews.convenientOfPeople.logic.model.ServiceTypeBean
import com.galmera.dailynews.convenientOfPeople.logic.model.TabLabelBean
import com.galmera.dailynews.convenientOfPeople.ui.dpToPx
import com.galmera.dailynews.util.StringUtils
import com.galmera.dailynews.util.WXAppletsUtils
import kotlin.coroutines.CoroutineContext
import kotlinx.android.synthetic.main.fragment_convenient_content.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Describe: 便民服务 各个标签页展示的Fragment
 */
class ConvenientFragment(val tabLabelBean: TabLabelBean, override val coroutineContext: CoroutineContext) : LazyFragment(),
    CoroutineScope {
    /**
     * Detaches every observer that initDataListener attaches. They are registered with the
     * fragment itself as lifecycle owner, which outlives the fragment's view. Without this step, a
     * recreated view would gain a second set of observers, and each emission would then be handled
     * twice.
     */
    private fun cancelDataListener() {
        convenientViewModel.serviceTypeBeanWrapper.removeObservers(this)
        convenientViewModel.veidooRoutinesListWrapper.removeObservers(this)
        convenientViewModel.routinesByTypeWrapper.removeObservers(this)
        convenientViewModel.allRoutinesWithGuidesBean.removeObservers(this)

        convenientViewModel.error.removeObservers(this)
    }

    /**
     * Registers the four content observers and the error observer on the shared view model.
     * LiveData delivers to an observer only once its owner is at least STARTED, and by then the
     * view returned from onCreateView exists. That is why the synthetic view references inside
     * these lambdas resolve, even though registration happens before inflation.
     */
    private fun initDataListener() {

        // TYPE
        convenientViewModel.serviceTypeBeanWrapper.observe(this) {
            // This stream carries the tab's service types. The observer draws them as a strip of
            // labels and auto-selects the first one. That click starts the item request, and the
            // items are drawn later by another observer in this method.
            if (it.veidooId == tabLabelBean.id) {
                // The error observer swaps iv_error_bg to the network-error image. Any successful
                // result hides the error page and restores the default image, so the page starts
                // from its normal state if it is shown again. The other observers repeat this same
                // reset.
                if (rl_error_page.visibility == View.VISIBLE) {   // 有可能是第一次没网 点击重试进来的
                    rl_error_page.visibility = View.GONE
                    iv_error_bg.setImageDrawable(resources.getDrawable(R.mipmap.details_slogan01))
                }
                // Clears items left over from a previous emission, so nothing from the old type
                // list stays visible while the new labels are built.
                ll_fragmentContent.removeAllViews()
                sv_tree_label.visibility = View.VISIBLE  // 滑动标签控件可见
                // All label views share this one LayoutParams instance: full width and 60dp high.
                val layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, dpToPx(resources, 60)
                )
                val serviceTypeBeans = ArrayList<ServiceTypeBean>()
                val isLogin = LoginKeyUtil.isLogin()   // 是否登录
                serviceTypeBeans.addAll(it.serviceTypeBeanList)  // 总列表数据
                // Without this clear, a repeated emission for the same tab would append a second
                // copy of every label.
                ll_tree_label.removeAllViews()  // 清空之前的标签
                for (serviceTypeBean in serviceTypeBeans) {
                    val textView = TextView(context)
                    // Orange is the text color given only to the selected label in the click
                    // handler below.
                    val textView_label_background =
                        Color.parseColor("#ffa300") // 橙色

                    textView.layoutParams = layoutParams
                    // The content area is cleared on every tab click, and the
                    // routinesByTypeWrapper observer also clears it before drawing a result.
                    textView.setOnClickListener {
                        ll_fragmentContent.removeAllViews()
                        // The request runs on the fragment's coroutine scope. Under styleType 1,
                        // the recommendation label loads the user's followed content, and any
                        // other label loads its routines with false as the third argument. Under
                        // any other style, every label loads with true.
                        launch {
                            if (convenientViewModel.styleDataBean.value?.styleType == 1) {
                                // A label counts as the recommendation label only when both
                                // conditions hold: id -1 and this exact name. A label with id -1
                                // but another name takes the ordinary branch.
                                if (serviceTypeBean.id == -1 && serviceTypeBean.serviceName == "推荐") { // 推荐页 即用户关注的内容
                                    convenientViewModel.getUserCommend(tabLabelBean.id)
                                } else {            // 是其他标签 非登录情况下也要加载数据
                                    convenientViewModel.getRoutinesByServiceType(
                                        tabLabelBean.id,
                                        serviceTypeBean.id,
                                        false
                                    )
                                }
                            } else {
                                convenientViewModel.getRoutinesByServiceType(
                                    tabLabelBean.id,
                                    serviceTypeBean.id,
                                    true
                                )
                            }
                        }

                        // Resets every label currently in the strip to the unselected style, then
                        // highlights the clicked one with a white background, orange bold text.
                        // During the automatic first click, only the first label has been added so
                        // far. The remaining labels get the same unselected look when they are
                        // created below.
                        for (i in 0 until ll_tree_label.childCount) {
                            val childAt: View = ll_tree_label.getChildAt(i)
                            childAt.setBackgroundColor(resources.getColor(R.color.colorBackground))
                            (childAt as TextView).setTextColor(Color.BLACK)
                            childAt.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                        }

                        textView.setBackgroundColor(resources.getColor(R.color.white))
                        textView.setTextColor(textView_label_background)
                        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                    }
                    // These defaults match the unselected style that the click handler restores:
                    // black 17sp centered text on colorBackground.
                    textView.text = serviceTypeBean.serviceName
                    textView.setTextColor(Color.BLACK)
                    textView.textSize = 17f
                    textView.gravity = Gravity.CENTER
                    textView.setBackgroundColor(resources.getColor(R.color.colorBackground))

                    ll_tree_label.addView(textView)

                    // performClick runs the listener synchronously, so the first type is selected
                    // and requested while the strip is being built. It is called after addView, so
                    // the reset loop finds this label in the strip.
                    if (serviceTypeBeans.indexOf(serviceTypeBean) == 0) {  // 第一个TAB
                        textView.performClick()
                    }
                }
            }
        }


        // FOR ALL 所有分类的列表数据
        convenientViewModel.allRoutinesWithGuidesBean.observe(this) {
            // This observer redraws on every emission, with no comparison against tabLabelBean.id.
            // It shows a whole catalog without the label strip: routines first in a four-column
            // icon grid, then guides in a two-column grid of colored buttons.
            if (rl_error_page.visibility == View.VISIBLE) {   // 有可能是第一次没网 点击重试进来的
                rl_error_page.visibility = View.GONE
                iv_error_bg.setImageDrawable(resources.getDrawable(R.mipmap.details_slogan01))
            }
            ll_fragmentContent.removeAllViews()
            sv_tree_label.visibility = View.GONE  // 滑动控件不可见
            val routines = it.routines
            val guides = it.guides
            // fragmentLP_all is for the two section containers, and linearRow_all is for grid
            // rows, each with a 5dp gap below. linearRow_zhiNan gives each column width 0 and
            // weight 1, so a row splits evenly into equal columns.
            val fragmentLP_all = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            val linearRow_all = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            linearRow_all.bottomMargin = dpToPx(resources, 5)

            val fragmentLP_zhiNan = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            val linearRow_zhiNan = LinearLayout.LayoutParams(  // 指南布局
                0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f//横向 按总列数拆分
            )
            // Each guide button is 50dp high, shares the row width equally with its neighbor, and
            // has a 5dp margin on every side.
            val textViewLayoutParams = LinearLayout.LayoutParams(
                0, dpToPx(resources, 50), 1f//横向 按总列数拆分
            )
            textViewLayoutParams.setMargins(
                dpToPx(resources, 5),
                dpToPx(resources, 5),
                dpToPx(resources, 5),
                dpToPx(resources, 5)
            )
            // Logos are a fixed 30dp square centered above the name. The name below fills the
            // column and is cut after two lines with an ellipsis.
            val ivLogoLP = LinearLayout.LayoutParams(
                dpToPx(resources, 30),
                dpToPx(resources, 30)
            )
            ivLogoLP.gravity = Gravity.CENTER_HORIZONTAL
            val tvNameLP = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )

            val layout_routines = LinearLayout(activity)
            layout_routines.layoutParams = fragmentLP_all
            layout_routines.orientation = LinearLayout.VERTICAL
            val layout_guides = LinearLayout(activity)
            layout_guides.layoutParams = fragmentLP_all
            layout_guides.orientation = LinearLayout.VERTICAL

            // The routine container is added before the guide container, so routines always appear
            // above guides, even if only guides have data.
            ll_fragmentContent.addView(layout_routines)
            ll_fragmentContent.addView(layout_guides)
            if (!routines.isNullOrEmpty()) {
                // Rows are rounded up to fill four columns. For example, 10 routines give 10 / 4 =
                // 2.5, rounded up to 3 rows. The inner loop then visits j = 0 to 11, so slots 10
                // and 11 become blank columns.
                val totalRows =
                    Math.ceil((routines.size / 4.toFloat()).toDouble()).toInt() //计算行数=菜单总数/总列数 (如10个分成3行4列)
                for (i in 0 until totalRows) {
                    val linerRow = LinearLayout(activity)
                    linerRow.orientation = LinearLayout.HORIZONTAL
                    linerRow.layoutParams = linearRow_all
                    for (j in i * 4 until 4 * (i + 1)) {
                        val linearColumn = LinearLayout(activity)
                        linearColumn.orientation = LinearLayout.VERTICAL
                        linearColumn.layoutParams = linearRow_zhiNan
                        linearColumn.setPadding(
                            dpToPx(resources, 10),
                            dpToPx(resources, 10),
                            dpToPx(resources, 10),
                            dpToPx(resources, 10)
                        )

                        val ivLogo = ImageView(activity)
                        ivLogo.layoutParams = ivLogoLP
                        val tvName = TextView(activity)
                        tvName.gravity = Gravity.CENTER
                        tvName.layoutParams = tvNameLP
                        tvName.maxLines = 2
                        tvName.ellipsize = TextUtils.TruncateAt.END

                        // The click handler reads the routine by this index from the list captured
                        // at draw time, not from any later emission.
                        var linearColumnIndex: Int = j
                        if (j < routines.size) {
                            // Only slots that hold a real routine get a click listener, a logo and
                            // a name.
                            linearColumn.setOnClickListener {
                                sendClick(routines[linearColumnIndex])
                                clickGoto(routines[linearColumnIndex])

                            }
                            // Glide.with needs a non-null context. If the fragment is no longer
                            // attached, the logo load is skipped and the rest of the column is
                            // still built.
                            if (context != null) {
                                Glide.with(context!!).load(routines[j].logoUseEasy).into(ivLogo)
                            }
                            tvName.text = routines[j].serviceName
                        }
                            // 无论究竟有没有 都要显示 要不影响布局
                            linearColumn.addView(ivLogo)
                            linearColumn.addView(tvName)
                            linerRow.addView(linearColumn)
                    }
                    layout_routines.addView(linerRow)
                }
            }
            if (!guides.isNullOrEmpty()) {
                // Guides use two columns. For example, 5 guides give 2.5, rounded up to 3 rows,
                // and the last row holds one guide plus one blank TextView.
                val totalRows =
                    Math.ceil((guides.size / 2.toFloat()).toDouble()).toInt() //计算行数=菜单总数/总列数 (如10个分成3行4列)

                for (i in 0 until totalRows) {
                    val linerRow = LinearLayout(activity)
                    linerRow.orientation = LinearLayout.HORIZONTAL
                    linerRow.layoutParams = fragmentLP_zhiNan
                    for (j in i * 2 until 2 * (i + 1)) {

                        val textView = TextView(activity)
                        val guideIndex: Int = j
                        if (j < guides.size) {
                            textView.setOnClickListener {
                                sendClick(guides[guideIndex])

                                clickGoto(guides[guideIndex])
                            }
                            // The background cycles through zhiNanBgList by position modulo 8, so
                            // this list must hold at least 8 entries. For example, j = 9 uses
                            // entry 1.
                            textView.setBackgroundResource(convenientViewModel.zhiNanBgList[j % 8])
                            textView.text = guides[j].serviceName
                            textView.gravity = Gravity.CENTER
                            textView.setTextColor(resources.getColor(R.color.white))
                        }
                        // Layout params are set even on blank slots, so a lone last guide still
                        // takes only half the row.
                        textView.layoutParams = textViewLayoutParams
                        linerRow.addView(textView)
                    }
                    layout_guides.addView(linerRow)
                }
            }

        }


        //  FOR FIX
        convenientViewModel.veidooRoutinesListWrapper.observe(this) {
            // This stream carries a list of titled sections for the tab. Each section gets a
            // title, a four-column grid for routines of type 1, a two-column button grid for
            // routines of type 2, and an 8dp grey spacer at the end. The label strip stays hidden
            // here.
            if (it.veidooId == tabLabelBean.id) {
                if (rl_error_page.visibility == View.VISIBLE) {   // 有可能是第一次没网 点击重试进来的
                    rl_error_page.visibility = View.GONE
                    iv_error_bg.setImageDrawable(resources.getDrawable(R.mipmap.details_slogan01))
                }
                ll_fragmentContent.removeAllViews()
                sv_tree_label.visibility = View.GONE  // 滑动标签控件不可见
                val fragmentLP_all = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                // The 10dp bottom margin on each section container separates consecutive sections.
                fragmentLP_all.bottomMargin = dpToPx(resources, 10)
                val linearRow_all = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )

                val fragmentLP_zhiNan = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                // Gives each section title 5dp of space above and below.
                fragmentLP_zhiNan.setMargins(0, dpToPx(resources, 5), 0, dpToPx(resources, 5))

                val linearRow_routine_norm = LinearLayout.LayoutParams(  // 各标签下常规服务
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT
                )
                linearRow_routine_norm.bottomMargin = dpToPx(resources, 15)
                linearRow_routine_norm.topMargin = dpToPx(resources, 15) //各标签下常规服务 上 下边距15dp
                val linearRow_zhiNan = LinearLayout.LayoutParams(  // 指南布局
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT
                )
                val textViewLayoutParams = LinearLayout.LayoutParams(  // 单个textView
                    0, dpToPx(resources, 50), 1f//横向 按总列数拆分
                )
                // The guide buttons here have 15dp vertical margins, compared with 5dp in the
                // other two observers.
                textViewLayoutParams.setMargins(
                    dpToPx(resources, 5),
                    dpToPx(resources, 15),
                    dpToPx(resources, 5),
                    dpToPx(resources, 15)
                )

                val ivLogoLP = LinearLayout.LayoutParams(
                    dpToPx(resources, 30),
                    dpToPx(resources, 30)
                )
                ivLogoLP.gravity = Gravity.CENTER_HORIZONTAL
                val tvNameLP = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )

                for (element in it.veidooRoutinesList) {  // 遍历所有list
                    val layout_all = LinearLayout(activity)
                    layout_all.orientation = LinearLayout.VERTICAL
                    layout_all.layoutParams = fragmentLP_all
                    // The section container is attached before it is filled. Children added to it
                    // afterwards still appear, because they join a container that is already on
                    // screen.
                    ll_fragmentContent.addView(layout_all)

                    val layout_routines = LinearLayout(activity)
                    layout_routines.layoutParams = linearRow_all
                    layout_routines.orientation = LinearLayout.VERTICAL
                    val layout_guides = LinearLayout(activity)
                    layout_guides.layoutParams = linearRow_all
                    layout_guides.orientation = LinearLayout.VERTICAL

                    val title = TextView(activity)
                    title.text = element.title
                    title.setTextColor(resources.getColor(R.color.black))
                    title.textSize = 16f
                    title.typeface = Typeface.DEFAULT_BOLD
                    title.layoutParams = fragmentLP_zhiNan
                    // setCompoundDrawables draws a drawable only within the bounds already set on
                    // it. So the title icon is given its minimum width and height first.
                    val drawable1 = resources.getDrawable(R.mipmap.bg_service_type_title_bg)
                    drawable1.setBounds(
                        0,
                        0,
                        drawable1.minimumWidth,
                        drawable1.minimumHeight
                    )
                    title.setCompoundDrawables(drawable1, null, null, null)
                    // The grey spacer is added after the routine and guide containers, so it
                    // always closes the section, even when both containers are empty.
                    val iv_title_space = View(activity)
                    iv_title_space.setBackgroundColor(Color.parseColor("#EFEFEF"))
                    val paramsSpace = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        dpToPx(resources, 8) //设置高度8dp
                    )
                    iv_title_space.layoutParams = paramsSpace

                    layout_all.addView(title)
                    layout_all.addView(layout_routines)
                    layout_all.addView(layout_guides)
                    layout_all.addView(iv_title_space)
                    // 是否有 直接指南/常规服务
                    val routineNormList = ArrayList<RoutineDataBean>()  // 常规服务
                    val routineDirectList = ArrayList<RoutineDataBean>()  // 直接指南

                    // element.data must be non-null, or the !! throws and the rest of the drawing
                    // stops. Routines with a routineType other than 1 or 2 fall into neither list
                    // and are not shown.
                    for (routineDataBean in element.data!!) {      // 根据routineType来区分
                        if (routineDataBean.routineType == 1) routineNormList.add(routineDataBean)
                        else if (routineDataBean.routineType == 2) {
                            routineDirectList.add(
                                routineDataBean
                            )
                        }
                    }
                    if (!routineNormList.isEmpty()) {
                        // Type-1 routines use four columns of inflated matrix items. For example,
                        // 6 routines give 2 rows, and the second row carries 2 blank items.
                        val totalRows =
                            Math.ceil((routineNormList.size / 4.toFloat()).toDouble()).toInt() //计算行数=菜单总数/总列数 (如10个分成3行4列)
                        for (i in 0 until totalRows) {
                            val linerRow = LinearLayout(activity)
                            linerRow.orientation = LinearLayout.HORIZONTAL
                            linerRow.layoutParams = linearRow_routine_norm
                            for (j in i * 4 until 4 * (i + 1)) {

                                // Passing the row as parent, with attach set to false, makes the
                                // item's root layout attributes resolve as LinearLayout params.
                                // The item is then attached explicitly, blank slots included.
                                val mView: View = LayoutInflater.from(getContext())
                                    .inflate(
                                        R.layout.routine_norm_matrix_item, linerRow
                                        , false
                                    )
                                val title: TextView = mView.findViewById(com.galmera.dailynews.ncj.R.id.tv_title)
                                val icon: ImageView = mView.findViewById(R.id.iv_icon)
                                val routineNormIndex: Int = j
                                if (j < routineNormList.size) {
                                    mView.setOnClickListener {
                                        sendClick(routineNormList[routineNormIndex])
                                        clickGoto(routineNormList[routineNormIndex])
                                    }
                                    if (context != null) {
                                        Glide.with(context!!).load(routineNormList[j].logoUseEasy)
                                            .into(icon)
                                    }
                                    title.text = routineNormList[j].serviceName
                                }
                                linerRow.addView(mView)
                            }
                            layout_routines.addView(linerRow)
                        }
                    }
                    if (!routineDirectList.isEmpty()) {
                        // Type-2 routines use two columns of text buttons, laid out the same way
                        // as the guide grid in the catalog view.
                        val totalRows =
                            Math.ceil((routineDirectList.size / 2.toFloat()).toDouble())
                                .toInt() //计算行数=菜单总数/总列数 (如10个分成3行4列)
                        for (i in 0 until totalRows) {
                            val linerRow = LinearLayout(activity)
                            linerRow.orientation = LinearLayout.HORIZONTAL
                            linerRow.layoutParams = linearRow_zhiNan
                            for (j in i * 2 until 2 * (i + 1)) {

                                val textView = TextView(activity)
                                val routineDirectIndex: Int = j
                                if (j < routineDirectList.size) {
                                    textView.setOnClickListener {
                                        sendClick(routineDirectList[routineDirectIndex])
                                        clickGoto(routineDirectList[routineDirectIndex])
                                    }
                                    // j counts within this section's type-2 list, so the
                                    // background cycle restarts at entry 0 in every section.
                                    textView.setBackgroundResource(convenientViewModel.zhiNanBgList[j % 8])
                                    textView.text = routineDirectList[j].serviceName
                                    textView.gravity = Gravity.CENTER
                                    textView.setTextColor(resources.getColor(R.color.white))
                                }
                                textView.layoutParams = textViewLayoutParams
                                linerRow.addView(textView)
                            }
                            layout_guides.addView(linerRow)
                        }
                    }
                }
            }
        }


        // For  ROUTINES
        convenientViewModel.routinesByTypeWrapper.observe(this) {
            // This stream carries the routines and guides for the selected service type. styleType
            // 1 draws them as grids. Any other style, including a missing style value, draws them
            // as a vertical list of inflated rows with richer details.
            if (it.veidooId == tabLabelBean.id) {
                if (rl_error_page.visibility == View.VISIBLE) {   // 有可能是第一次没网 点击重试进来的
                    rl_error_page.visibility = View.GONE
                    iv_error_bg.setImageDrawable(resources.getDrawable(R.mipmap.details_slogan01))
                }
                val routines = it.veidooRoutinesWithGuidesBean.routines
                val guides = it.veidooRoutinesWithGuidesBean.guides
                ll_fragmentContent.removeAllViews()  // 清空之前的内容
                val fragmentLP_all = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                val linearRow_all = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                linearRow_all.bottomMargin = dpToPx(resources, 5)

                val fragmentLP_zhiNan = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                val linearRow_zhiNan = LinearLayout.LayoutParams(
                    0,
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    1f//横向 按总列数拆分
                )

                val textViewLayoutParams = LinearLayout.LayoutParams(
                    0,
                    dpToPx(resources, 50),
                    1f//横向 按总列数拆分
                )
                textViewLayoutParams.setMargins(
                    dpToPx(resources, 5),
                    dpToPx(resources, 5),
                    dpToPx(resources, 5),
                    dpToPx(resources, 5)
                )

                val ivLogoLP = LinearLayout.LayoutParams(
                    dpToPx(resources, 30),
                    dpToPx(resources, 30)
                )
                ivLogoLP.gravity = Gravity.CENTER_HORIZONTAL
                val tvNameLP = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )

                val layout_routines = LinearLayout(activity)
                layout_routines.layoutParams = fragmentLP_all
                layout_routines.orientation = LinearLayout.VERTICAL
                val layout_guides = LinearLayout(activity)
                layout_guides.layoutParams = fragmentLP_all
                layout_guides.orientation = LinearLayout.VERTICAL

                ll_fragmentContent.addView(layout_routines)
                ll_fragmentContent.addView(layout_guides)
                if (!routines.isNullOrEmpty()) {
                    // The style is read from the view model's current value at draw time, not from
                    // the value that was current when the request was made.
                    if (convenientViewModel.styleDataBean.value?.styleType == 1) {    // 图片矩阵排列
                        // The matrix style here uses three columns. For example, 7 routines give 7
                        // / 3 ≈ 2.33, rounded up to 3 rows, and the last row has one routine and
                        // two blank columns.
                        val totalRows =
                            Math.ceil((routines.size / 3.toFloat()).toDouble()).toInt() //计算行数=菜单总数/总列数 (如10个分成3行4列)
                        for (i in 0 until totalRows) {
                            val linerRow = LinearLayout(activity)
                            linerRow.orientation = LinearLayout.HORIZONTAL
                            linerRow.layoutParams = linearRow_all
                            for (j in i * 3 until 3 * (i + 1)) {
                                val linearColumn = LinearLayout(activity)
                                linearColumn.orientation = LinearLayout.VERTICAL
                                linearColumn.layoutParams = linearRow_zhiNan
                                linearColumn.setPadding(
                                    dpToPx(resources, 10),
                                    dpToPx(resources, 10),
                                    dpToPx(resources, 10),
                                    dpToPx(resources, 10)
                                )

                                val ivLogo = ImageView(activity)
                                ivLogo.layoutParams = ivLogoLP
                                val tvName = TextView(activity)
                                tvName.gravity = Gravity.CENTER
                                tvName.layoutParams = tvNameLP
                                tvName.maxLines = 2
                                tvName.ellipsize = TextUtils.TruncateAt.END

                                val linearColumnIndex: Int = j
                                if (j < routines.size) {
                                    linearColumn.setOnClickListener {
                                        sendClick(routines[linearColumnIndex])
                                        clickGoto(routines[linearColumnIndex])
                                    }
                                    if (context != null) {
                                        Glide.with(context!!).load(routines[j].logoUseEasy)
                                            .into(ivLogo)
                                    }
                                    tvName.text = routines[j].serviceName
                                }
                                // 无论究竟有没有 都要显示 要不影响布局
                                linearColumn.addView(ivLogo)
                                linearColumn.addView(tvName)
                                linerRow.addView(linearColumn)
                            }
                            layout_routines.addView(linerRow)
                        }
                    } else {   // 竖列
                        // List mode inflates exactly one row per routine, so there are no blank
                        // padding slots. Each row's tap reports the click and then goes through
                        // clickGoto.
                        for (element in routines) {
                            val mView: View = LayoutInflater.from(getContext())
                                .inflate(R.layout.routine_norm_behaviours_item, layout_routines, false)
                            mView.setOnClickListener {
                                sendClick(element)
                                clickGoto(element)
                            }
                            layout_routines.addView(mView)
                            val ivRoutineLogo: ImageView =
                                mView.findViewById(R.id.iv_routine_normal_logo)
                            val tvServiceName: TextView =
                                mView.findViewById(R.id.tv_service_normal_name)
                            val tvContent: TextView =
                                mView.findViewById(R.id.tv_comment_normal_sample)
                            val tvRank: TextView = mView.findViewById(R.id.tv_rank)
                            val tvRecommend: TextView = mView.findViewById(R.id.tv_recommend)
                            val ivNewRoutine: ImageView = mView.findViewById(R.id.iv_new_routine)
                            val tvDescription: TextView =
                                mView.findViewById(R.id.tv_service_normal_intro)
                            val tvServiceTime: TextView =
                                mView.findViewById(R.id.tv_service_normal_remark)
                            val url = element.logoUseEasy

                            val options = RequestOptions()
                                .placeholder(R.color.gray_9d9d9d)//图片加载出来前，显示的颜色
                                .error(R.color.gray_9d9d9d) //url为空的时候,显示的颜色
                            // Loads the routine's logo from its url. If the load fails, the
                            // default convenient-service icon is shown instead.
                            Glide.with(ivRoutineLogo.context)
                                .load(url)
                                .apply(
                                    RequestOptions()
                                        .error(R.drawable.convenient_service_default_icon)
                                )
                                .into(ivRoutineLogo)

                            tvServiceName.text = element.serviceName//服务名
                            val content: String? = element.commentLabelContent
                            if (content.isNullOrEmpty()) {
                                tvContent.visibility = View.GONE//内容提要
                            } else {
                                // A non-empty comment label is shown inside curly quotes. An empty
                                // or null one hides the line entirely.
                                tvContent.text = "“" + element.commentLabelContent + "”"
                            }
                            if (element.labelName.isNullOrEmpty()) {
                                tvRank.visibility = View.GONE//排行
                            } else {
                                tvRank.visibility = View.VISIBLE
                                tvRank.text = element.labelName.toString() //排行
                            }
                            val new = element.isNew
                            // Only a value of exactly 0 hides the new badge. Any other value, such
                            // as 1 or 2, shows it. The recommend tag below follows the same rule.
                            if (new == 0) {
                                ivNewRoutine.visibility = View.GONE//是否新
                            } else {
                                ivNewRoutine.visibility = View.VISIBLE
                            }
                            val recommend = element.isRecommend
                            if (recommend == 0) {
                                tvRecommend.visibility = View.GONE//是否推荐
                            } else {
                                tvRecommend.visibility = View.VISIBLE
                                tvRecommend.text = "推荐"
                            }
                            // A null subtitle is shown as empty text rather than the literal text
                            // null.
                            tvDescription.text = if(element.subTitle == null) "" else element.subTitle//描述
                            // The remark line joins the service data's name and value with no
                            // separator. When a service time exists, two spaces and the time are
                            // appended: name A, value B and time 9:00 give "AB  9:00". When
                            // serviceData is null, the remark view keeps its layout text.
                            if (element.serviceData != null) {
                                if (!element.serviceTime.isNullOrEmpty()) {
                                    tvServiceTime.text =
                                        element.serviceData!!.name + element.serviceData!!.value + "  " + element.serviceTime
                                } else {
                                    tvServiceTime.text =
                                        element.serviceData!!.name + element.serviceData!!.value
                                }
                            }
                        }
                    }
                }

                // Guides follow the same style choice: a two-column button grid under styleType 1,
                // otherwise one inflated row per guide.
                if (!guides.isNullOrEmpty()) {
                    if (convenientViewModel.styleDataBean.value?.styleType == 1) {    // 图片矩阵排列 - 1
                        val totalRows =
                            Math.ceil((guides.size / 2.toFloat()).toDouble()).toInt() //计算行数=菜单总数/总列数 (如10个分成3行4列)

                        for (i in 0 until totalRows) {
                            val linerRow = LinearLayout(activity)
                            linerRow.orientation = LinearLayout.HORIZONTAL
                            linerRow.layoutParams = fragmentLP_zhiNan
                            for (j in i * 2 until 2 * (i + 1)) {

                                val textView = TextView(activity)
                                val guideIndex: Int = j
                                if (j < guides.size) {
                                    textView.setOnClickListener {
                                        sendClick(guides[guideIndex])
                                        clickGoto(guides[guideIndex])
                                    }
                                    textView.setBackgroundResource(convenientViewModel.zhiNanBgList[j % 8])
                                    textView.text = guides[j].serviceName
                                    textView.gravity = Gravity.CENTER
                                    textView.setTextColor(resources.getColor(R.color.white))
                                }
                                textView.layoutParams = textViewLayoutParams
                                linerRow.addView(textView)
                            }
                            layout_guides.addView(linerRow)
                        }
                    } else {   // 竖列 -- 2
                        // In list mode, a guide tap always opens ConvenientWebActivity with the
                        // guide's id, name and link. It does not pass through clickGoto, so
                        // mini-program links and function or activity links are not dispatched
                        // from here.
                        for (element in guides) {
                            val mView: View =
                                LayoutInflater.from(getContext()).inflate(
                                    R.layout.routine_norm_behaviours_item,
                                    layout_guides,
                                    false
                                )
                            layout_guides.addView(mView)
                            mView.setOnClickListener {
                                sendClick(element)
                                val intent = Intent(context, ConvenientWebActivity::class.java)
                                intent.putExtra("routineId", element.id)  // 该routine的ID
                                intent.putExtra("title", element.serviceName)
                                intent.putExtra("url", element.serviceLinkUrl)
                                startActivity(intent)
                            }
                            val ivRoutineLogo: ImageView =
                                mView.findViewById(R.id.iv_routine_normal_logo)
                            val tvServiceName: TextView =
                                mView.findViewById(R.id.tv_service_normal_name)
                            val tvContent: TextView =
                                mView.findViewById(R.id.tv_comment_normal_sample)
                            val tvRank: TextView = mView.findViewById(R.id.tv_rank)
                            val tvRecommend: TextView =
                                mView.findViewById(R.id.tv_recommend)
                            val ivNewRoutine: ImageView =
                                mView.findViewById(R.id.iv_new_routine)
                            val tvDescription: TextView =
                                mView.findViewById(R.id.tv_service_normal_intro)
                            val tvServiceTime: TextView =
                                mView.findViewById(R.id.tv_service_normal_remark)

                            // A guide's icon is not loaded from the server. It comes from the
                            // zhiNanBgList_new palette, indexed by the guide's position modulo 8.
                            // indexOf returns the first element equal to this one, so equal guides
                            // get the same icon.
                            val zhiNanLogoResource =
                                convenientViewModel.zhiNanBgList_new[guides.indexOf(element) % 8]

                            val options = RequestOptions()

                            // RoundedCorners takes its radius in pixels, so the corner radius
                            // stays at 2 pixels on every screen density.
                            Glide.with(ivRoutineLogo.context)
                                .load(zhiNanLogoResource)
                                .apply(options.transform(RoundedCorners(2)))
                                .into(ivRoutineLogo)
                            tvServiceName.text = element.serviceName//服务名
                            val content: String? = element.commentLabelContent
                            if (content.isNullOrEmpty()) {
                                tvContent.visibility = View.GONE//内容提要
                            } else {
                                tvContent.text = "“" + element.commentLabelContent + "”"
                            }
                            if (element.labelName.isNullOrEmpty()) {
                                tvRank.visibility = View.GONE//排行
                            } else {
                                tvRank.visibility = View.VISIBLE
                                tvRank.text = element.labelName.toString() //排行
                            }
                            val new = element.isNew
                            if (new == 0) {
                                ivNewRoutine.visibility = View.GONE//是否新
                            } else {
                                ivNewRoutine.visibility = View.VISIBLE
                            }
                            val recommend = element.isRecommend
                            if (recommend == 0) {
                                tvRecommend.visibility = View.GONE//是否推荐
                            } else {
                                tvRecommend.visibility = View.VISIBLE
                                tvRecommend.text = "推荐"
                            }
                            tvDescription.text = if(element.subTitle == null) "" else element.subTitle//描述
                            if (element.serviceData != null) {
                                if (!element.serviceTime.isNullOrEmpty()) {
                                    tvServiceTime.text =
                                        element.serviceData!!.name + element.serviceData!!.value + "  " + element.serviceTime
                                } else {
                                    tvServiceTime.text =
                                        element.serviceData!!.name + element.serviceData!!.value
                                }
                            }
                        }
                    }
                }
            }
        }

        // FOR ERROR    仅仅是接口异常需要判断该地方是否在显示的fragment
        convenientViewModel.error.observe(this) {
            // The error id is compared as text against this tab's numeric id. This way only the
            // tab whose request failed shows the error page.
            if (it.id == tabLabelBean.id.toString()) {
                if (rl_error_page.visibility == View.GONE) {
                    rl_error_page.visibility = View.VISIBLE
                }
                // Tapping the error area repeats only the data request. It does not call
                // sendUserViews, so a retry does not report another page view.
                ll_error.setOnClickListener {
                    requestData()
                }
                iv_error_bg.setImageDrawable(resources.getDrawable(R.mipmap.net_error))
                // The page shows the server message with a fixed suffix inviting the user to tap
                // and retry.
                error_message.text = it.msg + ",点击重试"
            }
        }
    }

    /**
     * Chooses one of three destinations from the link. A link holding both the mini-program marker
     * and wxProgramId= opens a mini program. Any other link starting with function or activity
     * goes to the in-app router. Everything else, including a null or empty link, opens
     * ConvenientWebActivity.
     */
    private fun clickGoto(bean: RoutineDataBean) {     // 点击跳转
        if (!bean.serviceLinkUrl.isNullOrEmpty() && bean.serviceLinkUrl.contains("function://openWxSmallProgram") && bean.serviceLinkUrl.contains(
                "wxProgramId="
            )
        ) { // routine 是跳转小程序
            val split = bean.serviceLinkUrl.split("&")
            var wxProgramId = ""
            var wxProgramPath = ""

            for (str in split) {    // 以&符拆分 遍历
                if (str.contains("wxProgramId=")) {
                    wxProgramId =
                        str.substring(
                            str.indexOf("wxProgramId=") + "wxProgramId=".length
                        )
                } else if (str.contains("wxProgramPath=")) {
                    wxProgramPath =
                        str.substring(
                            str.indexOf("wxProgramPath=") + "wxProgramPath=".length
                        )
                }
            }
            // The mini program opens only when an id was actually found. The path is passed even
            // when it is empty.
            if (!StringUtils.isEmpty(wxProgramId)) {
                WXAppletsUtils.openWXApplets(activity, wxProgramId, wxProgramPath)
            }
        } else if (!bean.serviceLinkUrl.isNullOrEmpty() && (bean.serviceLinkUrl.startsWith("function") || bean.serviceLinkUrl.startsWith(
                "activity"
            ))
        ) {
            // The full link is handed to NewsAddIntent unchanged. requireContext throws if the
            // fragment is no longer attached at tap time.
            NewsAddIntent().NewsItent(null, requireContext(), bean.serviceLinkUrl, false)
        } else {
            // The web page receives the routine's name as its title, the raw link, and the routine
            // id.
            val intent = Intent(context, ConvenientWebActivity::class.java)
            intent.putExtra("title", bean.serviceName)
            intent.putExtra("url", bean.serviceLinkUrl)
            intent.putExtra("routineId", bean.id)
            startActivity(intent)
        }
    }

    /**
     * The view model is scoped to the parent fragment when there is one, otherwise to the
     * activity. All tab fragments therefore share one instance and the same LiveData streams,
     * which is why the observers filter by tab id. The first access happens in onCreateView, while
     * the fragment is attached, so requireActivity can succeed.
     */
    private val convenientViewModel by lazy {
        ViewModelProvider(parentFragment ?: requireActivity()).get(ConvenientViewModel::class.java)
    }

    /**
     * Starts the tab's first load and reports one page view.
     */
    override fun loadData() {
        requestData()  // 首次加载数据
        sendUserViews()      // 上报浏览量
    }

    /**
     * The results do not come back through this call. They reach the screen only through the
     * observers registered in initDataListener. The error observer also calls this method as its
     * retry action.
     */
    private fun requestData() {
        launch {
            convenientViewModel.getData(tabLabelBean.id)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Observers are registered before the layout is inflated. This is possible because
        // LiveData delivers nothing until the fragment is started, and by then the view exists.
        initDataListener()
        // Inflating with a null root means the layout's own root layout_ attributes are not
        // applied. The container's defaults decide the root's size.
        return inflater.inflate(R.layout.fragment_convenient_content, null)
    }

    override fun onDestroyView() {
        // Observers are removed before the superclass tears down the view, so no emission arrives
        // while the synthetic view references can no longer be resolved.
        cancelDataListener()
        super.onDestroyView()
    }

    /**
     * Reports a tap on an item, in the background on the fragment's scope. It runs before
     * navigation, and the navigation does not wait for it.
     */
    private fun sendClick(bean: RoutineDataBean) {  // 用户点击行为上报
        launch {
            val areaId = HttpRequest.getAreaId()
            val userId = if (LoginKeyUtil.isLogin())  // 已登录用bizId 没登录用设备id
                LoginKeyUtil.getBizUserId() else MessageUtil.getDeviceId(context)
            val bizId = bean.id   // 点击的bean
            val cityId = areaId.toInt()
            val userName = LoginKeyUtil.getAppUserName()
            // Location values come from shared preferences. A missing key falls back to the text
            // 0.
            val localLongitude =
                SpUtil.getStringSP(context, "local_longitude", "0")
            val localLatitude =
                SpUtil.getStringSP(context, "local_latitude", "0")
            val locationDetailAddress =
                SpUtil.getStringSP(context, "locationDetailAddress", "0")
            // The arguments are positional. The tapped item's id goes in sixth position, and the
            // second, fourth and fifth positions are passed as null.
            val routineLogVo = RoutineLogVo(
                userId, null, cityId, null, null, bizId, userName,
                localLongitude, localLatitude, locationDetailAddress
            )

            // Only the repository call is inside the try. A failed report is printed and ignored,
            // so it never interrupts the user's navigation.
            try {
                Repository.appUserClickRoutine(routineLogVo)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Builds the same report as sendClick, with the same user, city and location fields. The item
     * id position is null because a page view has no tapped item.
     */
    private fun sendUserViews() {     // 用户浏览行为上报
        launch {
            val areaId = HttpRequest.getAreaId()
            val userId = if (LoginKeyUtil.isLogin())  // 已登录用bizId 没登录用设备id
                LoginKeyUtil.getBizUserId() else MessageUtil.getDeviceId(context)

            val cityId = areaId.toInt()
            val userName = LoginKeyUtil.getAppUserName()
            val localLongitude =
                SpUtil.getStringSP(context, "local_longitude", "0")
            val localLatitude =
                SpUtil.getStringSP(context, "local_latitude", "0")
            val locationDetailAddress =
                SpUtil.getStringSP(context, "locationDetailAddress", "0")
            // Matches the click report field for field, except that the sixth argument is null.
            val routineLogVo = RoutineLogVo(
                userId, null, cityId, null, null, null, userName,
                localLongitude, localLatitude, locationDetailAddress
            )

            // As with the click report, a failed upload is only printed, so the tab's loading
            // carries on unaffected.
            try {
                Repository.appUserViews(routineLogVo)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
