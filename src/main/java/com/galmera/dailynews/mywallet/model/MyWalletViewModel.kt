/*
 * Holds wallet screen state: each request method starts a coroutine in viewModelScope, awaits the
 * matching Net call with the caller's maps, and posts the result to its own LiveData field for
 * observers. The requests are independent, and none reads another's result. A request still
 * running when the ViewModel is cleared is cancelled with its scope, so nothing is posted for it.
 */
package com.galmera.dailynews.mywallet.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galmera.dailynews.mywallet.bean.AccountBalanceBean
import com.galmera.dailynews.mywallet.bean.ElectronicBusinessBean
import com.galmera.dailynews.mywallet.bean.TransactionRecordBean
import com.galmera.dailynews.mywallet.bean.VerificationCodeBean
import com.galmera.dailynews.mywallet.bean.WalletUnlockBean
import kotlinx.coroutines.launch

class MyWalletViewModel : ViewModel() {

    //验证交易码
    val authenticationPassword = SingleLiveData<VerificationCodeBean>()
    /**
     * verificationCode and setPassword carry the same VerificationCodeBean type as
     * authenticationPassword, but each is a plain MutableLiveData filled only by its own request
     * method.
     */
    val verificationCode = MutableLiveData<VerificationCodeBean>()
    val setPassword = MutableLiveData<VerificationCodeBean>()
    var isNew = true

    fun authenticationPassword(params: MutableMap<String, String>) {
        viewModelScope.launch {
            var result = Net.authenticationPassword(params);
            // postValue hands the value to the main thread; if two results arrive before it runs,
            // observers see only the later one.
            authenticationPassword.postValue(result)
        }
    }

    fun getWalletUnlock(params: MutableMap<String, String>) {
        viewModelScope.launch {
            var result = Net.getWalletUnlock(params);
            getWalletUnlock.postValue(result)
        }
    }

    /**
     * Declared below its method but initialized at construction, so it exists before
     * getWalletUnlock can be called.
     */
    val getWalletUnlock = SingleLiveData<WalletUnlockBean>()

    fun setPassword(params: MutableMap<String, String>) {
        viewModelScope.launch {
            var result = Net.setPassword(params);
            setPassword.postValue(result)
        }
    }

    fun getVerificationCode(params: MutableMap<String, String>) {
        viewModelScope.launch {
            var result = Net.getVerificationCode(params);
            verificationCode.postValue(result)
        }
    }

    //获取账户余额
    fun getAccountBalance(params: MutableMap<String, String>, hash: MutableMap<String, String>) {
        viewModelScope.launch {
            // Both maps go to Net as separate arguments, in the order the caller passed them.
            var result = Net.getAccountBalance(params, hash);
            accountBalanceBean.postValue(result)
        }
    }

    val accountBalanceBean = MutableLiveData<AccountBalanceBean>()

    //获取电子商务
    fun getElectronicBusiness(params: MutableMap<String, String>) {
        viewModelScope.launch {
            var result = Net.getElectronicBusiness(params);
            electronicBusinessBean.postValue(result)
        }
    }

    val electronicBusinessBean = MutableLiveData<ElectronicBusinessBean>()

    //获取交易记录
    fun getTransactionRecord(params: Map<String, String>, paramsToken: Map<String, String>) {
        viewModelScope.launch {
            var result = Net.getTransactionRecord(params, paramsToken);
            transactionRecordBean.postValue(result)
        }
    }

    val transactionRecordBean = MutableLiveData<TransactionRecordBean>()

    // The recharge response is requested but not published anywhere.
    fun getWalletRecharge(params: Map<String, String>, paramsToken: Map<String, String>) {
        viewModelScope.launch {
            // result lives only in this coroutine and is dropped when it ends.
            val result: String? = Net.getWalletRecharge(params, paramsToken)
        }
    }
}
