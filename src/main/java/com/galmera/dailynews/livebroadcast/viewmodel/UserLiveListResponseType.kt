/*
 * The TypeToken subclass preserves NetBaseEntity<List<BroadCastItem>> so Gson builds BroadCastItem
 * elements rather than generic maps.
 */
package com.galmera.dailynews.livebroadcast.viewmodel

import com.google.gson.reflect.TypeToken
import com.galmera.dailynews.entity.NetBaseEntity
import com.galmera.dailynews.livebroadcast.entity.BroadCastItem

class UserLiveListResponseType : TypeToken<NetBaseEntity<List<BroadCastItem>>>()
