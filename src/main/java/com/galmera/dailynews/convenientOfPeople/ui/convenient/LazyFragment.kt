package com.galmera.dailynews.convenientOfPeople.ui.convenient

import androidx.fragment.app.Fragment

/**
 * 懒加载的 Fragment：第一次真正显示（onResume）时才调用 loadData，之后不再自动调用
 */
abstract class LazyFragment : Fragment() {

    private var isLoaded = false

    /**
     * 第一次显示时加载数据
     */
    abstract fun loadData()

    override fun onResume() {
        super.onResume()
        if (!isLoaded && !isHidden) {
            isLoaded = true
            loadData()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isLoaded = false
    }
}
