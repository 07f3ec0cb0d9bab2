/*
 * Shows a vertical list of 30 copies of one placeholder Points item through PointAdapter2 in the
 * subscription layout. initView first asks the view model for an order list with "2" and "1", then
 * builds the list. It takes no arguments, so newInstance just returns a new fragment.
 */
package com.galmera.atm.fragment

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager.VERTICAL

import com.galmera.YDBaseFragment
import com.galmera.atm.adapter.PointAdapter2
import com.galmera.atm.reponse_bean.Points
import com.galmera.atm.view_model.ProCenterViewModel
import com.galmera.dailynews.databinding.FragMySubscriptionBinding

import kotlin.jvm.JvmStatic

class XjFrag : YDBaseFragment<FragMySubscriptionBinding>() {

    var pointAdapter: PointAdapter2? = null

    val viewModel = ProCenterViewModel()

    companion object {
        @JvmStatic
        fun newInstance(): XjFrag {
            return XjFrag()
        }
    }

    private fun initRecyclerView() {
        pointAdapter = PointAdapter2().apply {
            // One Points object, with five empty strings and true, is added for all 30 rows, so
            // every row binds the same instance.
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

    override fun initView() {
        viewModel.requestOrderList("2","1")
        initRecyclerView()
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragMySubscriptionBinding {
        return FragMySubscriptionBinding.inflate(inflater,container,false)
    }
}
