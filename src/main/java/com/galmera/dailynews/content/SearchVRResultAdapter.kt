/*
 * Binds each VR scene in the search results to one row, showing its image and its name.
 */
package com.galmera.dailynews.content

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galmera.dailynews.R
import com.galmera.dailynews.content.entity.VRSceneBean

class SearchVRResultAdapter : BaseQuickAdapter<VRSceneBean.VrSceneListBean, BaseViewHolder>(R.layout.item_vr_search_result) {

    override fun convert(helper: BaseViewHolder, item: VRSceneBean.VrSceneListBean) {
        // Center-cropped so that the image fills img_scene1 whatever its original proportions.
        Glide.with(mContext).load(item.imgAddr).centerCrop().into(helper.getView<ImageView>(R.id.img_scene1))

        helper.setText(R.id.tv_name,item.name)
    }

}
