/*
 * Holds one strategy record as read-only values, with three parallel groups (cards, points, red
 * packets), each pairing a list of Points with a String push state and an Int state.
 */
package com.galmera.atm.reponse_bean

/**
 * Every property is a non-null constructor parameter with no default, so all must be supplied.
 * Data-class equality and copy cover all of them, and pushSettingList elements need casting before
 * use.
 */
data class StrategyInfo(
    val areaId: String,
    val cardsList: List<Points>,
    val cardsPushState: String,
    val cardsState: Int,
    val createById: String,
    val createByName: String,
    val createDate: String,
    val delFlag: Int,
    val id: String,
    val pointsList: List<Points>,
    val pointsPushState: String,
    val pointsState: Int,
    val pushSettingList: List<Any>,
    val redPacketList: List<Points>,
    val redPacketPushState: String,
    val redPacketState: Int,
    val remark: String,
    val state: Int,
    val strategyEffectiveEndTime: String,
    val strategyEffectiveStartTime: String,
    val strategyIsEffective: String,
    val strategyName: String,
    val updateById: String,
    val updateByName: String,
    val updateDate: String
)
