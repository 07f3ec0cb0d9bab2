/*
 * Limits annotated String values to the three LiveTypeValue constants; runtime retention keeps the
 * annotation visible to reflection.
 */
package com.galmera.dailynews.livebroadcast

import androidx.annotation.StringDef
import com.galmera.dailynews.livebroadcast.LiveTypeValue.LIVE_ACTIVE
import com.galmera.dailynews.livebroadcast.LiveTypeValue.LIVE_END
import com.galmera.dailynews.livebroadcast.LiveTypeValue.LIVE_MINE

@StringDef(LIVE_MINE, LIVE_ACTIVE, LIVE_END)
@Retention(AnnotationRetention.RUNTIME)
annotation class LiveType
