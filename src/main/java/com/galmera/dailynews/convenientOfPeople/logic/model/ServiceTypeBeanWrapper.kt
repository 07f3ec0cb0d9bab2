/*
 * Groups a list of ServiceTypeBean entries under one integer veidooId.
 */
package com.galmera.dailynews.convenientOfPeople.logic.model

data class ServiceTypeBeanWrapper(
    val serviceTypeBeanList: List<ServiceTypeBean>,
    val veidooId: Int
)
