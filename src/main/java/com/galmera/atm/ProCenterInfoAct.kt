/*
 * Shows the promotion-detail screen with a white title bar and a collapsible info section: tapping
 * tvChangeInfo toggles lyInfo, relabels the button and rotates the arrow, all three driven by the
 * Boolean that toggle() returns.
 */
package com.galmera.atm

import android.animation.ObjectAnimator
import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import com.galmera.YDBaseActivity
import com.galmera.dailynews.databinding.ActProCenterInfoBinding

/**
 * 推广详情
 */
class ProCenterInfoAct : YDBaseActivity<ActProCenterInfoBinding>() {

    var isExpand = false;//是否展开

    override fun getViewBinding() = ActProCenterInfoBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.topRl.commonRoot.setBackgroundColor(Color.parseColor("#ffffff"))
        binding.topRl.tvTitle.text = "推广详情"
        binding.topRl.ivBack.setOnClickListener {
            finish()
        }

        binding.tvChangeInfo.setOnClickListener {
            // A true result is taken as expanded, so the label becomes 收起 and the arrow turns to
            // 0°; false gives 展开 and 180°.
            val toggle = binding.lyInfo.toggle()
            binding.tvChangeInfo.setText(if (toggle) "收起" else "展开")
            val imgArrow = binding.imgArrow
            startImageRotate(imgArrow,toggle)

        }
    }

    private fun startImageRotate(imgRefreshAnim: ImageView,toggle:Boolean) {
        // Starts from the arrow's current rotation, so a tap during a running 300 ms animation
        // carries on from the mid-angle instead of jumping.
        val animator = ObjectAnimator.ofFloat(imgRefreshAnim, "rotation",imgRefreshAnim.rotation,  if (toggle) 0f else 180f)
        animator.duration = 300
        animator.start()
    }

}
