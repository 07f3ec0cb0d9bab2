package com.galmera.dailynews.msg_subscrition.bean

import java.io.Serializable

/**
 * 消息Bean
 */
data class MsgBean(
    val code: Int,
    val msg: String,
    val count: Int,
    val data: List<MsgData>
):Serializable
