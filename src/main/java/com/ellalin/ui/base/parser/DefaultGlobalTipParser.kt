/*
 * Builds GlobalTipUiData for the current screen: for an activity it copies the launching intent's
 * "id" extra into both id and dataId and tags the result with the page kind from ShowSiteValue.
 */
package com.ellalin.ui.base.parser

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import com.ellalin.model.GlobalTipUiData

class DefaultGlobalTipParser : GlobalTipParser {

    override fun parseFragment(fragment: Fragment): GlobalTipUiData? {
        fragment.arguments ?: return null
        return null
    }

    override fun parseActivity(activity: Activity): GlobalTipUiData? {
        val intent: Intent = activity.intent ?: return null
        val globalTipUiData = GlobalTipUiData()
        //这里需要根据具体业务在activity对应的页面传递不同业务的id等信息过来
        globalTipUiData.id = intent.getStringExtra("id")
        // Activity types that ShowSiteValue does not list give an empty string here.
        globalTipUiData.showSite = ShowSiteValue.getShowSiteValue(activity)
        globalTipUiData.dataId = intent.getStringExtra("id")
        return globalTipUiData
    }
}
