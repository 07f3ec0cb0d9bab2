/*
 * Holds one service entry as plain data: its name, logo and link, click, collect, comment, praise
 * and share counts, several integer flags, and an optional nested ServiceData.
 */
package com.galmera.dailynews.convenientOfPeople.logic.model

/**
 * Only id and serviceName are non-null; every other field may be null. Data-class equality and
 * copy cover all fields, serviceData included.
 */
data class RoutineDataBean(
    val id: Int,//常用App
    val serviceName: String,
    val logoUseEasy: String?,
    val serviceLinkUrl: String?,
    val serviceIosUse: Int?,
    val routineType: Int?,
    val serviceTraitDesc: String?,
    val createDate: String?,
    val clickNum: Int?,
    val collectNum: Int?,
    val commentNum: Int?,
    val praiseNum: Int?,
    val shareNum: Int?,
    val isNew: Int?,
    val routineNo: String?,
    val isRecommend: Int?,
    val subTitle: String?,

    val serviceNum: String?,
    val serviceTime: String?,
    val labelName: String?,
    val commentLabelContent: String?,

    val serviceData: ServiceData?

)
