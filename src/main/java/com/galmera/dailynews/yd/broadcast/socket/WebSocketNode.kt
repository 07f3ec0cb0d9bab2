/*
 * Wraps an OkHttp WebSocket with delayed automatic reconnection. Subclasses supply the request.
 * start() resets the retry count and opens the socket, and a close or failure schedules a
 * reconnect on the main-looper handler unless stop() was called. The stopped flag and the
 * reconnect Runnable are shared between the listener callbacks and stop(), which cancels the
 * socket and removes any pending reconnect. Events reach the optional callback before the
 * reconnect decision.
 */
package com.galmera.dailynews.yd.broadcast.socket

import android.os.Handler
import android.os.Looper
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

abstract class WebSocketNode @JvmOverloads constructor(private val retryCount: Int = RETRY_ALWAYS /*重连次数*/,
                             private val retryDelaySeconds: Int = 30 /*重连间隔*/) {
    open val mClient: OkHttpClient = OkHttpClient.Builder()
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .connectTimeout(60, TimeUnit.SECONDS)
            .pingInterval(30, TimeUnit.SECONDS) //保持活跃必要条件
            .build()

    open var mWebSocket: WebSocket? = null
    open val handler: Handler = Handler(Looper.getMainLooper())
    open var currentRetryCount = 0

    /**
     * Written by start/stop callers and read on OkHttp's listener threads, hence volatile.
     */
    @Volatile
    private var stopped = false
    /**
     * A single Runnable instance, so stop() can remove exactly the reconnect that restart()
     * posted.
     */
    private val reconnect = Runnable { startInner() }

    abstract fun generateRequest(): Request?

    open fun restart() {
        // Calling stop() first sets stopped and cancels the old socket, so that socket's own
        // failure callback does not schedule a second restart.
        stop()
        if (retryCount == RETRY_ALWAYS) {
            handler.postDelayed(reconnect, retryDelaySeconds * 1000L)
        } else {
            // With a limit, for example retryCount 3, the count goes to 1 and 2 and reconnects are
            // scheduled, then it reaches 3 and retrying ends. A retryCount of 0 or 1 never
            // retries.
            currentRetryCount++
            if (currentRetryCount < retryCount) {
                handler.postDelayed(reconnect, retryDelaySeconds * 1000L)
            }
        }
    }

    open fun start() {
        currentRetryCount = 0
        startInner()
    }

    open fun startInner() {
        // A null request returns before any state changes, so nothing opens and no reconnect is
        // scheduled.
        val request = generateRequest() ?: return
        // Cleared here so events from this new socket can trigger a restart again.
        stopped = false
        val logMessage = "连接请求：$request"
        mWebSocket = mClient.newWebSocket(request, object : WebSocketListener() {
            override fun onClosed(
                    webSocket: WebSocket, code: Int,
                    reason: String
            ) {
                val logMessage = "连接关闭：$code - $reason"
                webSocketNodeCallback?.onClosed(
                        this@WebSocketNode,
                        code,
                        reason
                )
                // Only unexpected closes reconnect; after stop() the flag suppresses it.
                if (!stopped) restart()
            }

            override fun onFailure(
                    webSocket: WebSocket, t: Throwable,
                    response: Response?
            ) {
                val logMessage = "连接失败：$t"
                webSocketNodeCallback?.onFailure(this@WebSocketNode, t)
                if (!stopped) restart()
            }

            override fun onMessage(
                    webSocket: WebSocket,
                    text: String
            ) {
                val logMessage = "收到消息：$text"
                webSocketNodeCallback?.onMessage(this@WebSocketNode, text)
            }

            override fun onOpen(
                    webSocket: WebSocket,
                    response: Response
            ) {
                val logMessage = "连接成功：$response"
                webSocketNodeCallback?.onOpen(this@WebSocketNode)
            }
        })
    }

    open fun stop() {
        stopped = true
        handler.removeCallbacks(reconnect)
        mWebSocket?.cancel()
    }

    open var webSocketNodeCallback: WebSocketNodeCallback? = null

    interface WebSocketNodeCallback {
        fun onClosed(
                webSocketNode: WebSocketNode,
                code: Int,
                reason: String
        )

        fun onFailure(
                webSocketNode: WebSocketNode,
                throwable: Throwable
        )

        fun onMessage(
                webSocketNode: WebSocketNode,
                text: String
        )

        /**
         * The empty default body makes onOpen optional for implementers.
         */
        fun onOpen(webSocketNode: WebSocketNode) {}
    }

    companion object {
        const val TAG = "WebSocketNode"
        const val RETRY_ALWAYS = -1 /* 对重连次数没有限制*/
    }
}
