package com.galmera.dailynews.util

/**
 * Used as a wrapper for data that is exposed via a LiveData that represents an event.
 */
open class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set // Allow external read but not write

    /**
     * Returns the content and prevents its use again.
     */
    fun getContentIfNotHandled(): T? =
            if (hasBeenHandled) null
            else {
                // Marked handled before returning, so any later call gets null.
                hasBeenHandled = true
                content
            }

    /**
     * 返回事件内容，即使事件已经被处理过
     */
    fun peekContent(): T = content
}
