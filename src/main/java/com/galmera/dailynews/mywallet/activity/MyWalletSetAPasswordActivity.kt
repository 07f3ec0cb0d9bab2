/*
 * Runs a three-step flow on one screen to set or reset a wallet password: verify a phone number,
 * enter a new password twice, then show success. The phone step puts the SMS request behind a
 * numeric image captcha drawn on the device. Requests go through MyWalletViewModel, and its two
 * LiveData results, observed in onCreate, move the screen forward. Each request body is serialized
 * with Gson, RSA-encrypted with the embedded public key and sent as encryptRequestBody beside a
 * plain currentUserId. Steps only swap visibility, hints and indicator backgrounds on the same
 * binding, while phone and imageCode carry values from the first step into the second.
 */
package com.galmera.dailynews.mywallet.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.InputType
import android.text.TextUtils
import android.text.method.PasswordTransformationMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast

import cn.hutool.crypto.asymmetric.KeyType

import com.google.gson.Gson
import com.ellalin.BaseUtils.LoginKeyUtil
import com.ellalin.BaseUtils.RxCaptcha
import com.ellalin.BaseUtils.ToastUtil
import com.galmera.YDBaseActivity
import com.galmera.dailynews.App
import com.galmera.dailynews.R
import com.galmera.dailynews.databinding.ActivityMyWalletSetApasswordBinding
import com.galmera.dailynews.mywallet.bean.VerificationCodeBean
import com.galmera.dailynews.mywallet.model.MyWalletViewModel
import com.galmera.dailynews.util.AppDeviceUtils
import com.galmera.dailynews.util.StringUtils

import java.util.regex.Matcher
import java.util.regex.Pattern

import cn.hutool.crypto.asymmetric.RSA
import cn.hutool.crypto.SecureUtil

class MyWalletSetAPasswordActivity : YDBaseActivity<ActivityMyWalletSetApasswordBinding>() {
    /**
     * Assigned from the phone field when the send-code button passes its checks or when the
     * next-step button is pressed. setUserPassword reads it, so reading it before either
     * assignment throws UninitializedPropertyAccessException.
     */
    lateinit var phone: String
    /**
     * Read from the launching Intent in onCreate; only the value "1" switches the title to the
     * reset wording.
     */
    var forgotPassword: String? = null
    private val publicKey =
        "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCE2KT57nrkXDcBxpwGnh9zzINsPm8pxOZ2B5J0hYD6BOYeAZ4RdbpcrXksVOwGBjVDOKzrMiHiPHZnVv8qzlmMZFnpm8Wp8ELy97lWkiewC5/FEWlreZz7YrXnLiRG1z5b4/rIxJ03nZ6hoPjQauyunjBihQRPAibGszLCI0oatQIDAQAB"
    /**
     * initViews lays out the phone-verification step only when this equals "one".
     */
    var procedure = "one"//one 验证手机号
    private val myWalletViewModel: MyWalletViewModel = MyWalletViewModel()
    /**
     * Each timer field is non-null only while its countdown runs. requestSendSms and
     * requestSendSms2 use it to refuse a second timer, and onFinish and onDestroy clear it.
     */
    private var mCountDownTimer: CountDownTimer? = null
    private var mCountDownTimer2: CountDownTimer? = null
    /**
     * Set to the captcha text on captcha submit, then replaced by the SMS code field's text when
     * the next-step button is pressed. setUserPassword sends the last value it holds as code.
     */
    var imageCode = ""


    /**
     * Only mobile goes inside the encrypted JSON; currentUserId stays in the outer map in plain
     * form. If encrypt gives null, the map is sent with currentUserId alone. The reply arrives
     * through the verificationCode LiveData observed in onCreate.
     */
    private fun getVerificationCode(phone: String, code: String) {
        val requestMap = HashMap<String, String>()        //创建requestMap
        val requestMap2 = HashMap<String, String>()        //创建requestMap

        requestMap2["mobile"] = phone
        requestMap["currentUserId"] = LoginKeyUtil.getBizUserId()
        val toJson = Gson().toJson(requestMap2)
        val encrypt = encrypt(toJson, publicKey)
        if (encrypt != null) {
            requestMap["encryptRequestBody"] = encrypt
        }

        myWalletViewModel.getVerificationCode(
            requestMap
        )
    }

