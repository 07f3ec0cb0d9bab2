/*
 * One dated group of transactions, with its totals kept as strings; only isLook is var, so it can
 * be toggled in place.
 */
package com.galmera.dailynews.mywallet.bean

data class  TransactionRecordBeanData(
    val cashOut: String,
    val dateStr: String,
    val income: String,
    val list: List<TransactionRecordDetail>,
    val payOut: String,
    var isLook:Boolean//是否展开了交易明细
)
