/*
 * Shows a full-screen dialog for a live-stream red packet. It reads the packet from its arguments
 * and shows the remark and total. Until the packet can be opened, it ticks a countdown once a
 * second. After that it asks the presenter to claim the packet and swaps a result view, or later a
 * detail list, into containerResult. The single-thread scheduler fires every 1000 ms but posts
 * each tick to a main-looper handler, so views change only on the UI thread. currentInfo and
 * isShouldBackupToResult record which screen is showing, and Back and the confirm button read them
 * to either return to the result or dismiss.
 */
package com.galmera.dailynews.video.redPacket

import android.animation.Animator
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton
import com.ellalin.BaseUtils.DateUtil
import com.ellalin.BaseUtils.DisplayUtil
import com.ellalin.BaseUtils.LoginKeyUtil
import com.ellalin.BaseUtils.ToastUtil
import com.galmera.dailynews.R
import com.galmera.dailynews.dialog.LadingDialog
import com.galmera.dailynews.video.bean.RedPacketDetailVO
import com.galmera.dailynews.video.portraitLive.data.LiveRedPacketInfoData
import com.galmera.dailynews.video.presenter.LiveRedPacketCallback
import com.galmera.dailynews.video.presenter.LiveRedPacketPresenter
import com.galmera.dailynews.video.redPacket.adapter.LiveRedPacketDetailAdapter

import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

class LiveRedPacketDialog : DialogFragment(), LiveRedPacketCallback {

    companion object {
        /**
         * The packet is stored as a Serializable under "data". onViewCreated reads the same key
         * and returns early if it is missing or of another type, leaving no listeners or countdown
         * set up.
         */
        fun newInstance(data: LiveRedPacketInfoData): LiveRedPacketDialog {
            val bundle = Bundle()
            bundle.putSerializable("data", data)
            val dialog = LiveRedPacketDialog()
            dialog.arguments = bundle
            return dialog
        }
    }

    private lateinit var tvRedPacketRemark: TextView

    private lateinit var tvRedPacketCountDown: TextView

    private lateinit var tvRedPacketTotalMoney: MaterialButton

    private lateinit var btnOpenRedPacket: MaterialButton

    private lateinit var groupOpenRedPacket: androidx.constraintlayout.widget.Group

    private lateinit var maskOpenedRedPacket: View

    private lateinit var containerResult: FrameLayout

    private lateinit var ivRedPacketOpenedBottom: ImageView

    private lateinit var groupOpenedRedPacket: androidx.constraintlayout.widget.Group

    private lateinit var btnConfirm: MaterialButton

    private lateinit var btnClose: ImageView

    private lateinit var presenter: LiveRedPacketPresenter

    private var currentData: LiveRedPacketInfoData? = null

    private var detailListAdapter: LiveRedPacketDetailAdapter? = null

    /**
     * True while the detail list is showing. Back then rebuilds the result view instead of
     * closing, and confirm dismisses directly.
     */
    private var isShouldBackupToResult: Boolean = false

    /**
     * Last result code given to changeToResultView, -1 before any result. Only values above 0 make
     * the confirm button act on following the author.
     */
    private var currentInfo: Int = -1

    private var loadingDialog: LadingDialog? = null

    /**
     * The handler is bound to the main looper, so ticks scheduled on the executor thread update
     * the countdown TextView on the UI thread.
     */
    private val updateHandler = ControlHandler()

    /**
     * Each dialog has its own executor. Once onDestroy shuts it down, schedulePositionUpdate skips
     * scheduling.
     */
    private val positionUpdateExecutor = Executors.newSingleThreadScheduledExecutor()

    private var scheduleFuture: ScheduledFuture<*>? = null

