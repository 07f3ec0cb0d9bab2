/*
 * Wraps a paged list response: rows of type T plus paging and status fields, all null by default.
 */
package com.galmera.dailynews.livebroadcast.entity

data class NetBaseListInfo<T>(
        val code: Int? = null,
        val lastPage: Boolean? = null,
        val message: String? = null,
        val newCount: Int? = null,
        val page: Int? = null,
        val pageSize: Int? = null,
        val records: Int? = null,
        val rows: List<T>? = null,
        val total: Int? = null
)
