package com.galmera.dailynews.livebroadcast.entity

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcelable code. Every field is nullable with a default, so a row can be
 * built with any subset of fields.
 */
@Parcelize
data class NoticeListRow(

	val areaId: String? = null,

	val contents: String? = null,

	val createById: String? = null,

	val createDate: String? = null,

	val delFlag: String? = null,

	val deviceVersionType: String? = null,

	val endTime: String? = null,

	val id: String? = null,

	val isTest: String? = null,

	val liveId: String? = null,

	val noticeType: String? = null,

	val remarks: String? = null,

	val sortNum: Int? = null,

	val startTime: String? = null,

	val status: Int? = null,

	val testFlag: Int? = null,

	val testUser: String? = null,

	val title: String? = null,

	val updateById: String? = null,

	val updateDate: String? = null,

	val versionCodeGlobal: String? = null
) : Parcelable
