/*
 * Shows a vertical list in the subscription layout, filled with 30 copies of one placeholder
 * Points item. initView first asks the view model for an order list with "1" and "1", then builds
 * the list. The isFans argument picks which of two adapter types is created and bound, and only
 * that adapter field is assigned.
 */
package com.galmera.atm.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager.VERTICAL

import com.galmera.YDBaseFragment
import com.galmera.atm.adapter.PointAdapter
import com.galmera.atm.adapter.PointAdapter2
import com.galmera.atm.reponse_bean.Points
import com.galmera.atm.view_model.ProCenterViewModel
import com.galmera.dailynews.databinding.FragMySubscriptionBinding

/**
 * Uses PointAdapter2 when isFans is true and PointAdapter otherwise. The choice is fixed at
 * construction and kept in the arguments, so the fragment the system restores makes the same one.
 */
class JfFrag() : YDBaseFragment<FragMySubscriptionBinding>() {

    /**
     * Puts the flag in a fresh Bundle and sets it as the arguments, replacing any Bundle set
     * before.
     */
    constructor(isFans: Boolean) : this() {
        arguments = Bundle().apply { putBoolean("isFans", isFans) }
    }

    /**
     * Read from the arguments on each access. requireArguments throws if none were set, as with
     * the no-argument constructor alone, and a Bundle lacking the key gives false, so PointAdapter
     * is used.
     */
    private val mIsFans: Boolean get() = requireArguments().getBoolean("isFans")
    /**
     * Both start null. initRecyclerView assigns one of them, and the other stays null.
     */
    var pointAdapter: PointAdapter? = null
    var pointAdapter2: PointAdapter2? = null


    val viewModel = ProCenterViewModel()

    private fun initRecyclerView(isFans:Boolean) {
        if (isFans){
            pointAdapter2 = PointAdapter2().apply {
                val points = Points("","","","","",true)
                for (x in 0 until 30){
                    addData(points)
                }
            }
            binding.recyclerView.apply {
                val layoutManager = LinearLayoutManager(requireContext(), VERTICAL, false)
                setLayoutManager(layoutManager)
                adapter = pointAdapter2
            }
        }else{
            pointAdapter = PointAdapter().apply {
                val points = Points("","","","","",true)
                for (x in 0 until 30){
                    addData(points)
                }
            }
            binding.recyclerView.apply {
                val layoutManager = LinearLayoutManager(requireContext(), VERTICAL, false)
                setLayoutManager(layoutManager)
                adapter = pointAdapter
            }
        }
    }

    override fun initView() {
        viewModel.requestOrderList("1","1")
        initRecyclerView(mIsFans)
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragMySubscriptionBinding {
        return FragMySubscriptionBinding.inflate(inflater,container,false)
    }
}
