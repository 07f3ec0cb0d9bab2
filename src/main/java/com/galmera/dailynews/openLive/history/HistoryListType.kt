/*
 * Captures the generic list type so Gson can deserialize history rows.
 */
package com.galmera.dailynews.openLive.history

import com.google.gson.reflect.TypeToken
import com.galmera.dailynews.openLive.vo.PicTextHistoryLiveVO

class HistoryListType: TypeToken<List<PicTextHistoryLiveVO>>() {
}
