/*
 * Hosts the monitor list screen: a list fragment fills the container, and each search adds a
 * search fragment over it on the back stack. It also themes the top bar from app-wide colors and
 * handles the search box and the type selector. onCreate themes the views first, then wires the
 * listeners, then reads the intent extras, then shows the list, then loads selector data through
 * the presenter. The presenter reports back through its callback methods here, and the bottom
 * selector reports back through confirmSelector. Both lead into searchMonitor.
 */
package com.galmera.dailynews.emergencybroadcast.monitor

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.TextViewCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.ellalin.BaseUtils.DimensionUtil
import com.ellalin.BaseUtils.StatusBarUtil
import com.ellalin.BaseUtils.ToastUtil
import com.galmera.dailynews.App
import com.galmera.dailynews.R
import com.galmera.dailynews.dialog.LadingDialog
import com.galmera.dailynews.emergencybroadcast.bean.vo.monitor.MonitorGroupVO
import com.galmera.dailynews.emergencybroadcast.monitor.search.VideoMonitorSearchFragment
import com.galmera.dailynews.emergencybroadcast.monitor.selector.MonitorSelectorBottomFragment
import com.galmera.dailynews.emergencybroadcast.monitor.selector.MonitorSelectorPresenter
import unnamed.ColorUtil

/**
 * 监控列表
 *
 */
