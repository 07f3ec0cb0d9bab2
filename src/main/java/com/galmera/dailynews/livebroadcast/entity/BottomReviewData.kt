/*
 * Wraps a nullable ReviewItem list, null until set from inside this class.
 */
package com.galmera.dailynews.livebroadcast.entity

class BottomReviewData {
    var rows: List<ReviewItem>? = null
        get() = field
        private set

}
