/*
 * Groups TabLabelBean entries with integer styleId and styleType values.
 */
package com.galmera.dailynews.convenientOfPeople.logic.model

data class StyleDataBean(
    val styleId: Int,
    val styleType: Int,
    val list: List<TabLabelBean>
)
