/*
 * Lets the user enter a text remark with either up to three images or one video, then saves them
 * through LiveImgTextViewModel. Taps on the two MultipleChooseAdapter grids open YDPickerViewUtils
 * pickers, and the view model uploads whatever is picked. The view model's LiveData then returns
 * upload results into the grids and reports whether the save succeeded. Submitting reads the
 * remark and both grids' selections, requires exactly one kind of media, and calls
 * requestSaveImgTextInfo. Observers register only if the view model field is already set, and
 * onCreate sets it.
 */
package com.galmera.dailynews.livebroadcast

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.galmera.YDBaseFragment
import com.galmera.dailynews.databinding.FragmentLiveImgTextInfoBinding
import com.galmera.dailynews.livebroadcast.entity.VideoUploadResult
import com.galmera.dailynews.livebroadcast.viewmodel.LiveImgTextViewModel
import com.galmera.dailynews.ui.ydmain.GridSpacingItemDecoration
import com.galmera.dailynews.util.YDPickerViewUtils

/*
*
* 描述：图文信息
*
* */
class LiveImgTextInfoFragment :
    YDBaseFragment<FragmentLiveImgTextInfoBinding>() {

    /**
     * Assigned in onCreate. Every call goes through safe access, so any call made while it is
     * still null is skipped silently.
     */
    var liveImgTextViewModel: LiveImgTextViewModel? = null

    /**
     * Image grid; on submit its selectData supplies the comma-joined image URLs.
     */
    private val imgSelectAdapter = MultipleChooseAdapter<VideoUploadResult>()
    /**
     * Video grid; on submit only its first selection is sent.
     */
    private val videoSelectAdapter = MultipleChooseAdapter<VideoUploadResult>()
    /**
     * Caps the image grid and sizes each picker request: with 1 image already selected, the picker
     * allows 3 - 1 = 2 more.
     */
    private val imgMaxNum: Int = 3

    private fun initObserver() {
        // When existing info arrives, fills the remark box and lets the view model apply the rest
        // to the page through imgTextInfo2Page; null values are ignored.
        liveImgTextViewModel?.imgTextInfo?.observe(this, {
            it?.let {
                binding.etLiveContent.setText(it.remarks)
                liveImgTextViewModel?.imgTextInfo2Page()
            }
        })

        // Each image upload result closes the loading dialog opened in the picker callback and
        // appends the uploaded items to the image grid.
        liveImgTextViewModel?.imgUploadResult?.observe(this, {
            dismissLoading()
            imgSelectAdapter.addMultipleData(it.toMutableList(), VideoUploadResult())
        })

        // The single video result is wrapped in a list so it reaches the grid through the same
        // addMultipleData call.
        liveImgTextViewModel?.videoUploadResult?.observe(this, {
            dismissLoading()
            videoSelectAdapter.addMultipleData(mutableListOf(it), VideoUploadResult())
        })

        // Result of requestSaveImgTextInfo. Loading is always dismissed, but only true reports
        // RESULT_OK to the host activity and closes it; false leaves the page open.
        liveImgTextViewModel?.commonResult?.observe(this, {
            dismissLoading()

            if (it) {
                ToastUtils.showShort("保存成功")
                requireActivity().setResult(Activity.RESULT_OK)
                requireActivity().finish()
            }
        })
    }

    /**
     * Validates the form and sends it. Each failed check shows a toast and returns before
     * showLoading, so no loading dialog is left open.
     */
    private fun submitData() {
        val remarks = binding.etLiveContent.text?.toString()

        if (remarks.isNullOrEmpty()) {
            ToastUtils.showShort("请输入信息内容")
            return
        }

        val imgUrl: String?

        val videoUrl: String?
        val videoLength: String?

        val imgSelection = imgSelectAdapter.selectData
        val videoSelection = videoSelectAdapter.selectData

        // Requires exactly one kind of media; both empty or both filled is rejected.
        if (imgSelection.isEmpty() && videoSelection.isEmpty()) {
            ToastUtils.showShort("请选择图片或视频")
            return
        }

        if (imgSelection.isNotEmpty() && videoSelection.isNotEmpty()) {
            ToastUtils.showShort("图片和视频只能有其中一项")
            return
        }

        if (imgSelection.isNotEmpty()) {
            // Image mode joins the URLs with commas, so three images become "a,b,c"; the video
            // fields stay null.
            imgUrl = imgSelection.map {
                it.imgUrl
            }.joinToString(",")

            videoUrl = null
            videoLength = null
        } else {
            // Video mode takes the video URL and length from the first selection, and also passes
            // its imgUrl as the image URL.
            val result = videoSelection.first()

            videoUrl = result.imgUrl
            videoLength = result.videoLength

            imgUrl = result.imgUrl
        }

        // The commonResult observer dismisses this once the save reports back.
        showLoading()

        liveImgTextViewModel?.requestSaveImgTextInfo(remarks, imgUrl!!, videoUrl, videoLength)
    }

    /**
     * Sets up the title bar, both media grids with their picker callbacks, and the submit button,
     * then registers the LiveData observers last.
     */
    override fun initView() {

        binding.commonTitle.tvName.text = "图文信息"
        binding.commonTitle.ivClose.setOnClickListener {
            requireActivity().finish()
        }
        //图集
        imgSelectAdapter.maxSelectNum = imgMaxNum
        binding.imgContents.apply {
            adapter = imgSelectAdapter

            addItemDecoration(
                GridSpacingItemDecoration(
                    3,
                    ConvertUtils.dp2px(10f),
                    false
                )
            )
        }
        imgSelectAdapter.multipleChooseClickListener = object : MultipleChooseClickListener {
            override fun onItemClick(
                adapter: MultipleChooseAdapter<*>,
                view: View,
                position: Int,
                type: Int
            ) {
                // Only clicks reported as type 1 open the image picker; other types do nothing
                // here.
                if (type == 1) {
                    YDPickerViewUtils.buildImgPickView(
                        requireContext(),
                        imgMaxNum - imgSelectAdapter.selectData.size,
                        object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: ArrayList<LocalMedia>) {
                                showLoading()
                                // Uploads every picked file as one batch, each by its available
                                // path.
                                liveImgTextViewModel?.uploadImg(result.map {
                                    it.availablePath
                                })
                            }

                            override fun onCancel() {
                            }
                        }
                    )
                }
            }

        }
        // Seeds the grid with an empty list so it renders before any upload.
        imgSelectAdapter.addMultipleData(arrayListOf(), VideoUploadResult())

        //视频集
        binding.vedContents.apply {
            adapter = videoSelectAdapter

            addItemDecoration(
                GridSpacingItemDecoration(
                    3,
                    ConvertUtils.dp2px(10f),
                    false
                )
            )
        }
        videoSelectAdapter.multipleChooseClickListener =
            object : MultipleChooseClickListener {
                override fun onItemClick(
                    adapter: MultipleChooseAdapter<*>,
                    view: View,
                    position: Int,
                    type: Int
                ) {
                    if (type == 1) {
                        // The video picker is given no count, and only the first picked video is
                        // uploaded.
                        YDPickerViewUtils.buildVideoPickView(
                            requireContext(),
                            onResultCallbackListener = object : OnResultCallbackListener<LocalMedia> {
                                override fun onResult(result: ArrayList<LocalMedia>) {
                                    showLoading()
                                    liveImgTextViewModel?.uploadVideo(result.first().availablePath)
                                }

                                override fun onCancel() {
                                }
                            }
                        )
                    }
                }

            }
        videoSelectAdapter.addMultipleData(arrayListOf(), VideoUploadResult())

        binding.tvSubmit.setOnClickListener {
            submitData()
        }

        initObserver()
    }

    companion object {

        /**
         * create LiveImgTextInfoFragment
         * @return LiveImgTextInfoFragment
         */
        @JvmStatic
        fun newInstance(bundle: Bundle? = null): LiveImgTextInfoFragment {
            // Passes the optional bundle through as arguments, which onCreate forwards to the view
            // model.
            val fragment = LiveImgTextInfoFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the view model and its LiveData survive configuration
        // changes.
        liveImgTextViewModel = ViewModelProvider(this, defaultViewModelProviderFactory).get(LiveImgTextViewModel::class.java)

        // handleArguments is called only when arguments were supplied.
        arguments?.let {
            liveImgTextViewModel?.handleArguments(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentLiveImgTextInfoBinding {
        return FragmentLiveImgTextInfoBinding.inflate(inflater, container, false)
    }
}
