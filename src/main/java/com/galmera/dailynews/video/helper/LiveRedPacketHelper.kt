/*
 * Runs a live-stream red packet widget. Each data update either hides it (no data, or already
 * opened) or shows a full-style packet that shrinks after five seconds into a mini style with a
 * per-second countdown. A single-thread scheduler fires every second and posts each tick to a
 * main-thread handler, which refreshes the countdown; when time runs out it re-renders and stops
 * the ticks. loadPortraitLiveContentView must run before any method that touches the views, and
 * after release the scheduler is shut down, so later scheduling calls do nothing.
 */
package com.galmera.dailynews.video.helper

import android.animation.Animator
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.format.DateUtils
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.button.MaterialButton
import com.ellalin.BaseUtils.DisplayUtil
import com.ellalin.BaseUtils.LoginKeyUtil
import com.galmera.dailynews.R
import com.galmera.dailynews.video.portraitLive.data.LiveRedPacketInfoData
import com.galmera.dailynews.video.redPacket.IUpdateRedPacketStatus
import com.galmera.dailynews.video.redPacket.LiveRedPacketDialog
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

open class LiveRedPacketHelper(val context: Context) {
    open lateinit var containerLiveRedPacket: ConstraintLayout
    open lateinit var containerLiveRedPacketFull: ConstraintLayout
    open lateinit var containerLiveRedPacketMini: ConstraintLayout
    open lateinit var ivRedPacketFull: ImageView
    open lateinit var tvRedPacketTotalMoney: MaterialButton
    open lateinit var tvCountDown: TextView
    open lateinit var ivRedPacketMini: ImageView
    /**
     * Bound to the main looper, so the countdown code posted from the scheduler thread changes
     * views on the UI thread.
     */
    open val updateHandler = ControlHandler()
    /**
     * Holds only the latest periodic task; cancelling it leaves the reference in place.
     */
    open var scheduleFuture: ScheduledFuture<*>? = null
    open val positionUpdateExecutor = Executors.newSingleThreadScheduledExecutor()
    /**
     * A null value means the widget is hidden. Follow updates and the shrink runnable change this
     * object in place, and later renders read those changes.
     */
    var currentData: LiveRedPacketInfoData ?= null
    open var redPacketDialog: LiveRedPacketDialog?=null

    /**
     * Replaces the data and re-renders at once; passing null hides the packet and dismisses any
     * open dialog.
     */
    open fun applyLiveRedPacketData(data: LiveRedPacketInfoData?){
        this.currentData = data
        updatePortraitLiveView()
    }

    /**
     * 绑定红包相关的视图，并设置点击事件
     */
    open fun loadPortraitLiveContentView(view: View) {
        containerLiveRedPacket = view.findViewById(R.id.container_live_red_packet)
        containerLiveRedPacketFull = view.findViewById(R.id.container_live_red_packet_full)
        ivRedPacketFull = view.findViewById(R.id.iv_red_packet_full)
        tvRedPacketTotalMoney = view.findViewById(R.id.tv_red_packet_total_money)
        containerLiveRedPacketMini = view.findViewById(R.id.container_live_red_packet_mini)
        ivRedPacketMini = view.findViewById(R.id.iv_red_packet_mini)
        tvCountDown = view.findViewById(R.id.tv_count_down)
        // The outer container covers both the full and mini styles, so a click on either opens the
        // dialog.
        containerLiveRedPacket.setOnClickListener {
            clickLivePacket()
        }
    }

    /**
     * 点击红包，打开红包弹窗
     */
    open fun clickLivePacket() {
        // When logged out, only a host that implements IUpdateRedPacketStatus is told; any other
        // host gets no feedback.
        if (!LoginKeyUtil.isLogin()) {
            if (context is IUpdateRedPacketStatus) {
                context.notLoginTips()
            }
            return
        }
        val data = this.currentData ?: return
        // The dialog needs supportFragmentManager, so a context that is not an AppCompatActivity
        // makes the click do nothing.
        val context = this.context as? AppCompatActivity ?: return
        // Each click builds a new dialog, and this field keeps the latest one for
        // updateFollowStatus.
        redPacketDialog = LiveRedPacketDialog.newInstance(data)
        redPacketDialog?.show(context.supportFragmentManager, null)
    }

