/*
 * Full-screen dialog fragment that shows a GlobalTipBean in a GlobalTipView. newInstance stores
 * the bean in the arguments under "data". onCreateView inflates the layout and passes closeClicked
 * to the view, and onStart makes the window transparent and full size. onViewCreated reads the
 * bean back and starts the view, or dismisses the dialog when no bean is present.
 */
package com.ellalin.widget.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.ellalin.model.GlobalTipBean
import com.galmera.dailynews.R

/**
 * 全局插入卡片弹窗
 */
class GlobalFragmentDialog : DialogFragment() {

    companion object {
        @JvmStatic
        fun newInstance(data: GlobalTipBean): GlobalFragmentDialog {
            val args = Bundle()
            args.putParcelable("data", data)
            val fragment = GlobalFragmentDialog()
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var globalTipView: GlobalTipView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.FullDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.dialog_global_tip, container, false)
        globalTipView = view.findViewById(R.id.global_tip_view)
        // The callback is copied when the view is created, so closeClicked must be set before the
        // dialog is shown; later assignments do not reach the view.
        globalTipView.closeClicked = closeClicked
        return view
    }

    var closeClicked: (() -> Unit)? = null

    override fun onStart() {
        super.onStart()
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val data = arguments?.getParcelable<GlobalTipBean>("data") ?: kotlin.run {
            dismiss()
            return
        }
        // start runs on a later main-thread pass rather than inside onViewCreated, because element
        // sizes come from the width GlobalTipView records in onSizeChanged.
        globalTipView.post {
            val activity = requireActivity()
            globalTipView.start(activity, data)
        }

    }
}
