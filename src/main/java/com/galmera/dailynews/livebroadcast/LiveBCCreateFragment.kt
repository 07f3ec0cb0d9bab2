/*
 * Shows a form for creating a live broadcast, or for saving one that already exists: title,
 * description, cover, real-time or delayed mode, start and end times, comment review option,
 * column, and a preview that is a video, an image or an H5 link. Click handlers in initView open
 * pickers and push the picked values into LiveBroadViewModel, whose LiveData fields initObserver
 * watches to refresh the views and dismiss the loading indicator. On submit, buildCreateParams
 * gathers views and ViewModel state into a CreateLiveParams and stops at the first missing field.
 * The ViewModel's commonResult then decides when the activity finishes with RESULT_OK.
 */
package com.galmera.dailynews.livebroadcast

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.ellalin.BaseUtils.PicSelectorGlideEngine
import com.ellalin.ui.SimpleWebActivity
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.galmera.YDBaseFragment
import com.galmera.dailynews.R
import com.galmera.dailynews.databinding.FragmentLiveBCCreateBinding
import com.galmera.dailynews.livebroadcast.entity.CreateLiveParams
import com.galmera.dailynews.livebroadcast.viewmodel.LiveBroadViewModel
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum
import com.galmera.dailynews.util.YDPickerViewUtils
import com.galmera.dailynews.video.portraitLive.bean.LiveBroadcastInfoBean
import java.util.ArrayList
import java.util.Calendar

/**
 * 创建直播
 */
class LiveBCCreateFragment : YDBaseFragment<FragmentLiveBCCreateBinding>() {
    /**
     * Set in onCreate and nulled in onDestroy. Every use goes through a safe call, so a callback
     * that runs after onDestroy does nothing.
     */
    private var liveBroadViewModel: LiveBroadViewModel? = null

