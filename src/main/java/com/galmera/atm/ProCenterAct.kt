/*
 * Shows the promotion-centre screen: a white title bar whose back arrow finishes the activity, and
 * three entry tiles, where tapping cl1 does nothing.
 */
package com.galmera.atm

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import com.galmera.YDBaseActivity
import com.galmera.dailynews.databinding.ActProCenterBinding

/**
 * 推广中心
 */
class ProCenterAct : YDBaseActivity<ActProCenterBinding>() {

    override fun getViewBinding() = ActProCenterBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.topRl.commonRoot.setBackgroundColor(Color.parseColor("#ffffff"))
        binding.topRl.tvTitle.text = "推广中心"
        binding.topRl.ivBack.setOnClickListener {
            finish()
        }

        binding.cl1.setOnClickListener {
        }

        // Both cl2 and cl3 start a new MyProAct with no extras, so the opened screen cannot tell
        // which tile was tapped.
        binding.cl2.setOnClickListener {
            startActivity(Intent(this,MyProAct::class.java))
        }

        binding.cl3.setOnClickListener {
            startActivity(Intent(this,MyProAct::class.java))
        }
    }

}
