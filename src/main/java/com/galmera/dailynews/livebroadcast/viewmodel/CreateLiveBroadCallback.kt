/*
 * Resumes a waiting coroutine with false on failure and true on any success call, without reading
 * the response body or its status.
 */
package com.galmera.dailynews.livebroadcast.viewmodel

import com.galmera.net.YDNetCallback
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class CreateLiveBroadCallback constructor(
    private val continuation: CancellableContinuation<Boolean>
) : YDNetCallback {

    override fun onFail(msg: String?) {
        continuation.resume(false)
    }

    override fun onSuccess(result: String?) {
        continuation.resume(true)
    }

}
