/*
 * Holds one notice row as nullable fields and lets it cross a Parcel by hand-written code.
 * writeToParcel writes the fields in declaration order, and the Parcel constructor reads them back
 * in that same order. The CREATOR companion is how the platform rebuilds a row, or an array of
 * rows, from a Parcel. The three Int? fields go through writeValue and readValue so that null
 * survives the round trip.
 */
package com.galmera.dailynews.livebroadcast.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * Parcelable is written out by hand below. Every field is nullable with a default, so a row can be
 * built with any subset of fields.
 */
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
) : Parcelable {
    /**
     * Reads the values back by position only, because a Parcel stores no field names, so this
     * order must match writeToParcel line for line. For example, startTime is the 14th value and
     * status the 15th. Swapping two reads would put values into the wrong properties or break the
     * reads that follow.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as Int?,
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as Int?,
            parcel.readValue(Int::class.java.classLoader) as Int?,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(areaId)
        parcel.writeString(contents)
        parcel.writeString(createById)
        parcel.writeString(createDate)
        parcel.writeString(delFlag)
        parcel.writeString(deviceVersionType)
        parcel.writeString(endTime)
        parcel.writeString(id)
        parcel.writeString(isTest)
        parcel.writeString(liveId)
        parcel.writeString(noticeType)
        parcel.writeString(remarks)
        // writeValue is used for the Int? fields because writeInt cannot carry null. writeValue
        // tags each value with its type, so a null sortNum reads back as null rather than 0.
        parcel.writeValue(sortNum)
        parcel.writeString(startTime)
        parcel.writeValue(status)
        parcel.writeValue(testFlag)
        parcel.writeString(testUser)
        parcel.writeString(title)
        parcel.writeString(updateById)
        parcel.writeString(updateDate)
        parcel.writeString(versionCodeGlobal)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    /**
     * Named CREATOR because the platform looks up a static field with that name when it unparcels
     * a row.
     */
    companion object CREATOR : Parcelable.Creator<NoticeListRow> {
        override fun createFromParcel(parcel: Parcel): NoticeListRow = NoticeListRow(parcel)

        /**
         * Only allocates an array of nulls of the requested size.
         */
        override fun newArray(size: Int): Array<NoticeListRow?> = arrayOfNulls(size)
    }
}
