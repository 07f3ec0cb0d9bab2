/*
 * Gson type for a status-wrapped object whose data holds image-text rows, so the nested generic
 * types survive erasure.
 */
package com.galmera.dailynews.livebroadcast.viewmodel

import com.google.gson.reflect.TypeToken
import com.galmera.dailynews.entity.NetBaseEntity
import com.galmera.dailynews.livebroadcast.entity.ImgTextListRow
import com.galmera.dailynews.livebroadcast.entity.NetBaseListInfo

class ImgTextListTypeToken : TypeToken<NetBaseEntity<NetBaseListInfo<ImgTextListRow>>>()
