/*
 * Builds a two-tab subscription screen. A ViewPager2 holds two fragments, and a TabLayout takes
 * its labels from a parallel list of titles. A title bar shows its settings icon, and its back
 * arrow closes the activity.
 */
package com.galmera.dailynews.msg_subscrition

import android.os.Bundle
import android.view.View
import com.google.android.material.tabs.TabLayoutMediator
import com.galmera.YDBaseActivity
import com.galmera.dailynews.databinding.ActivityMsgSubscriptionBinding
import com.galmera.dailynews.msg_subscrition.adapter.ActPageAdapter
import com.galmera.dailynews.msg_subscrition.frament.MySubscriptionFrag
import com.galmera.dailynews.msg_subscrition.frament.SystemMsgFrag

/**
 *
 * 消息订阅
 */
class MsgSubscriptionAct : YDBaseActivity<ActivityMsgSubscriptionBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Titles are looked up by tab position, so their order must match mFrags. A third fragment
        // without a third title would throw IndexOutOfBoundsException in the mediator callback.
        val datas = listOf("我的订阅号","系统消息号")
        val mFrags = arrayListOf(
            MySubscriptionFrag(),
            SystemMsgFrag()
        )
        //初始化viewpager page／Frag
        binding.content.adapter = ActPageAdapter(this,mFrags)

        // The ViewPager2 adapter must be set before attach(), because attach() throws when the
        // pager has no adapter and uses its item count to create the tabs.
        TabLayoutMediator(binding.tabLayout, binding.content) { tab, position ->
            tab.text = datas[position]
        }.attach()
        binding.topRl.tvTitle.text = "消息订阅"
        binding.topRl.imgSetting.visibility = View.VISIBLE
        binding.topRl.ivBack.setOnClickListener {
            finish()
        }
        binding.topRl.imgSetting.setOnClickListener{
        }
    }


    override fun getViewBinding(): ActivityMsgSubscriptionBinding {
        return ActivityMsgSubscriptionBinding.inflate(layoutInflater)
    }
}
