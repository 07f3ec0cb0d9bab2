/*
 * Immutable comment record with an app id, app logo, numeric id and comment text.
 */
package com.galmera.dailynews.convenientOfPeople.logic.model

data class CommentData(val appId: String, val appLogo: String, val id: Int, val comment: String)
