/*
 * Shows the monitor list as a ViewPager with a single all-monitors tab, and its adapter receives
 * the column and relation identifiers. The activity creates it through newInstance, whose argument
 * keys must match the ones onViewCreated reads. The tab strip is hidden because only one page
 * exists.
 */
package com.galmera.dailynews.emergencybroadcast.monitor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.galmera.dailynews.R
import com.galmera.dailynews.emergencybroadcast.monitor.adapter.VideoMonitorListInnerViewPagerAdapter

class VideoMonitorListFragment : Fragment() {

    /**
     * Stores the identifiers in the arguments bundle so they are available again if the fragment
     * is recreated.
     */
    companion object {
        fun newInstance(columnId: String, relationId: String?, newModuleType: String?):
                VideoMonitorListFragment {
            val videoMonitorListFragment = VideoMonitorListFragment()
            val bundle = Bundle()
            bundle.putString("columnId", columnId)
            bundle.putString("relationId", relationId)
            bundle.putString("newModuleType", newModuleType)
            videoMonitorListFragment.arguments = bundle
            return videoMonitorListFragment
        }
    }

    private val tabList = listOf("全部")

    private lateinit var tabMonitor: TabLayout
    private lateinit var vpMonitorContent: ViewPager
    private lateinit var rvSearchMonitor: RecyclerView

    private lateinit var viewPagerAdapter: VideoMonitorListInnerViewPagerAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val inflate = inflater.inflate(R.layout.fragment_video_monitor_list, container, false)
        rvSearchMonitor = inflate.findViewById(R.id.rv_search_monitor)
        vpMonitorContent = inflate.findViewById(R.id.vp_monitor_content)
        tabMonitor = inflate.findViewById(R.id.tab_monitor)

        return inflate
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // With no arguments or no columnId the pager gets no adapter and stays empty.
        val arguments = this.arguments ?: return
        tabMonitor.visibility = View.GONE
        val columnId = arguments.getString("columnId") ?: return
        val relationId = arguments.getString("relationId")
        val newModuleType = arguments.getString("newModuleType")
        // 添加视图
        viewPagerAdapter = VideoMonitorListInnerViewPagerAdapter(tabList, columnId, relationId, newModuleType, childFragmentManager)
        // The limit equals the tab count, so every page stays alive; with the one tab here the
        // value is 1.
        vpMonitorContent.offscreenPageLimit = tabList.size
        vpMonitorContent.adapter = viewPagerAdapter
        // Tabs are still built from the adapter even though the strip is hidden.
        tabMonitor.setupWithViewPager(vpMonitorContent)
    }

}
