/*
 * Immutable error message paired with a string id; equality compares both fields.
 */
package com.galmera.dailynews.convenientOfPeople.logic.model

data class ErrorNotification(val msg: String, val id: String)
