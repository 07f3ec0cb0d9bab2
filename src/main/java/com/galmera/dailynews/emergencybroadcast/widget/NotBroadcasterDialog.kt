/*
 * Shows a NotBroadcastVO's title, subtitle, email and phone in a dialog; newInstance passes the
 * value object through the fragment arguments. onStart sizes the window to four fifths of the
 * screen width with wrapped height and a rounded white background. The close icon dismisses the
 * dialog. onDestroyView then calls onCancelClick on the optional listener for any teardown except
 * a configuration change, so the close button and other dismissals reach the listener the same
 * way.
 */
package com.galmera.dailynews.emergencybroadcast.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.galmera.dailynews.R
import com.galmera.dailynews.emergencybroadcast.bean.vo.NotBroadcastVO

class NotBroadcasterDialog : DialogFragment() {

    /**
     * This is a plain property and is not stored in the arguments, so a recreated dialog has no
     * listener until the caller sets it again.
     */
    var notBroadcasterDialogEvent:NotBroadcasterDialogEvent? = null

    companion object {
        @JvmStatic
        fun newInstance(notBroadcastVO: NotBroadcastVO) = NotBroadcasterDialog().apply {
            val bundle = Bundle()
            // Stored under "info", the same key onViewCreated reads back.
            bundle.putParcelable("info", notBroadcastVO)
            arguments = bundle
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_emergency_not_broadcastor, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Fires when the view is destroyed by closing or any dismiss, but not when the
        // activity is only being recreated for a configuration change.
        if (activity?.isChangingConfigurations != true) {
            notBroadcasterDialogEvent?.onCancelClick()
        }
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val dialogWindow: Window? = dialog.window
            //获得dialog的布局属性，拿到布局属性后，重新给其赋值
            var lp: WindowManager.LayoutParams = dialog.window?.attributes ?: return
            val height: Int = resources.displayMetrics.heightPixels / 5
            // Integer division runs first: a 1080-pixel-wide screen gives 1080 / 5 = 216, times 4
            // = 864 pixels.
            val width: Int = resources.displayMetrics.widthPixels / 5 * 4
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            lp.width = width
            dialogWindow?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
            dialogWindow?.setBackgroundDrawableResource(R.drawable.shape_4_radius_whites)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
        // Without arguments, the four text views keep whatever text the layout gives them.
        arguments?.getParcelable<NotBroadcastVO>("info")?.let {
            view.findViewById<TextView>(R.id.tv_not_broadcast_title).text = it.msgTitle
            view.findViewById<TextView>(R.id.tv_not_broadcast_info).text = it.msgSubtitle
            view.findViewById<TextView>(R.id.tv_not_broadcast_email).text = "邮箱：${it.email}"
            view.findViewById<TextView>(R.id.tv_not_broadcast_phone).text = "电话：${it.phone}"
        }
    }

    interface NotBroadcasterDialogEvent{
        fun onCancelClick()
    }
}
