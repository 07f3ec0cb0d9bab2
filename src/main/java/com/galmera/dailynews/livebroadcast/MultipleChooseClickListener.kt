/*
 * A callback for taps on MultipleChooseAdapter cells, reporting position and cell type.
 */
package com.galmera.dailynews.livebroadcast

import android.view.View

/**
 * 多图选择点击事件
 */
interface MultipleChooseClickListener {
    fun onItemClick(adapter: MultipleChooseAdapter<*>, view: View, position: Int, type: Int)
}
