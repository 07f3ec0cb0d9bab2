/*
 * Supplies the pages of a tabbed pager, one page per tabInfo entry titled by that entry. Page 0 is
 * a VideoMonitorListInnerFragment and every other position is a VideoMonitorSearchFragment, all
 * sharing the same columnId, relationId and newModuleType.
 */
package com.galmera.dailynews.emergencybroadcast.monitor.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.galmera.dailynews.emergencybroadcast.monitor.VideoMonitorListInnerFragment
import com.galmera.dailynews.emergencybroadcast.monitor.search.VideoMonitorSearchFragment

class VideoMonitorListInnerViewPagerAdapter(private val tabInfo: List<String>, private val columnId: String
                                            , private val relationId: String?, private val newModuleType: String?, fragmentManager: FragmentManager) :
    FragmentStatePagerAdapter(fragmentManager) {

    /**
     * Builds a new fragment on each call; the state pager adapter calls this whenever a page has
     * to be created again after being removed.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> VideoMonitorListInnerFragment.newInstance(
                -1,
                columnId,
                relationId,
                newModuleType
            )
            // Positions 1, 2 and beyond give identical search pages that pass no search key or
            // type tag.
            1 -> VideoMonitorSearchFragment.newInstance(
                columnId = columnId,
                relationId = relationId,
                newModuleType = newModuleType
            )
            2 -> VideoMonitorSearchFragment.newInstance(
                columnId = columnId,
                relationId = relationId,
                newModuleType = newModuleType
            )
            else -> VideoMonitorSearchFragment.newInstance(
                columnId = columnId,
                relationId = relationId,
                newModuleType = newModuleType
            )
        }
    }

    override fun getCount(): Int = tabInfo.size

    override fun getPageTitle(position: Int): CharSequence {
        return tabInfo[position]
    }
}
