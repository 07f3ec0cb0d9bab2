/*
 * Shows a back button and hosts SystemPaiDanFragment in mFrameLayout.
 */
package com.galmera.dailynews.volunteer.activity

import com.galmera.YDBaseActivity
import com.galmera.dailynews.R
import com.galmera.dailynews.databinding.ActivitySystemPaiDanBinding
import com.galmera.dailynews.volunteer.fragment.SystemPaiDanFragment

class SystemPaiDanActivity : YDBaseActivity<ActivitySystemPaiDanBinding>() {

    override fun getViewBinding(): ActivitySystemPaiDanBinding =
        ActivitySystemPaiDanBinding.inflate(layoutInflater)

    override fun initViews() {
        super.initViews()
        binding.llBack.setOnClickListener { finish() }
        // When the activity is recreated, the fragment manager restores the tagged fragment
        // itself, so adding another one would stack a duplicate.
        if (supportFragmentManager.findFragmentByTag("systemPaiDanFragment") != null) return
        val systemPaiDanFragment = SystemPaiDanFragment()
        supportFragmentManager.beginTransaction()
            .add(R.id.mFrameLayout, systemPaiDanFragment, "systemPaiDanFragment")
            .commit()
    }
}
