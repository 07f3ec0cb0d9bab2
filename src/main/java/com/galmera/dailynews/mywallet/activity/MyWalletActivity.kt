/*
 * Shows the user's wallet: a balance that can be masked, a grid of wallet entries and a two-column
 * staggered list of recommended merchant items. onCreate reads a token name and value from the
 * launching intent and requests the balance only when both are present, while the merchant list is
 * always requested. It then observes the view model's two results, writing the balance text and
 * appending merchant items to their adapter. The balance request carries the current user id, a
 * header keyed by the token name, and a JSON body RSA-encrypted by encrypt with the embedded
 * public key. Grid entries and the top-up button open other screens and pass along the token value
 * as wallet-token.
 */
package com.galmera.dailynews.mywallet.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import cn.hutool.crypto.asymmetric.KeyType
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.ellalin.BaseUtils.LoginKeyUtil
import com.galmera.YDBaseActivity
import com.galmera.dailynews.R
import com.galmera.dailynews.databinding.ActivityMyWalletBinding
import com.galmera.dailynews.mywallet.adapter.ElectronicBusinessAdapter
import com.galmera.dailynews.mywallet.adapter.MyWalletDetailAdapter
import com.galmera.dailynews.mywallet.model.MyWalletViewModel
import java.util.ArrayList
import java.util.HashMap
import cn.hutool.crypto.SecureUtil

class MyWalletActivity : YDBaseActivity<ActivityMyWalletBinding>() {

    /**
     * Copied from each balance response through toString, so a nullable field that arrives as null
     * is stored as the text "null".
     */
    var frozenAmount: String? = null
    var cashAmount: String? = null
    var canCashAmount: String? = null
    var frozenStatus: String? = null
    /**
     * tokenName becomes the request header's key and tokenValue its value, and tokenValue is also
     * forwarded to the screens this one opens.
     */
    var tokenName: String? = null
    var tokenValue: String? = null
    var electronicBusinessAdapter: ElectronicBusinessAdapter? = null

    /**
     * Each of these is put into the encrypted JSON body only when non-null; with all three null,
     * Gson turns the empty map into {}.
     */
    private var thirdpartyType: String? = null
    private var thirdpartyAppid: String? = null
    private var thirdpartyOpenid: String? = null

    /**
     * RSA public key handed to encrypt for the balance request body.
     */
    private val publicKey =
        "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCE2KT57nrkXDcBxpwGnh9zzINsPm8pxOZ2B5J0hYD6" +
                "BOYeAZ4RdbpcrXksVOwGBjVDOKzrMiHiPHZnVv8qzlmMZFnpm8Wp8ELy97lWkiewC5/FEWlr" +
                "eZz7YrXnLiRG1z5b4/rIxJ03nZ6hoPjQauyunjBihQRPAibGszLCI0oatQIDAQAB"


    private var myWalletDetailAdapter: MyWalletDetailAdapter = MyWalletDetailAdapter()

    /**
     * True while the amount is masked; it decides whether the grid shows two entries or four.
     */
    var isHidden = false

    private val myWalletViewModel = MyWalletViewModel()

    /**
     * Backing labels for the grid; the item click handler reads list[position], so this list must
     * stay in the same order as the adapter's data.
     */
    var list: ArrayList<String> = ArrayList()

