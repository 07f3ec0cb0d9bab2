/*
 * Binds recommended contents as topic rows in item_main_child_topic_hot_spot, each with a rounded
 * cover, a title wrapped in # marks and a line of read and discussion counts. convert relies on
 * two private helpers: addTagToTitle shapes the title and convertUnit shortens counts above ten
 * thousand.
 */
package com.galmera.dailynews.recommend.adapter

import android.annotation.SuppressLint
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ellalin.BaseUtils.GlideUtil
import com.galmera.dailynews.R
import com.galmera.dailynews.recommend.vo.RecommendResultVO
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum

class TopicHotSpotAdapter(contents: List<RecommendResultVO.RecommendData.RecommendContent>,
    private val enableThemeColorText: Boolean,
    private val column: Colum? = null
) :
    BaseQuickAdapter<RecommendResultVO.RecommendData.RecommendContent, BaseViewHolder>(R.layout.item_main_child_topic_hot_spot, contents) {


    /**
     *  用于处理添加到TextView的Title，前后已有#的情况不处理
     *  例： #title -> #title
     *  例： title# -> title#
     *  例： title  -> #title#
     *  例： null   -> ""
     */
    private fun addTagToTitle(title: String?): String {
        var temp: String
        temp = title ?: return ""
        if (!temp.startsWith("#") && !temp.endsWith("#")) {
            temp = "#$title#"
        }
        return temp
    }

    /**
     * 转换单位显示
     */
    private fun convertUnit(num: Int): String {
        val d = num.toDouble()
        // The test is strictly greater, so 10000 stays "10000", while 15678 becomes 1.5678
        // formatted to one decimal, "1.6万". String.format uses the device's default locale for the
        // decimal mark.
        if (d > 10000) {
            val format = String.format("%.1f", d / 10000)
            val s = format + "万"
            return s
        }
        return "$num"
    }

    @SuppressLint("SetTextI18n")
    public override fun convert(helper: BaseViewHolder, item: RecommendResultVO.RecommendData.RecommendContent) {
        GlideUtil.withRounding(item.coverUrl, helper.getView<ImageView>(R.id.iv_topic),8)
        // With a browseCount of 12345 and a commentcount of 35, the info line reads "1.2万阅读 35讨论".
        helper.setText(R.id.tv_topic_title, addTagToTitle(item.title))
            .setText(
                R.id.tv_info,
                "${convertUnit(item.browseCount)}阅读 ${convertUnit(
                    item.commentcount
                )}讨论"
            )
    }


}
