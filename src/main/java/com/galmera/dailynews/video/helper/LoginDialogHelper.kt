/*
 * Builds and drives a login popup inside an existing view tree, choosing between a one-tap "quick"
 * layout and a "simple" layout. The choice depends on whether a saved profile exists in shared
 * preferences. init must run first: it binds every lateinit view, loads both animations, picks a
 * layout and attaches its listeners, and hides or shows the QQ and WeChat entries from App flags.
 * show and hide then animate the popup, and each login button first checks the privacy checkbox of
 * its layout before calling the matching ILoginDialogCallback method.
 */
package com.galmera.dailynews.video.helper

import android.app.Activity
import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.ellalin.BaseUtils.GlideUtil
import com.ellalin.BaseUtils.ToastUtil
import com.ellalin.BaseUtils.UiNavigateUtil
import com.ellalin.http.HttpUrl
import com.tencent.liteav.demo.play.utils.SpUtil
import com.galmera.dailynews.App
import com.galmera.dailynews.R
import de.hdodenhof.circleimageview.CircleImageView
import org.json.JSONObject

/**
 * context supplies resources, colors and toasts, and is cast to Activity when an agreement link is
 * tapped, so it must be an Activity by then or that tap throws ClassCastException.
 */
class LoginDialogHelper(private val context: Context, private val callback: ILoginDialogCallback) {

    interface ILoginDialogCallback {
        fun loginQQ()
        fun loginWechat()
        fun loginSimple()
        /**
         * data is the stored profile string exactly as read from preferences, and moblie is the
         * saved mobile value used as its key.
         */
        fun loginQuick(data: String, moblie: String)
    }

    private lateinit var containerView: RelativeLayout
    private lateinit var tv_login_title: TextView
    private lateinit var iv_login_close: ImageView
    private lateinit var ll_pop_login: LinearLayout
    private lateinit var tvTips: TextView
    private lateinit var container_simple_login: LinearLayout
    private lateinit var container_quick_login: LinearLayout
    private lateinit var tv_tips_quick: TextView
    private lateinit var iv_login_mobile_quick: ImageView
    private lateinit var iv_login_qq_quick: ImageView
    private lateinit var iv_login_weixin_quick: ImageView
    private lateinit var check_login_privacy: CheckBox
    private lateinit var check_login_privacy_quick: CheckBox
    private lateinit var rl_quick_login: RelativeLayout
    private lateinit var tv_user_name: TextView
    private lateinit var iv_user_head: CircleImageView
    private lateinit var rl_login_qq: RelativeLayout
    private lateinit var rl_login_wx: RelativeLayout
    private lateinit var iv_login_mobile: ImageView
    private lateinit var animationIn: Animation
    private lateinit var animationOut: Animation
    /**
     * A single shared instance lets show cancel a pending hide by identity through
     * removeCallbacks; a new lambda each time could not be removed.
     */
    private val hideContainerRunnable = Runnable { containerView.visibility = View.GONE }

