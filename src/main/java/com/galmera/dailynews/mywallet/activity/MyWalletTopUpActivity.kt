/*
 * Lets the user choose a top-up amount and a payment method, then submits a wallet recharge. Nine
 * preset MoneyBean amounts fill a three-column grid. Tapping a preset leaves only that item
 * checked and copies its amount into the editable field, so the submitted amount is whatever that
 * field holds. The picker switches payType between two codes. The button sends the amount, payType
 * and current user id to getWalletRecharge, with the wallet-token header received from the
 * launching screen.
 */
package com.galmera.dailynews.mywallet.activity

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.gyf.immersionbar.ImmersionBar
import com.ellalin.BaseUtils.LoginKeyUtil
import com.galmera.YDBaseActivity
import com.galmera.dailynews.R
import com.galmera.dailynews.databinding.ActivityMyWalletTopUpBinding
import com.galmera.dailynews.mywallet.adapter.TopUpMoneyAdpter
import com.galmera.dailynews.mywallet.bean.MoneyBean
import com.galmera.dailynews.mywallet.model.MyWalletViewModel
import java.util.ArrayList
import java.util.HashMap

class MyWalletTopUpActivity : YDBaseActivity<ActivityMyWalletTopUpBinding>() {
    val myWalletViewModel = MyWalletViewModel()
    var tokenValue: String? = null
    var list: ArrayList<MoneyBean> = ArrayList()
    private val topUpMoneyAdpter: TopUpMoneyAdpter = TopUpMoneyAdpter()
    /**
     * Defaults to wxpay, so a recharge sent without ever opening the picker uses that code.
     */
    var payType: String? = "wxpay"
    var listPayType: ArrayList<String> = ArrayList()
    override fun initViews() {
        super.initViews()
        // Nine presets from 10 to 5000, all unchecked at start; with three columns they form three
        // rows.
        val moneyBean1 = MoneyBean(10, false)
        val moneyBean2 = MoneyBean(50, false)
        val moneyBean3 = MoneyBean(100, false)
        val moneyBean4 = MoneyBean(200, false)
        val moneyBean5 = MoneyBean(500, false)
        val moneyBean6 = MoneyBean(1000, false)
        val moneyBean7 = MoneyBean(2000, false)
        val moneyBean8 = MoneyBean(3000, false)
        val moneyBean9 = MoneyBean(5000, false)
        list.add(moneyBean1)
        list.add(moneyBean2)
        list.add(moneyBean3)
        list.add(moneyBean4)
        list.add(moneyBean5)
        list.add(moneyBean6)
        list.add(moneyBean7)
        list.add(moneyBean8)
        list.add(moneyBean9)
        listPayType.add("微信支付")
        listPayType.add("支付宝支付")

        binding.recyclerView.setAdapter(topUpMoneyAdpter)
        val gridLayoutManager = GridLayoutManager(
            this, 3
        )
        binding.recyclerView.setLayoutManager(gridLayoutManager)
        topUpMoneyAdpter.addData(list)
        binding.llBack.setOnClickListener {
            finish()
        }

        // Every flag is reset before the tapped one is set, so at most one item is checked;
        // notifyDataSetChanged redraws all items because both the old and the new checked item
        // change.
        topUpMoneyAdpter.setOnItemClickListener{adapter,view,position ->
            val moneyBean = adapter.getItem(position) as MoneyBean
            val data = adapter.data
            for (i in data) {
                i as MoneyBean
                i.checkedPosition = false
            }
            moneyBean.checkedPosition = true
            topUpMoneyAdpter.notifyDataSetChanged()
            binding.editMoney.setText(moneyBean.money.toString())
        }

        binding.tvType.setOnClickListener {
            // 支付方式选择器
            val optionPicker = OptionPicker(this)
            optionPicker.setBodyWidth(340)
            optionPicker.setData(listPayType)
            // The picker opens on its second entry, the second label added to listPayType.
            optionPicker.setDefaultPosition(1)
            optionPicker.setOnOptionPickedListener { position, _ ->
                binding.tvType.setText(listPayType.get(position))
                // Maps the chosen label to the request code; a label matching neither leaves
                // payType unchanged.
                if (listPayType.get(position).contains("微信支付")) {
                    payType = "wxpay"
                } else if (listPayType.get(position).contains("支付宝支付")) {
                    payType = "alipay"
                }
            }
            optionPicker.show()
        }

        binding.btn.setOnClickListener {
            val map = HashMap<String, String>()
            val header = HashMap<String, String>()
            // tokenValue.toString() puts the text "null" in the header when no token was passed.
            header.put("wallet-token", tokenValue.toString())
            val currentUserId = LoginKeyUtil.getBizUserId()
            map.put("currentUserId", currentUserId)
            // the recharge's fields as WalletRechargeBean names them
            map.put("amount", binding.editMoney.text.toString())
            map.put("payType", payType.toString())
            myWalletViewModel.getWalletRecharge(map, header)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this)
            .statusBarColor(R.color.red)
            .init()
        // The caller passes the token under the wallet-token key.
        if (intent != null) {
            tokenValue = intent.getStringExtra("wallet-token")
        }
    }

    override fun getViewBinding(): ActivityMyWalletTopUpBinding {
        return ActivityMyWalletTopUpBinding.inflate(layoutInflater)
    }
}
