/*
 * Drives a phone-number login screen over a muted, looping background video. User input flows from
 * the phone and code fields into an activity-scoped LoginViewModel, whose LiveData (login
 * progress, SMS progress, errors, finish signal, upload task) is observed back here to update
 * buttons, spinners and toasts. A second, fragment-scoped view model supplies the video and
 * thumbnail URLs. Views and the player are created in onCreateView and must exist before
 * onViewCreated wires observers and listeners. The player is released in onDestroyView, while
 * onResume and onStop only toggle whether it plays.
 */
package com.galmera.dailynews.usercenter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.core.widget.ContentLoadingProgressBar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ellalin.BaseUtils.Logger
import com.ellalin.BaseUtils.RxCaptcha
import com.ellalin.BaseUtils.StatusBarUtil
import com.ellalin.BaseUtils.ToastUtil
import com.ellalin.BaseUtils.UiNavigateUtil
import com.ellalin.http.HttpUrl
import com.tencent.liteav.demo.play.utils.SpUtil
import com.galmera.dailynews.App
import com.galmera.dailynews.R
import com.galmera.dailynews.service.UploadVideoService

/**
 * Offers either a one-tap login for the view model's current mobile number or a phone plus
 * SMS-code login, with an image captcha before sending SMS when the view model reports isNew.
 */
class DynamicStyleLoginFragment : Fragment() {
    companion object {

    }

    /**
     * Stays empty in the shown code, so the non-captcha SMS path passes an empty string to
     * sendSms.
     */
    private var imageCode: String = ""
    private lateinit var viewModel: LoginViewModel
    private lateinit var dynamicStyleLoginViewModel: DynamicStyleLoginViewModel

    private lateinit var editPhone: EditText
    private lateinit var editCode: EditText
    private lateinit var btnLogin: Button
    private lateinit var toolbarLogin: Toolbar
    private lateinit var sendSms: TextView

    private lateinit var progressLoginLoading: ContentLoadingProgressBar
    private lateinit var progressSendSmsLoading: ContentLoadingProgressBar

    private lateinit var groupSendSms: Group
    private lateinit var btnClear: ImageButton
    private lateinit var tvTips: TextView
    private lateinit var bgPlayer: PlayerView
    private lateinit var ivVideoThumb: ImageView

    private lateinit var exoPlayer: SimpleExoPlayer
    private lateinit var dataSourceFactory: DataSource.Factory

    /**
     * Runs for 60 s, ticking once per second, and is started only by updateSendSmsUI on state 2.
     */
    private val smsCountDownTimer = object : CountDownTimer(60000, 1000) {
        override fun onFinish() {
            // The listener set here repeats the fragment's main sendSms click logic, restoring
            // clicks that onTick had replaced with a no-op.
            sendSms.text = "重新发送"
            sendSms.setOnClickListener {
                if (editPhone.text.toString().isEmpty()) {
                    ToastUtil.show("请输入电话号码")
                    return@setOnClickListener
                }
                if (viewModel.isNew) {
                    showViewPop()
                } else {
                    viewModel.sendSms(editPhone.text.toString(), imageCode)
                }
            }
        }

        // Integer division floors the remaining time, e.g. 59500 ms left shows 59.
        override fun onTick(millisUntilFinished: Long) {
            sendSms.text = getString(R.string.description_login_sms_code_count_down,
                    millisUntilFinished / 1000)
            // Replaces the real click handler every tick so the user cannot request another code
            // during the countdown.
            sendSms.setOnClickListener { }
        }
    }

