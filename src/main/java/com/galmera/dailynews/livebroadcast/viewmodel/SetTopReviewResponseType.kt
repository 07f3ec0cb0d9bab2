/*
 * The TypeToken subclass gives Gson the full NetBaseEntity<Any> type despite erasure.
 */
package com.galmera.dailynews.livebroadcast.viewmodel

import com.google.gson.reflect.TypeToken
import com.galmera.dailynews.entity.NetBaseEntity

class SetTopReviewResponseType : TypeToken<NetBaseEntity<Any>>()
