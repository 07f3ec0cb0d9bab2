/*
 * Gson type for a status-wrapped response whose data is untyped.
 */
package com.galmera.dailynews.livebroadcast.viewmodel

import com.google.gson.reflect.TypeToken
import com.galmera.dailynews.entity.NetBaseEntity

class CancelTopReviewTypeToken : TypeToken<NetBaseEntity<Any>>()