    /**
     * Must be called before show or hide, since every view and animation is lateinit and would
     * throw UninitializedPropertyAccessException otherwise. Listeners for only one of the two
     * layouts are attached, so the other layout's buttons stay inert.
     */
    fun init(view: View) {
        animationIn = AnimationUtils.loadAnimation(context, R.anim.dialog_in_anim)
        animationOut = AnimationUtils.loadAnimation(context, R.anim.dialog_out_anim)
        containerView = view.findViewById(R.id.rl_pop_login)
        tv_login_title = view.findViewById(R.id.tv_login_title)
        iv_login_close = view.findViewById(R.id.iv_login_close)
        ll_pop_login = view.findViewById(R.id.ll_pop_login)
        tvTips = view.findViewById(R.id.tv_tips)
        container_simple_login = view.findViewById(R.id.container_simple_login)
        container_quick_login = view.findViewById(R.id.container_quick_login)
        tv_tips_quick = view.findViewById(R.id.tv_tips_quick)
        iv_login_mobile_quick = view.findViewById(R.id.iv_login_mobile_quick)
        iv_login_qq_quick = view.findViewById(R.id.iv_login_qq_quick)
        iv_login_weixin_quick = view.findViewById(R.id.iv_login_weixin_quick)
        check_login_privacy = view.findViewById(R.id.check_login_privacy)
        check_login_privacy_quick = view.findViewById(R.id.check_login_privacy_quick)
        rl_quick_login = view.findViewById(R.id.rl_quick_login)
        tv_user_name = view.findViewById(R.id.tv_user_name)
        iv_user_head = view.findViewById(R.id.iv_user_head)
        rl_login_qq = view.findViewById(R.id.rl_login_qq)
        rl_login_wx = view.findViewById(R.id.rl_login_wx)
        iv_login_mobile = view.findViewById(R.id.iv_login_mobile)

        iv_login_close.setOnClickListener { hide() }
        tv_login_title.text = "登录${HttpUrl.getAppName()}"
        // A tap on the backdrop container itself dismisses the popup, just like the close icon.
        containerView.setOnClickListener { hide() }

        // This is a two-step lookup: the saved mobile value is read first, and that value is then
        // used as the preference key of the stored profile.
        val mobile = SpUtil.getStringSP(App.getInstance().applicationContext, "mobile9", "")
        val data = SpUtil.getStringSP(App.getInstance().applicationContext, mobile, "")
        // With no stored profile (null or empty), the simple layout is used; otherwise the quick
        // layout gets the profile and its key.
        if (data.isNullOrEmpty()) {
            updateSimpleLoginView()
        } else {
            updateQuickLoginView(data, mobile)
        }

        // These flags apply to both layouts at once, whichever one updateQuickLoginView or
        // updateSimpleLoginView made visible.
        if (App.enableQQLogin) {
            rl_login_qq.visibility = View.VISIBLE
            iv_login_qq_quick.visibility = View.VISIBLE
        } else {
            rl_login_qq.visibility = View.GONE
            iv_login_qq_quick.visibility = View.GONE
        }

        if (App.enableWechatFunction) {
            rl_login_wx.visibility = View.VISIBLE
            iv_login_weixin_quick.visibility = View.VISIBLE
        } else {
            rl_login_wx.visibility = View.GONE
            iv_login_weixin_quick.visibility = View.GONE
        }

    }

    /**
     * For example, calling show 200 ms after hide cancels the hide still queued for 500 ms, so the
     * container is not hidden under the newly shown panel.
     */
    fun show() {
        containerView.apply {
            // The container and the inner panel are both shown as the enter animation starts; a
            // pending hide of the container is dropped.
            removeCallbacks(hideContainerRunnable)
            visibility = View.VISIBLE
            startAnimation(animationIn)
            ll_pop_login.visibility = View.VISIBLE
        }
    }

    fun hide() {
        // The panel is hidden at once and the container 500 ms later.
        ll_pop_login.startAnimation(animationOut)
        ll_pop_login.visibility = View.GONE
        containerView.postDelayed(hideContainerRunnable, 500)
    }

