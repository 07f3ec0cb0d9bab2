/*
 * Holds one record of 22 read-only values (strings, ints, a boolean and untyped Any values), with
 * a toString that names every field in constructor order.
 */
package com.galmera.dailynews.volunteer.bean

/**
 * As a data class, equals, hashCode, copy and componentN are still generated from all 22
 * properties; only toString is replaced below.
 */
data class Data(
            val areaId: String,
            val createById: Any,
            val createDate: String,
            val delFlag: String,
            val deviceVersionType: Any,
            val fileUrl: String,
            val groupName: String,
            val id: String,
            val ifLatest: Int,
            val isTest: Any,
            val mybatisCache: Boolean,
            val remarks: String,
            val showMaxDays: Int,
            val sortNum: Int,
            val testFlag: Int,
            val testUser: Any,
            val updateById: Any,
            val updateDate: String,
            val versionCodeGlobal: Any, //版本
            val ydClickUrl: Any,
            val ydDataType: Any,
            val ydTemplateId: Any
    ) {
    // String fields are shown in single quotes
    override fun toString(): String {
        // Any fields print through their own toString. Because this override replaces the
        // generated one, a new constructor field must be added here by hand.
        return "Data(areaId='$areaId', createById=$createById, createDate='$createDate', delFlag='$delFlag', " +
                "deviceVersionType=$deviceVersionType, fileUrl='$fileUrl', groupName='$groupName', id='$id', " +
                "ifLatest=$ifLatest, isTest=$isTest, mybatisCache=$mybatisCache, remarks='$remarks', " +
                "showMaxDays=$showMaxDays, sortNum=$sortNum, testFlag=$testFlag, testUser=$testUser, " +
                "updateById=$updateById, updateDate='$updateDate', versionCodeGlobal=$versionCodeGlobal, " +
                "ydClickUrl=$ydClickUrl, ydDataType=$ydDataType, ydTemplateId=$ydTemplateId)"
    }
}
