/*
 * Holds a list of RoutineDataBean entries and a title that may be null.
 */
package com.galmera.dailynews.convenientOfPeople.logic.model

data class VeidooRoutinesBean(
    val data: List<RoutineDataBean>,
    val title: String?
)
