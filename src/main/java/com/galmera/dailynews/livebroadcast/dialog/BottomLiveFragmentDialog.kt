/*
 * Shows a bottom dialog that hosts a LiveFragment. The fragment is built in initView from the live
 * id, room id, time and creator id passed to the constructor, together with fixed title and type
 * strings and false. It is then added to the dialog's own child fragment manager.
 */
package com.galmera.dailynews.livebroadcast.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ellalin.widget.dialog.BaseBottomDialog
import com.galmera.dailynews.databinding.LayoutLiveBottomContainerBinding
import com.galmera.dailynews.video.LiveFragment

class BottomLiveFragmentDialog(private val liveId:String,private val roomId:String,private val time:Int,private val createId:String) : BaseBottomDialog<LayoutLiveBottomContainerBinding>() {

    override fun initView(view: View, savedInstanceState: Bundle?) {
        val fragment = LiveFragment.newInstance(
            "主播间",
            "hostRoom", liveId, roomId, time, false, createId
        )
        // The fragment is added only when the binding and its container view exist.
        binding?.rootContainer?.let {
            childFragmentManager.beginTransaction().add(it.id,fragment).commit()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): LayoutLiveBottomContainerBinding {
      return LayoutLiveBottomContainerBinding.inflate(inflater,container,false)
    }
}