    /**
     * Shows the quick layout, fills the avatar and name from the stored JSON, and wires its four
     * buttons.
     */
    private fun updateQuickLoginView(data: String, moblie: String) {
        container_simple_login.visibility = View.GONE
        container_quick_login.visibility = View.VISIBLE
        // A malformed profile is only logged. The listeners below are still attached, and the
        // avatar and name keep whatever they had. optString yields an empty string for a missing
        // key.
        try {
            val json = JSONObject(data)
            val photo = json.optString("photo")
            GlideUtil.with(photo, iv_user_head)
            tv_user_name.text = json.optString("nickName")
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Every quick-layout action is gated on check_login_privacy_quick, not on the simple
        // layout's checkbox.
        rl_quick_login.setOnClickListener {
            if (checkAgreePrivacy(check_login_privacy_quick)) {
                callback.loginQuick(data, moblie)
            }
        }
        iv_login_weixin_quick.setOnClickListener {
            if (checkAgreePrivacy(check_login_privacy_quick)) {
                callback.loginWechat()
            }
        }
        iv_login_mobile_quick.setOnClickListener {
            if (checkAgreePrivacy(check_login_privacy_quick)) {
                callback.loginSimple()
            }
        }
        iv_login_qq_quick.setOnClickListener {
            if (checkAgreePrivacy(check_login_privacy_quick)) {
                callback.loginQQ()
            }
        }
        updateTips(tv_tips_quick)
    }

    /**
     * Returns the checkbox state. When unchecked, it also shows a toast asking the user to agree,
     * and the caller skips its callback.
     */
    private fun checkAgreePrivacy(checkBox: CheckBox): Boolean {
        val checked = checkBox.isChecked
        if (!checkBox.isChecked) {
            ToastUtil.show(
                context.getString(R.string.description_login_agreement_dialog_agree_privacy)
            )
        }
        return checked
    }

    /**
     * Shows the simple layout and wires its QQ, WeChat and mobile buttons, each gated on
     * check_login_privacy.
     */
    private fun updateSimpleLoginView() {
        container_simple_login.visibility = View.VISIBLE
        container_quick_login.visibility = View.GONE

        rl_login_qq.setOnClickListener {
            if (checkAgreePrivacy(check_login_privacy))
                callback.loginQQ()
        }
        rl_login_wx.setOnClickListener {
            if (checkAgreePrivacy(check_login_privacy))
                callback.loginWechat()
        }
        iv_login_mobile.setOnClickListener {
            if (checkAgreePrivacy(check_login_privacy))
                callback.loginSimple()
        }
        updateTips(tvTips)
    }

    /**
     * Turns the agreement text into two tappable links that share one color. The fixed offsets 6,
     * 12 and 15 assume the string resource is at least 15 characters long; a shorter string makes
     * setSpan throw IndexOutOfBoundsException.
     */
    private fun updateTips(textView: TextView) {
        val defaultTipsString = context.getString(R.string.description_login_agreement_dialog)
        val span = SpannableStringBuilder().append(defaultTipsString)
        val greenSpan = ForegroundColorSpan(
            ContextCompat.getColor(context, R.color.blue_500_)
        )
        // Opens the user agreement page in the in-app web activity.
        val clickSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                // The page address is built by removing every ":8073" occurrence from
                // HttpUrl.ROOT_URL and then appending the page name.
                val serverUrl = HttpUrl.ROOT_URL.replace(":8073", "")
                val rules = "$serverUrl/userAgreement.html"
                UiNavigateUtil.startAboutWebActivity(
                    context as Activity,
                    "用户协议", rules, ""
                )
            }

            // This drops the default link underline and draws the link in the same blue as the
            // color span.
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
                ds.color = ContextCompat.getColor(context, R.color.blue_500_)
            }
        }
        val clickSpan2: ClickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                val serverUrl = HttpUrl.ROOT_URL.replace(":8073", "")
                val rules = "$serverUrl/copyrights.html"
                UiNavigateUtil.startAboutWebActivity(
                    context as Activity,
                    "隐私条款", rules, ""
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
                ds.color = ContextCompat.getColor(context, R.color.blue_500_)
            }
        }
        // Fixed ranges: 6..12 links the user agreement, 15..end the privacy terms
        span.setSpan(greenSpan, 15, defaultTipsString.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        span.setSpan(greenSpan, 6, 12, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        textView.text = span
        span.setSpan(clickSpan2, 15, defaultTipsString.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        span.setSpan(clickSpan, 6, 12, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        textView.text = span
        // Without LinkMovementMethod, taps on the TextView never reach the ClickableSpan onClick
        // handlers.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }
}
