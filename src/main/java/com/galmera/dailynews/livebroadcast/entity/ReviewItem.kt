/*
 * A serializable comment entry whose properties all have private setters, so other code can read
 * them but not assign them. isTop is held as a String.
 */
package com.galmera.dailynews.livebroadcast.entity

import java.io.Serializable

class ReviewItem : Serializable {
    var userId: String? = null
        private set

    var nickName: String? = null
        private set

    var mobile: String? = null
        private set
    var userName: String? = null
        private set

    var id: String? = null
        private set

    var commentContent: String? = null
        private set
    var photo: String? = null
        private set

    /**
     * 是否置顶
     */
    var isTop: String? = null
        private set
}
