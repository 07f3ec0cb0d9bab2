/*
 * Holds an uploaded video's URL, cover image and length, and exposes imgUrl as its display image.
 */
package com.galmera.dailynews.livebroadcast.entity

data class VideoUploadResult(
    var videoUrl: String? = null,
    var imgUrl: String? = null,
    var videoLength:String? = null
) : ProviderImgUrl {
    override fun imgUrlShow(): String? = imgUrl
}
