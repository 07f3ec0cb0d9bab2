/*
 * Shows and edits the virtual popularity settings of a live broadcast. onCreate obtains the view
 * model and hands it the fragment arguments, and onViewCreated asks it for the broadcast detail.
 * The observers then copy that detail into the input fields, and keep the selected increase type
 * in step with its label. submitData reads the fields back into LiveVirtualParams and sends them
 * through the view model. commonResult ends the flow: it hides the loading state and, on success,
 * closes the host activity with RESULT_OK.
 */
package com.galmera.dailynews.livebroadcast

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.ToastUtils
import com.galmera.YDBaseFragment
import com.galmera.dailynews.databinding.FragmentLiveVirtualPeBinding
import com.galmera.dailynews.livebroadcast.entity.LiveOptions
import com.galmera.dailynews.livebroadcast.entity.LiveVirtualParams
import com.galmera.dailynews.livebroadcast.viewmodel.LiveVirtualViewModel
import com.galmera.dailynews.util.YDPickerViewUtils

class LiveVirtualPeFragment :
    YDBaseFragment<FragmentLiveVirtualPeBinding>() {
    // 虚拟基础数据
    private var liveVirtualViewModel: LiveVirtualViewModel? = null

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle? = null): LiveVirtualPeFragment {
            val fragment = LiveVirtualPeFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun initObserver() {
        liveVirtualViewModel?.apply {
            // Each emitted detail overwrites every field, so any text the user typed is replaced
            // whenever the detail is emitted again.
            liveBroadcastInfo?.observe(this@LiveVirtualPeFragment, Observer { info ->
                info?.let {
                    binding.apply {
                        // The real count is shown even when it is 0, unlike the editable fields
                        // below, which go through intToString.
                        tvRealPe.text = info.clickCount.toString()
                        tvVirtualPe.setText(intToString(info.simulationClickCount))

                        tvIntervalTime.setText(intToString(info.timeSpan))

                        tvMinNum.setText(intToString(info.addPopularityMin))
                        tvMaxNum.setText(intToString(info.addPopularityMax))

                        tvMinMultiple.setText(intToString(info.addClickMin))
                        tvMaxMultiple.setText(intToString(info.addClickMax))
                    }
                }
            })
            // The notice type label is driven only by this LiveData, so the picker below updates
            // the label by setting the value rather than the text.
            addPopTypeValue?.observe(this@LiveVirtualPeFragment, Observer { pop ->
                pop?.let {
                    binding.tvNoticeType.text = it.name
                }
            })

            // Loading is dismissed on every emission, but only true closes the screen; on false
            // the user stays here with the fields unchanged.
            commonResult?.observe(this@LiveVirtualPeFragment, Observer {
                dismissLoading()
                if (it == true) {
                    ToastUtils.showShort("更新成功")
                    // setResult must come before finish so the calling activity receives
                    // RESULT_OK.
                    requireActivity().apply {
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                }
            })
        }
    }

    /**
     * Non-positive values show as empty fields, so 5 becomes "5" and 0 becomes "". On submit such
     * a field is sent as an empty string, not "0".
     */
    private fun intToString(num: Int) = if (num > 0) "$num" else ""

    private fun submitData() {
        val params = LiveVirtualParams()
        // The increase type is checked before anything else, so its toast appears even when the
        // virtual count is also empty.
        if (liveVirtualViewModel?.addPopTypeValue?.value == null) {
            ToastUtils.showShort("请选择增加对象")
            return
        }
        params.addPopType = liveVirtualViewModel!!.addPopTypeValue?.value!!.id.toString()
        binding.apply {
            params.clickCount = tvRealPe.text.toString()
            // The return inside this inline lambda leaves submitData itself, so no loading is
            // shown and no request is made.
            tvVirtualPe.text.toString().also { virtualPe ->
                if(TextUtils.isEmpty(virtualPe)){
                    ToastUtils.showShort("请填写虚拟人气")
                    return
                }
                params.simulationClickCount = virtualPe
            }
            // The remaining fields are sent as typed, possibly empty, and min/max pairs are not
            // compared here.
            params.timeSpan = tvIntervalTime.text.toString()
            params.addPopularityMin = tvMinNum.text.toString()
            params.addPopularityMax = tvMaxNum.text.toString()
            params.addClickMin = tvMinMultiple.text.toString()
            params.addClickMax = tvMaxMultiple.text.toString()
        }
        showLoading("")
        liveVirtualViewModel?.requestSubmitData(params)
    }

    override fun initView() {
        binding.commonTitle.tvName.text = "虚拟人气"
        binding.commonTitle.ivClose.setOnClickListener(){
            requireActivity().finish()
        }
        binding.tvSubmit.setOnClickListener {
            submitData()
        }
        binding.tvNoticeType.setOnClickListener {
            var index = -1
            // The index is that of the first option whose name matches the current label; if none
            // matches it stays -1 and the picker starts at position 0.
            liveVirtualViewModel?.liveOptions?.forEachIndexed { i, options -> if (index == -1 && options.name == binding.tvNoticeType.text) { index = i } }
            YDPickerViewUtils.buildSingleOptionsView(
                requireActivity(),
                liveVirtualViewModel?.liveOptions?.toList() ?: emptyList<LiveOptions>(),
                selectPos = if (index == -1) 0 else index,
                onOptionsSelectListener = { options1, _ ->
                    liveVirtualViewModel?.apply {
                        // Setting the value fires the addPopTypeValue observer, which rewrites
                        // tvNoticeType; that label is what the lookup above matches on the next
                        // open.
                        addPopTypeValue?.value = liveOptions?.get(options1)
                    }
                }).show()
        }
        initObserver()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Kept in the fragment's ViewModelStore, so a recreated fragment gets the same model, which
        // then receives the arguments.
        liveVirtualViewModel =
            ViewModelProvider(this, defaultViewModelProviderFactory).get(
                LiveVirtualViewModel::class.java
            )
        arguments?.also {
            liveVirtualViewModel?.handleArguments(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The result arrives through the liveBroadcastInfo observer registered in initObserver.
        liveVirtualViewModel?.requestLiveBroadDetail()
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentLiveVirtualPeBinding.inflate(inflater, container, false)
}
