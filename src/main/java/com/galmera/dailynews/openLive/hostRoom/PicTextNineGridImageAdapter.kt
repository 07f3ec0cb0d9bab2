/*
 * Shows a list of image addresses in a NineGridImageView. The grid takes its cell count from
 * getItemCount and creates one center-cropped ImageView per cell. It then binds each cell by
 * loading data[position] through Glide. A tap passes the cell index and the whole list to the
 * listener.
 */
package com.galmera.dailynews.openLive.hostRoom

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.ellalin.BaseUtils.UriUtil
import com.galmera.dailynews.R
import com.galmera.dailynews.openLive.widget.NineGridImageView

class PicTextNineGridImageAdapter(private val photoClick: OnPhotoClickListener) : NineGridImageView.Adapter() {

    /**
     * Replace this list to change the grid. getItemCount and onBindItemView both read it, so each
     * bound position must stay below its size.
     */
    var data: List<String> = ArrayList()

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateItemView(context: Context?, parent: ViewGroup?, itemType: Int): View {
        val imageView = ImageView(context)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return imageView
    }

    override fun onBindItemView(itemView: View?, itemType: Int, position: Int) {
        val imageView = itemView as ImageView
        imageView.setOnClickListener { photoClick.cardImageClicked(position, data) }
        Glide
            .with(imageView)
            .load(UriUtil.checkUri(data[position]))
            .error(R.mipmap.default_image)
            .fallback(R.mipmap.default_image)
            .into(imageView)
    }

    interface OnPhotoClickListener {
        fun cardImageClicked(position: Int, totalImage: List<String>)
    }
}
