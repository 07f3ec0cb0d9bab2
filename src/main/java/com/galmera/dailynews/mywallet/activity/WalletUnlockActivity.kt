/*
 * Unlocks the wallet either with a fingerprint through BiometricPrompt or with a password sent to
 * the server RSA-encrypted, and opens MyWalletActivity on success. initViews checks biometric
 * support, switches the layout between fingerprint and password mode, and wires the clicks. The
 * password path takes two requests, both through MyWalletViewModel: authenticationPassword asks
 * whether a password exists, and its LiveData observer in onCreate either opens the input dialog
 * or sends the user to set one. The dialog then submits the encrypted password with
 * getWalletUnlock, whose observer passes the returned token to MyWalletActivity.
 */
package com.galmera.dailynews.mywallet.activity

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.Toast
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import cn.hutool.crypto.SecureUtil
import cn.hutool.crypto.asymmetric.KeyType
import com.google.gson.Gson
import com.hb.dialog.dialog.ConfirmDialog
import com.hb.dialog.myDialog.ActionSheetDialog
import com.hb.dialog.myDialog.MyAlertDialog
import com.hb.dialog.myDialog.MyPwdInputDialog
import com.ellalin.BaseUtils.LoginKeyUtil
import com.galmera.YDBaseActivity
import com.galmera.dailynews.R
import com.galmera.dailynews.databinding.ActivityWalletUnlockBinding
import com.galmera.dailynews.mywallet.model.MyWalletViewModel

class WalletUnlockActivity : YDBaseActivity<ActivityWalletUnlockBinding>() {
    private var isOne = false
    private var isUsable = false
    lateinit var password: String
    /**
     * Incremented once in onAuthenticationFailed for each unrecognised finger.
     */
    var i = 0
    /**
     * Set back to false after a password is submitted and again in onResume.
     */
    private var isEnterPassword = false
    /**
     * Built with its constructor rather than a provider, so it is a plain object owned by this
     * activity instance; its two LiveData are observed in onCreate.
     */
    private val myWalletViewModel = MyWalletViewModel()

    /**
     * 指纹
     */
    private fun BiometricPrompt() {
        // Each call builds a new prompt carrying the callbacks from getprompt.
        val biometricPrompt = getprompt()
        //创建提示框
        val promptInfo =
            BiometricPrompt.PromptInfo.Builder().setTitle("指纹登录")
                .setDescription("用户指纹验证") //描述
                .setNegativeButtonText("取消") //取消按钮
                .build()
        // The negative button text is required because device credentials are not allowed here;
        // tapping it ends the prompt through onAuthenticationError, which only forwards to super.
        biometricPrompt.authenticate(promptInfo)
    }

    private fun authenticationPassword() {
        val params = HashMap<String, String>()
        params["currentUserId"] = LoginKeyUtil.getBizUserId()
        // Only the user id is sent; the reply arrives on the authenticationPassword LiveData,
        // whose observer in onCreate chooses between the input dialog and the set-password screen.
        myWalletViewModel.authenticationPassword(params)
    }

    /**
     * 弹出密码输入框
     */
    private fun enterPassword() {
        // Read when the dialog is built, so the request carries the moment the dialog opened, not
        // the moment the password was entered.
        val timestamp: Long = System.currentTimeMillis()
        val hashMap = HashMap<String, String>()
        val params = HashMap<String, String>()
        val dialog = MyPwdInputDialog(this).builder().setTitle("请输入密码")
        dialog.setPasswordListener { password ->
            hashMap["userId"] = LoginKeyUtil.getBizUserId()
            hashMap["password"] = password
            hashMap["timestamp"] = timestamp.toString()
            hashMap["type"] = "password"
            params["currentUserId"] = LoginKeyUtil.getBizUserId()
            // The whole map becomes one JSON string, which is RSA-encrypted with the public key
            // and sent as base64; only currentUserId travels in plain form.
            val json = Gson().toJson(hashMap)
            val encrypt = encrypt(json, publicKey)
            // If encryption yields null, the request is still sent, without the encryptRequestBody
            // entry.
            encrypt?.let { params.put("encryptRequestBody", it) }
            // The outcome comes back through the getWalletUnlock observer registered in onCreate.
            myWalletViewModel.getWalletUnlock(params)
            dialog.dismiss()
            isEnterPassword = false
        }
        dialog.show()
    }

    /**
     * 弹出对话框
     */
    private fun myAlertDialog() {
        MyAlertDialog(this)
            .builder()
            .setTitle("未设置指纹密码")
            .setMsg("是否前往系统设置")
            .setPositiveButton("确认") {
                // Opens the general settings screen, from which the user has to find fingerprint
                // enrollment.
                startActivity(Intent(Settings.ACTION_SETTINGS))
            }
            .setNegativeButton(
                "取消"
            ) {
            }.show()
    }


    //公钥
    private val publicKey =
        "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCE2KT57nrkXDcBxpwGnh9zzINsPm8pxOZ2B5J0hYD6BOYeAZ4RdbpcrXksVOwGBjVDOKzrMiHiPHZnVv8qzlmMZFnpm8Wp8ELy97lWkiewC5/FEWlreZz7YrXnLiRG1z5b4/rIxJ03nZ6hoPjQauyunjBihQRPAibGszLCI0oatQIDAQAB"

