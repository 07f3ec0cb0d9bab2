/*
 * Shows a pull-to-refresh list of emergency news items under a themed toolbar and opens a detail
 * screen when an item is tapped. Theme colours and an optional header image come from the App
 * instance and are applied before the list is wired up. The ViewModel loads the data and the
 * adapter renders each row. Every LiveData emission ends the refresh spinner and replaces the
 * adapter data.
 */
package com.galmera.dailynews.emergencybroadcast.emergencyNewList

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import cn.tf.pay.R
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.ellalin.BaseUtils.DimensionUtil
import com.ellalin.BaseUtils.StatusBarUtil
import com.ellalin.BaseUtils.UiNavigateUtil
import com.ellalin.widget.pulltorefresh.PullToRefreshBase.OnRefreshListener
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView
import com.galmera.dailynews.App
import unnamed.ColorUtil

class EmergencyNewListActivity : AppCompatActivity() {
    private lateinit var emergencyNewListViewModel: EmergencyNewListViewModel
    private fun initTheme() {
        val toolBarLin = findViewById<LinearLayout>(R.id.top)
        val statusFillView = findViewById<View>(com.galmera.dailynews.ncj.R.id.status_fill)
        var toolbar = findViewById<RelativeLayout>(com.galmera.dailynews.R.id.toolbar)
        val imageLeft = toolbar.findViewById<ImageView>(com.galmera.dailynews.R.id.back)
        var tvTitle = toolbar.findViewById<TextView>(com.galmera.dailynews.R.id.mTitleTv)

        // Color.parseColor throws IllegalArgumentException on a colour string it cannot parse, so
        // the App must supply valid strings such as #RRGGBB.
        val statusColor = Color.parseColor(App.getInstance().getTopColor())
        val navigationBarColor = Color.parseColor(App.getInstance().getNavigationBarColor())
        val topImg = App.getInstance().getTopImg()

        //返回按钮图标 参照顶部背景色的深浅
        val isLightColor = ColorUtil.isLightColor(Color.parseColor(App.getInstance().getTopColor()))
        // A light top colour gets one back icon and a dark top colour gets the other, so the arrow
        // stays visible against the bar.
        if (isLightColor) {
            imageLeft.setImageResource(com.galmera.dailynews.R.mipmap.ak4)
        } else {
            imageLeft.setImageResource(com.galmera.dailynews.R.mipmap.back)
        }

        //点击返回 关闭页面
        imageLeft.setOnClickListener(View.OnClickListener {
            finish()
        })

        // The filler view and the toolbar height both use this value. At density 3 with a 72px
        // status bar, the toolbar becomes 150 + 72 = 222px tall, and the filler takes the top 72px
        // so the title row sits below the status bar.
        val statusBarHeight: Int = StatusBarUtil.getStatusBarHeight(this)
        statusFillView.setLayoutParams(
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                statusBarHeight
            )
        )

        //重置布局文件高度，加上状态栏高度
        toolBarLin.setLayoutParams(
            ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                DimensionUtil.dpToPx(50) + StatusBarUtil.getStatusBarHeight(this)
            )
        )
        StatusBarUtil.hideStatusBar(this)
        StatusBarUtil.setStatusWordColor(this, Color.parseColor(App.getInstance().getTopColor()))
        if (topImg.length == 0) {
            //图片为空的时候，设置背景色
            toolBarLin.setBackgroundColor(statusColor)
        } else {
            //图片不为空的时候 设置背景图片
            Glide.with(this).load(topImg).into(object : CustomViewTarget<LinearLayout, Drawable>(toolBarLin) {
                override fun onResourceReady(
                    resource: Drawable, transition: Transition<in Drawable?>?
                ) {
                    toolBarLin.setBackground(resource)
                }

                // A failed or cleared image load does nothing here, so the toolbar gets neither
                // the image nor the solid top colour.
                override fun onLoadFailed(errorDrawable: Drawable?) {}
                override fun onResourceCleared(placeholder: Drawable?) {}
            })
        }

        //标题文字颜色
        tvTitle.setTextColor(navigationBarColor)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before initTheme, because initTheme looks up views by id.
        setContentView(com.galmera.dailynews.R.layout.activity_emergency_new_list)
        initTheme()
        // ViewModelProvider keeps the ViewModel across configuration changes, and its init block
        // starts the first load, so recreating the activity does not fetch again.
        emergencyNewListViewModel = ViewModelProvider(this)[EmergencyNewListViewModel::class.java]
        val emergencyNewListAdapter = EmergencyNewListAdapter()
        val recycleView = findViewById<PullToRefreshRecyclerView>(com.galmera.dailynews.R.id.recycle_view)
        // The no-data layout appears whenever the adapter holds an empty list, including the empty
        // list posted after a failed first load.
        emergencyNewListAdapter.setEmptyView(com.galmera.dailynews.R.layout.new_column_no_data,recycleView)

        emergencyNewListAdapter.setOnItemClickListener { adapter, _, position ->
            val item = emergencyNewListAdapter.getItem(position) ?: return@setOnItemClickListener
            UiNavigateUtil.startNewDetailActivity(this,"",item.id)
        }

        recycleView.setOnRefreshListener(OnRefreshListener {
            emergencyNewListViewModel.refresh()
        })
        recycleView.getRefreshableView()
            .setLayoutManager(LinearLayoutManager(this))
        recycleView.getRefreshableView().setAdapter(
            emergencyNewListAdapter
        )

        emergencyNewListViewModel.emergencyNewList.observe(this, Observer {
            // Each emission, whether from success or failure, ends the refresh indicator before
            // the adapter data is replaced.
            recycleView.onRefreshComplete()
            emergencyNewListAdapter.setNewData(it)
        });
    }
}