    override fun initView() {
        binding.ivClose.setOnClickListener { requireActivity().finish() }

        binding.link.setOnClickListener {
            val intent = Intent(requireContext(), SimpleWebActivity::class.java)
            intent.putExtra("url", "https://media.example/qmzb/index.html")
            intent.putExtra("title", "直播协议")
            startActivity(intent)
        }

        // The agreement checkbox is checked before any field is validated, so an unchecked box
        // always wins over a missing field.
        binding.tvSubmit.setOnClickListener {
            if (!binding.ckBox.isChecked) {
                ToastUtils.showShort("请先阅读并勾选直播协议")
                return@setOnClickListener
            }
            // A null result means buildCreateParams has already shown a toast for the missing
            // field, so no loading indicator is shown and no request is sent. The indicator shown
            // here is dismissed by the commonResult observer, whether the result is true or false.
            buildCreateParams()?.let {
                showLoading()
                liveBroadViewModel?.createLiveBroad(it)
            }
        }
        binding.viewImg.setOnClickListener {
            YDPickerViewUtils.buildImgPickView(
                requireActivity(),
                onResultCallbackListener = object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        // An empty result returns before showLoading, so no indicator is left on
                        // screen without an upload behind it. Each image and video observer in
                        // initObserver dismisses loading when its value arrives.
                        if (result.isEmpty()) {
                            return
                        }
                        showLoading()
                        liveBroadViewModel?.uploadImg(result.first().availablePath, 1)
                    }

                    override fun onCancel() {}
                }
            )
        }
        // Any checked id other than real-time counts as delayed, so the delay input is visible for
        // every other option.
        binding.liveChooseInfo.rgModelGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_realtime -> {
                    binding.liveChooseInfo.delayedTimeLayout.visibility = View.GONE
                }
                else -> {
                    binding.liveChooseInfo.delayedTimeLayout.visibility = View.VISIBLE
                }
            }
        }
        binding.liveChooseInfo.openTime.setOnClickListener {
            val calendar = Calendar.getInstance()
            // The picker opens on the current open time if one is already set, and on now
            // otherwise.
            if (binding.liveChooseInfo.openTime.text.isNotEmpty()) {
                calendar.time =
                    TimeUtils.string2Date(binding.liveChooseInfo.openTime.text.toString())
            }
            YDPickerViewUtils.buildTimePickerView(requireActivity(), selectedDate = calendar) { y, m, d, h, min, s ->
                val cal = Calendar.getInstance()
                // Calendar months are zero-based, so the picker's month is shifted down by one.
                // For example, a picked month of 3 is stored as index 2, which is March.
                cal.set(y, m - 1, d, h, min, s)
                val time = cal.time
                // When no close time is set yet, string2Date gives null, the let yields null, and
                // the comparison against true is false, so the open time is accepted. For example,
                // with a close time of 10:00, picking 11:00 is rejected, while picking exactly
                // 10:00 is accepted because the check is strictly greater.
                if (TimeUtils.string2Date(binding.liveChooseInfo.closeTime.text.toString())?.let { time.time > it.time } == true) {
                    ToastUtils.showShort("关播时间不能小于开播时间")
                } else {
                    binding.liveChooseInfo.openTime.setText(
                        TimeUtils.date2String(time)
                    )
                }
            }.show()
        }
        binding.liveChooseInfo.closeTime.setOnClickListener {
            // The close picker needs an open time, because that value becomes the picker's
            // startDate and the lower bound for the check below.
            if (binding.liveChooseInfo.openTime.text.isEmpty()) {
                ToastUtils.showShort("请先选择开播时间")
                return@setOnClickListener
            }
            val beginTime = Calendar.getInstance()
            beginTime.time =
                TimeUtils.string2Date(binding.liveChooseInfo.openTime.text.toString())
            val endTime = Calendar.getInstance()
            if (binding.liveChooseInfo.closeTime.text.isNotEmpty()) {
                endTime.time =
                    TimeUtils.string2Date(binding.liveChooseInfo.closeTime.text.toString())
            }
            YDPickerViewUtils.buildTimePickerView(
                requireActivity(),
                startDate = beginTime,
                selectedDate = endTime
            ) { y, m, d, h, min, s ->
                val cal = Calendar.getInstance()
                cal.set(y, m - 1, d, h, min, s)
                val time = cal.time
                // This mirrors the check in the open-time picker. A close time equal to the open
                // time passes, and only a strictly earlier one is rejected.
                if (TimeUtils.string2Date(binding.liveChooseInfo.openTime.text.toString())
                        ?.let { time.time < it.time } == true) {
                    ToastUtils.showShort("关播时间不能小于开播时间")
                } else {
                    binding.liveChooseInfo.closeTime.setText(
                        TimeUtils.date2String(time)
                    )
                }
            }.show()
        }
        binding.liveChooseInfo.tvReview.setOnClickListener {
            // The current selection is found by matching the displayed text against option names,
            // and the first match wins. With no match, for example on first use, the picker starts
            // at position 0.
            var checkedIndex = -1
            liveBroadViewModel?.liveOptions?.forEachIndexed { index, liveOptions ->
                if (checkedIndex == -1 && liveOptions.name == binding.liveChooseInfo.tvReview.text) {
                    checkedIndex = index
                }
            }
            YDPickerViewUtils.buildSingleOptionsView(
                requireActivity(),
                liveBroadViewModel?.liveOptions?.toList().orEmpty(),
                selectPos = if (checkedIndex == -1) 0 else checkedIndex
            ) { options1, _ ->
                liveBroadViewModel?.reviewValue?.value =
                    liveBroadViewModel?.liveOptions?.get(options1)
            }.show()
        }
        binding.liveChooseInfo.column.setOnClickListener {
            // With no columns loaded yet, the tap only starts a request. The columList observer
            // then opens the menu once a non-empty list arrives, so the user does not have to tap
            // a second time.
            if (liveBroadViewModel?.columList?.value.isNullOrEmpty()) {
                liveBroadViewModel?.requestColumList()
            } else {
                showColumMenu(liveBroadViewModel?.columList?.value!!)
            }
        }
        binding.liveVideoInfo.rgModelGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_video -> liveVideoInfoShow(1)
                R.id.rb_img -> liveVideoInfoShow(2)
                R.id.rb_h5 -> liveVideoInfoShow(3)
            }
        }
        // No live id means a new broadcast, so the preview defaults to video. This runs after the
        // listener above is set, so check() also updates the preview sections' visibility. When
        // editing, the liveBroadcastInfo observer chooses the preview type instead.
        if (liveBroadViewModel?.liveId.isNullOrEmpty()) {
            binding.liveVideoInfo.rgModelGroup.check(R.id.rb_video)
        }
        binding.liveVideoInfo.ivVideo.setOnClickListener {
            YDPickerViewUtils.buildVideoPickView(
                requireActivity(),
                onResultCallbackListener = object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        if (result.isEmpty()) {
                            return
                        }
                        showLoading()
                        liveBroadViewModel?.uploadVideo(result.first().availablePath)
                    }

                    override fun onCancel() {

                    }
                }
            )
        }
        binding.liveVideoInfo.ivLiveCover.setOnClickListener {
            YDPickerViewUtils.buildImgPickView(
                requireActivity(),
                onResultCallbackListener = object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        if (result.isEmpty()) {
                            return
                        }
                        showLoading()
                        liveBroadViewModel?.uploadImg(result.first().availablePath, 2)
                    }

                    override fun onCancel() {}
                }
            )
        }
        initObserver()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Kept in the fragment's ViewModelStore, so its state outlives a recreated fragment and it
        // is cleared when the fragment is gone for good.
        liveBroadViewModel = ViewModelProvider(this, defaultViewModelProviderFactory).get(LiveBroadViewModel::class.java)
        // The fragment arguments, as passed to newInstance, are forwarded so the ViewModel can
        // pick up values such as the live id.
        arguments?.let { liveBroadViewModel?.handleArguments(it) }
    }

    override fun onDestroy() {
        super.onDestroy()
        liveBroadViewModel = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Asks the ViewModel for the broadcast's detail. The liveBroadcastInfo observer ignores a
        // null value and fills the form when it gets one.
        liveBroadViewModel?.requestLiveBroadDetail()
    }

    /**
     * Fields are checked in screen order. The first empty one shows its toast and returns null, so
     * at most one message appears per tap.
     */
    private fun buildCreateParams(): CreateLiveParams? {
        val params = CreateLiveParams()
        // The let on the right of the elvis operator exists only so the toast and the early return
        // can run as one expression.
        params.title = binding.title.text?.toString()?.takeIf { it.isNotEmpty() } ?: let {
            ToastUtils.showShort("请输入直播标题")
            return null
        }
        params.remarks = binding.desc.text?.toString()?.takeIf { it.isNotEmpty() } ?: let {
            ToastUtils.showShort("请输入直播简介")
            return null
        }
        params.imgUrl = liveBroadViewModel?.coverImg?.value?.takeIf { it.isNotEmpty() } ?: let {
            ToastUtils.showShort("请选择直播封面")
            return null
        }
        if (binding.liveChooseInfo.rgModelGroup.checkedRadioButtonId == R.id.rb_realtime) {
            params.appLiveType = "realTime"
        } else {
            params.appLiveType = "timeDelay"
            // The delay value is read only in delayed mode, so a stale value in a hidden delay
            // field is never sent for a real-time broadcast.
            params.delayTime =
                binding.liveChooseInfo.etDelayedTime.text?.toString()?.takeIf { it.isNotEmpty() }?.toInt() ?: let {
                    ToastUtils.showShort("请填写直播延迟")
                    return null
                }
        }
        params.startDate = binding.liveChooseInfo.openTime.text?.toString()?.takeIf { it.isNotEmpty() } ?: let {
            ToastUtils.showShort("请选择开播时间")
            return null
        }
        params.endDate = binding.liveChooseInfo.closeTime.text?.toString()?.takeIf { it.isNotEmpty() } ?: let {
            ToastUtils.showShort("请选择直播结束时间")
            return null
        }
        params.columnId = liveBroadViewModel?.selectedColum?.value?.id?.takeIf { it.isNotEmpty() } ?: let {
            ToastUtils.showShort("请选择直播栏目")
            return null
        }
        // With no review option picked, the request falls back to commentExamine 1.
        params.commentExamine = liveBroadViewModel?.reviewValue?.value?.id ?: 1
        // The codes here match the liveBroadcastInfo observer, which maps "2" back to video, "3"
        // back to image and any other value to H5, so a saved broadcast reopens on the same
        // preview type.
        val noticeInterfaceType = when (binding.liveVideoInfo.rgModelGroup.checkedRadioButtonId) {
            R.id.rb_video -> {
                params.noticeVideoAddr =
                    liveBroadViewModel?.foretellVideoUrl?.value?.videoUrl?.takeIf { it.isNotEmpty() }
                        ?: let {
                            ToastUtils.showShort("请选择预告视频")
                            return null
                        }
                // The video's cover is not validated and may be sent as null.
                params.noticeCoverAddr =
                    liveBroadViewModel?.foretellVideoUrl?.value?.imgUrl
                2
            }
            R.id.rb_img -> {
                params.noticeCoverAddr =
                    liveBroadViewModel?.foretellImg?.value?.takeIf { it.isNotEmpty() } ?: let {
                        ToastUtils.showShort("请选择预告图片")
                        return null
                    }
                3
            }
            else -> {
                params.noticeH5Addr =
                    binding.liveVideoInfo.etForetellH5.text?.toString()?.takeIf { it.isNotEmpty() } ?: let {
                        ToastUtils.showShort("请输入预告H5地址")
                        return null
                    }
                1
            }
        }
        params.noticeInterfaceType = noticeInterfaceType.toString()
        return params
    }

    /**
     * Returns true only while the current time is before the broadcast's start time. For example,
     * if the start is 20:00 and it is now 19:59, the time and column fields stay editable, and
     * from 20:00 on they are locked.
     */
    private fun canEdit(info: LiveBroadcastInfoBean): Boolean {
        val fireTime = System.currentTimeMillis()
        return fireTime < TimeUtils.string2Millis(info.startDate)
    }

    private fun initObserver() {
        // The toast text tells create and save apart by whether broadcast detail was loaded. A
        // false result only dismisses loading and keeps the form open.
        liveBroadViewModel?.commonResult?.observe(this) {
            dismissLoading()
            if (it) {
                ToastUtils.showShort(
                    if (liveBroadViewModel?.liveBroadcastInfo?.value == null)
                        "直播创建成功,请等待上架" else "保存成功"
                )
                // RESULT_OK lets the activity that launched this screen know that a broadcast was
                // created or saved.
                requireActivity().let {
                    it.setResult(Activity.RESULT_OK)
                    it.finish()
                }
            }
        }
        liveBroadViewModel?.reviewValue?.observe(this) {
            binding.liveChooseInfo.tvReview.text = it.name
        }
        liveBroadViewModel?.coverImg?.observe(this) {
            dismissLoading()
            PicSelectorGlideEngine.createGlideEngine()
                .loadImage(requireActivity(), it, binding.viewImg)
        }
        liveBroadViewModel?.foretellImg?.observe(this) {
            dismissLoading()
            PicSelectorGlideEngine.createGlideEngine()
                .loadImage(requireActivity(), it, binding.liveVideoInfo.ivLiveCover)
        }
        liveBroadViewModel?.foretellVideoUrl?.observe(this) {
            dismissLoading()
            Glide.with(requireActivity())
                .load(it.imgUrl)
                .centerCrop()
                .into(binding.liveVideoInfo.ivVideo)
        }
        liveBroadViewModel?.columList?.observe(this) {
            if (it.isNullOrEmpty()) {
                return@observe
            }
            showColumMenu(it)
        }
        liveBroadViewModel?.selectedColum?.observe(this) {
            binding.liveChooseInfo.column.setText(it.name)
        }
        // Fills the form from an existing broadcast. Time and column fields are enabled only until
        // the start time, and the submit label changes to save.
        liveBroadViewModel?.liveBroadcastInfo?.observe(this) {
            if (it == null) {
                return@observe
            }
            binding.title.setText(it.title)
            binding.desc.setText(it.remarks)
            // Any appLiveType other than "realTime" selects the delayed option.
            binding.liveChooseInfo.rgModelGroup.check(
                if (it.appLiveType == "realTime") R.id.rb_realtime else R.id.rb_delayed
            )
            binding.liveChooseInfo.etDelayedTime.setText(it.delayTime)
            binding.liveChooseInfo.openTime.setText(it.startDate)
            binding.liveChooseInfo.openTime.isEnabled = canEdit(it)
            binding.liveChooseInfo.closeTime.setText(it.endDate)
            binding.liveChooseInfo.closeTime.isEnabled = canEdit(it)
            binding.liveChooseInfo.column.isEnabled = canEdit(it)
            binding.liveVideoInfo.rgModelGroup.check(
                when (it.noticeInterfaceType) {
                    "2" -> R.id.rb_video
                    "3" -> R.id.rb_img
                    else -> R.id.rb_h5
                }
            )
            binding.liveVideoInfo.etForetellH5.setText(it.noticeH5Addr)
            binding.tvSubmit.text = "保 存"
        }
    }

    /**
     * Type 1 is video, 2 is image and 3 is H5. Exactly one section is visible for those values,
     * and all three are hidden for any other value.
     */
    private fun liveVideoInfoShow(type: Int) {
        binding.liveVideoInfo.llVideoContent.visibility =
            if (type == 1) View.VISIBLE else View.GONE
        binding.liveVideoInfo.llImgContent.visibility = if (type == 2) View.VISIBLE else View.GONE
        binding.liveVideoInfo.llH5Content.visibility = if (type == 3) View.VISIBLE else View.GONE
    }

    private fun showColumMenu(colums: List<Colum>) {
        // The picker preselects the column whose id matches the current selection, or the first
        // column when none matches.
        val selectedIndex = colums.indexOfFirst {
            it.id == liveBroadViewModel?.selectedColum?.value?.id
        }
        YDPickerViewUtils.buildSingleOptionsView(
            requireActivity(),
            colums,
            selectPos = if (selectedIndex == -1) 0 else selectedIndex,
            onOptionsSelectListener = { options1, _ ->
                liveBroadViewModel?.selectedColum?.value = colums[options1]
            }).show()
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentLiveBCCreateBinding =
        FragmentLiveBCCreateBinding.inflate(inflater, container, false)

    companion object {
        const val LIVE_ID = "live_id"

        @JvmStatic
        fun newInstance(bundle: Bundle?) = LiveBCCreateFragment().apply {
            arguments = bundle
        }
    }
}
