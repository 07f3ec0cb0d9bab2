/*
 * Distinct integer codes 1 through 10, which are exactly the values LiveFragmentType's IntDef
 * accepts.
 */
package com.galmera.dailynews.livebroadcast

object LiveFragmentValue {
    const val CREATE_LIVE = 1
    const val LIVE_BASE_INFO = 2
    const val FORETELL_SETTING = 3
    const val IMG_TEXT_INFO = 4
    const val NOTICE_AND_ANN = 5
    const val VIRTUAL_PE = 6
    const val SHARE_SETTING = 7
    const val MESSAGE_SEND = 8

    const val IMG_TEXT_LIST = 9
    const val NOTICE_AND_ANN_LIST = 10
}
