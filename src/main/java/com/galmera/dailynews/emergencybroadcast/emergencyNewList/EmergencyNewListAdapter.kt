/*
 * Binds each emergency news item to a text-only row that shows its title and publish date.
 */
package com.galmera.dailynews.emergencybroadcast.emergencyNewList

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galmera.dailynews.R
import com.galmera.dailynews.emergencybroadcast.bean.vo.news.EmergencyNewVO
import java.text.SimpleDateFormat
import java.util.Locale

class EmergencyNewListAdapter : BaseQuickAdapter<EmergencyNewVO,BaseViewHolder>(R.layout.item_emergency_news_no_image_list) {
    private val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
    override fun convert(helper: BaseViewHolder, item: EmergencyNewVO) {
        // The date is parsed and reformatted with the same pattern, which normalises it. A null
        // date or one in another format throws, and the raw string is shown instead.
        val publishDate = try {
            simpleDateFormat.format(simpleDateFormat.parse(item.publishDate))
        } catch (e:Exception) {
            item.publishDate
        }
        helper.setText(com.galmera.dailynews.ncj.R.id.tv_title,item.title)
            .setText(R.id.tv_date,publishDate)
    }
}