class VideoMonitorListActivity : AppCompatActivity(), MonitorSelectorPresenter.MonitorSelectorPresenterCallback,
    MonitorSelectorBottomFragment.MonitorSelectorEventListener {

    private lateinit var tvSelectMonitor: TextView
    private lateinit var editSearchMonitor: EditText
    private lateinit var imageSearch: ImageView

    /**
     * Intent extras, read in onCreate and passed on to the presenter and to every list or search
     * fragment.
     */
    private var relationId: String? = null
    private var newModuleType: String? = null
    private lateinit var columnId: String
    private lateinit var videoMonitorListFragment: VideoMonitorListFragment
    /**
     * Holds only the most recently created search fragment; each search replaces it.
     */
    private var videoMonitorSearchFragment: VideoMonitorSearchFragment? = null

    /**
     * Created on first tap and reused; it reports the chosen type back through confirmSelector.
     */
    private val monitorSelectorBottomFragment by lazy {
        MonitorSelectorBottomFragment().apply {
            eventListener = this@VideoMonitorListActivity
        }
    }

    /**
     * Lazy, so it captures relationId and newModuleType when first accessed, not when the activity
     * is built; onCreate must read the extras before initData touches it.
     */
    val monitorSelectorPresenter by lazy {
        MonitorSelectorPresenter(this, relationId, newModuleType)
    }

    private val loadingDialog by lazy {
        LadingDialog(this)
    }

    /**
     * 初始化数据
     */
    private fun initData() {
        // Results come back asynchronously through the loadMonitorSelectorData callbacks below.
        monitorSelectorPresenter.loadMonitorData()
    }

    /**
     * 主题
     */
    private fun initTheme() {
        // tvSelectMonitor is assigned here, so initTheme must run before initViews, which adds its
        // click listener.
        tvSelectMonitor = findViewById(R.id.tv_select_monitor)
        val  top=findViewById<LinearLayout>(cn.tf.pay.R.id.top)
        val statusFill = findViewById<View>(com.galmera.dailynews.ncj.R.id.status_fill)
        val back = findViewById<ImageView>(R.id.back)
        val primaryColor = Color.parseColor(App.getInstance().topColor)
        val navigationBarColor = Color.parseColor(App.getInstance().navigationBarColor)
        val topImg = App.getInstance().topImg
        // Light top colors get a different back icon resource than dark ones, so the icon stays
        // visible against the bar.
        if (ColorUtil.isLightColor(Color.parseColor(App.getInstance().topColor))){
            back.setImageResource(R.mipmap.ak4)
        }else{
            back.setImageResource(R.mipmap.back)
        }
        back.setOnClickListener {
            finish()
        }
        // The filler view is sized to the status bar height so the content sits below the status
        // bar.
        statusFill.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(this))
        // The bar height is 50dp plus the status bar height; for example, if dpToPx(50) gives 150
        // and the status bar is 72px, the bar is 222px tall.
        top.layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, DimensionUtil.dpToPx(50) +
                StatusBarUtil.getStatusBarHeight(this))
        StatusBarUtil.hideStatusBar(this)
        StatusBarUtil.setStatusWordColor(this, Color.parseColor(App.getInstance().topColor))
        // A plain color is used only when no top image is configured; otherwise the image becomes
        // the background.
        if (topImg.isEmpty()){
            top.setBackgroundColor(primaryColor)
        }else{
            Glide.with(this).load(topImg).into(object : CustomViewTarget<LinearLayout?, Drawable?>(top) {
                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable?>?
                ) {
                    top!!.background = resource
                }
                // A failed load is ignored, so the bar keeps whatever background the layout gave
                // it.
                override fun onLoadFailed(errorDrawable: Drawable?) {}
                override fun onResourceCleared(placeholder: Drawable?) {}
            })
        }
        tvSelectMonitor.setTextColor(navigationBarColor)
        TextViewCompat.setCompoundDrawableTintList(tvSelectMonitor, ColorStateList.valueOf(navigationBarColor))
    }

    /**
     * 初始化视图
     */
    private fun initViews() {
        editSearchMonitor = findViewById(R.id.edit_search_monitor)
        imageSearch = findViewById(R.id.image_search)

        tvSelectMonitor.setOnClickListener {
            // Guards against a second show while the selector is already attached, for example
            // after a quick double tap.
            if (monitorSelectorBottomFragment.isAdded) {
                return@setOnClickListener
            }
            monitorSelectorBottomFragment.show(supportFragmentManager, "")
        }

        imageSearch.setOnClickListener {
            // The button refuses an empty query with a toast, while confirmSelector still searches
            // with whatever text is present, even an empty string.
            if (editSearchMonitor.text.isNullOrEmpty()) {
                Toast.makeText(this, "请输入搜索内容", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            searchMonitor(editSearchMonitor.text.toString(), monitorSelectorPresenter.currentSelectMonitorType)
        }

        editSearchMonitor.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Emptying the box pops the search entry, which removes the search fragment and
                // shows the hidden list fragment again.
                if (s.isNullOrEmpty()) {
                    // 清除所有的
                    supportFragmentManager.popBackStack()
                }
            }

        })

        // The keyboard is hidden for every editor action, before the action type is checked.
        editSearchMonitor.setOnEditorActionListener { v, actionId, event ->
            editSearchMonitor.clearFocus()
            //隐藏虚拟键盘
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(editSearchMonitor.windowToken, 0)
            // Enter is accepted as well as the IME search action, so keyboards without a search
            // key still trigger a search.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || event?.keyCode == KeyEvent.KEYCODE_ENTER) {
                if (editSearchMonitor.text.isNullOrEmpty()) {
                    // Returning false leaves the empty-text action unconsumed.
                    return@setOnEditorActionListener false
                }
                searchMonitor(editSearchMonitor.text.toString(), monitorSelectorPresenter.currentSelectMonitorType)
                return@setOnEditorActionListener true
            }
            false
        }
    }

    override fun confirmSelector(monitorType: MonitorGroupVO.MonitorTypeTag) {
        searchMonitor(editSearchMonitor.text.toString(), monitorType)
    }

    override fun loadMonitorSelectorDataLoading(loading: Boolean) {
    }

    /**
     * INVISIBLE keeps the selector's layout space while hiding it when there are no monitor
     * groups.
     */
    override fun loadMonitorSelectorDataSuccess(monitorTypeGroup: List<MonitorGroupVO>) {
        if (monitorTypeGroup.isEmpty()) {
            tvSelectMonitor.visibility = View.INVISIBLE
        } else {
            tvSelectMonitor.visibility = View.VISIBLE
        }
    }

    override fun loadMonitorSelectorDataFailure(throwable: Throwable) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_monitor_list)
        initTheme()
        initViews()
        relationId = intent?.getStringExtra("relationId")
        newModuleType = intent?.getStringExtra("newModuleType")
        val columnIdStr = intent?.getStringExtra("columnId")
        // Without a columnId the activity finishes before any fragment is added or data is loaded.
        if (columnIdStr == null) {
            ToastUtil.show("没有有效的监控数据")
            finish()
            return
        }
        columnId = columnIdStr
        // 展示监控列表
        videoMonitorListFragment = VideoMonitorListFragment.newInstance(columnId, relationId, newModuleType)
        val beginTransaction = supportFragmentManager.beginTransaction()
        // The list fragment is not put on the back stack, so it stays as the base layer under
        // searches.
        beginTransaction.replace(R.id.container_monitor, videoMonitorListFragment)
        beginTransaction.commit()

        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // If onCreate returned early, this is the first access and creates the presenter only to
        // clear it.
        monitorSelectorPresenter.clear()
    }

    /**
     * 搜索
     */
    fun searchMonitor(searchKey: String?, liveTagId: MonitorGroupVO.MonitorTypeTag?) {
        // 清除所有
        supportFragmentManager.popBackStack()
        // The popBackStack above is queued before this commit, so the old search entry is removed
        // before the new one is added; at most one search sits on the stack.
        val beginTransaction = supportFragmentManager.beginTransaction()
        videoMonitorSearchFragment = VideoMonitorSearchFragment.newInstance(columnId, searchKey, liveTagId,
            relationId, newModuleType)
        // The list is hidden, not replaced, so popping the entry brings it back without rebuilding
        // it.
        beginTransaction.hide(videoMonitorListFragment)
        beginTransaction.add(R.id.container_monitor, videoMonitorSearchFragment!!)
        beginTransaction.addToBackStack("SearchSelect")
        beginTransaction.commit()
    }

}
