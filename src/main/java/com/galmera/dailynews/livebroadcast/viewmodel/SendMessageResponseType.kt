/*
 * Subclasses TypeToken so Gson keeps the erased NetBaseEntity<Any> generic type at runtime.
 */
package com.galmera.dailynews.livebroadcast.viewmodel

import com.google.gson.reflect.TypeToken
import com.galmera.dailynews.entity.NetBaseEntity

class SendMessageResponseType : TypeToken<NetBaseEntity<Any>>()
