/*
 * Subclasses TypeToken so Gson can parse a NetBaseEntity holding List<PropTypeVO>, whose element
 * type erasure would otherwise lose.
 */
package com.galmera.dailynews.livebroadcast.viewmodel

import com.google.gson.reflect.TypeToken
import com.galmera.dailynews.entity.NetBaseEntity
import com.galmera.dailynews.gameEngine.bean.PropTypeVO

class UserGiftListResponseType : TypeToken<NetBaseEntity<List<PropTypeVO>>>()