    open fun pauseUpdate() {
        cancelPositionUpdate()
    }

    open fun release() {
        // release may run before any views are bound; this guard avoids
        // UninitializedPropertyAccessException.
        if (::containerLiveRedPacketFull.isInitialized) {
            containerLiveRedPacketFull.removeCallbacks(showMiniStyleRunnable)
        }
        cancelPositionUpdate()
        // After shutdown, schedulePositionUpdate skips scheduling, so resumeUpdate can no longer
        // restart the countdown.
        positionUpdateExecutor.shutdown()
    }

    /**
     * 更新红包弹窗的关注信息
     */
    open fun updateFollowStatus(isFollowAuthor: Int, enableDialogUnFollow: Boolean) {
        val redPacketDialog = this.redPacketDialog ?: return
        val data = this.currentData ?: return
        data.enableDialogUnFollow = enableDialogUnFollow
        // Only 1 counts as followed; 0, 2 or any other value counts as not followed.
        data.isFollowAuthor = isFollowAuthor == 1
        redPacketDialog.updateFollowStatus(data.isFollowAuthor, enableDialogUnFollow)
    }

    /**
     * true hides the packet and stops its countdown; false shows it again as the current data says.
     */
    open fun showOrHideRedPacket(hide: Boolean) {
        if (!hide) {
            updatePortraitLiveView()
            return
        }
        // Dropping the pending shrink stops it from changing the hidden widget five seconds later.
        containerLiveRedPacketFull.removeCallbacks(showMiniStyleRunnable)
        containerLiveRedPacket.visibility = View.GONE
        cancelPositionUpdate()
    }

    open fun resumeUpdate() {
        if (currentData == null) {
            return
        }
        // This restarts the ticks whether the packet is in full or mini style.
        schedulePositionUpdate()
    }

    open fun cancelPositionUpdate() {
        if (scheduleFuture != null) {
            // cancel(true) only stops future ticks; a countdown update already posted to the
            // handler still runs.
            scheduleFuture!!.cancel(true)
        }
    }

    open fun schedulePositionUpdate() {
        // Cancelling first means repeated renders in mini style replace the timer and never stack
        // several of them.
        cancelPositionUpdate()
        if (!positionUpdateExecutor.isShutdown) {
            // An initial delay of 0 shows the countdown right away, then refreshes it every 1000
            // ms.
            scheduleFuture = positionUpdateExecutor.scheduleAtFixedRate({
                updateHandler.post { updateMiniStyleCountDown() }
            }, 0, 1000, TimeUnit.MILLISECONDS)
        }
    }

    class ControlHandler : Handler(Looper.getMainLooper())

    open fun updateMiniStyleCountDown() {
        val data = this.currentData
        if (data == null) {
            cancelPositionUpdate()
            return
        }
        /**
         * Example: 125000 ms left gives 125 s, shown as 02:05. The division truncates, so 1500 ms
         * left shows 00:01.
         */
        val remainTime = data.countdownEndTime - System.currentTimeMillis()
        if (remainTime > 0) {
            tvCountDown.visibility = View.VISIBLE
            tvCountDown.text = DateUtils.formatElapsedTime(remainTime / 1000) //display as MM:SS or H:MM:SS
        } else { //过期，隐藏倒计时
            tvCountDown.visibility = View.GONE
            // In mini style this render schedules a fresh timer. The cancel that follows stops
            // that new timer, because scheduleFuture now points to it, so the order of these two
            // calls matters.
            updatePortraitLiveView()
            cancelPositionUpdate() //取消定时任务
        }
    }

