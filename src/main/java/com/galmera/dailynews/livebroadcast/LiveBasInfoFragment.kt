/*
 * Collects the basic settings of a live broadcast (title, description, cover image, real-time or
 * delayed mode, start and end times, column and three option choices) and submits them through
 * LiveBroadViewModel. onCreate fetches the ViewModel and hands it the fragment arguments,
 * onViewCreated asks it for existing details, and initView wires the click handlers before
 * registering the observers. Observers copy ViewModel state into the views, and buildCreateParams
 * reads it back from the views and the ViewModel on save. A loading indicator is shown before an
 * upload or save and dismissed when the matching LiveData emits.
 */
package com.galmera.dailynews.livebroadcast

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.ellalin.BaseUtils.PicSelectorGlideEngine
import com.ellalin.ui.SimpleWebActivity
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.galmera.YDBaseFragment
import com.galmera.dailynews.R
import com.galmera.dailynews.databinding.FragmentLiveBasInfoBinding
import com.galmera.dailynews.livebroadcast.entity.CreateLiveParams
import com.galmera.dailynews.livebroadcast.viewmodel.LiveBroadViewModel
import com.galmera.dailynews.util.YDPickerViewUtils

/**
 * Holds no form state itself: picker choices, the uploaded cover and loaded details live in the
 * ViewModel, and the views only mirror them.
 */
class LiveBasInfoFragment : YDBaseFragment<FragmentLiveBasInfoBinding>() {

    /**
     * Null until onCreate assigns it, and every use goes through ?., so any call made before then
     * does nothing.
     */
    private var liveBroadViewModel: LiveBroadViewModel? = null

    /**
     * Checks title, description, cover and then delay, in that order. The first missing value
     * shows a toast and returns null, so later fields are not checked; otherwise it returns fully
     * filled params.
     */
    private fun buildCreateParams(): CreateLiveParams? {
        val createLiveParams = CreateLiveParams()
        val title = binding.title.text?.toString()
        if (title.isNullOrEmpty()) {
            ToastUtils.showShort("请输入直播标题")
            return null
        } else {
            createLiveParams.title = title
        }

        val remarks = binding.desc.text?.toString()
        if (remarks.isNullOrEmpty()) {
            ToastUtils.showShort("请输入直播简介")
            return null
        } else {
            createLiveParams.remarks = remarks
        }

        // The cover is read from the ViewModel, not from a view, because it is only set once an
        // upload makes coverImg emit.
        val coverImg = liveBroadViewModel?.coverImg?.value
        if (coverImg.isNullOrEmpty()) {
            ToastUtils.showShort("请选择直播封面")
            return null
        } else {
            createLiveParams.imgUrl = coverImg
        }


        // Any id other than rb_realtime, including -1 when no button is checked, counts as delayed
        // and then requires a delay value. For example, delay text "30" gives delayTime 30.
        val checkedRadioButtonId = binding.liveChooseInfo.rgModelGroup?.checkedRadioButtonId
        if (checkedRadioButtonId == R.id.rb_realtime) {
            createLiveParams.appLiveType = "realTime"
        } else {
            createLiveParams.appLiveType = "timeDelay"
            val delayTime = binding.liveChooseInfo.etDelayedTime.text?.toString()
            if (delayTime.isNullOrEmpty()) {
                ToastUtils.showShort("请填写直播延迟")
                return null
            } else {
                createLiveParams.delayTime = delayTime.toInt()
            }
        }

        // The start and end dates are copied as they are, possibly null or empty, since this
        // method does not validate them.
        createLiveParams.startDate =
            binding.liveChooseInfo.openTime.text?.toString()
        createLiveParams.endDate =
            binding.liveChooseInfo.closeTime.text?.toString()

        // Stays null when no column has been selected.
        createLiveParams.columnId = liveBroadViewModel?.selectedColum?.value?.id

        // Options fall back to 1 when nothing has been chosen
        createLiveParams.commentExamine = liveBroadViewModel?.reviewValue?.value?.id ?: 1
        createLiveParams.liveComment = liveBroadViewModel?.scrollingValue?.value?.id ?: 1
        createLiveParams.back = liveBroadViewModel?.backPlayValue?.value?.id ?: 1
        return createLiveParams
    }