    class ControlHandler : Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.FullDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.dialog_live_red_packet, container, false)

        tvRedPacketRemark = view.findViewById(R.id.tv_red_packet_remark)

        tvRedPacketCountDown = view.findViewById(R.id.tv_red_packet_count_down)

        tvRedPacketTotalMoney = view.findViewById(R.id.tv_red_packet_total_money)

        btnOpenRedPacket = view.findViewById(R.id.btn_open_red_packet)

        groupOpenRedPacket = view.findViewById(R.id.group_open_red_packet)

        maskOpenedRedPacket = view.findViewById(R.id.mask_opened_red_packet)

        containerResult = view.findViewById(R.id.container_result)

        ivRedPacketOpenedBottom = view.findViewById(R.id.iv_red_packet_opened_bottom)

        groupOpenedRedPacket = view.findViewById(R.id.group_opened_red_packet)

        btnConfirm = view.findViewById(R.id.btn_confirm)

        btnClose = view.findViewById(R.id.btn_close)

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        detailListAdapter = null
        cancelPositionUpdate()
    }

    override fun onDestroy() {
        super.onDestroy()
        positionUpdateExecutor.shutdownNow()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // -1 is MATCH_PARENT for both width and height, so the dialog fills the window, and the
        // transparent background leaves only the layout's own drawing visible.
        dialog?.window?.setLayout(-1, -1)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val data = arguments?.getSerializable("data") as? LiveRedPacketInfoData ?: return
        // The listener consumes only the Back key's ACTION_UP. Every other key event, including
        // Back's ACTION_DOWN, returns false and goes on to default handling.
        dialog?.setOnKeyListener { dialog, _, event ->
            if (event.keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                if (isShouldBackupToResult) {
                    // From the detail list, Back rebuilds the result screen from the stored code
                    // with a null message rather than closing the dialog.
                    changeToResultView(currentInfo, null)
                } else {
                    dialog.dismiss()
                }
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }

        btnClose.setOnClickListener {
            dismiss()
        }

        presenter = LiveRedPacketPresenter(this)
        currentData = data
        tvRedPacketRemark.text = data.remark
        tvRedPacketTotalMoney.text = data.totalMoney

        if (data.isOpened) {
            // An already-opened packet jumps straight to the "already received" result (-3)
            // without animation, and no countdown is started.
            changeToResult(-3, false, null)
        } else {
            schedulePositionUpdate()
        }

        btnOpenRedPacket.setOnClickListener {
            if (!LoginKeyUtil.isLogin()) {
                val activity = requireActivity()
                if (activity is IUpdateRedPacketStatus) {
                    activity.notLoginTips()
                }
                return@setOnClickListener
            }
            // Clicks before countdownEndTime are ignored silently. For example, an end time 10 000
            // ms after now gives 10 000 > 0, so no request is sent.
            if (data.countdownEndTime - System.currentTimeMillis() > 0) {
                return@setOnClickListener
            }
            presenter.getRedPacket(data.id, data.liveId)
        }
    }

    private fun schedulePositionUpdate() {
        // Cancelling first keeps this method from stacking a second periodic task on the executor.
        cancelPositionUpdate()
        if (!positionUpdateExecutor.isShutdown) {
            // An initial delay of 0 shows the countdown text at once, then refreshes it every 1000
            // ms.
            scheduleFuture = positionUpdateExecutor.scheduleAtFixedRate(
                { updateHandler.post { updateCountDownTime() } },
                0, 1000, TimeUnit.MILLISECONDS
            )
        }
    }

    private fun cancelPositionUpdate() {
        // cancel(true) stops future runs, but a tick already posted to updateHandler still
        // executes.
        scheduleFuture?.cancel(true)
    }

    private fun updateCountDownTime() {
        val currentData = currentData
        if (currentData == null) {
            cancelPositionUpdate()
            return
        }
        val time = currentData.countdownEndTime - System.currentTimeMillis()
        // Below one second the text is cleared and ticking stops. For example, 800 ms left shows
        // nothing, while 1500 ms left is formatted by DateUtil into the countdown string. The open
        // button compares against 0, so clicks during that last second are still ignored.
        if (time < 1000) {
            this.tvRedPacketCountDown.text = null
            cancelPositionUpdate()
            return
        }
        this.tvRedPacketCountDown.text = this.getString(
            R.string.red_packet_count_down_desc,
            DateUtil.datetimeFromTodayAutoWithSecond(time)
        )
    }

    fun changeToResult(
        info: Int,
        withAnim: Boolean,
        message: String?
    ) {
        if (withAnim) {
            // The container starts 125 dp down and slides to 64 dp over 300 ms. The result content
            // is built in onAnimationStart, so it travels in with the container.
            containerResult.translationY = DisplayUtil.dip2px(requireContext(), 125f).toFloat()
            containerResult
                .animate()
                .translationY(DisplayUtil.dip2px(requireContext(), 64f).toFloat())
                .setDuration(300)
                .setListener(object : Animator.AnimatorListener{
                    override fun onAnimationStart(p0: Animator) {
                        changeToResultView(info, message)
                    }

                    override fun onAnimationEnd(p0: Animator) {

                    }

                    override fun onAnimationCancel(p0: Animator) { }

                    override fun onAnimationRepeat(p0: Animator) { }

                })
                .start()

        } else {
            changeToResultView(info, message)
        }
    }

    private fun changeToResultView(
        info: Int,
        message: String?
    ) {
        // Switches to the result screen. It hides the open group, shows the opened group, resets
        // translationZ that the detail list raised to 10, and tells a supporting activity to hide
        // its red packet entry.
        currentInfo = info
        isShouldBackupToResult = false
        groupOpenRedPacket.visibility = View.INVISIBLE
        groupOpenedRedPacket.visibility = View.VISIBLE
        containerResult.translationZ = 0f

        val activity = requireActivity()
        if (activity is IUpdateRedPacketStatus) {
            activity.hideRedPacket()
        }

        val resultView =
            layoutInflater.inflate(R.layout.view_live_opened_red_packet_result, null)
        // Removing the old children first means each rebuild leaves exactly one result or list
        // view in the container.
        containerResult.removeAllViews()
        containerResult.addView(resultView)

        val ivResult = resultView.findViewById<ImageView>(R.id.iv_red_packet_result)
        val tvTitle = resultView.findViewById<TextView>(com.galmera.dailynews.ncj.R.id.tv_title)
        val tvRemark = resultView.findViewById<TextView>(R.id.tv_remark)
        val tvLookDetail = resultView.findViewById<TextView>(R.id.tv_look_red_packet_detail)
        tvLookDetail.setOnClickListener {
            val data = currentData ?: return@setOnClickListener
            changeToRedPacketDetailListView(data.id)
        }
        // The listener is rebound on every rebuild and reads currentInfo and the follow flag at
        // click time, not when it was set.
        btnConfirm.setOnClickListener {
            if (isShouldBackupToResult) {
                dismiss()
            } else {
                if (currentData?.isFollowAuthor == true) {
                    dismiss()
                    return@setOnClickListener
                }
                // For a win while not following, confirm asks the activity to follow and keeps the
                // dialog open. updateFollowStatus later refreshes the label.
                if (currentInfo > 0) {
                    val activity = requireActivity()
                    if (activity is IChangeFollowStatus) {
                        activity.updateFollowStatus()
                    }
                } else {
                    dismiss()
                }
            }
        }

//        info > 0 表示领取成功，获得 info 积分
//        info == -1 表示没有领到
//        info == -3 表示已经领取过
        if (info > 0) {
            ivResult.setImageResource(R.drawable.ic_live_red_packet_result_get_point)
            tvTitle.text = getString(R.string.red_packet_result_get_point, info)
            tvRemark.text = getString(R.string.red_packet_result_get_point_remark)
            // The follow label appears only when data exists and isFollowAuthor is false. Null
            // data falls through to the already-followed label.
            if (currentData != null && currentData?.isFollowAuthor == false) {
                btnConfirm.text =
                    getString(R.string.red_packet_result_follow_author)
            } else {
                btnConfirm.text =
                    getString(R.string.red_packet_result_already_follow_author)
            }
        } else if (info == -1) {
            ivResult.setImageResource(R.drawable.ic_live_red_packet_result_no_get)
            tvTitle.text = getString(R.string.red_packet_result_no_get)
            tvRemark.text = getString(R.string.red_packet_result_no_get_remark)
            btnConfirm.text = getString(R.string.red_packet_result_knows)
        } else if (info == -3) {
            ivResult.setImageResource(R.drawable.ic_live_red_packet_result_no_get)
            tvTitle.text = getString(R.string.red_packet_result_already_get)
            // A code that matches none of these branches still replaces the container, but keeps
            // the inflated layout's own image and text and leaves the confirm label unchanged.
            tvRemark.text = ""
            btnConfirm.text = getString(R.string.red_packet_result_knows)
        }
    }

    private fun changeToRedPacketDetailListView(id: String) {
        // Raising translationZ to 10 draws the list above sibling views. A fresh adapter is
        // attached empty and filled when the presenter reports the details.
        isShouldBackupToResult = true
        containerResult.translationZ = 10f


        val resultView =
            layoutInflater.inflate(R.layout.view_live_opened_red_packet_detail_list, null)
        containerResult.removeAllViews()
        containerResult.addView(resultView)

        val rvRedPacketDetail = resultView.findViewById<RecyclerView>(R.id.rv_red_packet_detail)
        detailListAdapter = LiveRedPacketDetailAdapter()
        rvRedPacketDetail.adapter = detailListAdapter
        btnConfirm.text = getString(R.string.red_packet_result_knows)
        presenter.loadRedPacketDetail(id)
    }

    override fun loadRedPacketInfoFailure(throwable: Throwable) {
        // do nothing
    }

    override fun loadRedPacketInfoSuccess(data: LiveRedPacketInfoData) {
        // do nothing
    }

    override fun getRedPacketFailure(throwable: Throwable) {
        loadingDialog?.dismiss()
        throwable.printStackTrace()
        ToastUtil.show(throwable.message ?: "请重试！")
    }

    override fun getRedPacketLoading(loading: Boolean) {
        // The loading dialog is created on first use and reused for every later show and dismiss.
        if (loadingDialog == null) {
            loadingDialog = LadingDialog(requireContext(), R.style.progress_dialog, "请稍后...")
        }
        if (loading) {
            loadingDialog?.show()
        } else {
            loadingDialog?.dismiss()
        }
    }

    override fun getRedPacketSuccess(info: Int, message: String?) {
        loadingDialog?.dismiss()
        // -2 means the packet has not started yet. It shows the server message, or a fallback, and
        // stays on the open screen. All other codes animate into the result.
        if (info == -2) {
            ToastUtil.show(message ?: "还未开始！")
            return
        }
        changeToResult(info, true, message)
    }

    override fun getRedPacketDetailListFailure(throwable: Throwable) {
        ToastUtil.show("加载失败，请重试!")
    }

    override fun getRedPacketDetailListSuccess(data: List<RedPacketDetailVO>) {
        // The adapter is set to null in onDestroyView, so details arriving after the view is gone
        // are dropped.
        detailListAdapter?.setNewData(data)
    }

    /**
     * The flags are written to currentData even while the dialog is hidden, so the next result
     * build uses them. The label is refreshed only when the dialog is visible, on the result
     * screen, and the result was a win.
     */
    fun updateFollowStatus(isFollowAuthor: Boolean, enableDialogUnFollow: Boolean) {
        val currentData = currentData ?: return
        currentData.isFollowAuthor = isFollowAuthor
        currentData.enableDialogUnFollow = enableDialogUnFollow
        if (!isVisible) return
        if (isShouldBackupToResult) return
        if (currentInfo > 0) {
            if (!currentData.isFollowAuthor) {
                btnConfirm.text = getString(R.string.red_packet_result_follow_author)
            } else {
                btnConfirm.text =
                    getString(R.string.red_packet_result_already_follow_author)
            }
        }
    }
}
