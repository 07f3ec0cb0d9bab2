/*
 * Share result listener whose success, error and cancel paths each end in onComplete by default.
 */
package com.galmera.base

import androidx.annotation.CallSuper

abstract class ShareEventListener : ApiBaseEventListener {

    /**
     * 分享成功
     */
    open fun onSuccess(sharePlatform: Int) {
        // Overrides that skip super lose this completion call.
        onComplete()
    }

    @CallSuper
    override fun onError(code: Int, message: String) {
        super.onError(code, message)
    }

    @CallSuper
    override fun onCancel() {
        super.onCancel()
    }

    override fun onComplete() {
        super.onComplete()
    }


}
