/*
 * Data holder carrying one list of URL strings, compared by value.
 */
package com.galmera.dailynews.content.entity

data class FragFileEvent(val listUrl: List<String>)
