/*
 * Runs a promotion screen with a left and a right tab; each tab asks the view model for strategy
 * info (1 for left, 2 for right), and the observed result is drawn by handleDataUi. handleDataUi
 * finds which reward types are enabled, draws the one named in tvJf, marks its first tier as
 * selected, fills the grid adapter and rebuilds the dropdown popup. Each popup row calls
 * handleDataUi again with the cached mStrategyInfo. Works posted over EventBus as PromoteRows are
 * added to a horizontal list, and ids is used to skip repeats. The EventBus registration in
 * onCreate is paired with the unregister in onDestroy.
 */
package com.galmera.atm

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ellalin.http.HttpRequest
import com.galmera.YDBaseActivity
import com.galmera.atm.adapter.PointHomeAdapter
import com.galmera.atm.adapter.ProAdapter
import com.galmera.atm.event.PromoteRows
import com.galmera.atm.reponse_bean.Points
import com.galmera.atm.reponse_bean.StrategyInfo
import com.galmera.atm.untils.ViewUtils
import com.galmera.atm.view_model.ProCenterViewModel
import com.galmera.dailynews.R
import com.galmera.dailynews.author.WebActivity
import com.galmera.dailynews.databinding.ActMyProBinding
import com.galmera.dailynews.im.jiguang.chat.utils.CommonUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.EventBusHelper

/**
 * 我要推广
 */
class MyProAct : YDBaseActivity<ActMyProBinding>() {
    /**
     * Tells changeChoice which tab style to apply; each tab click sets it before calling
     * changeChoice.
     */
    var mLeftChoice = true
    /**
     * The initial load and both tab clicks call strategyInfo on it, and its strategyInfo LiveData
     * is observed in onCreate to redraw the screen.
     */
    val viewModel: ProCenterViewModel = ProCenterViewModel()
    var proAdapter: ProAdapter? = null
    var pointHomeAdapter: PointHomeAdapter?= null
    /**
     * Holds the last observed result, so a popup row can redraw from it without requesting again.
     */
    var mStrategyInfo: StrategyInfo? = null
    /**
     * Replaced on every handleDataUi call and stays null until the first result arrives, so a tvJf
     * tap before then shows nothing.
     */
    var popupWindow: PopupWindow? = null
    /**
     * Sent to HistoryOrdersAct as the "historyLeft" extra, so the history screen matches the last
     * tab clicked.
     */
    var historyLeft: Boolean = true
    /**
     * Ids of works already added by getRows, used to drop repeated events.
     */
    val ids: ArrayList<String> = ArrayList<String>()

    /**
     * Any view other than rlLeft, or rlLeft while mLeftChoice is false, gets the right-tab style,
     * which also shows wantCl.
     */
    private fun changeChoice(view: View) {
        if (view == binding.rlLeft && mLeftChoice) {
            ViewUtils.instance.viewAnimateBig(binding.rlLeft, true)
            binding.rlLeft.setBackgroundResource(R.drawable.pro_center_white_red10)
            ViewUtils.instance.viewAnimateBig(binding.rlRight, false)
            binding.rlRight.setBackgroundResource(R.drawable.pro_center_white)
            binding.wantCl.visibility = View.GONE
        } else {
            ViewUtils.instance.viewAnimateBig(binding.rlLeft, false)
            binding.rlLeft.setBackgroundResource(R.drawable.pro_center_white)
            ViewUtils.instance.viewAnimateBig(binding.rlRight, true)
            binding.rlRight.setBackgroundResource(R.drawable.pro_center_white_red10)
            binding.wantCl.visibility = View.VISIBLE
        }
    }

