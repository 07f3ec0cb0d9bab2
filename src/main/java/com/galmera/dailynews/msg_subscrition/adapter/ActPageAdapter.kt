/*
 * Feeds a ViewPager2 from a fixed list of fragments that are already built. The page count is the
 * list size, and each position returns the fragment stored at that index.
 */
package com.galmera.dailynews.msg_subscrition.adapter

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.galmera.YDBaseFragment
import com.galmera.dailynews.databinding.FragMySubscriptionBinding

class ActPageAdapter(
    activity: AppCompatActivity,
    private val mFrags: ArrayList<out YDBaseFragment<*>>

) : FragmentStateAdapter(activity){
    override fun getItemCount(): Int {
        return mFrags.size
    }
    /**
     * Returns the stored instance itself, not a new one. The position ranges from 0 to mFrags.size
     * - 1.
     */
    override fun createFragment(position: Int): Fragment {
        return mFrags[position]
    }
}
