/*
 * Gson type for a status-wrapped list of Colum, used by the columns callback.
 */
package com.galmera.dailynews.livebroadcast.viewmodel

import com.google.gson.reflect.TypeToken
import com.galmera.dailynews.entity.NetBaseEntity
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum

class ColumnsByUserIdTypeToken : TypeToken<NetBaseEntity<List<Colum>>>()
