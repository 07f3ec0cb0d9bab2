/*
 * Models the payloads a share action can carry as a closed set of immutable variants: plain text,
 * a bitmap, a web link, or an app link.
 */
package com.galmera.share

import android.graphics.Bitmap
import androidx.annotation.DrawableRes
import com.galmera.dailynews.R

/**
 * Sealed, so a `when` covering all four subclasses needs no else branch.
 */
sealed class ShareInfoData {
    data class TextShareInfoData @JvmOverloads constructor(
        val title: String,
        val textContent: String,
        val description: String? = null
    ) : ShareInfoData()

    data class ImageShareInfoData @JvmOverloads constructor(
        val title: String,
        val bitmap: Bitmap,
        val description: String? = null
    ) : ShareInfoData()

    data class WebShareInfoData @JvmOverloads constructor(
        val title: String,
        val webUrl: String,
        val description: String? = null,
        val thumbUrl: String? = null,
        @DrawableRes val defaultIcon: Int = R.mipmap.ic_launcher
    ) : ShareInfoData()

    /**
     * Unlike WebShareInfoData, appId and path are required here.
     */
    data class AppShareInfoData @JvmOverloads constructor(
        val title: String,
        val webUrl: String,
        val appId: String,
        val path: String,
        val description: String? = null,
        val thumbUrl: String? = null,
        @DrawableRes val defaultIcon: Int = R.mipmap.ic_launcher
    ) : ShareInfoData()
}
