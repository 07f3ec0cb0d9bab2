/*
 * Lists the item-type codes that the author page's top-section adapter registers a layout for;
 * each top-section bean implements this interface and reports one of these codes as its itemType.
 */
package com.galmera.dailynews.author.authorTypeView

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * @desc: 关注推荐主页 多类型Entity
 */
interface AuthorMediaTopMultiItemEntity : MultiItemEntity {

    companion object {

        /** 公告 */
        const val TOP_VIEW_ANNOUNCEMENT = 3

        /** 推荐商品 */
        const val TOP_VIEW_PRODUCT_RECOMMEND = 4

        /** 专栏 */
        const val TOP_VIEW_SPECIAL = 5

        /** 小程序 */
        const val TOP_VIEW_SMALL_PROGRAM = 38

        /** 关注（上方）的 */
        const val TOP_VIEW_FOLLOW = 1001
    }

}