    private fun initObserver() {
        // Prefills the form when existing details arrive. Checking a radio button also fires the
        // change listener set in initView, which shows or hides the delay layout.
        liveBroadViewModel?.liveBroadcastInfo?.observe(this) {
            if (it != null) {
                binding.title.setText(it.title)
                binding.desc.setText(it.remarks)
                binding.liveChooseInfo.rgModelGroup.check(if (it.appLiveType == "realTime") R.id.rb_realtime else R.id.rb_delayed)
                binding.liveChooseInfo.etDelayedTime.setText(it.delayTime)
                binding.liveChooseInfo.openTime.setText(it.startDate)
                binding.liveChooseInfo.closeTime.setText(it.endDate)
            }
        }

        // Loading is dismissed on either outcome, but only true closes the screen, passing
        // RESULT_OK back to the caller.
        liveBroadViewModel?.commonResult?.observe(this) {
            dismissLoading()
            if (it) {
                ToastUtils.showShort("保存成功")
                requireActivity().setResult(Activity.RESULT_OK)
                requireActivity().finish()
            }
        }

        // Ends the loading started in the picker's onResult and shows the uploaded image;
        // buildCreateParams later sends this same value as imgUrl.
        liveBroadViewModel?.coverImg?.observe(this) {
            dismissLoading()
            PicSelectorGlideEngine.createGlideEngine()
                .loadImage(requireActivity(), it, binding.viewImg)
        }

        // The text written by these observers is what the option pickers later match against to
        // preselect a row.
        liveBroadViewModel?.selectedColum?.observe(this) {
            binding.liveChooseInfo.column.setText(it.name)
        }

        liveBroadViewModel?.reviewValue?.observe(this) {
            binding.liveChooseInfo.tvReview.setText(it.name)
        }

        liveBroadViewModel?.scrollingValue?.observe(this) {
            binding.liveChooseInfo.tvScrolling.setText(it.name)
        }

        liveBroadViewModel?.backPlayValue?.observe(this) {
            binding.liveChooseInfo.tvBackPlay.setText(it.name)
        }
    }

