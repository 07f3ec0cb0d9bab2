/*
 * Settings screen for a live broadcast's preview, where the user picks one of three forms (H5
 * link, image or video) and saves it through LiveBroadViewModel. onCreate creates the view model
 * and hands it the arguments, and onViewCreated asks it for the existing details. Their result
 * comes back through liveBroadcastInfo, which checks a radio button and so switches the visible
 * input area. Picked media is uploaded by the view model, and the uploaded URLs come back through
 * foretellImg and foretellVideoUrl. Save reads those latest LiveData values to build the request
 * and closes the activity when commonResult reports success.
 */
package com.galmera.dailynews.livebroadcast

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.ellalin.BaseUtils.PicSelectorGlideEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.galmera.YDBaseFragment
import com.galmera.dailynews.R
import com.galmera.dailynews.databinding.FragmentLiveForetellSetBinding
import com.galmera.dailynews.livebroadcast.entity.CreateLiveParams
import com.galmera.dailynews.livebroadcast.viewmodel.LiveBroadViewModel
import com.galmera.dailynews.util.YDPickerViewUtils

//直播预播设置页
class LiveForetellSetFragment : YDBaseFragment<FragmentLiveForetellSetBinding>() {

    /**
     * Assigned in onCreate; every use goes through ?. so a call made before then does nothing.
     */
    private var liveBroadViewModel: LiveBroadViewModel? = null

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle? = null): LiveForetellSetFragment {
            // With a null bundle the fragment has no arguments, and onCreate then skips
            // handleArguments.
            val fragment = LiveForetellSetFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the uploaded values survive configuration changes while the
        // fragment lives.
        liveBroadViewModel = ViewModelProvider(this, defaultViewModelProviderFactory).get(LiveBroadViewModel::class.java)
        // Arguments reach the view model here, before onViewCreated sends the detail request that
        // depends on them.
        arguments?.let {
            liveBroadViewModel?.handleArguments(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The answer is delivered to the liveBroadcastInfo observer registered in initObserver.
        liveBroadViewModel?.requestLiveBroadDetail()
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentLiveForetellSetBinding = FragmentLiveForetellSetBinding.inflate(inflater, container, false)

    override fun initView() {

        binding.commonTitle.tvName.text = "预告设置"

        binding.commonTitle.ivClose.setOnClickListener { requireActivity().finish() }

        //样式监听:h5，图片，视频
        binding.liveVideoInfo.rgModelGroup.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                // These codes only drive liveVideoInfoShow (video 1, image 2, H5 3) and differ
                // from the noticeInterfaceType codes sent to the server (H5 "1", video "2", image
                // "3").
                R.id.rb_img -> {
                    liveVideoInfoShow(2)
                }

                R.id.rb_video -> {
                    liveVideoInfoShow(1)
                }

                R.id.rb_h5 -> {
                    liveVideoInfoShow(3)
                }
            }
        }

        binding.liveVideoInfo.ivVideo.setOnClickListener {
            YDPickerViewUtils.buildVideoPickView(
                requireActivity(),
                onResultCallbackListener = object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        // Returning before showLoading means a cancelled or empty pick leaves no
                        // spinner running; only the first item is uploaded.
                        if (result.isEmpty()) return
                        showLoading()
                        liveBroadViewModel?.uploadVideo(result.first().availablePath)
                    }

                    override fun onCancel() {
                    }

                })
        }

        binding.liveVideoInfo.ivLiveCover.setOnClickListener {
            YDPickerViewUtils.buildImgPickView(
                requireActivity(),
                onResultCallbackListener = object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        if (result.isEmpty()) return
                        showLoading()
                        // The uploaded URL arrives through foretellImg, whose observer hides the
                        // spinner and shows the cover.
                        liveBroadViewModel?.uploadImg(result.first().availablePath, 2)
                    }

                    override fun onCancel() {
                    }

                })
        }

        // A null result means a toast has already explained the missing input, so no request is
        // sent.
        binding.tvSave.setOnClickListener {
            val params = buildCreateParams()
            if (params != null) {
                showLoading()
                liveBroadViewModel?.requestSaveForetellInfo(params)
            }
        }

        initObserver()
    }

    /**
     * Chooses the branch from the checked radio button; with no button checked (-1) or any other
     * id, the H5 branch runs. Image and video values come from the view model's last upload, not
     * from the views. Example: rb_video checked and an upload that produced videoUrl gives
     * noticeVideoAddr set to that URL, noticeCoverAddr set to its imgUrl and noticeInterfaceType
     * set to "2".
     */
    private fun buildCreateParams(): CreateLiveParams? {
        val params = CreateLiveParams()
        when(binding.liveVideoInfo.rgModelGroup.checkedRadioButtonId) {
            R.id.rb_img -> {
                val imgUrl = liveBroadViewModel?.foretellImg?.value
                if (imgUrl.isNullOrEmpty()) {
                    ToastUtils.showShort("请选择预告图片")
                    return null
                }
                params.noticeCoverAddr = imgUrl
                params.noticeInterfaceType = "3"
            }
            R.id.rb_video -> {
                val videoInfo = liveBroadViewModel?.foretellVideoUrl?.value?.videoUrl
                if (videoInfo.isNullOrEmpty()) {
                    ToastUtils.showShort("请选择预告视频")
                    return null
                }
                params.noticeVideoAddr = videoInfo
                // The cover is copied as is; only the video URL is required.
                params.noticeCoverAddr = liveBroadViewModel?.foretellVideoUrl?.value?.imgUrl
                params.noticeInterfaceType = "2"
            }
            else -> {
                val h5Url = binding.liveVideoInfo.etForetellH5.text?.toString()
                if (h5Url.isNullOrEmpty()) {
                    ToastUtils.showShort("请输入预告H5地址")
                    return null
                }
                params.noticeH5Addr = h5Url
                params.noticeInterfaceType = "1"
            }
        }

        return params
    }

    private fun initObserver() {

        // The spinner is hidden for both results, but only true shows the toast and closes the
        // screen.
        liveBroadViewModel?.commonResult?.observe(this) {
            dismissLoading()
            if (it) {
                ToastUtils.showShort("保存成功")
                requireActivity().finish()
            }
        }

        liveBroadViewModel?.foretellImg?.observe(this) {
            dismissLoading()
            PicSelectorGlideEngine.createGlideEngine().loadImage(
                requireActivity(),
                it,
                binding.liveVideoInfo.ivLiveCover
            )
        }

        // Shows the uploaded video's cover frame, falling back to the add icon if loading fails.
        liveBroadViewModel?.foretellVideoUrl?.observe(this) {
            dismissLoading()
            Glide.with(requireActivity())
                .load(it.imgUrl)
                .centerCrop()
                .error(R.mipmap.add)
                .into(binding.liveVideoInfo.ivVideo)
        }

        // Checking a button fires the group listener, so restoring the type also restores which
        // area is visible; a null or unknown type selects H5. Only the H5 text is copied into a
        // view here.
        liveBroadViewModel?.liveBroadcastInfo?.observe(this) {
            it?.let {
                when (it.noticeInterfaceType) {
                    "2" -> binding.liveVideoInfo.rgModelGroup.check(R.id.rb_video)
                    "3" -> binding.liveVideoInfo.rgModelGroup.check(R.id.rb_img)
                    else -> binding.liveVideoInfo.rgModelGroup.check(R.id.rb_h5)
                }
                binding.liveVideoInfo.etForetellH5.setText(it.noticeH5Addr)
            }
        }
    }

    /**
     * For 1, 2 or 3 exactly one area is visible; any other value hides all three.
     */
    private fun liveVideoInfoShow(type: Int) {
        binding.liveVideoInfo.llVideoContent.visibility = if (type == 1) View.VISIBLE else View.GONE
        binding.liveVideoInfo.llImgContent.visibility = if (type == 2) View.VISIBLE else View.GONE
        binding.liveVideoInfo.llH5Content.visibility = if (type == 3) View.VISIBLE else View.GONE
    }
}