    /**
     * 最外层更新UI，根据多层次数据的状态控制最后的可见性，并决策样式
     */
    open fun updatePortraitLiveView() {
        val data = this.currentData
        if (data == null) {
            containerLiveRedPacket.visibility = View.GONE
            redPacketDialog?.dismiss()
            return
        }
        // The amount and icon are set before the opened check, so they are updated even when the
        // packet is about to be hidden.
        tvRedPacketTotalMoney.text = data.totalMoney
        // 根据红包金额类型更改图标
        tvRedPacketTotalMoney.setIconResource(data.redPacketAmountType)
        // An opened packet hides the whole widget and drops the pending shrink.
        if (data.isOpened) {
            containerLiveRedPacketFull.removeCallbacks(showMiniStyleRunnable)
            containerLiveRedPacket.visibility = View.GONE
            return
        }
        // 外层容器显示，点击可以出现红包弹窗
        containerLiveRedPacket.visibility = View.VISIBLE
        if (data.isMiniStyle) {
            containerLiveRedPacketFull.visibility = View.GONE
            containerLiveRedPacketMini.visibility = View.VISIBLE
            // Only the mini style starts the countdown ticks.
            schedulePositionUpdate()
        } else {
            containerLiveRedPacketFull.visibility = View.VISIBLE
            containerLiveRedPacketMini.visibility = View.INVISIBLE
            // Removing before posting makes each full-style render restart the 5000 ms wait
            // instead of queueing several shrinks.
            containerLiveRedPacketFull.removeCallbacks(showMiniStyleRunnable)
            containerLiveRedPacketFull.postDelayed(showMiniStyleRunnable, 5000)
        }
    }

    /**
     * 将完整样式的红包缩小为迷你样式
     */
    open val showMiniStyleRunnable = Runnable {
        // The data is read when the runnable runs, so it uses whatever was applied most recently.
        val data = this.currentData ?: return@Runnable
        // This is set before the animation so the re-render at its end takes the mini branch.
        data.isMiniStyle = true
        // Waiting for a layout pass gives both containers measured sizes. The listener removes
        // itself so the animation starts only once.
        containerLiveRedPacketMini.viewTreeObserver.addOnGlobalLayoutListener(object:ViewTreeObserver.OnGlobalLayoutListener{
            override fun onGlobalLayout() {
                containerLiveRedPacketMini.viewTreeObserver.removeOnGlobalLayoutListener(this)
                containerLiveRedPacketFull.pivotX = 0F
                // The pivot is the left edge, 16 dp down, so the full view shrinks toward that
                // point, where the mini view sits.
                containerLiveRedPacketFull.pivotY = DisplayUtil.dip2px(context, 16F).toFloat()
                // Example: a mini width of 120 px and a full width of 300 px give a scale of 0.4.
                val scaleX = containerLiveRedPacketMini.width.toFloat() / containerLiveRedPacketFull.width
                val scaleY = containerLiveRedPacketMini.height.toFloat() / containerLiveRedPacketFull.height
                containerLiveRedPacketFull.animate()
                    .scaleX(scaleX)
                    .scaleY(scaleY)
                    .setDuration(225)
                    .setListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {
                        }

                        override fun onAnimationEnd(animation: Animator) {
                            // The scale step takes 225 ms, and this fade takes another 200 ms
                            // after it ends.
                            containerLiveRedPacketFull.animate()
                                .alpha(0F)
                                .setListener(object : Animator.AnimatorListener {
                                    override fun onAnimationStart(animation: Animator) {
                                    }

                                    override fun onAnimationEnd(animation: Animator) {
                                        // Resetting scale and alpha lets the next full-style
                                        // display appear at normal size. The re-render then shows
                                        // the mini view and starts the countdown.
                                        containerLiveRedPacketFull.visibility = View.INVISIBLE
                                        //恢复默认值
                                        containerLiveRedPacketFull.scaleX = 1F
                                        containerLiveRedPacketFull.scaleY = 1F
                                        containerLiveRedPacketFull.alpha = 1F
                                        updatePortraitLiveView()
                                    }

                                    override fun onAnimationCancel(animation: Animator) {

                                    }

                                    override fun onAnimationRepeat(animation: Animator) {

                                    }

                                }).setDuration(200).start()
                        }

                        override fun onAnimationCancel(animation: Animator) {

                        }

                        override fun onAnimationRepeat(animation: Animator) {

                        }

                    })
                    .start()
            }
        })
        // Nothing else asks for a layout pass once the full view is shown, so the listener above would wait for
        // an unrelated one: ask for it here.
        containerLiveRedPacketMini.requestLayout()
    }
}
