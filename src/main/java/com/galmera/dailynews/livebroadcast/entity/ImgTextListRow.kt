/*
 * Carries one row of an image-and-text live list as nullable fields and lets it pass through an
 * Android Parcel. writeToParcel writes the fields in declaration order, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order, so both must change
 * together whenever a field is added, removed or moved.
 */
package com.galmera.dailynews.livebroadcast.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * 图文直播数据列表基本实体
 */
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
) : Parcelable {
    /**
     * Reads fields by position: each read must match the type and slot of the matching write in
     * writeToParcel, or values land in the wrong property. The Int? fields go through readValue,
     * so a null that was written comes back as null rather than 0.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as Int?,
            parcel.readValue(Int::class.java.classLoader) as Int?,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as Int?,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as Int?
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(areaId)
        parcel.writeString(createById)
        parcel.writeString(createDate)
        parcel.writeString(delFlag)
        parcel.writeString(deviceVersionType)
        // Nullable Ints use writeValue, which stores a type tag before the value, so null survives
        // the trip; writeInt could not carry null.
        parcel.writeValue(fileNum)
        parcel.writeValue(followedByMe)
        parcel.writeString(headImageUrl)
        parcel.writeString(id)
        parcel.writeString(isTest)
        parcel.writeString(liveInfoId)
        parcel.writeString(remarks)
        parcel.writeString(sortOrder)
        parcel.writeValue(testFlag)
        parcel.writeString(testUser)
        parcel.writeString(titleFilePath)
        parcel.writeString(updateById)
        parcel.writeString(updateDate)
        parcel.writeString(userName)
        parcel.writeString(versionCodeGlobal)
        parcel.writeString(videoCover)
        parcel.writeValue(videoTimeLen)
    }

    /**
     * Only strings and boxed values are written, no file descriptors, so no content flags are
     * reported.
     */
    override fun describeContents(): Int = 0

    /**
     * Parcel rebuilds instances through this object, found under the CREATOR name.
     */
    companion object CREATOR : Parcelable.Creator<ImgTextListRow> {
        override fun createFromParcel(parcel: Parcel): ImgTextListRow = ImgTextListRow(parcel)

        /**
         * Returns an array of the given size filled with nulls, for the caller to fill.
         */
        override fun newArray(size: Int): Array<ImgTextListRow?> = arrayOfNulls(size)
    }
}
