/*
 * Shows a pull-to-refresh list of live broadcasts held by a view model, and sends each item tap to
 * either a detail screen or an edit screen based on the item's isShow status and start date. The
 * view model's list and delete LiveData feed the adapter. Pull-to-refresh, a successful edit
 * result and refreshData all ask the view model to reload. While the view exists, a one-second
 * timer ticks the adapter, and each row's menu offers detail, edit and delete.
 */
package com.galmera.dailynews.livebroadcast

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.SimpleItemAnimator
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.TimeUtils
import com.ellalin.BaseUtils.ToastUtil
import com.ellalin.widget.popmenu.utils.YDFitMenuPop
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.request.ForwardScope
import com.galmera.YDBaseFragment
import com.galmera.dailynews.App
import com.galmera.dailynews.R
import com.galmera.dailynews.databinding.FragmentLiveBCItemBinding
import com.galmera.dailynews.live.PreOrderTipDialogActivity
import com.galmera.dailynews.livebroadcast.entity.BroadCastItem
import com.galmera.dailynews.livebroadcast.viewmodel.LiveBroadViewModel

class LiveBCItemFragment : YDBaseFragment<FragmentLiveBCItemBinding>() {
    private var listAdapter: LiveBCItemAdapter? = null
    private var viewModel: LiveBroadViewModel? = null
    private var countDownTimer: CountDownTimer? = null
    /**
     * Registered in onCreate. startEditLive hands it to the edit screen, so a RESULT_OK return
     * reloads the list.
     */
    private lateinit var result: ActivityResultLauncher<Intent>
    private fun initObserver() {
        // Each new list replaces the adapter data and ends the refresh spinner, whatever started
        // the reload.
        viewModel?.broadCastList?.observe(viewLifecycleOwner) { castItems: List<BroadCastItem>? ->
            listAdapter?.setNewData(castItems?.toMutableList())
            binding.refreshLayout.finishRefresh()
        }
        // The emitted value is the adapter position given to requestDeleteLive, so that row is
        // removed locally without reloading the list.
        viewModel?.liveDeleteResult?.observe(viewLifecycleOwner) { integer: Int? -> listAdapter?.remove(integer!!) }
    }

    /**
     * An item is editable when isShow is 0, or when isShow is 1 and its start time is still ahead.
     * For example, an isShow 1 item with startDate tomorrow is editable, but the same item past
     * its start is not.
     */
    private fun needEditLive(castItem: BroadCastItem): Boolean {
        return castItem.isShow != null && castItem.isShow == (0) ||
                (castItem.isShow != null && castItem.isShow == (1) && System.currentTimeMillis() < TimeUtils.string2Millis(castItem.startDate))
    }

    private fun needShowDetail(castItem: BroadCastItem): Boolean {
        // Statuses 1 and 2 always open detail. Status 3 opens it only when a playback URL exists;
        // otherwise a closed-broadcast notice is shown and false is returned. Every other status
        // returns false.
        when (castItem.isShow) {
            (1), (2) -> {
                return true
            }
            (3) -> {
                if (castItem.backUrl.isNullOrEmpty()) {
                    PreOrderTipDialogActivity.getInstance(App.getInstance().activity,
                            "你的直播已被关闭，如有疑问请联系平台管理员", "你的直播已被关闭，如有疑问请联系平台管理员",
                            "", "我知道了", "", false)
                }
                return !castItem.backUrl.isNullOrEmpty()
            }
            else -> return false
        }
    }

    private fun showItemMenu(view: View, pos: Int, castItem: BroadCastItem) {
        val menuList = mutableListOf<String>()
        // Uses the same detail rule as needShowDetail but without its dialog side effect. Delete
        // is always offered.
        if (castItem.isShow == 1 || castItem.isShow == 2 ||
                (castItem.isShow == 3 && !castItem.backUrl.isNullOrEmpty())) {
            menuList.add("详情")
        }
        if (needEditLive(castItem)) {
            menuList.add("编辑")
        }
        menuList.add("删除")
        val popUtils = YDFitMenuPop(requireActivity())
        with(popUtils) {
            setMenuList(menuList) { _, _, position ->
                when (menuList[position]) {
                    "编辑" -> {
                        startEditLive(castItem)
                    }
                    "详情" -> {
                        startLiveDetail(castItem)
                    }
                    "删除" -> {
                        viewModel?.requestDeleteLive(pos, castItem.id ?: "")
                    }
                }
                dismiss()
            }
            setBgColor(ContextCompat.getColor(requireContext(), R.color.black_alpha_176))
            show(view, ConvertUtils.dp2px(60f))
        }
    }

