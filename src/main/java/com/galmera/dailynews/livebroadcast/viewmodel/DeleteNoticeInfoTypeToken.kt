/*
 * Gson type for a status-wrapped response with untyped data.
 */
package com.galmera.dailynews.livebroadcast.viewmodel

import com.google.gson.reflect.TypeToken
import com.galmera.dailynews.entity.NetBaseEntity

class DeleteNoticeInfoTypeToken : TypeToken<NetBaseEntity<Any>>()
