/*
 * Captures the Map<String, String> generic type as a TypeToken for Gson.
 */
package com.galmera.dailynews.livebroadcast.viewmodel

import com.google.gson.reflect.TypeToken

class UpdateVirtualParamsType : TypeToken<Map<String, String>>()
