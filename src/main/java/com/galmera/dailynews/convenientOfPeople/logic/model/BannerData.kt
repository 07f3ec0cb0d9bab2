/*
 * Immutable banner record; data may be null, which differs from an empty list.
 */
package com.galmera.dailynews.convenientOfPeople.logic.model

data class BannerData(
    val id: String,
    val imageUrl: String,
    val linkUrl: String,
    val title: String,
    val data: List<CircleData>?,
    val type: Int
)
