package com.galmera.base

import androidx.annotation.CallSuper

interface ApiBaseEventListener {
    /**
     * 操作结束
     */
    fun onComplete() {
    }

    /**
     * 取消操作
     */
    @CallSuper
    fun onCancel() {
        // Cancel and error both end the operation, so overrides must call super for onComplete to
        // run.
        onComplete()
    }

    /**
     * 操作错误
     * @param code  错误码
     * @param message   错误信息
     */
    @CallSuper
    fun onError(code: Int, message: String) {
        onComplete()
    }

    companion object {
        const val TAG = "ApiBaseEvent"
    }
}
