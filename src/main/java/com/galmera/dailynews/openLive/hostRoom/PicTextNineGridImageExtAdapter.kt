/*
 * Binds one cell of a NineGridImageExtView. It paints a grey background under the image and loads
 * the cell's address through Glide, with a default image on error or null. A tap hands the
 * listener the index plus the base adapter's mImageList.
 */
package com.galmera.dailynews.openLive.hostRoom

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.ellalin.BaseUtils.UriUtil
import com.galmera.dailynews.R
import com.galmera.dailynews.openLive.ext.NineGridImageExtView

class PicTextNineGridImageExtAdapter(private val photoClick: PicTextNineGridImageAdapter.OnPhotoClickListener) : NineGridImageExtView.ImageWrapperAdapter<String>() {


    override fun bindView(imageView: ImageView, position: Int, data: String) {
        imageView.setBackgroundColor(imageView.context.getColor(R.color.grey_300))
        imageView.setOnClickListener {
            photoClick.cardImageClicked(position, mImageList)
        }

        Glide.with(imageView)
            .load(UriUtil.checkUri(data))
            .error(R.mipmap.default_image)
            .fallback(R.mipmap.default_image)
            .into(imageView)
    }
}
