/*
 * Fragment that inflates the subscription layout through its binding hook and leaves initView
 * empty; its factory returns a new SystemMsgFrag.
 */
package com.galmera.dailynews.msg_subscrition.frament

import android.view.LayoutInflater
import android.view.ViewGroup
import com.galmera.YDBaseFragment
import com.galmera.dailynews.databinding.FragMySubscriptionBinding
import kotlin.jvm.JvmStatic

class MySubscriptionFrag : YDBaseFragment<FragMySubscriptionBinding>() {

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragMySubscriptionBinding {
        // attachToRoot is false, so the container only supplies layout params and the fragment
        // framework attaches the view itself.
        val binding = FragMySubscriptionBinding.inflate(inflater, container, false)
        return binding
    }

    override fun initView() {
    }

    companion object {
        @JvmStatic
        fun newInstance(): SystemMsgFrag {
            return SystemMsgFrag()
        }
    }
}
