/*
 * Link record whose icon, name and url are nullable and default to null.
 */
package com.galmera.dailynews.content.opinion.dto

data class LinkItem(
    val icon: String? = null,
    val name: String? = null,
    val url: String? = null
)
