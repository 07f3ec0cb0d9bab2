/*
 * Hosts the live broadcast fragment under a fixed title with a back button. Its start entry point
 * opens the screen only for logged-in users. Live configuration is initialised from App's licence
 * URL and key only when both are non-empty.
 */
package com.galmera.dailynews.livebroadcast

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.ellalin.BaseUtils.LoginKeyUtil
import com.ellalin.BaseUtils.ToastUtil
import com.galmera.YDBaseActivity
import com.galmera.dailynews.App
import com.galmera.dailynews.databinding.ActivityLiveBroadcastBinding

class LiveBroadcastActivity : YDBaseActivity<ActivityLiveBroadcastBinding>() {
    override fun initViews() {
        super.initViews()
        binding.topTitle.ivBack.setOnClickListener { finish() }
        binding.topTitle.tvTitle.text = "全民直播"
        // Adding the fragment only when the container is empty avoids a second copy after the
        // activity is recreated, since the fragment manager restores the old one.
        if (supportFragmentManager.findFragmentById(binding.content.id) == null) supportFragmentManager.beginTransaction().apply {
            add(binding.content.id, LiveBroadcastFragment.newInstance())
            commit()
        }
    }

    override fun initEvents() {
        super.initEvents()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        if (!TextUtils.isEmpty(App.tencentLiveLicenceURL) &&
                !TextUtils.isEmpty(App.tencentLiveLicenceKey)) {
            LiveConfig.init(App.tencentLiveLicenceURL, App.tencentLiveLicenceKey)
        }
        // LiveConfig.init runs before super.onCreate, ahead of the base activity's creation work.
        super.onCreate(savedInstanceState)
    }

    override fun getViewBinding(): ActivityLiveBroadcastBinding {
        return ActivityLiveBroadcastBinding.inflate(layoutInflater)
    }

    companion object {
        const val LIVE_URL = "https://media.example/qmzb/index.html"
        @JvmStatic
        fun start(mContext: Context) {
            // Without a login, only a toast is shown and no activity is started.
            if (!LoginKeyUtil.isLogin()) {
                ToastUtil.show("亲，请先登录哟~")
                return
            }
            val intent = Intent(mContext, LiveBroadcastActivity::class.java)
            mContext.startActivity(intent)
        }
    }
}
