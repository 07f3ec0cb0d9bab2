/*
 * Shows the user's backpack as a list of prop types beside the props of the selected type, with a
 * detail pane for the chosen prop. onCreate reads the launch mode from the intent, styles the
 * toolbar, wires both adapters and then asks the presenter to load. Results come back through the
 * callback methods below. Selection is kept in two places that must agree: each item's isSelected
 * flag and each adapter's lastSelectPosition. When launched with the name "props", tapping a prop
 * posts it on the event bus and closes the screen, and the use button stays hidden.
 */
package com.galmera.dailynews.gameEngine

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.ellalin.BaseUtils.DimensionUtil
import com.ellalin.BaseUtils.StatusBarUtil
import com.galmera.dailynews.App
import com.galmera.dailynews.R
import com.galmera.dailynews.dialog.LadingDialog
import com.galmera.dailynews.driftBottle.Bean.BackpackPropBeanData
import com.galmera.dailynews.driftBottle.Bean.GainStuffBeanData
import com.galmera.dailynews.gameEngine.adapter.MyBackpackPropAdapter
import com.galmera.dailynews.gameEngine.adapter.MyBackpackPropTypeAdapter
import com.galmera.dailynews.gameEngine.bean.PropTypeVO
import com.galmera.dailynews.gameEngine.presenter.MyBackpackPresenter
import unnamed.ColorUtil
import unnamed.EventBusHelper

/**
 * Implements the presenter's callback; the presenter is built with this activity, so load and use
 * results are delivered to the overrides here.
 */
class MyBackpackActivity : AppCompatActivity(), MyBackpackPresenter.MyBackpackPresenterCallback {

    private val TAG = MyBackpackActivity::class.java.simpleName
    private lateinit var tvMyBackpackThingNumValue: TextView
    private lateinit var tvMyBackpackThingNumValueAll: TextView
    private lateinit var ivProp: ImageView
    private lateinit var tvPropTitle: TextView
    private lateinit var tvPropDes: TextView
    private lateinit var rvProps: RecyclerView
    private lateinit var rvPropType: RecyclerView
    private lateinit var containerPropInfo: LinearLayout
    private lateinit var btnUse: ImageView

    private lateinit var myBackpackPropAdapter: MyBackpackPropAdapter
    private lateinit var myBackpackPropTypeAdapter: MyBackpackPropTypeAdapter
    /**
     * Launch mode from the "name" extra; only the exact value "props" turns on picker behaviour,
     * and the empty default or any other value keeps the normal use flow.
     */
    private var PropData: String = ""

    /**
     * Replaced from the serializable extra only when no "name" extra is present, so at most one of
     * the two launch extras is read.
     */
    private var gainStuffBeanData: GainStuffBeanData = GainStuffBeanData()
    /**
     * One instance whose fields are overwritten just before posting; typeCode is set only for the
     * three known type names, so any other type posts with whatever typeCode the bean already
     * held.
     */
    private val backpackPropBeanData: BackpackPropBeanData = BackpackPropBeanData()

    private val presenter: MyBackpackPresenter by lazy {
        MyBackpackPresenter(this)
    }
    /**
     * Not cancelable, so the user cannot dismiss it while a use request is running;
     * userPropLoading shows and hides it.
     */
    private val loadingDialog by lazy {
        LadingDialog(this).apply {
            setCancelable(false)
        }
    }

    /**
     * Starts the load; the outcome arrives in loadBackpackSuccess or loadBackpackFailure.
     */
    private fun initData() {
        presenter.loadMyBackpackData()
    }

