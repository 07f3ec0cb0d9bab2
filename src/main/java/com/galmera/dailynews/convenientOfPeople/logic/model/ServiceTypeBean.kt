/*
 * Holds an integer id with non-null serviceName and logoUrl strings.
 */
package com.galmera.dailynews.convenientOfPeople.logic.model

data class ServiceTypeBean(
    val id: Int,
    val serviceName: String,
    val logoUrl: String
)