    override fun initView() {
        binding.commonTitle.tvName.text = "基本信息"
        binding.commonTitle.ivClose.setOnClickListener {
            requireActivity().finish()
        }
        binding.link.setOnClickListener {
            Intent(requireContext(), SimpleWebActivity::class.java).also {
                it.putExtra("url", "https://portal.example/qmzb/index.html")
                it.putExtra("title", "直播协议")
                startActivity(it)
            }
        }
        // Only the first picked item is uploaded. An empty result or a cancel leaves the cover
        // unchanged and shows no loading.
        binding.viewImg.setOnClickListener {
            YDPickerViewUtils.buildImgPickView(requireActivity(), onResultCallbackListener = object :
                OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    if (result.isEmpty()) return
                    showLoading()
                    liveBroadViewModel?.uploadImg(result.first().availablePath, 1)
                }

                override fun onCancel() {
                }
            })
        }
        // Keeps the delay input visible only in delayed mode, matching the rule in
        // buildCreateParams.
        binding.liveChooseInfo.rgModelGroup?.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.rb_realtime) {
                binding.liveChooseInfo.delayedTimeLayout.visibility = View.GONE
            } else {
                binding.liveChooseInfo.delayedTimeLayout.visibility = View.VISIBLE
            }
        }
        // The user cannot edit these fields directly; their text comes only from the loaded
        // details or the column observer.
        binding.liveChooseInfo.openTime.isEnabled = false
        binding.liveChooseInfo.closeTime.isEnabled = false
        binding.liveChooseInfo.column.isEnabled= false
        // Preselects the option whose name matches the current label. With options named A and B
        // and the label B, row 1 opens selected; no match or no options gives -1, which becomes
        // row 0. The chosen index is looked up in liveOptions again to set reviewValue.
        binding.liveChooseInfo.tvReview.setOnClickListener {
            val list = liveBroadViewModel?.liveOptions
            val findIndex = list?.indexOfFirst {
                it.name == binding.liveChooseInfo.tvReview.text
            } ?: -1
            YDPickerViewUtils.buildSingleOptionsView(requireActivity(), liveBroadViewModel?.liveOptions?.toList() ?: emptyList(), selectPos = if (findIndex == -1) 0 else findIndex, onOptionsSelectListener = { options1, _ ->
                liveBroadViewModel?.reviewValue?.value=liveBroadViewModel?.liveOptions?.get(options1)
            }).show()
        }
        // Same matching and fallback as the review picker, writing scrollingValue instead.
        binding.liveChooseInfo.tvScrolling.setOnClickListener {
            val list = liveBroadViewModel?.liveOptions
            val findIndex = list?.indexOfFirst {
                it.name == binding.liveChooseInfo.tvScrolling.text
            } ?: -1
            YDPickerViewUtils.buildSingleOptionsView(requireActivity(), liveBroadViewModel?.liveOptions?.toList() ?: emptyList(), selectPos = if (findIndex == -1) 0 else findIndex, onOptionsSelectListener = { options1, _ ->
                liveBroadViewModel?.scrollingValue?.value=liveBroadViewModel?.liveOptions?.get(options1)
            }).show()
        }
        // Same matching and fallback as the review picker, writing backPlayValue instead.
        binding.liveChooseInfo.tvBackPlay.setOnClickListener {
            val list = liveBroadViewModel?.liveOptions
            val findIndex = list?.indexOfFirst {
                it.name == binding.liveChooseInfo.tvBackPlay.text
            } ?: -1
            YDPickerViewUtils.buildSingleOptionsView(requireActivity(), liveBroadViewModel?.liveOptions?.toList() ?: emptyList(), selectPos = if (findIndex == -1) 0 else findIndex, onOptionsSelectListener = { options1, _ ->
                liveBroadViewModel?.backPlayValue?.value=liveBroadViewModel?.liveOptions?.get(options1)
            }).show()
        }
        binding.liveChooseInfo.llScrolling.visibility = View.VISIBLE
        binding.liveChooseInfo.llBackPlay.visibility = View.VISIBLE
        // The agreement checkbox gates the save. Loading is shown only after the params build, so
        // a validation toast never leaves a spinner on screen.
        binding.tvSave.setOnClickListener {
            if (!binding.ckBox.isChecked) {
                ToastUtils.showShort("请先阅读并勾选直播协议")
            } else {
                buildCreateParams()?.also {
                    showLoading()
                    liveBroadViewModel?.createLiveBroad(it)
                }
            }
        }
        // Observers are registered after the listeners, so a radio check made by the details
        // observer already reaches the change listener.
        initObserver()
    }

    /**
     * The ViewModel is scoped to this fragment. Any arguments are handed over here, before
     * onViewCreated requests the details.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        liveBroadViewModel =
            ViewModelProvider(this, defaultViewModelProviderFactory).get(LiveBroadViewModel::class.java)
        arguments?.also {
            liveBroadViewModel?.handleArguments(it)
        }
    }

    /**
     * Asks for existing broadcast details, which reach the form through the liveBroadcastInfo
     * observer.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        liveBroadViewModel?.requestLiveBroadDetail()
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentLiveBasInfoBinding {
        // Passes false so the view is not attached here; the fragment attaches the returned view
        // itself.
        return FragmentLiveBasInfoBinding.inflate(inflater, container, false)
    }

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle? = null): LiveBasInfoFragment {
            return LiveBasInfoFragment().apply {
                arguments = bundle
            }
        }
    }

}