    /**
     * Keeps the thumbnail over the video while playback is wanted but no frames are ready yet.
     */
    private val playerEventListener = object : com.google.android.exoplayer2.Player.Listener {
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            // Any other combination, including playing, ended or paused (playWhenReady false),
            // hides the thumbnail.
            if (playWhenReady && (playbackState == com.google.android.exoplayer2.Player.STATE_IDLE
                            || playbackState == com.google.android.exoplayer2.Player.STATE_BUFFERING)) {
                ivVideoThumb.visibility = View.VISIBLE
            } else {
                ivVideoThumb.visibility = View.INVISIBLE
            }
        }

    }

    /**
     * Draws a new 4-digit numeric captcha into the given ImageView, replacing the one shown.
     */
    private fun generateCaptcha(imgCode: ImageView) {
        RxCaptcha.build()
                .backColor(0xffffff)
                .codeLength(4)
                .fontSize(60)//字体大小
                .lineNumber(2)//干扰线
                .size(200, 70)//图片大小
                .type(RxCaptcha.TYPE.NUMBER)//数字
                .into(imgCode)
    }

    /**
     * Checks are ordered: empty phone, then exact length 11, then empty code, so only the first
     * failure is toasted and the view model is called only when all pass.
     */
    private fun login() {
        val code = editCode.text.toString()
        val phone = editPhone.text.toString()
        if (phone.isEmpty()) {
            ToastUtil.show("请输入电话号码")
            return
        }
        if (phone.length != 11) {
            ToastUtil.show("电话号码长度有误")
            return
        }
        if (code.isEmpty()) {
            ToastUtil.show("请输入验证码")
            return
        }

        viewModel.login(phone, code)
    }

    /**
     * Shows a full-screen focusable popup where the user must type the image captcha before an SMS
     * is requested.
     */
    @SuppressLint("InflateParams")
    private fun showViewPop() {
        val inputManager = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        // Toggles the keyboard before the popup opens; the same call is repeated after the popup
        // input gains focus.
        inputManager?.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
        val view = LayoutInflater.from(requireContext()).inflate(R.layout.item_image_code_pop, null)
        // Passing true makes the popup focusable, so its EditText can take input and outside
        // touches go to the popup.
        val popupWindow = PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true)
        popupWindow.contentView = view
        val closeView = view.findViewById<View>(R.id.close_view)
        val editCodePop = view.findViewById<EditText>(R.id.et_code)
        val imgCode = view.findViewById<ImageView>(R.id.img_code)

        val tvRefresh = view.findViewById<TextView>(R.id.tv_refrash)
        val tvSubmit = view.findViewById<TextView>(R.id.tv_submit)

        tvRefresh.setOnClickListener { generateCaptcha(imgCode) }

        generateCaptcha(imgCode)

        tvSubmit.setOnClickListener {

            if (editCodePop.text.toString().isEmpty()) {
                ToastUtil.show("请输入图形码")
                return@setOnClickListener
            }
            // The entered text must match the code that RxCaptcha.build() reports; only then is
            // the popup closed and the SMS sent with that code.
            val code = RxCaptcha.build().code

            if (code == editCodePop.text.toString()) {
                popupWindow.dismiss()
                viewModel.sendSms(editPhone.text.toString(), code)
            } else {
                ToastUtil.show("图形码错误，请重新输入！")
            }
        }
        closeView.setOnClickListener { popupWindow.dismiss() }
        // Anchors to btnLogin only to obtain a window token; with MATCH_PARENT size the popup
        // covers the screen.
        popupWindow.showAtLocation(btnLogin, Gravity.BOTTOM, 0, 0)
        // Deferred by 100 ms so focus and the keyboard request run after the popup has been posted
        // to the window.
        editCodePop.postDelayed({
            editCodePop.requestFocus()
            val inputManager = editCodePop.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            inputManager?.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
        }, 100)
    }

    /**
     * Maps loginLoading values: 1 shows the spinner and blocks taps, 0, 2, 3 and 4 restore the
     * button; other values change nothing.
     */
    private fun updateLoginUI(value: Int) {
        when (value) {
            0, 2, 3, 4 -> {
                btnLogin.isClickable = true
                // The label depends on the current text, e.g. after clearing and retyping the same
                // number the one-tap label returns.
                if (viewModel.enableNewLogin && editPhone.text.toString() == viewModel.currentMobile) {
                    btnLogin.text = "一键登录"
                } else {
                    btnLogin.text = "登录"
                }
                progressLoginLoading.visibility = View.GONE
            }
            // The text is blanked so the spinner drawn over the button is not mixed with a label.
            1 -> {
                btnLogin.isClickable = false
                btnLogin.text = ""
                progressLoginLoading.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Maps smsLoading values: 1 swaps the link for a spinner, 0 and 3 restore it, 2 restores it
     * and starts the countdown.
     */
    private fun updateSendSmsUI(value: Int) {
        when (value) {
            2 -> {
                sendSms.visibility = View.VISIBLE
                progressSendSmsLoading.visibility = View.GONE
                smsCountDownTimer.start()
            }
            0, 3 -> {
                sendSms.visibility = View.VISIBLE
                progressSendSmsLoading.visibility = View.GONE
            }
            1 -> {
                sendSms.visibility = View.INVISIBLE
                progressSendSmsLoading.visibility = View.VISIBLE
            }
        }

    }

    /**
     * Sets the window to draw under a transparent status bar, binds every lateinit view, builds
     * the muted player and the clickable agreement text.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_login_dynamic_style, container, false)
        val window = requireActivity().window
        val decorView = window.decorView
        // Layout extends under the status bar, which is why the toolbar gets top padding equal to
        // the bar's height below.
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        editPhone = view.findViewById(R.id.edit_phone)
        editCode = view.findViewById(R.id.edit_code)
        btnLogin = view.findViewById(R.id.btn_login)
        toolbarLogin = view.findViewById(R.id.toolbar_login)
        toolbarLogin.setPadding(0, StatusBarUtil.getStatusBarHeight(requireContext()), 0, 0)
        sendSms = view.findViewById(R.id.send_sms)
        progressLoginLoading = view.findViewById(R.id.progress_login_loading)
        progressSendSmsLoading = view.findViewById(R.id.progress_send_sms_loading)
        groupSendSms = view.findViewById(R.id.group_send_sms)
        btnClear = view.findViewById(R.id.btn_clear)
        tvTips = view.findViewById(R.id.tv_tips)
        bgPlayer = view.findViewById(R.id.bg_player)
        ivVideoThumb = view.findViewById(R.id.iv_video_thumb)

        // SRC_IN tints both indeterminate spinners white whatever their drawable's own colors.
        val colorFilter = PorterDuffColorFilter(ContextCompat.getColor(requireContext(), R.color.white), PorterDuff.Mode.SRC_IN)

        progressLoginLoading.indeterminateDrawable.colorFilter = colorFilter
        progressSendSmsLoading.indeterminateDrawable.colorFilter = colorFilter

        // The player is created per view and is not prepared here; a media source is set only when
        // bgVideoUrl emits.
        exoPlayer = ExoPlayerFactory.newSimpleInstance(requireContext(), DefaultTrackSelector())
        dataSourceFactory = DefaultDataSourceFactory(requireContext().applicationContext,
                Util.getUserAgent(requireContext(), "login"))
        // Repeats the single clip forever at zero volume, acting as a silent background.
        exoPlayer.repeatMode = Player.REPEAT_MODE_ONE
        exoPlayer.volume = 0f
        exoPlayer.addListener(playerEventListener)

        bgPlayer.apply {
            resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FILL
            useController = false
            player = exoPlayer
        }

        // Fixed character ranges of this string resource are styled and made clickable: 8 to 14
        // and 17 to its end, so the text must keep that layout.
        val tips = getString(R.string.description_login_agreement)
        val spanBuilder = SpannableStringBuilder(tips)

        val spanClick2 = object : ClickableSpan() {
            override fun onClick(v: View) {
                // Strips ":8073" from the root URL before appending the page path.
                UiNavigateUtil.startAboutWebActivity(requireActivity(), "用户协议",
                        HttpUrl.ROOT_URL.replace(":8073", "") + "/userAgreement.html", "")
            }

            @SuppressLint("ResourceAsColor")
            override fun updateDrawState(ds: TextPaint) {
                // No underline and a fixed blue keep the link looking like the highlighted text
                // rather than a default link.
                ds.isUnderlineText = false
                ds.color = ContextCompat.getColor(requireContext(), R.color.blue_500_)
            }
        }

        val spanClick = object : ClickableSpan() {
            override fun onClick(v: View) {
                UiNavigateUtil.startAboutWebActivity(requireActivity(), "隐私条款",
                        HttpUrl.ROOT_URL.replace(":8073", "") + "/copyrights.html", "")
            }

            @SuppressLint("ResourceAsColor")
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
                ds.color = ContextCompat.getColor(requireContext(), R.color.blue_500_)
            }
        }

        val spanHighlight = ForegroundColorSpan(ContextCompat.getColor(requireContext(),
                R.color.blue_500_))

        // spanHighlight is one object, so this setSpan and the next one apply to the same span
        // instance.
        spanBuilder.setSpan(spanHighlight, 17, tips.length,
                SpannableStringBuilder.SPAN_INCLUSIVE_INCLUSIVE)

        spanBuilder.setSpan(spanHighlight, 8, 14,
                SpannableStringBuilder.SPAN_INCLUSIVE_INCLUSIVE)

        tvTips.text = spanBuilder

        // Clickable spans are added to the same builder and assigned again so the TextView
        // receives them.
        spanBuilder.setSpan(spanClick, 17, tips.length,
                SpannableStringBuilder.SPAN_INCLUSIVE_INCLUSIVE)
        spanBuilder.setSpan(spanClick2, 8, 14,
                SpannableStringBuilder.SPAN_INCLUSIVE_INCLUSIVE)
        tvTips.text = spanBuilder
        // Without LinkMovementMethod the ClickableSpans would render but never receive taps.
        tvTips.movementMethod = LinkMovementMethod.getInstance()

        return view
    }

    /**
     * Cancels the timer so its callbacks cannot touch released views, then detaches, stops and
     * releases the player; a new one is built if the view is recreated.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        smsCountDownTimer.cancel()
        exoPlayer.removeListener(playerEventListener)
        exoPlayer.stop()
        exoPlayer.release()
    }

    /**
     * Resumes playback whenever the fragment is visible again; the media itself stays prepared
     * across onStop.
     */
    override fun onResume() {
        super.onResume()
        exoPlayer.playWhenReady = true
    }

    override fun onStop() {
        super.onStop()
        exoPlayer.playWhenReady = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Scoped to the activity, so its state is shared with the hosting activity and anything
        // else using that scope.
        viewModel = ViewModelProvider(requireActivity()).get(LoginViewModel::class.java)
        val factory = ViewModelProvider.AndroidViewModelFactory.getInstance(App.getInstance())
        // Scoped to this fragment and built with the application-level AndroidViewModelFactory.
        dynamicStyleLoginViewModel = ViewModelProvider(this, factory)
                .get(DynamicStyleLoginViewModel::class.java)
        // Loads the thumbnail URL with a grey placeholder until the image arrives.
        dynamicStyleLoginViewModel.thumbBgUrl.observe(viewLifecycleOwner) { url ->
            with(ivVideoThumb) {
                Glide.with(this)
                        .load(url)
                        .placeholder(R.color.vr_grey)
                        .into(this)
            }
        }
        viewModel.loginLoading.observe(viewLifecycleOwner) {
            updateLoginUI(it)
        }
        viewModel.smsLoading.observe(viewLifecycleOwner) {
            updateSendSmsUI(it)
        }
        // On a true value, calls the app's gpsLocationTimer, reports RESULT_OK to the caller and
        // closes the activity.
        viewModel.shouldFinishActivity.observe(viewLifecycleOwner) {
            if (it) {
                App.getInstance().gpsLocationTimer.checkIsBroadcastAndOpenTimer()
                requireActivity().setResult(Activity.RESULT_OK)
                requireActivity().finish()
            }
        }
        // Sets the initial mode before the TextWatcher below is added, so setText here does not
        // trigger it.
        if (viewModel.enableNewLogin) {
            btnClear.visibility = View.VISIBLE
            // setFocusable(false) also turns off focus in touch mode, which is why btnClear later
            // re-enables both flags.
            editPhone.setText(viewModel.currentMobile)
            editPhone.isFocusable = false
            groupSendSms.visibility = View.GONE
            btnLogin.text = "一键登录"
        } else {
            btnClear.visibility = View.GONE
            groupSendSms.visibility = View.VISIBLE
            btnLogin.text = "登录"
        }
        viewModel.errorMessage.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                ToastUtil.show(it)
            }
        }
        // Null emissions are ignored; otherwise res_content is forwarded whole and also parsed to
        // pull out individual extras.
        viewModel.startUploadTask.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            // res_content must be a flat JSON object of string values; a missing key yields a null
            // extra.
            val type = object : TypeToken<HashMap<String, String>>() {}.type
            val map = Gson().fromJson<HashMap<String, String>>(it.res_content, type)
            val intent = Intent(requireContext(), UploadVideoService::class.java)
            intent.putExtra("videoParams", it.res_content)
            intent.putExtra("path", map["path"])
            intent.putExtra("taskId", map["taskId"])
            // The flags are true only for the exact string "1"; any other value or a missing key
            // gives false.
            intent.putExtra("fromVideo", "1" == map["fromVideo"])
            intent.putExtra("isEdit", "1" == map["isEdit"])
            intent.putExtra("parentContentId", map["parentContentId"])
            requireActivity().startService(intent)
        }

        toolbarLogin.setNavigationOnClickListener {
            requireActivity().finish()
        }
        // Clearing the number leaves one-tap mode: the field becomes editable and the SMS controls
        // return.
        btnClear.setOnClickListener {
            editPhone.setText("")
            editPhone.isFocusable = true
            editPhone.isFocusableInTouchMode = true
            groupSendSms.visibility = View.VISIBLE
        }
        // Keeps the one-tap mode in sync with the typed number on each edit.
        editPhone.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (viewModel.enableNewLogin) {
                    // One-tap mode applies only when the text exactly equals currentMobile; any
                    // other text falls through to the SMS login layout.
                    if (s.toString() == viewModel.currentMobile) {
                        groupSendSms.visibility = View.GONE
                        btnLogin.text = "一键登录"
                        return
                    }
                }
                groupSendSms.visibility = View.VISIBLE
                btnLogin.text = "登录"
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                val phone = editPhone.text.toString()
                if (phone.isNotEmpty()) {
                    if (editPhone.hasFocus() && !requireActivity().isFinishing) {

                    }
                }
            }
        })
        // When isNew is true the SMS request goes through the captcha popup; otherwise it is sent
        // directly with imageCode.
        sendSms.setOnClickListener {
            if (editPhone.text.toString().isEmpty()) {
                ToastUtil.show("请输入电话号码")
                return@setOnClickListener
            }
            if (viewModel.isNew) {
                showViewPop()
            } else {
                val phone = editPhone.text.toString()
                viewModel.sendSms(phone, imageCode)
            }
        }
        // Chooses the login path from the current layout, then hides the keyboard whichever path
        // was taken.
        btnLogin.setOnClickListener {
            if (viewModel.enableNewLogin) {
                // A hidden SMS group means the field still holds currentMobile, so the one-tap
                // path is used.
                if (groupSendSms.visibility == View.GONE) {
                    // Reads the value stored under the currentMobile key, defaulting to "" if none
                    // is stored, and passes it to newLogin.
                    val smsCode = SpUtil.getStringSP(requireContext(), viewModel.currentMobile, "")
                    Logger.d("newLogin", smsCode)
                    viewModel.newLogin(smsCode, viewModel.currentMobile)
                } else {
                    login()
                }
            } else {
                login()
            }
            // Runs after login() even when validation fails and returns early.
            val inputManager = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            inputManager?.hideSoftInputFromWindow(it.windowToken, 0)
        }
        // Each emitted URL prepares a new extractor source and starts playback; the repeat mode
        // set earlier loops it.
        dynamicStyleLoginViewModel.bgVideoUrl.observe(viewLifecycleOwner) {
            val uri = Uri.parse(it)
            exoPlayer.prepare(ExtractorMediaSource.Factory(dataSourceFactory)
                    .createMediaSource(uri))
            exoPlayer.playWhenReady = true
        }
    }
}