    private fun initTheme() {
        val mTop = findViewById<LinearLayout>(cn.tf.pay.R.id.top)
        val statusFill = findViewById<View>(com.galmera.dailynews.ncj.R.id.status_fill)
        val mToolbar = findViewById<RelativeLayout>(R.id.toolbar)
        val mBack = mToolbar.findViewById<ImageView>(R.id.back)
        val mTitleTv = mToolbar.findViewById<TextView>(R.id.mTitleTv)

        // Color.parseColor throws on a string that is not a valid colour, so a malformed topColor
        // or navigationBarColor fails here during onCreate.
        val topColor = Color.parseColor(App.getInstance().topColor)
        val mapNavigationBarColor = Color.parseColor(App.getInstance().navigationBarColor)
        val topImg = App.getInstance().topImg

        // Picks between two back icons by the lightness of the top colour.
        if (ColorUtil.isLightColor(Color.parseColor(App.getInstance().topColor))) {
            mBack.setImageResource(R.mipmap.ak4)
        } else {
            mBack.setImageResource(R.mipmap.back)
        }
        mBack.setOnClickListener {
            finish()
        }

        //设置状态栏为顶部颜色
        val statusBarHeight = StatusBarUtil.getStatusBarHeight(this)
        // The status bar is hidden below, so this spacer takes its height to keep the toolbar
        // content under it.
        statusFill.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            statusBarHeight
        )
        // Top bar height is 50dp plus the status bar; with a 24dp status bar the bar is 74dp in
        // pixels. The params type has to match mTop's parent layout.
        val actionBarHeight = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            DimensionUtil.dpToPx(50) + statusBarHeight
        )
        mTop.layoutParams = actionBarHeight
        //沉浸式
        StatusBarUtil.hideStatusBar(this)
        StatusBarUtil.setStatusWordColor(
            this,
            Color.parseColor(
                App.getInstance().topColor
            )
        )
        // An empty topImg gives a solid colour; otherwise the image becomes the background, and a
        // failed load leaves the background as it was.
        if (topImg.isEmpty()) {
            mTop.setBackgroundColor(topColor)
        } else {
            Glide.with(this).load(topImg).into(object : CustomViewTarget<LinearLayout, Drawable>(
                mTop
            ) {
                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {
                    mTop.background = resource
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {}
                override fun onResourceCleared(placeholder: Drawable?) {}
            })
        }
        mTitleTv.setTextColor(mapNavigationBarColor)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initViews() {
        tvMyBackpackThingNumValue = this.findViewById(R.id.tv_my_backpack_thing_num_value)
        tvMyBackpackThingNumValueAll = this.findViewById(R.id.tv_my_backpack_thing_num_value_all)
        ivProp = this.findViewById(R.id.iv_prop)
        tvPropTitle = this.findViewById(R.id.tv_prop_title)
        tvPropDes = this.findViewById(R.id.tv_prop_des)
        rvProps = this.findViewById(R.id.rv_props)
        rvPropType = this.findViewById(R.id.rv_prop_type)
        containerPropInfo = this.findViewById(R.id.container_prop_info)
        btnUse = this.findViewById(R.id.btn_use)

        myBackpackPropAdapter = MyBackpackPropAdapter()
        // Prop taps read the currently selected type through the type adapter's
        // lastSelectPosition, so that position must already point at the type whose props are
        // shown.
        myBackpackPropAdapter.setOnItemClickListener { _, _, position ->
            val typeData =
                myBackpackPropTypeAdapter.getItem(myBackpackPropTypeAdapter.lastSelectPosition) as PropTypeVO?
            val data = myBackpackPropAdapter.getItem(position) as PropTypeVO.PropItemVO?
            var datas = myBackpackPropAdapter.getItem(position) as PropTypeVO.PropItemVO?
            if (datas == null) {
                return@setOnItemClickListener
            }
            // Props with a null or empty id are never selected or shown in the detail pane.
            if (!datas.id.isNullOrEmpty()) {
                updateSelectProp(datas, position)
            }

            // Picker mode: map the type name to a code, post the chosen prop with fork "display"
            // and close; nothing is posted unless both the type id and the prop id are non-empty.
            if (PropData == "props") {
                btnUse.visibility = View.GONE
                if (!typeData?.id.isNullOrEmpty()) {
                    if (typeData?.typeName.equals("置顶卡")) {
                        backpackPropBeanData.typeCode = "TOP"
                    } else if (typeData?.typeName.equals("积分类")) {
                        backpackPropBeanData.typeCode = "POINTS"
                    } else if (typeData?.typeName.equals("推荐卡")) {
                        backpackPropBeanData.typeCode = "RECOMMENDED"
                    }
                    backpackPropBeanData.itemName = data?.itemName
                    if (!data?.id.isNullOrEmpty()) {
                        backpackPropBeanData.id = data?.id
                        backpackPropBeanData.imgUrl = data?.imgUrl
                        backpackPropBeanData.fork = "display"
                        EventBusHelper.getInstance().post(backpackPropBeanData)
                        finish()
                    }
                }
            }

        }
        myBackpackPropTypeAdapter = MyBackpackPropTypeAdapter()
        myBackpackPropTypeAdapter.setOnItemClickListener { _, _, position ->
            val data = myBackpackPropTypeAdapter.getItem(position) as PropTypeVO? ?: return@setOnItemClickListener
            // Tapping the type that is already selected does nothing.
            if (data.isSelected) {
                return@setOnItemClickListener
            }

            // 更新数据
            data.isSelected = true

            // 更新道具信息
            val lastSelectedProp =
                myBackpackPropAdapter.getItem(myBackpackPropAdapter.lastSelectPosition) as PropTypeVO.PropItemVO?
            lastSelectedProp?.isSelected = false
            // Prop positions from the old list mean nothing in the new one, so the prop selection
            // and the detail pane are cleared before the list is swapped.
            myBackpackPropAdapter.lastSelectPosition = -1
            updatePropDetail(null)

            // 更新左边类型选中状态
            val newDataList = presenter.backPackData[data]

            // The presenter's map is keyed by the type object; a missing key yields null and is
            // passed to setNewData as is.
            myBackpackPropAdapter.setNewData(newDataList)

            // The old type is read through lastSelectPosition before that position is overwritten;
            // reversing these lines would clear the new type's flag instead.
            val lastSelectedType =
                myBackpackPropTypeAdapter.getItem(myBackpackPropTypeAdapter.lastSelectPosition) as PropTypeVO?
            lastSelectedType?.isSelected = false
            myBackpackPropTypeAdapter.lastSelectPosition = position
            myBackpackPropTypeAdapter.notifyDataSetChanged()

            // 默认选中第一件道具
            if (PropData == "props") {
                // In picker mode the first prop of the new type is preselected if it has an id.
                val firstPropInfo = newDataList?.getOrNull(0)
                if (firstPropInfo != null) {
                    if (!firstPropInfo.id.isNullOrEmpty()) {
                        updateSelectProp(firstPropInfo, 0)
                    }
                }
            }
        }
        rvProps.adapter = myBackpackPropAdapter
        rvPropType.adapter = myBackpackPropTypeAdapter

        // Needs both a selected type and a selected prop; if either lookup gives null, nothing is
        // sent.
        btnUse.setOnClickListener {
            // 当前道具
            val currentType =
                myBackpackPropTypeAdapter.getItem(myBackpackPropTypeAdapter.lastSelectPosition) as PropTypeVO?
                    ?: return@setOnClickListener

            val currentProp = myBackpackPropAdapter.getItem(myBackpackPropAdapter.lastSelectPosition) as PropTypeVO.PropItemVO?
                ?: return@setOnClickListener

            // Progress and outcome come back through userPropLoading, userPropSuccess and
            // userPropFailure.
            presenter.useProp(currentProp.id, currentType)

        }
    }

    private fun updatePropDetail(propData: PropTypeVO.PropItemVO?) {
        // INVISIBLE keeps the pane's layout space; the container itself is left visible.
        if (propData == null) {
            ivProp.visibility = View.INVISIBLE
            tvPropTitle.visibility = View.INVISIBLE
            tvPropDes.visibility = View.INVISIBLE
            btnUse.visibility = View.INVISIBLE
            return
        }

        // 显示数据
        ivProp.visibility = View.VISIBLE
        tvPropTitle.visibility = View.VISIBLE
        tvPropDes.visibility = View.VISIBLE
        // In picker mode the use button is GONE, because choosing happens on tap instead.
        if (PropData == "props") {
            btnUse.visibility = View.GONE
        } else {
            btnUse.visibility = View.VISIBLE
        }

        containerPropInfo.visibility = View.VISIBLE
        Glide.with(this)
            .load(propData.imgUrl)
            .placeholder(R.drawable.icon_backpack_prop_placeholder)
            .into(ivProp)
        tvPropTitle.text = propData.itemName
        tvPropDes.text = propData.remarks
    }


    /**
     * 点击事件选择道具详情
     *
     * @param position adapter position
     */
    private fun updateSelectProp(data: PropTypeVO.PropItemVO, position: Int) {
        // Re-tapping the selected prop returns early, so it is not refreshed or re-bound.
        if (data.isSelected) {
            return
        }
        // 更新右边道具 item
        data.isSelected = true
        val lastSelectedProp =
            myBackpackPropAdapter.getItem(myBackpackPropAdapter.lastSelectPosition) as PropTypeVO.PropItemVO?
        lastSelectedProp?.isSelected = false
        // The previous row is refreshed to drop its highlight before the new position is stored.
        myBackpackPropAdapter.notifyItemChanged(myBackpackPropAdapter.lastSelectPosition)

        // 更新道具详情
        updatePropDetail(data)
        // lastSelectPosition is updated only after the old position has been used, so both rows
        // get redrawn.
        myBackpackPropAdapter.lastSelectPosition = position
        myBackpackPropAdapter.notifyItemChanged(position)
    }

    override fun loadBackpackFailure(
        throwable: Throwable,
        placeItemList: List<PropTypeVO.PropItemVO>
    ) {
        // Binds the placeholder items to the prop list and resets the counter to "0/0"; the type
        // list is left untouched.
        myBackpackPropAdapter.setNewData(placeItemList)
        tvMyBackpackThingNumValue.text = "0"
        tvMyBackpackThingNumValueAll.text = "/0"
        Toast.makeText(this, throwable.message ?: "未知错误", Toast.LENGTH_SHORT).show()
    }

    @SuppressLint("SetTextI18n")
    override fun loadBackpackSuccess(result: MyBackpackPresenter.BackpackResult) {
        // The counter shows owned over total, e.g. ownNum 3 and totalNum 10 display as "3" and
        // "/10".
        tvMyBackpackThingNumValue.text = result.ownNum.toString()
        tvMyBackpackThingNumValueAll.text = "/${result.totalNum}"

        // 默认选中第一类道具
        val defaultTypeInfo = result.typeList.getOrNull(0) ?: return
        // Position 0 is stored as selected before the type list is bound, and the prop list is
        // filled with that type's items.
        myBackpackPropTypeAdapter.lastSelectPosition = 0
        myBackpackPropAdapter.setNewData(result.data[defaultTypeInfo])
        myBackpackPropTypeAdapter.setNewData(result.typeList)
        // 默认选中第一件道具
        if (PropData == "props") {
            val firstPropInfo = result.data[defaultTypeInfo]?.getOrNull(0)
            if (firstPropInfo != null) {
                if (!firstPropInfo.id.isNullOrEmpty()) {
                    updateSelectProp(firstPropInfo, 0)
                }
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_backpack)

        // The "name" extra takes precedence; the serializable extra is read only when it is
        // absent.
        if (intent.getStringExtra("name") != null) {
            PropData = intent.getStringExtra("name") ?: ""
        } else if (intent.getSerializableExtra("gainStuffBeanData") != null) {
            gainStuffBeanData =
                intent.getSerializableExtra("gainStuffBeanData") as GainStuffBeanData
        }
        // setContentView has to run before these calls find views, and initViews has to run before
        // initData so the adapters exist when the presenter calls back.
        initTheme()
        initViews()
        initData()
    }

    override fun onDestroy() {
        // Dismissing before super.onDestroy avoids leaking the dialog's window; the presenter is
        // cleared afterwards.
        loadingDialog.dismiss()
        super.onDestroy()
        presenter.clear()
    }

    override fun userPropFailure(throwable: Throwable) {
        Toast.makeText(this, throwable.message ?: "使用失败", Toast.LENGTH_SHORT)
            .show()
    }

    override fun userPropLoading(loading: Boolean) {
        if (loading) {
            loadingDialog.show()
        } else {
            loadingDialog.dismiss()
        }
    }

    /**
     * Only the owned count changes; the total stays as last loaded.
     */
    override fun userPropSuccess(ownNum: Int) {
        tvMyBackpackThingNumValue.text = ownNum.toString()
        (myBackpackPropAdapter.getItem(myBackpackPropAdapter.lastSelectPosition) as PropTypeVO.PropItemVO?)?.isSelected = false
        // Clears the prop selection and hides the detail pane before the list is re-bound, because
        // old positions may not match the new list.
        myBackpackPropAdapter.lastSelectPosition = -1
        updatePropDetail(null)
        // With no selected type this returns before re-binding and before the success toast.
        val lastSelectedType = myBackpackPropTypeAdapter.getItem(myBackpackPropTypeAdapter.lastSelectPosition) as PropTypeVO?
            ?: return
        // Re-binds the current type's list from the presenter's map.
        val list = presenter.backPackData[lastSelectedType]
        myBackpackPropAdapter.setNewData(list)
        Toast.makeText(this, "使用成功", Toast.LENGTH_SHORT).show()
    }
}
