/*
 * Base activity for screens built on a view binding. onCreate optionally applies a transparent
 * status bar with dark font, creates the binding through getViewBinding, sets its root as content,
 * then calls initViews and initEvents. It can also fetch a global tip for the current screen
 * through HttpProxy and show it in a dialog, and it manages one reusable loading dialog. The
 * binding and httpProxy are lateinit, so binding reads and requestGlobalTipInfo only work after
 * onCreate has assigned them.
 */
package com.galmera

import android.os.Bundle

import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.ellalin.http.HttpProxy
import com.ellalin.http.ResponsStringData
import com.ellalin.model.GlobalTipBean
import com.ellalin.model.GlobalTipUiData
import com.ellalin.ui.base.parser.DefaultGlobalTipParser
import com.ellalin.ui.base.parser.GlobalTipParser
import com.ellalin.widget.dialog.GlobalFragmentDialog
import com.galmera.dailynews.dialog.LadingDialog

import org.json.JSONObject

abstract class YDBaseActivity<T : ViewBinding> : AppCompatActivity() {
    private lateinit var _binding:T

    val binding: T
        get() = _binding
    abstract fun getViewBinding(): T
    private val globalTipParser: GlobalTipParser = DefaultGlobalTipParser()
    private var globalFragmentDialog: GlobalFragmentDialog? = null
    private var loadingDialog: LadingDialog? = null
    private lateinit var httpProxy: HttpProxy

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (needTransparentStatusBar()) {
            ImmersionBar.with(this)
                .transparentBar()
                .statusBarDarkFont(true) // 设置 dark font
                .init()
        }
         // The binding is created after the status bar setup; httpProxy is assigned before
         // initViews and initEvents, so those hooks may already request tips.
         _binding=getViewBinding()
        setContentView(binding.root)
        httpProxy = HttpProxy()
        initViews()
        initEvents()
    }

    open fun initViews() {}

    open fun initEvents() {}

    fun parseGlobalTipInfo(): GlobalTipUiData? {
        return globalTipParser.parseActivity(this)
    }

    open fun needTransparentStatusBar(): Boolean {
        return true
    }

    open fun setStatusBarColor(@ColorRes color: Int) {
        ImmersionBar.with(this)
            .statusBarColor(color)
            .init()
    }

    /**
     * 请求全局提示
     */
    fun requestGlobalTipInfo() {
        // Nothing is requested when the parser yields no tip data for this activity.
        val globalTipUiData = parseGlobalTipInfo()
        globalTipUiData?.let {
            httpProxy.getWindowOpen(it, object : ResponsStringData() {
                override fun success(jsonData: String) {
                    try {
                        val jsonObject = JSONObject(jsonData)
                        // A tip is shown only when status is 200; optInt gives 0 for a missing
                        // status, so such replies are ignored. Malformed JSON is caught and
                        // printed rather than thrown.
                        if (jsonObject.optInt("status") == 200) {
                            val jsonInfo = jsonObject.optString("data")
                            val tipBean: GlobalTipBean? = Gson().fromJson(jsonInfo, GlobalTipBean::class.java)
                            handleGlobalTipData(tipBean)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun failure(failureJsonData: String) {
                    failureJsonData

                }

            })
        }
    }

    /**
     * 弹出全局提示框
     */
    fun handleGlobalTipData(data: GlobalTipBean?) {
        if (data == null)
            return
        // The dialog is built once from the first data received; later calls show the same
        // instance again, so data passed to later calls is not applied to it.
        if (globalFragmentDialog == null) {
            globalFragmentDialog = GlobalFragmentDialog.newInstance(data)
            globalFragmentDialog?.closeClicked = {
                globalFragmentDialog?.dismiss()
            }
        }
        globalFragmentDialog?.show(supportFragmentManager, null)
    }
    /**
     * One dialog is reused. When it is already showing, neither show nor setMsg runs, so a second
     * call with a different msg keeps the old text.
     */
    fun showLoading(msg: String = "上传中") {
        if (loadingDialog == null) {
            loadingDialog = LadingDialog(this)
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
