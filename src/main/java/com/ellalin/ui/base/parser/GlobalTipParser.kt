/*
 * Turns a Fragment or an Activity into GlobalTipUiData, where a null result means there is no tip
 * data.
 */
package com.ellalin.ui.base.parser

import android.app.Activity
import androidx.fragment.app.Fragment
import com.ellalin.model.GlobalTipUiData

interface GlobalTipParser {

    fun parseFragment(fragment: Fragment): GlobalTipUiData?

    fun parseActivity(activity: Activity): GlobalTipUiData?
}
