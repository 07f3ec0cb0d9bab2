/*
 * Subclasses TypeToken so Gson parses into NetBaseEntity with a String data field.
 */
package com.galmera.dailynews.livebroadcast.viewmodel

import com.google.gson.reflect.TypeToken
import com.galmera.dailynews.entity.NetBaseEntity

class UploadImgResponseType : TypeToken<NetBaseEntity<String>>()
