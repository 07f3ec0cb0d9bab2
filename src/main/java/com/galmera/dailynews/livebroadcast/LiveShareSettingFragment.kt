/*
 * Shows a live broadcast's title and a share QR code, and submits share text through
 * LiveVirtualViewModel. onCreate gets the fragment-scoped view model and passes it the arguments.
 * onViewCreated requests the broadcast detail, whose result fills the title. initView wires the
 * close and submit buttons, starts QR generation and registers the observers. A true submit result
 * closes the hosting activity with RESULT_OK.
 */
package com.galmera.dailynews.livebroadcast

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.ellalin.http.HttpRequest
import com.galmera.YDBaseFragment
import com.galmera.dailynews.databinding.FragmentLiveShareSettingBinding
import com.galmera.dailynews.livebroadcast.viewmodel.LiveVirtualViewModel
import com.galmera.dailynews.livebroadcast.viewmodel.ShareUrlBuild
import com.galmera.dailynews.util.QRCodeUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LiveShareSettingFragment : YDBaseFragment<FragmentLiveShareSettingBinding>() {

    /**
     * Set in onCreate; every use goes through a safe call, so nothing runs while it is null.
     */
    var liveVirtualViewModel: LiveVirtualViewModel? = null

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle? = null): LiveShareSettingFragment {
            return LiveShareSettingFragment().apply {
                arguments = bundle
            }
        }
    }

    /**
     * 初始化监听
     */
    private fun initObserver() {
        liveVirtualViewModel?.liveBroadcastInfo?.observe(this) {
            //直播标题
            binding.tvLiveTitle.text = it?.title
        }

        // Any result ends the loading that the submit button started; only true shows the toast
        // and finishes the activity with RESULT_OK, while false or null leaves the screen open.
        liveVirtualViewModel?.commonResult?.observe(this) {
            dismissLoading()
            if (it == true) {
                ToastUtils.showShort("提交成功")
                requireActivity().apply {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }
    }

    override fun initView() {
        binding.commonTitle.tvName.text = "分享设置"


        binding.commonTitle.ivClose.setOnClickListener {
            requireActivity().finish()
        }

        //生成分享二维码
        binding.ivCode.post {
            lifecycleScope.launch {

                // The QR bitmap is built off the main thread, and lifecycleScope resumes on the
                // main thread to set it. A missing live id becomes an empty string in the share
                // URL.
                val bitmap = withContext(Dispatchers.IO) {
                    val liveId = liveVirtualViewModel?.liveId ?: ""
                    val areaId = HttpRequest.getAreaId()
                    QRCodeUtil.createQRCodeBitmap(
                        ShareUrlBuild.liveShareUrlBuild(liveId, areaId),
                        binding.ivCode.width,
                        binding.ivCode.height
                    )
                }

                binding.ivCode.setImageBitmap(bitmap)
            }
        }

        binding.tvSubmit.setOnClickListener {
            // The matching dismissLoading happens in the commonResult observer.
            showLoading("")
            liveVirtualViewModel?.apply {
                // Null text is submitted as an empty string.
                val shareContent = binding.etShareContent.text?.toString() ?: ""
                requestSubmitShareInfo(shareContent)
            }
        }

        initObserver()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        liveVirtualViewModel = ViewModelProvider(this, defaultViewModelProviderFactory).get(LiveVirtualViewModel::class.java)

        arguments?.let {
            liveVirtualViewModel?.handleArguments(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        liveVirtualViewModel?.requestLiveBroadDetail()
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentLiveShareSettingBinding {
        return FragmentLiveShareSettingBinding.inflate(inflater, container,false)
    }
}
