/*
 * Holds one Rows value; equality and hashing follow that value.
 */
package com.galmera.atm.event

import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows

data class PromoteRows(
    val rows: Rows
)
