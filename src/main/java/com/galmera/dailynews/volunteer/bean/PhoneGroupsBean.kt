/*
 * Holds the phone-group reply: data list, message, result and status.
 */
package com.galmera.dailynews.volunteer.bean

data class PhoneGroupsBean(
        val `data`: List<Data>,
        val message: String,
        val result: Any,
        val status: Int
)
