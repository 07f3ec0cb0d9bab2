/*
 * Gson type for a status-wrapped live statistics object, passed to fromJson by the statistics
 * callback.
 */
package com.galmera.dailynews.livebroadcast.viewmodel

import com.google.gson.reflect.TypeToken
import com.galmera.dailynews.entity.NetBaseEntity
import com.galmera.dailynews.livebroadcast.entity.LiveStatisticsInfo

class StatisticsInfoTypeToken : TypeToken<NetBaseEntity<LiveStatisticsInfo>>()
