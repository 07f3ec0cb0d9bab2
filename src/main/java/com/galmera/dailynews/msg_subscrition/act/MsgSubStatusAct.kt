/*
 * Shows the details of one subscription, read from a MsgData passed in the intent under
 * "msg_bean". The screen fills in the title, logo, name, website name and status, and labels a
 * toggle with the opposite action.
 */
package com.galmera.dailynews.msg_subscrition.act

import com.ellalin.BaseUtils.GlideUtil
import com.galmera.YDBaseActivity
import com.galmera.dailynews.databinding.ActivityMsgSubStatusBinding
import com.galmera.dailynews.msg_subscrition.bean.MsgData

class MsgSubStatusAct : YDBaseActivity<ActivityMsgSubStatusBinding>() {
    override fun initEvents() {
        super.initEvents()
        // The cast throws if the extra is missing or is not a MsgData, so whoever starts this
        // screen must put one under this exact key.
        val bean = intent.getSerializableExtra("msg_bean") as MsgData
        binding.topRl.tvTitle.text = bean.name
        GlideUtil.with(bean.logo,binding.imgLogo)
        binding.tvName.text = bean.name
        // Only state 1 counts as enabled. Any other value, such as 0 or 2, falls to the disabled
        // branch.
        if(bean.state==1){
            binding.tvStatus.text = "已启用"
            binding.tvChangeStatu.text="停用"
        }else{
            binding.tvStatus.text = "已停用"
            binding.tvChangeStatu.text = "启用"
        }
        binding.tvIntroduce.text = bean.websiteName
        binding.topRl.ivBack.setOnClickListener {
            finish()
        }
    }
    override fun getViewBinding(): ActivityMsgSubStatusBinding {
        return ActivityMsgSubStatusBinding.inflate(layoutInflater)
    }
}
