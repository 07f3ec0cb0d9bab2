/*
 * String values that the LiveType annotation accepts.
 */
package com.galmera.dailynews.livebroadcast

object LiveTypeValue {
    const val LIVE_MINE = "myLive"
    const val LIVE_ACTIVE = "noFinished"
    const val LIVE_END = "finished"
}
