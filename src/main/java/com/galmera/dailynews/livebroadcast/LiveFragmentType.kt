/*
 * Restricts annotated Int values to the LiveFragmentValue constants so lint can flag other
 * integers.
 */
package com.galmera.dailynews.livebroadcast

import androidx.annotation.IntDef

/**
 * Runtime retention also keeps the annotation available to reflection.
 */
@Retention(AnnotationRetention.RUNTIME)
@IntDef(
    LiveFragmentValue.CREATE_LIVE,
    LiveFragmentValue.LIVE_BASE_INFO,
    LiveFragmentValue.FORETELL_SETTING,
    LiveFragmentValue.IMG_TEXT_INFO,
    LiveFragmentValue.NOTICE_AND_ANN,
    LiveFragmentValue.VIRTUAL_PE,
    LiveFragmentValue.SHARE_SETTING,
    LiveFragmentValue.MESSAGE_SEND,
    LiveFragmentValue.IMG_TEXT_LIST,
    LiveFragmentValue.NOTICE_AND_ANN_LIST,
)
annotation class LiveFragmentType
