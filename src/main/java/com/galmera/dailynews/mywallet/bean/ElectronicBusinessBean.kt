/*
 * Response wrapper with a status code and message around a list of entries.
 */
package com.galmera.dailynews.mywallet.bean

data class ElectronicBusinessBean(
    val `data`: List<ElectronicBusinessBeanData>,
    val message: String,
    val result: Any,
    val status: Int  //操作结果
)
