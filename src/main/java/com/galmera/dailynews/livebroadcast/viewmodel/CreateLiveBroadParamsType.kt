/*
 * Gson type for a flat map of string keys to string values.
 */
package com.galmera.dailynews.livebroadcast.viewmodel

import com.google.gson.reflect.TypeToken

class CreateLiveBroadParamsType : TypeToken<Map<String, String>>()
