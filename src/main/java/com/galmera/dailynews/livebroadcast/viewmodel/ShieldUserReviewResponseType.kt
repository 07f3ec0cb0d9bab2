/*
 * Subclassing TypeToken preserves the NetBaseEntity<Any> type argument for Gson parsing.
 */
package com.galmera.dailynews.livebroadcast.viewmodel

import com.google.gson.reflect.TypeToken
import com.galmera.dailynews.entity.NetBaseEntity

class ShieldUserReviewResponseType : TypeToken<NetBaseEntity<Any>>()
