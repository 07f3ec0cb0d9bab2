/*
 * Adapter for a list of recommended products: each row loads the product image with 12-unit
 * rounded corners and fills in the title and subtitle text.
 */
package com.galmera.dailynews.author.authorTypeView.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ellalin.BaseUtils.GlideUtil
import com.galmera.dailynews.R
import com.galmera.dailynews.author.authorTypeView.bean.RecommendProductEntity

class AuthorUserRecommendProductAdapter :
    BaseQuickAdapter<RecommendProductEntity, BaseViewHolder>(R.layout.item_author_top_view_recommend_specialty_product) {
    public override fun convert(helper: BaseViewHolder, item: RecommendProductEntity) {
        val imageView: ImageView = helper.getView(R.id.iv_photo)
        GlideUtil.withRounding(item.productImgUrl, imageView, 12)

        // The title id comes from the ncj package's R class, while the image and subtitle ids come
        // from this package's R class.
        helper
            .setText(com.galmera.dailynews.ncj.R.id.tv_title, item.productTitle)
            .setText(R.id.tv_info, item.productSub)
    }
}
