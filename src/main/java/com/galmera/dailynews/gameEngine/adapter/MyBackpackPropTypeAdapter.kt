/*
 * Binds each prop category to a tab button. Selected tabs get a highlight stroke, text colour and
 * background; other tabs get a transparent stroke and the normal background. The styling depends
 * only on each item's isSelected flag, so the highlight moves only when those flags change and the
 * rows are rebound.
 */
package com.galmera.dailynews.gameEngine.adapter

import android.graphics.Color

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galmera.dailynews.R
import com.galmera.dailynews.gameEngine.bean.PropTypeVO
import com.galmera.dailynews.gameEngine.view.StrokeTextView

class MyBackpackPropTypeAdapter :
    BaseQuickAdapter<PropTypeVO, BaseViewHolder>(R.layout.item_my_backpack_prop_type) {

    /**
     * -1 means no position. convert does not read this field.
     */
    var lastSelectPosition: Int = -1

    override fun convert(helper: BaseViewHolder, item: PropTypeVO) {

        val container = helper.getView<ConstraintLayout>(R.id.container_prop_type)
        val btnPropType = helper.getView<StrokeTextView>(R.id.btn_prop_type)

        if (item.isSelected) {
            // 选中背景
            btnPropType.setStrokeColor(Color.parseColor("#a54a2d"))
            btnPropType.setTextColor(Color.parseColor("#ffed26"))
            container.setBackgroundResource(R.drawable.icon_prop_type_bg_s)
        } else {
            // 未选中
            btnPropType.setStrokeColor(Color.TRANSPARENT)
            btnPropType.setTextColor(Color.parseColor("#a54a2d"))
            container.setBackgroundResource(R.drawable.icon_prop_type_bg_n)
        }

        // The label is set in both states, so a recycled row always shows its own category name.
        btnPropType.text = item.typeName

    }

}
