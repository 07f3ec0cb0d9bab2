/*
 * Keeps the generic type of a status-wrapped activity item list for Gson, which erasure would
 * otherwise lose.
 */
package com.galmera.dailynews.livebroadcast.viewmodel

import com.google.gson.reflect.TypeToken
import com.galmera.dailynews.entity.NetBaseEntity
import com.galmera.dailynews.livebroadcast.entity.ActivityItemInfo

class ActivityInfoListTypeToken : TypeToken<NetBaseEntity<List<ActivityItemInfo>>>()
