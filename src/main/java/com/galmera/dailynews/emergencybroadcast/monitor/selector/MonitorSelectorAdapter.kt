/*
 * Binds each monitor group to a collapsible row of tag chips and keeps one checked chip across all
 * rows. The selection starts from the presenter's current type and moves whenever a chip becomes
 * checked. The bottom sheet reads it back through currentSelectMonitor on confirm. While a row is
 * collapsed, the row holding the checked tag shows that tag's name in its tip view.
 */
package com.galmera.dailynews.emergencybroadcast.monitor.selector

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.galmera.dailynews.R
import com.galmera.dailynews.emergencybroadcast.bean.vo.monitor.MonitorGroupVO
import com.galmera.dailynews.emergencybroadcast.bean.vo.monitor.MonitorGroupVO.MonitorTypeTag

class MonitorSelectorAdapter(private val monitorSelectorPresenter: MonitorSelectorPresenter) :
    BaseQuickAdapter<MonitorGroupVO, BaseViewHolder>(R.layout.item_emergency_monitor_selector_group_item) {

    /**
     * 最后被选中的类型chip
     */
    private var lastSelectChip: Chip? = null

    /**
     * 最后被选中的类型标识
     */
    private var lastSelectTypeTip: TextView? = null

    /**
     * 当前被选中的监控类型
     */
    var currentSelectMonitor: MonitorTypeTag? = monitorSelectorPresenter.currentSelectMonitorType
        private set

    override fun convert(helper: BaseViewHolder, item: MonitorGroupVO) {
        val tvSelectType = helper.getView<TextView>(R.id.tv_select_type)
        val tvSelectTypeTip = helper.getView<TextView>(R.id.tv_select_type_tip)
        tvSelectType.text = item.groupName
        val chipTypeGroup = helper.getView<ChipGroup>(R.id.chip_group_type)
        val containerSelectType = helper.getView<LinearLayout>(R.id.container_select_type)
        val ivExpand = helper.getView<ImageView>(R.id.iv_expand_type)
        // Tapping the header switches between two states. Expanded shows the chips and hides the
        // tip, which still takes space. Collapsed removes the chips and shows the chosen tag.
        containerSelectType.setOnClickListener {
            if (chipTypeGroup.visibility == View.GONE) {
                ivExpand.setImageResource(R.drawable.arrow_down)
                chipTypeGroup.visibility = View.VISIBLE
                tvSelectTypeTip.visibility = View.INVISIBLE
            } else {
                ivExpand.setImageResource(R.drawable.arrow_right)
                chipTypeGroup.visibility = View.GONE
                tvSelectTypeTip.visibility = View.VISIBLE
            }
        }
        // Rows are recycled, so chips and tip text from an earlier binding are cleared before this
        // group's tags are added.
        chipTypeGroup.removeAllViews()
        tvSelectTypeTip.text = null
        if (null != item.tags) {
            for (tags in item.tags!!) {
                val chip = LayoutInflater.from(mContext)
                    .inflate(R.layout.item_emergency_selector_monitor, chipTypeGroup, false) as Chip
                chip.tag = tags
                chip.text = tags.tagName
                chip.isCheckable = true
                // A newly checked chip records its tag and moves the tip text to this row. It then
                // turns non-checkable, so tapping it again cannot uncheck it.
                chip.setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) {
                        val checkedTag = chip.tag as MonitorTypeTag
                        currentSelectMonitor = checkedTag
                        lastSelectTypeTip?.text = null
                        tvSelectTypeTip.text = checkedTag.tagName
                        lastSelectTypeTip = tvSelectTypeTip
                        chip.isCheckable = false
                    }
                    // The old chip must become checkable before it is unchecked, because a Chip
                    // ignores setChecked while it is not checkable. Unchecking it re-enters the
                    // old chip's own listener, which briefly sets lastSelectChip back to the old
                    // chip before this line overwrites it.
                    lastSelectChip?.isCheckable = true
                    lastSelectChip?.isChecked = false
                    lastSelectChip = chip
                }
                // Every group's "全部" tag has id "-9999", so the match also needs groupId, or the
                // "全部" chip of every group would be checked. The listener is attached first, so
                // this preselection also fills the tip and lastSelectChip.
                if (currentSelectMonitor?.id == tags.id && currentSelectMonitor?.groupId == tags.groupId) {
                    chip.isChecked = true
                }
                chipTypeGroup.addView(chip)
            }
        }
    }
}
