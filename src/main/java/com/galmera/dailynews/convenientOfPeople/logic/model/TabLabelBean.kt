/*
 * Pairs an integer id with a non-null veidooName string.
 */
package com.galmera.dailynews.convenientOfPeople.logic.model

data class TabLabelBean(
    val id: Int,
    val veidooName: String
)
