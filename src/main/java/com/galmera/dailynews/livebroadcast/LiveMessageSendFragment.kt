/*
 * Lets the user enter a title and content and push them as a message through LiveVirtualViewModel.
 * onCreate creates the view model and forwards the fragment arguments to it. Submit checks both
 * fields, shows a loading indicator and calls requestPushMsg. The commonResult observer hides the
 * indicator and, only on true, shows a toast, sets the host activity's result to OK and finishes
 * it.
 */
package com.galmera.dailynews.livebroadcast

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.galmera.YDBaseFragment
import com.galmera.dailynews.databinding.FragmentLiveMessageSendBinding
import com.galmera.dailynews.livebroadcast.viewmodel.LiveVirtualViewModel

class LiveMessageSendFragment : YDBaseFragment<FragmentLiveMessageSendBinding>() {

    private var liveVirtualViewModel: LiveVirtualViewModel? = null

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle? = null): LiveMessageSendFragment {
            val fragment = LiveMessageSendFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun initObserver() {
        liveVirtualViewModel?.commonResult?.observe(this){
            dismissLoading()
            // A false or null result only dismisses the loading indicator, which leaves the form
            // filled in so the user can try again.
            if (it == true) {
                ToastUtils.showShort("推送成功")
                requireActivity().run {
                    // RESULT_OK tells a caller that launched this screen for a result that the
                    // push succeeded.
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }
    }

    override fun initView() {
        binding.commonTitle.run {
            tvName.text = "消息推送"
            ivClose.setOnClickListener {
                requireActivity().finish()
            }
        }
        binding.tvSubmit.setOnClickListener {
            val contentStr = binding.etLiveContent.text?.toString()
            val titleStr = binding.etTitle.text?.toString()
            // Both fields must be non-empty. Only emptiness is checked, so text made of spaces
            // alone still passes.
            if (contentStr.isNullOrEmpty() || titleStr.isNullOrEmpty()) {
                ToastUtils.showShort("请完善推送消息")
                return@setOnClickListener
            }
            showLoading("")
            liveVirtualViewModel?.requestPushMsg(contentStr, titleStr)
        }
        initObserver()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        liveVirtualViewModel =
            ViewModelProvider(this, defaultViewModelProviderFactory).get(LiveVirtualViewModel::class.java)
        // When no arguments were supplied, nothing is forwarded to the view model.
        arguments?.run {
            liveVirtualViewModel?.handleArguments(this)
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentLiveMessageSendBinding =
        FragmentLiveMessageSendBinding.inflate(inflater, container, false)
}
