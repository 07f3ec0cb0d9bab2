/*
 * Shows history orders in three swipeable tabs (points, cash and card coupons), each backed by its
 * own fragment in the content pager. The historyLeft intent extra defaults to true and is passed
 * only to JfFrag. TabLayoutMediator names each tab from titleList by position, so titleList and
 * fragmentList must keep the same order and length.
 */
package com.galmera.atm

import android.graphics.Color
import android.os.Bundle
import com.google.android.material.tabs.TabLayoutMediator
import com.galmera.YDBaseActivity
import com.galmera.YDBaseFragment
import com.galmera.atm.fragment.JfFrag
import com.galmera.atm.fragment.KjFrag
import com.galmera.atm.fragment.XjFrag
import com.galmera.dailynews.databinding.ActivityMsgSubscriptionBinding
import com.galmera.dailynews.msg_subscrition.adapter.ActPageAdapter

class HistoryOrdersAct : YDBaseActivity<ActivityMsgSubscriptionBinding>() {

    var historyLeft = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This is read before the fragment list is built, because JfFrag takes it in its
        // constructor.
        historyLeft = intent.getBooleanExtra("historyLeft", true)

        binding.topRl.commonRoot.setBackgroundColor(Color.parseColor("#ffffff"))

        val titleList: List<String> = listOf(
            "积分",
            "现金",
            "卡券"
        )

        val fragmentList = arrayListOf(
            JfFrag(historyLeft),
            XjFrag(),
            KjFrag()
        )


        binding.content.adapter = ActPageAdapter(this, fragmentList)

        TabLayoutMediator(binding.tabLayout, binding.content) { tab, position ->
            tab.text = titleList[position]
        }.attach()

        binding.topRl.tvTitle.text = "历史订单"

        binding.topRl.ivBack.setOnClickListener {
            finish()
        }
    }

    override fun getViewBinding(): ActivityMsgSubscriptionBinding {

        return ActivityMsgSubscriptionBinding.inflate(layoutInflater)
    }
}
