/*
 * Gson type for a status-wrapped response whose data stays untyped.
 */
package com.galmera.dailynews.livebroadcast.viewmodel

import com.google.gson.reflect.TypeToken
import com.galmera.dailynews.entity.NetBaseEntity

class DeleteLiveTypeToken : TypeToken<NetBaseEntity<Any>>()