    private fun handleDataUi(strategyInfo: StrategyInfo?,isReresh: Boolean = false) {
        // The labels are added in a fixed order (points, cash, cards), and only for types whose
        // state is 1.
        val list: ArrayList<String> = ArrayList<String>()
        val mList: ArrayList<String?> = ArrayList<String?>()
        list.clear()
        mList.clear()
        if (strategyInfo?.pointsState == 1 ) {
            list.add("积分")
            if (strategyInfo.pointsList != null) {
                strategyInfo.pointsList?.getOrNull(0)?.let { mList.add(it.value) }
            }
        }
        if (strategyInfo?.redPacketState == 1 ) {
            list.add("现金")
            if (strategyInfo.redPacketList != null) {
                strategyInfo.redPacketList?.getOrNull(0)?.let { mList.add(it.value) }
            }
        }
        if (strategyInfo?.cardsState == 1) {
            list.add("卡券")
            if (strategyInfo.cardsList != null) {
                strategyInfo.cardsList?.getOrNull(0)?.let { mList.add(it.value) }
            }
        }
        // A fresh result resets the label to the first enabled type, while a redraw from the popup
        // keeps the user's pick. For example, with pointsState 0 and the other two states at 1,
        // list is [cash, cards] and tvJf becomes cash.
        if (!isReresh && list.size != 0) {
            binding.tvJf.text = list[0]
        }
        // The label text picks the branch. If no type is enabled on a fresh result, tvJf keeps its
        // previous text.
        when (binding.tvJf.text.toString()) {
            "积分" -> {
                // pushRl is shown only while the chosen type is enabled.
                if (strategyInfo?.pointsState == 1) {
                    binding.pushRl.visibility = View.VISIBLE
                } else {
                    binding.pushRl.visibility = View.GONE
                }
                if (strategyInfo?.pointsList?.size != 0) {
                    binding.tvPointLimit.text = "推广积分额度"
                    // Clearing every flag and then marking the first tier keeps the grid highlight
                    // in step with the time limit shown below it.
                    strategyInfo?.pointsList?.forEach { it.isSelect = false }
                    strategyInfo?.pointsList?.get(0)?.isSelect = true
                    binding.tvAgeing.text = Html.fromHtml("推广时效： <font color='red'>${strategyInfo?.pointsList?.get(0)?.spreadTime}小时</font>")
                }
                proAdapter?.setNewData(strategyInfo?.pointsList)

            }
            "现金" -> {
                if (strategyInfo?.redPacketState == 1) {
                    binding.pushRl.visibility = View.VISIBLE
                } else {
                    binding.pushRl.visibility = View.GONE
                }
                if (strategyInfo?.redPacketList?.size != 0) {
                    binding.tvPointLimit.text = "推广现金额度"
                    strategyInfo?.redPacketList?.forEach { it.isSelect = false }
                    strategyInfo?.redPacketList?.get(0)?.isSelect = true
                    binding.tvAgeing.text = Html.fromHtml("推广时效： <font color='red'>${strategyInfo?.redPacketList?.get(0)?.spreadTime}小时</font>")
                }
                proAdapter?.setNewData(strategyInfo?.redPacketList)
            }
            "卡券" -> {
                if (strategyInfo?.cardsState == 1) {
                    binding.pushRl.visibility = View.VISIBLE
                } else {
                    binding.pushRl.visibility = View.GONE
                }
                if (strategyInfo?.cardsList?.size != 0) {
                    binding.tvPointLimit.text = "推广卡券额度"
                    strategyInfo?.cardsList?.forEach { it.isSelect = false }
                    strategyInfo?.cardsList?.get(0)?.isSelect = true
                    binding.tvAgeing.text = Html.fromHtml("推广时效： <font color='red'>${strategyInfo?.cardsList?.get(0)?.spreadTime}小时</font>")
                }
                proAdapter?.setNewData(strategyInfo?.cardsList)
            }
        }
        // Builds one popup row per enabled label. A tap sets the label, closes the popup and
        // redraws with isReresh true, so tvJf is not reset to list[0].
        var contentView = LinearLayout(this)
        contentView.orientation = LinearLayout.VERTICAL
        contentView.setBackgroundResource(R.drawable.shape_4_radius_bg_black)
        for (it:String in list) {
            var inflate = LayoutInflater.from(this).inflate(R.layout.item_point2, null)
            val pointValue = inflate.findViewById<TextView>(R.id.point_value)
            pointValue.text = it
            inflate.setOnClickListener {
                binding.tvJf.text = pointValue.text.toString()
                popupWindow?.dismiss()
                handleDataUi(mStrategyInfo,true)
            }
            contentView.addView(inflate)
        }
        // Because the popup is focusable and touchable outside, a tap outside it closes it. Its
        // width is a third of the screen width.
        val popupWindow = PopupWindow(contentView, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, true).apply {
            isFocusable = true
            isOutsideTouchable = true
            width = CommonUtils.getScreenWidth(this@MyProAct) / 3
            animationStyle = R.style.popp_anim
        }
        // The local val shadows the field, and this assignment makes the new popup the one that
        // tvJf opens.
        this.popupWindow = popupWindow
    }

