/*
 * Builds the form for creating or editing a notice (title, content, type and optional start and
 * end times), checks the input, and asks LiveImgTextViewModel to save it. onCreate gets the view
 * model and hands it any fragment arguments; initView then wires the click handlers and registers
 * the observers. The noticeInfo observer fills the form from existing data, and the noticeType
 * observer updates the type label and shows or hides the time fields. The chosen times are kept
 * only as formatted text in the two time views, which submitNoticeInfo reads back.
 */
package com.galmera.dailynews.livebroadcast

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.galmera.YDBaseFragment
import com.galmera.dailynews.databinding.FragmentLiveNoticeBinding
import com.galmera.dailynews.livebroadcast.viewmodel.LiveImgTextViewModel
import com.galmera.dailynews.util.YDPickerViewUtils
import java.util.Calendar
import kotlin.math.max

class LiveNoticeFragment : YDBaseFragment<FragmentLiveNoticeBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle? = null): LiveNoticeFragment {
            val fragment = LiveNoticeFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Null until onCreate runs; every use goes through ?., so a call made before then does
     * nothing.
     */
    private var liveImgTextViewModel: LiveImgTextViewModel? = null

    override fun getViewBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentLiveNoticeBinding = FragmentLiveNoticeBinding.inflate(inflater, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        liveImgTextViewModel =
            ViewModelProvider(this, defaultViewModelProviderFactory).get(LiveImgTextViewModel::class.java)
        // With no arguments, handleArguments is never called.
        arguments?.let {
            liveImgTextViewModel?.handleArguments(it)
        }
    }

    private fun initObserver() {
        liveImgTextViewModel?.commonResult?.observe(this@LiveNoticeFragment) {
            // submitNoticeInfo shows the loading indicator, and it is dismissed for both results,
            // but only true closes the host activity with RESULT_OK.
            dismissLoading()
            if (it) {
                ToastUtils.showShort("保存成功")
                requireActivity().run {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }

        liveImgTextViewModel?.noticeInfo?.observe(this@LiveNoticeFragment) {
            it?.run {
                binding.etTitle.setText(title)
                binding.etLiveContent.setText(contents)
                binding.etTitle.setText(title)
                liveImgTextViewModel?.noticeInfo2Page()
                binding.tvStartTime.setText(startTime)
                binding.tvEndTime.setText(endTime)
            }
        }

        liveImgTextViewModel?.noticeType?.observe(this) {
            binding.tvNoticeType.text = it.name
            // Any type id other than "short" or "enter" leaves the time group's visibility as it
            // was.
            when (it.id) {
                "short" -> binding.timeGroup.visibility = View.GONE
                "enter" -> binding.timeGroup.visibility = View.VISIBLE
            }
        }
    }

    override fun initView() {
        binding.commonTitle.tvName.text = "通知公告"
        binding.tvSubmit.setOnClickListener {
            submitNoticeInfo()
        }
        binding.commonTitle.ivClose.setOnClickListener {
            requireActivity().finish()
        }
        binding.tvNoticeType.setOnClickListener {
            // Picks the current option by matching its display name against the label text; with
            // no match indexOfFirst gives -1.
            val selected =
                liveImgTextViewModel?.noticeOptionList?.indexOfFirst { option ->
                    option.name == binding.tvNoticeType.text
                }
            // max(selected ?: 0, 0) turns both -1 and null into 0, so an empty label opens the
            // picker on the first option.
            YDPickerViewUtils.buildSingleOptionsView(
                requireActivity(),
                liveImgTextViewModel?.noticeOptionList!!,
                selectPos = max(selected ?: 0, 0)
            ) { position, _ ->
                liveImgTextViewModel?.noticeType?.apply {
                    // Setting the value fires the noticeType observer, which refreshes the label
                    // and the time group.
                    value = liveImgTextViewModel?.noticeOptionList?.get(position)
                }
            }.show()
        }

        binding.tvStartTime.setOnClickListener {
            val start = Calendar.getInstance()
            if (!binding.tvStartTime.text.isNullOrEmpty()) {
                start.time = TimeUtils.string2Date(binding.tvStartTime.text.toString())
            }
            YDPickerViewUtils.buildTimePickerView(
                requireActivity(),
                selectedDate = start
            ) { year, month, day, hour, minute, second ->
                val date = Calendar.getInstance()
                // The picker's month is treated as 1-based while Calendar months are 0-based, so a
                // picked month 3 becomes 2.
                date.set(year, month - 1, day, hour, minute, second)
                binding.tvStartTime.text = TimeUtils.date2String(date.time)
            }.show()
        }
        binding.tvEndTime.setOnClickListener {
            // A start time is required here because it is passed as the picker's startDate, the
            // lower bound for the end time.
            if (binding.tvStartTime.text.isNullOrEmpty()) {
                ToastUtils.showShort("请先选择开始时间")
                return@setOnClickListener
            }
            val start = Calendar.getInstance()
            start.time = TimeUtils.string2Date(binding.tvStartTime.text.toString())
            val end = Calendar.getInstance()
            if (!binding.tvEndTime.text.isNullOrEmpty()) {
                end.time = TimeUtils.string2Date(binding.tvEndTime.text.toString())
            }
            YDPickerViewUtils.buildTimePickerView(
                requireActivity(),
                startDate = start,
                selectedDate = end
            ) { year, month, day, hour, minute, second ->
                val date = Calendar.getInstance()
                date.set(year, month - 1, day, hour, minute, second)
                binding.tvEndTime.text = TimeUtils.date2String(date.time)
            }.show()
        }
        initObserver()
    }

    private fun submitNoticeInfo() {
        val title = binding.etTitle.text?.toString()
        if (title.isNullOrEmpty()) {
            ToastUtils.showShort("请输入公告标题")
            return
        }
        val content = binding.etLiveContent.text?.toString()
        if (content.isNullOrEmpty()) {
            ToastUtils.showShort("请输入公告内容")
            return
        }
        val noticeType = liveImgTextViewModel?.noticeType?.value
        val startTime = binding.tvStartTime.text?.toString()
        val endTime = binding.tvEndTime.text?.toString()
        // Only "enter" notices need both times; "short" notices skip these checks.
        if (noticeType?.id == "enter" && (startTime.isNullOrEmpty() || endTime.isNullOrEmpty())) {
            ToastUtils.showShort("请选择开始时间和结束时间")
            return
        }
        if (noticeType?.id == "enter") {
            val start = TimeUtils.string2Date(startTime!!)
            val end = TimeUtils.string2Date(endTime!!)
            // If either string fails to parse, the order check is skipped and the save goes ahead.
            if (start != null && end != null && end.before(start)) {
                ToastUtils.showShort("结束时间不能早于开始时间")
                return
            }
        }
        var scTime: String? = startTime
        var ecTime: String? = endTime
        // A "short" notice sends null times even when the time fields still hold text from an
        // earlier choice.
        if (noticeType?.id == "short") {
            scTime = null
            ecTime = null
        }
        // The loading indicator is dismissed when the commonResult observer fires.
        showLoading()
        liveImgTextViewModel?.requestSaveNoticeInfo(
            title, content, noticeType!!.id, scTime, ecTime
        )
    }
}