    override fun initViews() {
        super.initViews()
        // Starts with all four entries, matching the unmasked state set a few lines below.
        list.add("交易明细")
        list.add("提现记录")
        list.add("我的红包")
        list.add("赚钱榜单")
        binding.llBack.setOnClickListener {
            finish()
        }

        //初始状态是红包可见的则隐藏任务版块和商家版块
        binding.llTask.visibility = View.GONE
        binding.llAdvertisement.visibility = View.GONE

        binding.tvMoney.visibility = View.VISIBLE
        binding.tvMoneyHidden.visibility = View.GONE
        binding.imgHidden.setBackgroundResource(R.drawable.my_wallet_reveal)

        binding.recyclerView.setAdapter(myWalletDetailAdapter)
        // Four columns, so the four entries fit on one row.
        val gridLayoutManager = GridLayoutManager(
            this, 4
        )
        binding.recyclerView.setLayoutManager(gridLayoutManager)
        myWalletDetailAdapter.addData(list)


        // Created here and filled later by the electronicBusinessBean observer, which adds nothing
        // while this is still null.
        electronicBusinessAdapter = ElectronicBusinessAdapter()
        val staggeredGridLayoutManager = StaggeredGridLayoutManager(
            2, StaggeredGridLayoutManager.VERTICAL
        )
        val gridLayoutManager1 = GridLayoutManager(
            this, 2
        )
        binding.recommendedRecyclerView.setAdapter(electronicBusinessAdapter)
        binding.recommendedRecyclerView.setLayoutManager(staggeredGridLayoutManager)

        binding.imgHidden.setOnClickListener {
            // Masking hides the amount and cuts the grid to its first two entries, and unmasking
            // restores both; the task section background changes with each state.
            if (isHidden == false) {
                isHidden = true
                binding.imgHidden.setBackgroundResource(R.drawable.my_wallet_reveal_hidden)
                binding.tvMoney.visibility = View.GONE
                binding.tvMoneyHidden.visibility = View.VISIBLE

                //红包隐藏则只展示交易明细和提现记录
                list.clear()
                list.add("交易明细")
                list.add("提现记录")
                myWalletDetailAdapter.setNewData(list)

                binding.llTask.setBackgroundResource(R.drawable.my_wallet_task_white_bg)
            } else {
                isHidden = false
                binding.imgHidden.setBackgroundResource(R.drawable.my_wallet_reveal)
                binding.tvMoney.visibility = View.VISIBLE
                binding.tvMoneyHidden.visibility = View.GONE

                //红包显示则展示全部四项
                list.clear()
                list.add("交易明细")
                list.add("提现记录")
                list.add("我的红包")
                list.add("赚钱榜单")
                myWalletDetailAdapter.setNewData(list)

                binding.llTask.setBackgroundResource(R.drawable.my_wallet_task_bg)
            }
        }

        myWalletDetailAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
                // Only the first two labels open a screen, each with its own type code ("1" for
                // the first, "2" for the second); taps on the other two entries do nothing.
                if (list.get(position).toString().equals("交易明细")) {
                    val intent = Intent(
                        this@MyWalletActivity,
                        TransactionDetailActivity::class.java
                    )
                    // tokenValue.toString() sends the text "null" when no token came in.
                    intent.putExtra(
                        "wallet-token",
                        tokenValue.toString()
                    )
                    intent.putExtra(
                        "type",
                        "1"
                    )
                    startActivity(intent)
                } else if (list.get(position).toString().equals("提现记录")) {
                    val intent = Intent(
                        this@MyWalletActivity,
                        TransactionDetailActivity::class.java
                    )
                    intent.putExtra(
                        "wallet-token",
                        tokenValue.toString()
                    )
                    intent.putExtra(
                        "type",
                        "2"
                    )
                    startActivity(intent)
                }
            }
        })

        binding.topUp.setOnClickListener {
            val intent = Intent(
                this@MyWalletActivity,
                MyWalletTopUpActivity::class.java
            )
            intent.putExtra(
                "wallet-token",
                tokenValue.toString()
            )
            startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this)
            .statusBarColor("#00FFFFFF")
            .init()

        // The balance needs both token parts for its header, so it is skipped if either extra is
        // missing; the merchant list needs no token.
        if (intent != null) {
            tokenName = intent.getStringExtra("tokenName")
            tokenValue = intent.getStringExtra("tokenValue")
        }
        if (tokenName != null && tokenValue != null) {
            getAccountBalance()
        }
        getElectronicBusiness()

        // Each balance result replaces the shown amount, prefixed with the yuan sign; for example,
        // a balanceAmount of 12.5 shows as ¥12.5.
        val accountBalanceBean = myWalletViewModel.accountBalanceBean
        accountBalanceBean.observe(this, androidx.lifecycle.Observer {
            if (it != null) {
                binding.tvMoney.setText("¥" + it.data.balanceAmount)
                frozenAmount = it.data.frozenAmount.toString()
                cashAmount = it.data.cashAmount.toString()
                canCashAmount = it.data.canCashAmount.toString()
                frozenStatus = it.data.frozenStatus.toString()
            }
        })

        val electronicBusinessBean = myWalletViewModel.electronicBusinessBean
        // Results go through addData, so each delivery is appended after the items already shown
        // instead of replacing them.
        electronicBusinessBean.observe(this, androidx.lifecycle.Observer {
            if (it != null) {
                if (electronicBusinessAdapter != null) {
                    electronicBusinessAdapter!!.addData(it.data)
                }
            }
        })
    }

    /**
     * Builds three maps: parama carries the user id and the encrypted body, header carries the
     * token pair, and map holds only the optional third-party fields that are serialized and
     * encrypted. If encrypt returns null, the request goes out without encryptRequestBody.
     */
    private fun getAccountBalance() {
        val map = HashMap<String, String>()
        val parama = HashMap<String, String>()
        val header = HashMap<String, String>()
        val currentUserId = LoginKeyUtil.getBizUserId()
        parama.put("currentUserId", currentUserId)
        header.put(tokenName.toString(), tokenValue.toString())
        if (thirdpartyType != null) {
            map.put("thirdpartyType", thirdpartyType.toString())
        }
        if (thirdpartyAppid != null) {
            map.put("thirdpartyAppid", thirdpartyAppid.toString())
        }
        if (thirdpartyOpenid != null) {
            map.put("thirdpartyOpenid", thirdpartyOpenid.toString())
        }
        val json = Gson().toJson(map)
        val s = encrypt(json, publicKey)
        if (s != null) {
            parama.put("encryptRequestBody", s)
        }
        myWalletViewModel.getAccountBalance(
            parama, header
        )
    }

    private fun getElectronicBusiness() {
        val parama = HashMap<String, String>()
        // Asks for a count of 30 with an empty areaId.
        parama.put("count", "30")
        parama.put("areaId", "")
        myWalletViewModel.getElectronicBusiness(
            parama
        )
    }

    /**
     * Uses Hutool to build an RSA instance with no private key and the given public key, encrypts
     * the JSON text with that public key, and returns the result as Base64.
     */
    fun encrypt(jsonObject: String, publicKey: String?): String? {
        val rsa = SecureUtil.rsa(null, publicKey)
        return rsa.encryptBase64(jsonObject, KeyType.PublicKey)
    }

    override fun getViewBinding(): ActivityMyWalletBinding {
        return ActivityMyWalletBinding.inflate(layoutInflater)
    }
}
