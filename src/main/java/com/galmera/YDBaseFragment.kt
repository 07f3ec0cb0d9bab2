/*
 * Base fragment that inflates a view binding in onCreateView, calls initView once the view exists,
 * and drops the binding in onDestroyView. It also keeps one loading dialog attached to the hosting
 * activity.
 */
package com.galmera

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import com.galmera.dailynews.dialog.LadingDialog

abstract class YDBaseFragment<T : ViewBinding>:Fragment() {

    private var _binding:T?=null
    /**
     * Throws if read before onCreateView or after onDestroyView, since the backing field is null
     * outside the view's lifetime.
     */
    val binding:T
    get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding=getViewBinding(inflater,container)
        return binding.root
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the old view hierarchy be collected while the fragment
        // instance itself lives on.
        _binding=null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    abstract fun getViewBinding(inflater: LayoutInflater,
                                          container: ViewGroup?):T//getViewBinding接口

    abstract fun initView()

    private var loadingDialog: LadingDialog? = null


    fun showLoading(msg: String = "上传中") {
        if (loadingDialog == null) {
            // requireActivity throws if the fragment is not attached. The dialog is then kept for
            // later calls and only shown when it is not already showing.
            loadingDialog = LadingDialog(requireActivity())
        }
        if (!loadingDialog!!.isShowing) {
            loadingDialog!!.show()
            loadingDialog!!.setMsg(msg)
        }
    }

    fun dismissLoading() {
        if (loadingDialog != null && loadingDialog!!.isShowing) {
            loadingDialog!!.dismiss()
        }
    }


}
