/*
 * Holds one subscription entry, listed in MsgBean and passed whole as a Serializable intent extra
 * to MsgSubStatusAct. A state of 1 means enabled, and any other value means disabled.
 */
package com.galmera.dailynews.msg_subscrition.bean

import java.io.Serializable

data class MsgData(
    val createById: String?,
    val createByName: String?,
    val createDate: String?,
    val id: String?,
    val logo: String?,
    val name: String?,
    val pageSize: String?,
    val remarks: String?,
    val startNo: String?,
    //1： 已启用 其他：已停用
    val state: Int,
    val subscribeNums: String?,
    val updateById: String?,
    val updateDate: String?,
    val websiteId: String?,
    val websiteName: String?,
    var indexMsg:Int
):Serializable
