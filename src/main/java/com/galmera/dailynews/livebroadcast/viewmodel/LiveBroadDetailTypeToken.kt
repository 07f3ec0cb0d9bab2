/*
 * Gson type for a status-wrapped live broadcast info bean, keeping its generic argument for
 * parsing.
 */
package com.galmera.dailynews.livebroadcast.viewmodel

import com.google.gson.reflect.TypeToken
import com.galmera.dailynews.entity.NetBaseEntity
import com.galmera.dailynews.video.portraitLive.bean.LiveBroadcastInfoBean

class LiveBroadDetailTypeToken : TypeToken<NetBaseEntity<LiveBroadcastInfoBean>>()
