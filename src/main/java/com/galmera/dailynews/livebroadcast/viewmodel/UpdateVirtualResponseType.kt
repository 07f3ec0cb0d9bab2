/*
 * The TypeToken subclass lets Gson build a NetBaseEntity<Any> despite generic erasure.
 */
package com.galmera.dailynews.livebroadcast.viewmodel

import com.google.gson.reflect.TypeToken
import com.galmera.dailynews.entity.NetBaseEntity

class UpdateVirtualResponseType : TypeToken<NetBaseEntity<Any>>()
