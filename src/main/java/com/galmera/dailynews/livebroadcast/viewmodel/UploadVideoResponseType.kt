/*
 * The TypeToken subclass keeps NetBaseEntity<String> intact for Gson at runtime.
 */
package com.galmera.dailynews.livebroadcast.viewmodel

import com.google.gson.reflect.TypeToken
import com.galmera.dailynews.entity.NetBaseEntity

class UploadVideoResponseType : TypeToken<NetBaseEntity<String>>()
