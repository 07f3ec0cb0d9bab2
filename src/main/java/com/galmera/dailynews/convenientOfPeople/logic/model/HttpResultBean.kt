/*
 * Generic wrapper holding an integer code and count, a message and a payload of type T; data can
 * be null only when T is a nullable type.
 */
package com.galmera.dailynews.convenientOfPeople.logic.model

data class HttpResultBean<T>(val code: Int, val count: Int, val data: T, val msg: String)
