/*
 * A contract for models that expose an image URL to show, which may be null.
 */
package com.galmera.dailynews.livebroadcast.entity

interface ProviderImgUrl {
    fun imgUrlShow(): String?
}