    //请求验证码，开始倒计时
    private fun requestSendSms() {
        // Ignores repeat calls while a countdown is live, so a second success response cannot
        // start an overlapping timer.
        if (mCountDownTimer != null) {
            return
        }
        // Counts 60 seconds in one-second ticks and shows the remaining seconds in the countdown
        // label. On finish it restores the send-code button and clears the field so a new request
        // can start another timer.
        mCountDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onFinish() {
                mCountDownTimer = null
                binding.tvVerificationCode.visibility = View.VISIBLE
                binding.tvVerificationCode2.visibility = View.GONE
            }

            override fun onTick(millisUntilFinished: Long) {
                binding.tvVerificationCode2.text = ((millisUntilFinished / 1001).toString() + " s")

            }
        }.start()
    }

    private fun requestSendSms2() {
        if (mCountDownTimer2 != null) {
            return
        }
        // A six-second countdown on the success screen; when it ends it opens MyWalletActivity,
        // and each tick updates the redirect text.
        mCountDownTimer2 = object : CountDownTimer(6000, 1000) {
            override fun onFinish() {
                mCountDownTimer2 = null
                startMyWalletActivity()
            }

            override fun onTick(millisUntilFinished: Long) {
                binding.tvTimepiece.text = ((millisUntilFinished / 1001).toString() + " 秒后自动跳转至首页")

            }
        }.start()
    }

    /**
     * Second step: marks the first two indicators blue, hides the phone field and the next-step
     * button, and shows the two masked numeric password fields and the confirm button.
     */
    fun setPassword() {
        binding.tvTitle.text = "设置密码"
        binding.tvOne.setBackgroundResource(R.drawable.no_password_bg_blue)
        binding.tvView.setBackgroundResource(R.color.color_theme_blues)
        binding.tvTwo.setBackgroundResource(R.drawable.no_password_bg_blue)
        binding.tvView2.setBackgroundResource(R.color.gray)
        binding.tvThree.setBackgroundResource(R.drawable.no_password_bg)
        binding.editPhone.setInputType(InputType.TYPE_CLASS_PHONE)
        binding.editVerificationCode.setInputType(InputType.TYPE_CLASS_NUMBER)
        binding.rlVerificationCode.visibility = View.GONE
        binding.editPhone.hint = "请输入密码"
        binding.editVerificationCode.hint = "确定密码"
        binding.tvBtn.text = "确定"

        binding.editPhone.visibility = View.GONE
        binding.llPassword.visibility = View.GONE
        binding.setEditPhone.visibility = View.VISIBLE
        binding.llConfirmPassword.visibility = View.VISIBLE
        binding.setEditPhone.inputType = InputType.TYPE_CLASS_NUMBER
        binding.editConfirmPassword.inputType = InputType.TYPE_CLASS_NUMBER
        // Masks both password fields as dots even though their input type is plain numeric.
        binding.setEditPhone.transformationMethod = PasswordTransformationMethod.getInstance();
        binding.editConfirmPassword.transformationMethod = PasswordTransformationMethod.getInstance();
        binding.tvBtn.visibility = View.GONE
        binding.tvBtnOk.visibility = View.VISIBLE
        binding.llTimepiece.visibility = View.GONE
        binding.llEnter.visibility = View.GONE
    }

    /**
     * Called only after tvBtnOk confirms both entries are non-empty and equal. Puts mobile, code
     * (from imageCode), password and confirmPassword in the encrypted JSON; the reply comes back
     * through the setPassword LiveData.
     */
    private fun setUserPassword(password: String, confirmPassword: String) {
        val requestMap = HashMap<String, String>()        //创建requestMap
        val requestMap2 = HashMap<String, String>()        //创建requestMap

        requestMap2["mobile"] = phone
        requestMap["currentUserId"] = LoginKeyUtil.getBizUserId()
        requestMap2["code"] = imageCode
        requestMap2["password"] = password
        requestMap2["confirmPassword"] = confirmPassword

        val toJson = Gson().toJson(requestMap2)
        val encrypt = encrypt(toJson, publicKey)
        if (encrypt != null) {
            requestMap["encryptRequestBody"] = encrypt
        }

        myWalletViewModel.setPassword(
            requestMap
        )
    }

    /**
     * Builds a Hutool RSA instance from the Base64 public key alone, with no private key, and
     * returns the ciphertext as Base64. Because the public key encrypts, only the holder of the
     * matching private key can read the body.
     */
    fun encrypt(jsonObject: String, publicKey: String?): String? {
        val rsa: RSA = SecureUtil.rsa(null, publicKey)
        return rsa.encryptBase64(jsonObject, KeyType.PublicKey)
    }

    /**
     * Third step: all three indicators turn blue, every input and button is hidden, and only the
     * countdown text and the enter link remain.
     */
    private fun settingOK() {
        binding.tvTitle.text = "设置成功"
        binding.tvOne.setBackgroundResource(R.drawable.no_password_bg_blue)
        binding.tvView.setBackgroundResource(R.color.color_theme_blues)
        binding.tvTwo.setBackgroundResource(R.drawable.no_password_bg_blue)
        binding.tvView2.setBackgroundResource(R.color.color_theme_blues)
        binding.tvThree.setBackgroundResource(R.drawable.no_password_bg_blue)

        binding.editPhone.visibility = View.GONE
        binding.llPassword.visibility = View.GONE
        binding.setEditPhone.visibility = View.GONE
        binding.llConfirmPassword.visibility = View.GONE
        binding.tvBtn.visibility = View.GONE
        binding.tvBtnOk.visibility = View.GONE
        binding.llTimepiece.visibility = View.VISIBLE
        binding.llEnter.visibility = View.VISIBLE
    }

    fun startMyWalletActivity() {
        val intent = Intent(this, MyWalletActivity::class.java)
        startActivity(intent)
    }

    /**
     * Wires all click handlers. The layouts for later steps come from these handlers and the
     * LiveData observers, not from this method directly.
     */
    override fun initViews() {
        super.initViews()
        binding.llBack.setOnClickListener {
            this@MyWalletSetAPasswordActivity.finish()
        }
        if (procedure == "one") {
            binding.tvTitle.text = "验证手机号"
            binding.tvOne.setBackgroundResource(R.drawable.no_password_bg_blue)
            binding.tvView.setBackgroundResource(R.color.gray)
            binding.tvTwo.setBackgroundResource(R.drawable.no_password_bg)
            binding.tvView2.setBackgroundResource(R.color.gray)
            binding.tvThree.setBackgroundResource(R.drawable.no_password_bg)
            binding.editPhone.setInputType(InputType.TYPE_CLASS_PHONE)
            binding.editVerificationCode.setInputType(InputType.TYPE_CLASS_NUMBER)
            binding.rlVerificationCode.visibility = View.VISIBLE
            binding.editPhone.hint = "请输入手机号"
            binding.editVerificationCode.hint = "请输入验证码"
            binding.tvBtn.text = "下一步"

            binding.editPhone.visibility = View.VISIBLE
            binding.llPassword.visibility = View.VISIBLE
            binding.setEditPhone.visibility = View.GONE
            binding.llConfirmPassword.visibility = View.GONE
            binding.tvBtn.visibility = View.VISIBLE
            binding.tvBtnOk.visibility = View.GONE
            binding.llTimepiece.visibility = View.GONE
            binding.llEnter.visibility = View.GONE
        }
        binding.tvVerificationCode.setOnClickListener {
            // Only emptiness and a length of exactly 11 characters are checked before the phone is
            // accepted.
            if (TextUtils.isEmpty(binding.editPhone.text)) {
                Toast.makeText(this, "请输入手机号", Toast.LENGTH_LONG).show()
            } else if (binding.editPhone.text.length != 11) {
                Toast.makeText(this, "电话号码长度有误", Toast.LENGTH_LONG).show()
            } else {
                phone = binding.editPhone.text.toString()
                // The captcha popup, and so the SMS request, is reached only when the view model's
                // isNew flag is true.
                if (myWalletViewModel.isNew) {
                    showViewPop()
                } else {
                    binding.editPhone.text
                }
            }
        }
        binding.tvBtn.setOnClickListener {
            // Both fields only need to be non-empty. The SMS code is not checked here; it is
            // carried in imageCode to the set-password request.
            if (!TextUtils.isEmpty(binding.editPhone.text) && !TextUtils.isEmpty(
                    binding.editVerificationCode.text
                )
            ) {
                imageCode = binding.editVerificationCode.text.toString()
                phone = binding.editPhone.text.toString()
                setPassword()
            } else {
                Toast.makeText(this, "请输入手机号或验证码", Toast.LENGTH_LONG).show()
            }
        }
        binding.tvBtnOk.setOnClickListener {
            if (!TextUtils.isEmpty(binding.setEditPhone.text) && !TextUtils.isEmpty(
                    binding.editConfirmPassword.text
                )
            ) {
                // Compares the two entries as strings, so the request goes out only on an exact
                // match; a mismatch shows a toast and keeps the step open.
                if (binding.setEditPhone.text.toString() == binding.editConfirmPassword.text.toString()) {
                    setUserPassword(
                        binding.setEditPhone.text.toString(),
                        binding.editConfirmPassword.text.toString()
                    )
                } else {
                    Toast.makeText(this, "两次输入的密码不一致", Toast.LENGTH_LONG).show()
                }
            } else {
                Toast.makeText(this, "登陆密码不能为空", Toast.LENGTH_LONG).show()
            }

        }
        binding.llEnter.setOnClickListener {

            startMyWalletActivity()
        }
    }

    //验证手机号：
    fun isMobilePhone(inputStr: CharSequence?): Boolean {
        // Matches a 1, then one or more digits from 3 to 9, then exactly nine digits. For example,
        // 13812345678 matches with 3 as the class digit and 812345678 as the nine.
        val regex = "^(1[3456789]+\\d{9})$"
        val p: Pattern = Pattern.compile(regex)
        val m: Matcher = p.matcher(inputStr)
        return m.matches()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (intent != null) {
            forgotPassword = intent.getStringExtra("forgotPassword")
        }
        // Only the exact string "1" selects the reset title. A missing extra leaves forgotPassword
        // null and gives the set title.
        if (forgotPassword == "1") {
            binding.tvTitle.text = "重置密码"
        } else {
            binding.tvTitle.text = "设置密码"
        }
        val verificationCode = myWalletViewModel.verificationCode
        // A null bean or any status other than 200 shows the bean's message. Status 200 swaps the
        // send button for the countdown label and starts the 60-second timer.
        verificationCode.observe(this@MyWalletSetAPasswordActivity) { verificationCode: VerificationCodeBean? ->
            if (verificationCode == null
                || verificationCode.status != 200
            ) {
                Toast.makeText(this, verificationCode?.message, Toast.LENGTH_LONG).show()
            } else {
                binding.tvVerificationCode.visibility = View.GONE
                binding.tvVerificationCode2.visibility = View.VISIBLE
                requestSendSms()

            }
        }
        val setPassword = myWalletViewModel.setPassword
        // Status 200 moves to the success step and starts the six-second redirect timer. Anything
        // else, including null, shows the bean's message and leaves the password step on screen.
        setPassword.observe(this@MyWalletSetAPasswordActivity) { verificationCode: VerificationCodeBean? ->
            if (verificationCode != null
                && verificationCode.status == 200
            ) {
                settingOK()
                requestSendSms2()
            } else {
                Toast.makeText(this, verificationCode?.message, Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Cancels both timers before the activity goes away, so no later tick writes to the binding
     * and the redirect timer cannot open MyWalletActivity from a destroyed screen.
     */
    override fun onDestroy() {
        mCountDownTimer?.cancel()
        mCountDownTimer = null
        mCountDownTimer2?.cancel()
        mCountDownTimer2 = null
        super.onDestroy()
    }

    //验证图形码
    private fun showViewPop() {
        // Hides the soft keyboard for the focused view first. It uses the manager returned by
        // AppDeviceUtils when that is an InputMethodManager, and otherwise the system service.
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        var localInputMethodManager = imm
        val localObject = AppDeviceUtils.getSystemAgreeService(
            Context.INPUT_METHOD_SERVICE,
            this,
            false
        )
        if (localObject is InputMethodManager) localInputMethodManager = localObject
        val localView: View? = currentFocus
        if (localInputMethodManager.isActive && localView != null) {
            localInputMethodManager.hideSoftInputFromWindow(localView.windowToken, 0)
        }
        val inflater = LayoutInflater.from(App.getInstance().applicationContext)
        val view = inflater.inflate(R.layout.item_image_code_pop, null)
        //pop框的宽
        val width = ViewGroup.LayoutParams.MATCH_PARENT
        //pop框高
        val height = ViewGroup.LayoutParams.MATCH_PARENT
        //创建pop对象
        val popupWindow = PopupWindow(view, width, height, true)
        //添加layout
        popupWindow.contentView = view
        //关闭按钮
        val close = view.findViewById<View>(R.id.close_view)
        val editCode = view.findViewById<EditText>(R.id.et_code)
        val imgCode = view.findViewById<ImageView>(R.id.img_code)
        //刷新验证码
        val refresh = view.findViewById<TextView>(R.id.tv_refrash)
        //提交按钮
        val submit = view.findViewById<TextView>(R.id.tv_submit)
        // Refresh draws a new 4-digit numeric captcha into the same ImageView, with the same
        // settings as the first one below.
        refresh.setOnClickListener {
            RxCaptcha.build().backColor(0xFFFFFF) //设置背景色
                .codeLength(4) //设置字符长度
                .fontSize(60) //设置字体大小
                .lineNumber(2) //设置干扰线的条数
                .size(200, 70) //设置图片宽高
                .type(RxCaptcha.TYPE.NUMBER) //设置数据类型
                .into(imgCode) //将生成的验证码图片加载到ImageView中
        }
        // Draws the first captcha as soon as the popup is built, so the image is filled before the
        // popup appears.
        RxCaptcha.build().backColor(0xFFFFFF) //设置背景色
            .codeLength(4) //设置字符长度
            .fontSize(60) //设置字体大小
            .lineNumber(2) //设置干扰线的条数
            .size(200, 70) //设置图片宽高
            .type(RxCaptcha.TYPE.NUMBER) //设置数据类型
            .into(imgCode) //将生成的验证码图片加载到ImageView中
        submit.setOnClickListener {
            if (StringUtils.isEmpty(editCode.text.toString())) {
                ToastUtil.show("请输入图形码")
                return@setOnClickListener
            }
            // Reads the code from a fresh RxCaptcha builder and compares it to the typed text as
            // an exact string; imageCode takes this value even when the comparison fails. On a
            // match the popup closes and the SMS request is sent for the phone field's current
            // text.
            val code = RxCaptcha.build().code
            imageCode = code
            if (code == editCode.text.toString())
                run {
                    popupWindow.dismiss()
                    getVerificationCode(binding.editPhone.text.toString(), code)
                }
            else
                ToastUtil.show("图形码错误，请重新输入！")
        }
        close.setOnClickListener { popupWindow.dismiss() }
        //在底部显示
        popupWindow.showAtLocation(binding.tvBtn, Gravity.BOTTOM, 0, 0)
        // Waits 100 ms after showing the popup before focusing the captcha field and toggling the
        // keyboard, so the popup window is attached first.
        editCode.postDelayed({
            //弹出键盘
            editCode.requestFocus()
            val imm = editCode.context
                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
        }, 100)
    }

    /**
     * Supplies the binding that YDBaseActivity exposes as binding; every method here reaches its
     * views through it.
     */
    override fun getViewBinding(): ActivityMyWalletSetApasswordBinding {
        return ActivityMyWalletSetApasswordBinding.inflate(layoutInflater)
    }

}
