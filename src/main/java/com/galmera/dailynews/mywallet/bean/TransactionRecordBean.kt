/*
 * Response wrapper holding status, message and a list of transaction record groups.
 */
package com.galmera.dailynews.mywallet.bean

data class TransactionRecordBean(
    val `data`: List<TransactionRecordBeanData>,
    val message: String,
    val status: Int
)
