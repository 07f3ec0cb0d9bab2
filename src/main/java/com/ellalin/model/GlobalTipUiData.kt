/*
 * Holds optional tip display values, all nullable and defaulting to null.
 */
package com.ellalin.model

data class GlobalTipUiData @JvmOverloads constructor(
    var showSite: String? = null,
    var dataId: String? = null,
    var id: String? = null
)