    //加密
    fun encrypt(jsonObject: String, publicKey: String?): String? {
        val data = jsonObject.toString()
        // The private key is null, so this key object can only encrypt with the public key, as
        // encryptBase64 does with KeyType.PublicKey.
        val rsa = SecureUtil.rsa(null, publicKey)
        return rsa.encryptBase64(data, KeyType.PublicKey)
    }

    override fun initEvents() {
        super.initEvents()
    }

    override fun initViews() {
        super.initViews()
        val biometricManager = BiometricManager.from(this)
        // Status codes not listed below leave isUsable at its current value, which starts as
        // false.
        when (biometricManager.canAuthenticate()) {
            BiometricManager.BIOMETRIC_SUCCESS -> isUsable = true

            BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> {
                isUsable = false
                Toast.makeText(this, "生物识别功能当前不可用", Toast.LENGTH_SHORT).show()
            }
            // isUsable is not assigned here, so with its starting value of false the password
            // layout is shown below.
            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {
                Toast.makeText(this, "用户没有录入生物识别数据", Toast.LENGTH_SHORT).show()
                myAlertDialog()
            }
            BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> {
                isUsable = false
                Toast.makeText(this, "该设备上没有搭载可用的生物特征功能", Toast.LENGTH_SHORT).show()
            }
        }
        // In password mode the fingerprint image and the switch link are hidden, and the label
        // becomes the password entry point.
        if (!isUsable) {
            binding.fingerprintImg.visibility = View.GONE
            binding.tvFingerprintImg.text = "点击密码登录"
            binding.tvFingerprintImg.setTextColor(resources.getColor(R.color.txt_name_blue))
            binding.tvSwitchover.visibility = View.GONE
        } else {
            binding.fingerprintImg.visibility = View.VISIBLE
            binding.tvFingerprintImg.text = "点击进行指纹识别"
            binding.tvFingerprintImg.setTextColor(resources.getColor(R.color.gray))
            binding.tvSwitchover.visibility = View.VISIBLE
        }
        binding.llBack.setOnClickListener {
            finish()
        }
        binding.llFingerprintImg.setOnClickListener {
            BiometricPrompt()//指纹调用
        }
        binding.tvSwitchover.setOnClickListener {
            // The sheet offers both methods even when the device cannot authenticate
            // biometrically.
            ActionSheetDialog(this)
                .builder()
                .addSheetItem(
                    "指纹解锁", null
                ) { BiometricPrompt() }
                .addSheetItem("密码解锁", null) {
                    authenticationPassword()
                }
                .show()
        }
        // Tapping the label always starts the password check, in either mode.
        binding.tvFingerprintImg.setOnClickListener {
            authenticationPassword()
        }
        binding.tvForgotPassword.setOnClickListener {
            val dialog = ConfirmDialog(this)
            dialog.setLogoImg(R.mipmap.dialog_notice).setMsg("是否重置密码")
            dialog.setClickListener(object : ConfirmDialog.OnBtnClickListener {
                override fun cancel() {
                    dialog.dismiss()
                }

                override fun ok() {
                    val intent1 = Intent(
                        this@WalletUnlockActivity,
                        MyWalletSetAPasswordActivity::class.java
                    )
                    intent1.putExtra("forgotPassword", "1")
                    startActivity(intent1)
                }
            })
            dialog.show()
        }
    }

    /**
     * 指纹验证回调
     */
    private fun getprompt(): BiometricPrompt {
        return BiometricPrompt(this,
            ContextCompat.getMainExecutor(this),
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    super.onAuthenticationError(errorCode, errString)
                }

                // Called for each finger that does not match while the prompt stays open, so the
                // toast can repeat within one attempt.
                override fun onAuthenticationFailed() {
                    super.onAuthenticationFailed()
                    //验证失败回调
                    i++
                    Toast.makeText(this@WalletUnlockActivity, "验证失败", Toast.LENGTH_LONG).show()
                }

                // Unlike the password path, this opens MyWalletActivity without the tokenName and
                // tokenValue extras.
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    super.onAuthenticationSucceeded(result)
                    //验证成功回调
                    val intent = Intent(this@WalletUnlockActivity, MyWalletActivity::class.java)
                    startActivity(intent)
                }
            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        myWalletViewModel.getWalletUnlock.observe(this) {
            // Status 200 is treated as success, and data is then assumed non-null by the !! below.
            if (it != null && it.status == 200) {
                val intent = Intent(this, MyWalletActivity::class.java)
                intent.putExtra("tokenName", it.data!!.tokenName)
                intent.putExtra("tokenValue", it.data!!.tokenValue)
                startActivity(intent)
            } else {
                // Reached for a null response and for any non-200 status, and shows the server
                // message.
                Toast.makeText(this, it?.message, Toast.LENGTH_LONG).show()
            }
        }
        myWalletViewModel.authenticationPassword.observe(this) {
            // Three cases: true means a password exists, false means none is set, and null means
            // the request failed.
            if (it?.data == true) {
                enterPassword()//弹出密码输入框
            } else if (it?.data == false) {//没有设置密码
                Toast.makeText(this, "未设置密码。请设置", Toast.LENGTH_LONG).show()
                val intent = Intent(this, MyWalletSetAPasswordActivity::class.java)
                startActivity(intent)

            } else {
                Toast.makeText(this, "请求数据失败", Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Clears the flags each time the activity returns to the foreground.
        isOne = false
        isEnterPassword = false
    }

    override fun getViewBinding(): ActivityWalletUnlockBinding {
        // Supplies the inflated layout binding to the base activity, which exposes it as binding.
        return ActivityWalletUnlockBinding.inflate(layoutInflater)
    }
}
