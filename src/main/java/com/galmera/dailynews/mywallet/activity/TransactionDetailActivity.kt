/*
 * Shows a wallet's transaction or withdrawal records in a list. onCreate reads the wallet token
 * and type extras and sets the title from the type. getTransactionRecord then sends the user id,
 * an RSA-encrypted JSON payload and a wallet-token header to MyWalletViewModel. Each non-null
 * value of the view model's transactionRecordBean LiveData goes into the adapter. Item clicks flip
 * a record's isLook flag to expand or collapse it.
 */
package com.galmera.dailynews.mywallet.activity

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import cn.hutool.crypto.asymmetric.KeyType
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.ellalin.BaseUtils.LoginKeyUtil
import com.galmera.YDBaseActivity
import com.galmera.dailynews.R
import com.galmera.dailynews.databinding.ActivityTransactionDetailBinding
import com.galmera.dailynews.mywallet.adapter.TransactionDetailAdapter
import com.galmera.dailynews.mywallet.bean.TransactionRecordBean
import com.galmera.dailynews.mywallet.bean.TransactionRecordBeanData
import com.galmera.dailynews.mywallet.model.MyWalletViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import cn.hutool.crypto.SecureUtil
import java.util.HashMap

class TransactionDetailActivity : YDBaseActivity<ActivityTransactionDetailBinding>() {
    /**
     * Null when no type extra was given, so every use goes through a safe call.
     */
    var transactionDetailAdapter:TransactionDetailAdapter?=null
    private var tokenValue: String? = null
    private var type: String? = null
    /**
     * Base64 text of the public key passed to encrypt for each request.
     */
    private val publicKey:String="MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCE2KT57nrkXDcBxpwGnh9zzINsPm8pxOZ2B5J0hYD6BOYeAZ4RdbpcrXksVOwGBjVDOKzrMiHiPHZnVv8qzlmMZFnpm8Wp8ELy97lWkiewC5/FEWlreZz7YrXnLiRG1z5b4/rIxJ03nZ6hoPjQauyunjBihQRPAibGszLCI0oatQIDAQAB"
    private val myWalletViewModel:MyWalletViewModel = MyWalletViewModel()
    private fun getTransactionRecord() {
        val map: MutableMap<Any, Any> = HashMap()
        val requestBody: MutableMap<String, String> = HashMap()
        val headers: MutableMap<String, String> = HashMap()
        val currentUserId = LoginKeyUtil.getBizUserId()
        // Throws if no user id is stored, before any request is sent.
        requestBody["currentUserId"] = currentUserId!!
        // If the token extra was missing, toString puts the text "null" in the header.
        headers["wallet-token"] = tokenValue.toString()
        val json = Gson().toJson(map)
        val encrypt = encrypt(json, publicKey)
        // When encrypt returns null, the body carries only currentUserId.
        encrypt?.let { requestBody.put("encryptRequestBody", it) }
        myWalletViewModel.getTransactionRecord(requestBody,headers)
    }
    fun encrypt(jsonObject: String, publicKey: String?): String? {
        // The RSA object is built without a private key, so only the public-key side is available
        // to encrypt.
        val rsa = SecureUtil.rsa(null, publicKey)
      return  rsa.encryptBase64(jsonObject, KeyType.PublicKey)
    }

    /**
     * Cleared after the first item click, so the collapse-all pass runs once per activity
     * instance.
     */
    var isFirst = true

    override fun initViews() {
        super.initViews()
        binding.llBack.setOnClickListener {
            finish()
        }
        // The adapter exists only when a type extra was passed; otherwise clicks and incoming data
        // are ignored through the null-safe calls. initViews runs inside super.onCreate, before
        // onCreate reads the extras, so the type is read here.
        type = intent?.getStringExtra("type")
        transactionDetailAdapter = type?.let { TransactionDetailAdapter(it) }
        binding.recyclerView.adapter =transactionDetailAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        transactionDetailAdapter?.apply {
            setOnItemClickListener { adapter, view, position ->
                val item = adapter.getItem(position) as TransactionRecordBeanData
                val data = adapter.data
                // On the first click, collapse every item before toggling the clicked one
                if (isFirst) {
                    for (dataItem in data as List<TransactionRecordBeanData>) {
                        dataItem.isLook = false
                    }
                    isFirst = false
                }
                item.isLook = !item.isLook
                // Redraws every row because the first click may have changed many items.
                notifyDataSetChanged()
            }
        }

    }

    override fun getViewBinding(): ActivityTransactionDetailBinding {
        return ActivityTransactionDetailBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        var immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarColor(R.color.color_FFB346);
        immersionBar.init();
        if(intent!=null){
            tokenValue = intent.getStringExtra("wallet-token")
            type = intent.getStringExtra("type")
        }
        if (type != null) {
            // Types other than "1" or "2" keep the layout's default title.
            if (type.equals("1")) {
                binding.tvTitle.setText("交易明细")
            } else  if (type.equals("2")) {
                binding.tvTitle.setText("提现记录")
            }
        }
        // The request is sent before the observer is attached. LiveData hands its latest value to
        // an observer once it becomes active, so a result set earlier is still delivered.
        getTransactionRecord()
        var transactionRecordBean: LiveData<TransactionRecordBean> = myWalletViewModel.transactionRecordBean
        transactionRecordBean.observe(this,Observer<TransactionRecordBean>{ it ->
            if (it != null) {
                // addData appends, so each emission adds rows after the ones already shown.
                transactionDetailAdapter?.addData(it.data)
            }
        })
    }
}
