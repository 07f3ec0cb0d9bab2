/*
 * Shows the live-room tools as a four-column grid in a bottom dialog. Each tile opens
 * LiveBCEmptyActivity with its own page code, the current liveId and the optional resultLauncher.
 * The tiles come from a fixed list of ToolsItem entries, and the click handler dispatches on each
 * tile's label text. A label in that list and its branch in the when must therefore be changed
 * together, or the tile silently does nothing.
 */
package com.galmera.dailynews.livebroadcast.dialog

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import com.blankj.utilcode.util.ConvertUtils
import com.ellalin.widget.dialog.BaseBottomDialog
import com.galmera.dailynews.R
import com.galmera.dailynews.databinding.LayoutLiveBottomToolsBinding
import com.galmera.dailynews.livebroadcast.LiveBCEmptyActivity
import com.galmera.dailynews.livebroadcast.entity.ToolsItem
import com.galmera.dailynews.ui.ydmain.GridSpacingItemDecoration

//直播间工具
class BottomLiveToolsDialog(private val liveId: String? = null,private val resultLauncher: ActivityResultLauncher<Intent>? = null) :
    BaseBottomDialog<LayoutLiveBottomToolsBinding>() {

    override fun initView(view: View, savedInstanceState: Bundle?) {

        binding?.run {
            val toolsContent = this.toolsContent
            // Four columns, with 20dp converted to pixels as the spacing.
            toolsContent.addItemDecoration(
                GridSpacingItemDecoration(
                    4,
                    ConvertUtils.dp2px(20f), false
                )
            )
            val liveAdapter = BottomLiveAdapter()

            // Seven tiles, shown in this order. Their names are also the keys the click handler
            // matches on.
            liveAdapter.setNewData(
                listOf(
                    ToolsItem(R.mipmap.live_base_info, "基本信息"),
                    ToolsItem(R.mipmap.live_preview_setting, "预告设置"),

                    ToolsItem(R.mipmap.live_img_text_info, "图文信息"),
                    ToolsItem(R.mipmap.live_notice_setting, "通知公告"),
                    ToolsItem(R.mipmap.live_virtual_setting, "虚拟人气"),
                    ToolsItem(R.mipmap.live_share_setting, "分享设置"),
                    ToolsItem(R.mipmap.live_push_setting, "推送设置")
                )
            )
            // Looks up the tapped item by position. A null item, or a name with no matching
            // branch, falls through the when with no effect.
            liveAdapter.setOnItemClickListener { adapter, _, position ->
                val item = liveAdapter.getItem(position)
                when (item?.name) {
                    "基本信息" -> {
                        // Every branch builds a fresh Bundle under the same "live_id" key and
                        // forwards resultLauncher; only the page code differs, for example 2 here
                        // and 3 for "预告设置". If liveId is null, a null value is stored under the
                        // key.
                        LiveBCEmptyActivity.start(
                            requireContext(),
                            2,
                            Bundle().apply { putString("live_id", liveId) },
                            resultLauncher
                        )
                    }
                    "预告设置" -> {
                        LiveBCEmptyActivity.start(
                            requireContext(),
                            3,
                            Bundle().apply { putString("live_id", liveId) },
                            resultLauncher
                        )
                    }
                    "图文信息" -> {
                        LiveBCEmptyActivity.start(
                            requireContext(),
                            9,
                            Bundle().apply { putString("live_id", liveId) },
                            resultLauncher
                        )
                    }
                    "通知公告" -> {
                        LiveBCEmptyActivity.start(
                            requireContext(),
                            10,
                            Bundle().apply { putString("live_id", liveId) },
                            resultLauncher
                        )
                    }
                    "虚拟人气" -> {
                        LiveBCEmptyActivity.start(
                            requireContext(),
                            6,
                            Bundle().apply { putString("live_id", liveId) },
                            resultLauncher
                        )
                    }
                    "分享设置" -> {
                        LiveBCEmptyActivity.start(
                            requireContext(),
                            7,
                            Bundle().apply { putString("live_id", liveId) },
                            resultLauncher
                        )
                    }
                    "推送设置" -> {
                        LiveBCEmptyActivity.start(
                            requireContext(),
                            8,
                            Bundle().apply { putString("live_id", liveId) },
                            resultLauncher
                        )
                    }
                }

            }
            // Attached after the data and click listener are in place.
            toolsContent.adapter = liveAdapter
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): LayoutLiveBottomToolsBinding =
        LayoutLiveBottomToolsBinding.inflate(inflater, container, false)
}
