/*
 * Pairs a name with a value, either of which may be null.
 */
package com.galmera.dailynews.convenientOfPeople.logic.model

data class ServiceData(
    val name: String?,
    val value: String?
)
