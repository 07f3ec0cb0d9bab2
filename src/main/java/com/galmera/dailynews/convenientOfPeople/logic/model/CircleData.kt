/*
 * Immutable name and value string pair, held in lists by BannerData.
 */
package com.galmera.dailynews.convenientOfPeople.logic.model

data class CircleData(
    val name: String,
    val value: String
)
