package com.galmera.dailynews.livebroadcast.entity

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * 图文直播数据列表基本实体
 */
@Parcelize
data class ImgTextListRow(
        val areaId: String? = null,
        val createById: String? = null,
        val createDate: String? = null,
        val delFlag: String? = null,
        val deviceVersionType: String? = null,
        val fileNum: Int? = null,
        val followedByMe: Int? = null,
        val headImageUrl: String? = null,
        val id: String? = null,
        val isTest: String? = null,
        val liveInfoId: String? = null,
        val remarks: String? = null,
        val sortOrder: String? = null,
        val testFlag: Int? = null,
        val testUser: String? = null,
        val titleFilePath: String? = null,
        val updateById: String? = null,
        val updateDate: String? = null,
        val userName: String? = null,
        val versionCodeGlobal: String? = null,
        val videoCover: String? = null,
        val videoTimeLen: Int? = null
) : Parcelable