    private fun startEditLive(castItem: BroadCastItem) {
        // The live id in the bundle tells the edit screen which broadcast to load. result is the
        // launcher whose callback reloads the list on success.
        LiveBCEmptyActivity.start(requireContext(),resultLauncher = result, bundle = Bundle().apply {
            putString("live_id",castItem.id)
        })
    }

    private fun startLiveDetail(castItem: BroadCastItem) {
        // Camera and microphone must both be granted. A denial does nothing, and a permanent
        // denial offers a dialog that leads to settings.
        PermissionX.init(this).permissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO)
                .onForwardToSettings { scope: ForwardScope, deniedList: MutableList<String> ->
                    scope.showForwardToSettingsDialog(deniedList, "您需要手动开启摄像头和麦克风权限", "前往", "取消")
                }.request { allGranted: Boolean, grantedList: MutableList<String>, deniedList: MutableList<String> ->
                    if (allGranted) {
                        val intent = Intent(requireActivity(), LiveBroadFullActivity::class.java)
                        intent.putExtra("ID", castItem.id)
                        // Even with both permissions granted, LiveConfig.canLive must also pass;
                        // otherwise only a toast is shown.
                        if (LiveConfig.canLive(requireContext())) startActivity(intent)
                        else ToastUtil.show("直播初始化失败")
                    }
                }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentLiveBCItemBinding {
        return FragmentLiveBCItemBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        listAdapter = LiveBCItemAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                val item: BroadCastItem = listAdapter!!.getItem(position)!!
                // Detail is checked first, so an isShow 1 item with a future start opens detail
                // rather than edit. Under these two rules, a tap edits only items whose isShow is
                // 0.
                if (needShowDetail(item)) {
                    startLiveDetail(item)
                    return@setOnItemClickListener
                }
                if (needEditLive(item)) {
                    startEditLive(item)
                    return@setOnItemClickListener
                }
            }
            setOnItemChildClickListener { adapter, view, position ->
                val id = view.id
                if (id == R.id.iv_menu) {
                    val castItem = listAdapter!!.getItem(position)!!
                    showItemMenu(view, position, castItem)
                }
            }
        }
        binding.liveContents.adapter = listAdapter
        (binding.liveContents.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        binding.refreshLayout.setOnRefreshListener {
            viewModel?.requestLiveList()
        }
        // The timer effectively never finishes. It ticks once a second until onDestroyView cancels
        // it, and a recreated view starts a new one.
        countDownTimer = object : CountDownTimer(Long.MAX_VALUE, 1000) { //倒计时无限大
            override fun onTick(millisUntilFinished: Long) {
                //每秒刷新一次列表中的直播状态
                listAdapter?.timeNeedRefresh()
            }
            override fun onFinish() {
            }
        }.start()
        // Observers are attached before autoRefresh so that the first loaded list reaches the
        // adapter.
        initObserver()
        binding.refreshLayout.autoRefresh()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to the fragment, so it outlives view destruction and serves the
        // observers of each new view.
        viewModel = ViewModelProvider(this, defaultViewModelProviderFactory).get(LiveBroadViewModel::class.java)
        // Arguments set by newInstance carry the live type under LIVE_TYPE to the view model.
        arguments?.let {
            viewModel?.handleArguments(it)
        }
        // Registration happens in onCreate because activity result launchers must be registered
        // before the fragment is started.
        result = registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
                ActivityResultCallback { result: ActivityResult ->
                    if (result.resultCode == Activity.RESULT_OK) {
                        viewModel?.requestLiveList()
                    }
                })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        countDownTimer?.cancel()
        countDownTimer = null
    }

    /**
     * Public hook that lets a host reload the list.
     */
    fun refreshData() {
        viewModel?.requestLiveList()
    }
    companion object {
        const val LIVE_TYPE = "live_type"

        /**
         * @param liveType 根据需求进行创建
         * @return fragment
         */
        @JvmStatic
        fun newInstance(@LiveType liveType: String): LiveBCItemFragment {
            val fragment = LiveBCItemFragment()
            val bundle = Bundle()
            bundle.putString(LIVE_TYPE, liveType)
            fragment.arguments = bundle
            return fragment
        }
    }
}
