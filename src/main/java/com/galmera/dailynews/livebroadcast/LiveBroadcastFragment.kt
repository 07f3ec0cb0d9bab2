/*
 * Builds a three-tab screen of live-broadcast lists and refreshes those lists after a broadcast is
 * created. initView gives the pager an adapter that builds one LiveBCItemFragment per tab, passing
 * it a type string, and links the pager to the tab layout. The create button opens
 * LiveBCEmptyActivity through the launcher registered in onCreate. When that activity ends with
 * RESULT_OK, the pages that are present ask for their data again.
 */
package com.galmera.dailynews.livebroadcast

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.galmera.YDBaseFragment
import com.galmera.dailynews.databinding.FragmentLiveBroadcastBinding

class LiveBroadcastFragment : YDBaseFragment<FragmentLiveBroadcastBinding>() {

    /**
     * Set in onCreate and read only when the create button is clicked; if it were used before
     * onCreate, lateinit access would throw.
     */
    private lateinit var result: ActivityResultLauncher<Intent>

    private fun initEvents() {
        binding.llCreateLive.setOnClickListener {
             LiveBCEmptyActivity.start(requireContext(), resultLauncher = result)
        }
    }

    override fun initView() {
        val tabTitleList = listOf("我的直播", "未结束的直播", "已结束的直播")
        binding.content.adapter = object : FragmentStateAdapter(childFragmentManager, lifecycle) {
            override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
                super.onAttachedToRecyclerView(recyclerView)
            }

            override fun createFragment(position: Int): Fragment {
                // Turns a page index into the type string for that list: 0 gives "myLive", 1 gives
                // "noFinished", and any other index, so 2 here, gives "finished".
                val tabType = when (position) {
                    0 -> "myLive"
                    1 -> "noFinished"
                    else -> "finished"
                }
                return LiveBCItemFragment.newInstance(tabType)
            }

            // The page count comes from the title list, so the mediator below always finds a title
            // at tabTitleList[position].
            override fun getItemCount(): Int {
                return tabTitleList.size
            }

        }

        TabLayoutMediator(binding.tabLayout, binding.content) { tab, position ->
            tab.text = tabTitleList[position]
        }.attach()

        initEvents()
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentLiveBroadcastBinding {
        return FragmentLiveBroadcastBinding.inflate(inflater, container, false)
    }

    companion object {

        /**
         * @return A new instance of fragment LiveBroadcastFragment.
         */
        @JvmStatic
        fun newInstance(): LiveBroadcastFragment {
            val fragment = LiveBroadcastFragment()
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Activity result launchers must be registered before the fragment is created, which is
        // why this happens in onCreate and not in initView.
        result = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                // Holds only the pages the pager has added so far; other pages are not refreshed
                // here.
                val fragments = childFragmentManager.fragments
                fragments.forEach { fragment ->
                    if (fragment is LiveBCItemFragment) {
                        fragment.refreshData()
                    }
                }
            }
        }
    }
}
