package com.galmera.dailynews.livebroadcast.viewmodel

import com.google.gson.reflect.TypeToken
import com.galmera.dailynews.entity.NetBaseEntity

/** @Desc     : 直播消息发布 */
class SendMessageNetData : TypeToken<NetBaseEntity<Any>>()
