/*
 * Base bottom-sheet dialog fragment that inflates its content through a ViewBinding the subclass
 * supplies. onCreateView stores the binding from getViewBinding, and onViewCreated then hands the
 * view to initView. onDestroyView clears the binding, so it is null outside the view's lifetime.
 * The sheet cannot be dragged, and onStart makes the sheet container's background transparent.
 */
package com.ellalin.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.hb.dialog.R

/**
 * 通用的可绑定 ViewBinding 的 BottomSheetDialog
 */
abstract class BaseBottomDialog<VB : ViewBinding> : BottomSheetDialogFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView, so subclasses must read it within that
     * window.
     */
    var binding: VB? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.behavior.isDraggable = false
        return dialog
    }

    abstract fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    abstract fun initView(view: View, savedInstanceState: Bundle?)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = getViewBinding(inflater, container)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onStart() {
        super.onStart()
        if (dialog != null) {
            try {
                // The content view's parent is the sheet container. If requireView or the cast
                // fails, the exception is caught and only printed.
                val bottomSheet = requireView().parent as ViewGroup
                bottomSheet.setBackgroundResource(R.color.transparent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view, savedInstanceState)
    }

}
