/*
 * Holds one point entry; only isSelect can change after construction.
 */
package com.galmera.atm.reponse_bean

data class Points(
    val id: String,
    val spreadTime: String,
    val strategyId: String,
    val type: String,
    val value: String,
    var isSelect: Boolean
)