    private fun initRecyclerView() {
        proAdapter = ProAdapter()
        // Makes the current tier list single-select and shows the time limit of the tapped tier.
        // Items are cast to Points, so every reward list given to the adapter must hold Points.
        proAdapter?.setOnItemClickListener { adapter, view, position ->
            val points = adapter.getItem(position) as Points
            val formatSrcStr = "推广时效： <font color='red'>${points.spreadTime}小时</font>";
            binding.tvAgeing.text = Html.fromHtml(formatSrcStr);
            adapter.data.forEach { push -> (push as Points).isSelect = false }
            points.isSelect = true
            adapter.notifyDataSetChanged()
        }
        binding.pointRecyclerView.apply {
            // Tiers are laid out three per row.
            layoutManager = GridLayoutManager(this@MyProAct, 3)
            adapter = proAdapter
        }
        pointHomeAdapter = PointHomeAdapter()
        // Received works scroll sideways in one row.
        binding.worksRecyclerView.apply {
            layoutManager = LinearLayoutManager(this@MyProAct, RecyclerView.HORIZONTAL, false)
            adapter = pointHomeAdapter
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBusHelper.getDefault().register(this)

        binding.topRl.commonRoot.setBackgroundColor(Color.parseColor("#ffffff"))
        binding.topRl.tvTitle.text = "我要推广"
        binding.topRl.rightTitle.visibility = View.VISIBLE
        binding.topRl.rightTitle.text = "历史订单"
        binding.topRl.ivBack.setOnClickListener { finish() }
        // Applies the left style up front, to match the default mLeftChoice value and the
        // strategyInfo(1) load below.
        changeChoice(binding.rlLeft)
        binding.rlLeft.setOnClickListener {
            mLeftChoice = true
            changeChoice(it)
            // The new result reaches the screen only through the observer in onCreate, not through
            // this call.
            viewModel.strategyInfo(1)
            historyLeft = true
        }
        binding.rlRight.setOnClickListener {
            mLeftChoice = false
            changeChoice(it)
            viewModel.strategyInfo(2)
            historyLeft = false
        }
        // The agreement label starts with the area id from HttpRequest.
        binding.tvAreaName.text = "${HttpRequest.getAreaId()}粉丝推广协议"
        binding.tvAllOpus.setOnClickListener {
            startActivity(Intent(this@MyProAct, AllOpusAct::class.java))
        }
        binding.addProManuscript.setOnClickListener {
            startActivity(Intent(this@MyProAct, AllOpusAct::class.java))
        }
        binding.topRl.rightTitle.setOnClickListener {
            startActivity(
                Intent(this@MyProAct,
                    HistoryOrdersAct::class.java).putExtra("historyLeft",historyLeft)
            )
        }
        binding.tvJf.setOnClickListener {
            popupWindow?.showAsDropDown(it, 0, 0)
        }
        binding.etPushContent.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Shows the remaining characters out of 58; for example, 10 typed characters give
                // "48/58".
                binding.tvCountNum.text = "${58 - s.toString().length}/58"
            }

        })

        // Creates proAdapter before the observer is attached, so handleDataUi can hand tier lists
        // to it instead of skipping the ?. call.
        initRecyclerView()
        viewModel.strategyInfo(1)
        // Each emission is cached first, so the popup rows built inside handleDataUi can redraw
        // from it later.
        viewModel.strategyInfo.observe(this) { strategyInfo ->
            mStrategyInfo = strategyInfo
            handleDataUi(strategyInfo)
        }
        binding.tvSubmit.setOnClickListener {
            startActivity(Intent(this@MyProAct, ProCenterInfoAct::class.java))
        }
        binding.tvAreaName.setOnClickListener {
            WebActivity.getInstance(this@MyProAct,"https://www.baidu.com")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops bus delivery to this activity, whose views are no longer usable after it is
        // destroyed.
        EventBusHelper.getDefault().unregister(this)
    }

    override fun getViewBinding(): ActMyProBinding {
        return ActMyProBinding.inflate(layoutInflater)
    }

    /**
     * Runs on the main thread because it changes the adapter and scrolls the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getRows(rootData: PromoteRows) {
        // The first work is added when the list is empty. Later works are added only if their id
        // is new, so with ids ["a"], another "a" is ignored.
        if (pointHomeAdapter?.data != null && pointHomeAdapter?.data?.size == 0) {
            pointHomeAdapter?.addData(rootData.rows)
            ids.add(rootData.rows.id)
        } else if (!ids.contains(rootData.rows.id)){
            ids.add(rootData.rows.id)
            pointHomeAdapter?.addData(rootData.rows)
        }
        // Scrolls to the last item even when the event was a repeat, so the newest work stays in
        // view.
        if (pointHomeAdapter?.data != null) {
            binding.worksRecyclerView.scrollToPosition(pointHomeAdapter?.data!!.size - 1)
        }
    }

}
