/*
 * Binds UserTagInfoBean rows into item_user_tag_info_child, showing each user's avatar, nickname
 * and a follow button. convert does the full bind. The avatar size and name text size depend on an
 * App-wide style flag, and the follow button is registered as a child click. handleFollowState
 * only redraws the button. The payload overload of onBindViewHolder calls just handleFollowState
 * when any payload is present. A caller can therefore notify an item change with a payload to
 * refresh follow state without reloading the avatar.
 */
package com.galmera.dailynews.ui.ydmain.usertag

import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ellalin.BaseUtils.DisplayUtil
import com.ellalin.BaseUtils.GlideUtil
import com.galmera.dailynews.App
import com.galmera.dailynews.R
import com.galmera.dailynews.ui.ydmain.BizNewEntity.UserTagInfoBean

import de.hdodenhof.circleimageview.CircleImageView

class UserTagAdapter : BaseQuickAdapter<UserTagInfoBean, BaseViewHolder>(
    R.layout.item_user_tag_info_child
) {
    /**
     * Only the exact string "1" counts as followed; any other value, null included, shows the red
     * "+关注" button.
     */
    private fun handleFollowState(helper: BaseViewHolder, item: UserTagInfoBean) {
        val button = helper.getView<Button>(R.id.btn_follow)
        if ("1" == item.followedByMe) {
            button.text = "已关注"
            button.setBackgroundResource(R.drawable.shape_button_gray)
        } else {
            button.text = "+关注"
            button.setBackgroundResource(R.drawable.shape_button_red)
        }
    }

    override fun convert(helper: BaseViewHolder, item: UserTagInfoBean) {
        // Follow taps go to the adapter's child-click listener; this adapter does not change
        // followedByMe itself.
        helper.addOnClickListener(R.id.btn_follow)
        val iv_user_head = helper.getView<CircleImageView>(R.id.iv_user_head)
        val tv_user_name = helper.getView<TextView>(R.id.tv_user_name)
        if (App.getInstance().isUseYouXianWeiRongHorizonalStyle) {
            // Size and text size are set on every bind because rows are recycled, so a row keeps
            // no state from the user shown in it before.
            iv_user_head.layoutParams = LinearLayout.LayoutParams(
                DisplayUtil.dip2px(iv_user_head.context, 46f),
                DisplayUtil.dip2px(iv_user_head.context, 46f)
            )

            tv_user_name.textSize = 12f
        } else {
            iv_user_head.layoutParams = LinearLayout.LayoutParams(
                DisplayUtil.dip2px(iv_user_head.context, 56f),
                DisplayUtil.dip2px(iv_user_head.context, 56f)
            )
            tv_user_name.textSize = 16f
        }
        helper.setText(R.id.tv_user_name, item.nickName)
        GlideUtil.with(item.photo, iv_user_head)
        handleFollowState(helper, item)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        // Adapter positions include header rows, so the header count is subtracted to index the
        // data list; with no item at that index nothing is bound.
        val pos = position - headerLayoutCount
        val item = getItem(pos) ?: return
        if (payloads.isNotEmpty()) {
            handleFollowState(holder, item)
        } else {
            // With no payload this falls through to the normal bind, which runs convert.
            onBindViewHolder(holder, position)
        }
    }
}
