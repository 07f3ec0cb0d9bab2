package com.galmera.dailynews.volunteer.model

import android.util.Log

/**
 * Writes this text to the debug log under the volunteer network tag.
 */
fun String.showLog() {
    Log.d("VolunteerNet", this)
}
