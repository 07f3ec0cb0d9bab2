/*
 * A grid adapter for choosing up to maxSelectNum images. While there is still room, it appends a
 * placeholder item as an "add" cell. Items with an empty imgUrlShow() count as placeholders:
 * selectData drops them, and convert draws them with the add icon. Every addData call rebuilds the
 * whole list from the current selection, and the delete button reuses that rebuild to bring the
 * add cell back.
 */
package com.galmera.dailynews.livebroadcast

import android.view.View
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galmera.dailynews.R
import com.galmera.dailynews.livebroadcast.entity.ProviderImgUrl

class  MultipleChooseAdapter<T: ProviderImgUrl>: BaseQuickAdapter<T, BaseViewHolder>(R.layout.item_layout_multiple_img_choose) {
    companion object {
        const val TYPE_ADD = 1
        const val TYPE_SHOW = 2
    }

    var placeHolder: T? = null

    var multipleChooseClickListener: MultipleChooseClickListener? = null

    /**
     * The default of 1 allows a single image; when that image is present, no add cell is shown.
     */
    var maxSelectNum = 1

    /**
     * The placeholder is stored first so the addData call can append it when there is room.
     */
    fun addMultipleData(data: MutableCollection<T>, placeHolder: T) {
        this.placeHolder = placeHolder
        addData(data)
    }

    /**
     * This is recomputed on every read, and it is also the base that addData rebuilds from.
     */
    val selectData: List<T>
        get() {
        val list: MutableList<T> = ArrayList()
        getData().forEach {
            if (!it.imgUrlShow().isNullOrEmpty()) {
                list.add(it)
            }
        }
        return list
    }

    override fun addData(data: T) {
        addData(listOf(data))
    }

    override fun addData(newData: Collection<T>) {
        val list = selectData
        // The batch is all-or-nothing. With maxSelectNum 3 and 2 images selected, adding 2 is
        // silently ignored. Adding 1 gives 3, which is not below 3, so no add cell is appended.
        if (list.size + newData.size <= maxSelectNum) {
            val tn = mutableListOf<T>()
            tn.addAll(list)
            tn.addAll(newData)
            if (tn.size < maxSelectNum) {
                placeHolder?.also {
                    tn.add(it)
                }
            }
            setNewData(tn)
        }
    }

    override fun convert(helper: BaseViewHolder, item: T) {
        item.imgUrlShow().also {
            if (it.isNullOrEmpty()) {
                helper.setImageResource(R.id.iv_img, R.mipmap.add)
                    .setGone(R.id.iv_delete, false)
            } else {
                Glide.with(mContext).load(item.imgUrlShow()).centerCrop().into(helper.getView<ImageView>(R.id.iv_img))
                helper.setGone(R.id.iv_delete, true)
            }
        }
        helper.getView<ImageView>(R.id.iv_img).setOnClickListener{
            // The position excludes header views. The type is TYPE_ADD for a placeholder cell and
            // TYPE_SHOW for an image.
            multipleChooseClickListener?.onItemClick(this, it, helper.layoutPosition - headerLayoutCount, if (item.imgUrlShow().isNullOrEmpty()) TYPE_ADD else TYPE_SHOW)
        }
        helper.getView<ImageView>(R.id.iv_delete).setOnClickListener {
            remove(helper.layoutPosition - headerLayoutCount)
            // An empty add triggers the rebuild. With a limit of 3 and three images, one delete
            // leaves 2, so the add cell reappears.
            addData(emptyList<T>())
        }
    }
}
