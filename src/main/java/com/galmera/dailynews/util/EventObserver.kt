package com.galmera.dailynews.util

import androidx.lifecycle.Observer

/**
 * An [Observer] for [Event]s, simplifying the pattern of checking if the [Event]'s content has
 * already been handled.
 */
class EventObserver<T>(
    private val onEventUnhandledContent: (T) -> Unit

): Observer<Event<T>> {
    override fun onChanged(event: Event<T>) {
        // A null event, an already handled one, or null content never reaches the callback.
        event?.getContentIfNotHandled()?.let {
            onEventUnhandledContent(it)
        }
    }
}
