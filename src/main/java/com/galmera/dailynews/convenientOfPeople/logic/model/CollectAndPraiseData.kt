/*
 * Holds two integer lists, collects and praises; neither can be null, though either may be empty.
 */
package com.galmera.dailynews.convenientOfPeople.logic.model

data class CollectAndPraiseData(
    val collects: List<Int>, val praises: List<Int>
)
